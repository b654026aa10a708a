/*
 * Runs keyboard Move and Size commands by listening application-wide through a global AWT event
 * listener. Each static factory records the starting state and pointer position, then builds a
 * Tracker and a MoveFeedback, whose constructor starts listening. Mouse motion feeds moved; a
 * mouse press or Enter removes the listener and calls applied; Escape removes it and calls
 * canceled, which puts the starting state back. Every key press is consumed while a command runs.
 */
package oracle.ideimpl.docking;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.AWTEventListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableDragSource;

/**
 * The Move and Size commands of the window menu of a titled panel. Each follows the mouse until
 * a click, which applies it, or Escape, which undoes it.
 */
final class MoveFeedback implements AWTEventListener
{
    /**
     * Mouse, motion and key events; wheel events are not requested.
     */
    private static final long MASK = AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_MOTION_EVENT_MASK |
        AWTEvent.KEY_EVENT_MASK;

    /**
     * What the mouse moves.
     */
    private interface Tracker
    {
        void moved(Point ptScreen);

        void applied(Point ptScreen);

        void canceled();
    }

    private final Tracker _tracker;

    private MoveFeedback(Tracker tracker)
    {
        _tracker = tracker;
        // Registering here starts the command, so callers only construct the instance and need not
        // keep it.
        Toolkit.getDefaultToolkit().addAWTEventListener(this, MASK);
    }

    private static Point pointer()
    {
        PointerInfo info = MouseInfo.getPointerInfo();
        // getPointerInfo returns null when no mouse is present; 0,0 is used then.
        return info != null ? info.getLocation() : new Point();
    }

    @Override
    public void eventDispatched(AWTEvent event)
    {
        if (event instanceof KeyEvent)
        {
            KeyEvent e = (KeyEvent) event;
            if (e.getID() == KeyEvent.KEY_PRESSED)
            {
                // Key presses are consumed whether or not they end the command, so they do not
                // reach other components meanwhile.
                e.consume();
                if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
                {
                    // The listener is removed before the tracker runs, so a tracker that throws
                    // cannot leave it registered.
                    finish();
                    _tracker.canceled();
                }
                else if (e.getKeyCode() == KeyEvent.VK_ENTER)
                {
                    finish();
                    _tracker.applied(pointer());
                }
            }
            // Key releases and typed keys are ignored without being consumed.
            return;
        }
        // The mask admits only key and mouse events, so any event that is not a key event is a
        // MouseEvent.
        MouseEvent e = (MouseEvent) event;
        Point ptScreen = e.getLocationOnScreen();
        switch (e.getID())
        {
        case MouseEvent.MOUSE_MOVED:
        case MouseEvent.MOUSE_DRAGGED:
            // Both plain moves and drags with a held button update the command.
            _tracker.moved(ptScreen);
            break;
        case MouseEvent.MOUSE_PRESSED:
            // The applying press is consumed so it is not also treated as an ordinary click.
            e.consume();
            finish();
            _tracker.applied(ptScreen);
            break;
        default:
            // Releases, clicks, entries and exits are ignored.
            break;
        }
    }

    private void finish()
    {
        Toolkit.getDefaultToolkit().removeAWTEventListener(this);
    }

    /**
     * Moves a docked dockable to where the mouse clicks, as a drag would.
     */
    static void createMoveDock(Dockable dockable, JComponent component)
    {
        // The drag source has nothing to undo, because canceling ends the drag at its start.
        final DockableDragContextImpl dragContext = new DockableDragContextImpl(new DockableDragSource()
        {
            public void canceled()
            {
            }
        });
        dragContext.setDockables(new Dockable[] { dockable });
        Point start = pointer();
        // A showing component starts the drag at its center; for example, a 200 by 100 component
        // starts at 100,50 in its own coordinates before conversion to screen.
        if (component != null && component.isShowing())
        {
            Dimension size = component.getSize();
            dragContext.setPreferredSizes(size, size);
            start = new Point(size.width / 2, size.height / 2);
            SwingUtilities.convertPointToScreen(start, component);
        }
        dragContext.setStartPoint(start);
        final Point startPoint = start;
        new MoveFeedback(new Tracker()
        {
            public void moved(Point ptScreen)
            {
                dragContext.mouseMoved(ptScreen, 0);
            }

            public void applied(Point ptScreen)
            {
                dragContext.endDrag(ptScreen, 0);
            }

            /**
             * Ending the drag where it started docks nothing.
             */
            public void canceled()
            {
                dragContext.endDrag(startPoint, 0);
            }
        });
    }

    /**
     * Moves a floating window with the mouse.
     */
    static void createMoveFloat(final Window window)
    {
        final Rectangle original = window.getBounds();
        final Point start = pointer();
        new MoveFeedback(new Tracker()
        {
            public void moved(Point ptScreen)
            {
                // Offsets the original corner by the pointer's travel: with original 100,100,
                // start 400,300 and pointer 420,290, the window goes to 120,90.
                window.setLocation(original.x + ptScreen.x - start.x, original.y + ptScreen.y - start.y);
            }

            public void applied(Point ptScreen)
            {
                // Applying keeps the last position; nothing else is committed.
                moved(ptScreen);
            }

            public void canceled()
            {
                window.setBounds(original);
            }
        });
    }

    /**
     * Sizes a floating window by its lower right corner with the mouse.
     */
    static void createSizeFloat(final Window window)
    {
        final Rectangle original = window.getBounds();
        final Point start = pointer();
        new MoveFeedback(new Tracker()
        {
            public void moved(Point ptScreen)
            {
                // Size follows the pointer's travel but never drops below 50: a 300 wide window
                // dragged 280 to the left gets 50, not 20.
                window.setSize(Math.max(original.width + ptScreen.x - start.x, 50),
                               Math.max(original.height + ptScreen.y - start.y, 50));
                // validate lays out the contents again at the new size.
                window.validate();
            }

            public void applied(Point ptScreen)
            {
                moved(ptScreen);
            }

            public void canceled()
            {
                window.setBounds(original);
                window.validate();
            }
        });
    }

    /**
     * Sizes the side of the main window that holds the dock panel with the mouse; a floating
     * dock panel sizes its window.
     */
    static void createSizeDock(DockPanel dockPanel, TitledPanel titledPanel)
    {
        DockStationImpl dockStation = DockStationImpl.getInstance();
        final int side = dockStation.getPanelOrientation(dockPanel);
        // A negative side means the dock panel is on no side of the main window; its floating
        // window, if any, is sized instead.
        if (side < 0)
        {
            FloatDockWindow floatDockWindow = titledPanel.getFloatContainer();
            if (floatDockWindow != null)
            {
                createSizeFloat(floatDockWindow.getGUI());
            }
            return;
        }
        final DividerControlledPanel panel = dockStation.getDividerControlledPanel(side);
        final int original = panel.getSideSize();
        final Point start = pointer();
        new MoveFeedback(new Tracker()
        {
            public void moved(Point ptScreen)
            {
                // Sides 0 and 1 follow horizontal travel, 2 and 3 vertical; east and south shrink
                // as the pointer moves away, so an east size of 250 with the pointer 30 to the
                // right becomes 220.
                int delta = side < 2 ? ptScreen.x - start.x : ptScreen.y - start.y;
                // the west and north sides grow towards the east and south
                panel.setSideSize(side == 0 || side == 2 ? original + delta : original - delta);
            }

            public void applied(Point ptScreen)
            {
                moved(ptScreen);
            }

            public void canceled()
            {
                // Cancel puts back the size read when the command started.
                panel.setSideSize(original);
            }
        });
    }
}
