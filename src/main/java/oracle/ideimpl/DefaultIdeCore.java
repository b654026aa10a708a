package oracle.ideimpl;

import java.awt.Image;
import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.ide.extension.Extension;
import javax.ide.net.VirtualFileSystem;
import javax.ide.util.IconDescription;
import javax.ide.util.MissingIconException;
import javax.naming.InitialContext;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.UIManager;

import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.IdeArgs;
import oracle.ide.IdeCore;
import oracle.ide.IdeMainWindow;
import oracle.ide.IdeRunStatus;
import oracle.ide.IdeUIManager;
import oracle.ide.ProductInformation;
import oracle.ide.Version;
import oracle.ide.config.EnvironOptions;
import oracle.ide.controller.ToolbarManager;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.EditorManager;
import oracle.ide.extension.RoleManager;
import oracle.ide.help.AboutBoxFactory;
import oracle.ide.help.AboutBoxModel;
import oracle.ide.keyboard.IdeInputMapUIResource;
import oracle.ide.layout.Layouts;
import oracle.ide.migration.MigrationManager;
import oracle.ide.net.URLFileSystem;
import oracle.ide.nulls.NullSecurityManager;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.URLCopier;
import oracle.ide.util.URLCopierProvider;
import oracle.ideimpl.docking.DockStationImpl;
import oracle.ideimpl.editor.EditorManagerImpl;
import oracle.ideimpl.extension.AddinManagerImpl;
import oracle.ideimpl.help.AboutPropertiesPage;
import oracle.ideimpl.help.AboutVersionPage;
import oracle.ideimpl.jsr198.ToolbarManagerImpl;
import oracle.ideimpl.layout.LayoutsImpl;
import oracle.ideimpl.migration.MigrationManagerImpl;
import oracle.ideimpl.migration.UserDataHandler;
import oracle.javatools.controls.MainWindow;
import oracle.javatools.jndi.Names;
import oracle.javatools.util.SwingUtils2;

/**
 * The default implementation of an IDE instance.
 *
 */
public class DefaultIdeCore extends IdeCore
{
  /**
   * Construct a new IDE instance with the specified command-line
   * arguments.
   */
  public DefaultIdeCore(IdeArgs args)
  {
    super(args);
  }

  /**
   * Construct a new IDE instance with the specified ProductID and command-line
   * arguments.
   */
  public DefaultIdeCore(IdeArgs args, String id)
  {
    this(args);
    productID = id;
  }

  /**
   * Headless runs return before anything is set up, so the custom input maps are never installed
   * there. In high-contrast mode the system look and feel replaces the user's configured one.
   */
  protected void initializeLookAndFeel()
  {
    if( isHeadless() )
      return;
    
      InitialContext ic = Names.newInitialContext();
      IdeUIManager uiManager = createUIManager(ic);

      // Initialize the user's look and feel.
      if (uiManager != null)
      {
        String lafClass = null;
        EnvironOptions environOptions = Ide.getEnvironOptions();

        if( !SwingUtils2.isInHighConstrastMode() )
        {
          // Resolve and initialize the user's look and feel.
          lafClass = environOptions.getLafClass();
        }
        else
        {
          // We are in High Contrast mode, so the system Look&Feel is used instead.
          lafClass = UIManager.getSystemLookAndFeelClassName();
        }


        // Without a UI manager the look and feel is left alone, but the input maps below are still
        // replaced.
        uiManager.setLookAndFeel(lafClass, environOptions.getLafThemeClass());
      }

      // Install our custom input maps.
      IdeInputMapUIResource.replaceInputMapUIResources();  
  }
  
  /**
   * Creates and returns a new SecurityManager or NullSecurityManager instance.
   * If we are in headless mode, return a NullSecurityManager, otherwise return a new instance
   * from the super class.
   */
  @Override
  protected SecurityManager getSecurityManager()
  {
    // Headless runs always get a NullSecurityManager instead of the one the superclass builds.
    if( isHeadless() )
      return new NullSecurityManager();
    else
      return super.getSecurityManager();
  }
  
  /**
   * Installs the URL stream handler factories, those of the extensions included.
   */
  @Override
  protected void registerStreamFactory()
  {
    _registerStreamFactory();
  }

