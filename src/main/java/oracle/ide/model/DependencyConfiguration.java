/*
 * Stores a project's dependencies as two lists of hash structures inside the project's properties:
 * a main list holding every dependency, and a module-path list holding those added as module-path
 * ones. Callers get an instance through either getInstance overload. They then read Dependable
 * objects that DependableFactory rebuilds from the stored hashes, or write them back the same way.
 * Class-path dependencies are derived as the main list minus the module-path list, the getAll
 * methods walk each dependency's own dependencies depth first using the owning project to stop
 * cycles, and addDependency rejects a dependency that refers to a project already used in the
 * opposite role.
 */
package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import oracle.ide.Ide;
import oracle.ide.log.LogManager;
import oracle.ide.resource.IdeArb;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.data.StructureChangeListener;
import oracle.javatools.util.ModelUtil;

public class DependencyConfiguration extends HashStructureAdapter 
{
  /**
   * _project may be null; it is passed to DependableFactory on every conversion and seeds cycle
   * detection, so a null project disables the self-dependency report and weakens cycle checks.
   */
  private DependencyConfiguration(HashStructure hash , Project project) 
  {
    super(hash);
    _project = project;
  }


  /**
   * Wraps the structure findOrCreate returns under DATA_KEY and keeps the project for conversions
   * and cycle checks.
   */
  public static DependencyConfiguration getInstance(Project project) {
    return new DependencyConfiguration(
          findOrCreate(project , DATA_KEY),
          project);
  }


  /**
   * Keeps no project, so conversions get null and getAllDependenciesList prints a warning that
   * cycles will not be detected properly.
   */
  public static DependencyConfiguration getInstance(PropertyStorage project) {
    return new DependencyConfiguration(
          findOrCreate(project , DATA_KEY),
          null);
  }



    
  public static final String DEPENDENCY_LIST = "dependencyList";
  
  public static final String DATA_KEY = DependencyConfiguration.class.getName();
  
  /**
   * Unlike getDependencyListStructure this does not create the list, so it returns null when
   * nothing was stored and reads through it leave the properties unchanged.
   */
  private ListStructure getDependenciesListStructure()
  {
    return _hash.getListStructure(DEPENDENCY_LIST);
  }
  
  /**
   * Creates both lists if missing so the listener is registered before any dependency exists; it
   * hears changes to either list.
   */
  public void attachDependencyChangeListener(StructureChangeListener listener)
  {
    _hash.getOrCreateListStructure(DEPENDENCY_LIST).addStructureChangeListener(listener);
    _hash.getOrCreateListStructure(MODULE_PATH_DEPENDENCIES_LIST).addStructureChangeListener(listener);
  }
  
  public void detachDependencyChangeListener(StructureChangeListener listener)
  {
    if (getDependenciesListStructure() != null)
      getDependenciesListStructure().removeStructureChangeListener(listener);
    getModulePathDependencyListStructure().removeStructureChangeListener(listener);
  }
  

  public List<Dependable> getDependencyList() 
  {
    return getDependencyList(getDependenciesListStructure());
  }
  
  /**
   * Relies on Dependable equality: if the main list holds A, B, C and the module-path list holds
   * B, the result is A, C. The list is built fresh by each read, so removing from it leaves the
   * stored data alone.
   */
  public List<Dependable> getClassPathDependencyList()
  {
    List<Dependable> dependencies = getDependencyList();
    List<Dependable> modulePathDependencies = getModulePathDependencyList();
    dependencies.removeIf(modulePathDependencies::contains);
    return dependencies;
  }

  public List<Dependable> getModulePathDependencyList()
  {
    return getDependencyList(getModulePathDependencyListStructure());
  }
  
