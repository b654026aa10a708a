package oracle.ide.dialogs;

import oracle.bali.ewt.dialog.JEWTDialog;

/**
 * Runs wizard and progress dialogs: each is shown modally, and disposed of
 * when it closes.
 */
public final class WizardLauncher {
  private WizardLauncher() {
  }

  /**
   * Shows the dialog, waits until it is closed and disposes of it.
   *
   * @return true when it was closed with OK
   */
  public static boolean runDialog(JEWTDialog dialog) {
    try {
      return dialog.runDialog();
    }
    finally {
      dialog.dispose();
    }
  }
}