  /**
   * Creates the Migration manager, then creates and returns a new AddinManager instance.
   */
  protected AddinManager getAddinManager()
  {
    InitialContext ic = Names.newInitialContext();

    // The migration manager is created before the add-in manager.
    createMigrationManager(ic);
    // The migration manager is registered first so that it already exists while the add-in manager
    // is created.
    AddinManager addinManager = createAddinManager(ic);

    return addinManager;
  }

  /**
   * Create the core extension modules.
   */
  protected Addin[] createCoreModules(IdeMainWindow mainWindow)
  {
    InitialContext ic = Names.newInitialContext();
    return createCoreModules(ic, mainWindow);
  }
  
  
  /**
   * Return any supplied core extension modules.
   */
  protected Addin[] createCoreModules(InitialContext ic, IdeMainWindow mainWindow)
  {
    // When headless, none of the toolbar, window, dock, editor or layout managers are created or
    // registered.
    if( isHeadless() )
      return new Addin[0];
    
    ToolbarManager toolbarMgr = createToolbarManager(ic);

    IdeMainWindow mainWindowMgr = createMainWindow(ic, mainWindow);

    DockStation dockStation = createDockStation(ic);

    EditorManager editorMgr = createEditorManager(ic);

    Layouts layouts = createLayouts(ic);

    // The array keeps the creation order: toolbar, main window, dock station, editor, layouts.
    return new Addin[] {
      toolbarMgr,
      mainWindowMgr,
      dockStation,
      editorMgr,
      layouts,
    };
  }

  /**
   * Install the IDE's about box.
   */
  protected final void installAboutBox(AboutBoxFactory factory)
  {
    factory.addPage(AboutVersionPage.class);
    factory.addPage(AboutPropertiesPage.class);
  }

  /**
   * This runs ProductHook.finish() on every call, including each about-box image request, so
   * finish() must tolerate being called repeatedly. The hook must be registered under
   * ProductHook.NAME.
   */
  private ProductInformation getProductInformation()
  {
    ProductHook productHook = (ProductHook)ExtensionRegistry.getExtensionRegistry().getHook(ProductHook.NAME);
    
    productHook.finish();
    
    ProductInformation prodInfo = ProductInformation.getProductInformation();
    
    return prodInfo;
  }
  
  /**
   * Brand the IDE's main window.
   */
  protected void brandMainWindow()
  {
    // This is fetched before the headless check, so the product hook is finished even in headless
    // runs.
    final ProductInformation prodInfo = getProductInformation();
    
   if( isHeadless() )
      return;
      
    final IdeMainWindow mainWindow = Ide.getMainWindow();
    if (mainWindow != null)
    {
      IdeUtil.setProgramName(prodInfo.getName());
      mainWindow.updateTitle();
      // The main icon goes first, then the additional icons. Icons with no description or URL are
      // skipped, so if the main icon is absent, the first additional icon becomes the main icon.
      List<Image> brandingIcons = new ArrayList<Image>();
      IconDescription iconDesc = prodInfo.getIcon();
      // Add main application/ide icon
      addToImagesList(iconDesc, brandingIcons);
      
      // Add additional icons
      for (IconDescription idesc: prodInfo.getAdditionalIcons())
      {
        addToImagesList(idesc, brandingIcons);
      }
      mainWindow.setBrandingIcons(brandingIcons);
      // The first icon on the list becomes the main icon
      if (brandingIcons.size() > 0)
      {
          mainWindow.setMainIcon(brandingIcons.get(0));
      }
    }
  }

  /**
   * Add the Image from the idesc IconDescription to the images list
   * @param idesc input IconDescription
   * @param images list of Image to add Icon's image to
   * @return false if the icon is missing, true otherwise
   */
  private static boolean addToImagesList(IconDescription idesc, List<Image> images)
  {
    // A null description or a null URL adds nothing but still returns true. Only a
    // MissingIconException returns false.
    try
    {
      if (idesc != null) {
          if (idesc.getURL() != null) {
                 ImageIcon icon = new ImageIcon(idesc.getURL());
                 images.add(icon.getImage());
              }
      }
    }
    catch (MissingIconException e)
    {
      return false;
    }
    return true;    
  }
  
