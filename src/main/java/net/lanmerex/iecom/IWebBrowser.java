/*
 * Native binding for the basic browser COM interface. It has commands with no arguments, Navigate
 * overloads, getters for related objects, and position and size properties as get/set pairs.
 * _ezjcomGetInstance gives an unbound instance, which is bound later through the package-private
 * __JComLoad. _ezjcomCoerceObject binds at once and throws ClassCastException if the object lacks
 * the interface. The class extends JComObject directly rather than any other wrapper here.
 */
package net.lanmerex.iecom;

import ezjcom.JComException;
import ezjcom.JComObject;
import ezjcom.JComVariant;

public class IWebBrowser extends JComObject {
    static {
        System.loadLibrary("JSHDOCVW");
    }

    public native void GoBack() throws JComException;

    public native void GoForward() throws JComException;

    public native void GoHome() throws JComException;

    public native void GoSearch() throws JComException;

    /**
     * The Navigate overloads add one trailing variant at a time, in the order Flags,
     * TargetFrameName, PostData, Headers. To leave out trailing arguments, pick a shorter
     * overload.
     */
    public native void Navigate(String URL) throws JComException;

    public native void Navigate(String URL, JComVariant Flags) throws JComException;

    public native void Navigate(String URL, JComVariant Flags, JComVariant TargetFrameName) throws JComException;

    public native void Navigate(String URL, JComVariant Flags, JComVariant TargetFrameName, JComVariant PostData) throws JComException;

    public native void Navigate(String URL, JComVariant Flags, JComVariant TargetFrameName, JComVariant PostData, JComVariant Headers) throws JComException;

    public native void Refresh() throws JComException;

    public native void Refresh2() throws JComException;

    public native void Refresh2(JComVariant Level) throws JComException;

    public native void Stop() throws JComException;

    /**
     * These four getters return a plain JComObject. To call typed methods on the result, pass it
     * to the matching wrapper's _ezjcomCoerceObject.
     */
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

    private IWebBrowser() {
    }

    /**
     * A JComException raised during the native check passes through unchanged. A false result
     * becomes a ClassCastException.
     */
    private IWebBrowser(JComObject obj) throws JComException {
        if (!__JComLoad(obj)) {
            throw new ClassCastException("Object/interface passed does not support \"IWebBrowser\"");
        }
    }

    public static IWebBrowser _ezjcomGetInstance() {
        return new IWebBrowser();
    }

    public static IWebBrowser _ezjcomCoerceObject(JComObject obj) throws JComException {
        return new IWebBrowser(obj);
    }

    native boolean __JComLoad(JComObject obj) throws JComException;
}
