package oracle.ide.dialogs;

import javax.swing.JDialog;

/**
 * Called just before a dialog is shown, to prepare it (its size, for
 * instance).
 */
public interface DialogRunnerCallback {
  void dialogAboutToRun(JDialog dialog);
}
