package oracle.ide.extension.feature;

import java.util.Iterator;

import javax.ide.extension.spi.LocationAdapter;

/**
 * A category that groups features; categories may hold sub-categories.
 */
public abstract class FeatureCategory
{
  private final String _id;

  protected FeatureCategory(String id)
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
   * The id of the extension that declares the category.
   */
  public abstract String getOwningExtensionId();

  /**
   * Where in its manifest the category is declared.
   */
  public abstract LocationAdapter getLocator();

  public abstract Iterator<FeatureCategory> getSubCategories();

  public abstract FeatureCategory getSubCategory(String id);

  @Override
  public boolean equals(Object o)
  {
    return o instanceof FeatureCategory && _id.equals(((FeatureCategory) o)._id);
  }

  @Override
  public int hashCode()
  {
    return _id.hashCode();
  }

  @Override
  public String toString()
  {
    return getDisplayName();
  }
}
