package ezjcom;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for a COM object of the Windows host: the interfaces it answers to, its property bag
 * and its event sinks. Its public methods are its COM members, one each, called through
 * JComObject.call.
 */
class ComObject {
    final Set<String> interfaces;
    final Map<String, Object> properties = new HashMap<>();
    final List<JComEventListener> sinks = new CopyOnWriteArrayList<>();

    /**
     * Set when the object has gone, as a browser after Quit: every later call throws.
     */
    boolean disconnected;

    ComObject(String... interfaces) {
        this.interfaces = Set.of(interfaces);
    }

    /**
     * The stand-in object for a coclass, or null when the host has none of that name.
     */
    static ComObject create(String coclass) throws Exception {
        switch (coclass) {
            case "InternetExplorer":
                return new Browser();
            case "ShellWindows":
                return ShellWindowsList.LIST;
            case "ShellUIHelper":
                return new UIHelper();
            case "ShellNameSpace":
                return new FavoritesTree();
            case "SearchAssistantOC":
                return new SearchAssistant();
            case "CScriptErrorList":
                return new ScriptErrors();
            default:
                return null;
        }
    }

    /**
     * Writes property name of the bag; an object overrides this to fire the setter's events.
     */
    void put(String name, Object value) throws Exception {
        properties.put(name, value);
    }

    /**
     * Gives the event to every sink whose class has a method of that name with that many
     * parameters, the arguments converted to its parameter types; arrays are shared.
     */
    void fire(String event, Object... args) throws Exception {
        for (JComEventListener sink : sinks) {
            for (Method handler : sink.getClass().getMethods()) {
                if (handler.getName().equals(event) && handler.getParameterCount() == args.length) {
                    JComObject.callWith(handler, sink, args);
                    break;
                }
            }
        }
    }
}
