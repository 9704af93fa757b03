/*
 * Abstract event sink that subclasses fill in to receive navigation, download, window and property
 * callbacks. The constructor runs native listener initialization from the library loaded in the
 * static block. Several callbacks take a one-element boolean array as an out parameter, so the
 * handler can write a result back.
 */
package net.lanmerex.iecom;

import ezjcom.JComEventListener;
import ezjcom.JComException;
import ezjcom.JComVariant;

public abstract class DWebBrowserEvents extends JComEventListener {
    static {
        System.loadLibrary("JSHDOCVW");
    }

    /**
     * cancel is a one-element array. A handler's write to cancel[0] stays visible to the caller
     * after return, which a plain boolean argument could not allow.
     */
    public abstract void BeforeNavigate(String url, int flags, String targetFrameName, JComVariant postData, String headers, boolean[] cancel);

    public abstract void NavigateComplete(String url);

    public abstract void StatusTextChange(String text);

    public abstract void ProgressChange(int progress, int progressMax);

    public abstract void DownloadComplete();

    public abstract void CommandStateChange(int command, boolean enable);

    public abstract void DownloadBegin();

    public abstract void NewWindow(String url, int flags, String targetFrameName, JComVariant postData, String headers, boolean[] processed);

    public abstract void TitleChange(String title);

    public abstract void FrameBeforeNavigate(String url, int flags, String targetFrameName, JComVariant postData, String headers, boolean[] cancel);

    public abstract void FrameNavigateComplete(String url);

    public abstract void FrameNewWindow(String url, int flags, String targetFrameName, JComVariant postData, String headers, boolean[] processed);

    public abstract void Quit(boolean[] cancel);

    public abstract void WindowMove();

    public abstract void WindowResize();

    public abstract void WindowActivate();

    public abstract void PropertyChange(String property);

    public DWebBrowserEvents() throws JComException {
        __JComEventListenerInit();
    }

    private native boolean __JComEventListenerInit() throws JComException;
}
