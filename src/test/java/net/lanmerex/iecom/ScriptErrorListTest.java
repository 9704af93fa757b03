/*
 * Raises two script errors and walks a script error list over them. The cursor starts on the first
 * error, advanceError and retreatError move it one step and throw past either end, and
 * canAdvanceError and canRetreatError answer 1 or 0.
 */
package net.lanmerex.iecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import ezjcom.JComException;
import ezjcom.ScriptErrors;
import java.util.List;
import org.junit.Test;

public class ScriptErrorListTest {
    /** The only test that raises script errors, so the list starts empty. */
    @Test
    public void cursorWalksTheErrorsThatPagesRaisedAndStopsAtEitherEnd() throws Exception {
        // Creation with true must fail; the no-argument constructor on the next line succeeds.
        assertThrows(JComException.class, () -> new CScriptErrorList(true));
        IScriptErrorList list = new CScriptErrorList().getIScriptErrorList();
        assertThrows(JComException.class, list::getErrorMsg);
        ScriptErrors.raise(12, 5, 1001, "x is undefined", "https://page.example/a");
        ScriptErrors.raise(40, 1, 1002, "Syntax error", "https://page.example/b");
        // The list was obtained before the errors were raised, yet it shows them, with the cursor
        // on the first.
        assertEquals("x is undefined", list.getErrorMsg());
        assertEquals(0, list.canRetreatError());
        assertThrows(JComException.class, list::retreatError);
        assertEquals(1, list.canAdvanceError());
        list.advanceError();
        assertEquals(List.of(40, 1, 1002, "Syntax error", "https://page.example/b"),
            List.of(list.getErrorLine(), list.getErrorChar(), list.getErrorCode(), list.getErrorMsg(), list.getErrorUrl()));
        assertEquals(0, list.canAdvanceError());
        assertEquals(1, list.canRetreatError());
        assertThrows(JComException.class, list::advanceError);
    }
}
