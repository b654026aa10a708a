/*
 * Wraps a dockable window held in a drawer model, keeping its drawer state and building, on first
 * request, the drawer element that shows it. The entry reaches its drawer panel through the
 * model's drawer window, whose GUI it casts to the panel, so visibility changes go through that
 * panel's show, restore, expand and hide.
 */
package oracle.ideimpl.docking;

import oracle.ide.docking.DockableWindow;
import oracle.ide.docking.DrawerEntry;
import oracle.ide.docking.DrawerModel;

/**
 * A dockable in the drawer model of a drawer dockable window, with its state and its drawer
 * element.
 */
public final class DrawerEntryImpl extends DockableHolderImpl implements DrawerEntry
{
    private final DrawerModelImpl _model;
    private DrawerModel.State _state;
    private DrawerElementImpl _element;

    DrawerEntryImpl(DrawerModelImpl model, DockableWindow dockable, DrawerModel.State state)
    {
        super(dockable);
        _model = model;
        _state = state;
    }

    @Override
    public DockableWindow getDockable()
    {
        // The cast holds because the constructor accepts only a DockableWindow.
        return (DockableWindow) super.getDockable();
    }

    @Override
    public DrawerModel.State getState()
    {
        return _state;
    }

    @Override
    public void setState(DrawerModel.State state)
    {
        _state = state;
    }

    @Override
    public DrawerElementImpl getComponent()
    {
        // Null until getOrCreateComponent has built the element.
        return _element;
    }

    @Override
    public DrawerElementImpl getOrCreateComponent()
    {
        // Built once and reused, so buttons and listeners added to the element stay with it.
        if (_element == null)
        {
            _element = new DrawerElementImpl(this);
        }
        return _element;
    }

    private DrawerPanelImpl getPanel()
    {
        // Assumes the drawer window's GUI is a DrawerPanelImpl; any other GUI makes this cast
        // throw.
        return (DrawerPanelImpl) _model.getDrawerDockableWindow().getGUI();
    }

    /**
     * Takes the dockable out of its drawer window.
     */
    void detach()
    {
        _model.remove(getDockable());
    }

    /**
     * The status bits of the drawer: 4 minimized, 8 accessible, 16 active, 32 shown in the
     * drawer stack.
     */
    int getDockableStatus()
    {
        int status = 0;
        if (_state == DrawerModel.State.MINIMIZED)
        {
            status |= 4;
        }
        if (_state == DrawerModel.State.VISIBLE)
        {
            status |= 32;
            // Example: a visible entry whose element is expanded and active gives 32 | 8 | 16 =
            // 56; a minimized one gives 4; a hidden one gives 0.
            if (_element != null && _element.isExpanded())
            {
                status |= 8;
                if (_element.isActive())
                {
                    status |= 16;
                }
            }
        }
        return status;
    }

    /**
     * Shows the drawer, restoring and expanding it, or hides it.
     */
    void setClientVisible(boolean visible, int contextFlags)
    {
        DrawerPanelImpl panel = getPanel();
        if (visible)
        {
            if (_state == DrawerModel.State.HIDDEN)
            {
                panel.show(this);
            }
            else if (_state == DrawerModel.State.MINIMIZED)
            {
                panel.restore(this, false);
            }
            // Runs after showing or restoring, and expands only a collapsed element, so an already
            // expanded drawer is left as it is.
            DrawerElementImpl element = getOrCreateComponent();
            if (!element.isExpanded())
            {
                panel.expand(element);
            }
        }
        else if (_state != DrawerModel.State.HIDDEN)
        {
            panel.hide(this);
        }
    }
}
