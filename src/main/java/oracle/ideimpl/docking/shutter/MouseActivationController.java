package oracle.ideimpl.docking.shutter;

import java.awt.Component;
import java.awt.Container;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JToolTip;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

import oracle.ide.Ide;
import oracle.ide.controls.GlobalMouseDispatcher;
import oracle.ide.util.Assert;
import oracle.ide.view.TitledContainer;
import oracle.ideimpl.docking.TitledPanelHolder;

/**
 * <p>
 * Class controlling what happens when the mouse enters (and double clicks on)
 * a shutter tab.
 * </p>
 *
 */
public final class MouseActivationController {

    private static final int STATE_NORMAL = 0; // Shutter hidden.
    private static final int STATE_RAISED = 1; // Shutter visible
    private static final int STATE_RAISE_PENDING = 2; // 1st entrance debounce
    private static final int STATE_RERAISE_PENDING = 3; // extended re-entry
    private static final int STATE_HIDE_PENDING = 4; // Waiting to hide.

    /**
     * The delay controls the time between the mouse hovering over the shutter
     * tab after the time the shutter starts to raise
     */
    private static final int DEFAULT_RAISE_DELAY_MSEC = 400;

    /**
     * The delay between the mouse hovering over another shutter tab while a
     * shutter is raised and the shutter of that tab being raised.
     */
    private static final int DEFAULT_RERAISE_DELAY_MSEC = 125;

    /**
     * The delay in milliseconds between the mouse leaving the panel and the
     * panel being hidden.
     */
    private static final int DEFAULT_HIDE_DELAY_MSEC = 400;

    /**
     * The delay after an auto-raise within which a mouse press on the shutter
     * tab does not hide the shutter again. Catches a double-click in which
     * the cursor jitters over the shutter tab.
     */
    private static final int DEFAULT_HIDE_TOGGLE_DELAY_MSEC = 500;

    // Default raise delay for auto extension
    private static final int DEFAULT_AUTO_EXTEND_RAISE_DELAY_MSEC = 400;

    /**
     * One instance is both the timer's action listener and the global mouse listener. The same
     * object must be removed as was added.
     */
    private final EventListener _eventListener = new EventListener();

    /** Current state Must be one of the STATE_XYZ constants. */
    private int _state;

    /** Timer to transition from the currently pending state. */
    private Timer _timer;

    /** Shutter tab with mouse over it or corresponding to displayed panel. */
    private ShutterTab _shutterTab;

    /** Panel holding client panel that corresponds with mouse's y. */
    private TitledPanelHolder _holder;

    /** Time at which last auto-raise occurred. */
    private long _autoRaiseTime;

    /** True if listening to global mouse buttons. */
    private transient boolean _listening;

    // Whether we are using preferred raise delay and allowing shutter panel
    // to be interactive
    // By default the flag is false and we are not using preferred raise delay
    private boolean forAutoExpand;

    // The preferred raise delay in milliseconds.
    private int raiseDelay = DEFAULT_RAISE_DELAY_MSEC;

    public MouseActivationController() {
        this(false); // we do not use preferred delay by default
    }

    /**
     * Starts the timer that hides the shutter.
     */
    public void reset() {
        // This moves to STATE_HIDE_PENDING from any state. The shutter retracts when the hide
        // delay elapses.
        stopTimer();
        startHideTimer();
    }
    // Whether the controller is doing for auto extension or not
    public MouseActivationController(boolean forAutoExpand) {
        this.forAutoExpand = forAutoExpand;
    }

    /**
     * This is ignored unless the shutter is hidden. The global listener is added only when the
     * raise timer fires.
     */
    public void raiseInHolder(final ShutterTab shutterTab, final TitledPanelHolder holder) {
    	if (getState() == STATE_NORMAL) {
    		_shutterTab = shutterTab;
            _holder = holder;
    		startRaiseTimer();
    	}
    }

