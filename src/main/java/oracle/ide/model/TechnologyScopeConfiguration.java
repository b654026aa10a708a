/*
 * Stores a project's technology scope as a list of key strings under "technologyScope" inside a
 * wrapped HashStructure, and turns that list into and out of TechnologyScope objects. Reading
 * passes every stored key through TechnologyScope.add, so dependencies join the scope and unknown
 * keys drop out. Writing runs as one batch: it removes stored keys that are no longer wanted and
 * inserts new ones at sorted positions. The static init registers a single project listener that
 * turns net changes to the list into old and new scopes, reports usage, and fires a property
 * change.
 */
package oracle.ide.model;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.usages.UsageData;
import oracle.ide.usages.UsagesTracker;
import oracle.javatools.data.ChangeInfo;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.ModelUtil;

/**
 * This class contains methods for setting and reading the technology scope.
 * In addition to set and get methods, the class provides util methods for
 * adding technologies.
 *
 * The technology scope should always be set through this component.
 *
 */
public
class TechnologyScopeConfiguration extends HashStructureAdapter {

    /**
     * The class name serves as the key under which the data is found or created in property
     * storage, and it is the prefix of TECHNOLOGY_SCOPE_KEY and of the listener path.
     */
    public static final String DATA_KEY = TechnologyScopeConfiguration.class.getName();

    /**
     * The only state is the wrapped hash, so separate getInstance calls over the same hash read
     * and write the same stored list.
     */
    private TechnologyScopeConfiguration(HashStructure hash) {
        super(hash);
    }

    public static TechnologyScopeConfiguration getInstance(HashStructure hashStructure) {
        return new TechnologyScopeConfiguration(hashStructure);
    }

    public static TechnologyScopeConfiguration getInstance(PropertyStorage propertyData) {
        // Finds or creates the child structure named DATA_KEY, so a project with no stored scope
        // still gets a usable, empty configuration.
        return new TechnologyScopeConfiguration(findOrCreate(propertyData, DATA_KEY));
    }

    public static final String TECHNOLOGY_SCOPE_PROPERTY = "technologyScope";
    /**
     * Full path of the stored list, the class name followed by "/technologyScope". Change details
     * are matched against it.
     */
    public static final String TECHNOLOGY_SCOPE_KEY = DATA_KEY + '/' + TECHNOLOGY_SCOPE_PROPERTY;
    private static final Logger _sLogger = Logger.getLogger(TechnologyScopeConfiguration.class.getName());

    /**
     * Keeps only the change details of the technology scope list, then cancels any opposing
     * additions and removals of the same key.
     */
    public static List<ChangeInfo> findAllTechScopeChangeInfos(final ProjectChangeEvent e) {
        final List<ChangeInfo> changeInfos = new ArrayList<ChangeInfo>();
        for (final ChangeInfo changeInfo : e.getChangeDetails()) {
            if (changeInfo.isEventForList(TECHNOLOGY_SCOPE_KEY)) {
                changeInfos.add(changeInfo);
            }
        }

        return adjust(changeInfos);
    }

    /**
     * This method removes ADDs AND REMOVEs from elements of the change details that are in both
     * @param changeDetails the change details of the technology scope list
     */
    private static List<ChangeInfo> adjust(final List<ChangeInfo> changeDetails) {
        // Zero or one detail has nothing to cancel, so the same list object is returned unchanged.
        if (changeDetails.size() <= 1) {
            return changeDetails;
        }

        // Keyed by the changed string value. If the same key is added twice, only the later detail
        // is kept.
        Map<String, ChangeInfo> toAdd = new HashMap<String, ChangeInfo>();
        Map<String, ChangeInfo> toRemove = new HashMap<String, ChangeInfo>();

        String key;
        for (final ChangeInfo detail : changeDetails) {
            // Change types other than the handled ones are dropped from the result. Example:
            // adding "a" and then removing "a" puts "a" into toAdd, and the removal then takes it
            // back out, so neither detail survives.
            switch (detail.getChangeType()) {
                default:
                    break;

                // additions
                case 1:
                case 2:
                    key = detail.getNewValueAsString();
                    if (toRemove.remove(key) == null) {
                        // remove does not contain key
                        toAdd.put(key, detail);
                    }
                    break;

                // removal
                case 3:
                    key = detail.getOldValueAsString();
                    if (toAdd.remove(key) == null) {
                        //toAdd does not contain key
                        toRemove.put(key, detail);
                    }
                    break;
            }
        }

        // Removals come before additions. Within each group the order follows HashMap iteration,
        // not the event order.
        List<ChangeInfo> list = new ArrayList<ChangeInfo>();
        list.addAll(toRemove.values());
        list.addAll(toAdd.values());

        return list;
    }

