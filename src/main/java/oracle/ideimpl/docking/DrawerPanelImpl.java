/*
 * Lays out a vertical stack of drawer elements for a DrawerDockableWindow and keeps the panel's
 * children in step with the visible entries of that window's drawer model. A list-data listener
 * wraps each added model entry in a drawer element with a popup menu of window actions and
 * registers its dockable; removals undo that, and getDrawers rebuilds the visible list from the
 * model on every call. doLayout shares the free height among expanded drawers by their stored
 * ratios, while toggle, minimize, restore, show and hide change which drawers are open, animating
 * through per-drawer expansion ratios. Titlebar mouse events arrive in the order mousePressed,
 * mouseDragged, mouseReleased: a press snapshots ratios and the start point, a drag either trades
 * height between neighbours or hands off to a DockableDragContext for reordering, and a release
 * ends the drag and collapses drawers that became too small. F6 and Shift+F6 move focus and
 * expansion between drawers.
 */
package oracle.ideimpl.docking;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.InputMap;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.Animator;
import oracle.ide.controls.MenuToolButton;
import oracle.ide.docking.DockStation;
import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableDragContext;
import oracle.ide.docking.DockableDragSource;
import oracle.ide.docking.DockableDropTarget;
import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DrawerDockableWindow;
import oracle.ide.docking.DrawerElement;
import oracle.ide.docking.DrawerEntry;
import oracle.ide.docking.DrawerModel;
import oracle.ide.docking.DrawerPanel;
import oracle.ide.resource.IdeIcons;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.GraphicsUtils;
import oracle.ide.util.StructuredPropertyAccess;

/**
 * A vertical panel of drawers. Each drawer has a titlebar and a childcomponent
 * and is instance of <code>DrawerElement</code>.
 * Client applications should never create instances of
 * this class. Use <code>DrawerDockableWindow</code> instead.
 */