    /**
     * Only STATE_RAISED reacts here. Entering the same tab and holder does nothing. A different
     * target starts the shorter re-raise delay, 125 ms by default against 400 ms for a raise.
     */
    public void mouseEntered(final ShutterTab shutterTab, final TitledPanelHolder holder) {
        switch (getState()) {
            case STATE_NORMAL:
                
                break;
            case STATE_RAISE_PENDING:
                break;
            case STATE_HIDE_PENDING:
                break;
            case STATE_RAISED:
                if (_shutterTab != shutterTab || _holder != holder) {
                    _shutterTab = shutterTab;
                    _holder = holder;
                    startReraiseTimer();
                }
                break;
            default: {
                assertUnexpectedState();
                break;
            }
        }
    }

    // maintains the position of the mouse recorded earlier
    private Point _lastMousePosition = null;
    // the change in distance considered when comparing the earlier positon and new position.
    // if the change is lesser than the below value then startRaiseTimer is fired
    private static final double DELTA_IN_DISTANCE_THAT_SIGNIFIES_STOP = 2.0;
    
    /**
     * In STATE_NORMAL the first call only records the pointer and the target. A later call on the
     * same tab and holder starts the raise timer once two successive samples are under 2 px apart.
     * For example, (100,50) then (101,51) is about 1.41 px, so the raise starts. (100,50) then
     * (102,50) is exactly 2.0, so it keeps waiting.
     */
    public void mouseMoved(final ShutterTab shutterTab, final TitledPanelHolder holder) {
        switch (getState()) {
            case STATE_NORMAL: {
                // If the mouse is hovering over a shutter tab, the raise timer is only
                // started once the mouse has come to rest over the same tab.
               
                // Saving the present mouse pointer position at any instant of time.
                Point presentMouseLocation = MouseInfo.getPointerInfo().getLocation();
                // The frst time when the mouse enters and this method is invoked record and return.
                if (_lastMousePosition == null) {
                    _lastMousePosition = presentMouseLocation;
                    // Setting the shutter tab and holder info to be of the one on which mouse hovered. 
                    _shutterTab = shutterTab;
                    _holder = holder; 
                    break;   
                }    
                                
                if (_shutterTab == shutterTab && _holder == holder) {
                    // The mouse always has some amount of jitter. Ideally, if we checked that
                    // presentLoc == _lastMousePosition it would be hardly true as mostly there 
                    // would be some minor delta, the jitter of then mouse. This minor jitter must be ignored.
                    // So when the delta is changed by less than DELTA_IN_DISTANCE_THAT_SIGNIFIES_STOP 
                    // units/pixels, we consider it is as a stop.
                    double dist = _lastMousePosition.distance(presentMouseLocation.getX(), presentMouseLocation.getY());
                    if (dist < DELTA_IN_DISTANCE_THAT_SIGNIFIES_STOP) {
                        // The mouse has come to rest; clear the recorded position.
                        _lastMousePosition = null;
                        // Start the raise timer as the mouse has stopped.
                        startRaiseTimer();
                        break;
                    }
                } else {
                    // The mouse moved over another shutter tab.
                    _shutterTab = shutterTab;
                    _holder = holder;
                }
                // Resaving the mouse position which is used for the comparison
                _lastMousePosition = presentMouseLocation;
                break;
            }
            // Every move while a timer is pending restarts it. The raise therefore happens only
            // after the pointer has rested for the full delay.
            case STATE_RAISE_PENDING:
                stopTimer();
                _shutterTab = shutterTab;
                _holder = holder;
                startRaiseTimer();
                break;
            case STATE_RERAISE_PENDING:
                stopTimer();
                _shutterTab = shutterTab;
                _holder = holder;
                startReraiseTimer();
                break;
            // Moving back while a hide is pending cancels the hide. mouseEntered then starts a
            // re-raise if the target has changed.
            case STATE_HIDE_PENDING:
                stopTimer();
                setState(STATE_RAISED);
                mouseEntered(shutterTab, holder);
                break;
            case STATE_RAISED:
                mouseEntered(shutterTab, holder);
                break;
            // An unknown state is passed to mouseEntered, which reports it.
            default: {
                mouseEntered(shutterTab, holder);
                break;
            }
        }
    }

