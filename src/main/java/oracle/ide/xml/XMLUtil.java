package oracle.ide.xml;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.URL;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.ide.net.URLFileSystem;
import oracle.xml.parser.v2.XMLDocument;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.ext.DefaultHandler2;
import org.xml.sax.helpers.AttributesImpl;

/**
 * XML helpers of the IDE.
 */
public final class XMLUtil {
  /** The start of the namespaces of the IDE's own files. */
  private static final String NAMESPACE_PREFIX = "http://xmlns.oracle.com/ide/";

  private XMLUtil() {
  }

  /**
   * Returns the namespace of the IDE's own files of the given kind.
   */
  public static String toNamespaceURI(String name) {
    return NAMESPACE_PREFIX + name;
  }

  /**
   * Reads the start of the XML file of the URL, up to its root element,
   * without loading any external DTD.
   *
   * @return the root element and DOCTYPE of the file, or null when the file
   *   is not well-formed XML up to its root element
   * @throws FileNotFoundException when there is no such file
   */
  public static StartElementPacket getXMLRootElement(URL url)
    throws FileNotFoundException {
    if (url == null || !URLFileSystem.exists(url)) {
      throw new FileNotFoundException(String.valueOf(url));
    }
    InputStream in = null;
    RootHandler handler = new RootHandler();
    try {
      in = URLFileSystem.openInputStream(url);
      SAXParserFactory factory = SAXParserFactory.newInstance();
      factory.setNamespaceAware(true);
      factory.setValidating(false);
      try {
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
      }
      catch (Exception e) {
        // a parser without that feature
      }
      SAXParser parser = factory.newSAXParser();
      parser.setProperty("http://xml.org/sax/properties/lexical-handler", handler);
      InputSource source = new InputSource(in);
      source.setSystemId(url.toExternalForm());
      parser.parse(source, handler);
    }
    catch (FoundRoot found) {
      return found.packet;
    }
    catch (FileNotFoundException e) {
      throw e;
    }
    catch (Exception e) {
      // not XML, or not readable
    }
    finally {
      if (in != null) {
        try {
          in.close();
        }
        catch (IOException e) {
          // nothing left to do
        }
      }
    }
    return null;
  }

  /**
   * Writes the document to the URL, indented, in its encoding (UTF-8 when it
   * has none).
   */
  public static void writeXML(XMLDocument document, URL url) throws IOException {
    OutputStream out = URLFileSystem.openOutputStream(url);
    try {
      Transformer transformer = TransformerFactory.newInstance().newTransformer();
      String encoding = document.getXmlEncoding();
      transformer.setOutputProperty(OutputKeys.ENCODING, encoding != null ? encoding : "UTF-8");
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      transformer.transform(new DOMSource(document), new StreamResult(out));
    }
    catch (TransformerException e) {
      throw new IOException(e);
    }
    finally {
      out.close();
    }
  }

  /**
   * Thrown by the handler to stop the parse at the root element.
   */
  private static final class FoundRoot extends SAXException {
    final StartElementPacket packet;

    FoundRoot(StartElementPacket packet) {
      super("root element found");
      this.packet = packet;
    }
  }

  private static final class RootHandler extends DefaultHandler2 {
    private String _publicId;
    private String _systemId;

    @Override
    public void startDTD(String name, String publicId, String systemId) {
      _publicId = publicId;
      _systemId = systemId;
    }

    @Override
    public void startElement(String uri, String localName, String qName,
                             Attributes attributes) throws SAXException {
      throw new FoundRoot(new StartElementPacket(
        uri != null && uri.length() > 0 ? uri : null,
        localName != null && localName.length() > 0 ? localName : qName,
        qName, new AttributesImpl(attributes), _publicId, _systemId));
    }

    /**
     * External entities are not read.
     */
    @Override
    public InputSource resolveEntity(String name, String publicId, String baseURI,
                                     String systemId) {
      return new InputSource(new StringReader(""));
    }
  }
}
