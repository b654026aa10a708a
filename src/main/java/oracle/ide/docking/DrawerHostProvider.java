package oracle.ide.docking;

/**
 * Implemented by a dockable shown inside a drawer: showing it means showing its drawer host.
 */
public interface DrawerHostProvider
{
    Dockable getDrawerHost();
}