    /**
     * Leaving during a pending raise cancels it and forgets the target. Leaving during a pending
     * re-raise keeps the panel already shown. Hiding a raised shutter is left to the global
     * listener.
     */
    public void mouseExited(final ShutterTab shutterTab) {
        final int state = getState();
        switch (state) {
            case STATE_NORMAL:
                break;
            case STATE_RAISE_PENDING:
                stopTimer();
                _shutterTab = null;
                _holder = null;
                setState(STATE_NORMAL);
                break;
            case STATE_RERAISE_PENDING:
                stopTimer();
                setState(STATE_RAISED);
                break;
            case STATE_HIDE_PENDING:
                break;
            case STATE_RAISED:
                break;
            default:
                break;
        }
    }

    public void mousePressed(final ShutterTab shutterTab, final TitledPanelHolder holder) {
        // Clicks pass 4 to raisePanel and retractPanel, while the timer and drag paths pass 0.
        final int flags = 4;
        switch (getState()) {
            case STATE_NORMAL:
                _shutterTab = shutterTab;
                _holder = holder;
                _shutterTab.raisePanel(_holder, flags);
                setState(STATE_RAISED);
                // The global listener lets a later press outside the shutter retract it.
                addGlobalMouseListener();
                break;
            case STATE_RAISED:
                final ShutterPanel shutterPanel = ShutterManager.getInstance().getShutterPanel();
                final boolean isAccessible = shutterPanel.isClientAccessible(holder);
                // A press on a selected, accessible tab retracts the shutter only after the
                // hide-toggle delay since the last auto-raise. For example, an auto-raise at
                // t=1000 ms and a press at t=1300 ms give dt=300, which is not above 500, so the
                // press is ignored. A raise by click leaves _autoRaiseTime at 0, so dt is large
                // and the next press retracts at once.
                if (isAccessible && _shutterTab.isSelected()) {
                    final long dt = System.currentTimeMillis() - _autoRaiseTime;
                    if (dt > getHideToggleDelay()) {
                        removeGlobalMouseListener();
                        _shutterTab.retractPanel(flags);
                        _shutterTab = null;
                        _holder = null;
                        setState(STATE_NORMAL);
                    }
                }
                else {
                    _shutterTab = shutterTab;
                    _holder = holder;
                    _shutterTab.raisePanel(_holder, flags);
                }
                break;
            case STATE_RAISE_PENDING:
                stopTimer();
                addGlobalMouseListener();
                _shutterTab = shutterTab;
                _holder = holder;
                // The finally block puts the state in RAISED even if raisePanel throws, so the
                // state never stays pending after its timer has been stopped.
                try {
                    _shutterTab.raisePanel(_holder, flags);
                }
                finally {
                    setState(STATE_RAISED);
                }
                break;
            case STATE_RERAISE_PENDING:
            case STATE_HIDE_PENDING:
                stopTimer();
                _shutterTab = shutterTab;
                _holder = holder;
                try {
                    _shutterTab.raisePanel(_holder, flags);
                }
                finally {
                    setState(STATE_RAISED);
                }
                break;
            default:
                break;
        }
    }

    /**
     * A drag raises at once, with no delay and without adding the global listener. States other
     * than NORMAL and RAISED are reported as unexpected.
     */
    public void dragEnter(final ShutterTab shutterTab, final TitledPanelHolder holder) {
        switch (getState()) {
            case STATE_NORMAL:
                _shutterTab = shutterTab;
                _holder = holder;
                _shutterTab.raisePanel(_holder, 0);
                setState(STATE_RAISED);
                break;
            case STATE_RAISED:
                if (_shutterTab != shutterTab || _holder != holder) {
                    _shutterTab = shutterTab;
                    _holder = holder;
                    _shutterTab.raisePanel(_holder, 0);
                }
                break;
            default: {
                assertUnexpectedState();
                break;
            }
        }
    }

