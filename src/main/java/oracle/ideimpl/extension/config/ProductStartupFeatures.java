package oracle.ideimpl.extension.config;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.extension.feature.Feature;
import oracle.ide.extension.feature.FeatureRegistry;

/**
 * Helper class for obtaining the required startup features of the IDE.
 */
public final class ProductStartupFeatures {
    /**
     * Returns the Set of required startup features configured for this product.
     * The returned set does not contain duplicates.
     * <p> Note that this method will terminate the IDE if a required startup feature
     * cannot be found, since that is a severe configuration error.
     * @param registry the feature registry of the running IDE
     * @return Set of configured startup features. The returned set will never be <code>null</code>.
     */
    public static Set<Feature> getStartupFeatures(FeatureRegistry registry) {
        // A LinkedHashSet keeps the features in the order they are added: ide-core, then xml-core,
        // then the listed features. An id that resolves to a feature already in the set is kept
        // once, at its first position.
        Set<Feature> startupFeatureSet = new LinkedHashSet<Feature>();

        // 1. adding default product core feature
        _addFeature(registry, startupFeatureSet, _PRODUCT_CORE_FEATURE_ID, true); // ide-core is mandatory for all products
        // This passes false, so a product that does not register xml-core still starts, without a
        // log entry.
        _addFeature(registry, startupFeatureSet, _XML_CORE_FEATURE_ID, false); // xml-core is optional for all products

        // 2. adding features listed in the system property.
        // If any required feature is missing, an error message is logged and IDE will be terminated.
        String propertyValue = System.getProperty(_STARTUP_FEATURE_SYSTEM_PROPERTY);
        if (null != propertyValue) {

            // Ids are comma separated and trimmed, and blank entries are skipped. For example, "
            // a, ,b " adds "a" and then "b".
            String[] featureIds = propertyValue.split(",");
            for (String featureId : featureIds) {
                if (null != featureId) {
                    featureId = featureId.trim();
                    if (featureId.length() > 0) {
                        // This passes true, so any listed id that is not registered ends the IDE.
                        _addFeature(registry, startupFeatureSet, featureId, true); // all of these features must load successfully
                    }
                }
            }
        }

        // Legacy property support.
        // NOTE: A DEPRECATION MESSAGE IS LOGGED WITH THE WHOLE PROPERTY VALUE.
        propertyValue = System.getProperty(_LEGACY_PRODUCT_CORE_EXTENSIONS_PROPERTY);
        if (null != propertyValue) {
            // Log deprecation warning
            _logDeprecationWarning(propertyValue);

            // The legacy value has groups separated by '|', each written as "id@path". Only the
            // text before the first '@' is used. For example, "a@x|b|c@" adds only "a": "b" has no
            // '@', and split() drops the trailing empty string of "c@".
            String[] groups = propertyValue.split("\\|");
            for (String group : groups) {
                String[] groupIdAndPath = group.split("@");
                if (groupIdAndPath.length > 1) {
                    String groupId = groupIdAndPath[0];
                    _addFeature(registry, startupFeatureSet, groupId, true);
                    // All of these features must load successfully.  Otherwise, the product cannot start.
                }
            }
        }

        return startupFeatureSet;
    }


    // Adds the feature corresponding to featureId to the set of startup features.
    // If the corresponding feature cannot be added and the feature is required,
    // a serious configuration error has occurred and the IDE will log a message and terminate.
    private static void _addFeature(FeatureRegistry registry, Set<Feature> featureSet, String featureId,
                                    boolean logIfMissing) {
        // If the id is unknown and the feature is optional, nothing happens. If it is required, a
        // SEVERE message is logged and the JVM exits with status 1, so this method does not return
        // in that case.
        Feature feature = registry.getFeature(featureId);
        if (null != feature) {
            featureSet.add(feature);
        } else {
            if (logIfMissing) {
                // No feature is registered for this ID.
                _getLogger().log(Level.SEVERE,
                                 "Startup feature missing or invalid. The product was configured to load feature \'" +
                                 featureId + "\' on startup, but no feature with that id was found. Exiting " +
                                 "because this is a severe configuration error.");
                // Note that this will end the IDE.
                System.exit(1);
            }
        }
    }

    private static void _logDeprecationWarning(String value) {
        StringBuffer message = new StringBuffer();
        message.append("Deprecated system property: ");
        message.append(_LEGACY_PRODUCT_CORE_EXTENSIONS_PROPERTY);
        message.append(" is being set to value: ");
        message.append(value);
        message.append(". Please use the replacement system property: ");
        message.append(_STARTUP_FEATURE_SYSTEM_PROPERTY);
        _getLogger().log(Level.WARNING, message.toString());
    }

    /**
     * The logger is created on first use. Logger.getLogger returns the same logger for the same
     * name, so creating it more than once still gives one logger.
     */
    private static Logger _getLogger() {
        if (null == _sLogger) {
            _sLogger = Logger.getLogger(ProductStartupFeatures.class.getName());
        }
        return _sLogger;
    }

    private ProductStartupFeatures() {
    }

    private static final String _STARTUP_FEATURE_SYSTEM_PROPERTY = "oracle.ide.startup.features";
    // The default "main" feature id for all products.
    private static final String _PRODUCT_CORE_FEATURE_ID = "ide-core";
    private static final String _XML_CORE_FEATURE_ID = "xml-core";
    private static final String _LEGACY_PRODUCT_CORE_EXTENSIONS_PROPERTY =
        "oracle.ide.productcore.extensions";

    private static Logger _sLogger = null;
}
