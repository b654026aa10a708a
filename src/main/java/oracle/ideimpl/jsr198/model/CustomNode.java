package oracle.ideimpl.jsr198.model;

import javax.ide.model.Document;

import oracle.ide.model.Node;

/**
 * The node of a document of a type declared through the javax.ide document
 * hook, when the document isn't text.
 */
public class CustomNode extends Node implements Custom
{
  private Document _document;

  public CustomNode()
  {
  }

  public synchronized Document getJSRDocument()
  {
    if (_document == null)
      _document = CustomDocuments.create(getURL());
    return _document;
  }
}
