/*
 * Discovers, filters, orders and loads IDE extensions, and later completes the loading of
 * extensions that were only partly loaded at startup. The static caching flag picks one of two
 * paths for the whole run: a layer-cache path built from LayerReader, LayerHookRegistry and
 * CachingSorter, or the classic manifest-parsing path inherited from ExtensionRegistry. Startup
 * runs through initialize(): role selection, processor plugins, registry initialization, then
 * postLoadedExtensions(). Along the way, isExtensionEnabled() records why each extension is
 * disabled. fullyLoadExtension and fullyLoadExtensions collect an extension's dependencies, group
 * members and bridges, sort them and hand the queue to a load strategy under a single lock. The
 * _currentExtensionLoadingThread marker lets code running during loading detect re-entry, and lets
 * runnables be deferred until loading finishes.
 */
package oracle.ideimpl.extension;

import java.awt.Dimension;
import java.awt.GraphicsEnvironment;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import javax.ide.IDE;
import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionDependency;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.UnrecognizedElementException;
import javax.ide.extension.spi.BaseExtensionVisitor;
import javax.ide.extension.spi.DefaultExtension;
import javax.ide.extension.spi.DefaultHookVisitorFactory;
import javax.ide.extension.spi.DependencyTree;
import javax.ide.extension.spi.ExtensionLogRecord;
import javax.ide.extension.spi.ExtensionSource;
import javax.ide.extension.spi.ExtensionVisitor;
import javax.ide.extension.spi.JARExtensionSource;
import javax.ide.extension.spi.MinimalExtensionVisitor;
import javax.ide.extension.spi.PullManifestParser;
import javax.ide.model.DocumentFactory;
import javax.ide.net.VirtualFileSystem;
import javax.ide.progress.ProgressManager;
import javax.ide.util.Graph;
import javax.ide.util.Version;
import javax.swing.SwingUtilities;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeEvent;
import oracle.ide.IdeListener;
import oracle.ide.extension.ExtensionProcessorPlugin;
import oracle.ide.extension.ExtensionQueue;
import oracle.ide.extension.ExtensionQueueLoadStrategy;
import oracle.ide.extension.PropertiesExtensionProcessorPlugin;
import oracle.ide.extension.Role;
import oracle.ide.extension.RoleManager;
import oracle.ide.extension.feature.Feature;
import oracle.ide.extension.feature.FeatureRegistry;
import oracle.ide.help.AboutBoxFactory;
import oracle.ide.migration.MigrationManager;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.osgi.boot.api.ConfigurationAreaScanner;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.Assert;
import oracle.ideimpl.extension.config.ProductStartupFeatures;
import oracle.ideimpl.extension.feature.FeatureRegistryImpl;
import oracle.ideimpl.extension.preference.ExtensionPreferences;
import oracle.ideimpl.extension.util.ExtensionLoadingDiagnostics;
import oracle.ideimpl.extension.util.ExtensionLoadingLogRecord;
import oracle.ideimpl.resource.ExtensionManagerArb;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.util.ClosureException;
import oracle.javatools.util.Pair;
import oracle.javatools.util.SwingClosure;
import oracle.javatools.util.SwingUtils;

/**
 * Abstract, so a concrete subclass is what gets created. The superclass drives the loading
 * sequence and calls back into the overrides below: loadExtensions, loadExtension,
 * createInitialContext, createExtensionSorter, isExtensionEnabled and
 * unsatisfiedExtensionDependencies.
 */
public abstract class ExtensionManagerImpl extends ExtensionRegistry 
{
  /**
   * Created lazily by getSearchStrategy() and then reused for every later lookup of extension
   * sources.
   */
  private ExtensionSearchStrategy searchStrategy;
  
  /**
   * Built on the first isExtensionEnabled() call. If loading it fails, it is replaced by a
   * NullExtensionSet, so this filter then disables nothing.
   */
  private ExtensionSet _extensionSet;

  /**
   * Ids of extensions whose system directory did not exist when postLoadedExtensions() ran;
   * queried through isNewlyInstalled().
   */
  private Set _newlyInstalledIds = new HashSet();
  /**
   * Plain ids of disabled extensions. This is the live set returned by getDisabledExtensions(), so
   * callers see later additions.
   */
  private final Set<String> m_disabledExtensionIdsOnly = new HashSet<String>();
  /**
   * Holds Pair(id, version) entries for disabled extensions, alongside the id-only set above.
   */
  private final Set _disabledExtensionIds = new HashSet();
  /**
   * Maps an extension id to its disabled reason and a detail string, such as the missing
   * dependency ids or a role name. A later put replaces an earlier one: an extension first
   * recorded as USER_DISABLED and then found disabled by the active role ends with ROLE_DISABLED.
   */
  private final Map<String, Pair<DisabledReason,String>> _disabledReasons = new HashMap<String, Pair<DisabledReason,String>>();

  private RoleManagerImpl _roleManager;
  /**
   * Computed once by getExtensionSearchPath(). Changes to the search-path system properties after
   * that first call are not seen.
   */
  private Collection<File> _extensionSearchPath;
  /**
   * Set by createHookVisitorFactory(). getAllHooks() reads it in non-caching mode, and every
   * JustHooksExtensionVisitor installs it as its hook visitor factory.
   */
  private DefaultHookVisitorFactory _hookVisitor;

  /**
   * Filled by loadProcessorPlugins() and handed out directly by getProcessorPlugins().
   */
  private Collection<ExtensionProcessorPlugin> _processorPlugins = new ArrayList<ExtensionProcessorPlugin>();
  protected enum HooksProcessingMode { EAGER, LAZY, LAZY_IF_HAS_TRIGGERS }
  private static final HooksProcessingMode
    _DEFAULT_HOOKS_PROCESSING_MODE = HooksProcessingMode.EAGER;
  /**
   * Static, so the mode is read from the system property once per JVM and shared by all instances.
   */
  private static volatile HooksProcessingMode _sHooksProcessingMode = null;
  /**
   * In caching mode this is the same object as hooksRegistry. Otherwise it is a plain
   * TriggerHookRegistry, which getHook() consults after the inherited hooks.
   */
  private final TriggerHookRegistry _triggerHookRegistry;
  /**
   * Guards the whole queue-building and loading section of fullyLoadExtension and
   * fullyLoadExtensions, so only one deferred load runs at a time.
   */
  private final Object _deferredExtensionLoadingLock = new Object();
  /**
   * Set to the thread running a startup or hook load and cleared in a finally block. Code on that
   * thread that asks for a full load, or registers an after-loading runnable, is detected through
   * this field.
   */
  private volatile Thread _currentExtensionLoadingThread;
  /**
   * True while a thread is inside the locked loading section. Because Java monitors are reentrant,
   * only the owning thread can see it true when entering again, so a nested call throws. EDT
   * runnables also check it and repost themselves while it is set.
   */
  private volatile boolean _inDeferredExtensionLoadingLockSection = false;
  /**
   * Runnables registered by the loading thread. Each load drains this list under its own lock and
   * then runs the copied runnables after the load finishes.
   */
  private final List<AfterExtensionLoadingRunnable> _runnablesToInvokeAfterExtensionLoading =
    new ArrayList<AfterExtensionLoadingRunnable>();
  private final Object _runnablesToInvokeAfterExtensionLoadingLock = new Object();

  // The extension loading queue that is currently being processed when a
  // particular extension is being fully loaded.
  private volatile ExtensionQueue _currentDeferredExtensionLoadingQueue = null;
  private final ExtensionLoadingDiagnostics _extensionLoadingDiagnostics =
    ExtensionLoadingDiagnostics.getInstance();

  private static volatile Logger _sManifestLogger = null;
  /**
   * Decided once when the class is initialised: true unless the system property
   * oracle.ideimpl.extension.no.caching is "true". For example,
   * -Doracle.ideimpl.extension.no.caching=true selects the classic parsing path everywhere.
   */
  static final boolean caching;

  static {
    String property = "oracle.ideimpl.extension.no.caching";
    caching = !Boolean.getBoolean(property);
  }

  private CachingSorter cachingSorter;
  /**
   * All non-role extensions by id, disabled ones included. Filled by the caching branch of
   * loadExtensions(), and used by findMinimalExtension() in caching mode.
   */
  private Map<String /*extension id*/, 
              IDEExtension/*the extension handle*/> allExts;
  /**
   * Role extensions keyed by their extension id. loadExtensions(List) looks the active role up as
   * "_role." followed by the role id.
   */
  private Map</*roleExtension id*/ String, 
              IDEExtension/*extension impl*/> allRoles;
  private LayerHookRegistry hooksRegistry;
  /**
   * The first LayerCache service found through the global class loader. It stays null when caching
   * is off or no provider is registered.
   */
  private static LayerCache layerCache;
  /**
   * Set by runRoleSelectionDialog() when roles were not loaded. initializeExtensionRegistry() then
   * loads the roles itself so the cache still covers every role source.
   */
  private boolean noRoles;
  /**
   * Product core extension ids, computed once by isProductCoreExtension() and kept for the rest of
   * the run.
   */
  private HashSet<String> _productCoreExtensionIds;
  private ExtensionQueueLoadStrategy m_extLoadStrategy;

  /**
   * The global class loader is fetched first so the LayerCache service lookup can use it. In
   * caching mode one LayerHookRegistry serves as both the hooks registry and the trigger registry.
   * In non-caching mode hooksRegistry stays null, so the caching-only branches below must not run
   * then.
   */
  public ExtensionManagerImpl() 
  {
    // Make sure the class loader is initialized as early as possible.
    ClassLoader globalCL = GlobalClassLoader.INSTANCE.getClassLoader();
    assert globalCL != null;
    // The loader is created in both modes but only iterated when caching is on.
    ServiceLoader<LayerCache> lcsl = ServiceLoader.load(LayerCache.class,
      globalCL);
    if (caching) {
      Iterator<LayerCache> iterator = lcsl.iterator();
      if (iterator.hasNext()) {
        LayerCache lc = iterator.next();
        layerCache = lc;
      }
      hooksRegistry = new LayerHookRegistry(this);
      _triggerHookRegistry = hooksRegistry;
    } else {
      _triggerHookRegistry = new TriggerHookRegistry();
    }
  }

  /**
   * Returns the cached strategy when there is one. Otherwise it tries the class named by
   * ide.extension.search.strategy. Any failure there, such as an unknown class, a wrong type or no
   * public no-argument constructor, falls back to DefaultIdeExtensionSearchStrategy. The strategy
   * is then linked back to this registry once.
   */
  private ExtensionSearchStrategy getSearchStrategy() 
  {
    if (searchStrategy != null) 
    {
      return searchStrategy;
    }
    
    String strategyType = System.getProperty("ide.extension.search.strategy");
    if (strategyType != null) 
    {
      try 
      {
        searchStrategy = (ExtensionSearchStrategy) 
                            Class.forName(strategyType).newInstance();
      }
      catch (Exception e)
      {
        // invalid search strategy - fall back to default
      }
    }
    
    if (searchStrategy == null)
      searchStrategy = new DefaultIdeExtensionSearchStrategy();
    
    searchStrategy.setExtensionRegistry(this);
    
    return searchStrategy;
  }

  public final TriggerHookRegistry getTriggerHookRegistry()
  {
    return _triggerHookRegistry;
  }

   /**
    * Anonymous subclass of DefaultHookVisitorFactory that skips the check for a dependency on the
    * hook provider when the extension's source is a RoleExtensionSource. All other extensions
    * still get the inherited validation. The factory is also kept in _hookVisitor.
    */
   protected ElementVisitorFactory createHookVisitorFactory() {
    // modify the default hook visitor to not require dependencies for role extensions
    _hookVisitor = new DefaultHookVisitorFactory()
    {
      protected void validateExtensionHasDependencyOnHookProvider(ElementContext context, ElementName name, ExtensionHook hook, Extension extension)
        throws UnrecognizedElementException
      {
        // do not do the validation for extensions installed by a role
        boolean isRoleExtension = false;
        if(extension instanceof DefaultExtension) {
          isRoleExtension = ((DefaultExtension) extension).getSource() instanceof RoleExtensionSource;
        }
        if(!isRoleExtension) {
          super.validateExtensionHasDependencyOnHookProvider(context, name, hook, extension);
        }
      }
    };
    
    return _hookVisitor;
  }
  
  @Override
  public final Collection<ExtensionHook> getAllHooks()
  {
    // In caching mode the hooks come from the layer registry. Otherwise they come from the hook
    // visitor factory, which must already have been created by createHookVisitorFactory().
    if (caching) {
      return hooksRegistry.getAllHooks();
    } else {
      if(_hookVisitor == null) {
        throw new IllegalStateException("Hook visitor factory not yet initialized");
      }
      return _hookVisitor.getHooks();
    }
  }
  
