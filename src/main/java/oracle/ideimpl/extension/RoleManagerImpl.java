/*
 * Holds the roles read from role XML files, the active role and the cached role preferences.
 * loadRoles must run exactly once before getRoles, getRoleById or canSwitchRoles. It parses each
 * .xml file in the given directories through loadRole, which drives a RoleVisitor over the
 * document and wraps the result in a RoleDefinition holding the role, its file, its disabled
 * extension ids and its startup feature ids. Preferences are read lazily from a file under the
 * system directory and then cached, and saveRolePreferences writes that cached instance back.
 * switchToRole finds the role's command action and performs it, with a force-restart flag attached
 * only while the action runs.
 */
package oracle.ideimpl.extension;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.spi.MacroExpander;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.Version;
import oracle.ide.controller.IdeAction;
import oracle.ide.extension.Role;
import oracle.ide.extension.RoleManager;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.util.Assert;
import oracle.javatools.data.HashStructure;
import oracle.javatools.xml.esax.ElementEndContext;
import oracle.javatools.xml.esax.ElementHandler;
import oracle.javatools.xml.esax.ElementStartContext;
import oracle.javatools.xml.esax.HandlerException;
import oracle.javatools.xml.esax.XMLLocator;
import oracle.javatools.xml.esax.spi.ExtensibleSAXParser;

import org.xml.sax.InputSource;

/**
 * Provides access to Roles in the system that can be used to configure the
 * application.
 *
 */
