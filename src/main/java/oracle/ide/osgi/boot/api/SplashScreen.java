package oracle.ide.osgi.boot.api;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JWindow;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

/**
 * The window shown while the IDE starts, with the program's name and the progress of the
 * start, and the hidden windows the start needs: the IDE's main window, made here before the
 * IDE itself starts so that the core can fill it, and a hidden frame that owns the splash
 * screen and the dialogs shown before the main window.
 * <p>
 * The main window is of the class named by the ide.mainwindow.class property, by default the
 * IDE's own. The splash screen is not shown when the JVM is headless or the ide.nosplash
 * property is true.
 */
public final class SplashScreen
{
    public static final String MAIN_WINDOW_CLASS_PROPERTY = "ide.mainwindow.class";
    public static final String DEFAULT_MAIN_WINDOW_CLASS = "oracle.ideimpl.MainWindowImpl";
    public static final String NO_SPLASH_PROPERTY = "ide.nosplash";

    private static volatile SplashScreen _instance;
    private static volatile JFrame _mainWindow;
    private static JFrame _owner;
    private static boolean _ownerDestroyed;

    private final JWindow _window;
    private final JLabel _title = new JLabel(" ");
    private final JLabel _description = new JLabel(" ");
    private final JProgressBar _progress = new JProgressBar();
    private final Map<String, int[]> _streams = new LinkedHashMap<String, int[]>();

    private SplashScreen()
    {
        _window = new JWindow(getOwner());
        JPanel content = new JPanel(new BorderLayout(8, 8));
        content.setBackground(Color.WHITE);
        content.setBorder(BorderFactory.createCompoundBorder(
            BorderFactory.createLineBorder(Color.GRAY),
            BorderFactory.createEmptyBorder(16, 16, 16, 16)));
        JLabel name = new JLabel(System.getProperty("ide.splash.title", oracle.ide.Version.NAME),
                                 SwingConstants.CENTER);
        name.setFont(name.getFont().deriveFont(Font.BOLD, 18f));
        content.add(name, BorderLayout.NORTH);
        JPanel status = new JPanel(new BorderLayout(4, 4));
        status.setOpaque(false);
        status.add(_title, BorderLayout.NORTH);
        status.add(_description, BorderLayout.CENTER);
        status.add(_progress, BorderLayout.SOUTH);
        content.add(status, BorderLayout.CENTER);
        _window.setContentPane(content);
        _window.setSize(new Dimension(420, 160));
        _window.setLocationRelativeTo(null);
        _window.setVisible(true);
    }

    /**
     * The splash screen, shown when first asked for; null when none is shown. It is made on the
     * event thread without holding this class's lock, which the splash screen's own constructor
     * takes there.
     */
    public static SplashScreen getInstance()
    {
        if (_instance == null && !GraphicsEnvironment.isHeadless()
            && !Boolean.getBoolean(NO_SPLASH_PROPERTY))
        {
            onEventThread(new Maker<SplashScreen>()
            {
                public SplashScreen make()
                {
                    if (_instance == null)
                    {
                        _instance = new SplashScreen();
                    }
                    return _instance;
                }
            });
        }
        return _instance;
    }

    /**
     * The IDE's main window, made hidden when first asked for; null when the JVM is headless.
     */
    public static JFrame getMainWindow()
    {
        if (_mainWindow == null && !GraphicsEnvironment.isHeadless())
        {
            onEventThread(new Maker<JFrame>()
            {
                public JFrame make()
                {
                    if (_mainWindow != null)
                    {
                        return _mainWindow;
                    }
                    String className = System.getProperty(MAIN_WINDOW_CLASS_PROPERTY,
                                                          DEFAULT_MAIN_WINDOW_CLASS);
                    try
                    {
                        _mainWindow = (JFrame) Class.forName(className).getDeclaredConstructor().newInstance();
                        return _mainWindow;
                    }
                    catch (ReflectiveOperationException e)
                    {
                        throw new IllegalStateException("Cannot make the main window " + className, e);
                    }
                }
            });
        }
        return _mainWindow;
    }

