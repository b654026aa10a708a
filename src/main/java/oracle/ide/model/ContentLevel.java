package oracle.ide.model;

import java.io.File;
import java.net.URL;
import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.layout.Layout;
import oracle.ide.layout.Layouts;
import oracle.ide.model.concurrent.AsynchronousCallableCompletionService;
import oracle.ide.model.concurrent.CallableResultHandler;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLComparator;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.util.Assert;
import oracle.ide.util.CollectionUtil;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.IntersectedFilters;
import oracle.ide.util.PatternFilters;
import oracle.ide.util.TriStateBoolean;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.icons.OracleIcons;

/**
 * Each ContentLevel holds a set of directory-scoped content information.
 * ContentLevels are arranged recursively per directory. A ContentLevel can
 * consist of a single ContentAtom, or of multiple ContentAtoms when several
 * roots have the same relative directory.
 *
 *
 * @see ContentSet
 * @see ContentAtom
 */
@SuppressWarnings("unchecked") // Suppress Java 5-enabled warnings
public abstract class ContentLevel {

  // Context and layout property keys.
  public static final String FLAT_LEVEL = "flat-level";
  public static final String FLAT_LEVEL_ENABLED = "flat-level-enabled";
  public static final String WEBCONTENT_FLAT_LEVEL = "webcontent-flat-level";
  public static final String WEBCONTENT_FLAT_LEVEL_ENABLED = "webcontent-flat-level-enabled";
  public static final String SHOW_ROOT_DIRS = "show-root-dirs";
  public static final String SORT_BY_TYPE = "sort-by-type";
  public static final String SHOW_CONTENT_SET_NAMES = "show-content-set-names";

  public static final String ENABLE_CONTENT_LEVEL_FILTERS = "enable-content-level-filters" ;
  public static final String ENABLE_WORKING_SETS = "enable-working-sets";

  public static final String SHOW_EMPTY_FOLDERS = "show-empty-folders";

  /**
   * Returns <code>true</code> if empty folders should be shown in the
   * Projects Navigator according to the &quot;Show Empty Folders&quot; menu
   * option associated with the active layout.
   *
   * @return <code>true</code> if empty folders should be shown in the
   *         Projects Navigator; <code>false</code> otherwise.
   */
  public static boolean showsEmptyFolders() {
    final Layout activeLayout = Layouts.getLayouts().getActive();
    // Only the active layout's property is read here; when unset it counts as false, not as
    // DEFAULT_SHOW_EMPTY_FOLDERS.
    return Boolean.parseBoolean(
        activeLayout.getProperty(SHOW_EMPTY_FOLDERS, Boolean.FALSE.toString()));
  }

  /**
   * This value determines whether the Projects Navigator should render empty
   * folders by default, the default value being <code>false</code>: don't
   * render empty folders by default. You can override this default value
   * globally with the JVM system property:
   *
   * <pre>
   *  -Doracle.ide.showEmptyFolders={true | false}
   * </pre>
   *
   * or you can enable or disable empty folder support in a layout-specific
   * manner by toggling the &quot;Show Empty Folders&quot; menu option in the
   * Projects Navigator.
   *
   * @see #showsEmptyFolders()
   */
  public static final boolean DEFAULT_SHOW_EMPTY_FOLDERS;

  static {
    // Any value other than "true", ignoring case, gives false.
    DEFAULT_SHOW_EMPTY_FOLDERS =
        System.getProperty("oracle.ide.showEmptyFolders",
                           Boolean.FALSE.toString()).equalsIgnoreCase(Boolean.TRUE.toString());
  }

  // If _skip true then the ContentLevel must not report on its directories.
  // _skip is set to true on the flatlevel ContentLevel instances so
  // ContentLevelFolder.getChildren() does not return a nested group of
  // ContentLevelFolder instances. This prevents folder siblings
  // to get collapsed into each other.
  private boolean _skip;

  /**
   * Private, so only the nested Impl and Group can extend this class.
   */
  private ContentLevel() {}

  public static ContentLevel newInstanceForShowDirs(URL url, IntersectedFilters filters,
                                                    boolean displayFoldersAsPackages) {
    ContentAtom atom = new ContentAtom(url, filters, null);
    atom.setDisplayFoldersAsPackages(displayFoldersAsPackages);
    // A single root at level 0, with an empty relative path and no display prefix.
    return new Impl(0, atom, "", "");
  }

  public static ContentLevel newInstanceForHideDirs(ContentSet contentSet,
                                                    PatternFilters workingSetFilters,
                                                    boolean displayFoldersAsPackages) {
    ContentAtom[] atoms = ContentAtom.atomize(contentSet, workingSetFilters);
    for (int i = 0, n = atoms.length; i < n; i++) {
      atoms[i].setDisplayFoldersAsPackages(displayFoldersAsPackages);
    }
    return new Group(atoms);
  }

  public abstract URL getDirectoryURL();

  public URLPath getDirectoryURLPath() {
    return new URLPath(getDirectoryURL());
  }

  public abstract String getRelPath();

  abstract void getContentSetKeys(ArrayList keys);

  // Depth of this level below the content root.
  public abstract int getLevel();

  public abstract List getFiles();

  public final List getDirectories() {
    // A skipped level reports no subdirectories, so its folder shows only its files.
    return _skip ? Collections.EMPTY_LIST : getDirectoriesImpl();
  }

  public final List<URL> getDirectoriesAsURLs() {
    return _skip ? Collections.EMPTY_LIST : getDirectoriesAsURLsImpl();
  }

  /**
   * Note that relPath must be a relative spec and must end in '/'.
   * Do not cache the returned instance.
   */
  public abstract ContentLevel getContentLevel(String relPath);

  abstract boolean containsFile();

  abstract boolean getDisplayFoldersAsPackages();

  abstract List getDirectoriesImpl();

  abstract List<URL> getDirectoriesAsURLsImpl();

  abstract void prepareRefresh();

  public final void getNodes(List nodeList) {
    List urls = getFiles();
    nodeList.addAll(extractNodeList(urls));
  }

  private static Collection<Node> extractNodeList(List urls) {
    Collection<Node> nodes = new ArrayList<Node>();
    for (Iterator iter = urls.iterator(); iter.hasNext();) {
      URL url = (URL)iter.next();
      try {
        // A URL that fails is printed and left out; the rest are still returned.
        Node node = NodeFactory.findOrCreate(url);
        nodes.add(node);
      } catch (Exception e) {
        // Should not happen.
        e.printStackTrace();
      }
    }
    return nodes;
  }

  public final RelativeDirectoryContextFolder newFolder(Context context) {
    return new ContentLevelFolder(this, context);
  }

