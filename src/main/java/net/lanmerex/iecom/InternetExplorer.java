/*
 * Creates a new COM browser object through native code. It then binds two interface wrappers,
 * IWebBrowserApp and IWebBrowser2, to that same object, so callers can use either set of methods.
 * The constructor sets up both wrappers and the getters expose them. Listeners of either event
 * interface type are passed to the inherited JComObject registration methods.
 */
package net.lanmerex.iecom;

import ezjcom.JComException;
import ezjcom.JComObject;

public class InternetExplorer extends JComObject {
    static {
        System.loadLibrary("JSHDOCVW");
    }

    IWebBrowserApp _intfIWebBrowserApp;
    IWebBrowser2 _intfIWebBrowser2;

    public IWebBrowserApp getIWebBrowserApp() {
        return _intfIWebBrowserApp;
    }

    public IWebBrowser2 getIWebBrowser2() {
        return _intfIWebBrowser2;
    }

    public void addJComEventListener(DWebBrowserEvents listener) throws JComException {
        _JComAddEventListener(listener);
    }

    public void removeJComEventListener(DWebBrowserEvents listener) throws JComException {
        _JComRemoveEventListener(listener);
    }

    public void addJComEventListener(DWebBrowserEvents2 listener) throws JComException {
        _JComAddEventListener(listener);
    }

    public void removeJComEventListener(DWebBrowserEvents2 listener) throws JComException {
        _JComRemoveEventListener(listener);
    }

    public InternetExplorer() throws JComException {
        this(false);
    }

    public InternetExplorer(boolean licenseFlag) throws JComException {
        if (!__JComCreateObject(licenseFlag)) {
            throw new JComException("Object creation failed for COM object \"InternetExplorer\"");
        }
        // This runs only after the object exists, because each wrapper binds to this. If creation
        // failed, the exception above is thrown first.
        __JComInitialize();
    }

    public void __JComInitialize() throws JComException {
        _intfIWebBrowserApp = IWebBrowserApp._ezjcomGetInstance();
        if (!_intfIWebBrowserApp.__JComLoad(this)) {
            throw new JComException("COM Interface \"IWebBrowserApp\" was not found for COM object \"InternetExplorer\"");
        }
        // This is reached only if IWebBrowserApp bound successfully. If IWebBrowser2 then fails,
        // _intfIWebBrowserApp is already set, but the constructor still throws.
        _intfIWebBrowser2 =
            IWebBrowser2._ezjcomGetInstance();
        if (!_intfIWebBrowser2.__JComLoad(this)) {
            throw new JComException("COM Interface \"IWebBrowser2\" was not found for COM object \"InternetExplorer\"");
        }
    }

    private native boolean __JComCreateObject(boolean licenseFlag) throws JComException;
}
