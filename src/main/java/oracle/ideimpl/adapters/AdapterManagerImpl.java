/*
 * Adapts an object to another type by choosing an adapter factory: either one registered at
 * runtime, or one declared through the extension hook and loaded on first use. Registered
 * factories are keyed by class types found reflectively on their adapt method, whose single
 * parameter gives the adaptable type and whose return type gives the target type. adapt asks both
 * the registered table and the hook listener for their best factory with a rank, where lower is
 * closer, and picks the lower rank. A hook-declared winner is then promoted into the registered
 * table, so later lookups find it there.
 */
package oracle.ideimpl.adapters;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ide.extension.ElementName;

import oracle.ide.adapters.AbstractCachingAdapterFactory;
import oracle.ide.adapters.AdapterFactory;
import oracle.ide.adapters.AdapterManager;
import oracle.ide.extension.HashStructureHookAggregator;
import oracle.ide.feedback.FeedbackManager;
import oracle.javatools.util.ClassHierarchy;
import oracle.javatools.util.Pair;

public class AdapterManagerImpl
  implements AdapterManager
{
  private static final String HOOK_ID = "adapter-factory-hook";
  private static final ElementName HOOK_NAME =
    new ElementName("http://xmlns.oracle.com/ide/extension", HOOK_ID);
  /**
   * Says which method carries a factory's types: AdapterFactory implementations use adapt,
   * subclasses of AbstractCachingAdapterFactory use adaptImpl.
   */
  private static final Map<Class<? extends AdapterFactory>, String> ADAPTER_METHOD_NAMES_BY_TYPE =
    new HashMap<Class<? extends AdapterFactory>, String>();
  static {
    ADAPTER_METHOD_NAMES_BY_TYPE.put(AdapterFactory.class, "adapt");
    ADAPTER_METHOD_NAMES_BY_TYPE.put(AbstractCachingAdapterFactory.class,
                                     "adaptImpl");
  }

  /**
   * Maps target class to a map of adaptable class to factory; the inner maps are synchronized and
   * are locked explicitly while iterated.
   */
  private Map<Class<?>, Map<Class<?>, AdapterFactory>> factoriesByTargetTypeAndAdaptableType =
    Collections.synchronizedMap(new HashMap<Class<?>, Map<Class<?>, AdapterFactory>>());
  private final AdapterFactoryHookListener hookListener =
    new AdapterFactoryHookListener();
  /**
   * Built around hookListener, so the declarations under HOOK_NAME go to the same listener that
   * adapt queries for unresolved factories.
   */
  private final HashStructureHookAggregator aggregator =
    new HashStructureHookAggregator(HOOK_NAME, hookListener);

  /**
   * @see AdapterManager#adapt(Object, Class)
   */
  public <T> T adapt(Object adaptable, Class<T> targetType)
  {
    if (null == adaptable) {
      throw new IllegalArgumentException("Adaptable object must not be null");
    }
    if (null == targetType) {
      throw new IllegalArgumentException("Target class must not be null");
    }
    // An object that already is an instance of the target type is returned as is, with no factory
    // lookup.
    if (targetType.isInstance(adaptable)) {
      return targetType.cast(adaptable);
    }

    // Find registered and unresolved factories that adapt adaptable to
    // targetType. Determine the "closest" factory wrt the input type hierarchy
    Pair<Integer, AdapterFactory> registeredFactoryAndRank =
      getAdapterFactory(adaptable, targetType);
    Pair<Integer, AdapterFactory> unregisteredFactoryAndRank =
      hookListener.getUnresolvedAdapterFactory(adaptable, targetType);
    AdapterFactory factory = null;
    // Ties go to the registered factory, so once a declared factory has been promoted and both
    // sources report the same rank, the registered instance is the one used.
    if (registeredFactoryAndRank.first <=
        unregisteredFactoryAndRank.first) {
      factory = registeredFactoryAndRank.second;
    }
    else {
      factory = unregisteredFactoryAndRank.second;
      if (null != factory) {
        // Promotion keys the instantiated factory by the types read from its adapt method, not by
        // the declared names.
        registerFactory(factory);
      }
    }

    if (null != factory) {
      try {
        return targetType.cast(factory.adapt(adaptable));
      }
      catch (Throwable t) {
        // Any failure in the factory is reported and turns into a null result, including a
        // ClassCastException when its result is not the target type.
        FeedbackManager.reportException(t);
      }
    }
    // Null also results when neither source has a factory, or when the factory itself returns
    // null.
    return null;
  }

  /**
   * @see AdapterManager#registerFactory(AdapterFactory)
   */
  public void registerFactory(AdapterFactory factory)
  {
    if (null == factory) {
      throw new IllegalArgumentException("Adapter factory must not be null");
    }

    // Both types are read reflectively from the factory's one-argument adapt-style method; a
    // factory without one is rejected here.
    Class targetType = getTargetType(factory);
    if (null == targetType) {
      throw new IllegalArgumentException("Unable to determine adapter " +
                                         "factory target type");
    }
    Class adaptableType = getAdaptableType(factory);
    if (null == adaptableType) {
      throw new IllegalArgumentException("Unable to determine adapter " +
                                         "factory adaptable type");
    }

    registerFactory(targetType, adaptableType, factory);
  }

  private void registerFactory(Class<?> targetType,
                               Class<?> adaptableType,
                               AdapterFactory factory)
  {
    Map<Class<?>, AdapterFactory> factoriesByAdaptableType;
    // The inner map is fetched or created under the outer map's lock, so two registrations for a
    // new target type cannot each install a separate map and lose one factory.
    synchronized (factoriesByTargetTypeAndAdaptableType) {
      factoriesByAdaptableType =
        factoriesByTargetTypeAndAdaptableType.get(targetType);
      if (null == factoriesByAdaptableType) {
        factoriesByAdaptableType =
          Collections.synchronizedMap(new HashMap<Class<?>, AdapterFactory>());
        factoriesByTargetTypeAndAdaptableType.put(
          targetType, factoriesByAdaptableType);
      }
    }

    // Registering another factory for the same target and adaptable class replaces the previous
    // one.
    factoriesByAdaptableType.put(adaptableType, factory);
  }

  /**
   * @see AdapterManager#unregisterFactory(AdapterFactory)
   */
  public void unregisterFactory(AdapterFactory factory)
  {
    if (null == factory) {
      throw new IllegalArgumentException("Adapter factory must not be null");
    }

    Class targetType = getTargetType(factory);
    if (null == targetType) {
      throw new IllegalArgumentException("Unable to determine adapter " +
                                         "factory target type");
    }
    Class adaptableType = getAdaptableType(factory);
    if (null == adaptableType) {
      throw new IllegalArgumentException("Unable to determine adapter " +
                                         "factory adaptable type");
    }

    Map<Class<?>, AdapterFactory> factoriesByAdaptableType =
      factoriesByTargetTypeAndAdaptableType.get(targetType);
    if (null != factoriesByAdaptableType) {
      AdapterFactory registered =
        factoriesByAdaptableType.get(adaptableType);
      // The entry is removed only when it equals the given factory, so unregistering a factory
      // that has since been replaced leaves the replacement in place.
      if (factory.equals(registered)) {
        factoriesByAdaptableType.remove(adaptableType);
      }
    }
  }

  // Returns the given factory's target (adapt to) type
  private static Class<?> getTargetType(AdapterFactory factory)
  {
    Method method = getAdapterMethod(factory);
    return (null != method) ? method.getReturnType() : null;
  }

  // Returns the given factory's "adapt" method. If the factory implementation
  // class defines more than one adapt-style method, chooses the one that
  // returns the most specific class. For example, this situation could occur
  // if an implementation of AdapterFactory declares that it "implements
  // AdapterFactory<SomeClassThatSupportsAdapt>"
  private static Method getAdapterMethod(AdapterFactory factory)
  {
    Class<? extends AdapterFactory> factoryClass = factory.getClass();
    String adaptMethodName = getAdaptMethodName(factoryClass);

    // Declared methods are tried first, so a method on the factory class itself is found;
    // getMethods then covers public methods inherited from superclasses.
    Method method = getAdapterMethod(adaptMethodName,
                                     factoryClass.getDeclaredMethods());
    if (null == method) {
      method = getAdapterMethod(adaptMethodName,
                                factoryClass.getMethods());
    }
    return method;
  }

  @SuppressWarnings("unchecked")
  private static Method getAdapterMethod(String adaptMethodName,
                                         Method[] methods)
  {
    Method best = null;
    int rank = 0;
    for (Method method : methods) {
      if (!adaptMethodName.equals(method.getName())) continue;
      if (1 != method.getParameterTypes().length) continue;

      List<Class<?>> classOrder =
        ClassHierarchy.getClassOrder(method.getReturnType());
      // Keeps the candidate whose return type has the longest class order, which is taken as the
      // most specific return type; on a tie the first one found is kept.
      if (classOrder.size() > rank) {
        rank = classOrder.size();
        best = method;
      }
    }
    return best;
  }

  // Returns the given factory's adaptable (adapt from) type
  private static Class<?> getAdaptableType(AdapterFactory factory)
  {
    Method method = getAdapterMethod(factory);
    // Index 0 exists because only one-parameter methods are ever selected.
    return (null != method) ? method.getParameterTypes()[0] : null;
  }

  // Returns the name of the adapter factory's adapter method
  private static String getAdaptMethodName(
    Class<? extends AdapterFactory> factoryClass)
  {
    List<Class<?>> classes = ClassHierarchy.getClassOrder(factoryClass);
    for (Class type : classes) {
      // The first type in the factory's class order that has an entry decides the name; a factory
      // matching neither entry falls back to adapt.
      String methodName = ADAPTER_METHOD_NAMES_BY_TYPE.get(type);
      if (null != methodName) return methodName;
    }
    return ADAPTER_METHOD_NAMES_BY_TYPE.get(AdapterFactory.class);
  }

  private Pair<Integer, AdapterFactory> getAdapterFactory(Object adaptable,
                                                          Class<?> targetType)
  {
    // Runs on every lookup, and before adapt queries hookListener, which the aggregator was built
    // around.
    aggregator.initialize();

    Map<Class<?>, AdapterFactory> factoriesByAdaptableType =
      factoriesByTargetTypeAndAdaptableType.get(targetType);
    if (null == factoriesByAdaptableType) {
      return new Pair(Integer.MAX_VALUE, null);
    }

    Class<?> adaptableType = adaptable.getClass();
    AdapterFactory factory = factoriesByAdaptableType.get(adaptableType);
    if (null != factory) {
      // An exact class match beats any hierarchy rank, as it does in the hook listener.
      return new Pair(Integer.MIN_VALUE, factory);
    }

    int current = Integer.MAX_VALUE;
    List<Class<?>> classOrder = ClassHierarchy.getClassOrder(adaptableType);
    synchronized (factoriesByAdaptableType) {
    Iterator<Map.Entry<Class<?>, AdapterFactory>> it =
      factoriesByAdaptableType.entrySet().iterator();
    while (it.hasNext()) {
      java.util.Map.Entry<Class<?>, AdapterFactory> entry = it.next();
      Class<?> type = entry.getKey();
      // Only keys the adaptable is an instance of are ranked, by their index in its class order,
      // and the lower index wins; with no instance match the result is (Integer.MAX_VALUE, null).
      if (!type.isInstance(adaptable)) continue;

      int rank = classOrder.indexOf(type);
      if (rank >= current) continue;

      current = rank;
      factory = entry.getValue();
    }
    }

    return new Pair(current, factory);
  }
}