    /**
     * Nothing happens when the target is unchanged, so repeated dragOver calls do not raise the
     * panel again.
     */
    public void dragOver(final ShutterTab shutterTab, final TitledPanelHolder holder) {
        // There's a problem with dragEnter not being called appropriately in some
        // cases.
        // So just do the unraising here, if necessary. An extra unraise /
        // raise should be no big deal.
        if (_shutterTab != shutterTab || _holder != holder) {
            dragEnter(shutterTab, holder);
        }
    }

    private int getState() {
        return _state;
    }

    /**
     * Every state change clears _autoRaiseTime. A caller that needs the auto-raise time must set
     * it after calling setState, as actionPerformed does.
     */
    private void setState(final int state) {
        _state = state;
        _autoRaiseTime = 0;
    }

    private void startRaiseTimer() {
        setState(STATE_RAISE_PENDING);
        // Auto-expand controllers use the delay set through raiseDelay(int). Others read
        // Docking.raiseShutterDelay.
        int delay = forAutoExpand ? raiseDelay() : getRaiseDelay();
        startTimer(delay);
    }

    private void startReraiseTimer() {
        setState(STATE_RERAISE_PENDING);
        startTimer(getReraiseDelay());
    }

    private void startHideTimer() {
        setState(STATE_HIDE_PENDING);
        startTimer(getHideDelay());
    }

    // This is the preferred raise delay we have in MouseActivationController
    public int raiseDelay() {
        return raiseDelay;
    }

    // This is to set the raise delay for preferred raise shutter
    public void raiseDelay(int newValue) {
        raiseDelay = newValue;
    }

    /**
     * Each call makes a new single-shot timer and does not stop the previous one. Callers leaving
     * a pending state call stopTimer first.
     */
    private void startTimer(final int delay) {
        _timer = new Timer(delay, _eventListener);
        _timer.setRepeats(false);
        _timer.start();
    }

    /**
     * This may be called when no timer is running.
     */
    private void stopTimer() {
        if (_timer != null) {
            _timer.stop();
            _timer = null;
        }
    }

    private void addGlobalMouseListener() {
        final GlobalMouseDispatcher mouseDispatcher = GlobalMouseDispatcher.getInstance();
        mouseDispatcher.addMouseListener(_eventListener);
        _listening = true;
    }

    private void removeGlobalMouseListener() {
        final GlobalMouseDispatcher mouseDispatcher = GlobalMouseDispatcher.getInstance();
        mouseDispatcher.removeMouseListener(_eventListener);
        _listening = false;
    }

    private void assertUnexpectedState() {
        Assert.println("Unexpected state:" + getStateName(getState()));
        Assert.println("Timer :" + (_timer == null ? "off" : "on"));
        Assert.println("GlobalMouseListener :" + (_listening ? "on" : "off"));
        Assert.printStackTrace();
    }

    private final class EventListener implements ActionListener, MouseListener {

        // -- ActionListener ------------------------------------------

        @Override
        public void actionPerformed(final ActionEvent e) {
            switch (getState()) {
                case STATE_RAISE_PENDING:
                    stopTimer();
                    try {
                        _shutterTab.raisePanel(_holder, 0);
                    }
                    finally {
                        setState(STATE_RAISED);
                        // This must follow setState, which zeroes _autoRaiseTime.
                        _autoRaiseTime = System.currentTimeMillis();
                        addGlobalMouseListener();
                    }
                    break;
                case STATE_RERAISE_PENDING:
                    // Keep the selected state of the shutter across the re-raise.
                    final boolean isSelected = _shutterTab.isSelected();
                    stopTimer();
                    try {
                        _shutterTab.raisePanel(_holder, 0);
                        _shutterTab.setSelected(isSelected);
                    }
                    finally {
                        setState(STATE_RAISED);
                        _autoRaiseTime = System.currentTimeMillis();
                    }
                    break;
                case STATE_HIDE_PENDING:
                    stopTimer();
                    // The listener is removed before the retract, so a press during the retract is
                    // not handled in a stale state.
                    removeGlobalMouseListener();
                    // _shutterTab can be null here when reset() started the hide from
                    // STATE_NORMAL.
                    if (_shutterTab != null) {
                        _shutterTab.retractPanel(0);
                        _shutterTab = null;
                    }
                    _holder = null;
                    setState(STATE_NORMAL);
                    break;
                case STATE_NORMAL:
                    break;
                default:
                    assertUnexpectedState();
                    break;
            }
        }

