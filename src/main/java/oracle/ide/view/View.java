package oracle.ide.view;

import java.awt.Component;
import java.beans.PropertyChangeSupport;
import java.util.EventObject;

import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JPopupMenu;

import javax.ide.menu.spi.Item;
import javax.ide.menu.spi.MenuHook;
import javax.ide.menu.spi.Section;
import javax.ide.menu.spi.SectionContainer;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.ControllerProvider;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.controls.Toolbar;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Element;
import oracle.ide.model.UpdateMessage;
import oracle.ide.util.PropertyAccess;

/**
 * A view is a part of the main window that shows something to the user and
 * can be the active view: an editor, a dockable window, a log page. It gives
 * the context, controller, context menu and toolbar that the actions use while
 * it is active, and its selection. As a controller provider it takes part in
 * the controller chain of the components it contains.
 */
public abstract class View implements ControllerProvider
{
  /** Property fired by {@link #fireViewExpanded()} and {@link #fireViewCollapsed()}. */
  public static final String EXPANDED_PROPERTY = "expanded";

  private static final Element[] NO_SELECTION = new Element[0];

  private String _id;
  private View _owner;
  private PropertyChangeSupport _changeSupport;

  protected View()
  {
  }

  /**
   * @param id the identifier of the view, usually {@code ViewId.getId()}.
   */
  protected View(String id)
  {
    _id = id;
  }

  /**
   * @return the identifier of this view; by default the class name.
   */
  public String getId()
  {
    return _id != null ? _id : getClass().getName();
  }

  /**
   * @return the component that shows this view.
   */
  public abstract Component getGUI();

  /**
   * @return the context of this view: its selection, with the active
   *         workspace and project.
   */
  public Context getContext()
  {
    return getContext((EventObject) null);
  }

  /**
   * @return the context of this view for the given event.
   */
  public Context getContext(EventObject event)
  {
    return Context.newIdeContext(this, event);
  }

  /**
   * @return the controller that handles actions while this view is active,
   *         or null.
   */
  public Controller getController()
  {
    return null;
  }

  /**
   * @return the context menu of this view, or null.
   */
  public ContextMenu getContextMenu()
  {
    return null;
  }

  /**
   * @return the toolbar of this view, or null.
   */
  public Toolbar getToolbar()
  {
    return null;
  }

  /**
   * @return the help topic of this view, or null.
   */
  public HelpInfo getHelpInfo()
  {
    return null;
  }

  /**
   * @return the elements selected in this view; never null.
   */
  public Element[] getSelection()
  {
    return NO_SELECTION;
  }

  /**
   * Shows or hides the toolbar of the view.
   */
  public void setToolbarVisible(boolean visible)
  {
    final Toolbar toolbar = getToolbar();
    if (toolbar != null)
    {
      toolbar.setVisible(visible);
    }
  }

  /**
   * Adds to the toolbar the buttons of the toolbar that the extension
   * manifests declare under the id: a button for each item, with a
   * separator between the sections.
   *
   * @param toolbarId the id of the toolbar in the manifests.
   * @param toolbar the toolbar to fill.
   */
  public static void loadManifestToolbar(String toolbarId, Toolbar toolbar)
  {
    final ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
    final Object hook = registry != null ? registry.getHook(MenuHook.ELEMENT) : null;
    if (toolbar == null || !(hook instanceof MenuHook))
    {
      return;
    }
    final SectionContainer declared = ((MenuHook) hook).getModel().getToolbars().get(toolbarId);
    if (declared == null)
    {
      return;
    }
    boolean first = true;
    for (Section section : declared.getSections())
    {
      if (!first && toolbar.getComponentCount() > 0)
      {
        toolbar.addSeparator();
      }
      first = false;
      for (Object content : section.getContent())
      {
        if (content instanceof Item)
        {
          final IdeAction action = IdeAction.find(((Item) content).getActionID());
          if (action != null)
          {
            toolbar.add(action);
          }
        }
      }
    }
  }

  /**
   * Restores the state of the view stored by
   * {@link #saveLayout(PropertyAccess)}; the base view stores none.
   */
  public void loadLayout(PropertyAccess layout)
  {
  }

  /**
   * Stores the state of the view, such as a position, in the layout; the
   * base view stores none.
   */
  public void saveLayout(PropertyAccess layout)
  {
  }

  /**
   * Brings the actions shown by the view up to date, such as those of its
   * toolbar, after something changed.
   */
  public void updateVisibleActions(UpdateMessage updateMessage)
  {
    updateToolbarActions(getToolbar());
  }

  /**
   * Updates the actions of the buttons of the toolbar, and of the menus of
   * its menu buttons, for the context of this view.
   */
  protected void updateToolbarActions(Toolbar toolbar)
  {
    if (toolbar == null)
    {
      return;
    }
    final Context context = getContext();
    for (Component component : toolbar.getComponents())
    {
      if (component instanceof MenuToolButton)
      {
        final JPopupMenu menu = ((MenuToolButton) component).getPopupMenu();
        for (Component item : menu.getComponents())
        {
          updateAction(item, context);
        }
      }
      updateAction(component, context);
    }
  }

  private static void updateAction(Component component, Context context)
  {
    if (component instanceof AbstractButton)
    {
      final Action action = ((AbstractButton) component).getAction();
      if (action instanceof IdeAction)
      {
        ((IdeAction) action).updateAction(context);
      }
    }
  }

  /**
   * Called when the view becomes active, so that it can bring its selection
   * up to date.
   */
  public void updateSelection()
  {
  }

  /**
   * Called when this view becomes the active view.
   */
  public void activate()
  {
  }

  /**
   * Called when another view becomes the active view.
   */
  public void deactivate()
  {
  }

  /**
   * Called when this view is closed.
   */
  public void close()
  {
  }

  /**
   * @return true when the component of this view is showing.
   */
  public boolean isVisible()
  {
    final Component gui = getGUI();
    return gui != null && gui.isShowing();
  }

  /**
   * @return the view that holds this view, such as the window of a page, or
   *         null.
   */
  public View owner()
  {
    return _owner;
  }

  /**
   * Sets the view that holds this view.
   */
  public void setOwner(View owner)
  {
    _owner = owner;
  }

  /**
   * @return the view that this view decorates; this view itself by default.
   */
  public View getViewWithoutDecoration()
  {
    return this;
  }

  /**
   * Tells the listeners that this view was expanded.
   */
  public void fireViewExpanded()
  {
    firePropertyChangeEvent(EXPANDED_PROPERTY, Boolean.FALSE, Boolean.TRUE);
  }

  /**
   * Tells the listeners that this view was collapsed.
   */
  public void fireViewCollapsed()
  {
    firePropertyChangeEvent(EXPANDED_PROPERTY, Boolean.TRUE, Boolean.FALSE);
  }

  /**
   * Fires a property change to the listeners of this view. Events whose old
   * and new values are both null are fired too.
   */
  protected void firePropertyChangeEvent(String property, Object oldValue,
                                         Object newValue)
  {
    final PropertyChangeSupport support;
    synchronized (this)
    {
      support = _changeSupport;
    }
    if (support != null)
    {
      support.firePropertyChange(new java.beans.PropertyChangeEvent(this, property,
                                                                    oldValue, newValue));
    }
  }
}
