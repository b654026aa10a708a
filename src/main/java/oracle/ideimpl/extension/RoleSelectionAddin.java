/*
 * When the "ide.extension.noroles" system property is not true and the role manager reports at
 * least one role, builds a role submenu under Tools. The submenu holds one radio item per role
 * plus the no-role entry, and a check item that toggles the startup role prompt. All role items
 * share one RoleSwitchController, which tells roles apart by the id stored on each action under
 * ROLE_ID_KEY. Picking a different role saves it in the role preferences and, once the user
 * confirms, invalidates the cache and restarts the IDE. getOrCreateSwitchRolesMenu looks the
 * submenu up by key, so every item lands in the same menu.
 */
package oracle.ideimpl.extension;

import java.awt.BorderLayout;
import java.awt.Font;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.controller.MenuConstants;
import oracle.ide.controller.Menubar;
import oracle.ide.controls.JMultiLineLabel;
import oracle.ide.extension.Role;
import oracle.ide.extension.RoleManager;
import oracle.ide.osgi.boot.api.CacheUtil;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.MnemonicSolver;
import oracle.ideimpl.resource.RoleSelectionArb;
import oracle.javatools.dialogs.MessageDialog;

class RoleSelectionAddin implements Addin
{
  public RoleSelectionAddin()
  {
    super();
  }

  public void initialize()
  {
    // false by default; setting the VM option disables the role mechanism.
    if (!Boolean.getBoolean("ide.extension.noroles"))
    {
      // NOTE: If no user defined roles, don't bother to provide role switching 
      // perspectives.
      List<Role> roles = getRoleManagerImpl().getRoles();
      // With no roles the method adds nothing, so no submenu and no prompt item appear.
      if (!roles.isEmpty())
      {
        // Works on a copy, so adding the no-role entry leaves the list returned by getRoles
        // untouched.
        roles = new ArrayList<Role>(roles);
        roles.add(RoleManager.NO_ROLE);
        // Uses Role's natural order, so the no-role entry is sorted among the real roles.
        Collections.sort(roles);
        createRoleActions(roles);
        createPromptAction();
        
        // Mnemonics are solved only after every item has been added, so the solver sees the whole
        // submenu.
        MnemonicSolver mnemonicSolver = new MnemonicSolver(getOrCreateSwitchRolesMenu());
        mnemonicSolver.solve();
      }
    }
  }

  /**
   * One controller instance serves every role action; it keeps no per-role state and reads the
   * role id from the action.
   */
  private RoleSwitchController _roleSwitchController = 
    new RoleSwitchController();

  
  /**
   * Gives items weights 1, 1.1, 1.2 and so on in list order; for example, the third sorted role
   * gets weight 1.2.
   */
  private void createRoleActions(List<Role> roles)
  {
    // Role menu items get small, increasing weights within the sub-menu.
    float weight = 1;
    for (Role role : roles)
    {
      IdeAction action = RoleManagerImpl.getAction(role);
      // RoleSwitchController reads this id back to learn which role the action stands for.
      action.putValue(ROLE_ID_KEY, role.getId());
      action.addController(_roleSwitchController);
      createRoleMenuItem(role, action, weight);
      weight += .1f;
    }
  }

  private void createRoleMenuItem(Role role, IdeAction action, float weight)
  {
    action.setName(role.getName());
    action.putValue("Category", "Tools");
    action.putValue("Radio", Boolean.TRUE);
    Menubar menubar = Ide.getMenubar();
    JMenuItem menuItem = menubar.createMenuItem(action, weight);
    action.putValue("ShortDescription", role.getDescription());
    // Compared by reference, so only the NO_ROLE constant goes into the lower studio section;
    // every other role goes into the following section.
    float section =
      RoleManager.NO_ROLE == role ? SECTION_SELECT_ROLE_STUDIO :
      SECTION_SELECT_ROLE_OTHERS;
    // add menus sorted by weight
    menubar.add(menuItem, getOrCreateSwitchRolesMenu(), section);
  }


