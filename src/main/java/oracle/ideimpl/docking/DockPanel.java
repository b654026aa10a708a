package oracle.ideimpl.docking;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.ideimpl.controls.dockLayout.DockLayoutConstraint;
import oracle.ideimpl.controls.dockLayout.DockLayoutInfoLeaf;
import oracle.ideimpl.controls.dockLayout.DockLayoutPanel;
import oracle.ideimpl.docking.shutter.ShutterMargin;

/**
 * The panel of a side port or floating window that lays its titled panels out on the dock layout
 * split tree.
 */
public final class DockPanel extends DockLayoutPanel
{
    private final ShutterMargin _shutterMargin;

    /**
     * @param shutterMargin the margin its titled panels minimize into, or null for a panel that
     *                      cannot minimize
     */
    DockPanel(ShutterMargin shutterMargin)
    {
        _shutterMargin = shutterMargin;
        setOpaque(false);
    }

    public ShutterMargin getShutterMargin()
    {
        return _shutterMargin;
    }

    /**
     * Adds the titled panel where the constraint says.
     */
    public void dock(TitledPanel titledPanel, DockLayoutConstraint constraint)
    {
        add(titledPanel, constraint);
        revalidate();
        repaint();
    }

    /**
     * Lays the panel out again once a titled panel leaves it, also when it leaves by being added
     * to another panel, so that its side shrinks when nothing shows there any more.
     */
    @Override
    public void remove(int index)
    {
        super.remove(index);
        revalidate();
        repaint();
    }

    @Override
    public DockLayoutInfoLeaf getLayoutInfo(Component component)
    {
        return (DockLayoutInfoLeaf) super.getLayoutInfo(component);
    }

    public Collection<TitledPanel> getAllTitledPanels()
    {
        List<TitledPanel> titledPanels = new ArrayList<TitledPanel>();
        for (Component c : getComponents())
        {
            if (c instanceof TitledPanel)
            {
                titledPanels.add((TitledPanel) c);
            }
        }
        return titledPanels;
    }

    /**
     * Whether a titled panel shows here.
     */
    boolean hasVisibleTitledPanel()
    {
        for (TitledPanel titledPanel : getAllTitledPanels())
        {
            if (titledPanel.isVisible())
            {
                return true;
            }
        }
        return false;
    }

    boolean getDockablePath(DockablePath path, DockableCriteria criteria)
    {
        if (criteria.matches(this))
        {
            path.setDockPanel(this);
            return true;
        }
        for (TitledPanel titledPanel : getAllTitledPanels())
        {
            if (titledPanel.getDockablePath(path, criteria))
            {
                path.setTitledPanel(titledPanel);
                path.setDockPanel(this);
                return true;
            }
        }
        return false;
    }

    void getDockablePaths(List<DockablePath> paths)
    {
        for (TitledPanel titledPanel : getAllTitledPanels())
        {
            int from = paths.size();
            titledPanel.getDockablePaths(paths);
            for (int i = from; i < paths.size(); i++)
            {
                paths.get(i).setDockPanel(this);
            }
        }
    }

    boolean getActiveDockablePath(DockablePath path)
    {
        for (TitledPanel titledPanel : getAllTitledPanels())
        {
            if (titledPanel.getActiveDockablePath(path))
            {
                path.setTitledPanel(titledPanel);
                path.setDockPanel(this);
                return true;
            }
        }
        return false;
    }

    void loadVisibilityLayout(VisibilityLayout layout, boolean isStartup, int contextFlags)
    {
        for (TitledPanel titledPanel : getAllTitledPanels())
        {
            titledPanel.loadVisibilityLayout(layout, isStartup, contextFlags);
        }
    }

    void saveVisibilityLayout(VisibilityLayout layout)
    {
        for (TitledPanel titledPanel : getAllTitledPanels())
        {
            titledPanel.saveVisibilityLayout(layout);
        }
    }
}
