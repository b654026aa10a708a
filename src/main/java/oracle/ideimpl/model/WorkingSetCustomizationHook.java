package oracle.ideimpl.model;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.HashStructureHookEvent;
import oracle.ide.extension.HashStructureHookListener;
import oracle.ide.model.WorkingSets;
import oracle.javatools.data.HashStructure;

/**
 * The WorkingSetCustomizationHook class installs a hook that provides the default editable
 * working set name.
 *
 * @see oracle.ide.model.WorkingSets
 */
public final class WorkingSetCustomizationHook extends HashStructureHook {
    /**
     * The name of the working-set extension to be used in extension descriptors.
     */
    public static final ElementName NAME =
        new ElementName("http://xmlns.oracle.com/ide/customization", "working-set-customizations");
    private static final String WS_DATA_KEY  = "default-working-set";
    private static final String NAME_DATA_KEY  = "name";

    private boolean initialized = false;
    private String _workingSetName = null;

    /**
     * Returns the singleton instance of this class.
     * @return the singleton instance of this class.
     */
    public static WorkingSetCustomizationHook get() {
        return (WorkingSetCustomizationHook)ExtensionRegistry.getExtensionRegistry().getHook(NAME);
    }
    
    /**
     * Overridden to process the element start event only in a customization context.
     * @param context the ElementStartContext in which to operate.
     */
    @Override
    public void start(ElementStartContext context) {
        // Outside a customization context the element is ignored, so extension descriptors cannot
        // set the default working set.
        if (ExtensionRegistry.isCustomizationContext(context)) {
            super.start(context);
        }
    }

    /**
     * Overridden to process the element end event only in a customization context.
     * @param context the ElementEndContext in which to operate.
     */
    @Override
    public void end(ElementEndContext context) {
        if (ExtensionRegistry.isCustomizationContext(context)) {
            super.end(context);
        }
    }

    public String getDefaultEditableWorkingSet() {
        // The listener is attached lazily on the first call. The result is null when no default is
        // configured or the configured name is invalid.
        if ( !initialized ) {
            initialize();
        }
        return _workingSetName;
    }

    private void initialize() {
        if (!initialized) {
            // The flag is set before the listener is attached, so the listener is added only once.
            initialized = true;
            addHashStructureHookListener(new HashStructureHookListener() {
                // The hook is meant to be used once, in the role file, so each later visit is
                // reported as an error.
                public void elementVisited(HashStructureHookEvent e) {
                    Logger.getLogger(WorkingSetCustomizationHook.class.getName()).
                        log(Level.SEVERE, "The working-set-customizations hook can be used once, in the role file.");
                }

                public void listenerAttached(HashStructureHookEvent e) {
                    HashStructure hash = e.getCombinedHashStructure();
                    // The combined structure is read under "default-working-set" and then "name".
                    // If that section is absent, the name stays null.
                    HashStructure wsHash = hash.getHashStructure(WS_DATA_KEY);
                    if (wsHash != null) {
                        String name = wsHash.getString(NAME_DATA_KEY);
                        // A name that fails validation is logged and the previous value is kept.
                        if (WorkingSets.validateName(name)) {
                            _workingSetName = name;
                        } else {
                            Logger.getLogger(WorkingSetCustomizationHook.class.getName()).
                                log(Level.SEVERE, name + " is not a valid working set name");
                        }
                    }
                }
            });
        }
    }
}
