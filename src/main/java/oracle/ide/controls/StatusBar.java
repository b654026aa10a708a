package oracle.ide.controls;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * The status bar at the bottom of the main window: a message on the left and a toolbar on the
 * right, where controls such as the progress bar of running tasks are put.
 */
public class StatusBar
{
    private final JPanel _gui;
    private final JLabel _message;
    private final Toolbar _toolbar;

    public StatusBar()
    {
        _gui = new JPanel(new BorderLayout(4, 0));
        Color line = UIManager.getColor("Separator.foreground");
        _gui.setBorder(BorderFactory.createCompoundBorder(
            BorderFactory.createMatteBorder(1, 0, 0, 0, line != null ? line : Color.GRAY),
            BorderFactory.createEmptyBorder(1, 4, 1, 4)));
        _message = new JLabel(" ");
        _message.setMinimumSize(new Dimension(0, _message.getPreferredSize().height));
        _toolbar = new Toolbar();
        _toolbar.setFloatable(false);
        _toolbar.setBorderPainted(false);
        _toolbar.setOpaque(false);
        _gui.add(_message, BorderLayout.CENTER);
        _gui.add(_toolbar, BorderLayout.EAST);
    }

    /**
     * @return the component that shows the status bar
     */
    public JComponent getGUI()
    {
        return _gui;
    }

    /**
     * @return the toolbar at the right end of the status bar
     */
    public Toolbar getToolbar()
    {
        return _toolbar;
    }

    /**
     * Shows a message; null or an empty text clears it. May be called from any thread.
     */
    public void setText(final String text)
    {
        Runnable r = new Runnable()
        {
            @Override
            public void run()
            {
                _message.setText(text == null || text.isEmpty() ? " " : text);
            }
        };
        if (SwingUtilities.isEventDispatchThread())
        {
            r.run();
        }
        else
        {
            SwingUtilities.invokeLater(r);
        }
    }

    /**
     * @return the panel that holds the message and the toolbar, for subclasses that add cells
     */
    protected final JPanel getPanel()
    {
        return _gui;
    }

    /**
     * @return the label that shows the message
     */
    protected final JLabel getMessageLabel()
    {
        return _message;
    }
}
