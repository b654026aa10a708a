package oracle.ideimpl.jsr198.model;

import javax.ide.model.Document;

import oracle.ide.model.TextNode;

/**
 * The node of a text document of a type declared through the javax.ide
 * document hook.
 */
public class CustomTextNode extends TextNode implements Custom
{
  private Document _document;

  public CustomTextNode()
  {
  }

  public synchronized Document getJSRDocument()
  {
    if (_document == null)
      _document = CustomDocuments.create(getURL());
    return _document;
  }
}
