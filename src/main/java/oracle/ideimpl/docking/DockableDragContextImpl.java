/*
 * Drives one drag: the source sets the dockables, start point and sizes, then calls mouseMoved for
 * each move and endDrag once at the end. Between moves the context keeps the drop target under the
 * pointer, sending it enter, over and exit, and shows an outline only while no target accepts. At
 * the end an accepting target takes the drop, a release at the start point cancels, and otherwise
 * the dockables dock at the station's insertion point or float at the pointer. Docking and
 * floating run while the station holds dockable event context 8, the flags that each change also
 * passes.
 */
package oracle.ideimpl.docking;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Window;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JWindow;
import javax.swing.SwingUtilities;

import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableDragContext;
import oracle.ide.docking.DockableDragSource;
import oracle.ide.docking.DockableDropTarget;
import oracle.ide.docking.DockingParam;
import oracle.ideimpl.controls.dockLayout.DockInsertionPoint;
import oracle.ideimpl.controls.dockLayout.DockLayoutConstraint;
import oracle.ideimpl.controls.dockLayout.DockLayoutUtil;

/**
 * A drag of dockables. Over a component that takes dockables the drag is handed to it; over a
 * dock panel an outline shows where the dockables would dock; elsewhere an outline of their
 * preferred size shows where they would float. The end of the drag moves them there.
 */
final class DockableDragContextImpl implements DockableDragContext
{
    private final DockableDragSource _source;
    /**
     * Empty until setDockables; dock and floatDockables activate element 0, so a drag that ends by
     * docking or floating needs at least one dockable.
     */
    private Dockable[] _dockables = new Dockable[0];
    private Point _startPoint;
    /**
     * Size of the floating outline and windows until setPreferredSizes replaces it.
     */
    private Dimension _preferredSize = new Dimension(200, 200);
    /**
     * Kept between moves so that each target gets one dragEnter when the pointer arrives and one
     * dragExit when it leaves.
     */
    private DockableDropTarget _dropTarget;
    private boolean _dropTargetAccepts;
    private final DragFeedback _feedback = new DragFeedback();

    DockableDragContextImpl(DockableDragSource source)
    {
        _source = source;
    }

    @Override
    public void setDockables(Dockable[] dockables)
    {
        _dockables = dockables;
    }

    @Override
    public Dockable[] getDockables()
    {
        return _dockables;
    }

    @Override
    public void setStartPoint(Point ptScreen)
    {
        _startPoint = new Point(ptScreen);
    }

    @Override
    public void setPreferredSizes(Dimension preferredSize, Dimension maximumSize)
    {
        // Each side is capped by the maximum: preferred 300x150 with maximum 250x400 gives
        // 250x150.
        _preferredSize = new Dimension(Math.min(preferredSize.width, maximumSize.width),
                                       Math.min(preferredSize.height, maximumSize.height));
    }

    @Override
    public void mouseMoved(Point ptScreen, int modifiers)
    {
        DockableDropTarget dropTarget = findDropTarget(ptScreen);
        // On a change of target the old one gets dragExit and the new one's dragEnter decides
        // acceptance; over the same target dragOver decides it. Moving from a target to no target
        // sends dragExit and sets acceptance to false.
        if (dropTarget != _dropTarget)
        {
            if (_dropTarget != null)
            {
                _dropTarget.dragExit(this);
            }
            _dropTarget = dropTarget;
            _dropTargetAccepts = dropTarget != null && dropTarget.dragEnter(this, ptScreen);
        }
        else if (dropTarget != null)
        {
            _dropTargetAccepts = dropTarget.dragOver(this, ptScreen);
        }
        // While a target accepts, no outline shows.
        if (_dropTargetAccepts)
        {
            _feedback.hide();
            return;
        }
        DockInsertionPoint insertionPoint = DockStationImpl.getInstance().getDockInsertionAt(ptScreen);
        // A dock outline needs both an insertion point from the station and a showing dock panel
        // under the pointer; otherwise the floating outline shows, the same choice endDrag makes.
        DockPanel dockPanel = insertionPoint != null ? findDockPanel(ptScreen) : null;
        if (dockPanel != null)
        {
            _feedback.show(DragFeedback.getDockRectangle(insertionPoint, dockPanel));
        }
        else
        {
            _feedback.show(getFloatingRectangle(ptScreen));
        }
    }

