package oracle.ide.panels;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.util.Namespace;

/**
 * The data that the pages of a dialog share, with the direction in which the
 * user moves through the pages. A context made for a page keeps its own data
 * and sees the data of the dialog's context through {@link #find}.
 */
public class TraversableContext
{
  public static final int FORWARD_TRAVERSAL = 1;

  private final Namespace _data;
  private final int _direction;
  private final TraversableContext _parent;
  private final Map<String, Object> _designTimeObjects = new HashMap<String, Object>();

  public TraversableContext(Namespace data, int direction)
  {
    this(data, direction, null);
  }

  TraversableContext(Namespace data, int direction, TraversableContext parent)
  {
    _data = data != null ? data : new Namespace();
    _direction = direction;
    _parent = parent;
  }

  /**
   * The value stored in this context under the key, or null.
   */
  public Object get(String key)
  {
    Object o = _data.get(key);
    return o != null ? o : _designTimeObjects.get(key);
  }

  public void put(String key, Object value)
  {
    _data.put(key, value);
  }

  /**
   * Stores an object needed only while the dialog runs; it is kept apart
   * from the data and never copied back.
   */
  public void putDesignTimeObject(String key, Object value)
  {
    _designTimeObjects.put(key, value);
  }

  /**
   * The value under the key in this context or, failing that, in the
   * contexts it was made from.
   */
  public Object find(String key)
  {
    for (TraversableContext tc = this; tc != null; tc = tc._parent)
    {
      Object o = tc.get(key);
      if (o != null)
        return o;
    }
    return null;
  }
}
