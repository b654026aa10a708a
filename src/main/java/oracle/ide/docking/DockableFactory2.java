package oracle.ide.docking;

/**
 * A dockable factory that can decline to be installed again when the windows are reset.
 */
public interface DockableFactory2 extends DockableFactory
{
    boolean canReinstall();
}
