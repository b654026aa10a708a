package oracle.ideimpl.docking;

import java.util.Collection;

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.layout.ViewId;
import oracle.javatools.data.HashStructure;

/**
 * Answers what the extension manifests declare about dockable factories: whether the extension
 * behind a factory is loaded, and which dockables keep their window settings out of a migration.
 * The declarations are those of the {@link DockableHook}.
 */
public final class DockableFactoryHook
{
    private static final DockableFactoryHook INSTANCE = new DockableFactoryHook();

    private DockableFactoryHook()
    {
    }

    public static DockableFactoryHook get()
    {
        return INSTANCE;
    }

    /**
     * Whether the extension that declares the factory is fully loaded; true for a factory that
     * no manifest declares, as code registered it.
     */
    public boolean isExtensionFullyLoaded(String factoryId)
    {
        HashStructure factory = DockableHook.get().findFactory(factoryId);
        String extensionId = HashStructureHook.getExtensionId(factory);
        return extensionId == null ||
            ExtensionRegistry.getExtensionRegistry().isFullyLoaded(extensionId);
    }

    /**
     * The dockables whose window settings are not migrated.
     */
    public Collection<ViewId> getDontMigrateDockables()
    {
        return DockableHook.get().getDontMigrateDockables();
    }
}
