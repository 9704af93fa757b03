package ezjcom;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the search assistant COM object (coclass SearchAssistantOC): the next menu, whose
 * items are the searches, the default search URL (where every browser's GoSearch goes) and two
 * stores of named values, one per locale and one not. It shows no search pane.
 */
class SearchAssistant extends ComObject {
    /** One item of the next menu, as ISearch: its title, its id as text and the default search URL. */
    private static class Search extends ComObject {
        Search(String title, int id) {
            super("ISearch");
            properties.put("Title", title);
            properties.put("Id", String.valueOf(id));
        }

        public String getURL() {
            return Browser.searchPage;
        }
    }

    /** The next menu's items, as ISearches. */
    private class Searches extends ComObject {
        Searches() {
            super("ISearches");
        }

        public int getCount() {
            return menu.size();
        }

        public String getDefault() {
            return Browser.searchPage;
        }

        public Object Item(Object index) {
            int i = index == null ? 0 : (Integer) index;
            return i >= 0 && i < menu.size() ? menu.get(i) : null;
        }

        public void ezjcomEnumerator(JComIterator iter) throws Exception {
            for (Search search : menu) {
                iter.items.add(JComObject.convert(search, JComObject.class));
            }
        }
    }

    private final List<Search> menu = new ArrayList<>();
    private final Map<String, String> localeValues = new HashMap<>();
    private final Map<String, String> values = new HashMap<>();

    SearchAssistant() {
        super("ISearchAssistantOC", "ISearchAssistantOC2", "ISearchAssistantOC3");
    }

    public void AddNextMenuItem(String text, int id) {
        menu.add(new Search(text, id));
    }

    public void ResetNextMenu() {
        menu.clear();
    }

    public Object getSearches() {
        return new Searches();
    }

    public void SetDefaultSearchUrl(String url) {
        Browser.searchPage = url;
    }

    public void NavigateToDefaultSearch() throws Exception {
        ShellWindowsList.LIST.firstBrowser().GoSearch();
    }

    public String GetSearchAssistantURL(boolean perLocale, boolean customize) {
        return Browser.searchPage;
    }

    public void PutProperty(boolean perLocale, String name, String value) {
        (perLocale ? localeValues : values).put(name, value);
    }

    public String GetProperty(boolean perLocale, String name) {
        return (perLocale ? localeValues : values).get(name);
    }

    /**
     * Percent-encodes value, its bytes in UTF-8 or in charSet; a space becomes %20.
     */
    public String EncodeString(String value, String charSet, boolean useUtf8) {
        Charset charset = useUtf8 ? StandardCharsets.UTF_8 : Charset.forName(charSet);
        return URLEncoder.encode(value, charset).replace("+", "%20");
    }
}
