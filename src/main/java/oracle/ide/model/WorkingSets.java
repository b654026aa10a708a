package oracle.ide.model;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import oracle.ide.Ide;
import oracle.ide.resource.ModelArb;
import oracle.ideimpl.model.WorkingSetCustomizationHook;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;

/**
 * Provides support for <i>working sets</i>, which store filters
 * for every project.
 * <p>
 * The list always contains the non-editable "All Files" working set.
 * <p>
 * The working set that is currently selected is called "current".
 * Its name is stored in the hash structure under the key ".current".
 */
public class WorkingSets extends HashStructureAdapter {
    /**
     * This is read once at class load. Any value other than "true", ignoring case, yields false.
     */
    @Deprecated
    public static final boolean ENABLED =
        Boolean.valueOf(System.getProperty("working.sets.enabled", "true"));

    public static final String ADD_TO_WORKING_SET_CMD =
        "working-set-add-to-working-set";

    
    /**
     * @deprecated Use ADD_TO_WORKING_SET_CMD instead when referring to the command.
     */
    @Deprecated
    public static int ADD_TO_WORKING_SET_CMD_ID = -1;

    /**
     * @deprecated Use {@link #ADD_TO_WORKING_SET_CMD} instead.
     */
    @Deprecated
    public static final String ADD_TO_WORKING_SET_MSG_KEY =
        "add-to-working-set";
    
    @Deprecated
    public static final String DEFAULT_WORKING_SET_LABEL;
    public static final String ALL_FILES_WORKING_SET_LABEL;

    public static final String DATA_KEY = "working-sets";

    /**
     * The name starts with a dot and is stored as a plain string, so getWorkingSetNames never
     * reports it as a working set.
     */
    private static final String CURRENT_WORKING_SET_NAME = ".current";

    static {
        try {
            // If the command cannot be found or created, the id stays -1 instead of failing class
            // initialization.
            ADD_TO_WORKING_SET_CMD_ID =
                Ide.findOrCreateCmdID(ADD_TO_WORKING_SET_CMD);
        } catch (Exception e) {
            ADD_TO_WORKING_SET_CMD_ID = -1;
        }

        // The labels are loaded once here, and every name comparison in these classes uses the
        // loaded strings.
        DEFAULT_WORKING_SET_LABEL = ModelArb.getString(ModelArb.WORKING_SETS_DEFAULT_WORKING_SET_LABEL);
        ALL_FILES_WORKING_SET_LABEL = ModelArb.getString(ModelArb.WORKING_SETS_ALL_FILES_WORKING_SET_LABEL);
    }

    private WorkingSets(HashStructure hash) {
        super(hash);
    }

    private WorkingSets(HashStructureNode node) {
        // A null node gives a detached structure and skips the setup below, so nothing is
        // persisted.
        this(getHashStructure(node));
        if(node!=null){
            // Batched so the default entries and the current name are applied together.
            node.applyBatchChanges(new Runnable() {
                public void run() {
                    // Force creation of All Files working set so that it
                    // will remain persistent in user properties
                    getWorkingSet(ALL_FILES_WORKING_SET_LABEL);
                    // If the default editable working set name is valid and
                    // not yet in the list, add it to the list of working sets
                    String defName = WorkingSetCustomizationHook.get().getDefaultEditableWorkingSet();
                    if(validateName(defName) && !getWorkingSetNames().contains(defName)){
                        getWorkingSet(defName);
                        // Make it current if it is the only editable one
                        if(getWorkingSetNames().size() == 2){
                            setCurrentWorkingSetName(defName);
                        }
                    }

                    // If there is no current working set, set the current
                    // working set to All Files
                    if(!_hash.containsKey(CURRENT_WORKING_SET_NAME)){
                        // This runs after the default set step, so a current name chosen there is
                        // kept.
                        setCurrentWorkingSetName(ALL_FILES_WORKING_SET_LABEL);
                    }
                }
            });
        }
    }

    /** Obtains the Working Sets HashStructure beneath the user properties for override.
     * @param node
     *            Contains a hash structure of user properties. May be
     *            null.
     * @return The appropriate WorkingSets hash even if the params are
     *         null.
     */
    private static HashStructure getHashStructure(HashStructureNode node) {
        if(node!=null){
            HashStructure userProps = node.getPropertiesForOverriding();
            if( userProps != null ){
                return userProps.getOrCreateHashStructure(DATA_KEY);
            }
        }
        // Changes to this detached structure are not saved anywhere.
        return HashStructure.newInstance();
    }

