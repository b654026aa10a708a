package oracle.ide.model;

import java.net.URL;
import java.util.List;
import java.util.Set;

import oracle.ide.Ide;
import oracle.ide.net.URLPath;
import oracle.ide.util.Assert;
import oracle.ide.util.PatternFilter;
import oracle.ide.util.PatternFilters;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;

/**
 * Represents a working set of files.  A working set maintains a project
 * include list.  If there is no project include list, all projects are
 * included.  Each project can have its own include and/or exclude file
 * patterns.  These patterns are relative to the content root directories
 * of the project.
 * <p>
 * A newly created working set includes all files.
 */
public final class WorkingSet extends HashStructureAdapter {
    private final String _workingSetName;
    private final PatternFilters _patternFilters;

    @Deprecated
    private static final String EXCLUDE_PROJECT_URLS_KEY =
        "exclude-project-urls";
    /**
     * An absent key means every project is included. An empty list means no project is.
     */
    private static final String INCLUDED_PROJECTS_KEY =
        "include-project-urls";
    /**
     * Holds one nested working set per project, keyed by key(project URL), which carries that
     * project's filters.
     */
    private static final String PROJECT_WORKING_SETS_KEY =
        "project-working-sets";

    /**
     * Create a bean wrapper around the specified HashStructure.
     *
     */
    WorkingSet(HashStructure hash, String workingSetName) {
        super(hash);

        _workingSetName = workingSetName;
        // The filters are built on the same hash as this working set, so they persist together
        // with the include list.
        _patternFilters = PatternFilters.getInstance(hash);
    }

    /**
     * Returns the named working set.  Creates a new working set
     * if the requested set doesn't exist.  New sets contain the
     * default "include **" filter that includes all files in the
     * working set.
     *
     */
    static WorkingSet getInstance(final HashStructure workingSetsHash,
                                  final String workingSetName) {
        // A one-element array lets the anonymous Runnable hand back its result, since it cannot
        // assign a local variable.
        final WorkingSet[] holder = new WorkingSet[1];

        workingSetsHash.applyBatchChanges(new Runnable() {
            public void run() {
                // This must be checked before getOrCreateHashStructure, which makes the key exist.
                // Only a set that did not exist yet gets the default include.
                boolean isNew = !workingSetsHash.containsKey(workingSetName);
                HashStructure workingSetHash =
                    workingSetsHash.getOrCreateHashStructure(workingSetName);
                WorkingSet workingSet =
                        new WorkingSet(workingSetHash, workingSetName);

                // default pattern filters include all files in a set
                if (isNew) {
                    PatternFilters filters = workingSet.getPatternFilters();

                    filters.addInclude("**");
                }

                holder[0] = workingSet;
            }
        });

        return holder[0];
    }

    /**
     * Gets the project exclude list.
     * @deprecated Removed exclude list.  Instead exclude empty include list.
     * @return the exclude list
     */
    @Deprecated
    public ListStructure getExcludedProjectList() {
        return null;
    }

    /**
     * Gets the project include list.
     * @return the include list
     */
    private ListStructure getIncludedProjectsList() {
        return _hash.getListStructure(INCLUDED_PROJECTS_KEY);
    }

    /**
     * Determines whether or not the project is excluded from the working
     * set. This method performs the inverse function of isIncluded().
     * @param project the project
     * @return true if this project is excluded, false if it is included
     */
    public boolean isExcluded(Project project) {
        return !isIncluded(project);
    }

    /**
     * Determines whether or not the project is included in the working set.
     * If the include projects list is null all projects are included in
     * the working set.
     * @param project the project
     * @return true if this project is included, false if it is excluded
     * @throws NullPointerException if <code>project</code> is null
     */
    public boolean isIncluded(Project project) {
        if (project == null) {
            throw new NullPointerException("Project must not be null.");
        }

        ListStructure projects = getIncludedProjectsList();

        // A null list includes every project, while an empty list includes none.
        return (projects == null) || projects.contains(project.getURL());
    }

    /**
     * Includes a project.  If the project is not yet included, it is added
     * to the include list.
     * @param project the project
     * @return true if this project was included, false if it was already
     * included
     */
    public boolean includeProject(Project project) {
        boolean result = false;
        if (!isIncluded(project)) {
            // This is non-null here, because isIncluded returns false only when the include list
            // exists.
            ListStructure projectURLs = _hash.getListStructure(INCLUDED_PROJECTS_KEY);

            result = projectURLs.add(project.getURL());
        }

        return result;
    }

