package oracle.ide.extension;

import java.util.Collection;

import oracle.javatools.data.HashStructure;

/**
 * Decides, from the data of a project being opened, which extensions must be
 * fully loaded for it.
 */
public interface ProjectDataHandler
{
  /**
   * Returns the ids of the extensions to load for the project data.
   */
  Collection<String> listExtensions(HashStructure projectData);
}
