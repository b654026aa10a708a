package oracle.javatools.ui;

import java.awt.AWTEvent;
import java.awt.GraphicsEnvironment;
import java.awt.Toolkit;
import java.awt.event.AWTEventListener;
import java.awt.event.InputEvent;

/**
 * Stands in for the oracle.javatools ui library: keeps the last input event that the user made
 * with the keyboard or the mouse anywhere in the program.
 */
public final class InputInfo {
    private static volatile InputEvent _lastInput;
    private static boolean _initialized;

    private InputInfo() {
    }

    /**
     * Starts watching the user's input; later calls do nothing.
     */
    public static synchronized void initialize() {
        if (_initialized || GraphicsEnvironment.isHeadless()) {
            return;
        }
        _initialized = true;
        Toolkit.getDefaultToolkit().addAWTEventListener(new AWTEventListener() {
            public void eventDispatched(AWTEvent event) {
                if (event instanceof InputEvent) {
                    _lastInput = (InputEvent) event;
                }
            }
        }, AWTEvent.KEY_EVENT_MASK | AWTEvent.MOUSE_EVENT_MASK | AWTEvent.MOUSE_WHEEL_EVENT_MASK);
    }

    /**
     * @return the last key or mouse event of the user, or null
     */
    public static InputEvent getLastInputEvent() {
        return _lastInput;
    }
}
