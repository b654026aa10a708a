package oracle.ideimpl.jsr198.model;

import java.net.URI;
import java.net.URL;

import javax.ide.model.Document;
import javax.ide.model.DocumentFactory;
import javax.ide.net.URIFactory;
import javax.ide.util.MetaClass;

import oracle.ideimpl.jsr198.Util;

/**
 * Makes the javax.ide document of a custom node: an instance of the document
 * class that the extensions' recognizers give for its URI.
 */
final class CustomDocuments
{
  private CustomDocuments()
  {
  }

  static Document create(URL url)
  {
    URI uri = url != null ? URIFactory.newURI(url) : null;
    Document doc = null;
    if (uri != null)
    {
      MetaClass mc = DocumentFactory.getDocumentFactory().recognize(uri);
      doc = (Document) Util.createInstance(mc, Document.class, "document");
    }
    if (doc == null)
      doc = new Document();
    doc.setURI(uri);
    return doc;
  }
}