  /**
   * Builds an ordered, duplicate-free list of existing role directories. Suppose the property is
   * "roles" and the base dirs are H and a dynamic cluster C. Then H/roles and C/roles are added if
   * they are directories. For each base dir where that fails, "roles" resolved against the working
   * directory is tried instead, and the set keeps that fallback only once.
   */
  Collection<File> getRoleSearchPath()
  {
    Collection<File> searchPath = new LinkedHashSet<File>();

    // 1st entry: OraHome/ide/roles
    File ideRoles = new File(oracleHome() + "/ide/roles");
    if (ideRoles.isDirectory())
      searchPath.add(ideRoles);

    // 2nd entry: base dir + "/" + value of the role search path property
    // 3rd entry: as is = raw value of the role search path property
    // base dirs are OraHome and the dynamic cluster directories.
    Collection<String> baseDirs = new ArrayList<String>();
    baseDirs.add(this.oracleHome());
    Collection<String> dynamicClusterDirs = ConfigurationAreaScanner.getScanner().getDynamicClusters();
    if(dynamicClusterDirs != null) {
      baseDirs.addAll(dynamicClusterDirs);
    }
    String systemPropPaths = System.getProperty("ide.extension.role.search.path");
    if (systemPropPaths != null)
    {
      for (String token : pathElements(systemPropPaths))
      {
        // Each property token is tried against every base dir, so one token can yield several role
        // directories.
        for(String baseDir : baseDirs) {
          File f = new File((baseDir != null ? 
                                  baseDir + "/" : "") + token);
          
          if (f.isDirectory()) {
            searchPath.add(f);
          } else {
            // the entry may not be relative to the base dir
            File file = new File(token);
            if(file.isDirectory()) {
              searchPath.add(file);
            }
          }
        }
      }
    }

    return searchPath;
  }

  /**
   * Adds the {@code res} directory underneath each role search path entry
   * to the classpath, so that externalized role messages can be loaded.
   */
  private void addRoleResourcesToClasspath(Collection<File> roleSearchPath)
  {
    Collection<URL> pathEntries = new ArrayList<URL>();
    
    for (File f : roleSearchPath) {
      pathEntries.add(URLFactory.newDirURL(new File(f, "res").getAbsolutePath()));
    }
    
    if (!pathEntries.isEmpty()) {
      // Only has an effect when the thread context class loader is a URLClassLoader; see
      // addURLToClassPath.
      addURLToClassPath(pathEntries);
    }
  }

  /**
   * Joins the ids of the cycle into one message and logs it at SEVERE against the last extension
   * of the cycle. For example, ids a, b, c become "a->b->c" once the trailing "->" is cut off.
   */
  protected final void cycleEncountered(Collection extensions)
  {
    StringBuffer cycle = new StringBuffer();
    for (Iterator i = extensions.iterator(); i.hasNext(); )
    {
      Extension e = (Extension) i.next();
      cycle.append(e.getID());
      cycle.append("->");
    }
    // The length check only guards the trim of the final two-character separator.
    if (cycle.length() > 2)
      cycle.setLength(cycle.length()-2);
    Extension lastExtension = (Extension)extensions.toArray()[extensions.size()-1];
    createExtensionLogger().log(new ExtensionLogRecord(Level.SEVERE, "Cyclic extension dependencies: " + 
                                                       cycle.toString(), lastExtension, 0));
  }
  
  protected String oracleHome()
  {
    return Ide.getOracleHomeDirectory();
  }
  
  protected String productHome()
  {
    return Ide.getProductHomeDirectory();
  }
  
  /**
   * Returns a list of directories that will be searched for extension JARs.
   */
  public Collection<File> getExtensionSearchPath() 
  {
    // The order is fixed on first use: the ide/extensions directory under oracleHome(), then
    // entries of ide.extension.search.path resolved against oracleHome(), then entries of
    // ide.extension.extra.search.path taken exactly as written. Only existing directories are
    // kept, and the set drops duplicates.
    if (_extensionSearchPath == null)
    {
      _extensionSearchPath = new LinkedHashSet<File>();
      File ideExtensions = new File(oracleHome() + "/ide", "extensions");
      if (ideExtensions.isDirectory())
        _extensionSearchPath.add(ideExtensions);
      
      addPathEntries("ide.extension.search.path", _extensionSearchPath);
      // A null base dir means the extra entries are used as given, so they may be absolute or
      // relative to the working directory.
      addPathEntries("ide.extension.extra.search.path", _extensionSearchPath, null);
    }
    return _extensionSearchPath;
  }

  private void addPathEntries(String systemProperty,
                              Collection<File> paths)
  {
    addPathEntries(systemProperty, paths, oracleHome());
  }

  /**
   * Splits on ':', ';' or ','. A colon that follows an element of exactly one character is kept,
   * so drive letters survive. For example, "C:\a;D:\b:/x" gives "C:\a", "D:\b" and "/x". Adjacent
   * separators yield an empty element, as "a;;b" gives "a", "" and "b". A trailing separator adds
   * nothing, and the result cannot be modified.
   */
  public static Collection<String> pathElements(String path)
  {
    Collection<String> elements = new ArrayList<String>();
    StringBuilder currentElement = new StringBuilder();
    // path elements are delimited by colon, semicolon, or comma
    // we make sure that windows drive letters are preserved, as long as the ':' follows the letter
    // immediately
    for(int i = 0; i < path.length(); i++) {
      char c = path.charAt(i);
      // This test runs before the separator test, so any one-character element followed by ':' is
      // treated as a drive letter.
      if(c == ':' && currentElement.length() == 1) {
        // drive letter
        currentElement.append(c);
      } else if (c == ':' || c == ';' || c == ',') {
        elements.add(currentElement.toString());
        currentElement.setLength(0);
      } else {
        currentElement.append(c);
      }
    }
    // Only the last element is checked for emptiness. Empty elements between separators were
    // already added above.
    if(currentElement.length() > 0) {
      elements.add(currentElement.toString());
    }
    return Collections.unmodifiableCollection(elements);
  }

  private void addPathEntries(String systemProperty,
                              Collection<File> paths, String baseDir)
  {
    // Entries that are not existing directories are dropped without any message.
    String systemPropPaths = System.getProperty(systemProperty);
    if (systemPropPaths != null)
    {
      for (String token : pathElements(systemPropPaths)) {
        File f = new File((baseDir != null ? 
                   baseDir + "/" : "") + token);
          if (f.isDirectory())
            paths.add(f);
      }
    }
  }

  /**
   * Returns a URL that can be used to save files specific to a particular
   * extension, such as "work" or "cache" files that are reused across
   * IDE sessions.
   * <p>
   * Files and folders within this directory are created by using one of the
   * static methods of oracle.ide.net.URLFactory, such as
   * URLFactory.newDirURL().
   * 
   * @param extensionId
   * @return URL of Extension System Directory
   */
  public URL getSystemDirectory(String extensionId) 
  {
    if (extensionId == null)
      throw new NullPointerException("extensionId is null");

    Extension ext = findExtension(extensionId);
    if (ext == null) {
      ext = findMinimalExtension(extensionId);
      if (ext == null)
        throw new IllegalArgumentException("Unrecognized extension id " +
                                           extensionId);
    }

    return getSystemDirectory(extensionId, ext.getVersion());
  }

  public URL getSystemDirectory(String extensionId, Version version)
  {
    if (extensionId == null)
      throw new NullPointerException("extensionId is null");

    if (version == null)
      throw new NullPointerException("version is null");
    
    // For example, "oracle.x.y" at a version different from the IDE's full version becomes
    // "o.x.y." followed by the version's canonical string. At the IDE's own version it stays
    // "o.x.y".
    String dirName = compactExtensionId(extensionId);
    // the version is only appended when it differs from the IDE version
    if (!new Version(oracle.ide.Version.VER_FULL).equals(version))
      dirName += "." + version.toCanonicalString();
    
    // The directory name is resolved under Ide.getSystemDirectory(). This only builds the URL and
    // does not create the directory.
    return URLFactory.newDirURL(URLFactory.newDirURL(Ide.getSystemDirectory()),
                                dirName);

  }

    /**
   * Compresses Oracle extension IDs to help avoid Windows MAX_PATH problems.
   * Oracle extension ids are of the form:
   *   oracle.ide.<something>
   * and we abbreviate to:
   *   o.ide.<something>
   */
  private String compactExtensionId(String extensionId)
  {
    // The length check keeps the bare id "oracle." unchanged, and any id without the prefix is
    // returned as is.
    if (extensionId.startsWith("oracle.") && extensionId.length() >
        "oracle.".length())
      return "o." + extensionId.substring("oracle.".length());
    return extensionId;
  }

  /**
   * Returns true if the jar from which the extension was loaded is located
   * in the user settings directory, and that directory differs from the
   * product home directory.
   * @param extensionId
   * @return true if the extension was loaded from a jar in the user settings
   * directory.
   */
  public boolean isUserExtension(String extensionId)
  {
    // Returns false for extensions whose source is not a JAR. A JAR counts as a user extension
    // only when the user settings directory differs from the product home and the JAR's platform
    // path starts with the user settings path.
    if (extensionId == null)
      throw new NullPointerException("extensionId is null");
    try {
      ExtensionSource src = ((DefaultExtension) findExtension(extensionId)).getSource();
      if ( !(src instanceof JARExtensionSource) ) return false;
      JARExtensionSource jarSource = (JARExtensionSource) src;
      URI sourceURI = jarSource.getURI();
      String path = URLFileSystem.getPlatformPathName(
                                    VirtualFileSystem.getVirtualFileSystem().toURL(
                                    sourceURI));
      // The check is a plain string prefix test on platform path names.
      return (!Ide.getProductHomeDirectory().equals(Ide.getUserSettingsDirectory()) &&
       path.startsWith(Ide.getUserSettingsDirectory()));
    }
    catch (MalformedURLException e) {
      e.printStackTrace(); // at least show the error
      return false;
    }
  }

  private String ideExtensionsValue()
  {
    return System.getProperty("ide.extensions");
  }

    private String prohibitedExtensionsValue()
  {
    return System.getProperty("ide.prohibited.extensions");
  }
  

  /**
   * Caching branch: it reads every extension from the layer cache, keeps roles apart, and passes
   * only enabled non-role extensions to the sorter. It reports cycles and unsatisfied
   * dependencies, then returns the sorted list. Classic branch: it first widens ide.extensions to
   * the dependency closure and checks it against the prohibited list, then lets the superclass
   * parse the minimal manifests.
   */
  @Override
  protected Collection loadExtensions()
  {
    if (caching) {
      PerformanceLogger.get().
        startTiming(getClass().getName() + ".instantiate");
      List<IDEExtension> exts = LayerReader.readExtensions(this);
      PerformanceLogger.get().
      stopTiming(getClass().getName() + ".instantiate",
      " instantiating " + exts.size() + " extensions");
      PerformanceLogger.get().startTiming(getClass().getName() + ".topoSort");
      //read exts and id-> exts table
      Map<Extension, ExtensionSource> ext2src = 
        new HashMap<Extension, ExtensionSource>(exts.size());

      // Both maps are sized for every extension read, though each receives only part of them.
      allExts = new HashMap<String, IDEExtension> (exts.size());
      allRoles = new HashMap<String, IDEExtension> (exts.size());

      //populate shared extension set
      ProgressManager.
        finalizeProgress("extensions", exts.size());
      ProgressManager.
        updateProgressTitle("extensions", IdeArb.getString(IdeArb.REGISTERING_EXTENSIONS));
      // Disabled non-role extensions still go into allExts, so findMinimalExtension() can find
      // them. isExtensionEnabled() also records their disabled reasons here.
      for (IDEExtension ext : exts) {
        if (!ext.isRole()) {
          allExts.put(ext.getID(), ext);
          if (isExtensionEnabled(ext.getID(), ext.getVersion())) {
            ext2src.put(ext, ext.getSource());
          }
        } else {
          allRoles.put(ext.getID(), ext);
        }
      }

      //pass info to sorter
      cachingSorter = new CachingSorter(ext2src);
      // Cycles are reported before unsatisfied dependencies. Both calls log or record state but
      // leave the sorted result as the tree computed it.
      cachingSorter.handleCycles();
      cachingSorter.handleUnsatisfiedDependencies();
      PerformanceLogger.get().
        stopTiming(getClass().getName() + ".topoSort",
            " sorting " + exts.size() + " extensions");
      return cachingSorter.getSortedExtensions();
    } else {
      /*
       * This corner case is for supporting the ability to enable a core extension
       * in an integrated product part without changing that part's "ide.extensions"
       * system property!
       */
      try {
        // The closure must be expanded before the prohibited check, so that dependencies pulled in
        // indirectly are also tested. An IOException from an "@file" list is printed and loading
        // goes on, but the IllegalArgumentException from the prohibited check is not caught.
        expandExtensionClosure();
        checkForProhibitedExtensions();
      }
      catch (IOException ioe) {
        ioe.printStackTrace();
      }
      PerformanceLogger.get().
        startTiming(getClass().getName() + ".minimalParse");
      // The timing label brackets the superclass's minimal parse and sort of all sources.
      Collection<Extension> l = super.loadExtensions();
      PerformanceLogger.get().
        stopTiming(getClass().getName() + ".minimalParse",
            "Minimal Parse");
      return l;
    }
  }

  protected MinimalExtensionVisitor createMinimalExtensionVisitor()
  {
    return new IDEMinimalExtensionVisitor();
  }
  
  /**
   * Fails startup when any id in the already expanded ide.extensions also appears in
   * ide.prohibited.extensions. For example, if ide.extensions=a grew to "a,b" and b is prohibited,
   * the exception names [b].
   */
  private void checkForProhibitedExtensions() throws IOException {
    Set<String> enabled = stringToSet(ideExtensionsValue());
    Set<String> prohibited = stringToSet(prohibitedExtensionsValue());
    // retainAll leaves only the intersection of the enabled and prohibited sets.
    enabled.retainAll(prohibited);
    if (!enabled.isEmpty()) {
      throw new IllegalArgumentException("The ide cannot start because extensions on the " +
        "ide.prohibited.extensions list are enabled via the closure of ide.extensions. " +
        "Prohibited: " + enabled);
    }
  }

