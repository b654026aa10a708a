// Stands in for the javax.ide API (extension dependencies); written for this program.
package javax.ide.extension.spi;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.logging.Level;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionDependency;
import javax.ide.util.Version;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;

/**
 * The dependencies among a set of extensions: which extensions can be loaded (those whose
 * dependencies are all in the set, with accepted versions, and can themselves be loaded), which
 * lie on dependency cycles, and the order to load the loadable ones in (each after what it
 * depends on; otherwise by id).
 */
public final class DependencyTree {
    private final Map<String, Extension> _byId = new LinkedHashMap<String, Extension>();
    private final Map<String, ExtensionSource> _sources = new HashMap<String, ExtensionSource>();
    private final Map<Extension, Collection<ExtensionDependency>> _unsatisfied =
        new LinkedHashMap<Extension, Collection<ExtensionDependency>>();
    private final List<Collection<Extension>> _cycles = new ArrayList<Collection<Extension>>();
    private final List<Extension> _sorted = new ArrayList<Extension>();

    private DependencyTree(Map<Extension, ExtensionSource> extensions) {
        Map<String, Extension> byId = new TreeMap<String, Extension>();
        for (Map.Entry<Extension, ExtensionSource> e : extensions.entrySet()) {
            byId.put(e.getKey().getID(), e.getKey());
            _sources.put(e.getKey().getID(), e.getValue());
        }
        _byId.putAll(byId);
        findUnsatisfied();
        sort();
    }

    /**
     * Reads the manifest of each source with a MinimalExtensionVisitor.
     *
     * @param failed receives the sources whose manifest gave no extension
     * @return the extensions read, with their sources
     */
    public static Map<Extension, ExtensionSource> loadMinimal(DefaultElementContext context,
                                                              Collection<ExtensionSource> sources,
                                                              List<ExtensionSource> failed) {
        return loadMinimal(context, sources, failed, new MinimalExtensionVisitor());
    }

    /**
     * Reads the manifest of each source with the given visitor of the extension element.
     *
     * @param failed receives the sources whose manifest gave no extension
     * @return the extensions read, with their sources, in the order of the sources
     */
    public static Map<Extension, ExtensionSource> loadMinimal(DefaultElementContext context,
                                                              Collection<ExtensionSource> sources,
                                                              List<ExtensionSource> failed,
                                                              final ElementVisitor visitor) {
        Map<Extension, ExtensionSource> result = new LinkedHashMap<Extension, ExtensionSource>();
        final Extension[] read = new Extension[1];
        context.registerChildVisitor(ExtensionVisitor.ELEMENT, new ElementVisitor() {
            public void start(ElementStartContext c) {
                visitor.start(c);
                read[0] = c.getExtension();
            }

            public void end(ElementEndContext c) {
                visitor.end(c);
            }
        });
        PullManifestParser parser = new PullManifestParser(context);
        for (ExtensionSource source : sources) {
            read[0] = null;
            context.getScopeData().put(DefaultElementContext.KEY_EXTENSION_SOURCE, source);
            InputStream in = null;
            try {
                in = source.getInputStream();
                parser.parse(in, String.valueOf(source.getManifestURI()));
            } catch (ParserConfigurationException e) {
                throw new IllegalStateException("XML parsing is misconfigured", e);
            } catch (FileNotFoundException e) {
                context.getLogger().log(Level.SEVERE, source.getName() + " does not contain an extension manifest.");
            } catch (XMLStreamException e) {
                context.getLogger().log(Level.SEVERE, "Failed to read the manifest of " + source.getName() + ": "
                                                      + e.getMessage(), e);
            } catch (IOException e) {
                context.getLogger().log(Level.SEVERE, "Failed to read " + source.getName() + ": " + e.getMessage(), e);
            } finally {
                close(in);
            }
            if (read[0] != null)
                result.put(read[0], source);
            else if (failed != null)
                failed.add(source);
        }
        context.getScopeData().remove(DefaultElementContext.KEY_EXTENSION_SOURCE);
        return result;
    }

    private static void close(InputStream in) {
        if (in != null) {
            try {
                in.close();
            } catch (IOException e) {
                // nothing more to do with a manifest that was read
            }
        }
    }

    /**
     * Keeps one extension of each id: the one with the highest version, else the first.
     */
    public static void removeDuplicates(Map<Extension, ExtensionSource> extensions) {
        Map<String, Extension> kept = new HashMap<String, Extension>();
        for (Extension e : new ArrayList<Extension>(extensions.keySet())) {
            Extension other = kept.get(e.getID());
            if (other == null) {
                kept.put(e.getID(), e);
            } else if (other.getVersion() != null && e.getVersion() != null
                       && e.getVersion().compareTo(other.getVersion()) > 0) {
                extensions.remove(other);
                kept.put(e.getID(), e);
            } else {
                extensions.remove(e);
            }
        }
    }

