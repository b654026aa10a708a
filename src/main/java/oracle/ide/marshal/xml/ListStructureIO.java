package oracle.ide.marshal.xml;

import java.io.IOException;
import java.net.URL;
import java.util.List;

import org.w3c.dom.Document;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.ListStructure;
import oracle.javatools.marshal.ObjectStore;

/**
 * Reads and writes a {@link ListStructure} as an XML document whose root element has the given
 * namespace and name ("list" when none is given).
 */
public class ListStructureIO implements ObjectStore
{
    private final String _namespaceURI;
    private final String _rootQName;

    public ListStructureIO(String namespaceURI, String rootQName)
    {
        _namespaceURI = namespaceURI;
        _rootQName = rootQName != null ? rootQName : StructureXml.LIST;
    }

    /**
     * Reads the document into the target list, replacing what it held; false when there is no
     * document at the URL.
     */
    public boolean open(URL url, Object target) throws IOException
    {
        if (!URLFileSystem.exists(url))
        {
            return false;
        }
        ListStructure list = (ListStructure) target;
        Document doc = StructureXml.parse(url, new boolean[1]);
        list.clear();
        StructureXml.readList(doc.getDocumentElement(), list);
        return true;
    }

    /**
     * A new list read from the document, or null when there is none.
     */
    public Object load(URL url) throws IOException
    {
        ListStructure list = ListStructure.newInstance();
        return open(url, list) ? list : null;
    }

    public void save(URL url, Object object) throws IOException
    {
        Document doc = StructureXml.newDocument(_namespaceURI, _rootQName);
        StructureXml.writeList(doc.getDocumentElement(), (List<?>) object);
        StructureXml.write(doc, url);
    }
}
