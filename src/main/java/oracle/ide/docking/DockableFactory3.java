package oracle.ide.docking;

/**
 * A dockable factory that is told once the startup layout is in place.
 */
public interface DockableFactory3 extends DockableFactory
{
    void notifyAfterStartupLayoutRestored();
}
