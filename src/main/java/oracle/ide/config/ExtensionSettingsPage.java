package oracle.ide.config;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.ide.util.MetaClass;

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.model.LazyLoadedTraversable;
import oracle.ide.panels.Traversable;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * HashStructure adapter for the settings pages declared in extensions.
 */
public final class ExtensionSettingsPage extends HashStructureAdapter {
  private ExtensionSettingsPage(HashStructure hs) {
    super(hs);
  }

  static ExtensionSettingsPage getInstance(HashStructure hs) {
    return new ExtensionSettingsPage(hs);
  }

  /**
   * This is a path type of string that identifies the page. It will look like
   * <pre>
   * &lt;page-id&gt; ::= &lt;parent-idref-or-refid&gt; '/' &lt;page-id-ref&gt;
   * &lt;parent-idref-or-refid&gt; ::= '/' &lt;branch&gt; ...
   * </pre>
   * The leading element is always '/' - which identifies the root page.
   *
   * @return The path id for this page.
   */
  public String getIdPath() {
    // Example: parent "/a" and id "b" give "/a/b"; parent "a" also gives "/a/b". A null parent id
    // throws NullPointerException, and an empty one throws StringIndexOutOfBoundsException. The
    // capacity covers the two slashes that may be added.
    String parentId = getParentId();
    String id = getId();

    StringBuffer result = new StringBuffer(2 + parentId.length() + id.length());
    if (parentId.charAt(0) != '/')
      result.append('/');
    result.append(parentId);
    result.append('/');
    result.append(id);
    return result.toString();
  }

  public String getSearchTags() {
    return _hash.getString("search-tags" , "" );
  }

  public String getId() {
    // Returns null when the descriptor has no id.
    return _hash.getString("id");
  }

  public boolean includeInDefault() {
    return _hash.getBoolean("include-in-default", true);
  }

  public String getParentId() {
    // parent-idref takes precedence. parent-refid is read only when parent-idref is absent, and
    // the result may still be null.
    String parent = _hash.getString("parent-idref");
    if (parent == null) {
      parent = _hash.getString("parent-refid");
    }
    return parent;
  }

  public String getLabel() {
    return _hash.getString("label/#text");
  }

  public String getToolTip() {
    return _hash.getString("tooltip/#text");
  }

  public MetaClass getTraversableClass() {
    // The traversable class name comes from the element text under "traversable-class".
    LazyClassAdapter adapter = LazyClassAdapter.getInstance(_hash);
    return adapter.getMetaClass("traversable-class/#text");
  }

  public Traversable newTraversable() {
    LazyClassAdapter adapter = LazyClassAdapter.getInstance(_hash);
    ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
    // support lazy traversables before the extension is fully loaded
    final String extensionId = HashStructureHook.getExtensionId(getHashStructure());
    // While the declaring extension is not fully loaded, a lazy wrapper is returned so the page
    // class is not instantiated yet. Customizations can force immediate creation instead.
    if (!registry.isFullyLoaded(extensionId)
        && !SettingsUIRegistry.getCustomizations().shouldForceLoadPages()) {
      return new LazyLoadedTraversable(adapter.getMetaClass("traversable-class/#text"),
                                       extensionId);
    } else {
      return adapter.createInstance(Traversable.class,
                                    "traversable-class/#text");
    }
  }
  
  public String getTraversableClassAsString() {
    return _hash.getString("traversable-class/#text");
  }

  /** Return the ids of properties named in the &lt;fields&gt; section. */
  public Collection<String> getFieldIds() {
    List<HashStructure> fields = _hash.getAsList("fields/field");
    // No fields section gives an empty set. Otherwise the result is an unmodifiable list in
    // declared order, and an entry may be null when a field has no id.
    if (fields == null) {
      return Collections.emptySet();
    }
    List<String> results = new ArrayList<String>(fields.size());
    for (HashStructure hs : fields) {
      results.add(hs.getString("id"));
    }
    return Collections.unmodifiableList(results);
  }
}
