package oracle.ide.adapters;

/**
 * Implementations may return null when the adaptable has no T, so callers must check the result.
 */
public interface AdapterFactory<A, T> {

    /**
     * Attempts to provide an instance of T associated with <code>adaptable</code>.
     * @param adaptable the Adaptable to return as object of type T
     * @return an instance of T associated with or existing within <code>adaptable</code> or
     * <code>null</code> if <code>adaptable</code> does not refer to T
     */
    T adapt(A adaptable);
}
