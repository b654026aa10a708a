package oracle.ide.config;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.EventListenerList;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * A settings object kept in a {@link HashStructure} that tells its
 * {@link ChangeListener}s when it changes.
 */
public abstract class ChangeEventSource extends HashStructureAdapter
{
  private transient EventListenerList _listeners;

  /**
   * Wraps a new, empty structure.
   */
  protected ChangeEventSource()
  {
    this(HashStructure.newInstance());
  }

  protected ChangeEventSource(HashStructure hash)
  {
    super(hash);
  }

  public void addChangeListener(ChangeListener l)
  {
    synchronized (this)
    {
      if (_listeners == null)
        _listeners = new EventListenerList();
      _listeners.add(ChangeListener.class, l);
    }
  }

  public void removeChangeListener(ChangeListener l)
  {
    synchronized (this)
    {
      if (_listeners != null)
        _listeners.remove(ChangeListener.class, l);
    }
  }

  /**
   * Tells every listener that this object changed.
   */
  protected void fireChangeEvent()
  {
    ChangeListener[] listeners;
    synchronized (this)
    {
      if (_listeners == null)
        return;
      listeners = _listeners.getListeners(ChangeListener.class);
    }
    ChangeEvent event = new ChangeEvent(this);
    for (ChangeListener l : listeners)
      l.stateChanged(event);
  }
}
