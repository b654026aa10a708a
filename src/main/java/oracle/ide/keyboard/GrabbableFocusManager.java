package oracle.ide.keyboard;

import java.awt.Component;
import java.awt.DefaultKeyboardFocusManager;
import java.awt.KeyboardFocusManager;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.ToggleAction;
import oracle.ide.view.View;

/**
 * The IDE's keyboard focus manager. It performs the IDE's shortcuts typed in the main window that
 * no component used: the local key maps are tried before the global one, and a shortcut of
 * several key strokes waits for its next stroke. A component may grab the keyboard (see
 * {@link #grab}), as the shortcut field of the keyboard preferences does: every key event then
 * goes to it, and no shortcut or focus traversal key acts.
 */
public final class GrabbableFocusManager extends DefaultKeyboardFocusManager
{
    private Component _grabber;

    /** The key strokes typed so far of a shortcut of several key strokes. */
    private KeyStrokes _pending;

    private GrabbableFocusManager()
    {
    }

    /**
     * Makes this the current keyboard focus manager, once. It keeps the default focus traversal
     * policy of the manager it replaces, so that a window that opens later gives the focus to its
     * first component, and its property change listeners, such as the main window's focus owner
     * listener.
     */
    public static synchronized void install()
    {
        KeyboardFocusManager previous = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        if (!(previous instanceof GrabbableFocusManager))
        {
            GrabbableFocusManager manager = new GrabbableFocusManager();
            manager.setDefaultFocusTraversalPolicy(previous.getDefaultFocusTraversalPolicy());
            for (PropertyChangeListener listener : previous.getPropertyChangeListeners())
            {
                manager.addPropertyChangeListener(listener);
            }
            KeyboardFocusManager.setCurrentKeyboardFocusManager(manager);
        }
    }

    /**
     * @return the installed manager, or null if it is not installed
     */
    static GrabbableFocusManager getInstance()
    {
        KeyboardFocusManager kfm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
        return kfm instanceof GrabbableFocusManager ? (GrabbableFocusManager) kfm : null;
    }

    /**
     * Sends every key event to the component until it releases the keyboard.
     */
    public static void grab(Component component)
    {
        GrabbableFocusManager manager = getInstance();
        if (manager != null)
        {
            manager._grabber = component;
            manager._pending = null;
        }
    }

    /**
     * Ends the grab of the component, if it holds the keyboard.
     */
    public static void release(Component component)
    {
        GrabbableFocusManager manager = getInstance();
        if (manager != null && manager._grabber == component)
        {
            manager._grabber = null;
        }
    }

    /**
     * Ends a grab by a component that is not in the given window, which just opened.
     */
    void releaseOutside(Window window)
    {
        Component grabber = _grabber;
        if (grabber != null && SwingUtilities.getWindowAncestor(grabber) != window)
        {
            _grabber = null;
        }
        _pending = null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent e)
    {
        Component grabber = _grabber;
        if (grabber != null && grabber.isShowing() && e.getComponent() != grabber)
        {
            redispatchEvent(grabber, new KeyEvent(grabber, e.getID(), e.getWhen(), e.getModifiersEx(),
                                                  e.getKeyCode(), e.getKeyChar(), e.getKeyLocation()));
            e.consume();
            return true;
        }
        return super.dispatchKeyEvent(e);
    }

    @Override
    public void processKeyEvent(Component focusedComponent, KeyEvent e)
    {
        // A grabbing component receives Tab and the other traversal keys itself.
        if (_grabber != null && focusedComponent == _grabber)
        {
            return;
        }
        super.processKeyEvent(focusedComponent, e);
    }

    @Override
    public boolean postProcessKeyEvent(KeyEvent e)
    {
        if (!e.isConsumed() && _grabber == null && e.getID() == KeyEvent.KEY_PRESSED)
        {
            if (dispatchShortcut(e))
            {
                e.consume();
                return true;
            }
        }
        return super.postProcessKeyEvent(e);
    }

    /**
     * Performs the IDE shortcut the key event completes, or waits for the next key stroke of a
     * longer one.
     *
     * @return true if the key event was used
     */
    private boolean dispatchShortcut(KeyEvent e)
    {
        if (isModifierKey(e.getKeyCode()) || ToggleAction.isKeyboardFrozen() || !Ide.isRunning()
            || Ide.isStarting())
        {
            return false;
        }
        IdeMainWindow mainWindow = Ide.getMainWindow();
        Window window = e.getComponent() != null ? SwingUtilities.getWindowAncestor(e.getComponent()) : null;
        if (mainWindow == null || (window != mainWindow && e.getComponent() != mainWindow))
        {
            _pending = null;
            return false;
        }
        KeyStrokeOptions options = Ide.getSettings().getKeyStrokeOptions();
        KeyStrokes typed = _pending != null ? new KeyStrokes(_pending) : new KeyStrokes();
        typed.add(KeyStroke.getKeyStrokeForEvent(e));

        List<KeyStrokeMap> maps = new ArrayList<KeyStrokeMap>();
        HashMap locals = options.getLocalKeyMaps();
        synchronized (locals)
        {
            for (Object map : locals.values())
            {
                maps.add((KeyStrokeMap) map);
            }
        }
        maps.add(options.getGlobalKeyMap());

        View view = mainWindow.getLastActiveView();
        boolean longer = false;
        for (KeyStrokeMap map : maps)
        {
            Integer cmdId = map.getBindingFor(typed);
            if (cmdId != null && perform(cmdId.intValue(), view, e))
            {
                _pending = null;
                return true;
            }
            for (KeyStrokes kss : map.getKeyStrokesStartingWith(typed))
            {
                if (kss.getLength() > typed.getLength())
                {
                    longer = true;
                }
            }
        }
        if (longer)
        {
            _pending = typed;
            return true;
        }
        boolean wasPending = _pending != null;
        _pending = null;
        // A stroke that ends no shortcut after a first stroke is swallowed with it.
        return wasPending;
    }

    private static boolean perform(int cmdId, View view, KeyEvent e)
    {
        String cmdName = Ide.findCmdName(cmdId);
        if (cmdName != null && !MultiMapAdapter.isAccepted(cmdName))
        {
            return false;
        }
        IdeAction action = IdeAction.find(cmdId);
        if (action == null)
        {
            return false;
        }
        if (view != null)
        {
            action = action.newLocalAction(view);
        }
        Context context = view != null ? view.getContext(e) : Context.newIdeContext();
        action.updateAction(context);
        if (!action.isEnabled())
        {
            return false;
        }
        action.actionPerformed(new java.awt.event.ActionEvent(e.getComponent(),
                                                              java.awt.event.ActionEvent.ACTION_PERFORMED,
                                                              cmdName, e.getWhen(), e.getModifiers()));
        return true;
    }

    private static boolean isModifierKey(int keyCode)
    {
        return keyCode == KeyEvent.VK_SHIFT || keyCode == KeyEvent.VK_CONTROL
            || keyCode == KeyEvent.VK_ALT || keyCode == KeyEvent.VK_META
            || keyCode == KeyEvent.VK_ALT_GRAPH || keyCode == KeyEvent.VK_UNDEFINED;
    }
}