  public final void addFlatDirs(Context context, List children) {
    int flatLevel = getFlatLevel(context);
    // A flat level of zero or less shows no folders at all: every node of the whole tree is
    // collected into one sorted list.
    if (flatLevel <= 0) {
      ArrayList elementList = new ArrayList();
      getAllNodes(elementList);
      applyContentLevelFilters(context, elementList, Collections.EMPTY_LIST);
      Collections.sort(elementList,getDisplayableComparator());
      // The same Node instance may be collected more than once; remove
      // adjacent duplicate instances before adding to the children.
      Iterator iter = elementList.iterator();
      if (iter.hasNext()) {
        Object prev = iter.next();
        while (iter.hasNext()) {
          Object next = iter.next();
          // Compares identity, not equals, after the label sort; equal but distinct Node objects
          // are all kept.
          if (next == prev) {
            iter.remove();
          } else {
            prev = next;
          }
        }
      }
      children.addAll(elementList);
    } else {
      List elementList = Collections.synchronizedList(new ArrayList());
      getNodes(elementList);
      List subdirList = Collections.synchronizedList(new ArrayList());
      ArrayList flattenedDirs = getFlattenedDirs(flatLevel);
      for (Iterator iter = flattenedDirs.iterator(); iter.hasNext(); ) {
        ContentLevel nextLevel = (ContentLevel)iter.next();
        String relPath = nextLevel.getRelPath();
        // The root level, whose relative path is empty, never becomes a folder of its own.
        if (relPath != null && relPath.length() > 0) {
          subdirList.add(nextLevel.newFolder(context));
        }
      }
      
      applyContentLevelFilters(context, elementList, subdirList);

      // Remove the empty folders, as determined by whether or not they have
      // any children, i.e., files or folders.
      Iterator iter = subdirList.iterator(); 
      // When present, the property must be a Boolean; when absent, DEFAULT_SHOW_EMPTY_FOLDERS is
      // used.
      Boolean showEmptyFolders =
          (Boolean)context.getProperty(SHOW_EMPTY_FOLDERS);
      if (showEmptyFolders == null) {
        // If the Show Empty Folders option has not been set, use the value
        // of DEFAULT_SHOW_EMPTY_FOLDERS, whose default value is false.
        showEmptyFolders = DEFAULT_SHOW_EMPTY_FOLDERS;
      }
      if (showEmptyFolders == false) { // by default we do not add empty folders
        // Loop through all subfolders to remove the empty folders as necessary...
        while (iter.hasNext()) {
          ContentLevelFolder folder = (ContentLevelFolder)iter.next();
          ContentLevel contentLevel = folder.getContentLevel();
          // Some Content Set providers may always show their empty folders.
          boolean alwaysShowEmptyFolders = contentSetShowsAllEmptyFolders(folder);
          // Levels shallower than flatLevel here are the skipped copies that getFlattenedDirs
          // makes for intermediate folders. One with no files of its own is dropped even though
          // its descendants appear at the flat level. This check runs before, and regardless of,
          // the provider's always-show setting.
          if (contentLevel.getLevel() < flatLevel && !contentLevel.containsFile()) {
            // A folder collapsed to the flat level with no files of its own.
            iter.remove();
            continue;
          }
          if (alwaysShowEmptyFolders == false) {
            List<Element> clElements = new ArrayList();
            contentLevel.getNodes(clElements);
            contentLevel.applyContentLevelFilters(context, clElements,
                                                  Collections.emptyList());
            // Keep the folder if it has any subdirectories or visible entries.
            if (clElements.isEmpty()
                && containsNonEmptyDirectories(contentLevel.getDirectoriesAsURLs()) == false) {
              iter.remove();
            }
          }
        }
      }
      elementList.addAll(subdirList); 
      // This static is read by the shared FoldersPackagesComparator at its tie-break step, so it
      // must be set before the sort below. The choice applies to every later sort until another
      // call to addFlatDirs changes it.
      _contentLevelDefaultComparator = context.getBoolean(SORT_BY_TYPE)
                                 ? getSortByTypeComparator()
                                 : getChildrenComparator();

      Collections.sort(elementList,
                       getPackageFirstOrElseDefaultComparator(context.getBoolean(WEBCONTENT_FLAT_LEVEL_ENABLED)));
      children.addAll(elementList);
    }
  }

  // Returns true if a content set of the folder always shows its empty folders.
  private static boolean contentSetShowsAllEmptyFolders(ContentLevelFolder folder) {
    List<String> contentSetList = folder.getContentSetKeys();
    for (ContentSetProviderReference cspRef :
         ProjectContent.getContentSetProviderReferences()) {
      if (contentSetList.contains(cspRef.key()) &&
          cspRef.alwaysShowEmptyFolders()) {
        return true;
      }
    }
    return false;
  }

  // utility method for determining whether the folders contained in this directory
  // are nonempty, where the number of folders here should be quite small (usually
  // just one)
  private static boolean containsNonEmptyDirectories(List<URL> dirURLs) {
    if (dirURLs.size() == 0)
      return false;
    // More than one subdirectory counts as non-empty without listing any of them; only a single
    // subdirectory is actually listed.
    if (dirURLs.size() > 1) {
      return true;
    }
    URLFileSystem.FileInfo[] infos = URLFileSystem.ls(dirURLs.get(0));
    if (infos != null) {
      // only if we find an entry that 1) is a folder or 2) is a nonhidden
      // file do we return true
      for (URLFileSystem.FileInfo info : infos) {
        // A directory entry counts even if hidden, so a folder holding only hidden files is
        // treated as empty. A null listing also counts as empty.
        if (info.isDirectory() || (info.isHidden() == false))
          return true;
      }
    }  
    return false;
  }
  
  private static int getFlatLevel(Context context) {
    if (context.getBoolean(FLAT_LEVEL_ENABLED)) {
      return context.getInt(FLAT_LEVEL);
    } else if (context.getBoolean(WEBCONTENT_FLAT_LEVEL_ENABLED)) {
      return context.getInt(WEBCONTENT_FLAT_LEVEL);
    }
    // With neither option enabled the flat level is 1, so only the immediate subdirectories become
    // folders. FLAT_LEVEL_ENABLED wins when both are set.
    return 1;
  }

  private static Comparator _packageFirstOrElseDefaultComparator = null;
  private static Comparator _packageFirstOrElseDefaultComparatorWeb = null;

  private static final Comparator getPackageFirstOrElseDefaultComparator(boolean web) {
    // One shared comparator for web content, one for everything else.
    if (web) {
      if (_packageFirstOrElseDefaultComparatorWeb == null) {
        _packageFirstOrElseDefaultComparatorWeb = new FoldersPackagesComparator(true);
      }
      return _packageFirstOrElseDefaultComparatorWeb;
    }
    if (_packageFirstOrElseDefaultComparator == null) {
      _packageFirstOrElseDefaultComparator = new FoldersPackagesComparator(false);
    }
    return _packageFirstOrElseDefaultComparator;
  }
    
   private static int sortPackageOrNot(Element e1, Element e2) {
     // Package-name labels sort before other labels; two of the same kind tie.
     if (IdeUtil.isPackageIdentifier(e1.getShortLabel())) {
       return IdeUtil.isPackageIdentifier(e2.getShortLabel()) ? 0 : -1;
     }
     else if (IdeUtil.isPackageIdentifier(e2.getShortLabel())) {
       return 1;
     }
     else return 0;
   }

  private static Comparator _displayableComparator = null;

  /**
   * Returns a comparator of Displayable objects using their
   * shortLabel strings.
   */
  public static final Comparator getDisplayableComparator() {
    if (_displayableComparator == null) {
      _displayableComparator =
          new Comparator() {

            private final Collator _collator = Collator.getInstance();

            public int compare(Object o1, Object o2) {
              String n1 = getShortLabel(o1);
              String n2 = getShortLabel(o2);
              return _collator.compare(n1, n2);
            }
          };
    }
    return _displayableComparator;
  }

  private static int sortFolderBeforeLeaf(Element e1, Element e2) {
    // implements the rule that sorts different types of items as follows:
    //      Folder
    //      Leaf
    if (isFolder(e1)) {
      return (isFolder(e2)) ? 0 : -1;
    } else {
      return (isFolder(e2)) ? 1 : 0;
    }
  }

  /**
   * A folder is any element that may have children; null counts as a leaf.
   */
  private static boolean isFolder(Element elem) {
    if (null != elem) {
      if (elem.mayHaveChildren()) {
        return true;
      }
    }
    return false;
  }

