package oracle.ide.docking;

/**
 * A dockable in a drawer model with its state and the drawer element that shows it.
 */
public interface DrawerEntry extends DockableHolder
{
    @Override
    DockableWindow getDockable();

    DrawerModel.State getState();

    void setState(DrawerModel.State state);

    @Override
    DrawerElement getComponent();

    @Override
    DrawerElement getOrCreateComponent();
}
