/*
 * Native-backed wrapper for a favorites namespace interface whose methods act on the current
 * selection, manage folders and subscriptions, and set the root path. Its thirteen methods match
 * the first thirteen of IShellNameSpace in name and signature. The classes share no Java supertype
 * beyond JComObject, so converting requires _ezjcomCoerceObject. Each call runs in the library
 * loaded by the static block.
 */
package net.lanmerex.iecom;

import ezjcom.JComException;
import ezjcom.JComObject;

public class IShellFavoritesNameSpace extends JComObject {
    static {
        System.loadLibrary("JSHDOCVW");
    }

    public native void MoveSelectionUp() throws JComException;

    public native void MoveSelectionDown() throws JComException;

    public native void ResetSort() throws JComException;

    public native void NewFolder() throws JComException;

    public native void Synchronize() throws JComException;

    public native void Import() throws JComException;

    public native void Export() throws JComException;

    public native void InvokeContextMenuCommand(String command) throws JComException;

    public native void MoveSelectionTo() throws JComException;

    public native boolean getSubscriptionsEnabled() throws JComException;

    /**
     * Unlike the selection moves above, the two subscription calls return a boolean from the
     * native side.
     */
    public native boolean CreateSubscriptionForSelection() throws JComException;

    public native boolean DeleteSubscriptionForSelection() throws JComException;

    /**
     * Takes a plain String path. IShellNameSpace also has setRoot taking a JComVariant, a separate
     * method whose name differs only in case.
     */
    public native void SetRoot(String path) throws JComException;

    private IShellFavoritesNameSpace() {
    }

    private IShellFavoritesNameSpace(JComObject otherObj) throws JComException {
        if (!__JComLoad(otherObj)) {
            throw new ClassCastException("Object/interface passed does not support \"IShellFavoritesNameSpace\"");
        }
    }

    public static IShellFavoritesNameSpace _ezjcomGetInstance() {
        return new IShellFavoritesNameSpace();
    }

    public static IShellFavoritesNameSpace _ezjcomCoerceObject(JComObject otherObj) throws JComException {
        return new IShellFavoritesNameSpace(otherObj);
    }

    native boolean __JComLoad(JComObject object) throws JComException;
}