  private static Comparator _sortByTypeComparator = null;

  private static final Comparator getSortByTypeComparator() {
    if (_sortByTypeComparator == null) {
      _sortByTypeComparator =
          new Comparator() {
            public int compare(Object o1, Object o2) {
              Element e1 = (Element)o1;
              Element e2 = (Element)o2;

              int byFolder = sortFolderBeforeLeaf(e1, e2);
              if (0 != byFolder) {
                return byFolder;
              }
              int comp = sortByIcon(e1, e2);
              if (0 == comp) {
                comp = sortByShortLabel(e1, e2);
              }
              return comp;
            }
          };
    }
    return _sortByTypeComparator;
  }

  private static int sortByIcon(Element e1, Element e2) {
    String s1 = getIconString(e1);
    String s2 = getIconString(e2);
    // Icons are compared by their toString text, so items with the same icon group together before
    // the label decides.
    return Collator.getInstance().compare(s1, s2);
  }

  private static int sortByShortLabel(Element e1, Element e2) {
    String s1 = getShortLabel(e1);
    String s2 = getShortLabel(e2);
    return Collator.getInstance().compare(s1, s2);
  }

  private static String getIconString(Element elem) {
    if (null != elem) {
      Icon icon = elem.getIcon();
      if (null != icon) {
        return icon.toString();
      }
    }
    // Elements without an icon all share this key and so group together.
    return "<null>";
  }

  private static String getShortLabel(Object o) {
    if (null != o) {
      if (!(o instanceof Displayable)) {
        return o.toString();
      }
      String label = ((Displayable)o).getShortLabel();
      if (null != label) {
        return label;
      } else {
        // A null label is reported and then treated as "<null>".
        Assert.print(o.getClass().getName() +
                     " getShortLabel() must not return null");
      }
    }
    return "<null>";
  }

  private String _shortLabel;
  private String _toolTip;

  final String getShortLabel(Context context) {
    ensureShortLabelToolTipInitialized(context);
    return _shortLabel;
  }

  final String getToolTip(Context context) {
    ensureShortLabelToolTipInitialized(context);
    return _toolTip;
  }

  private void ensureShortLabelToolTipInitialized(Context context) {
    // Computed once from the first context passed in. Later calls with a different flat level
    // return the cached label until setShortLabel replaces it.
    if (_shortLabel == null) {
      boolean isJavaPackage = false;
      String relPathForLabel = getRelPath();
      int flatLevel = getFlatLevel(context);
      // Levels up to the flat level show their whole relative path, and deeper ones only the last
      // segment. Example: with flat level 2, "com/acme/" at level 2 is labelled "com/acme", while
      // "com/acme/util/" at level 3 is labelled "util".
      boolean isFirstFlatLevel = (getLevel() <= flatLevel);
      boolean couldBeJava = (getDisplayFoldersAsPackages() && getLevel() > 0);
      // Strip trailing slashes, e.g. "META-INF/" becomes "META-INF".
      while (relPathForLabel.endsWith("/")) {
        relPathForLabel =
            relPathForLabel.substring(0, relPathForLabel.length() - 1);
      }
      String toolTip = relPathForLabel;
      String shortLabel;

      // An empty path after stripping means the content root itself.
      if ("".equals(relPathForLabel)) {
        // At the content root: use the name of the root directory.
        URL dirURL = getDirectoryURL();
        shortLabel = URLFileSystem.getFileName(dirURL);
      } else if (isFirstFlatLevel) {
        shortLabel = relPathForLabel;
      } else {
        int lastSlash = relPathForLabel.lastIndexOf('/');
        if (lastSlash < 0) {
          shortLabel = relPathForLabel;
        } else {
          shortLabel = relPathForLabel.substring(lastSlash + 1);
        }
      }
      if (couldBeJava) {
        // Example: "com/acme" becomes "com.acme" when that is a valid package name, and the
        // tooltip is converted the same way.
        String packageName = shortLabel.replace('/', '.');
        if (IdeUtil.isPackageIdentifier(packageName)) {
          shortLabel = packageName;
          toolTip = toolTip.replace('/', '.');
          isJavaPackage = true;
        }
      }
        // Non-package labels use the platform separator, e.g. "a\b" on Windows; the tooltip keeps
        // '/'.
        if (!isJavaPackage && '/' != File.separatorChar) {
          shortLabel = shortLabel.replace('/', File.separatorChar);
        }
      _shortLabel = shortLabel;
      _toolTip = toolTip;
    }
  }

  final void setShortLabel(String shortLabel) {
    _shortLabel = shortLabel;
  }

  final Icon getIcon(Context context) {
    // Provide the icon for Java packages
    if (getDisplayFoldersAsPackages() && getLevel() > 0) {
      String path = getPackageFormattedRelPath();
      if (IdeUtil.isPackageIdentifier(path)) {
        return OracleIcons.getIcon("package.png");
      }
    }
    return getIcon();
  }

  Icon getIcon() {
    return getFolderIcon();
  }

  private static class AsynchronousCallableCompletionServiceSingleton {
    private static AsynchronousCallableCompletionService<List<Subject>> instance = null;

    static AsynchronousCallableCompletionService getInstance() {
      // Created on first use; later calls return the same service.
      if (instance == null) {
        // A common thread pool of 4 threads shared by all asynchronous filters.
        instance =
            new AsynchronousCallableCompletionService<List<Subject>>(Executors.newFixedThreadPool(4),
                                                                     callableResultHandler);
      }
      return instance;
    }
  }
  
  private static final CallableResultHandler<List<Subject>> callableResultHandler =
    new CallableResultHandler<List<Subject>>() {

      @Override
      public void onException(ExecutionException executionException) {
        executionException.printStackTrace();
      }

      @Override
      public void onCompletion(List<Subject> listOfUpdatedSubjects) {
        assert listOfUpdatedSubjects != null;
        // Holds the list's monitor while firing, so code that synchronizes on the same list cannot
        // change it during the loop.
        synchronized(listOfUpdatedSubjects) {
          for (Subject subject : listOfUpdatedSubjects) {
            UpdateMessage.fireStructureChanged(subject);
          }
        }
      }
  };

  private static Comparator _childrenComparator = null;

  public static void initChildren(Context context, List children) {
    if (null != context) {
      Project project = context.getProject();
      ProjectContent projectContent = ProjectContent.getInstance(project);

      if (context.getBoolean(SHOW_CONTENT_SET_NAMES)) {
        // Restrict the content set folders to the current working set, if any.
        WorkingSet currentWorkingSet =
            WorkingSets.getInstance(context.getWorkspace()).getCurrentWorkingSet();

        IntersectedFilters intersectedFilters = null;
        // Both are needed; otherwise the filters stay null and the content set folders are not
        // restricted to a working set.
        if (currentWorkingSet != null && project != null) {
          PatternFilters workingSetFilters =
            currentWorkingSet.getPatternFilters(project);
          if (workingSetFilters != null) {
            intersectedFilters = new IntersectedFilters(workingSetFilters);
          }
        }
        initContentSetFolders(projectContent, context, children,
                                      intersectedFilters);
      } else {
        // flat level support is always enabled when content sets are not shown.
        context.setBoolean(FLAT_LEVEL_ENABLED, true);        
        ContentSet allContents = projectContent.getAllContents();
        if (context.getBoolean(SHOW_ROOT_DIRS)) {
          initSourceRootFolders(allContents, context, children);
        } else {
          initMergedChildren(allContents, context, children);
        }
      }
    }
  }

