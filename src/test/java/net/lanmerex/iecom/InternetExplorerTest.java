package net.lanmerex.iecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import ezjcom.JComException;
import org.junit.Test;

public class InternetExplorerTest {
    @Test
    public void bothViewsShareOneBrowserAndLicensedCreationIsRefused() throws Exception {
        InternetExplorer ie = new InternetExplorer();
        assertFalse(ie.getIWebBrowserApp().getVisible());
        assertEquals(1, ie.getIWebBrowser2().getToolBar());
        ie.getIWebBrowser2().setVisible(true);
        assertTrue(ie.getIWebBrowserApp().getVisible());
        assertThrows(JComException.class, () -> new InternetExplorer(true));
    }

    @Test
    public void coercionBindsOnlyInterfacesTheObjectSupports() throws Exception {
        InternetExplorer ie = new InternetExplorer();
        ie.getIWebBrowser2().setWidth(640);
        assertEquals(640, IWebBrowser._ezjcomCoerceObject(ie).getWidth());
        assertThrows(ClassCastException.class, () -> IShellWindows._ezjcomCoerceObject(ie));
    }
}
