/*
 * Typed wrapper around a COM command-id integer. Each named constant is one shared instance, and
 * intToEnumeratedValue turns an incoming int back into that instance, or into a fresh object for
 * any int without a name. equals and hashCode both use only the stored int, so named and fresh
 * instances with the same number are interchangeable in comparisons and hash-based collections.
 * Identity (==) holds only for the named ones.
 */
package net.lanmerex.iecom;

/**
 * Command ids for QueryStatusWB and ExecWB, 1 (open) to 52 (get print template).
 */
public class OLECMDID {
    /**
     * The constants are not final, and intToEnumeratedValue reads these fields on every call, so
     * reassigning one would change what it returns for that number and break identity checks such
     * as the assertSame calls in EnumeratedValuesTest.
     */
    public static OLECMDID OLECMDID_OPEN = new OLECMDID(1);
    public static OLECMDID OLECMDID_NEW = new OLECMDID(2);
    public static OLECMDID OLECMDID_SAVE = new OLECMDID(3);
    public static OLECMDID OLECMDID_SAVEAS = new OLECMDID(4);
    public static OLECMDID OLECMDID_SAVECOPYAS = new OLECMDID(5);
    public static OLECMDID OLECMDID_PRINT = new OLECMDID(6);
    public static OLECMDID OLECMDID_PRINTPREVIEW = new OLECMDID(7);
    public static OLECMDID OLECMDID_PAGESETUP = new OLECMDID(8);
    public static OLECMDID OLECMDID_SPELL = new OLECMDID(9);
    public static OLECMDID OLECMDID_PROPERTIES = new OLECMDID(10);
    public static OLECMDID OLECMDID_CUT = new OLECMDID(11);
    public static OLECMDID OLECMDID_COPY = new OLECMDID(12);
    public static OLECMDID OLECMDID_PASTE = new OLECMDID(13);
    public static OLECMDID OLECMDID_PASTESPECIAL = new OLECMDID(14);
    public static OLECMDID OLECMDID_UNDO = new OLECMDID(15);
    public static OLECMDID OLECMDID_REDO = new OLECMDID(16);
    public static OLECMDID OLECMDID_SELECTALL = new OLECMDID(17);
    public static OLECMDID OLECMDID_CLEARSELECTION = new OLECMDID(18);
    public static OLECMDID OLECMDID_ZOOM = new OLECMDID(19);
    public static OLECMDID OLECMDID_GETZOOMRANGE = new OLECMDID(20);
    public static OLECMDID OLECMDID_UPDATECOMMANDS = new OLECMDID(21);
    public static OLECMDID OLECMDID_REFRESH = new OLECMDID(22);
    public static OLECMDID OLECMDID_STOP = new OLECMDID(23);
    public static OLECMDID OLECMDID_HIDETOOLBARS = new OLECMDID(24);
    public static OLECMDID OLECMDID_SETPROGRESSMAX = new OLECMDID(25);
    public static OLECMDID OLECMDID_SETPROGRESSPOS = new OLECMDID(26);
    public static OLECMDID OLECMDID_SETPROGRESSTEXT = new OLECMDID(27);
    public static OLECMDID OLECMDID_SETTITLE = new OLECMDID(28);
    public static OLECMDID OLECMDID_SETDOWNLOADSTATE = new OLECMDID(29);
    public static OLECMDID OLECMDID_STOPDOWNLOAD = new OLECMDID(30);
    public static OLECMDID OLECMDID_ONTOOLBARACTIVATED = new OLECMDID(31);
    public static OLECMDID OLECMDID_FIND = new OLECMDID(32);
    public static OLECMDID OLECMDID_DELETE = new OLECMDID(33);
    public static OLECMDID OLECMDID_HTTPEQUIV = new OLECMDID(34);
    public static OLECMDID OLECMDID_HTTPEQUIV_DONE = new OLECMDID(35);
    public static OLECMDID OLECMDID_ENABLE_INTERACTION = new OLECMDID(36);
    public static OLECMDID OLECMDID_ONUNLOAD = new OLECMDID(37);
    public static OLECMDID OLECMDID_PROPERTYBAG2 = new OLECMDID(38);
    public static OLECMDID OLECMDID_PREREFRESH = new OLECMDID(39);
    public static OLECMDID OLECMDID_SHOWSCRIPTERROR = new OLECMDID(40);
    public static OLECMDID OLECMDID_SHOWMESSAGE = new OLECMDID(41);
    public static OLECMDID OLECMDID_SHOWFIND = new OLECMDID(42);
    public static OLECMDID OLECMDID_SHOWPAGESETUP = new OLECMDID(43);
    public static OLECMDID OLECMDID_SHOWPRINT = new OLECMDID(44);
    public static OLECMDID OLECMDID_CLOSE = new OLECMDID(45);
    public static OLECMDID OLECMDID_ALLOWUILESSSAVEAS = new OLECMDID(46);
    public static OLECMDID OLECMDID_DONTDOWNLOADCSS = new OLECMDID(47);
    public static OLECMDID OLECMDID_UPDATEPAGESTATUS = new OLECMDID(48);
    public static OLECMDID OLECMDID_PRINT2 = new OLECMDID(49);
    public static OLECMDID OLECMDID_PRINTPREVIEW2 = new OLECMDID(50);
    public static OLECMDID OLECMDID_SETPRINTTEMPLATE = new OLECMDID(51);
    public static OLECMDID OLECMDID_GETPRINTTEMPLATE = new OLECMDID(52);
    /**
     * The command number itself. equals, hashCode and getEnumeratedIntValue all read it, so
     * changing it on an instance already stored in a hash set or map would strand that entry.
     */
    int __Ezj_value;

