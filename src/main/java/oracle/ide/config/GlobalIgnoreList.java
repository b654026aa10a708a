package oracle.ide.config;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import oracle.ide.Ide;
import oracle.ide.net.URLFilter;
import oracle.ide.util.PatternFilter;
import oracle.ide.util.PatternFilters;
import oracle.javatools.data.HashStructure;
import oracle.javatools.marshal.TransientMarker;
import oracle.javatools.util.Copyable;
import oracle.javatools.util.Pair;

/**
 * Maintains the file patterns to be ignored.
 */
public class GlobalIgnoreList extends ChangeEventSource implements Copyable
{
  public static final String KEY_SETTINGS = "global-ignore-list";
  /**
   * This holds Pair entries: the pattern String first, then a Boolean that tells whether the
   * exclude is enabled.
   */
  private List _filterList = new ArrayList();
  /**
   * This registry is shared by all instances. Additions and the scans in this class lock on it.
   */
  private static List<String> _filterRegistry = new ArrayList<String>();

  /**
   * This is the static cache built by _getPatternFiltersImpl. setList and copyTo reset it to null
   * so that the next lookup rebuilds it.
   */
  private static PatternFilters _patternFilters = null;
  /**
   * Answers whether or not the specified URL is configured in the
   * global ignore list.
   *
   * @param url  the URL to be checked
   * @return true should this URL match an entry in the global ignore list
   */
  public static final boolean isGloballyIgnored(URL url) 
  {
    // The path is matched against the cached filters, which start with an include of "**".
    PatternFilter filter =
      GlobalIgnoreList.getPatternFilters().findMatchingFilter(url.getPath());

    // A path that no filter matches counts as ignored. A path counts as kept only when its
    // matching filter is an include.
    return filter == null ? true : !filter.isInclude();
  }

  /**
   * Allows this string to be excluded in any Node's that are created.
   * @param excludeString The string to exclude, for example "*.ext"
   */
  public static void registerExcludeFilter(String excludeString)
  {
    synchronized(_filterRegistry) {
      _filterRegistry.add(excludeString);
    }
  }

  public static boolean isExtensionRegisteredFilter(String excludeString)
  {
      // Null or empty yields false without consulting the registry.
      if (excludeString == null || excludeString.length() == 0)
          return false;

      synchronized(_filterRegistry) {
        return _filterRegistry.contains(excludeString);
      }

  }

  /**
   * Returns the pattern filters corresponding to the global ignore list.
   * @return the pattern filters
   */
  public static PatternFilters getPatternFilters() throws TransientMarker
  {
    return _getPatternFiltersImpl();
  }

  public static URLFilter getURLFilter()
  {
    return new URLFilter() {
        // These filters are captured when the URLFilter is built. A later cache reset creates a
        // new PatternFilters that this instance does not see.
        final PatternFilters _filters = getPatternFilters();

        public boolean accept(URL url) {
          return _filters.isIncluded(url.getPath());
        }

        public boolean equals(Object o) {
          return o != null && o.getClass() == getClass();
        }

        public int hashCode() {
            return getClass().hashCode();
        }
      };
  }

  public List getList()
  {
    // Defaults are filled in when the list is empty. The live list is returned, not a copy.
    _ensureFilterListInitialized();
    return _filterList;
  }

  public void setList(List list)
  {
    // The caller's list is kept as is.
    _filterList = list;
    _patternFilters = null;
  }


  public Object copyTo(Object target)
  {
    GlobalIgnoreList copy =
      target != null ? (GlobalIgnoreList) target : new GlobalIgnoreList();
    _copyToImpl(copy);
    return copy;
  }

  public static List createDefaults()
  {
    List defaultList = new ArrayList();

    // Ide properties are used only while the IDE runs; otherwise the system property is read.
    final String excludeFiltersString = Ide.isRunning()?
        Ide.getProperty("Ide.GlobalIgnoreListFilters", "")
        :
        System.getProperty("Ide.GlobalIgnoreListFilters","");

    Pattern seperate = Pattern.compile(";");
    // For example, "*.bak;;*.tmp" gives the tokens "*.bak", "" and "*.tmp", so two enabled entries
    // result.
    String[] tokens = seperate.split(excludeFiltersString);
    for(int i = 0; i < tokens.length;++i) {
      // Skip empty entries, e.g. when the property starts with a semi-colon
      if(tokens[i].length() > 0) {
        defaultList.add(new Pair(tokens[i],Boolean.valueOf(true)));
      }
    }

    _ensureRegistryFiltersAdded(defaultList);
    return defaultList;
  }

