package oracle.ide.log;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collection;

import javax.swing.SwingConstants;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableFactory;
import oracle.ide.docking.DockingParam;
import oracle.ide.layout.ViewId;
import oracle.ide.resource.LogArb;
import oracle.ide.util.IdeUtil;
import oracle.ide.view.View;

/**
 * The log of the IDE: the log window with its pages, the message page that
 * the IDE logs to, and the context menu shared by the pages. It is created
 * the first time it is asked for, unless the IDE runs without a user
 * interface.
 */
public class LogManager extends AbstractLogManager
{
  private static LogManager _logManager;

  private final LogWindow _window = new LogWindow();
  private final ContextMenu _contextMenu = new ContextMenu();
  private LogPage _msgPage;

  protected LogManager()
  {
    final String clearLog = LogArb.getString(LogArb.CLEAR_LOG);
    final IdeAction clearAction =
      IdeAction.get(CLEAR_LOG_CMD_ID, null,
                    StringUtils.stripMnemonic(clearLog), null,
                    Integer.valueOf(StringUtils.getMnemonicKeyCode(clearLog)),
                    LogArb.getInstance(), 9, null, true);
    clearAction.addController(new ClearController());
  }

  /**
   * @return the log manager of the IDE, created on first use; null when the
   *         IDE runs without a user interface.
   */
  public static synchronized LogManager getLogManager()
  {
    if (_logManager == null && !IdeUtil.isHeadless())
    {
      _logManager = new LogManager();
    }
    return _logManager;
  }

  /**
   * @return the log window of the IDE, which always holds the message page;
   *         null when there is no log manager.
   */
  public static LogWindow getIdeLogWindow()
  {
    final LogManager logManager = getLogManager();
    if (logManager == null)
    {
      return null;
    }
    logManager.getMsgPage();
    return logManager._window;
  }

  /**
   * @return the message page of the IDE, added to the log window the first
   *         time it is asked for.
   */
  public synchronized LogPage getMsgPage()
  {
    if (_msgPage == null)
    {
      _msgPage = new MessagePage();
      addPage(_msgPage);
    }
    return _msgPage;
  }

  /**
   * Adds a page to the log window. Right-clicking the page shows the log's
   * context menu for it.
   */
  public void addPage(LogPage page)
  {
    if (_window.getPages().contains(page))
    {
      return;
    }
    if (page instanceof AbstractLogPage)
    {
      ((AbstractLogPage) page).addMouseListener(new ContextMenuTrigger(page.getLogPageView()));
    }
    _window.addPage(page);
  }

  /**
   * @return the pages of the log window.
   */
  public Collection<LogPage> getPages()
  {
    return _window.getPages();
  }

  /**
   * @return true if the log window is showing.
   */
  public boolean isLogVisible()
  {
    final DockStation dockStation = DockStation.getDockStation();
    return dockStation != null && dockStation.isDockableVisible(_window);
  }

  /**
   * Shows the log window. It is asked for by its id, so that where the
   * dock station restored a stand-in for it, the window takes its place.
   */
  public void showLog()
  {
    final DockStation dockStation = DockStation.getDockStation();
    if (dockStation != null)
    {
      dockStation.setDockableVisible(LogWindow.VIEW_ID.getId(), true);
    }
  }

  /**
   * @return the context menu shared by the log pages.
   */
  public ContextMenu getContextMenu()
  {
    return _contextMenu;
  }

  /**
   * Shows the context menu of a page on the platform's popup trigger.
   */
  private final class ContextMenuTrigger extends MouseAdapter
  {
    private final View _view;

    ContextMenuTrigger(View view)
    {
      _view = view;
    }

    @Override
    public void mousePressed(MouseEvent e)
    {
      maybeShow(e);
    }

    @Override
    public void mouseReleased(MouseEvent e)
    {
      maybeShow(e);
    }

    private void maybeShow(MouseEvent e)
    {
      if (e.isPopupTrigger())
      {
        _view.activate();
        _contextMenu.show(_view.getContext(e));
      }
    }
  }

  /**
   * Clears the current page of the log window.
   */
  private final class ClearController implements Controller
  {
    public boolean handleEvent(IdeAction action, Context context)
    {
      if (action.getCommandId() != CLEAR_LOG_CMD_ID)
      {
        return false;
      }
      final LogPage page = _window.getPage();
      if (page != null)
      {
        page.clearAll();
      }
      return true;
    }

    public boolean update(IdeAction action, Context context)
    {
      if (action.getCommandId() != CLEAR_LOG_CMD_ID)
      {
        return false;
      }
      action.setEnabled(_window.getPage() != null);
      return true;
    }
  }

  /**
   * Gives the dock station the log window, and docks it at the bottom of
   * the main window the first time the IDE runs. The core manifest declares
   * it, so that the dock station restores the log window at startup.
   */
  public static final class LogWindowFactory implements DockableFactory
  {
    public void install()
    {
      final DockStation dockStation = DockStation.getDockStation();
      final DockingParam param = new DockingParam();
      param.setPosition(SwingConstants.BOTTOM);
      dockStation.dock(getIdeLogWindow(), param);
    }

    public Dockable getDockable(ViewId viewId)
    {
      return LogWindow.VIEW_TYPE.equals(viewId.getType()) ? getIdeLogWindow() : null;
    }
  }
}
