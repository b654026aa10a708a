package oracle.ideimpl.extension;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/** 
 * The RolePreferences class wraps a {@link HashStructure} implementation 
 * and allow storing preferences for roles in a slightly convenient manner.
 */
public final class RolePreferences 
  extends HashStructureAdapter
{
  // true if this was created using getInstance() without a HashStructure
  private boolean _fresh = false; 
 
  private static final String STARTUP_ROLE_UI_ENABLED =
    "startupRoleUIEnabled";

  private static final String SELECTED_ROLE_ID =
    "selectedRoleId";

  /**
   * Stored in the same structure, so it is saved and loaded with the other preferences.
   */
  private static final String RESTART_BECAUSE_NEW_ROLE_SELECTED =
    "restartBecauseNewRoleSelected";
  
  private RolePreferences(HashStructure hs)
  {
    super(hs);
  }
  
  
  /**
   * Gets a RolePreferences instance wrapping the provided HashStructure
   * @param hs wrapped HashStructure
   * @return RolePreferences instance wrapping the provided HashStructure
   */
  public static RolePreferences getInstance(HashStructure hs)
  {
    return (new RolePreferences(hs));
  }
  
  
  /**
   * Gets a RolePreferences instance wrapping a valid, empty HashStructure.
   * This is useful when initializing preferences the first time.
   * @return RolePreferences instance wrapping a valid, empty HashStructure
   */
  public static RolePreferences getInstance()
  {
    HashStructure hs = HashStructure.newInstance();
    RolePreferences prefs = getInstance(hs);
    // First-time default: the role selection UI is shown at startup.
    prefs.setStartupRoleUIEnabled(true);
    // Set after the default is written. Only the no-argument factory marks an instance fresh,
    // meaning no stored preferences existed.
    prefs._fresh = true;
    return prefs;
  }

  /**
   * False for any instance wrapping a structure that was loaded or passed in.
   */
  public boolean isFresh()
  {
    return _fresh;
  }

  public boolean isStartupRoleUIEnabled()
  {
    return _hash.getBoolean(STARTUP_ROLE_UI_ENABLED);
  }

  public void setStartupRoleUIEnabled(boolean roleUIEnabled)
  {
    _hash.putBoolean(STARTUP_ROLE_UI_ENABLED, roleUIEnabled);
  }

  public String getSelectedRoleId()
  {
   return _hash.getString(SELECTED_ROLE_ID);
  }

  public void setSelectedRoleId(String selectedRoleId)
  {
    _hash.putString(SELECTED_ROLE_ID, selectedRoleId);
  }

  public boolean isRestartBecauseNewRoleSelected()
  {
    return _hash.getBoolean(RESTART_BECAUSE_NEW_ROLE_SELECTED);
  }

  public void setRestartBecauseNewRoleSelected(boolean justSelected)
  {
    _hash.putBoolean(RESTART_BECAUSE_NEW_ROLE_SELECTED, justSelected);
  }
  
  /**
   * Package access so the manager can save the wrapped structure directly.
   */
  HashStructure getHash()
  {
    return _hash;
  }
}