  private static void _ensureRegistryFiltersAdded(List list)
  {
    synchronized(_filterRegistry) {
      int registeredFilters = _filterRegistry.size();
      String newFilter      = null;

      for(int i = 0; i < registeredFilters;++i) {
        newFilter = _filterRegistry.get(i);
        // Entries are compared by pattern only, so an existing disabled entry with the same
        // pattern stays disabled.
        if (! _containsFilter(newFilter, list)) {
          list.add(new Pair(_filterRegistry.get(i), Boolean.valueOf(true)));
        }
      }
    }
  }

  private void _ensureFilterListInitialized()
  {
     synchronized (_filterList)
    {

        int listLen        = _filterList.size();


        // Defaults apply only to an empty list. Registered filters are merged in on every call.
        if (listLen == 0) {
            List defaultList = createDefaults();
            _filterList.addAll(defaultList);
        }

        // ensure any registered exclude filters are added to the list
        _ensureRegistryFiltersAdded(_filterList);
    }


  }

  private PatternFilters _createPatternFilters()
  {
    HashStructure hashStructure = HashStructure.newInstance();
    PatternFilters patternFilters = PatternFilters.getInstance(hashStructure);

    // Include everything, then exclude each enabled entry
    patternFilters.addInclude("**");

    int listLen        = _filterList.size();
    Pair pair          = null;
    Boolean enabled    = null;

    for(int i = 0; i < listLen;++i) {
      pair = (Pair)_filterList.get(i);
      enabled = (Boolean)pair.getSecond();
      if (enabled) {
         // Disabled entries add no filter, so they have no effect on matching.
         patternFilters.addExclude((String)pair.getFirst());
      }
    }


    return patternFilters;
  }

  private static boolean _containsFilter(String filter, List listToCheck)
  {
    int listLen        = listToCheck.size();
    Pair pair          = null;
    String excludeString = null;

    for(int i = 0; i < listLen;++i) {
      pair = (Pair)listToCheck.get(i);
      excludeString = (String)pair.getFirst();
      if(excludeString.equals(filter))
          return true;
    }

    return false;
  }

  /**
   * Returns the cached <code>PatternFilters</code> object, creating it
   * from the global ignore list in the IDE settings when needed.
   *
   * @return  The resulting <code>PatternFilters</code> object
   */
  private static synchronized PatternFilters _getPatternFiltersImpl()
  {
      if (_patternFilters == null)
      {
          GlobalIgnoreList ignoreList;


          // Only use the IDE settings once they are available
          if (Ide.isRunning() && Ide.getSettings() != null)
          {
              ignoreList = (GlobalIgnoreList)Ide.getSettings().
                  getData(KEY_SETTINGS);
          }
          else
          {
              ignoreList = new GlobalIgnoreList();
          }
          if (ignoreList == null)
              ignoreList = new GlobalIgnoreList();

          ignoreList._ensureFilterListInitialized();
          _patternFilters = ignoreList._createPatternFilters();
      }

      // Add any registered exclude filters that are still missing; this is
      // done on every call since filters may be registered later.
      PatternFilter[] pFilterArr = _patternFilters.getFilters();

      synchronized(_filterRegistry) {
          for(String registeredFilter : _filterRegistry) {
              // Only exclude filters with exactly the same pattern string count as already
              // present.
              if(! _patternFoundInPatternFilters(pFilterArr, registeredFilter)) {
                  _patternFilters.addExclude(registeredFilter);
              }
          }
      }

      return _patternFilters;
  }

  private static boolean
  _patternFoundInPatternFilters(PatternFilter[] pFilters, String pattern)
  {
      if(pFilters != null && pFilters.length > 0)
      {
          for(PatternFilter filter: pFilters)
          {
              if(filter.isExclude() &&
                 filter.getPattern().equals(pattern))
              {
                  return true;
              }
          }
      }

      return false;
  }

    private final void _copyToImpl(GlobalIgnoreList copy)
    {
        // The target's entries are replaced with new Pairs that hold the same pattern and flag
        // objects.
        copy._filterList.clear();
        int listlen = _filterList.size();
        Pair pair = null;
        for (int i = 0; i < listlen; ++i)
        {
            pair = (Pair)_filterList.get(i);
            copy._filterList.add(new Pair(pair.getFirst(), pair.getSecond()));
        }
        // The shared static cache is cleared so the next lookup rebuilds it. Listeners of the copy
        // are then notified.
        _patternFilters = null;
        copy.fireChangeEvent();
    }
}
