package oracle.ide.test;

/**
 * The modules of the OSGi runtime that the IDE runs in, for the test
 * fixture. The IDE runs on a plain class path, where there is no OSGi
 * runtime: the system context then holds no bundle.
 */
public final class BundleContext {
  private BundleContext() {
  }

  /**
   * Returns the context of the system bundle of the runtime.
   *
   * @param loader the class loader to search the runtime from, or null for
   *   the loader of this class
   */
  public static BundleContext getSystemBundleContext(ClassLoader loader) {
    return new BundleContext();
  }

  public Bundle[] getBundles() {
    return new Bundle[0];
  }
}
