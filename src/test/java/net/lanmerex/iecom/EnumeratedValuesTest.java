/*
 * Checks the same contract on five enumerated-value classes. A named int returns its shared
 * constant, and an unnamed int returns objects that equal each other by value. Such an object is
 * not equal to a named constant.
 */
package net.lanmerex.iecom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class EnumeratedValuesTest {
    @Test
    public void knownIntsGiveTheNamedValueAndOthersCompareByValue() {
        assertSame(OLECMDF.OLECMDF_ENABLED, OLECMDF.intToEnumeratedValue(2));
        assertEquals(OLECMDF.intToEnumeratedValue(3), OLECMDF.intToEnumeratedValue(3));
        assertNotEquals(OLECMDF.OLECMDF_SUPPORTED, OLECMDF.intToEnumeratedValue(3));

        assertSame(OLECMDEXECOPT.OLECMDEXECOPT_SHOWHELP, OLECMDEXECOPT.intToEnumeratedValue(3));
        assertEquals(OLECMDEXECOPT.intToEnumeratedValue(9), OLECMDEXECOPT.intToEnumeratedValue(9));
        assertNotEquals(OLECMDEXECOPT.OLECMDEXECOPT_DODEFAULT, OLECMDEXECOPT.intToEnumeratedValue(9));

        // Named values may be negative: -1 maps to CSC_UPDATECOMMANDS, while 5 gives fresh
        // instances that compare only by value.
        assertSame(CommandStateChangeConstants.CSC_UPDATECOMMANDS, CommandStateChangeConstants.intToEnumeratedValue(-1));
        assertEquals(CommandStateChangeConstants.intToEnumeratedValue(5), CommandStateChangeConstants.intToEnumeratedValue(5));
        assertNotEquals(CommandStateChangeConstants.CSC_NAVIGATEBACK, CommandStateChangeConstants.intToEnumeratedValue(5));

        assertSame(OLECMDID.OLECMDID_ZOOM, OLECMDID.intToEnumeratedValue(19));
        assertSame(OLECMDID.OLECMDID_GETPRINTTEMPLATE, OLECMDID.intToEnumeratedValue(52));
        // 53 is one past the last named command id, so each call builds its own object;
        // assertEquals goes through equals, which compares only the number.
        assertEquals(OLECMDID.intToEnumeratedValue(53), OLECMDID.intToEnumeratedValue(53));
        assertNotEquals(OLECMDID.OLECMDID_OPEN, OLECMDID.intToEnumeratedValue(53));

        assertSame(tagREADYSTATE.READYSTATE_COMPLETE, tagREADYSTATE.intToEnumeratedValue(4));
        assertEquals(tagREADYSTATE.intToEnumeratedValue(7), tagREADYSTATE.intToEnumeratedValue(7));
        assertNotEquals(tagREADYSTATE.READYSTATE_UNINITIALIZED, tagREADYSTATE.intToEnumeratedValue(7));
    }
}
