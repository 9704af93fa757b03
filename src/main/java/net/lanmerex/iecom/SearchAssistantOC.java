package net.lanmerex.iecom;

import ezjcom.JComException;
import ezjcom.JComObject;

/**
 * Wrapper that creates the search assistant object and exposes it through the ISearchAssistantOC
 * interface; ISearchAssistantOC2 and ISearchAssistantOC3 are reached by coercing that view. A
 * constructed instance always has the interface bound, because any failure throws out of the
 * constructor.
 */
public class SearchAssistantOC extends JComObject {
    ISearchAssistantOC _intfISearchAssistantOC;

    static {
        System.loadLibrary("JSHDOCVW");
    }

    public ISearchAssistantOC getISearchAssistantOC() {
        return this._intfISearchAssistantOC;
    }

    public SearchAssistantOC() throws JComException {
        this(false);
    }

    public SearchAssistantOC(boolean remote) throws JComException {
        if (!__JComCreateObject(remote)) {
            throw new JComException("Object creation failed for COM object \"SearchAssistantOC\"");
        }
        __JComInitialize();
    }

    public void __JComInitialize() throws JComException {
        this._intfISearchAssistantOC = ISearchAssistantOC._ezjcomGetInstance();
        if (!this._intfISearchAssistantOC.__JComLoad(this)) {
            throw new JComException("COM Interface \"ISearchAssistantOC\" was not found for COM object \"SearchAssistantOC\"");
        }
    }

    private native boolean __JComCreateObject(boolean remote) throws JComException;
}
