/*
 * Tests the shell window list. Browsers join it when created and leave it on Quit, and the list
 * can be enumerated and searched by URL. Register and Revoke fire WindowRegistered and
 * WindowRevoked to listeners on the ShellWindows object. The second test follows a pending entry
 * from RegisterPending through OnNavigate and OnCreated to Revoke; there FindWindowSW returns the
 * browser only when its last argument is 1. Counts are taken relative to the count at the start.
 */
package net.lanmerex.iecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ezjcom.JComException;
import ezjcom.JComIterator;
import ezjcom.JComObject;
import ezjcom.JComVariant;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ShellWindowsTest {
    static class Events extends DShellWindowsEvents {
        final List<String> log = new ArrayList<>();

        Events() throws JComException {
        }

        public void WindowRegistered(int cookie) { log.add("WindowRegistered " + cookie); }
        public void WindowRevoked(int cookie) { log.add("WindowRevoked " + cookie); }
    }

    @Test
    public void browsersAreListedAndRegisteringFiresEvents() throws Exception {
        ShellWindows windows = new ShellWindows();
        IShellWindows list = windows.getIShellWindows();
        int before = list.getCount();
        IWebBrowser2 a = new InternetExplorer().getIWebBrowser2();
        IWebBrowser2 b = new InternetExplorer().getIWebBrowser2();
        assertEquals(before + 2, list.getCount());
        // Entries are zero-based in creation order, so index before + 1 is b.
        assertEquals(b.getHWND(), IWebBrowser2._ezjcomCoerceObject(list.Item(new JComVariant(before + 1))).getHWND());
        JComIterator items = new JComIterator();
        list.ezjcomEnumerator(items);
        List<Integer> handles = new ArrayList<>();
        while (items.hasNext()) {
            handles.add(IWebBrowser2._ezjcomCoerceObject((JComObject) items.next()).getHWND());
        }
        assertTrue(handles.containsAll(List.of(a.getHWND(), b.getHWND())));

        b.Navigate("https://shell.example/b");
        int[] hwnd = new int[1];
        // Last argument 1 asks for the object back; the matching window's handle is also written
        // to hwnd[0].
        JComObject found = list.FindWindowSW(new JComVariant("https://shell.example/b"), null, 0, hwnd, 1);
        assertEquals(b.getHWND(), IWebBrowser2._ezjcomCoerceObject(found).getHWND());
        assertEquals(b.getHWND(), hwnd[0]);

        Events events = new Events();
        windows.addJComEventListener(events);
        int[] cookie = new int[1];
        // The cookie comes back in cookie[0], and both events carry that value.
        list.Register(a, 7, 0, cookie);
        list.Revoke(cookie[0]);
        windows.removeJComEventListener(events);
        assertEquals(List.of("WindowRegistered " + cookie[0], "WindowRevoked " + cookie[0]), events.log);
        // A cookie that has already been revoked is rejected with an exception.
        assertThrows(JComException.class, () -> list.Revoke(cookie[0]));
        b.Quit();
        // a is still listed from its creation, because revoking the Register cookie did not remove
        // it, so the count ends one above the start.
        assertEquals(before + 1, list.getCount());
    }

    @Test
    public void pendingWindowsFollowTheirNavigationsAndFindGivesTheObjectOnlyWhenAsked() throws Exception {
        IShellWindows list = new ShellWindows().getIShellWindows();
        int[] cookie = new int[1];
        list.RegisterPending(1, new JComVariant("https://shell.example/pending"), null, 0, cookie);
        list.OnNavigate(cookie[0], new JComVariant("https://shell.example/moved"));
        int[] hwnd = {-1};
        assertNull(list.FindWindowSW(new JComVariant("https://shell.example/pending"), null, 0, hwnd, 1));
        InternetExplorer ie = new InternetExplorer();
        list.OnCreated(cookie[0], ie);
        // With last argument 0, no object is returned even though the window matches, and hwnd[0]
        // changes from -1 to 0.
        assertNull(list.FindWindowSW(new JComVariant("https://shell.example/moved"), null, 0, hwnd, 0));
        assertEquals(0, hwnd[0]);
        JComObject found = list.FindWindowSW(new JComVariant("https://shell.example/moved"), null, 0, hwnd, 1);
        assertEquals(ie.getIWebBrowser2().getHWND(), IWebBrowser2._ezjcomCoerceObject(found).getHWND());
        list.Revoke(cookie[0]);
        // Once the cookie is revoked, OnActivated refuses it as well.
        assertThrows(JComException.class, () -> list.OnActivated(cookie[0], true));
    }
}
