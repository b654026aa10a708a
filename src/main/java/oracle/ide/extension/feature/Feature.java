package oracle.ide.extension.feature;

import java.util.List;

import javax.ide.extension.spi.LocationAdapter;

import oracle.ideimpl.extension.DisabledReason;

/**
 * A feature: a named group of extensions that the user turns on or off as
 * one.
 */
public abstract class Feature
{
  private final String _id;

  protected Feature(String id)
  {
    if (id == null)
      throw new NullPointerException("id is null");
    _id = id;
  }

  public final String getId()
  {
    return _id;
  }

  /**
   * The name shown to the user; the id when the manifest gives none.
   */
  public final String getDisplayName()
  {
    String name = getDisplayNameImpl();
    return name != null ? name : _id;
  }

  protected abstract String getDisplayNameImpl();

  public abstract String getDescription();

  /**
   * The path of categories the feature is filed under, outermost first.
   */
  public abstract List<FeatureCategory> getCategory();

  public abstract FeatureType getType();

  /**
   * The ids of the member extensions.
   */
  public abstract List<String> getMembers();

  public abstract String getVendor();

  public abstract String getLicense();

  public abstract String getCopyright();

  /**
   * The id of the extension that declares the feature.
   */
  public abstract String getOwningExtensionId();

  /**
   * Where in its manifest the feature is declared.
   */
  public abstract LocationAdapter getLocator();

  public abstract boolean isEnabled();

  /**
   * Why the feature is not enabled; null when it is.
   */
  public abstract DisabledReason getDisabledReason();

  @Override
  public String toString()
  {
    return getDisplayName();
  }
}