public final class DrawerPanelImpl extends DrawerPanel
        implements DockableDropTarget {
    /**
     * Drawers whose content area (height minus titlebar) falls below this many pixels after a drag
     * are collapsed by closeSmallDrawers.
     */
    private static final int COLLAPSE_SMALL_DRAWERS_THRESHOLD = 20;
    /**
     * Static guard so createActions registers the drawer actions only on the first construction of
     * any instance.
     */
    private static boolean _actionsCreated;
    /**
     * Owner window; supplies the drawer model and maps drawer elements back to their dockables.
     */
    private final DrawerDockableWindow _drawerDockableWindow;
    /**
     * Grip label placed in the lower-right corner; clicking it opens the tray of minimized
     * drawers.
     */
    private final JComponent _bottomComponent;
    /**
     * Snapshot of each visible drawer's ratio taken on mouse press, in getDrawers order;
     * insideDrag reads it to give a collapsed drawer its pre-drag ratio back, and it is null
     * outside a press and release pair.
     */
    private ArrayList<Double> _drawerRatios;
    /**
     * Index among visible drawers before which doLayout opens a FEEDBACK_HEIGHT gap during a drop
     * preview; -1 means no gap.
     */
    private int _dropFeedbackPos = -1;
    /**
     * Drag source handed to the dock station; its cancel callback clears the drag fields.
     */
    private Listeners _listeners = new Listeners();
    /**
     * Created lazily on the first drag movement and cleared on release or cancel.
     */
    private DockableDragContext _dockableDragContext;
    /**
     * Press point in the pressed drawer's coordinates; isDropReorder measures vertical drag
     * distance from it.
     */
    private Point _relativeStartPoint;
    
    /**
     * Creates a new <code>DrawerPanelImpl</code> instance.
     */
    public DrawerPanelImpl(DrawerDockableWindow drawerDockableWindow) {
        // Actions must be defined before addDrawerElement builds menu buttons from their ids,
        // which can already happen further down when the model has entries.
        createActions();

        _drawerDockableWindow = drawerDockableWindow;
        // The grip is an ordinary child of the panel, but doLayout positions it on its own at the
        // bottom right, outside the drawer stack.
        _bottomComponent = new JLabel(IdeIcons.getIcon(IdeIcons.DRAWER_GRIP));
        _bottomComponent.setRequestFocusEnabled(false);
        _bottomComponent.setBorder(BorderFactory.createEmptyBorder(2, 0, 2, 0));
        _bottomComponent.addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                whenTrayClicked();
            }
        });
        add(_bottomComponent);

        // Register keystrokes+listeners to get key events to jump to next/prev panel
        AbstractAction prevPanelAction = new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                whenPrevPanel();
            }
        };
        AbstractAction nextPanelAction = new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                whenNextPanel();
            }
        };
        // WHEN_ANCESTOR_OF_FOCUSED_COMPONENT makes F6 work while focus is anywhere inside a
        // drawer; Shift+F6 steps backwards.
        InputMap inputMap = getInputMap(WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F6, InputEvent.SHIFT_MASK), prevPanelAction);
        inputMap.put(KeyStroke.getKeyStroke(KeyEvent.VK_F6, 0), nextPanelAction);
        ActionMap actionMap = getActionMap();
        // The action objects themselves serve as the keys linking the input map to the action map.
        actionMap.put(prevPanelAction, prevPanelAction);
        actionMap.put(nextPanelAction, nextPanelAction);
                
        setBackground(Color.WHITE);
        
        // The listener is attached first, then entries already in the model are replayed as one
        // synthetic INTERVAL_ADDED event, so construction and later additions run through the same
        // code.
        DrawerModelImpl model = getModel();
        // build initial drawers
        Listener listener = new Listener();
        model.addListDataListener(listener);
        // An empty model sends no event; a model of three entries produces the interval 0..2.
        if (model.size()>0) {
            ListDataEvent addAllEvent =
                    new ListDataEvent(model, ListDataEvent.INTERVAL_ADDED, 0,
                                      model.size() - 1);
            listener.intervalAdded(addAllEvent);
        }
    }

    /**
     * Wraps one model entry: builds its drawer element, attaches a menu button offering restore,
     * move, size, float, minimize and maximize actions bound to the entry's dockable, and
     * registers the dockable with the main window. Only an entry whose state is VISIBLE is placed
     * in the panel and in the dock station cache; entries in any other state wait for restore or
     * show.
     */
    private void addDrawerElement(DrawerEntryImpl drawerEntry, int index) {
        DrawerElementImpl drawerElement = drawerEntry.getOrCreateComponent();
        DockableWindow dockable = drawerEntry.getDockable();
        
        // New local actions are created for each call, binding every drawer's menu to its own
        // dockable.
        MenuToolButton menuToolButton =
            new MenuToolButton(IdeAction.newLocalAction(DrawerDockableWindow.DROP_DOWN_ACTION_ID,
                                                        dockable));
        menuToolButton.setBorder(BorderFactory.createEmptyBorder());
        menuToolButton.addPopupItem(IdeAction.newLocalAction(DrawerDockableWindow.RESTORE_ACTION_ID,
                                                             dockable));
        menuToolButton.addPopupItem(IdeAction.newLocalAction(DrawerDockableWindow.MOVE_ACTION_ID,
                                                             dockable));
        menuToolButton.addPopupItem(IdeAction.newLocalAction(DrawerDockableWindow.SIZE_ACTION_ID,
                                                             dockable));
        menuToolButton.addPopupItem(IdeAction.newLocalAction(DrawerDockableWindow.FLOAT_ACTION_ID,
                                                             dockable));
        menuToolButton.addPopupItem(IdeAction.newLocalAction(DrawerDockableWindow.MINIMIZE_ACTION_ID,
                                                             dockable));
        menuToolButton.addPopupItem(IdeAction.newLocalAction(DrawerDockableWindow.MAXIMIZE_ACTION_ID,
                                                             dockable));
        menuToolButton.setOpaque(false);
        menuToolButton.setBorderPainted(false);
        drawerElement.addButton(menuToolButton);
        // register the Dockable
        Ide.getMainWindow().registerView(dockable);
        // snap in visible drawer
        if (DrawerModel.State.VISIBLE.equals(drawerEntry.getState()) ) {
            addDrawer(index, drawerElement);
            // add the dockable to the dock station cache
            DockStationImpl.getInstance().addToCache(dockable);
        }
    }
    
    /**
     * Reverses addDrawerElement: cache removal and view unregistration happen for every entry,
     * while the element leaves the panel only when the entry has a component.
     */
    private void removeDrawerElement(DrawerEntryImpl drawerEntry) {
        DockableWindow dockableWindow = drawerEntry.getDockable();
        DockStationImpl.getInstance().removeFromCache(dockableWindow);
        // unregister the Dockable
        Ide.getMainWindow().unregisterView(dockableWindow);
        DrawerElement drawerElement = drawerEntry.getComponent();
        if (drawerElement != null) {
            removeDrawer(drawerElement);
        }
    }

    /**
     * Prints each visible drawer's label, real ratio and stored ratio to standard output, one line
     * per drawer after a separator line.
     */
    public void dumpDrawerSizes() {
        System.out.println("======================================");
        List<DrawerElementImpl> drawers = getDrawers();
        for (DrawerElementImpl drawerElement : drawers) {
            System.out.println(drawerElement.getLabel() + ":" + drawerElement.getRealRatio() +
                               "/" + drawerElement.getRatio());
        }
    }

    /**
     * Appends the element, refreshes the minimizable flags and opens the drawer when it is the
     * only visible one. The count comes from the model's VISIBLE entries, not from the panel's
     * children, so the entry must already be VISIBLE.
     */
    @Override
    public void addDrawer(int pos, DrawerElement drawerElement) { // pos not observed
        add(drawerElement);
        
        whenVisibleDrawerCountChanges();
        
        List<DrawerElementImpl> drawers = getDrawers();
        if (drawers.size() == 1) {
            // expand single child
            DrawerElementImpl drawerElementImpl = (DrawerElementImpl)drawerElement;
            drawerElementImpl.setExpanded(true);
        }
    }

    @Override
    public void removeDrawer(DrawerElement drawerElement) {
        remove(drawerElement);

        whenVisibleDrawerCountChanges();
    }
    
    /**
     * Records the gap position and forces an immediate layout, so doLayout opens the gap before
     * the drawer at that index.
     */
    protected final void addDropFeedback(int position) {
        _dropFeedbackPos = position;
        invalidate();
        validate();
    }

    /**
     * Position -1 turns the gap off and closes it at once.
     */
    protected final void removeDropFeedback() {
        addDropFeedback(-1);
    }
    
    /**
     * Returns a <code>List</code> containing <code>DrawerElement</code>
     * objects.
     */
    @Override
    public List<DrawerElementImpl> getDrawers() {
        DrawerModelImpl model = getModel();
        List<DrawerEntryImpl> entries = model.getEntries();  
        ArrayList<DrawerElementImpl> drawerElements =
            new ArrayList<DrawerElementImpl>();
        // Order follows the model; entries in any other state are skipped, and drawer components
        // are created on demand.
        for (DrawerEntry entry : entries) {
            if (entry.getState() == DrawerModel.State.VISIBLE) {
                DrawerElementImpl drawerElement =
                    (DrawerElementImpl)entry.getOrCreateComponent();
                drawerElements.add(drawerElement);
            }
        }
        return drawerElements;
    }

    /**
     * Stacks the visible drawers vertically. Expanded drawers share the
     * height left after titlebars, bottom component and drop feedback
     * according to their ratios.
     */
    @Override
    public void doLayout() {
        Insets insets = getInsets();
        int width = getWidth();
        int availableWidth = width - (insets.left + insets.right);
        int height = getHeight();
        // The grip keeps its preferred size, and its height is taken off the space the drawers can
        // use.
        Dimension bottomPrefSize = _bottomComponent.getPreferredSize();
        int bottomPrefHeight = bottomPrefSize.height;
        int bottomPrefWidth = bottomPrefSize.width;
        // position the "bottom component"
        _bottomComponent.setBounds(width - insets.right - 
                                   bottomPrefWidth,
                                   height - insets.bottom -
                                   bottomPrefHeight, bottomPrefWidth,
                                   bottomPrefHeight);
        // Each drawer's titlebar always gets its full height; only expanded drawers take part in
        // the ratio sum.
        List<DrawerElementImpl> drawers = getDrawers();
        // sum titlebar heights and ratios of expanded drawers:
        int titlebarHeights = 0;
        double totalRatio = 0;
        int expandedCount = 0;
        for (DrawerElementImpl drawerElement : drawers) {
            if (drawerElement.isExpanded()) {
                double ratio = drawerElement.getRatio();
                totalRatio += ratio;
                expandedCount++;
            }
            int titlebarHeight = drawerElement.getTitlebarHeight();
            titlebarHeights += titlebarHeight;
        }   
        // EXPANDABLE height:
        //  DRAWER panel height - insets - titlebars - bottom component - drag feedback
        int availableHeight =  height - (insets.top + bottomPrefHeight + insets.bottom);
        // Example: panel height 500, no insets, grip height 20 and two drawers with 20-pixel
        // titlebars give availableHeight 480 and allocatableHeight 440.
        int allocatableHeight =
            availableHeight - titlebarHeights;
        // remainingHeight shrinks as each expanded drawer takes its share; ratios are still
        // measured against allocatableHeight, which includes any feedback gap.
        int remainingHeight = allocatableHeight;
        if (_dropFeedbackPos >= 0) {
            remainingHeight -= FEEDBACK_HEIGHT;
        }
        // Counts down so the last expanded drawer can be detected and given the rounding
        // remainder.
        int expandedLeft = expandedCount; // counter
        // Kept as a double and rounded up per drawer when bounds are set.
        double y = insets.top;
        boolean isAnimating = false;
        int drawerCount = drawers.size();
        // Computed ratios are buffered and written only after all drawers are placed, so later
        // drawers in this pass still read the old ratios.
        double[] newRatios = new double[drawerCount];
        for (int i = 0; i < drawerCount; i++) {
            DrawerElementImpl drawerElement = drawers.get(i);
            // The gap comes before drawer i, so _dropFeedbackPos equal to drawerCount places it
            // after the last drawer.
            if (i == _dropFeedbackPos) {
                // leave room for drag-feedback
                y += FEEDBACK_HEIGHT;
            }
            // Collapsed drawers keep their current ratio here, so it is still there when they
            // reopen. An expanded drawer that is not last gets only its titlebar
            // height when totalRatio is not positive.
            double newRatio = drawerElement.getRatio();
            // A collapsed drawer ends up with only its titlebar height.
            int drawerHeight = drawerElement.getTitlebarHeight();
            if (drawerElement.isExpanded()) {
                expandedLeft--;
                // Continuing the example with ratios 0.5 and 0.5: the first drawer gets round(440
                // * 0.5 / 1.0) = 220 content pixels, a ratio of 220/440 = 0.5, and totalRatio
                // drops to 0.5.
                if (expandedLeft != 0) {
                    double ratio = drawerElement.getRatio();
                    if (totalRatio > 0) {
                        // assign ratio
                        int componentHeight =
                            (int)Math.round(remainingHeight * ratio / totalRatio);
                        drawerHeight += componentHeight;
                        remainingHeight -= componentHeight;
                        totalRatio -= ratio;
                        // calc weight
                        if (allocatableHeight > 0) {
                            newRatio = (double)componentHeight / allocatableHeight;
                        }
                    }
                } else {
                    // last expanded drawer gets all remaining space:
                    newRatio = (double)remainingHeight / allocatableHeight;
                    // The last expanded drawer absorbs whatever rounding left over, here 220
                    // pixels, so the stack fills the panel exactly.
                    drawerHeight += remainingHeight;
                }
                // While any expanded drawer's expansion ratio differs from 1.0, computed ratios
                // are discarded, so intermediate animation sizes never overwrite stored ratios.
                if (drawerElement.getExpansionRatio() != 1.0) {
                    // at least one element is animating, so do not (yet)
                    // transfer calculated ratios
                    isAnimating = true;
                }
            }
            // Each drawer spans the full inner width; y advances by the drawer's height, giving 0
            // and 240 for the two drawers of the example.
            drawerElement.setBounds(insets.left, (int)Math.ceil(y), availableWidth,
                                    drawerHeight);
            y += drawerHeight;
            newRatios[i] = newRatio;
        }
        if (!isAnimating) {
            // transfer calculated ratios
            for (int i = 0; i < drawerCount; i++) {
                double newRatio = newRatios[i];
                DrawerElementImpl drawerElement = drawers.get(i);
                drawerElement.setRatio(newRatio);
            }
        }
    }

    /**
     * Opens one drawer with animation and collapses none.
     */
    public void expand(DrawerElementImpl drawerElement) {
        toggle(Collections.singletonList(drawerElement), null, true);
    }

    /**
     * toggleMode is the constant 2, so a titlebar click is handled by
     * toggleVisibility_closeOneAtATime.
     */
    void toggleVisibility(DrawerElementImpl drawerElement) {
        // close one drawer at a time
        final int toggleMode = 2;
        switch (toggleMode) {
            case 1:
                // possible multiple drawers open
                toggleVisibility_multipleOpen(drawerElement);
                break;
            case 2:
                // close a drawer only if multiple drawers are open
                toggleVisibility_closeOneAtATime(drawerElement);
                break;
            case 3:
                // clicking last single open drawer does nothing.
                toggleVisibility_keepOne(drawerElement);
                break;
        }
    }

    /**
     * Plain toggle: collapses an expanded drawer or opens a collapsed one, leaving the others as
     * they are.
     */
    private void toggleVisibility_multipleOpen(DrawerElementImpl drawerElement) {
        List<DrawerElementImpl> singleton = Collections.singletonList(drawerElement);
        if (drawerElement.isExpanded()) {
            toggle(null, singleton, true);
        } else {
            toggle(singleton, null, true);
        }
    }

    /**
     * Clicking an expanded drawer collapses it only if another drawer stays open; clicking a
     * collapsed drawer opens it and collapses every drawer that was open, in one animation.
     */
    private void toggleVisibility_closeOneAtATime(DrawerElementImpl drawerElement) {
        if (drawerElement.isExpanded()) {
            List<DrawerElementImpl> expandedDrawers = getDrawers(true);
            if (expandedDrawers.size() > 1) {
                // close ONE (the clicked one)
                toggle(null, Collections.singletonList(drawerElement), true);
            }
        } else {
            // first close all and then open
            List<DrawerElementImpl> expand = Collections.singletonList(drawerElement);
            // The clicked drawer is collapsed, so it cannot appear in this list.
            List<DrawerElementImpl> collapse = getDrawers(true);
            toggle(expand, collapse, true);
        }
    }
    
    /**
     * Clicking an expanded drawer collapses all other open drawers and leaves it open; clicking a
     * collapsed one opens it and collapses the rest.
     */
    private void toggleVisibility_keepOne(DrawerElementImpl drawerElement) {
        if (drawerElement.isExpanded()) {
            List<DrawerElementImpl> expanded = getDrawers(true);
            expanded.remove(drawerElement);
            if (!expanded.isEmpty()) {
                toggle(null, expanded, true);
            }
        } else {
            // close all and then open
            List<DrawerElementImpl> collapse = getDrawers(true);
            toggle(Collections.singletonList(drawerElement), collapse, true);
        }
    }

    /**
     * Expands and collapses the given lists, either of which may be null, in one step. With
     * animate, nothing changes unless the panel is showing; without it, expansion ratios jump to
     * 1.0 and 0.0 and the panel is laid out once. Focus is handed over only when both lists are
     * non-empty, the focus owner lies in a drawer being collapsed and the change is animated:
     * focus then moves to the first drawer being expanded.
     */
    @Override
    public void toggle(final List<? extends DrawerElement> expand,
                       final List<? extends DrawerElement> collapse,
                       boolean animate) {
        // remember current keyboardFocusOwner while changing visibility
        // and restore it to the new element
        DrawerElementImpl oldFocused = null;
        DrawerElementImpl newFocused = null;
        if (expand != null && !expand.isEmpty() && collapse != null && !collapse.isEmpty()) {
            // keyboard focus is affected by state changes on drawer elements
            KeyboardFocusManager focusManager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
            Component focusOwner = focusManager.getFocusOwner();
            if (focusOwner != null && SwingUtilities.isDescendingFrom(focusOwner, this)) {
                // Stops at the first collapsing drawer that holds the focus.
                for (int i = 0; newFocused == null && i < collapse.size(); i++) {
                    DrawerElementImpl drawerElement = (DrawerElementImpl)collapse.get(i);
                    if (SwingUtilities.isDescendingFrom(focusOwner, drawerElement)) {
                        oldFocused = drawerElement;
                        newFocused = (DrawerElementImpl)expand.get(0);
                    }
                }
            }
        }
        // Final copies let the anonymous listener capture the focus pair.
        final DrawerElementImpl oldFocused2 = oldFocused;
        final DrawerElementImpl newFocused2 = newFocused;
        if (animate) {
            // An animated toggle on a panel that is not showing changes nothing at all, not even
            // the expansion state.
            if (isShowing()) {
                // do not expand if we are not displayed yet, eg during
                // layout restoring
                PropertyChangeListener propertyChangeListener =
                    new PropertyChangeListener() {
                        public void propertyChange(PropertyChangeEvent 
                                                               evt) {
                            // Expanding drawers follow the animator's value and collapsing drawers
                            // its complement, so at a value of 0.3 an expanding drawer sits at 0.3
                            // and a collapsing one at 0.7.
                            double expansionRatio =
                                (Double)evt.getNewValue();
                            if (expand != null) {
                                for (DrawerElement drawerElement: expand) {
                                    DrawerElementImpl element = 
                                        (DrawerElementImpl)drawerElement;
                                    element.setExpansionRatio(expansionRatio);
                                }
                            }
                            if (collapse != null) {
                                for (DrawerElement drawerElement: collapse) {
                                    DrawerElementImpl element = 
                                        (DrawerElementImpl)drawerElement;
                                    element.setExpansionRatio(1 -
                                                              expansionRatio);
                                }
                            }
                            // cause layout to be done
                            invalidate();
                            // Validating here runs doLayout within this step, before the
                            // synchronous paint below.
                            validate();
                            // oldFocused2 is set together with newFocused2, so it is non-null
                            // here; activation flags and focus are reapplied on every step.
                            if (newFocused2 != null) {
                                oldFocused2.containerActivated(false);
                                newFocused2.containerActivated(true);
                                Component firstComponent = newFocused2.getComponent();
                                JComponent focusable = GraphicsUtils.getFocusableComponentOrChild(firstComponent, true);
                                focusable.requestFocus();
                            }
                            // Paints through getGraphics straight away rather than queuing a
                            // repaint, so each animation step is drawn as it happens.
                            Graphics g = getGraphics();
                            paint(g);
                            g.dispose();

                        }
                    };
                Animator.animate(30, 400L,
                                 10, .30D * 2, .07D * 2, propertyChangeListener);
            }
        } else {
            // Without animation the end state is set directly.
            if (expand != null) {
                for (DrawerElement drawerElement: expand) {
                    DrawerElementImpl element = 
                        (DrawerElementImpl)drawerElement;
                    element.setExpansionRatio(1.0);
                }
            }
            if (collapse != null) {
                for (DrawerElement drawerElement: collapse) {
                    DrawerElementImpl element = 
                        (DrawerElementImpl)drawerElement;
                    element.setExpansionRatio(0.0);
                }
            }
            // cause layout to be done
            invalidate();
            validate();
        }
    }

    /**
     * Moves delta pixels of content height between two drawers, drawer1 above and drawer2 below:
     * drawer1's ratio grows by delta / allocatableHeight and drawer2's shrinks by the same amount.
     * Example: allocatable height 400, ratios 0.5 and 0.5 and delta 40 give 0.6 and 0.4. Must run
     * between mousePressed and mouseReleased, because it reads the ratio snapshot.
     */
    protected final void insideDrag(DrawerElementImpl drawer1,
                              DrawerElementImpl drawer2, int delta,
                              DrawerElementImpl drawerElement) {
        int height = getHeight();
        Insets insets = getInsets();
        List<DrawerElementImpl> drawers = getDrawers();

        // count titlebar heights and stretchable height:
        int titlebarHeights = 0;
        for (DrawerElementImpl element : drawers) {
            int titlebarHeight = element.getTitlebarHeight();
            titlebarHeights += titlebarHeight;
        }   
        // Unlike doLayout, this height subtracts only insets and titlebars, not the grip or any
        // feedback gap.
        int availableHeight = height - (insets.top + insets.bottom);
        double allocatableHeight =
            availableHeight - titlebarHeights;

        double newRatio1 = calcNewRatio(allocatableHeight, drawer1, delta);
        double newRatio2 = calcNewRatio(allocatableHeight, drawer2, -delta);
        // When drawer1 would keep less than one pixel, its current ratio is added to drawer2,
        // drawer1 is collapsed and gets back the ratio it had at mouse press, if that was
        // positive, so it reopens at its pre-drag size.
        if (newRatio1 * allocatableHeight < 1) {
            // must move some part from drawer1 to drawer2
            double smallRatio = drawer1.getRatio();
            newRatio2 += smallRatio;
            drawer1.setExpanded(false);
            // pos indexes _drawerRatios, which mousePressed filled in getDrawers order; the
            // visible drawer list must stay the same during the drag for the two to line up.
            int pos = drawers.indexOf(drawer1);
            Double ratio = _drawerRatios.get(pos);
            if (ratio > 0) {
                drawer1.setRatio(ratio);
            }
        }
        // Mirror case: drawer2 would vanish, so its share goes to drawer1 and drawer2 is collapsed
        // with its snapshot ratio restored.
        if (newRatio2 * allocatableHeight < 1) {
            // must move some part from drawer2 to drawer1
            double smallRatio = drawer2.getRatio();
            newRatio1 += smallRatio;
            int pos = drawers.indexOf(drawer2);
            Double ratio = _drawerRatios.get(pos);
            drawer2.setExpanded(false);
            if (ratio > 0) {
                drawer2.setRatio(ratio);
            }
        }
        // skip drawer resizing if resized drawer can not be maximized
        if (newRatio1 * allocatableHeight >= 1 &&
            newRatio2 * allocatableHeight >= 1) {
            // Both new ratios are applied only when each side keeps at least one pixel; after
            // either collapse above this test fails, so only the collapse takes effect.
            drawer1.setRatio(newRatio1);
            drawer1.setExpanded(true);

            drawer2.setRatio(newRatio2);
            drawer2.setExpanded(true);
        }
        // cause resizing
        invalidate();
        // Forces the new ratios into a layout at once, so the next drag event measures from the
        // moved drawer.
        validate();
    }

    /**
     * Converts a pixel delta into a ratio change; ratio 0.25 with delta -20 over 400 pixels gives
     * 0.2.
     */
    private double calcNewRatio(double allocatableHeight, DrawerElementImpl drawerElement, int delta) {
        double ret = (drawerElement.getRatio() + delta / allocatableHeight);
        return ret;
    }

    /**
     * Entry point for a titlebar press: snapshots every visible drawer's ratio for insideDrag,
     * then records the start point. It must come before any mouseDragged call.
     */
    void mousePressed(DrawerElementImpl drawerElement, MouseEvent e) {
        // backup ratios of all drawers
        List<DrawerElementImpl> drawers = getDrawers();
        int drawerCount = drawers.size();
        _drawerRatios = new ArrayList<Double>(drawerCount);
        for (int i = 0; i < drawerCount; i++) {
            DrawerElementImpl drawerElement_i = drawers.get(i);
            double ratio = drawerElement_i.getRatio();             
            _drawerRatios.add(ratio);
        }
        whenMousePressed(drawerElement, e);
    }

    void mouseDragged(DrawerElementImpl drawerElement, MouseEvent e) {
        whenMouseDragged(drawerElement, e);
    }

    /**
     * Ends any dock drag, collapses drawers left with fewer than COLLAPSE_SMALL_DRAWERS_THRESHOLD
     * content pixels and drops the ratio snapshot.
     */
    void mouseReleased(DrawerElementImpl drawerElement, MouseEvent e) {
        whenMouseReleased(drawerElement, e);
        // collapse drawers that became too small
        closeSmallDrawers();
        // cleanup backup
        _drawerRatios = null;
    }
                        
    /**
     * Uses the drawers' actual heights from the last layout; a 35-pixel drawer with a 20-pixel
     * titlebar has 15 content pixels and is collapsed. All such drawers collapse together in one
     * animated toggle.
     */
    private void closeSmallDrawers() {
        ArrayList<DrawerElementImpl> collapse =
            new ArrayList<DrawerElementImpl>();
        List<DrawerElementImpl> drawers = getDrawers(true);
        for (DrawerElementImpl drawerElement : drawers) {
            int titlebarHeight = drawerElement.getTitlebarHeight();
            int height = drawerElement.getHeight();
            int componentHeight = height - titlebarHeight;
            if (componentHeight < COLLAPSE_SMALL_DRAWERS_THRESHOLD) {
                collapse.add(drawerElement);
            }
        }
        if (!collapse.isEmpty()) {
            toggle(null, collapse, true);
        }
    }

    /**
     * Takes a drawer out of the panel, optionally animating it shrinking into the grip, and opens
     * a neighbour when the removed drawer was open. The entry's model state is not set by this
     * method.
     */
    @Override
    public void minimize(DrawerElement drawerElement, boolean animate) {
        DrawerElementImpl expandDrawerElement = null;
        if (drawerElement.isExpanded()) {
            // select predecessor as drawer to be expanded
            List<DrawerElementImpl> drawers = getDrawers();
            // The drawer before this one is picked for expansion. At position 0, the drawer after
            // it is picked when there is one.
            int thisPos = drawers.indexOf(drawerElement);
            // Removing position 0 of three drawers picks position 1; removing position 2 picks
            // position 1.
            expandDrawerElement =
                    drawers.get(thisPos > 0 ? thisPos - 1 : Math.min(thisPos + 1, drawers.size() - 1));
        }
        if (animate) {
            // Bounds are captured before removal; the listener interpolates from the drawer's
            // bounds to the grip's bounds by the animator value r, so r = 0.5 puts the drawer
            // halfway.
            final Rectangle sourceBounds = drawerElement.getBounds();
            final Rectangle destBounds = _bottomComponent.getBounds();
            PropertyChangeListener propertyChangeListener =
                new PropertyChangeListener() {
                    public void propertyChange(PropertyChangeEvent evt) {
                        double r = (Double)evt.getNewValue();
                        drawerElement.setBounds((int)(sourceBounds.x +
                                                      (destBounds.x - sourceBounds.x) * r),
                                                (int)(sourceBounds.y +
                                                      (destBounds.y - sourceBounds.y) * r),
                                                (int)(sourceBounds.width +
                                                      (destBounds.width -
                                                       sourceBounds.width) *
                                                      r),
                                                (int)(sourceBounds.height +
                                                      (destBounds.height -
                                                       sourceBounds.height) *
                                                      r));
                        Graphics g = getGraphics();
                        paint(g);
                        g.dispose();
                    }
                };
            Animator.animate(30, 600L, 10, .30D * 2,
                             .07D * 2, propertyChangeListener);
        }
        remove(drawerElement);
        if (expandDrawerElement != null) {
            expand(expandDrawerElement);
        }
        // Minimizable flags are recomputed for the drawers that remain.
        whenVisibleDrawerCountChanges();
        invalidate();
        revalidate();
    }

    /**
     * Minimize is offered only while at least two drawers are visible, so a single remaining
     * drawer cannot be minimized through this flag.
     */
    private void whenVisibleDrawerCountChanges() {
        // drawers can only be minimized when there are 2 or more drawers
        List<DrawerElementImpl> drawers = getDrawers();
        boolean minimizable = drawers.size() > 1;        
        for (DrawerElementImpl drawerElement : drawers) {
            drawerElement.setMinimizable(minimizable);
        }
    }

    /**
     * Builds a new tray on every click from the MINIMIZED entries, in model order; nothing pops up
     * when there are none.
     */
    private void whenTrayClicked() {
        DrawerModelImpl model = getModel();
        List<DrawerEntryImpl> entries = model.getEntries();
        MinimizedTray minimizedTray = new MinimizedTray(this);
        for (DrawerEntryImpl entry : entries) {
            if (DrawerModel.State.MINIMIZED == entry.getState()) {
                minimizedTray.addEntry(entry);
            }
        }
        if (!minimizedTray.isEmpty()) {
            minimizedTray.expand(this);
        }
    }

    /**
     * Re-adds a drawer, marks its entry VISIBLE and opens it while collapsing every drawer that
     * was open. The state must be VISIBLE before getDrawers is called, because getDrawers lists
     * drawers by model state; starting collapsed and validating first lets the toggle grow the
     * drawer from nothing.
     */
    @Override
    public void restore(DrawerEntry entry, boolean animate) {
        DrawerElement drawerElement = entry.getOrCreateComponent();
        add(drawerElement);
        entry.setState(DrawerModel.State.VISIBLE);
        drawerElement.setExpanded(false);
        validate();
        List<DrawerElementImpl> collapse = getDrawers(true);
        toggle(Collections.singletonList(drawerElement), collapse, animate);
        whenVisibleDrawerCountChanges();
    }

    /**
     * Unlike restore, keeps the drawer's own expanded flag and collapses no other drawer.
     */
    @Override
    public void show(DrawerEntry entry) {
        DrawerElementImpl drawerElement = (DrawerElementImpl)entry.getOrCreateComponent();
        add(drawerElement);
        entry.setState(DrawerModel.State.VISIBLE);
        whenVisibleDrawerCountChanges();
        invalidate();
        revalidate();
    }

    /**
     * Removes a drawer and marks its entry HIDDEN. When no other drawer stays open, the nearest
     * Swing-visible drawer above, or failing that below, is opened. An entry without a component
     * is left untouched.
     */
    @Override
    public void hide(DrawerEntry entry) {
        DrawerElementImpl expandDrawerElement = null;
        DrawerElementImpl hiddenDrawerElement = (DrawerElementImpl)entry.getComponent();
        if (hiddenDrawerElement != null) {
            List<DrawerElementImpl> expandedDrawers = getDrawers(true);
            expandedDrawers.remove(hiddenDrawerElement);
            if (expandedDrawers.isEmpty()) {
                // find suitable predecessor or successor
                List<DrawerElementImpl> drawers = getDrawers();
                int index = drawers.indexOf(hiddenDrawerElement);
                // Scans upward first, so the predecessor wins over the successor.
                for (int i = index-1; expandDrawerElement == null && i >= 0; --i) {
                    DrawerElementImpl element = drawers.get(i);
                    if (element.isVisible()) {
                        expandDrawerElement = element;
                    }
                }
                for (int i = index+1; expandDrawerElement == null && i < drawers.size(); i++) {
                    DrawerElementImpl element = drawers.get(i);
                    if (element.isVisible()) {
                        expandDrawerElement = element;
                    }
                }
            }
            remove(hiddenDrawerElement);
            entry.setState(DrawerModel.State.HIDDEN);
            if (expandDrawerElement != null) {
                expand(expandDrawerElement);
            }
            whenVisibleDrawerCountChanges();
            invalidate();
            revalidate();
        }
    }

    /**
     * Leaves the drawer as the only open one: collapses every other open drawer and expands it
     * only if it was collapsed, so toggle is never asked to expand a drawer that is already open.
     */
    public void whenMaximize(DrawerElementImpl drawerElement) {
        List<DrawerElementImpl> collapse = getDrawers(true);
        collapse.remove(drawerElement);
        List<DrawerElementImpl> expand =
            drawerElement.isExpanded() ? null :
            Collections.singletonList(drawerElement);
        toggle(expand, collapse, true);
    }

    /**
     * Convenience for retrieving subsets of this panel's drawers.
     * 
     * @param expanded null to include all visible drawers, TRUE to include only expanded drawers,
     * FALSE to include only collapsed drawers.
     * @return never null.
     */
    private List<DrawerElementImpl> getDrawers(Boolean expanded) {
        List<DrawerElementImpl> ret = new ArrayList<DrawerElementImpl>();
        List<DrawerElementImpl> drawers = getDrawers();
        for (DrawerElementImpl drawerElement: drawers) {
            // Unboxing compares against the requested state; FALSE skips every expanded drawer.
            if (expanded != null && drawerElement.isExpanded() != expanded) {
                continue;
            }
            ret.add(drawerElement);
        }
        return ret;
    }
    
    /**
     * Returns the drawer that contains the keyboard focus owner, or null when no drawer does.
     */
    private DrawerElementImpl getFocusedDrawerPos() {
        KeyboardFocusManager focusManager = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        Component focusOwner = focusManager.getFocusOwner();
        for (DrawerElementImpl drawerElement: getDrawers()) {
            if (SwingUtilities.isDescendingFrom(focusOwner, drawerElement)) {
                return drawerElement;
            }
        }
        return null;
    }
    
    private void whenPrevPanel() {
        whenNextPrevPanel(-1);
    }

    private void whenNextPanel() {
        whenNextPrevPanel(1);
    }
    
    private void whenNextPrevPanel(int direction) {
        // determine focused drawer
        DrawerElementImpl focusedDrawerElement = getFocusedDrawerPos();
        // F6 acts only while focus is inside a drawer, so the list has at least one element and
        // the modulo below never divides by zero.
        if (focusedDrawerElement != null) {
            List<DrawerElementImpl> drawers = getDrawers();
            int focusedDrawerPos = drawers.indexOf(focusedDrawerElement);
            // calculate drawer to be activated (can be same as focused)
            int activateDrawerPos = (focusedDrawerPos + direction + drawers.size()) % drawers.size();
            // expand the activated drawer and collapse all other expanded drawers
            DrawerElementImpl activateDrawerElement = drawers.get(activateDrawerPos);
            List<DrawerElementImpl> expandedDrawers = getDrawers(true);
            // With a single drawer the activated drawer is the focused one; removing it from the
            // collapse list keeps it open.
            expandedDrawers.remove(activateDrawerElement);
            toggle(Collections.singletonList(activateDrawerElement), expandedDrawers, true);
            // request focus for the newly activated drawer
            activateDrawerElement.getComponent().requestFocus();
        }
    }

    private Dockable getDockable(DrawerElementImpl drawerElement) {
        return _drawerDockableWindow.getDockable(drawerElement);
    }

    /**
     * Start capturing drag event coordinates for use in drag operations of one of its drawer
     * elements.
     * 
     * @param drawerElement drawer of which titlebar was mouse-pressed
     * @param e mouse press event
     */
    protected void whenMousePressed(DrawerElementImpl drawerElement, MouseEvent e) {
        // Converting into drawer coordinates makes the delta in isDropReorder comparable with
        // later screen points converted into the same drawer.
        _relativeStartPoint = SwingUtilities.convertPoint(e.getComponent(), e.getPoint(), drawerElement);
    }

    /**
     * Construct DockableDragContext for dockables inside this panel in a drag operation.
     * Nothing happens unless <code>_relativeStartPoint</code> was set by a previous call to
     * <code>whenMousePressed(DrawerElementImpl, MouseEvent e)</code>.
     * 
     * @param drawerElement drawer of which titlebar was mouse-pressed
     * @param e mouse movement event. The screen position is retrieved from it, not
     * from <code>drawerElement</code>, which could have been detached from its docking station. 
     */
    protected void whenMouseDragged(DrawerElementImpl drawerElement, MouseEvent e) {
        if (_relativeStartPoint != null) {
            // only drag if start of drag is known 
            Point ptScreen = e.getPoint();
            SwingUtilities.convertPointToScreen(ptScreen, 
                                                e.getComponent());
            if (_dockableDragContext == null) {
                // lazy initialization of DockableDragContext
                // can only be instantiated when user is dragging
                DockStation dockStation = DockStation.getDockStation();
                // The context gets _listeners as its drag source, so a cancel resets this panel's
                // drag fields; it carries only the pressed drawer's dockable.
                _dockableDragContext =
                        dockStation.createDockableDragContext(_listeners);
                Dockable dockable = getDockable(drawerElement);
                Dockable[] dockables = { dockable };
                _dockableDragContext.setDockables(dockables);
                _dockableDragContext.setStartPoint(ptScreen);
                Dimension drawerSize = drawerElement.getSize();
                // make sure feedback fits in drawer size
                _dockableDragContext.setPreferredSizes(drawerSize, drawerSize);
            }
            // Every movement, including the first, is forwarded to the context with the event's
            // modifier flags.
            _dockableDragContext.mouseMoved(ptScreen, e.getModifiers());
        }
    }

    /**
     * Finish drag (move/drop) operation.
     * 
     * @param drawerElement not used
     * @param e mouse release event
     */
    protected void whenMouseReleased(DrawerElementImpl drawerElement, MouseEvent e) {
        // A press without a drag has no context, so release does nothing here.
        if (_dockableDragContext != null) {
            Point ptScreen = e.getPoint();
            SwingUtilities.convertPointToScreen(ptScreen, 
                                                e.getComponent());
            _dockableDragContext.endDrag(ptScreen, e.getModifiers());
            // Clearing the context makes the next drag build a fresh one.
            _dockableDragContext = null;
        }
    }

    /**
     * Clears both the start point and the context, so later drag events are ignored until the next
     * press.
     */
    private void whenDragCanceled() {
        _relativeStartPoint = null;
        _dockableDragContext = null;
    }

    /**
     * Entering the panel is handled exactly like moving over it.
     */
    public boolean dragEnter(DockableDragContext dockableDragContext,
                             Point ptScreen) {
        return dragOver(dockableDragContext, ptScreen);
    }

    public boolean dragOver(DockableDragContext dockableDragContext,
                            Point ptScreen) {
        return dragOrAccept(dockableDragContext, ptScreen, false);
    }

    /**
     * Leaving the panel closes any gap shown.
     */
    public void dragExit(DockableDragContext dockableDragContext) {
        removeDropFeedback();
    }

    /**
     * Runs the same checks as dragOver, but a drop between drawers moves the entry in the model.
     */
    public void acceptDrop(DockableDragContext dockableDragContext,
                           Point ptScreen) {
        dragOrAccept(dockableDragContext, ptScreen, true);
    }

    /**
     * Handles only drags whose first dockable is a window belonging to this panel's model. A drag
     * inside the panel that finds two drawers to trade height resizes them; otherwise the
     * pointer's insert position decides, and positions that would put the drawer somewhere new
     * show a gap or, on accept, move the entry. Returns true when the panel handled the point.
     */
    private boolean dragOrAccept(DockableDragContext dockableDragContext,
                                 Point ptScreen, boolean accept) {
        boolean ret = false;
        Dockable[] dockables = dockableDragContext.getDockables();
        if (dockables[0] instanceof DockableWindow) {
            DockableWindow draggedDockable = (DockableWindow)dockables[0];
            DrawerModelImpl model = getModel();
            int index = model.indexOf(draggedDockable);
            if (index != -1) {
                DrawerEntryImpl entry = model.getEntry(index);
                DrawerElementImpl draggedDrawerElement =entry.getOrCreateComponent();
                if (isDropReorder(ptScreen, draggedDrawerElement)) {
                    // drawers are resized inside this panel, so
                    // remove the drop feedback
                    removeDropFeedback();
                    Dimension drawerSize = draggedDrawerElement.getSize();
                    // adjust feedback size
                    _dockableDragContext.setPreferredSizes(drawerSize, drawerSize);
                    ret = true;
                } else {
                    int dropInsertPosition = getDropInsertPosition(ptScreen);
                    if (dropInsertPosition >= 0) {
                        // from source drawer to drop: invisible or visible?
                        List<DrawerElementImpl> drawers = getDrawers();
                        int sourcePos = drawers.indexOf(draggedDrawerElement);
                        // A drawer at position 2 dropped at insert position 2 or 3 gives -1 or 0
                        // and stays where it is; insert position 1 gives 1 and moves it.
                        int visibleDistance = getVisibleDistance(sourcePos, dropInsertPosition);
                        if (visibleDistance > 0) {
                            // show bar (if not exists at this pos), 
                            if (isDraggedOverFeedback(dropInsertPosition)) {
                                if (accept) {
                                    dragAccept(entry, dropInsertPosition);
                                }
                            } else {
                                if (accept) {
                                    dragAccept(entry, dropInsertPosition);
                                } else {
                                    addDropFeedback(dropInsertPosition);
                                }
                            }
                        } else {
                            // remove bar (if exists)
                            removeDropFeedback();
                        }
                        ret = true;
                    }
                }
            }
        }
        return ret;
    }

    /**
     * Logs the comparison to standard output and reports whether the gap already sits at this
     * insert position.
     */
    private boolean isDraggedOverFeedback(int dropInsertPosition) {
        System.out.println("DockableDrawerPanel.isDraggedOverFeedback : " + dropInsertPosition +
                           " == " + _dropFeedbackPos);
        return dropInsertPosition == _dropFeedbackPos;
    }

    /**
     * NOTE: this contains logic of from-to interval determine logic in
     * <code>getDropInsertPosition(Point ptScreen)</code>.
     */
    private int getVisibleDistance(int from, int to) {
        int ret;
        // Moving up, source 4 to insert position 1 gives 3. Moving down, insert position from + 1
        // is where the drawer already is, so it counts as 0.
        if (from > to) {
            ret = from - to;
        } else {
            ret = to - from - 1;
        }
        return ret;
    }

    /**
     * Only the model is changed here; the panel's children are not touched directly.
     */
    private void dragAccept(DrawerEntryImpl entry, int dropInsertPosition) {
        DrawerModelImpl model = getModel();
        model.move(entry, dropInsertPosition);
    }
    
    /**
     * The cast requires the window's model to be a DrawerModelImpl.
     */
    private DrawerModelImpl getModel() {
        return (DrawerModelImpl)_drawerDockableWindow.getModel();
    }

    /**
     * Treats a drag inside the panel as a divider drag. Dragging up pairs the nearest expanded
     * drawer above with the dragged drawer; dragging down pairs the drawer directly above,
     * expanded or not, with the nearest expanded drawer at or below the dragged one. Returns false
     * when the point is outside the panel or no such pair exists.
     */
    private boolean isDropReorder(Point ptScreen,
                                           DrawerElementImpl drawerElement) {
        boolean ret = false;
        if (containsScreenPoint(ptScreen)) {
            // move in y-direction only
            Point pt = new Point(ptScreen);
            SwingUtilities.convertPointFromScreen(pt, drawerElement);
            List<DrawerElementImpl> drawers = getDrawers();
            int pos = drawers.indexOf(drawerElement);
            DrawerElementImpl previous = null;
            DrawerElementImpl next = null;
            // The point is converted with the drawer's current position, and a resize moves the
            // drawer, so each delta covers only the movement since the last resize, not the total.
            int delta = pt.y - _relativeStartPoint.y;
            if (delta < 0) {
                // find prev->this
                for (int i = pos-1; previous == null && i >= 0; i--) {
                    DrawerElementImpl drawerElement_i = drawers.get(i);
                    if (drawerElement_i.isExpanded()) {
                        previous = drawerElement_i;
                    }
                }
                next = drawerElement;
            } else {
                // find this->next
                if (pos > 0) {
                    // NOTE non-expanded previous drawers still know their screen position 
                    previous = drawers.get(pos-1);
                }
                int modelSize = drawers.size();
                // Starting at pos lets the dragged drawer itself be the lower partner when it is
                // expanded.
                for (int i = pos; next == null && i < modelSize; i++) {
                    DrawerElementImpl drawerElement_i = drawers.get(i);
                    if (drawerElement_i.isExpanded()) {
                        next = drawerElement_i;
                    }
                }
            }
            if (previous != null && next != null) {
                insideDrag(previous, next, delta, drawerElement);
                ret = true;
            }
        }
        return ret;
    }

    /**
     * Converts the screen point into panel coordinates before the bounds test.
     */
    private boolean containsScreenPoint(Point ptScreen) {
        Point pt = new Point(ptScreen);
        SwingUtilities.convertPointFromScreen(pt, this);
        return contains(pt);
    }
    
    /**
     * Maps a screen point to an insert index among visible drawers: the upper half of drawer i
     * gives i, the lower half gives i + 1, and a drawer without a component gives i. A point 70
     * pixels into a 100-pixel drawer at index 1 gives 2. Points over no drawer, such as the grip
     * or a feedback gap, give -1.
     */
    private int getDropInsertPosition(Point ptScreen) {
        List<DrawerElementImpl> drawers = getDrawers();
        Rectangle bounds = new Rectangle();
        Point pt = new Point(ptScreen);
        SwingUtilities.convertPointFromScreen(pt, this);
        for (int i = 0; i < drawers.size(); i++) {
            DrawerElementImpl element = drawers.get(i);
            element.getBounds(bounds);
            if (bounds.contains(pt)) {
                Component component = element.getComponent();
                if (component != null) {
                    if (pt.y < bounds.y + bounds.height / 2) {
                        return i;
                    }
                    return i + 1;
                }
                return i;
            }
        }
        return -1;
    }

    
    /**
     * Writes one Drawer child per visible drawer in display order, with its ratio as text and an
     * Expanded flag only when it is true; loadLayout reads them back by position.
     */
    @Override
    protected void saveLayout(StructuredPropertyAccess layout) {
        List<DrawerElementImpl> drawerElements = getDrawers();
        for (DrawerElementImpl drawerElement : drawerElements) {
            double ratio = drawerElement.getRatio();
            boolean expanded = drawerElement.isExpanded();
            DefaultStructuredPropertyAccess propertyAccess = 
                new DefaultStructuredPropertyAccess("Drawer");
            propertyAccess.setProperty("Ratio", Double.toString(ratio));
            if (expanded) {
                propertyAccess.setBooleanProperty("Expanded", true);
            }
            layout.appendChild(propertyAccess);
        }
    }

    
    /**
     * Applies saved children to visible drawers by position and stops when either runs out. A
     * missing Ratio reads as 0 and a missing Expanded as false, while a Ratio that is not a number
     * makes parseDouble throw NumberFormatException.
     */
    @Override
    protected void loadLayout(StructuredPropertyAccess layout) {
        List<DrawerElementImpl> drawers = getDrawers();
        Iterator childNodes = layout.getChildNodes("Drawer");
        for (int i = 0; i < drawers.size() && childNodes.hasNext(); i++) {
            DrawerElementImpl drawerElement = drawers.get(i);
            StructuredPropertyAccess propertyAccess = 
                (StructuredPropertyAccess)childNodes.next();
            String property = propertyAccess.getProperty("Ratio", "0");
            double ratio = Double.parseDouble(property);
            boolean expanded =
                propertyAccess.getBooleanProperty("Expanded", false);
            // temporarily assign size to participate in layout
            drawerElement.setRatio(ratio);
            drawerElement.setExpanded(expanded);
        }
    }

    /**
     * Defines the drawer menu actions by id, with their labels; addDrawerElement later binds
     * per-dockable actions to these ids.
     */
    private static void createActions() {
        if (!_actionsCreated) {
            IdeAction.get(DrawerDockableWindow.DROP_DOWN_ACTION_ID, 
                          (String) null, "Menu", null, null,
                          IdeIcons.getInstance(), 
                          28, 
                          null, true);
            IdeAction.get(DrawerDockableWindow.RESTORE_ACTION_ID, (String) null, 
                          "Restore", null, null, null, null, true);
            IdeAction.get(DrawerDockableWindow.MOVE_ACTION_ID, (String) null, 
                          "Move", null, null, null, null, true);
            IdeAction.get(DrawerDockableWindow.SIZE_ACTION_ID, (String) null, 
                          "Size", null, null, null, null, true);
            IdeAction.get(DrawerDockableWindow.FLOAT_ACTION_ID, (String) null, 
                          "Float", null, null, null, null, true);
            IdeAction.get(DrawerDockableWindow.MINIMIZE_ACTION_ID, (String) null, 
                          "Minimize", null, null, null, null, true);
            IdeAction.get(DrawerDockableWindow.MAXIMIZE_ACTION_ID, (String) null, 
                          "Maximize", null, null, null, null, true);
            _actionsCreated = true;
        }
    }

    /**
     * Drag source callback; only cancellation is reported through it, and that resets the drag
     * fields.
     */
    private class Listeners implements DockableDragSource {
        public void canceled() {
            whenDragCanceled();
        }
    }

    /**
     * Keeps panel children in step with model insertions and removals; contentsChanged throws
     * IllegalStateException, so the model may report changes only as additions and removals.
     */
    private class Listener implements ListDataListener {
        public void intervalAdded(ListDataEvent e) {
            // wrap new entries
            int index0 = e.getIndex0();
            int index1 = e.getIndex1();
            DrawerModelImpl model = getModel();
            // Intervals are inclusive: index0 2 and index1 4 wrap the three entries at 2, 3 and 4,
            // passing each entry's model index on.
            for (int i = 0; i <= index1 - index0; i++) {
                DrawerEntryImpl entry = model.getEntry(index0 + i);
                addDrawerElement(entry, index0+i);
            }
        }

        /**
         * Undoes addDrawerElement for each index in the inclusive interval, looking each entry up
         * in the model by index.
         */
        public void intervalRemoved(ListDataEvent e) {
            // remove obsolete entries
            int index0 = e.getIndex0();
            int index1 = e.getIndex1();
            DrawerModelImpl model = getModel();
            for (int i = 0; i <= index1 - index0; i++) {
                DrawerEntryImpl entry = model.getEntry(index0 + i);
                removeDrawerElement(entry);
            }
        }

        public void contentsChanged(ListDataEvent e) {
            throw new IllegalStateException();
        }

    }
    
    /**
     * Height in pixels of the gap doLayout leaves at _dropFeedbackPos, which is also taken off the
     * expandable height while a drop is previewed.
     */
    private static final int FEEDBACK_HEIGHT = 100;
}
