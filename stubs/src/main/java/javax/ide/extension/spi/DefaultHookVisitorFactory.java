// Stands in for the javax.ide API (extension hooks); written for this program.
package javax.ide.extension.spi;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory2;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionDependency;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.ExtensionRegistry;
import javax.ide.extension.UnrecognizedElementException;
import javax.ide.menu.spi.MenuHook;
import javax.ide.model.spi.DocumentHook;
import javax.ide.util.MetaClass;

/**
 * Finds the hook for each element of an extension's hooks section. It knows the built-in hooks
 * (hook-handler-hook, menu-hook, document-hook) and the hooks that extensions declare with
 * <pre>
 * &lt;hook-handler-hook&gt;
 *   &lt;hook-handler tag-name="my-hook" namespace="..." handler-class="..." [schema-location="..."]/&gt;
 * &lt;/hook-handler-hook&gt;
 * </pre>
 * Other names are looked up through the extension registry. An extension may use a hook only if
 * it provides the hook or depends, directly or not, on the extension that does.
 */
public class DefaultHookVisitorFactory implements ElementVisitorFactory2 {
    public static final ElementName HOOK_HANDLER_HOOK =
        new ElementName(BaseExtensionVisitor.NAMESPACE, "hook-handler-hook");
    static final ElementName HOOK_HANDLER = new ElementName(BaseExtensionVisitor.NAMESPACE, "hook-handler");

    private final Map<ElementName, ExtensionHook> _hooks = new LinkedHashMap<ElementName, ExtensionHook>();

    public DefaultHookVisitorFactory() {
        registerHook(HOOK_HANDLER_HOOK, new HookHandlerHook());
        registerHook(MenuHook.ELEMENT, new MenuHook());
        registerHook(DocumentHook.ELEMENT, new DocumentHook());
    }

    public synchronized void registerHook(ElementName name, ExtensionHook hook) {
        _hooks.put(name, hook);
    }

    public synchronized boolean isNameRegistered(ElementName name) {
        return _hooks.containsKey(name);
    }

    /**
     * @return the hook registered here under the name, or null
     */
    public synchronized ExtensionHook getHook(ElementName name) {
        return _hooks.get(name);
    }

    /**
     * @return the hooks registered here, in the order they were registered
     */
    public synchronized Collection<ExtensionHook> getHooks() {
        return new ArrayList<ExtensionHook>(_hooks.values());
    }

    /**
     * @return the hook for the name, from this factory or else from the extension registry; null
     * if there is none
     */
    public ElementVisitor getVisitor(ElementName name) {
        ExtensionHook hook = getHook(name);
        if (hook == null)
            hook = ExtensionRegistry.getExtensionRegistry().getHook(name);
        return hook;
    }

    public ElementVisitor getVisitor(ElementContext context, ElementName name) throws UnrecognizedElementException {
        ExtensionHook hook = (ExtensionHook) getVisitor(name);
        if (hook == null)
            throw new UnrecognizedElementException("Unrecognized hook <" + name.getLocalName() + "> in namespace "
                                                   + name.getNamespaceURI() + ".");
        Extension extension = context.getExtension();
        if (extension != null)
            validateExtensionHasDependencyOnHookProvider(context, name, hook, extension);
        return hook;
    }

    /**
     * Hooks serve only the children of the hooks section.
     */
    public boolean isDescending() {
        return false;
    }

    /**
     * Checks that the extension provides the hook or depends on its provider.
     *
     * @throws UnrecognizedElementException if it does not
     */
    protected void validateExtensionHasDependencyOnHookProvider(ElementContext context, ElementName name,
                                                                ExtensionHook hook, Extension extension)
        throws UnrecognizedElementException {
        String provider = hook.getProvider();
        if (provider == null || provider.equals(extension.getID()))
            return;
        ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
        Set<String> seen = new HashSet<String>();
        LinkedList<Extension> queue = new LinkedList<Extension>();
        queue.add(extension);
        while (!queue.isEmpty()) {
            Extension e = queue.removeFirst();
            for (ExtensionDependency dep : e.getDependencies()) {
                if (provider.equals(dep.getID()))
                    return;
                if (seen.add(dep.getID())) {
                    Extension next = registry.findExtension(dep.getID());
                    if (next == null)
                        next = registry.findMinimalExtension(dep.getID());
                    if (next != null)
                        queue.add(next);
                }
            }
        }
        throw new UnrecognizedElementException("Extension " + extension.getID() + " uses the hook <"
                                               + name.getLocalName() + "> of extension " + provider
                                               + " but does not depend on it.");
    }

    /**
     * The built-in hook through which extensions declare their own hooks.
     */
    private final class HookHandlerHook extends ExtensionHook {
        private final ElementVisitor _handlerVisitor = new ElementVisitor() {
            public void start(ElementStartContext context) {
                String tagName = getAttributeHelper(context, "tag-name", true, true);
                String handlerClass = getAttributeHelper(context, "handler-class", true, true);
                String namespace = getAttributeHelper(context, "namespace", true, true);
                if (tagName == null || handlerClass == null || namespace == null)
                    return;
                ElementName name = new ElementName(namespace, tagName);
                if (isNameRegistered(name)) {
                    log(context, Level.SEVERE, "A hook is already registered for " + namespace + ":" + tagName + ".");
                    return;
                }
                Object instance;
                try {
                    instance = new MetaClass<Object>(getMetaClassLoader(context), handlerClass).newInstance();
                } catch (ClassNotFoundException e) {
                    log(context, Level.SEVERE, "Hook handler class " + handlerClass + " not found.");
                    return;
                } catch (Exception e) {
                    log(context, Level.SEVERE, "Hook handler class " + handlerClass + " cannot be instantiated.", e);
                    return;
                } catch (LinkageError e) {
                    log(context, Level.SEVERE, "Hook handler class " + handlerClass + " cannot be loaded.", e);
                    return;
                }
                if (!(instance instanceof ExtensionHook)) {
                    log(context, Level.SEVERE, "Hook handler class " + handlerClass + " is not derived from "
                                               + ExtensionHook.class.getName() + ".");
                    return;
                }
                ExtensionHook hook = (ExtensionHook) instance;
                hook.setProvider(context.getExtension().getID());
                hook.setSchemaLocation(getAttributeHelper(context, "schema-location", true, false));
                registerHook(name, hook);
            }
        };

        public void start(ElementStartContext context) {
            context.registerChildVisitor(HOOK_HANDLER, _handlerVisitor);
        }
    }
}
