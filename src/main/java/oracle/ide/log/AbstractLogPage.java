package oracle.ide.log;

import java.awt.event.MouseListener;

import javax.swing.Icon;

import oracle.ide.docking.DockableWindow;
import oracle.ide.layout.ViewId;
import oracle.ide.view.View;

/**
 * Base class of the log pages. A page is a view with a title and an icon,
 * shown as a tab of the log window; its subclasses show the messages logged
 * to it.
 */
public abstract class AbstractLogPage extends DockableWindow implements LogPage
{
  private final ViewId _viewId;
  private final Icon _icon;

  /**
   * @param viewId the id of the page; its display name is the title.
   * @param icon the icon of the tab, may be null.
   * @param addPage true to add the page to the log window of the IDE.
   */
  protected AbstractLogPage(ViewId viewId, Icon icon, boolean addPage)
  {
    super(viewId.getId());
    _viewId = viewId;
    _icon = icon;
    if (addPage)
    {
      final LogManager logManager = LogManager.getLogManager();
      if (logManager != null)
      {
        logManager.addPage(this);
      }
    }
  }

  /**
   * Logs a message to the page.
   */
  public void log(Object msg)
  {
    logMsg(msg);
  }

  /**
   * Shows a logged message on the page.
   */
  protected abstract void logMsg(Object msg);

  /**
   * Adds a mouse listener to the components that show the messages.
   */
  public abstract void addMouseListener(MouseListener listener);

  public View getLogPageView()
  {
    return this;
  }

  @Override
  public String getTitleName()
  {
    return _viewId.getDisplayName();
  }

  @Override
  public Icon getTabIcon()
  {
    return _icon;
  }

  /**
   * @return the tool tip of the page's components: its title.
   */
  public String getToolTip()
  {
    return getTitleName();
  }
}
