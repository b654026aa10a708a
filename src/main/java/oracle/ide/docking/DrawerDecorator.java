package oracle.ide.docking;

import java.awt.Component;

import javax.swing.Icon;

import oracle.ide.Context;
import oracle.ide.controller.Controller;
import oracle.ide.controls.Toolbar;
import oracle.ide.help.HelpInfo;
import oracle.ide.layout.ViewId;
import oracle.ide.util.PropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ide.view.View;

/**
 * Wraps a view added to a drawer window into a dockable window under the id of the view. The
 * view keeps its GUI, toolbar, controller and layout; the wrapper gives it a place in the drawer
 * window and the dock station. A placeholder for a drawer that is not loaded yet is replaced by
 * the real drawer through {@link #replaceProxyDrawer()}.
 */
final class DrawerDecorator extends DockableWindow
{
    private final DrawerWindow _window;
    private final View _view;

    DrawerDecorator(DrawerWindow window, View view)
    {
        super(view.getId());
        _window = window;
        _view = view;
        if (view instanceof Dockable)
        {
            setType(((Dockable) view).getType());
        }
    }

    @Override
    public View getViewWithoutDecoration()
    {
        return _view;
    }

    @Override
    public Component getGUI()
    {
        return _view.getGUI();
    }

    @Override
    public String getTitleName()
    {
        if (_view instanceof Dockable)
        {
            return ((Dockable) _view).getTitleName();
        }
        return new ViewId(_view.getId()).getDisplayName();
    }

    @Override
    public String getTabName()
    {
        return _view instanceof Dockable ? ((Dockable) _view).getTabName() : getTitleName();
    }

    @Override
    public Icon getTabIcon()
    {
        return _view instanceof Dockable ? ((Dockable) _view).getTabIcon() : null;
    }

    @Override
    public Controller getController()
    {
        return _view.getController();
    }

    @Override
    public Toolbar getToolbar()
    {
        return _view.getToolbar();
    }

    @Override
    public HelpInfo getHelpInfo()
    {
        return _view.getHelpInfo();
    }

    @Override
    public Context getContext()
    {
        return _view.getContext();
    }

    @Override
    public void fireViewExpanded()
    {
        _view.fireViewExpanded();
    }

    @Override
    public void fireViewCollapsed()
    {
        _view.fireViewCollapsed();
    }

    @Override
    public void loadLayout(PropertyAccess layout)
    {
        _view.loadLayout(layout);
    }

    @Override
    public void saveLayout(PropertyAccess layout)
    {
        _view.saveLayout(layout);
    }

    /**
     * When this wraps the placeholder of a drawer that is not loaded, creates the real drawer
     * from its saved entry, removes the placeholder and expands the new drawer.
     *
     * @return true when the placeholder was replaced
     */
    boolean replaceProxyDrawer()
    {
        if (!(_view instanceof DrawerWindow.ProxyDrawer) || _window.model().indexOf(this) < 0)
        {
            return false;
        }
        StructuredPropertyAccess drawerData = DrawerLayoutUtil.getDrawerData(_view.getId());
        if (drawerData == null)
        {
            return false;
        }
        Drawer drawer = _window.createDrawer(drawerData, DrawerLayoutUtil.getGlobal(), false);
        _window.removeIfPresent(_view);
        if (drawer == null)
        {
            return true;
        }
        Dockable host = _window.getCachedDockable();
        if (host instanceof LazyDrawerUpdateProvider)
        {
            ((LazyDrawerUpdateProvider) host).afterLazyDrawerLoaded(drawer.view());
        }
        _window.expand(drawer.viewWithoutDecoration());
        return true;
    }
}
