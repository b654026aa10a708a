package oracle.ide.model;

import javax.ide.util.MetaClass;

/**
 * The class of a singleton, as an extension declares it, and whether it may
 * be used when the IDE runs without a user interface.
 */
public final class HeadlessAwareMetaClassWrapper {
  private final MetaClass _metaClass;
  private final boolean _headless;

  public HeadlessAwareMetaClassWrapper(MetaClass metaClass, Boolean headless) {
    _metaClass = metaClass;
    _headless = headless == null || headless.booleanValue();
  }

  public MetaClass getMetaClass() {
    return _metaClass;
  }

  /**
   * Returns true when the singleton may be used in a headless IDE.
   */
  public boolean isHeadless() {
    return _headless;
  }
}
