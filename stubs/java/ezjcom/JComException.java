package ezjcom;

/**
 * Stand-in for the exception of the ezjcom runtime: a failed COM call, creation or binding.
 */
public class JComException extends Exception {
    public JComException(String message) {
        super(message);
    }
}
