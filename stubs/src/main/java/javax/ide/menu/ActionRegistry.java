// Stands in for the javax.ide API (actions and menus); written for this program.
package javax.ide.menu;

import java.util.Iterator;
import java.util.ServiceLoader;

import javax.ide.extension.ExtensionRegistry;
import javax.ide.menu.spi.MenuHook;
import javax.ide.menu.spi.MenuModel;

/**
 * Puts the actions and menus that extensions declare in their menu hooks into the program's
 * menus. The program's registry is a subclass, found on first use through
 * java.util.ServiceLoader (a META-INF/services/javax.ide.menu.ActionRegistry entry) and
 * initialized at once.
 */
public abstract class ActionRegistry {
    private static volatile ActionRegistry _registry;

    protected ActionRegistry() {
    }

    /**
     * @return the action registry, found and initialized on the first call
     * @throws IllegalStateException if none is installed
     */
    public static ActionRegistry getActionRegistry() {
        ActionRegistry registry = _registry;
        if (registry != null)
            return registry;
        synchronized (ActionRegistry.class) {
            if (_registry == null) {
                ClassLoader loader = Thread.currentThread().getContextClassLoader();
                Iterator<ActionRegistry> i = ServiceLoader.load(ActionRegistry.class, loader).iterator();
                if (!i.hasNext())
                    i = ServiceLoader.load(ActionRegistry.class, ActionRegistry.class.getClassLoader()).iterator();
                if (!i.hasNext())
                    throw new IllegalStateException("No " + ActionRegistry.class.getName() + " is installed.");
                registry = i.next();
                _registry = registry;
                registry.initialize();
            }
            return _registry;
        }
    }

    /**
     * Called once, when the registry is first asked for.
     */
    protected void initialize() {
    }

    /**
     * @return the model of the actions and menus that the menu hook has read
     */
    protected MenuModel getModel() {
        MenuHook hook = (MenuHook) ExtensionRegistry.getExtensionRegistry().getHook(MenuHook.ELEMENT);
        return hook.getModel();
    }

    /**
     * Called once the program's main window is open.
     */
    public abstract void initAfterMainWindowOpened();

    /**
     * Called once the extensions' addins are loaded.
     */
    public abstract void initAfterAddinsLoad();
}
