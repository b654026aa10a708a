/*
 * Runs the IDE's one-time startup and its shutdown, and holds the process-wide state both depend
 * on: resolved directories, lazily built settings and model roots, and a two-way table of command
 * names and integer IDs. startupImpl works in a fixed order. It resolves directories, seeds the
 * command table, installs naming, look and feel, clipboard and security manager, initializes core
 * modules and addins, restores application state, and then shows the main window. terminate fires
 * the closing event to listeners, saves the features to reload and each provider's application
 * state, and then runs the exit hooks. Main window events reach registered IdeListeners either on
 * the caller's thread or on a new thread, and a ThreadLocal lets a single thread override the
 * active workspace and project.
 */
package oracle.ide;

import com.jgoodies.looks.plastic.PlasticLookAndFeel;

import java.awt.Component;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.Beans;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;
import java.security.AllPermission;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionHook;
import javax.ide.menu.ActionRegistry;
import javax.ide.progress.IProgressListener;
import javax.ide.progress.ProgressManager;
import javax.ide.util.MetaResource;
import javax.naming.NamingException;
import javax.naming.spi.NamingManager;
import javax.swing.ActionMap;
import javax.swing.InputMap;
import javax.swing.JFrame;
import javax.swing.KeyStroke;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import net.miginfocom.layout.LayoutUtil;

import oracle.bali.ewt.wizard.BaseWizard;
import oracle.ide.appstate.ApplicationStateHook;
import oracle.ide.appstate.ApplicationStateProvider;
import oracle.ide.boot.URLStreamHandlerFactoryQueue;
import oracle.ide.cmd.ExitCommand;
import oracle.ide.cmd.FileOpenHistory;
import oracle.ide.cmd.SaveAllCommand;
import oracle.ide.config.DTCache;
import oracle.ide.config.EnvironOptions;
import oracle.ide.config.IdeSettings;
import oracle.ide.config.PlatformProperties;
import oracle.ide.config.Preferences;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.WaitCursor;
import oracle.ide.docking.WindowManagerStartingController;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.HashStructureHookEvent;
import oracle.ide.extension.HashStructureHookListener;
import oracle.ide.extension.feature.Feature;
import oracle.ide.extension.feature.FeatureRegistry;
import oracle.ide.help.AboutBoxFactory;
import oracle.ide.help.AboutBoxModel;
import oracle.ide.keyboard.AcceleratorDefinitions;
import oracle.ide.keyboard.AcceleratorHook;
import oracle.ide.keyboard.DialogWatcher;
import oracle.ide.keyboard.GrabbableFocusManager;
import oracle.ide.keyboard.KeyStroke2String;
import oracle.ide.keyboard.KeyStrokeContext;
import oracle.ide.keyboard.KeyStrokeContextRegistry;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.XMLKeystrokeContextDefs;
import oracle.ide.layout.IdeProperties;
import oracle.ide.layout.Layouts;
import oracle.ide.log.LogManager;
import oracle.ide.marshal.xml.HashStructureIO;
import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.migration.MigrationManager;
import oracle.ide.model.IdeSystem;
import oracle.ide.model.IdeSystemMigrator;
import oracle.ide.model.Project;
import oracle.ide.model.Reference;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.natives.NativeHandler;
import oracle.ide.natives.accessibility.HighContrast;
import oracle.ide.net.TraceFileSystemAccess;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.ide.nulls.NullSecurityManager;
import oracle.ide.osgi.boot.api.IdeBootProperties;
import oracle.ide.osgi.boot.api.SplashScreen;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.resource.IdeArb;
import oracle.ide.usages.UsagesTracker;
import oracle.ide.util.AddinPolicyUtils;
import oracle.ide.util.Assert;
import oracle.ide.util.ChainingUncaughtExceptionHandler;
import oracle.ide.util.CollectionEvent;
import oracle.ide.util.CollectionListener;
import oracle.ide.util.Encodings;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.OutOfFileHandlesUncaughtHandler;
import oracle.ideimpl.extension.preference.ExtensionPreferences;
import oracle.ideri.util.Product;
import oracle.javatools.controls.MainWindow;
import oracle.javatools.data.HashStructure;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.dialogs.MessageDialogPersistence;
import oracle.javatools.internal.ui.EventQueueWrapper;
import oracle.javatools.internal.ui.EventThreadHangMonitor;
import oracle.javatools.internal.ui.SwingThreadViolationDetector;
import oracle.javatools.jndi.LocalInitialContextFactoryBuilder;
import oracle.javatools.jndi.Names;
import oracle.javatools.logging.Diagnostics;
import oracle.javatools.marshal.ToStringManager;
import oracle.javatools.ui.InputInfo;
import oracle.javatools.util.AccessibleUtils;
import oracle.javatools.util.Log;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.SwingUtils;
import oracle.javatools.util.SwingUtils2;

/**
 * This class serves as a dispatcher for Ide requests. Most of the Ide class
 * methods are actually coded here.
 */
public class IdeCore {
	/**
	 * Wait cursor handed out by getWaitCursor. Its public attach and detach still work, but they
	 * first print a warning stack trace; the cursor's own attachment to the main window takes a
	 * private path that prints nothing.
	 */
	@Deprecated
	private final class MainWindowWaitCursor extends WaitCursor {

		MainWindowWaitCursor(Component c) {
			// Goes through attachSuper instead of the overridden attach, so the main window's own
			// attachment does not trigger the warning meant for outside callers.
			attachSuper(findRootPaneContainer(c));
		}

		private void attachSuper(RootPaneContainer c) {
			super.attach(c);
		}

		@Override
		@Deprecated
		public void attach(RootPaneContainer c) {
			// The warning is advisory only: the call still reaches the superclass, so existing
			// callers keep their behaviour.
			complain();
			super.attach(c);
		}

		@Override
		@Deprecated
		public void detach(RootPaneContainer c) {
			// if we are quitting, then don't complain.
			// this is to avoid being noisy for extension
			// developers who have try blocks where they
			// attach to the wait cursor and detach from
			// it in a finally block
			if (!Ide.isQuitting()) {
				complain();
			}
			super.detach(c);
		}

		private void complain() {
			// The exception is never thrown. It is built only so its printed stack trace shows
			// which caller attached or detached, and execution then continues normally.
			new IllegalStateException(
				"WARNING: attaching and detaching from the " +
				"WaitCursor returned by Ide.getWaitCursor() is no " +
				"longer supported. Instead, clients should create " +
				"a new WaitCursor instance. The WaitCursor " +
				"returned by Ide.getWaitCursor should only be used by " +
				"the IDE's main window.").printStackTrace();
		}
	}
	/**
	 * Forwards progress updates for one named channel to the splash screen, tagging each call with
	 * that channel name so the splash can show several channels at once.
	 */
	private class SplashScreenProgressListener
		implements IProgressListener {
		private String _name;

		public SplashScreenProgressListener(String name) {
			_name = name;
		}

		@Override
		public void updateProgressTitle(String title) {
			// _splashScreen is read on every call rather than captured at construction. Once
			// fireMainWindowEvent clears it, or in headless mode where it is never set, every
			// update becomes a no-op.
			if (_splashScreen != null) {
				_splashScreen.updateProgressTitle(_name, title);
			}
		}

		@Override
		public void updateProgressDescription(String description, int count) {
			if (_splashScreen != null) {
				_splashScreen.updateProgressDescription(_name, description,
																count);
			}
		}

		@Override
		public void updateProgress(int count) {
			if (_splashScreen != null) {
				_splashScreen.updateProgress(_name, count);
			}
		}

		@Override
		public void finalizeProgress(int count) {
			if (_splashScreen != null) {
				_splashScreen.finalizeDeterminateProgress(_name, count);
			}
		}

		@Override
		public void completeProgress() {
			if (_splashScreen != null) {
				_splashScreen.completeProgress(_name);
			}
		}
	}

	/**
	 * Mutable per-thread holder for the active workspace/project override.
	 * setActiveProjectOverride refuses a non-null project while workspace is still null.
	 */
	static class WorkspaceProject {
		Workspace workspace;
		Project project;
	}
	private final IdeArgs ideArgs;
	private final IdeController _controller;
	/**
	 * Maps an Integer command ID to its name. It is kept in step with cmdHash, which maps the
	 * other way, and both are changed only while holding the cmdHash lock.
	 */
	private final HashMap cmdTable = new HashMap();
	private final HashMap cmdHash = new HashMap();
	/**
	 * Counter for dynamically allocated IDs. createCmdID pre-increments it, so the first dynamic
	 * ID is 91, and the fixed IDs registered in startupImpl go no higher than 89.
	 */
	private static int nextUniqueCmd = 90;
	private WaitCursor waitCursor;
	/**
	 * Fallback ActionMap used by getIdeActionMap while there is no main window, so actions
	 * registered headless all land in one shared map.
	 */
	private ActionMap anyActionMap;
	// IDE Configuration
	private String oracleHome;
	/**
	 * After startupImpl, ideHome, userHome, trueUserHome and binDir each end with File.separator.
	 * systemDirectory does too unless it was taken verbatim from ide.system.dir.
	 */
	private String ideHome;
	private String userHome;
	private String trueUserHome;
	private String binDir;
	private String systemDirectory;
	private String productVersion;
	private IdeSettings settings;
	private DTCache dtCache;
	private KeyStrokeContextRegistry keyStrokeContextRegistry;
	private IdeProperties idePropertiesInstance;
	private IdeSystem ideSystem;
	private Workspaces workspaces;
	private ComponentVersionManager versionMgr =
		new ComponentVersionManager();

	/**
	 * Cached macro map.
	 */
	private Map _macros;
	/**
	 * Created lazily by the first addIdeListener; fireMainWindowEvent skips listener dispatch
	 * entirely while it is still null.
	 */
	private ArrayList _ideListeners;
	/**
	 * Volatile so that threads other than the one that looked it up see the cached main window.
	 */
	private volatile IdeMainWindow mainWindow;
	private boolean _quitting;
	/**
	 * True only while startupImpl runs, and cleared at its very end.
	 */
	private boolean _starting;
	/**
	 * When set, fireMainWindowEvent uses a separate thread even without a UI, as it would with
	 * one.
	 */
	private boolean forceInvokeLater;

	private String startupCaption = Version.NAME;
	/** the productID */
	protected String productID = "oracle.ide";
	/** the splash screen to dismiss when the main window opens */
	private SplashScreen _splashScreen;
	/**
	 * Stays false until startupImpl has shown the main window. After that, addIdeListener notifies
	 * each new listener at once instead of queueing it.
	 */
	private Boolean mainWindowAlreadyOpened = false;

