package oracle.ide.extension.feature;

/**
 * A feature that provides a technology, named by its technology key.
 */
public final class TechnologyFeatureType extends FeatureType
{
  private final String _technologyKey;

  public TechnologyFeatureType(String technologyKey)
  {
    this(technologyKey, true);
  }

  public TechnologyFeatureType(String technologyKey, boolean canUserDisable)
  {
    super("technology", canUserDisable, false);
    _technologyKey = technologyKey;
  }

  public String getTechnologyKey()
  {
    return _technologyKey;
  }
}
