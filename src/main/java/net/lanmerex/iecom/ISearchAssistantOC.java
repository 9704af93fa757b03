/*
 * Native-backed wrapper over a search assistant COM interface, exposing commands, property getters
 * and setters, and getSearches, which returns an ISearches wrapper. Every public instance method
 * is native, resolved from the library loaded in the static block, and reports failure as
 * JComException. A usable handle comes from _ezjcomCoerceObject on an existing JComObject. That
 * call binds through __JComLoad and throws ClassCastException when the interface is absent.
 */
package net.lanmerex.iecom;

import ezjcom.JComException;
import ezjcom.JComObject;

public class ISearchAssistantOC extends JComObject {
    static {
        System.loadLibrary("JSHDOCVW");
    }

    public native void AddNextMenuItem(String text, int id) throws JComException;

    public native void SetDefaultSearchUrl(String url) throws JComException;

    public native void NavigateToDefaultSearch() throws JComException;

    public native boolean IsRestricted(String name) throws JComException;

    public native boolean getShellFeaturesEnabled() throws JComException;

    public native boolean getSearchAssistantDefault() throws JComException;

    /**
     * Returns an ISearches wrapper, whose getCount and Item calls reach the individual ISearch
     * entries.
     */
    public native ISearches getSearches() throws JComException;

    public native boolean getInWebFolder() throws JComException;

    public native void PutProperty(boolean perLocale, String name, String value) throws JComException;

    public native String GetProperty(boolean perLocale, String name) throws JComException;

    /**
     * A setter with no matching getter in this wrapper.
     */
    public native void setEventHandled(boolean handled) throws JComException;

    public native void ResetNextMenu() throws JComException;

    public native void FindOnWeb() throws JComException;

    public native void FindFilesOrFolders() throws JComException;

    public native void FindComputer() throws JComException;

    public native void FindPrinter() throws JComException;

    public native void FindPeople() throws JComException;

    public native String GetSearchAssistantURL(boolean perLocale, boolean customize) throws JComException;

    public native void NotifySearchSettingsChanged() throws JComException;

    public native void setASProvider(String provider) throws JComException;

    public native String getASProvider() throws JComException;

    public native void setASSetting(int setting) throws JComException;

    public native int getASSetting() throws JComException;

    public native void NETDetectNextNavigate() throws JComException;

    public native void PutFindText(String findText) throws JComException;

    public native int getVersion() throws JComException;

    /**
     * Passes the value, a charset name and a useUtf8 flag to the native side and returns its
     * result as a String.
     */
    public native String EncodeString(String value, String charSet, boolean useUtf8) throws JComException;

    private ISearchAssistantOC() {
    }

    /**
     * Private, so callers go through _ezjcomCoerceObject. A ClassCastException here, rather than a
     * JComException, marks an object that lacks the interface.
     */
    private ISearchAssistantOC(JComObject otherObj) throws JComException {
        if (!__JComLoad(otherObj)) {
            throw new ClassCastException("Object/interface passed does not support \"ISearchAssistantOC\"");
        }
    }

    public static ISearchAssistantOC _ezjcomGetInstance() {
        return new ISearchAssistantOC();
    }

    public static ISearchAssistantOC _ezjcomCoerceObject(JComObject otherObj) throws JComException {
        return new ISearchAssistantOC(otherObj);
    }

    native boolean __JComLoad(JComObject object) throws JComException;
}
