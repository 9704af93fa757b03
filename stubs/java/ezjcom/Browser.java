/*
 * Each navigation fires its whole event sequence, through DocumentComplete, before the call
 * returns, whereas Internet Explorer navigates asynchronously and fires those events later from
 * its message loop.
 */
package ezjcom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the browser COM object (coclass InternetExplorer): a window that is never shown,
 * its state kept in memory. Navigating loads nothing; it fires the events of a page that loads at
 * once and keeps the history.
 */
class Browser extends ComObject {
    private static int nextWindow = 0x10000;

    /** Where GoHome and GoSearch go; the search page is the search assistant's default once set. */
    static final String HOME_PAGE = "about:home";
    static String searchPage = "about:search";

    /** Width of the window frame on each side, and height of each bar that is shown, in pixels. */
    private static final int FRAME = 4, BAR = 24;

    /** OLECMDID values that the browser runs, and the OLECMDF bits it answers for them. */
    private static final int ZOOM = 19, GETZOOMRANGE = 20, REFRESH = 22, STOP = 23, SUPPORTED_ENABLED = 3;

    /** CommandStateChangeConstants values. */
    private static final int NAVIGATEFORWARD = 1, NAVIGATEBACK = 2;

    /** tagREADYSTATE values. */
    private static final int UNINITIALIZED = 0, COMPLETE = 4;

    private final List<String> history = new ArrayList<>();
    private int current = -1;
    private final Map<String, Object> namedValues = new HashMap<>();
    private int zoom = 2;
    private Object browserBar;
    private final int cookie;

    Browser() throws Exception {
        super("IWebBrowser", "IWebBrowserApp", "IWebBrowser2");
        properties.putAll(Map.of("Visible", false, "Left", 0, "Top", 0, "Width", 800, "Height", 600,
            "ToolBar", 1, "StatusBar", true, "MenuBar", true, "AddressBar", true, "ReadyState", UNINITIALIZED));
        properties.putAll(Map.of("Application", this, "Parent", this, "TopLevelContainer", true));
        synchronized (Browser.class) {
            properties.put("HWND", nextWindow++);
        }
        cookie = ShellWindowsList.LIST.add(this, (Integer) properties.get("HWND"), null);
    }

    public void Navigate(Object url, Object flags, Object targetFrameName, Object postData, Object headers) throws Exception {
        // Flags and target frame name here only reach the events, whereas Internet Explorer acts
        // on them; for example, it opens a new window for navOpenInNewWindow.
        go(String.valueOf(url), flags, targetFrameName, postData, headers, 0);
    }

    public void Navigate2(Object url, Object flags, Object targetFrameName, Object postData, Object headers) throws Exception {
        Navigate(url, flags, targetFrameName, postData, headers);
    }

    public void GoBack() throws Exception {
        if (current < 1) {
            throw new JComException("There is no page to go back to");
        }
        go(history.get(current - 1), null, null, null, null, -1);
    }

    public void GoForward() throws Exception {
        if (current + 1 >= history.size()) {
            throw new JComException("There is no page to go forward to");
        }
        go(history.get(current + 1), null, null, null, null, 1);
    }

    public void GoHome() throws Exception {
        Navigate(HOME_PAGE, null, null, null, null);
    }

    public void GoSearch() throws Exception {
        Navigate(searchPage, null, null, null, null);
    }

