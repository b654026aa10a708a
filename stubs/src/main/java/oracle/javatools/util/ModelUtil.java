package oracle.javatools.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands in for the oracle.javatools util library: null-safe comparisons and copies for model
 * objects.
 */
public final class ModelUtil {
    private ModelUtil() {
    }

    /**
     * @return true when both are null, or equal; arrays are compared element by element
     */
    public static boolean areEqual(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null) {
            return false;
        }
        if (a instanceof Object[] && b instanceof Object[]) {
            return Arrays.deepEquals((Object[]) a, (Object[]) b);
        }
        return a.equals(b);
    }

    public static boolean areDifferent(Object a, Object b) {
        return !areEqual(a, b);
    }

    /**
     * @return true when s holds at least one character
     */
    public static boolean hasLength(String s) {
        return s != null && s.length() > 0;
    }

    /**
     * Puts a copy of each entry of source into target: {@link Copyable} values, lists and maps are
     * copied, other values are shared. A Copyable value is copied into the target's value of the
     * same key and class, which stays in place.
     */
    public static <K, V> void deepCopy(Map<K, V> source, Map<K, V> target) {
        for (Map.Entry<K, V> e : source.entrySet()) {
            V value = e.getValue();
            V old = target.get(e.getKey());
            target.put(e.getKey(), (V) (old instanceof Copyable && value != null && old.getClass() == value.getClass()
                                        ? ((Copyable) value).copyTo(old) : copyValue(value)));
        }
    }

    /**
     * Adds a copy of each element of source to target, as {@link #deepCopy(Map, Map)} does.
     */
    public static <T> void deepCopy(Collection<T> source, Collection<T> target) {
        for (T item : source) {
            target.add((T) copyValue(item));
        }
    }

    private static Object copyValue(Object value) {
        if (value instanceof Copyable) {
            return ((Copyable) value).copyTo(null);
        }
        if (value instanceof List) {
            List<Object> copy = new ArrayList<Object>();
            deepCopy((List<Object>) value, copy);
            return copy;
        }
        if (value instanceof Map) {
            Map<Object, Object> copy = new HashMap<Object, Object>();
            deepCopy((Map<Object, Object>) value, copy);
            return copy;
        }
        return value;
    }
}
