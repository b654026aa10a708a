/*
 * Parses a <feature> element of an extension manifest into a FeatureImpl and registers it with the
 * FeatureRegistryImpl singleton when the element closes. start reads the id, stores the new
 * FeatureImpl in the element's scope data under a private key, and registers the child visitors.
 * Most child visitors read that same object back from scope data and fill in one property, while
 * <name> and <description> go through LazyTextCallable objects that are handed to the feature. The
 * <type> child delegates to a factory that picks the technology, service or support visitor. end
 * warns when no type was set and logs a severe message when registration reports the id as taken.
 */
package oracle.ideimpl.extension.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ElementVisitorFactory2;
import javax.ide.extension.UnrecognizedElementException;

import oracle.ide.extension.feature.FeatureType;
import oracle.ide.extension.feature.ServiceFeatureType;
import oracle.ide.extension.feature.SupportFeatureType;
import oracle.ide.extension.feature.TechnologyFeatureType;

/**
 * The child visitors below are instance fields created once and reused for every <feature> element
 * this visitor handles, so per-feature state must live in scope data and never in these objects.
 */
public class FeatureVisitor extends ElementVisitor {
    /**
     * Public name of the element handled here; its local name is also used in the missing-type
     * warning built in end.
     */
    public static final ElementName FEATURE_ELEMENT =
        new ElementName("http://xmlns.oracle.com/ide/extension", "feature");

    //<feature>
    @Override
    public void start(ElementStartContext ctx) {
        // When the id attribute yields null, no FeatureImpl is stored and no child visitors are
        // registered, so end finds nothing in scope data and registers nothing.
        String id = getAttributeHelper(ctx, _ID_ATTR, true, true);
        if (id != null) {
            FeatureImpl feature = new FeatureImpl(id, ctx);
            // The feature is stored before any child visitor is registered because every nested
            // visitor locates the current feature only through _getFeatureImpl.
            _setFeatureImpl(ctx, feature);
            // The same callable serves as the child visitor for <name> and as the feature's
            // display-name source, so the text reaches the feature through the callable rather
            // than being copied into it here.
            LazyTextCallable name = new LazyTextCallable();
            ctx.registerChildVisitor(_NAME_ELEMENT, name);
            feature.setDisplayName(name);
            LazyTextCallable description = new LazyTextCallable();
            ctx.registerChildVisitor(_DESCRIPTION_ELEMENT, description);
            feature.setDescription(description);
            // These shared visitors hold no feature of their own; each one looks up the current
            // FeatureImpl in scope data when its element is processed.
            ctx.registerChildVisitor(_CATEGORY_ID_ELEMENT, _categoryIdVisitor);
            ctx.registerChildVisitor(_TYPE_ELEMENT, _typeVisitor);
            ctx.registerChildVisitor(_MEMBERS_ELEMENT, _membersVisitor);
            ctx.registerChildVisitor(_VENDOR_ELEMENT, _vendorVisitor);
            ctx.registerChildVisitor(_LICENSE_ELEMENT, _licenseVisitor);
            ctx.registerChildVisitor(_COPYRIGHT_ELEMENT, _copyrightVisitor);
        }
    }

    @Override
    public void end(ElementEndContext ctx) {
        // Null here means start skipped this element because the id was missing.
        FeatureImpl feature = _getFeatureImpl(ctx);
        if (feature != null) {
            // A missing or unrecognised type is only a warning; the feature is still registered
            // below.
            if (feature.getType() == null) {
                log(ctx, Level.WARNING, "Missing valid <" +
                    _TYPE_ELEMENT.getLocalName() + "> child on <" +
                    FEATURE_ELEMENT.getLocalName() + "> with id " +
                    feature.getId());
            }
            FeatureRegistryImpl r = FeatureRegistryImpl.getInstance();
            // A false result is treated as an id clash; the severe message names the owning
            // extension of whichever feature getFeature returns for that id.
            boolean registered = r.__registerFeature(feature);
            if (!registered) {
                FeatureImpl previouslyRegistered =
                    (FeatureImpl)r.getFeature(feature.getId());
                log(ctx, Level.SEVERE, "Duplicate feature id encountered: A feature with id " +
                    feature.getId() + " is already registered in extension " +
                    previouslyRegistered.getOwningExtensionId());
            }
        }
    }

    /**
     * Writes under _KEY_FEATURE; _getFeatureImpl reads the same key, so both must use this one
     * constant.
     */
    private void _setFeatureImpl(ElementContext ctx, FeatureImpl feature) {
        ctx.getScopeData().put(_KEY_FEATURE, feature);
    }

    /**
     * Returns null when start stored nothing; end checks for that, while child visitors use the
     * result without a check because they are only registered after a feature has been stored.
     */
    private FeatureImpl _getFeatureImpl(ElementContext ctx) {
        return (FeatureImpl)ctx.getScopeData().get(_KEY_FEATURE);
    }

