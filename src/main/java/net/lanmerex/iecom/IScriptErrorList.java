/*
 * Java handle for a COM interface whose instance methods all run natively in the library loaded by
 * the static block. Instances come from two factories. _ezjcomGetInstance makes an unbound handle
 * that a holder such as CScriptErrorList later binds with __JComLoad. _ezjcomCoerceObject binds an
 * existing JComObject at once and throws ClassCastException if the object lacks the interface.
 */
package net.lanmerex.iecom;

import ezjcom.JComException;
import ezjcom.JComObject;

public class IScriptErrorList extends JComObject {
    static {
        System.loadLibrary("JSHDOCVW");
    }

    public native void advanceError() throws JComException;

    public native void retreatError() throws JComException;

    public native int canAdvanceError() throws JComException;

    public native int canRetreatError() throws JComException;

    public native int getErrorLine() throws JComException;

    public native int getErrorChar() throws JComException;

    public native int getErrorCode() throws JComException;

    public native String getErrorMsg() throws JComException;

    public native String getErrorUrl() throws JComException;

    public native int getAlwaysShowLockState() throws JComException;

    public native int getDetailsPaneOpen() throws JComException;

    public native void setDetailsPaneOpen(int open) throws JComException;

    public native int getPerErrorDisplay() throws JComException;

    public native void setPerErrorDisplay(int display) throws JComException;

    /**
     * Leaves the handle unbound; _ezjcomGetInstance is its only caller here.
     */
    private IScriptErrorList() {
    }

    private IScriptErrorList(JComObject otherObj) throws JComException {
        if (!__JComLoad(otherObj)) {
            throw new ClassCastException("Object/interface passed does not support \"IScriptErrorList\"");
        }
    }

    public static IScriptErrorList _ezjcomGetInstance() {
        return new IScriptErrorList();
    }

    public static IScriptErrorList _ezjcomCoerceObject(JComObject otherObj) throws JComException {
        return new IScriptErrorList(otherObj);
    }

    /**
     * Package-private, so only classes in this package, such as CScriptErrorList, can bind a
     * handle obtained from _ezjcomGetInstance. The coercing constructor turns a false result into
     * ClassCastException.
     */
    native boolean __JComLoad(JComObject object) throws JComException;
}
