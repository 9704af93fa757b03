/*
 * Drives the search assistant's menu, property and encoding methods and checks their effect on the
 * searches collection and on a browser. The default search URL set on one assistant is where a
 * newly created browser's GoSearch goes, so that setting reaches beyond the assistant object.
 */
package net.lanmerex.iecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ezjcom.JComIterator;
import ezjcom.JComObject;
import ezjcom.JComVariant;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class SearchAssistantTest {
    @Test
    public void nextMenuItemsAreTheSearchesAndTheDefaultUrlIsWhereBrowsersSearch() throws Exception {
        ISearchAssistantOC assistant = new SearchAssistantOC().getISearchAssistantOC();
        assistant.SetDefaultSearchUrl("https://search.example/q");
        assistant.AddNextMenuItem("Web", 1);
        assistant.AddNextMenuItem("Images", 2);
        ISearches searches = assistant.getSearches();
        assertEquals(2, searches.getCount());
        assertEquals("https://search.example/q", searches.getDefault());
        // Item is zero-based, so index 1 is the second item added, Images.
        ISearch images = searches.Item(new JComVariant(1));
        // The id comes back as the string "2" from the int given to AddNextMenuItem, and the URL
        // is the default search URL, not one per item.
        assertEquals(List.of("Images", "2", "https://search.example/q"), List.of(images.getTitle(), images.getId(), images.getURL()));
        JComIterator items = new JComIterator();
        searches.ezjcomEnumerator(items);
        List<String> titles = new ArrayList<>();
        while (items.hasNext()) {
            titles.add(ISearch._ezjcomCoerceObject((JComObject) items.next()).getTitle());
        }
        assertEquals(List.of("Web", "Images"), titles);

        IWebBrowser2 browser = new InternetExplorer().getIWebBrowser2();
        browser.GoSearch();
        assertEquals("https://search.example/q", browser.getLocationURL());
        browser.Quit();
        assistant.ResetNextMenu();
        assertEquals(0, assistant.getSearches().getCount());
    }

    @Test
    public void propertiesAreKeptPerLocaleApartAndStringsArePercentEncodedInEitherCharset() throws Exception {
        ISearchAssistantOC3 assistant = ISearchAssistantOC3._ezjcomCoerceObject(new SearchAssistantOC().getISearchAssistantOC());
        assistant.PutProperty(true, "Provider", "local");
        assertNull(assistant.GetProperty(false, "Provider"));
        assertEquals("local", assistant.GetProperty(true, "Provider"));
        // With true, the UTF-8 bytes C3 A9 of é are encoded even though ISO-8859-1 is named; with
        // false it is the single byte E9. Space and & become %20 and %26 in both.
        assertEquals("caf%C3%A9%20%26%20bar", assistant.EncodeString("café & bar", "ISO-8859-1", true));
        assertEquals("caf%E9%20%26%20bar", assistant.EncodeString("café & bar", "ISO-8859-1", false));
    }
}
