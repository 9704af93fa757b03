package ezjcom;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the base class of the ezjcom runtime. The first time a class is constructed, the
 * native bridge (stubs/native/jshdocvw.c) binds every native method that it and its superclasses
 * declare, and each such call comes back to _dispatch. There the three runtime natives are
 * answered, and every other call goes to the member of the same name on the bound stand-in COM
 * object, with its arguments and result marshalled.
 */
public class JComObject {
    static {
        System.loadLibrary("JSHDOCVW");
    }

    private static final Set<Class<?>> boundClasses = new HashSet<>();
    private static final List<Method> natives = new CopyOnWriteArrayList<>();

    /**
     * The stand-in COM object this instance is bound to, or null.
     */
    ComObject comObject;

    public JComObject() {
        bindNatives(getClass());
    }

    private static synchronized void bindNatives(Class<?> type) {
        for (; type != JComObject.class && boundClasses.add(type); type = type.getSuperclass()) {
            List<String> names = new ArrayList<>();
            List<String> signatures = new ArrayList<>();
            int firstId = natives.size();
            for (Method method : type.getDeclaredMethods()) {
                if (Modifier.isNative(method.getModifiers())) {
                    natives.add(method);
                    names.add(method.getName());
                    signatures.add(MethodType.methodType(method.getReturnType(), method.getParameterTypes()).toMethodDescriptorString());
                }
            }
            if (!names.isEmpty()) {
                _bind(type, names.toArray(new String[0]), signatures.toArray(new String[0]), firstId);
            }
        }
    }

    private static native void _bind(Class<?> type, String[] names, String[] signatures, int firstId);

    protected void _JComAddEventListener(JComEventListener listener) throws JComException {
        bound().sinks.add(listener);
    }

    protected void _JComRemoveEventListener(JComEventListener listener) throws JComException {
        bound().sinks.remove(listener);
    }

    private ComObject bound() throws JComException {
        if (comObject == null) {
            throw new JComException("No COM object is bound to " + getClass().getName());
        }
        if (comObject.disconnected) {
            throw new JComException("The COM object bound to " + getClass().getName() + " has gone");
        }
        return comObject;
    }

    /**
     * Called by the native bridge for native method number id of self, int and boolean arguments
     * boxed.
     */
    private static Object _dispatch(int id, Object self, Object[] args) throws Exception {
        Method method = natives.get(id);
        JComObject wrapper = (JComObject) self;
        String type = method.getDeclaringClass().getSimpleName();
        switch (method.getName()) {
            case "__JComCreateObject":
                // There is no licence and no remote machine here, so that creation is refused.
                wrapper.comObject = (Boolean) args[0] ? null : ComObject.create(type);
                return wrapper.comObject != null;
            case "__JComLoad":
                wrapper.comObject = ((JComObject) args[0]).comObject;
                return wrapper.comObject != null && wrapper.comObject.interfaces.contains(type);
            case "__JComEventListenerInit":
                return true;
            default:
                return convert(call(wrapper.bound(), method.getName(), args), method.getReturnType());
        }
    }

    /**
     * Calls the member name of target; a shorter overload's missing trailing arguments are null.
     * A getter or setter that target lacks reads or writes its property bag, and any other member
     * that it lacks does nothing.
     */
    static Object call(ComObject target, String name, Object[] args) throws Exception {
        for (Method member : target.getClass().getMethods()) {
            if (member.getName().equals(name) && member.getDeclaringClass() != Object.class) {
                return callWith(member, target, args);
            }
        }
        if (name.startsWith("get") && args.length == 0) {
            return target.properties.get(name.substring(3));
        }
        if (name.startsWith("set") && args.length == 1) {
            target.put(name.substring(3), marshal(args[0]));
        }
        return null;
    }

    /**
     * Calls method on target with args marshalled and converted to its parameter types, null for
     * the trailing ones that args lacks. Used for COM members and for event handlers alike.
     */
    static Object callWith(Method method, Object target, Object[] args) throws Exception {
        Class<?>[] types = method.getParameterTypes();
        Object[] values = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            values[i] = convert(i < args.length ? marshal(args[i]) : null, types[i]);
        }
        return invoke(method, target, values);
    }

    /**
     * A wrapper's argument as the COM object sees it: a variant's value, a wrapper's COM object, an
     * enum-like value's int; anything else as it is.
     */
    private static Object marshal(Object arg) throws Exception {
        if (arg instanceof JComVariant) {
            return marshal(((JComVariant) arg).getValue());
        }
        if (arg instanceof JComObject) {
            return ((JComObject) arg).comObject;
        }
        try {
            return arg == null ? null : arg.getClass().getMethod("getEnumeratedIntValue").invoke(arg);
        } catch (NoSuchMethodException e) {
            return arg;
        }
    }

    /**
     * A COM value as the given Java type: a COM object as a JComObject bound to it or as a wrapper
     * coerced from that, an int as an enum-like value, anything as a JComVariant around it.
     */
    static Object convert(Object value, Class<?> type) throws Exception {
        if (type == int.class) {
            return value == null ? 0 : ((Number) value).intValue();
        }
        if (type == boolean.class) {
            return value != null && (Boolean) value;
        }
        if (value == null || type.isInstance(value)) {
            return value;
        }
        if (type == JComVariant.class) {
            return new JComVariant(value);
        }
        if (JComObject.class.isAssignableFrom(type)) {
            JComObject object = new JComObject();
            object.comObject = (ComObject) value;
            return type == JComObject.class ? object : invoke(type.getMethod("_ezjcomCoerceObject", JComObject.class), null, object);
        }
        return invoke(type.getMethod("intToEnumeratedValue", int.class), null, value);
    }

    private static Object invoke(Method method, Object target, Object... values) throws Exception {
        try {
            method.setAccessible(true);
            return method.invoke(target, values);
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof Error) {
                throw (Error) e.getCause();
            }
            throw (Exception) e.getCause();
        }
    }
}
