package ezjcom;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for the shell windows COM object (coclass ShellWindows): the one list of the process's
 * windows, kept in memory. Every browser joins it when made and leaves it on Quit.
 */
class ShellWindowsList extends ComObject {
    static final ShellWindowsList LIST = new ShellWindowsList();

    /** The FindWindowSW option that asks for the window's object. */
    private static final int SWFO_NEEDDISPATCH = 1;

    /** One window: its cookie, handle, location, object and whether it is active. */
    private static class Entry {
        int cookie;
        int hwnd;
        Object location;
        ComObject object;
        boolean active;
    }

    private final List<Entry> entries = new ArrayList<>();
    private int nextCookie = 1;

    private ShellWindowsList() {
        super("IShellWindows");
    }

    public int getCount() {
        return entries.size();
    }

    public Object Item(Object index) {
        int i = index == null ? 0 : (Integer) index;
        return i >= 0 && i < entries.size() ? entries.get(i).object : null;
    }

    public void ezjcomEnumerator(JComIterator iter) throws Exception {
        for (Entry entry : entries) {
            iter.items.add(JComObject.convert(entry.object, JComObject.class));
        }
    }

    public void Register(ComObject object, int hwnd, int swClass, int[] cookie) throws Exception {
        cookie[0] = add(object, hwnd, null);
    }

    public void RegisterPending(int threadId, Object location, Object rootLocation, int swClass, int[] cookie) throws Exception {
        cookie[0] = add(null, 0, location);
    }

    /**
     * Adds a window with a new cookie, fires WindowRegistered and returns the cookie.
     */
    int add(ComObject object, int hwnd, Object location) throws Exception {
        Entry entry = new Entry();
        entry.cookie = nextCookie++;
        entry.hwnd = hwnd;
        entry.location = location;
        entry.object = object;
        entries.add(entry);
        fire("WindowRegistered", entry.cookie);
        return entry.cookie;
    }

    public void Revoke(int cookie) throws Exception {
        entries.remove(entry(cookie));
        fire("WindowRevoked", cookie);
    }

    public void OnNavigate(int cookie, Object location) throws JComException {
        entry(cookie).location = location;
    }

    public void OnCreated(int cookie, ComObject object) throws JComException {
        entry(cookie).object = object;
    }

    public void OnActivated(int cookie, boolean active) throws JComException {
        entry(cookie).active = active;
    }

    /**
     * The first window at location: its handle goes in element 0 of hwnd, and its object is
     * returned when the options ask for it.
     */
    public Object FindWindowSW(Object location, Object rootLocation, int swClass, int[] hwnd, int options) {
        for (Entry entry : entries) {
            if (Objects.equals(entry.location, location)) {
                hwnd[0] = entry.hwnd;
                return (options & SWFO_NEEDDISPATCH) != 0 ? entry.object : null;
            }
        }
        return null;
    }

    /**
     * The first window that is a browser, which the UI helper and the search assistant navigate.
     */
    Browser firstBrowser() throws JComException {
        for (Entry entry : entries) {
            if (entry.object instanceof Browser) {
                return (Browser) entry.object;
            }
        }
        throw new JComException("No browser window is open");
    }

    private Entry entry(int cookie) throws JComException {
        for (Entry entry : entries) {
            if (entry.cookie == cookie) {
                return entry;
            }
        }
        throw new JComException("No window has cookie " + cookie);
    }
}
