package oracle.ide.panels;

import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;

import javax.swing.JOptionPane;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.dialogs.DialogRunnerCallback;
import oracle.ide.util.Namespace;

/**
 * Shows a {@link Traversable} in a modal dialog with OK, Cancel and Help
 * buttons. The page is entered when the dialog opens and left when OK is
 * pressed; a page that throws a {@link TraversalException} keeps the dialog
 * open and its message is shown.
 */
public class TDialogLauncher
{
  private static final int BUTTONS_OK_CANCEL_HELP = 7;
  private static Dimension _preferredDefaultInitialSize;

  private final Component _parent;
  private final String _title;
  private final Traversable _traversable;
  private final TraversableContext _context;
  private final DialogRunnerCallback _callback;
  private JEWTDialog _dialog;

  public TDialogLauncher(Component parent, String title, Traversable traversable,
                         Namespace data)
  {
    this(parent, title, traversable, data, null);
  }

  public TDialogLauncher(Component parent, String title, Traversable traversable,
                         Namespace data, DialogRunnerCallback callback)
  {
    _parent = parent;
    _title = title;
    _traversable = traversable;
    _context = new TraversableContext(data, TraversableContext.FORWARD_TRAVERSAL);
    _callback = callback;
  }

  /**
   * The size a dialog starts at when its callback gives none.
   */
  public static void setPreferredDefaultInitialSize(Dimension size)
  {
    _preferredDefaultInitialSize = size;
  }

  /**
   * Creates the dialog, once, and enters the page.
   */
  public JEWTDialog initDialog()
  {
    if (_dialog == null)
    {
      _traversable.onEntry(_context);
      _dialog = JEWTDialog.createDialog(_parent, _title, BUTTONS_OK_CANCEL_HELP);
      _dialog.setContent(_traversable.getComponent());
      _dialog.setResizable(true);
      if (_preferredDefaultInitialSize != null)
        _dialog.setMaximumInitialSize(_preferredDefaultInitialSize);
      _dialog.addVetoableChangeListener(new VetoableChangeListener()
      {
        public void vetoableChange(PropertyChangeEvent evt) throws PropertyVetoException
        {
          if (JEWTDialog.isDialogClosingEvent(evt))
            exitPage(evt);
        }
      });
    }
    return _dialog;
  }

  private void exitPage(PropertyChangeEvent evt) throws PropertyVetoException
  {
    try
    {
      _traversable.onExit(_context);
    }
    catch (TraversalException te)
    {
      if (te.getMessage() != null)
        JOptionPane.showMessageDialog(_dialog, te.getMessage(),
                                      te.getTitle() != null ? te.getTitle() : _title,
                                      JOptionPane.ERROR_MESSAGE);
      throw new PropertyVetoException(String.valueOf(te.getMessage()), evt);
    }
  }

  /**
   * Shows the dialog and waits until it is closed.
   *
   * @return true when it was closed with OK
   */
  public boolean showDialog()
  {
    JEWTDialog dialog = initDialog();
    dialog.pack();
    if (_preferredDefaultInitialSize != null)
    {
      dialog.setSize(Math.max(dialog.getWidth(), _preferredDefaultInitialSize.width),
                     Math.max(dialog.getHeight(), _preferredDefaultInitialSize.height));
      dialog.setLocationRelativeTo(_parent);
    }
    if (_callback != null)
    {
      _callback.dialogAboutToRun(dialog);
    }
    boolean ok = dialog.runDialog();
    if (!ok && _traversable instanceof MDDPanel)
      ((MDDPanel) _traversable).cancel(_context);
    return ok;
  }

  public void dispose()
  {
    if (_dialog != null)
    {
      _dialog.dispose();
      _dialog = null;
    }
  }
}
