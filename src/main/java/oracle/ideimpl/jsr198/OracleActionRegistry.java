package oracle.ideimpl.jsr198;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.ide.command.Controller;
import javax.ide.extension.ExtensionRegistry;
import javax.ide.extension.OnDemandElementVisitorListener;
import javax.ide.menu.ActionRegistry;
import javax.ide.menu.IDEAction;
import javax.ide.menu.spi.Item;
import javax.ide.menu.spi.Menu;
import javax.ide.menu.spi.MenuBar;
import javax.ide.menu.spi.MenuHook;
import javax.ide.menu.spi.MenuModel;
import javax.ide.menu.spi.PopupMenu;
import javax.ide.menu.spi.Section;
import javax.ide.menu.spi.SectionContainer;
import javax.ide.util.MissingIconException;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.SwingUtilities;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.editor.EditorManager;
import oracle.ide.navigator.NavigatorManager;
import oracle.ide.resource.IdeIcons;
import oracle.ideimpl.controller.IdeActionHook;

public final class OracleActionRegistry extends ActionRegistry
{
  // This map lists JSR-198 top-level menus and their corresponding JDeveloper IDs.
  //
  private static final Map TL_MENU_ID_MAP = new HashMap();

  static
  {
    TL_MENU_ID_MAP.put("javax.ide.FILE_MENU_ID", "File");
    TL_MENU_ID_MAP.put("javax.ide.EDIT_MENU_ID", "Edit");
    TL_MENU_ID_MAP.put("javax.ide.VIEW_MENU_ID", "View");
    TL_MENU_ID_MAP.put("javax.ide.HELP_MENU_ID", "Help");
    TL_MENU_ID_MAP.put("javax.ide.WINDOW_MENU_ID", "Window");
  }

  // This map lists standard sections available to addins and the Oracle
  // equivalent.
  //
  private static final Map STANDARD_SECTIONS = new HashMap();
  
  static
  {
    // The standard open and new sections both use section weight 1.
    //
    STANDARD_SECTIONS.put("javax.ide.OPEN_SECTION_ID", (float)1);
    STANDARD_SECTIONS.put("javax.ide.NEW_SECTION_ID", (float)1);
    
    STANDARD_SECTIONS.put("javax.ide.CLOSE_SECTION_ID", MenuConstants.SECTION_FILE_CLOSE);
    STANDARD_SECTIONS.put("javax.ide.PRINT_SECTION_ID", MenuConstants.SECTION_FILE_PRINT);
    STANDARD_SECTIONS.put("javax.ide.SAVE_SECTION_ID", MenuConstants.SECTION_FILE_SAVE);
    STANDARD_SECTIONS.put("javax.ide.COPY_PASTE_SECTION_ID", MenuConstants.SECTION_EDIT_CUT_COPY_PASTE);
  }

  private static final Map STANDARD_ITEMS = new HashMap();

  static 
  {
    STANDARD_ITEMS.put("javax.ide.OPEN_ACTION_ID", MenuConstants.WEIGHT_FILE_OPEN);
    STANDARD_ITEMS.put("javax.ide.CUT_ACTION_ID", MenuConstants.WEIGHT_EDIT_CUT);
    STANDARD_ITEMS.put("javax.ide.COPY_ACTION_ID", MenuConstants.WEIGHT_EDIT_COPY);
    STANDARD_ITEMS.put("javax.ide.PASTE_ACTION_ID", MenuConstants.WEIGHT_EDIT_PASTE);
  }
  
  //A singleton
  private MenuActionRegHelper _regHelper;
  
  // Maps JSR-198 standard action ids to the names of the corresponding IDE
  // commands.
  //
  private static Map ACTION_ALIAS_MAP = null;
  
  /*
   * The following block of code is in support of "transient" submenus, which
   * are cached here only until the next event dispatch cycle.
   */
  private class EphemeralMenu
  {
    private PhysicalMenuWrapper parent;
    private String menuID;
    private float sectionWeight;
    
