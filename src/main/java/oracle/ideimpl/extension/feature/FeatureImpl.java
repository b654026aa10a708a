package oracle.ideimpl.extension.feature;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.ElementContext;
import javax.ide.extension.Extension;
import javax.ide.extension.spi.LocationAdapter;
import javax.ide.extension.spi.XMLParsingUtils;

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.feature.Feature;
import oracle.ide.extension.feature.FeatureCategory;
import oracle.ide.extension.feature.FeatureType;
import oracle.ideimpl.extension.DisabledReason;
import oracle.ideimpl.extension.ExtensionGroups;
import oracle.ideimpl.extension.ExtensionManagerImpl;

/**
 * Internal implementation of a feature.
 */
public class FeatureImpl extends Feature {
    /**
     * Creates a new <code>FeatureImpl</code> instance.
     * @param identifier the feature id
     * @param context the element context of the declaring extension
     */
    public FeatureImpl(String identifier, ElementContext context) {
        super(identifier);
        _owningExtension = context.getExtension().getID();
        // Copied from the "xml.locator" scope entry at construction, so it points at the element
        // that declared the feature.
        _locator = XMLParsingUtils.copyAndCastToLocationAdapter(context.getScopeData().get("xml.locator"));

        // Constructing a FeatureImpl registers a group for this id whether or not
        // FeatureRegistryImpl.__registerFeature later accepts the feature.
        ExtensionGroups.getInstance().addExtensionGroup(context, identifier, _owningExtension);
    }

    public void setDisplayName(Callable<String> displayNameCallable) {
        _displayNameCallable = displayNameCallable;
    }

    /**
     * Null when no callable was set or when calling it throws; the exception is logged and not
     * rethrown.
     */
    @Override
    protected String getDisplayNameImpl() {
        String displayName = null;
        if (_displayNameCallable != null) {
            try {
                displayName = _displayNameCallable.call();
            } catch (Exception e) {
                _sLogger.log(Level.SEVERE,
                             "Unexpected exception while processing feature display name",
                             e);
            }
        }
        return displayName;
    }

    public void setDescription(Callable<String> descriptionCallable) {
        _descriptionCallable = descriptionCallable;
    }

    @Override
    public String getDescription() {
        String description = null;
        if (_descriptionCallable != null) {
            try {
                description = _descriptionCallable.call();
            } catch (Exception e) {
                _sLogger.log(Level.SEVERE,
                             "Unexpected exception while processing feature description",
                             e);
            }
        }
        return description;
    }

    /**
     * A null list is stored as the empty list, so getCategory can test isEmpty() without a null
     * check. A non-null list is kept as given.
     */
    public void setCategory(List<String> categoryIdList) {
        if (categoryIdList == null) {
            categoryIdList = Collections.emptyList();
        }
        _categoryIdList = categoryIdList;
    }

    /**
     * The ids form a path: the first is looked up as a top-level category and each later id as a
     * subcategory of the previous result. For ["a","b","c"], where "a" exists, "b" is under it and
     * "c" is missing, the result is [a, b]. If "a" is not a top-level category, the result is
     * empty.
     */
    @Override
    public List<FeatureCategory> getCategory() {
        if (_categoryIdList.isEmpty()) {
            return Collections.emptyList();
        }
        
        Iterator<String> idIter = _categoryIdList.iterator();
        FeatureCategory current = FeatureRegistryImpl.getInstance().__getFeatureCategory(idIter.next());
        List<FeatureCategory> result = null;
        
        if (current != null) {
            result = new ArrayList<FeatureCategory>(_categoryIdList.size());
            result.add(current);
            while (idIter.hasNext()) {
                // Resolution stops at the first id that is missing and returns the prefix resolved
                // so far.
                current = current.getSubCategory(idIter.next());
                if (current == null) {
                    return result;
                }
                result.add(current);
            }
            return result;
        }
        else {
            result = Collections.emptyList();
        }
        
        return result;
    }

    public void setType(FeatureType type) {
        _type = type;
    }

    @Override
    public FeatureType getType() {
        return _type;
    }
    
    /**
     * Answered from ExtensionGroups under this feature's id, so it includes members added through
     * either addMember or addMemberRef for the same id.
     */
    @Override
    public List<String> getMembers() {
        return ExtensionGroups.getInstance().getExtensionGroupMembers(getId());
    }
    
    public void addMember(ElementContext context, String extensionId) {
        ExtensionGroups.getInstance().addExtensionMember(context, extensionId, getId());
    }

    /**
     * Static, so a membership can be recorded by feature id alone without a FeatureImpl instance.
     * FeatureMemberVisitor uses this for an extension that declares itself a member.
     */
    public static void addMemberRef(ElementContext context, String featureId, String memberId) {
        ExtensionGroups.getInstance().addExtensionRef(context, featureId, memberId);
    }
    
    public void setVendor(String vendor) {
        _vendor = vendor;
    }

    @Override
    public String getVendor() {
        return _vendor;
    }
    
    public void setLicense(String license) {
        _license = license;
    }

    @Override
    public String getLicense() {
        return _license;
    }
    
    public void setCopyright(String copyright) {
        _copyright = copyright;
    }

    @Override
    public String getCopyright() {
        return _copyright;
    }

    @Override
    public String getOwningExtensionId() {
        return _owningExtension;
    }

    @Override
    public LocationAdapter getLocator() {
        return _locator;
    }

    /**
     * Enabled exactly when findExtension returns the owning extension. The declared type and the
     * members play no part.
     */
    @Override
    public boolean isEnabled() {
        ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
        Extension owningExt = registry.findExtension(_owningExtension);
        return (owningExt != null);
    }

    /**
     * Null when the feature is enabled. Otherwise the reason is taken from the ExtensionRegistry
     * cast to ExtensionManagerImpl, which throws ClassCastException for any other registry
     * implementation.
     */
    @Override
    public DisabledReason getDisabledReason() {
        if (isEnabled()) {
            return null;
        }
        else {
            ExtensionManagerImpl manager =
                (ExtensionManagerImpl)ExtensionRegistry.getExtensionRegistry();
            return manager.getDisabledReason(_owningExtension);
        }
    }

    private Callable<String> _displayNameCallable;

    private Callable<String> _descriptionCallable;
    /**
     * Starts empty, so getCategory returns an empty list until setCategory is called.
     */
    private List<String> _categoryIdList = Collections.emptyList();
    private FeatureType _type;
    private String _vendor;
    private String _license;
    private String _copyright;
    private String _owningExtension;
    private LocationAdapter _locator;
    private static Logger _sLogger = Logger.getLogger(FeatureImpl.class.getName());
}
