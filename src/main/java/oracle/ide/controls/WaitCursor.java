package oracle.ide.controls;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.RootPaneContainer;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Shows the wait cursor over windows while a long task runs, and keeps mouse clicks from
 * reaching them meanwhile. Calls to {@link #show} and {@link #hide} nest: the cursor goes once
 * every show has been matched by a hide. Both may be called from any thread.
 */
public class WaitCursor
{
    private final List<RootPaneContainer> _containers = new ArrayList<RootPaneContainer>(1);
    private final List<Installed> _installed = new ArrayList<Installed>(1);

    private int _showCount;
    private Timer _timer;

    protected WaitCursor()
    {
    }

    /**
     * @param component a component of the window to cover
     */
    public WaitCursor(Component component)
    {
        RootPaneContainer container = findRootPaneContainer(component);
        if (container != null)
        {
            attach(container);
        }
    }

    /**
     * @return the window or applet that holds the component, or null
     */
    protected static RootPaneContainer findRootPaneContainer(Component component)
    {
        for (Component c = component; c != null; c = c.getParent())
        {
            if (c instanceof RootPaneContainer)
            {
                return (RootPaneContainer) c;
            }
        }
        return null;
    }

    /**
     * Also covers the given window.
     */
    public void attach(RootPaneContainer container)
    {
        synchronized (this)
        {
            if (container != null && !_containers.contains(container))
            {
                _containers.add(container);
            }
        }
    }

    /**
     * No longer covers the given window.
     */
    public void detach(RootPaneContainer container)
    {
        synchronized (this)
        {
            _containers.remove(container);
        }
    }

    /**
     * Shows the wait cursor at once.
     */
    public void show()
    {
        show(0);
    }

    /**
     * Shows the wait cursor once the given delay has passed, unless it is hidden before.
     *
     * @param delay the delay in milliseconds
     */
    public void show(final int delay)
    {
        boolean first;
        synchronized (this)
        {
            first = _showCount++ == 0;
        }
        if (first)
        {
            runOnEDT(new Runnable()
            {
                @Override
                public void run()
                {
                    startShowing(delay);
                }
            });
        }
    }

    /**
     * Ends one {@link #show}; the cursor goes with the last one.
     */
    public void hide()
    {
        boolean last;
        synchronized (this)
        {
            if (_showCount == 0)
            {
                return;
            }
            last = --_showCount == 0;
        }
        if (last)
        {
            runOnEDT(new Runnable()
            {
                @Override
                public void run()
                {
                    stopShowing();
                }
            });
        }
    }

    /**
     * @return true while a show has not been matched by a hide
     */
    public synchronized boolean isShowing()
    {
        return _showCount > 0;
    }

    private void startShowing(int delay)
    {
        if (!isShowing())
        {
            return;
        }
        if (delay <= 0)
        {
            install();
            return;
        }
        _timer = new Timer(delay, new ActionListener()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                _timer = null;
                if (isShowing())
                {
                    install();
                }
            }
        });
        _timer.setRepeats(false);
        _timer.start();
    }

    private void stopShowing()
    {
        if (_timer != null)
        {
            _timer.stop();
            _timer = null;
        }
        if (isShowing())
        {
            return;
        }
        for (Installed installed : _installed)
        {
            installed.uninstall();
        }
        _installed.clear();
    }

    private void install()
    {
        if (!_installed.isEmpty())
        {
            return;
        }
        RootPaneContainer[] containers;
        synchronized (this)
        {
            containers = _containers.toArray(new RootPaneContainer[_containers.size()]);
        }
        for (RootPaneContainer container : containers)
        {
            if (container.getRootPane() != null)
            {
                _installed.add(new Installed(container));
            }
        }
    }

    private static void runOnEDT(Runnable runnable)
    {
        if (SwingUtilities.isEventDispatchThread())
        {
            runnable.run();
        }
        else
        {
            SwingUtilities.invokeLater(runnable);
        }
    }

    /**
     * The glass pane that covers one window while the cursor shows, and what it replaced.
     */
    private static final class Installed
    {
        private final RootPaneContainer _container;
        private final Component _oldGlassPane;

        Installed(RootPaneContainer container)
        {
            _container = container;
            _oldGlassPane = container.getGlassPane();
            JComponent glass = new JPanel();
            glass.setOpaque(false);
            glass.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            // The listeners keep mouse events from reaching the window underneath.
            MouseAdapter swallow = new MouseAdapter()
            {
            };
            glass.addMouseListener(swallow);
            glass.addMouseMotionListener(swallow);
            container.setGlassPane(glass);
            glass.setVisible(true);
        }

        void uninstall()
        {
            Component glass = _container.getGlassPane();
            glass.setVisible(false);
            _container.setGlassPane(_oldGlassPane);
        }
    }
}
