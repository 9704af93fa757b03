/*
 * Native binding for a browser COM interface. It repeats every IWebBrowser method and adds
 * window-level calls such as Quit and ClientToWindow, plus named properties and the toolbar,
 * status bar, menu bar and full-screen settings. It does not extend IWebBrowser, so to view the
 * same COM object through the other type, use that type's _ezjcomCoerceObject. InternetExplorer
 * holds one instance, which it binds to itself during construction. An instance from
 * _ezjcomGetInstance stays unbound until the package-private __JComLoad returns true.
 */
package net.lanmerex.iecom;

import ezjcom.JComException;
import ezjcom.JComObject;
import ezjcom.JComVariant;

public class IWebBrowserApp extends JComObject {
    static {
        System.loadLibrary("JSHDOCVW");
    }

    public native void GoBack() throws JComException;

    public native void GoForward() throws JComException;

    public native void GoHome() throws JComException;

    public native void GoSearch() throws JComException;

    /**
     * These overloads add optional trailing variants in the order Flags, TargetFrameName,
     * PostData, Headers. To leave out the rest, choose the shorter overload.
     */
    public native void Navigate(String URL) throws JComException;

    public native void Navigate(String URL, JComVariant Flags) throws JComException;

    public native void Navigate(String URL, JComVariant Flags, JComVariant TargetFrameName) throws JComException;

    public native void Navigate(String URL, JComVariant Flags, JComVariant TargetFrameName, JComVariant PostData) throws JComException;

    public native void Navigate(String URL, JComVariant Flags, JComVariant TargetFrameName, JComVariant PostData, JComVariant Headers) throws JComException;

    public native void Refresh() throws JComException;

    /**
     * The overload with no argument leaves out the Level variant that the other Refresh2 accepts.
     */
    public native void Refresh2() throws JComException;

    public native void Refresh2(JComVariant Level) throws JComException;

    public native void Stop() throws JComException;

    public native JComObject getApplication() throws JComException;

    public native JComObject getParent() throws JComException;

    public native JComObject getContainer() throws JComException;

    public native JComObject getDocument() throws JComException;

    public native boolean getTopLevelContainer() throws JComException;

    public native String getType() throws JComException;

    public native int getLeft() throws JComException;

    public native void setLeft(int pl) throws JComException;

    public native int getTop() throws JComException;

    public native void setTop(int pl) throws JComException;

    public native int getWidth() throws JComException;

    public native void setWidth(int pl) throws JComException;

    public native int getHeight() throws JComException;

    public native void setHeight(int pl) throws JComException;

    public native String getLocationName() throws JComException;

    public native String getLocationURL() throws JComException;

    public native boolean getBusy() throws JComException;

    public native void Quit() throws JComException;

    /**
     * Both parameters are int arrays, which native code can write into.
     */
    public native void ClientToWindow(int[] pcx, int[] pcy) throws JComException;

    /**
     * Property values are carried as JComVariant and keyed by name. GetProperty returns the
     * variant itself, not a typed value.
     */
    public native void PutProperty(String Property, JComVariant vtValue) throws JComException;

    public native JComVariant GetProperty(String Property) throws JComException;

    public native String getName() throws JComException;

    public native int getHWND() throws JComException;

    public native String getFullName() throws JComException;

    public native String getPath() throws JComException;

    public native boolean getVisible() throws JComException;

    public native void setVisible(boolean pBool) throws JComException;

    public native boolean getStatusBar() throws JComException;

    public native void setStatusBar(boolean pBool) throws JComException;

    public native String getStatusText() throws JComException;

    public native void setStatusText(String StatusText) throws JComException;

    /**
     * Unlike the status bar, menu bar and full-screen settings, the toolbar is read and written as
     * an int rather than a boolean.
     */
    public native int getToolBar() throws JComException;

    public native void setToolBar(int Value) throws JComException;

    public native boolean getMenuBar() throws JComException;

    public native void setMenuBar(boolean Value) throws JComException;

    public native boolean getFullScreen() throws JComException;

    public native void setFullScreen(boolean pbFullScreen) throws JComException;

    private IWebBrowserApp() {
    }

    /**
     * This throws ClassCastException when obj does not support the interface. JComException from
     * the native check propagates as it is.
     */
    private IWebBrowserApp(JComObject obj) throws JComException {
        if (!__JComLoad(obj)) {
            throw new ClassCastException("Object/interface passed does not support \"IWebBrowserApp\"");
        }
    }

    public static IWebBrowserApp _ezjcomGetInstance() {
        return new IWebBrowserApp();
    }

    public static IWebBrowserApp _ezjcomCoerceObject(JComObject obj) throws JComException {
        return new IWebBrowserApp(obj);
    }

    /**
     * __JComLoad is package-private, so InternetExplorer can bind an unbound instance to itself.
     * It returns false, rather than throwing, when the interface is missing.
     */
    native boolean __JComLoad(JComObject obj) throws JComException;
}
