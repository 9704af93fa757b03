/*
 * Native-backed wrapper over a shell namespace interface. It extends the favorites method set with
 * property accessors for enumeration options, selection, root, depth, mode, flags and columns,
 * plus view and expansion commands. Every instance method runs in the library loaded by the static
 * block and reports failure as JComException. Bound handles come from _ezjcomCoerceObject.
 */
package net.lanmerex.iecom;

import ezjcom.JComException;
import ezjcom.JComObject;
import ezjcom.JComVariant;

public class IShellNameSpace extends JComObject {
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

    public native boolean CreateSubscriptionForSelection() throws JComException;

    public native boolean DeleteSubscriptionForSelection() throws JComException;

    /**
     * SetRoot with a capital S takes a String path. It is a distinct native method from setRoot
     * below, which takes a JComVariant; the two names differ only in case, so pick carefully.
     */
    public native void SetRoot(String path) throws JComException;

    public native int getEnumOptions() throws JComException;

    public native void setEnumOptions(int options) throws JComException;

    public native JComObject getSelectedItem() throws JComException;

    public native void setSelectedItem(JComObject item) throws JComException;

    /**
     * The root comes back as a JComVariant, so a caller unwraps it rather than receiving a String.
     */
    public native JComVariant getRoot() throws JComException;

    public native void setRoot(JComVariant root) throws JComException;

    public native int getDepth() throws JComException;

    public native void setDepth(int depth) throws JComException;

    public native int getMode() throws JComException;

    public native void setMode(int mode) throws JComException;

    public native int getFlags() throws JComException;

    public native void setFlags(int flags) throws JComException;

    /**
     * setTVFlags and getTVFlags form a separate int property from setFlags and getFlags.
     */
    public native void setTVFlags(int flags) throws JComException;

    public native int getTVFlags() throws JComException;

    public native String getColumns() throws JComException;

    public native void setColumns(String columns) throws JComException;

    public native int getCountViewTypes() throws JComException;

    public native void SetViewType(int viewType) throws JComException;

    /**
     * Returns a plain JComObject. To use a typed wrapper, coerce it with that wrapper's
     * _ezjcomCoerceObject.
     */
    public native JComObject SelectedItems() throws JComException;

    /**
     * item is wrapped as a JComVariant, while levels is a plain int passed to the native side.
     */
    public native void Expand(JComVariant item, int levels) throws JComException;

    public native void UnselectAll() throws JComException;

    private IShellNameSpace() {
    }

    private IShellNameSpace(JComObject otherObj) throws JComException {
        if (!__JComLoad(otherObj)) {
            throw new ClassCastException("Object/interface passed does not support \"IShellNameSpace\"");
        }
    }

    public static IShellNameSpace _ezjcomGetInstance() {
        return new IShellNameSpace();
    }

    public static IShellNameSpace _ezjcomCoerceObject(JComObject otherObj) throws JComException {
        return new IShellNameSpace(otherObj);
    }

    native boolean __JComLoad(JComObject object) throws JComException;
}
