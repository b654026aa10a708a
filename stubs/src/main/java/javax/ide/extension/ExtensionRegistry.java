// Stands in for the javax.ide API (the extension registry); written for this program.
package javax.ide.extension;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.ServiceLoader;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.spi.DefaultElementContext;
import javax.ide.extension.spi.DefaultHookVisitorFactory;
import javax.ide.extension.spi.DependencyTree;
import javax.ide.extension.spi.ExtensionLogRecord;
import javax.ide.extension.spi.ExtensionSource;
import javax.ide.extension.spi.ExtensionVisitor;
import javax.ide.extension.spi.MinimalExtensionVisitor;
import javax.ide.extension.spi.PullManifestParser;
import javax.ide.util.Version;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

/**
 * The registry of loaded extensions. The program's registry is a subclass, found on first use
 * through java.util.ServiceLoader (a META-INF/services/javax.ide.extension.ExtensionRegistry
 * entry) and initialized at once.
 * <p>
 * Initializing reads the manifest of every extension source with the minimal visitor, drops the
 * duplicates and the disabled extensions, orders the rest by their dependencies (reporting
 * cycles and unsatisfied dependencies) and then loads each one fully with the extension visitor,
 * whose hooks section hands the hook elements to the hooks.
 */
public abstract class ExtensionRegistry {
    private static volatile ExtensionRegistry _registry;

    private final Map<String, Extension> _extensions = new LinkedHashMap<String, Extension>();
    private Map<String, Extension> _minimalExtensions = Collections.emptyMap();
    private ElementVisitorFactory _hookVisitorFactory;

    /**
     * Orders the extensions to load.
     */
    public interface Sorter {
        /**
         * @return the sources of the extensions to load, in load order
         */
        List<ExtensionSource> getOrderedExtensionSources();

        /**
         * Reports each dependency cycle through cycleEncountered.
         */
        void handleCycles();

        /**
         * Reports each extension with unsatisfied dependencies through
         * unsatisfiedExtensionDependencies.
         */
        void handleUnsatisfiedDependencies();

        /**
         * @return the extensions to load, in load order
         */
        List<Extension> getSortedExtensions();
    }

    protected ExtensionRegistry() {
    }

    /**
     * @return the registry, found and initialized on the first call
     * @throws IllegalStateException if no registry is installed
     */
    public static ExtensionRegistry getExtensionRegistry() {
        ExtensionRegistry registry = _registry;
        if (registry != null)
            return registry;
        synchronized (ExtensionRegistry.class) {
            if (_registry == null) {
                registry = findProvider();
                if (registry == null)
                    throw new IllegalStateException("No " + ExtensionRegistry.class.getName() + " is installed.");
                _registry = registry;
                registry.initialize();
            }
            return _registry;
        }
    }

    private static ExtensionRegistry findProvider() {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Iterator<ExtensionRegistry> i = ServiceLoader.load(ExtensionRegistry.class, loader).iterator();
        if (!i.hasNext())
            i = ServiceLoader.load(ExtensionRegistry.class, ExtensionRegistry.class.getClassLoader()).iterator();
        return i.hasNext() ? i.next() : null;
    }

    /**
     * Loads the extensions.
     */
    protected void initialize() {
        Collection<Extension> loaded = loadExtensions();
        synchronized (_extensions) {
            for (Extension e : loaded) {
                if (!_extensions.containsKey(e.getID()))
                    _extensions.put(e.getID(), e);
            }
        }
    }

    /**
     * Reads the minimal manifests, chooses and orders the extensions to load, and loads them.
     *
     * @return the extensions loaded, in load order
     */
    protected Collection<Extension> loadExtensions() {
        List<ExtensionSource> failed = new ArrayList<ExtensionSource>();
        Map<Extension, ExtensionSource> minimal =
            DependencyTree.loadMinimal(createInitialContext(), findAllExtensionSources(), failed,
                                       createMinimalExtensionVisitor());
        DependencyTree.removeDuplicates(minimal);
        Map<String, Extension> byId = new LinkedHashMap<String, Extension>();
        Map<Extension, ExtensionSource> enabled = new LinkedHashMap<Extension, ExtensionSource>();
        for (Map.Entry<Extension, ExtensionSource> e : minimal.entrySet()) {
            Extension ext = e.getKey();
            byId.put(ext.getID(), ext);
            if (isExtensionEnabled(ext.getID(), ext.getVersion()))
                enabled.put(ext, e.getValue());
        }
        _minimalExtensions = byId;
        Sorter sorter = createExtensionSorter(enabled);
        sorter.handleCycles();
        sorter.handleUnsatisfiedDependencies();
        return loadExtensions(sorter.getOrderedExtensionSources());
    }

