package oracle.ideimpl.extension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import javax.ide.extension.ElementContext;
import javax.ide.extension.spi.ExtensionLogRecord;

/**
 * Groups of extensions that are loaded together (the features). A group has
 * an owning extension and members; an extension belongs to one group at
 * most. Members come from the group's own declaration or from the members'
 * declarations, in either order.
 */
public final class ExtensionGroups
{
  /**
   * What {@link #getExtensionGroupOfMember} returns for an extension in no
   * group.
   */
  public static final String NOT_IN_EXTENSION_GROUP = "*NOT_IN_EXTENSION_GROUP*";

  private static final ExtensionGroups INSTANCE = new ExtensionGroups();

  private final Map<String, String> _owners = new HashMap<String, String>();
  private final Map<String, Set<String>> _members = new HashMap<String, Set<String>>();
  private final Map<String, String> _groupOfMember = new HashMap<String, String>();

  private ExtensionGroups()
  {
  }

  public static ExtensionGroups getInstance()
  {
    return INSTANCE;
  }

  /**
   * Declares a group, owned by an extension. A group declared twice keeps
   * its first owner.
   */
  public synchronized void addExtensionGroup(ElementContext context, String groupId,
                                             String owningExtensionId)
  {
    String owner = _owners.get(groupId);
    if (owner != null && !owner.equals(owningExtensionId))
    {
      warn(context, "Extension group " + groupId + " is already declared by " + owner);
      return;
    }
    _owners.put(groupId, owningExtensionId);
    members(groupId);
  }

  /**
   * Adds a member, named by the group's declaration.
   */
  public void addExtensionMember(ElementContext context, String extensionId, String groupId)
  {
    add(context, groupId, extensionId);
  }

  /**
   * Adds a member, named by the member's own declaration.
   */
  public void addExtensionRef(ElementContext context, String groupId, String memberId)
  {
    add(context, groupId, memberId);
  }

  private synchronized void add(ElementContext context, String groupId, String memberId)
  {
    String current = _groupOfMember.get(memberId);
    if (current != null && !current.equals(groupId))
    {
      warn(context, "Extension " + memberId + " is already a member of " + current +
                    "; it is not added to " + groupId);
      return;
    }
    _groupOfMember.put(memberId, groupId);
    members(groupId).add(memberId);
  }

  private Set<String> members(String groupId)
  {
    Set<String> members = _members.get(groupId);
    if (members == null)
    {
      members = new LinkedHashSet<String>();
      _members.put(groupId, members);
    }
    return members;
  }

  /**
   * The ids of the group's members, in the order they were added; empty for
   * an unknown group.
   */
  public synchronized List<String> getExtensionGroupMembers(String groupId)
  {
    Set<String> members = _members.get(groupId);
    return members == null ? Collections.<String>emptyList()
                           : Collections.unmodifiableList(new ArrayList<String>(members));
  }

  /**
   * The id of the group the extension belongs to, or
   * {@link #NOT_IN_EXTENSION_GROUP}.
   */
  public synchronized String getExtensionGroupOfMember(String extensionId)
  {
    String group = _groupOfMember.get(extensionId);
    return group != null ? group : NOT_IN_EXTENSION_GROUP;
  }

  private static void warn(ElementContext context, String message)
  {
    if (context != null && context.getLogger() != null)
      context.getLogger().log(new ExtensionLogRecord(context, Level.WARNING, message));
  }
}