    public static DependencyTree buildTree(Map<Extension, ExtensionSource> extensions) {
        return new DependencyTree(extensions);
    }

    private void findUnsatisfied() {
        boolean changed = true;
        while (changed) {
            changed = false;
            for (Extension e : _byId.values()) {
                if (_unsatisfied.containsKey(e))
                    continue;
                Collection<ExtensionDependency> missing = new ArrayList<ExtensionDependency>();
                for (ExtensionDependency dep : e.getDependencies()) {
                    Extension target = _byId.get(dep.getID());
                    if (target == null || !satisfies(target, dep) || _unsatisfied.containsKey(target))
                        missing.add(dep);
                }
                if (!missing.isEmpty()) {
                    _unsatisfied.put(e, missing);
                    changed = true;
                }
            }
        }
    }

    private static boolean satisfies(Extension extension, ExtensionDependency dep) {
        Version v = extension.getVersion();
        if (dep.getMinimumVersion() != null && (v == null || v.compareTo(dep.getMinimumVersion()) < 0))
            return false;
        return dep.getMaximumVersion() == null || (v != null && v.compareTo(dep.getMaximumVersion()) <= 0);
    }

    private void sort() {
        Set<Extension> done = new HashSet<Extension>();
        Set<Extension> onCycle = new HashSet<Extension>();
        for (Extension e : _byId.values()) {
            if (!_unsatisfied.containsKey(e))
                visit(e, new ArrayList<Extension>(), done, onCycle);
        }
        // What depends on a cycle cannot be loaded either.
        Set<Extension> blocked = new HashSet<Extension>(onCycle);
        for (Iterator<Extension> i = _sorted.iterator(); i.hasNext(); ) {
            Extension e = i.next();
            Collection<ExtensionDependency> missing = new ArrayList<ExtensionDependency>();
            for (ExtensionDependency dep : e.getDependencies()) {
                if (blocked.contains(_byId.get(dep.getID())))
                    missing.add(dep);
            }
            if (!missing.isEmpty()) {
                blocked.add(e);
                _unsatisfied.put(e, missing);
                i.remove();
            }
        }
    }

    private void visit(Extension e, List<Extension> path, Set<Extension> done, Set<Extension> onCycle) {
        int at = path.indexOf(e);
        if (at >= 0) {
            List<Extension> cycle = new ArrayList<Extension>(path.subList(at, path.size()));
            if (onCycle.addAll(cycle))
                _cycles.add(Collections.unmodifiableList(cycle));
            return;
        }
        if (done.contains(e))
            return;
        path.add(e);
        List<Extension> deps = new ArrayList<Extension>();
        for (ExtensionDependency dep : e.getDependencies())
            deps.add(_byId.get(dep.getID()));
        Collections.sort(deps, BY_ID);
        for (Extension dep : deps)
            visit(dep, path, done, onCycle);
        path.remove(path.size() - 1);
        done.add(e);
        if (!onCycle.contains(e))
            _sorted.add(e);
    }

    private static final Comparator<Extension> BY_ID = new Comparator<Extension>() {
        public int compare(Extension a, Extension b) {
            return a.getID().compareTo(b.getID());
        }
    };

    /**
     * @return the loadable extensions, each after those it depends on
     */
    public List<Extension> getSortedExtensions() {
        return Collections.unmodifiableList(_sorted);
    }

    /**
     * @return the ids of getSortedExtensions(), in the same order
     */
    public List<String> getSortedExtensionIDs() {
        List<String> ids = new ArrayList<String>(_sorted.size());
        for (Extension e : _sorted)
            ids.add(e.getID());
        return ids;
    }

    /**
     * @return the source of the extension with the id
     */
    public ExtensionSource getSource(String id) {
        return _sources.get(id);
    }

    /**
     * @return the dependency cycles, each as the extensions along it; none of them is loadable
     */
    public Collection<Collection<Extension>> getCycles() {
        return Collections.unmodifiableList(_cycles);
    }

    /**
     * @return the extensions with dependencies that are missing, of versions not accepted, or
     * not loadable
     */
    public Collection<Extension> getUnsatisfiedExtensions() {
        return Collections.unmodifiableSet(_unsatisfied.keySet());
    }

    /**
     * @return the dependencies of the extension that are not satisfied
     */
    public Collection<ExtensionDependency> getUnsatisfiedDependencies(Extension extension) {
        Collection<ExtensionDependency> deps = _unsatisfied.get(extension);
        return deps != null ? Collections.unmodifiableCollection(deps) : Collections.<ExtensionDependency>emptyList();
    }
}
