package oracle.ide.dialogs;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.view.View;

/**
 * Shows an exception to the user, over a component or over the view of a
 * context; headless, the exception is printed.
 */
public final class ExceptionDialog {
  private ExceptionDialog() {
  }

  public static void showExceptionDialog(Component parent, Throwable t) {
    if (!hasUI()) {
      t.printStackTrace();
      return;
    }
    oracle.javatools.dialogs.ExceptionDialog.showExceptionDialog(
      parent != null ? parent : Ide.getMainWindow(), t);
  }

  private static boolean hasUI() {
    if (GraphicsEnvironment.isHeadless()) {
      return false;
    }
    try {
      return Ide.getIdeArgs() == null || Ide.getIdeArgs().getCreateUI();
    }
    catch (IllegalStateException notStarted) {
      return true;
    }
  }

  /**
   * Shows the exception over the view of the context, else over the main
   * window.
   */
  public static void showExceptionDialog(Context context, Throwable t) {
    View view = context != null ? context.getView() : null;
    Component parent = view != null ? view.getGUI() : null;
    showExceptionDialog(parent, t);
  }
}
