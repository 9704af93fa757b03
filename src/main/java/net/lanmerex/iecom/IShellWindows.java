/*
 * Native binding for a COM interface. _ezjcomGetInstance creates it unbound, and
 * _ezjcomCoerceObject binds it to an existing object, throwing ClassCastException when that object
 * lacks the interface.
 */
package net.lanmerex.iecom;

import ezjcom.JComException;
import ezjcom.JComIterator;
import ezjcom.JComObject;
import ezjcom.JComVariant;

public class IShellWindows extends JComObject {
    static {
        System.loadLibrary("JSHDOCVW");
    }

    public native int getCount() throws JComException;

    public native JComObject Item() throws JComException;

    public native JComObject Item(JComVariant index) throws JComException;

    /**
     * The method returns nothing, so any result reaches the caller only through the JComIterator
     * passed in.
     */
    public native void ezjcomEnumerator(JComIterator iter) throws JComException;

    /**
     * Register and RegisterPending take the cookie as an int array, which native code can write
     * into. Revoke, OnNavigate, OnActivated and OnCreated take a plain int cookie.
     */
    public native void Register(JComObject pid, int hwnd, int swClass, int[] plCookie) throws JComException;

    public native void RegisterPending(int lThreadId, JComVariant pvarloc, JComVariant pvarlocRoot, int swClass, int[] plCookie) throws JComException;

    public native void Revoke(int lCookie) throws JComException;

    public native void OnNavigate(int lCookie, JComVariant pvarLoc) throws JComException;

    public native void OnActivated(int lCookie, boolean fActive) throws JComException;

    /**
     * phwnd is also an int array. The object that is found comes back as the return value.
     */
    public native JComObject FindWindowSW(JComVariant pvarLoc, JComVariant pvarRootLoc, int swClass, int[] phwnd, int swfwOptions) throws JComException;

    public native void OnCreated(int lCookie, JComObject punk) throws JComException;

    public native void ProcessAttachDetach(boolean fAttach) throws JComException;

    private IShellWindows() {
    }

    private IShellWindows(JComObject obj) throws JComException {
        if (!__JComLoad(obj)) {
            throw new ClassCastException("Object/interface passed does not support \"IShellWindows\"");
        }
    }

    public static IShellWindows _ezjcomGetInstance() {
        return new IShellWindows();
    }

    public static IShellWindows _ezjcomCoerceObject(JComObject obj) throws JComException {
        return new IShellWindows(obj);
    }

    native boolean __JComLoad(JComObject obj) throws JComException;
}
