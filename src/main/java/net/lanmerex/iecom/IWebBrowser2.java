/*
 * Native binding for the largest browser COM interface in this package. It declares every method
 * of IWebBrowserApp, which in turn repeats every method of IWebBrowser. It then adds Navigate2,
 * command status and execution, browser bars, ready state and more get/set flags. These classes
 * are not related by inheritance, so an IWebBrowser2 cannot be passed where an IWebBrowserApp is
 * expected. Get the other view from _ezjcomCoerceObject or from InternetExplorer. An instance from
 * _ezjcomGetInstance stays unbound until __JComLoad returns true.
 */
package net.lanmerex.iecom;

import ezjcom.JComException;
import ezjcom.JComObject;
import ezjcom.JComVariant;

public class IWebBrowser2 extends JComObject {
    static {
        // Every wrapper in this package loads the same library. System.loadLibrary ignores
        // repeated loads of the same name, so the order in which these classes load does not
        // matter.
        System.loadLibrary("JSHDOCVW");
    }

    public native void GoBack() throws JComException;

    public native void GoForward() throws JComException;

    public native void GoHome() throws JComException;

    public native void GoSearch() throws JComException;

    public native void Navigate(String URL) throws JComException;

    public native void Navigate(String URL, JComVariant Flags) throws JComException;

    public native void Navigate(String URL, JComVariant Flags, JComVariant TargetFrameName) throws JComException;

    public native void Navigate(String URL, JComVariant Flags, JComVariant TargetFrameName, JComVariant PostData) throws JComException;

    public native void Navigate(String URL, JComVariant Flags, JComVariant TargetFrameName, JComVariant PostData, JComVariant Headers) throws JComException;

    public native void Refresh() throws JComException;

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
     * pcx and pcy are int arrays, which native code can write into.
     */
    public native void ClientToWindow(int[] pcx, int[] pcy) throws JComException;

    /**
     * PutProperty and GetProperty key their values by a string name and carry them as JComVariant,
     * so the caller must interpret the type of what GetProperty returns.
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

    public native int getToolBar() throws JComException;

    public native void setToolBar(int Value) throws JComException;

    public native boolean getMenuBar() throws JComException;

    public native void setMenuBar(boolean Value) throws JComException;

    public native boolean getFullScreen() throws JComException;

    public native void setFullScreen(boolean pbFullScreen) throws JComException;

    /**
     * Navigate2 takes the URL as a JComVariant instead of a String. Its overloads add Flags,
     * TargetFrameName, PostData and Headers one at a time.
     */
    public native void Navigate2(JComVariant URL) throws JComException;

    public native void Navigate2(JComVariant URL, JComVariant Flags) throws JComException;

    public native void Navigate2(JComVariant URL, JComVariant Flags, JComVariant TargetFrameName) throws JComException;

    public native void Navigate2(JComVariant URL, JComVariant Flags, JComVariant TargetFrameName, JComVariant PostData) throws JComException;

    public native void Navigate2(JComVariant URL, JComVariant Flags, JComVariant TargetFrameName, JComVariant PostData, JComVariant Headers) throws JComException;

    /**
     * If the returned value combines flags, for example 3, it equals none of the OLECMDF
     * constants. Test individual bits through getEnumeratedIntValue().
     */
    public native OLECMDF QueryStatusWB(OLECMDID cmdID) throws JComException;

    /**
     * ExecWB takes the command and the execution option as typed wrappers. The longer overloads
     * add an input variant and then pvaOut, a JComVariant array that native code can write into.
     */
    public native void ExecWB(OLECMDID cmdID, OLECMDEXECOPT cmdexecopt) throws JComException;

    public native void ExecWB(OLECMDID cmdID, OLECMDEXECOPT cmdexecopt, JComVariant pvaIn) throws JComException;

    public native void ExecWB(OLECMDID cmdID, OLECMDEXECOPT cmdexecopt, JComVariant pvaIn, JComVariant[] pvaOut) throws JComException;

    /**
     * After the required pvaClsid, the overloads add pvarShow and then pvarSize.
     */
    public native void ShowBrowserBar(JComVariant pvaClsid) throws JComException;

    public native void ShowBrowserBar(JComVariant pvaClsid, JComVariant pvarShow) throws JComException;

    public native void ShowBrowserBar(JComVariant pvaClsid, JComVariant pvarShow, JComVariant pvarSize) throws JComException;

    /**
     * The ready state comes back as a tagREADYSTATE object rather than a raw int.
     */
    public native tagREADYSTATE getReadyState() throws JComException;

    public native boolean getOffline() throws JComException;

    public native void setOffline(boolean pbOffline) throws JComException;

    public native boolean getSilent() throws JComException;

    public native void setSilent(boolean pbSilent) throws JComException;

    public native boolean getRegisterAsBrowser() throws JComException;

    public native void setRegisterAsBrowser(boolean pbRegister) throws JComException;

    public native boolean getRegisterAsDropTarget() throws JComException;

    public native void setRegisterAsDropTarget(boolean pbRegister) throws JComException;

    public native boolean getTheaterMode() throws JComException;

    public native void setTheaterMode(boolean pbTheaterMode) throws JComException;

    public native boolean getAddressBar() throws JComException;

    public native void setAddressBar(boolean Value) throws JComException;

    public native boolean getResizable() throws JComException;

    public native void setResizable(boolean Value) throws JComException;

    private IWebBrowser2() {
    }

    /**
     * A false result from the native check becomes a ClassCastException. A JComException thrown
     * inside __JComLoad passes through unchanged.
     */
    private IWebBrowser2(JComObject obj) throws JComException {
        if (!__JComLoad(obj)) {
            throw new ClassCastException("Object/interface passed does not support \"IWebBrowser2\"");
        }
    }

    public static IWebBrowser2 _ezjcomGetInstance() {
        return new IWebBrowser2();
    }

    public static IWebBrowser2 _ezjcomCoerceObject(JComObject obj) throws JComException {
        return new IWebBrowser2(obj);
    }

    /**
     * InternetExplorer calls this hook directly on an instance from _ezjcomGetInstance. It treats
     * a false result as a missing interface.
     */
    native boolean __JComLoad(JComObject obj) throws JComException;
}