    /**
     * Key for a cached submenu: parent physical menu, submenu ID and section weight.
     */
    EphemeralMenu(PhysicalMenuWrapper parent, String menuID, float sectionWeight)
    {
      this.parent = parent;
      this.menuID = menuID;
      this.sectionWeight = sectionWeight;
    }
    
    public boolean equals(Object o)
    {
      if(!(o instanceof EphemeralMenu))
        return false;

      EphemeralMenu em = (EphemeralMenu)o;
      // Floats are compared exactly. The wrapped physical menu is compared rather than the
      // wrapper, so a new wrapper around the same menu still finds the cached entry.
      return em.sectionWeight == sectionWeight
               && em.menuID.equals(menuID)
               && em.parent.getPhysicalMenu().equals(parent.getPhysicalMenu());
    }
    
    public int hashCode()
    {
      // Stays consistent with equals, because equal keys have equal fields. The cast truncates, so
      // weights 1.2 and 1.7 both contribute 100 and collide without becoming equal.
      return menuID.hashCode() + ((int)sectionWeight)*100
                  + parent.getPhysicalMenu().hashCode();
    }
  }

  private HashMap<EphemeralMenu, JMenu> _ephemeralMenus = new HashMap<>();

  // The _ephemeralMenus are cleared on the event dispatch thread after the
  // first entry has been added.
  private void add(EphemeralMenu em, JMenu val)
  {
    // Schedule a single clear when the cache is first populated.
    //
    if(_ephemeralMenus.isEmpty())
    {
      SwingUtilities.invokeLater(new Runnable()
      {
        @Override
        public void run()
        {
          _ephemeralMenus.clear();
        }
      });
    }
    
    _ephemeralMenus.put(em, val);
  }
  
  private JMenu get(EphemeralMenu key)
  {
    return _ephemeralMenus.get(key);
  }
  /////////// end-ephemeral-support
  
  protected void initialize()
  {
    ((IdeActionHook)oracle.ide.ExtensionRegistry.getExtensionRegistry()
                        .getHook(IdeActionHook.ELEMENT)).installActions();
    registerActions();
  }
  
  public void initAfterMainWindowOpened()
  {
    // Run directly when already on the EDT, otherwise push the work to it.
    //
    if(SwingUtilities.isEventDispatchThread())
      registerTopLevelMenus(getMenusAndClearModel());
    else
    {
      SwingUtilities.invokeLater(new Runnable()
      {
        @Override
        public void run()
        {
          registerTopLevelMenus(getMenusAndClearModel());
        }
      });
    }
    registerContextMenus();
    attachRegListeners();
  }
  
  private void attachRegListeners()
  {
    MenuHook menuHook = (MenuHook)
      ExtensionRegistry.getExtensionRegistry().getHook(MenuHook.ELEMENT);
    menuHook.addMenuRegListener(getRegHelper());
    
    IdeActionHook actionHook = 
      (IdeActionHook)oracle.ide.ExtensionRegistry.getExtensionRegistry()
                        .getHook(IdeActionHook.ELEMENT);
    actionHook.addActionsRegListener(getRegHelper());
  }
  
  public void initAfterAddinsLoad()
  {
    registerControllerChains();
  }
  
  private Logger getExtensionLogger()
  {
    return oracle.ide.ExtensionRegistry.getExtensionRegistry().getLogger();
  }
  
  
  // Register listeners for the context menus we care about.
  //
  private void registerContextMenus()
  {
    NavigatorManager m = NavigatorManager.getWorkspaceNavigatorManager();
    
    // The workspace navigator may be absent, and its popup is then skipped.
    if(m != null)
    {
      m.getContextMenu().addContextMenuListener(
        new MyContextMenuListener("javax.ide.view.PROJECT_EXPLORER_POPUP_ID"));
    }
    
    EditorManager.getEditorManager().getContextMenu().addContextMenuListener(
      new MyContextMenuListener("javax.ide.view.EDITOR_POPUP_ID"));
  }
  