	// Workspace/project active override
	private static ThreadLocal<WorkspaceProject> activeWorkspaceProject =
		new ThreadLocal<WorkspaceProject>();
	private static final Log ACTIVE_LOG = new Log("active-override");
	/**
	 * True unless the system property ide.disable.active.workspace.override is "true". When false,
	 * every override setter does nothing and the getter returns null.
	 */
	private static final boolean ACTIVE_WORKSPACE_OVERRIDE =
		!Boolean.getBoolean("ide.disable.active.workspace.override");
	/**
	 * Key under which loadIdeProperties stores binDir and under which getInstallDirectory reads it
	 * back from an ide.properties file.
	 */
	private static final String INSTALL_PATH = "Ide.InstallPath";

	/**
	 * File name used for the system root when neither System.sys nor a migrated system is
	 * available.
	 */
	private static final String APPLICATIONS_FILENAME = "applications.xml";
	private static final Logger LOG =
		Logger.getLogger(IdeCore.class.getName());
	/** 
	 * System property used to define the time at which the launcher started
	 * up.  Using this we can determine the time taken from launcher to MWO
	 */
	private static final String STARTUP_TIMING_PROPERTY = "oracle.ide.launcher.startup.time";

	/**
	 * Note that we do not initialize the Workspaces and IdeSystem objects
	 * here. Callers should use getWorkspaces() and getSystem(), which
	 * initialize the corresponding object lazily.
	 */
	protected IdeCore(final IdeArgs ideArgs) {
		// Only the arguments and the controller are set here; directories, settings and model
		// roots are filled in later by startupImpl or by the lazy getters.
		this.ideArgs = ideArgs;
		this._controller = new IdeController();
	}


	/**
	 * Use invokeLater to tell TaskFlows about AddinDescriptor events like
	 * addinsLoaded in headless mode.
	 */
	public void useInvokeLaterForAddinsLoadedEvenThoughHeadless() {
		// Makes fireMainWindowEvent deliver events on a new thread even when ideArgs says no UI is
		// created.
		forceInvokeLater = true;
	}

	protected SecurityManager getSecurityManager() {
		// Security manager that changes only three checks and leaves every other check to
		// NullSecurityManager.
		class NullIdlibSecurityManager extends NullSecurityManager {
			private SecurityManager clipboardDelegate;
			{
				// The delegate may be null; in that case checkSystemClipboardAccess returns
				// without checking, so clipboard access is allowed.
				clipboardDelegate = IdeClipboard.createSecurityManagerForSystemClipboard();
			}

			@Override
			public void checkExit(int status) {
				// Exit is refused only at design time and only when oracle.ide.ignore.checkExit is
				// unset; in all other cases checkExit returns and System.exit proceeds.
				if (Beans.isDesignTime() && 
					System.getProperty("oracle.ide.ignore.checkExit") == null) 
				{
					throw new ExitNotAllowedException();
				}
			}

			/**
			 * Checks system clipboard access through the clipboard
			 * delegate, if there is one.
			 */
			public void checkSystemClipboardAccess() {
				if (clipboardDelegate != null) {
					// Asking for AllPermission hands the whole decision to the delegate; a
					// SecurityException from it propagates and denies clipboard access.
					clipboardDelegate.checkPermission(new AllPermission());
				}            
			}

			// Monitor thread group creation in order to catch accidental
			// use of Threads prior to calling setSecurityManager
			@Override
			public ThreadGroup getThreadGroup() {
				// Runs the addin policy thread check each time a thread group is requested, and
				// only then returns the normal group.
				AddinPolicyUtils.creatingThreadPolicyCheck();
				return super.getThreadGroup();
			}
		}

		return new NullIdlibSecurityManager();
	}

	/**
	 * Returns a custom Addin manager; none by default.
	 */
	protected AddinManager getAddinManager() {
		// startupImpl calls this and discards the result, so a subclass override matters only
		// through its side effects.
		return null;
	}


	/**
	 * Factory method to return the core modules that form part of the
	 * IDE. Returns none by default.
	 */
	protected Addin[] createCoreModules(final IdeMainWindow mainWindow) {
		// A null result is allowed, because initializeModules skips a null array.
		return null;
	}    

	/**
	 * Subclass hook. startupImpl calls it after the security manager is installed, while the
	 * platform look and feel may already have been set earlier in startup when a UI is created.
	 */
	protected void initializeLookAndFeel() {   
		initializePlatformLookAndFeel();
	}

	private void initializePlatformLookAndFeel() {
		try {
			// Use the system look and feel when in high contrast mode
			if (!SwingUtils2.isInHighConstrastMode()) {
				// Prefer the Oracle look and feel; fall back to the cross-platform one.
				try {
					// Needed to load LAF from bali
					UIManager.getDefaults().put("ClassLoader", IdeCore.class.getClassLoader());
					// Class.forName only proves the class can be loaded; if it cannot, the
					// exception moves to the cross-platform look and feel.
					Class<?> cls = Class.forName("oracle.bali.ewt.olaf2.OracleLookAndFeel");
					UIManager.setLookAndFeel(cls.getName());
				} catch (Exception e) {
					UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
				}
			} else {
				UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
			}            
		} catch (Exception ex) {
			Assert.println("Failed setting Oracle look and feel");
		}
	}

	public IdeArgs getIdeArgs() {
		return ideArgs;
	}

	/**
	 * Determine if the IDE is running in headless mode
	 */

	protected boolean isHeadless() {
		// Headless here means only that the arguments ask for no UI; it does not consult
		// GraphicsEnvironment.
		return !ideArgs.getCreateUI();
	}

	protected boolean isInOSGiMode() {

		// Returns true only when oracle.classload.layer-style property ide setting equals "osgi",
		// ignoring case; a missing or different value gives false.
		String helloOSGi = System.getProperty("oracle.ide.classload.layer");
		if (helloOSGi != null) {
			if (helloOSGi.equalsIgnoreCase("osgi")) {
				return true;
			}
		}

		return false;
	}

	Controller getController() {
		return _controller;
	}

	protected String getProductID() {
		return productID;
	}

	String getProductVersion() {
		return productVersion;
	}

	String getBinDirectory() {
		return binDir;
	}

	/**
	 * Returns the ide.home directory
	 */
	String getHomeDirectory() {
		return ideHome;
	}
	
	String getOracleHomeDirectory() {
		// Computed once and cached. The oracle.home system property wins; otherwise the parent of
		// the IDE home is used, so "/opt/p/ide/" becomes "/opt/p". getHomeDirectory must already
		// be set by startupImpl.
		if (this.oracleHome == null) {
			this.oracleHome = System.getProperty("oracle.home");
			if (this.oracleHome == null) {
				File f = new File(getHomeDirectory());
				this.oracleHome = f.getParent();
			}
			// Appends the separator so callers can concatenate names directly, giving "/opt/p/" in
			// the example above.
			if (!this.oracleHome.endsWith(File.separator))
				this.oracleHome += File.separator;
		}
		return this.oracleHome;
	}
	
	String getLibDirectory() {
		// Relies on ideHome already ending with the separator, giving for example
		// "/opt/p/ide/lib/".
		return getHomeDirectory() + "lib" + File.separator;
	}

	String getUserHomeDirectory() {
		return userHome;
	}

	String getTrueUserHomeDirectory() {
		return trueUserHome;
	}

	String getSystemDirectory() {
		return systemDirectory;
	}

	String getWorkDirectory() {
		// getWorkspaces may build the IdeSystem on first use, so this call can touch the system
		// directory.
		Workspaces wsps = getWorkspaces();
		if (wsps != null && wsps.getWorkDirectory() != null) {
			URL workDirURL = wsps.getWorkDirectory();
			// Converts the workspaces' work-directory URL to a platform path and adds a trailing
			// separator.
			return URLFileSystem.getPlatformPathName(workDirURL) +
				File.separator;
		} else {
			// no work directory set yet, so compute the default each time.
			return getDefaultWorkDirectoryLocation();
		}

	}

	private String getDefaultWorkDirectoryLocation() {
		// With ide.work.dir set to "/data", the result is the canonical "/data" plus "/mywork/".
		// Without it, the result is ideHome plus "mywork/".
		String defaultLocation = System.getProperty("ide.work.dir");
		if (ModelUtil.hasLength(defaultLocation)) {
			defaultLocation = canonicalize(defaultLocation);
			if (!defaultLocation.endsWith(File.separator))
				defaultLocation+=(File.separator);
			defaultLocation+="mywork";
			defaultLocation+=File.separator;
		}
		else
			defaultLocation = getHomeDirectory() + "mywork" + File.separator;
		return defaultLocation;
	}

	/**
	 * Returns the program name
	 */
	String getProgramName() {
		return IdeUtil.getProgramName();
	}

	/**
	 * Returns the program short name
	 */
	String getProgramShortName() {
		return IdeUtil.getProgramShortName();
	}

	/**
	 * Returns the IDE Properties instance.
	 * It is loaded during startup; you might get null if you invoke
	 * this too early.
	 */
	IdeProperties getIdeProperties() {
		return idePropertiesInstance;
	}

	protected String getProperty(final String key, final String def) {
		final IdeProperties props = getIdeProperties();
		// Before loadIdeProperties has run, the properties instance is null and the default is
		// returned unchanged.
		return props != null ? props.getProperty(key, def) : def;
	}

	String setProperty(final String key,
	                   final String value) {
		final IdeProperties props = getIdeProperties();
		// Returns the IdeProperties result cast to String, or null when the properties are not
		// loaded yet and nothing is stored.
		return (String)(props != null ? props.setProperty(key, value) : null);
	}

	/**
	 * Returns the IDE Main Window singleton instance.
	 */
	protected IdeMainWindow getMainWindow() {
		if (this.mainWindow == null) {
			// Looked up through a fresh naming context and cached. If the lookup yields null, the
			// field stays null and the lookup is repeated on the next call.
			this.mainWindow =
			    (IdeMainWindow)MainWindow.getMainWindow(Names.newInitialContext(), 1);
		}

		return this.mainWindow;
	}

	/**
	 * Returns the wait cursor of the IDE's main window.
	 */
	@Deprecated
	WaitCursor getWaitCursor() {
		if (this.waitCursor == null) {
			// Created once around the main window. This needs getMainWindow to return a component
			// at the first call.
			this.waitCursor = new MainWindowWaitCursor(getMainWindow());
		}
		return this.waitCursor;
	}

