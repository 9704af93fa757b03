/*
 * Checks InternetExplorer behaviour through its views: state set through one view reads back
 * through another. Covered areas are navigation history, window geometry and bars, named
 * properties, command status and execution, and delivery to both listener kinds. Each test builds
 * its own browser object, and every result is asserted directly after the call that caused it,
 * with no waiting.
 */
package net.lanmerex.iecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ezjcom.JComException;
import ezjcom.JComVariant;
import java.util.List;
import org.junit.Test;

public class InternetExplorerTest {
    @Test
    public void bothViewsShareOneBrowserAndLicensedCreationIsRefused() throws Exception {
        InternetExplorer ie = new InternetExplorer();
        // A new browser starts hidden with toolbar 1; making it visible through IWebBrowser2 shows
        // up through IWebBrowserApp, so both views address one browser.
        assertFalse(ie.getIWebBrowserApp().getVisible());
        assertEquals(1, ie.getIWebBrowser2().getToolBar());
        ie.getIWebBrowser2().setVisible(true);
        assertTrue(ie.getIWebBrowserApp().getVisible());
        // Creation with the flag set to true is refused with JComException.
        assertThrows(JComException.class, () -> new InternetExplorer(true));
    }

    @Test
    public void coercionBindsOnlyInterfacesTheObjectSupports() throws Exception {
        InternetExplorer ie = new InternetExplorer();
        ie.getIWebBrowser2().setWidth(640);
        assertEquals(640, IWebBrowser._ezjcomCoerceObject(ie).getWidth());
        // Coercing to an interface the object lacks fails with ClassCastException, not
        // JComException.
        assertThrows(ClassCastException.class, () -> IShellWindows._ezjcomCoerceObject(ie));
    }

    @Test
    public void navigatingKeepsHistoryAndBackWithoutHistoryThrows() throws Exception {
        IWebBrowser2 browser = new InternetExplorer().getIWebBrowser2();
        // A fresh browser reports the shared READYSTATE_UNINITIALIZED constant, and GoBack with
        // empty history throws.
        assertSame(tagREADYSTATE.READYSTATE_UNINITIALIZED, browser.getReadyState());
        assertThrows(JComException.class, browser::GoBack);
        browser.Navigate("http://a.example/");
        browser.Navigate2(new JComVariant("http://b.example/"));
        assertEquals("http://b.example/", browser.getLocationURL());
        assertSame(tagREADYSTATE.READYSTATE_COMPLETE, browser.getReadyState());
        browser.GoBack();
        assertEquals("http://a.example/", browser.getLocationName());
        browser.GoForward();
        assertEquals("http://b.example/", browser.getLocationURL());
        browser.GoBack();
        // After going back to a, the history is [a, b]. Navigating to c drops b, giving [a, c]
        // with nothing ahead, so GoForward throws and GoBack returns to a.
        browser.Navigate("http://c.example/");
        assertThrows(JComException.class, browser::GoForward);
        browser.GoBack();
        assertEquals("http://a.example/", browser.getLocationURL());
    }

    @Test
    public void windowAndBarsAreKeptAndCallsAfterQuitThrow() throws Exception {
        IWebBrowser2 browser = new InternetExplorer().getIWebBrowser2();
        browser.setLeft(10);
        browser.setHeight(300);
        browser.setStatusText("ready");
        browser.setFullScreen(true);
        assertEquals(10, browser.getLeft());
        assertEquals(300, browser.getHeight());
        assertEquals("ready", browser.getStatusText());
        assertTrue(browser.getFullScreen());
        // The application object coerces to a browser with the same window handle, so the
        // application is this browser.
        assertEquals(browser.getHWND(), IWebBrowser2._ezjcomCoerceObject(browser.getApplication()).getHWND());
        assertTrue(browser.getTopLevelContainer());
        int[] width = {100}, height = {100};
        browser.ClientToWindow(width, height);
        // With menu bar and toolbar on, a 100 by 100 client area needs a 108 by 204 window, i.e. 8
        // and 104 pixels of frame.
        assertEquals(108, width[0]);
        assertEquals(204, height[0]);
        browser.setMenuBar(false);
        browser.setToolBar(0);
        height[0] = 100;
        browser.ClientToWindow(width, height);
        // Only height is reset; width still holds 108 and is not checked. Without menu bar and
        // toolbar, the height overhead drops from 104 to 56.
        assertEquals(156, height[0]);
        browser.Quit();
        // After Quit, even a plain property read throws.
        assertThrows(JComException.class, browser::getVisible);
    }

