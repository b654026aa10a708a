/*
 * A singleton that holds features, top-level categories and technology-key associations. It is
 * filled by the package-level __register methods and read through the FeatureRegistry API, and the
 * feature and category lists it returns are fresh copies. Dependencies between features are
 * derived, not declared. Each member extension of a feature is looked up, the features owning any
 * extension in its dependency tree are collected, and the search repeats over each feature found.
 * Results are cached per extension and per feature in concurrent maps that nothing in this class
 * clears. A CycleDetector passed through the recursion ends the search when a feature appears
 * again on its own path.
 */
package oracle.ideimpl.extension.feature;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionDependency;

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.feature.Feature;
import oracle.ide.extension.feature.FeatureCategory;
import oracle.ide.extension.feature.FeatureRegistry;
import oracle.ide.extension.feature.FeatureType;
import oracle.ide.extension.feature.TechnologyFeatureType;
import oracle.ideimpl.extension.ExtensionGroups;

/**
 * FeatureRegistry for JDeveloper.
 */
public final class FeatureRegistryImpl extends FeatureRegistry {
    /**
     * Created eagerly when the class is initialised.
     */
    public static FeatureRegistryImpl getInstance() {
        return _sInstance;
    }

    /**
     * A new list on each call, in ConcurrentHashMap iteration order rather than registration
     * order; changing it does not affect the registry.
     */
    @Override
    public List<Feature> getFeatures() {
        ArrayList<Feature> featureList = new ArrayList<Feature>(_featureMap.size());
        featureList.addAll(_featureMap.values());
        return featureList;
    }

    @Override
    public Feature getFeature(String id) {
        return _featureMap.get(id);
    }

    @Override
    public List<FeatureCategory> getCategories() {
        ArrayList<FeatureCategory> categoryList = new ArrayList<FeatureCategory>(_featureCategoryMap.size());
        categoryList.addAll(_featureCategoryMap.values());
        return categoryList;
    }

    @Override
    public FeatureCategory getCategory(String id) {
        return _featureCategoryMap.get(id);
    }

    /**
     * Maps an extension to its feature through ExtensionGroups. The marker string returned for
     * extensions outside any group is treated like null.
     */
    @Override
    public Feature getFeatureForExtension(String memberExtensionId) {
        ExtensionGroups extensionGroups = ExtensionGroups.getInstance();
        String featureId = extensionGroups.getExtensionGroupOfMember(memberExtensionId);
        if (null == featureId || "*NOT_IN_EXTENSION_GROUP*".equals(featureId)) {
            // The extension does not belong to any feature
            return null;
        }
        return getFeature(featureId);
    }
    
    @Override
    public Set<Feature> getOutgoingDependenciesOfFeature(Feature feature) {
        // A new CycleDetector for each public call keeps the stack and the cycle flag from
        // carrying over between calls.
        Set<Feature> result = _getOutgoingDependenciesOfFeatureHelper(feature, new CycleDetector());
        return result;
    }
    
    /**
     * Works by computing the outgoing set of every registered feature, so the first call can be
     * costly; later calls are mostly served from _outgoingDependencyCache.
     */
    @Override
    public Set<Feature> getIncomingDependenciesOnFeature(Feature feature) {
        Set<Feature> incomingDeps = new HashSet<Feature>();
        // Check the outgoing dependencies of every registered feature.
        for (Feature current : getFeatures()) {
            if (getOutgoingDependenciesOfFeature(current).contains(feature)) {
                incomingDeps.add(current);
            }
        }
        return incomingDeps;
    }
    