	/**
	 * Returns the singleton extension version info instance.
	 */
	ComponentVersionManager getVersionInfo() {
		return versionMgr;
	}

	/**
	 * Returns the IDE settings
	 */
	IdeSettings getSettings() {
		// Delegates to the synchronized lazy loader, so the first caller pays for loading and
		// every caller gets the same instance.
		return loadIdeSettings();
	}
	  
	KeyStrokeContextRegistry getKeyStrokeContextRegistry() {
		// Lazy creation without locking. The listener mirrors every context added to or removed
		// from the registry into the keystroke options of the IDE settings, loading those settings
		// on first use.
		if (this.keyStrokeContextRegistry == null) {
			this.keyStrokeContextRegistry = new KeyStrokeContextRegistry();
            this.keyStrokeContextRegistry.addListener(new CollectionListener() {
                public void elementAdded(CollectionEvent event) {
                    KeyStrokeOptions kso = IdeCore.this.getSettings().getKeyStrokeOptions();
                    KeyStrokeContext ksc = (KeyStrokeContext)event.getElement();
                    kso.addContext(ksc);
                }

                public void elementRemoved(CollectionEvent event) {
                    KeyStrokeOptions kso = IdeCore.this.getSettings().getKeyStrokeOptions();
                    KeyStrokeContext ksc = (KeyStrokeContext)event.getElement();
                    kso.removeContext(ksc);
                }
            });
		}
		return this.keyStrokeContextRegistry;
	}
	  
	/**
	 * Returns the IDE Preferences properties.
	 */
	 EnvironOptions getEnvironOptions() {
		// Not cached: each call asks EnvironOptions for the instance tied to the current
		// Preferences.
		return EnvironOptions.getInstance( Preferences.getPreferences());
	}

	/**
	 * Returns the DT cache.
	 */
	DTCache getDTCache() {
		if (this.dtCache == null) {
			// The field is assigned before load runs, so a nested getDTCache call made during
			// loading gets this same instance instead of starting a second cache.
			DTCache dc = this.dtCache = new DTCache();
			dc.load();
		}

		return this.dtCache;
	}

	/**
	 * Depends on productID, which startupImpl replaces with the branded product ID, so calling
	 * this before that point resolves a different directory.
	 */
	protected URL productSystemDirectory() {
		return ExtensionRegistry.getExtensionRegistry().getSystemDirectory(
			getProductID());
	}
	  
	/**
	 * Returns the root system node.
	 */
	IdeSystem getSystem() {
		// Chooses the system root in three steps: an existing System.sys in the product system
		// directory, then a system restored by migration, and otherwise a new system backed by
		// applications.xml.
		if (this.ideSystem == null) {
			URL systemDir = productSystemDirectory();
			URL url = URLFactory.newURL(systemDir, "System.sys");
			if (URLFileSystem.exists(url)) {
				this.ideSystem = new IdeSystem(url);
			}
			else {
				IdeSystem s = IdeSystemMigrator.getRestoredSystem();
				if (s != null) {
					this.ideSystem = s;
				}
				else {
					url = URLFactory.newURL(systemDir, APPLICATIONS_FILENAME);
					this.ideSystem = new IdeSystem(url);
				}
			}
		}
		return this.ideSystem;
	}

	/**
	 * Returns the Model preferences.
	 */
	oracle.ide.model.Preferences getPreferences() {
		// Forces creation of the system root if needed; startupImpl logs when this returns null.
		return getSystem().getPreferences();
	}

	/**
	 * Returns the Workspaces instance.
	 */
	Workspaces getWorkspaces() {
		if (this.workspaces == null) {
			// Takes the Workspaces child of the system root when there is one; otherwise a new
			// standalone Workspaces object is made and cached.
			this.workspaces = (Workspaces)getSystem().getChild(Workspaces.class);
			if (this.workspaces == null) {
				this.workspaces = new Workspaces();
			}
		}

		return this.workspaces;
	}
	
	 /**
	 * Add an IdeListener to our list of listeners
	 */
	void addIdeListener(final IdeListener l) {
		// The list is created outside the lock, so the first registrations are expected during
		// startup.
		if (this._ideListeners == null) {
			this._ideListeners = new ArrayList(2);
		}

		synchronized (mainWindowAlreadyOpened) {
			if (!mainWindowAlreadyOpened)
				this._ideListeners.add(l);
			else {
				// main window already open: notify the late listener right away
				Thread t = new Thread(new Runnable() {
						public void run() {
							try {
								l.mainWindowOpened(new IdeEvent(2));
							} catch (Throwable e) {
								LOG.log(Level.SEVERE, "Exception firing mainWindowOpened to " +
									l, e);
							}
						}
					});
				t.start();
			}
		}
	}

	/**
	 * Remove an IdeListener from our list of listeners
	 */
	void removeIdeListener (IdeListener l) {
		// Removing a listener that was never added, or removing before any add, does nothing.
		if (this._ideListeners != null) {
			this._ideListeners.remove(l);
		}
	}

	InputMap getIdeInputMap ()
	{
		// Needs a main window; in headless mode getMainWindow can return null.
		return getMainWindow().getInputMap ();
	}

	ActionMap getIdeActionMap ()
	{
		IdeMainWindow mainWindow = getMainWindow();
		// Headless fallback: the same shared map is returned on every call, so actions put into it
		// are not lost between calls.
		if (mainWindow == null)
		{
			if (anyActionMap == null)
				anyActionMap = new ActionMap();
			return anyActionMap;
		}

		return mainWindow.getActionMap ();
	}

	/**
	 * True while the IDE is quitting.
	 */
	boolean isQuitting() {
		// Set by quit for the length of the exit command, and left set when that command returns a
		// status other than 1.
		return this._quitting;
	}

	boolean isStarting() {
		return this._starting;
	}

	/**
	 * Create a command ID.
	 */
	int createCmdID(String commandName) {
		// -1 asks the private overload to allocate the next dynamic ID.
		return createCmdID(-1, commandName);
	}

	/**
	 * Create a command ID with the given cmdID.
	 */
	private int createCmdID(int nCmdID, String commandName) {
		synchronized (cmdHash) {
			// Example: the first dynamic request, with the counter at 90, returns 91 and the next
			// returns 92.
			if (nCmdID == -1)
				nCmdID = ++nextUniqueCmd;
			Integer cmdID = nCmdID;
			// Both maps are overwritten without a check. Registering a known name again points it
			// at the new ID, while the old ID still maps back to that name in cmdTable.
			this.cmdTable.put(cmdID, commandName);
			this.cmdHash.put(commandName, cmdID);
		}
		return nCmdID;
	}

	/**
	 * Find or create a command ID.
	 */
	int findOrCreateCmdID(String commandName) {
		return findOrCreateCmdID(-1, commandName);
	}

	/**
	 * Find or create the command ID with the given cmdID.
	 */
	private int findOrCreateCmdID(int nCmdID, String commandName) {
		// An existing name keeps its ID, so repeated calls with the same name return the same
		// number; only unknown names allocate.
		Integer cmdID = findCmdID(commandName);
		if (cmdID != null)
			return cmdID;
		return createCmdID(nCmdID, commandName);
	}

	/**
	 * Find a command ID.
	 */
	Integer findCmdID(String commandName) {
		synchronized (cmdHash) {
			// Returns null for an unknown name; callers must not unbox without checking.
			return (Integer)this.cmdHash.get(commandName);
		}
	}

	/**
	 * Find the command name.
	 */
	String findCmdName(int cmdId) {
		synchronized (cmdHash) {
			// Autoboxes the int for the lookup and returns null when no command has that ID.
			return (String)this.cmdTable.get(cmdId);
		}
	}
	
	/**
	 * Returns the platform specific IDE configuration macros.
	 */
	Map getMacros() {
		// lazy load macros
		if (this._macros == null) {
			// The macros are built once from the directories as they are at the first call; a work
			// directory set later is not reflected in the cached map.
			final String mIdeHome = getHomeDirectory();
			final String mSystem = getSystemDirectory();
			final String mUserHome = getUserHomeDirectory();
			final String mWorkDir = getWorkDirectory();

			this._macros = new IdeMacros(mIdeHome,
			                             mSystem,
			                             mUserHome,
			                             mWorkDir).getMap();
		}

		return this._macros;
	}

	/**
	 * Runs the exit command of the given action; returns its status,
	 * or 1 if quitting is already in progress or the command failed.
	 */
	int quit(IdeAction action,
	         Context context) {
		// Re-entry guard: a second quit while one is running returns 1 at once without building
		// another command.
		if (this._quitting) {
			return 1;
		}

		this._quitting = true;

		// The exit command comes from the action's command meta class and receives the main
		// window's view as its data, so a main window must exist.
		Command command =
			CommandProcessor.createCommandFromMeta(action.getCommandMetaClass(),
				context);
		command.setData(getMainWindow().getIdeMainWindowView());

		// Status 1 counts as failure: the finally block then clears _quitting so a later quit can
		// try again, while any other status leaves it set.
		int status = 1;
		try {
			status = CommandProcessor.getInstance().invoke(command);
		} catch (Exception e) {
			status = 1;
			// Returning from the catch still runs the finally block, so a throwing exit command
			// also clears _quitting.
			return status;
		}
		finally {
			if (status == 1)
				this._quitting = false;
		}

		return status;
	}

	void terminate() {
		// ID 3 is dispatched on the calling thread, so closing listeners finish before layouts are
		// deactivated and state is saved.
		fireMainWindowEvent(3);
		Layouts layouts = oracle.ide.layout.Layouts.getLayouts();
		if (layouts != null) {
			/* Set the current layout to null to ensure existing windows are put into a controlled
			  dormant state prior to shutdown
			 */
			layouts.activateLayout(null, false);
		}
		
		// Remember which features must be reloaded at the next startup.
		Set<Feature> reload = ExtensionRegistry.getExtensionRegistry().getFeatureRegistry().getFeaturesToReloadAtStartup();
		// These IDs are saved in the extension preferences; the next startupImpl reads them back
		// and fully loads every member extension of each feature.
		Set<String> ids = new HashSet<String>(reload.size());
		for (Feature f : reload) {
			ids.add(f.getId());
		}
		ExtensionPreferences extPrefs = ExtensionPreferences.getInstance();
		extPrefs.setFeatureIdsToReloadAtStartup(ids);
		try {
			// A failed save is only printed; shutdown continues with application state and system
			// files.
			extPrefs.save();
		}
		catch (IOException e) {
			e.printStackTrace();
		}
		// Writes one state file per application state provider; startupImpl restores them with
		// applicationState(false).
		applicationState(true);

		// Save the system files when we are NOT quitting OR we are headless
		if (!Ide.isQuitting() || GraphicsEnvironment.isHeadless())
			SaveAllCommand.saveSystemFiles();
		// Called after the system files are saved, so tracing of file access, when enabled, ends
		// after the final writes.
		TraceFileSystemAccess.shutdown();
				
		// The terminate hook runs before the addin policy is told the application is exiting, and
		// both come last.
		ExitCommand.runTerminateHook();
		AddinPolicyUtils.applicationExiting();
	}