  /** {@inheritDoc} */
  protected String getProductNameFromBranding()
  {
    return getProductInformation().getName();
  }

  /** {@inheritDoc} */
  protected String getProductShortNameFromBranding()
  {
    return getProductInformation().getShortName();
  }

  /**
   * Sets the about box to display the correct values
   */
  protected void initAboutBoxModel()
  {
    if( isHeadless() )
      return;
      
    // Both images are resolved on each request, and a missing icon gives null rather than an
    // exception.
    AboutBoxModel model = new AboutBoxModel()
    {
      public Icon getBannerImage()
      {
        try
        {
          return getOptionalIcon(getProductInformation().getBannerImage());
        }
        catch (MissingIconException mie)
        {
          return null;
        }
      }

      public Icon getHeaderImage()
      {
        try
        {
          return getOptionalIcon(getProductInformation().getImage());
        }
        catch (MissingIconException mie)
        {
          return null;
        }
      }
    };
    model.setProductName(getProductInformation().getName());
    model.setCopyrightMessage(getProductInformation().getCopyright());

    // The last '.' separated token is taken as the build number, and
    // everything up to that point is the version string
    int lastDot = Ide.getProductVersion().lastIndexOf('.');
    String version;
    if (lastDot == -1)
    {
      version = Ide.getProductVersion();
    }
    else
    {
      version = Ide.getProductVersion().substring(0, lastDot);
    }

    String versionString;
    ExtensionRegistry er = ExtensionRegistry.getExtensionRegistry();
    RoleManager rm = er.getRoleManager();
    // The default role shows the edition name. Other roles show their own name, with format 465 if
    // the name already ends with message 547, otherwise format 546.
    if (rm.isDefaultRoleActive())
    {
      versionString = IdeArb.format(IdeArb.ABOUT_VERSION, 
                                    getProductInformation().getEditionName(),
                                    version
                                   );
    }
    else
    {
      String roleName = rm.getActiveRole().getName();
      String ideInstanceLabel = IdeArb.getString(IdeArb.ABOUT_ROLE);
      
      if( roleName.endsWith(ideInstanceLabel) )
      {
        versionString = IdeArb.format(IdeArb.ABOUT_VERSION, roleName, version);
      }
      else
      {
        versionString = IdeArb.format(IdeArb.ABOUT_ROLE_VERSION, roleName, version);
      }
    }
    
    model.setVersionString(versionString);
    model.setBuildString(IdeArb.format(IdeArb.ABOUT_BUILD,
                                       Version.BUILD_LABEL));
    model.setDialogTitle(Ide.getProgramName());
    model.setProductVersion(version);
    // Replace default About box model with this one
    AboutBoxFactory.getAboutBoxFactory().setModel(model);
  }

  /**
   * Returns null when either the description or its URL is null.
   */
  private Icon getOptionalIcon(IconDescription icon) throws MissingIconException
  {
    if (icon != null)
    {
      URL url = icon.getURL();
      if (url== null)
        return null;
      
      return new ImageIcon(url);
    }
    return null;
  }
  
  /**
   * Copy each extension's user data into the extension's system directory.
   * Data that has already been copied is not copied again.
   */
  protected void copyExtensionUserData()
  {
    // Each user-data URI is copied once per extension, keyed by the extension and the URI path. A
    // RuntimeException skips only the rest of that extension, and markers already set are kept.
    ExtensionRegistry extReg = ExtensionRegistry.getExtensionRegistry();
    UserDataHandler userDataHook = (UserDataHandler)extReg.getHook(UserDataHandler.ELEMENT);
    for( Iterator i = extReg.getExtensions().iterator(); i.hasNext(); )
    {
      Extension extension = (Extension)i.next();
      // Find what the extension ID is.
      String extID = extension.getID();
      try
      {
        // Ensure that the user system directory is present.
        URL destinationURL = extReg.getSystemDirectory(extID);
        // A failed mkdirs is only logged, and copying still proceeds into that URL.
        if (!URLFileSystem.mkdirs(destinationURL))
          Assert.println("Failed to create system directory " +
                         URLFileSystem.toDisplayString(destinationURL));
        Collection uris = userDataHook.getUserDataURIs(extID);
        
        // An extension with no registered user data has nothing to copy.
        if(uris == null)
          continue;
        
        URLCopier uc = URLCopierProvider.getURLCopier();
        for( Iterator j = uris.iterator(); j.hasNext(); )
        {
          URI uri = (URI)j.next();
          // Look for whether we already installed this URL.
          if (IdeRunStatus.getInstance().isExtensionDataCopied(extension,
                                                               uri.getPath()))
            continue;
          try
          {
            // Install the URL in the system directory.
            URL url = VirtualFileSystem.getVirtualFileSystem().toURL(uri);
            uc.copyURL(url, destinationURL);
          }
          catch (IOException ioe)
          {
            // The URI is still marked as copied after an IOException, so a failed copy is not
            // retried on later runs.
            ioe.printStackTrace();
          }
          // Record the fact that we installed this URL.
          IdeRunStatus.getInstance().setExtensionDataCopied(extension,
                                                            uri.getPath());
        }
      }
      catch (RuntimeException re)
      {
        System.err.println(re.getMessage() +
                            "! Failed to create " + "extension directory " + extension.getID());
        re.printStackTrace();
      }
    }
  }
  