    /**
     * Include children filters for a project so that this working set page
     * checks the nodes. The children param should be a list of URL that
     * specifies paths of folders or files relative to the project URL.
     * @param project the project
     * @param children list of file URLs to include
     * @param addChildrenExclusively to add only these as includes
     * @throws NullPointerException if <code>project</code> is null
     */
    public PatternFilters includeChildren(Project project, List<URL> children,
                                          boolean addChildrenExclusively) {
        if (project == null) {
            throw new NullPointerException("Project must not be null.");
        }
        // Get the filters for the given project in this working set
        PatternFilters pfs = getPatternFilters(project);
        // If the project has no filters of its own, a non-exclusive call changes nothing and
        // returns null.
        if (pfs == null && !addChildrenExclusively) {
            return pfs;
        }
        if (pfs == null && addChildrenExclusively) {
            // A newly created project-level set starts with the default "**" include. Clearing it
            // leaves only the children added below.
            pfs = getOrCreatePatternFilters(project);
            pfs.setFilters(new PatternFilter[] {});
        }
        // Filters now have to be path relative to the project URL
        if (children != null && !children.isEmpty()) {
            ProjectContent content = ProjectContent.getInstance(project);

            content: for(Object none : content.getContentSetList()) {
                ContentSet cs = content.getContentSet(none.toString());

                if (cs == null) {
                    continue content;
                }

                List<URL> urls = cs.getAllRootDirs().asList();

                for(URL path : urls) {
                    URLPath nextPath = new URLPath(path);

                    for(URL url : children) {
                        // Each child is made relative to every root of every content set. A child
                        // outside a root yields null, and the root itself yields an empty path;
                        // both are skipped. A child under several roots gets one include per root.
                        String relPath = nextPath.toRelativePath(url);

                        if (relPath != null) {
                            if (!relPath.isEmpty()) {
                                pfs.addInclude(relPath);
                            }
                        }
                    }
                }
            }

        } else {
            // A null or empty child list clears every filter of the project.
            pfs.setFilters(new PatternFilter[] {});
        }
        return pfs;
    }

    /**
     * Exclude children filters for a project so that this working set page
     * unchecks the nodes. The children param should be a list of URL that
     * specifies paths of folders or files relative to the project URL.
     * @param project the project
     * @param children list of file URLs to exclude
     * @throws NullPointerException if <code>project</code> is null
     */
    public PatternFilters excludeChildren(Project project, List<URL> children) {
        if (project == null) {
            throw new NullPointerException("Project must not be null.");
        }
        // The All Files set is rejected before any project filters are created.
        Assert.precondition(this.isEditable(), "Cannot modify the 'All " +
          "Files' working set");
        // Get the filters for the given project in this working set
        PatternFilters pfs = getOrCreatePatternFilters(project);
        // Filters now have to be path relative to the project URL
        if (children == null || children.isEmpty()) {
            // remove all filters
            pfs.setFilters(new PatternFilter[] {});
        } else {
            // A new project-level set keeps its default "**" include, so the excludes added here
            // carve paths out of an otherwise complete set.
            ProjectContent content = ProjectContent.getInstance(project);

            content: for(Object none : content.getContentSetList()) {
                ContentSet cs = content.getContentSet(none.toString());

                if (cs == null) {
                    continue content;
                }

                List<URL> urls = cs.getAllRootDirs().asList();

                for(URL path : urls) {
                    URLPath nextPath = new URLPath(path);

                    for(URL url : children) {
                        String relPath = nextPath.toRelativePath(url);

                        if (relPath != null) {
                            if (!relPath.isEmpty()) {
                                pfs.addExclude(relPath);
                            }
                        }
                    }
                }
            }
        }
        return pfs;
    }

    /**
     * Excludes a project.  This method is a no-op.
     * @param project the project
     * @return true if this project was excluded, false if it was already
     * excluded
     * @deprecated Removed exclude list.  Instead exclude empty include list.
     */
    @Deprecated
    public boolean excludeProject(Project project) {
        return false;
    }