  private MenuActionRegHelper getRegHelper()
  {
    if(_regHelper == null)
      _regHelper = new MenuActionRegHelper();
    
    return _regHelper;
  }
  
  public void addToContextMenu(ContextMenu popup, String popupId, MenuModel model)
  {
    PopupMenu javaxPopup = model.getPopupMenus().get(popupId);

    // A null popup means no add-in contributed to this popup ID.
    if(javaxPopup != null)
      addToMenu(new ContextMenuWrapper(popup), javaxPopup, false);
  }
  
  public void addToJMenu(JMenu menu, String popupId, MenuModel model)
  {
    PopupMenu javaxPopup = model.getPopupMenus().get(popupId);

    if(javaxPopup != null)
      addToMenu(new JMenuWrapper(menu), javaxPopup, false);
  }
  
  private class MyContextMenuListener implements ContextMenuListener
  {
    private final String _popupId;
    
    public MyContextMenuListener(String popupId)
    {
      _popupId = popupId;
    }
    
     public void menuWillShow(ContextMenu popup)
     {
       // Runs on every show, non-destructively, so popup contributions are added to each newly
       // shown menu.
       addToContextMenu(popup, _popupId, getModel());
     }
   
     public void menuWillHide(ContextMenu popup)
     {
     }
  
    public boolean handleDefaultAction(Context context)
    {
      return false;
    }
  }
  
  
  // A wrapper object that can have menu items and actions added to it.
  // Each of the concrete classes that implement this interface define the methods
  // in a way specific to them, covering both a menu that is known at the
  // time the code runs and a context menu shown on right-click.
  //
  private interface PhysicalMenuWrapper
  {
    public void add(Component item, float sectionId);
    
    public float getAddinsSection();
    
    public Object getPhysicalMenu();
  }
 
  
  private void registerControllerChains()
  {
    // Map JSR-198 standard actions to IDE commands
    //
    if(ACTION_ALIAS_MAP == null)
    {
      ACTION_ALIAS_MAP = new HashMap();
      
      ACTION_ALIAS_MAP.put("javax.ide.OPEN_ACTION_ID", Ide.findCmdName(9));
      ACTION_ALIAS_MAP.put("javax.ide.CUT_ACTION_ID", Ide.findCmdName(17));
      ACTION_ALIAS_MAP.put("javax.ide.COPY_ACTION_ID", Ide.findCmdName(18));
      ACTION_ALIAS_MAP.put("javax.ide.PASTE_ACTION_ID", Ide.findCmdName(19));
    }

    Map jsr198Actions = getModel().getActions();
    
    Set actionsWithControllers = getModel().getActionsWithControllers();
    Iterator i = actionsWithControllers.iterator();
    while(i.hasNext())
    {
      String actionId = (String)i.next();

      // Get the chain of JSR-198 controllers for this action ID
      //
      List javaxIdeControllers = getModel().getControllers(actionId);

      // Only actions not defined by the JSR-198 model are attached to an
      // existing IDE action.
      //
      if(jsr198Actions.get(actionId) == null)
      {
        // Some JSR-198 actions are known to the IDE under another name.
        //
        String alias = (String)ACTION_ALIAS_MAP.get(actionId);
        if(alias != null)
          actionId = alias;

        Integer oideActionId = Ide.findCmdID(actionId);

        if(oideActionId != null)
        {
          final IdeAction oideAction = IdeAction.find(oideActionId.intValue());

          // Put each controller in its own JSR-198 wrapper, attach the wrapper
          // to the proper action, and add that action to the backing OIDE
          // action controller.
          //
          Iterator j = javaxIdeControllers.iterator();
          while(j.hasNext())
          {
            Controller javaxIdeController = (Controller)j.next();

            // Each JSR-198 controller gets its own wrapper on the IDE action. The wrapper exposes
            // the IDE command as a JSR-198 action.
            oideAction.addController(new JavaxIdeController(javaxIdeController)
                {
                  protected IDEAction getJavaxIdeAction()
                  {
                    return new WrappedOracleAction(oideAction.getCommandId());
                  }
                });
          }
        }
      }
    }
  }
  
