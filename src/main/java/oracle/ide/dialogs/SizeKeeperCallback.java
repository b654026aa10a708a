package oracle.ide.dialogs;

import java.awt.Dimension;

import javax.swing.JDialog;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;

/**
 * A DialogRunnerCallback implementation that attaches a DialogSizeKeeper to the
 * dialog under the given key. If the dialog is a JEWTDialog, the stored size (or
 * the optional default size) is used as its initial size, and its preferred size
 * becomes its minimum size.
 */
public class SizeKeeperCallback
  implements DialogRunnerCallback {

  /**
   * This is the prefix of the stored properties, read as key + ".width" and key + ".height".
   */
  private final String _key;

  private String _defaultHeight;
  private String _defaultWidth;

  private final static String WIDTH_KEY = ".width";
  private final static String HEIGHT_KEY = ".height";

  public SizeKeeperCallback(String key) {
    _key = key;
  }

  /**
   * A null default size leaves both defaults null, so only stored values are used.
   */
  public SizeKeeperCallback(String key, Dimension defaultSize) {
    this(key);
    if (defaultSize != null) {
      _defaultWidth = String.valueOf(defaultSize.width);
      _defaultHeight = String.valueOf(defaultSize.height);
    }
  }

  public void dialogAboutToRun(JDialog dlg) {
    // The size keeper is attached to every dialog, and only JEWTDialogs get the initial size
    // below.
    DialogSizeKeeper.attachToComponent(dlg, _key);

    if (dlg instanceof JEWTDialog) {
      final JEWTDialog jewtDialog = (JEWTDialog) dlg;
      final String swidth;
      final String sheight;
      // The defaults apply only when both are set, and stored properties take precedence over
      // them.
      if (_defaultWidth != null && _defaultHeight != null) {
        swidth = Ide.getProperty(_key + WIDTH_KEY, _defaultWidth);
        sheight = Ide.getProperty(_key + HEIGHT_KEY, _defaultHeight);
      } else {
        swidth = Ide.getProperty(_key + WIDTH_KEY);
        sheight = Ide.getProperty(_key + HEIGHT_KEY);
      }
      // If either dimension is missing, the dialog keeps its own sizing.
      if (swidth != null && sheight != null) {
        // A stored value that is not an integer throws NumberFormatException here.
        final Dimension initialSize =
          new Dimension(Integer.parseInt(swidth), Integer.parseInt(sheight));
        jewtDialog.setMaximumInitialSize(initialSize);
        // This must run before setPreferredSize, so that the minimum reflects the content's own
        // preferred size and not the stored one.
        jewtDialog.setMinimumSize(jewtDialog.getPreferredSize());
        jewtDialog.setPreferredSize(initialSize);
      }
    }
  }

  public String getKey() {
    return _key;
  }
}
