package oracle.ide.extension;

import oracle.ide.resource.IdeArb;

/**
 * Gives access to the role the IDE runs in.
 */
public abstract class RoleManager
{
  /**
   * The role in which no extension is turned off.
   */
  public static final Role NO_ROLE =
    new Role("default-role", IdeArb.getString(IdeArb.DEFAULT_ROLE_NAME), IdeArb.getString(IdeArb.DEFAULT_ROLE_DESCRIPTION));

  /**
   * The active role; {@link #NO_ROLE} when no other role is active.
   */
  public abstract Role getActiveRole();

  /**
   * Whether the user may switch to another role.
   */
  public abstract boolean canSwitchRoles();

  /**
   * True when no role other than {@link #NO_ROLE} is active.
   */
  public boolean isDefaultRoleActive()
  {
    Role role = getActiveRole();
    return role == null || NO_ROLE.equals(role);
  }
}
