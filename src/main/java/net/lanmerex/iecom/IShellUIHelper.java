/*
 * Java binding for a COM interface. All of its calls are native methods, implemented in the
 * library that loads when the class initializes. _ezjcomCoerceObject binds a wrapper at once to an
 * existing JComObject. _ezjcomGetInstance returns an unbound wrapper, which a caller in this
 * package binds later through __JComLoad. Optional trailing arguments are expressed as shorter
 * overloads.
 */
package net.lanmerex.iecom;

import ezjcom.JComException;
import ezjcom.JComObject;
import ezjcom.JComVariant;

public class IShellUIHelper extends JComObject {
    static {
        // This runs once, when the class is loaded. If the native library cannot be found, the
        // class fails to initialize and none of its native methods can be called.
        System.loadLibrary("JSHDOCVW");
    }

    public native void ResetFirstBootMode() throws JComException;

    public native void ResetSafeMode() throws JComException;

    public native void RefreshOfflineDesktop() throws JComException;

    public native void AddFavorite(String lpszURL) throws JComException;

    public native void AddFavorite(String lpszURL, JComVariant lpszTitle) throws JComException;

    public native void AddChannel(String lpszURL) throws JComException;

    /**
     * Each longer overload of AddDesktopComponent adds one more trailing variant, in the order
     * left, top, width, height. Choose the overload that ends at the last argument you have.
     */
    public native void AddDesktopComponent(String lpszURL, String lpszType) throws JComException;

    public native void AddDesktopComponent(String lpszURL, String lpszType, JComVariant left) throws JComException;

    public native void AddDesktopComponent(String lpszURL, String lpszType, JComVariant left, JComVariant top) throws JComException;

    public native void AddDesktopComponent(String lpszURL, String lpszType, JComVariant left, JComVariant top, JComVariant width) throws JComException;

    public native void AddDesktopComponent(String lpszURL, String lpszType, JComVariant left, JComVariant top, JComVariant width, JComVariant height) throws JComException;

    public native boolean IsSubscribed(String lpszURLA) throws JComException;

    public native void NavigateAndFind(String lpszURL, String lpszQuery, JComVariant pvarTargetFrame) throws JComException;

    public native void ImportExportFavorites(boolean fImport, String lpszImpExpPath) throws JComException;

    public native void AutoCompleteSaveForm() throws JComException;

    public native void AutoCompleteSaveForm(JComVariant disp) throws JComException;

    public native void AutoScan(String lpszSearchKeyword, String lpszKeyword) throws JComException;

    public native void AutoScan(String lpszSearchKeyword, String lpszKeyword, JComVariant pvarTargetFrame) throws JComException;

    public native void AutoCompleteAttach() throws JComException;

    public native void AutoCompleteAttach(JComVariant reserved) throws JComException;

    public native JComVariant ShowBrowserUI(String bstrName, JComVariant pvarIn) throws JComException;

    private IShellUIHelper() {
    }

    /**
     * This throws ClassCastException, not JComException, when the object does not support the
     * interface.
     */
    private IShellUIHelper(JComObject obj) throws JComException {
        if (!__JComLoad(obj)) {
            throw new ClassCastException("Object/interface passed does not support \"IShellUIHelper\"");
        }
    }

    public static IShellUIHelper _ezjcomGetInstance() {
        return new IShellUIHelper();
    }

    public static IShellUIHelper _ezjcomCoerceObject(JComObject obj) throws JComException {
        return new IShellUIHelper(obj);
    }

    /**
     * __JComLoad is package-private, so other classes here can bind an instance made by
     * _ezjcomGetInstance. It reports a missing interface by returning false rather than throwing.
     */
    native boolean __JComLoad(JComObject obj) throws JComException;
}