  private static void initContentSetFolders(ProjectContent projectContent,
                                            Context context, List children,
                                            IntersectedFilters filters) {
    ArrayList<ContentSetFolder> contentSetFolders =
      new ArrayList<ContentSetFolder>();

    // Calculate the content sets and add folders for each unique
    // ContentSetProviderReference label, with grouping of the content of
    // duplicate ContentSetProviderReference labels. Verify that there is a
    // registered content set provider for each key, both for duplicate
    // labels and for label-unique keys
    HashMap shortLabelToProviders = new HashMap();
    ArrayList keysWithNoRegisteredProvider = new ArrayList();

    ListStructure keys = projectContent.getContentSetList();
    Iterator iter = keys.iterator();
    ContentSetProviderReference[] refs =
      ProjectContent.getContentSetProviderReferences();
    int n = refs.length;
    // Loop over all content set keys in the content set (keys) list
    keyIteration: while (iter.hasNext()) {
      String key = (String)iter.next();
      // Find the matching provider among those that we know
      for (int i = 0; i < n; i++) {
        ContentSetProviderReference provider = refs[i];
        String curKey = provider.key();
        if (key.equals(curKey)) { // we have a matching provider
          String shortLabel = provider.label();
          if (shortLabelToProviders.containsKey(shortLabel)) {
            Object obj = shortLabelToProviders.get(shortLabel);
            if (obj instanceof ArrayList) {
              ((ArrayList)obj).add(provider); // Two instances of duplicate label
            } else if (obj instanceof ContentSetProviderReference) {
              // Change first object into an ArrayList to accomodate duplicates
              ArrayList list = new ArrayList();
              list.add(obj);
              list.add(provider);
              shortLabelToProviders.put(shortLabel, list);
            } else {
              new IllegalStateException("Unexpected object").printStackTrace();
            }
          } else {
            // Save the ContentSetProviderReference and wait to see whether 
            // there is a duplicate short label for another provider
            shortLabelToProviders.put(shortLabel, provider);
          }
          continue keyIteration; // We found and dealt with the matching provider
        }
      }
      // No provider was found: keep the key for display without
      // the friendly short label
      keysWithNoRegisteredProvider.add(key);
    }

    // We now know, in shortLabelToProviders, how many instances each label has
    // and have a list of any content set keys that have no label provider.
    // Add folders full of known contents. We'll add the folders for the unknown
    // keys later.    
    Iterator i = shortLabelToProviders.entrySet().iterator();
    while (i.hasNext()) {
          Map.Entry me = (Map.Entry)i.next();
       String shortLabel = (String)me.getKey();
       Object obj = me.getValue();
          ContentSet cs;
          // Get a copy of the current context that we will modify
          Context contextCopy = new Context(context);
          if (obj instanceof ArrayList) {
            // Build a merging content set out of the content sets of 
        // duplicate labels.
            ArrayList list = (ArrayList) obj;
            ContentSet compositeContentSet =
                new ContentSet(HashStructure.newInstance(), false);
            Iterator csIter = list.iterator();
        while (csIter.hasNext()) {
          ContentSetProviderReference provider =
              (ContentSetProviderReference)csIter.next();
          // Set up the Context for the composite folder
              initProviderContext(provider, contextCopy);
              cs = projectContent.getContentSet(provider.key());
              compositeContentSet.addContentSet(cs);
            }
            addContentSetFolder(compositeContentSet, shortLabel, contentSetFolders,
                                contextCopy, filters);
          } else if (obj instanceof ContentSetProviderReference) {
            // Do not group content set keys
            ContentSetProviderReference provider =
                (ContentSetProviderReference)obj;
            // Set up the Context for the folder
            initProviderContext(provider, contextCopy);
            cs = projectContent.getContentSet(provider.key());
        addContentSetFolder(cs, shortLabel, contentSetFolders, contextCopy,
                            filters);
          } else {
            new IllegalStateException("Unexpected object").printStackTrace();
          }
        }

    // now deal with the keys for which we have no provider
    iter = keysWithNoRegisteredProvider.iterator();
    while (iter.hasNext()) {
      String key = (String)iter.next();
      int lastSlash = key.lastIndexOf('/');
      int afterLastSlash = lastSlash + 1;
      // Example: key "a/b/c" gives "c". A key ending in '/', such as "a/b/", gives "a/b". A key
      // with no slash is used whole.
      String leafName = (afterLastSlash < key.length()) ? 
                        key.substring(afterLastSlash) : key.substring(0, lastSlash);
      // The leading '<' is what getContentSetDisplayableComparator uses to sort these folders
      // after the ones with provider labels.
      String label = "<" + leafName + ">"; // add <> around label as indicator
      ContentSet contentSet = projectContent.getContentSet(key);
                // Set up the Context for the content set with no label provider
                Context contextCopy = new Context(context);
                contextCopy.setBoolean(key, true);
      addContentSetFolder(contentSet, label, contentSetFolders, contextCopy, null);
        }
        
        // Now sort the folders by label using the special Comparator that puts
    // "content set folders" with user-friendly labels
        // before "default named" content set folders.
        Collections.sort(contentSetFolders, getContentSetDisplayableComparator());

        // Add contentSetFolders to children
    children.addAll(contentSetFolders);
  }

  private static void initProviderContext(ContentSetProviderReference provider,
                                          Context context) {
    String key = provider.key();
    context.setBoolean(key, true);
    if (provider.isFlatLevelEnabled()) { 
      // Turn on flat level support individually for this existing folder
      if (key.contains("webContentSet")) {
        context.setBoolean(WEBCONTENT_FLAT_LEVEL_ENABLED, true);
      } else {
        context.setBoolean(FLAT_LEVEL_ENABLED, true);  
      }
      }
    }
    
  private static void addContentSetFolder(ContentSet cs, String label, 
                                          ArrayList<ContentSetFolder> contentSetFolders,
                                          Context context,
                                          IntersectedFilters filters) {
          URLPath urlPath = cs.getAllRootDirs();
    // Stops at the first root that exists, whether or not a folder was added. A content set whose
    // roots are all missing, or whose top level lists nothing, gets no folder, and a folder is
    // added at most once.
    for (Iterator iter = urlPath.iterator(); iter.hasNext();) {
            URL url = (URL) iter.next();
      if (URLFileSystem.exists(url)) {
        // Lists the top level of the whole content set, not just this root.
        List firstLevel = cs.getFilesAndDirectories("", filters, null);
        if (firstLevel.size() > 0) {
              contentSetFolders.add(new ContentSetFolder(cs, label, context));
            }
            return;
          }
        }
      }
    
  static void initSourceRootFolders(ContentSet contentSet, Context context,
                                    List children) {
    // The contents of the project directory are added after the other
    // root folders.
    ContentLevel[] levels = extractContentLevels(contentSet, context);
    int n = levels.length;
    URL projectURL = context.getProject().getURL();
    URL projectDirURL = URLFileSystem.getParent(projectURL);
    ContentLevel projectContentLevel = null;

    for (int i = 0; i < n; i++) {
      ContentLevel level = levels[i];
      // The level whose root is the project's own directory is not wrapped in a folder. Its
      // contents go straight into children, after the other root folders.
      if (URLFileSystem.equals(projectDirURL, level.getDirectoryURL())) {
        projectContentLevel = level;
      } else {
        children.add(level.newFolder(context));
      }
    }
    if (projectContentLevel != null) {
      projectContentLevel.addFlatDirs(context, children);
    }
  }

  static void initMergedChildren(ContentSet contentSet, Context context,
                                 List children) {
    Project project = context.getProject();
    Workspace workspace = context.getWorkspace();
    boolean enableWorkingSets = context.getBoolean(ENABLE_WORKING_SETS);
    ContentAtom[] atoms = ContentAtom.atomize(contentSet, project, workspace,
                                              enableWorkingSets);
    ContentLevel contentLevel = new Group(atoms);
    contentLevel.addFlatDirs(context, children);
  }

