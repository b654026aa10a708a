package oracle.ide.extension.feature;

/**
 * A feature that provides a service to other features.
 */
public final class ServiceFeatureType extends FeatureType
{
  public ServiceFeatureType(boolean canUserDisable, boolean reloadIfUsed)
  {
    super("service", canUserDisable, reloadIfUsed);
  }
}
