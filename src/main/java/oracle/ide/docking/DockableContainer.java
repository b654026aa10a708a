package oracle.ide.docking;

/**
 * A container that shows one or more dockables.
 */
public interface DockableContainer
{
    int getClientCount();

    Dockable getClient(int i);

    /**
     * Whether the dockable is a client that the user can see right now.
     */
    boolean isClientAccessible(Dockable dockable);
}