  private void registerTopLevelMenus(List menus)
  {
    float weight = 0.0f;
    
    for(Iterator i = menus.iterator(); i.hasNext(); )
    {
      weight += 0.001f;
      
      final Menu menu = (Menu)i.next();
      
      // See if the menu already exists (e.g. the Edit menu).  If so, append to
      // it, else create a new one.
      //
      JMenu physicalMenu = getPhysicalMenu(menu);
      
      if(physicalMenu != null)
      {
        Float w = (Float)physicalMenu.getClientProperty("menu-weight");
        if(w == null)
          getExtensionLogger().warning("Found menu " + menu.getID()
                                         + " with no weight. Order may be wrong.");
        else
          weight = w.floatValue();
      }
      else
      {
        // Add new top-level menu to the main menubar.
        float menuWeight = 
          menu.getWeight() != null ? menu.getWeight().floatValue()
                                   : Float.MAX_VALUE;
        // Float.MAX_VALUE stands for no default section. JMenuWrapper.getAddinsSection treats that
        // value as unset and falls back to 1000.
        float defaultSection = 
          menu.getDefaultSection() != null 
            ? menu.getDefaultSection().floatValue() : Float.MAX_VALUE;
        physicalMenu = 
          Ide.getMenubar().createMenu(menu.getLabel(), 
                                      Integer.valueOf(menu.getMnemonic()), 
                                      menuWeight, defaultSection);
        // The menu is registered even without a label, so getPhysicalMenu can find it later. It is
        // not put on the menubar, and the continue below leaves it unpopulated.
        MenuManager.putJMenu(menu.getID(), physicalMenu);

        if(menu.getLabel() == null)
        {
          getExtensionLogger().info(menu.getID()
                                      + " has no label and therefore will not be "
                                      + "added to the menu bar.");
          continue;
        }
        else
        {
          addMenuToMainMenubar(physicalMenu);
        }
      }
      
      addToMenu(new JMenuWrapper(physicalMenu), menu, true);
    }
  }
  
  private void addMenuToMainMenubar(JMenu physicalMenu)
  {
    if(SwingUtilities.isEventDispatchThread())
      Ide.getMenubar().add(physicalMenu);
    else
    {
      final JMenu jmenu = physicalMenu;
      SwingUtilities.invokeLater(new Runnable()
      {
        @Override
        public void run()
        {
          Ide.getMenubar().add(jmenu);
        }
      });
    }
  }
  
  private void addToMenu(final PhysicalMenuWrapper physicalMenu,
                         final SectionContainer modelMenu, final boolean destructive)
  {
    // Menus are only modified on the event dispatch thread.
    //
    if(SwingUtilities.isEventDispatchThread())
      addToMenuImpl(physicalMenu, modelMenu, destructive);
    else
    {
      SwingUtilities.invokeLater(new Runnable()
      {
        @Override
        public void run()
        {
          addToMenuImpl(physicalMenu, modelMenu, destructive);
        }
      });
    }
  }


