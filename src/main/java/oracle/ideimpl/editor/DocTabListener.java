/*
 * Connects a tab group's CustomTab to the TabGroup. A completed selection change tells the tab
 * group; list data changes revalidate it, and removals also repaint it. Both press and release
 * check for the popup trigger, since platforms differ on which event carries it. Left clicks on a
 * page focus the editor, or on a double click run the maximize/restore action.
 */
package oracle.ideimpl.editor;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.SwingUtilities;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.controller.IdeAction;
import oracle.ide.controls.customtab.CustomTab;

/**
 * Listens to the document tabs of a tab group: a selected tab becomes the
 * current document, a click focuses its editor, a double click maximizes or
 * restores the tab group, and the popup trigger shows the menu of the tab
 * group.
 */
final class DocTabListener implements ListSelectionListener, ListDataListener, MouseListener
{
  private final TabGroup _tabGroup;
  private final CustomTab _docTabs;

  DocTabListener(TabGroup tabGroup, CustomTab docTabs)
  {
    _tabGroup = tabGroup;
    _docTabs = docTabs;
  }

  public void valueChanged(ListSelectionEvent e)
  {
    // Adjusting events are skipped, so the tab group reacts once per finished selection change.
    if (!e.getValueIsAdjusting())
    {
      _tabGroup.whenTabSelectionChanges();
    }
  }

  public void intervalAdded(ListDataEvent e)
  {
    _tabGroup.revalidate();
  }

  public void intervalRemoved(ListDataEvent e)
  {
    _tabGroup.revalidate();
    _tabGroup.repaint();
  }

  public void contentsChanged(ListDataEvent e)
  {
    _tabGroup.revalidate();
  }

  public void mousePressed(MouseEvent e)
  {
    maybeShowMenu(e);
  }

  public void mouseReleased(MouseEvent e)
  {
    maybeShowMenu(e);
  }

  public void mouseClicked(MouseEvent e)
  {
    // Only left clicks are handled here; popup-trigger events are handled by maybeShowMenu.
    if (!SwingUtilities.isLeftMouseButton(e) || e.isPopupTrigger())
    {
      return;
    }
    // pageAt returns -1 off the pages or for events from another component, and such clicks are
    // ignored.
    final int page = pageAt(e);
    if (page < 0)
    {
      return;
    }
    // A double click delivers a count-1 event first, so the editor has already been focused when
    // the action toggles maximize and restore.
    if (e.getClickCount() == 2)
    {
      final IdeAction action =
        IdeAction.find(EditorManagerImpl.TOGGLE_MAXIMIZE_RESTORE_TAB_GROUP_CMD_ID);
      // If the action is not registered, a double click does nothing.
      if (action != null)
      {
        action.actionPerformed(new ActionEvent(_docTabs, ActionEvent.ACTION_PERFORMED, null));
      }
    }
    else
    {
      _tabGroup.focusCurrentEditor();
    }
  }

  public void mouseEntered(MouseEvent e)
  {
  }

  public void mouseExited(MouseEvent e)
  {
  }

  private void maybeShowMenu(MouseEvent e)
  {
    if (e.isPopupTrigger())
    {
      final int page = pageAt(e);
      if (page >= 0)
      {
        // The page under the pointer is selected first, so the menu acts on that tab; with -1 the
        // selection stays unchanged and -1 is passed on.
        _docTabs.setSelectedPage(page);
      }
      _tabGroup.showSystemMenu(page, pointInTabs(e));
      // Consuming the event keeps it from being handled further as an ordinary press or release.
      e.consume();
    }
  }

  private int pageAt(MouseEvent e)
  {
    return e.getComponent() == _docTabs ? _docTabs.getPageAt(e.getPoint()) : -1;
  }

  private Point pointInTabs(MouseEvent e)
  {
    final Component source = e.getComponent();
    // The menu point is always given in the tab strip's coordinates, converted when the event
    // comes from another component.
    return source == _docTabs ? e.getPoint()
      : SwingUtilities.convertPoint(source, e.getPoint(), _docTabs);
  }
}
