/*
 * Wraps the collection of open shell windows. Loading the class loads the native library, and
 * construction creates the object and binds IShellWindows. Either failure throws JComException
 * before the constructor returns. Listeners of the DShellWindowsEvents type attach to this
 * wrapper, not to the view.
 */
package net.lanmerex.iecom;

import ezjcom.JComException;
import ezjcom.JComObject;

/**
 * Creates the shell windows COM object and exposes it through IShellWindows, plus one listener
 * type, DShellWindowsEvents.
 */
public class ShellWindows extends JComObject {
    static {
        System.loadLibrary("JSHDOCVW");
    }

    IShellWindows _intfIShellWindows;

    public IShellWindows getIShellWindows() {
        return _intfIShellWindows;
    }

    public void addJComEventListener(DShellWindowsEvents listener) throws JComException {
        _JComAddEventListener(listener);
    }

    public void removeJComEventListener(DShellWindowsEvents listener) throws JComException {
        _JComRemoveEventListener(listener);
    }

    public ShellWindows() throws JComException {
        this(false);
    }

    /**
     * licenseFlag goes straight to the native creation call; the no-argument constructor passes
     * false.
     */
    public ShellWindows(boolean licenseFlag) throws JComException {
        if (!__JComCreateObject(licenseFlag)) {
            throw new JComException("Object creation failed for COM object \"ShellWindows\"");
        }
        __JComInitialize();
    }

    public void __JComInitialize() throws JComException {
        _intfIShellWindows = IShellWindows._ezjcomGetInstance();
        if (!_intfIShellWindows.__JComLoad(this)) {
            throw new JComException("COM Interface \"IShellWindows\" was not found for COM object \"ShellWindows\"");
        }
    }

    private native boolean __JComCreateObject(boolean licenseFlag) throws JComException;
}
