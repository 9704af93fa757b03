/*
 * Enum-like wrapper around an int, with five shared constants. Equality and hashing use only the
 * wrapped number, so instances holding the same state work as equal values and map keys.
 */
package net.lanmerex.iecom;

/**
 * Ready state of a browser, 0 (uninitialized) to 4 (complete).
 */
public class tagREADYSTATE {
    public static tagREADYSTATE READYSTATE_UNINITIALIZED = new tagREADYSTATE(0);
    public static tagREADYSTATE READYSTATE_LOADING = new tagREADYSTATE(1);
    public static tagREADYSTATE READYSTATE_LOADED = new tagREADYSTATE(2);
    public static tagREADYSTATE READYSTATE_INTERACTIVE = new tagREADYSTATE(3);
    public static tagREADYSTATE READYSTATE_COMPLETE = new tagREADYSTATE(4);
    /**
     * The state number; marshalling reads it back through getEnumeratedIntValue when an instance
     * is passed to a COM member.
     */
    int __Ezj_value;

    protected tagREADYSTATE(int value) {
        __Ezj_value = value;
    }

    public int getEnumeratedIntValue() {
        return __Ezj_value;
    }

    public boolean equals(Object obj) {
        return obj instanceof tagREADYSTATE && ((tagREADYSTATE) obj).getEnumeratedIntValue() == __Ezj_value;
    }

    public int hashCode() {
        return __Ezj_value;
    }

    /**
     * Values outside 0–4 get a new instance each call, so compare with equals, not ==.
     */
    public static tagREADYSTATE intToEnumeratedValue(int value) {
        if (value == 0) return READYSTATE_UNINITIALIZED;
        if (value == 1) return READYSTATE_LOADING;
        if (value == 2) return READYSTATE_LOADED;
        if (value == 3) return READYSTATE_INTERACTIVE;
        if (value == 4) return READYSTATE_COMPLETE;
        // Convert calls this for an int COM result, so an unlisted state such as 7 still comes
        // back as an instance holding 7.
        return new tagREADYSTATE(value);
    }
}
