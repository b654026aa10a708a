package oracle.ideimpl.migration;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

import javax.ide.extension.Extension;
import javax.ide.progress.ProgressManager;
import javax.ide.util.MetaClass;
import javax.ide.util.Version;
import javax.swing.SwingUtilities;

import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.IdeRunStatus;
import oracle.ide.ProductInformation;
import oracle.ide.config.EnvironOptions;
import oracle.ide.config.Preferences;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.migration.MigrationInfo;
import oracle.ide.migration.MigrationManager;
import oracle.ide.migration.Migrator;
import oracle.ide.migration.NodeMigrator;
import oracle.ide.migration.XMLMigrator;
import oracle.ide.model.IdeSystemMigrator;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.Assert;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.SwingUtils;
import oracle.xml.parser.v2.DOMParser;
import oracle.xml.parser.v2.NSResolver;
import oracle.xml.parser.v2.XMLDocument;
import oracle.xml.parser.v2.XMLElement;

import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Register migrators, an implementation of the MigrationManager abstract
 * class.
 */
public class MigrationManagerImpl extends MigrationManager {

    /**
     * This is the inclusive lower bound on earlier versions for products whose short name starts
     * with "JDev".
     */
    private final String MINIMUM_JDEVELOPER_SUPPORTED_VERSION =
        "10.1.29999";


    private final String MINIMUM_OTHER_SUPPORTED_VERSION = "0";

    private final String SYSTEM_DIR_PREFIX = "system";

    /**
     * Inside a plain "system" folder, the subfolder with this prefix carries the version.
     */
    private final String ORACLE_JDEVELOPER_DIR_PREFIX =
        "oracle.jdeveloper.";

    /**
     * This is true only after executeMigration processed every extension without an escaping
     * Throwable.
     */
    private boolean migrationInitiated = false;

    public MigrationManagerImpl() {
    }

    /**
     * This Map holds all available registrations. The key is a MigrationClassInfo. The
     * corresponding value is the Extension that registered it.
     */
    private Map<MigrationClassInfo, Extension> _registrations 
        = new HashMap<MigrationClassInfo, Extension>();

    private List<Migrator> _migrators;

    /**
     * This is filled together with _migrators and keyed by the registering extension.
     */
    private HashMap<Extension, List<Migrator>> _migratorsPerExtensionMap
        = new HashMap<Extension, List<Migrator>>();

    /**
     * WorkspacesMigrator sets this; finishMigration reads it under this object's monitor.
     */
    private boolean migrationDone;

    private static MigrationManager _instance;
    
    private final boolean DEFAULT_VALUE_USER_CANCELLED = false;

      /**
       * The user's stored migration choice from the IDE run status.
       */
      private static String previousMigrationChoice = null;
      /**
       *  Register installation the user has chosen or selected automatically
       */
      private static File sourceInstallation = null;
      /**
       *  Start-up argument to force migration
       */
      private static boolean migrateFlag = false; 
      /**
       *  Start-up argument to disable migration completely; overrides force
       */
      private static boolean noMigrateFlag = false;
      /**
       *  Start-up argument to disable migration wizard
       */
      private static boolean noNagFlag = false;
      /**
       *  Check if this is a headless run
       */
      private static boolean headless = false;

      /**
       * Returns the singleton MigrationManagerImpl instance.
       *
       * If it has not been initialized then initialize it.
       *
       * @return MigrationManager
       */
      public static synchronized MigrationManager getInstance() {
        // This is created lazily under the class lock, so concurrent first calls share one
        // instance.
        if (_instance == null)
          _instance = new MigrationManagerImpl();

        return _instance;
      }

      private List<Migrator> getMigrators ( Extension descriptor )
      {
        // This ensures the lazy build has run so the per-extension map is filled. During the build
        // itself, _migrators is already non-null, so this returns at once. The result is null for
        // an extension that registered no migrator, or whose migrators all failed to build.
        getMigrators();
        return _migratorsPerExtensionMap.get(descriptor);
      }

      static{
        // These names are added once, when the class loads, before any migration runs.
        Object2Dom.obsoleteClassNames.add("oracle.jdeveloper.ceditor.template.TemplateOptions");
        Object2Dom.obsoleteClassNames.add("oracle.jdevimpl.runner.profile.ProfilerSettings");
        Object2Dom.obsoleteClassNames.add("oracle.jdevimpl.cm.dt.config.ConnectionOptions");
      }

     /**
      * The migrators are built lazily on the first call.
      *
      * @return a List with migrators
      */  
      public synchronized List<Migrator> getMigrators() {
        if (_migrators == null)
        {
          // Make sure hook migrators have been registered.
          registerHookMigrators();

          // _migrators must be assigned before the loop. getMigrators(desc) below calls back into
          // this method, and the non-null field is what stops that call from rebuilding the list
          // and recursing without end.
          _migrators = new ArrayList<Migrator>();
          for ( Map.Entry<MigrationClassInfo, Extension> entry
            : _registrations.entrySet() )
          {
            Migrator migrator = buildMigrator(entry.getKey());
            if (migrator!=null) {
              Extension desc = entry.getValue();
              List<Migrator> list = getMigrators(desc);
              if (list==null) {
                list = new ArrayList<Migrator>();
                _migratorsPerExtensionMap.put(desc, list);
              }
              list.add(migrator);
              _migrators.add(migrator);
            }
          }
        }
        return _migrators;
      }

      /**
       * Registers the migrator classes declared through the migrators hook
       * of the extension registry with this instance.
       */
      private void registerHookMigrators () {
        final ExtensionRegistry reg = ExtensionRegistry.getExtensionRegistry();
        MigratorsHook migHook = (MigratorsHook)reg.getHook(MigratorsHook.ELEMENT);
        if ( migHook != null )
        {
          for ( Map.Entry<Extension,Collection<MigrationClassInfo>>
            entry : migHook.getMigratorClassesByExtension().entrySet() )
          {
            Extension ext = entry.getKey();
            for ( MigrationClassInfo migratorClassInfo
              : entry.getValue() )
            {
              registerMigrator(migratorClassInfo, ext);
            }
          }
        }
      }

