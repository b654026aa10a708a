/*
 * Builds the IDE's Window menu and a windows submenu under Navigate, and routes three window
 * commands to the right handler. initialize() creates the actions first, then registers the Window
 * menu with this object as its MenuListener, so each opening of the menu calls menuSelected, which
 * rebuilds the switch-layout submenu and the dynamic items. Items added on one opening are kept in
 * itemsToRemove and taken out before the next rebuild, so repeated openings do not pile up
 * duplicates. handleEvent and update send commands 42 and 43 to the dock station or the editor
 * manager, depending on where the current view's component sits, and handle command 61 here by
 * opening a window list dialog, which is enabled only while an editor is current.
 */
package oracle.ideimpl.window;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Addin;
import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.IdeActions;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.MenuManager;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.RadioMenuItem;
import oracle.ide.controls.ToggleAction;
import oracle.ide.docking.DockStation;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorManager;
import oracle.ide.layout.IdeLayout;
import oracle.ide.layout.Layouts;
import oracle.ide.layout.MenuSwitchLayoutListener;
import oracle.ide.model.Element;
import oracle.ide.resource.IdeArb;
import oracle.ide.view.View;
import oracle.ideimpl.IdeMenus;
import oracle.ideimpl.docking.TitledPanel;
import oracle.ideimpl.editor.EditorManagerImpl;
import oracle.ideimpl.layout.LayoutsImpl;
import oracle.ideimpl.layout.MenuSwitchTaskLayoutHook;
import oracle.ideimpl.resource.IdeImplArb;

/**
 * Populates the Window menu.
 * Forwards actions to the appropriate parts of the IDE.
 */
