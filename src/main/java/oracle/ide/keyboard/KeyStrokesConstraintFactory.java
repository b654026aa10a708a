package oracle.ide.keyboard;

import java.awt.event.KeyEvent;

import javax.swing.KeyStroke;

/**
 * The constraints on the key strokes typed into shortcuts, by number. Constraint 0, the one of
 * the keyboard preferences, allows shortcuts of at most two key strokes, refuses a lone modifier
 * key, and refuses Enter, Escape and Tab as the first key stroke, since those keys are needed to
 * leave the shortcut field.
 */
final class KeyStrokesConstraintFactory
{
    private static final int MAX_LENGTH = 2;

    private static final KeyStrokesConstraint DEFAULT = new KeyStrokesConstraint()
    {
        @Override
        public boolean isAcceptableKey(KeyStrokes kss, KeyStroke ksNew)
        {
            if (ksNew == null)
            {
                return false;
            }
            int code = ksNew.getKeyCode();
            if (code == KeyEvent.VK_SHIFT || code == KeyEvent.VK_CONTROL || code == KeyEvent.VK_ALT
                || code == KeyEvent.VK_META || code == KeyEvent.VK_ALT_GRAPH
                || code == KeyEvent.VK_UNDEFINED)
            {
                return false;
            }
            int length = kss != null ? kss.getLength() : 0;
            if (length >= MAX_LENGTH)
            {
                return false;
            }
            if (length == 0 && ksNew.getModifiers() == 0
                && (code == KeyEvent.VK_ENTER || code == KeyEvent.VK_ESCAPE || code == KeyEvent.VK_TAB))
            {
                return false;
            }
            return true;
        }
    };

    private KeyStrokesConstraintFactory()
    {
    }

    /**
     * @return the constraint of the given number, or null if there is none
     */
    static KeyStrokesConstraint getConstraint(int index)
    {
        return index == 0 ? DEFAULT : null;
    }
}
