/*
 * Hides and disables IDE actions, menus and toolbar items according to menu-customization data.
 * initialize registers one ShapingHandler as listener on both the MenuCustomizationHook and the
 * IdeActionHook. Once attached, the handler installs itself as a filter on toolbars, keyboard maps
 * and the menu bar, then shapes with the combined customizations. Each later visited element is
 * shaped incrementally. Hidden ids build up in _hiddenItems, which the accept methods consult;
 * permanently unavailable ids build up in _disabledItems and are disabled again whenever an
 * extension finishes registering actions.
 */
package oracle.ideimpl.extension;

import java.awt.Component;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.ide.extension.ExtensionRegistry;
import javax.ide.extension.OnDemandElementVisitorListener;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.SwingUtilities;

import oracle.ide.Addin;
import oracle.ide.Ide;
import oracle.ide.controller.ActionFilter;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuFilter;
import oracle.ide.controller.ToolbarManager;
import oracle.ide.controls.Toolbar;
import oracle.ide.extension.HashStructureHookEvent;
import oracle.ide.extension.HashStructureHookListener;
import oracle.ide.keyboard.MultiMapAdapter;
import oracle.ideimpl.controller.IdeActionHook;
import oracle.javatools.data.HashStructure;

public final class MenuShapingAddin implements Addin {
  @Override
  public void initialize() {
    ExtensionRegistry extensionRegistry = 
      ExtensionRegistry.getExtensionRegistry();
      
    // One handler serves both hooks, so they share the hidden and disabled sets.
    ShapingHandler shapingHandler = new ShapingHandler();
    
    MenuCustomizationHook customizationHook =
      (MenuCustomizationHook)
        extensionRegistry.getHook(MenuCustomizationHook.NAME);
  
    customizationHook.addHashStructureHookListener(shapingHandler);
      
    IdeActionHook actionHook =
      (IdeActionHook)
        extensionRegistry.getHook(IdeActionHook.ELEMENT);
  
    actionHook.addActionsRegListener(shapingHandler);
  }
  
