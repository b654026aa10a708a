package oracle.ide.extension.feature;

/**
 * The kind of a {@link Feature}: whether the user may turn it off and
 * whether it is loaded again at the next start once it has been used.
 */
public abstract class FeatureType
{
  private final String _typeId;
  private final boolean _canUserDisable;
  private final boolean _reloadIfUsed;

  protected FeatureType(String typeId, boolean canUserDisable, boolean reloadIfUsed)
  {
    _typeId = typeId;
    _canUserDisable = canUserDisable;
    _reloadIfUsed = reloadIfUsed;
  }

  /**
   * The name of the manifest element that declares this type, such as
   * {@code technology}.
   */
  public final String getTypeId()
  {
    return _typeId;
  }

  public final boolean canUserDisable()
  {
    return _canUserDisable;
  }

  /**
   * Whether a feature of this type, once loaded, is loaded again at the next
   * start.
   */
  public final boolean reloadIfUsed()
  {
    return _reloadIfUsed;
  }

  @Override
  public String toString()
  {
    return _typeId;
  }
}
