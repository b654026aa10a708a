/*
 * Converts the windowing data tree to and from XML, and answers questions about the loaded tree.
 * load parses a file and read turns each node element into a DefaultStructuredPropertyAccess,
 * recursing into nested node elements; save builds a DOM through the mirror recursion in write and
 * writes it indented. A node's properties become property elements with key and value attributes,
 * and its children become nested node elements, so one round trip rebuilds the same tree. isTabbed
 * and getChild search a tree that is already loaded; neither touches files.
 */
package oracle.ideimpl.layout;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oracle.ide.net.URLFileSystem;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads and writes the windowing data of the layouts as XML: each node of
 * the data is a {@code node} element with its name, its properties as
 * {@code property} elements and its children as nested {@code node}
 * elements.
 */
final class WindowingData
{
  private static final String NODE = "node";
  private static final String PROPERTY = "property";
  private static final String NAME = "name";
  private static final String KEY = "key";
  private static final String VALUE = "value";
  /** The node of a dockable in the saved positions, and its id property. */
  private static final String DOCKABLE = "dockable";
  private static final String DOCKABLE_ID = "ID";

  private WindowingData()
  {
  }

  /**
   * @return the data read from the file.
   */
  static StructuredPropertyAccess load(URL url) throws IOException
  {
    try (InputStream in = URLFileSystem.openInputStream(url))
    {
      final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      // Entity references stay as reference nodes in the parsed tree; they are not Element
      // instances, so read skips them.
      factory.setExpandEntityReferences(false);
      final DocumentBuilder builder = factory.newDocumentBuilder();
      final Document document = builder.parse(in);
      return read(document.getDocumentElement());
    }
    catch (ParserConfigurationException | org.xml.sax.SAXException e)
    {
      // Parser failures are turned into IOException so callers handle a single kind of error;
      // LayoutsImpl.getData logs it and starts from an empty root instead.
      throw new IOException("Cannot read " + url, e);
    }
  }

  private static StructuredPropertyAccess read(Element element)
  {
    // Checking hasAttribute first keeps an unnamed node unnamed, matching write, which leaves out
    // the attribute when the name is null.
    final String name = element.hasAttribute(NAME) ? element.getAttribute(NAME) : null;
    final StructuredPropertyAccess node = new DefaultStructuredPropertyAccess(name);
    final NodeList children = element.getChildNodes();
    for (int i = 0; i < children.getLength(); i++)
    {
      final Node child = children.item(i);
      // Skips the whitespace text that save's indenting puts between elements, as well as any
      // other non-element content.
      if (!(child instanceof Element))
      {
        continue;
      }
      final Element childElement = (Element) child;
      // Elements with any other tag name are ignored, along with everything inside them.
      if (PROPERTY.equals(childElement.getTagName()))
      {
        node.setProperty(childElement.getAttribute(KEY), childElement.getAttribute(VALUE));
      }
      else if (NODE.equals(childElement.getTagName()))
      {
        node.appendChild(read(childElement));
      }
    }
    return node;
  }

  /**
   * Writes the data to the file, creating its directory when needed.
   */
  static void save(StructuredPropertyAccess data, URL url) throws IOException
  {
    final Document document;
    try
    {
      document = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    }
    catch (ParserConfigurationException e)
    {
      throw new IOException(e);
    }
    document.appendChild(write(document, data));
    // The parent directory is created first because opening the output stream needs the directory
    // to exist.
    final URL parent = URLFileSystem.getParent(url);
    if (parent != null && !URLFileSystem.exists(parent))
    {
      URLFileSystem.mkdirs(parent);
    }
    try (OutputStream out = URLFileSystem.openOutputStream(url))
    {
      final Transformer transformer = TransformerFactory.newInstance().newTransformer();
      transformer.setOutputProperty(OutputKeys.INDENT, "yes");
      transformer.transform(new DOMSource(document), new StreamResult(out));
    }
    catch (TransformerException e)
    {
      throw new IOException("Cannot write " + url, e);
    }
  }

  private static Element write(Document document, StructuredPropertyAccess node)
  {
    final Element element = document.createElement(NODE);
    if (node.getName() != null)
    {
      element.setAttribute(NAME, node.getName());
    }
    for (String key : node.getPropertyNames())
    {
      final String value = node.getProperty(key, null);
      // Properties with a null value are left out, so after a reload they are absent rather than
      // present.
      if (value != null)
      {
        final Element property = document.createElement(PROPERTY);
        property.setAttribute(KEY, key);
        property.setAttribute(VALUE, value);
        element.appendChild(property);
      }
    }
    for (Iterator it = node.getChildNodes(); it.hasNext();)
    {
      element.appendChild(write(document, (StructuredPropertyAccess) it.next()));
    }
    return element;
  }

  /**
   * @return true if a titled panel of the saved positions holds the named
   *         dockable together with other dockables.
   */
  static boolean isTabbed(StructuredPropertyAccess positions, String uniqueName)
  {
    // For example, if this node holds dockables A and B and A is asked for, the count is 2 and the
    // result is true. If it holds only A, the result is false at once, and its children are not
    // searched.
    int dockables = 0;
    boolean holdsIt = false;
    for (Iterator it = positions.getChildNodes(DOCKABLE); it.hasNext();)
    {
      final StructuredPropertyAccess dockable = (StructuredPropertyAccess) it.next();
      dockables++;
      holdsIt |= uniqueName.equals(dockable.getProperty(DOCKABLE_ID, null));
    }
    if (holdsIt)
    {
      return dockables > 1;
    }
    // The named dockable is not among this node's dockables, so the search goes on depth first
    // through every child, of any name.
    for (Iterator it = positions.getChildNodes(); it.hasNext();)
    {
      if (isTabbed((StructuredPropertyAccess) it.next(), uniqueName))
      {
        return true;
      }
    }
    return false;
  }

  /**
   * @return the first child of the node with the name, or null.
   */
  static StructuredPropertyAccess getChild(StructuredPropertyAccess node, String name)
  {
    // Only the first match is returned; later children with the same name are never reached.
    final Iterator it = node.getChildNodes(name);
    return it.hasNext() ? (StructuredPropertyAccess) it.next() : null;
  }
}