    /**
     * Excludes a project.  If there is no include list yet, one is created
     * from the given workspace children without the project.
     * @param project the project
     * @param workspaceChildren the project URLs of the workspace
     * @return true if the include list was changed
     */
    public boolean excludeProject(Project project, Set<URL> workspaceChildren) {
        boolean result = false;
        if (isIncluded(project)) {
            ListStructure included = getIncludedProjectsList();

            if (included != null) {
                // An existing list just loses the project, and the result tells whether the
                // project was in it.
                return included.remove(project.getURL());
            }

            // No list means all projects were included, so the list is rebuilt as the workspace
            // minus this project. For example, {A, B, C} excluding B gives [A, C]. The caller's
            // set is modified. If nothing else remains, the list is still created empty, so the
            // project ends up excluded even though false is returned.
            workspaceChildren.remove(project.getURL());
            result =
                _hash.getOrCreateListStructure(INCLUDED_PROJECTS_KEY).
                    addAll(workspaceChildren);
        }

        return result;
    }

    /**
     * Clears the project include list so that all projects are excluded.
     */
    public void excludeAllProjects() {
        // An empty list is stored, not removed, because a missing list would include every
        // project.
        _hash.putListStructure(INCLUDED_PROJECTS_KEY, ListStructure.newInstance());
    }

    /**
     * Removes the project include list so that all projects
     * are included in the working set
     */
    public void includeAllProjects() {
        _hash.remove(INCLUDED_PROJECTS_KEY);
    }

    /**
     * Only include the given list of projects.  Adds all projects to the
     * include list
     * @param projects list of projects
     */
    public void includeOnly(List<Project> projects) {
        ListStructure list = ListStructure.newInstance();
        // The empty list is installed first so every project tests as excluded and includeProject
        // adds it. A project given twice is added only once.
        _hash.putListStructure(INCLUDED_PROJECTS_KEY, list);

        for(Project project : projects) {
            includeProject(project);
        }
    }

    /**
     * Gets the current working set filters for a project.  Returns
     * null if the current working set doesn't define a filter
     * for the project, and an empty filter if there is no active workspace.
     * @param project the project
     * @deprecated Use WorkingSets.getInstance(workspace).getCurrentWorkingSet().getPatternFilters(project).
     */
    @Deprecated
    public static PatternFilters getCurrentWorkingSetFilters(Project project) {
        if (project == null) {
            throw new NullPointerException("Project must not be null.");
        }

        Workspace activeWorkspace = Ide.getActiveWorkspace();

        if (activeWorkspace != null) {
            WorkingSets workingSets = WorkingSets.getInstance(activeWorkspace);
            return workingSets.getCurrentWorkingSet().getPatternFilters(project);
        } else {
            // Without an active workspace, fresh filters are returned that are stored nowhere.
            return PatternFilters.getInstance(HashStructure.newInstance());
        }
    }

    public PatternFilters getPatternFilters() {
        return _patternFilters;
    }

    /**
     * This only reads. It returns null when this set has no project-level set for the project, and
     * never creates one.
     */
    public PatternFilters getPatternFilters(Project project) {
        if (project == null) {
            throw new NullPointerException("Project must not be null.");
        }

        // First check if we have a project level working set filters
        if (_hash.containsKey(PROJECT_WORKING_SETS_KEY)) {
            HashStructure hash =
                _hash.getHashStructure(PROJECT_WORKING_SETS_KEY);
            if (hash != null) {
                WorkingSets projectWorkingSets = WorkingSets.projectWorkingSets(hash);
                // If this project has a project level working set,
                // return its filters
                List namedProjectLevelWorkingSets =
                    projectWorkingSets.getWorkingSetNames();
                String key = key(project.getURL());
                if (namedProjectLevelWorkingSets.contains(key)) {
                    WorkingSet workingSet = projectWorkingSets.getWorkingSet(key);
                    return workingSet.getPatternFilters();
                }
            }
        }
        return null;
    }

    public PatternFilters getOrCreatePatternFilters(Project project) {
        if (project == null) {
            throw new NullPointerException("Project must not be null.");
        }
        // The All Files working set gets fresh filters that are not stored
        if (WorkingSets.ALL_FILES_WORKING_SET_LABEL.equals(this.getName())) {
            return PatternFilters.getInstance(HashStructure.newInstance());
        }
        // The project-level set is created on demand, and a new one starts with the "**" include.
        WorkingSet ws = getWorkingSet(project);
        return ws.getPatternFilters();
    }

