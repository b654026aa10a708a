package oracle.ide.javaxide;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.util.MetaClass;

/**
 * Helpers for the classes that extensions name in their manifests.
 */
public final class Util {
  private static final Logger LOG = Logger.getLogger(Util.class.getName());

  private Util() {
  }

  /**
   * Loads the class of the meta class and creates an instance of it through
   * the meta class's own newInstance. A class that cannot be loaded or created, or
   * that is not of the expected type, is logged and null is returned.
   *
   * @param metaClass the class to create, named with its class loader
   * @param type the type the instance must have
   * @return the instance, or null
   */
  public static <T> T createInstance(MetaClass<?> metaClass, Class<T> type) {
    if (metaClass == null) {
      return null;
    }
    try {
      Class<?> cls = metaClass.toClass();
      if (type != null && !type.isAssignableFrom(cls)) {
        LOG.log(Level.SEVERE, cls.getName() + " is not a " + type.getName());
        return null;
      }
      Object instance = metaClass.newInstance();
      return type != null ? type.cast(instance) : (T) instance;
    }
    catch (Throwable t) {
      if (t instanceof ThreadDeath) {
        throw (ThreadDeath) t;
      }
      LOG.log(Level.SEVERE, "Cannot create an instance of " + metaClass.getClassName(), t);
      return null;
    }
  }
}