	/**
	 * Saves, or restores, the state of each application state provider of the extensions: one
	 * hash structure for each, in the folder "appstate" of the system directory.
	 */
	void applicationState(boolean save) {
		// Returns quietly when the hook is missing or has a different type, so no state is saved
		// or restored.
		ExtensionHook hook = ExtensionRegistry.getExtensionRegistry().getHook(ApplicationStateHook.ELEMENT);
		if (!(hook instanceof ApplicationStateHook))
			return;
		// Every provider's file uses the same namespace and root element.
		HashStructureIO io = new HashStructureIO("http://xmlns.oracle.com/ide/appstate", "application-state");
		for (ApplicationStateProvider provider : ((ApplicationStateHook) hook).providers()) {
			if (provider == null)
				continue;
			// Each provider gets its own file named after its class, for example
			// systemDir/appstate/a.b.Provider.xml.
			URL url = URLFactory.newFileURL(new File(new File(getSystemDirectory(), "appstate"),
			                                         provider.getClass().getName() + ".xml").getPath());
			try {
				// When saving, a fresh structure is filled by the provider and written out. When
				// restoring, a provider with no file is simply skipped.
				if (save) {
					HashStructure state = HashStructure.newInstance();
					provider.saveState(state);
					io.save(url, state);
				}
				else if (URLFileSystem.exists(url))
					provider.restoreState((HashStructure) io.load(url));
			}
			catch (Exception e) {
				// A failing provider is logged at WARNING and the loop goes on to the next one.
				LOG.log(Level.WARNING, "Application state of " + provider.getClass().getName(), e);
			}
		}
	}

	void fireMainWindowEvent(final int nEventID) {
		// The opened branch runs before any listener is notified, so the main window is already
		// enabled and the splash screen dismissed when listeners hear the event.
		if (2 == nEventID) {
			// main window opened: enable the main window and dismiss the splash screen
			Runnable r = new Runnable() {
					public void run() {
						JFrame mainWindow = SplashScreen.getMainWindow();
						if (mainWindow != null) {
							mainWindow.setEnabled(true);
							/* Make the window visible only if it does not already have the focus */
							if (!mainWindow.hasFocus())
								mainWindow.setVisible(true);

						}
						// close the splash screen
						if (_splashScreen != null &&
							WindowManagerStartingController.getInstance() ==
							null)
							_splashScreen.destroy();
						_splashScreen = null;
					}
				};
			// SwingUtilities.invokeAndWait throws if called from the event dispatch thread, so on
			// that thread the task runs directly.
			if (SwingUtilities.isEventDispatchThread()) {
				r.run();
			} else {
				try {
					SwingUtilities.invokeAndWait(r);
				} catch (Throwable e) {
					LOG.log(Level.SEVERE,
						"Exception while trying to dismiss splash screen and enable main window",
						e);
				}
			}
		}

		// Listener dispatch happens only once some listener was added, because the list is created
		// lazily.
		if (this._ideListeners != null) {
			Runnable runnable = new Runnable() {
					public void run() {
						// The size is read when the task runs; on a new thread, listeners added in
						// between are included.
						int n = _ideListeners.size();
						if (n > 0) {
							IdeEvent e = new IdeEvent(nEventID);
							final String name = "oracle.ide.Ide.fireMainWindowEvent(" + e + ")";
							Assert.startTiming(name, "Firing " + e, false);
							// copy the array in case the set is modified
							// while firing the event
							IdeListener[] l =
								(IdeListener[])_ideListeners.toArray(new IdeListener[n]);
							for (int i = 0; i < n; i++) {
								fireMainWindowEvent(l[i], e);
							}
							Assert.endTiming(name, "Fired " + e, null, false);
						}
					}
				};
			// Runs on the calling thread when there is no UI and forceInvokeLater is unset, or for
			// ID 3. Otherwise a new thread is started and this method returns before any listener
			// runs.
			if ((!getIdeArgs().getCreateUI() && !forceInvokeLater) ||
			    nEventID == 3) {
				runnable.run();
			}
			else {
				Thread t = new Thread(runnable);
				t.start();
			}
		}
	}

	/**
	 * Helper method for invoking the various MainWindowEvents available for
	 * IDE Listeners
	 * @param l    - To be called IDE listener
	 * @param e    - Our IDE Event
	 *
	 */
	private void fireMainWindowEvent(IdeListener l,
	                                 IdeEvent e) {
		// The switch has cases only for the opened ID and for 3; events with any other ID, such as
		// 4 from the keyboard panel dispatcher, reach no listener method.
		switch (e.getID()) {
		case IdeEvent.MAIN_WINDOW_OPENED:
			try {
				PerformanceLogger.get().startTiming("IdeListener.mainWindowOpened");
				l.mainWindowOpened(e);
				PerformanceLogger.get().
					stopTiming("IdeListener.mainWindowOpened",
						l.getClass().getName());
			} catch (Throwable exc) {
				LOG.log(Level.SEVERE,
					"Exception firing mainWindowOpened to " + l, exc);
			} finally {
				// The finally block runs after each listener's opened call, whether or not that
				// listener threw.
				LogWindowContentReader.printLogWindowContentToFileForTestingOnly();
			}
			break;
		case 3:
			try {
				PerformanceLogger.get().startTiming("IdeListener.mainWindowClosing");
				l.mainWindowClosing(e);
				PerformanceLogger.get().
					stopTiming("IdeListener.mainWindowClosing",
						l.getClass().getName());
			} catch (Throwable exc) {
				LOG.log(Level.SEVERE,
					"Exception firing mainWindowClosing to " + l, exc);
			}
			break;

		}
	}

