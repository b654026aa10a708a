package oracle.ide.navigation;

import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import oracle.ide.editor.Editor;
import oracle.ide.model.Node;
import oracle.ide.util.PropertyAccess;

/**
 * The navigation point of an editor that registered none of its own. The
 * position in the editor is the state the editor stores with
 * {@link Editor#saveLayout(PropertyAccess)}, such as the caret of a text
 * editor; navigating to the point restores it.
 */
public class DefaultNavigationPoint extends EditorNavigationPoint
{
  private final State _state = new State();

  public DefaultNavigationPoint()
  {
  }

  @Override
  protected void restore(Editor editor)
  {
    if (_state.isEmpty())
    {
      record(editor);
    }
    else
    {
      editor.loadLayout(_state);
    }
  }

  @Override
  protected void record(Editor editor)
  {
    final State state = new State();
    editor.saveLayout(state);
    _state.replace(state);
  }

  public Object copyTo(Object target)
  {
    final DefaultNavigationPoint copy =
      target != null ? (DefaultNavigationPoint) target : new DefaultNavigationPoint();
    copyToImpl(copy);
    copy._state.replace(_state);
    return copy;
  }

  /**
   * Points are equal when they lead to the same node, in the same kind of
   * editor, at the same position.
   */
  @Override
  public boolean equals(Object o)
  {
    if (this == o)
    {
      return true;
    }
    if (o == null || o.getClass() != getClass())
    {
      return false;
    }
    final DefaultNavigationPoint other = (DefaultNavigationPoint) o;
    return Objects.equals(getNode(this), getNode(other))
      && Objects.equals(getEditorClass(), other.getEditorClass())
      && _state.equals(other._state);
  }

  /**
   * The hash code follows the node alone, since the position changes while
   * the point is in use.
   */
  @Override
  public int hashCode()
  {
    final Node node = getNode(this);
    return node != null ? node.hashCode() : 0;
  }

  private static Node getNode(EditorNavigationPoint point)
  {
    return point.getContext() != null ? point.getContext().getNode() : null;
  }

  /**
   * The state an editor stores for its position.
   */
  private static final class State implements PropertyAccess
  {
    private final Map<String, String> _values = new TreeMap<>();

    public synchronized String getProperty(String key, String defaultValue)
    {
      final String value = _values.get(key);
      return value != null ? value : defaultValue;
    }

    public synchronized Object setProperty(String key, String value)
    {
      return value != null ? _values.put(key, value) : _values.remove(key);
    }

    public synchronized Object removeProperty(String key)
    {
      return _values.remove(key);
    }

    synchronized boolean isEmpty()
    {
      return _values.isEmpty();
    }

    void replace(State other)
    {
      final Map<String, String> values;
      synchronized (other)
      {
        values = new TreeMap<>(other._values);
      }
      synchronized (this)
      {
        _values.clear();
        _values.putAll(values);
      }
    }

    @Override
    public boolean equals(Object o)
    {
      return o instanceof State && snapshot().equals(((State) o).snapshot());
    }

    @Override
    public synchronized int hashCode()
    {
      return _values.hashCode();
    }

    private synchronized Map<String, String> snapshot()
    {
      return new TreeMap<>(_values);
    }
  }
}
