package oracle.ide.dialogs;

import java.awt.Component;
import java.beans.VetoableChangeListener;
import java.util.Map;
import java.util.WeakHashMap;

import oracle.bali.ewt.dialog.DialogHeader;
import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;

/**
 * Makes and runs one-page dialogs around a panel: the panel is the content,
 * a header registered for it with {@link #setDialogHeader} heads the
 * dialog, and a component of the panel gets the focus first.
 */
public final class OnePageWizardDialogFactory {
  private static final Map<Component, DialogHeader> _headers =
    new WeakHashMap<Component, DialogHeader>();

  private OnePageWizardDialogFactory() {
  }

  /**
   * Sets the header of the dialogs made around the panel.
   */
  public static void setDialogHeader(Component panel, DialogHeader header) {
    synchronized (_headers) {
      _headers.put(panel, header);
    }
  }

  /**
   * Makes the dialog around the panel, over the main window.
   *
   * @param buttons the buttons of the dialog, as a mask of JEWTDialog buttons
   */
  public static JEWTDialog createJEWTDialog(Component panel, Component initialFocus,
                                            String title, int buttons) {
    return createJEWTDialog(Ide.getMainWindow(), panel, initialFocus, title, buttons);
  }

  private static JEWTDialog createJEWTDialog(Component parent, Component panel,
                                             Component initialFocus, String title,
                                             int buttons) {
    JEWTDialog dialog = JEWTDialog.createDialog(parent, title, buttons);
    DialogHeader header;
    synchronized (_headers) {
      header = _headers.get(panel);
    }
    if (header != null) {
      dialog.setDialogHeader(header);
    }
    dialog.setContent(panel);
    if (initialFocus != null) {
      dialog.setInitialFocus(initialFocus);
    }
    return dialog;
  }

  /**
   * Runs the dialog around the panel; the listener may veto its closing.
   *
   * @return true when the dialog was closed with OK
   */
  public static boolean runDialog(Component panel, Component initialFocus, String title,
                                  int buttons, VetoableChangeListener vetoListener) {
    JEWTDialog dialog = createJEWTDialog(panel, initialFocus, title, buttons);
    if (vetoListener != null) {
      dialog.addVetoableChangeListener(vetoListener);
    }
    try {
      return dialog.runDialog();
    }
    finally {
      if (vetoListener != null) {
        dialog.removeVetoableChangeListener(vetoListener);
      }
      dialog.dispose();
    }
  }

  /**
   * Runs an OK/Cancel dialog around the panel, over the parent.
   *
   * @return true when the dialog was closed with OK
   */
  public static boolean runDialog(Component parent, Component panel,
                                  Component initialFocus, String title) {
    JEWTDialog dialog = createJEWTDialog(parent, panel, initialFocus, title, 1 | 2);
    try {
      return dialog.runDialog();
    }
    finally {
      dialog.dispose();
    }
  }
}