  private static class ShapingHandler
    implements ActionFilter,
      MenuFilter,
      HashStructureHookListener,
      OnDemandElementVisitorListener {
    
    /**
     * Ids of hidden actions and menu components. The set only grows, and every accept filter
     * checks it.
     */
    final Set<String> _hiddenItems = new HashSet<String>();
    /**
     * Permanently unavailable action ids, disabled again in ended.
     */
    final Set<String> _disabledItems = new HashSet<String>();

    @Override
    public void listenerAttached(HashStructureHookEvent e) {
      // Support backward compat for <actions> menucustomizations
      OldStyleMenuUtil.create(e.getCombinedHashStructure());
      
      // As a registered filter, this handler is consulted when menus, toolbars and key maps are
      // built later; doShaping handles what already exists.
      ToolbarManager.getToolbarManager().addActionFilter(this);
      Toolbar.addToolbarFilter(this);
      MultiMapAdapter.addActionFilter(this);
      Ide.getMenubar().addMenuFilter(this);
      
      MenuCustomizationHook customizationHook =
        (MenuCustomizationHook)e.getHashStructureHook();
        
      doShaping(customizationHook, e.getCombinedHashStructure());
    }

    @Override
    public void elementVisited(HashStructureHookEvent e) {
      MenuCustomizationHook customizationHook =
        (MenuCustomizationHook)e.getHashStructureHook();
        
      doShaping(customizationHook, e.getNewElementHashStructure());
    }
    
    private void doShaping(MenuCustomizationHook customizationHook, HashStructure hash) {
      // A null hash means there is no new customization data.
      if (hash == null) return;
      
      Set<String> hidden =
        new HashSet<String>(customizationHook.getHiddenMenuComponents(hash));
      
      // Only newly hidden ids are added to the set, but hide receives the whole accumulated set,
      // so earlier hidden items are processed again.
      if (!_hiddenItems.isEmpty())
        hidden.removeAll(_hiddenItems);
      
      // Makes sure not to remove items
      _hiddenItems.addAll(hidden);
      
      hide(_hiddenItems);
      
      List<String> disabledActionIds = customizationHook.getPermanentlyUnavailableActions(hash);
      _disabledItems.addAll(disabledActionIds);
      // Unavailable actions are disabled and flagged permanent whether or not they are hidden.
      disableHiddenActions(disabledActionIds, true);
    }
    
    /**
     * Performs the actual hiding of all the actions referenced by the
     * supplied ids. It disables the corresponding actions and removes
     * the hidden menu items and toolbar buttons. <p>
     *
     * Corresponds to the {@code hidden} entities of the HashStructure (see
     * {@link MenuCustomizationHook}).
     *
     * @param hiddenIds list of actions to hide
     */
    private void hide(Collection<String> hiddenIds) {
      // An empty set skips all work, including the toolbar refilter.
      if (!hiddenIds.isEmpty()) {
        disableHiddenActions(hiddenIds, false);
        hideMenuItems();
        hideToolbarItems();
      }
    }
    
    /**
     * Disables menu and toolbar items of the hidden actions, so no execution can
     * be made.
     * @param newIds id names of actions to disable.
     * @param permanentlyDisable true to permanently disable actions in addition to hiding them, false otherwise.
     */
    private void disableHiddenActions(Collection<String> newIds, boolean permanentlyDisable) {
      for (String cmdName : newIds) {
        // Names with no command id, or ids with no IdeAction, are skipped.
        Integer cmdID = Ide.findCmdID(cmdName);
        
        if (cmdID == null) continue;
        
        final IdeAction action = IdeAction.find(cmdID.intValue());
        
        if (action == null) continue;
        
        Runnable onEDT = new Runnable() {
          @Override
          public void run() {
            // Runs on the event dispatch thread so Swing state changes there.
            action.setEnabled(false);
            
            if (permanentlyDisable) {
              action.putValue("oracle.ide.IdeAction.permanently-disable", Boolean.TRUE);
            }
          }
        };
        
        ensureSwingCallsAreOnEDT(onEDT);
      }
    }
    
    /**
     * Removes hidden top-level menus from the menu bar and filters the
     * items of the remaining menus.
     */
    private void hideMenuItems() {
      // With no menu bar yet there is nothing to remove; menus added later go through accept.
      JMenuBar mb = Ide.getMainWindow().getJMenuBar();
      
      if (mb != null) {
        for (int i = 0; i < mb.getMenuCount(); ++i) {
          final JMenu menu = mb.getMenu(i);
          
          // Makes sure not to remove nested menus here,
          // only top level 
          if (!accept(menu)) {
            ensureSwingCallsAreOnEDT(
              new Runnable() {
                @Override
                public void run() {
                  Ide.getMenubar().remove(menu);
                }
              });
              
            // On the EDT the removal is immediate and later menus shift down one place, so the
            // index steps back. Off the EDT the removal is only queued and the menu stays at its
            // index.
            if (SwingUtilities.isEventDispatchThread()) --i;
          } else {
            filterMenuItems(menu);
          }
        }
      }
    }
    
    private void filterMenuItems(final JMenu menu) {
      for (int i = 0; i < menu.getMenuComponentCount(); ++i) {
        final Component item = menu.getMenuComponent(i);
        
        if (!accept(item)) {
          Runnable runnable = new Runnable() {
            @Override
            public void run() {
              menu.remove(item);
            }
          };
          
          ensureSwingCallsAreOnEDT(runnable);
          
          // Same index adjustment as for top-level menus: step back only when the removal has
          // already happened.
          if (SwingUtilities.isEventDispatchThread()) --i;
        } else if (item instanceof JMenu){
          // Accepted submenus are filtered recursively, so hidden items are removed at any depth.
          filterMenuItems((JMenu)item);
        }
      }
    }
    
    private void hideToolbarItems() {
      // Toolbars are reshaped by rerunning the registered action filters, and this handler is one
      // of them.
      ToolbarManager.getToolbarManager().refilterActions();
    }
    
    /**
     * Runs the task at once on the EDT, otherwise queues it, so callers off the EDT return before
     * the change is applied.
     */
    private void ensureSwingCallsAreOnEDT(Runnable runnable) {
      if (SwingUtilities.isEventDispatchThread()) {
        runnable.run();
      } else {
        SwingUtilities.invokeLater(runnable);
      }
    }
    
    @Override
    public boolean accept(String cmdName) {
      // A command is accepted unless its id is in _hiddenItems.
      boolean hidden = _hiddenItems.contains(cmdName);
      if (IdeAction.DEBUG)
        System.out.println(hidden ? (cmdName + " is hidden") : cmdName);
        
      return !hidden;
    }
    
    @Override
    public boolean accept(Component component) {
      String componentId = getId(component);
      
      if (IdeAction.DEBUG) {
        System.out.print("ide.IdeAction.debug info: [MenuShapingAddin] " +
          ((component != null) ? component.getClass().getName() : component) + " ");
      }
      
      return accept(componentId);
    }
    
    private String getId(Component component) {
      if (component == null) return "";
      
      // Component ids come from the IDE menubar, so they match the idrefs in the customization
      // data.
      return Ide.getMenubar().getId(component);
    }

    @Override
    public void starting(String extensionId) {
    }

    @Override
    public void ended(String extensionId) {
      // Runs after an extension's actions are registered, so permanent disabling also reaches
      // actions that did not exist when shaping first ran.
      Set<String> disabled = null;
      synchronized (this) {
        if (_disabledItems == null || _disabledItems.isEmpty()) {
          return;
        }
        // Copy the set so that disableHiddenActions runs outside the lock
        disabled = new HashSet<String>(_disabledItems);
      }
      
      disableHiddenActions(disabled, true);
    }
  }
}