      /**
       * Builds the migrator if all goes well, null if not.
       */
      private Migrator buildMigrator (
        MigrationClassInfo migrationClassInfo )
      {
        Migrator migrator = null;
        try {
          // build a Migrator using a Class.forName() call.
          MetaClass metaClass = migrationClassInfo.getMetaClass();
          // The class is initialized and loaded through the registering extension's loader. It
          // needs an accessible no-argument constructor.
          Class cls = Class.forName
          (
            metaClass.getClassName(),
            true,
            metaClass.getClassLoader()
          );
          migrator = (Migrator) cls.newInstance();
        }
        catch (ClassNotFoundException e)
        {
          Assert.println
          (
            "WARNING: Failed trying to load migrator: " +
            migrationClassInfo.getClassName() + ", " + e.getMessage()
          );
        }
        catch (Exception e)
        {
          Assert.println
          (
            "WARNING: Failed trying to load migrator: " +
            migrationClassInfo.getClassName() + ", " + e.getMessage()
          );
        }
        // A failed load or instantiation is logged and yields null, so that class is left out of
        // every migrator list.
        return migrator;
      }

      public Migrator getMigrator(Class cls) {
        Migrator m = null;
        List<Migrator> migs = getMigrators();
        for (Migrator migrator: migs) {
           // Only the exact runtime class matches; subclasses do not. The result is null when no
           // built migrator has that class.
           if (cls == migrator.getClass()) { 
               m = migrator;
               break;
           }       
        }
        return m;
      }

      /**
       * Finds the Oracle home belonging to the given system directory.
       * <p>
       * The install directory known to the Ide class is tried first. If
       * that does not give a result, the palette.xml of the system
       * directory is parsed for the locations of the BC4J or the OJSP
       * tag libraries, and the Oracle home is derived from those.
       */
      public File getOracleHomeDirectory ( final File oldIdeInstance )
      {
        // First see if we can use the Ide class to deduce the new location.
        try
        {
          final String jDevBin = Ide.getInstallDirectory(oldIdeInstance);
          if ( jDevBin != null && ModelUtil.hasLength(jDevBin) )
          {
            final File jDevBinDir = new File(jDevBin);
            // The install directory is taken as a bin folder two levels below the Oracle home. For
            // example, "/x/jdev/bin" gives "/x".
            return jDevBinDir.getParentFile().getParentFile();
          }
        }
        catch (Exception ignore)
        {
        }

        BufferedInputStream in = null;
        try
        {
          // Look in 'palette.xml' for sign of the BC4J
          // libraries (a taglib for instance) and derive
          // the ALTERNATIVE_ORACLE_HOME from there.
          final File paletteXmlFile = new File(oldIdeInstance, "palette.xml");
          if ( paletteXmlFile.exists() )
          {
            in = new BufferedInputStream(new FileInputStream(paletteXmlFile));
            final DOMParser domParser = new DOMParser();
            domParser.parse(in);
            final XMLDocument doc = domParser.getDocument();
            final XMLElement rootElem = (XMLElement) doc.getDocumentElement();

            // XPath needs a prefix to address the root's default namespace. "a" is bound to it
            // here, and every other prefix resolves to nothing.
            final NSResolver xmlns = new NSResolver()
            {
              private final String uri = rootElem.getNamespaceURI();
              public String resolveNamespacePrefix (final String prefix)
              {
                return "a".equals(prefix) ? uri : null;
              }
            };

            // First, try to find the BC4J Home
            NodeList bc4jTaglibs = rootElem.selectNodes
            ("a:jsplibrary[a:prefix='jbo' or " +
             "a:prefix='bc4juix' or a:prefix='uix']/a:location/text()", xmlns);
            // Library locations sit three levels below the home for these tags and four for the
            // ones below. The first location deep enough to climb that far is used.
            final File oracleHome = findOracleHome(bc4jTaglibs, 3);
            if ( oracleHome != null )
            {
              return oracleHome;
            }

            // Next, try the OJSPHome
            NodeList ojspTaglibs = rootElem.selectNodes
            ("a:jsplibrary[a:prefix='email' or " +
             "a:prefix='fileaccess' or a:prefix='JESI' or a:prefix='jwcache' " +
             "or a:prefix='database' or a:prefix='util' or a:prefix='XML' or " +
             "a:prefix='EJB']/a:location/text()", xmlns);
            return findOracleHome(ojspTaglibs, 4);
          }
        } catch ( Exception ignore )
        {
          ignore.printStackTrace();
        }
        finally
        {
          // The stream is opened only when palette.xml exists, so it may still be null here.
          if ( in != null )
          {
            try
            {
              in.close();
            }
            catch ( Exception e )
            {
              e.printStackTrace();
            }
          }
        }
        return null;
      }

      private static File findOracleHome (
        final NodeList nodes,
        final int levelsUp )
      {
        final int n = nodes.getLength();
        for ( int i = 0; i < n; ++i )
        {
          final Node node = nodes.item(i);
          final String dirStr = node.getNodeValue();
          if ( ModelUtil.hasLength(dirStr) )
          {
            File dir = new File(dirStr);
            // For "/oh/a/b/c/x.tld" and levelsUp 3, the loop ends at "/oh/a". A path with fewer
            // ancestors becomes null and the next node is tried.
            for ( int j = 0;
                  j < levelsUp && dir != null;
                  dir = dir.getParentFile(), ++j )
            {
              /*empty*/;
            }

            if ( dir != null )
            {
              return dir;
            }
          }
        }
        return null;
      }

      /**
       * Register a specific Migrator class to be initiated during migration.
       *
       * @param className
       * @param desc
       */
      public void registerMigrator(String className,Extension desc) {
        registerMigrator(new MigrationClassInfo( className,
          new MetaClass(getClass().getClassLoader(), className)), desc);
      }

