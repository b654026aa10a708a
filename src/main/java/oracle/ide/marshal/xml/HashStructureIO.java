package oracle.ide.marshal.xml;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;

import org.w3c.dom.Document;

import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.marshal.ObjectStore;

/**
 * Reads and writes a {@link HashStructure} as an XML document whose root element has the given
 * namespace and name, such as the files of projects and preferences.
 */
public class HashStructureIO implements ObjectStore
{
    private final String _namespaceURI;
    private final String _rootQName;
    private volatile boolean _lastLoadUsedFallback;

    public HashStructureIO(String namespaceURI, String rootQName)
    {
        _namespaceURI = namespaceURI;
        _rootQName = rootQName;
    }

    /**
     * Reads the document into the target structure, replacing what it held; false when there is
     * no document at the URL.
     */
    public boolean open(URL url, Object target) throws IOException
    {
        if (!URLFileSystem.exists(url))
        {
            return false;
        }
        HashStructure hash = (HashStructure) target;
        boolean[] fallback = new boolean[1];
        Document doc = StructureXml.parse(url, fallback);
        _lastLoadUsedFallback = fallback[0];
        for (String key : new ArrayList<String>(hash.keySet()))
        {
            hash.remove(key);
        }
        StructureXml.readHash(doc.getDocumentElement(), hash);
        hash.markDirty(false);
        return true;
    }

    /**
     * A new structure read from the document, or null when there is none.
     */
    public Object load(URL url) throws IOException
    {
        HashStructure hash = HashStructure.newInstance();
        return open(url, hash) ? hash : null;
    }

    public void save(URL url, Object object) throws IOException
    {
        Document doc = StructureXml.newDocument(_namespaceURI, _rootQName);
        StructureXml.writeHash(doc.getDocumentElement(), (HashStructure) object);
        StructureXml.write(doc, url);
    }

    /**
     * True when the last document read could be parsed only after the lines of unresolved merge
     * conflicts were left out; writing it back would lose what those lines held.
     */
    public boolean isLastLoadUsedFallback()
    {
        return _lastLoadUsedFallback;
    }
}
