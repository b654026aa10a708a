// Stands in for the javax.ide API (extensions); written for this program.
package javax.ide.extension.spi;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionDependency;
import javax.ide.util.Version;

/**
 * An extension as read from its manifest, with the source it was read from.
 */
public class DefaultExtension implements Extension {
    private final String _id;
    private Version _version;
    private String _name;
    private ExtensionSource _source;
    private final List<ExtensionDependency> _dependencies = new ArrayList<ExtensionDependency>();

    public DefaultExtension(String id) {
        if (id == null)
            throw new NullPointerException("id is null");
        _id = id;
    }

    public String getID() {
        return _id;
    }

    public Version getVersion() {
        return _version;
    }

    public void setVersion(Version version) {
        _version = version;
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        _name = name;
    }

    /**
     * @return the source the manifest was read from
     */
    public ExtensionSource getSource() {
        return _source;
    }

    public void setSource(ExtensionSource source) {
        _source = source;
    }

    public Collection<ExtensionDependency> getDependencies() {
        return Collections.unmodifiableList(_dependencies);
    }

    /**
     * Adds a dependency, unless the extension already has one on the same id.
     */
    public void addDependency(ExtensionDependency dependency) {
        for (ExtensionDependency d : _dependencies) {
            if (d.getID().equals(dependency.getID()))
                return;
        }
        _dependencies.add(dependency);
    }

    /**
     * Takes an entry of the extension's class path; the program keeps its class path itself.
     */
    public void addToClassPath(URI entry) {
    }

    public String toString() {
        return _id + (_version != null ? " " + _version : "");
    }
}
