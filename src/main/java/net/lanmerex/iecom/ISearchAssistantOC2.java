/*
 * Same native-backed wrapper shape as ISearchAssistantOC, repeating its methods and adding
 * getShowFindPrinter. The two classes are unrelated in Java, so neither can be passed where the
 * other is expected. Converting between them means calling _ezjcomCoerceObject on the target
 * class. Methods run in the library loaded by the static block and report failure as
 * JComException.
 */
package net.lanmerex.iecom;

import ezjcom.JComException;
import ezjcom.JComObject;

public class ISearchAssistantOC2 extends JComObject {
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
     * Yields an ISearches wrapper for reaching the available ISearch entries.
     */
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

    /**
     * The only member that ISearchAssistantOC lacks.
     */
    public native boolean getShowFindPrinter() throws JComException;

    private ISearchAssistantOC2() {
    }

    /**
     * Binding fails with ClassCastException, not JComException, when otherObj does not support
     * this interface. Callers probing for support should catch that type.
     */
    private ISearchAssistantOC2(JComObject otherObj) throws JComException {
        if (!__JComLoad(otherObj)) {
            throw new ClassCastException("Object/interface passed does not support \"ISearchAssistantOC2\"");
        }
    }

    /**
     * Returns an unbound handle. Binding it needs the package-private __JComLoad, so code outside
     * this package should use _ezjcomCoerceObject.
     */
    public static ISearchAssistantOC2 _ezjcomGetInstance() {
        return new ISearchAssistantOC2();
    }

    public static ISearchAssistantOC2 _ezjcomCoerceObject(JComObject otherObj) throws JComException {
        return new ISearchAssistantOC2(otherObj);
    }

    native boolean __JComLoad(JComObject object) throws JComException;
}
