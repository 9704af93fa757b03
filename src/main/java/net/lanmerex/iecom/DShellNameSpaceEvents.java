/*
 * Abstract event sink: subclasses implement the four callbacks. The constructor runs native
 * listener initialization from the library loaded in the static block.
 */
package net.lanmerex.iecom;

import ezjcom.JComEventListener;
import ezjcom.JComException;

public abstract class DShellNameSpaceEvents extends JComEventListener {
    static {
        System.loadLibrary("JSHDOCVW");
    }

    public abstract void FavoritesSelectionChange(int itemCount, int itemHandle, String name, String url, int visitCount, String date, int availableOffline);

    public abstract void SelectionChange();

    public abstract void DoubleClick();

    public abstract void Initialized();

    public DShellNameSpaceEvents() throws JComException {
        // Runs during construction, so the static block has already loaded the native library. The
        // boolean it returns is not checked here.
        __JComEventListenerInit();
    }

    private native boolean __JComEventListenerInit() throws JComException;
}