  private void createPromptAction()
  {
    // The command id comes from findOrCreateCmdID, so the same action is returned each time.
    IdeAction showPromptAction = IdeAction.get(PROMPT_AT_STARTUP_CMDID);
    showPromptAction.addController(new PromtController());
    showPromptAction.setName(RoleSelectionArb.getString(RoleSelectionArb.PROMPT_AT_STARTUP));
    showPromptAction.putValue("Category", "Tools");
    // Marks the item as a check item; PromtController.update sets its checked state.
    showPromptAction.putValue("Check", Boolean.TRUE);
    Menubar menubar = Ide.getMenubar();
    JMenuItem menuItem = menubar.createMenuItem(showPromptAction);
    menubar.add(menuItem, getOrCreateSwitchRolesMenu(), 
                SECTION_SHOW_ROLE_PROMPT);
  }

  /**
   * The first call creates the submenu and registers it under SWITCH_ROLES_SUBMENU_KEY; later
   * calls find it by that key and return the same menu.
   */
  private JMenu getOrCreateSwitchRolesMenu()
  {
      Menubar menubar = Ide.getMenubar();
      JMenu switchMenu = Menubar.getJMenu(SWITCH_ROLES_SUBMENU_KEY);
      if (switchMenu == null)
      {
          String name = RoleSelectionArb.getString(RoleSelectionArb.SWITCH_ROLES_MENU);
          // The weight is half a unit below the Tools preferences weight.
          float weight = MenuConstants.WEIGHT_TOOLS_PREFERENCES - .5f;
          switchMenu = menubar.createMenu(name, weight);
          Menubar.putJMenu(SWITCH_ROLES_SUBMENU_KEY, switchMenu);
          JMenu toolsMenu = Menubar.getJMenu("Tools");
          // the menu order is sorted by weight
          menubar.add(switchMenu, toolsMenu, Float.MAX_VALUE);
      }
      return switchMenu;
  }

  private static RoleManagerImpl getRoleManagerImpl()
  {
    // The cast requires the registry's role manager to be a RoleManagerImpl.
    return (RoleManagerImpl)ExtensionRegistry.getExtensionRegistry().getRoleManager();
  }

  private static class RoleSwitchController implements Controller
  {
    public RoleSwitchController()
    {
      super();
    }

    /**
     * Returns false for actions without a role id. With the force-restart value set to TRUE, it
     * saves and restarts without a dialog even when the role is unchanged. Otherwise it acts only
     * when the chosen role differs from the active one, and it returns true either way.
     */
    public boolean handleEvent(IdeAction action, Context context)
    {
      String roleId = (String)action.getValue(ROLE_ID_KEY);
      if (roleId != null)
      {
        boolean skipPrompt =
          Boolean.TRUE.equals(action.getValue("RoleManagerImpl.ForceRestartKey"));
        if (skipPrompt || !getActiveRoleId().equals(roleId))
        {
          RoleManagerImpl roleManager = getRoleManagerImpl();
          roleManager.getRolePreferences().setSelectedRoleId(roleId);
          // Preferences are saved before the dialog, so a cancelled restart still leaves the new
          // role selected for the next start.
          roleManager.getRolePreferences().setRestartBecauseNewRoleSelected(true);
          roleManager.saveRolePreferences();
          showExitRestartPrompt(roleManager.getRoleById(roleId), skipPrompt);
        }
        return true;
      }
      return false;
    }

    /**
     * Checks only the radio item whose role id equals the active id; for example, with no stored
     * id the no-role item is the checked one.
     */
    public boolean update(IdeAction action, Context context)
    {
      String roleId = (String)action.getValue(ROLE_ID_KEY);
      if (roleId != null)
      {
        String selectedRoleId = getActiveRoleId();
        boolean state = selectedRoleId.equals(roleId);
        action.setState(state);
        action.setEnabled(true);
        return true;
      }
      return false;
    }

    private boolean confirmRestart(Role newRole)
    {
      String prompt = RoleSelectionArb.format(RoleSelectionArb.CONFIRM_RESTART_FMT, newRole.getName());
      String help = messageDetails(RoleSelectionArb.getString(RoleSelectionArb.CONFIRM_RESTART_DETAIL), newRole);
      return MessageDialog.confirm(Ide.getMainWindow(), confirmation(prompt, help), IdeArb.getString(IdeArb.CONFIRM_EXIT_TITLE), null, true);
    }

    /**
     * Any role other than NO_ROLE gets the extra role detail text appended to the message.
     */
    private String messageDetails(String message, Role newRole)
    {
      if (!RoleManager.NO_ROLE.equals(newRole))
      {
        return message + RoleSelectionArb.getString(RoleSelectionArb.CONFIRM_RESTART_ROLE_DETAIL);
      }
      else
      {
        return message;
      }
    }

