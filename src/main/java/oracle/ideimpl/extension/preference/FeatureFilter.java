package oracle.ideimpl.extension.preference;

import oracle.ide.extension.feature.Feature;

/**
 * Chooses the features a features panel shows.
 */
interface FeatureFilter
{
  boolean accept(Feature feature);
}