    @Override
    public void endDrag(Point ptScreen, int modifiers)
    {
        // Disposed first, so the outline is gone however the drag ends.
        _feedback.dispose();
        if (_dropTarget != null)
        {
            // Asks dragOver again at the end point rather than reuse the last answer. The target
            // always gets dragExit and is cleared; a refusing target falls through to docking or
            // floating.
            boolean accepts = _dropTarget.dragOver(this, ptScreen);
            if (accepts)
            {
                _dropTarget.acceptDrop(this, ptScreen);
            }
            _dropTarget.dragExit(this);
            _dropTarget = null;
            if (accepts)
            {
                return;
            }
        }
        // A release at exactly the start point counts as no move: the source is told the drag was
        // canceled and nothing moves.
        if (_startPoint != null && _startPoint.equals(ptScreen))
        {
            _source.canceled();
            return;
        }
        DockStationImpl dockStation = DockStationImpl.getInstance();
        dockStation.addDockableEventContext(8);
        // The try and finally remove the event context even when docking or floating throws.
        try
        {
            DockInsertionPoint insertionPoint = dockStation.getDockInsertionAt(ptScreen);
            DockPanel dockPanel = insertionPoint != null ? findDockPanel(ptScreen) : null;
            if (dockPanel != null)
            {
                dock(dockPanel, insertionPoint);
            }
            else
            {
                floatDockables(ptScreen);
            }
        }
        finally
        {
            dockStation.removeDockableEventContext(8);
        }
    }

    private Rectangle getFloatingRectangle(Point ptScreen)
    {
        return new Rectangle(ptScreen.x, ptScreen.y, _preferredSize.width, _preferredSize.height);
    }

    /**
     * Takes the dockables out of their containers and docks them at the insertion point, in
     * one titled panel, or into the titled panel at the center.
     */
    private void dock(DockPanel dockPanel, DockInsertionPoint insertionPoint)
    {
        DockStationImpl dockStation = DockStationImpl.getInstance();
        JComponent center = insertionPoint.getCenterReferenceComponent();
        // A titled panel at the center of the insertion takes the dockables; any other center
        // makes a new titled panel, which is docked into the layout once filled.
        TitledPanel target = center instanceof TitledPanel ? (TitledPanel) center : new TitledPanel();
        for (Dockable dockable : _dockables)
        {
            // Dockables already in the center panel are skipped, so that dropping onto their own
            // panel does not remove them and add them again.
            if (target == center && isInPanel(dockable, target))
            {
                continue;
            }
            removeFromContainer(dockable);
            target.addClient(dockable, true, 8);
        }
        // Only a new titled panel is docked with the constraint, since a center panel already sits
        // in the layout.
        if (target != center)
        {
            DockLayoutConstraint constraint = insertionPoint.createConstraint();
            dockStation._dock(target, dockPanel, constraint);
        }
        dockStation.activateDockable(_dockables[0]);
    }

    private void floatDockables(Point ptScreen)
    {
        DockStationImpl dockStation = DockStationImpl.getInstance();
        // Each dockable floats by itself, all at the same rectangle at the pointer, and is made
        // visible there.
        for (Dockable dockable : _dockables)
        {
            removeFromContainer(dockable);
            DockingParam dockingParam = new DockingParam();
            dockingParam.setFloatingPosition(getFloatingRectangle(ptScreen));
            dockStation.dock(dockable, dockingParam, 8);
            dockStation.setDockableVisible(dockable, true, 8);
        }
        dockStation.activateDockable(_dockables[0]);
    }

    private static boolean isInPanel(Dockable dockable, TitledPanel panel)
    {
        DockablePath path = new DockablePath();
        return DockStationImpl.getInstance().getDockablePath(path, new DockableCriteria(dockable))
            && path.getTitledPanel() == panel;
    }

    private static void removeFromContainer(Dockable dockable)
    {
        DockablePath path = new DockablePath();
        if (DockStationImpl.getInstance().getDockablePath(path, new DockableCriteria(dockable)))
        {
            TitledPanel titledPanel = path.getTitledPanel();
            titledPanel.removeClient(dockable, 8);
            // A titled panel left empty is taken out of its parent; in a DockPanel that remove
            // lays the panel out again, so its side can shrink.
            if (titledPanel.getClientCount() == 0 && titledPanel.getParent() != null)
            {
                titledPanel.getParent().remove(titledPanel);
            }
        }
    }

    /**
     * The component under the screen point that takes dockables, or null.
     */
    private static DockableDropTarget findDropTarget(Point ptScreen)
    {
        // Walks up from the deepest component, so a target anywhere among its ancestors is found.
        for (Component c = componentAt(ptScreen); c != null; c = c.getParent())
        {
            if (c instanceof DockableDropTarget)
            {
                return (DockableDropTarget) c;
            }
        }
        return null;
    }