    public String getName() {
        return _workingSetName;
    }

    public String toString() {
        return "WorkingSet \"" + _workingSetName + "\"";
    }

    /**
     * Only the All Files set is read-only, and the check is made by name.
     */
    public final boolean isEditable() {
        return !WorkingSets.ALL_FILES_WORKING_SET_LABEL.equals(this.getName());
    }

    /** Check if this is a reasonable workingset name
     * @param workingSetName
     * @return true if the workingset name is not malformed
     */
    static boolean validateName(String workingSetName) {
        // A name made only of spaces counts as blank and is refused.
        return workingSetName != null && !workingSetName.trim().isEmpty()
            && !WorkingSets.ALL_FILES_WORKING_SET_LABEL.equals(workingSetName)
            && workingSetName.indexOf('/') == -1;
    }
    /** Step one of migrating a working set from an exclude list to an
     * include list. Return boolean to indicate if this needs
     * converting or not.
     * @return true if working set needs to migrate
     */
    boolean preMigrateFromExcludeList() {
        // Check if this working set did have an exclude list 
        if (_hash.containsKey(EXCLUDE_PROJECT_URLS_KEY)) {
            // Only a non-empty exclude list needs migration. An empty one is simply removed in
            // step two.
            ListStructure excluded = _hash.getListStructure(EXCLUDE_PROJECT_URLS_KEY);
            if (excluded != null && !excluded.isEmpty()) {
                // Migrate this working set to an include list
                return true;
            }
        }
        // No data to migrate
        return false;
    }
    /** Do we have project level filters for this workspace level working set
     * @return true if there are project level working sets
     */
    boolean hasProjectLevelFilters() {
        if (_hash.containsKey(PROJECT_WORKING_SETS_KEY)) {
            HashStructure hash =
                _hash.getHashStructure(PROJECT_WORKING_SETS_KEY);
            if (hash != null) {
                // This is true once the nested structure exists, even if it holds no sets.
                return true;
            }
        }
        return false;
    }
    /** Step two of migrating a working set from an exclude list to an
     * include list. The include list gets all given projects except the
     * excluded ones, and the exclude list is removed.
     * @param projectURLs
     */
    void migrateFromExcludeListToIncludeList(Set<URL> projectURLs) {
        //  Mark it as having all projects checked and then remove those
        // that were previously unchecked
        if (!projectURLs.isEmpty()) {
            // For example, projects {A, B, C} with excluded [B] give the include list [A, C]. With
            // no projects, no include list is made, and the exclude list is dropped either way.
            ListStructure excluded = _hash.getListStructure(EXCLUDE_PROJECT_URLS_KEY);
            if (excluded != null && !excluded.isEmpty()) {
                ListStructure included = _hash.getOrCreateListStructure(INCLUDED_PROJECTS_KEY);
                // Add all the given project URLs
                included.addAll(projectURLs);
                // Remove all the exclude list from the include list
                included.removeAll(excluded);
            }
        }
        // Nuke the exclude list
        _hash.remove(EXCLUDE_PROJECT_URLS_KEY);
    }

    private WorkingSet getWorkingSet(Project project) {
        WorkingSets projectWorkingSets = getProjectWorkingSets();
        // project level working sets are keyed by the project URL
        String key = key(project.getURL());
        WorkingSet ws = projectWorkingSets.getWorkingSet(key);
        return ws;
    }
    private WorkingSets getProjectWorkingSets() {
        // The nested structure is created if missing, so afterwards hasProjectLevelFilters returns
        // true.
        HashStructure hash =
            _hash.getOrCreateHashStructure(PROJECT_WORKING_SETS_KEY);
        WorkingSets projectWorkingSets =
            WorkingSets.projectWorkingSets(hash);
        return projectWorkingSets;
    }

    private String key(URL url) {
        String key = url.toString();
        // For example, "file:/w/p.jpr" becomes "file:_w_p.jpr". The same URL always gives the same
        // key, which getPatternFilters and getWorkingSet both rely on.
        return key.replaceAll("/", "_");
    }
}
