package oracle.ide.dialogs;

import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JDialog;

import oracle.ide.Ide;

/**
 * Keeps the size of a dialog in the IDE properties, under key + ".width" and
 * key + ".height", each time the user resizes it, so that the dialog opens
 * with that size the next time (see {@link SizeKeeperCallback}).
 */
public final class DialogSizeKeeper extends ComponentAdapter {
  private final String _key;

  private DialogSizeKeeper(String key) {
    _key = key;
  }

  /**
   * Keeps the size of the dialog under the key from now on.
   */
  public static void attachToComponent(JDialog dialog, String key) {
    if (dialog == null || key == null) {
      return;
    }
    for (java.awt.event.ComponentListener l : dialog.getComponentListeners()) {
      if (l instanceof DialogSizeKeeper && key.equals(((DialogSizeKeeper) l)._key)) {
        return;
      }
    }
    dialog.addComponentListener(new DialogSizeKeeper(key));
  }

  @Override
  public void componentResized(ComponentEvent e) {
    if (e.getComponent().isShowing()) {
      Ide.setProperty(_key + ".width", String.valueOf(e.getComponent().getWidth()));
      Ide.setProperty(_key + ".height", String.valueOf(e.getComponent().getHeight()));
    }
  }
}