  /**
   * Create the MainWindow if none is given, pre-initialize and register it,
   * and return the instance.
   */
  protected IdeMainWindow createMainWindow(InitialContext ic, IdeMainWindow mainWindow)
  {
    // The start and stop timing keys must match exactly.
    PerformanceLogger.get().startTiming(DefaultIdeCore.class.getName() + ".createMainWindow0");
    if (mainWindow == null)
      mainWindow = new MainWindowImpl();
    
    // The window is pre-initialized before it is registered with the naming context.
    mainWindow.preInitialize();
    MainWindow.setMainWindow(ic, mainWindow, 1);
    
    PerformanceLogger.get().stopTiming(DefaultIdeCore.class.getName() + ".createMainWindow0",
                                       "Created main window");
    
    return mainWindow;
  }

  /**
   * Creates and returns the ToolbarManager.
   */
  protected ToolbarManager createToolbarManager(InitialContext ic)
  {
    // Returns null and registers nothing when headless. The same applies to the dock station, UI
    // manager, editor manager and layouts.
    if( isHeadless() )
      return null;
      
    ToolbarManager mgr = new ToolbarManagerImpl();
    ToolbarManager.setToolbarManager(mgr);
    return mgr;
  }

  /**
   * Create the DockStation.
   */
  protected DockStation createDockStation(InitialContext ic)
  {
    if( isHeadless() )
      return null;
      
    DockStation dockStation = DockStationImpl.getInstance();
    DockStation.setDockStation(dockStation);
    return dockStation;
  }
  
  /**
   * Creates and returns the UI manager.
   */
  protected IdeUIManager createUIManager(InitialContext ic)
  {
    if( isHeadless() )
      return null;
      
    IdeUIManager uiManager = IdeUIManagerImpl.getInstance();
    IdeUIManager.setUIManager(uiManager);
    return uiManager;
  }

  /**
   * Creates and returns the Migration Manager.
   */
  protected MigrationManager createMigrationManager(InitialContext ic)
  {
    // Unlike the UI managers, the migration and add-in managers are created even in headless runs.
    MigrationManager migrationMgr = MigrationManagerImpl.getInstance();
    MigrationManager.setMigrationManager(migrationMgr);
    return migrationMgr;
  }

  /**
   * Creates and returns the Addin manager.
   */
  protected AddinManager createAddinManager(InitialContext ic)
  {
    AddinManager addinMan = AddinManagerImpl.createInstance();
    AddinManager.setAddinManager(addinMan);
    return addinMan;
  }

  /**
   * Creates and returns the Editor manager.
   */
  protected EditorManager createEditorManager(InitialContext ic)
  {
    if( isHeadless() )
      return null;
      
    EditorManager editorMgr = EditorManagerImpl.createInstance();
    EditorManager.setEditorManager(editorMgr);
    return editorMgr;
  }

  /**
   * Creates and returns the layout managers.
   */
  protected Layouts createLayouts(InitialContext ic)
  {
    if( isHeadless() )
      return null;
      
    Layouts layouts = LayoutsImpl.createInstance();
    Layouts.setLayouts(layouts);
    return layouts;
  }

}
