/*
 * Abstract event sink with a wider callback set than DWebBrowserEvents. Its navigation events
 * receive the source as a JComObject and their arguments as JComVariant values that the handler
 * must unwrap. Subclasses implement every method, and the constructor runs native listener
 * initialization from the library loaded in the static block. Single-element arrays act as out
 * parameters.
 */
package net.lanmerex.iecom;

import ezjcom.JComEventListener;
import ezjcom.JComException;
import ezjcom.JComObject;
import ezjcom.JComVariant;

public abstract class DWebBrowserEvents2 extends JComEventListener {
    static {
        System.loadLibrary("JSHDOCVW");
    }

    public abstract void StatusTextChange(String text);

    public abstract void ProgressChange(int progress, int progressMax);

    public abstract void CommandStateChange(int command, boolean enable);

    public abstract void DownloadBegin();

    public abstract void DownloadComplete();

    public abstract void TitleChange(String title);

    public abstract void PropertyChange(String property);

    /**
     * Arguments arrive as JComVariant, so a handler extracts the url or flags itself. Any value
     * the handler writes to cancel[0] is visible to the caller after return.
     */
    public abstract void BeforeNavigate2(JComObject disp, JComVariant url, JComVariant flags, JComVariant targetFrameName, JComVariant postData, JComVariant headers, boolean[] cancel);

    public abstract void NewWindow2(JComObject disp, boolean[] cancel);

    public abstract void NavigateComplete2(JComObject disp, JComVariant url);

    public abstract void DocumentComplete(JComObject disp, JComVariant url);

    public abstract void OnQuit();

    public abstract void OnVisible(boolean visible);

    public abstract void OnToolBar(boolean toolBar);

    public abstract void OnMenuBar(boolean menuBar);

    public abstract void OnStatusBar(boolean statusBar);

    public abstract void OnFullScreen(boolean fullScreen);

    public abstract void OnTheaterMode(boolean theaterMode);

    public abstract void WindowSetResizable(boolean resizable);

    public abstract void WindowSetLeft(int left);

    public abstract void WindowSetTop(int top);

    public abstract void WindowSetWidth(int width);

    public abstract void WindowSetHeight(int height);

    public abstract void WindowClosing(boolean childWindow, boolean[] cancel);

    /**
     * width and height are one-element arrays, so a handler can read and replace width[0] and
     * height[0] in place.
     */
    public abstract void ClientToHostWindow(int[] width, int[] height);

    public abstract void SetSecureLockIcon(int secureLockIcon);

    public abstract void FileDownload(boolean[] cancel);

    /**
     * statusCode arrives as a JComVariant. As with BeforeNavigate2, cancel[0] is the handler's
     * writable result.
     */
    public abstract void NavigateError(JComObject disp, JComVariant url, JComVariant frame, JComVariant statusCode, boolean[] cancel);

    public abstract void PrintTemplateInstantiation(JComObject disp);

    public abstract void PrintTemplateTeardown(JComObject disp);

    public abstract void UpdatePageStatus(JComObject disp, JComVariant page, JComVariant done);

    public abstract void PrivacyImpactedStateChange(boolean impacted);

    public DWebBrowserEvents2() throws JComException {
        __JComEventListenerInit();
    }

    private native boolean __JComEventListenerInit() throws JComException;
}
