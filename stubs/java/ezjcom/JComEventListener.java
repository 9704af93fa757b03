package ezjcom;

/**
 * Stand-in for the event listener base of the ezjcom runtime. A listener is added to a COM
 * object's event sinks, and gets each event whose name and parameter count match one of its
 * methods.
 */
public abstract class JComEventListener extends JComObject {
}
