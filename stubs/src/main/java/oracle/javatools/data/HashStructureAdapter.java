package oracle.javatools.data;

import oracle.javatools.util.Copyable;

/**
 * Stands in for the oracle.javatools data library: the base of typed wrappers that read and write
 * their settings in a {@link HashStructure}.
 */
public abstract class HashStructureAdapter implements Copyable {
    /** The wrapped structure. */
    protected final HashStructure _hash;

    protected HashStructureAdapter(HashStructure hash) {
        if (hash == null) {
            throw new NullPointerException("hash");
        }
        _hash = hash;
    }

    /**
     * @return the structure under key in the properties of storage, created when missing; a new
     *         empty structure when there is no storage
     */
    protected static HashStructure findOrCreate(PropertyStorage storage, String key) {
        return storage != null ? storage.getProperties().getOrCreateHashStructure(key)
            : HashStructure.newInstance();
    }

    /**
     * @return the wrapped structure
     */
    public HashStructure getHashStructure() {
        return _hash;
    }

    /**
     * Copies the wrapped data into the structure of another adapter.
     *
     * @param target an adapter over the structure that receives the data; null gets a new adapter
     *               of this class over a new structure
     * @return the target
     */
    @Override
    public Object copyTo(Object target) {
        if (target == null) {
            try {
                java.lang.reflect.Constructor<?> c = getClass().getDeclaredConstructor(HashStructure.class);
                c.setAccessible(true);
                target = c.newInstance(HashStructure.newInstance());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(getClass().getName() + " cannot be copied", e);
            }
        }
        _hash.copyTo(((HashStructureAdapter) target)._hash);
        return target;
    }
}
