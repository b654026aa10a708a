/*
 * The constructor puts a label and a garbage-collect button on the status bar's toolbar and fills
 * the label once. After startMonitor, a Swing timer calls update every two seconds on the event
 * dispatch thread. The button forces a collection and then refreshes. Each refresh reads the
 * runtime's heap figures and the metaspace pool, in whole megabytes.
 */
package oracle.ideimpl;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.management.ManagementFactory;
import java.lang.management.MemoryPoolMXBean;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.Timer;

import oracle.ide.controls.StatusBar;
import oracle.ideimpl.resource.IdeImplArb;

/**
 * Cells of the status bar that show how much of the Java heap and of the metaspace is in use,
 * and a button that runs the garbage collector. They are updated every two seconds once the
 * monitor is started.
 */
final class MemoryMonitor
{
    private static final int INTERVAL_MILLIS = 2000;
    private static final long MB = 1024L * 1024L;

    private final JLabel _label = new JLabel();
    private final Timer _timer;

    MemoryMonitor(StatusBar statusBar)
    {
        _label.setBorder(BorderFactory.createEmptyBorder(0, 4, 0, 4));
        _label.setName("memory-monitor");
        JButton gc = new JButton(IdeImplArb.getIcon(IdeImplArb.MEMORY_MONITOR_GC_ICON));
        gc.setToolTipText(IdeImplArb.getString(IdeImplArb.MEMORY_MONITOR_GC));
        gc.setMnemonic(IdeImplArb.getChar(IdeImplArb.MEMORY_MONITOR_GC_MNEMONIC));
        gc.setFocusable(false);
        gc.addActionListener(new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                System.gc();
                // Refreshes at once, so the freed memory shows without waiting up to two seconds
                // for the next tick.
                update();
            }
        });
        _timer = new Timer(INTERVAL_MILLIS, new ActionListener()
        {
            public void actionPerformed(ActionEvent e)
            {
                update();
            }
        });
        statusBar.getToolbar().add(_label);
        statusBar.getToolbar().add(gc);
        // Fills the label before the timer is started, so the cells show figures from the
        // beginning.
        update();
    }

    void startMonitor()
    {
        _timer.start();
    }

    private void update()
    {
        Runtime rt = Runtime.getRuntime();
        // Used heap is the allocated total minus its free part; integer division truncates, so 1.9
        // MB in use shows as 1.
        long used = (rt.totalMemory() - rt.freeMemory()) / MB;
        long max = rt.maxMemory() / MB;
        _label.setText(IdeImplArb.getInstance().formatImpl(IdeImplArb.MEMORY_MONITOR_LABEL,
            new Object[] { "", used, max, metaspaceUsed() / MB, "" }));
    }

    private static long metaspaceUsed()
    {
        for (MemoryPoolMXBean pool : ManagementFactory.getMemoryPoolMXBeans())
        {
            if ("Metaspace".equals(pool.getName()))
            {
                return pool.getUsage().getUsed();
            }
        }
        // With no pool named Metaspace, the cell shows 0 MB.
        return 0L;
    }
}