  private static ContentLevel[] extractContentLevels(ContentSet contentSet,
                                                     Context context) {
    Project project = context.getProject();
    Workspace workspace = context.getWorkspace();
    boolean enableWorkingSets = context.getBoolean(ENABLE_WORKING_SETS);
    ContentAtom[] atoms =
      ContentAtom.atomize(contentSet, project, workspace, enableWorkingSets);

    // First, group atoms that have the same contentRoot.
    HashMap<URL, ArrayList<ContentAtom>> rootToAtoms =
      new HashMap<URL, ArrayList<ContentAtom>>();
    ArrayList<URL> roots = new ArrayList<URL>();
    int numAtoms = atoms.length;
    for (int i = 0; i < numAtoms; i++) {
      ContentAtom atom = atoms[i];
      URL atomContentRoot = atom.getContentRoot();
      // Roots that do not exist are skipped. The roots list keeps first-seen order, which the
      // HashMap does not.
      if (URLFileSystem.exists(atomContentRoot)) {
        put(rootToAtoms, roots, atomContentRoot, atom);
      }
    }

    // Second, create some ContentLevel.Group objects.
    int numLevels = roots.size();
    ContentLevel[] levels = new ContentLevel[numLevels];
    for (int i = 0; i < numLevels; i++) {
      URL groupRoot = roots.get(i);
      ArrayList atomsList = rootToAtoms.get(groupRoot);
      ContentAtom[] groupAtoms =
        (ContentAtom[])atomsList.toArray(new ContentAtom[atomsList.size()]);
      levels[i] = new Group(groupAtoms);
    }
    return levels;
  }

  
  public static final Comparator getContentSetDisplayableComparator() {
        if (_contentSetDisplayableComparator == null) {
            _contentSetDisplayableComparator =
                new Comparator() {

                    private final Collator _collator = Collator.getInstance();
                  
                    public int compare(Object o1, Object o2) {
                      // Nulls sort before everything else.
                      if (o1 == o2)
                        return 0;
                      if (o1 == null)
                        return -1;
                      if (o2 == null)
                        return 1;
                      String label1 = getShortLabel(o1);
                      String label2 = getShortLabel(o2);
                      // Any label starting with '<' sorts as a default name, including a provider
                      // label that happens to start with it.
                      if (label1.startsWith("<")) {
                        // label1 is name of a default content set folder.
                        if (label2.startsWith("<")) {
                          // Chop off the initial "<"
                          String key1 = label1.substring(1);
                          String key2 = label2.substring(1);
                          // now compare keys
                          return _collator.compare(key1, key2);
                        } else {
                          // label2 is a content set folder with a user-friendly
                          // label, so it should be sorted before any
                          // default named content set folder.
                          return 1;
                        }
                      } else {
                        // label1 is the name of a content set folder with a user-friendly
                        // label and so it should be sorted before any default named
                        // content set folder.
                        if (label2.startsWith("<")) {
                          return -1;
                        } else {
                          return _collator.compare(label1, label2);
                        }
                      }
                    }

                    // All instances of this anonymous class are equal to each other.
                    public boolean equals(Object o) {
                      return o != null && getClass() == o.getClass();
                    }
                };
        }
        return _contentSetDisplayableComparator;
    }    
    
  private static Comparator _contentSetDisplayableComparator = null;

  private String getPackageFormattedRelPath() {
    // Example: "com/acme/" becomes "com.acme"; null is returned unchanged.
    String relPath = getRelPath();
    if (relPath != null) {
      // Drop the trailing '/' and turn the remaining '/' separators into '.'
      // so the result can be tested as a Java package name.
      if (relPath.endsWith("/")) {
        relPath = relPath.substring(0, relPath.length() - 1);
      }
      
      relPath = relPath.replaceAll("/", ".");
    }
    return relPath;
  }

  /**
   * Depth-first: the files of this level come before those of its subdirectories. A skipped level
   * contributes only its own files.
   */
  private void getAllNodes(ArrayList children) {
    getNodes(children);
    List subdirs = getDirectories();
    Iterator iter = subdirs.iterator();
    while (iter.hasNext()) {
      String subdir = iter.next().toString();
      ContentLevel nextLevel = getContentLevel(subdir);
      if (nextLevel != null) {
        nextLevel.getAllNodes(children);
      }
    }
  }

  private ArrayList getFlattenedDirs(int flatLevel) {
    // The flattening is based on the relative paths. At level 1 directories that
    // are immediately below the project content level are shown. The algorithm
    // for getting the ContentLevel objects to represent the folders that appear
    // at the flatted level is to traverse the ContentLevel hierarchy to the
    // appropriate level below this level. At level 2 those are the folders
    // immediately below the level-1 folders.
    int levelNum = getLevel();
    // Number of passes below the immediate children. Example: at level 0 with flatLevel 3,
    // gotoDepth is 2. Passes 0 and 1 add skipped copies of the level 1 and level 2 directories,
    // and pass 2 adds the level 3 directories. At or beyond the flat level, gotoDepth is 0 and
    // only the immediate subdirectories are returned.
    int gotoDepth = levelNum >= flatLevel ? 0 : (flatLevel - levelNum - 1);
    ArrayList flattenedDirs = new ArrayList();
    ArrayList curLevels = new ArrayList();
    curLevels.add(this);
    ArrayList nextLevels = new ArrayList();

    // The loop also ends early when a pass finds no subdirectories to descend into.
    for (int i = 0; curLevels.size() > 0 && i <= gotoDepth; i++) {
      Iterator iter = curLevels.iterator();
      boolean isLastLevel = (i == gotoDepth);
      while (iter.hasNext()) {
        ContentLevel curContentLevel = (ContentLevel)iter.next();
        List dirs = curContentLevel.getDirectories();
        Iterator dirIter = dirs.iterator();
        while (dirIter.hasNext()) {
          Object nextDirObj = dirIter.next();
          if (nextDirObj != null) {
            String nextDir = nextDirObj.toString();
            ContentLevel nextLevel = curContentLevel.getContentLevel(nextDir);
            if (nextLevel != null) {
              if (isLastLevel) {
                flattenedDirs.add(nextLevel);
              } else {
                // For folders that need to be collapsed down to the flattened
                // level we create a copy of the folder and set its skip flag
                // to true. This is because otherwise if we add multiple folder
                // ContentLevel to the flatten dirs list and those are folders
                // children of a parent folder then it will be reported as a
                // multiple folders in getDirectories(). Of course, the call 
                // to get getLevel() on these folders will still return their
                // original level regardless of the state of the skip flag.
                ContentLevel copyOfNextLevel =
                  curContentLevel.getContentLevel(nextDir);
                copyOfNextLevel.setSkipDirectories(true);
                flattenedDirs.add(copyOfNextLevel);
                nextLevels.add(nextLevel);
              }
            }
          }
        }
      }
      curLevels.clear();
      curLevels.addAll(nextLevels);
      nextLevels.clear();
    }
    return flattenedDirs;
  }