  private void addToMenuImpl(final PhysicalMenuWrapper physicalMenu,
                             final SectionContainer modelMenu,
                             final boolean destructive)
  {
    // Add things to sections in predefined order
    //
    final Menubar menuMgr = Ide.getMenubar();
    
    // The section weight starts at the menu's add-in section and is
    // incremented after each section to keep the sections ordered.
    //
    float sectionWeight = physicalMenu.getAddinsSection();

    // This loop iterates over all sections added by add-ins; the section
    // list is synchronized on while iterating.
    //
    List sections = modelMenu.getSections();
    
    // Locks the model's own list. Code that changes this list must synchronize on the same object.
    synchronized(sections)
    {
      for(Iterator i = sections.iterator(); i.hasNext(); )
      {
        Section section = (Section)i.next();
        // Reset to 1000 for each section. Within a section, an item with no weight takes the
        // weight of the previous item.
        float weight = 1000.0f;
        
        // We've got a list of standard sections that we have to consider.
        // 
        Float standardSection = (Float)STANDARD_SECTIONS.get(section.getID());
        if(standardSection != null)
        {
          // A standard section replaces the running section weight. Open and New both map to 1, so
          // their items share one physical section.
          sectionWeight = standardSection.floatValue();
          
          if("javax.ide.NEW_SECTION_ID".equals(section.getID()))
          {
            // Make sure to put newly added top items to the New section
            // just before the IDE's Open... item.
            //
            weight = MenuConstants.WEIGHT_FILE_OPEN - 0.05f;
          }
        }
        else
        {
          if(section.getWeight() != null)
            sectionWeight = section.getWeight();
          else
          {
            // A stored weight is looked up only for a section placed neither before nor after
            // another. Otherwise the running weight carried from the previous section is used.
            if(section.getBefore() == null && section.getAfter() == null)
            {
              // This will be set for already-existing menus. If it's there,
              // overwrite the default.
              //
              Float f = menuMgr.lookupMenuSection(modelMenu.getID(), section.getID());
              if(f != null)
                sectionWeight = f.floatValue();
            }
          }
        }

        if(section.isSortSectionAlphabetically())
        {
          if(section.getWeight() == null)
          {
            getExtensionLogger().warning("In order to sort a section " +
                                           "alphabetically, a weight must be " +
                                           "specified for the section.");

          }

          JMenu jMenu = Menubar.getJMenu(modelMenu.getID());
          
          if(jMenu != null)
            menuMgr.sortSectionByName(jMenu, section.getWeight());
        }
        
        // Mnemonics are resolved only on the permanent menubar. Standard JSR-198 menu IDs are
        // first translated to the IDE's menu names.
        if(destructive)
          if(section.isResolveMnemonics())
          {
            String menuId = modelMenu.getID();
            String id = TL_MENU_ID_MAP.containsKey(menuId)
                        ? (String)TL_MENU_ID_MAP.get(menuId) : menuId;
            JMenu jMenu = Menubar.getJMenu(id);
            
            if(jMenu != null)
              menuMgr.resolveMnemonicsForMenuItemsInSection(jMenu,
                                                          section.getWeight());
          }
        
        // If we can't find the section, register it so later-loaded add-ins
        // can look up its weight.
        //
        if(menuMgr.lookupMenuSection(modelMenu.getID(), section.getID()) == null)
          menuMgr.storeMenuSection(modelMenu.getID(), section.getID(), sectionWeight);
        
        // Items and submenus are added by weight rather than in the order
        // they appear in the xml file. Keep track of the weight here.
        for(Iterator j = section.getContent().iterator(); j.hasNext(); )
        {
          Object item = j.next();

          if(item instanceof Item)
          {
            String actionId = ((Item)item).getActionID();

            // See if this is one of the JSR-198 standard items that we have to track
            Float standardWeight = (Float)STANDARD_ITEMS.get(actionId);

            // A standard item is never added here. It only sets the running weight, so that later
            // items without their own weight land next to the IDE's own Open, Cut, Copy or Paste
            // entry.
            if(standardWeight != null)
              weight = standardWeight.floatValue();
            else
            {
              Float w = ((Item)item).getWeight();
              if(w != null)
                weight = w.floatValue();
              else if(IdeAction.DEBUG)
                getExtensionLogger().warning("ACTION DEBUG -- No weight "
                      + "specified for item: " + actionId);

              Integer cmdId = Ide.findCmdID(actionId);
              if(cmdId == null)
              {
                getExtensionLogger().info("Cannot add " + actionId + " to menu; action "
                          + "has not been registered. (Menu item may be added later if "
                          + "the action is registered by this extension.)");
                // The item is skipped and stays in the model, where the extension's next
                // starting() call reports it.
                continue;
              }

              IdeAction theAction = IdeAction.find(cmdId.intValue());
              if(theAction == null)
              {
                getExtensionLogger().severe("Unregistered action: " + actionId);
              }
              else
              {
                physicalMenu.add(menuMgr.createMenuItem(theAction, weight), sectionWeight);
              }
            }
          }
          else if(item instanceof Menu)
          {
            final Menu submenu = (Menu)item;
            // A submenu without a weight is placed one increment after the previous item or
            // submenu in the section.
            weight = (submenu.getWeight() != null) 
                       ? submenu.getWeight().floatValue()
                       : MenuConstants.increment(weight);
            
            if(IdeAction.DEBUG)
              if(submenu.getWeight() == null)
              {
                getExtensionLogger().warning("ACTION DEBUG -- No weight specified "
                            + "for submenu: " + submenu.getLabel());
              }

            float addinSectionid =
                   submenu.getDefaultSection() != null
                     ? submenu.getDefaultSection().floatValue() : Float.MAX_VALUE;
            
            JMenu ephemeral = null;
            JMenu menu = null;
            
            EphemeralMenu key = 
              new EphemeralMenu(physicalMenu, submenu.getID(), sectionWeight);
            // The char mnemonic is widened to int for the menu factory and the key code lookup.
            Integer mnemonic = (int)submenu.getMnemonic();
            
            // If destructive is true, we're adding to the permanent menubar
            // model. In that case, use the MenuManager's version of a menu
            // so we get the same instance later if we need it.
            //
            if(destructive)
              menu = Menubar.getJMenu(submenu.getID());
            else
              menu = ephemeral = get(key);
              
            if(menu == null)
            {
              menu = menuMgr.createSubMenu(submenu.getLabel(), mnemonic,
                                           weight, addinSectionid);

                menu.setIcon(getIcon(submenu));
                
                MenuManager.putJMenu(submenu.getID(), menu);

                if(submenu.getLabel() == null)
                  getExtensionLogger().info(submenu.getID()
                                              + " has no label and therefore will not be "
                                              + "added to the menu bar.");

                if(ephemeral == null)  // newly-crafted
                {
                  if(submenu.getLabel() != null)
                    physicalMenu.add(menu, sectionWeight);
                  
                  if(!destructive)
                    add(key, menu);
                }
            }
            else
            {
              // reuse previous instance
              
              // Add icon if one has not already been added.
              if(menu.getIcon() == null)
                menu.setIcon(getIcon(submenu));
              
              // Add weight if one has not already been added.  This can happen
              // when a menu is extended after initial load time
              if(menu.getClientProperty("menu-weight") == null)
                menu.putClientProperty("menu-weight", weight);

              if(menu.getClientProperty("menu-addin-section-id") == null)
                menu.putClientProperty("menu-addin-section-id", addinSectionid);
              
              // Use the menu's own section weight if it has one.
              Object clientProperty = menu.getClientProperty("menu-section-id");
              // Float.MAX_VALUE marks an unset section, so only a real value overrides the running
              // section weight.
              if( clientProperty instanceof Float && !Float.valueOf(Float.MAX_VALUE).equals(clientProperty) ) {
                  sectionWeight = ((Float)clientProperty).floatValue();
              }
              
              if(submenu.getLabel() != null)
              {
                String menuText = menu.getText();
                
                // Give a reused menu without text the submenu's label and
                // mnemonic.
                
                if(menuText == null || menuText.trim().isEmpty()) {
                  
                    menu.setText(StringUtils.stripMnemonic(submenu.getLabel()));
                  
                  int keyCodeMnemonic = 
                    menuMgr.getKeyboardMnemonic(submenu.getLabel(), mnemonic.intValue());
                  if( keyCodeMnemonic != KeyEvent.VK_UNDEFINED ) {
                    menu.setMnemonic(keyCodeMnemonic);
                  }
                }
              }
              
              // A reused menu that is not yet attached is added only if it has text, since a menu
              // without text would appear empty.
              if(menu.getParent() == null)
              {
                // Don't add weirdly-constructed menus with no parent and no
                // text, because you'll get an empty menu.
              
                if(menu.getText() != null && !(menu.getText().trim().isEmpty()))
                  physicalMenu.add(menu, sectionWeight);
              }
            }
            
            // Recurses with the same destructive flag, so nested submenus follow the same
            // permanent or ephemeral rule as their parent.
            addToMenu(new JMenuWrapper(menu), submenu, destructive);
          }
        }
        
        // Set for next section
        sectionWeight = MenuConstants.increment(sectionWeight);
      }
    } // synch block
  }
  