  /**
   * Holds the list's iterator lock for the whole pass and converts each entry back to a
   * Dependable; entries that convert to null, have no source, or point at the project itself are
   * reported and left out, and an exception on one entry is printed without stopping the rest. A
   * null list gives an empty result.
   */
  private List<Dependable> getDependencyList(ListStructure depList) 
  {
    List<Dependable> dependencies = new ArrayList<Dependable>();

    if (depList != null) {
      synchronized (depList.iteratorLock()) {
        for (Object o: depList) {
          HashStructure hash = (HashStructure)o;

          try {
            
            Dependable dependable = DependableFactory.getInstance().toDependable(
              hash,
              _project);

            if (dependable == null || dependable.getSource() == null || dependable.getSource() == _project)
            {
              StringBuilder builder = new StringBuilder();
              final String EOL = System.getProperty("line.separator");
              
              int code;
              if (dependable == null) {
                code = 499;
              }
              else {
                
                // With no project this test fails even for a null source, so that case takes the
                // else branch and logs the dependable's details.
                if (_project != null && dependable.getSource() == _project) {
                  code = 500;
                  // A project depending on itself is reported only once.
                  boolean alreadyLogged = 
                    _project.getTransientProperties().putIfAbsent("oracle.ide.project.self.dependency", Boolean.TRUE) != null;
                  
                  if (alreadyLogged) {
                    continue;
                  }
                }
                else {
                  code = 498;
                  builder.append("  TOSTRING: ").append(dependable).append(EOL);
                  builder.append("  SOURCE:   ").append(dependable.getSource()).append(EOL);
                  builder.append("  OWNER:    ").append(dependable.getSourceOwner());
                }
              }
              builder.append(EOL);

              String project = _project != null ? _project.getLongLabel() : "<null>";
              String message = IdeArb.format(code, project, builder);
              // Goes to the IDE message log when the UI is running, otherwise to standard error.
              if (Ide.getIdeArgs().getCreateUI()) {
                LogManager.getLogManager().getMsgPage().log(message);
              }
              else {
                System.err.println("WARNING: " + message);
              }
            }
            else {
              dependencies.add(dependable);
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      }
    }
    
    return dependencies;
  }
  
  /**
   * Entries that fail to convert are printed and skipped, and a null list is treated as empty
   * before the result is handed to mirror on the target structure.
   */
  private void setDependencyList(List<Dependable> dependencies, ListStructure dependencyListStructure)
  {
    ArrayList<HashStructure> depList = new ArrayList<HashStructure>();
    if (dependencies != null) {
      for (Iterator<Dependable> i = dependencies.iterator(); i.hasNext();) {
        Dependable dependable = i.next();

        try {
          depList.add(DependableFactory.getInstance().toHashStructure(
            dependable,
            _project));
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
    dependencyListStructure.mirror(depList);
  }
  
  /**
   * Writes the main list only; the module-path list is not changed, so entries removed here can
   * remain there.
   */
  public void setDependencyList(List<Dependable> dependencies) {
    setDependencyList(dependencies, getDependencyListStructure());
  }

  public void setModulePathDependencyList(List<Dependable> dependencies)
  {
    setDependencyList(dependencies, getModulePathDependencyListStructure());
  }

  private ListStructure getDependencyListStructure() 
  {
    return _hash.getOrCreateListStructure(DEPENDENCY_LIST);
  }

  private ListStructure getModulePathDependencyListStructure()
  {
    return _hash.getOrCreateListStructure(MODULE_PATH_DEPENDENCIES_LIST);
  }

  public void addDependency(Dependable dependable) throws IllegalStateException
  {
    addDependency(dependable, false);
  }
  
  /**
   * Every dependency goes into the main list; a module-path dependency is also added to the
   * module-path list, which keeps that list within the main one.
   */
  public void addDependency(Dependable dependable, boolean isModulePathDependency)
  {
    if (dependable != null) {
      ListStructure list = getDependencyListStructure();
      ListStructure modulePathList = null; 
      if (isModulePathDependency)
        modulePathList = getModulePathDependencyListStructure();
      try {
        HashStructure hash = DependableFactory.getInstance().toHashStructure(
                dependable,
                _project);

        // A duplicate of an entry already in the main list returns here, before the conflict check
        // and before the module-path list is touched, even when isModulePathDependency is true.
        if (list.contains(hash)) {
          return;
        }

        // Throws IllegalStateException when the new dependency and an existing one refer to the
        // same project in opposite roles; it runs before either list is changed, so a rejected
        // dependency leaves both as they were.
        checkExistingMutuallyExclusiveDependency(dependable);

        list.add(hash);

        if (isModulePathDependency)
        {
          // The module-path list receives the result of a second factory call rather than the
          // structure just added to the main list.
          hash = DependableFactory.getInstance().toHashStructure(dependable, _project);
          modulePathList.add(hash);
        }
            
        // Store a fresh copy, marked so it never equals the old one, for delegated properties.
        if ((_project != null) && HSAdapterDelegateMediator.getMediator().needsDelegation(_project, _project.getProperties())) {
          HashStructure hs = HashStructure.newInstance();
          // The marker is removed from the live data first so the copy does not carry an old one;
          // the copy then gets a new empty marker.
          _hash.remove("_equals_breaker_");
          _hash.copyTo(hs);
          hs.putHashStructure("_equals_breaker_", HashStructure.newInstance());
          _project.getProperties()._putObject(DATA_KEY, hs);
        }
      }
      catch (IllegalStateException e) {
        // Conflict errors reach the caller; any other failure is printed and swallowed.
        throw e;
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }
  }
  
  public void removeDependency(Dependable dependable)
  {
    removeDependency(dependable, getDependencyListStructure());
    removeDependency(dependable, getModulePathDependencyListStructure());
  }

  /**
   * Compares stored entries by equality against the dependable's converted structure and removes
   * only the first match, so an entry stored twice loses one copy per call.
   */
  private void removeDependency(Dependable dependable, ListStructure dependencyList)
  {
    if ((dependable == null) || (dependencyList == null)) {
      return;
    }
    
    try {
      HashStructure depStructure =
        DependableFactory.getInstance().toHashStructure(
          dependable,
          _project);
      for (Iterator<?> i = dependencyList.iterator(); i.hasNext();) {
        Object compStructure = i.next();

        if (compStructure != null && compStructure.equals(depStructure)) {
          i.remove();
          break;
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  

  private static final Logger _extensionLogger =
    Logger.getLogger(DATA_KEY);

  public static Logger getLogger() 
  {
    return _extensionLogger;
  }

  private final Project _project;
  
  private static final String MODULE_PATH_DEPENDENCIES_LIST = "modulePathDependencies";

  public Iterator<Dependable> getDependencies() {
    return this.getDependencyList().iterator();
  }

  public List<Dependable> getAllDependenciesList() {
    return getAllDependenciesList(getDependencies());
  }

  public List<Dependable> getAllClassPathDependenciesList() {
    return getAllDependenciesList(getClassPathDependencyList().iterator());
  }

  public List<Dependable> getAllModulePathDependenciesList() {
    return getAllDependenciesList(getModulePathDependencyList().iterator());
  }

  /**
   * The project is seeded as already seen, so a dependency whose source is the project itself,
   * directly or through a chain, is skipped.
   */
  private List<Dependable> getAllDependenciesList(Iterator<Dependable> dependencies) {
    List<Dependable> allDependables = new ArrayList<Dependable>();
    List<Element> seenSources = new ArrayList<Element>();

    if (_project != null) {
      seenSources.add(_project);
    }
    else {
      (new Exception("*** Warning: Project not specified to DependencyConfiguration.  Cycles will not be detected properly.")).printStackTrace();
    }
    
    collectDependencies(
      dependencies,
      allDependables,
      seenSources);
    return allDependables;
  }

  /**
   * Depth first and post-order: a dependable's own dependencies are added before it. inChain only
   * grows, so it acts as a seen set for the whole walk, compared by identity. Example: the project
   * depends on B and C and B depends on C; B is marked, C is reached through B and added, then B
   * is added, and the top-level C is skipped as seen, giving [C, B].
   */
  private void collectDependencies(Iterator<Dependable> dependencies, List<Dependable> output, List<Element> inChain)
  {
    while (dependencies.hasNext()) {
      Dependable dependable = dependencies.next();

      if (!wasSourceSeen(dependable.getSource(), inChain)) {

        inChain.add(dependable.getSource());
        collectDependencies(dependable.getDependencies(), output, inChain);

        output.add(dependable);
      }
    }
  }
  
  /**
   * Identity comparison, not equals, so two distinct but equal elements count as different
   * sources.
   */
  private static boolean wasSourceSeen(Element element, List<Element> seenSources) {
    for (Iterator<Element> i = seenSources.iterator(); i.hasNext();) {
      if (i.next() == element) {
        return true;
      }
    }
    
    return false;
  }

  /**
   * When the new dependency's source is a project, it is matched against the projects owning
   * existing dependencies; otherwise its owning project is matched against existing dependencies
   * whose source is a project. A dependency with neither a project source nor a project owner is
   * not checked.
   */
  private void checkExistingMutuallyExclusiveDependency(Dependable dependable) throws IllegalStateException {
    URL sourceUrl;
    boolean isOutputPathDependency = false;
    if (dependable.getSource() instanceof Project) {
      sourceUrl = ((Project)dependable.getSource()).getURL();
      isOutputPathDependency = true;
    } else {
      if (dependable.getSourceOwner() instanceof Project) {
        sourceUrl = ((Project)dependable.getSourceOwner()).getURL();
      } else {
        return;
      }
    }
    URL depURL;
    // Reads existing entries through getDependencies, so stored entries are converted and bad ones
    // reported as on any other read.
    for (Iterator<Dependable> i = getDependencies(); i.hasNext();) {
      Dependable next = i.next();
      depURL = null;
      if (isOutputPathDependency) {
        if (next.getSourceOwner() instanceof Project) {
          depURL = ((Project)next.getSourceOwner()).getURL();
        }
      } else if (next.getSource() instanceof Project) {
        depURL = ((Project)next.getSource()).getURL();
      }
      // The first existing dependency with a matching project URL stops the add with a message
      // naming both dependencies.
      if (ModelUtil.areEqual(sourceUrl, depURL)) {
        throw new IllegalStateException(
            IdeArb.format(IdeArb.MUTUALLY_EXCLUSIVE_DEP_MSG_FMT, dependable.toString(), next.toString()));
      }
    }
  }
}
