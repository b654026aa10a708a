package oracle.ide.adapters;

import oracle.ide.model.SingletonFactory;

/**
 * A registry and factory service for obtaining declared adapter factories.
 */
public interface AdapterManager {
    /**
     * Adapt an object.If <code>adaptable</code> is an instance of
     * <code>adapterType</code> then adaptable is returned.
     * Otherwise providers for the requested adapter type are looked up
     * and if one is found then it is delegated to for handling.
     * If no adapter can be found with the provided option then an
     * exception is thrown.
     *
     * @param adaptable
     *          the object to adapt
     * @param adapterType
     *          the type of adapter to create
     * @return an adapter instance of type adapterType
     * @param <T>
     *          the requested type of adapter
     * @throws IllegalArgumentException
     *          if the adapter could not be found
     */
    public <T> T adapt(Object adaptable, Class <T> adapterType);

    /**
     * Register an adapter factory that can provide zero or more adapters.
     * The adapter factory is responsible for providing all responses to
     * any adaptor requests. The factory may later be deregistered with
     * a call to {@link #unregisterFactory(AdapterFactory)}.
     * 
     * @param adapterFactory
     *        The factory that can provide zero or more adapters.
     */
    public void registerFactory(AdapterFactory adapterFactory);

    /**
     *
     * @param adapterFactory
     *        the factory that wishes to be unregistered
     * @see #registerFactory(AdapterFactory)
     */
    public void unregisterFactory(AdapterFactory adapterFactory);

    /**
     * This is a static holder for reaching the shared AdapterManager; its private constructor
     * prevents instances.
     */
    final static class Factory {
        private static final String ADAPTER_MANAGER_NAME = "ide/adapter-manager";
        public static AdapterManager getAdapterManager() {
            // The manager is resolved by the interface type together with the fixed name
            // "ide/adapter-manager", so every caller gets the same instance.
            return SingletonFactory.getSingletonInstance(AdapterManager.class, ADAPTER_MANAGER_NAME);
        }
        private Factory() {}
    }
}
