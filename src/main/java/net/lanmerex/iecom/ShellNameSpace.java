/*
 * Wraps the favorites tree object. Loading the class loads the native library. The constructor
 * asks native code to create the object and then binds the IShellNameSpace view, throwing
 * JComException if either step fails, so a constructed instance always has a non-null view. Event
 * listeners attach to this wrapper rather than to the view.
 */
package net.lanmerex.iecom;

import ezjcom.JComException;
import ezjcom.JComObject;

/**
 * Creates the favorites tree COM object and exposes it through IShellNameSpace, plus one listener
 * type, DShellNameSpaceEvents. IShellFavoritesNameSpace is reached by coercing the IShellNameSpace
 * view.
 */
public class ShellNameSpace extends JComObject {
    static {
        System.loadLibrary("JSHDOCVW");
    }

    IShellNameSpace _intfIShellNameSpace;

    public IShellNameSpace getIShellNameSpace() {
        return _intfIShellNameSpace;
    }

    /**
     * Typed to DShellNameSpaceEvents, so only that listener kind can be attached; after removal,
     * FavoritesTest sees no further events.
     */
    public void addJComEventListener(DShellNameSpaceEvents listener) throws JComException {
        _JComAddEventListener(listener);
    }

    public void removeJComEventListener(DShellNameSpaceEvents listener) throws JComException {
        _JComRemoveEventListener(listener);
    }

    public ShellNameSpace() throws JComException {
        this(false);
    }

    public ShellNameSpace(boolean licenseFlag) throws JComException {
        if (!__JComCreateObject(licenseFlag)) {
            throw new JComException("Object creation failed for COM object \"ShellNameSpace\"");
        }
        __JComInitialize();
    }

    public void __JComInitialize() throws JComException {
        _intfIShellNameSpace = IShellNameSpace._ezjcomGetInstance();
        if (!_intfIShellNameSpace.__JComLoad(this)) {
            throw new JComException("COM Interface \"IShellNameSpace\" was not found for COM object \"ShellNameSpace\"");
        }
    }

    private native boolean __JComCreateObject(boolean licenseFlag) throws JComException;
}