    public static void init() {
        // The null check means repeated calls register no extra listener.
        if (_listener == null) {
            _listener = new ProjectChangeListener() {
                public void projectPropertiesChanged(final ProjectChangeEvent e) {
                    final List<ChangeInfo> infos = findAllTechScopeChangeInfos(e);
                    // Events that touched other properties but not the scope list are ignored.
                    if (infos.size() > 0) {
                        final TechnologyScope newScope = getNewTechnologyScopeValue(infos);
                        // Both scopes are built only from the adjusted change details, not from
                        // the whole stored list, so they describe what changed rather than the
                        // full project scope.
                        final TechnologyScope oldScope = getOldTechnologyScopeValue(infos);
                        // Changes whose keys are all unknown to the registry produce two empty
                        // scopes, and then nothing is reported or fired.
                        if (!oldScope.isEmpty() || !newScope.isEmpty()) {
                            // Reports the new scope's keys, which include dependencies pulled in
                            // by TechnologyScope.add and not only the keys in the event.
                            reportTechnologyUsages(newScope.getTechnologyKeys());
                            final Project project = e.getProject();

                            final PropertyChangeEvent pce = new PropertyChangeEvent(project, TECHNOLOGY_SCOPE_PROPERTY, oldScope, newScope);
                            final PropertyChangeEvent[] pces = new PropertyChangeEvent[]{pce};
                            // The firing is handed to NodeListener.invokeLaterIfNeeded. The event
                            // array is built beforehand so the runnable only captures final
                            // values.
                            NodeListener.invokeLaterIfNeeded(new Runnable() {
                                public void run() {
                                    UpdateMessage.firePropertiesChanged(project, pces, TechnologyScopeConfiguration.class);
                                }
                            });
                        }
                    }
                }

                private void reportTechnologyUsages(final String... technologies) {
                    // Nothing is reported for a null or empty key array.
                    if (technologies == null || technologies.length == 0) {
                        return;
                    }

                    UsagesTracker tracker = UsagesTracker.getUsagesTracker();
                    UsageData data = tracker.createUsageData();
                    data.setEventId("FEATURES");
                    data.setProperty("technology-keys", Arrays.asList(technologies));
                    tracker.report(data);
                }
            };

            // Registered on the same path as TECHNOLOGY_SCOPE_KEY, so the listener receives the
            // events that findAllTechScopeChangeInfos filters.
            Project.addProjectChangeListener(DATA_KEY + '/' + TECHNOLOGY_SCOPE_PROPERTY, _listener);
        }
    }

    private static ProjectChangeListener _listener;

    /**
     * Returns stored raw keys that the registry does not know. These stay in storage but are
     * silently dropped when a TechnologyScope is built.
     */
    public Collection<String> getUnknownTechnologies() {
        Collection<String> unknownTechs = new LinkedList<String>();
        for (String techKey : getTechScopesFromList(getTechnologies())) {
            if (!TechnologyRegistry.getInstance().containsTechKey(techKey)) {
                unknownTechs.add(techKey);
            }
        }
        return unknownTechs;
    }

    private ListStructure getTechnologies() {
        // Creates the empty list in the hash if it is absent, so callers always get a non-null
        // list.
        return _hash.getOrCreateListStructure(TECHNOLOGY_SCOPE_PROPERTY);
    }

    private static List<String> getTechScopesFromList(ListStructure list) {
        List<String> techList = new ArrayList<String>();
        if (list.size() > 0) {
            for (Object val : list) {
                // Entries that are not strings are skipped rather than failing the cast.
                if (val instanceof String) {
                    techList.add((String) val);
                }
            }
        }
        return techList;
    }

    private static TechnologyScope createTechScopeFromTechIds(List<String> techScopeIds) {
        TechnologyScope techScope = new TechnologyScope();
        for (String ts : techScopeIds) {
            TechId techId =
                TechnologyRegistry.getInstance().getTechId(ts);
            // Unknown ids are skipped. TechnologyScope.add also adds each known technology's
            // dependencies.
            if (techId != null) {
                techScope.add(techId);
            }
        }
        return techScope;

    }

