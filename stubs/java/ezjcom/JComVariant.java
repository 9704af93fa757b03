package ezjcom;

/**
 * Stand-in for the variant of the ezjcom runtime: it holds one value.
 */
public class JComVariant {
    private final Object value;

    public JComVariant(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
