package oracle.ide.model;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import oracle.javatools.util.Copyable;
import oracle.javatools.util.ModelUtil;

/**
 * TechnologyScope is a component which can be added to a project or to
 * a context node, for the purpose of implicitly including the element and/or
 * scanning the element content for references to a particular kind of
 * technology.
 *
 * A TechnologyScope object is essentially a Set of TechId objects
 *
 * @see TechId
 */
public final
class TechnologyScope implements Copyable {

    /**
     * Constructs an empty technology scope.
     *
     */
    public TechnologyScope() {
    }

    /**
     * Constructs a TechnologyScope by copying the contents of an existing
     * TechnologyScope.
     *
     * @param scope the technology scope to copy, or null to create an empty
     *        scope
     */
    public TechnologyScope(TechnologyScope scope) {
        // Delegate to the no-argument constructor so the copy starts empty before any contents are
        // copied in.
        this();

        if (scope != null) {
            scope.copyToImpl(this);
        }
    }

    /**
     * Adds a technology to this technology scope. A technology that is
     * already part of this technology scope will not be added.
     *
     * Adding a technology will also add implied scopes that this technology
     * depends upon to this scope.
     *
     * @param techId The technology to add to this scope. May not be null.
     *
     * @return {@code true} if this technology scope was actually modified or true if implied technologies
     *          were added.
     */
    public boolean add(TechId techId) {
        // Dependencies are inserted before the technology itself. Because the set keeps insertion
        // order, a technology added here is listed after the dependencies it brought in, unless it
        // was already present.
        TechId[] dependencies = TechnologyRegistry.getInstance().getDependenciesFor(techId);

        boolean dependenciesAdded = false;
        for (int i = 0; i < dependencies.length; i++) {
            TechId t = dependencies[i];
            if (_technologySet.add(t)) {
                dependenciesAdded = true;
            }
        }

        // The set's add is evaluated first so that it always runs. Swapping the operands would
        // short-circuit and skip adding techId whenever a dependency was added. The result is true
        // if either the technology or any dependency was new.
        return _technologySet.add(techId) || dependenciesAdded;
    }

    /**
     *
     * Clients should typically not use this method.
     *
     * This just adds a tech-id to the scope without checking
     * for implied tech-ids
     *
     *
     * @param techId the key of the technology to add
     * @return {@code true} if the technology is known and was not yet in this scope
     */
    public boolean addTechScopeWithoutDependencies(String techId) {
        // Unlike add(TechId), this does no dependency expansion. An unknown key leaves the scope
        // unchanged and returns false.
        TechId techIdObject = TechnologyRegistry.getInstance().getTechId(techId);
        if(techIdObject != null) {
            return _technologySet.add(techIdObject);   
        }
        return false;
    }
   /**
    * Removes a technology from this technology scope. Technologies whose
    * dependencies are no longer in this scope are removed as well.
    *
    * @param techId - the technology to be removed from this scope.
    * @return  {@code true} - if this scope contained the technology
    *
    */
    public boolean remove(TechId techId) {

        if (_technologySet.remove(techId)) {
            // One pruning pass can orphan further technologies, for example one whose only
            // dependency was removed in the previous pass. Passes repeat until one removes
            // nothing. This ends because every pass that returns true removes at least one element
            // from a finite set.
            while(pruneOrphanedTechnologies()) {
            }
                
            return true;
        }
        
        return false;
    }

    /**
     * Removes all technologies from this scope. If the scope is already
     * empty this method has no effect.
     *
     */
    public void clear() {
        _technologySet.clear();
    }

    /**
     * Return whether this technology scope contains a particular technology.
     *
     * @param techId The technology to look for. May not be null.
     *
     * @return {@code true} if this scope contains the technology specified, {@code false} otherwise.
     */
    public boolean contains(TechId techId) {
        return _technologySet.contains(techId);
    }