    /**
     * The hidden frame that owns the splash screen and the dialogs shown while the IDE starts;
     * null when the JVM is headless or the frame was destroyed.
     */
    public static synchronized JFrame getOwner()
    {
        if (_owner == null && !_ownerDestroyed && !GraphicsEnvironment.isHeadless())
        {
            _owner = new JFrame();
            _owner.setUndecorated(true);
        }
        return _owner;
    }

    /**
     * Disposes of the hidden owner frame, when no splash screen is shown.
     */
    public static synchronized void destroyHiddenWindow()
    {
        _ownerDestroyed = true;
        if (_owner != null)
        {
            _owner.dispose();
            _owner = null;
        }
    }

    private interface Maker<T>
    {
        T make();
    }

    private static <T> T onEventThread(final Maker<T> maker)
    {
        if (SwingUtilities.isEventDispatchThread())
        {
            return maker.make();
        }
        final Object[] result = new Object[1];
        try
        {
            SwingUtilities.invokeAndWait(new Runnable()
            {
                public void run()
                {
                    result[0] = maker.make();
                }
            });
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
        @SuppressWarnings("unchecked")
        T t = (T) result[0];
        return t;
    }

    // ----- progress -----

    private void later(Runnable r)
    {
        SwingUtilities.invokeLater(r);
    }

    public void updateProgressTitle(final String stream, final String title)
    {
        later(new Runnable()
        {
            public void run()
            {
                _title.setText(title != null ? title : " ");
            }
        });
    }

    public void updateProgressDescription(final String stream, final String description,
                                          final int count)
    {
        later(new Runnable()
        {
            public void run()
            {
                _description.setText(description != null ? description : " ");
                setCount(stream, count, -1);
            }
        });
    }

    public void updateProgress(final String stream, final int count)
    {
        later(new Runnable()
        {
            public void run()
            {
                setCount(stream, count, -1);
            }
        });
    }

    /**
     * Tells how many steps the stream has in all, so that its progress can be shown.
     */
    public void finalizeDeterminateProgress(final String stream, final int total)
    {
        later(new Runnable()
        {
            public void run()
            {
                setCount(stream, -1, total);
            }
        });
    }

    public void completeProgress(final String stream)
    {
        later(new Runnable()
        {
            public void run()
            {
                int[] s = _streams.get(stream);
                if (s != null)
                {
                    s[0] = s[1];
                }
                else
                {
                    _streams.put(stream, new int[] { 1, 1 });
                }
                showProgress();
            }
        });
    }

    private void setCount(String stream, int count, int total)
    {
        int[] s = _streams.get(stream);
        if (s == null)
        {
            s = new int[] { 0, 0 };
            _streams.put(stream, s);
        }
        if (count >= 0)
        {
            s[0] = count;
        }
        if (total >= 0)
        {
            s[1] = total;
        }
        showProgress();
    }

    private void showProgress()
    {
        int done = 0;
        int all = 0;
        for (int[] s : _streams.values())
        {
            if (s[1] > 0)
            {
                done += Math.min(s[0], s[1]);
                all += s[1];
            }
        }
        _progress.setIndeterminate(all == 0);
        if (all > 0)
        {
            _progress.setMaximum(all);
            _progress.setValue(done);
        }
    }

    /**
     * Gets the splash screen ready for the main window to appear: the main window becomes the
     * owner of the dialogs from now on, and the splash screen stays in front of it.
     */
    public void readySplashScreenForMainWindow()
    {
        later(new Runnable()
        {
            public void run()
            {
                _window.setAlwaysOnTop(true);
                _window.toFront();
            }
        });
    }

    /**
     * Closes the splash screen and the hidden owner frame.
     */
    public void destroy()
    {
        synchronized (SplashScreen.class)
        {
            _instance = null;
        }
        later(new Runnable()
        {
            public void run()
            {
                _window.dispose();
                destroyHiddenWindow();
            }
        });
    }
}