  private Icon getIcon(Menu submenu)
  {
    // This default icon is used when the submenu names none or its URL cannot be resolved.
    Icon icon = IdeIcons.getIcon(IdeIcons.SUBMENU);
    
    if(submenu.getIcon() != null)
    {
      try
      {
        URL url = submenu.getIcon().getURL();
        icon = new ImageIcon(url);
      }
      catch(MissingIconException mie)
      {
        getExtensionLogger().warning( mie.getMessage() );
      }
    }
    
    return icon;
  }
  

  /*
   * This method logs an error for every menu item still left in the model,
   * i.e. items whose action could not be added to a menu.
   */
  private void reportRegistrationErrors(String extensionId, List menus)
  {
    for(Iterator i = menus.iterator(); i.hasNext(); )
    {
      Menu menu = (Menu)i.next();
      reportContainerErrors(menu, extensionId);
    }
  }
  
  // In similar fashion to addToMenu(), this method is called recursively
  // for each level of menu.
  //
  private void reportContainerErrors(SectionContainer modelMenu, String extensionId)
  {
    // The section list is synchronized on while iterating.
    //
    List sections = modelMenu.getSections();
    
    synchronized(sections)
    {
      for(Iterator i = sections.iterator(); i.hasNext(); )
      {
        Section section = (Section)i.next();
        
        for(Iterator j = section.getContent().iterator(); j.hasNext(); )
        {
          Object item = j.next();

          // Every item still in the model is reported. The message depends on whether a command ID
          // exists for the action.
          if(item instanceof Item)
          {
            String actionId = ((Item)item).getActionID();

            Integer cmdId = Ide.findCmdID(actionId);

            String message;
            if(cmdId == null)
            {
              message = extensionId + ": action id [" + actionId + "] not registered; " +
                "cannot add action to menu " + modelMenu.getID() + ".";
            }
            else
            {
              message = extensionId + ": action id [" + actionId + "] not added to menu " +
                modelMenu.getID() + ". Action may not be registered.";
            }

            getExtensionLogger().severe(message);
          }
          else if(item instanceof Menu)
          {
            final Menu submenu = (Menu)item;

            reportContainerErrors(submenu, extensionId);
          }
        }
      }
    } // synch block
  }


