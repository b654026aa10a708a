package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.ide.util.MetaClass;

import oracle.ide.Context;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.javaxide.Util;
import oracle.ide.net.URLFactory;
import oracle.ide.util.PatternFilters;
import oracle.javatools.data.HashStructure;

/**
 * A {@link ContentSetProvider} as it is registered. A provider declared in the
 * &lt;content-set-providers-hook&gt; is described by its
 * &lt;content-set-provider&gt; element, and its class is created only when
 * it is needed; a provider registered in code is referenced directly.
 *
 * <p>The element gives the &lt;key&gt;, the &lt;label&gt;, the
 * &lt;navigable-label&gt; of the choice offered when files are added, the
 * &lt;provider-class&gt;, the &lt;default-url-path&gt; directories of new
 * projects (relative to the project directory) with the &lt;include&gt; and
 * &lt;exclude&gt; patterns of their files, the &lt;no-autoexpand&gt; patterns,
 * and the flags &lt;display-folders-as-packages&gt;,
 * &lt;always-show-empty-folders&gt;, &lt;application-level-content&gt;,
 * &lt;can-contain-java-sources&gt; and &lt;flat-level-enabled&gt;.</p>
 */
public final class ContentSetProviderReference {
  private final HashStructure _hash;
  private final MetaClass _providerClass;
  private ContentSetProvider _provider;

  /**
   * A reference to a provider registered in code.
   */
  public ContentSetProviderReference(ContentSetProvider provider) {
    _hash = null;
    _providerClass = null;
    _provider = provider;
  }

  /**
   * A reference to a provider declared by the given element.
   */
  ContentSetProviderReference(HashStructure hash) {
    _hash = hash;
    _providerClass = hash.getString("provider-class/#text") != null ?
      LazyClassAdapter.getInstance(hash).getMetaClass("provider-class/#text") : null;
  }

  private String text(String key) {
    String s = _hash != null ? _hash.getString(key + "/#text") : null;
    return s != null && s.trim().length() > 0 ? s.trim() : null;
  }

  private boolean flag(String key) {
    return _hash != null && _hash.getBoolean(key + "/#text", false);
  }

  public String key() {
    return _hash != null ? text("key") : _provider.getKey();
  }

  public String label() {
    return _hash != null ? text("label") : _provider.getShortLabel();
  }

  /**
   * Whether the content set is offered when the user adds files to a
   * project.
   */
  public boolean hasNavigable() {
    return navigableLabel() != null;
  }

  public String navigableLabel() {
    return _hash != null ? text("navigable-label") : _provider.getShortLabel();
  }

  public boolean displayFoldersAsPackages() {
    return _hash != null ? flag("display-folders-as-packages") :
      _provider.displayFoldersAsPackages();
  }

  public boolean alwaysShowEmptyFolders() {
    return flag("always-show-empty-folders");
  }

  /**
   * Whether the content set belongs to applications rather than projects.
   */
  public boolean applicationLevelContent() {
    return flag("application-level-content");
  }

  public boolean canContainJavaSources() {
    return flag("can-contain-java-sources");
  }

  public boolean isFlatLevelEnabled() {
    return flag("flat-level-enabled");
  }

  /**
   * The id of the extension that declares the provider, or null.
   */
  public String extensionId() {
    return _hash != null ? HashStructureHook.getExtensionId(_hash) : null;
  }

  /**
   * Whether the provider itself exists already.
   */
  public synchronized boolean isAlreadyInitialized() {
    return _provider != null;
  }

  /**
   * Returns the provider, creating it from its class on first use; a
   * declared provider without a class of its own gets the default behavior
   * of {@link ContentSetProvider}.
   */
  public synchronized ContentSetProvider contentSetProvider() {
    if (_provider == null) {
      if (_providerClass != null) {
        _provider = Util.createInstance(_providerClass, ContentSetProvider.class);
      }
      if (_provider == null) {
        final String key = key();
        final String label = label();
        _provider = new ContentSetProvider() {
          public String getKey() {
            return key;
          }

          public String getShortLabel() {
            return label;
          }
        };
      }
    }
    return _provider;
  }

  /**
   * The patterns of the files whose folders are not expanded when they are
   * selected, or null.
   */
  public PatternFilters getNoAutoexpandFilters() {
    List<String> patterns = texts("no-autoexpand");
    if (patterns.isEmpty()) {
      return null;
    }
    PatternFilters filters = PatternFilters.getInstance(HashStructure.newInstance());
    for (String pattern : patterns) {
      filters.addInclude(pattern);
    }
    return filters;
  }

  /**
   * Gives the content set of a new project its default contents: those
   * declared, or else those of the provider.
   */
  public void initContentSet(ContentSet contentSet, URL projectDir, Context context) {
    List<String> paths = texts("default-url-path");
    if (_hash == null || (paths.isEmpty() && _providerClass != null)) {
      contentSetProvider().initContentSet(contentSet, projectDir, context);
      return;
    }
    if (projectDir != null) {
      if (paths.isEmpty()) {
        contentSet.getURLPath().add(projectDir);
      }
      for (String path : paths) {
        contentSet.getURLPath().add(URLFactory.newDirURL(projectDir, path));
      }
    }
    List<String> includes = texts("include");
    if (includes.isEmpty()) {
      includes.add("**");
    }
    for (String include : includes) {
      contentSet.getPatternFilters().addInclude(include);
    }
    for (String exclude : texts("exclude")) {
      contentSet.getPatternFilters().addExclude(exclude);
    }
  }

  private List<String> texts(String key) {
    List<String> texts = new ArrayList<String>();
    List list = _hash != null ? _hash.getAsList(key) : null;
    if (list != null) {
      for (Object o : list) {
        if (o instanceof HashStructure) {
          String s = ((HashStructure) o).getString("#text");
          if (s != null && s.trim().length() > 0) {
            texts.add(s.trim());
          }
        }
      }
    }
    return texts;
  }
}
