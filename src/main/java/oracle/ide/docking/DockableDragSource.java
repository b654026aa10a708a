package oracle.ide.docking;

/**
 * The origin of a dockable drag; told when the drag is canceled.
 */
public interface DockableDragSource
{
    void canceled();
}