  /*
   * Normally an integrated product part (such as Netbeans) will pass its list of extension
   * IDs (product core plus user's additively enabled list) as the value of the ide.extensions
   * system property.  This method uses that information to handle the corner case where
   * such ids include extensions that would normally be disabled.
   *
   * For example if "somefeature" is a non-core extension that is the dependency of an extension
   * that is part of the product core, then this method will expand ide.extensions to
   * include somefeature so that it will not be disabled.
   */
  private void expandExtensionClosure() throws IOException 
  {
    // An absent or empty ide.extensions returns at once and leaves the property untouched.
    // Otherwise every source is minimally loaded, duplicates are removed, and each extension is
    // placed in a graph with edges from each dependency to its dependent.
    Set<String> enabledIds = stringToSet(ideExtensionsValue());
    if (enabledIds.isEmpty()) {
      return;
    }

    List<ExtensionSource> failed = new ArrayList<ExtensionSource>();
    Map<Extension, ExtensionSource> extensions =
      DependencyTree.loadMinimal(createInitialContext(), findAllExtensionSources(), failed);
      // Duplicates are removed before the id map is built, so each id maps to one extension.
      DependencyTree.removeDuplicates(extensions);

    // put all ext in a table: id->ext
    Map<String, Extension> extensionsById = new HashMap<String,Extension>();
    for (Extension e : extensions.keySet())
    {
      extensionsById.put(e.getID(), e);
    }

    // put all ext in a graph
    Graph<Extension> graph = new Graph<Extension>();
    // Each extension is added even when it has no dependencies, so lookups on it cannot miss.
    for (Extension e : extensions.keySet())
    {
      if (!graph.contains(e))
      {
        graph.add(e);
      }

      Collection<ExtensionDependency> deps = e.getDependencies();
      for (ExtensionDependency d : deps)
      {
        String id = d.getID();
        Extension depExtension = extensionsById.get(id);

        // Dependencies that match no loaded extension get no edge. They are simply skipped here
        // rather than reported.
        if (depExtension == null) 
        {   // might be optional dependency?
          continue;
        }
        if (!graph.contains(depExtension))
        {
          graph.add(depExtension);
        }

        // The edge points from the dependency to the dependent extension.
        graph.connect(depExtension, e);
      }
    }

    // compute requested closure from graph
    Set<String> closure = new HashSet<String>(enabledIds);
    // A requested id with no matching extension is printed to stderr and left in the closure
    // unchanged. A cycle exception for one id is printed, and the other ids are still processed.
    for (String enabledId : enabledIds)
    {
      Extension enabledExtension = extensionsById.get(enabledId);
      try
      {
        if (enabledExtension == null)
        {
          System.err.println("Extension id " + enabledId + " specified in ide.extensions does not exist!");
          continue;
        }

        List<Extension> closureForThis =
                  graph.getVerticesConnectedTo(enabledExtension);
        for (Extension e : closureForThis)
        {
          closure.add(e.getID());
        }
      }
      catch (Graph.CycleException ce)
      {
        ce.printStackTrace();
      }
    }

    // update ide.extensions
    StringBuilder closureString = new StringBuilder();
    // HashSet order is arbitrary, so the rewritten property lists the ids in no fixed order.
    for (String id : closure)
    {
        closureString.append(id);
         closureString.append(",");
    }
    if (!closure.isEmpty()) {
      // Remove trailing comma
      closureString.setLength(closureString.length() - 1);
    }
    // Overwriting the system property is how the wider set reaches ExtensionSet.load() and
    // checkForProhibitedExtensions().
    System.setProperty("ide.extensions", closureString.toString());
  }

  /**
   * Classic loading path. The active role's source is appended after all ordered sources, so it is
   * loaded last, once everything it refers to is registered. After the superclass has loaded
   * everything, the deferred runnables are drained and run.
   */
  @Override
  protected Collection loadExtensions(Collection orderedSources)
  {
    PerformanceLogger.get().startTiming(getClass().getName() + ".loadExtensions");
    List updatedSources = new ArrayList(orderedSources.size()+1/*at most with role*/);
    updatedSources.addAll(orderedSources);
    // any active roles? if so, load role source
    Role activeRole = getRoleManager().getActiveRole();
    // NO_ROLE is compared by identity, the same way as in loadExtensions(List).
    if (RoleManager.NO_ROLE != activeRole) {
      File roleFile =
           ((RoleManagerImpl)getRoleManager()).getRoleFile(activeRole);
      RoleExtensionSource roleSource = new RoleExtensionSource(roleFile);
      updatedSources.add(roleSource);
    }
    ProgressManager.
      finalizeProgress("extensions", updatedSources.size());
    ProgressManager.
      updateProgressTitle("extensions", IdeArb.getString(IdeArb.REGISTERING_EXTENSIONS));
    // The progress total above counts the role source, so it matches the number of loadExtension()
    // callbacks.
    Collection extensions = super.loadExtensions(updatedSources);
    /*
     * Copy list of deferred runnables out of the locked section before invoking them
     */
    List<AfterExtensionLoadingRunnable> localRunnablesToInvokeAfter =
      new ArrayList<AfterExtensionLoadingRunnable>();

    // The list is copied and cleared under its lock so the runnables can run without holding it.
    synchronized (_runnablesToInvokeAfterExtensionLoadingLock) {
      localRunnablesToInvokeAfter.addAll(_runnablesToInvokeAfterExtensionLoading);
      _runnablesToInvokeAfterExtensionLoading.clear();
    }
    _invokeRunnablesAfterExtensionLoading(localRunnablesToInvokeAfter);
    PerformanceLogger.get().
      stopTiming(getClass().getName() + ".loadExtensions",
      " loading all extensions");
    return extensions;
  }

  /**
   * Filled by isExtensionEnabled() and unsatisfiedExtensionDependencies().
   */
  public Collection<String> getDisabledExtensions()
  {
    return m_disabledExtensionIdsOnly;
  }

  /**
   * Marks the current thread as the loading thread for the length of the superclass load, and
   * clears it in finally even if loading throws. The name is cut to the part after the last '/'
   * only for the progress text, so "dir/foo.jar" shows as "foo.jar"; a '/' at index 0 is kept.
   */
  @Override
  protected void loadExtension(PullManifestParser parser, Logger logger, ExtensionSource source,
                               int totalCount, int currentCount)
  {
    String name = source.getName();
    int lastSlash = name.lastIndexOf('/');
    if (lastSlash > 0)
    {
      name = name.substring(lastSlash+1);
    }
    _currentExtensionLoadingThread = Thread.currentThread();
    try {
      super.loadExtension(parser, logger, source, totalCount, currentCount);
    } finally {
      _currentExtensionLoadingThread = null;
    }
    ProgressManager.updateProgressDescription("extensions", name, 1);
  }

  public List<File> findExtensionJars(String id)
  {
    List<File> results = new ArrayList<File>();
    for (File dir: getExtensionSearchPath())
    {
      // Only names of the form id + ".jar" match, so a JAR whose name carries a version suffix is
      // not found.
      File f = new File(dir, id+".jar");
      if (f.isFile())
        results.add(f);
    }
    return results;
  }
  
  @Override
  protected IDEElementContext createInitialContext()
  {
    IDEElementContext context = new IDEElementContext();
    context.setMessageReporter(createExtensionLogger());
    return context;
  }

  /**
   * The logger is built once and kept in a static field. The null check is repeated inside the
   * synchronized block so two threads cannot both add handlers.
   */
  @Override
  public Logger createExtensionLogger()
  {
    if (_sManifestLogger == null)
    {
      synchronized (this)
      {
        if (_sManifestLogger == null)
        {
          Logger manifestLogger = super.createExtensionLogger();
          // Parent handlers are turned off, so manifest records reach only the handlers added
          // below.
          manifestLogger.setUseParentHandlers(false);
          addConsoleLogHandler(manifestLogger);
          addLogWindowLogHandler(manifestLogger);
          addInterruptibleExecutionLogHandler(manifestLogger);
          _sManifestLogger = manifestLogger;
        }
      }
    }
    return _sManifestLogger;
  }

  private void addConsoleLogHandler(Logger manifestLogger)
  {
    // A value of "none" turns console output off. "verbose" also prints ExtensionLoadingLogRecord
    // entries. Any other value, or no value, prints all records except those.
    String logToConsoleProp = System.getProperty("ide.extension.log.to.console", "default");
    boolean logToConsole = !"none".equals(logToConsoleProp);
    final boolean verbose = "verbose".equals(logToConsoleProp);

    // Prepare the console logger
    if (logToConsole)
    {
      Handler handler = new ConsoleHandler() 
      {
        @Override
        public void publish(LogRecord record) {
          // Per-extension loading records are filtered here, in the handler, so the other handlers
          // still receive them.
          if(record instanceof ExtensionLoadingLogRecord && !verbose) {
            // suppress verbose load logging unless verbose mode is set for log
            return;
          }
          super.publish(record);
        }
      };
      handler.setFormatter(new ExtensionLogSimpleFormatter());
      manifestLogger.addHandler(handler);
    }
  }

  private void addLogWindowLogHandler(Logger manifestLogger)
  {
    // The window handler is added only when the IDE is running, a UI is requested and the display
    // is not headless.
    if (Ide.isRunning() &&
        Ide.getIdeArgs().getCreateUI() &&
        !GraphicsEnvironment.isHeadless())
    {
      Level messagePresenterLevel = getDefaultLevelForLogWindowHandler();
      String logToWindowProp = System.getProperty("ide.extension.log.to.window");
      if (logToWindowProp != null)
      {
        // "verbose" shows INFO and above, "default" shows WARNING and above, and any other value
        // keeps the level from getDefaultLevelForLogWindowHandler().
        if ("verbose".equals(logToWindowProp))
          messagePresenterLevel = Level.INFO;
        else if ("default".equals(logToWindowProp))
          messagePresenterLevel = Level.WARNING;
      }

      MessagePresenter messagePresenter = MessagePresenter.getInstance(messagePresenterLevel);
      manifestLogger.addHandler(messagePresenter);
    }
  }

  private void addInterruptibleExecutionLogHandler(Logger manifestLogger)
  {
    manifestLogger.addHandler(new InterruptibleExecutionLogHandler());
  }

  /**
   * Overridable default for the log window, used unless ide.extension.log.to.window says
   * otherwise.
   */
  protected Level getDefaultLevelForLogWindowHandler()
  {
    return Level.INFO;
  }

  protected Collection<ExtensionSource> findAllExtensionSources()
  {
    return getSearchStrategy().findExtensionSources();
  }

  @Override
  public RoleManager getRoleManager() 
  {
    // Created lazily without synchronization, and never returns null.
    if (_roleManager == null)
      _roleManager = new RoleManagerImpl();
    
    return _roleManager;
  }

  /**
   * Caching path: if the layer cache is not loaded yet, it parses every extension source plus one
   * source per known role into the cache. Then the superclass initializes, the hook registry is
   * set up, and the sorted extensions go to loadExtensions(List). The sort relies on cachingSorter
   * having been set by the caching branch of loadExtensions().
   */
  public final void initializeExtensionRegistry() { 
    if (caching) {
      if (!layerCache.isCacheLoaded()) {
        PerformanceLogger.get().
          startTiming(getClass().getName() + ".parse");
        List<ExtensionSource> sources =
          new ArrayList<ExtensionSource>(findAllExtensionSources());
        RoleManagerImpl rm = (RoleManagerImpl)getRoleManager();
        // When role selection was skipped, roles were never loaded, so they are loaded here. That
        // way the cache also holds the role extensions.
        if (noRoles) {
          rm.loadRoles(getRoleSearchPath());
        }
        for (Role r : rm.getRoles()) {
          sources.add(new RoleExtensionSource(rm.getRoleFile(r)));
        }
        LayerCacheSupport.initCache(layerCache,
                                      sources, getLogger());
        PerformanceLogger.get().
          stopTiming(getClass().getName() + ".parse",
            " parsing extension.xml files");
      }
      super.initialize();
      PerformanceLogger.get().
        startTiming(getClass().getName() + ".initHooksRegistry");
      // The hook registry must be initialized before loadExtensions(List) calls initExtension() on
      // it.
      hooksRegistry.initialize();
      loadExtensions(cachingSorter.getSortedExtensions());
      // Names are expanded only after every extension has been initialized in the registry.
      LayerReader.expandNames(this, allExts.values());
      PerformanceLogger.get().
        stopTiming(getClass().getName() + ".initHooksRegistry",
          " Init LayerHookRegistry");
    } else {
      super.initialize();
    }
  }

  @Override
  protected void initialize()
  {
    // The order matters. The role must be chosen before any isExtensionEnabled() call reads the
    // active role's disabled list. Processor plugins must exist before manifests are processed.
    // postLoadedExtensions() must run after the registry is complete.
    runRoleSelectionDialog();

    ProgressManager.updateProgressDescription("extensions",
                                       IdeArb.getString(IdeArb.COLLECTING_EXTENSION_INFORMATION),
                                       1);
    loadProcessorPlugins();
    initializeExtensionRegistry();
    /*
     * Only now that initialization is complete can the loaded extensions
     * be post-processed.
    */
    postLoadedExtensions();
  }
  
  /** 
   * There are a few settings files that we must load before we can process
   * extensions - these are the macro definitions.
   * 
   */
  protected void loadProcessorPlugins() 
  {
    PerformanceLogger.get().startTiming("loadProcessorPlugins");
    try {
      // Product-home macros are loaded before the ide/macros directory of oracleHome(), and both
      // go into the same plugin list.
      loadProcessorPlugins(new File(productHome(), "macros"));
      loadProcessorPlugins(new File(oracleHome(), "ide/macros"));
    }
    finally {
      PerformanceLogger.get().stopTiming("loadProcessorPlugins",
                               "Loaded ExtensionProcessorPlugins", 250);
    }
  }

