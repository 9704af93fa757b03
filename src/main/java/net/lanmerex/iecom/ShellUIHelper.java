package net.lanmerex.iecom;

import ezjcom.JComException;
import ezjcom.JComObject;

/**
 * Wrapper that creates the shell UI helper object and exposes it through the IShellUIHelper
 * interface. A constructed instance always has that interface bound, because any failure throws
 * out of the constructor.
 */
public class ShellUIHelper extends JComObject {
    IShellUIHelper _intfIShellUIHelper;

    static {
        System.loadLibrary("JSHDOCVW");
    }

    public IShellUIHelper getIShellUIHelper() {
        return this._intfIShellUIHelper;
    }

    public ShellUIHelper() throws JComException {
        this(false);
    }

    public ShellUIHelper(boolean remote) throws JComException {
        if (!__JComCreateObject(remote)) {
            throw new JComException("Object creation failed for COM object \"ShellUIHelper\"");
        }
        __JComInitialize();
    }

    public void __JComInitialize() throws JComException {
        this._intfIShellUIHelper = IShellUIHelper._ezjcomGetInstance();
        if (!this._intfIShellUIHelper.__JComLoad(this)) {
            throw new JComException("COM Interface \"IShellUIHelper\" was not found for COM object \"ShellUIHelper\"");
        }
    }

    private native boolean __JComCreateObject(boolean remote) throws JComException;
}
