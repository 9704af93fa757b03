/*
 * Wraps a COM interface with three read-only native string getters. A handle is obtained unbound
 * through _ezjcomGetInstance or bound to an existing object through _ezjcomCoerceObject. The
 * latter throws ClassCastException if __JComLoad reports the interface unsupported.
 */
package net.lanmerex.iecom;

import ezjcom.JComException;
import ezjcom.JComObject;

public class ISearch extends JComObject {
    static {
        System.loadLibrary("JSHDOCVW");
    }

    public native String getTitle() throws JComException;

    public native String getId() throws JComException;

    public native String getURL() throws JComException;

    private ISearch() {
    }

    private ISearch(JComObject otherObj) throws JComException {
        if (!__JComLoad(otherObj)) {
            throw new ClassCastException("Object/interface passed does not support \"ISearch\"");
        }
    }

    public static ISearch _ezjcomGetInstance() {
        return new ISearch();
    }

    public static ISearch _ezjcomCoerceObject(JComObject otherObj) throws JComException {
        return new ISearch(otherObj);
    }

    native boolean __JComLoad(JComObject object) throws JComException;
}
