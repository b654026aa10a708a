package oracle.ideimpl.docking.shutter;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Insets;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.BoxLayout;
import javax.swing.JPanel;

import oracle.ideimpl.docking.TitledPanel;
import oracle.ideimpl.docking.TitledPanelHolder;

/**
 * The strip along one side of the main window that holds a shutter tab for each minimized titled
 * panel of that side. It is hidden while it holds none.
 */
public final class ShutterMargin extends JPanel
{
    private static final String[] ORIENTATIONS =
        { BorderLayout.WEST, BorderLayout.EAST, BorderLayout.NORTH, BorderLayout.SOUTH };

    private final int _side;
    private final Map<TitledPanel, ShutterTab> _shutters = new LinkedHashMap<TitledPanel, ShutterTab>();

    /**
     * @param side 0 west, 1 east, 2 north, 3 south
     */
    public ShutterMargin(int side)
    {
        _side = side;
        setLayout(new BoxLayout(this, side < 2 ? BoxLayout.Y_AXIS : BoxLayout.X_AXIS));
        setOpaque(false);
        setVisible(false);
    }

    /**
     * The side as a BorderLayout constant: "West", "East", "North" or "South".
     */
    String getOrientation()
    {
        return ORIENTATIONS[_side];
    }

    /**
     * Lays the shutter tabs out one after another from the start of the strip, each at its
     * preferred size: a tab measures its items itself, which its maximum size does not follow.
     */
    @Override
    public void doLayout()
    {
        Insets insets = getInsets();
        int x = insets.left;
        int y = insets.top;
        for (Component tab : getComponents())
        {
            Dimension d = tab.getPreferredSize();
            tab.setBounds(x, y, d.width, d.height);
            if (_side < 2)
            {
                y += d.height;
            }
            else
            {
                x += d.width;
            }
        }
    }

    public boolean hasShutter(TitledPanel titledPanel)
    {
        return _shutters.containsKey(titledPanel);
    }

    /**
     * Adds a shutter tab for the titled panel.
     *
     * @param showEffects whether the change may be animated
     * @return true when the titled panel has a shutter tab here
     */
    public boolean addShutter(TitledPanel titledPanel, boolean showEffects)
    {
        if (!_shutters.containsKey(titledPanel))
        {
            ShutterTab shutterTab = new ShutterTab(titledPanel);
            _shutters.put(titledPanel, shutterTab);
            for (int i = 0; i < titledPanel.getClientCount(); i++)
            {
                titledPanel.getClient(i).addTitleChangeListener(shutterTab);
            }
            add(shutterTab);
            setVisible(true);
            revalidate();
            repaint();
        }
        return true;
    }

    public void removeShutter(TitledPanel titledPanel)
    {
        ShutterTab shutterTab = _shutters.remove(titledPanel);
        if (shutterTab != null)
        {
            for (int i = 0; i < titledPanel.getClientCount(); i++)
            {
                titledPanel.getClient(i).removeTitleChangeListener(shutterTab);
            }
            remove(shutterTab);
            setVisible(!_shutters.isEmpty());
            revalidate();
            repaint();
        }
    }

    /**
     * Lays the tab of the titled panel out again after its clients changed.
     */
    public void refreshShutter(TitledPanel titledPanel)
    {
        ShutterTab shutterTab = _shutters.get(titledPanel);
        if (shutterTab != null)
        {
            shutterTab.refresh();
        }
    }

    /**
     * Shows the client of a titled panel of this margin in the shutter panel beside it.
     */
    public void raiseFloatPanel(TitledPanelHolder holder, int flags)
    {
        ShutterManager.getInstance().getShutterPanel().showPanel(holder, _side, flags);
    }
}