  private void loadProcessorPlugins(File directory) 
  {
    // listFiles() returns null for a missing or unreadable directory, and that case is skipped.
    File[] files = directory.listFiles();
    if (files != null)
      loadProcessorPluginsProperties(files, _processorPlugins);
  }


  /**
   * Only files ending in .properties or .xml, in any letter case, become plugins. A failure on one
   * file is logged at SEVERE and the remaining files are still read.
   */
  protected void loadProcessorPluginsProperties(File[] files, Collection<ExtensionProcessorPlugin> plugins)
  {
    for (File file : files)
    {
      try
      {
        String name = file.getName().toLowerCase();
        if (name.endsWith(".properties") || name.endsWith(".xml"))
          plugins.add(new PropertiesExtensionProcessorPlugin(file));
      }
      catch (Throwable t)
      {
        getLogger().log(Level.SEVERE, "Exception loading macro definitions from " + file, t);
      }
    }
  }

  public Collection<ExtensionProcessorPlugin> getProcessorPlugins() 
  {
    return _processorPlugins;
  }

  /**
   * Resolves the active role at startup. A role from the command line wins, then the ide.role
   * property, then the role saved in the preferences. The selection dialog is shown only with a
   * UI, and only when no valid role is known or the preferences ask for it. Cancelling the dialog
   * ends the process.
   */
  protected void runRoleSelectionDialog()
  {
    boolean headless = !Ide.getIdeArgs().getCreateUI();
    String roleId = Ide.getIdeArgs().getRole();
    // A role from the command line takes precedence over the ide.role property.
    if(roleId == null) {
      roleId = System.getProperty("ide.role");
      // With ide.extension.noroles set, or headless with no role at all, roles are not loaded and
      // noRoles is set.
      if(Boolean.getBoolean("ide.extension.noroles") || (headless && roleId == null)) {
        noRoles = true;
        return;
      }
    }
    Collection<File> roleSearchPath = getRoleSearchPath();
    addRoleResourcesToClasspath(roleSearchPath);
    RoleManagerImpl rm = (RoleManagerImpl) getRoleManager();
    rm.loadRoles(roleSearchPath);
    List<Role> roles = rm.getRoles();
    /* Set only if valid on command line */
    if(headless) {
      for(Role r: roles) {
        if(roleId.equals(r.getId())) {
          rm.setActiveRole(r);
          break;
        }
      }
      if(rm.getActiveRole() == null) {
        System.out.println("Role " + roleId + " not found.");
        return;
      }
    }
    RolePreferences prefs = rm.getRolePreferences();
    // With no roles available, a saved role other than NO_ROLE is reported as unavailable and
    // nothing is selected.
    if (roles.size() == 0)
    {
      if (prefs.getSelectedRoleId() != null &&
          !RoleManager.NO_ROLE.getId().equals(prefs.getSelectedRoleId()))
        System.out.println("Role " + prefs.getSelectedRoleId() + 
                           " is no longer available.");
      return;
    }
    // The dialog is wanted only when the preferences enable it, -nonag is absent and no role was
    // given on the command line or by property.
    boolean showDialog =
      prefs.isStartupRoleUIEnabled() && !Ide.getIdeArgs().hasArg("-nonag") && roleId == null;

    // A restart caused by picking a new role suppresses the dialog once. The flag is cleared and
    // saved so the next start behaves normally.
    if (prefs.isRestartBecauseNewRoleSelected())
    {
      showDialog = false;
      prefs.setRestartBecauseNewRoleSelected(false);
      rm.saveRolePreferences();      
    }

    Role selectedRole = null;
    // if no role was specified, fall back to the role saved in the preferences
    if(roleId == null &&
       prefs.getSelectedRoleId() != null &&
       !RoleManager.NO_ROLE.getId().equals(prefs.getSelectedRoleId())) {
      // The saved preference is used only when it names a real role, not NO_ROLE.
      roleId = prefs.getSelectedRoleId();
    }
    
    // avoid showing the role selection dialog if a role id is known
    if (null != roleId)
    {
      // The loop does not stop early, so if several roles share the id, the last one wins.
      for(Role r : roles) {
        if(roleId.equals(r.getId()))
          selectedRole = r;
      }
      // special case: the "no role" id
      if (selectedRole == null && roleId.equals(RoleManager.NO_ROLE.getId()))
        selectedRole = RoleManager.NO_ROLE;
      // An id that matches no role and is not the NO_ROLE id forces the dialog.
      if (selectedRole == null) {
        System.out.println("Role " + roleId + " is no longer available.");
        showDialog = true;
      }
    }

    // In headless mode the dialog is skipped even when showDialog is true. Then selectedRole, if
    // found, is applied by the else branch.
    if (showDialog && !headless)
    {
      final List<Role> allRoles = new ArrayList<Role>();
      allRoles.add(RoleManager.NO_ROLE);
      allRoles.addAll(roles);
      try 
      {
        // The dialog is built and run inside a SwingClosure. A ClosureException is printed, and
        // startup goes on without a role being set.
        new SwingClosure(false)
        {
          public void runImpl()
          {
            RoleSelectionPanel rsp = new RoleSelectionPanel();
            // With fresh preferences the "select on startup" box starts checked. Otherwise it
            // mirrors the stored setting.
            rsp.setSelectOnStartupChecked(prefs.isFresh() ? true : prefs.isStartupRoleUIEnabled());
            rsp.setRoles(allRoles);
            if (prefs.getSelectedRoleId() != null)
              rsp.setSelectedRole(prefs.getSelectedRoleId());

            // The NO_ROLE entry is listed first, ahead of the loaded roles.
            final JEWTDialog dlg = JEWTDialog.createDialog(SwingUtils.getToplevelWindow(), 
                                                           ExtensionManagerArb.getString(ExtensionManagerArb.SELECT_ROLE_TITLE),
                                                           3);
            DialogHeader header = new DialogHeader();
            header.setHeaderImage(OracleIcons.toImage(OracleIcons.getIcon("header/person.png")));
            header.setHeaderDescription(ExtensionManagerArb.getString(ExtensionManagerArb.SELECT_ROLE_HEADER));
            dlg.setDialogHeader(header);
            dlg.setContent(rsp);
            dlg.setResizable(true);
            dlg.pack();
            rsp.addDoubleClickActionListener(new ActionListener()
            {
              public void actionPerformed(final ActionEvent event)
              {
                dlg.closeDialog(false);
              }
            });

            // setting a reasonable starting size
            Dimension size = dlg.getPreferredSize();
            // Width is at least 450 pixels, while the preferred height is kept.
            dlg.setPreferredSize(new Dimension(Math.max(size.width, 450), size.height));
            // On confirmation the check-box state and the chosen role are stored and saved
            // together.
            if (dlg.runDialog())
            {
              prefs.setStartupRoleUIEnabled(rsp.isSelectOnStartupChecked());
              rm.setActiveRole(rsp.getSelectedRole());
              rm.saveRolePreferences();
            }
            else {
              // Cancelling the role dialog ends the JVM with status 0 before any extension is
              // loaded.
              System.exit(0);
            }
          }
        }.run();
      } catch (ClosureException e) {
        e.printStackTrace();  
      }
    }
    // else a role was specified, no dialog shown
    else if(selectedRole != null) {
      // The role found from the arguments, the property or the preferences is applied without
      // showing a dialog.
      rm.setActiveRole(selectedRole);
    }
  }

  // assumes uri ends with .jar e.g. foo-foo.1.2.3.jar
  private static Version getVersionFromFilename(String filename)
  {
    // Collects the numeric dot-separated tokens. For example, "foo-foo.1.2.3" gives "1.2.3". A
    // name with no numeric token gives null.
    String parts = getParts(filename, true);
    if (parts.length() == 0)
      return null;

    return new Version(parts);
  }
  
  /**
   * Collects the non-numeric tokens except "jar". For example, "foo.bar.1.0.jar" gives "foo.bar".
   */
  static String getExtensionIdFromFilename(String filename) 
  {
    return getParts(filename, false);
  }

  /**
   * Splits on '.' and sorts each token into numeric or not, then appends the tokens of the
   * requested kind, each followed by a '.'. The final '.' is trimmed at the end.
   */
  private static String getParts(String filename, boolean numeric)
  {
    StringTokenizer tok = new StringTokenizer(filename, ".");
    StringBuffer sb = new StringBuffer();
    while (tok.hasMoreTokens())
    {
      String token = tok.nextToken();
      boolean number = false;
      for (int i = 0; i < token.length(); i++)
      {
        char c = token.charAt(i);
        // The flag holds the result for the last character looked at. For example, "1" is numeric,
        // while "1a" stops at 'a' and is not.
        number = Character.isDigit(c);
        // prefix character so -1 isn't treated as number
        if (!number)
        {          
          // A non-digit at position 0, or any '-', does not end the scan. Any other non-digit
          // after the first character ends it with the flag false.
          if (i != 0 && c != '-')
          {
            break;
          }
        }
      }
      if (number)
      {
        if (numeric)
        {
          sb.append(token);
          sb.append('.');
        }
      }
      else if (!numeric)
      {
        // skip "jar" extension
        if (!"jar".equalsIgnoreCase(token))
        {
          // "jar" is compared ignoring case, so "JAR" is also left out of the id.
          sb.append(token);
          sb.append('.');
        }
      }
    }
    // trim last '.'
    if (sb.length() > 0)
    {
      // This removes the separator after the last appended token. An empty result stays empty.
      sb.setLength(sb.length() - 1);
    }
    return sb.toString();
  }

  /**
   * For each loaded extension, marks it newly installed when its system directory does not yet
   * exist. Then it checks that a JAR-based extension's file name is its id, optionally followed by
   * a version. Only with a UI, it registers About-box pages once the main window opens. Finally it
   * forces the IDE and DocumentFactory singletons to initialize.
   */
  protected void postLoadedExtensions()
  {
    Assert.startTiming("postLoadedExtensions", null, false);
    
    // check if any of the extensions should have a System Directory
    // initialized
    Iterator i = getExtensions().iterator();
    // getExtensions() is the superclass's list of loaded extensions.
    while (i.hasNext())
    {
      Extension ext = (Extension) i.next();
      // getSystemDirectory(id) throws for an id that is neither a loaded nor a minimal extension.
      URL systemDir = getSystemDirectory(ext.getID());
      if (!URLFileSystem.exists(systemDir))
      {
        _newlyInstalledIds.add(ext.getID());
      }

      // An extension installed from a jar is expected to have a jar file name
      // matching its id, optionally followed by its version; report mismatches.
      boolean squashWarning = Boolean.getBoolean("ide.extension.badname.nowarn");
      // Setting ide.extension.badname.nowarn turns off only the name check. Newly installed ids
      // are still recorded above.
      if (!squashWarning && ext instanceof DefaultExtension)
      {
        ExtensionSource src = ((DefaultExtension) ext).getSource();
        if (src instanceof JARExtensionSource)
        {
          URI jarURI = ((JARExtensionSource)src).getURI();
          String filename =
            VirtualFileSystem.getVirtualFileSystem().getFileName(jarURI);
          // Only the last suffix is removed, and only when the dot is past index 1. So
          // "a.b.1.2.jar" becomes "a.b.1.2".
          int lastDot = filename.lastIndexOf('.');
          if (lastDot > 1)
          {
            filename = filename.substring(0, lastDot);
          }
          // An exact id match needs no message. This continue skips only the rest of the name
          // check.
          if (filename.equals(ext.getID())) continue;
          // Only the numeric part of the name is compared, not its id part. For example, "a.b.1.2"
          // against version 1.2.3 logs INFO that the suffix is not needed, while "a.b.2.0" logs
          // the bad-version error.
          Version v = getVersionFromFilename(filename);
          if (v != null)
          {
            // Expect ext.getVersion().toString() to start with v.toString() but could have an addtl. segment for hotfixes
            if (ext.getVersion().toString().startsWith(v.toString()))
              getManifestLogger().log(Level.INFO, ExtensionManagerArb.getString(ExtensionManagerArb.INFO_VERSION_NOT_NEEDED), new LocatorImpl(src.getManifestURI().toString()));
            else
              getManifestLogger().log(Level.SEVERE, ExtensionManagerArb.format(ExtensionManagerArb.JAR_BAD_VERSION, new Object[]{ext.getID(), filename, ext.getVersion().toString()}), 
                                      new LocatorImpl(src.getManifestURI().toString()));
          }
          else
            getManifestLogger().log(Level.SEVERE, ExtensionManagerArb.format(ExtensionManagerArb.BAD_JAR_NAME, new Object[]{ext.getID(), filename}), 
                                    new LocatorImpl(src.getManifestURI().toString()));
        }
      }
    }

    // Headless runs register no listener. The listener removes itself on the first
    // mainWindowOpened, so the pages are added once.
    if (Ide.getIdeArgs().getCreateUI())
    {
      Ide.addIdeListener (
        new IdeListener()
        {
          public void addinsLoaded(IdeEvent ide)
          {
          }
          public void mainWindowOpened(IdeEvent ide)
          {
            Ide.removeIdeListener(this);
             // Let the core own the About Boxes
             AboutBoxFactory.getAboutBoxFactory().addPage(ExtensionInfo.class);
             // The add-ins page appears only in debug builds or when ide.extension.about.addins is
             // true.
             if(oracle.ide.Version.DEBUG_BUILD == 1 ||
                Boolean.getBoolean("ide.extension.about.addins"))  {
                AboutBoxFactory.getAboutBoxFactory().addPage(AddinsAboutPage.class);
             }     
          }
          // implementation of IdeListener
          public void mainWindowClosing(IdeEvent e)
          {
          }
        });
    }

    // Force the IDE and the Document Factory to initialize once the
    // extensions have been processed
    IDE.getIDE();
    // Called after the loop so both singletons are created only once the extensions have been
    // processed.
    DocumentFactory.getDocumentFactory();
    Assert.endTiming("postLoadedExtensions", "Initialized extension manager",
                     "  ", false);
  }

