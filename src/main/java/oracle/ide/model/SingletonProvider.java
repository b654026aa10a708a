package oracle.ide.model;

import java.util.HashMap;
import java.util.Map;

import javax.ide.extension.ExtensionRegistry;

import oracle.ide.Ide;
import oracle.ide.javaxide.Util;
import oracle.ideimpl.extension.SingletonProviderHook;

/**
 * Finds the singleton that an extension provides for a base class, with the
 * &lt;singleton-provider-hook&gt;: the class declared for the base class (by
 * its simple or its full name) is created once and kept. A singleton that is
 * not declared usable headless is not given to a headless IDE.
 */
public final class SingletonProvider {
  private static final Map<Class, Object> _instances = new HashMap<Class, Object>();

  private SingletonProvider() {
  }

  /**
   * Returns the singleton for the base class, or null when no extension
   * provides one.
   */
  public static synchronized <T> T find(Class<T> baseClass) {
    Object instance = _instances.get(baseClass);
    if (instance == null) {
      HeadlessAwareMetaClassWrapper wrapper = findWrapper(baseClass);
      if (wrapper == null || (isHeadless() && !wrapper.isHeadless())) {
        return null;
      }
      instance = Util.createInstance(wrapper.getMetaClass(), baseClass);
      if (instance == null) {
        return null;
      }
      _instances.put(baseClass, instance);
    }
    return baseClass.cast(instance);
  }

  private static HeadlessAwareMetaClassWrapper findWrapper(Class baseClass) {
    try {
      Object hook = ExtensionRegistry.getExtensionRegistry().getHook(
        SingletonProviderHook.HOOK_ELEMENT);
      if (!(hook instanceof SingletonProviderHook)) {
        return null;
      }
      Map<String, HeadlessAwareMetaClassWrapper> classes =
        ((SingletonProviderHook) hook).getMetaClasses();
      HeadlessAwareMetaClassWrapper wrapper = classes.get(baseClass.getName());
      return wrapper != null ? wrapper : classes.get(baseClass.getSimpleName());
    }
    catch (Exception e) {
      // no registry yet
      return null;
    }
  }

  private static boolean isHeadless() {
    try {
      return Ide.getIdeArgs() != null && !Ide.getIdeArgs().getCreateUI();
    }
    catch (Exception e) {
      return false;
    }
  }
}
