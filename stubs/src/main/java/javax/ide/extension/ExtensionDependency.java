// Stands in for the javax.ide API (extensions); written for this program.
package javax.ide.extension;

import javax.ide.util.Version;

/**
 * A dependency of one extension on another, by id and an optional range of versions.
 */
public final class ExtensionDependency {
    private final String _id;
    private final Version _minimumVersion;
    private final Version _maximumVersion;

    /**
     * @param minimumVersion the lowest version accepted, or null for any
     * @param maximumVersion the highest version accepted, or null for any
     */
    public ExtensionDependency(String id, Version minimumVersion, Version maximumVersion) {
        if (id == null)
            throw new NullPointerException("id is null");
        _id = id;
        _minimumVersion = minimumVersion;
        _maximumVersion = maximumVersion;
    }

    public String getID() {
        return _id;
    }

    public Version getMinimumVersion() {
        return _minimumVersion;
    }

    public Version getMaximumVersion() {
        return _maximumVersion;
    }

    public String toString() {
        return _id;
    }
}