    /**
     * Includes a feature only if its type is non-null and reloadIfUsed(), and its owning extension
     * is found and fully loaded. The cast relies on _featureMap holding only FeatureImpl values.
     */
    @Override
    public Set<Feature> getFeaturesToReloadAtStartup() {
        ExtensionRegistry extRegistry = ExtensionRegistry.getExtensionRegistry();
        Set<Feature> result = new HashSet<Feature>();
        
        for (Feature feature : getFeatures()) {
            FeatureType type = feature.getType();
            if (type != null && type.reloadIfUsed()) {
                FeatureImpl featureImpl = (FeatureImpl)feature;
                String extId = featureImpl.getOwningExtensionId();
                Extension extension = extRegistry.findExtension(extId);
                
                if (extension != null && extRegistry.isFullyLoaded(extension)) {
                    result.add(feature);
                }
            }
        }
        return result;
    }

    @Override
    public Feature getFeatureAssociatedWithTechnology(String technologyKey) {
        return _technologyToFeatureMap.get(technologyKey);
    }

    boolean __registerFeature(FeatureImpl featureImpl) {
        // The first feature registered under an id wins; a duplicate returns false and changes
        // nothing.
        FeatureImpl previous = _featureMap.putIfAbsent(featureImpl.getId(), featureImpl);
        if (previous == null) {
            // The type must be set before registration. The technology key is recorded only here,
            // and only if no earlier feature has claimed the same key.
            FeatureType type = featureImpl.getType();
            if (type instanceof TechnologyFeatureType) {
                String key = ((TechnologyFeatureType)type).getTechnologyKey();
                _technologyToFeatureMap.putIfAbsent(key, featureImpl);
            }
            return true;
        }
        return false;
    }

    boolean __registerFeatureCategory(FeatureCategory featureCategory) {
        FeatureCategory previous = _featureCategoryMap.putIfAbsent(featureCategory.getId(),
                                                                   featureCategory);
        return previous == null;
    }

    FeatureCategory __getFeatureCategory(String identifier) {
        return _featureCategoryMap.get(identifier);
    }
    
    private Set<Feature> _getOutgoingDependenciesOfFeatureHelper(Feature feature,
                                                                 CycleDetector cycleDetector) {
        
        // A feature that is already on the stack means a cycle. The flag is set and an empty set
        // is returned so the recursion ends. Example: if A's members depend on B's and B's depend
        // on A's, expanding A pushes A, expanding B pushes B, and asking for A again lands here.
        if (cycleDetector.contains(feature)) {
            cycleDetector.setCycleDetected(true);
            return Collections.emptySet();
        }
        
        Set<Feature> depFeatures = null;
        // Pushed before any work, and popped in the finally block, so the stack stays balanced
        // even if a lookup throws.
        cycleDetector.push(feature);
        try {
            // Check if this feature is already in the cache
            depFeatures = _outgoingDependencyCache.get(feature);
            if (depFeatures == null) {
                depFeatures = new HashSet<Feature>();
                final ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
                // Compute the initial set of features from the extensions of the given feature
                for (String memberId : feature.getMembers()) {
                    Extension member = registry.findMinimalExtension(memberId);
                    if (member != null) {
                        depFeatures.addAll(_getFeaturesInDependencyTree(member, registry));
                    }
                }

                // Process each of the identified features, looking to see if they have any additional dependencies      
                LinkedList<Feature> processingQueue = new LinkedList<Feature>(depFeatures);
                // Breadth-first transitive closure. The feature itself is skipped so it is not
                // expanded again here.
                while (!processingQueue.isEmpty()) {
                    Feature current = processingQueue.removeFirst();
                    if (current != feature) {
                        // Find any new dependencies identified from the feature being processed.
                        for (Feature possibleExpansion : _getOutgoingDependenciesOfFeatureHelper(current, cycleDetector)) {
                            // Only add the feature for processing if it has not been identified before
                            boolean notSeenBefore = depFeatures.add(possibleExpansion);
                            if (notSeenBefore) {
                                processingQueue.add(possibleExpansion);
                            }
                        }
                    }
                }
                // Remove the current feature that was passed in from the dependency list
                depFeatures.remove(feature);
                // An empty result becomes the shared immutable empty set, so callers must not
                // modify returned sets.
                if (depFeatures.isEmpty()) {
                    depFeatures = Collections.emptySet();
                }

                // This feature is still on the stack here, so isNestedCall() is true. A result is
                // cached only if no cycle has been flagged so far in the current top-level call,
                // and the flag is never cleared within that call.
                if (!cycleDetector.isCycleDetected() || !cycleDetector.isNestedCall()) {
                    _outgoingDependencyCache.putIfAbsent(feature, depFeatures);
                }
            }
        } finally {{
            cycleDetector.pop();
        }}
        return depFeatures;
    }
    