  private static Comparator getChildrenComparator() {
    if (_childrenComparator == null) {
      _childrenComparator =
          new Comparator() {
            private Comparator _displayableComparator =
              getDisplayableComparator();

            public int compare(Object o1, Object o2) {
              if (o1 == o2) {
                return 0;
              }
              if (o1 == null) {
                return -1;
              }
              if (o2 == null) {
                return 1;
              }
              if (o1 instanceof ContentSetFolder) {
                if (o2 instanceof ContentSetFolder) {
                  return _displayableComparator.compare(o1, o2);
                } else {
                  return 1;
                }
              } else if (o2 instanceof ContentSetFolder) {
                return -1;
              }
              Element e1 = (Element)o1;
              Element e2 = (Element)o2;
              int byFolder = sortFolderBeforeLeaf(e1, e2);
              if (0 != byFolder) {
                return byFolder;
              }
              return _displayableComparator.compare(o1, o2);
            }
          };

    }
    return _childrenComparator;
  }

  private void setSkipDirectories(boolean skip) {
    _skip = skip;
  }
  
  /**
   * Copy-on-write lists let filters be added or removed while applyContentLevelFilters iterates.
   * Each loop sees the filters that were present when it started.
   */
  private static final CopyOnWriteArrayList<ContentLevelFilter> _filters =
                                                              new CopyOnWriteArrayList<ContentLevelFilter>();
  
  private static final CopyOnWriteArrayList<AsynchronousContentLevelFilter> _asyncFilters = 
                                                              new CopyOnWriteArrayList<AsynchronousContentLevelFilter>();
  
  public static void addContentLevelFilter(ContentLevelFilter filter) {
    // adding the same instance multiple times has no effect
    if (filter != null) {
      _filters.addIfAbsent(filter);
    }
  }

  public static void removeContentLevelFilter(ContentLevelFilter filter) {
    if (filter != null) {
      _filters.remove(filter);
    }
  }
  
  public static void addAsynchronousContentLevelFilter(AsynchronousContentLevelFilter asyncFilter) {
      // adding the same instance multiple times has no effect
      if (asyncFilter != null) {
          _asyncFilters.addIfAbsent(asyncFilter);
      }
  }

  public static void removeAsynchronousContentLevelFilter(AsynchronousContentLevelFilter asyncFilter) {
      if (asyncFilter != null) {
          _asyncFilters.remove(asyncFilter);
      }
  }
  
