/*
 * Integer-backed set of command status flags. Each constant is a distinct power of two from 1 to
 * 32, and equality is by value.
 */
package net.lanmerex.iecom;

public class OLECMDF {
    public static OLECMDF OLECMDF_SUPPORTED = new OLECMDF(1);
    public static OLECMDF OLECMDF_ENABLED = new OLECMDF(2);
    public static OLECMDF OLECMDF_LATCHED = new OLECMDF(4);
    public static OLECMDF OLECMDF_NINCHED = new OLECMDF(8);
    public static OLECMDF OLECMDF_INVISIBLE = new OLECMDF(16);
    public static OLECMDF OLECMDF_DEFHIDEONCTXTMENU = new OLECMDF(32);
    int __Ezj_value;

    protected OLECMDF(int value) {
        __Ezj_value = value;
    }

    public int getEnumeratedIntValue() {
        return __Ezj_value;
    }

    public boolean equals(Object obj) {
        return obj instanceof OLECMDF && ((OLECMDF) obj).getEnumeratedIntValue() == __Ezj_value;
    }

    public int hashCode() {
        return __Ezj_value;
    }

    /**
     * Only exact single-flag values map to constants. A combined value such as 3 (1 | 2) becomes a
     * new instance equal to neither OLECMDF_SUPPORTED nor OLECMDF_ENABLED, so test bits with
     * getEnumeratedIntValue() & flag.
     */
    public static OLECMDF intToEnumeratedValue(int value) {
        if (value == 1) return OLECMDF_SUPPORTED;
        if (value == 2) return OLECMDF_ENABLED;
        if (value == 4) return OLECMDF_LATCHED;
        if (value == 8) return OLECMDF_NINCHED;
        if (value == 16) return OLECMDF_INVISIBLE;
        if (value == 32) return OLECMDF_DEFHIDEONCTXTMENU;
        return new OLECMDF(value);
    }
}
