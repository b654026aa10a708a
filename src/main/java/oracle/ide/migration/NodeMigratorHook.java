package oracle.ide.migration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.ide.extension.ElementName;
import javax.ide.util.MetaClass;

import javax.ide.extension.ExtensionRegistry;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.LazyClassAdapter;
import oracle.javatools.data.HashStructure;

/**
 * Hook for the &lt;node-migrator-hook&gt; element, where extensions declare
 * their node migrator helpers. Each &lt;node-migrator&gt; child gives the kind
 * of node it migrates (&lt;type&gt;: "application" or "project"), the
 * &lt;key&gt; and &lt;version&gt; of the helper, and its
 * &lt;migrator-class&gt;.
 */
public final class NodeMigratorHook extends HashStructureHook {
  /** The name of the &lt;node-migrator-hook&gt; element. */
  public static final ElementName HOOK_NAME =
    new ElementName("http://xmlns.oracle.com/ide/extension", "node-migrator-hook");

  /**
   * The kinds of nodes that migrators migrate.
   */
  public enum MigratorType {
    APPLICATION("application"),
    PROJECT("project");

    private final String _name;

    private MigratorType(String name) {
      _name = name;
    }

    static MigratorType of(String name) {
      for (MigratorType type : values()) {
        if (type._name.equalsIgnoreCase(name)) {
          return type;
        }
      }
      return null;
    }
  }

  /** Stands in when no hook is registered: it declares no helper. */
  private static final NodeMigratorHook EMPTY = new NodeMigratorHook();

  public NodeMigratorHook() {
    super();
  }

  /**
   * Returns the registered hook, or a hook without helpers when there is
   * none; never null.
   */
  public static NodeMigratorHook getHook() {
    try {
      Object hook = ExtensionRegistry.getExtensionRegistry().getHook(HOOK_NAME);
      if (hook instanceof NodeMigratorHook) {
        return (NodeMigratorHook) hook;
      }
    }
    catch (Exception e) {
      // no registry yet
    }
    return EMPTY;
  }

  /**
   * Returns the helpers declared for the kind of node, in the order of their
   * declaration.
   */
  public List<NodeMigratorHelperReference> nodeMigrators(MigratorType type) {
    List<NodeMigratorHelperReference> refs = new ArrayList<NodeMigratorHelperReference>();
    List entries = getHashStructure().getAsList("node-migrator");
    if (entries == null) {
      return refs;
    }
    for (Object o : entries) {
      if (!(o instanceof HashStructure)) {
        continue;
      }
      HashStructure entry = (HashStructure) o;
      if (MigratorType.of(trim(entry.getString("type/#text"))) != type) {
        continue;
      }
      MetaClass<?> cls = LazyClassAdapter.getInstance(entry).getMetaClass("migrator-class/#text");
      if (cls == null) {
        continue;
      }
      refs.add(new NodeMigratorHelperReference(cls, trim(entry.getString("key/#text")),
                                               trim(entry.getString("version/#text"))));
    }
    return Collections.unmodifiableList(refs);
  }

  private static String trim(String s) {
    return s != null ? s.trim() : null;
  }
}
