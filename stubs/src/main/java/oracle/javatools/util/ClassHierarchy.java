package oracle.javatools.util;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Stands in for the oracle.javatools util library: orders the supertypes of a class from the
 * nearest to the farthest.
 */
public final class ClassHierarchy {
    private ClassHierarchy() {
    }

    /**
     * @return the class, then its superclass and interfaces, then theirs, each type once, and
     *         Object last
     */
    public static List<Class<?>> getClassOrder(Class<?> type) {
        Set<Class<?>> order = new LinkedHashSet<Class<?>>();
        List<Class<?>> level = new ArrayList<Class<?>>();
        level.add(type);
        while (!level.isEmpty()) {
            List<Class<?>> next = new ArrayList<Class<?>>();
            for (Class<?> c : level) {
                if (c == Object.class || !order.add(c)) {
                    continue;
                }
                if (c.getSuperclass() != null) {
                    next.add(c.getSuperclass());
                }
                for (Class<?> i : c.getInterfaces()) {
                    next.add(i);
                }
            }
            level = next;
        }
        if (!type.isPrimitive()) {
            order.add(Object.class);
        }
        return new ArrayList<Class<?>>(order);
    }
}
