/*
 * Shows the UI helper's shared favorites list whatever root is set, and edits that list in memory,
 * whereas the shell control lists the folder at its root and changes files on disk.
 */
package ezjcom;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for the favorites tree COM object (coclass ShellNameSpace): a view of the favorites that
 * the UI helper keeps, in their order, with one selected item in property SelectedItem.
 */
class FavoritesTree extends ComObject {
    private final List<UIHelper.Favorite> favorites = UIHelper.FAVORITES;

    FavoritesTree() {
        super("IShellNameSpace", "IShellFavoritesNameSpace");
        properties.put("SubscriptionsEnabled", true);
    }

    public void SetRoot(String path) throws Exception {
        put("Root", path);
    }

    /**
     * Setting the root fires Initialized and selects the first favorite; setting SelectedItem
     * selects that favorite.
     */
    @Override
    void put(String name, Object value) throws Exception {
        super.put(name, value);
        if (name.equals("Root")) {
            fire("Initialized");
            select(favorites.isEmpty() ? null : favorites.get(0));
        } else if (name.equals("SelectedItem")) {
            select((UIHelper.Favorite) value);
        }
    }

    private void select(UIHelper.Favorite item) throws Exception {
        super.put("SelectedItem", item);
        fire("SelectionChange");
        if (item != null) {
            int offline = UIHelper.SUBSCRIBED.contains(item.url) ? 1 : 0;
            fire("FavoritesSelectionChange", 1, System.identityHashCode(item), item.name, item.url, 0, "", offline);
        }
    }

    private UIHelper.Favorite selected() {
        return (UIHelper.Favorite) properties.get("SelectedItem");
    }

    public void MoveSelectionUp() {
        move(-1);
    }

    public void MoveSelectionDown() {
        move(1);
    }

    private void move(int step) {
        int from = favorites.indexOf(selected());
        if (from >= 0 && from + step >= 0 && from + step < favorites.size()) {
            Collections.swap(favorites, from, from + step);
        }
    }

    public void ResetSort() {
        favorites.sort(Comparator.comparing(favorite -> favorite.name, String.CASE_INSENSITIVE_ORDER));
    }

    public void NewFolder() {
        favorites.add(new UIHelper.Favorite("New Folder", ""));
    }

    public void UnselectAll() throws Exception {
        select(null);
    }

    /**
     * Only the verb delete has an effect here; any other command is ignored.
     */
    public void InvokeContextMenuCommand(String command) throws Exception {
        if (command.equals("delete") && favorites.remove(selected())) {
            select(null);
        }
    }

    public boolean CreateSubscriptionForSelection() {
        return subscribe(true);
    }

    public boolean DeleteSubscriptionForSelection() {
        return subscribe(false);
    }

    /** Subscribes or unsubscribes the selected favorite's URL; false when nothing is selected. */
    private boolean subscribe(boolean on) {
        UIHelper.Favorite item = selected();
        if (item == null) {
            return false;
        }
        if (on) {
            UIHelper.SUBSCRIBED.add(item.url);
        } else {
            UIHelper.SUBSCRIBED.remove(item.url);
        }
        return true;
    }
}