    //<category-id> this tag can contain a list of white-space-delimited category ids
    private class CategoryIdVisitor extends ElementVisitor {
        /**
         * Text is trimmed and may be null; a null text leaves the feature's categories unchanged.
         */
        @Override
        public void end(ElementEndContext ctx) {
            String categoryIdList = getTextHelper(ctx, /* trim */true,
                                              /* allowNull */true);
            if (categoryIdList != null) {
                FeatureImpl feature = _getFeatureImpl(ctx);
                // The regex splits on every single whitespace character, so runs of spaces produce
                // empty pieces; for example "a  b" splits into "a", "" and "b", and the filter
                // below keeps only "a" and "b".
                String[] categoryIdArray = categoryIdList.split("\\s");
                List<String> cats = new ArrayList<String>();
                for (String categoryId : categoryIdArray) {
                    if(!categoryId.isEmpty())
                        cats.add(categoryId);
                }
                feature.setCategory(cats);
            }
        }
    }

    //<type>
    private class TypeVisitor extends ElementVisitor {
        /**
         * Children of <type> are resolved through a factory by element name instead of fixed child
         * registrations, which lets an unknown child raise UnrecognizedElementException.
         */
        @Override
        public void start(ElementStartContext ctx) {
            ctx.registerVisitorFactory(_typeVisitorFactory);

        }

        @Override
        public void end(ElementEndContext ctx) {
            super.end(ctx);
        }
    }

    /**
     * Maps the three accepted type children to their shared visitors and rejects every other
     * element name.
     */
    private class TypeVisitorFactory implements ElementVisitorFactory2 {
        /**
         * Equivalent to calling getVisitor(name); the context is ignored.
         * @param ctx the element context
         * @param name a non-null element name
         * @return the result of calling getVisitor(name)
         * @throws UnrecognizedElementException
         */
        public ElementVisitor getVisitor(ElementContext ctx,
                                         ElementName name) throws UnrecognizedElementException {
            return getVisitor(name);
        }

       /**
        *
        * @param name a non-null element name
        * @return the corresponding visitor for this element name
        * @throws UnrecognizedElementException if the name is not a valid child of &lt;type&gt;
        */
        public ElementVisitor getVisitor(ElementName name) throws UnrecognizedElementException {
                // Names are compared with ElementName.equals, so both namespace and local name
                // must match the constants below.
                if(_TECHNOLOGY_ELEMENT.equals(name))
                    return _technologyVisitor;
                else if(_SERVICE_ELEMENT.equals(name))
                    return _serviceVisitor;
                else if(_SUPPORT_ELEMENT.equals(name))
                    return _supportVisitor;
                // Reached for any name other than technology, service or support; the message
                // names the element and its <type> parent.
                throw new UnrecognizedElementException(name.getLocalName() +
                    " is not a valid child of <" + _TYPE_ELEMENT.getLocalName() + ">");
        }

        public boolean isDescending() {
            return false;
        }
    }

    //<members>
    private class MembersVisitor extends ElementVisitor {
        /**
         * <member> elements are nested inside <members>, so the member visitor is registered here
         * on the <members> context rather than on the feature.
         */
        @Override
        public void start(ElementStartContext ctx) {
            ctx.registerChildVisitor(_MEMBER_ELEMENT, _memberVisitor);
        }
    }

    //<member>
    private class MemberVisitor extends ElementVisitor {
        @Override
        public void end(ElementEndContext ctx) {
            // Trimmed text; null text adds no member.
            String memberExtensionId = getTextHelper(ctx, true, true);
            if (memberExtensionId != null) {
                FeatureImpl feature = _getFeatureImpl(ctx);
                // The context is passed along with the trimmed extension id.
                feature.addMember(ctx, memberExtensionId);
            }
        }
    }

    //<vendor>
    private class VendorVisitor extends ElementVisitor {
        @Override
        public void end(ElementEndContext ctx) {
            String vendor = getTextHelper(ctx, true, true);
            // Null text leaves the vendor unset instead of storing null.
            if (vendor != null) {
                FeatureImpl feature = _getFeatureImpl(ctx);
                feature.setVendor(vendor);
            }
        }
    }

    //<license>
    private class LicenseVisitor extends ElementVisitor {
        @Override
        public void end(ElementEndContext ctx) {
            String license = getTextHelper(ctx, true, true);
            // Same rule as vendor: only non-null trimmed text is stored.
            if (license != null) {
                FeatureImpl feature = _getFeatureImpl(ctx);
                feature.setLicense(license);
            }
        }
    }

    //<copyright>
    private class CopyrightVisitor extends ElementVisitor {
        @Override
        public void end(ElementEndContext ctx) {
            String copyright = getTextHelper(ctx, true, true);
            // Same rule as vendor: only non-null trimmed text is stored.
            if (copyright != null) {
                FeatureImpl feature = _getFeatureImpl(ctx);
                feature.setCopyright(copyright);
            }
        }
    }

