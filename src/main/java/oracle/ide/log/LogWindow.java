package oracle.ide.log;

import java.awt.BorderLayout;
import java.awt.Component;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.Controller;
import oracle.ide.controls.Toolbar;
import oracle.ide.docking.DockableWindow;
import oracle.ide.layout.ViewId;
import oracle.ide.resource.LogArb;
import oracle.ide.view.View;
import oracle.ideimpl.controls.FlatTabbedWindow;

/**
 * The log window of the IDE: a dockable window that shows the log pages as
 * tabs. The page of the selected tab is the current page.
 */
public class LogWindow extends DockableWindow implements LogOwner
{
  /** View type of the log window, under which its factory is registered. */
  public static final String VIEW_TYPE = "LogWindow";
  /** Id of the log window. */
  public static final ViewId VIEW_ID = new ViewId(VIEW_TYPE, "LogWindow");

  private final List<LogPage> _pages = new ArrayList<>();
  private final List<LogPage> _pending = new ArrayList<>();
  /** The component of each page's tab: the page, under its toolbar where it has one. */
  private final Map<LogPage, Component> _tabComponents = new HashMap<>();
  private LogPage _toSelect;
  private FlatTabbedWindow _tabs;

  public LogWindow()
  {
    super(VIEW_ID.getId());
  }

  @Override
  public String getTitleName()
  {
    return LogArb.getString(LogArb.TITLE);
  }

  /**
   * @return the tabs of the pages; created on first use.
   */
  @Override
  public Component getGUI()
  {
    if (_tabs == null)
    {
      _tabs = new FlatTabbedWindow(false);
    }
    return _tabs;
  }

  /**
   * The controller of the current page, so that its commands work while the
   * window is active.
   */
  @Override
  public Controller getController()
  {
    final LogPage page = getPage();
    return page != null ? page.getLogPageView().getController() : null;
  }

  /**
   * Adds a page as a new tab. The tab is made on the event thread once the
   * page is fully constructed, since pages add themselves while they are
   * still being constructed.
   */
  public void addPage(final LogPage page)
  {
    synchronized (this)
    {
      if (_pages.contains(page) || _pending.contains(page))
      {
        return;
      }
      _pending.add(page);
    }
    page.getLogPageView().setOwner(this);
    SwingUtilities.invokeLater(new Runnable()
    {
      public void run()
      {
        addPendingPages();
      }
    });
  }

  private void addPendingPages()
  {
    final List<LogPage> pages;
    synchronized (this)
    {
      pages = new ArrayList<>(_pending);
      _pending.clear();
      _pages.addAll(pages);
    }
    getGUI();
    for (LogPage page : pages)
    {
      final View view = page.getLogPageView();
      final Component gui = view.getGUI();
      if (gui != null)
      {
        Component tab = gui;
        final Toolbar toolbar = view.getToolbar();
        if (toolbar != null)
        {
          final JPanel panel = new JPanel(new BorderLayout());
          panel.add(toolbar, BorderLayout.NORTH);
          panel.add(gui, BorderLayout.CENTER);
          view.setToolbarVisible(true);
          tab = panel;
        }
        _tabComponents.put(page, tab);
        final String title =
          view instanceof DockableWindow ? ((DockableWindow) view).getTabName() : view.getId();
        final String tooltip =
          view instanceof AbstractLogPage ? ((AbstractLogPage) view).getToolTip() : title;
        _tabs.add(title, view instanceof DockableWindow ? ((DockableWindow) view).getTabIcon() : null,
          tab, tooltip, page, false);
        final IdeMainWindow mainWindow = Ide.getMainWindow();
        if (mainWindow != null)
        {
          mainWindow.registerView(view);
        }
      }
    }
    if (_toSelect != null && pages.contains(_toSelect))
    {
      final LogPage page = _toSelect;
      _toSelect = null;
      selectPage(page);
    }
  }

  /**
   * @return the pages, in the order they were added.
   */
  public synchronized List<LogPage> getPages()
  {
    final List<LogPage> pages = new ArrayList<>(_pages);
    pages.addAll(_pending);
    return Collections.unmodifiableList(pages);
  }

  /**
   * @return the page of the selected tab, or the first page when no tab
   *         shows yet; null when there is no page.
   */
  public LogPage getPage()
  {
    if (_tabs != null)
    {
      final Object data = _tabs.getActiveData();
      if (data instanceof LogPage)
      {
        return (LogPage) data;
      }
    }
    final List<LogPage> pages = getPages();
    return pages.isEmpty() ? null : pages.get(0);
  }

  /**
   * Brings the tab of the page to the front.
   */
  public void selectPage(LogPage page)
  {
    if (page == null)
    {
      return;
    }
    synchronized (this)
    {
      if (_pending.contains(page))
      {
        _toSelect = page;
        return;
      }
    }
    final Component tab = _tabComponents.get(page);
    if (_tabs != null && tab != null)
    {
      _tabs.setActive(tab, false);
    }
  }

  public void highlightPage(LogPage page)
  {
    if (_tabs != null)
    {
      _tabs.highlightPage(page);
    }
  }
}
