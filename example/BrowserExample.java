/*
 * Drives one browser object from Java and logs every event callback it raises. main creates the
 * InternetExplorer wrapper, attaches a PrintingListener to it, then steers the same object through
 * its IWebBrowser2 view. Each listener callback passes its event name and chosen arguments to
 * print, which unwraps JComVariant arguments to plain values and writes one line per event. The
 * listener must be attached before the first Navigate for that navigation to be logged. Quit comes
 * last because the view throws on calls made after it.
 */
import ezjcom.JComException;
import ezjcom.JComObject;
import ezjcom.JComVariant;
import java.util.Arrays;
import net.lanmerex.iecom.DWebBrowserEvents2;
import net.lanmerex.iecom.IWebBrowser2;
import net.lanmerex.iecom.InternetExplorer;

/**
 * Opens a browser, prints the events it fires while it goes to two pages and back, then prints
 * where it is.
 */
public class BrowserExample {
    public static void main(String[] args) throws JComException {
        InternetExplorer ie = new InternetExplorer();
        // The listener goes on the wrapper, not on the IWebBrowser2 view, and before any
        // navigation, so both Navigate calls below are reported to it.
        ie.addJComEventListener(new PrintingListener());
        IWebBrowser2 browser = ie.getIWebBrowser2();
        browser.Navigate("https://example.com/");
        browser.Navigate("https://example.org/");
        // Works here because the two navigations left a back entry; on a browser with no history
        // GoBack throws JComException.
        browser.GoBack();
        System.out.println("LocationURL: " + browser.getLocationURL());
        // tagREADYSTATE does not override toString, so the int is printed instead, for example 4
        // for READYSTATE_COMPLETE.
        System.out.println("ReadyState: " + browser.getReadyState().getEnumeratedIntValue());
        browser.Quit();
    }

    static class PrintingListener extends DWebBrowserEvents2 {
        PrintingListener() throws JComException {
        }

        /**
         * Replaces each JComVariant in values with its getValue() in place; the array is the one
         * built for this varargs call, so the caller's own variables are untouched.
         * Arrays.deepToString then prints nested arrays by content, and a call with no values
         * prints empty brackets, e.g. event DownloadBegin [].
         */
        private static void print(String event, Object... values) {
            for (int i = 0; i < values.length; i++) {
                if (values[i] instanceof JComVariant) {
                    values[i] = ((JComVariant) values[i]).getValue();
                }
            }
            System.out.println("event " + event + " " + Arrays.deepToString(values));
        }

        public void StatusTextChange(String text) { print("StatusTextChange", text); }
        public void ProgressChange(int progress, int progressMax) { print("ProgressChange", progress, progressMax); }
        public void CommandStateChange(int command, boolean enable) { print("CommandStateChange", command, enable); }
        public void DownloadBegin() { print("DownloadBegin"); }
        public void DownloadComplete() { print("DownloadComplete"); }
        public void TitleChange(String title) { print("TitleChange", title); }
        public void PropertyChange(String property) { print("PropertyChange", property); }
        /**
         * Only the URL is printed; this listener never writes the cancel array.
         */
        public void BeforeNavigate2(JComObject disp, JComVariant url, JComVariant flags, JComVariant targetFrameName, JComVariant postData, JComVariant headers, boolean[] cancel) { print("BeforeNavigate2", url); }
        public void NewWindow2(JComObject disp, boolean[] cancel) { print("NewWindow2"); }
        public void NavigateComplete2(JComObject disp, JComVariant url) { print("NavigateComplete2", url); }
        public void DocumentComplete(JComObject disp, JComVariant url) { print("DocumentComplete", url); }
        public void OnQuit() { print("OnQuit"); }
        public void OnVisible(boolean visible) { print("OnVisible", visible); }
        public void OnToolBar(boolean toolBar) { print("OnToolBar", toolBar); }
        public void OnMenuBar(boolean menuBar) { print("OnMenuBar", menuBar); }
        public void OnStatusBar(boolean statusBar) { print("OnStatusBar", statusBar); }
        public void OnFullScreen(boolean fullScreen) { print("OnFullScreen", fullScreen); }
        public void OnTheaterMode(boolean theaterMode) { print("OnTheaterMode", theaterMode); }
        public void WindowSetResizable(boolean resizable) { print("WindowSetResizable", resizable); }
        public void WindowSetLeft(int left) { print("WindowSetLeft", left); }
        public void WindowSetTop(int top) { print("WindowSetTop", top); }
        public void WindowSetWidth(int width) { print("WindowSetWidth", width); }
        public void WindowSetHeight(int height) { print("WindowSetHeight", height); }
        public void WindowClosing(boolean childWindow, boolean[] cancel) { print("WindowClosing", childWindow); }
        /**
         * The out-parameter arrays are printed by content, so widths 108 and 204 would appear as
         * [[108], [204]].
         */
        public void ClientToHostWindow(int[] width, int[] height) { print("ClientToHostWindow", width, height); }
        public void SetSecureLockIcon(int secureLockIcon) { print("SetSecureLockIcon", secureLockIcon); }
        public void FileDownload(boolean[] cancel) { print("FileDownload"); }
        public void NavigateError(JComObject disp, JComVariant url, JComVariant frame, JComVariant statusCode, boolean[] cancel) { print("NavigateError", url, statusCode); }
        public void PrintTemplateInstantiation(JComObject disp) { print("PrintTemplateInstantiation"); }
        public void PrintTemplateTeardown(JComObject disp) { print("PrintTemplateTeardown"); }
        public void UpdatePageStatus(JComObject disp, JComVariant page, JComVariant done) { print("UpdatePageStatus", page, done); }
        public void PrivacyImpactedStateChange(boolean impacted) { print("PrivacyImpactedStateChange", impacted); }
    }
}
