package oracle.javatools.marshal;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stands in for the oracle.javatools marshal library: converts values to and from the text by
 * which saved data holds them. A converter class has a public static {@code fromString(String)}
 * method returning the converted type, and a public static {@code toString} method taking that
 * type.
 */
public final class ToStringManager {
    private static final Map<Class<?>, Method[]> CONVERTERS =
        new ConcurrentHashMap<Class<?>, Method[]>();

    private ToStringManager() {
    }

    /**
     * Registers a converter class for the type its fromString method returns.
     *
     * @throws IllegalArgumentException when the class lacks the two methods
     */
    public static void registerCustomConverter(Class<?> converter) {
        Method from = null;
        Method to = null;
        for (Method m : converter.getMethods()) {
            if (!Modifier.isStatic(m.getModifiers()) || m.getParameterTypes().length != 1) {
                continue;
            }
            if (m.getName().equals("fromString") && m.getParameterTypes()[0] == String.class) {
                from = m;
            }
        }
        if (from != null) {
            for (Method m : converter.getMethods()) {
                if (Modifier.isStatic(m.getModifiers()) && m.getName().equals("toString") &&
                    m.getParameterTypes().length == 1 &&
                    m.getParameterTypes()[0] == from.getReturnType()) {
                    to = m;
                }
            }
        }
        if (from == null || to == null) {
            throw new IllegalArgumentException(converter.getName() +
                                               " has no static fromString and toString methods");
        }
        CONVERTERS.put(from.getReturnType(), new Method[] { to, from });
    }

    /**
     * @return the text of value, by its converter, else by its toString method
     */
    public static String toString(Object value) {
        if (value == null) {
            return null;
        }
        Method[] converter = converterFor(value.getClass());
        if (converter == null) {
            return value.toString();
        }
        return (String) invoke(converter[0], value);
    }

    /**
     * @return the value of type that text describes
     * @throws IllegalArgumentException when no converter is registered for type
     */
    public static Object fromString(String text, Class<?> type) {
        Method[] converter = converterFor(type);
        if (converter == null) {
            throw new IllegalArgumentException("no converter for " + type.getName());
        }
        return invoke(converter[1], text);
    }

    /**
     * @return whether a converter is registered for the type or a superclass of it
     */
    public static boolean hasConverter(Class<?> type) {
        return converterFor(type) != null;
    }

    private static Method[] converterFor(Class<?> type) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            Method[] converter = CONVERTERS.get(c);
            if (converter != null) {
                return converter;
            }
        }
        return null;
    }

    private static Object invoke(Method method, Object argument) {
        try {
            return method.invoke(null, argument);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalArgumentException(e.getCause());
        }
    }
}