      private synchronized void registerMigrator(
        MigrationClassInfo migrationClassInfo, Extension desc )
      {
        // Null arguments are ignored silently.
        if (migrationClassInfo == null || desc == null)
          return;

        // The first extension to register a class info keeps it; later registrations do not change
        // the owner.
        if (!_registrations.containsKey(migrationClassInfo))
          _registrations.put(migrationClassInfo, desc);

        // if migrators have already been initialized then let's
        // add the new migrator to the _migrators list
        if (_migrators != null) {
          // After the lazy build, new registrations are built at once. This keeps _migrators and
          // the per-extension map in step.
          Migrator migrator = buildMigrator(migrationClassInfo);
          if (migrator!= null) {
            _migrators.add(migrator);
            List<Migrator> list = getMigrators(desc);
            if (list==null) {
              list = new ArrayList<Migrator>();
              _migratorsPerExtensionMap.put(desc, list);
            }
            list.add(migrator);
          }
        }
      }


	//------ start-up argument checker begin ------

      /**
       * Migration manager entry point. Implementing the MigrationManager.migrate()
       * method.
       *
       * @param userDirectoryCreated
       * @param systemDirectoryCreated
       *
       * @return String An error message as a String.
       */
      public String migrate(boolean userDirectoryCreated,
                            boolean systemDirectoryCreated) {

	// This is set before any early return. startMigratingOnDemand therefore reports true once this
	// method has been entered, whatever it decided.
	initialMigrationDone = true;

        // check arguments from start-up and assign internal flags
        IdeArgs args = Ide.getIdeArgs();
        // The -nomigrate and -nonag flags and a headless run end the method before -migrate is
        // looked at, so they override a forced migration.
        noMigrateFlag = args.contains(IdeArgs.Arguments.NOMIGRATE);
        noNagFlag = args.contains(IdeArgs.Arguments.NONAG);
        migrateFlag = args.contains(IdeArgs.Arguments.MIGRATE);
        String migrateDirectory = null;
        if (migrateFlag) {
          migrateDirectory = args.getOption(IdeArgs.Arguments.MIGRATE);
        }
        headless = !args.getCreateUI();

        // skip entirely if the user has turned off the wizard or migrator nag
        if (noMigrateFlag || noNagFlag || headless) return null;

        // Aliases to handle inconsistent use of file/url.
        // Going forward, the code should prefer to work with
        // instances of URL.
        final URL currentSystemDirectory = URLFactory.newDirURL(Ide.getSystemDirectory());
        currentVersion = versionFromFolderName(currentSystemDirectory);

        // getPreviousInstallations finds the versions in the FS
        final SortedMap<Version, String> previousInstallations = getPreviousInstallations(currentVersion);

        // environment value
        previousMigrationChoice = IdeRunStatus.getInstance().getUserMigrationChoice();
        // A stored choice, whether "true" or "false", brings back the stored source path. After a
        // decline that path is empty.
        if (previousMigrationChoice!=null) {
          sourceInstallation = new File(IdeRunStatus.getInstance().getPreviousMigrationSource());
        } else if (!previousInstallations.isEmpty()) {
          // The TreeMap is sorted by ascending version, so firstKey is the lowest qualifying
          // version. That becomes the default source when no choice was stored.
          sourceInstallation = new File(previousInstallations.get(previousInstallations.firstKey()));
        }

        // Builds the migrators; the result is not used here.
        migratorsAvailable();

        // check environment and execute migration if needed
        IdeRunStatus ideRunStatus = IdeRunStatus.getInstance();

        // A forced migration skips every check below. A directory given with -migrate is used
        // without a dialog only if it is a valid system directory.
        if (migrateFlag) {
           // forced directive to attempt migration
           File userSelectedSourceInstallation = 
                getUserSelectionSourceInstallation(previousInstallations,
                                                   currentVersion,
                                                   true,
                                                   migrateDirectory);
           if (userSelectedSourceInstallation == null) {
              // do not migrate if the user cancels the migration dialog
              return null;
           }
           sourceInstallation = userSelectedSourceInstallation;
           // The choice and source are stored so later runs and on-demand migrations reuse them
           // without asking again.
           ideRunStatus.setUserMigrationChoice("true");
           ideRunStatus.setPreviousMigrationSource(userSelectedSourceInstallation.getAbsolutePath());
           return executeMigration(sourceInstallation);
        }
	else if (userDirectoryCreated) {
          // First-time use; do not offer migration.
          return null;
        }
        else if (previousInstallations.isEmpty() && !systemDirectoryCreated) {
          // Without earlier installations, migration is offered only when the system directory was
          // just created.
          return null;
        }
        else if (!newExtensionInstalled()) {
          // Migration is offered only when at least one extension is newly installed.
          return null;
        }
        else if (!newExtensionExisted(previousInstallations)) {
          return null;
        }
	else if (previousMigrationChoice!=null && previousMigrationChoice.equalsIgnoreCase("false")) {
          // user has explicitly chosen not to migrate
          return null;
        }
        File userSelectedSourceInstallation = null;
        if (previousMigrationChoice==null) {
          // user has not previously chosen to migrate
          // pop up a dialog and ask if he wants to migrate
          userSelectedSourceInstallation = 
                getUserSelectionSourceInstallation(previousInstallations,
                                                   currentVersion,
                                                   false,
                                                   migrateDirectory);
          if (userSelectedSourceInstallation == null) {
            // Declining records "false" and an empty source. Both later migrate() calls and
            // migrateOnDemand then skip migration.
            ideRunStatus.setUserMigrationChoice("false");
            ideRunStatus.setPreviousMigrationSource("");
            return null;
          }
          sourceInstallation = userSelectedSourceInstallation;
           ideRunStatus.setUserMigrationChoice("true");
           ideRunStatus.setPreviousMigrationSource(sourceInstallation.getAbsolutePath());
        }

        // This is reached when the stored choice is "true", or when the user just chose a source.
        return executeMigration(sourceInstallation);

      }
      /**
       * Attempt to parse the name of the folder in order to get the version.
       */
      public Version versionFromFolderName(URL dir) {
        Version version = null;
        final String folderName = URLFileSystem.getFileName(dir);
        if ( folderName.startsWith(SYSTEM_DIR_PREFIX) &&
             folderName.length() > SYSTEM_DIR_PREFIX.length())
        {
          final String versionNumber = folderName.substring(SYSTEM_DIR_PREFIX.length());
           if (!Version.isValid(versionNumber)) return null;
          try
          {
            version = new Version(versionNumber);
          }
          catch (NumberFormatException ignored){}
        } else if (folderName.equalsIgnoreCase(SYSTEM_DIR_PREFIX)) {
             // a plain system folder: take the version from the
             // oracle.jdeveloper.<version> subfolder
             URL[] subdirs = URLFileSystem.list(dir);
             // Every oracle.jdeveloper.<version> subfolder is parsed and the loop does not stop.
             // When several exist, the last one listed sets the version.
             for (URL subdir : subdirs) {
                  String subdirName = URLFileSystem.getFileName(subdir);
                  if (subdirName.startsWith(ORACLE_JDEVELOPER_DIR_PREFIX))
                  {
                    final String versionNumber = subdirName.substring(ORACLE_JDEVELOPER_DIR_PREFIX.length());
                    try
                    {
                      version = new Version(versionNumber);
                    }
                    catch (NumberFormatException ignored){}
                  }
             }
        }
        return version;
      }

