package oracle.ide.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ide.extension.ElementName;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionHook;
import javax.ide.util.MetaClass;

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.LazyClassAdapter;
import oracle.javatools.data.HashStructure;

/**
 * The technologies that extensions declare in their &lt;technology-hook&gt;:
 * each &lt;technology&gt; has a &lt;key&gt;, the keys of the technologies it
 * depends on (&lt;technology-dependency&gt;), an
 * &lt;obsolete&gt; flag and an optional &lt;callback-class&gt;; each
 * &lt;technology-group&gt; names &lt;member-extension&gt;s and the
 * &lt;technology-key&gt;s that come with them. The registry is read from the
 * hook when it is first used and again when the hook has new elements.
 */
public final class TechnologyRegistry {
  /** The name of the &lt;technology-hook&gt; element. */
  public static final ElementName HOOK_NAME =
    new ElementName("http://xmlns.oracle.com/ide/extension", "technology-hook");

  private static final TechnologyRegistry INSTANCE = new TechnologyRegistry();

  private final Map<String, TechId> _techIds = new LinkedHashMap<String, TechId>();
  /** Each group: the member extension ids, and the technology keys. */
  private final List<Set<String>[]> _groups = new ArrayList<Set<String>[]>();
  private HashStructure _readFrom;
  private int _readCount = -1;

  private TechnologyRegistry() {
  }

  public static TechnologyRegistry getInstance() {
    return INSTANCE;
  }

  /**
   * Returns the technology of the key, or null when none is declared.
   */
  public synchronized TechId getTechId(String key) {
    refresh();
    return key != null ? _techIds.get(key) : null;
  }

  public boolean containsTechKey(String key) {
    return getTechId(key) != null;
  }

  /**
   * Returns every technology the given one depends on, directly or not, in
   * the order they are met.
   */
  public synchronized TechId[] getDependenciesFor(TechId techId) {
    refresh();
    Set<TechId> all = new LinkedHashSet<TechId>();
    if (techId != null) {
      collect(techId, all);
      all.remove(techId);
    }
    return all.toArray(new TechId[all.size()]);
  }

  private static void collect(TechId techId, Set<TechId> all) {
    for (TechId dependency : techId.getDependencies()) {
      if (all.add(dependency)) {
        collect(dependency, all);
      }
    }
  }

  /**
   * Returns the ids of the extensions that declare the technologies of the
   * keys.
   */
  public synchronized Collection<String> getOwningExtensionIds(Collection<String> techKeys) {
    refresh();
    Set<String> ids = new LinkedHashSet<String>();
    for (String key : techKeys) {
      TechId techId = _techIds.get(key);
      if (techId != null && techId.getExtensionId() != null) {
        ids.add(techId.getExtensionId());
      }
    }
    return ids;
  }

  /**
   * Returns the keys of the technologies of the groups that one of the
   * extensions is a member of.
   */
  public synchronized Collection<String> getTechnologiesOfGroupByMemberExtension(
    Collection<String> extensionIds) {
    refresh();
    Set<String> keys = new LinkedHashSet<String>();
    for (Set<String>[] group : _groups) {
      for (String id : extensionIds) {
        if (group[0].contains(id)) {
          keys.addAll(group[1]);
          break;
        }
      }
    }
    return keys;
  }

  /**
   * Loads fully the extensions that declare the technologies of the scope, so
   * that they are ready for projects that use them.
   */
  public void initializeOwningExtensions(TechnologyScope scope) {
    if (scope == null) {
      return;
    }
    Collection<String> ids = new ArrayList<String>();
    for (String key : scope.getTechnologyKeys()) {
      ids.add(key);
    }
    ExtensionRegistry registry = ExtensionRegistry.getOracleRegistry();
    if (registry == null) {
      return;
    }
    for (String id : getOwningExtensionIds(ids)) {
      if (!registry.isFullyLoaded(id)) {
        Extension extension = registry.findExtension(id);
        if (extension != null) {
          registry.fullyLoadExtension(extension);
        }
      }
    }
  }

  /**
   * Reads the hook again when it has changed since it was last read.
   */
  private void refresh() {
    HashStructure hs = hookStructure();
    if (hs == null) {
      return;
    }
    List technologies = hs.getAsList("technology");
    List groups = hs.getAsList("technology-group");
    int count = (technologies != null ? technologies.size() : 0) +
      (groups != null ? groups.size() : 0);
    if (hs == _readFrom && count == _readCount) {
      return;
    }
    _readFrom = hs;
    _readCount = count;
    _techIds.clear();
    _groups.clear();
    Map<TechId, List<String>> dependencies = new LinkedHashMap<TechId, List<String>>();
    if (technologies != null) {
      for (Object o : technologies) {
        if (!(o instanceof HashStructure)) {
          continue;
        }
        HashStructure tech = (HashStructure) o;
        String key = trim(tech.getString("key/#text"));
        if (key == null) {
          continue;
        }
        MetaClass callback = tech.getString("callback-class/#text") != null ?
          LazyClassAdapter.getInstance(tech).getMetaClass("callback-class/#text") : null;
        TechId techId = new TechId(key, tech.getBoolean("obsolete/#text", false), callback,
                                   HashStructureHook.getExtensionId(tech));
        _techIds.put(key, techId);
        dependencies.put(techId, texts(tech, "technology-dependency"));
      }
    }
    for (Map.Entry<TechId, List<String>> entry : dependencies.entrySet()) {
      for (String key : entry.getValue()) {
        entry.getKey().addDependency(_techIds.get(key));
      }
    }
    if (groups != null) {
      for (Object o : groups) {
        if (o instanceof HashStructure) {
          HashStructure group = (HashStructure) o;
          Set<String>[] pair = new Set[] {
            new LinkedHashSet<String>(texts(group, "member-extension")),
            new LinkedHashSet<String>(texts(group, "technology-key")) };
          _groups.add(pair);
        }
      }
    }
  }

  private static List<String> texts(HashStructure hs, String key) {
    List<String> texts = new ArrayList<String>();
    List list = hs.getAsList(key);
    if (list != null) {
      for (Object o : list) {
        String text = o instanceof HashStructure ?
          trim(((HashStructure) o).getString("#text")) : null;
        if (text != null) {
          texts.add(text);
        }
      }
    }
    return texts;
  }

  private static String trim(String s) {
    return s == null || s.trim().length() == 0 ? null : s.trim();
  }

  private static HashStructure hookStructure() {
    try {
      ExtensionHook hook = javax.ide.extension.ExtensionRegistry.getExtensionRegistry()
        .getHook(HOOK_NAME);
      return hook instanceof HashStructureHook ?
        ((HashStructureHook) hook).getHashStructure() : null;
    }
    catch (Exception e) {
      return null;
    }
  }
}
