/*
 * Creates a COM object through a native call, then binds the IScriptErrorList wrapper that
 * getIScriptErrorList hands out. Construction throws JComException if either step reports false.
 */
package net.lanmerex.iecom;

import ezjcom.JComException;
import ezjcom.JComObject;

public class CScriptErrorList extends JComObject {
    /**
     * Null until __JComInitialize has bound it.
     */
    IScriptErrorList _intfIScriptErrorList;

    static {
        // Loads the native library behind the native methods when the class is first initialized.
        // If the library cannot be found, the JVM throws UnsatisfiedLinkError.
        System.loadLibrary("JSHDOCVW");
    }

    public IScriptErrorList getIScriptErrorList() {
        return this._intfIScriptErrorList;
    }

    public CScriptErrorList() throws JComException {
        this(false);
    }

    public CScriptErrorList(boolean remote) throws JComException {
        if (!__JComCreateObject(remote)) {
            throw new JComException("Object creation failed for COM object \"CScriptErrorList\"");
        }
        __JComInitialize();
    }

    public void __JComInitialize() throws JComException {
        this._intfIScriptErrorList = IScriptErrorList._ezjcomGetInstance();
        if (!this._intfIScriptErrorList.__JComLoad(this)) {
            throw new JComException("COM Interface \"IScriptErrorList\" was not found for COM object \"CScriptErrorList\"");
        }
    }

    private native boolean __JComCreateObject(boolean remote) throws JComException;
}