public final class WindowManagerImpl implements MenuListener,
                                                Controller,
                                                Addin {
    // weight of Window menu
    public static final float WEIGHT_WINDOW_MENU =
        MenuConstants.increment(MenuConstants.WEIGHT_TOOLS_MENU);

    // Window menu sections
    public static final float SECTION_WINDOW_LAYOUTS = 1.0f;
    /**
     * Each section weight is derived from the previous one with MenuConstants.increment, so the
     * sections keep their order; SECTION_WINDOW_EDITOR and SECTION_WINDOW_BOTTOM are fixed values
     * outside that chain.
     */
    public static final float SECTION_WINDOW_CLOSE   =
        MenuConstants.increment(SECTION_WINDOW_LAYOUTS);
    public static final float SECTION_WINDOW_SYSTEM  =
        MenuConstants.increment(SECTION_WINDOW_CLOSE);
    public static final float SECTION_WINDOW_SPLITS  =
        MenuConstants.increment(SECTION_WINDOW_SYSTEM);
    public static final float SECTION_WINDOW_NEW_FREEZE =
        MenuConstants.increment(SECTION_WINDOW_SPLITS);
    public static final float SECTION_WINDOW_ADDINS  =
        MenuConstants.increment(SECTION_WINDOW_NEW_FREEZE);
    public static final float SECTION_WINDOW_WINDOW_LIST  =
        MenuConstants.increment(SECTION_WINDOW_ADDINS);
    public static final float SECTION_WINDOW_EDITOR  = 5.0f;
    public static final float SECTION_WINDOW_BOTTOM  = 100.0f;

    /**
     * SECTION_WINDOW_WINDOWS still continues the chain after WINDOW_LIST, while
     * SECTION_WINDOW_GOTO is an alias with exactly the addins section weight.
     */
    @Deprecated
    public static final float SECTION_WINDOW_WINDOWS =
        MenuConstants.increment(SECTION_WINDOW_WINDOW_LIST);
    @Deprecated
    public static final float SECTION_WINDOW_GOTO    = SECTION_WINDOW_ADDINS;

    /**
     * Key under which createActions registers the Navigate windows submenu with MenuManager.
     */
    private static final String NAVIGATE_WINDOWS_MENU_ID = "Navigate.WindowsMenu";
    /**
     * Registered again on every rebuild in fillWindowMenu, so this key always maps to the newest
     * assign submenu.
     */
    private static final String ASSIGN_ACCELERATOR_MENU_ID = "Window.AssignFileAcceleratorMenu";

    /**
     * Items added to the Window menu on the last opening; fillWindowMenu removes each one from the
     * menu and clears the set before it adds fresh items.
     */
    private Collection<JMenuItem> itemsToRemove = new HashSet<JMenuItem>();
    /**
     * Class name of the dock station, looked up on the first menu opening and reused on later
     * openings.
     */
    private String dockStationName;

    /**
     * Actions are created before the menu is registered, because the submenus built later look
     * them up with IdeAction.find.
     */
    public void initialize() {
        createActions();

        Menubar menuMgr = Ide.getMenubar();
        JMenu windowMenu = menuMgr.createMenu(IdeArb.getString(IdeArb.WINDOWS_MENU),
                                                 WEIGHT_WINDOW_MENU, SECTION_WINDOW_ADDINS);
        // Without this listener menuSelected never runs, and the menu would hold only what other
        // code adds to it.
        windowMenu.addMenuListener(this);
        // Registering under "Window" is what lets menuSelected get this same JMenu back later.
        MenuManager.putJMenu( "Window", windowMenu );
        menuMgr.add(windowMenu);
    }

    private void createActions() {
        AddinManager addMgr = AddinManager.getAddinManager();
        Menubar menuMgr = Ide.getMenubar();
        // The returned actions are not kept; only the effect of getting them is needed here.
        IdeActions.getViewNewViewAction();
        IdeActions.getViewFreezeAction();
        // The label is the resource string with its mnemonic marker stripped, and the mnemonic key
        // code is read from that same string, so both come from one translated entry.
        IdeAction actionNextWindow =
          IdeAction.get(42,
                        addMgr.getCommand(42, "oracle.ide.cmd.NotImplementedCommand"),
                        StringUtils.stripMnemonic(IdeArb.getString(IdeArb.NEXT_EDITORFRAME)),
                        IdeMainWindow.ACTION_CATEGORY_WINDOWS,
                        Integer.valueOf(StringUtils.getMnemonicKeyCode(IdeArb.getString(IdeArb.NEXT_EDITORFRAME))),
                        IdeArb.getInstance(),
                        337,
                        null,
                        false);
        // With this controller added, handleEvent and update for command 42 reach this class.
        actionNextWindow.addController(this);

        IdeAction actionPrevWindow =
          IdeAction.get(43,
                        addMgr.getCommand(43,"oracle.ide.cmd.NotImplementedCommand"),
                        StringUtils.stripMnemonic(IdeArb.getString(IdeArb.PREV_EDITORFRAME)),
                        IdeMainWindow.ACTION_CATEGORY_WINDOWS,
                        Integer.valueOf(StringUtils.getMnemonicKeyCode(IdeArb.getString(IdeArb.PREV_EDITORFRAME))),
                        IdeArb.getInstance(),
                        340,
                        null,
                        false);
        actionPrevWindow.addController(this);

        // Command 61 is handled in this class by whenWindowsDotDotDot instead of being forwarded.
        IdeAction actionWindowsDotDotDot =
          IdeAction.get(61,
                        addMgr.getCommand(61, "oracle.ide.cmd.NotImplementedCommand"),
                        StringUtils.stripMnemonic(IdeArb.getString(IdeArb.WINDOW_WINDOWS_MENU)),
                        IdeMainWindow.ACTION_CATEGORY_WINDOWS,
                        Integer.valueOf(StringUtils.getMnemonicKeyCode(IdeArb.getString(IdeArb.WINDOW_WINDOWS_MENU))),
                        null,
                        null,
                        false);
        actionWindowsDotDotDot.addController(this);

        // This submenu is built only after actions 42 and 43 exist, because it fetches them with
        // IdeAction.find.
        JMenu menuNavigateWindows = fillNavigateWIndowsMenu(menuMgr);
        MenuManager.putJMenu(NAVIGATE_WINDOWS_MENU_ID, menuNavigateWindows);
        menuMgr.add(menuNavigateWindows, IdeMenus.findOrCreateJMenu("Navigate"), MenuConstants.SECTION_NAVIGATE_GOTO_ELEMENT);
    }

    /**
     * The action is either forwarded to the DockStation or
     * EditorManager, depending whether the current selection is
     * inside the DockStation.
     */
    private Controller getController(Context context) {
        // The choice depends only on whether the view's GUI component has a TitledPanel ancestor.
        View view = context.getView();
        Component c = view.getGUI();

        // For example, a component nested in a TitledPanel sends the action to the dock station,
        // and an editor component with no such ancestor sends it to the editor manager.
        if (SwingUtilities.getAncestorOfClass(TitledPanel.class, c) != null) {
            return DockStation.getDockStation();
        } else {
            return EditorManager.getEditorManager();
        }
    }

    /**
     * After the dialog returns, focus goes back to the current editor frame.
     */
    private void whenWindowsDotDotDot() {
        WindowFlatWindows.runDialog(Ide.getMainWindow());
        // set focus
        EditorManager.getEditorManager().activateCurrentEditorFrame();
    }

    /**
     * Returns true for commands 42, 43 and 61, and false for any other id, which marks the event
     * as not handled here.
     */
    public boolean handleEvent(IdeAction action, Context context) {
        int nCmdID = action.getCommandId();

        switch (nCmdID) {
        case 42:
        case 43: {
            // The chosen controller's own return value is ignored, and this method reports true
            // either way.
            getController(context).handleEvent(action, context);
            break;
        }
        case 61: {
            whenWindowsDotDotDot();
            break;
        }
        default:
            return false;
        }
        return true;
    }

    /**
     * Dispatches by command id the same way handleEvent does.
     */
    public boolean update(IdeAction action, Context context) {
        int nCmdID = action.getCommandId();

        switch (nCmdID)
        {
        case 42:
        case 43:
        {
            getController(context).update(action, context);
            break;
        }
        case 61:
        {
            // With no current editor the Windows dialog action is disabled, so its menu item is
            // greyed out.
            Editor currentEditor =
                EditorManager.getEditorManager().getCurrentEditor();
            boolean hasEditorOpen = (currentEditor != null);
            action.setEnabled(hasEditorOpen);
            break;
        }
        default:
            return false;
        }
        return true;
    }



    /**
     * Populate the Window menu with items (MenuItem or submenu) using the
     * Menubar.
     */
    private void fillWindowMenu(JMenu windowMenu) {
        // Runs on every opening of the Window menu, so all items built here show the state at that
        // moment.
        Menubar menuMgr = Ide.getMenubar();

        // Rebuild the "Switch Layout" submenu from the known layouts
        JMenu switchLayoutMenu = Menubar.getJMenu("switch_window_layout");
        assert switchLayoutMenu != null;
        // The submenu is emptied first because its items are not tracked in itemsToRemove;
        // rebuilding it each time also picks up layouts added since the last opening.
        switchLayoutMenu.removeAll();

        // Keys are internal layout names and values are display names, so a name seen twice yields
        // one entry.
        Map<String, String> layoutNames = new LinkedHashMap<String, String>();
        for (Element layout : Layouts.getLayouts().getAllLayouts().values()) {
          if (layout instanceof IdeLayout) {
            final IdeLayout ideLayout = (IdeLayout)layout;
            layoutNames.put(ideLayout.getName(), ideLayout.getDisplayName());
          }
        }

        // A registered task layout is added only when no IdeLayout already uses that name, so the
        // IdeLayout's display name wins on a clash.
        Collection<String> registeredTaskLayouts = MenuSwitchTaskLayoutHook.getDefault().getRegisteredTaskLayouts();
        for (String taskLayoutName : registeredTaskLayouts) {
          if (!layoutNames.containsKey(taskLayoutName)) {
            layoutNames.put(taskLayoutName, MenuSwitchTaskLayoutHook.getDefault().getDisplayName(taskLayoutName));
          }
        }
        // Entries are sorted by internal name, not by display name: internal names "b" shown as
        // "Alpha" and "a" shown as "Zeta" appear as Zeta, then Alpha.
        List<String> sortedLayouts = new ArrayList<String>(layoutNames.keySet());
        Collections.sort(sortedLayouts);
        for (String layoutName : sortedLayouts) {
          String layoutDisplayName = layoutNames.get(layoutName);
          // A task layout may have no display name, and then its internal name is shown.
          if (layoutDisplayName == null) {
            layoutDisplayName = layoutName;
          }
          switchLayoutMenu.add(new SwitchLayoutMenuItem(layoutName, layoutDisplayName));
        }

        // With a dock station whose class name contains "Nb", leave the
        // previously defined menus.
        if (dockStationName == null) {
            dockStationName = DockStation.getDockStation().getClass().getName();
        }
        // Returning here leaves the rebuilt switch-layout submenu in place but skips every removal
        // and addition below.
        if (dockStationName.contains("Nb")) {
            return;
        }

        // Each opening tracks six items; the next opening removes those six before it adds six new
        // ones, so the menu does not grow with each opening.
        for (JMenuItem item : itemsToRemove) {
            windowMenu.remove(item);
        }
        itemsToRemove.clear();

        Integer winConfigMenuMnemonic =
            StringUtils.getMnemonicKeyCode(
                IdeArb.getString(IdeArb.CONFIGURE_WINDOW_MENU));
        // A new submenu is made on each opening, and its children are attached only to it, so
        // removing the submenu later also drops them.
        JMenu menuWinConfig = menuMgr.createSubMenu(
           StringUtils.stripMnemonic(
              IdeArb.getString(IdeArb.CONFIGURE_WINDOW_MENU)),
           winConfigMenuMnemonic,
           1.0f);
        // A fixed weight of 3.5, below SECTION_WINDOW_EDITOR's 5.0.
        menuMgr.add(menuWinConfig, windowMenu, 3.5f);

        JMenuItem menuItemCascade = menuMgr.createMenuItem(IdeAction.find(67));
        // Inside this submenu the items use two section weights, 0.0 for the first two and 1.0 for
        // the split, detach and regroup items.
        menuMgr.add(menuItemCascade, menuWinConfig, 0.0f);

        JMenuItem menuItemTile = menuMgr.createMenuItem(IdeAction.find(68));
        menuMgr.add(menuItemTile, menuWinConfig, 0.0f);

        JMenuItem menuItemSplit =
          menuMgr.createMenuItem(IdeAction.find(EditorManagerImpl.SPLIT_DOCUMENT_CMD_ID));
        menuMgr.add(menuItemSplit, menuWinConfig, 1.0f);

        JMenuItem menuItemHSplit =
          menuMgr.createMenuItem(IdeAction.find(EditorManagerImpl.SPLIT_DOCUMENT_VER_CMD_ID));
        menuMgr.add(menuItemHSplit, menuWinConfig, 1.0f);

        JMenuItem menuItemUnsplit =
          menuMgr.createMenuItem(IdeAction.find(EditorManagerImpl.UNSPLIT_DOCUMENT_CMD_ID));
        menuMgr.add(menuItemUnsplit, menuWinConfig, 1.0f);

        JMenuItem menuItemDetach =
          menuMgr.createMenuItem(IdeAction.find(EditorManagerImpl.DETACH_DOCUMENT_CMD_ID));
        menuMgr.add(menuItemDetach, menuWinConfig, 1.0f);

        JMenuItem menuItemRegroup =
          menuMgr.createMenuItem(IdeAction.find(EditorManagerImpl.REGROUP_DOCUMENTS_CMD_ID));
        menuMgr.add(menuItemRegroup, menuWinConfig, 1.0f);

        // Only the submenu is tracked; its children leave the Window menu with it.
        itemsToRemove.add(menuWinConfig);

        // Create the Close, CloseAll, and CloseOthers menu items.
        JMenuItem closeNodeItem = menuMgr.createMenuItem(IdeActions.getFileCloseAction());
        JMenuItem closeAllItem = menuMgr.createMenuItem(IdeActions.getFileCloseAllAction());
        JMenuItem closeOthersItem = menuMgr.createMenuItem(IdeAction.find(EditorManagerImpl.CLOSE_OTHERS_CMD_ID));
        menuMgr.add(closeNodeItem, windowMenu, SECTION_WINDOW_EDITOR);
        menuMgr.add(closeAllItem, windowMenu, SECTION_WINDOW_EDITOR);
        menuMgr.add(closeOthersItem, windowMenu, SECTION_WINDOW_EDITOR);

        itemsToRemove.add(closeNodeItem);
        itemsToRemove.add(closeAllItem);
        itemsToRemove.add(closeOthersItem);
        // The menu's own update ran before these items were made, so their actions are refreshed
        // here, or the first opening shows the states they were made with.
        IdeActions.getFileCloseAction().updateAction();
        IdeActions.getFileCloseAllAction().updateAction();
        IdeAction.find(EditorManagerImpl.CLOSE_OTHERS_CMD_ID).updateAction();

        JMenu menuAssign = fillAssignMenu(menuMgr);
        menuAssign.putClientProperty("menu-weight", Float.valueOf(1.0f));
        // Registering again replaces the mapping with this newly built submenu.
        MenuManager.putJMenu( ASSIGN_ACCELERATOR_MENU_ID, menuAssign);
        menuMgr.add(menuAssign, windowMenu, SECTION_WINDOW_BOTTOM);
        itemsToRemove.add(menuAssign);

        IdeAction windowDotDotDotAction = IdeAction.find(61);
        JMenuItem menuWindowsDotDotDot = menuMgr.createMenuItem(windowDotDotDotAction);
        menuMgr.add(menuWindowsDotDotDot, windowMenu, SECTION_WINDOW_BOTTOM);
        itemsToRemove.add(menuWindowsDotDotDot);
        // Refreshed for the same reason as the close actions, so that update's enabled state for
        // command 61 shows on the first opening.
        windowDotDotDotAction.updateAction();
    }

    /**
     * Called once from createActions. The pre-increments group the items in pairs: the dropdown
     * item gets 1, commands 42 and 43 get 2, 70 and 71 get 3, the pane pair gets 4, and 41 and 40
     * get 5.
     */
    private JMenu fillNavigateWIndowsMenu(Menubar menuMgr) {
        float section = 1.0f;

        String navWindowsString = IdeImplArb.getString(IdeImplArb.OIF_NAVIGATE_WINDOWS);
        String navWindowsLabel = StringUtils.stripMnemonic(navWindowsString);
        Integer gotoMnemonic = StringUtils.getMnemonicKeyCode(navWindowsString);
        JMenu menuGoTo =
            menuMgr.createSubMenu(navWindowsLabel, gotoMnemonic,
                                  MenuConstants.WEIGHT_NAVIGATE_GO_TO_WINDOWS);

        final JMenuItem showDropDownMenuItem =
            menuMgr.createMenuItem(IdeAction.find(EditorManagerImpl.SHOW_DROPDOWN_CMD_ID));
        menuMgr.add(showDropDownMenuItem, menuGoTo, section);

        final JMenuItem nextEditorFrameMenuItem =
            menuMgr.createMenuItem(IdeAction.find(42));
        menuMgr.add(nextEditorFrameMenuItem, menuGoTo, ++section);

        JMenuItem prevEditorFrameMenuItem =
            menuMgr.createMenuItem(IdeAction.find(43));
        menuMgr.add(prevEditorFrameMenuItem, menuGoTo, section);

        JMenuItem nextGroupFrameMenuItem =
            menuMgr.createMenuItem(IdeAction.find(70));
        menuMgr.add(nextGroupFrameMenuItem, menuGoTo, ++section);

        JMenuItem prevGroupFrameMenuItem =
            menuMgr.createMenuItem(IdeAction.find(71));
        menuMgr.add(prevGroupFrameMenuItem, menuGoTo, section);

        JMenuItem nextPaneMenuItem =
            menuMgr.createMenuItem(IdeAction.find(EditorManagerImpl.NEXT_PANE_CMD_ID));
        menuMgr.add(nextPaneMenuItem, menuGoTo, ++section);

        JMenuItem prevPaneMenuItem =
            menuMgr.createMenuItem(IdeAction.find(EditorManagerImpl.PREV_PANE_CMD_ID));
        menuMgr.add(prevPaneMenuItem, menuGoTo, section);

        JMenuItem ccEditorFrameMenuItem =
            menuMgr.createMenuItem(IdeAction.find(41));
        menuMgr.add(ccEditorFrameMenuItem, menuGoTo, ++section);

        JMenuItem previewEditorFrameMenuItem =
            menuMgr.createMenuItem(IdeAction.find(40));
        menuMgr.add(previewEditorFrameMenuItem, menuGoTo, section);

        return menuGoTo;
    }

    /**
     * Adds nine items for i from 0 through 8, each for the command id returned by
     * editorManager.getAssignCmdId(i); section is never changed, so all nine share weight 1.0.
     */
    private JMenu fillAssignMenu(Menubar menuMgr) {
        float section = 1.0f;
        EditorManagerImpl editorManager = EditorManagerImpl.getInstance();

        String assignString =
            IdeImplArb.getString(IdeImplArb.OIF_WINDOW_ASSIGN_FILE_ACCELERATOR);
        String assignLabel = StringUtils.stripMnemonic(assignString);
        Integer mnemonic =
            StringUtils.getMnemonicKeyCode(assignString);
        JMenu menuAssign =
            menuMgr.createSubMenu(assignLabel, mnemonic);

        for (int i = 0; i < 9; i++) {
            final int assignCmdId = editorManager.getAssignCmdId(i);
            final IdeAction action = IdeAction.find(assignCmdId);
            final JMenuItem assignMenuItem =
                menuMgr.createMenuItem(action);
            menuMgr.add(assignMenuItem, menuAssign, section);
        }

        return menuAssign;
    }

    /**
     * Nothing to do when the menu is cancelled or deselected; items are rebuilt only on selection.
     */
    public void menuCanceled(MenuEvent e) {
    }

    public void menuDeselected(MenuEvent e) {
    }

    /**
     * Populates the Window main menu.
     */
    public void menuSelected(final MenuEvent e) {
        fillWindowMenu(MenuManager.getJMenu("Window"));
    }

    /**
     * A radio item for one layout, built fresh on each opening by fillWindowMenu.
     */
    private class SwitchLayoutMenuItem extends RadioMenuItem {
        SwitchLayoutMenuItem(final String layoutName, final String displaLayoutName) {
            super(new ToggleAction(displaLayoutName, null) {
                @Override
                public void actionPerformed(ActionEvent e) {
                  // The hook's listener, if one exists, is told first; the layout is activated
                  // only if it exists and is not already active, so a task layout with no
                  // IdeLayout only notifies the listener.
                  MenuSwitchLayoutListener listener = MenuSwitchTaskLayoutHook.getDefault().getMenuSwitchLayoutListener(layoutName);
                  if (listener != null) {
                    listener.layoutSelected();
                  }
                  IdeLayout layout = Layouts.findLayout(layoutName);
                  if (layout != null && layout != Layouts.getLayouts().getActive()) {
                    Layouts.getLayouts().activateLayout(layout);
                  }
                }

                @Override
                public boolean isEnabled() {
                    // Enabled when the layout exists and is in the triggered set, or when the hook
                    // marks it as always enabled.
                    IdeLayout layout = Layouts.findLayout(layoutName);
                    boolean alwaysEnabled = MenuSwitchTaskLayoutHook.getDefault().isEnabled(layoutName);
                    Collection<String> trigerredLayouts = LayoutsImpl.getInstance().getTriggeredLayouts();
                    return (layout != null && trigerredLayouts.contains(layoutName)) || alwaysEnabled;
                }
            });

            // The selected state is set once, by matching names against the active layout; since
            // the items are rebuilt on every opening, the radio mark follows the layout that is
            // active at that time.
            for (Element element : Layouts.getLayouts().getAllLayouts().values()) {
                if (element instanceof IdeLayout) {
                    IdeLayout layout = (IdeLayout) element;
                    if (layout.getName().equals(layoutName)) {
                        if (layout == Layouts.getLayouts().getActiveLayout()) {
                            setSelected(true);
                        }
                    }
                }
            }
        }
    }
}
