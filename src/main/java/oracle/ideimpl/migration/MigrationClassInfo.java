package oracle.ideimpl.migration;

import javax.ide.util.MetaClass;

/**
 * A migrator class to run when user settings are migrated, named by the
 * extension that registers it. Two infos are equal when they name the same
 * class.
 */
final class MigrationClassInfo
{
  private final String _className;
  private final MetaClass _metaClass;

  MigrationClassInfo(String className, MetaClass metaClass)
  {
    if (className == null)
      throw new NullPointerException("className is null");
    _className = className;
    _metaClass = metaClass;
  }

  String getClassName()
  {
    return _className;
  }

  /**
   * The class, bound to the class loader of the registering extension.
   */
  MetaClass getMetaClass()
  {
    return _metaClass;
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof MigrationClassInfo && ((MigrationClassInfo) o)._className.equals(_className);
  }

  @Override
  public int hashCode()
  {
    return _className.hashCode();
  }

  @Override
  public String toString()
  {
    return _className;
  }
}