  private List getMenusAndClearModel()
  {
    List menus = new ArrayList();

    Map pullDownMenus = getModel().getMenuBars();
    
    // The main menubar's menus are copied under the lock and the model is cleared, so each call
    // returns only menus contributed since the last call. The copy can be iterated without holding
    // the lock.
    synchronized (pullDownMenus)
    {
      MenuBar mainWindowMenu = (MenuBar)pullDownMenus.get("javax.ide.view.MAIN_WINDOW_MENUBAR_ID");
      
      if(mainWindowMenu != null)
      {
        List list = mainWindowMenu.getMenus();
        menus.addAll(list);
      }
      
      pullDownMenus.clear();
    }

    return menus;
  }

  private class JMenuWrapper implements PhysicalMenuWrapper
  {
    private final JMenu _menu;
    
    JMenuWrapper(JMenu menu)
    {
      _menu = menu;
    }
    
    public Object getPhysicalMenu()
    {
      return _menu;
    }
    
    public void add(final Component item, final float sectionId)
    {
      if(SwingUtilities.isEventDispatchThread())
      {
        Ide.getMenubar().add(item, _menu, sectionId);
      }
      else
      {
        SwingUtilities.invokeLater(new Runnable()
        {
          public void run()
          {
            Ide.getMenubar().add(item, _menu, sectionId);
          }
        });
      }
    }
    