    /**
     * Gets working sets that are not bound to any project.
     * @param project the project, which is ignored
     * @return the working sets instance
     * @deprecated Use {@link #getInstance(Workspace)} instead.
     */
    @Deprecated
    public static WorkingSets getInstance(Project project) {
        // Ignore passed in project and return a working set
        return new WorkingSets(HashStructure.newInstance());
    }

    public static WorkingSets getInstance(Workspace workspace) {
        return getInstance((HashStructureNode)workspace);
    }

    private static WorkingSets getInstance(HashStructureNode node) {
        return new WorkingSets(node);
    }
    
    public WorkingSet getWorkingSet(String workingSetName) {
        // The set is created if missing, with the default "**" include.
        return WorkingSet.getInstance(_hash, workingSetName);
    }

    public static boolean validateName(String workingSetName) {
        return WorkingSet.validateName(workingSetName);
    }

    /**
     * Get a new {@code WorkingSet} by SETTING ITS FILTERS based on the given
     * projects. Do not blindly call it if a working set with the same
     * name exist, the prior knowledge will be lost. 
     *
     * @param workspace An {@code Workspace} instance
     * @param name The name of the new {@code WorkingSet}. It must not be
     *             empty, "All Files" or contain a slash.
     * @param includeProjects projects to be included when creating the ws
     * @param projectUrlToFileUrls Mapping of project urls to file URLs that should
     *        be the children of the project root when creating the working sets
     * @return a {@code WorkingSet}
     */
    public static WorkingSet getOrCreateWorkingSet(Workspace workspace, String name,
                                                   List<Project> includeProjects,
                                                   Map<URL,
                                                       List<URL>> projectUrlToFileUrls) {
        if (workspace == null) {
            throw new NullPointerException("The Workspace cannot be null");
        }

        if (name == null) {
            throw new NullPointerException("The working set name cannot be null");
        }

        // Null is rejected above with its own message, since validateName only returns false for
        // it.
        if (!validateName(name)) {
            throw new IllegalStateException("The name is not valid: cannot be "
                            + "(All Files) or contain backward or forward slash characters");
        }

        if (includeProjects == null) {
            throw new NullPointerException("The project list cannot be null");
        }

        if (projectUrlToFileUrls == null) {
            throw new NullPointerException("The Map cannot be null");
        }

        WorkingSets appWorkingSets =
            WorkingSets.getInstance(workspace);
        // Removing the set first means the one fetched below is created anew, instead of keeping
        // the old include list and filters.
        if (appWorkingSets.getWorkingSetNames().contains(name)) {
            // Zap existing working set
            appWorkingSets.deleteWorkingSet(name);
        }
        // Build the working set in a scratch structure, then copy it over
        WorkingSet temp =
            WorkingSet.getInstance(HashStructure.newInstance(),name);
        // The set is built in a scratch structure so the stored set is only touched by the final
        // copy. Each project gets children-only filters. A project with no map entry passes null
        // children and ends up with no filters.
        temp.includeOnly(includeProjects);
        for (Project project : includeProjects) {
            temp.includeChildren(project, projectUrlToFileUrls.get(project.getURL()),true);
        }
        WorkingSet workingSet =
            appWorkingSets.getWorkingSet(name);
        temp.copyTo(workingSet);
        return workingSet;
    }
    /* Wrap the project level working sets stored in the given hash */
    static WorkingSets projectWorkingSets(HashStructure hash) {
        return new WorkingSets(hash);
    }
    /** Migrates the workspace level working sets from exclude lists to include lists.
     * @param workspace
     */
    static void migrateExcludeListToIncludeList(Workspace workspace) {
        // Walk through all the workspace level working sets and migrate
        // only if there was data
        WorkingSets workingSets = WorkingSets.getInstance(workspace);
        // Note than you can have a temporary persisted 'Default' working set with no data
        List<String> names = workingSets.getWorkingSetNames();
        // All Files never needs migrating
        names.remove(WorkingSets.ALL_FILES_WORKING_SET_LABEL);
        // This is checked through the stored keys, so a missing Default set is not created just to
        // test it.
        if (workingSets._hash.containsKey(WorkingSets.DEFAULT_WORKING_SET_LABEL)) {
            WorkingSet defaultWorkingSet =
                workingSets.getWorkingSet(WorkingSets.DEFAULT_WORKING_SET_LABEL);
            // A Default set with no exclude data and no project-level filters carries nothing
            // worth keeping.
            if (!defaultWorkingSet.preMigrateFromExcludeList() &&
                !defaultWorkingSet.hasProjectLevelFilters()){
                // Nuke it
                names.remove(WorkingSets.DEFAULT_WORKING_SET_LABEL);
                workingSets.deleteWorkingSet(WorkingSets.DEFAULT_WORKING_SET_LABEL);
            }
        }
        
        // names is a copy, so the removals above do not touch storage.
        if (!names.isEmpty()) {
            // Project URLs are gathered lazily, once, and only if some set has exclude data.
            Set<URL> projectUrls = null;
            for (String name : names) {
                WorkingSet set = workingSets.getWorkingSet(name);
                if (set.preMigrateFromExcludeList()) {
                    // Here we have a working set with an exclude list.
                    // An include list should be created as the opposite
                    // with all projects except the excluded ones
                    if (projectUrls == null) {
                        // Get the list of projects in the workspace as a 
                        // set of URLs . We need this to create include
                        // list.
                        projectUrls =
                                WorkingSets.projectUrls(workspace);
                        // Returning here leaves every exclude list in place.
                        if (projectUrls.isEmpty()) {
                            // No projects, nothing to migrate
                            return;
                        }
                    }
                    set.migrateFromExcludeListToIncludeList(projectUrls);
                }
            }
        }

    }
    /** Obtains all project URLs in this workspace into a set and returns it
     * @param workspace
     * @return the project URLs
     */
    public static Set<URL> projectUrls(Workspace workspace) {
        Set<URL> projectUrls = new HashSet<URL>();
        Iterator<Element> projectIterator = workspace.getChildren();
        while (projectIterator.hasNext()) {
            Element element =  projectIterator.next();
            // Only Project children count, and the set drops duplicate URLs.
            if (element instanceof Project) {
                Project project = (Project)element;
                projectUrls.add(project.getURL());
            }
        }
        return projectUrls;
    }