  private void applyContentLevelFilters(Context context,
                                        @SuppressWarnings("rawtypes") List elementList,
                                        @SuppressWarnings("rawtypes") List subdirList) {
    if (context.getBoolean(ENABLE_CONTENT_LEVEL_FILTERS)) {
      URLPath srcRoots = getDirectoryURLPath();
      String dirRelPath = getRelPath();
      // Wrap the lists so that filters can only add Elements to the element
      // list and cannot add anything to the subdirectory list.
      @SuppressWarnings("rawtypes")
      List elementListWrapper = new EL(elementList); 
      @SuppressWarnings("rawtypes")
      List subdirListWrapper = new SL(subdirList); 
      // Synchronous filters run before asynchronous ones. An exception from one filter is printed
      // and the remaining filters still run.
      for (ContentLevelFilter filter : _filters) {
        if (filterAppliesToContext(filter, context)) {
          try {
            long startTime = System.nanoTime();
            filter.updateDir(srcRoots, dirRelPath, elementListWrapper,
                             subdirListWrapper, context);
            long endTime = System.nanoTime();
            PerformanceLogger.get().log("ContentLevelFilter.updateDir", filter.getClass().getName(), 
                                        endTime - startTime);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
      for (AsynchronousContentLevelFilter filter : _asyncFilters) {
        if (filterAppliesToContext(filter, context)) {
          try {
            long startTime = System.nanoTime();
            filter.updateDir(srcRoots, dirRelPath, elementListWrapper,
                             subdirListWrapper, context);
            Callable<List<Subject>> updateDirHandler =
                filter.getUpdateDirRequestHandler();
            // A returned handler runs on the shared pool, and the Subjects it returns get a
            // structure-changed notification from callableResultHandler.
            if (updateDirHandler != null) {
              // All asynchronous filters share a common thread pool.
              AsynchronousCallableCompletionServiceSingleton.getInstance().submit(updateDirHandler);
              filter.postUpdateDirRequestHandlerSubmitted(srcRoots, dirRelPath,
                                                          elementListWrapper);
            }
            long endTime = System.nanoTime();
            PerformanceLogger.get().log("AsynchronousContentLevelFilter.updateDir",
                                        filter.getClass().getName(),
                                        endTime - startTime);
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    }
  }

  private static boolean filterAppliesToContext(ContentLevelFilter filter,
                                                Context context) {
    // check whether context contains one of the content set keys associated
    // with filter.
    String[] csKeys = filter.getContentSetKeys();
    int n = csKeys.length;
    for (int i = 0; i < n; i++) {
      // A filter applies when any of its content set keys is set true in the context; a filter
      // with no keys never applies.
      if (context.getBoolean(csKeys[i])) {
        return true;
      }
    }
    return false;
  }

  public static ContentLevel newInstance(ContentSet contentSet, IntersectedFilters filters) {
    ContentAtom[] atoms = ContentAtom.atomize(contentSet, filters);
    return new Group(atoms);
  }

  /**
   * A URL is added to keys only the first time it is seen, so keys records the map's insertion
   * order.
   */
  private static void put(HashMap<URL, ArrayList<ContentAtom>> map,
                          ArrayList<URL> keys, URL key, ContentAtom atom) {
    ArrayList<ContentAtom> obj = map.get(key);
    if (obj != null) {
      obj.add(atom);
    } else {
      ArrayList<ContentAtom> list = new ArrayList<ContentAtom>();
      list.add(atom);
      map.put(key, list);
      keys.add(key);
    }
  }

  static Icon getFolderIcon() {
    return OracleIcons.getIcon("folder.png");
  }

  private static Icon getJarIcon() {
    return OracleIcons.getIcon("archivefile.png");
  }

//  ---------------------------------------------------------------------------- 
//  <editor-fold defaultstate="collapsed" desc="inner class - ListWrapper">
  private static class ListWrapper implements List {

    private final List _list;

    public ListWrapper(List list) {
      _list = list;
    }

    public boolean add(Object obj) {
      return _list.add(obj);
    }

    public void add(int i, Object obj) {
      _list.add(i, obj);
    }

    public boolean addAll(Collection c) {
      return _list.addAll(c);
    }

    public boolean addAll(int i, Collection c) {
      return _list.addAll(i, c);
    }

    public void clear() {
      _list.clear();
    }

    public boolean contains(Object obj) {
      return _list.contains(obj);
    }

    public boolean containsAll(Collection c) {
      return _list.containsAll(c);
    }

    public Object get(int i) {
      return _list.get(i);
    }

    public int indexOf(Object obj) {
      return _list.indexOf(obj);
    }

    public boolean isEmpty() {
      return _list.isEmpty();
    }

    public Iterator iterator() {
      return _list.iterator();
    }

    public int lastIndexOf(Object obj) {
      return _list.lastIndexOf(obj);
    }

    public ListIterator listIterator() {
      throw new UnsupportedOperationException();
    }

    public ListIterator listIterator(int i) {
      throw new UnsupportedOperationException();
    }

    public Object remove(int i) {
      return _list.remove(i);
    }

    public boolean remove(Object obj) {
      return _list.remove(obj);
    }

    public boolean removeAll(Collection c) {
      return _list.removeAll(c);
    }

    public boolean retainAll(Collection c) {
      return _list.retainAll(c);
    }

    public Object set(int i, Object obj) {
      return _list.set(i, obj);
    }

    public int size() {
      return _list.size();
    }

    public List subList(int i, int j) {
      return _list.subList(i, j);
    }

    public Object[] toArray() {
      return _list.toArray();
    }

    public Object[] toArray(Object[] arr) {
      return _list.toArray(arr);
    }

    /**
     * Delegates to the wrapped list, because the default List.sort writes its result back through
     * listIterator, which this class rejects.
     */
    public void sort(Comparator c) {

      _list.sort(c);
    }
  }
// </editor-fold>

//  ---------------------------------------------------------------------------- 
//  <editor-fold defaultstate="collapsed" desc="inner class - EL">
  private static class EL extends ListWrapper {

    private EL(List list) {
      super(list);
    }

    public boolean add(Object obj) {
      checkAdd(obj);
      return super.add(obj);
    }

    public void add(int i, Object obj) {
      checkAdd(obj);
      super.add(i, obj);
    }

    public boolean addAll(Collection c) {
      checkAdd(c);
      return super.addAll(c);
    }

    public boolean addAll(int i, Collection c) {
      checkAdd(c);
      return super.addAll(i, c);
    }

    public Object set(int i, Object obj) {
      checkAdd(obj);
      return super.set(i, obj);
    }

    /**
     * The view is wrapped again so additions through it are checked too.
     */
    public List subList(int i, int j) {
      return new EL(super.subList(i, j));
    }

    private void checkAdd(Object obj) {
      if (!(obj instanceof Element)) {
        throw new IllegalArgumentException();
      }
    }

    private void checkAdd(Collection c) {
      Iterator iter = c.iterator();
      while (iter.hasNext()) {
        checkAdd(iter.next());
      }
    }
  }
// </editor-fold>

//  ----------------------------------------------------------------------------
//  <editor-fold defaultstate="collapsed" desc="inner class - SL">
  private static class SL extends ListWrapper {

    private SL(List list) {
      super(list);
    }

    public boolean add(Object obj) {
      throw new UnsupportedOperationException();
    }

    public void add(int i, Object obj) {
      throw new UnsupportedOperationException();
    }

    public boolean addAll(Collection c) {
      throw new UnsupportedOperationException();
    }

    public boolean addAll(int i, Collection c) {
      throw new UnsupportedOperationException();
    }

    public Object set(int i, Object obj) {
      throw new UnsupportedOperationException();
    }

    /**
     * The view is wrapped again so additions through it are rejected too.
     */
    public List subList(int i, int j) {
      return new SL(super.subList(i, j));
    }
  }
  // </editor-fold>

//  ----------------------------------------------------------------------------
//  <editor-fold defaultstate="collapsed" desc="inner class - ContentLevel.Impl">
  private static final class Impl extends ContentLevel {

    private final int _level;
    private final ContentAtom _atom;
    private final String _relPath;
    private final String _relPathDisplayPrefix;
    private final Icon _icon;
    // The content root of _atom with _relPath appended.
    // This is used only to compute _files and _dirs.
    private URL _dir;
    private URL[] _files;
    private URL[] _dirs;
    private List _cachedDirsList;

    private Impl(int level, ContentAtom atom, String relPath,
                 String relPathDisplayPrefix) {
      _level = level;
      _atom = atom;
      // Example: "a" becomes "a/"; null and "" both become "".
      _relPath = sanitizeRelPath(relPath);
      _relPathDisplayPrefix = relPathDisplayPrefix;
      // The jar icon is used only for the root of a jar URL whose entry part is empty; every other
      // level gets the folder icon.
      if ("".equals(_relPath) && (JarUtil.isJarURL(_atom.getContentRoot())) &&
          "".equals(JarUtil.getJarEntry(_atom.getContentRoot()))) {
        _icon = getJarIcon();
      } else {
        _icon = getFolderIcon();
      }
    }

    public URL getDirectoryURL() {
      return _atom.getContentRoot();
    }

    public String getRelPath() {
      // The display prefix is added only to the reported path. _relPath alone is used to build
      // child paths and the directory URL.
      if ("".equals(_relPathDisplayPrefix)) {
        return _relPath;
      }
      return _relPathDisplayPrefix + _relPath;
    }

    /**
     * Each key is added once, even when several Group members share it.
     */
    void getContentSetKeys(ArrayList keys) {
      String key = _atom._contentSetKey;
      if (key != null) {
        if (!keys.contains(key)) {
          keys.add(key);
        }
      }
    }

    public int getLevel() {
      return _level;
    }

    @Override
    Icon getIcon() {
      return _icon;
    }

    boolean getDisplayFoldersAsPackages() {
      return _atom.getDisplayFoldersAsPackages();
    }

    public List getFiles() {
      // The files directly in this directory.
      maybeGetFilesAndDirectories();
      return Collections.unmodifiableList(Arrays.asList(_files));
    }

    List getDirectoriesImpl() {
      // The subdirectories as specs relative to this directory.
      if (_cachedDirsList == null) {
        maybeGetFilesAndDirectories();
        int n = _dirs.length;
        String[] dirs = new String[n];
        for (int i = 0; i < n; i++) {
          URL dir = _dirs[i];
          dirs[i] = URLFileSystem.toRelativeSpec(dir, _dir, true);
        }
        _cachedDirsList = Arrays.asList(dirs);
      }
      return _cachedDirsList;
    }

    List<URL> getDirectoriesAsURLsImpl() {
      maybeGetFilesAndDirectories();
      return Collections.unmodifiableList(Arrays.asList(_dirs));
    }
    
    void prepareRefresh() {
      // The directory content has changed.
      _files = null;
      _dirs = null;
      _cachedDirsList = null;
    }

    boolean containsFile() {
      maybeGetFilesAndDirectories();
      return _files.length > 0;
    }

    public ContentLevel getContentLevel(String relPath) {
      // e.g. "META-INF/"
      List dirs = getDirectories();
      // relPath must match an entry of getDirectories exactly. Anything else returns null, and so
      // does every path while _skip is set. Each call builds a new Impl one level deeper.
      if (!dirs.contains(relPath)) {
        return null;
      }
      String newRelPath = _relPath + relPath;
      return new Impl(_level + 1, _atom, newRelPath, _relPathDisplayPrefix);
    }

    private static String sanitizeRelPath(String relPath) {
      if (relPath != null && !relPath.equals("")) {
        if (relPath.endsWith("/")) {
          return relPath;
        }
        return (relPath + "/");
      }
      return "";
    }

    private void maybeGetFilesAndDirectories() {
      if (_files == null) {
        ArrayList files = new ArrayList();
        ArrayList dirs = new ArrayList();
        // dir == atom.root + relPath
        _dir = URLFactory.intern(URLFactory.newDirURL(_atom.getContentRoot(),
                                                      _relPath));
        // A null listing is treated as an empty directory.
        URL[] urls = URLFileSystem.list(_dir);
        if (urls != null) {
          int n = urls.length;
          for (int i = 0; i < n; i++) {
            URL url = urls[i];
            String relSpec =
              URLFileSystem.toRelativeSpec(url, _atom.getContentRoot(), true);
            // A null spec falls back to a plain path-prefix match against the content root.
            if (relSpec == null) {
              // Assume within jar file
              relSpec = relativeURL(url, _atom.getContentRoot());
            }
            if (URLFileSystem.isDirectoryPath(url)) {
              TriStateBoolean tsb =
                _atom.getFilters().inferFromFilters(relSpec);
              if (tsb.isTrue() || tsb.isTriState()) {
                // This is TriStateBoolean.TRUE for directories that should be included.
                // This is TriStateBoolean.TRISTATE for folders that contain files (recursively)
                // which match the filter.
                dirs.add(URLFactory.intern(url));
              }
            } else {
              if (_atom.getFilters().isIncluded(relSpec)) {
                files.add(URLFactory.intern(url));
              }
            }
          }
        }
        // A non-null _files marks both arrays as loaded; prepareRefresh clears them together.
        _files = toArray(files);
        _dirs = toArray(dirs);
      }
    }

    private static URL[] toArray(ArrayList list) {
      return (URL[])list.toArray(new URL[list.size()]);
    }

    private static String relativeURL(URL url, URL base) {
      // Returns the part of the url path that follows the base path, or null
      // if the url path does not start with the base path.
      String urlPath = url.getPath();
      String basePath = base.getPath();
      // Index 0 means the path starts with basePath. Example: "/r/com/x/" with base "/r/" gives
      // "com/x/".
      int indexOfBase = urlPath.indexOf(basePath);
      if (indexOfBase == 0) {
        return urlPath.substring(basePath.length());
      }
      return null;
    }

  }
  
  /**
   * Read once from the system property. At 1 or more, building a Group with no atoms prints a
   * stack trace.
   */
  private static int debugLevel = Integer.getInteger("Project.debug.level", 0);
  // </editor-fold>

  //------------------------------------------------------------
  // <editor-fold defaultstate="collapsed" desc="inner class - ContentLevel.Group">
  // Groups multiple ContentLevels that share the same relative path
  // under different roots.
  private static final class Group extends ContentLevel {

    private final int _level;
    private final ContentLevel[] _levels;
    private final URLComparator _urlComparator = new URLComparator();

    /**
     * A top-level group is always at level 0. A null or empty atom array gives a group with no
     * members, whose directory URL is null and whose relative path is "".
     */
    private Group(ContentAtom[] atoms) {
      _level = 0;
      ArrayList levels = new ArrayList();
      if (atoms == null || atoms.length == 0) {
        if (debugLevel >= 1) {
          (new IllegalArgumentException("no contents specified")).printStackTrace();
        }
      } else {
        int numAtoms = atoms.length;
        for (int i = 0; i < numAtoms; i++) {
          ContentAtom atom = atoms[i];
          levels.add(new ContentLevel.Impl(0, atom, "", ""));
        }
      }
      _levels =
          (ContentLevel[])levels.toArray(new ContentLevel[levels.size()]);
    }

    private Group(int level, ContentLevel[] levels) {
      _level = level;
      _levels = levels;
    }

    public URL getDirectoryURL() {
      // The first member stands for the whole group.
      return _levels.length > 0 ? _levels[0].getDirectoryURL() : null;
    }

    public URLPath getDirectoryURLPath() {
      URLPath urlPath = new URLPath();
      for (int i = 0, n = _levels.length; i < n; i++) {
        ContentLevel level = _levels[i];
        URL url = level.getDirectoryURL();
        if (url != null)
          urlPath.add(url);
        else {
          urlPath.add(level.getDirectoryURLPath());
          }
        }
      return urlPath;
        }
        
    public String getRelPath() {
      return _levels.length > 0 ? _levels[0].getRelPath() : "";
        }

    void getContentSetKeys(ArrayList keys) {
      for (int i = 0, n = _levels.length; i < n; i++) {
        ContentLevel level = _levels[i];
        level.getContentSetKeys(keys);
      }
    }

    public int getLevel() {
      return _level;
    }

    @Override
    boolean getDisplayFoldersAsPackages() {
      // True if any member root shows folders as packages.
      for (int i = 0, n = _levels.length; i < n; i++) {
        ContentLevel level = _levels[i];
        if (level.getDisplayFoldersAsPackages()) {
          return true;
        }
      }
      return false;
    }

    public List getFiles() {
      ArrayList files = new ArrayList();
      for (int i = 0, n = _levels.length; i < n; i++) {
        ContentLevel level = _levels[i];
        files.addAll(level.getFiles());
      }
      // Files from all roots are merged, sorted with URLComparator and deduplicated. Directories
      // below are relative spec strings sorted in natural order.
      CollectionUtil.sortListAndEliminateDuplicates(files, _urlComparator);
      return files;
    }

    List getDirectoriesImpl() {
      ArrayList dirs = new ArrayList();
      for (int i = 0, n = _levels.length; i < n; i++) {
        ContentLevel level = _levels[i];
        dirs.addAll(level.getDirectories());
      }
      CollectionUtil.sortListAndEliminateDuplicates(dirs, null);
      return dirs;
    }
    
    List<URL> getDirectoriesAsURLsImpl() {
      ArrayList<URL> dirs = new ArrayList<URL>();
      for (int i = 0, n = _levels.length; i < n; i++) {
        ContentLevel level = _levels[i];
        dirs.addAll(level.getDirectoriesAsURLs());
      }
      CollectionUtil.sortListAndEliminateDuplicates(dirs, _urlComparator);
      return dirs;
    }

    void prepareRefresh() {
      for (int i = 0, n = _levels.length; i < n; i++) {
        ContentLevel level = _levels[i];
        level.prepareRefresh();
      }
    }

    boolean containsFile() {
      // called by ContentLevel.addFlatDirs
      for (int i = 0, n = _levels.length; i < n; i++) {
        ContentLevel level = _levels[i];
        if (level.containsFile()) {
          return true;
        }
      }
      return false;
    }

    public ContentLevel getContentLevel(String relPath) {
      // e.g. "META-INF/"
      ArrayList levelsList = new ArrayList();
      for (int i = 0, n = _levels.length; i < n; i++) {
        ContentLevel level = _levels[i];
        ContentLevel nextLevel = level.getContentLevel(relPath);
        if (nextLevel != null) {
          levelsList.add(nextLevel);
        }
      }
      int numNewLevels = levelsList.size();
      if (numNewLevels > 0) {
        ContentLevel[] levels =
          (ContentLevel[])levelsList.toArray(new ContentLevel[numNewLevels]);
        // The child group holds only the members that have this subdirectory, one level deeper.
        return new Group(_level + 1, levels);
      }
      return null;
    }
  }

  // </editor-fold>
  
  private static class FoldersPackagesComparator implements Comparator {

    private boolean web;
    
    private FoldersPackagesComparator(boolean web) {
      this.web = web;
    }
    
    public int compare(Object o1, Object o2) {
      if (o1 == o2) {
        return 0;
      }
      if (o1 == null) {
        return -1;
      }
      if (o2 == null) {
        return 1;
      }
      Element e1 = (Element) o1;
      Element e2 = (Element) o2;
      // Compare first folders, then packages, then regular files
      int byFolder = sortFolderBeforeLeaf(e1, e2);
      if (0 != byFolder) {
        return byFolder;
      }
      // After the folder/leaf split, ContentLevelFolder instances come before other folder-like
      // elements.
      if (e1 instanceof ContentLevelFolder && !(e2 instanceof ContentLevelFolder))
        return -1;
      if (!(e1 instanceof ContentLevelFolder) && e2 instanceof ContentLevelFolder)
        return 1;
      // Package-first ordering applies only outside web content.
      if (!web && e1 instanceof ContentLevelFolder
          && e2 instanceof ContentLevelFolder) {
        int sortPackageResult = sortPackageOrNot(e1, e2);
        if (sortPackageResult != 0) {
          return sortPackageResult;
        }
      }
      // Fall back to the comparator last chosen in addFlatDirs.
      return _contentLevelDefaultComparator.compare(o1, o2);
    }

  }
  
  /**
   * Initialized here, after the comparator caches it relies on, because static fields are set in
   * textual order. _childrenComparator and _displayableComparator are declared above, so
   * getChildrenComparator can fill them. addFlatDirs replaces this value on each call, and both
   * FoldersPackagesComparator instances read whichever comparator was set last.
   */
  private static Comparator _contentLevelDefaultComparator = getChildrenComparator();
  
}
