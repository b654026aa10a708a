/*
 * Creates and initializes IDE addins from the list that the extension registry's AddinsHook
 * supplies, keeping one instance per class name. initializeAddins walks that list and picks
 * entries whose load set matches and whose UI needs the IDE can meet. For each one it loads the
 * class through the info's own loader, calls the no-argument constructor, stores the instance and
 * calls initialize, timing each step into the AddinInfo. Product and user addins run with a null
 * load set; named load sets run later through initAddinLoadset. The class also holds product
 * properties that map command names to values.
 */
package oracle.ideimpl.extension;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.Extension;
import javax.ide.extension.spi.ExtensionLogRecord;
import javax.ide.progress.ProgressManager;
import javax.ide.util.MetaClass;

import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.Version;
import oracle.ide.migration.MigrationManager;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.task.TaskMonitor;
import oracle.ide.task.event.ProgressEvent;
import oracle.ide.util.AddinPolicyUtils;

public final class AddinManagerImpl
extends AddinManager
{
    /**
     * Returns the eagerly built singleton; no new object is made per call.
     */
    public static AddinManager createInstance()
    {
        return _instance;
    }

    /**
     * Get the IDE's product properties.
     */
    public final Properties getProductProperties()
    {
        if (_properties == null)
            _properties = new Properties();
        return _properties;
    }

    /**
     * Get the list of recipies for all the Addins which ought to be
     * instantiated.
     */
    List<AddinInfo> getAddinInfos()
    {
        // Built lazily once from the AddinsHook. If the hook is absent, the list stays empty but
        // non-null, so later calls do not retry.
        if (_addinInfos == null)
        {
            // Manifest loader loads all addins.
            _addinInfos = new ArrayList<AddinInfo>();
            ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
            AddinsHook hook = (AddinsHook)er.getHook(AddinsHook.ELEMENT);
            if (hook != null)
              _addinInfos.addAll(hook.getAddinInfos());
        }

        // Callers get a read-only view; code in this class that adds entries writes to _addinInfos
        // directly.
        return Collections.unmodifiableList(_addinInfos);
    }

    @Override
    protected final synchronized void initProductAndUserAddins()
    {
      initProductAndUserAddins(null);
    }

    protected final synchronized void initProductAndUserAddins(TaskMonitor ts)
    {
          // The flag and the AddinPolicyUtils state are reset in finally, so a failing addin
          // cannot leave them marked as initializing.
          _isInitializingProductAndUserAddins = true;
      try
      {
          AddinPolicyUtils.initializingAddins(true);        
            initializeAddins(ts, null);
        }
        finally
        {
          _isInitializingProductAndUserAddins = false;        
          AddinPolicyUtils.initializingAddins(false);        
        }
    }

    protected final boolean isInitializingProductAndUserAddins()
    {
        return _isInitializingProductAndUserAddins;
    }

    @Override
    public synchronized void initAddinLoadset( String loadsetName )
    {
      initAddinLoadset(null, loadsetName);
    }

    public synchronized void initAddinLoadset(TaskMonitor ts, String loadsetName)
    {
        // A null name would select the product and user addins instead, so it is rejected here.
        if (loadsetName == null)
            throw new NullPointerException("loadsetName is null");

        try {
            // Start and stop share one key, so PerformanceLogger pairs them even when
            // initialization throws.
            PerformanceLogger.get().startTiming("addinLoadSet_" + loadsetName, "Initializing Addin loadset " + loadsetName + "...");
            initializeAddins(ts, loadsetName);
        } finally {
            PerformanceLogger.get().stopTiming("addinLoadSet_" + loadsetName, "Initialized Addin loadset " + loadsetName);
        }
    }

    private int getCurrentNumberOfClasses()
    {
        // Only debug builds read the class loader's private classes vector by reflection.
        // Otherwise, or if that read fails, the count is 0, so the recorded classesLoaded
        // difference is also 0.
        if (Version.DEBUG_BUILD != 0) {
            try {
                Field f = ClassLoader.class.getDeclaredField("classes");
                f.setAccessible(true);
                Vector classes =
                    (Vector)f.get(Thread.currentThread().getContextClassLoader());
                return classes.size();
            } catch (Exception e) {
            }
        }
        return 0;
    }

    private static boolean isIdeHeadless()
    {
        return ! Ide.getIdeArgs().getCreateUI();
    }

      private static boolean isAddinLoadable(AddinInfo info, String loadSetName)
      {
          // Addins that need a UI are skipped when the IDE runs without one, whatever their load
          // set.
          if (info.hasUI() && isIdeHeadless())
              return false;
        // A null load set name matches only infos with no load set; a non-null name must equal the
        // info's load set exactly.
        return (loadSetName == null && info.getLoadSet() == null) ||
               (loadSetName != null && loadSetName.equals(info.getLoadSet()));
      }

    private void initializeAddins(TaskMonitor ts, String loadSetName)
    {
      int currentCount = 0;
      // Iterates a copy because initializing an addin can register further addins, which appends
      // to _addinInfos while this loop runs.
      List<AddinInfo> addins = new ArrayList<AddinInfo>(getAddinInfos());

      // Without a TaskMonitor, the ProgressManager "initializing" step is sized to the full list,
      // including addins this pass will skip.
      if(ts == null)
        ProgressManager.finalizeProgress("initializing", addins.size());

      int addinCount = getAddinInfos().size();
      for (Iterator i = addins.iterator(); i.hasNext(); ) {
            currentCount++;
          AddinInfo info = (AddinInfo)i.next();

        try
        {
            if (isAddinLoadable(info, loadSetName))
            {
              int numClasses = getCurrentNumberOfClasses();
                try {
                    // createAddin returns false when an instance already exists or loading failed,
                    // so this loop never initializes an addin twice.
                    if (createAddin(info)) {
                        String className = info.getClassName();
                        if (ts != null)
                        {
                          // Percentage through the whole list: the 3rd of 8 entries gives
                          // (int)300.0 / 8 = 37 by integer division.
                          int progress = (int) (currentCount * 100.0f) / addinCount;
                          ts.fireProgress(new ProgressEvent(ts.getSource(), progress, 0L, new String[] {info.getClassName()}));
                          initializeAddin(ts, info, getAddin(className));
                        }
                        else
                        {
                          ProgressManager.updateProgressDescription("initializing", className, 1);
                          initializeAddin(info, getAddin(className));
                        }
                    }
                } finally {
                  // Runs even when creation or initialize throws, so the class count is recorded
                  // for failed addins too.
                  int classesLoaded = getCurrentNumberOfClasses() - numClasses;
                  info.setClassesLoaded(classesLoaded);
                }
            }
        }
        catch (Throwable t)
        {
            // ThreadDeath is rethrown so thread stopping still works. Every other failure is
            // logged and the loop moves on to the next addin.
            if (t instanceof ThreadDeath)
                throw (ThreadDeath) t;
              Logger.getLogger(AddinManagerImpl.class.getName()).log(Level.SEVERE,
                                       "Exception initializing '"+info.getClassName()+"' in extension '"+info.getExtension().getName(),
                                       t);
        }
    }
    }

    @Override
    public synchronized boolean registerAddin(String clazz)
    {
    	
      // Uses the calling thread's context loader and no load set.
      AddinInfo info = new AddinInfo(Thread.currentThread().getContextClassLoader(), clazz);
      if (createAddin(info))
      {
    	// Called only for its side effect of building _addinInfos before the add below.
    	getAddinInfos();
        _addinInfos.add(info);
        initializeAddin(info, getAddin(clazz));
        return true;
      }
      return false;
    }


    public final String getCommand(String commandName, String defaultCommand)
    {
        if (commandName == null)
            return null;

        Properties props = getProductProperties();
        String command = props.getProperty(commandName, defaultCommand);

        return command;
    }

    public final String getCommand(int commandID, String defaultCommand)
    {
        // An unknown command ID falls back to the default without consulting the properties.
        String commandName = Ide.findCmdName(commandID);
        if (commandName == null)
            return defaultCommand;
        return getCommand(commandName, defaultCommand);
    }

    @Override
    public synchronized <T extends Addin> T getAddin(Class<T> clazz)
    {
      if (clazz == null)
          throw new NullPointerException("clazz is null");

      // Looks up the exact class name first; an interface that was never stored by name needs the
      // scan below.
      Addin addin = _addinInstancesByClassName.get(clazz.getName());

      if (addin == null && clazz.isInterface()) {

          // checking if another implementation of the interface exists
          for (Iterator i = _addinInstancesByClassName.keySet().iterator(); i.hasNext(); ) {
              try {
                  String className = (String) i.next();
                  Addin storedAddin = _addinInstancesByClassName.get(className);
                  Class instanceClass = storedAddin.getClass();
                  if (clazz.isAssignableFrom(instanceClass)) {
                      // Caches the found implementation under the interface name so the next
                      // lookup is direct. The loop breaks at once, so the iterator is not advanced
                      // after the map changes.
                      _addinInstancesByClassName.put(clazz.getName(), storedAddin);
                      addin = storedAddin;
                      break;
                  }
              } catch (Exception e) {
                  e.printStackTrace();
              }
          }
      }
 
      return (T)addin;
    }

    @Override
    public Addin getAddin(String className)
    {
        if (className == null)
            throw new NullPointerException("className is null");
        return _addinInstancesByClassName.get(className);
    }

    public final void addCommand(String name, String clazz)
    {
        if (_properties == null)
            _properties = new Properties();

        _properties.setProperty(name, clazz);
    }

    public void initialize()
    {
        MigrationManager mgr = MigrationManager.getMigrationManager();
        if (mgr != null)
            mgr.migrate();
    }


    /**
     * Private, so the static _instance is the only instance.
     */
    private AddinManagerImpl()
    {
    }

    private void initializeAddin(AddinInfo info, Addin addin)
    {
      initializeAddin(null, info, addin);
    }

    private void initializeAddin(TaskMonitor ts, AddinInfo info, Addin addin)
    {
        // Initialize time is added in finally, so it counts even on failure, and the addin is
        // marked loaded either way. The logged total also includes the class-load and construction
        // time that createAddin already added.
        long start = System.nanoTime();

        try {
            addin.initialize();
        } finally {
            long nanoElapsed = System.nanoTime() - start;
            info.addTimeToLoad(nanoElapsed);
            PerformanceLogger.get().log("Addin.initialize",
                                        info.getClassName(),
                                        info.getTimeToLoad());
          info.setLoaded(true);
        }
    }

    protected void initializeAddin(AddinInfo info)
    {
      // Passing the info's own load set makes the load-set test always match, so only the headless
      // check can skip the addin here.
      if (isAddinLoadable(info, info.getLoadSet()))
      {
          try {
                if (_addinInfos == null) {
                      // Thrown inside the try, so it is caught below and printed to standard error
                      // rather than reaching the caller.
                      throw new IllegalStateException("Trying to initialize an addin, " +
                                                      info.getClassName() +
                                                      " before the addin manager has the list of all addins. " +
                                                      "This can happen, particularly on start-up, when the IDE is attempting to load a class from an extension that is not part of a start-up feature list");
                }
                // The info is added before creation, so it stays listed even if its class cannot
                // be created.
                _addinInfos.add(info);
                if (createAddin(info))
                {
                  initializeAddin(info, getAddin(info.getClassName()));
                }
          }
          catch (Throwable t) {
                if (t instanceof ThreadDeath)
                    throw (ThreadDeath) t;
                System.err.print("Exception initializing '" + info.getClassName() + "' in extension '" +
                                 info.getExtension().getName() + "': ");
              t.printStackTrace();
          }
      }
    }

      private boolean createAddin(AddinInfo addin)
      {
    	  

      final String className = addin.getClassName();
      // An existing instance under this name means the class was already created; returning false
      // tells callers not to initialize it again.
      Addin instance = getAddin( className );
      if (instance != null)
      {
        return false;
      }
      else
      {
        Class addinClass = null;
        try
        {
          long start = System.nanoTime();
          // The class is resolved through the info's own loader rather than the loader of this
          // class.
          addinClass = new MetaClass(addin.getClassLoader(), className).toClass();
          long elapsed = System.nanoTime() - start;
          addin.addTimeToLoad(elapsed);
        }
        catch (ClassNotFoundException cnfe)
        {
          ExtensionRegistry.getExtensionRegistry().getManifestLogger().log(
                  new ExtensionLogRecord(Level.SEVERE, "Addin " + className +
                                         " does not exist.", addin.getExtension(),
                                         addin.getManifestLineNumber(), cnfe));
          return false;
        }
        catch (NoClassDefFoundError ncdfe)
        {
          ExtensionRegistry.getExtensionRegistry().getManifestLogger().log(
                  new ExtensionLogRecord(Level.SEVERE, "No class def found for addin " +
                                         className, addin.getExtension(),
                                         addin.getManifestLineNumber(), ncdfe));
          return false;
        }

        try
        {
          Constructor ctor = addinClass.getDeclaredConstructor();
          // setAccessible lets a non-public no-argument constructor be used.
          ctor.setAccessible(true);
          long start = System.nanoTime();
          instance = (Addin) ctor.newInstance();
          long elapsed = System.nanoTime() - start;
          addin.addTimeToLoad(elapsed);
          // Stored only after construction succeeds. Every failure path below logs a SEVERE record
          // with the manifest line number and returns false, leaving no map entry.
          _addinInstancesByClassName.put(className, instance);
          return true;
        }

        catch (NoSuchMethodException nsme)
        {
          ExtensionRegistry.getExtensionRegistry().getManifestLogger().log(new ExtensionLogRecord(Level.SEVERE, "Addin " + className + " does not have a no-argument constructor", addin.getExtension(), addin.getManifestLineNumber(), nsme));
          return false;
        }
        catch (InvocationTargetException ite)
        {
          ExtensionRegistry.getExtensionRegistry().getLogger().log(new ExtensionLogRecord(Level.SEVERE, "Failed to create addin " + className, addin.getExtension(), addin.getManifestLineNumber(), ite));
          return false;
        }
        catch (IllegalAccessException ie)
        {
          ExtensionRegistry.getExtensionRegistry().getLogger().log(new ExtensionLogRecord(Level.SEVERE, "Failed to create addin " + className, addin.getExtension(), addin.getManifestLineNumber(), ie));
          return false;
        }
        catch (InstantiationException ine)
        {
          ExtensionRegistry.getExtensionRegistry().getLogger().log(new ExtensionLogRecord(Level.SEVERE, "Failed to create addin " + className, addin.getExtension(), addin.getManifestLineNumber(), ine));
          return false;
        }
      }
      
      }

  void setProperty(String name, String value)
  {
    if (_properties == null)
      _properties = new Properties();

    _properties.setProperty(name, value);
  }

  /**
   * Throws for a null addin or for one whose runtime class name is not in the addin list.
   */
  public Extension getExtensionForAddin(Addin addin)
  {
    if (addin == null)
      throw new NullPointerException("addin is null");
    AddinInfo info = findAddinInfo(addin);
    if (info == null)
      throw new IllegalArgumentException("Unregistered addin:" + addin);
    return info.getExtension();
  }

  private AddinInfo findAddinInfo(Addin addin)
  {
    return findAddinInfo(addin.getClass().getName());
  }

  /**
   * A linear scan that returns the first info with the class name; when one class is listed under
   * several load sets, the earliest entry wins.
   */
  private AddinInfo findAddinInfo(String className)
  {
    for (Iterator i = getAddinInfos().iterator(); i.hasNext(); )
    {
      AddinInfo ai = (AddinInfo)i.next();
      if (className.equals(ai.getClassName()))
        return ai;
    }
    return null;
  }

  @Override
  public boolean isRegisteredAddin(String addinClass)
  {
    return (findAddinInfo(addinClass) != null);
  }

    /**
     * Insertion-ordered, so the interface scan in getAddin checks instances in creation order.
     */
    private final Map<String, Addin> _addinInstancesByClassName =
        new LinkedHashMap<String, Addin>();
    private List<AddinInfo> _addinInfos = null;
    private Properties _properties = null;
    /**
     * Volatile so isInitializingProductAndUserAddins can read the flag without taking the
     * manager's lock.
     */
    private volatile boolean _isInitializingProductAndUserAddins = false;
    private static AddinManagerImpl _instance = new AddinManagerImpl();

}
