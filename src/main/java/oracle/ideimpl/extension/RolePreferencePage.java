/*
 * Preferences page for choosing the role and whether the role prompt shows at startup, backed by
 * RoleManagerImpl's RolePreferences. onEntry fills the panel once with NO_ROLE followed by the
 * loaded roles, then records the starting role and checkbox state. onExit compares the panel
 * against that snapshot and sets ask-exit on the ide-options settings when either has changed.
 * apply writes both values into the preferences and saves them, and cancel does nothing.
 */
package oracle.ideimpl.extension;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.ExtensionRegistry;
import oracle.ide.config.IdeSettings;
import oracle.ide.extension.Role;
import oracle.ide.extension.RoleManager;
import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;

/**
 * A preferences page that wraps a {@link RoleSelectionPanel} to support Role
 * management. 
 */
public final class RolePreferencePage
  extends DefaultTraversablePanel
  implements ApplyListener
{
  /**
   * Created with the page and reused each time the page is entered.
   */
  private RoleSelectionPanel _panel = new RoleSelectionPanel();
  private boolean _onEntryCheckbox;
  private String _onEntryRole;
  private boolean _init=false;

  RolePreferencePage()
  {
    this.setLayout(new BorderLayout());
    this.add(_panel, BorderLayout.CENTER);
  }


  // TraversablePanel interface
  public void onEntry(TraversableContext dataContext)
  {
    super.onEntry(dataContext);
    // Setup runs only on the first entry, so edits survive leaving and returning. The snapshot is
    // likewise taken once, so onExit compares against the values from the first entry.
    if (!_init)
    {
      _init = true; // Initialize the panel just once.
      RoleManagerImpl roleManager = 
        (RoleManagerImpl)(ExtensionRegistry.getExtensionRegistry().
          getRoleManager());
      List<Role> allRoles = new ArrayList<Role>();
      // NO_ROLE goes first so the user can choose no role. getRoles throws if roles have not been
      // loaded.
      allRoles.add(RoleManager.NO_ROLE);
      allRoles.addAll(roleManager.getRoles());
      _panel.setRoles(allRoles);
      _panel.setSelectedRole(roleManager.getRolePreferences().
        getSelectedRoleId());
      _panel.setSelectOnStartupChecked(roleManager.getRolePreferences().
        isStartupRoleUIEnabled());
      
      _onEntryCheckbox = _panel.isSelectOnStartupChecked();
      // The snapshot is read back from the panel after the setters run, so it reflects whatever
      // the panel actually selected for the stored id.
      _onEntryRole = _panel.getSelectedRole().getId();
    }
  }

  public void onExit(TraversableContext context)
  {
    // check to see whether "prompt on startup" checkbox state
    // or the selected role has changed
    if (_onEntryCheckbox != _panel.isSelectOnStartupChecked() ||
        !_onEntryRole.equals(_panel.getSelectedRole().getId()))
    {
      IdeSettings settings = 
        (IdeSettings)context.find("ide-options");
      settings.setAskExit(true);
    }
  }

  public void apply(ApplyEvent e)
  {
    RoleManagerImpl roleManager = 
      (RoleManagerImpl)(ExtensionRegistry.getExtensionRegistry().
        getRoleManager());
    // Only the stored preferences change; the running session's active role is left as it is.
    roleManager.getRolePreferences().
      setSelectedRoleId(_panel.getSelectedRole().getId());
    roleManager.getRolePreferences().
      setStartupRoleUIEnabled(_panel.isSelectOnStartupChecked());
    roleManager.saveRolePreferences();
  }

  public void cancel(ApplyEvent e) { }

  public String getHelpID()
  {
    return "f1_idedrolepreferences_html";
  }

}
