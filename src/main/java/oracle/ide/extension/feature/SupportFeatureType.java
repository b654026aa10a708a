package oracle.ide.extension.feature;

/**
 * A feature that only supports other features; the user can't turn it off.
 */
public final class SupportFeatureType extends FeatureType
{
  public SupportFeatureType()
  {
    super("support", false, false);
  }
}
