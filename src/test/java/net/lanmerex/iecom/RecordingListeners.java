/*
 * Two listeners, one for each browser event interface, turn each event they receive into a string
 * and append it to a list in arrival order, so a test can compare the sequence with an expected
 * list. An entry is the event name, followed by the argument it carries when the handler records
 * one; handlers with empty bodies take the event and record nothing. The second listener also
 * keeps the dispatch object of the latest DocumentComplete, and it answers every BeforeNavigate2
 * with its cancelling flag. Neither class registers itself: a test adds it as an event listener on
 * a browser.
 */
package net.lanmerex.iecom;

import ezjcom.JComException;
import ezjcom.JComObject;
import ezjcom.JComVariant;
import java.util.ArrayList;
import java.util.List;

/**
 * Listeners of both browser event sets that write down the events that the stand-in browser fires, as
 * "Name" or "Name argument"; a BeforeNavigate2 handler cancels when cancelling is set.
 */
class RecordingListeners {
    /**
     * Handlers for the older event interface; BeforeNavigate and Quit only record and leave cancel
     * untouched, so this listener never stops a navigation or a quit.
     */
    static class Events extends DWebBrowserEvents {
        /**
         * One entry per recorded event, in the order the handlers ran, for example "TitleChange
         * Home" or "DownloadComplete".
         */
        final List<String> log = new ArrayList<>();

        Events() throws JComException {
        }

        public void BeforeNavigate(String url, int flags, String targetFrameName, JComVariant postData, String headers, boolean[] cancel) { log.add("BeforeNavigate " + url); }
        public void NavigateComplete(String url) { log.add("NavigateComplete " + url); }
        public void StatusTextChange(String text) { log.add("StatusTextChange " + text); }
        /**
         * Progress, new-window, frame and activation events arrive here but add nothing, so they
         * never appear in log.
         */
        public void ProgressChange(int progress, int progressMax) { }
        public void DownloadComplete() { log.add("DownloadComplete"); }
        /**
         * Both arguments are written, so command 2 with enable true gives "CommandStateChange 2
         * true".
         */
        public void CommandStateChange(int command, boolean enable) { log.add("CommandStateChange " + command + " " + enable); }
        public void DownloadBegin() { log.add("DownloadBegin"); }
        public void NewWindow(String url, int flags, String targetFrameName, JComVariant postData, String headers, boolean[] processed) { }
        public void TitleChange(String title) { log.add("TitleChange " + title); }
        public void FrameBeforeNavigate(String url, int flags, String targetFrameName, JComVariant postData, String headers, boolean[] cancel) { }
        public void FrameNavigateComplete(String url) { }
        public void FrameNewWindow(String url, int flags, String targetFrameName, JComVariant postData, String headers, boolean[] processed) { }
        public void Quit(boolean[] cancel) { log.add("Quit"); }
        public void WindowMove() { log.add("WindowMove"); }
        public void WindowResize() { log.add("WindowResize"); }
        public void WindowActivate() { }
        public void PropertyChange(String property) { log.add("PropertyChange " + property); }
    }

    static class Events2 extends DWebBrowserEvents2 {
        final List<String> log = new ArrayList<>();
        /**
         * Null until the first DocumentComplete, then the disp of the most recent one.
         */
        JComObject documentDisp;
        /**
         * False by default, so navigations go ahead unless a test sets it before navigating.
         */
        boolean cancelling;

        Events2() throws JComException {
        }

        public void StatusTextChange(String text) { log.add("StatusTextChange " + text); }
        public void ProgressChange(int progress, int progressMax) { }
        public void CommandStateChange(int command, boolean enable) { log.add("CommandStateChange " + command + " " + enable); }
        public void DownloadBegin() { log.add("DownloadBegin"); }
        public void DownloadComplete() { log.add("DownloadComplete"); }
        public void TitleChange(String title) { log.add("TitleChange " + title); }
        public void PropertyChange(String property) { log.add("PropertyChange " + property); }
        public void BeforeNavigate2(JComObject disp, JComVariant url, JComVariant flags, JComVariant targetFrameName, JComVariant postData, JComVariant headers, boolean[] cancel) {
            // url is a variant, so its value is logged, for example "BeforeNavigate2 about:blank".
            log.add("BeforeNavigate2 " + url.getValue());
            // This overwrites the shared flag rather than only raising it, so when cancelling is
            // false it clears a true that another handler set earlier for the same navigation.
            cancel[0] = cancelling;
        }
        public void NewWindow2(JComObject disp, boolean[] cancel) { }
        public void NavigateComplete2(JComObject disp, JComVariant url) { log.add("NavigateComplete2 " + url.getValue()); }
        public void DocumentComplete(JComObject disp, JComVariant url) {
            log.add("DocumentComplete " + url.getValue());
            // Each DocumentComplete replaces the one kept before it.
            documentDisp = disp;
        }
        public void OnQuit() { log.add("OnQuit"); }
        public void OnVisible(boolean visible) { log.add("OnVisible " + visible); }
        public void OnToolBar(boolean toolBar) { log.add("OnToolBar " + toolBar); }
        public void OnMenuBar(boolean menuBar) { log.add("OnMenuBar " + menuBar); }
        public void OnStatusBar(boolean statusBar) { log.add("OnStatusBar " + statusBar); }
        public void OnFullScreen(boolean fullScreen) { log.add("OnFullScreen " + fullScreen); }
        public void OnTheaterMode(boolean theaterMode) { log.add("OnTheaterMode " + theaterMode); }
        public void WindowSetResizable(boolean resizable) { log.add("WindowSetResizable " + resizable); }
        public void WindowSetLeft(int left) { log.add("WindowSetLeft " + left); }
        public void WindowSetTop(int top) { log.add("WindowSetTop " + top); }
        public void WindowSetWidth(int width) { log.add("WindowSetWidth " + width); }
        public void WindowSetHeight(int height) { log.add("WindowSetHeight " + height); }
        /**
         * Closing, sizing, security, download, error, print and privacy events are accepted but
         * not recorded, and none of them sets its cancel flag.
         */
        public void WindowClosing(boolean childWindow, boolean[] cancel) { }
        public void ClientToHostWindow(int[] width, int[] height) { }
        public void SetSecureLockIcon(int secureLockIcon) { }
        public void FileDownload(boolean[] cancel) { }
        public void NavigateError(JComObject disp, JComVariant url, JComVariant frame, JComVariant statusCode, boolean[] cancel) { }
        public void PrintTemplateInstantiation(JComObject disp) { }
        public void PrintTemplateTeardown(JComObject disp) { }
        public void UpdatePageStatus(JComObject disp, JComVariant page, JComVariant done) { }
        public void PrivacyImpactedStateChange(boolean impacted) { }
    }
}
