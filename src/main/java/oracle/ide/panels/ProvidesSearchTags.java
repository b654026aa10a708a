package oracle.ide.panels;

import java.util.Collection;

/**
 * A {@link Navigable} with words, besides its label, under which the user
 * may search for it.
 */
public interface ProvidesSearchTags
{
  Collection<String> searchTags();
}
