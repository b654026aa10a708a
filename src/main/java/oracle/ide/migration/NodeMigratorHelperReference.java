package oracle.ide.migration;

import javax.ide.util.MetaClass;

import oracle.ide.javaxide.Util;

/**
 * A {@link NodeMigratorHelper} as it is registered: its key, its version and
 * its class, created when it is first needed. A helper registered in code is
 * referenced directly.
 */
public final class NodeMigratorHelperReference {
  private final MetaClass<?> _class;
  private final String _className;
  private final String _key;
  private final String _version;
  private NodeMigratorHelper _migrator;

  /**
   * A reference to a helper registered in code; its key and version are the
   * helper's own.
   */
  public NodeMigratorHelperReference(NodeMigratorHelper helper) {
    _class = null;
    _className = helper.getClass().getName();
    _key = helper.getNodeMigratorHelperKey();
    _version = helper.getNodeMigratorHelperVersion();
    _migrator = helper;
  }

  /**
   * A reference to a helper declared in an extension manifest.
   */
  public NodeMigratorHelperReference(MetaClass<?> helperClass, String key,
                                     String version) {
    _class = helperClass;
    _className = helperClass.getClassName();
    _key = key;
    _version = version;
  }

  public String key() {
    return _key;
  }

  public String version() {
    return _version;
  }

  public String migratorClassName() {
    return _className;
  }

  /**
   * Returns the helper, creating it on first use; null when it cannot be
   * created.
   */
  public synchronized NodeMigratorHelper migrator() {
    if (_migrator == null && _class != null) {
      _migrator = Util.createInstance(_class, NodeMigratorHelper.class);
    }
    return _migrator;
  }
}
