package oracle.ide.view;

import javax.swing.event.ChangeListener;

/**
 * A status provider whose cells change while it is active; it tells its
 * listeners when they do, so that the status bar is rebuilt.
 */
public interface DynamicStatusProvider extends StatusProvider
{
  void addChangeListener(ChangeListener l);

  void removeChangeListener(ChangeListener l);
}