    /**
     * Collects new values from every detail, whether the value is a single key or a whole list,
     * and merges them into one scope.
     */
    public static TechnologyScope getNewTechnologyScopeValue(List<ChangeInfo> changeInfos) {
        List<String> techScopeIds = new ArrayList<String>();
        for (ChangeInfo changeInfo : changeInfos) {
            Object newVal = changeInfo.getNewValue();
            if (newVal != null) {
                if (newVal instanceof String) {
                    techScopeIds.add((String) newVal);
                } else if (newVal instanceof ListStructure) {
                    techScopeIds.addAll(getTechScopesFromList((ListStructure) newVal));
                }
            }
        }

        return createTechScopeFromTechIds(techScopeIds);
    }

    private static TechnologyScope getOldTechnologyScopeValue(List<ChangeInfo> changeInfos) {
        List<String> techScopeIds = new ArrayList<String>();
        for (ChangeInfo changeInfo : changeInfos) {
            Object oldVal = changeInfo.getOldValue();
            if (oldVal != null) {
                if (oldVal instanceof String) {
                    techScopeIds.add((String) oldVal);
                } else if (oldVal instanceof ListStructure) {
                    techScopeIds.addAll(getTechScopesFromList((ListStructure) oldVal));
                }
            }
        }

        return createTechScopeFromTechIds(techScopeIds);
    }

    private static TechnologyScope getTechnologyScope(final ListStructure techKeys) {
        TechnologyScope techScope = new TechnologyScope();

        // a missing list yields an empty scope
        if (techKeys != null) {
            // Each key goes through TechnologyScope.add, so dependencies appear in the result even
            // when they are not stored, and unknown keys are left out.
            techScope.setTechnologyKeys(techKeys.toArray(new String[techKeys.size()]));
        }

        return techScope;
    }

    /**
     * Get the technology scope using default storage (project properties).
     *
     * @see TechnologyScope
     *
     * @return to technology scope
     */
    public TechnologyScope getTechnologyScope() {
        return getTechnologyScope(getTechnologies());
    }

    /**
     * Set the technology scope using default storage (project properties).
     *
     * @param scope the new technology scope object..
     * @return true if the stored technology keys were modified
     */
    public boolean setTechnologyScope(final TechnologyScope scope) {
        // A one-element array lets the anonymous Runnable pass its result back. It is read after
        // applyBatchChanges returns.
        final boolean[] ret = new boolean[1];
        getHashStructure().applyBatchChanges(new Runnable() {
            public void run() {
                ret[0] = _setTechnologyScope(scope);
            }
        });

        return ret[0];
    }

    private boolean _setTechnologyScope(final TechnologyScope scope) {
        boolean result = false;
        List<String> toAdd = new ArrayList<String>();

        // The current scope is rebuilt from storage, so the comparison covers dependency-expanded
        // technology sets, not the raw stored strings.
        final TechnologyScope oldScope = getTechnologyScope();

        if (ModelUtil.areDifferent(oldScope, scope)) {
            // Called before the stored keys change.
            TechnologyRegistry.getInstance().initializeOwningExtensions(scope);

            // A null or empty new scope takes the clearing branch below.
            final String[] keys = (scope != null) ? scope.getTechnologyKeys() : null;
            final ListStructure techKeys = getTechnologies();
            if ((keys != null) && (keys.length > 0)) {

                List keyList = Arrays.asList(keys);

                // First pass: removes stored keys that are not among the new scope's keys,
                // changing the list in place through its iterator.
                for (Iterator iter = techKeys.iterator(); iter.hasNext();) {
                    if (!keyList.contains(iter.next())) {
                        iter.remove();
                        result = true;
                    }
                }
                // Second pass: missing keys are collected instead of appended, so that they can be
                // inserted at ordered positions afterwards.
                for (Iterator iter = keyList.iterator(); iter.hasNext();) {
                    final String keyObj = (String) iter.next();
                    if (keyObj != null) {
                        if (!techKeys.contains(keyObj)) {
                            toAdd.add(keyObj);
                            result = true;
                        }
                    }
                }
                // This also runs when only removals happened. toAdd is then empty and the call
                // changes nothing.
                if (result) {
                    ensureTechnologiesAreSorted(techKeys, toAdd);
                }
            } else if (techKeys.size() > 0) {
                // Only reports a change if there was something to clear.
                techKeys.clear();
                result = true;
            }
        }
        return result;
    }

