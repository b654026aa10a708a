package oracle.ideimpl.docking;

import java.awt.Component;

import javax.swing.JPanel;

import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DrawerWindow;
import oracle.ide.layout.ViewId;

/**
 * Stands in for a dockable of an extension that is not fully loaded yet. It keeps the place and
 * title of the dockable; the dock station swaps it for the real dockable once it is shown or the
 * extension is loaded.
 */
public final class ProxyDockable extends DockableWindow
{
    private final ProxyDockableFactory _factory;
    private final ViewId _viewId;
    private final String _titleName;
    private final JPanel _gui = new JPanel();
    private boolean _drawer;

    ProxyDockable(ProxyDockableFactory factory, ViewId viewId, String titleName, int type)
    {
        super(viewId.getId());
        _factory = factory;
        _viewId = viewId;
        _titleName = titleName != null ? titleName : viewId.getDisplayName();
        setType(type);
    }

    public ProxyDockableFactory getProxyFactory()
    {
        return _factory;
    }

    public String getFactoryId()
    {
        return _factory.getFactoryId();
    }

    public ViewId getViewid()
    {
        return _viewId;
    }

    @Override
    public String getTitleName()
    {
        return _titleName;
    }

    @Override
    public Component getGUI()
    {
        return _gui;
    }

    /**
     * Loads the extension of the real dockable.
     */
    public void activateRealDockable()
    {
        _factory.getRealDockableFactory();
    }

    /**
     * Whether the proxy stands in for a drawer; a drawer is swapped by its drawer window rather
     * than docked beside the proxy.
     */
    public boolean isDrawer()
    {
        return _drawer;
    }

    public void markAsDrawer()
    {
        _drawer = true;
    }

    /**
     * Marks the proxy as a drawer of the drawer window.
     */
    public void markAsDrawer(DrawerWindow drawerWindow)
    {
        markAsDrawer();
    }
}
