package oracle.ide.extension.feature;

import java.util.List;
import java.util.Set;

/**
 * The features and feature categories declared by the extensions.
 */
public abstract class FeatureRegistry
{
  public abstract List<Feature> getFeatures();

  public abstract Feature getFeature(String id);

  public abstract List<FeatureCategory> getCategories();

  public abstract FeatureCategory getCategory(String id);

  /**
   * The feature the extension is a member of, or null.
   */
  public abstract Feature getFeatureForExtension(String memberExtensionId);

  /**
   * The features that the given feature's members depend on, directly or
   * not.
   */
  public abstract Set<Feature> getOutgoingDependenciesOfFeature(Feature feature);

  /**
   * The features that depend on the given feature.
   */
  public abstract Set<Feature> getIncomingDependenciesOnFeature(Feature feature);

  /**
   * The features to load again at the next start because they were used.
   */
  public abstract Set<Feature> getFeaturesToReloadAtStartup();

  /**
   * The feature providing the technology, or null.
   */
  public abstract Feature getFeatureAssociatedWithTechnology(String technologyKey);
}