    /**
     * Lays the bold message above the detail text, which wraps at 50 columns, with a 20-pixel
     * vertical gap.
     */
    private JPanel confirmation(String message, String detail)
    {
      JLabel msgLabel = new JLabel(message);
      msgLabel.setFont(msgLabel.getFont().deriveFont(Font.BOLD));
      JMultiLineLabel detailMsgLabel = new JMultiLineLabel(detail);
      detailMsgLabel.setMaximumColumns(50);
      JPanel panel = new JPanel(new BorderLayout(0, 20));
      panel.add(msgLabel, BorderLayout.NORTH);
      panel.add(detailMsgLabel, BorderLayout.CENTER);
      return panel;
    }

    /**
     * A null stored id falls back to the NO_ROLE id, so callers can call equals on the result
     * without a null check.
     */
    private String getActiveRoleId()
    {
      RolePreferences preferences = getRoleManagerImpl().getRolePreferences();
      return (preferences.getSelectedRoleId() != null) ?
        preferences.getSelectedRoleId() : RoleManager.NO_ROLE.getId();
    }

    private void showExitRestartPrompt(Role newRole, boolean skipPrompt)
    {
      // skipPrompt bypasses the dialog. If restart throws UnsupportedOperationException, an error
      // dialog is shown instead, and the saved preferences still stand.
      if (skipPrompt || confirmRestart(newRole))
      {
        try
        {
          // The cache is invalidated before the restart is requested.
          CacheUtil.invalidateCache(null);
          Ide.restart();
        }
        catch (UnsupportedOperationException uoe)
        {
          MessageDialog.error(Ide.getMainWindow(),
            IdeArb.getString(IdeArb.UNABLE_TO_RESTART),
            IdeArb.getString(IdeArb.UNABLE_TO_RESTART_TITLE), null);
        }
      }
    }


    }

  

  /**
   * Handles only the prompt-at-startup command and flips its preference.
   */
  private static class PromtController implements Controller
  {
    public PromtController()
    {
      super();
    }

    public boolean handleEvent(IdeAction action, Context context)
    {
      // Command ids are ints, so == compares their values.
      if (PROMPT_AT_STARTUP_CMDID == action.getCommandId())
      {
        RoleManagerImpl roleManager = getRoleManagerImpl();
        RolePreferences rolePrefs = roleManager.getRolePreferences();
        boolean showPrompt = rolePrefs.isStartupRoleUIEnabled();
        // Flips the flag: if the prompt was enabled it becomes disabled, and the reverse, and the
        // change is saved right away.
        rolePrefs.setStartupRoleUIEnabled(!showPrompt);
        roleManager.saveRolePreferences();
        return true;
      }
      return false;
    }

    public boolean update(IdeAction action, Context context)
    {
      if (PROMPT_AT_STARTUP_CMDID == action.getCommandId())
      {
        boolean isStartupRoleUIEnabled =
          getRoleManagerImpl().getRolePreferences().isStartupRoleUIEnabled();
        action.setState(isStartupRoleUIEnabled);
        action.setEnabled(true);
        return true;
      }
      return false;
    }
  }
  
  // must be greater 0, in order to have sub-menu item sorted space
  private static final float SECTION_SELECT_ROLE_STUDIO = 1f; 
  // must be greater than SECTION_SELECT_ROLE_STUDIO
  private static final float SECTION_SELECT_ROLE_OTHERS = 
      MenuConstants.increment(SECTION_SELECT_ROLE_STUDIO); 
  // must be greater than SECTION_SELECT_ROLE_OTHERS
  private static final float SECTION_SHOW_ROLE_PROMPT = 
    MenuConstants.increment(SECTION_SELECT_ROLE_OTHERS); 
      
  /**
   * Resolved once, when the class is initialized.
   */
  private static final int PROMPT_AT_STARTUP_CMDID =
    Ide.findOrCreateCmdID("oracle.ide.role.promptAtStartup");
  
  private static final String SWITCH_ROLES_SUBMENU_KEY =
      "switch.roles.submenu";
    
  /**
   * Action property key under which each role action keeps its role id.
   */
  private final static String ROLE_ID_KEY = "role-ide-key";


}
