/*
 * Native-backed wrapper for the third search assistant interface. It repeats every method of
 * ISearchAssistantOC2 and adds three members for the search companion setting. The classes share
 * no Java supertype beyond JComObject, so moving between them means coercing through
 * _ezjcomCoerceObject. All instance methods run in the library loaded by the static block and
 * signal failure with JComException.
 */
package net.lanmerex.iecom;

import ezjcom.JComException;
import ezjcom.JComObject;

public class ISearchAssistantOC3 extends JComObject {
    static {
        System.loadLibrary("JSHDOCVW");
    }

    public native void AddNextMenuItem(String text, int id) throws JComException;

    public native void SetDefaultSearchUrl(String url) throws JComException;

    public native void NavigateToDefaultSearch() throws JComException;

    public native boolean IsRestricted(String name) throws JComException;

    public native boolean getShellFeaturesEnabled() throws JComException;

    public native boolean getSearchAssistantDefault() throws JComException;

    public native ISearches getSearches() throws JComException;

    public native boolean getInWebFolder() throws JComException;

    public native void PutProperty(boolean perLocale, String name, String value) throws JComException;

    public native String GetProperty(boolean perLocale, String name) throws JComException;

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

    public native String EncodeString(String value, String charSet, boolean useUtf8) throws JComException;

    public native boolean getShowFindPrinter() throws JComException;

    /**
     * The three companion members start here; setUseSearchCompanion and getUseSearchCompanion form
     * a native property pair.
     */
    public native boolean getSearchCompanionAvailable() throws JComException;

    public native void setUseSearchCompanion(boolean use) throws JComException;

    public native boolean getUseSearchCompanion() throws JComException;

    private ISearchAssistantOC3() {
    }

    private ISearchAssistantOC3(JComObject otherObj) throws JComException {
        // otherObj must support this interface. Otherwise construction aborts with
        // ClassCastException and no handle is returned.
        if (!__JComLoad(otherObj)) {
            throw new ClassCastException("Object/interface passed does not support \"ISearchAssistantOC3\"");
        }
    }

    /**
     * Returns an unbound handle. Binding needs the package-private __JComLoad, so code outside
     * this package should use _ezjcomCoerceObject instead.
     */
    public static ISearchAssistantOC3 _ezjcomGetInstance() {
        return new ISearchAssistantOC3();
    }

    public static ISearchAssistantOC3 _ezjcomCoerceObject(JComObject otherObj) throws JComException {
        return new ISearchAssistantOC3(otherObj);
    }

    /**
     * Within this class, only the coercing constructor calls it, and it turns a false result into
     * ClassCastException.
     */
    native boolean __JComLoad(JComObject object) throws JComException;
}
