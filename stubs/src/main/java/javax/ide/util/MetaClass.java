// Stands in for the javax.ide API (lazily loaded classes); written for this program.
package javax.ide.util;

/**
 * A class named by its class loader and class name, loaded only when it is first asked for. An
 * extension's classes are named this way so that the extension's class loader is used and nothing
 * is loaded before it is needed.
 */
public class MetaClass<T> {
    private final ClassLoader _classLoader;
    private final String _className;
    private Class<T> _class;

    /**
     * @param classLoader the loader that loads the class; null for the loader of this class
     * @param className the fully qualified class name
     */
    public MetaClass(ClassLoader classLoader, String className) {
        if (className == null)
            throw new NullPointerException("className is null");
        _classLoader = classLoader;
        _className = className;
    }

    private MetaClass(Class<T> cls) {
        this(cls.getClassLoader(), cls.getName());
        _class = cls;
    }

    /**
     * @return a meta class for a class that is already loaded
     */
    public static <T> MetaClass<T> newMetaClass(Class<T> cls) {
        return new MetaClass<T>(cls);
    }

    public final String getClassName() {
        return _className;
    }

    public final ClassLoader getClassLoader() {
        return _classLoader;
    }

    /**
     * Loads the class through the class loader given at construction.
     */
    public Class<T> toClass() throws ClassNotFoundException {
        return toClass(true);
    }

    /**
     * Loads the class through the class loader given at construction.
     *
     * @param initialize whether the class is initialized if it has not been
     */
    @SuppressWarnings("unchecked")
    public Class<T> toClass(boolean initialize) throws ClassNotFoundException {
        Class<T> cls = _class;
        if (cls == null) {
            ClassLoader loader = _classLoader != null ? _classLoader : MetaClass.class.getClassLoader();
            cls = (Class<T>) Class.forName(_className, initialize, loader);
            if (initialize)
                _class = cls;
        }
        return cls;
    }

    /**
     * Loads the class and creates an instance through its no-argument constructor, which, like
     * the class, need not be public.
     */
    public T newInstance() throws InstantiationException, IllegalAccessException, ClassNotFoundException {
        Class<T> cls = toClass();
        try {
            java.lang.reflect.Constructor<T> c = cls.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (NoSuchMethodException e) {
            InstantiationException ie = new InstantiationException(_className + " has no no-argument constructor");
            ie.initCause(e);
            throw ie;
        } catch (java.lang.reflect.InvocationTargetException e) {
            InstantiationException ie = new InstantiationException("Constructor of " + _className + " failed");
            ie.initCause(e.getCause());
            throw ie;
        }
    }

    public boolean equals(Object o) {
        if (!(o instanceof MetaClass))
            return false;
        MetaClass<?> other = (MetaClass<?>) o;
        return _className.equals(other._className) && _classLoader == other._classLoader;
    }

    public int hashCode() {
        return _className.hashCode();
    }

    public String toString() {
        return _className;
    }
}