    /**
     * Loads the extensions of the sources fully, in the given order.
     *
     * @return the extensions loaded
     */
    protected Collection<Extension> loadExtensions(Collection<ExtensionSource> orderedSources) {
        Logger logger = createExtensionLogger();
        ElementVisitor extensionVisitor = createExtensionVisitor();
        if (extensionVisitor instanceof ExtensionVisitor)
            ((ExtensionVisitor) extensionVisitor).setHookVisitorFactory(getHookVisitorFactory());
        List<Extension> loaded = new ArrayList<Extension>();
        int total = orderedSources.size();
        int current = 1;
        for (ExtensionSource source : orderedSources) {
            PullManifestParser parser = new PullManifestParser(createInitialContext());
            parser.getContext().registerChildVisitor(ExtensionVisitor.ELEMENT,
                                                     new RegisteringVisitor(extensionVisitor, loaded));
            loadExtension(parser, logger, source, total, current++);
        }
        return loaded;
    }

    /**
     * Reads the manifest of one source with the parser.
     *
     * @param totalCount the number of sources being loaded
     * @param currentCount the position of this one, from 1
     */
    protected void loadExtension(PullManifestParser parser, Logger logger, ExtensionSource source,
                                 int totalCount, int currentCount) {
        parser.getContext().getScopeData().put(DefaultElementContext.KEY_EXTENSION_SOURCE, source);
        InputStream in = null;
        try {
            in = source.getInputStream();
            parser.parse(in, String.valueOf(source.getManifestURI()));
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException("XML parsing is misconfigured", e);
        } catch (FileNotFoundException e) {
            logger.log(Level.SEVERE, source.getName() + " does not contain an extension manifest.", e);
        } catch (XMLStreamException e) {
            logger.log(Level.SEVERE, "Failed to process extension source " + source.getManifestURI(), e);
        } catch (IOException e) {
            logger.log(Level.SEVERE, "Failed to process extension source " + source.getName() + ": "
                                     + e.getLocalizedMessage(), e);
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    logger.log(Level.SEVERE, "Exception closing stream", e);
                }
            }
        }
    }

    /**
     * Adds each extension to the registry as soon as its extension element starts, so that it is
     * found while its own hooks are visited.
     */
    private final class RegisteringVisitor extends ElementVisitor {
        private final ElementVisitor _delegate;
        private final List<Extension> _loaded;

        RegisteringVisitor(ElementVisitor delegate, List<Extension> loaded) {
            _delegate = delegate;
            _loaded = loaded;
        }

        public void start(ElementStartContext context) {
            _delegate.start(context);
            Extension ext = context.getExtension();
            if (ext != null) {
                synchronized (_extensions) {
                    _extensions.put(ext.getID(), ext);
                }
                _loaded.add(ext);
            }
        }

        public void end(ElementEndContext context) {
            _delegate.end(context);
        }
    }

    /**
     * @return every source of an extension that may be loaded
     */
    protected abstract Collection<ExtensionSource> findAllExtensionSources();

    /**
     * @return a context for reading one manifest, whose messages go to the extension logger
     */
    protected DefaultElementContext createInitialContext() {
        DefaultElementContext context = new DefaultElementContext();
        context.setMessageReporter(createExtensionLogger());
        return context;
    }

    /**
     * @return the logger for messages about manifests
     */
    public Logger createExtensionLogger() {
        return Logger.getLogger(ExtensionRegistry.class.getName());
    }

    protected MinimalExtensionVisitor createMinimalExtensionVisitor() {
        return new MinimalExtensionVisitor();
    }

    /**
     * @return the visitor of the extension element for the full load
     */
    protected ElementVisitor createExtensionVisitor() {
        return new ExtensionVisitor();
    }

    /**
     * @return the factory that finds the hook of each element of a hooks section
     */
    protected ElementVisitorFactory createHookVisitorFactory() {
        return new DefaultHookVisitorFactory();
    }

    /**
     * @return the hook visitor factory, made on first use
     */
    protected final synchronized ElementVisitorFactory getHookVisitorFactory() {
        if (_hookVisitorFactory == null)
            _hookVisitorFactory = createHookVisitorFactory();
        return _hookVisitorFactory;
    }

    /**
     * @return a sorter that orders the extensions by their dependencies
     */
    protected Sorter createExtensionSorter(Map<Extension, ExtensionSource> minimalExtensionsToSources) {
        final DependencyTree tree = DependencyTree.buildTree(minimalExtensionsToSources);
        return new Sorter() {
            public List<ExtensionSource> getOrderedExtensionSources() {
                List<ExtensionSource> sources = new ArrayList<ExtensionSource>();
                for (String id : tree.getSortedExtensionIDs())
                    sources.add(tree.getSource(id));
                return sources;
            }

            public void handleCycles() {
                for (Collection<Extension> cycle : tree.getCycles())
                    cycleEncountered(cycle);
            }

            public void handleUnsatisfiedDependencies() {
                for (Extension e : tree.getUnsatisfiedExtensions())
                    unsatisfiedExtensionDependencies(e, tree.getUnsatisfiedDependencies(e));
            }

            public List<Extension> getSortedExtensions() {
                return tree.getSortedExtensions();
            }
        };
    }

    /**
     * Reports a dependency cycle; the extensions on it are not loaded.
     */
    protected void cycleEncountered(Collection extensions) {
        StringBuilder cycle = new StringBuilder();
        Extension last = null;
        for (Object o : extensions) {
            last = (Extension) o;
            if (cycle.length() > 0)
                cycle.append("->");
            cycle.append(last.getID());
        }
        createExtensionLogger().log(new ExtensionLogRecord(Level.SEVERE, "Cyclic extension dependencies: " + cycle,
                                                           last, 0));
    }

    /**
     * Reports an extension that is not loaded because of the given dependencies.
     */
    protected void unsatisfiedExtensionDependencies(Extension extension, Collection dependencies) {
        StringBuilder deps = new StringBuilder();
        for (Object o : dependencies) {
            if (deps.length() > 0)
                deps.append(", ");
            deps.append(((ExtensionDependency) o).getID());
        }
        createExtensionLogger().log(new ExtensionLogRecord(Level.SEVERE, "Extension " + extension.getID()
                                                           + " is not loaded; unsatisfied dependencies: " + deps,
                                                           extension, 0));
    }

    /**
     * @return whether the extension may be loaded; this implementation enables all
     */
    protected boolean isExtensionEnabled(String id, Version version) {
        return true;
    }

    /**
     * @return the loaded extension with the id, or null
     */
    public Extension findExtension(String id) {
        synchronized (_extensions) {
            return _extensions.get(id);
        }
    }

    /**
     * @return the extension with the id as the minimal pass read it, loaded or not; null if no
     * source has it
     */
    public Extension findMinimalExtension(String id) {
        return _minimalExtensions.get(id);
    }

    /**
     * @return the loaded extensions, in load order
     */
    public Collection<Extension> getExtensions() {
        synchronized (_extensions) {
            return Collections.unmodifiableList(new ArrayList<Extension>(_extensions.values()));
        }
    }

    /**
     * @return the class loader of the extension with the id
     */
    public abstract ClassLoader getClassLoader(String id);

    /**
     * @return the hook registered under the element name, or null
     */
    public ExtensionHook getHook(ElementName name) {
        ElementVisitorFactory factory = getHookVisitorFactory();
        if (factory instanceof DefaultHookVisitorFactory)
            return ((DefaultHookVisitorFactory) factory).getHook(name);
        return null;
    }
}