final class RoleManagerImpl
  extends RoleManager
{
  /**
   * Kept in load order; ids here are unique because loadRoles drops later files that repeat an id.
   */
  private final List<RoleDefinition> _roles = new ArrayList<RoleDefinition>();
  /**
   * getRoles refuses to run until this is true, and a second loadRoles call fails once it is set.
   */
  private boolean _rolesLoaded = false;
  private static final String XMLNS = "http://xmlns.oracle.com/ide/roles";
  /**
   * Stays null until getRolePreferences is first called; setActiveRole records the selected id
   * only after that has happened.
   */
  private RolePreferences _rolePreferences;

  /**
   * Calls role.getId, so role must not be null. It updates the in-memory preference and the
   * ide.role system property but does not save the preferences file.
   */
  void setActiveRole(Role role)
  {
    _activeRole = role;
    if (_rolePreferences != null)
      _rolePreferences.setSelectedRoleId(role.getId());

    System.setProperty("ide.role", role.getId());
    PerformanceLogger.get().
      logConfigurationProperty("Role", role.getId());
  }

  private URL getRolePreferencesURL()
  {
    // The full version is part of the folder name, giving <system
    // dir>/_oracle.ide.rolemgr.<VER_FULL>/roleprefs.xml, so each version keeps its own
    // preferences.
    File rolePrefsFile =
      new File(Ide.getSystemDirectory() + "/_oracle.ide.rolemgr." +
               Version.VER_FULL + "/", "roleprefs.xml");
    return URLFactory.newFileURL(rolePrefsFile.getPath());
  }

  RolePreferences getRolePreferences()
  {
    // Loaded once and cached. A missing file gives fresh defaults. If reading fails, fresh
    // defaults are cached as well.
    if (_rolePreferences == null)
    {
      URL rolePrefs = getRolePreferencesURL();
      if (URLFileSystem.exists(rolePrefs))
      {
        try
        {
          HashStructure hs =
            (HashStructure)(new HashStructureIO(XMLNS, "role-preferences")).
              load(rolePrefs);
          _rolePreferences = RolePreferences.getInstance(hs);
        }
        catch (IOException ioe)
        {
          ioe.printStackTrace();
          _rolePreferences = RolePreferences.getInstance();
        }
      }
      else
        _rolePreferences = RolePreferences.getInstance();
    }
    return _rolePreferences;
  }

  void saveRolePreferences()
  {
    try
    {
      // Writes the cached instance, so getRolePreferences must have been called first. A write
      // failure is printed, not thrown.
      new HashStructureIO(XMLNS,"role-preferences").
        save(getRolePreferencesURL(), _rolePreferences.getHash());
    }
    catch (IOException ioe)
    {
      ioe.printStackTrace();
    }
  }

  /**
   * Reads all the roles found in the specified directories.
   *
   * @param rolesPath the roles path.
   */
  void loadRoles(Collection<File> rolesPath)
  {
    if (rolesPath == null)
    {
      throw new NullPointerException("rolesDirectory is null");
    }
    if (_rolesLoaded)
    {
      throw new IllegalStateException("Roles already loaded");
    }
    _rolesLoaded = true;
    // The first file seen with a given id wins. Which file that is depends on the order of
    // rolesPath and on listFiles, whose order is not specified.
    Set<String> ids = new HashSet<String>();
    for (File rolesDirectory : rolesPath)
    {
      File[] files = rolesDirectory.listFiles();
      // Missing or unreadable directories have nothing to load
      if (files == null)
      {
        continue;
      }
      for (File file : files)
      {
        // The suffix test is case-insensitive, so "Dev.XML" is read as a role file.
        if (file.getName().toLowerCase().endsWith(".xml"))
        {
          try
          {
            RoleDefinition def = loadRole(file);
            String id = def.getRole().getId();
            if (ids.add(id))
            {
              _roles.add(def);
            }
            else
            {
              Logger LOG = Logger.getLogger(RoleManagerImpl.class.getName());
              LOG.log(Level.WARNING,
                      "A role with id " + id + " has already been loaded; " +
                      "role file " + file);
            }
          }
          catch (IOException ioe)
          {
            // A file that fails to parse is logged and skipped, and loading carries on with the
            // remaining files.
            Logger LOG = Logger.getLogger(RoleManagerImpl.class.getName());
            LOG.log(Level.SEVERE, "Failed to load role file " + file);
          }
        }
      }
    }
  }

  /**
   * Returns the configured roles.
   *
   * @return a new unmodifiable copy of configured roles.
   */
  List<Role> getRoles()
  {
    if (!_rolesLoaded)
    {
      throw new IllegalStateException("Must load roles first.");
    }
    // Builds a fresh list so callers cannot change _roles through the returned view.
    List<Role> roles = new ArrayList<Role>(_roles.size());
    for (RoleDefinition rd : _roles)
    {
      roles.add(rd.getRole());
    }
    return Collections.unmodifiableList(roles);
  }

  /**
   * Returns a list of disabled extensions identified by extension ID for a
   * given role.
   *
   * @param role the role.
   *
   * @return the list of disabled extensions for <code>role</code> and never
   * <code>null</code>.
   */
  List<String> getDisabledExtensions(Role role)
  {
    if (role == null)
    {
      throw new NullPointerException("role is null");
    }
    for (RoleDefinition rd : _roles)
    {
      // The match is by identity, so the argument must be the very instance that getRoles
      // returned. A different Role object with the same id ends in IllegalArgumentException.
      if (rd.getRole() == role)
      {
        return rd.getDisabledExtensions();
      }
    }
    throw new IllegalArgumentException("Unknown role; " + role);
  }

  List<String> getRoleStartupFeatures(Role role)
  {
    if (role == null)
    {
      throw new NullPointerException("role is null");
    }
    for (RoleDefinition rd : _roles)
    {
      if (rd.getRole() == role)
      {
        return rd.getRoleStartupFeatures();
      }
    }
    throw new IllegalArgumentException("Unknown role; " + role);
  }

  File getRoleFile(Role role)
  {
    for (RoleDefinition rd : _roles)
    {
      if (rd.getRole() == role)
      {
        return rd.getFile();
      }
    }
    // Some Roles are not backed by files.
    // In these cases return null
    return null;
  }
  

  public Role getActiveRole()
  {
    return _activeRole;
  }

  /**
   * Holds NO_ROLE until setActiveRole is first called.
   */
  private Role _activeRole = RoleManager.NO_ROLE;
  
  static final String FORCE_RESTART_KEY = "RoleManagerImpl.ForceRestartKey";
  
  public void switchToRole(String roleId, Context context, 
                    boolean forceExitRestart) 
  {
    if (roleId == null)
      throw new NullPointerException("roleId cannot be null");
    
    // getRoleById goes through getRoles, so roles must already be loaded. The NO_ROLE id is
    // accepted here.
    Role role = getRoleById(roleId);
    if (role == null)
      throw new IllegalArgumentException(
                  "there is no Role matching the roleId " + roleId);

    IdeAction action = getAction(role);
    // The action reads this flag during performAction. The finally block clears it so that later
    // uses of the same shared action see no stale value. Any exception from the action is printed
    // and not passed to the caller.
    action.putValue(RoleManagerImpl.FORCE_RESTART_KEY, 
                    forceExitRestart);
    try
    {
      action.performAction(context);
    } 
    catch (Exception e)
    {
      Assert.printStackTrace(e);
    }
    
    finally
    {
      action.putValue(RoleManagerImpl.FORCE_RESTART_KEY, null);
    }
  }

  // Returns the action used to switch into a Role.
  static IdeAction getAction(Role role)
  {
    // The command id is derived from the role id: role "dev" gives "oracle.ide.role.dev". Because
    // it is find-or-create, repeated calls for the same role reach the same action.
    int cmdID = 
      Ide.findOrCreateCmdID("oracle.ide.role." + role.getId());
    IdeAction action = IdeAction.get(cmdID);
    return action;
  }

  // A Role must contain an "id" attribute; optionally, a "name" and
  // "description" element and a set of "extension" elements identifying
  // disabled extensions.
  static RoleDefinition loadRole(final File roleFile)
    throws IOException
  {
    try
    {
      ExtensibleSAXParser parser = new ExtensibleSAXParser();
      RoleVisitor rv = new RoleVisitor(roleFile);
      // A handler is registered only for a root "role" element in the roles namespace. Any other
      // root leaves the visitor without a role, and the check below then fails.
      parser.getContext().registerChildHandler(XMLNS, "role", rv);
      parser.parse(new XMLLocator(null)
        {
          public InputSource createInputSource()
            throws IOException
          {
            return new InputSource(
              new FileInputStream(roleFile));
          }
        }
        );
      // The visitor's role stays null when the id attribute is missing.
      if (rv.getRole() == null)
      {
        throw new IOException(roleFile + ": role does not specify an id");
      }
      // Only version "1.0" is accepted; a missing version attribute gives null and is rejected as
      // well.
      if (!"1.0".equals(rv.getVersion()))
      {
        throw new IOException(roleFile +
          ": role version '" + rv.getVersion() + "' not recognized.");
      }
      return new RoleDefinition(rv.getRole(), roleFile,
                                rv.getExtensions(),
                                rv.getRoleStartupFeatures());
    }
    catch (Exception e)
    {
      // The catch also takes the two IOExceptions thrown above, so callers always see "Failed to
      // parse role" with the specific reason as the cause.
      IOException ioe = new IOException("Failed to parse role " + roleFile);
      ioe.initCause(e);
      throw ioe;
    }
  }

  /**
   * Returns <code>true</code> if any roles are configured.
   *
   * @return <code>true</code> if any roles are configured.
   */
  public boolean canSwitchRoles()
  {
    // Goes through getRoles, so it throws IllegalStateException if roles have not been loaded.
    return !getRoles().isEmpty();
  }

  Role getRoleById(String roleId)
  {
    if (roleId == null)
      throw new NullPointerException("roleId is null");
    // special-case for the (internal) NO_ROLE
    if (RoleManager.NO_ROLE.getId().equals(roleId))
      return RoleManager.NO_ROLE;

    // Linear search over the loaded roles; an unknown id returns null instead of throwing.
    for (Role role : getRoles())
    {
      if (role.getId().equals(roleId))
        return role;
    }
    return null;
  }

  /**
   * Holder built only by loadRole. The two lists are the visitor's own lists, returned as they
   * are.
   */
  static final class RoleDefinition
  {
    private final Role _role;
    private final File _roleFile;
    private final List<String> _disabledExtensions;
    private final List<String> _roleStartupFeatures;

    private RoleDefinition(Role role, File file,
                           List<String> disabledExtensions,
                           List<String> roleStartupFeatures)
    {
      _role = role;
      _roleFile = file;
      _disabledExtensions = disabledExtensions;
      _roleStartupFeatures = roleStartupFeatures;
    }

    public Role getRole()
    {
      return _role;
    }

    public File getFile()
    {
      return _roleFile;
    }

    public List<String> getDisabledExtensions()
    {
      return _disabledExtensions;
    }

    public List<String> getRoleStartupFeatures()
    {
      return _roleStartupFeatures;
    }
  }

  /**
   * One instance is used per file. handleStart on the role element reads its attributes and
   * registers handlers for its children, and handleEnd builds the Role once the whole element has
   * been read.
   */
  private static final class RoleVisitor
    extends ElementHandler
  {
    private String _id;
    private String _name;
    private String _description;
    private String _version;
    private final List<String> _extensions = new ArrayList<String>();
    private final List<String> _roleStartupFeatures = new ArrayList<String>();

    private Role _role = null;
    // rsbundle-class is the name of the Java ResourceBundle class
    // that should be used to retrieve resources associated with the role.
    // If this bundle is available, its values will be used to expand
    // macros embedded in <name> and <description>
    private String _rsBundleClass;

    // This is the .xml file where the role was defined
    // When attempting to get resources bundles, we will search the 'res'
    // subdirectory, looking first for a java.util.ResourceBundle and then for
    // a .properties file
    private File _source;

    private RoleVisitor(File source)
    {
      _source = source;
    }

    /**
     * For /x/roles/dev.xml with rsbundle-class Foo, this opens /x/roles/res/Foo.properties.
     */
    private InputStream getPropertiesFileInputStream()
      throws FileNotFoundException
    {
      // Java ResourceBundle not found, try properties file
      File f = new File(_source.getParent() + File.separator +
                        "res", _rsBundleClass + ".properties");
      return new FileInputStream(f);
    }

    private ClassLoader getRoleClassLoader()
    {
      List<URL> urls = new ArrayList<URL>(1);
      urls.add(URLFactory.newDirURL(_source.getParent() + File.separator +
                                    "res"));
      // The loader searches only the res directory, with the loader of String as its parent, so
      // bundle classes are found there or among platform classes.
      URLClassLoader classloader =
        new URLClassLoader(urls.toArray(new URL[urls.size()]),
                           String.class.getClassLoader());
      return classloader;
    }

    private ResourceBundle getResourceBundle()
    {
      try
      {
        // Called once for each macro, so the bundle is looked up again every time.
        return ResourceBundle.getBundle(_rsBundleClass, Locale.getDefault(),
                                        getRoleClassLoader());
      }
      catch (MissingResourceException me)
      {
        try (InputStream in = getPropertiesFileInputStream())
        {
          return new PropertyResourceBundle(in);
        }
        catch (IOException e)
        {
          // Null means neither a bundle class nor a properties file was found, so macros get no
          // value.
          return null;
        }
      }
    }

    private String expandMacros(String text)
    {
      if (text == null)
      {
        return null;
      }
      return new MacroExpander()
      {
        protected String getMacroValue(String macroText)
        {
          if (_rsBundleClass != null)
          {
            ResourceBundle rb = getResourceBundle();
            // If the bundle exists but lacks the key, getString throws MissingResourceException
            // instead of returning null.
            return rb != null ? rb.getString(macroText) : null;
          }
          return null;
        }
      }.substituteMacros(text);
    }

    public void handleStart(ElementStartContext context)
    {
      // Any attribute that is absent is read as null; the id check in handleEnd and loadRole's
      // version check rely on that.
      _id = context.getAttributeValue("id");
      _version = context.getAttributeValue("version");
      _rsBundleClass = context.getAttributeValue("rsbundle-class");
      // The text is trimmed before expansion. If the element appears more than once, the last one
      // wins.
      context.registerChildHandler(XMLNS, "name",
        new ElementHandler()
        { public void handleEnd(ElementEndContext context)
          { _name = expandMacros(context.getText().trim()); }
        }
        );
      context.registerChildHandler(XMLNS, "description",
        new ElementHandler()
        { public void handleEnd(ElementEndContext context)
          { _description = expandMacros(context.getText().trim()); }
        }
        );
      // The same handler instance is registered in every disabled-extensions element. Extensions
      // without a refid are ignored and duplicates are kept.
      ElementHandler extensionHandler = new ElementHandler()
      {
        public void handleStart(ElementStartContext context)
        {
          String extensionId = context.getAttributeValue("refid");
          if (extensionId != null)
          {
            _extensions.add(extensionId);
          }
        }
      };
      context.registerChildHandler(XMLNS, "disabled-extensions",
        new ElementHandler()
        {
          public void handleStart(ElementStartContext context)
          {
            context.registerChildHandler(XMLNS, "extension",
                                         extensionHandler);
          }
        }
        );
      context.registerChildHandler(XMLNS, "role-startup-features", new ElementHandler()
      {
        public void handleStart(ElementStartContext context)
        {
          ElementHandler startupFeatureHandler = new ElementHandler()
          {
            public void handleStart(ElementStartContext context)
              throws HandlerException
            {
              // The id is trimmed, and a missing or blank id such as " " is skipped.
              String featureId = context.getAttributeValue("feature-id");
              if( featureId != null ){
                featureId = featureId.trim();
                if( featureId.length() > 0 ){
                  _roleStartupFeatures.add(featureId);
                }
              }
            }
          };
          context.registerChildHandler(XMLNS, "role-startup-feature", startupFeatureHandler);
        }
      });
    }

    public void handleEnd(ElementEndContext context)
    {
      if (_id != null)
      {
        // Defaults apply when elements are missing: id "dev" with no name or description gives
        // Role("dev", "dev", "").
        String name = _name == null ? _id : _name;
        String description = _description == null ? "" : _description;
        _role = new Role(_id, name, description);
      }
    }

    public String getVersion()
    {
      return _version;
    }

    public Role getRole()
    {
      return _role;
    }

    public List<String> getExtensions()
    {
      return _extensions;
    }
    
    public List<String> getRoleStartupFeatures()
    {
      return _roleStartupFeatures;
    }


  }

}