    @Test
    public void namedPropertiesAreReadBack() throws Exception {
        IWebBrowser2 browser = new InternetExplorer().getIWebBrowser2();
        browser.PutProperty("answer", new JComVariant(42));
        assertEquals(42, browser.GetProperty("answer").getValue());
        // An unknown property name returns null rather than throwing.
        assertEquals(null, browser.GetProperty("other"));
    }

    @Test
    public void commandsAnswerTheirStatusAndUnsupportedOnesThrow() throws Exception {
        IWebBrowser2 browser = new InternetExplorer().getIWebBrowser2();
        // intToEnumeratedValue(3) gives equal but not necessarily identical objects, hence
        // assertEquals; PRINT reports status 0, and its ExecWB below throws.
        assertEquals(OLECMDF.intToEnumeratedValue(3), browser.QueryStatusWB(OLECMDID.OLECMDID_ZOOM));
        assertEquals(OLECMDF.intToEnumeratedValue(0), browser.QueryStatusWB(OLECMDID.OLECMDID_PRINT));
        JComVariant[] out = new JComVariant[1];
        browser.ExecWB(OLECMDID.OLECMDID_ZOOM, OLECMDEXECOPT.OLECMDEXECOPT_DONTPROMPTUSER, new JComVariant(4), out);
        assertEquals(4, out[0].getValue());
        browser.ExecWB(OLECMDID.OLECMDID_ZOOM, OLECMDEXECOPT.OLECMDEXECOPT_DODEFAULT, null, out);
        // With null input under DODEFAULT, out[0] still reads 4, the zoom set by the call before.
        assertEquals(4, out[0].getValue());
        browser.ExecWB(OLECMDID.OLECMDID_REFRESH, OLECMDEXECOPT.OLECMDEXECOPT_DODEFAULT);
        assertThrows(JComException.class, () -> browser.ExecWB(OLECMDID.OLECMDID_PRINT, OLECMDEXECOPT.OLECMDEXECOPT_DODEFAULT));
        // No assertion follows; the test only requires that the call does not throw.
        browser.ShowBrowserBar(new JComVariant("{30D02401-6A81-11D0-8274-00C04FD5AE38}"), new JComVariant(true));
    }

    @Test
    public void bothListenerSetsGetEventsUntilRemovedAndCancelIsHonoured() throws Exception {
        InternetExplorer ie = new InternetExplorer();
        IWebBrowser2 browser = ie.getIWebBrowser2();
        RecordingListeners.Events events = new RecordingListeners.Events();
        RecordingListeners.Events2 events2 = new RecordingListeners.Events2();
        ie.addJComEventListener(events);
        ie.addJComEventListener(events2);
        browser.Navigate("http://a.example/");
        // Both listener kinds, attached through separate overloads on one wrapper, see the same
        // sequence under their own event names; only events2 also gets DocumentComplete.
        assertEquals(List.of("BeforeNavigate http://a.example/", "DownloadBegin", "NavigateComplete http://a.example/",
            "TitleChange http://a.example/", "CommandStateChange 2 false", "CommandStateChange 1 false", "DownloadComplete"), events.log);
        assertEquals(List.of("BeforeNavigate2 http://a.example/", "DownloadBegin", "NavigateComplete2 http://a.example/",
            "TitleChange http://a.example/", "CommandStateChange 2 false", "CommandStateChange 1 false", "DownloadComplete",
            "DocumentComplete http://a.example/"), events2.log);
        // The dispatch object passed to DocumentComplete has the browser's window handle.
        assertEquals(browser.getHWND(), IWebBrowser2._ezjcomCoerceObject(events2.documentDisp).getHWND());

        events2.cancelling = true;
        browser.Navigate("http://b.example/");
        // With events2 set to cancel, the navigation to b does not happen and the location stays
        // at a.
        assertEquals("http://a.example/", browser.getLocationURL());

        events.log.clear();
        events2.log.clear();
        browser.setVisible(true);
        browser.setWidth(640);
        browser.PutProperty("answer", new JComVariant(42));
        assertEquals(List.of("WindowResize", "PropertyChange answer"), events.log);
        // Showing the window reaches only events2. The width change is WindowResize for one
        // listener and WindowSetWidth 640 for the other, and PropertyChange reaches both.
        assertEquals(List.of("OnVisible true", "WindowSetWidth 640", "PropertyChange answer"), events2.log);

        ie.removeJComEventListener(events2);
        events.log.clear();
        events2.log.clear();
        browser.Quit();
        assertEquals(List.of("Quit"), events.log);
        // After events2 is removed, only events hears Quit.
        assertEquals(List.of(), events2.log);
    }
}
