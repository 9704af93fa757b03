/*
 * Exercises the favorites store through IShellUIHelper and the ShellNameSpace tree.
 * startWithNoFavorites empties the store before each test. Assertions read state back by exporting
 * to a fresh temporary file whose lines hold a name, a tab and a URL, and names() reduces that
 * export to the name column in stored order. Tree events are captured by the Events subclass into
 * a list that the tests clear between steps.
 */
package net.lanmerex.iecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ezjcom.JComException;
import ezjcom.JComObject;
import ezjcom.JComVariant;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FavoritesTest {
    static class Events extends DShellNameSpaceEvents {
        final List<String> log = new ArrayList<>();

        Events() throws JComException {
        }

        /**
         * Logs only name, URL and availableOffline, which lets the tree test see availableOffline
         * go from 0 to 1 once the item is subscribed.
         */
        public void FavoritesSelectionChange(int itemCount, int itemHandle, String name, String url, int visitCount, String date, int availableOffline) {
            log.add("FavoritesSelectionChange " + name + " " + url + " " + availableOffline);
        }
        public void SelectionChange() { log.add("SelectionChange"); }
        /**
         * Logs nothing, so double-clicks never appear in the asserted lists.
         */
        public void DoubleClick() { }
        public void Initialized() { log.add("Initialized"); }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    IShellUIHelper helper;

    /** The favorites are the process's, so each test starts from none by importing an empty file. */
    @Before
    public void startWithNoFavorites() throws Exception {
        helper = new ShellUIHelper().getIShellUIHelper();
        // true imports; the file TemporaryFolder just created is empty, so the import leaves no
        // favorites.
        helper.ImportExportFavorites(true, folder.newFile().getPath());
    }

    /**
     * Exports (false) to a new file on each call, so earlier exports never mix into the lines
     * returned.
     */
    private List<String> exported() throws Exception {
        File file = folder.newFile();
        helper.ImportExportFavorites(false, file.getPath());
        return Files.readAllLines(file.toPath());
    }

    @Test
    public void uiHelperKeepsFavoritesAndSubscriptionsAndExportsAndImportsThem() throws Exception {
        helper.AddFavorite("https://fav.example/a");
        helper.AddFavorite("https://fav.example/b", new JComVariant("B"));
        helper.AddChannel("https://fav.example/channel");
        helper.AddDesktopComponent("https://fav.example/component", "website");
        assertFalse(helper.IsSubscribed("https://fav.example/a"));
        assertTrue(helper.IsSubscribed("https://fav.example/channel"));
        assertTrue(helper.IsSubscribed("https://fav.example/component"));
        File file = folder.newFile();
        helper.ImportExportFavorites(false, file.getPath());
        // The desktop component is subscribed but absent from the export. An item added without a
        // name is listed under its URL, and B under its given name.
        List<String> saved = List.of("https://fav.example/a\thttps://fav.example/a", "B\thttps://fav.example/b",
            "https://fav.example/channel\thttps://fav.example/channel");
        assertEquals(saved, Files.readAllLines(file.toPath()));
        helper.AddFavorite("https://fav.example/c");
        // Importing replaces rather than merges: c, added after the export, is gone once the saved
        // file is read back.
        helper.ImportExportFavorites(true, file.getPath());
        assertEquals(saved, exported());
        assertThrows(JComException.class, () -> helper.ImportExportFavorites(true, folder.getRoot() + "/missing"));
    }

    @Test
    public void navigateAndFindNeedsAnOpenBrowserAndNavigatesTheFirst() throws Exception {
        IShellWindows windows = new ShellWindows().getIShellWindows();
        // Each Quit closes window 0, so the count falls until the loop ends with no browser open,
        // which the next assertion depends on.
        while (windows.getCount() > 0) {
            IWebBrowser2._ezjcomCoerceObject(windows.Item(new JComVariant(0))).Quit();
        }
        assertThrows(JComException.class, () -> helper.NavigateAndFind("https://fav.example/find", "word", null));
        IWebBrowser2 browser = new InternetExplorer().getIWebBrowser2();
        helper.NavigateAndFind("https://fav.example/find", "word", null);
        assertEquals("https://fav.example/find", browser.getLocationURL());
        browser.Quit();
    }

    @Test
    public void favoritesTreeSelectsMovesSortsSubscribesAndDeletesWithEvents() throws Exception {
        helper.AddFavorite("https://tree.example/a", new JComVariant("A"));
        helper.AddFavorite("https://tree.example/b", new JComVariant("B"));
        helper.AddFavorite("https://tree.example/c", new JComVariant("C"));
        ShellNameSpace tree = new ShellNameSpace();
        Events events = new Events();
        tree.addJComEventListener(events);
        IShellNameSpace view = tree.getIShellNameSpace();
        view.SetRoot("Favorites");
        // SetRoot alone fires three events, the last for the first favorite A, not yet available
        // offline (0).
        assertEquals(List.of("Initialized", "SelectionChange", "FavoritesSelectionChange A https://tree.example/a 0"), events.log);

        view.MoveSelectionDown();
        // MoveSelectionDown moves the selected A below B, and the export order follows the tree,
        // giving B, A, C; ResetSort restores A, B, C.
        assertEquals(List.of("B", "A", "C"), names());
        view.ResetSort();
        assertEquals(List.of("A", "B", "C"), names());

        IShellFavoritesNameSpace favorites = IShellFavoritesNameSpace._ezjcomCoerceObject(view);
        assertTrue(favorites.CreateSubscriptionForSelection());
        assertTrue(helper.IsSubscribed("https://tree.example/a"));
        JComObject a = view.getSelectedItem();
        view.UnselectAll();
        // With nothing selected, the subscription call returns false instead of throwing.
        assertFalse(favorites.CreateSubscriptionForSelection());
        events.log.clear();
        view.setSelectedItem(a);
        assertEquals(List.of("SelectionChange", "FavoritesSelectionChange A https://tree.example/a 1"), events.log);
        favorites.InvokeContextMenuCommand("delete");
        // The delete command removes the reselected A, leaving B and C.
        assertEquals(List.of("B", "C"), names());

        tree.removeJComEventListener(events);
        events.log.clear();
        view.setRoot(new JComVariant("Favorites"));
        // With the listener removed, changing the root through the property setter logs nothing,
        // whereas SetRoot earlier logged three events.
        assertEquals(List.of(), events.log);
    }

    private List<String> names() throws Exception {
        List<String> names = new ArrayList<>();
        for (String line : exported()) {
            names.add(line.split("\t")[0]);
        }
        return names;
    }
}
