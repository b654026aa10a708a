package oracle.ideimpl.docking;

import java.util.LinkedList;
import java.util.List;

import oracle.ide.docking.Dockable;
import oracle.ide.docking.DockableHolder;

/**
 * Where a dockable sits in the dock station: its dock panel host, dock panel, titled panel, tab
 * position, and the holders from the titled panel down to the dockable. A dockable inside a
 * drawer has two holders: the one of the drawer window and its drawer entry.
 */
public final class DockablePath
{
    private DockPanelHost _dockPanelHost;
    private DockPanel _dockPanel;
    private TitledPanel _titledPanel;
    private int _pagePos = -1;
    private Dockable _hostedDockable;
    private final LinkedList<DockableHolderImpl> _holders = new LinkedList<DockableHolderImpl>();

    public DockablePath()
    {
    }

    public DockPanelHost getDockPanelHost()
    {
        return _dockPanelHost;
    }

    void setDockPanelHost(DockPanelHost dockPanelHost)
    {
        _dockPanelHost = dockPanelHost;
    }

    public DockPanel getDockPanel()
    {
        return _dockPanel;
    }

    void setDockPanel(DockPanel dockPanel)
    {
        _dockPanel = dockPanel;
    }

    public TitledPanel getTitledPanel()
    {
        return _titledPanel;
    }

    void setTitledPanel(TitledPanel titledPanel)
    {
        _titledPanel = titledPanel;
    }

    public int getPagePos()
    {
        return _pagePos;
    }

    void setPagePos(int pagePos)
    {
        _pagePos = pagePos;
    }

    /**
     * Puts the holder in front of the holders found so far.
     */
    void setParentHolder(DockableHolderImpl holder)
    {
        _holders.addFirst(holder);
    }

    /**
     * The holders from the titled panel down to the dockable.
     */
    public List<DockableHolderImpl> getDockableHolders()
    {
        return _holders;
    }

    /**
     * The holder of the dockable itself, or null.
     */
    public DockableHolder getLastHolder()
    {
        return _holders.isEmpty() ? null : _holders.getLast();
    }

    /**
     * Marks the path as leading to a view shown in a drawer of the drawer window of the last
     * holder.
     */
    void setHostedDockable(Dockable dockable)
    {
        _hostedDockable = dockable;
    }

    public Dockable getDockable()
    {
        if (_hostedDockable != null)
        {
            return _hostedDockable;
        }
        DockableHolder holder = getLastHolder();
        return holder != null ? holder.getDockable() : null;
    }

    @Override
    public boolean equals(Object o)
    {
        if (!(o instanceof DockablePath))
        {
            return false;
        }
        DockablePath other = (DockablePath) o;
        return _titledPanel == other._titledPanel && _pagePos == other._pagePos &&
            _holders.equals(other._holders);
    }

    @Override
    public int hashCode()
    {
        return _holders.hashCode() * 31 + _pagePos;
    }

    @Override
    public String toString()
    {
        return "DockablePath[" + _titledPanel + ", page " + _pagePos + ", " + getDockable() + "]";
    }
}
