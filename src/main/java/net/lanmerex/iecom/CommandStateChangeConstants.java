/*
 * Typed wrapper around an integer enumeration code, with three shared constants. Equality and
 * hashing depend only on the int value. An instance made for an unlisted code therefore still
 * equals any other instance with the same code.
 */
package net.lanmerex.iecom;

public class CommandStateChangeConstants {
    public static CommandStateChangeConstants CSC_UPDATECOMMANDS = new CommandStateChangeConstants(-1);
    public static CommandStateChangeConstants CSC_NAVIGATEFORWARD = new CommandStateChangeConstants(1);
    public static CommandStateChangeConstants CSC_NAVIGATEBACK = new CommandStateChangeConstants(2);

    int __Ezj_value;

    protected CommandStateChangeConstants(int value) {
        this.__Ezj_value = value;
    }

    public int getEnumeratedIntValue() {
        return this.__Ezj_value;
    }

    public boolean equals(Object obj) {
        return (obj instanceof CommandStateChangeConstants) && ((CommandStateChangeConstants) obj).getEnumeratedIntValue() == this.__Ezj_value;
    }

    public int hashCode() {
        return this.__Ezj_value;
    }

    public static CommandStateChangeConstants intToEnumeratedValue(int value) {
        switch (value) {
            case -1:
                return CSC_UPDATECOMMANDS;
            case 1:
                return CSC_NAVIGATEFORWARD;
            case 2:
                return CSC_NAVIGATEBACK;
            default:
                // Unlisted codes get a fresh instance rather than null. For example, 5 yields a
                // new object whose getEnumeratedIntValue is 5, so compare results with equals, not
                // ==.
                return new CommandStateChangeConstants(value);
        }
    }
}
