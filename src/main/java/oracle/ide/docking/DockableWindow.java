package oracle.ide.docking;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.dnd.DropTargetListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JPanel;

import oracle.ide.layout.ViewId;
import oracle.ide.view.View;

/**
 * A view that the dock station can dock. Its id, "type.name" as in {@link ViewId}, is its unique
 * name; its view type selects the factory that creates it.
 */
public abstract class DockableWindow extends View implements Dockable
{
    private int _type;
    private Site _site = new Site();
    private JComponent _hostedComponent;
    private final List<TitleChangeListener> _titleChangeListeners =
        new ArrayList<TitleChangeListener>();

    protected DockableWindow(String id)
    {
        super(id);
    }

    @Override
    public String getUniqueName()
    {
        return getId();
    }

    @Override
    public int getType()
    {
        return _type;
    }

    protected void setType(int type)
    {
        _type = type;
    }

    @Override
    public Site getSite()
    {
        return _site;
    }

    @Override
    public void setSite(Site site)
    {
        _site = site;
    }

    /**
     * The tab shows the title unless a subclass names the tab otherwise.
     */
    @Override
    public String getTabName()
    {
        return getTitleName();
    }

    @Override
    public Icon getTabIcon()
    {
        return null;
    }

    /**
     * The GUI of the view; a GUI that is no JComponent is wrapped in a panel.
     */
    @Override
    public JComponent getHostedComponent()
    {
        Component gui = getGUI();
        if (gui == null || gui instanceof JComponent)
        {
            return (JComponent) gui;
        }
        if (_hostedComponent == null || _hostedComponent.getComponentCount() == 0 ||
            _hostedComponent.getComponent(0) != gui)
        {
            _hostedComponent = new JPanel(new BorderLayout());
            _hostedComponent.add(gui, BorderLayout.CENTER);
        }
        return _hostedComponent;
    }

    @Override
    public DropTargetListener getTabDropListener()
    {
        return null;
    }

    /**
     * Components a drawer shows in the drop-down menu of this window.
     */
    public List<JComponent> getHeaderComponents()
    {
        return Collections.emptyList();
    }

    /**
     * The dockable the dock station holds under the name of this window; a window hosted by
     * another dockable finds its host there.
     */
    public Dockable getCachedDockable()
    {
        DockStation dockStation = DockStation.getDockStation();
        return dockStation != null ? dockStation.getDockable(new ViewId(getId())) : null;
    }

    @Override
    public void addTitleChangeListener(TitleChangeListener listener)
    {
        _titleChangeListeners.add(listener);
    }

    @Override
    public void removeTitleChangeListener(TitleChangeListener listener)
    {
        _titleChangeListeners.remove(listener);
    }

    @Override
    public boolean isAutoExpandable()
    {
        return false;
    }

    @Override
    public boolean isAutoExpandableEnabled()
    {
        return false;
    }

    @Override
    public void beforeAutoExpanding()
    {
    }

    @Override
    public void afterAutoExpanding()
    {
    }

    @Override
    public void afterRestoringFromAutoExpansion(int orientation, Dimension size,
                                                boolean userResized)
    {
    }

    @Override
    public Dimension getAutoExpansionPreferredSize(int orientation)
    {
        return null;
    }

    @Override
    public Dimension getAutoExpansionSize(int orientation, Component dockedContainer)
    {
        return null;
    }

    @Override
    public String toString()
    {
        return getClass().getName() + "[" + getUniqueName() + "]";
    }
}
