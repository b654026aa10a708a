package oracle.ideimpl.jsr198.model;

import javax.ide.model.Document;

/**
 * A node of the IDE that stands for a document of a type that an extension
 * declares through the javax.ide document hook.
 */
public interface Custom
{
  /**
   * The javax.ide document of the node.
   */
  Document getJSRDocument();
}
