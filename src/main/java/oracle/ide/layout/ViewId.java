package oracle.ide.layout;

/**
 * Identifies a view by a type and a name. The id string is the type and the
 * name joined by a dot, for example "MessagePage.Messages"; the type selects
 * the factory that creates the view and the name tells its instances apart.
 */
public class ViewId
{
  private static final char SEPARATOR = '.';

  private final String _type;
  private final String _name;

  /**
   * @param type the view type.
   * @param name the view name, also shown as its display name; may be null.
   */
  public ViewId(String type, String name)
  {
    _type = type;
    _name = name;
  }

  /**
   * Parses an id string made by {@link #getId()}: the text before the first
   * dot is the type, the rest the name. An id without a dot is a type alone.
   */
  public ViewId(String id)
  {
    final int dot = id.indexOf(SEPARATOR);
    if (dot < 0)
    {
      _type = id;
      _name = null;
    }
    else
    {
      _type = id.substring(0, dot);
      _name = id.substring(dot + 1);
    }
  }

  /**
   * @return the id string: the type, and the name after a dot when there is
   *         one.
   */
  public String getId()
  {
    return _name == null ? _type : _type + SEPARATOR + _name;
  }

  public String getType()
  {
    return _type;
  }

  /**
   * @return the name, or the type when there is no name.
   */
  public String getDisplayName()
  {
    return _name != null ? _name : _type;
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof ViewId && getId().equals(((ViewId) o).getId());
  }

  @Override
  public int hashCode()
  {
    return getId().hashCode();
  }

  @Override
  public String toString()
  {
    return getId();
  }
}