	/**
	 * Reads ide.properties from the given directory and returns its install path. A missing file,
	 * unreadable file or absent key yields null, and the first two are logged as SEVERE.
	 */
	String getInstallDirectory(File systemDir) {
		BufferedInputStream in = null;
		try {
			Properties ideProps = new Properties();
			File propsFile = new File(systemDir, "ide.properties");
			in = new BufferedInputStream(new FileInputStream(propsFile));
			ideProps.load(in);
			return ideProps.getProperty(IdeCore.INSTALL_PATH, null);
		} catch (Exception e) {
			LOG.log(Level.SEVERE, "Failed to load ide.properties", e);
			return null;
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (Exception e) {
					// ignore
				}
			}
		}
	}

	/**
	 * Registers the URL stream handler factories so that "ide." URLs
	 * are served through URLFileSystem.
	 */
	public static void _registerStreamFactory() {
		try {
			// URL.setURLStreamHandlerFactory throws an Error when a factory is already set;
			// catching it lets this method be called more than once.
			URL.setURLStreamHandlerFactory(URLStreamHandlerFactoryQueue.getInstance());
		} catch (Error e) {
			// must already be set
		}
		// "ide." protocols are read and written through URLFileSystem.
		URLFileSystem.addURLStreamHandlerFactory(new URLStreamHandlerFactory() {
				@Override
				public URLStreamHandler createURLStreamHandler(String protocol) {

					if (protocol.startsWith("ide."))
						return new URLStreamHandler() {
								protected URLConnection openConnection(final URL u) {
									return
										new URLConnection(u) {
											public void connect() {
												// connect only marks the connection as open; the
												// real streams are opened through URLFileSystem when
												// requested.
												this.connected = true;
											}

											public InputStream getInputStream() throws IOException {
												return URLFileSystem.openInputStream(this.url);
											}

											public OutputStream getOutputStream() throws IOException {
												return URLFileSystem.openOutputStream(this.url);
											}
										};
								}
							};
					else
						return null;
				}
			});
	}

	/**
	 * Empty hook that startupImpl calls early; a subclass can use it to call
	 * _registerStreamFactory.
	 */
	protected void registerStreamFactory() {
	}

	protected void startupImpl() {
		// A second call while a startup is in progress throws; the flag is cleared only when
		// startupImpl reaches its end.
		if (this._starting) {
			throw new IllegalStateException("IDE is already started");
		}
		LayoutUtil.setDesignTime(null, false);
		this._starting = true;
		// Headless runs get no splash screen, so no progress listeners are registered and every
		// later splash call is guarded by a null check.
		this._splashScreen = isHeadless() ? null : SplashScreen.getInstance();
		if (this._splashScreen != null) {
			ProgressManager.beginProgress();
			// Five progress channels are bound to listeners of the same name; later steps of
			// startup update them by these names.
			ProgressManager.registerListener("extensions",
			                                 new SplashScreenProgressListener("extensions"));
			ProgressManager.registerListener("migration",
			                                 new SplashScreenProgressListener("migration"));
			ProgressManager.registerListener("initializing",
			                                 new SplashScreenProgressListener("initializing"));
			ProgressManager.registerListener("windows",
			                                 new SplashScreenProgressListener("windows"));
			ProgressManager.registerListener("editors",
			                                 new SplashScreenProgressListener("editors"));
		}
		IdeMainWindow mainWindow;
		if (isHeadless()) {
			mainWindow = null;
		} else {
			// get the hidden main window
			mainWindow = (IdeMainWindow)SplashScreen.getMainWindow();
			JFrame startupWindow = SplashScreen.getOwner();
			if (startupWindow != null)
				IdeUtil.setStartupWindow(startupWindow);
		}
		registerStreamFactory();

		// Register the build label so it can be read by extensions
		System.setProperty("ide.build", Version.BUILD_LABEL);

		// Register a converter for KeyStroke2String
		ToStringManager.registerCustomConverter(KeyStroke2String.class);

		// Register exemptions for using IDREF in xml generation.
		Object2Dom.exemptTypeFromIdref(Reference.class);
		Object2Dom.exemptTypeFromIdref(KeyStroke.class);

		String ideUserDir;

		// The bin directory is the working directory, canonicalized; "/opt/p/ide/bin" becomes
		// "/opt/p/ide/bin/".
		binDir = canonicalize(System.getProperty ("user.dir", "."));
		if (! binDir.endsWith (File.separator))
			binDir += File.separator;

		// Without ide.home, the IDE home is the parent of the bin directory: "/opt/p/ide/bin/"
		// gives "/opt/p/ide", and then "/opt/p/ide/".
		ideHome = canonicalize(System.getProperty("ide.home", null));
		if (!ModelUtil.hasLength(ideHome)) {
			File f = new File(binDir);
			ideHome = f.getParent();
		}

		if (!ideHome.endsWith(File.separator))
			ideHome += File.separator;

		// define the user home
		ideUserDir = System.getProperty("ide.pref.dir");
		userHome = canonicalize(ideUserDir);
		if (!ModelUtil.hasLength(userHome)) {
			ideUserDir = System.getProperty("ide.user.dir");
			userHome = canonicalize(ideUserDir);
			if (!ModelUtil.hasLength(userHome)) {
				userHome = ideHome;
			}

		}
		if (!userHome.endsWith(File.separator))
			userHome += File.separator;

		// define the true user home, falling back to the IDE user home
		trueUserHome = canonicalize(System.getProperty("user.home", null));
		if (!ModelUtil.hasLength(trueUserHome))
			trueUserHome = userHome;
		else if (!trueUserHome.endsWith(File.separator))
			trueUserHome += File.separator;
		// define the product version
		productVersion = System.getProperty("product.version", null);
		if (!ModelUtil.hasLength(productVersion))
			productVersion = Version.VER + "." + Version.BUILD_NUM;

		// Look at ide.system.dir property
		String systemDirProperty = System.getProperty("ide.system.dir");
		// Default example: with userHome "/u/" the system directory is "/u/system" + VER_FULL +
		// "/".
		systemDirectory =
			(systemDirProperty != null ? systemDirProperty : userHome +
			 "system" +
			 Version.VER_FULL +
			 File.separator);

		// if configured, this will place a tracing proxy around the
		// file system helper.
		URLFileSystemHelper fileHelper = URLFileSystem.findHelper("file");
		if (fileHelper != null) {
			URLFileSystemHelper fileSystemHelper = getFileSystemHelper(fileHelper);
			if (fileSystemHelper != null)
				URLFileSystem.registerHelper("file", fileSystemHelper);
			}

		// Both flags are passed later to the migration manager, which decides from them whether
		// settings need migrating.
		boolean userDirectoryCreated = false, systemDirectoryCreated = false;
		// A system directory with at most this many entries is treated as
		// newly created by the migration.
		int numOfFilesInSystemBeforePrefsAreMigrated = 6;
		try {
			//ensure home directory is created if needed.
			URL userSettingsDirURL =
				URLFactory.newFileURL(Ide.getUserSettingsDirectory());
			if (!URLFileSystem.exists(userSettingsDirURL)) {
				URLFileSystem.mkdirs(userSettingsDirURL);
				userDirectoryCreated = true;
			}
			
			//ensure system directory is created if needed
			URL systemDirectoryURL =
				URLFactory.newFileURL(Ide.getSystemDirectory());
							
			if(URLFileSystem.exists(systemDirectoryURL)) {
					URLFileSystem.FileInfo[] systemDirContents =
					URLFileSystem.ls(systemDirectoryURL);		
					// A system directory with at most six entries counts as newly created: four
					// entries give true, seven give false. A directory missing at this point
					// leaves the flag false even though it is created here.
					systemDirectoryCreated =
							systemDirContents.length <= numOfFilesInSystemBeforePrefsAreMigrated;
			}else{
					System.err.println(systemDirectoryURL + " was not found." +
						" It should have been created as part of configuring Equinox. Creating it now, but the product might not work as intended ... ");
					URLFileSystem.mkdirs(systemDirectoryURL);
			}
		}
		catch (Throwable e) {
			// Any failure while checking or creating these directories ends the process with
			// status 1.
			e.printStackTrace();
			System.exit(1);
		}

		// The fixed IDs are registered with explicit numbers from 0 to 89, below the first dynamic
		// ID 91, so later findOrCreateCmdID calls return these numbers for these names.
		createCmdID(0,
		            "Ide.NEW_WORKSPACE_CMD_ID");
		createCmdID(67, "Ide.NEW_VIEW_CMD_ID");
		createCmdID(68, "Ide.FREEZE_CMD_ID");
		createCmdID(70,
		            "ACTIVATE_LEFT_BUTTON_CMD_ID");
		createCmdID(71,
		            "ACTIVATE_RIGHT_BUTTON_CMD_ID");

		createCmdID(2,
		            "Ide.NEW_PROJECT_CMD_ID");
		createCmdID(3,
		            "Ide.NEW_EMPTY_PROJECT_CMD_ID");
		createCmdID(4, "Ide.EXIT_CMD_ID");

		createCmdID(5, "Ide.UNDO_CMD_ID");
		createCmdID(6, "Ide.REDO_CMD_ID");

		createCmdID(65, "Ide.SYSTEM_CMD_ID");
		createCmdID(64,
		            "Ide.APPLICATIONS_CMD_ID");
		createCmdID(66,
		            "Ide.CONNECTIONS_CMD_ID");

		createCmdID(8,
		            "Ide.NEW_CLASS_CMD_ID");
		createCmdID(9, "Ide.OPEN_CMD_ID");
		createCmdID(10, "Ide.REOPEN_CMD_ID");
		createCmdID(11, "Ide.SAVE_CMD_ID");
		createCmdID(12, "Ide.SAVE_AS_CMD_ID");
		createCmdID(13, "Ide.SAVE_ALL_CMD_ID");
		createCmdID(52, "Ide.REVERT_CMD_ID");
		createCmdID(14, "Ide.RENAME_CMD_ID");
		createCmdID(15,
		            "Ide.PRINTER_SETUP_CMD_ID");
		createCmdID(16, "Ide.PRINT_CMD_ID");
		createCmdID(17, "Ide.CUT_CMD_ID");
		createCmdID(18,
		            "Ide.COPY_CMD_ID");
		createCmdID(77, "Ide.COPY_PATH_CMD_ID");
		createCmdID(19, "Ide.PASTE_CMD_ID"); 
		createCmdID(78, "Ide.EXTENDED_PASTE_CMD_ID");
		createCmdID(20, "Ide.DELETE_CMD_ID");
		createCmdID(48,
		            "Ide.CLOSE_NODE_CMD_ID");
		createCmdID(51, "Ide.REFRESH_CMD_ID");
		createCmdID(21,
		            "Ide.REMOVE_FILE_CMD_ID");
		createCmdID(72,
				"Ide.RELOAD_NODES_CMD_ID");
		createCmdID(47,
		            "Ide.REMOVE_FROM_DISK_CMD_ID");
		createCmdID(22,
		            "Ide.SELECT_ALL_CMD_ID");
		createCmdID(23, "Ide.FIND_CMD_ID");
		createCmdID(24, "Ide.REPLACE_CMD_ID");
		createCmdID(25,
		            "Ide.SEARCH_AGAIN_CMD_ID");
		createCmdID(53,
		            "Ide.SEARCH_BACKWARD_CMD_ID");
		createCmdID(26,
		            "Ide.INCREMENTAL_SEARCH_FORWARD_CMD_ID");
		createCmdID(27,
		            "Ide.INCREMENTAL_SEARCH_BACKWARD_CMD_ID");
		createCmdID(28,
		            "Ide.SEARCH_SOURCE_PATH_CMD_ID");
		createCmdID(29,
		            "Ide.GOTO_LINE_NUMBER_CMD_ID");
		createCmdID(30, "Ide.NEXTMSG_CMD_ID");
		createCmdID(31, "Ide.PREVMSG_CMD_ID");
		createCmdID(32,
		            "Ide.BROWSE_SYMBOL_CMD_ID");
		createCmdID(83,
		            "Ide.BROWSE_SYMBOL_DOC_CMD_ID");
		createCmdID(33, "Ide.INSPECTOR_CMD_ID");
		createCmdID(34,
		            "Ide.LOG_WINDOW_CMD_ID");
		createCmdID(35, "Ide.PROJECT_SETTINGS_CMD_ID");
		createCmdID(36, "Ide.TOOLBAR_CMD_ID");
		createCmdID(69,
		            "Ide.STATUS_BAR_CMD_ID");
		createCmdID(37, "Ide.DEFAULT_PROJECT_SETTINGS_CMD_ID");
		createCmdID(38, "Ide.IDE_SETTINGS_CMD_ID");
		createCmdID(39,
		            "Ide.CLOSE_ALL_CMD_ID");

		createCmdID(44,
		            "Ide.STRUCTURE_CHANGE_CMD_ID");
		createCmdID(45,
		            "Ide.PROPERTY_SET_CMD_ID");

		createCmdID(49,
		            "Ide.EXPLORER_CMD_ID");
		createCmdID(40,
		            "Ide.NEXT_EDITOR_CMD_ID");
		createCmdID(41,
		            "Ide.PREV_EDITOR_CMD_ID");
		createCmdID(42,
		            "Ide.NEXT_EDITORFRAME_CMD_ID");
		createCmdID(43,
		            "Ide.PREV_EDITORFRAME_CMD_ID");
		createCmdID(50,
		            "Ide.CONTEXT_MENU_CMD_ID");
		createCmdID(54,
		            "Ide.EXPAND_ALL_CMD_ID");
		createCmdID(55,
		            "Ide.COLLAPSE_ALL_CMD_ID");
		createCmdID(84,
		            "Ide.EXPAND_METHODS_CMD_ID");
		createCmdID(85,
		            "Ide.COLLAPSE_METHODS_CMD_ID");
		createCmdID(86,
		            "Ide.EXPAND_DOC_CMD_ID");
		createCmdID(87,
		            "Ide.COLLAPSE_DOC_CMD_ID");
		createCmdID(88,
		            "Ide.COLLAPSE_BLOCK_CMD_ID");
		createCmdID(89,
		            "Ide.EXPAND_BLOCK_CMD_ID");
		createCmdID(56,
		            "Ide.PROPERTIES_CMD_ID");
		createCmdID(57,
		            "Ide.NAVIGATE_CMD_ID");
		createCmdID(58,
		            "Ide.WINDOW_TILE_HORZ_CMD_ID");
		createCmdID(59,
		            "Ide.WINDOW_TILE_VERT_CMD_ID");
		createCmdID(60,
		            "Ide.WINDOW_CASCADE_CMD_ID");
		createCmdID(61,
		            "Ide.WINDOWS_DOT_DOT_DOT_CMD_ID");

		createCmdID(73,
		            "Ide.BACK_CMD_ID");
		createCmdID(74,
		            "Ide.FORWARD_CMD_ID");
		createCmdID(75,
		            "Ide.LAST_EDIT_CMD_ID");
		createCmdID(76,
		            "Ide.REPLACE_SOURCE_PATH_CMD_ID");
		createCmdID(79, "Ide.ABOUT_CMD_ID");
		createCmdID(82,
		            "Ide.DUPLICATE_SELECTION_CMD_ID");
		createCmdID(81,
		            "Ide.SELECT_BLOCK_CMD_ID");

		// The encodings file is looked up in ide/bin under the home directory; ide.encodings.file
		// replaces only the file name, which defaults to encodings.xml.
		String encodingsFileStr = System.getProperty("ide.encodings.file");
		String oracleHome = getOracleHomeDirectory();
		File ideBinDir = new File(oracleHome, "ide" +
								  File.separatorChar + "bin");
		File encodingsFile = new File(ideBinDir, 
			encodingsFileStr != null ? encodingsFileStr : "encodings.xml");
		Encodings.setEncodingsFile(encodingsFile);

		Assert.startTiming("oracle.ide.Ide.initializeIDEFeatures", null, false);
		// The property and the builder make every InitialContext use the local factory; a
		// NamingException from setting the builder is ignored and startup continues.
		System.setProperty("java.naming.factory.initial", "oracle.javatools.jndi.LocalInitialContextFactory");
		try {
			NamingManager.setInitialContextFactoryBuilder(new LocalInitialContextFactoryBuilder());
		} catch (NamingException e) {
		}
		Assert.endTiming("oracle.ide.Ide.initializeIDEFeatures", "Initialized IDE features", null, false);

		InputInfo.initialize();
        
		// The platform look and feel is set here for the UI, and initializeLookAndFeel runs again
		// later, after the security manager, so a subclass can replace it.
		if (ideArgs.getCreateUI()) initializePlatformLookAndFeel();
        
		PlatformProperties.setForceLoad(ideArgs.getPlatformFileName());
		// Make java.beans report design time in every thread group.
		initializeBeansDesignTime();

		// This is the first run if the o.ide system directory does not exist yet.
		File systemDir = new File(getSystemDirectory() +
                              File.separator + "o.ide");
		// ide.firstrun is "true" exactly when the o.ide folder under the system directory does not
		// exist yet.
		System.setProperty("ide.firstrun", String.valueOf ( !systemDir.exists() ) );

		// set flag indicating if the product runs from an ADE environment
		boolean inAde = false;
		// Walks from the home directory up through every parent; any path component named ade or
		// .ade, in any letter case, sets ide.devbuild to true.
		File dir = new File(oracleHome);
		if (dir != null) {
			while (dir != null) {
				String lowerName = dir.getName().toLowerCase();
				if ("ade".equals(lowerName) || ".ade".equals(lowerName)) {
					inAde = true;
					break;
				}
				dir = dir.getParentFile();
			}
		}
		System.setProperty("ide.devbuild", String.valueOf(inAde));

		// store diagnostics in the configured diagnostics directory
		Diagnostics.setDiagnosticDirectory(new File(System.getProperty("ide.diagnostics.dir")));

		Assert.startTiming("oracle.ide.Ide.startupImpl(AddinManager)", null, false);
		// Called only for a subclass's side effects; the returned manager is not kept.
		getAddinManager();
		Assert.endTiming("oracle.ide.Ide.startupImpl(AddinManager)", "Initialized Addin Manager", null, false);
		if (this._splashScreen != null) {
			this._splashScreen.
					completeProgress("startup");
		}
		ExtensionRegistry reg = ExtensionRegistry.getExtensionRegistry();
		PerformanceLogger.get().stopTiming("init_extensionRegistry", "Initialized extensions");
		ProgressManager.completeProgress("extensions");

        // wrap event queue
        if (!Boolean.getBoolean("ide.eventqueuewrapper.disable")) {
            EventQueueWrapper eventQueue = EventQueueWrapper.install();
            EventThreadHangMonitor monitor = EventThreadHangMonitor.create(mainWindow);
            if (monitor != null)
                eventQueue.addObserver(monitor);
        }

        // install Swing violation detector (only when assertions are enabled)
        if (!AccessibleUtils.isAssistiveTechnologySet()) {
            // The install call sits inside the assert, so it runs only when assertions are
            // enabled, and it is skipped whenever assistive technology is set.
            assert SwingThreadViolationDetector.install();
        }

        PerformanceLogger.get().startTiming("init_branding", "Branding...");

        // productID is replaced here; productSystemDirectory and getSystem use this new value
        // afterwards.
        productID = Product.getProductID();
        String productId = productID;
        // If the product extension did not load, every disabled extension is printed with its
        // reason and the process exits with status 1.
        if (productId != null)
            if (reg.findExtension(productId) == null) {
                System.err.println("Product extension " + productId + " could not be loaded. The product cannot start.");
                System.err.println("Disabled extensions:");
                for (String id : reg.getDisabledExtensions())
                    System.err.println("  " + id + ": " + reg.getNotLoadedReason(id));
                System.exit(1);
            }

        if (ideArgs.getCreateUI()) installAboutBox();

        PerformanceLogger.get().stopTiming("init_branding", "Branded");

        Assert.startTiming("oracle.ide.Ide.startupImpl(userHome)", null, false);
        // Exits with status 1 when the user home cannot be created or is not a writable directory.
        verifyUserHome();
        Assert.endTiming("oracle.ide.Ide.startupImpl(userHome)", "Verified user home", null, false);

        Assert.startTiming("oracle.ide.Ide.startupImpl(UserData)", null, false);
        copyExtensionUserData();
        Assert.endTiming("oracle.ide.Ide.startupImpl(UserData)", "Copied user data into system", null, false);

        // Settings must load before the accelerator hook listener below, which reads the settings
        // field directly.
        loadIdeSettings();
        loadIdeProperties();

        // platform-specific initialization
        final NativeHandler nativeHandler = new NativeHandler();
        nativeHandler.initialize();

        // Migration errors are kept and logged only after the main window is shown.
        String errorsFromMigration = null;

        MigrationManager migrationManager = MigrationManager.getMigrationManager();
        ProgressManager.updateProgressTitle("migration", 
        		IdeArb.getString(IdeArb.MIGRATING_USER_SETTINGS));
        if (null != migrationManager){
        	Assert.startTiming("oracle.ide.Ide.startupImpl(Migration)", null, false);
        	errorsFromMigration = migrationManager.migrate(userDirectoryCreated, systemDirectoryCreated);
        	Assert.endTiming("oracle.ide.Ide.startupImpl(Migration)", "Migrated user settings", null, false);
        }

      // The persisted choices of message dialogs are stored in the system directory of the core
      // extension instead of the default user directory.
      MessageDialog.setPersistence(new MessageDialogPersistence() {
        // Keeps the "don't ask me again" state per system directory rather than per user.
        protected File getUserDirectory() {
          return new File(URLFileSystem.getPlatformPathName(ExtensionRegistry.getExtensionRegistry().getSystemDirectory("oracle.ide")));
        }
      });
    
      IdeClipboard.installIdeClipboardIntoSwingComponents();
      IdeClipboard.installIdeClipboardIntoJavatools();
      // A NullSecurityManager subclass is installed only when no security manager exists yet; any
      // other non-null manager is always installed. Failures are logged at WARNING.
      SecurityManager security = getSecurityManager();
      if (security != null &&
          (!(security instanceof NullSecurityManager) ||
            System.getSecurityManager() == null)) {
        try {
          System.setSecurityManager(security);
        }
        catch (SecurityException se) {
          LOG.
          log(Level.WARNING, "Failed to register security manager " +
              security.getClass().getName(), se);
        }
      }
      if (ideArgs.getCreateUI()) {
          Assert.startTiming("oracle.ide.IdeCore.initializeLookAndFeel", null, false);
          initializeLookAndFeel();
          Assert.endTiming("oracle.ide.IdeCore.initializeLookAndFeel", "Initialize look-and-feel", null, false);
          PlasticLookAndFeel.setHighContrastFocusColorsEnabled(HighContrast.isHighContrastModeEnabled());
      }


      try {
		  PerformanceLogger.get().startTiming("oracle.ide.IdeCore.initializeCoreModules", 
			                                  "Initializing core modules...");

		  // Without a splash screen, the hidden main frame is destroyed unless headless. With one,
		  // the startup window is cleared and the splash is prepared for the main window.
		  if (_splashScreen == null) {
			  if (!isHeadless()) {
				  // No splash screen: dispose of the hidden main frame.
				  SplashScreen.destroyHiddenWindow();
			  }
		  }
		  else {
			  if (!isHeadless())
				  IdeUtil.setStartupWindow(null);
			  if (ideArgs.getCreateUI())
				  _splashScreen.readySplashScreenForMainWindow();
		  }

		  PerformanceLogger.get().startTiming("oracle.ide.IdeCore.createCoreModules");
		  // createCoreModules receives the main window, which is null when headless, and branding
		  // is applied before the window becomes visible.
		  Addin[] coreModules = createCoreModules(mainWindow);
		  PerformanceLogger.get().stopTiming("oracle.ide.IdeCore.createCoreModules", "Created core modules");
		  ProgressManager.updateProgressTitle("initializing",
			  IdeArb.getString(IdeArb.INITIALIZING_EXTENSIONS));
		  // brand the mainwindow before the user sees it
		  brandMainWindow();
		  if (!isHeadless()) {
			  JFrame startupWindow = SplashScreen.getOwner();
			  if (startupWindow != null) {
				  Image image = mainWindow.getIconImage();
				  if (image != null)
					  startupWindow.setIconImage(image);
			  }
		  }
          // With a main window, it and the branded program names are passed to SwingUtils, so a
          // subclass that keeps the default branding passes empty names.
          if (mainWindow != null) {
              // register the main window and program names with SwingUtils
              SwingUtils.setMainWindow(mainWindow);
              SwingUtils.setProgramName(getProductNameFromBranding());
              SwingUtils.setProgramShortName(getProductShortNameFromBranding());
          }
		  initializeModules(coreModules);
		  PerformanceLogger.get().
			  stopTiming("oracle.ide.IdeCore.initializeCoreModules", "Initialized core modules");
          // The chaining default handler is installed only after core modules are initialized, and
          // the out-of-file-handles handler is then registered with it.
          Thread.setDefaultUncaughtExceptionHandler(new ChainingUncaughtExceptionHandler());
          ChainingUncaughtExceptionHandler.registerHandler(new OutOfFileHandlesUncaughtHandler(), 1);
          // The main window stays disabled until the opened event enables it in
          // fireMainWindowEvent.
          if (mainWindow != null) {
              mainWindow.setEnabled(false);
              // The result is discarded; the call is made only for whatever it does to the main
              // window.
              mainWindow.getLastActiveView();
          }
          initProductAndUserAddinsAndActionRegistry();
      } finally {
          // The initializing channel is completed even if module or addin initialization throws.
          ProgressManager.completeProgress("initializing");
      }
	  
	  ExtensionPreferences extensionPreferences = ExtensionPreferences.getInstance();
	  /*
	   * Fully load every member extension of each feature marked
	   * to be reloaded at startup.
	   */
	  Set<String> features = extensionPreferences.getFeatureIdsToReloadAtStartup();
	  // Reads back the feature IDs that terminate saved. A feature that is no longer known is
	  // printed and skipped, and so is each missing member extension.
	  if (! features.isEmpty()) {
		  FeatureRegistry featureRegistry = reg.getFeatureRegistry();
		  for (String id : features) {
			  Feature feature = featureRegistry.getFeature(id);

			  if (feature == null) {
				  Assert.println("Failed to find feature: " + id);
			  }
			  else {
				  List<String> extIds = feature.getMembers();
				  for (String xId : extIds) {
					  Extension x = reg.findExtension(xId);
					  Assert.println(x == null, "Failed to find and reload extension: " + xId);
					  if (x != null)
						  reg.fullyLoadExtension(x, "Marked to reload at startup");
				  }
			  }
		  }
	  }

    // Restored only after all addins are loaded, so the providers registered by extensions are
    // available.
    applicationState(false);

    // register a hook that finds all accelerator resource files
    // and adds them to the keystroke context registry
    HashStructureHook hook =
        (HashStructureHook)ExtensionRegistry.getExtensionRegistry().getHook(AcceleratorHook.NAME);

    // listenerAttached handles the combined structure already registered, while elementVisited
    // handles each new element. Both add the accelerator files to the registry and then resolve
    // the postponed keystroke maps.
    if (hook != null) {
        hook.addHashStructureHookListener(new HashStructureHookListener() {

          public void elementVisited(HashStructureHookEvent e) {
            handleFiles(e.getNewElementHashStructure());
          }

          public void listenerAttached(HashStructureHookEvent e) {
            handleFiles(e.getCombinedHashStructure());
          }

          private void handleFiles(HashStructure hashStructure) {
            AcceleratorDefinitions defs =
              AcceleratorHook.getAcceleratorDefinitions(hashStructure);
            List<MetaResource> metaResourceList =
              defs.getAcceleratorMetaResourceList();
            KeyStrokeContextRegistry registry = Ide.getKeyStrokeContextRegistry();
            for (MetaResource metaResource : metaResourceList) {
              registry.addAcceleratorDefinitionFile(metaResource.getClassLoader(),
                                                    metaResource.getResourcePath());
            }
              KeyStrokeOptions keyStrokeOptions = IdeCore.this.settings.getKeyStrokeOptions();
              keyStrokeOptions.solvePostponedMaps();
          }
        });
    }

    // Unloaded after the hook listener is attached.
    XMLKeystrokeContextDefs.getInstance().unload();
      
    // getPreferences forces creation of the system root. A null result is logged as SEVERE, and
    // startup goes on.
    oracle.ide.model.Preferences preferences = this.getPreferences();
    if (preferences == null) {
        LogManager lgm = LogManager.getLogManager ();
        if (lgm != null)
            lgm.getMsgPage ().log ("SEVERE: NULL Preferences during startup");
        else {
            Logger l = Logger.getLogger(this.getClass().getName());
            l.log(Level.SEVERE, "NULL Preferences during startup");
  }
    }

    // Migration is finished only after addins, application state and accelerators are in place.
    if (null != migrationManager)
      		migrationManager.finishMigration();
    ProgressManager.completeProgress("migration");
    // show the main window of the IDE; it is created on the event dispatch thread.
    if (ideArgs.getCreateUI()) {
		try {
			ProgressManager.updateProgressTitle("windows",
			                                    IdeArb.getString(IdeArb.RESTORING_WINDOWS));
			// Called only so the history instance is created at this point; the result is not
			// used.
			final FileOpenHistory ignored = FileOpenHistory.getInstance();
			GrabbableFocusManager.install();
			DialogWatcher.install();

            // measure the time from launcher start to main window open
            long startTime = Long.getLong(STARTUP_TIMING_PROPERTY, -1);
            if (startTime != -1) {
                LOG.log(Level.FINE, "Timing Startup - " + STARTUP_TIMING_PROPERTY + " : " + (System.currentTimeMillis() - startTime));
            }

            // postInitialize always runs on the event dispatch thread. From another thread,
            // invokeAndWait blocks until it is done, and any failure is rethrown as
            // IllegalStateException.
            Runnable runnable = new Runnable() {

				public void run() {
		        	getMainWindow().postInitialize(IdeCore.this.ideArgs);
				}
			};

			if (SwingUtilities.isEventDispatchThread()) {
				runnable.run();
			}
			else {
				try {
					SwingUtilities.invokeAndWait(runnable);
				}
				catch (Exception e) {
					e.printStackTrace();
					throw new IllegalStateException("Problem creating IdeMainWindow on ETD");
				}
			}
			
			// From here on, addIdeListener notifies late listeners at once instead of adding them
			// to the list.
			synchronized (mainWindowAlreadyOpened) {
				mainWindowAlreadyOpened = true;
			}
		}
		finally {
			ProgressManager.completeProgress("windows");
		}

      ProgressManager.updateProgressTitle("editors",
                                          IdeArb.getString(IdeArb.RESTORING_EDITORS));
      UsagesTracker.getUsagesTracker().initTracker();

      // The welcome page action runs only when it exists and is enabled, and any exception it
      // throws is swallowed.
      IdeAction showAction =
                           IdeAction.find("oracle.jdevimpl.help.welcomePageOnStartup");
      if (showAction != null && showAction.isEnabled()) {
        try {
          showAction.performAction();
        } catch (Exception e) {
          ;
        }
      }
    }

    if ( ( errorsFromMigration != null )
    ) {
      final LogManager lgm = LogManager.getLogManager();
      if ( lgm != null ) {
        lgm.getMsgPage().log( errorsFromMigration );
      } else {
        final Logger l = Logger.getLogger( getClass().getName() );
        l.log( Level.WARNING, errorsFromMigration );
      }
    }

    ProgressManager.completeProgress("editors");

	// Legacy wizard images stay off unless ide.wizard.legacyimages is "true".
	boolean showImages = Boolean.getBoolean("ide.wizard.legacyimages");
	if (!showImages) {
            BaseWizard.setImageWizardPageSupported(false);
		}
	BaseWizard.setAllowSequentialJump(true);

	// fallback in case mywork doesn't get auto-registered
	defaultMyWorkDirectory();
	new File(getWorkDirectory()).mkdirs();
    
	// The opened notification is sent only with a UI and when no window manager starting
	// controller exists.
	if (ideArgs.getCreateUI() &&
		WindowManagerStartingController.getInstance() == null)
	  mainWindow.notifyWindowOpened ();

    ProgressManager.endProgress();

	// Reached only on normal completion; an exception earlier leaves _starting true.
	this._starting = false;
   }

	/**
	 * Does nothing when workspaces are missing or already have a work directory, so a directory
	 * the user chose is never replaced.
	 */
	private void defaultMyWorkDirectory(){
		 Workspaces ws = getWorkspaces();
	    if ( ws == null ) {
	      return;
	    }
	    URL workDir = ws.getWorkDirectory();
	    if (workDir != null) {
	      return;
	    }
	    ws.setWorkDirectory( URLFactory.newDirURL( getDefaultWorkDirectoryLocation() ) );
	}
  /**
   * Returns a tracing file system helper if the -TraceFS option was given,
   * otherwise null.
   */
  private static URLFileSystemHelper getFileSystemHelper(URLFileSystemHelper helper) {
      // Only the first argument starting with -TraceFS counts. "-TraceFS" traces to standard
      // error, "-TraceFS=/tmp/t.log" traces to that file, and any other suffix gives neither, so
      // the result is null.
      String traceFileName = null;
      PrintStream printStream = null;
      IdeArgs ideArgs = Ide.getIdeArgs();
      String[] args = ideArgs.getArgs();
      for (int i = 0; i < args.length; ++i) {
          String arg = args[i];
          String option = "-TraceFS";
          if (!arg.startsWith(option))
              continue;
          String optionArg = arg.substring(option.length());
          if (optionArg.length() == 0) {
              printStream = System.err;
          }
          else if (optionArg.charAt(0) == '=') {
              traceFileName = optionArg.substring(1);
          }
          break;
      }
      if (traceFileName == null && printStream == null)
          return null;
      // A file name takes precedence over the standard error stream when choosing how to start
      // tracing.
      TraceFileSystemAccess traceFileSystemAccess = (traceFileName != null) ?
          TraceFileSystemAccess.start( helper, traceFileName, true ) :
          TraceFileSystemAccess.start( helper, printStream, true );
      return traceFileSystemAccess;
  }

  /**
   * Attempts to canonicalize given dir; returns original string if
   * this fails.
   */
  private static String canonicalize( final String dir ) {
    // Null or blank input is returned unchanged, and callers then test it with
    // ModelUtil.hasLength.
    if ( ( dir == null ) || ( dir.trim().length() == 0 ) ) {
      return dir;
    }

    // Quotes are stripped first. If canonicalization fails, the quote-stripped path is returned as
    // it is, for example "\"/opt/p\"" becomes "/opt/p".
    File f = new File( stripDoubleQuotes( dir ) );
    try {
      f = f.getCanonicalFile();
    } catch (final IOException ignored) {
    }
    return f.toString();
  }


	/**
	 * Strip out any double quotes around paths so that
	 * Java can properly load the resource.
	 */
	private static String stripDoubleQuotes(String dir) {
		StringBuffer sb = new StringBuffer();
		// Splits on every double quote and joins the non-empty pieces, so quotes in the middle go
		// too: a"b becomes ab.
		String[] tokens = dir.split("[\\\"]");
		for (String token : tokens) {
			if (!"".equals(token)) {   // avoid empty strings
				sb.append(token);
			}
		}
		return sb.toString();
	} 

    private void verifyUserHome() {
        // userHome already ends with a separator, so the extra one does not change the resolved
        // path.
        File userHomeFile = new File(userHome + File.separator).getAbsoluteFile();
        // might need to create directory
        userHomeFile.mkdirs();
        // A failure shows an error dialog when a UI is requested, otherwise logs it as SEVERE, and
        // then exits with status 1.
        if (!(userHomeFile.isDirectory() && userHomeFile.canWrite())) {
            String msg = IdeArb.format(IdeArb.ERROR_WITH_USER_HOME, userHomeFile.getAbsolutePath());
            if (Ide.getIdeArgs().getCreateUI()) {
                String title = startupCaption;
                MessageDialog.error(SwingUtils.getToplevelWindow(), msg, title, null);
            }
				else {
					LOG.log(Level.SEVERE, msg);
				}
            System.exit(1);
        }
	}

	/**
	 * Synchronized, so concurrent first calls still load, initialize and wire exactly one settings
	 * instance.
	 */
	private synchronized IdeSettings loadIdeSettings() {
		if (this.settings == null) {
			// load IDE settings
			this.settings = new IdeSettings();
			this.settings.load();
			this.settings.init();
			EnvironOptions opts = getEnvironOptions();
			// The IDE encoding is set now and again on every change of the environment options.
			IdeUtil.setIdeEncoding(opts.getEncoding());
			opts.addChangeListener(new ChangeListener() {
				public void stateChanged(ChangeEvent e) {
					IdeUtil.setIdeEncoding(getEnvironOptions().getEncoding());
				}
			});
			
			KeyStrokeOptions keyStrokeOptions = this.settings.getKeyStrokeOptions();
			keyStrokeOptions.setKeyboardPanelEventDispatcher(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						// The keyboard panel dispatcher sends event ID 4 through the normal
						// listener dispatch.
						IdeCore.this.fireMainWindowEvent(4);
					  }
			  });
		}
		return this.settings;
	}

	/**
	 * Loads IDE Properties.
	 * Should only be called during startup since it is not thread safe.
	 */
	private void loadIdeProperties() {
        // Expected to run once during startup; the if still guards against a second load when
        // assertion checks do not stop execution.
        Assert.check(this.idePropertiesInstance == null);
        if (this.idePropertiesInstance == null) {
            Assert.startTiming("oracle.ide.Ide.loadIdeProperties", null, false);
			this.idePropertiesInstance = new IdeProperties();
            this.idePropertiesInstance.ensureOpen();
			// Stores binDir under the install path key, which getInstallDirectory reads back from
			// an ide.properties file.
			this.idePropertiesInstance.setProperty(INSTALL_PATH, this.binDir);
            Assert.endTiming("oracle.ide.Ide.loadIdeProperties", "Loaded IDE properties", null, false);
		}
	}

    /**
     * Initializes each of the given modules by calling initialize().
     * @param modules the modules to initialize.
     */
    private static void initializeModules(Addin[] modules) {
        // A null array or null entries are skipped. ThreadDeath is rethrown, any other Throwable
        // is printed so later modules still initialize, and timing is stopped in every case.
        if (modules != null) {
            int n = modules.length;
            for (int i = 0; i < n; i++) {
                Addin module = modules[i];
                if (module != null) {
                    String className = module.getClass().getName();
                    try {
                        PerformanceLogger.get().startTiming("oracle.ide.IdeCore.module." + className);
                        module.initialize();
                    } catch (ThreadDeath td) {
                        throw td;
                    } catch (Throwable t) {
                        t.printStackTrace();
                    } finally {
                        PerformanceLogger.get().stopTiming("oracle.ide.IdeCore.module." + className, className);
                    }
                }
            }
        }
    }

	/**
	 * startupImpl does not call this variant; it calls initProductAndUserAddinsAndActionRegistry.
	 */
	protected void initProductAndUserAddins() {
		AddinManager.getAddinManager().initProductAndUserAddins();
    }
    
    protected void initProductAndUserAddinsAndActionRegistry() {
		AddinManager.getAddinManager().initProductAndUserAddins();
        // The action registry is finished only after all product and user addins are loaded.
        ActionRegistry.getActionRegistry().initAfterAddinsLoad();
    }
    protected void copyExtensionUserData() {
    }

	/**
	 * The model gets the program name, a subclass may customize the factory, the factory is
	 * registered, and only then may the subclass fill in the model.
	 */
	private void installAboutBox() {
		AboutBoxModel model = new AboutBoxModel();
		model.setProductName(Ide.getProgramName());
		AboutBoxFactory factory = new AboutBoxFactory();
		factory.setModel(model);
		installAboutBox(factory);
		AboutBoxFactory.setAboutBoxFactory(factory);
      initAboutBoxModel();
	}

	protected void installAboutBox(AboutBoxFactory factory) {
  }

  /**
   * The empty default ends up in SwingUtils as the program name when a subclass does not brand it.
   */
  protected String getProductNameFromBranding() {
  	return "";
      }

  protected String getProductShortNameFromBranding() {
  	return "";
      }

  protected void initAboutBoxModel() {
      }

  protected void brandMainWindow() {
  }

    /**
     * Returns the active workspace/project override of the current thread,
     * or null if none is enabled or overriding is disabled.
     *
     * @return currently overridden workspace/project
     */
    WorkspaceProject getActiveWorkspaceProjectOverride()
    {
        // Returns the calling thread's holder, which may carry a null workspace or project even
        // while enabled.
        if (ACTIVE_WORKSPACE_OVERRIDE) {
            return activeWorkspaceProject.get();
        }
        else {
            return null;
        }
    }

    /**
     * Enable/disable the override of the active workspace or project for
     * the current thread.  Enabling twice, or disabling when no override is
     * enabled, throws IllegalStateException.
     */
    public static void setActiveWorkspaceOverrideEnabled(boolean enabled)
    {
        // Enabling and disabling must alternate on each thread: enabling twice or disabling while
        // off throws.
        if (ACTIVE_WORKSPACE_OVERRIDE) {
            WorkspaceProject override = activeWorkspaceProject.get();
            if (enabled) {
                ACTIVE_LOG.trace("enabling active workspace override");
                if (override != null) {
                    throw new IllegalStateException("active workspace/project already enabled");
                }
                activeWorkspaceProject.set(new WorkspaceProject());
            }
            else {
                ACTIVE_LOG.trace("disabling active workspace override");
                if (override == null) {
                    throw new IllegalStateException("active workspace/project override not enabled");
                }
                activeWorkspaceProject.set(null);
            }
        }
    }

    /**
     * Specify an override workspace.
     *
     * @param workspace workspace to override
     * @see #setActiveWorkspaceOverrideEnabled
     */
    public static void setActiveWorkspaceOverride(Workspace workspace)
    {
        if (ACTIVE_WORKSPACE_OVERRIDE) {
            ACTIVE_LOG.trace("overriding workspace to {0}", workspace);
            WorkspaceProject override = activeWorkspaceProject.get();
            if (override == null) {
                throw new IllegalStateException("active workspace/project override not enabled");
            }
            // A null workspace is accepted here, but a project cannot then be set until a
            // workspace is given.
            override.workspace = workspace;
        }
    }

    /**
     * Specify an override project.  Requires an override workspace if
     * specifying a non-null project.
     *
     * @param project project to override
     * @see #setActiveWorkspaceOverrideEnabled
     */
    public static void setActiveProjectOverride(Project project)
    {
        if (ACTIVE_WORKSPACE_OVERRIDE) {
            ACTIVE_LOG.trace("overriding project to {0}", project);
            WorkspaceProject override = activeWorkspaceProject.get();
            if (override == null) {
                throw new IllegalStateException("active workspace/project override not enabled");
            }
            // A non-null project needs the workspace set first; clearing the project with null is
            // always allowed.
            if (project != null && override.workspace == null) {
                throw new IllegalStateException ("workspace null");
            }
            override.project = project;
        }
    }
    
    private void initializeBeansDesignTime() {
        Runnable runnable =
                new Runnable() {
            public void run() {
                Beans.setDesignTime( true );
            }
        };
        // Climbs to the root thread group, lists all its descendant groups, and starts one short
        // thread in the root and in each group that sets Beans design time there.
        ThreadGroup root = Thread.currentThread().getThreadGroup();
        if ( root != null ) {
            while ( root.getParent() != null )
                root = root.getParent();
            if ( root != null ) {
                ThreadGroup[] threadGroups = new ThreadGroup[ root.activeGroupCount() ];
                root.enumerate( threadGroups, true );

                /* Set design time in the root thread group */
                Thread thread = new Thread( root, runnable );
                thread.start();

                /* Set design time in each active thread group */
                for ( ThreadGroup group : threadGroups ) {
                    thread = new Thread( group, runnable );
                    thread.start();
                }
            }
        }
    }

    public static Set<String> getFrameworkCommandLineOptions() {
      // Union of the IDE's and the product's framework options; the first set is copied into a
      // HashSet so the second can be added to it.
      Set<String> options = new HashSet<String>( getFrameworkCommandLineOptions( IdeBootProperties.getIdeFrameworkCommandlineOptions()));
      options.addAll( getFrameworkCommandLineOptions( IdeBootProperties.getProductFrameworkCommandlineOptions()));
      return options;
    }

    /**
     *  Convenience method to check if the option is processed by the framework.
     *  An argument can be passed as well.
     */
    public static boolean isFrameworkCommandLineOption( String option ) {
      Set<String> handledOptions = getFrameworkCommandLineOptions();
      if ( handledOptions.contains( option ) ) {
        return true;
      }

      // if the option didn't match directly, it might have an argument attached
      for ( String handledOption : handledOptions ) {
        // An option ending in ":" takes an attached argument, so a handled "-opt:" matches an
        // input of "-opt:value".
        boolean optionTakesArguments = handledOption.endsWith( ":" );
        if ( optionTakesArguments && option.startsWith( handledOption ) ) {
          return true;
        }
      }

      return false;
    }

    private static Set<String> getFrameworkCommandLineOptions( String optionString ) {
      if ( optionString != null ) {
        // Splits on commas and trims each entry, keeping only entries longer than one character:
        // "-a, -b ,x" gives {"-a", "-b"}.
        String[] options = optionString.split( "," );
        int len = options.length;
        Set<String> finalOptions = new HashSet<String>( len );
        for ( String option : options ) {
          option = option.trim();
          if ( option.length() > 1 ) {
            finalOptions.add( option );
          }
        }
        return finalOptions;
      }
      else {
        // With a null string the result is an immutable empty set, which the public overload only
        // reads or copies.
        return Collections.emptySet();
      }
    }

}
