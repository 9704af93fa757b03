package ezjcom;

import java.util.Map;

/**
 * Stand-in for the browser COM object (coclass InternetExplorer): a window that is never shown,
 * its state kept in memory.
 */
class Browser extends ComObject {
    private static int nextWindow = 0x10000;

    Browser() {
        super("IWebBrowser", "IWebBrowserApp", "IWebBrowser2");
        properties.putAll(Map.of("Visible", false, "Left", 0, "Top", 0, "Width", 800, "Height", 600,
            "ToolBar", 1, "StatusBar", true, "MenuBar", true, "AddressBar", true, "ReadyState", 0));
        synchronized (Browser.class) {
            properties.put("HWND", nextWindow++);
        }
    }
}
