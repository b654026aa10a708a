package oracle.ide.keyboard;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.event.EventListenerList;

/**
 * A field that records the key strokes typed into it as a shortcut, instead of text. While it
 * has the focus it grabs the keyboard, so that no IDE shortcut or focus traversal key acts; a
 * click on it starts a new shortcut. Its constraint decides which key strokes are taken, and a
 * key stroke refused because the shortcut is full starts a new shortcut.
 */
public final class KeyStrokeField extends JTextField
{
    /**
     * The shortcut recorded in the field; its listeners hear of every change.
     */
    public static final class Model
    {
        private final EventListenerList _listeners = new EventListenerList();
        private KeyStrokes _keyStrokes = new KeyStrokes();

        /**
         * @return the recorded shortcut, empty if none
         */
        public KeyStrokes getKeyStrokes()
        {
            return _keyStrokes;
        }

        public void setKeyStrokes(KeyStrokes keyStrokes)
        {
            _keyStrokes = keyStrokes != null ? keyStrokes : new KeyStrokes();
            fire();
        }

        public void addActionListener(ActionListener l)
        {
            _listeners.add(ActionListener.class, l);
        }

        private void fire()
        {
            ActionEvent e = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "keyStrokes");
            for (ActionListener l : _listeners.getListeners(ActionListener.class))
            {
                l.actionPerformed(e);
            }
        }
    }

    private final Model _model = new Model();
    private KeyStrokesConstraint _constraint;

    /**
     * @param foreground the color of the shortcut's text
     */
    public KeyStrokeField(Color foreground)
    {
        super();
        setEditable(false);
        if (foreground != null)
        {
            setForeground(foreground);
        }
        setFocusTraversalKeysEnabled(false);
        addFocusListener(new FocusListener()
        {
            @Override
            public void focusGained(FocusEvent e)
            {
                GrabbableFocusManager.grab(KeyStrokeField.this);
            }

            @Override
            public void focusLost(FocusEvent e)
            {
                GrabbableFocusManager.release(KeyStrokeField.this);
            }
        });
        addMouseListener(new MouseAdapter()
        {
            @Override
            public void mousePressed(MouseEvent e)
            {
                if (isEnabled())
                {
                    clear();
                    requestFocusInWindow();
                }
            }
        });
    }

    public Model getModel()
    {
        return _model;
    }

    public void setConstraint(KeyStrokesConstraint constraint)
    {
        _constraint = constraint;
    }

    /**
     * Forgets the recorded shortcut.
     */
    public void clear()
    {
        setText("");
        _model.setKeyStrokes(new KeyStrokes());
    }

    @Override
    public void setEnabled(boolean enabled)
    {
        super.setEnabled(enabled);
        if (!enabled && hasFocus())
        {
            GrabbableFocusManager.release(this);
        }
    }

    /**
     * Records the key stroke of each key pressed; the other key events are used up.
     */
    @Override
    protected void processKeyEvent(KeyEvent e)
    {
        if (e.getID() == KeyEvent.KEY_PRESSED && isEnabled())
        {
            typed(KeyStroke.getKeyStroke(e.getKeyCode(), e.getModifiersEx()));
        }
        e.consume();
    }

    /**
     * Appends the key stroke to the shortcut, or starts a new shortcut with it if the shortcut
     * cannot take it.
     */
    void typed(KeyStroke keyStroke)
    {
        KeyStrokes current = _model.getKeyStrokes();
        if (isAcceptable(current, keyStroke))
        {
            KeyStrokes next = new KeyStrokes(current);
            next.add(keyStroke);
            show(next);
        }
        else if (!current.isEmpty() && isAcceptable(new KeyStrokes(), keyStroke))
        {
            show(new KeyStrokes(keyStroke));
        }
    }

    private boolean isAcceptable(KeyStrokes kss, KeyStroke ks)
    {
        return _constraint == null || _constraint.isAcceptableKey(kss, ks);
    }

    private void show(KeyStrokes kss)
    {
        setText(kss.toString());
        _model.setKeyStrokes(kss);
    }
}