  /**
   * Package-level access to the inherited hook registration.
   */
  final void registerJDeveloperHook(ElementName elementName,
                                           ExtensionHook hook)
  {
    super.registerIdeHook(elementName, hook);
  }

  final boolean isJDeveloperHookRegistered(ElementName elementName)
  {
    return super.isIdeHookRegistered(elementName);
  }

  /**
   * Returns "" for an extension that is loaded. Otherwise it returns a generic unknown message
   * when no reason was recorded, or the reason's template filled with its detail. For
   * MISSING_DEPENDENCIES the detail is a list such as "a, b".
   */
  public String getNotLoadedReason(String id)
  {
    if(id == null) {
      throw new NullPointerException("id is null");
    }
    
    if(findExtension(id) != null)  {
      return "";
    }

    Pair<DisabledReason, String> reason = _disabledReasons.get(id);
    if(reason == null) {
      return ExtensionManagerArb.getString(ExtensionManagerArb.DISABLED_UNKNOWN);
    }
    return String.format(reason.getFirst().getMessageTemplate(), reason.getSecond());
  }
  
  /**
   * Returns ERROR when nothing was recorded, which includes extensions that did load.
   */
  public DisabledReason getDisabledReason(String id) {
    Pair<DisabledReason, String> reason = _disabledReasons.get(id);
    if(reason == null) {
      return DisabledReason.ERROR;
    }
    return reason.getFirst();
  }

  /**
   * Called for each extension with unsatisfied dependencies. It records the extension in both
   * disabled sets and stores the missing ids joined by ", ". For example, deps a, b, c give "a, b,
   * c".
   */
  protected void unsatisfiedExtensionDependencies(Extension ext, Collection deps)
  {
    Pair thisExtension = new Pair(ext.getID(), ext.getVersion());
    _disabledExtensionIds.add(thisExtension);
    m_disabledExtensionIdsOnly.add(ext.getID());

    StringBuffer missingDeps = new StringBuffer();
    
    for (Iterator i = deps.iterator(); i.hasNext(); )
    {
      ExtensionDependency dep = (ExtensionDependency) i.next();
      missingDeps.append(dep.getID());
      if (i.hasNext())
        missingDeps.append(", ");
    }
    _disabledReasons.put(ext.getID(), new Pair<DisabledReason, String>(DisabledReason.MISSING_DEPENDENCIES, missingDeps.toString()));
  }

  /**
   * Three filters are applied in turn: the ExtensionSet from properties or preferences, the
   * ExtensionSet test on the extension's feature id, and the active role's disabled list. Any one
   * of them disables the extension. Its reason is overwritten by each later filter that rejects
   * it, and disabled ids are added to both disabled sets.
   */
  protected boolean isExtensionEnabled(String id, Version version)
  {
    // The set is loaded on first use. Any failure, such as both ide.extensions and
    // ide.noextensions being set, is printed and replaced by a set that enables everything.
    if (_extensionSet == null)
    {
      try
      {
        _extensionSet = new ExtensionSet();
        _extensionSet.load();
      }
      catch (Exception ioe)
      {
        ioe.printStackTrace();
        _extensionSet = new NullExtensionSet();

      }
    }

    boolean enabled = _extensionSet.isExtensionEnabled(id, version);
    if (!enabled)
      _disabledReasons.put(id, new Pair<DisabledReason, String>(DisabledReason.USER_DISABLED, ""));
    FeatureRegistry featureRegistry = getFeatureRegistry();
    Feature feature = featureRegistry.getFeatureForExtension(id);
    if (feature != null)
    {
      // The feature is tested with the extension's version, not a version of its own.
      if (!_extensionSet.isExtensionEnabled(feature.getId(), version))
      {
        enabled = false;
        _disabledReasons.put(id, new Pair<DisabledReason, String>(DisabledReason.USER_DISABLED, ""));
      }
    }
    RoleManagerImpl rm = (RoleManagerImpl) getRoleManager();
    if(rm != null)
    {
      // With NO_ROLE active, role-disabled lists are not consulted.
      if(rm.getActiveRole() != RoleManager.NO_ROLE) {
        if(rm.getDisabledExtensions(rm.getActiveRole()).contains(id)) {
          enabled = false;
          _disabledReasons.put(id, new Pair<DisabledReason, String>(DisabledReason.ROLE_DISABLED, rm.getActiveRole().getName()));
        }
      }
    }
    
    if(!enabled) {
      _disabledExtensionIds.add(new Pair(id, version)); 
      m_disabledExtensionIdsOnly.add(id);
    }
    return enabled;
  }


