/*
 * Native wrapper for a collection of ISearch entries. getCount and getDefault describe the
 * collection, and Item fetches an entry either with no argument or by a JComVariant index.
 * ezjcomEnumerator passes a caller-supplied JComIterator to the native side. Handles are bound
 * through _ezjcomCoerceObject, which throws ClassCastException if the object lacks the interface.
 */
package net.lanmerex.iecom;

import ezjcom.JComException;
import ezjcom.JComIterator;
import ezjcom.JComObject;
import ezjcom.JComVariant;

public class ISearches extends JComObject {
    static {
        System.loadLibrary("JSHDOCVW");
    }

    public native int getCount() throws JComException;

    public native String getDefault() throws JComException;

    public native ISearch Item() throws JComException;

    /**
     * The index is a JComVariant, so the caller wraps whatever index value it uses before the
     * call.
     */
    public native ISearch Item(JComVariant index) throws JComException;

    public native void ezjcomEnumerator(JComIterator iterator) throws JComException;

    private ISearches() {
    }

    private ISearches(JComObject otherObj) throws JComException {
        if (!__JComLoad(otherObj)) {
            throw new ClassCastException("Object/interface passed does not support \"ISearches\"");
        }
    }

    public static ISearches _ezjcomGetInstance() {
        return new ISearches();
    }

    public static ISearches _ezjcomCoerceObject(JComObject otherObj) throws JComException {
        return new ISearches(otherObj);
    }

    native boolean __JComLoad(JComObject object) throws JComException;
}
