package oracle.ide.extension;

/**
 * A role configures the IDE for one kind of user: it names the extensions
 * that are turned off while it is active. Roles are ordered by name.
 */
public final class Role implements Comparable<Role>
{
  private final String _id;
  private final String _name;
  private final String _description;

  public Role(String id, String name, String description)
  {
    if (id == null)
      throw new NullPointerException("id is null");
    _id = id;
    _name = name != null ? name : id;
    _description = description != null ? description : "";
  }

  public String getId()
  {
    return _id;
  }

  public String getName()
  {
    return _name;
  }

  public String getDescription()
  {
    return _description;
  }

  public int compareTo(Role other)
  {
    int c = _name.compareToIgnoreCase(other._name);
    return c != 0 ? c : _id.compareTo(other._id);
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof Role && _id.equals(((Role) o)._id);
  }

  @Override
  public int hashCode()
  {
    return _id.hashCode();
  }

  @Override
  public String toString()
  {
    return _name + " (" + _id + ")";
  }
}