    public float getAddinsSection()
    {
      Object section = _menu.getClientProperty("menu-addin-section-id");
      // Float.MAX_VALUE or a missing property means no add-in section, giving the default 1000.
      if( section instanceof Float && !Float.valueOf(Float.MAX_VALUE).equals(section) )
      {
        return ((Float)section).floatValue();
      }
      else
      {
        return 1000;
      }
    }
  }
  
  private class ContextMenuWrapper implements PhysicalMenuWrapper
  {
    private final ContextMenu _contextMenu;
    
    ContextMenuWrapper(ContextMenu contextMenu)
    {
      _contextMenu = contextMenu;
    }
    
    public Object getPhysicalMenu()
    {
      return _contextMenu;
    }
    
    /**
     * Not marshalled to the EDT. The only caller here is addToMenuImpl, which runs on the EDT.
     */
    public void add(Component item, float sectionId)
    {
      _contextMenu.add(item, sectionId);
    }
    
    public float getAddinsSection()
    {
      return 1000;
    }
  }
    
  /**
   * Standard JSR-198 IDs map to IDE menu names, and other IDs are used as they are. Returns null
   * when no such menu exists.
   */
  private JMenu getPhysicalMenu(Menu menu)
  {
    String jsr198ID = menu.getID();
    String jdevID = (String)TL_MENU_ID_MAP.get(jsr198ID);
    if(jdevID == null)
    {
      jdevID = jsr198ID;
    }
    return MenuManager.getJMenu(jdevID);
  }

  private void registerActions()
  {
    Map actionMap = getModel().getActions();
    for(Iterator i = actionMap.keySet().iterator(); i.hasNext(); )
    {
      String id = (String)i.next();
      Integer cmd = Ide.findCmdID(id);

      // A new command is created only for an ID not yet known. An existing action is kept and the
      // manifest action is dropped.
      if(cmd == null)
      {
        int cmdId = Ide.findOrCreateCmdID(id);
        JSR198Action theAction =
          new JSR198Action((IDEAction)actionMap.get(id));
        Ide.getIdeActionMap().put(cmdId, theAction);
      }
      else
      {
        // Warn if an action with the same id has been defined both
        // statically and programmatically.
        getExtensionLogger().warning("Action with id '" + id + "' is defined both in an "
                                   + "extension manifest and programmatically. The "
                                   + "programmatic definition wins.");
        continue;
      }
    }
  }
 

  private class MenuActionRegHelper implements OnDemandElementVisitorListener
  {
    private String _extensionId;
    
    // Called when an extension's manifest is about to be processed. When the
    // extension changes, menus left over from the prior one are reported.
    //
    public void starting(String extensionId)
    {
      // On the first call no extension is recorded and nothing is reported. Leftover menus are
      // reported against the previous extension ID, not the new one.
      boolean extensionChanged = _extensionId != null && !_extensionId.equals(extensionId);
      
      if(extensionChanged)
      {
        List menus = getMenusAndClearModel();
        if(!menus.isEmpty())
          reportRegistrationErrors(_extensionId, menus);
      }
      
      _extensionId = extensionId;  // set it for next time
    }
    
    // Called when an extension's manifest has been processed; registers the
    // menus it contributed.
    //
    public void ended(String extensionId)
    {
      // Registers only the menus this extension contributed, because the model was cleared on each
      // earlier collection.
      List menus = getMenusAndClearModel();
      if(!menus.isEmpty())
        registerTopLevelMenus(menus);
    }
  }
}
