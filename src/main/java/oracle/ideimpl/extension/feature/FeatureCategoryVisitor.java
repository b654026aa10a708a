/*
 * Turns &lt;feature-category&gt; elements from extension manifests into a tree of categories.
 * start() reads the id and builds a FeatureCategoryImpl. It attaches the category to the one an
 * enclosing element left in scope data, or to the registry's top-level map when there is none. It
 * then stores itself under the same scope key and registers this visitor again for nested
 * feature-category children, so each level finds its parent the same way. Name and description
 * text go to child visitors that are handed to the category as Callables, which it calls only when
 * that text is requested.
 */
package oracle.ideimpl.extension.feature;

import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.spi.LocationAdapter;
import javax.ide.extension.spi.XMLParsingUtils;

import oracle.ide.extension.feature.FeatureCategory;

/**
 * Handles &lt;feature-category&gt; elements, which may be nested to any depth. A nested category
 * is registered under its enclosing category, and a top-level one is registered in
 * FeatureRegistryImpl.
 */
public class FeatureCategoryVisitor extends ElementVisitor {
    /**
     * Also used as the child element name when this visitor registers itself for nested
     * categories.
     */
    public static final ElementName FEATURE_CATEGORY_ELEMENT =
        new ElementName("http://xmlns.oracle.com/ide/extension", "feature-category");

    /**
     * If getAttributeHelper yields null for the id, nothing is created or registered and no child
     * visitors are added, so the element's name, description and nested categories are ignored.
     */
    @Override
    public void start(ElementStartContext context) {
        final String id = getAttributeHelper(context, _ID_ATTR, true, true);
        FeatureCategoryImpl featureCategory;

        if (id != null) {
            featureCategory = new FeatureCategoryImpl(id, context);
            // Set by an enclosing feature-category element through its scope data; null for a
            // top-level category.
            FeatureCategoryImpl parent =
                (FeatureCategoryImpl)context.getScopeData().get(_KEY_FEATURE_CATEGORY);

            if (parent != null) {
                boolean registered = parent.registerSubCategory(featureCategory);
                // Ids are unique only among siblings under the same parent. On a duplicate, the
                // first category keeps its place and this one is dropped before it reaches scope
                // data or gets child visitors, so none of its contents are registered.
                if (!registered) {
                    log(context, Level.SEVERE,
                        "Duplicate feature-category id encountered: " + featureCategory.getId());
                    return;
                }
            }
            else {
                // Top-level ids are checked only against other top-level categories, so a nested
                // category may reuse a top-level id.
                boolean registered =
                    FeatureRegistryImpl.getInstance().__registerFeatureCategory(featureCategory);
                if (!registered) {
                    log(context, Level.SEVERE,
                        "Duplicate feature-category id encountered: " + featureCategory.getId());
                    return;
                }
            }


            // Done only after registration succeeds, so nested categories attach only to a parent
            // that is reachable from the registry.
            context.getScopeData().put(_KEY_FEATURE_CATEGORY, featureCategory);

            // The callable is registered as the visitor for the name child, and the category keeps
            // it to read the text later; until that child has been visited the text may not be
            // set.
            LazyTextCallable nameCallable = new LazyTextCallable();
            context.registerChildVisitor(_NAME_ELEMENT, nameCallable);
            featureCategory.setDisplayName(nameCallable);
            LazyTextCallable descriptionCallable = new LazyTextCallable();
            context.registerChildVisitor(_DESCRIPTION_ELEMENT, descriptionCallable);
            featureCategory.setDescription(descriptionCallable);
            // Registering this same visitor for nested feature-category elements is what allows
            // nesting to any depth.
            context.registerChildVisitor(FEATURE_CATEGORY_ELEMENT, this);
        }
    }

    /**
     * Keeps its subcategories in a ConcurrentHashMap keyed by id, so getSubCategories iterates in
     * hash order, not declaration order.
     */
    private class FeatureCategoryImpl extends FeatureCategory {
        public FeatureCategoryImpl(String identifier, ElementContext context) {
            super(identifier);
            _owningExtension = context.getExtension().getID();
            // The locator is copied from the "xml.locator" scope entry when start() runs, so it
            // records where this element begins.
            _locator = XMLParsingUtils.copyAndCastToLocationAdapter(context.getScopeData().get("xml.locator"));
        }

        @Override
        public String getOwningExtensionId() {
            return _owningExtension;
        }

        @Override
        public LocationAdapter getLocator() {
            return _locator;
        }

        public void setDisplayName(Callable<String> displayNameCallable) {
            _displayNameCallable = displayNameCallable;
        }

        /**
         * Returns null when no callable was set or when the callable throws; the exception is
         * logged and not passed on.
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

        @Override
        public Iterator<FeatureCategory> getSubCategories() {
            return _subCategoryMap.values().iterator();
        }

        @Override
        public FeatureCategory getSubCategory(String identifier) {
            return _subCategoryMap.get(identifier);
        }

        /**
         * putIfAbsent makes the first registration of an id win: with two children both with id
         * "a", the first returns true and the second returns false.
         */
        public boolean registerSubCategory(FeatureCategory subCategory) {
            FeatureCategory previous =
                _subCategoryMap.putIfAbsent(subCategory.getId(), subCategory);
            return previous == null;
        }

        private String _owningExtension;
        private LocationAdapter _locator;
        private Callable<String> _displayNameCallable = null;
        private Callable<String> _descriptionCallable = null;
        private ConcurrentHashMap<String, FeatureCategory> _subCategoryMap =
            new ConcurrentHashMap<String, FeatureCategory>();
    }

    // Element names
    private static final ElementName _NAME_ELEMENT =
        new ElementName("http://xmlns.oracle.com/ide/extension", "name");
    private static final ElementName _DESCRIPTION_ELEMENT =
        new ElementName("http://xmlns.oracle.com/ide/extension", "description");

    // Key names
    private static final String _ID_ATTR = "id";
    /**
     * Scope-data key under which the category being built is stored for its nested elements.
     */
    private static final String _KEY_FEATURE_CATEGORY = "feature-category-key";

    // Log
    private static final Logger _sLogger = Logger.getLogger(FeatureCategoryVisitor.class.getName());
}
