package oracle.ide.controls;

import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;

import javax.swing.JScrollPane;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;

/**
 * A scroll pane that keeps its view scrolled to the end as the view grows, as a log does while
 * lines are appended; the automatic scrolling can be turned off, and then the view stays where the
 * user left it.
 */
public class JAutoScrollPane extends JScrollPane
{
    private boolean _autoScrollDisabled;

    public JAutoScrollPane(Component view)
    {
        super(view);
        if (view != null)
        {
            view.addComponentListener(new ComponentAdapter()
            {
                @Override
                public void componentResized(ComponentEvent e)
                {
                    if (!_autoScrollDisabled)
                    {
                        SwingUtilities.invokeLater(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                scrollToEnd();
                            }
                        });
                    }
                }
            });
        }
    }

    public boolean isAutoScrollDisabled()
    {
        return _autoScrollDisabled;
    }

    /**
     * Turns the automatic scrolling off, or on again, which scrolls to the end at once.
     */
    public void setAutoScrollDisabled(boolean disabled)
    {
        _autoScrollDisabled = disabled;
        if (!disabled)
        {
            scrollToEnd();
        }
    }

    /**
     * Scrolls the view to its last line.
     */
    public void scrollToEnd()
    {
        JViewport viewport = getViewport();
        Component view = viewport.getView();
        if (view != null)
        {
            Rectangle bottom = new Rectangle(0, Math.max(0, view.getHeight() - 1), 1, 1);
            viewport.scrollRectToVisible(bottom);
        }
    }
}
