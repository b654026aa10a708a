/*
 * Add-in whose initialize logs a warning for each disabled extension, but only while the default
 * role is active. An ERROR reason is always reported. MISSING_DEPENDENCIES is reported unless a
 * feature in the extension's dependency tree was disabled by the user. No other reason is
 * reported.
 */
package oracle.ideimpl.extension;

import java.util.Collection;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.Extension;

import oracle.ide.Addin;
import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.RoleManager;
import oracle.ide.extension.feature.Feature;
import oracle.ideimpl.extension.feature.FeatureRegistryImpl;

final class WarnAboutDisabledExtensionsAddin implements Addin {
  @Override
  public void initialize() {
    final RoleManager rm = ExtensionRegistry.getExtensionRegistry().getRoleManager();
    if ( rm.isDefaultRoleActive() ) {
      _logDisabledExtensions();
    }
  }

  private void _logDisabledExtensions() {
    // The cast assumes the registry in use is ExtensionManagerImpl, which supplies the disabled
    // IDs and their reasons.
    final ExtensionManagerImpl registry = (ExtensionManagerImpl)ExtensionRegistry.getExtensionRegistry();
    final Collection<String> disabledIds = registry.getDisabledExtensions();
    for ( String id : disabledIds ) {
      DisabledReason reason = registry.getDisabledReason(id);
      if ( _shouldReportError(registry,id,reason) ) {
        StringBuffer message = new StringBuffer();
        message.append("Extension ");
        message.append(id);
        message.append(" is disabled.");
        message.append("  Reason: ");
        message.append(reason);
        _sLogger.log(Level.WARNING,message.toString());
      }

    }
  }

  private boolean _shouldReportError( ExtensionRegistry registry, String extensionId, DisabledReason reason) {
    if(DisabledReason.ERROR.equals(reason))
      return true;
    if(DisabledReason.MISSING_DEPENDENCIES.equals(reason)) {
      final Extension minimalExtension = registry.findMinimalExtension(extensionId);
      final FeatureRegistryImpl featureRegistry =
          (FeatureRegistryImpl)registry.getFeatureRegistry();
      // Goes through the features upstream of the extension; a single user-disabled feature is
      // enough to suppress the warning.
      Set<Feature> upstreamFeatures = featureRegistry._getFeaturesInDependencyTree(minimalExtension, registry);
      for(Feature feature : upstreamFeatures) {
        if ( !feature.isEnabled() && DisabledReason.USER_DISABLED.equals(feature.getDisabledReason()) ) {
          return false;
        }
      }
      return true;
    }

    // Any other reason, e.g. USER_DISABLED itself, produces no warning.
    return false;
  }

  private static final Logger _sLogger = Logger.getLogger(WarnAboutDisabledExtensionsAddin.class.getName());
}
