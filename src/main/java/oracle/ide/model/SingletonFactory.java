package oracle.ide.model;

import javax.naming.InitialContext;

import oracle.javatools.jndi.Names;

/**
 * Gives the one instance of a service: the one bound under its name, or else
 * the one an extension provides (see {@link SingletonProvider}), which is
 * then bound under that name.
 */
public final class SingletonFactory {
  private SingletonFactory() {
  }

  /**
   * Returns the singleton of the type bound under the name, finding and
   * binding it on first use; null when there is none.
   */
  public static synchronized <T> T getSingletonInstance(Class<T> type, String name) {
    InitialContext context = Names.newInitialContext();
    Object bound = Names.lookup(context, name);
    if (type.isInstance(bound)) {
      return type.cast(bound);
    }
    T instance = SingletonProvider.find(type);
    if (instance != null) {
      Names.bind(context, name, instance);
    }
    return instance;
  }
}
