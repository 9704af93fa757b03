/*
 * Integer-backed enumeration of command execution options. It has four shared constants for the
 * values 0 to 3, and equality is by value.
 */
package net.lanmerex.iecom;

public class OLECMDEXECOPT {
    public static OLECMDEXECOPT OLECMDEXECOPT_DODEFAULT = new OLECMDEXECOPT(0);
    public static OLECMDEXECOPT OLECMDEXECOPT_PROMPTUSER = new OLECMDEXECOPT(1);
    public static OLECMDEXECOPT OLECMDEXECOPT_DONTPROMPTUSER = new OLECMDEXECOPT(2);
    public static OLECMDEXECOPT OLECMDEXECOPT_SHOWHELP = new OLECMDEXECOPT(3);
    int __Ezj_value;

    protected OLECMDEXECOPT(int value) {
        __Ezj_value = value;
    }

    public int getEnumeratedIntValue() {
        return __Ezj_value;
    }

    public boolean equals(Object obj) {
        return obj instanceof OLECMDEXECOPT && ((OLECMDEXECOPT) obj).getEnumeratedIntValue() ==
            __Ezj_value;
    }

    public int hashCode() {
        return __Ezj_value;
    }

    /**
     * Values 0 to 3 return the shared constants, so == works for them. Any other value, such as 7,
     * gives a new instance on each call, so compare those with equals.
     */
    public static OLECMDEXECOPT intToEnumeratedValue(int value) {
        if (value == 0) return OLECMDEXECOPT_DODEFAULT;
        if (value == 1) return OLECMDEXECOPT_PROMPTUSER;
        if (value == 2) return OLECMDEXECOPT_DONTPROMPTUSER;
        if (value == 3) return OLECMDEXECOPT_SHOWHELP;
        return new OLECMDEXECOPT(value);
    }
}