        // -- MouseListener ------------------------------------------

        @Override
        public void mouseClicked(final MouseEvent e) {
            // Ignore
        }

        @Override
        public void mousePressed(final MouseEvent e) {
            final Component component = e.getComponent();
            final int flags = 4;
            switch (getState()) {
                case STATE_RAISED:
                    // Checks run in order. A press inside the shutter panel pins it. A press on
                    // the tab, or outside any editor or dockable, leaves it shown. Anything else
                    // retracts it.
                    if (isShutterPanelChild(component)) {
                        // The click has occurred in a child of the shutter
                        // panel. Persist the display.
                        _shutterTab.setSelected(true);
                    }
                    else if ((component == _shutterTab) || !isInEditorOrDockable(component)) {
                        // The click has occurred over the tab or in a non-
                        // editor or dockable area. Be forgiving and stay shown.
                    }
                    else {
                        // The click has occurred in an editor or dockable.
                        removeGlobalMouseListener();
                        _shutterTab.retractPanel(flags);
                        _shutterTab = null;
                        _holder = null;
                        setState(STATE_NORMAL);
                    }
                    break;
                case STATE_RERAISE_PENDING:
                case STATE_HIDE_PENDING:
                    if (isShutterPanelChild(component)) {
                        // The click has occurred in a child of the shutter
                        // panel. Persist the display.
                        stopTimer();
                        try {
                            _shutterTab.setSelected(true);
                        }
                        finally {
                            setState(STATE_RAISED);
                        }
                    }
                    else if (component == _shutterTab) {
                        // It occurred over the tab we're already reacting to.
                    }
                    else {
                        stopTimer();
                        // Make sure we can exit cleanly, no matter what.
                        removeGlobalMouseListener();
                        try {
                            _shutterTab.retractPanel(flags);
                        }
                        finally {
                            _shutterTab = null;
                            _holder = null;
                            setState(STATE_NORMAL);
                        }
                    }
                    break;
                default:
                    assertUnexpectedState();
                    break;
            }
        }

        @Override
        public void mouseReleased(final MouseEvent e) {
            // Ignore
        }

        @Override
        public void mouseEntered(final MouseEvent e) {
            switch (getState()) {
                case STATE_RAISED:
                    break;
                case STATE_RERAISE_PENDING:
                    break;
                case STATE_HIDE_PENDING:
                    // While a hide is pending, entering a tooltip or a shutter component cancels
                    // it.
                    if (isOverTooltip(e) || isOverFloatingComponent(e)) {
                        stopTimer();
                        setState(STATE_RAISED);
                    }
                    break;
                default:
                    assertUnexpectedState();
                    break;
            }
        }

        /**
         * This is true when any component of the shutter panel lies at the given point.
         */
        private boolean pointOverShutterPanel(Point p) {
            ShutterPanel shutterPanel =
                ShutterManager.getInstance().getShutterPanel();
            Component c =
                SwingUtilities.getDeepestComponentAt(shutterPanel, p.x, p.y);
            return c != null;
        }

        @Override
        public void mouseExited(final MouseEvent e) {
            switch (getState()) {
                case STATE_RAISED: {
                    // Start timer to hide shutter in all cases other than when
                    // the shutter is selected (i.e., pinned).
                    boolean hide =
                        forAutoExpand ? (!pointOverShutterPanel(SwingUtilities.convertPoint(
                                             e.getComponent(), e.getPoint(),
                                             ShutterManager.getInstance().getShutterPanel())) &&
                                         !_shutterTab.isSelected()) :
                        (!_shutterTab.isSelected());
                    if (_shutterTab != null && hide) {
                        //shutter may have been deleted if magic combinations of
                        // keys and mouse alter state concurrent with this.
                        startHideTimer();
                    }
                    break;
                }
                case STATE_RERAISE_PENDING: {
                    // Start timer to hide shutter only when it is not selected.
                    // When it is, just stop the re-raise timer so that the
                    // shutter will stay right where it is.
                    if (_shutterTab != null && !_shutterTab.isSelected()) {
                        stopTimer();
                        startHideTimer();
                    }
                    break;
                }
                case STATE_HIDE_PENDING:
                    break;
                default:
                    assertUnexpectedState();
                    break;
            }
        }

    }