    /**
     * Returns true if this technology scope contains every scope that
     * the parameter scope contains.
     *
     * @param scope the scope to check this scope against
     * @return true if scope is a subset of this scope
     */
    public boolean contains(TechnologyScope scope) {
        // Only the argument's members are checked. An empty argument therefore yields true, and a
        // null argument throws NullPointerException.
        for(Iterator iter = scope._technologySet.iterator(); iter.hasNext();) {
            TechId id = (TechId)iter.next();
            if(!this.contains(id)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Return whether this technology scope is empty.
     *
     * @return true if no technology is defined for this scope, false otherwise.
     */
    public boolean isEmpty() {
        return _technologySet.isEmpty();
    }

    /**
     * Obtains an array of TechId objects representing the technologies
     * contained by this technology scope.
     *
     * @return a array of TechId objects. If there are no technologies
     *         defined in this scope, the returned array will have a length
     *         of zero.
     */
    public TechId[] toArray() {
        return _technologySet.toArray(new TechId[_technologySet.size()]);
    }

    /**
     * Returns an array of technology key Strings from this technology scope.
     *
     * @return an array of technology key strings from this technology scope
     */
    public String[] getTechnologyKeys() {
        String[] ret = new String[_technologySet.size()];
        int idx = 0;
        for (Iterator it = _technologySet.iterator(); it.hasNext();) {
            TechId techId = (TechId) it.next();
            // Keys come out in the set's insertion order, which puts dependencies added through
            // add(TechId) ahead of their dependents.
            ret[idx++] = techId.getKey();
        }
        return ret;
    }

    /**
     * Place one or more technologies in this scope, defined by their technology keys. Technologies in the array that
     * are not recognized by their key, as well as technologies that are already a part of the scope, will not be added.
     *
     * @param keys an array of technology key strings
     *
     */
    public void setTechnologyKeys(String[] keys) {
        // A null array throws NullPointerException. Unknown keys are skipped by the private
        // add(String), and known keys bring in their dependencies.
        for (String key : keys) {
            add(key);
        }
    }

    /**
     * Compares this TechnologyScope to another object to check whether both
     * refer to the same logical TechnologyScope object. The result is guaranteed
     * to be true only if both this and the other object have the same type
     * and have equal content.
     *
     * @see java.lang.Object#equals(java.lang.Object)
     *
     * @param object the object to compare to
     * @return whether this TechnologyScope object matches the type and has
     *         the same content as object
     */
    public boolean equals(Object object) {
        return ((object != null) &&
                (object.getClass() == getClass()) &&
                equalsImpl((TechnologyScope)object));
    }

    /**
     * Returns a hash code based on the technologies in this scope.
     *
     * @return the hash code of this TechnologyScope
     */
    public int hashCode() {
        return _technologySet.hashCode();
    }

    /**
     * Implements Copyable.copyTo(Object).
     *
     * @see oracle.javatools.util.Copyable#copyTo
     *
     * @param object the object to copy this TechnologyScope to
     * @return object or a new TechnologyScope object if object is null
     */
    public Object copyTo(Object object) {
        // A non-null argument that is not a TechnologyScope throws ClassCastException. Any
        // existing contents of the target are replaced, not merged.
        TechnologyScope copy = ((object != null) ? (TechnologyScope)object : new TechnologyScope());
        copyToImpl(copy);
        return copy;
    }

    /**
     * Performs the actual comparison of this TechnologyScope to another
     * TechnologyScope object.
     *
     * @param scope the TechnologyScope to compare to
     * @return whether this TechnologyScope has the same content as object
     */
    protected final boolean equalsImpl(TechnologyScope scope) {
        return // same contents
            ModelUtil.areEqual(_technologySet, scope._technologySet);
    }

    /**
     * Replaces the content of another TechnologyScope object with the
     * content of this TechnologyScope.
     *
     * @param scope the TechnologyScope to copy this TechnologyScope to
     */
    protected final void copyToImpl(TechnologyScope scope) {
        // The target keeps its own set object: its contents are cleared and refilled with this
        // scope's TechId references.
        scope.setTechnologySet(_technologySet);
    }

    /**
     * Removes any technologies that have dependencies none of which
     * are still in this scope.
     *
     * @return whether any technology was removed
     */
    private boolean pruneOrphanedTechnologies() {
        // A technology with no declared dependencies is never pruned. One with dependencies
        // survives as long as at least one of them is still in the scope, and is removed only when
        // none remain. This uses the TechId's own dependency set rather than the registry lookup
        // that add uses.
        boolean ret = false;
        // loop through every technology in this scope
        loop:  // prune out orphaned technologies (iterates over technologies, and that technology's dependencies)
        for (Iterator it = _technologySet.iterator(); it.hasNext();) {
            final TechId nextTechId = (TechId) it.next();
            final Set<TechId> deps = nextTechId.getDependencies();
            if (deps.isEmpty()) {
                continue;
            }

            final TechId[] dependencies = deps.toArray(new TechId[deps.size()]);
            for (int i = 0; i < dependencies.length; i++) {
                final TechId dependency = dependencies[i];
                if (_technologySet.contains(dependency)) {
                    // One dependency still present is enough to keep this technology, so continue
                    // with the next one without removing it.
                    continue loop;
                }
            }
            // Removal goes through the iterator so the loop stays valid. Calling remove on the set
            // directly here would throw ConcurrentModificationException.
            it.remove();
            ret = true;
        }
        return ret;
    }

    private void setTechnologySet(Set<TechId> technologySet) {
        _technologySet.clear();
        _technologySet.addAll(technologySet);
    }

    /**
     * Unknown keys are silently ignored. Known keys go through add(TechId), so their dependencies
     * are added too.
     */
    private void add(String key) {
        final TechnologyRegistry registry = TechnologyRegistry.getInstance();
        final TechId techId = registry.getTechId(key);
        if (techId != null) {
            add(techId);
        }
    }

    /**
     * LinkedHashSet keeps insertion order, which toArray and getTechnologyKeys expose. The field
     * is final, so copies replace its contents instead of the set object.
     */
    private final Set<TechId> _technologySet = new LinkedHashSet<TechId>();

}