    //<technology>
    private class TechnologyVisitor extends ElementVisitor {
        @Override
        public void start(ElementStartContext ctx) {
            // Without a key no type is set at all, so end later logs the missing-type warning for
            // this feature.
            String key = getAttributeHelper(ctx, _KEY_ATTR, true, true);
            if (key != null) {
                String canUserDisableString = getAttributeHelper(ctx, _CAN_USER_DISABLE_ATTR, true, false);
                FeatureType technologyType = null;
                // Only the exact string false selects the two-argument constructor; an absent
                // attribute or any other value, such as "no", uses the one-argument constructor.
                if("false".equals(canUserDisableString)) {
                    technologyType = new TechnologyFeatureType(key, false);
                } else {
                    technologyType = new TechnologyFeatureType(key);
                }
                FeatureImpl feature = _getFeatureImpl(ctx);
                feature.setType(technologyType);
            }
        }
    }

    //<service>
    private class ServiceVisitor extends ElementVisitor {
        @Override
        public void start(ElementStartContext ctx) {
            //default value is false
            String canUserDisableString = getAttributeHelper(ctx, _CAN_USER_DISABLE_ATTR, true, false);
            //default value is false
            String reloadIfUsedString = getAttributeHelper(ctx, _RELOAD_IF_USED_ATTR, true, false);
            // Only the exact string true enables either flag; for example reload-if-used="yes" or
            // an absent attribute both give false.
            boolean canUserDisable = "true".equals(canUserDisableString);
            boolean reloadIfUsed = "true".equals(reloadIfUsedString);
            FeatureType serviceType = new ServiceFeatureType(canUserDisable, reloadIfUsed);
            FeatureImpl feature = _getFeatureImpl(ctx);
            feature.setType(serviceType);
        }
    }

    //<support>
    private class SupportVisitor extends ElementVisitor {
        @Override
        public void start(ElementStartContext ctx) {
            // A support type takes no attributes, so the element's presence alone sets the type.
            FeatureType supportType = new SupportFeatureType();
            FeatureImpl feature = _getFeatureImpl(ctx);
            feature.setType(supportType);
        }
    }


    //Element names
    //feature elements
    private static final ElementName _NAME_ELEMENT =
        new ElementName("http://xmlns.oracle.com/ide/extension", "name");
    /**
     * Every element name lives in the same extension namespace; an element with this local name in
     * another namespace is not matched.
     */
    private static final ElementName _DESCRIPTION_ELEMENT =
        new ElementName("http://xmlns.oracle.com/ide/extension", "description");
    private static final ElementName _CATEGORY_ID_ELEMENT =
        new ElementName("http://xmlns.oracle.com/ide/extension", "category-id");
    private static final ElementName _TYPE_ELEMENT =
        new ElementName("http://xmlns.oracle.com/ide/extension", "type");
    private static final ElementName _MEMBERS_ELEMENT =
        new ElementName("http://xmlns.oracle.com/ide/extension", "members");
    private static final ElementName _MEMBER_ELEMENT =
        new ElementName("http://xmlns.oracle.com/ide/extension", "member");
    private static final ElementName _VENDOR_ELEMENT =
        new ElementName("http://xmlns.oracle.com/ide/extension", "vendor");
    private static final ElementName _LICENSE_ELEMENT =
        new ElementName("http://xmlns.oracle.com/ide/extension", "license");
    private static final ElementName _COPYRIGHT_ELEMENT =
        new ElementName("http://xmlns.oracle.com/ide/extension", "copyright");
    //type elements
    private static final ElementName _TECHNOLOGY_ELEMENT =
        new ElementName("http://xmlns.oracle.com/ide/extension", "technology");
    private static final ElementName _SERVICE_ELEMENT =
        new ElementName("http://xmlns.oracle.com/ide/extension", "service");
    private static final ElementName _SUPPORT_ELEMENT =
        new ElementName("http://xmlns.oracle.com/ide/extension", "support");

    //Attrs
    //feature attrs
    private static final String _ID_ATTR = "id";
    //technology type attrs
    private static final String _KEY_ATTR = "key";
    /**
     * Read by both the technology and the service visitor, which treat it differently: technology
     * tests for "false", service tests for "true".
     */
    private static final String _CAN_USER_DISABLE_ATTR = "can-user-disable";
    //service type attrs
    private static final String _RELOAD_IF_USED_ATTR = "reload-if-used";

    //private scope data Keys
    private static final String _KEY_FEATURE = "feature-key";


    //visitors
    private final ElementVisitor _categoryIdVisitor = new CategoryIdVisitor();
    private final ElementVisitor _typeVisitor = new TypeVisitor();
    private final ElementVisitor _membersVisitor = new MembersVisitor();
    private final ElementVisitor _memberVisitor = new MemberVisitor();
    private final ElementVisitor _vendorVisitor = new VendorVisitor();
    private final ElementVisitor _licenseVisitor = new LicenseVisitor();
    private final ElementVisitor _copyrightVisitor = new CopyrightVisitor();

    /**
     * The three type visitors are reached only through _typeVisitorFactory and are never
     * registered directly on a context.
     */
    private final ElementVisitor _technologyVisitor = new TechnologyVisitor();
    private final ElementVisitor _serviceVisitor = new ServiceVisitor();
    private final ElementVisitor _supportVisitor = new SupportVisitor();

    /**
     * One factory instance is registered on each <type> context and returns the shared type
     * visitors above.
     */
    private final TypeVisitorFactory _typeVisitorFactory = new TypeVisitorFactory();
}
