package ezjcom;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the shell UI helper COM object (coclass ShellUIHelper): the user's favorites and
 * subscriptions, kept in memory for the process and shared with the favorites tree. It shows no
 * dialogs.
 */
class UIHelper extends ComObject {
    /** One favorite: a page, or a folder, whose URL is empty. */
    static class Favorite extends ComObject {
        final String name;
        final String url;

        Favorite(String name, String url) {
            this.name = name;
            this.url = url;
        }
    }

    static final List<Favorite> FAVORITES = new ArrayList<>();
    static final Set<String> SUBSCRIBED = new HashSet<>();

    UIHelper() {
        super("IShellUIHelper");
    }

    public void AddFavorite(String url, Object title) {
        FAVORITES.add(new Favorite(title == null ? url : String.valueOf(title), url));
    }

    /** A channel is a favorite whose pages are kept up to date, so its URL is subscribed. */
    public void AddChannel(String url) {
        AddFavorite(url, null);
        SUBSCRIBED.add(url);
    }

    /** A desktop component's page is kept up to date on the desktop, so its URL is subscribed. */
    public void AddDesktopComponent(String url, String type, Object left, Object top, Object width, Object height) {
        SUBSCRIBED.add(url);
    }

    public boolean IsSubscribed(String url) {
        return SUBSCRIBED.contains(url);
    }

    public void NavigateAndFind(String url, String query, Object targetFrame) throws Exception {
        ShellWindowsList.LIST.firstBrowser().Navigate(url, null, targetFrame, null, null);
    }

    /**
     * Writes the favorites to the file, a line "name TAB url" each, or replaces them with the ones
     * the file holds.
     */
    public void ImportExportFavorites(boolean importing, String path) throws JComException {
        try {
            if (importing) {
                List<String> lines = Files.readAllLines(Path.of(path));
                FAVORITES.clear();
                for (String line : lines) {
                    String[] fields = line.split("\t", 2);
                    FAVORITES.add(new Favorite(fields[0], fields[1]));
                }
            } else {
                List<String> lines = new ArrayList<>();
                for (Favorite favorite : FAVORITES) {
                    lines.add(favorite.name + "\t" + favorite.url);
                }
                Files.write(Path.of(path), lines);
            }
        } catch (IOException e) {
            throw new JComException("Favorites file " + path + ": " + e);
        }
    }
}