    /**
     * Goes to url: a new history entry when step is 0, else step places along the history.
     */
    private void go(String url, Object flags, Object targetFrameName, Object postData, Object headers, int step) throws Exception {
        flags = flags == null ? 0 : flags;
        targetFrameName = targetFrameName == null ? "" : targetFrameName;
        headers = headers == null ? "" : headers;
        boolean[] cancel = {false};
        fire("BeforeNavigate", url, flags, targetFrameName, postData, headers, cancel);
        fire("BeforeNavigate2", this, url, flags, targetFrameName, postData, headers, cancel);
        if (cancel[0]) {
            return;
        }
        properties.put("Busy", true);
        fire("DownloadBegin");
        properties.put("LocationURL", url);
        properties.put("LocationName", url);
        ShellWindowsList.LIST.OnNavigate(cookie, url);
        if (step == 0) {
            history.subList(current + 1, history.size()).clear();
            history.add(url);
        }
        current += step == 0 ? 1 : step;
        fire("NavigateComplete", url);
        fire("NavigateComplete2", this, url);
        fire("TitleChange", url);
        fire("CommandStateChange", NAVIGATEBACK, current > 0);
        fire("CommandStateChange", NAVIGATEFORWARD, current + 1 < history.size());
        properties.put("Busy", false);
        fire("DownloadComplete");
        fire("DocumentComplete", this, url);
        properties.put("ReadyState", COMPLETE);
        properties.put("Document", new ComObject());
    }

    public void Refresh() throws Exception {
        Refresh2(null);
    }

    /**
     * Level is ignored and nothing is reloaded here; only the two download events fire.
     */
    public void Refresh2(Object level) throws Exception {
        fire("DownloadBegin");
        fire("DownloadComplete");
    }

    public void Stop() {
        properties.put("Busy", false);
    }

    public void Quit() throws Exception {
        fire("Quit", new boolean[] {false});
        fire("OnQuit");
        ShellWindowsList.LIST.Revoke(cookie);
        disconnected = true;
    }

    @Override
    void put(String name, Object value) throws Exception {
        super.put(name, value);
        switch (name) {
            case "Left":
            case "Top":
                fire("WindowSet" + name, value);
                fire("WindowMove");
                break;
            case "Width":
            case "Height":
                fire("WindowSet" + name, value);
                fire("WindowResize");
                break;
            case "Resizable":
                fire("WindowSetResizable", value);
                break;
            case "StatusText":
                fire("StatusTextChange", value);
                break;
            case "ToolBar":
                fire("OnToolBar", (Integer) value != 0);
                break;
            case "Visible":
            case "StatusBar":
            case "MenuBar":
            case "FullScreen":
            case "TheaterMode":
                fire("On" + name, value);
                break;
        }
    }

    public void PutProperty(String name, Object value) throws Exception {
        namedValues.put(name, value);
        fire("PropertyChange", name);
    }

    public Object GetProperty(String name) {
        return namedValues.get(name);
    }

    /**
     * Turns the client area's size in element 0 of each array into the window's size.
     */
    public void ClientToWindow(int[] width, int[] height) {
        int bars = 0;
        for (String bar : new String[] {"MenuBar", "StatusBar", "AddressBar"}) {
            bars += (Boolean) properties.get(bar) ? 1 : 0;
        }
        bars += (Integer) properties.get("ToolBar") != 0 ? 1 : 0;
        width[0] += 2 * FRAME;
        height[0] += 2 * FRAME + bars * BAR;
    }

    public int QueryStatusWB(int command) {
        // Only four commands are reported as supported and enabled, and ExecWB throws for any
        // other, while Internet Explorer supports many more, such as printing.
        return command == REFRESH || command == STOP || command == ZOOM || command == GETZOOMRANGE ? SUPPORTED_ENABLED : 0;
    }

    public void ExecWB(int command, Object option, Object in, JComVariant[] out) throws Exception {
        Object result = null;
        switch (command) {
            case REFRESH:
                Refresh();
                break;
            case STOP:
                Stop();
                break;
            case ZOOM:
                zoom = in == null ? zoom : (Integer) in;
                result = zoom;
                break;
            case GETZOOMRANGE:
                result = new int[] {0, 4};
                break;
            default:
                throw new JComException("Command " + command + " is not supported");
        }
        if (out != null && result != null) {
            out[0] = new JComVariant(result);
        }
    }

    public void ShowBrowserBar(Object clsid, Object show, Object size) {
        browserBar = show == null || (Boolean) show ? clsid : null;
    }
}
