package oracle.ide.keyboard;

import javax.swing.KeyStroke;

/**
 * Decides which key strokes may be typed into a shortcut.
 */
public interface KeyStrokesConstraint
{
    /**
     * @param kss   the key strokes of the shortcut so far
     * @param ksNew the key stroke to append
     * @return true if the key stroke may be appended
     */
    boolean isAcceptableKey(KeyStrokes kss, KeyStroke ksNew);
}
