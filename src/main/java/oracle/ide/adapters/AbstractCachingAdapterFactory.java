package oracle.ide.adapters;

import java.util.ArrayList;
import java.util.Map;

import oracle.javatools.util.Maps;

/**
 * This class provide a default implementation of an adapter factory that
 * caches any adapted pairs for efficiency.
 *
 * @param <A>  the type of the adaptable object that is adapted
 * @param <T>  For <code>X adaptsTo Y</code> the Y
 * @see AdapterFactory
 */
public abstract class AbstractCachingAdapterFactory<A, T>
  implements AdapterFactory<A, T> {

    /**
     * The default maximum cache size.
     */
    public static final int DEFAULT_MAX_CACHE_SIZE = 100;

    /**
     * The capacity is taken from getMaxCacheSize at field initialisation; shouldRemoveFromCache
     * is consulted for each cached entry whenever a new entry is added.
     */
    private final Map<A, T> cache = new Maps.CacheMap(getMaxCacheSize(), oracle.javatools.util.Maps.CacheMap.WEAK);

    /**
     * This hook allows overriding implementations to specify an alternate size of the adapted objects cache.
     * @return the maximum number of adapted objects that will be cached
     */
    protected int getMaxCacheSize() {
        return DEFAULT_MAX_CACHE_SIZE;
    }

    /**
     * This hook allows overriding implementations to provide other explicit removal policies.
     * @param entry the entry to determine removal of
     * @return 'true' if the entry be removed; 'false' if it should not
     */
    protected synchronized boolean shouldRemoveFromCache(Map.Entry<A, T> entry) {
        // The entry argument is ignored; removal depends only on the current size reaching
        // getMaxCacheSize(). With the default of 100, a cache holding 100 entries answers true.
        return cache.size() >= getMaxCacheSize();
    }

    /**
     * Returns the cached corresponding adapted object for the provided adaptable. If this
     * factory does not cache this object then 'null' will be returned.
     *
     * @param adaptable this is an object to adapt
     * @return previously cached and adapted object, or null
     */
    protected final synchronized T findInCache(A adaptable) {
        return cache.get(adaptable);
    }

    /**
     * Add the specified adaptable and its adapted object to the cache
     *
     * @param adaptable the adapted object's source
     * @param target the adapted object to cache
     */
    protected final synchronized void addToCache(A adaptable, T target) {
        for (Map.Entry<A, T> entry : new ArrayList<Map.Entry<A, T>>(cache.entrySet())) {
            if (shouldRemoveFromCache(entry)) {
                cache.remove(entry.getKey());
            }
        }
        cache.put(adaptable, target);
    }
    protected final synchronized void removeFromCache(A adaptable){
        cache.remove(adaptable);
    }

    protected final synchronized void clearCache() {
        cache.clear();
    }

    /**
     * @param adaptable the object to adapt
     * @return an instance of T existing within or associated with <code>adaptable</code>
     * <code>null</code> if <code>adaptable</code> does not refer to T
     * provided by <code>adaptable</code>.
     */
    public final T adapt(A adaptable) {
        // A null adaptable is rejected before the cache is touched.
        if (null == adaptable) {
            throw new IllegalArgumentException
              ("Adaptable object must not be null");
        }
        // The lookup and the store are separate locked steps, so two threads may both run
        // adaptImpl for the same adaptable, and the later put wins. A null result is stored but
        // looks like a miss, so it is recomputed on every call.
        T target = findInCache(adaptable);
        if (null == target) {
            target = adaptImpl(adaptable);
            addToCache(adaptable, target);
        }
        return target;
    }

    /**
     *
     * @param adaptable the object to adapt
     * @return the result of the adaptable object; possibly <code>null</code>
     */
    public abstract T adaptImpl(A adaptable);
}
