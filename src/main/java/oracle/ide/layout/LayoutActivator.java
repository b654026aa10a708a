package oracle.ide.layout;

import java.awt.event.MouseEvent;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;

import oracle.ide.model.Element;
import oracle.ide.model.Observer;
import oracle.ide.model.UpdateMessage;

/**
 * Changes the active {@link Layout Layout} when a selection in the toolbar
 * occurs.
 */
final class LayoutActivator implements Observer
{
  /**
   * Displays the name of the selected layout.
   */
  private JLabel _label;
  /**
   * Selects a {@link Layout Layout} from the {@code IdeLayout}
   */
  private ComboBoxModel _model;

  private Layouts _layouts;
  private IdeLayout _lastActive;


  public LayoutActivator(final Layouts layouts)
  {
    _layouts = layouts;
  }


  /**
   * @return {@code JComponent} the GUI
   */
  public JComponent getGUI()
  {
    return getLabel();
  }


  /**
   * @return the selected {@link Layout Layout}
   */
  public Layout getSelectedLayout()
  {
    // This returns null until initModel has built a model.
    Layout ret = null;

    if (_model != null)
    {
      ret = (Layout)_model.getSelectedItem();
    }

    return ret;
  }


  /**
   * Updates the {@link Layouts Layouts} with a new selected
   * {@link Layout Layout}
   *
   * @param layout the new selected {@code Layout}
   */
  public void setSelectedLayout(final Layout layout)
  {
    // Selection is ignored until a model exists.
    if (_model != null)
    {
      _model.setSelectedItem(layout);

      whenSelectionChanges();
    }
  }


  /**
   * Updates the GUI with the new {@link Layout Layout}
   */
  public void update()
  {
    // The combo model is rebuilt from whichever IdeLayout is active now.
    initModel(_layouts.getActiveLayout());
  }


  /**
   * hides the {@link LayoutActivator LayoutActivator}
   */
  public void hide()
  {
    final JComponent gui = getGUI();

    if (gui != null)
    {
      gui.setVisible(false);

      //  detach as an observable of the IdeLayout
      if (_lastActive != null)
      {
        // Observation stops while hidden; show calls update, which reattaches through initModel.
        _lastActive.detach(this);
      }
    }
  }


  /**
   * shows the {@link LayoutActivator LayoutActivator}
   */
  public void show()
  {
    final JComponent gui = getGUI();

    // A refresh happens only on the change from hidden to visible.
    if (gui != null && !gui.isVisible())
    {
      //  full refresh
      update();

      gui.setVisible(true);
    }
  }


  /**
   * This Observer is only concerned with changes to the underlying observable
   * {@link IdeLayout IdeLayout}
   *
   * @param observed the {@code Observable}
   * @param change the {@code UpdateMessage}
   */
  public void update(final Object observed, final UpdateMessage change)
  {
    // Only structure changes from the IdeLayout currently observed trigger a rebuild.
    if (observed == _lastActive)
    {
      final int msgID = change.getMessageID();

      if (msgID == UpdateMessage.STRUCTURE_CHANGED)
      {
        //  full refresh
        update();
      }
    }
  }


  /**
   * Initializes the model from the given {@link IdeLayout IdeLayout}
   *
   * @param layout the IdeLayout to display in the {@code ComboBoxModel}
   */
  protected void initModel(final IdeLayout layout)
  {
    if (_lastActive != null)
    {
      // The previous IdeLayout is detached so that only one source notifies this observer.
      _lastActive.detach(this);
    }
    
    _lastActive = layout;
    _lastActive.attach(this);

    final Vector items = new Vector();

    //  The defaults must be on all lists
    items.add(layout.getDefaults());

    // The list holds the defaults first, followed by all descendants depth-first.
    addItems(layout, items);

    _model = new DefaultComboBoxModel(items);

    final Layout active = (layout.getActiveLayout() != null)
                          ? layout.getActiveLayout() : layout.getDefaults();

    // While this flag is set, whenSelectionChanges only updates the label and does not activate a
    // layout.
    _modelInit = true;
    _model.setSelectedItem(active);
    whenSelectionChanges();

    //
    //  Ensure that the new model has been fully realized
    //

    final Runnable r = new Runnable()
    {
      public void run()
      {
        //  Use JComponent.updateUI() rather than SwingUtilities.updateUI()
        //  as SwingUtilities does NOT update the component's children
        getGUI().updateUI();
      }
    };

    // The UI refresh runs immediately on the event dispatch thread; otherwise it is queued there.
    if (SwingUtilities.isEventDispatchThread())
    {
      r.run();
    }
    else
    {
      SwingUtilities.invokeLater(r);
    }
    // The flag is cleared right away because the queued runnable does not change the selection.
    _modelInit = false;
  }


  /**
   * @return the last active layout that we observe.
   */
  protected IdeLayout getLastActive()
  {
    return _lastActive;
  }


  private JLabel getLabel()
  {
    if (_label == null)
    {
      _label = new JLabel();

      final Border border = getMouseOutBorder();

      _label.setBorder(border);
    }

    return _label;
  }


  private Border getMouseOutBorder()
  {
    return BorderFactory.createEmptyBorder(3, 3, 3, 3);
  }


  /**
   * Just adds all the children and their children...
   */
  private void addItems(final Element layout, final List list)
  {
    final Iterator children = layout.getChildren();

    if (children != null)
    {
      while (children.hasNext())
      {
        final Element child = (Element)children.next();

        list.add(child);

        // Recursion ends at layouts whose getChildren returns an empty iterator.
        addItems(child, list);
      }
    }
  }


  public void mouseClicked(MouseEvent e)
  {
  }


  public void mousePressed(MouseEvent e)
  {
  }


  public void mouseReleased(MouseEvent e)
  {
  }


  public void mouseEntered(MouseEvent e)
  {
  }


  public void mouseExited(MouseEvent e)
  {
  }


  /**
   * Activates the selected layout and shows its name in the label.
   */
  private void whenSelectionChanges()
  {
    final Layout layout = getSelectedLayout();

    //
    //  Implicit Layout activation occurs when the selection changes.  The
    //  _modelInit flag is to avoid the activation during the selected item
    //  initialization.
    //
    if (!_modelInit && layout != null
        && _layouts.getActive() != layout
        && layout.getOwner().isActive())
    {
      _layouts.activateLayout(layout);
    }

    if (layout != null)
    {
      getLabel().setText(layout.getName());
    }
  }


  /**
   * Initialization complete flag
   */
  private boolean _modelInit;
}
