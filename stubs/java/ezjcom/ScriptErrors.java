package ezjcom;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the script error list COM object (coclass CScriptErrorList): the script errors that
 * the process's pages raised, in order, with a cursor on the first. No page runs script here, so
 * raise adds an error as a page would.
 */
public class ScriptErrors extends ComObject {
    private record ScriptError(int line, int character, int code, String message, String url) {
    }

    private static final List<ScriptError> ERRORS = new ArrayList<>();
    private int cursor;

    ScriptErrors() {
        super("IScriptErrorList");
    }

    /**
     * Adds a script error at line and character of the page at url, as that page would raise it.
     */
    public static void raise(int line, int character, int code, String message, String url) {
        ERRORS.add(new ScriptError(line, character, code, message, url));
    }

    public void advanceError() throws JComException {
        move(1);
    }

    public void retreatError() throws JComException {
        move(-1);
    }

    private void move(int step) throws JComException {
        if (cursor + step < 0 || cursor + step >= ERRORS.size()) {
            throw new JComException("There is no script error there");
        }
        cursor += step;
    }

    public int canAdvanceError() {
        return cursor + 1 < ERRORS.size() ? 1 : 0;
    }

    public int canRetreatError() {
        return cursor > 0 ? 1 : 0;
    }

    private ScriptError current() throws JComException {
        if (ERRORS.isEmpty()) {
            throw new JComException("There are no script errors");
        }
        return ERRORS.get(cursor);
    }

    public int getErrorLine() throws JComException {
        return current().line();
    }

    public int getErrorChar() throws JComException {
        return current().character();
    }

    public int getErrorCode() throws JComException {
        return current().code();
    }

    public String getErrorMsg() throws JComException {
        return current().message();
    }

    public String getErrorUrl() throws JComException {
        return current().url();
    }
}
