/*
 * Abstract sink for two window callbacks, each given an int cookie. The constructor runs native
 * listener initialization backed by the library loaded in the static block.
 */
package net.lanmerex.iecom;

import ezjcom.JComEventListener;
import ezjcom.JComException;

public abstract class DShellWindowsEvents extends JComEventListener {
    static {
        System.loadLibrary("JSHDOCVW");
    }

    public abstract void WindowRegistered(int cookie);

    public abstract void WindowRevoked(int cookie);

    public DShellWindowsEvents() throws JComException {
        __JComEventListenerInit();
    }

    private native boolean __JComEventListenerInit() throws JComException;
}