    /**
     * Protected, so outside the package new values come only through intToEnumeratedValue or a
     * subclass; any int is stored without a range check.
     */
    protected OLECMDID(int value) {
        __Ezj_value = value;
    }

    /**
     * Returns the number given at construction, e.g. 19 for OLECMDID_ZOOM and 52 for
     * OLECMDID_GETPRINTTEMPLATE.
     */
    public int getEnumeratedIntValue() {
        return __Ezj_value;
    }

    /**
     * Equality is by int value alone.
     */
    public boolean equals(Object obj) {
        // The instanceof test also makes equals(null) false. Two separate results of
        // intToEnumeratedValue(53) are equal here because both hold 53, while OLECMDID_OPEN (1)
        // and such a value are not.
        return obj instanceof OLECMDID && ((OLECMDID) obj).getEnumeratedIntValue() == __Ezj_value;
    }

    /**
     * Using the value as the hash keeps hashCode consistent with equals: equal objects share a
     * number and so share a hash.
     */
    public int hashCode() {
        return __Ezj_value;
    }

    /**
     * Values outside 1–52 get a new instance each call, so compare with equals, not ==.
     */
    public static OLECMDID intToEnumeratedValue(int value) {
        // The checks run in order from 1, so 52 is found only after 52 comparisons. For 19, the
        // nineteenth test matches and returns the shared OLECMDID_ZOOM, which is why assertSame
        // holds for it.
        if (value == 1) return OLECMDID_OPEN;
        if (value == 2) return OLECMDID_NEW;
        if (value == 3) return OLECMDID_SAVE;
        if (value == 4) return OLECMDID_SAVEAS;
        if (value == 5) return OLECMDID_SAVECOPYAS;
        if (value == 6) return OLECMDID_PRINT;
        if (value == 7) return OLECMDID_PRINTPREVIEW;
        if (value == 8) return OLECMDID_PAGESETUP;
        if (value == 9) return OLECMDID_SPELL;
        if (value == 10) return OLECMDID_PROPERTIES;
        if (value == 11) return OLECMDID_CUT;
        if (value == 12) return OLECMDID_COPY;
        if (value == 13) return OLECMDID_PASTE;
        if (value == 14) return OLECMDID_PASTESPECIAL;
        if (value == 15) return OLECMDID_UNDO;
        if (value == 16) return OLECMDID_REDO;
        if (value == 17) return OLECMDID_SELECTALL;
        if (value == 18) return OLECMDID_CLEARSELECTION;
        if (value == 19) return OLECMDID_ZOOM;
        if (value == 20) return OLECMDID_GETZOOMRANGE;
        if (value == 21) return OLECMDID_UPDATECOMMANDS;
        if (value == 22) return OLECMDID_REFRESH;
        if (value == 23) return OLECMDID_STOP;
        if (value == 24) return OLECMDID_HIDETOOLBARS;
        if (value == 25) return OLECMDID_SETPROGRESSMAX;
        if (value == 26) return OLECMDID_SETPROGRESSPOS;
        if (value == 27) return OLECMDID_SETPROGRESSTEXT;
        if (value == 28) return OLECMDID_SETTITLE;
        if (value == 29) return OLECMDID_SETDOWNLOADSTATE;
        if (value == 30) return OLECMDID_STOPDOWNLOAD;
        if (value == 31) return OLECMDID_ONTOOLBARACTIVATED;
        if (value == 32) return OLECMDID_FIND;
        if (value == 33) return OLECMDID_DELETE;
        if (value == 34) return OLECMDID_HTTPEQUIV;
        if (value == 35) return OLECMDID_HTTPEQUIV_DONE;
        if (value == 36) return OLECMDID_ENABLE_INTERACTION;
        if (value == 37) return OLECMDID_ONUNLOAD;
        if (value == 38) return OLECMDID_PROPERTYBAG2;
        if (value == 39) return OLECMDID_PREREFRESH;
        if (value == 40) return OLECMDID_SHOWSCRIPTERROR;
        if (value == 41) return OLECMDID_SHOWMESSAGE;
        if (value == 42) return OLECMDID_SHOWFIND;
        if (value == 43) return OLECMDID_SHOWPAGESETUP;
        if (value == 44) return OLECMDID_SHOWPRINT;
        if (value == 45) return OLECMDID_CLOSE;
        if (value == 46) return OLECMDID_ALLOWUILESSSAVEAS;
        if (value == 47) return OLECMDID_DONTDOWNLOADCSS;
        if (value == 48) return OLECMDID_UPDATEPAGESTATUS;
        if (value == 49) return OLECMDID_PRINT2;
        if (value == 50) return OLECMDID_PRINTPREVIEW2;
        if (value == 51) return OLECMDID_SETPRINTTEMPLATE;
        if (value == 52) return OLECMDID_GETPRINTTEMPLATE;
        // Reached for 0, for negative numbers and for anything above 52. The result is never null
        // but is a new object on each call, e.g. two calls with 53 give distinct instances that
        // are still equal.
        return new OLECMDID(value);
    }
}
