/*
 * Collects, for each extension, the migrator classes named in the migrators element of its
 * manifest. When the parser enters that element, start registers a visitor for its migrator
 * children. Each child's class attribute becomes a MigrationClassInfo whose MetaClass is tied to
 * the extension's class loader, and it is appended to that extension's list. Readers get a
 * snapshot through getMigratorClassesByExtension, and both paths lock the same map.
 */
package oracle.ideimpl.migration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionHook;
import javax.ide.util.MetaClass;

/**
 * The hook through which extensions register the migrators of their user
 * settings:
 * <pre>
 * &lt;migrators xmlns="http://xmlns.oracle.com/ide/extension"&gt;
 *   &lt;migrator class="my.Migrator"/&gt; ...
 * &lt;/migrators&gt;
 * </pre>
 */
public final class MigratorsHook extends ExtensionHook
{
  public static final ElementName ELEMENT =
    new ElementName("http://xmlns.oracle.com/ide/extension", "migrators");
  private static final ElementName MIGRATOR =
    new ElementName("http://xmlns.oracle.com/ide/extension", "migrator");

  /**
   * Extensions keep the order in which their first migrator was met, and each list keeps manifest
   * order. A class listed twice is added twice.
   */
  private final Map<Extension, Collection<MigrationClassInfo>> _migrators =
    new LinkedHashMap<Extension, Collection<MigrationClassInfo>>();

  private final ElementVisitor _migratorVisitor = new ElementVisitor()
  {
    @Override
    public void start(ElementStartContext context)
    {
      String className = getAttributeHelper(context, "class", true, true);
      Extension extension = context.getExtension();
      // When there is no class name or no extension, the child is skipped and nothing is recorded.
      if (className == null || extension == null)
        return;
      MigrationClassInfo info =
        new MigrationClassInfo(className, new MetaClass(getClassLoader(context), className));
      synchronized (_migrators)
      {
        Collection<MigrationClassInfo> infos = _migrators.get(extension);
        if (infos == null)
        {
          infos = new ArrayList<MigrationClassInfo>();
          _migrators.put(extension, infos);
        }
        infos.add(info);
      }
    }
  };

  @Override
  public void start(ElementStartContext context)
  {
    context.registerChildVisitor(MIGRATOR, _migratorVisitor);
  }

  /**
   * The migrator classes registered so far, by registering extension.
   */
  Map<Extension, Collection<MigrationClassInfo>> getMigratorClassesByExtension()
  {
    synchronized (_migrators)
    {
      Map<Extension, Collection<MigrationClassInfo>> copy =
        new LinkedHashMap<Extension, Collection<MigrationClassInfo>>();
      // Each list is copied and wrapped unmodifiable, so later registrations don't show in the
      // result and callers can't change the registry. The outer map is a fresh map.
      for (Map.Entry<Extension, Collection<MigrationClassInfo>> e : _migrators.entrySet())
        copy.put(e.getKey(), Collections.unmodifiableCollection(new ArrayList<MigrationClassInfo>(e.getValue())));
      return copy;
    }
  }
}
