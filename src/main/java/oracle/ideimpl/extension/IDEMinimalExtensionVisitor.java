package oracle.ideimpl.extension;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.spi.BaseExtensionVisitor;
import javax.ide.extension.spi.DefaultExtension;
import javax.ide.extension.spi.MinimalExtensionVisitor;

import oracle.ide.extension.ExtensionClassLoaderProvider;
import oracle.ideimpl.extension.feature.FeatureCategoryVisitor;
import oracle.ideimpl.extension.feature.FeatureMemberVisitor;
import oracle.ideimpl.extension.feature.FeatureVisitor;

/**
 * Minimal extension visitor which, in addition to the base processing of the
 * &lt;extension&gt; element, registers visitors for the feature, feature
 * category and feature member elements, and marks the parse as interrupted
 * when trigger hooks or hooks elements are encountered.
 *
 * @see MinimalExtensionVisitor
 */
public class IDEMinimalExtensionVisitor extends MinimalExtensionVisitor {

    private final FeatureVisitor _featureVisitor = new FeatureVisitor();
    private final FeatureCategoryVisitor _featureCategoryVisitor = new FeatureCategoryVisitor();
    private final FeatureMemberVisitor _featureMemberVisitor = new FeatureMemberVisitor();
    private final InterruptVisitor _interruptVisitor = new InterruptVisitor();

    private final ExtensionClassLoaderProvider _loaderProvider;

    /**
     * Constructs the MinimalExtensionVisitor callback object.
     */
    public IDEMinimalExtensionVisitor() {
        // Without a loader provider, processExtension stores no class loader and records
        // "intentional-ignore" as the rsbundleclass value.
        this(null);
    }
    
    /**
     * Constructs the MinimalExtensionVisitor callback object with an
     * explicit ExtensionClassLoaderProvider.
     */
    public IDEMinimalExtensionVisitor(final ExtensionClassLoaderProvider loaderProvider) {
       _loaderProvider = loaderProvider;
    }

    /**
     * Processes the extension element and registers the child visitors for
     * the elements handled by this visitor.
     *
     * @param context the extension manifest ElementStartContext
     */
    @Override
    protected DefaultExtension processExtension(final ElementStartContext context) {
        DefaultExtension extension = super.processExtension(context);
        // A null result from the base processing skips every registration below, so feature,
        // feature category, feature member and hooks elements of that extension are not visited.
        if (extension != null) {
            /* The extension has been created, so its class loader can now be looked up */
            if ( _loaderProvider != null ) {
               // The loader is looked up only now because findOrCreateLoader needs the extension
               // that was just created.
               context.getScopeData().put("classLoader", _loaderProvider.findOrCreateLoader(extension));
               final String rsbundleClass = getAttributeHelper(context, "rsbundle-class", true, false);
               // The rsbundleclass scope entry is set only when the rsbundle-class attribute is
               // present.
               if ( rsbundleClass != null ) {
                  context.getScopeData().put("rsbundleclass", rsbundleClass);
               }
            } else {
               context.getScopeData().put("rsbundleclass", "intentional-ignore");
            }
            context.registerChildVisitor(FeatureVisitor.FEATURE_ELEMENT, _featureVisitor);
            context.registerChildVisitor(FeatureCategoryVisitor.FEATURE_CATEGORY_ELEMENT, _featureCategoryVisitor);
            context.registerChildVisitor(FeatureMemberVisitor.FEATURE_MEMBER_ELEMENT, _featureMemberVisitor);
            // Trigger hooks and hooks share one InterruptVisitor; this is possible because it
            // holds no state.
            context.registerChildVisitor(TriggerHooksVisitor.ELEMENT, _interruptVisitor);
            context.registerChildVisitor(BaseExtensionVisitor.HOOKS, _interruptVisitor);
        }
        return extension;
    }

    /**
     * Visitor for elements which interrupt the minimal parse. When encountered
     * it puts the interrupt flag into the scope data for the extension.
     */
    private static class InterruptVisitor extends ElementVisitor {
        public InterruptVisitor() {
        }

        @Override
        public void start(final ElementStartContext context) {
            // Only a flag is set here; the visitor registers no child visitors of its own.
            context.getScopeData().put( "oracle.ide.parse.interrupt", true );
        }

        @Override
        public void end(final ElementEndContext context) {
        }
    }
}