    /**
     * This routine takes an unordered list of technologies to add and places them in their correct location within the technology keys
     * list.
     *
     * @param techKeys A pointer to the keys List in the TechnologyScopeConfiguration object.
     * @param technologiesToAdd The list of technologies to add to the tech scope. These technologies are not yet in the techKeys list.
     */
    private void ensureTechnologiesAreSorted(final ListStructure techKeys, final List<String> technologiesToAdd) {
        // Puts dependencies first and then inserts each key before the first stored key that
        // compares greater as a String. Example: for [b, d] and "c", "b" is smaller and not last,
        // "d" is greater, so "c" goes at index 1 and the list becomes [b, c, d]. "e" passes both
        // and is appended because "d" is the last element.
        Collections.sort(technologiesToAdd, TECH_DEP_COMPARATOR);

        for (String technologyToAdd : technologiesToAdd) {
            for (int index = 0; index < techKeys.size(); index++) {
                final String techKey = (String) techKeys.get(index);
                int compare = techKey.compareTo(technologyToAdd);
                // An equal key is already present, so it is not inserted twice.
                if (compare == 0) {
                    break;
                }

                if (compare > 0) {
                    techKeys.add(index, technologyToAdd);
                    break;
                }
                // Reaching the last element without finding a greater key means the new key sorts
                // after everything, so it is appended.
                if (index == techKeys.size() - 1) {
                    techKeys.add(technologyToAdd);
                    break;
                }
            }
            // if the current list is empty, the loop above added nothing
            if (techKeys.isEmpty()) {
                techKeys.add(technologyToAdd);
            }
        }
    }

    /**
     * A single shared stateless instance that reads the registry on every compare.
     */
    private static Comparator<String> TECH_DEP_COMPARATOR = new TechDepComparator();
    
    /**
     * Orders technologies so that a technology comes after the technologies it depends on.
     */
    private static class TechDepComparator implements Comparator<String> {

        /**
         * Returns a positive value when t1 depends on t2, which sorts t1 after t2. Unrelated pairs
         * compare as equal and keep their relative order under Collections.sort, which is stable.
         */
        public int compare(String t1, String t2) {
            final TechnologyRegistry reg = TechnologyRegistry.getInstance();
            final TechId tech1 = reg.getTechId(t1);
            final TechId tech2 = reg.getTechId(t2);
            
            if( Arrays.asList(reg.getDependenciesFor(tech1)).contains(tech2)) {
                return 1;  
            }
            
            if( Arrays.asList(reg.getDependenciesFor(tech2)).contains(tech1)) {
                return -1;  
            }
            
            return 0;
        }
    }

    /**
     * Add one or more technology keys to the technology scope. Technologies that have a callback are not added.
     *
     * @param technologyKeys an array of technology keys
     *
     * @return true if the technology scope was actually modified
     */
    public final boolean updateTechnologyScope(final String[] technologyKeys) {
        // Null or empty input returns false without touching storage.
        if ((technologyKeys == null) || (technologyKeys.length == 0)) {
            return false;
        }

        final TechnologyScope scope = getTechnologyScope();
        if (scope == null) {
            return false;
        }

        boolean changed = false;
        final TechnologyRegistry techRegistry = TechnologyRegistry.getInstance();

        for (int i = 0; i < technologyKeys.length; i++) {
            final TechId techId = techRegistry.getTechId(technologyKeys[i]);
            // Skips keys the registry does not know, technologies that have a callback, and ones
            // already in the scope. Obsolete technologies are only logged and are still added.
            if ((techId != null) && (techId.getCallback() == null) && !scope.contains(techId)) {
                if (techId.isObsolete()) {
                    _sLogger.log(Level.WARNING, "Warning: Illegal attempt to add obsolete technology key: " + techId.getKey() + " to scope");
                }

                // add also brings in the technology's dependencies, which are written back with
                // it.
                scope.add(techId);
                changed = true;
            }
        }

        if (changed) {
            // Writes the whole scope back in one batch. The return value reflects whether the
            // in-memory scope grew, not the result of setTechnologyScope.
            setTechnologyScope(scope);
        }
        
        return changed;
    }

}