    /**
     * Collects the feature owning this extension, plus the features found by recursing into each
     * dependency that findMinimalExtension resolves; unresolved dependencies are skipped. The
     * result is cached per extension.
     */
    public Set<Feature> _getFeaturesInDependencyTree(Extension extension,
                                                     ExtensionRegistry registry) {
        
        Set<Feature> featureSet = _featuresInDependencyTreeCache.get(extension);
        if (featureSet == null) {
            featureSet = new HashSet<Feature>();

            Feature feature = getFeatureForExtension(extension.getID());
            if (feature != null) {
                featureSet.add(feature);
            }
            
            Collection<ExtensionDependency> dependencies = extension.getDependencies();
            if (dependencies != null) {
                for (ExtensionDependency dependency : dependencies) {
                   Extension dExt = registry.findMinimalExtension(dependency.getID());
                   
                   if (dExt != null) {
                       featureSet.addAll(_getFeaturesInDependencyTree(dExt, registry));
                   }
                }
            }
            if (featureSet.isEmpty()) {
                featureSet = Collections.emptySet();
            }
            
            // putIfAbsent keeps the first result if two threads compute the same extension at
            // once.
            _featuresInDependencyTreeCache.putIfAbsent(extension, featureSet);
        }
        return featureSet;
    }

    private FeatureRegistryImpl() {
    }
    
    /**
     * A stack of the features being expanded on the current recursion path, plus a flag that stays
     * set once any cycle is found. Each public call creates its own, so it is never shared between
     * threads.
     */
    private class CycleDetector {
        public CycleDetector() {
        }
        
        public void push(Feature feature) {
            _stack.push(feature);
        }
        
        public Feature pop() {
            return _stack.pop(); 
        }
        
        public boolean contains(Feature feature) {
            return _stack.contains(feature);
        }
        
        public boolean isNestedCall() {
            return !_stack.isEmpty();
        }
        
        public void setCycleDetected(boolean cycleDetected) {
            _cycleDetected = cycleDetected;
        }
        
        public boolean isCycleDetected() {
            return _cycleDetected;
        }
        
        private LinkedList<Feature> _stack = new LinkedList<Feature>();
        private boolean _cycleDetected = false;
    }

    private static final FeatureRegistryImpl _sInstance = new FeatureRegistryImpl();

    private ConcurrentHashMap<String, FeatureImpl> _featureMap =
        new ConcurrentHashMap<String, FeatureImpl>();
    /**
     * Maps a technology key to the first registered feature whose TechnologyFeatureType has that
     * key.
     */
    private ConcurrentHashMap<String, FeatureImpl> _technologyToFeatureMap =
        new ConcurrentHashMap<String, FeatureImpl>();
    private ConcurrentHashMap<String, FeatureCategory> _featureCategoryMap =
        new ConcurrentHashMap<String, FeatureCategory>();
    /**
     * Keyed by extension, holding the features in that extension's dependency tree, including its
     * own feature.
     */
    private ConcurrentHashMap<Extension, Set<Feature>> _featuresInDependencyTreeCache =
        new ConcurrentHashMap<Extension, Set<Feature>>();
    /**
     * Keyed by feature, holding its transitive outgoing feature dependencies, excluding the
     * feature itself.
     */
    private ConcurrentHashMap<Feature, Set<Feature>> _outgoingDependencyCache =
        new ConcurrentHashMap<Feature, Set<Feature>>();
}
