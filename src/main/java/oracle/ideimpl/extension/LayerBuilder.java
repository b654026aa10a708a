package oracle.ideimpl.extension;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds one layer: an XML file system in the layer format of the NetBeans
 * file systems ({@code <filesystem>}, {@code <folder>}, {@code <file>},
 * {@code <attr>}), which {@link LayerCache} reads back. Paths are
 * '/'-separated; writing a path again merges into what is there, an
 * attribute written again replaces the earlier value.
 */
final class LayerBuilder
{
  private final Document _doc;

  LayerBuilder()
  {
    try
    {
      _doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
    }
    catch (ParserConfigurationException e)
    {
      throw new IllegalStateException(e);
    }
    _doc.appendChild(_doc.createElement("filesystem"));
  }

  /**
   * A folder at the path, written by {@link File#write}.
   */
  File folder(String path)
  {
    return new File(path, true);
  }

  /**
   * A file at the path, written by {@link File#write}.
   */
  File file(String path)
  {
    return new File(path, false);
  }

  /**
   * The layer as UTF-8 encoded XML.
   */
  byte[] getBytes()
  {
    try
    {
      Transformer t = TransformerFactory.newInstance().newTransformer();
      t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
      t.setOutputProperty(OutputKeys.INDENT, "yes");
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      t.transform(new DOMSource(_doc), new StreamResult(out));
      return out.toByteArray();
    }
    catch (TransformerException e)
    {
      throw new IllegalStateException(e);
    }
  }

  private Element findOrCreate(Element parent, String tag, String name)
  {
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
    {
      if (n instanceof Element && name.equals(((Element) n).getAttribute("name")))
        return (Element) n;
    }
    Element e = _doc.createElement(tag);
    e.setAttribute("name", name);
    parent.appendChild(e);
    return e;
  }

  /**
   * A folder or file of the layer with the attributes to give it.
   */
  final class File
  {
    private final String _path;
    private final boolean _folder;
    private final Map<String, String[]> _attrs = new LinkedHashMap<String, String[]>();

    private File(String path, boolean folder)
    {
      _path = path;
      _folder = folder;
    }

    File stringvalue(String name, String value)
    {
      return attr(name, "stringvalue", value);
    }

    File intvalue(String name, int value)
    {
      return attr(name, "intvalue", String.valueOf(value));
    }

    /**
     * An attribute whose value is a new instance of the named class.
     */
    File newvalue(String name, String className)
    {
      return attr(name, "newvalue", className);
    }

    /**
     * An attribute whose value is what the named static method returns.
     */
    File methodvalue(String name, String method)
    {
      return attr(name, "methodvalue", method);
    }

    private File attr(String name, String kind, String value)
    {
      if (name != null && value != null)
        _attrs.put(name, new String[] { kind, value });
      return this;
    }

    /**
     * Adds the folder or file, with its attributes, to the layer.
     */
    void write()
    {
      Element e = _doc.getDocumentElement();
      String[] names = _path.split("/");
      int last = names.length - 1;
      while (last >= 0 && names[last].isEmpty())
        last--;
      for (int i = 0; i <= last; i++)
      {
        if (names[i].isEmpty())
          continue;
        e = findOrCreate(e, (i < last || _folder) ? "folder" : "file", names[i]);
      }
      for (Map.Entry<String, String[]> a : _attrs.entrySet())
      {
        Element attr = null;
        for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling())
        {
          if (n instanceof Element && "attr".equals(n.getNodeName()) &&
              a.getKey().equals(((Element) n).getAttribute("name")))
          {
            attr = (Element) n;
            break;
          }
        }
        if (attr == null)
        {
          attr = _doc.createElement("attr");
          attr.setAttribute("name", a.getKey());
          e.insertBefore(attr, e.getFirstChild());
        }
        else
        {
          for (String kind : new String[] { "stringvalue", "intvalue", "newvalue", "methodvalue" })
            attr.removeAttribute(kind);
        }
        attr.setAttribute(a.getValue()[0], a.getValue()[1]);
      }
    }
  }
}
