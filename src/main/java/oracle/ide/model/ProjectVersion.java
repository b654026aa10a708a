package oracle.ide.model;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.StringTokenizer;

import oracle.ide.migration.NodeMigrator;
import oracle.ide.migration.NodeMigratorHelperReference;
import oracle.ide.util.VersionNumber;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

/**
 * Wrapper around the component version element associated with
 * a Project.  This implementation is NOT thread-safe.
 */
public final class ProjectVersion
    extends HashStructureAdapter
{
    /** 
     * "Project" component name.  This is the component name that will have the 
     * JDeveloper version.
     */    
    public static final String PROJECT_KEY = "oracle.ide.model.Project";

    
    /**
     * Initialize the component version information based on the 
     * specified node migrator key.  For each helper of that migrator
     * that has a key, the helper's version is added to the version
     * history stored under that key.
     *
     * @param project  the project
     * @param nodeMigratorKey the specific node migrator key
     */
    public static void initializeVersions(PropertyStorage project,
                                          String nodeMigratorKey) {
        // With no migrator for the key, or no helper references, nothing is written.
        NodeMigrator nodeMigrator = NodeMigrator.getNodeMigrator(nodeMigratorKey);
        if (nodeMigrator != null) {
            NodeMigratorHelperReference[] helpers = nodeMigrator.getHelperReferences();
            if (helpers != null) {
                // Building the wrapper creates the component-versions structure even if no helper
                // then adds a version.
                ProjectVersion projectVersion = new ProjectVersion(project);
                int helperCount = helpers.length;
                for (int i = 0; i < helperCount; i++) {
                    NodeMigratorHelperReference helper = helpers[i];
                    String key = helper.key();
                    // Helpers without a key are skipped; a version already in that key's history
                    // is not added twice.
                    if (key != null) {
                        String versionStr = helper.version();
                        projectVersion.addVersion(key, new VersionNumber(versionStr));
                    }
                }
            }
        }
    }
    
    //
    // ---------- Constructors ----------
    //

    public ProjectVersion(PropertyStorage project) {
        this(project.getProperties());
    }
    
    public ProjectVersion(HashStructure projectHash) {
        // getOrCreateHashStructure adds an empty component-versions element to the project if none
        // exists yet, so even a read-only use can change the project.
        super(projectHash.getOrCreateHashStructure( // NLS-OFF
            COMPONENT_VERSIONS_KEY));
    }
    
    //
    // ---------- Public Methods ----------
    //

    /**
     * Get the most recent product version from the current version history
     * @return most recent product version, or <code>null</code> if no history
     */
    public VersionNumber getCurrentVersion() {
        return getCurrentVersion(ProjectVersion.PROJECT_KEY);
    }

    /**
     * Get the version history. The last item in this array is the most 
     * recent version.
     * @return an array of version numbers, in ascending order
     */
    public VersionNumber[] getVersionHistory() {
        return getVersionHistory(ProjectVersion.PROJECT_KEY);
    }
    
    /**
     * Get the most recent version from the current version history
     * for the specified component.
     *
     * @param componentName the component name (e.g., project, helper name)
     *
     * @return most recent version for the specified component, or 
     *         <code>null</code> if no history
     */
    public VersionNumber getCurrentVersion(String componentName) {
        VersionNumber[] versionNumbers = getVersionHistory(componentName);
        int count = versionNumbers.length;
        // Empty history gives null; the history is sorted, so the last entry is the highest
        // version.
        return count > 0 ? versionNumbers[count - 1] : null;
    }

    /**
     * Get the version history for the specified component.  The last item 
     * in this array is the most recent version for that component.
     *
     * @param componentName the component name (e.g., project, helper name)
     *
     * @return an array of version numbers, in ascending order
     */
    public VersionNumber[] getVersionHistory(String componentName) {
        // The history is one string with ';' between versions, e.g. "1.0;2.0" gives two entries.
        // It is sorted on every read, so callers always get ascending order whatever order was
        // stored.
        String versionString = _hash.getString(componentName);
        VersionNumber[] versionNumbers =
            convertStringToVersionNumbers(versionString);
        Arrays.sort(versionNumbers);
        return versionNumbers;
    }
    /**
     * Set the version history (replaces the existing version history) for
     * the specified component.
     *
     * @param componentName  the component name (project, specific helper name)
     * @param versionHistory  the new version history; passing an empty array
     * or <code>null</code> clears the current version history.
     */
    public void setVersionHistory(String componentName, 
                                  VersionNumber[] versionHistory) {
        // A null or empty history is stored as an empty string; the key is kept, not removed.
        String versionString =
            convertVersionNumbersToString(versionHistory);
        _hash.putString(componentName, versionString);
    }

    /**
     * Add a version to the version history for the specified component.
     *
     * @param componentName  the component name (project, specific helper name)
     * @param version  the version to add.
     */
    public void addVersion(String componentName, VersionNumber version) {
        if (version != null) {
            VersionNumber[] oldVersions = getVersionHistory(componentName);
            VersionNumber[] newVersions = addVersionImpl(oldVersions, version);
            // addVersionImpl returns the same array when the version is already present, so this
            // identity check skips a needless write.
            if (newVersions != oldVersions) {
                setVersionHistory(componentName, newVersions);
            }
        }
    }

    /**
     * Remove a version from the version history for the specified component.
     *
     * @param componentName  the component name (project, specific helper name)
     * @param version  the version to remove.
     */
    public void removeVersion(String componentName, VersionNumber version) {
        if (version != null) {
            VersionNumber[] oldVersions = getVersionHistory(componentName);
            VersionNumber[] newVersions =
                removeVersionImpl(oldVersions,version);
            // Same identity check: an absent version leaves the stored string untouched.
            if (newVersions != oldVersions) {
                setVersionHistory(componentName, newVersions);
            }
        }
    }
    
    //
    // ---------- Private Methods and Constants----------
    //

    static VersionNumber[] convertStringToVersionNumbers(String versionString) {
        // StringTokenizer skips empty tokens, so null, "" or ";;" all yield an empty array.
        ArrayList versionNumbers = new ArrayList();
        if (versionString != null) {
            StringTokenizer tokenizer =
                new StringTokenizer(versionString, ";"); // NLS-OFF
            while (tokenizer.hasMoreTokens()) {
                String token = tokenizer.nextToken();
                VersionNumber version = new VersionNumber(token);
                versionNumbers.add(version);
            }
        }
        return (VersionNumber[])versionNumbers.toArray(
            new VersionNumber[versionNumbers.size()]);
    }
    
    /**
     * Null entries and entries whose text is empty are dropped; {1.0, 2.0} becomes "1.0;2.0".
     */
    static String convertVersionNumbersToString(VersionNumber[] versionNumbers) {
        StringBuffer buffer = new StringBuffer();
        if (versionNumbers != null) {
            int length = versionNumbers.length;
            int count = 0;
            VersionNumber vn;
            for (int i = 0; i < length; i++) {
                vn = versionNumbers[i];
                if (vn != null) {
                    String vstr = vn.toString();
                    if (vstr.length() > 0) {
                        buffer.append(vstr);
                        buffer.append(';'); // NLS-OFF
                        count++;
                    }
                }
            }
            if (count > 0) {
                // Drops the trailing ';' added after the last kept entry; count > 0 ensures there
                // is one.
                buffer.setLength(buffer.length() - 1);
            }
        }
        return buffer.toString();
    }

    /**
     * oldVersions must be sorted ascending for binarySearch; getVersionHistory always returns it
     * sorted.
     */
    static VersionNumber[] addVersionImpl(VersionNumber[] oldVersions,
                                           VersionNumber version) {
        if (oldVersions == null || oldVersions.length <= 0) {
            return new VersionNumber[] {version};
        }
        int found = Arrays.binarySearch(oldVersions, version);
        if (found < 0) {
            int size = oldVersions.length;
            VersionNumber[] newVersions = new VersionNumber[size + 1];
            // binarySearch returns -(insertion point) - 1 when absent. E.g. {1, 3} plus 2: found
            // is -2, index is 1, result {1, 2, 3}.
            int index = -found - 1;
            System.arraycopy(oldVersions, 0, newVersions, 0, index);
            newVersions[index] = version;
            System.arraycopy(oldVersions, index, 
                             newVersions, index+1, size - index);
            return newVersions;
        }
        // Already present: the same array is returned so callers can detect no change.
        return oldVersions;
    }

    static VersionNumber[] removeVersionImpl(VersionNumber[] oldVersions,
                                              VersionNumber version) {
        // A null input gives a new empty array, so the caller sees a change.
        if (oldVersions == null) {
            return new VersionNumber[0];
        }
        int size = oldVersions.length;
        if (size <= 0) {
            return oldVersions;
        }
        // If the sorted array holds the version more than once, only the match binarySearch finds
        // is removed. E.g. {1, 2, 3} minus 2: found is 1, result {1, 3}.
        int found = Arrays.binarySearch(oldVersions, version);
        if (found >= 0) {
            VersionNumber[] newVersions = new VersionNumber[size - 1];
            System.arraycopy(oldVersions, 0, newVersions, 0, found);
            System.arraycopy(oldVersions, found + 1, 
                             newVersions, found, size - found - 1);
            return newVersions;
        }
        return oldVersions;
    }

    //
    // Component Version Keys
    //
    
    /**
     * Key for component versions.  This is contained within a project.
     */
    public static final String COMPONENT_VERSIONS_KEY = "component-versions"; // NLS-OFF

}
