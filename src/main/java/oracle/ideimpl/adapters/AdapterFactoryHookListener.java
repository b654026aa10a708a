/*
 * Collects adapter factory declarations from extension hash structures so the adapter manager can
 * look them up before any factory class is loaded. Each hook event's structure is scanned for
 * factory elements with non-empty adapt-to, adapt-from and impl values. These are stored as raw
 * HashStructures, keyed by target type name and then adaptable type name. On lookup, an exact
 * class-name match for the adaptable wins outright. Otherwise the declared adaptable name found
 * earliest in the adaptable's class order wins, and only then is the factory instantiated.
 */
package oracle.ideimpl.adapters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ide.util.MetaClass;

import oracle.ide.adapters.AdapterFactory;
import oracle.ide.extension.HashStructureHookEvent;
import oracle.ide.extension.HashStructureHookListener;
import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.javaxide.Util;
import oracle.javatools.data.HashStructure;
import oracle.javatools.util.ClassHierarchy;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.Pair;

public class AdapterFactoryHookListener
  implements HashStructureHookListener
{
  static final String FACTORY_ELMT = "factory";
  static final String TARGET_TYPE_ATTR = "adapt-to";
  static final String ADAPTABLE_TYPE_ATTR = "adapt-from";
  static final String FACTORY_IMPL_ATTR = "impl";

  /**
   * Maps target type name to a map of adaptable type name to declaring element; both levels are
   * synchronized maps, so iterating an inner map must hold that map's lock.
   */
  private Map<String, Map<String, HashStructure>> unresolvedFactoriesByTargetTypeAndAdaptableType =
    Collections.synchronizedMap(new HashMap());

  @Override
  public void elementVisited(HashStructureHookEvent e)
  {
    registerAdapterFactories(e.getNewElementHashStructure());
  }

  @Override
  public void listenerAttached(HashStructureHookEvent e)
  {
    // On attach the combined structure is scanned, so declarations made before the listener
    // existed are also picked up; later visits pass only the new element.
    registerAdapterFactories(e.getCombinedHashStructure());
  }

  private void registerAdapterFactories(HashStructure hashStructure)
  {
    if (null == hashStructure) return;

    List list = hashStructure.getAsList(FACTORY_ELMT);
    if (null == list) return;

    for (Iterator it = list.iterator(); it.hasNext();) {
      Object obj = it.next();
      if (!(obj instanceof HashStructure)) continue;

      HashStructure hash = (HashStructure) obj;
      String targetTypeName = hash.getString(TARGET_TYPE_ATTR);
      // An element lacking any of the three attributes is skipped on its own rather than ending
      // the scan.
      if (false == ModelUtil.hasLength(targetTypeName)) continue;

      String adaptableTypeName = hash.getString(ADAPTABLE_TYPE_ATTR);
      if (false == ModelUtil.hasLength(adaptableTypeName)) continue;

      String factoryTypeName = hash.getString(FACTORY_IMPL_ATTR);
      if (false == ModelUtil.hasLength(factoryTypeName)) continue;

      registerFactory(targetTypeName, adaptableTypeName, hash);
    }
  }

  private void registerFactory(String targetType,
                               String adaptableType,
                               HashStructure hash)
  {
    Map<String, HashStructure> factoriesByAdaptableType =
      unresolvedFactoriesByTargetTypeAndAdaptableType.get(targetType);
    if (null == factoriesByAdaptableType) {
      factoriesByAdaptableType = Collections.synchronizedMap(new HashMap());
      unresolvedFactoriesByTargetTypeAndAdaptableType.put(
        targetType, factoriesByAdaptableType);
    }

    // A second declaration for the same target and adaptable name replaces the first.
    factoriesByAdaptableType.put(adaptableType, hash);
  }

  Pair<Integer, AdapterFactory> getUnresolvedAdapterFactory(Object adaptable,
                                                            Class<?> targetType)
  {
    String targetTypeName = targetType.getName();
    Map<String, HashStructure> factoriesByAdaptableType =
      unresolvedFactoriesByTargetTypeAndAdaptableType.get(targetTypeName);
    if (null == factoriesByAdaptableType) {
      // Integer.MAX_VALUE is the no-match rank, so any match from the adapter manager's registered
      // factories takes precedence over it.
      return new Pair(Integer.MAX_VALUE, null);
    }

    Class<?> adaptableType = adaptable.getClass();
    String adaptableTypeName = adaptableType.getName();
    HashStructure hash = factoriesByAdaptableType.get(adaptableTypeName);
    if (null != hash) {
      // An exact class-name match gets Integer.MIN_VALUE, which beats any hierarchy index; the
      // factory in the pair may still be null if instantiation yields nothing.
      return new Pair(Integer.MIN_VALUE, getFactoryInstance(hash));
    }

    int current = Integer.MAX_VALUE;
    List<Class<?>> classOrder = ClassHierarchy.getClassOrder(adaptableType);
    List<String> classOrderNames = new ArrayList<String>();
    for (Class type : classOrder) {
      classOrderNames.add(type.getName());
    }

    // Iterating a synchronized map requires holding its lock, otherwise a concurrent registration
    // could break the iterator.
    synchronized (factoriesByAdaptableType) {
    Iterator<Map.Entry<String, HashStructure>> it =
      factoriesByAdaptableType.entrySet().iterator();
    while (it.hasNext()) {
      java.util.Map.Entry<String, HashStructure> entry = it.next();
      String typeName = entry.getKey();
      int rank = classOrderNames.indexOf(typeName);
      // Names not in the class order are skipped, and only a strictly smaller index replaces the
      // best so far; e.g. with B at index 1 and A at index 3, the B entry wins with rank 1
      // whatever the iteration order.
      if (rank < 0 || rank >= current) continue;

      current = rank;
      hash = entry.getValue();
    }
    }

    if (null == hash) {
      return new Pair(Integer.MAX_VALUE, null);
    }
    return new Pair(current, getFactoryInstance(hash));
  }

  private static AdapterFactory getFactoryInstance(HashStructure hash)
  {
    if (null == hash) return null;

    AdapterFactory factory =
      LazyClassAdapter.getInstance(hash).createInstance(AdapterFactory.class,
                                                        FACTORY_IMPL_ATTR);
    // When the lazy adapter yields nothing, the impl class is loaded by name through the system
    // class loader instead.
    if (null != factory) return factory;

    MetaClass mclass = new MetaClass(ClassLoader.getSystemClassLoader(),
                                     hash.getString(FACTORY_IMPL_ATTR));
    return Util.createInstance(mclass, AdapterFactory.class);
  }
}