    /**
     * This is true when the window holding the component contains a JToolTip anywhere, not only
     * under the pointer.
     */
    private static boolean isOverTooltip(final MouseEvent e) {
        final Component component = e.getComponent();
        final Window windowAncestor = SwingUtilities.getWindowAncestor(component);
        return (windowAncestor != null) ? containsTooltip(windowAncestor) : false;
    }

    /**
     * The search is depth-first over the whole tree. JToolTip is itself a Container, so it is
     * matched on the Container branch.
     */
    private static boolean containsTooltip(final Container container) {
        final int componentCount = container.getComponentCount();
        for (int i = 0; i < componentCount; i++) {
            final Component child = container.getComponent(i);
            if (child instanceof Container) {
                final Container childContainer = (Container)child;
                if (childContainer instanceof JToolTip) {
                    return true;
                }
                if (containsTooltip(childContainer)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * The check walks up the parent chain, so a pointer over any descendant of a shutter component
     * counts.
     */
    private static boolean isOverFloatingComponent(final MouseEvent e) {
        Component comp = e.getComponent();
        // If the component or any of its parents is one of the shutter
        // components, the mouse pointer is over the floating component.
        while (comp != null) {
            if (comp instanceof ShutterPanel || comp instanceof ShutterTab ||
                comp instanceof ShutterMargin) {
                return true;
            }
            comp = comp.getParent();
        }
        return false;
    }

    private static boolean isShutterPanelChild(final Component component) {
        return SwingUtilities.getAncestorOfClass(ShutterPanel.class, component) != null;
    }

    /**
     * Any TitledContainer ancestor counts as an editor or dockable.
     */
    private static boolean isInEditorOrDockable(final Component component) {
        return SwingUtilities.getAncestorOfClass(TitledContainer.class, component) != null;
    }

    private static int getRaiseDelay() {
        return getIntProperty("Docking.raiseShutterDelay", DEFAULT_RAISE_DELAY_MSEC);
    }

    private static int getReraiseDelay() {
        return getIntProperty("Docking.reraiseShutterDelay", DEFAULT_RERAISE_DELAY_MSEC);
    }

    private static int getHideDelay() {
        return getIntProperty("Docking.hideShutterDelay", DEFAULT_HIDE_DELAY_MSEC);
    }

    private static int getHideToggleDelay() {
        return getIntProperty("Docking.hideToggleDelay", DEFAULT_HIDE_TOGGLE_DELAY_MSEC);
    }

    /**
     * The default is used only when the property is absent. A value that is present but not an
     * integer throws NumberFormatException. For example, an unset Docking.hideShutterDelay gives
     * 400.
     */
    private static int getIntProperty(String propertyName, int defaultValue) {
        int value;
        String property = Ide.getProperty(propertyName);
        if (property != null) {
            value = Integer.valueOf(property);
        } else {
            value = defaultValue;
        }
        return value;
    }

    /**
     * Values outside the five states print as "???".
     */
    private static String getStateName(final int state) {
        return (state == STATE_NORMAL) ? "STATE_NORMAL" :
               (state == STATE_RAISE_PENDING) ? "STATE_RAISE_PENDING" :
               (state == STATE_RERAISE_PENDING) ? "STATE_RERAISE_PENDING" :
               (state == STATE_RAISED) ? "STATE_RAISED" :
               (state == STATE_HIDE_PENDING) ? "STATE_HIDE_PENDING" :
               "???";
    }

}