      private String executeMigration(File sourceInstallation) {

        // The string to be returned by the migrate() method if
        // there's been a problem during migrating.
        StringBuilder errorBuffer = new StringBuilder();
        // EnvironOptions.adjustAfterMigration below reads the source version.
        sourceVersion = versionFromFolderName(URLFactory.newDirURL(sourceInstallation));

        final ExtensionRegistry extReg =
          ExtensionRegistry.getExtensionRegistry();

        // The progress total counts every entry, so non-extension entries also report one unit
        // below.
        final Collection allExtensions = extReg.getExtensions();

        try
        {
          final String productID = ProductInformation.getProductID();
          
          // Register destination installation
          
          boolean isSameSystemDirectoryAsBefore = 
                new File( Ide.getSystemDirectory()).equals(sourceInstallation);
          
          // Inform ProgressManager

          final int totalCount = allExtensions.size();
          ProgressManager.finalizeProgress("migration",totalCount);

          // Perform operation on behalf of each extension
          Iterator extensionIterator = allExtensions.iterator();

          while (extensionIterator.hasNext())
          {
            Object o = extensionIterator.next();
            if ( o instanceof Extension )
            {
              // Operation may only be performed on behalf of extensions
              Extension extension = (Extension) o;

              // Inform ProgressManager
              ProgressManager.updateProgressDescription("migration",
                                                        extension.getName(), 1);

              // Discover the source directory.
              URL sourceInstallationURL = 
                    findNewestSystemDir(URLFactory.newFileURL(sourceInstallation), 
                                        extension,
                                        isSameSystemDirectoryAsBefore);
              
              // findNewestSystemDir never returns null; at worst it returns the source
              // installation root.
              final File src = new File
              (URLFileSystem.getPlatformPathName(sourceInstallationURL));

              // Discover the destination directory.
              final URL url = extReg.getSystemDirectory(extension.getID());
              File dest = new File(url.getPath());
              // The destination is created before migrators run, so they can write into it.
              if (!dest.exists())
                dest.mkdirs();
              // END: Discoverer destination directory


              if ( src != null && !src.equals(dest) )
              {

                // search for and execute the appropriate Migrator.
                List<Migrator> list = getMigrators(extension);
                // Extensions with no registered migrator skip straight to the preferences
                // handling.
                Iterator<Migrator> iter = list!=null ? list.iterator() : null;
                if (iter != null)
                {
                  while (iter.hasNext()) {
                    Migrator migrator = iter.next();
                    int[] categories = migrator.getMigrationCategories();
                    // Each category is selected only if the migrator reports it can migrate it
                    // from this source.
                    for (int index = 0; index < categories.length; index++) {
                        int category = categories[index];
                        migrator.setSelected(category, migrator.canMigrate(category, src));
                    }
                    String errors[] = null;
                    try
                    {
                      // The run is recorded only when migrate returns normally, so migrateOnDemand
                      // skips it later. ThreadDeath propagates; any other failure is reported, and
                      // the remaining migrators still run.
                      errors = migrator.migrate(src,dest);
                      IdeRunStatus.getInstance().setExtensionMigratorExecuted(extension,migrator.getClass().getName());
                    }
                    catch (ThreadDeath td) { throw td; }
                    catch (Throwable t) { FeedbackManager.reportException(t); }

                    // Assemble error message to the user.
                    if ( errors != null && errors.length > 0 )
                    {
                      // Each message goes on its own line, with a blank line after each migrator's
                      // group. With no errors the method returns an empty string.
                      for(int j=0;j<errors.length;j++)
                      {
                        errorBuffer.append(errors[j]);
                        errorBuffer.append("\n");
                      }
                      errorBuffer.append("\n");
                    }
                  }
                }

                // Special treatment for global preferences inside
                // the system sub-directory of current JDeveloper instance
                // (product-preferences.xml)

                if ( productID.equals(extension.getID()) )
                {
                  // Only the product's own extension loads product-preferences.xml into the live
                  // preferences. It then adjusts the environment options and saves.
                  final File productPrefsSrc =
                    new File(src,"product-preferences.xml");

                  // Load the product preferences into the current preferences
                  HashStructureIO io =
                    new HashStructureIO("http://xmlns.oracle.com/ide/hash", "ide:preferences");
                  try
                  {
                    Preferences prefs = Preferences.getPreferences();
                    io.open(URLFactory.newFileURL(productPrefsSrc), prefs.getProperties());
                    EnvironOptions.getInstance(prefs).adjustAfterMigration();
                    prefs.save();
                  }
                  catch (IOException ioe)
                  {
                    ioe.printStackTrace();
                  }
                }

                // Migrate user preferences (from system/preferences.xml)
                final File preferencesFileSrc = new File(src,"preferences.xml");
                // preferences.xml is copied for every extension whose source has a readable one,
                // independently of the migrators.
                if (preferencesFileSrc.isFile() && preferencesFileSrc.canRead())
                {
                  File preferencesFileDest = new File(dest,"preferences.xml");

                  try
                  {
                    URLFileSystem.copy(URLFactory.newFileURL(preferencesFileSrc),
                      URLFactory.newFileURL(preferencesFileDest));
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
              // Inform ProgressManager
              ProgressManager.updateProgress("migration",1);
            }
          }
          // This is reached only if every extension was processed without an escaping Throwable.
          // finishMigration migrates workspaces only when it is set.
          migrationInitiated = true;
        }
        catch(Throwable e)
        {
          // An unexpected failure becomes a stack trace in the returned message rather than an
          // exception.
          StringWriter sw = new StringWriter();
          PrintWriter pw = new PrintWriter(sw);
          e.printStackTrace(pw);
          errorBuffer.append(sw.toString());
        }

        return errorBuffer.toString();
      } // end: executeMigration( File )

      /**
       * This runs a single migrator for one extension. It returns "" without doing anything unless
       * migration is forced or the extension is newly installed.
       */
      private String executeExtensionMigration(Extension extension, Migrator migrator) {

        final ExtensionRegistry extReg =
          ExtensionRegistry.getExtensionRegistry();

        // The string to be returned by the migrate() method if
        // there's been a problem during migrating.
        StringBuilder errorBuffer = new StringBuilder();

        // are we processing a newly installed Extension?
        if (!migrateFlag && !extReg.isNewlyInstalled(extension.getID()))
          return "";

        try
        {
          ProductInformation.getProductID();
          
          // Register destination installation
          
          boolean isSameSystemDirectoryAsBefore = 
                new File( Ide.getSystemDirectory()).equals(sourceInstallation);
          
          // Discover the source directory.
          URL sourceInstallationURL = 
                findNewestSystemDir(URLFactory.newFileURL(sourceInstallation), 
                                    extension,
                                    isSameSystemDirectoryAsBefore);
              
          final File src = new File
          (URLFileSystem.getPlatformPathName(sourceInstallationURL));

          // Discover the destination directory.
          final URL url = extReg.getSystemDirectory(extension.getID());
          File dest = new File(url.getPath());
          if (!dest.exists())
            dest.mkdirs();
          // END: Discoverer destination directory


          if ( src != null && !src.equals(dest) )
          {

              int[] categories = migrator.getMigrationCategories();
              for (int index = 0; index < categories.length; index++) {
                  int category = categories[index];
                  migrator.setSelected(category, migrator.canMigrate(category, src));
              }
              String errors[] = null;
              try
              {
                errors = migrator.migrate(src,dest);
              }
              catch (ThreadDeath td) { throw td; }
              catch (Throwable t) { FeedbackManager.reportException(t); }

              // Assemble error message to the user.
              if ( errors != null && errors.length > 0 )
              {
                for(int j=0;j<errors.length;j++)
                {
                  errorBuffer.append(errors[j]);
                  errorBuffer.append("\n");
                }
                errorBuffer.append("\n");
              }
          }

            // Migrate user preferences (from system/preferences.xml)
            final File preferencesFileSrc = new File(src,"preferences.xml");
            if (preferencesFileSrc.isFile() && preferencesFileSrc.canRead())
            {
              File preferencesFileDest = new File(dest,"preferences.xml");

              try
              {
                URLFileSystem.copy(URLFactory.newFileURL(preferencesFileSrc),
                  URLFactory.newFileURL(preferencesFileDest));
              }
              catch (IOException ioe)
              {
                ioe.printStackTrace();
              }
            }
        }
        catch(Throwable e)
        {
          StringWriter sw = new StringWriter();
          PrintWriter pw = new PrintWriter(sw);
          e.printStackTrace(pw);
          errorBuffer.append(sw.toString());
        }

        return errorBuffer.toString();
      } // end: executeExtensionMigration( Extension, Migrator )

      /**
       * Check environment and let the user make a choice if eligible.
       * Returns the chosen source installation, or null if none was chosen.
       */
      private File getUserSelectionSourceInstallation(
                    SortedMap<Version, String> previousInstallations, 
                    Version currentVersion, 
                    boolean migrateFlag,
                    String migrateDirectory) 
      {
            File result = null;

            // An invalid -migrate directory is ignored and the dialog is shown instead.
            if (migrateDirectory != null) {
                  File temp = new File(migrateDirectory);
                  if (isValidSystemDirectory(temp)) {
                        result = temp;
                  }
            }
            
            if (result == null) {
                  MigrationDialog dlg = new MigrationDialog
                        ( SwingUtils.getToplevelWindow(),
                          previousInstallations,
                          migrateFlag,
                          currentVersion,
                          this);
                  try {
                        if (dlg.runDialog()) {
                              result = dlg.sourceSelected();
                        }
                  } finally {
                        // The dialog is disposed even if runDialog throws. Cancelling returns
                        // null.
                        dlg.dispose();
                  }
            }
            return result;
      }
      
      /**
       * Calling this forces the lazy migrator build.
       */
      private boolean migratorsAvailable () {
          List<Migrator> migrators = getMigrators();
          if (migrators!=null && !migrators.isEmpty()) {
            return true;
          } else {
            return false;
          }
      }

      private Version currentVersion;
      
      private Version sourceVersion;
 
      
      /**
       * This always reports true, so this check never stops migration.
       */
      private boolean newExtensionExisted(SortedMap previousInstallations) {
        return true;
      }

      private boolean newExtensionInstalled() {
        final ExtensionRegistry extReg =
          ExtensionRegistry.getExtensionRegistry();

        final Collection allExtensions = extReg.getExtensions();
        Iterator iterator = allExtensions.iterator();
        while (iterator.hasNext()) {
          Extension extension = (Extension) iterator.next();
          if (extReg.isNewlyInstalled(extension.getID())) {
            return true;
          }
        }
        return false;
      }

     /*
      * Get the System dirs from the previous installations of JDeveloper
      * found in the user settings directory. More than one folder can be
      * returned, ordered by version.
      */
      private SortedMap<Version, String> getPreviousInstallations( final Version currentVersion ) {
        // Without a product short name, no installation qualifies.
        if (ProductInformation.getProductInformation().getShortName() == null)
          return new TreeMap<Version, String>();
        final String product = ProductInformation.getProductInformation().getShortName();
        final Version MIN_VERSION_FOR_MIGRATION;
        // Products whose short name starts with "JDev" have a higher minimum version than other
        // products. The minimum is inclusive.
        if (product.startsWith("JDev")) {
          MIN_VERSION_FOR_MIGRATION = new Version(MINIMUM_JDEVELOPER_SUPPORTED_VERSION);
        } else {
          MIN_VERSION_FOR_MIGRATION = new Version(MINIMUM_OTHER_SUPPORTED_VERSION);
        }
        final URL currentSystemDirectory = URLFactory.newDirURL(Ide.getSystemDirectory());
        final URL userDirectory = URLFactory.newDirURL(Ide.getUserSettingsDirectory());

        final URL[] subFolders = URLFileSystem.list(userDirectory);

        // The folders are kept ordered by their version.
        final TreeMap<Version, String> previousInstallations = new TreeMap<Version, String>();

        if (subFolders != null) {
          for (URL dir : subFolders)
          {
            // The current system directory is skipped so an installation is never offered as its
            // own source.
            if (URLFileSystem.isDirectory(dir) && !URLFileSystem.equals(dir,currentSystemDirectory))
            {
              Version candiateVersionToMigrateFrom = versionFromFolderName(dir);
              if (
                  candiateVersionToMigrateFrom != null &&
                  (candiateVersionToMigrateFrom.compareTo(currentVersion) < 0) &&
                  (candiateVersionToMigrateFrom.compareTo(MIN_VERSION_FOR_MIGRATION) >= 0)
                 )
                {
                 // Two folders that parse to the same version share a key, and the later one
                 // listed replaces the earlier.
                 previousInstallations.put(candiateVersionToMigrateFrom,URLFileSystem.getPlatformPathName(dir));
                }

            } // end-if: system/<version_number> directory
          }
        }
        return previousInstallations;
      }
      
  /**
   * A directory is a valid source only if it exists as a directory and its name yields a version
   * under versionFromFolderName.
   */
  private boolean isValidSystemDirectory(File dir) {
        boolean result = false;
        URI uri = dir.toURI();
        if (uri!=null) {
            try {
                URL url = uri.toURL();
                if (URLFileSystem.isDirectory(url) &&
                    versionFromFolderName(url)!=null)
                {
                   result = true;
                }
            } catch (MalformedURLException e) {}
        }
        return result;
  }

  /**
   * @see oracle.ide.migration.MigrationManager#migrate()
   */
  public void migrate() {
    // Both flags are false here. Without -migrate, this needs earlier installations and a newly
    // installed extension before anything is offered.
    boolean userDirectoryCreated = false;
    boolean systemDirectoryCreated = false;
    migrate(userDirectoryCreated, systemDirectoryCreated);        
  }
     
  /**
   * Migration manager post-processing: migrates the workspaces
   * when the system migrator has that category selected.
   */
  public void finishMigration() {
    // Workspaces are migrated only after a completed executeMigration, and only when the
    // IdeSystemMigrator has category 0 selected.
    XMLMigrator migrator =
      migrationInitiated ? (XMLMigrator) getMigrator(IdeSystemMigrator.class) : null;
    if (migrator != null && migrator.isSelected(0))
    {
      // Execute migrating of workspaces.
      synchronized(this) {
        // The workspace work runs on the Swing event thread. This thread then waits for it; wait()
        // releases the monitor, which lets WorkspacesMigrator enter its synchronized block.
        SwingUtilities.invokeLater(new WorkspacesMigrator(this));
        // The loop guards against spurious wakeups. Only the migrationDone flag ends the wait
        // normally. An InterruptedException waits again, ThreadDeath propagates, and any other
        // Throwable leaves the loop.
        while(!migrationDone)
        {
          try
          {
            wait();
          }
          catch (InterruptedException ignored){}
          catch (Throwable t) { if (t instanceof ThreadDeath) throw (ThreadDeath)t; break; }
        }
      }
    }     
  }

	private static final class WorkspacesMigrator implements Runnable
	{
		MigrationManagerImpl _manager;

		WorkspacesMigrator(MigrationManagerImpl manager )
		{
			_manager = manager;
		}

		public void run()
		{
			// This locks the same monitor finishMigration waits on. finishMigration therefore
			// resumes only after this whole block, including the project save, has finished.
			synchronized (_manager) {
				try
				{
					// Unravel the 'Workspaces' elements from the system tree
					Workspaces workspacesToMigrate = null;
					// Only the first Workspaces child of the system node is migrated.
					Iterator iter = Ide.getSystem().getChildren();
					if (iter != null) {
						while (iter.hasNext()) {
							Object o = iter.next();
							if (o instanceof Workspaces) {
								workspacesToMigrate = (Workspaces) o;
								break;
							}
						}
					}
					if (workspacesToMigrate == null)
						return;

					// Get the 'Workspace' child node(s)
					ArrayList list = new ArrayList();
					iter = workspacesToMigrate.getChildren();
					if (iter != null) {
						while (iter.hasNext()) {
							Object wo = iter.next();
							if (wo instanceof Workspace)
								list.add(wo);
						}
					}
					if (list.size() == 0)
						return; // nothing to migrate

					// Prepare for migrating nodes in bulk
					NodeMigrator nodeMigrator =
							NodeMigrator.getNodeMigrator(
									NodeMigrator.getLookupKey((oracle.ide.model.Node) list.get(0)));

					// The migrator found for the first workspace's lookup key handles all
					// workspaces in one bulk call.
					if (nodeMigrator != null) {
						// -- Performs migration on the assembled workspace nodes
						oracle.ide.model.Node workspaceNodes[] =
								(oracle.ide.model.Node[]) list.toArray(new oracle.ide.model.Node[list.size()]);

						// Tell the migrator what to do
						MigrationInfo minfos[] = nodeMigrator.getMigrationInfos(workspaceNodes);
						MigrationInfo resultInfo[];
						// Nothing is migrated unless the version check reports pending work.
						if (nodeMigrator.checkVersions(minfos) == MigrationInfo.MIGRATION_PENDING) {
							resultInfo = nodeMigrator.migrate(minfos);

							// What has not been migrated should not be revealed perforce
							ArrayList nodes = null;
							// Workspaces not reported as MIGRATION_DONE are removed from the tree.
							// Listeners are told once, with the full list.
							for (int i = 0; i < resultInfo.length; i++) {
								if (resultInfo[i].getMigrationStatus() != MigrationInfo.MIGRATION_DONE) {
									oracle.ide.model.Node toRemove =
										resultInfo[i].getNode();
									workspacesToMigrate.remove(toRemove);
									if (nodes == null) nodes = new ArrayList();
									nodes.add(toRemove);
								}
							}
							if (nodes != null && nodes.size() > 0) {
								// inform listeners that nodes has been removed from the workspaces node.
								UpdateMessage.fireChildrenRemoved(workspacesToMigrate, nodes);
							}

						}
					}
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
				finally {
					// This is set in finally so the waiting thread is released on every path,
					// including the early returns when there are no workspaces.
					_manager.migrationDone = true;
					_manager.notifyAll();
				}
				// The save still runs while the monitor is held, so it completes before
				// finishMigration returns.
				try {
					Ide.getDefaultProject().save();
				}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			}
		}
	}
     
  public boolean startMigratingOnDemand()
  {
      return initialMigrationDone;
  }


     
  private void migrateOnDemand(Extension extension, MetaClass metaClass) {
     
     // Here the same opt-outs as migrate() apply. A stored "false" choice also blocks migration
     // unless -migrate forces it.
     if (noNagFlag || noMigrateFlag || headless) return;
      // don't migrate if the user chose never to migrate ever
      if (!migrateFlag && previousMigrationChoice!=null && previousMigrationChoice.equalsIgnoreCase("false")) {
          return;
      }

      String savedSourceInstallation = IdeRunStatus.getInstance().getPreviousMigrationSource();
      // Without a stored source path, for example after a decline, nothing is migrated on demand.
      if (savedSourceInstallation == null || savedSourceInstallation.isEmpty()) return;

    Migrator migrator = null;
    final ExtensionRegistry extReg =  ExtensionRegistry.getExtensionRegistry();

          // Each migrator class runs at most once per extension unless -migrate forces it again.
          String className = metaClass.getClassName();
          
          // don't run migrator if it has already been executed unless the flag is set to forced
          if (!migrateFlag && IdeRunStatus.getInstance().isExtensionMigratorExecuted(extension,className)) {
            return;
          }

          File src = null;
          File dest = null;

          // The source version is taken from the stored source folder name and is null if that
          // name has no version.
          sourceVersion = versionFromFolderName(URLFactory.newDirURL(savedSourceInstallation));
          // Register destination installation
          
          boolean isSameSystemDirectoryAsBefore = 
                new File( Ide.getSystemDirectory()).equals(new File(savedSourceInstallation));
          
          // Discover the source directory.
          URL sourceInstallationURL = 
                findNewestSystemDir(URLFactory.newFileURL(savedSourceInstallation), 
                                    extension,
                                    isSameSystemDirectoryAsBefore);
              
          src = new File (URLFileSystem.getPlatformPathName(sourceInstallationURL));


          // Discover the destination directory.
          final URL url = extReg.getSystemDirectory(extension.getID());
          dest = new File(url.getPath());

          try {
              Class cls = Class.forName
              (
                  metaClass.getClassName(),
                  true,
                  metaClass.getClassLoader()
              );
              migrator = (Migrator) cls.newInstance();

              // search for and execute the appropriate Migrator.
              int[] categories = migrator.getMigrationCategories();
              for (int index = 0; index < categories.length; index++) {
                  int category = categories[index];
                  migrator.setSelected(category, migrator.canMigrate(category, src));
              }
              String errors[] = null;

              errors = migrator.migrate(src,dest);
              // The run is recorded only after migrate returns without an exception.
              IdeRunStatus.getInstance().setExtensionMigratorExecuted(extension,className);
              
          }
          catch (ClassNotFoundException ex) {
            Assert.println("WARNING: Failed trying to load migrator: " +
               metaClass.getClassName() + ", " + ex.getMessage());
          }
          catch (Exception ex) {
            Assert.println("WARNING: Failed trying to load migrator: " +
               metaClass.getClassName() + ", " + ex.getMessage());
          }
  }

  /**
   * Migrators wait here per extension until migrateExtension or
   * migrateRecentlyInitializedExtension runs them.
   */
  private HashMap<Extension,ArrayList<MetaClass>> lazyRegisterdMigrators = new HashMap<Extension,ArrayList<MetaClass>>();

  /**
   * Duplicates are not filtered; adding the same MetaClass twice runs it twice.
   */
  public void addLazyMigrator(Extension extension, MetaClass metaClass) {
     ArrayList<MetaClass> ml = lazyRegisterdMigrators.get(extension);
     if (ml==null) {
       ml = new ArrayList<MetaClass>();
       lazyRegisterdMigrators.put(extension,ml);
     }
     ml.add(metaClass);
  }

  /**
   * if migration is needed, migrate
   */
  public void migrateExtension(Extension extension) {
     
    if (lazyRegisterdMigrators.containsKey(extension)) {
      // The entry is removed before running, so a later call for the same extension does nothing.
      ArrayList<MetaClass> mclist = lazyRegisterdMigrators.remove(extension);
      for(MetaClass metaClass:mclist) {
        migrateOnDemand(extension, metaClass);
      }
    }
  }

  /**
   * if migration is needed, migrate
   */
  public void migrateRecentlyInitializedExtension() {
     HashMap<Extension,ArrayList<MetaClass>> lazyRegisterdMigratorsCopy = lazyRegisterdMigrators;
     // The map is swapped before iterating. Migrators added while these run go into the fresh map
     // and are left for a later call.
     lazyRegisterdMigrators = new HashMap<Extension,ArrayList<MetaClass>>();
     for(Extension ext:lazyRegisterdMigratorsCopy.keySet()) {
       
       ArrayList<MetaClass> mclist = lazyRegisterdMigratorsCopy.get(ext);
       for(MetaClass metaClass:mclist) {
         migrateOnDemand(ext, metaClass);
       }
    }
  }

  public File getSourceInstallationIfAvailable() {
      return sourceInstallation;
  }

  public Version getSourceVersion() {
      return sourceVersion;
  }

  protected void setSourceVersion(Version version) {
      sourceVersion = version;
  }
  

  public Version getCurrentVersion() {
      return currentVersion;
  }
      
  /**
   * This is static and set by migrate(boolean, boolean); startMigratingOnDemand reads it.
   */
  private static boolean initialMigrationDone = false;
  
      /**
       * This expands only a leading "o." followed by more text. A bare "o." or null comes back
       * unchanged.
       */
      private static String expandExtensionId(String name)
      {
        if ( name != null &&
             name.startsWith("o.") &&
             name.length() > "o.".length())
          return "oracle." + name.substring("o.".length());
        return name;

      }

      private static boolean hasPrefix(String text, String prefix)
      {
        // require at least one non-prefix char
        return text.startsWith(prefix) && text.length() > prefix.length();
      }

      /**
       * Callers check hasPrefix first; a text shorter than the prefix would throw.
       */
      private static String removePrefix(String text, String prefix)
      {
        return text.substring(prefix.length());
      }

      // Check if 'one' comes after, that means is newer than, 'two'
      // Note that this is a partial order, and thus the result may be arbitrary if
      // 'one' and 'two' are not related, but not equal.
      private static boolean isNewerThan(Version one, Version two)
      {
        return one.compareTo(two) > 0;
      }

      // Check if 'one' comes before, that means is older than, 'two'
      // Note that this is a partial order, and thus the result may be arbitrary if
      // 'one' and 'two' are not related, but not equal.
      private static boolean isOlderThan(Version one, Version two)
      {
        return one.compareTo(two) < 0;
      }

      // Parse a string to a version, return null for failure.
      private static Version versionOrNull(String version)
      {
        try
          { return new Version(version); }
        catch (NumberFormatException nfe) { return null; }
      }

      // Search for subdirectories of 'root' that are most appropriate source
      // for migrating this extension.
      //
      // The extension version found in the subdirectory could be older, the same as, or even newer
      // than the one of the extension. Only the "same" ones are considered as the most appropriate,
      // which is determined by version equivalence. Otherwise, the "older" ones are considered.
      //
      // Examples of subdirectories:
      //   config/system10.1.3.1
      //   system/system10.1.2.0.2
      //   system/oracle.ide.10.1.3.1
      //   system/o.ide.10.1.3.0.8
      static URL findNewestSystemDir(final URL root, final Extension extension, boolean isSameSystemDirectoryAsBefore)
      {
        // When the root cannot be listed, or no subdirectory matches, the root itself is the
        // source directory.
        final URL[] subdirs = URLFileSystem.list(root);
        if (subdirs == null)
        {
          return root;
        }

        final String extensionId = extension.getID();
        final Version extensionVersion = extension.getVersion();

        // system10.1.3.0.3 | system10.1.3.1 | ...
        Version productVersion = null;
        final String rootName = URLFileSystem.getFileName(root);
        if (hasPrefix(rootName, "system"))
        {
          productVersion = versionOrNull(removePrefix(rootName, "system"));
        }

        Version latestVersion = null;
        URL latestUrl = null;

        for (URL dir : subdirs)
        {

          if (URLFileSystem.isDirectory(dir))
          {
            // Short folder names are widened first. "o.ide.10.1.3.0.8" becomes
            // "oracle.ide.10.1.3.0.8" and so matches the extension ID "oracle.ide".
            final String name = expandExtensionId(URLFileSystem.getFileName(dir));

            Version candidateVersion = null;

            // most appropriate in this case, iff it exists and versions match
            if (productVersion != null && name.equals(extensionId))
              candidateVersion = productVersion;
            else
            {
              // usually, the case for data that is user updateable or overridable
              if (hasPrefix(name, extensionId + "."))
                candidateVersion = versionOrNull(removePrefix(name, extensionId + "."));
            }

            if (candidateVersion != null)
            {
              // An exact version match wins at once, unless the source is the current system
              // directory. In that case equal versions are not preferred, so only strictly older
              // folders are chosen.
              if (!isSameSystemDirectoryAsBefore && candidateVersion.equals(extensionVersion))
              {
                latestVersion = candidateVersion;
                latestUrl = dir;
                break;  // most appropriate, early exit
              }

              // find the closest and latest version among ones that are older than the extension version
              if (isOlderThan(candidateVersion, extensionVersion))
              {
                if (latestVersion == null || isNewerThan(candidateVersion, latestVersion))
                {
                  latestVersion = candidateVersion;
                  latestUrl = dir;
                }
              }
            }
          }
        }

        if (latestUrl == null)
          return root;

        return latestUrl;
      }

	//------ start-up argument checker end ------

}