    private static Component componentAt(Point ptScreen)
    {
        for (Window window : Window.getWindows())
        {
            // Feedback windows are skipped so that the outline under the pointer does not hide
            // what lies beneath; the first showing window containing the point in
            // Window.getWindows order wins.
            if (!window.isShowing() || window instanceof DragFeedback.FeedbackWindow)
            {
                continue;
            }
            Point pt = new Point(ptScreen);
            SwingUtilities.convertPointFromScreen(pt, window);
            if (window.contains(pt))
            {
                return SwingUtilities.getDeepestComponentAt(window, pt.x, pt.y);
            }
        }
        return null;
    }

    /**
     * The showing dock panel under the screen point; a floating one over a docked one.
     */
    static DockPanel findDockPanel(Point ptScreen)
    {
        DockPanel found = null;
        for (DockPanelHost host : DockStationImpl.getInstance().getAllDockPanelHosts())
        {
            DockPanel dockPanel = host.getDockPanel();
            if (dockPanel == null || !dockPanel.isShowing())
            {
                continue;
            }
            Point pt = new Point(ptScreen);
            SwingUtilities.convertPointFromScreen(pt, dockPanel);
            // A later host replaces an earlier find only if it is a floating window, so a floating
            // panel wins over a docked side beneath it, and among docked panels the first found
            // stays.
            if (dockPanel.contains(pt) && (found == null || host instanceof FloatDockWindow))
            {
                found = dockPanel;
            }
        }
        return found;
    }

    /**
     * An outline on the screen showing where a drag would put its windows.
     */
    static final class DragFeedback
    {
        private static final Color COLOR = new Color(0x30, 0x60, 0xc0);

        /**
         * The borderless window drawing the outline.
         */
        static final class FeedbackWindow extends JWindow
        {
            FeedbackWindow()
            {
                // Not focusable, so showing the outline takes no focus during the drag; the
                // transparent background and non-opaque content leave the 3-pixel border to draw.
                setFocusableWindowState(false);
                JComponent content = (JComponent) getContentPane();
                content.setBorder(BorderFactory.createLineBorder(COLOR, 3));
                content.setOpaque(false);
                setBackground(new Color(0, 0, 0, 0));
            }
        }

        private FeedbackWindow _window;

        void show(Rectangle screenBounds)
        {
            // Made once on the first show and reused for each move, with only its bounds changing.
            if (_window == null)
            {
                _window = new FeedbackWindow();
            }
            _window.setBounds(screenBounds);
            if (!_window.isVisible())
            {
                _window.setVisible(true);
            }
        }

        void hide()
        {
            if (_window != null)
            {
                _window.setVisible(false);
            }
        }

        void dispose()
        {
            if (_window != null)
            {
                _window.dispose();
                // Cleared so that a later show makes a new window.
                _window = null;
            }
        }

        /**
         * The screen area the insertion point gives: the component at the center, or the half
         * of the reference, or of the dock panel, on the side of the insertion.
         */
        static Rectangle getDockRectangle(DockInsertionPoint insertionPoint, DockPanel dockPanel)
        {
            Component center = insertionPoint.getCenterReferenceComponent();
            if (center != null)
            {
                return screenBounds(center);
            }
            // Without a center component the outline is half of the reference, or of the whole
            // dock panel when the reference is not a component, on the side the orientation names.
            DockLayoutConstraint constraint = insertionPoint.createConstraint();
            Object reference = constraint.getReference();
            Rectangle r = screenBounds(reference instanceof Component ? (Component) reference : dockPanel);
            switch (constraint.getOrientation())
            {
            case DockLayoutUtil.WEST:
                r.width /= 2;
                break;
            case DockLayoutUtil.EAST:
                // The far half takes the odd pixel: width 301 at x 0 for east gives x 150 and
                // width 151.
                r.x += r.width / 2;
                r.width -= r.width / 2;
                break;
            case DockLayoutUtil.NORTH:
                r.height /= 2;
                break;
            case DockLayoutUtil.SOUTH:
                r.y += r.height / 2;
                r.height -= r.height / 2;
                break;
            default:
                break;
            }
            return r;
        }

        private static Rectangle screenBounds(Component c)
        {
            // getLocationOnScreen needs the component to be showing.
            Point location = c.getLocationOnScreen();
            return new Rectangle(location.x, location.y, c.getWidth(), c.getHeight());
        }
    }
}