    /**
     * Gets a default name for a newly created working set list.
     * 
     * @return a unique working set list name
     */
    public String uniqueName() {
        return uniqueName(null);
    }

    /**
     * Gets a default name for a newly created working set list.
     * 
     * @param defaultName the desired name, which will be modified to create
     *            a unique name, or {@code null} for the standard prefix
     * @return a unique working set name
     */
    public String uniqueName(String defaultName) {
        if( defaultName != null )
            defaultName = defaultName.trim();
        else
            defaultName = ModelArb.getString(ModelArb.WORKING_SETS_DEFAULT_WORKING_SET_LABEL);
        
        // With no name given, this is the same string as DEFAULT_WORKING_SET_LABEL. For example,
        // with "Set" and "Set 1" taken, the loop yields "Set 2". The lookup is case-sensitive.
        String uniqueName = defaultName;
        int i = 1;
        for (List workingSetNames = getWorkingSetNames();
             workingSetNames.contains(uniqueName);
             uniqueName = defaultName + " " + i++) {
        }
        return uniqueName;
    }

    /**
     * @return The name of the current working set, or null if none was set.
     */
    public String getCurrentWorkingSetName() {
        return _hash.getString(CURRENT_WORKING_SET_NAME);
    }

    /**
     * Sets the name of the currently selected working set.
     */
    public void setCurrentWorkingSetName(String name) {
        if( name == null ){
            throw new NullPointerException("The working set name is null.");
        }
        _hash.putString(CURRENT_WORKING_SET_NAME, name, true);
    }
    
    /**
     * Get the current working set by name (denoted by the curent working set name)
     * If no current working set name is set return null
     * @return current working set
     */
    public WorkingSet getCurrentWorkingSet() {
        String currentWorkingSetName = getCurrentWorkingSetName(); 
        if(currentWorkingSetName != null){
            // getWorkingSet creates the named set if it no longer exists, so a stale current name
            // yields a new include-all set.
            return getWorkingSet(currentWorkingSetName);
        }else{
            return null;
        }
    }
    
    /**
     * Returns a copy of list of working set names.
     *
     * @return a list of working sets names
     */
    public List<String> getWorkingSetNames() {
        ArrayList<String> list = new ArrayList<>(_hash.keySet());

        // Plain entries such as ".current" are dropped, because only nested structures are working
        // sets. The list is sorted ignoring case, and each call returns a new list that callers
        // may change.
        list.removeIf(key -> !(_hash.getObject(key) instanceof HashStructure));

        list.sort(String.CASE_INSENSITIVE_ORDER);

        return list;
    }

    /**
     * Deletes the provided working set from persistent storage.
     * @param workingSetName the working set to remove
     */
    public void deleteWorkingSet(String workingSetName) {
        // the current working set entry and All Files are never deleted
        if (!CURRENT_WORKING_SET_NAME.equals(workingSetName) && !ALL_FILES_WORKING_SET_LABEL.equals(workingSetName)) {
            _hash.remove(workingSetName);
        }

    }

    
    static synchronized void init() {
    }
}
