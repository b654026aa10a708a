package oracle.ide.controls;

import java.awt.Container;

import javax.swing.JTextPane;
import javax.swing.JViewport;

/**
 * A text pane whose long lines either wrap at the width of its viewport or run on, to be
 * scrolled to horizontally.
 */
public class WrappingTextPane extends JTextPane
{
    private boolean _lineWrap = true;

    public WrappingTextPane()
    {
        super();
    }

    public boolean getLineWrap()
    {
        return _lineWrap;
    }

    public void setLineWrap(boolean wrap)
    {
        if (_lineWrap != wrap)
        {
            boolean old = _lineWrap;
            _lineWrap = wrap;
            firePropertyChange("lineWrap", old, wrap);
            revalidate();
            repaint();
        }
    }

    /**
     * Wrapped lines follow the viewport's width; unwrapped ones are as wide as the longest line,
     * or as the viewport if it is wider.
     */
    @Override
    public boolean getScrollableTracksViewportWidth()
    {
        if (_lineWrap)
        {
            return true;
        }
        Container parent = getParent();
        if (parent instanceof JViewport)
        {
            return getUI().getPreferredSize(this).width <= parent.getWidth();
        }
        return false;
    }
}