  /**
   * Has an effect only when the thread's context class loader is a URLClassLoader. With any other
   * loader, the entries are not added. Exceptions are printed rather than thrown.
   */
  private void addURLToClassPath(Collection jarFiles)
  {
    if (jarFiles == null || jarFiles.isEmpty())
    {
      return;
    }

    try
    {
      ClassLoader loader = Thread.currentThread().getContextClassLoader();
      if (loader instanceof URLClassLoader)
      {
        addToURLClassLoader(jarFiles, (URLClassLoader) loader);
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  // URLClassLoader.addURL() is protected, so it is invoked reflectively
  private void addToURLClassLoader(Collection jarFiles, URLClassLoader loader) throws ClassNotFoundException, NoSuchMethodException
  {
    // URLClassLoader.addURL is looked up and made accessible once, then reused for every URL.
    Class urlClassLoaderClass = Class.forName("java.net.URLClassLoader");
    Class[] parameterTypes = {Class.forName("java.net.URL")};
    Method addUrlMethod = urlClassLoaderClass.getDeclaredMethod("addURL", parameterTypes);
    addUrlMethod.setAccessible(true);

    // avoid adding any duplicate URL's to the class path
    HashSet existingEntries = new HashSet();
    // The snapshot of existing URLs is taken once. URLs already on the loader are skipped, but
    // repeats within jarFiles are not checked against each other.
    existingEntries.addAll(Arrays.asList(loader.getURLs()));

    for (Iterator i = jarFiles.iterator(); i.hasNext(); )
    {
      URL url = (URL) i.next();
      if (existingEntries.contains(url)) {
        continue;
      }
      Object[] args = {url};
      try {
        // After each URL is added, java.class.path is extended with the URL written relative to
        // user.dir. The '/' separators become the platform separator, so other readers of the
        // property see the new entry.
        addUrlMethod.invoke(loader, args);
        // dynamically update the 'java.class.path' property to include the new URL
        // get file relative to cwd path
        URL userDir = URLFactory.newDirURL(System.getProperty("user.dir"));
        String relativePath = URLFileSystem.toRelativeSpec(url, userDir);
        if(File.separatorChar != '/') {
          relativePath = relativePath.replace('/', File.separatorChar);
        }
        String classPath = System.getProperty("java.class.path") + File.pathSeparator + relativePath;
        System.setProperty("java.class.path", classPath);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
  public ExtensionHook getHook(ElementName elementName)
  {
    if (caching) {
      return hooksRegistry.getHook(elementName);
    } else {
      // In classic mode, hooks registered with the superclass take precedence. Trigger hooks are
      // used only for names the superclass does not know.
      ExtensionHook hook = super.getHook(elementName);
      if (hook == null)
      {
        hook = _triggerHookRegistry.getTriggerHook(elementName);
      }
      return hook;
    }
  }

  @Override
  public FeatureRegistry getFeatureRegistry()
  {
    return FeatureRegistryImpl.getInstance();
  }

  /**
   * Computed once and then cached, so a later change of role is not reflected. It collects the
   * members of the product startup features and of the active role's startup features, then
   * expands them through dependencies and groups using minimal lookups, without diagnostics.
   */
  public boolean isProductCoreExtension(Extension extension)
  {
    if (_productCoreExtensionIds == null)
    {
      LinkedHashSet<String> productCoreExtensionIds = new LinkedHashSet<String>();
      FeatureRegistry featureRegistry = getFeatureRegistry();
      /* we use a LinkedHashSet to scope the product core features in order to avoid looking up
       * some extension ids more than once.
      */
      LinkedHashSet<Feature> startupFeatureSet = new LinkedHashSet<Feature>();
      // The LinkedHashSet keeps the first-seen order and lets a feature listed by both the product
      // and the role be walked once.
      startupFeatureSet.addAll(ProductStartupFeatures.getStartupFeatures(featureRegistry));
      RoleManagerImpl rm = (RoleManagerImpl)getRoleManager();
      Role activeRole = rm.getActiveRole();
      if(activeRole != null && activeRole != RoleManager.NO_ROLE) {
        List<String> roleStartupFeatureIds = rm.getRoleStartupFeatures(activeRole);
        for(String featureId: roleStartupFeatureIds) {
          Feature feature = featureRegistry.getFeature(featureId);
          if (feature != null)
          {
            startupFeatureSet.add(feature);
          }
          else
          {
            // A role startup feature that does not exist is logged at SEVERE and skipped, and the
            // other features are still processed.
            getLogger().log(Level.SEVERE, "Error: Feature'" + featureId +
                    "' is listed as a startup feature in the active role, but no feature with that id was found");
          }

        }
      }

      LinkedHashSet<Extension> productCoreMinimalExtensions = new LinkedHashSet<Extension>();
      for (Feature feature : startupFeatureSet)
      {
        for (String extId : feature.getMembers())
        {
          // Members without a minimal extension, such as unknown ids, are skipped.
          Extension minimalExtension = findMinimalExtension(extId);

          if (minimalExtension != null)
          {
            productCoreMinimalExtensions.add(minimalExtension);
          }
        }
      }

      if (!productCoreMinimalExtensions.isEmpty())
      {
        // Groups are included and minimal lookups are used, because full extensions may not exist
        // yet at this point in startup.
        productCoreMinimalExtensions = _getAllExtensionsFromDependenciesAndGroups(productCoreMinimalExtensions,
  /*include groups=*/ true, /*use minimal lookup=*/ true, /*report loading diagnostics = */ false);

        for (Extension fakeExtension : productCoreMinimalExtensions)
        {
          productCoreExtensionIds.add(fakeExtension.getID());
        }
      }

      _productCoreExtensionIds = productCoreExtensionIds;
    }

    return _productCoreExtensionIds.contains(extension.getID());
  }

  private boolean isRoleExtension(Extension extension)
  {
    if (extension instanceof IDEExtension)
    {
      return ((IDEExtension)extension).getSource() instanceof RoleExtensionSource;
    }
    return false;
  }

  /**
   * Product core and role extensions load their hooks eagerly in every mode. For other extensions
   * the mode decides. LAZY_IF_HAS_TRIGGERS loads eagerly unless the extension is already in
   * TRIGGERS_LOADED state.
   */
  public boolean shouldEagerlyLoadExtensionHooks(Extension extension)
  {
    if (isProductCoreExtension(extension) || isRoleExtension(extension))
    {
      // Product core extensions and role extensions are always eagerly loaded.
      return true;
    }
    switch (getHooksProcessingMode())
    {
    case EAGER:
      return true;
    case LAZY:
      return false;
    case LAZY_IF_HAS_TRIGGERS:

      // This case assumes the extension is an IDEExtension. Any other type fails the cast.
      IDEExtension ideExtension = (IDEExtension)extension;

      return (ideExtension.getState() != IDEExtension.State.TRIGGERS_LOADED);

    default:
      throw new IllegalStateException("Unknown HooksProcessingMode encountered");
    }
  }

  /**
   * Only the FULLY_LOADED state counts. HOOKS_LOADING and the trigger states return false.
   */
  public boolean isFullyLoaded(Extension extension)
  {
    if (extension == null)
    {
      throw new IllegalArgumentException("Null passed to isFullyLoaded()");
    }
    IDEExtension ideExtension = ((IDEExtension)extension);

    return (ideExtension.getState() == IDEExtension.State.FULLY_LOADED);
  }

  /**
   * An id with no loaded extension returns false rather than throwing.
   */
  @Override
  public boolean isFullyLoaded(String extensionId) {
    if (extensionId == null)
    {
      throw new IllegalArgumentException("Null passed to isFullyLoaded()");
    }
    Extension extension = findExtension(extensionId);
    return (extension != null && isFullyLoaded(extension));
  }

  /**
   * Wraps a runnable with where it must run. Runnables that are not bound to the EDT run
   * immediately on the calling thread.
   */
  private class AfterExtensionLoadingRunnable implements Runnable
  {
    private final Runnable _runnable;
    private final boolean _invokeOnEDT;

    public AfterExtensionLoadingRunnable(Runnable runnable, boolean invokeOnEDT)
    {
      _runnable = runnable;
      _invokeOnEDT = invokeOnEDT;
    }

    public void run()
    {
      if (_invokeOnEDT)
      {
        // An EDT runnable runs inline only when already on the EDT and outside the locked loading
        // section. Otherwise the wrapper reposts itself and checks again when it runs, so it waits
        // until the section ends.
        if (SwingUtilities.isEventDispatchThread() &&
            !_inDeferredExtensionLoadingLockSection)
        {
          _runnable.run();
        }
        else
        {
          SwingUtilities.invokeLater(this);
        }
      }
      else
      {
        _runnable.run();
      }
    }
  }

  /**
   * Picks the first ExtensionQueueLoadStrategy service when there is a display and the system
   * property for that class is not "onEDT". Otherwise, or when no provider exists, queues are
   * loaded on the calling thread by SameThreadExtensionQueueLoadStrategy.
   */
  private final ExtensionQueueLoadStrategy getExtensionQueueLoadStrategy()
  {
    // intentionally not sync'd
    if (this.m_extLoadStrategy == null)
    {
      if (!GraphicsEnvironment.isHeadless() &&
          !"onEDT".equals(System.getProperty(ExtensionQueueLoadStrategy.class.getName())))
      {
        final ServiceLoader<ExtensionQueueLoadStrategy> extQLoader = ServiceLoader.load(ExtensionQueueLoadStrategy.class);
        final Iterator<ExtensionQueueLoadStrategy> queueLoadStrategyIter = extQLoader.iterator();
        if (queueLoadStrategyIter.hasNext())
        {
          this.m_extLoadStrategy = queueLoadStrategyIter.next();
        }
      }
      if (this.m_extLoadStrategy == null)
      {
        this.m_extLoadStrategy = new SameThreadExtensionQueueLoadStrategy();
      }

    }
    return this.m_extLoadStrategy;
  }

  /**
   * Manifest visitor that handles only the hooks element of an already registered extension, for
   * classic-mode deferred loading.
   */
  private class JustHooksExtensionVisitor extends BaseExtensionVisitor
  {
    private final IDEExtension _extension;
    private final ElementVisitor _hooksVisitor;

    public JustHooksExtensionVisitor(IDEExtension extension)
    {
      super();
      _extension = extension;
      _hooksVisitor = createHooksVisitor();
      // Reuses the factory created by createHookVisitorFactory(), so role extensions skip the
      // dependency check here too.
      setHookVisitorFactory(ExtensionManagerImpl.this._hookVisitor);
    }

    public void start(ElementStartContext context)
    {
      // Restores the parsing scope saved for this extension and adds the extension's own class
      // loader, so hook handlers see the same context as in a full parse.
      context.getScopeData().putAll(
        _extension.getHooksParsingContext());
      context.getScopeData().put("classLoader", getClassLoader(_extension.getID()));
      // Only the hooks child is registered, so the other top-level elements are ignored on this
      // pass.
      context.registerChildVisitor(HOOKS, _hooksVisitor);
    }

    // classpath entries are not added when only the hooks are loaded
    protected void addToClasspath(ElementContext context,
                                  Extension ext,
                                  URI entry)
    {
    }
  }

  /**
   * Indicates whether the current thread is fully loading the indicated
   * extension.
   * @param extensionId the extension to be loaded
   */    

  public boolean isCurrentThreadFullyLoadingExtension(String extensionId)
  {
    // True only when the caller is the marked loading thread, a deferred queue is active and
    // contains the extension, and the extension is FULLY_LOADED or HOOKS_LOADING.
    if (Thread.currentThread().equals(_currentExtensionLoadingThread))
    {
      Extension extension = findExtension(extensionId);
      if (_currentDeferredExtensionLoadingQueue != null && extension != null)
      {
        if (_currentDeferredExtensionLoadingQueue.contains(extension))
        {
          IDEExtension ideExtension = (IDEExtension)extension;
          IDEExtension.State state = ideExtension.getState();
          return state == IDEExtension.State.FULLY_LOADED ||
                 state == IDEExtension.State.HOOKS_LOADING;
        }
      }
    }
   return false;
  }

  /**
   * Invokes the Runnable after the current extension loading has completed.
   * If the current thread is not loading extensions, the Runnable is
   * invoked right away.
   * @param runnable the runnable to invoke
   * @param invokeOnEDT if true then run via {@link SwingUtilities#invokeLater(Runnable)}
   * unless already executing on the EDT outside of deferred extension loading.
   * @see SwingUtilities#isEventDispatchThread()
   */
  public void invokeAfterExtensionLoading(Runnable runnable, boolean invokeOnEDT)
  {
    // The wrapper is built in both cases, so the EDT rule applies whether the runnable is queued
    // or run now.
    AfterExtensionLoadingRunnable wrapper = new AfterExtensionLoadingRunnable(runnable,
      invokeOnEDT);
    // Only the loading thread queues the runnable. Any other thread runs it at once, which may
    // mean an invokeLater for EDT runnables.
    if (Thread.currentThread().equals(_currentExtensionLoadingThread))
    {
      synchronized (_runnablesToInvokeAfterExtensionLoadingLock)
      {
        _runnablesToInvokeAfterExtensionLoading.add(wrapper);
      }
    }
    else
    {
      wrapper.run();
    }
  }

  private void _invokeRunnablesAfterExtensionLoading(
    List<AfterExtensionLoadingRunnable> runnables)
  {
    for (Runnable runnable : runnables)
    {
      try
      {
        // Each runnable is isolated: a Throwable is logged at SEVERE and the remaining runnables
        // still run.
        runnable.run();
      }
      catch (Throwable t)
      {
        getLogger().log(Level.SEVERE, "Unexpected throwable encountered while invoking runnable", t);
      }
    }
  }

  @Override
  final public void fullyLoadExtension(Extension extension)
  {
    fullyLoadExtension(extension, null);
  }

  /**
   * Fully loads one extension together with everything it needs. The steps are: return if it is
   * already loaded, check the caller, take the lock, build a dependency-sorted queue of required
   * extensions not yet loaded, and hand the queue to the load strategy. Runnables queued during
   * the load run after the lock is released, followed by migration of the newly initialized
   * extensions.
   */
  @Override
  final public void fullyLoadExtension(Extension extension, String reason)
  {
    IDEExtension ideExtension = (IDEExtension)extension;

    if (ideExtension.getState() == IDEExtension.State.FULLY_LOADED)
    {
      return;
    }
    // On the loading thread, a request for the extension being loaded right now returns quietly. A
    // request for any other extension throws.
    if (Thread.currentThread().equals(_currentExtensionLoadingThread))
    {
      /*
       * Extension loading code may only request extensions that are
       * already being loaded (triggers or hooks) on this thread.
       */
      if (ideExtension.getState() == IDEExtension.State.TRIGGERS_LOADING ||
          ideExtension.getState() == IDEExtension.State.HOOKS_LOADING)
      {
        return;
      }
      throw new IllegalStateException("Illegal attempt to load extension: " +
        ideExtension.getID() +
        ". Extension loading code (such as hook handlers) cannot execute a code " +
        "path that requires fully loading a different extension outside of " +
        "the dependency chain.");
    }
    { // check that no addin initializing code is trying to lazy load.
      AddinManagerImpl addinManager = (AddinManagerImpl)AddinManagerImpl.createInstance();
      // During product and user add-in initialization the request is logged at SEVERE and dropped,
      // so the extension stays unloaded and the caller gets no exception.
      if (addinManager.isInitializingProductAndUserAddins())
      {
        IllegalStateException e = new IllegalStateException("Illegal attempt to load deferred extension: " +
          ideExtension.getID() +
          ".  Extension loading code (such as Addin.initialize()) cannot execute a code " +
          "path that requires fully loading a different extension outside of " +
          "the dependency chain.");
        getLogger().log(Level.SEVERE, "Illegal attempt to load a deferred extension while initializing the product core Addins", e);
        return;
      }
    }
    List<AfterExtensionLoadingRunnable> localRunnablesToInvokeAfter =
      new ArrayList<AfterExtensionLoadingRunnable>();
    synchronized (_deferredExtensionLoadingLock)
    {

      // Monitors are reentrant, so this flag is the only guard against the same thread calling
      // back in. Other threads block on the lock instead of reaching this check.
      if (_inDeferredExtensionLoadingLockSection)
      {
        throw new IllegalStateException("Illegal attempt to re-enter fullyLoadExtension. " +
           "The extension for which fully loading is requested: " + ideExtension.toString() +
           "\nThe state of the extension loading queue at this moment is: \n" +
           _currentDeferredExtensionLoadingQueue.toString());
      }
      _inDeferredExtensionLoadingLockSection = true;
      

      try 
      {
        // Another thread may have loaded it while this one waited for the lock.
        if (ideExtension.getState() == IDEExtension.State.FULLY_LOADED)
        {
          // could become fully loaded while waiting for lock
          return;
        }
        _extensionLoadingDiagnostics.setTriggerReason(ideExtension, reason);
        ExtensionQueue.Builder extensionQueueBuilder = DefaultExtensionQueue.createBuilder();

        /*
         * Collect the extension together with its dependencies, the members of
         * its extension groups and the bridge extensions between them.
         */
        LinkedHashSet<Extension> requiredExtensionSet =
          _getAllExtensionsFromDependenciesAndGroups(Collections.singleton(extension),
          /*include groups=*/true,
          /*do not use minimal registry extension lookup=*/false,
          /*report loading diagnostics = */true);

        /*
         * Need to add all extensions that aren't fully loaded
         * to the extension loading queue, in dependency order.
         */

        HashMap<Extension,ExtensionSource> requiredExtensionToSourceMap =
          new HashMap<Extension,ExtensionSource>();
        // Each required extension is mapped to its own source, which is what
        // DependencyTree.buildTree needs.
        for (Extension requiredExtension:requiredExtensionSet)
        {
          requiredExtensionToSourceMap.put(requiredExtension,
            ((IDEExtension)requiredExtension).getSource());
        }
        DependencyTree tree = DependencyTree.buildTree(requiredExtensionToSourceMap);
        // Dependencies come before their dependents, so skipping loaded ones below keeps the
        // remaining order valid.
        List<Extension> sortedRequiredExtensions = tree.getSortedExtensions();
        for (Extension sortedRequiredExtension:sortedRequiredExtensions)
        {
          IDEExtension sortedIdeRequiredExtension = (IDEExtension)sortedRequiredExtension;

          // Extensions already loaded are left out, and every queued extension is labelled in the
          // diagnostics with the id that triggered the load.
          if (sortedIdeRequiredExtension.getState() != IDEExtension.State.FULLY_LOADED)
          {
            extensionQueueBuilder.add(sortedIdeRequiredExtension);
            _extensionLoadingDiagnostics.setLoadingSet(sortedIdeRequiredExtension,
                                                       ideExtension.getID());
          }
        }

        ExtensionQueue extensionLoadingQueue = extensionQueueBuilder.build();
        if (extensionLoadingQueue.size() > 0)
        {
          // Published while the strategy runs so isCurrentThreadFullyLoadingExtension() can look
          // it up, and reset in finally even if loading throws.
          _currentDeferredExtensionLoadingQueue = extensionLoadingQueue;

   getLogger().fine("fullyLoaded queue: \n\n" + _currentDeferredExtensionLoadingQueue.toString());
          try
          {
            getExtensionQueueLoadStrategy().load(extensionLoadingQueue);
          }
          finally
          {
            _currentDeferredExtensionLoadingQueue = null;
          }
        }
        /*
         * Copy list of deferred runnables so they are invoked outside of the locked section
         */
        synchronized (_runnablesToInvokeAfterExtensionLoadingLock)
        {
          // Runnables queued by the loading thread are taken under the inner lock. They run only
          // after the outer lock has been released.
          localRunnablesToInvokeAfter.addAll(_runnablesToInvokeAfterExtensionLoading);
          _runnablesToInvokeAfterExtensionLoading.clear();
        }
      }
      finally
      {
        // Cleared in finally so that a failed load does not block later requests.
        _inDeferredExtensionLoadingLockSection = false;
      }
    }

    _invokeRunnablesAfterExtensionLoading(localRunnablesToInvokeAfter);
    // Runs after the runnables, once per call, even when the queue was empty.
    MigrationManager.getMigrationManager().migrateRecentlyInitializedExtension();
  }

  /**
   * Batch form of fullyLoadExtension. A first pass drops extensions that are already loaded, or
   * being loaded on this thread, and returns early once none remain. The rest are loaded through
   * one merged, dependency-sorted queue under the same lock and re-entry rules.
   */
  @Override
  public void fullyLoadExtensions(Map<Extension, String> extension2reason) {
    // A working copy of the keys, so entries can be removed while iterating the map's own key set.
    ArrayList<Extension> copyOfExtensions = new ArrayList<Extension>(extension2reason.keySet());
    for (Extension extension:extension2reason.keySet())
    {
      
      IDEExtension ideExtension = (IDEExtension) extension;

      if (ideExtension.getState() == IDEExtension.State.FULLY_LOADED)
      {
        copyOfExtensions.remove(extension);
        if (copyOfExtensions.size() == 0) {
          return;
        }
        continue;
      }
      // On the loading thread, an extension that is mid-load is dropped from the batch. Any other
      // extension throws, as in the single form.
      if (Thread.currentThread().equals(_currentExtensionLoadingThread))
      {
        if (ideExtension.getState() != IDEExtension.State.TRIGGERS_LOADING &&
            ideExtension.getState() != IDEExtension.State.HOOKS_LOADING)
        {
          throw new IllegalStateException("Illegal attempt to load extension: " +
            ideExtension.getID() +
            ". Extension loading code (such as hook handlers) cannot execute a code " +
            "path that requires fully loading a different extension outside of " +
            "the dependency chain.");
        }
        copyOfExtensions.remove(extension);
        if (copyOfExtensions.size() == 0) {
          return;
        }
      }
      { // check that no addin initializing code is trying to lazy load.
        AddinManagerImpl addinManager = (AddinManagerImpl)AddinManagerImpl.createInstance();
        if (addinManager.isInitializingProductAndUserAddins())
        {
          IllegalStateException e = new IllegalStateException("Illegal attempt to load deferred extension: " +
            ideExtension.getID() +
            ".  Extension loading code (such as Addin.initialize()) cannot execute a code " +
            "path that requires fully loading a different extension outside of " +
            "the dependency chain.");
          getLogger().log(Level.SEVERE, "Illegal attempt to load a deferred extension while initializing the product core Addins", e);
          // One extension requested during add-in initialization cancels the whole batch,
          // including extensions that were valid on their own.
          return;
        }
      }
    }
    List<AfterExtensionLoadingRunnable> localRunnablesToInvokeAfter =
      new ArrayList<AfterExtensionLoadingRunnable>();
    synchronized (_deferredExtensionLoadingLock)
    {

      if (_inDeferredExtensionLoadingLockSection)
      {
        throw new IllegalStateException("Illegal attempt to re-enter fullyLoadExtension. ");
      }
      _inDeferredExtensionLoadingLockSection = true;
      

      try 
      {
       
        ExtensionQueue.Builder extensionQueueBuilder = DefaultExtensionQueue.createBuilder();

        /*
         * Need to add all extensions that aren't fully loaded
         * to the extension loading queue, in dependency order.
         */

        HashMap<Extension,ExtensionSource> requiredExtensionToSourceMap =
          new HashMap<Extension,ExtensionSource>();
        // Maps each required extension to the first requested extension whose closure contained
        // it. The diagnostics use this as the loading-set label.
        HashMap<Extension,Extension> reverseDepenencyMap = new HashMap<Extension,Extension>();
        // Extensions are expanded in the key order of the map, which determines which request is
        // recorded first.
        for (Extension extension:copyOfExtensions) {
          IDEExtension ideExtension = (IDEExtension) extension;
          _extensionLoadingDiagnostics.setTriggerReason(ideExtension, extension2reason.get(ideExtension));
          
          LinkedHashSet<Extension> requiredExtensionSet =
            _getAllExtensionsFromDependenciesAndGroups(Collections.singleton(extension),
            /*include groups=*/true,
            /*do not use minimal registry extension lookup=*/false,
            /*report loading diagnostics = */true);

          if (!requiredExtensionSet.contains(ideExtension)) {
            System.err.println("BAh BAH BAH");
          }
          // remember the first requested extension that required each extension
          for (Extension e :requiredExtensionSet) {
            if (!reverseDepenencyMap.containsKey(e)) {
              reverseDepenencyMap.put(e, extension);
            }
          }
          for (Extension requiredExtension:requiredExtensionSet)
          {
            requiredExtensionToSourceMap.put(requiredExtension,
              ((IDEExtension)requiredExtension).getSource());
          }
        }
        // Merging all closures into one tree sorts shared dependencies once and places them ahead
        // of every requester.
        DependencyTree tree = DependencyTree.buildTree(requiredExtensionToSourceMap);
        List<Extension> sortedRequiredExtensions = tree.getSortedExtensions();
        for (Extension sortedRequiredExtension:sortedRequiredExtensions)
        {
          IDEExtension sortedIdeRequiredExtension = (IDEExtension)sortedRequiredExtension;
          if (sortedIdeRequiredExtension.getState() != IDEExtension.State.FULLY_LOADED)
          {
            extensionQueueBuilder.add(sortedIdeRequiredExtension);
            // Every queued extension came from some closure, so it has an entry in the reverse
            // map.
            _extensionLoadingDiagnostics.setLoadingSet(sortedIdeRequiredExtension,
                                                       reverseDepenencyMap.get(sortedIdeRequiredExtension).getID());
          }
        }

        ExtensionQueue extensionLoadingQueue = extensionQueueBuilder.build();
        if (extensionLoadingQueue.size() > 0)
        {
          _currentDeferredExtensionLoadingQueue = extensionLoadingQueue;
          try
          {
            getExtensionQueueLoadStrategy().load(extensionLoadingQueue);
          }
          finally
          {
            _currentDeferredExtensionLoadingQueue = null;
          }
        }
        /*
         * Copy list of deferred runnables so they are invoked outside of the locked section
         */
        synchronized (_runnablesToInvokeAfterExtensionLoadingLock)
        {
          localRunnablesToInvokeAfter.addAll(_runnablesToInvokeAfterExtensionLoading);
          _runnablesToInvokeAfterExtensionLoading.clear();
        }
      }
      finally
      {
        _inDeferredExtensionLoadingLockSection = false;
      }
    }

    _invokeRunnablesAfterExtensionLoading(localRunnablesToInvokeAfter);
    MigrationManager.getMigrationManager().migrateRecentlyInitializedExtension();
  }

  /**
   * Collects the given extensions together with the extensions they depend on,
   * optionally the members of their extension groups, and the bridge
   * extensions whose endpoints are both loaded or discovered.
   * @param extensions the extensions to scope to find other extensions they depend on
   * @param includeGroups option to include traversing extension groups and bridges
   * @param useMinimalExtensionLookup if true extensions are looked up
   * using the minimal extension lookup
   * @param reportLoadingDiagnostics if true the loading reasons are reported
   * to the extension loading diagnostics
   * @return collection of extensions that were discovered.
   */
  private LinkedHashSet<Extension> _getAllExtensionsFromDependenciesAndGroups(
    Collection<Extension> extensions,
    boolean includeGroups,
    boolean useMinimalExtensionLookup,
    boolean reportLoadingDiagnostics
    )
  {
    // Breadth-first walk from the given extensions. Each step adds the current extension's
    // resolvable dependencies and, when groups are included, every member of its group and every
    // bridge extension whose two endpoints are loaded or discovered. For example, if A depends on
    // B and B shares a group with C, the result is A, B, C in that order.
    LinkedList<Extension> processingQueue = new LinkedList<Extension>();
    // Use LinkedHashSet for fixed iteration order behavior.
    LinkedHashSet<Extension> discoveredSet = new LinkedHashSet<Extension>();
    HashSet<String> seenGroupIds = new HashSet<String>();
    
    ExtensionGroups groups = ExtensionGroups.getInstance();
    BridgeExtensionRegistry bridgeRegistry = BridgeExtensionRegistry.getInstance();

    /*
     * Handle all of the extensions that the user wants directly here
     */
    processingQueue.addAll(extensions);
    // The starting extensions are in the result even if nothing else is found.
    discoveredSet.addAll(extensions);

    while (!processingQueue.isEmpty())
    {
      // Removing from the front and appending at the back keeps the discovery order breadth-first.
      Extension current = processingQueue.removeFirst();
      /*
       * Handle all of the formal extension dependency declarations
       */
      Collection<ExtensionDependency> dependencies = current.getDependencies();
      for(ExtensionDependency dep: dependencies)
      {
        String id = dep.getID(); 

        Extension depExt = null;
        // Minimal lookups serve startup, before full extensions exist. Full lookups serve deferred
        // loading. A dependency that the chosen lookup cannot find is skipped.
        if (useMinimalExtensionLookup)
        {
          depExt = findMinimalExtension(id);
        }
        else
        {
          depExt = findExtension(id);
        }
        if (depExt != null)
        {
          boolean notSeenBefore = discoveredSet.add(depExt);

          if (notSeenBefore)
          {
            processingQueue.add(depExt);
          }
          // Incoming dependencies are reported for every edge, even to extensions discovered
          // earlier.
          if (reportLoadingDiagnostics)
          {
            _extensionLoadingDiagnostics.reportIncomingDependency(depExt, current.getID());
          }
        }
      }

      if (includeGroups)
      {
        /*
         * Bring extension groups into the extension loading queue
         */
        String groupId = groups.getExtensionGroupOfMember(current.getID());

        // Any group id other than this marker is expanded, and only the first time it is seen.
        if (!"*NOT_IN_EXTENSION_GROUP*".equals(groupId))
        {
          boolean notSeenGroupBefore = seenGroupIds.add(groupId);

          if (notSeenGroupBefore)
          {
            List<String> memberIds = groups.getExtensionGroupMembers(groupId);
            for (String memberId:memberIds)
            {
              Extension memberExtension = null;
              if (useMinimalExtensionLookup)
              {
                memberExtension = findMinimalExtension(memberId);
              }
              else
              {
                memberExtension = findExtension(memberId);
              }
              // Members that the chosen lookup cannot find are skipped. New members are reported
              // with a reason type only if they have none yet.
              if (memberExtension != null)
              {
                boolean notSeenBefore = discoveredSet.add(memberExtension);
                if (notSeenBefore)
                {
                  processingQueue.add(memberExtension);
                  if (reportLoadingDiagnostics)
                  {
                    _extensionLoadingDiagnostics.reportReasonTypeIfUnset(memberExtension, (short)3);
                  }
                }
              }
            }
          }
        }

        /*
         * Bring all implicit trigger/hook extensions associated with a bridge
         * into the extension loading queue, if both endpoints would be
         * loaded
         */
        List<Bridge> bridgeList = bridgeRegistry.getBridgesWithEndpoint(current);
        for (Bridge bridge:bridgeList)
        {
          Extension fromExtension = bridge.getFromExtension();
          Extension toExtension = bridge.getToExtension();
          // A bridge joins the result only when each endpoint is fully loaded or already
          // discovered. A bridge skipped now can still be added when its other endpoint is
          // processed later.
          if ((isFullyLoaded(fromExtension) || discoveredSet.contains(fromExtension)) &&
              (isFullyLoaded(toExtension) || discoveredSet.contains(toExtension)))
          {
            Extension bridgeExtension = bridge.getBridgeExtension();
            boolean notSeenBefore = discoveredSet.add(bridgeExtension);
            if (notSeenBefore)
            {
              processingQueue.add(bridgeExtension);
              if (reportLoadingDiagnostics)
              {
                _extensionLoadingDiagnostics.reportLoadedViaBridge(bridgeExtension, bridge);
              }
            }
          }          
        }
      }
    }
    return discoveredSet;
  }

  /**
   * Loads the hooks of the given extension.
   * @param extension extension whose hooks are to be loaded
   */
  final void __loadExtensionHooks(Extension extension)
  {
    // Package-level entry point that casts the extension and loads its hooks.
    IDEExtension ideExtension = (IDEExtension)extension;
    _loadExtensionHooks(ideExtension);
  }
  private void _loadExtensionHooks(IDEExtension ideExtension)
  {

    // Only extensions not yet fully loaded may come here; a second call throws.
    if (ideExtension.getState() == IDEExtension.State.FULLY_LOADED)
    {
      throw new IllegalStateException("_loadExtensionHooks called with already " +
        "loaded extension " + ideExtension.toString());
    }

    Logger logger = createExtensionLogger();

    // An extension without a hooks section only needs its state raised and its diagnostics logged.
    if (!ideExtension.hasHooksSection())
    {
      ideExtension.setState(IDEExtension.State.FULLY_LOADED);
      _extensionLoadingDiagnostics.logExtensionLoadingDiagnostics(ideExtension,
                                                                  logger);
      return;
    }

    // The loading-thread mark lets hook handlers that call fullyLoadExtension or
    // invokeAfterExtensionLoading be recognized, and it is cleared in finally.
    _currentExtensionLoadingThread = Thread.currentThread();
    try
    {
      AddinManagerImpl addinManager = (AddinManagerImpl)AddinManagerImpl.createInstance();
      AddinsHook addinsHook = (AddinsHook)getHook(AddinsHook.ELEMENT);

      // The add-in list size is recorded before the hooks load, so that the add-ins they append
      // can be found afterwards.
      int beforeAddinsSize = addinsHook.getAddinInfos().size();
    	if(caching) {
    	  _loadExtHooksCached(ideExtension);
    	} else {
    	  _loadExtHooksClassic(ideExtension);
      }
      List<AddinInfo> addinInfoList = new ArrayList<AddinInfo>();
      addinInfoList.addAll(addinsHook.getAddinInfos());
      int afterAddinsSize = addinInfoList.size();

      // Only add-ins appended by this load are initialized, by index. For example, a size of 10
      // before and 12 after initializes entries 10 and 11. This relies on the hook appending new
      // entries at the end.
      if (afterAddinsSize > beforeAddinsSize)
      {
        /*
         * Initialize the addins contributed by the hooks just loaded
         */
        for (int i = beforeAddinsSize; i < afterAddinsSize; i++)
        {
          AddinInfo info = addinInfoList.get(i);
          try
          {
            // A failing add-in is logged at SEVERE and the next one is still initialized.
            addinManager.initializeAddin(info);
          } catch (Exception e)
          {
            // e.g., if classpath element specified in extension isn't there
            logger.log(Level.SEVERE, "Failed to initialize addin: " + info.getClassName(), e);
          }
        }
      }
      _extensionLoadingDiagnostics.logExtensionLoadingDiagnostics(ideExtension,
                                                                  logger);
    }
    finally
    {
      _currentExtensionLoadingThread = null;
    }

  }
  /**
   * Re-parses the extension's manifest and processes only its hooks. During the parse the state is
   * HOOKS_LOADING, so a request from its handlers to fully load this same extension returns
   * quietly. A JAXP configuration error is rethrown. Parse and I/O errors are logged, and the
   * extension is still marked FULLY_LOADED in finally.
   */
  private void _loadExtHooksClassic(IDEExtension ideExtension) {
    ideExtension.setState(IDEExtension.State.HOOKS_LOADING);
    PullManifestParser minimalParser = new PullManifestParser(createInitialContext());
    JustHooksExtensionVisitor visitor = new 
    JustHooksExtensionVisitor(ideExtension);
    minimalParser.getContext().
    registerChildVisitor(ExtensionVisitor.ELEMENT,
                         visitor);
    ExtensionSource source = ideExtension.getSource();
    // Exposes the source to visitors through the parser scope under the key "extSource".
    minimalParser.getContext().getScopeData().put("extSource", source);
    InputStream inputStream = null;
    try
    {
      inputStream = source.getInputStream();
      minimalParser.parse(inputStream, source.getManifestURI().toString());
    }
    catch (ParserConfigurationException pce)
    {
      // Whole thing's messed up...probably can't recover.
      throw new IllegalStateException("JAXP is misconfigured", pce);
    }
    catch (XMLStreamException xmlSE)
    {
      // found a problem, report and move on...
      minimalParser.getContext().getLogger().
        log(Level.SEVERE,
            "Failed to process extension source: " + source.getManifestURI(),
            xmlSE);

    }
    catch (FileNotFoundException e)
    {
      // found a problem, report and move on...
      minimalParser.getContext().getLogger().
        log(Level.SEVERE,
            source.getName() + " does not contain an extension manifest.",
            e);
    }
    catch (IOException ioe)
    {
      minimalParser.getContext().getLogger().
        log(Level.SEVERE,
            "Failed to process extension source " + source.getName() + ": " +
            ioe.getLocalizedMessage(), ioe);
    }
    finally
    {
      // Set in finally, so a manifest that fails to parse still counts as fully loaded and is not
      // parsed again.
      ideExtension.setState(IDEExtension.State.FULLY_LOADED);
      try
      {
        if (inputStream != null)
        {
          inputStream.close();
        }
      } catch (IOException ioe)
      {
        minimalParser.getContext().getLogger().
          log(Level.SEVERE, "Exception closing stream", ioe);
      }
    }
  }
  /**
   * Caching mode: the layer hook registry finishes loading the extension from the cache.
   */
  private void _loadExtHooksCached(IDEExtension ext) {
    this.hooksRegistry.fullyLoad(ext);
  }

  /*
   * Return the mode to control when hooks should *really* be loaded.
   */
  protected static HooksProcessingMode getHooksProcessingMode()
  {
    // Read once and cached in a static field. The value is matched ignoring case, so "lazy"
    // selects LAZY. A missing or unknown value, or a failure reading the property, gives EAGER.
    if (_sHooksProcessingMode == null)
    {
      String value = null;
      try
      {
        value = System.getProperty("oracle.ide.extension.HooksProcessingMode");
      }
      catch (Throwable t)
      {
        // could be SecurityException
        value = null;
      }
      if ("EAGER".equalsIgnoreCase(value))
      {
        _sHooksProcessingMode = HooksProcessingMode.EAGER;
      }
      else if ("LAZY".equalsIgnoreCase(value))
      {
        _sHooksProcessingMode = HooksProcessingMode.LAZY;
      }
      else if ("LAZY_IF_HAS_TRIGGERS".equalsIgnoreCase(value))
      {
        _sHooksProcessingMode = HooksProcessingMode.LAZY_IF_HAS_TRIGGERS;
      }
      else
      {
        _sHooksProcessingMode = _DEFAULT_HOOKS_PROCESSING_MODE;
      }
    }
    return _sHooksProcessingMode;
  }

  /**
   * Used when loading the ExtensionSet fails: every id passes this filter. Feature and role checks
   * in isExtensionEnabled() still apply.
   */
  private final class NullExtensionSet 
    extends ExtensionSet
  {
    public NullExtensionSet()
    {
    }

    public boolean isExtensionEnabled(String id, Version version)
    {
      return true;
    }
  }

  /**
   * Enable filter built from system properties or preferences. A disabled list, when present,
   * takes precedence. Otherwise an enabled list acts as an allow-list, and with neither list every
   * id passes. The version is never consulted.
   */
  private class ExtensionSet
  {
    private Set _disabledExtensions;
    private Set _enabledExtensions;

    public boolean isExtensionEnabled(String id, Version version)
    {
      if (_disabledExtensions != null)
      {
        return !_disabledExtensions.contains(id);
      }
      else if (_enabledExtensions != null)
      {
        return _enabledExtensions.contains(id);
      }
      else 
      {
        return true;
      }
    }
    public void load() throws Exception 
    {
      String enabled = System.getProperty("ide.extensions");
      String disabled = System.getProperty("ide.noextensions");
      
      // Setting both properties is an error. isExtensionEnabled() catches it and falls back to
      // NullExtensionSet.
      if (enabled != null && disabled != null)
        throw new Exception("Must set only one of ide.noextensions or ide.extensions");
      
      if (enabled != null)
        _enabledExtensions = stringToSet(enabled.trim());
      else if (disabled != null)
        _disabledExtensions = stringToSet(disabled.trim());
      else {
        // fall back to the extensions disabled in the preferences
        ExtensionPreferences prefs = ExtensionPreferences.getInstance();
        _disabledExtensions = new HashSet(prefs.getDisabledIds());
      }
    }
  }

  /**
   * Null gives an empty set. A value starting with '@' names a file with one id per line: lines
   * are trimmed, and blank lines and lines starting with '#' are skipped. Any other value is split
   * on commas and spaces, so "a, b,c" gives {a, b, c}.
   */
  private static Set<String> stringToSet(String propValue) throws IOException
  {
    Set<String> list = new HashSet<String>();
    if (propValue == null)
    {
      return list;
    }
    if (propValue.charAt(0) == '@')
    {
      String filename = propValue.substring(1);
      File f = new File(filename);

      BufferedReader br  = null;
      try
      {
        br = new BufferedReader(new FileReader(f));

        for (String line = br.readLine(); line != null; line = br.readLine())
        {
          line = line.trim();
          // The '#' test runs on the trimmed line, so indented comment lines are skipped too.
          if (line.length() > 0 && line.charAt(0) != '#')
          {
            list.add(line);
          }
        }
      }
      finally
      {
        if (br != null)
        {
          try
          {
            br.close();
          }
          catch (IOException ioe)
          {
            ioe.printStackTrace();
          }
        }
      }
    }
    else
    {
      StringTokenizer tok = new StringTokenizer(propValue, ", ");
      while (tok.hasMoreTokens())
      {
        list.add(tok.nextToken());
      }
    }
    return list;
  }

  /**
   * Meaningful only after postLoadedExtensions() has filled the set; before that every id returns
   * false.
   */
  @Override
  public boolean isNewlyInstalled(String extensionId)
  {
    return this._newlyInstalledIds.contains(extensionId);
  }

  @Override
  public Extension findExtensionByClassLoader(ClassLoader classLoader)
  {
    return null;
  }

  protected List<ExtensionDependency> findExtensionDependencies(String id)
  {
    return Collections.emptyList();
  }
  
  protected ExtensionSource getExtensionSourceById(String id) {
    throw new IllegalStateException("Should be overriden");
  }

  /**
   * Null when caching is off or no LayerCache provider was found.
   */
  static LayerCache getLayerCache() {
    return layerCache;
  }

  // counts the sorted extensions by loading state
  private void printExtStats() {
    int count = 0, countFL = 0, countI = 0, countTL = 0, countOther = 0;
    for (Extension e: cachingSorter.getSortedExtensions()) {
      IDEExtension ie = (IDEExtension)e;
      count++;
      switch (ie.getState()) {
        case FULLY_LOADED:
          countFL++;
          break;
        case TRIGGERS_LOADED :
          countTL++;
          break;
        case INITIAL:
          countI++;
          break;
        default:
          countOther++;
      }
    }
  }
  
  /**
   * Caching counterpart of the classic loadExtensions. It appends the active role's extension,
   * given a fresh RoleExtensionSource, so it loads last. It then initializes each extension in
   * sorted order, either fully or only its triggers, and finally drains and runs the deferred
   * runnables.
   */
  protected void loadExtensions(List<Extension> exts) {
    
    // Layer cache timers are reset here and printed after the loop, so the printout covers only
    // this pass.
    LayerCache.TIMERS.reset();
    
    PerformanceLogger.get().
      startTiming(getClass().getName() + ".loadExtensions");
    List<Extension> uExts =
        new ArrayList<Extension>(exts.size() + 1/*at most with role*/);
    uExts.addAll(exts);
    // any active roles? if so, load role source
    Role activeRole = getRoleManager().getActiveRole();
    if (RoleManager.NO_ROLE != activeRole) {
      File roleFile =
           ((RoleManagerImpl)getRoleManager()).
          getRoleFile(activeRole);
      RoleExtensionSource roleSource = new RoleExtensionSource(roleFile);
      // The role extension is looked up in allRoles under "_role." followed by the role id, and
      // its source is replaced by one pointing at the current role file.
      IDEExtension roleExtension =
                    allRoles.get("_role." + activeRole.getId());
      roleExtension.setSource(roleSource);
      uExts.add(roleExtension);
    }
    int totalCount = uExts.size();
    // The count is 1-based. With three extensions the progress callbacks see 1, 2 and 3 out of 3.
    int currentCount = 1;
    for (Extension ext: uExts) {

      loadExtension((IDEExtension)ext, totalCount, currentCount);
      currentCount++;
    }
    printExtStats();
    List<AfterExtensionLoadingRunnable> localRunnablesToInvokeAfter =
      new ArrayList<AfterExtensionLoadingRunnable>();
    // Runnables queued during the loop run only after every extension has been initialized.
    synchronized (_runnablesToInvokeAfterExtensionLoadingLock)
    {
      localRunnablesToInvokeAfter.addAll(_runnablesToInvokeAfterExtensionLoading);
      _runnablesToInvokeAfterExtensionLoading.clear();
    }
    _invokeRunnablesAfterExtensionLoading(localRunnablesToInvokeAfter);
    LayerCache.TIMERS.print();
    
    PerformanceLogger.get().
      stopTiming(getClass().getName() + ".loadExtensions",
          " loading all extensions");
  }

  /**
   * Initializes one extension in the layer hook registry while the current thread is marked as
   * loading. Eager extensions become FULLY_LOADED and are labelled "Startup" in the diagnostics;
   * all others become TRIGGERS_LOADED. The name trimmed after the last '/' is used only for the
   * progress text.
   */
  private void loadExtension(IDEExtension ie, int totalCount, int currentCount) {
    String name = ie.getID();
    int lastSlash = name.lastIndexOf('/');
    if (lastSlash > 0)
    {
      name = name.substring(lastSlash+1);
    }
    _currentExtensionLoadingThread = Thread.currentThread();
    try {
      if(shouldEagerlyLoadExtensionHooks(ie)) {
        ExtensionLoadingDiagnostics.getInstance().
          reportReasonTypeIfUnset(ie, (short)5);
        ExtensionLoadingDiagnostics.getInstance().
        	setLoadingSet(ie, "Startup");
        hooksRegistry.initExtension(ie, IDEExtension.State.FULLY_LOADED);
      }
      else {
        hooksRegistry.initExtension(ie, IDEExtension.State.TRIGGERS_LOADED);
      }
    } finally {
      _currentExtensionLoadingThread = null;
    }
    ProgressManager.updateProgressDescription("extensions", name, 1);
  }
  /**
   * In caching mode the lookup is a map read, which also finds disabled non-role extensions. It
   * depends on the caching branch of loadExtensions() having filled allExts.
   */
  @Override
  public Extension findMinimalExtension(String extensionId) {
    return caching ? allExts.get(extensionId) :
                      super.findMinimalExtension(extensionId);
  }
  /**
   * In caching mode the superclass receives the sorter that was already built, and the map
   * argument is not used.
   */
  @Override
  protected Sorter 
    createExtensionSorter(Map<Extension, ExtensionSource> minimalExtensionsToSources) {
    return caching ? cachingSorter :
                      super.createExtensionSorter(minimalExtensionsToSources);
  }
  /**
   * Wraps one DependencyTree built from the enabled extensions and their sources, and answers the
   * superclass's Sorter calls from it.
   */
  private class CachingSorter implements Sorter {
    private DependencyTree _dependencyTree;

    /**
     * The tree, and with it the order and the cycle and dependency findings, is computed once here
     * and reused by every method.
     */
    CachingSorter(Map<Extension, ExtensionSource> ext2src) {
      _dependencyTree = 
            DependencyTree.buildTree(ext2src);
    }
    /**
     * Maps each sorted id back to its source, which keeps the dependency order of the sort.
     */
    public List<ExtensionSource> getOrderedExtensionSources() {
      ArrayList<ExtensionSource> orderedSources = new ArrayList<ExtensionSource>();
      for (Iterator i = _dependencyTree.getSortedExtensionIDs().iterator(); i.hasNext(); )
      {
        String id = (String) i.next();
        orderedSources.add(_dependencyTree.getSource(id));
      }
      return orderedSources;
    }
    /**
     * Each cycle the tree found is logged through cycleEncountered().
     */
    public void handleCycles() {
      for (Iterator i = _dependencyTree.getCycles().iterator(); i.hasNext(); )
      {
        cycleEncountered((Collection) i.next());
      }
    }
    /**
     * Each extension with missing dependencies is recorded as disabled, with those dependency ids
     * as the reason.
     */
    public void handleUnsatisfiedDependencies() {
      for (Iterator i = _dependencyTree.getUnsatisfiedExtensions().iterator(); i.hasNext(); )
      {
        Extension unsatisfied = (Extension) i.next();
        Collection deps = _dependencyTree.getUnsatisfiedDependencies(unsatisfied);
        unsatisfiedExtensionDependencies(unsatisfied, deps);
      }
    }
    /**
     * Returns the tree's own dependency order; loadExtensions(List) and
     * initializeExtensionRegistry() walk it in this order.
     */
    public List<Extension> getSortedExtensions() {
      return _dependencyTree.getSortedExtensions();
    }

  }

}
