/*
 * Converts hash and list structures to and from XML DOM trees, and reads and writes those trees at
 * URLs. To read, a caller calls parse and then readHash or readList on the root element. To write,
 * it calls newDocument, then writeHash or writeList on the root, then write. writeValue and
 * readValue are the two halves of one mapping and recurse through nested hashes and lists, so a
 * change to an element kind must be made in both. Parsing keeps the raw bytes so it can retry once
 * after dropping merge-conflict marker lines.
 */
package oracle.ide.marshal.xml;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

/**
 * The XML form of hash and list structures that {@link HashStructureIO} and
 * {@link ListStructureIO} read and write. A value is an element named by its kind: "value" for
 * text, "boolean", "int", "url", "hash" and "list"; in a hash its key is the "n" attribute, and a
 * simple value is in the "v" attribute (for a URL, "path"). Default values put as placeholders
 * are not written.
 */
final class StructureXml
{
    /**
     * Element and attribute names shared by writeValue and readValue. An element whose name
     * matches no kind is read as a plain text value, so renaming a kind makes files that use the
     * old name read back differently.
     */
    static final String HASH = "hash";
    static final String LIST = "list";
    static final String VALUE = "value";
    static final String BOOLEAN = "boolean";
    static final String INT = "int";
    static final String URL_TAG = "url";
    static final String NAME = "n";
    static final String V = "v";
    static final String PATH = "path";

    private StructureXml()
    {
    }

    /**
     * The document at the URL. When it cannot be parsed, the lines of unresolved merge conflicts
     * ("&lt;&lt;&lt;&lt;&lt;&lt;&lt;", "=======", "&gt;&gt;&gt;&gt;&gt;&gt;&gt;") are left out and
     * it is parsed again; fallback[0] then tells that this was done.
     */
    static Document parse(URL url, boolean[] fallback) throws IOException
    {
        // The whole content is held in memory because it may be parsed twice. An IOException here
        // propagates before fallback is touched.
        byte[] bytes = readAll(url);
        // Reset before parsing so that a caller reusing the array sees false after a first-try
        // success. The array must have at least one element.
        fallback[0] = false;
        try
        {
            // The external form is passed as the system id, so relative references in the document
            // resolve against the URL.
            return Object2Dom.newDocumentBuilder().parse(new ByteArrayInputStream(bytes),
                                                         url.toExternalForm());
        }
        catch (SAXException e)
        {
            // Only a SAX parse failure leads here. For example, a file holding both sides of a
            // conflict is parsed again with just the three marker lines removed, so the lines of
            // both sides remain.
            byte[] cleaned = withoutConflictMarkers(bytes);
            try
            {
                Document doc = Object2Dom.newDocumentBuilder().parse(
                    new ByteArrayInputStream(cleaned), url.toExternalForm());
                // Set only after the cleaned bytes parse, so true means the returned document came
                // from the cleaned content.
                fallback[0] = true;
                return doc;
            }
            catch (SAXException e2)
            {
                // The message and cause are those of the first parse failure, not of the retry.
                throw new IOException("Cannot read " + url + ": " + e.getMessage(), e);
            }
        }
    }

    private static byte[] readAll(URL url) throws IOException
    {
        InputStream in = URLFileSystem.openInputStream(url);
        try
        {
            return in.readAllBytes();
        }
        finally
        {
            // Closed in finally so the stream is released even when reading fails.
            in.close();
        }
    }

    private static byte[] withoutConflictMarkers(byte[] bytes) throws IOException
    {
        // Decodes as UTF-8 whatever encoding the document declares, then re-encodes as UTF-8.
        // readLine drops each line ending, and each kept line gets a single '\n'.
        BufferedReader r = new BufferedReader(new InputStreamReader(new ByteArrayInputStream(bytes), "UTF-8"));
        StringBuilder sb = new StringBuilder();
        String line;
        while ((line = r.readLine()) != null)
        {
            // A line is dropped only when the marker starts it at column zero; an indented marker,
            // or one inside text, is kept.
            if (line.startsWith("<<<<<<<") || line.startsWith("=======") || line.startsWith(">>>>>>>"))
            {
                continue;
            }
            sb.append(line).append('\n');
        }
        return sb.toString().getBytes("UTF-8");
    }

    static Document newDocument(String namespaceURI, String rootQName)
    {
        Document doc = Object2Dom.newDocumentBuilder().newDocument();
        // A null root name gives a root named "hash", the kind readValue treats as a hash. A null
        // namespace gives an element without a namespace.
        String name = rootQName != null ? rootQName : HASH;
        Element root = namespaceURI != null ? doc.createElementNS(namespaceURI, name)
                                            : doc.createElement(name);
        doc.appendChild(root);
        return doc;
    }

    static void write(Document doc, URL url) throws IOException
    {
        URL parent = URLFileSystem.getParent(url);
        // A URL with no parent skips directory creation.
        if (parent != null && !URLFileSystem.exists(parent))
        {
            URLFileSystem.mkdirs(parent);
        }
        OutputStream out = URLFileSystem.openOutputStream(url);
        try
        {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.INDENT, "yes");
            t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            // Two-space indentation through the Apache output property, with INDENT turning
            // indentation on.
            t.setOutputProperty("{http://xml.apache.org/xslt}indent-amount", "2");
            t.transform(new DOMSource(doc), new StreamResult(out));
        }
        catch (TransformerException e)
        {
            throw new IOException("Cannot write " + url + ": " + e.getMessage(), e);
        }
        finally
        {
            // Closed in finally, also when a transform error is rewrapped as IOException.
            out.close();
        }
    }

    // ----- hash and list to elements -----

    static void writeHash(Element parent, HashStructure hash)
    {
        for (String key : hash.keySet())
        {
            // Keys whose keyStatus is 1 get no element, so they are absent when the hash is read
            // back.
            if (hash.keyStatus(key) == 1)
            {
                continue;
            }
            // The element kind follows the value's type. A null value gives no element, so its key
            // is not written.
            Element e = writeValue(parent.getOwnerDocument(), hash.getObject(key));
            if (e != null)
            {
                e.setAttribute(NAME, key);
                parent.appendChild(e);
            }
        }
    }

    /**
     * Element order follows list order, which readList keeps. Null entries are dropped, so [a,
     * null, b] reads back as [a, b].
     */
    static void writeList(Element parent, List<?> list)
    {
        for (Object o : list)
        {
            Element e = writeValue(parent.getOwnerDocument(), o);
            if (e != null)
            {
                parent.appendChild(e);
            }
        }
    }

    private static Element writeValue(Document doc, Object o)
    {
        Element e;
        if (o == null)
        {
            return null;
        }
        // HashStructure is tested before List, so a value that is both is written as a hash.
        if (o instanceof HashStructure)
        {
            e = doc.createElement(HASH);
            writeHash(e, (HashStructure) o);
        }
        else if (o instanceof List)
        {
            e = doc.createElement(LIST);
            writeList(e, (List<?>) o);
        }
        else if (o instanceof URL)
        {
            e = doc.createElement(URL_TAG);
            e.setAttribute(PATH, ((URL) o).toExternalForm());
        }
        else if (o instanceof Boolean)
        {
            e = doc.createElement(BOOLEAN);
            e.setAttribute(V, o.toString());
        }
        else if (o instanceof Integer)
        {
            e = doc.createElement(INT);
            e.setAttribute(V, o.toString());
        }
        else
        {
            // Any other type is stored through toString as "value" and comes back as a String. For
            // example, a Long 5 becomes value v="5" and reads back as "5".
            e = doc.createElement(VALUE);
            e.setAttribute(V, o.toString());
        }
        return e;
    }

    // ----- elements to hash and list -----

    static void readHash(Element parent, HashStructure hash)
    {
        // Only child elements are visited. Elements without an "n" attribute are skipped, since
        // getAttribute returns an empty string for a missing attribute.
        for (Element e : Object2Dom.childElements(parent))
        {
            String key = e.getAttribute(NAME);
            if (key.length() == 0)
            {
                continue;
            }
            // A value that cannot be read comes back null and is left out, so any entry the hash
            // already had under that key stays.
            Object v = readValue(e);
            if (v != null)
            {
                hash._putObject(key, v);
            }
        }
    }

    static void readList(Element parent, ListStructure list)
    {
        // Values are collected first and added with one addAll call rather than one add per
        // element.
        List<Object> values = new ArrayList<Object>();
        for (Element e : Object2Dom.childElements(parent))
        {
            Object v = readValue(e);
            if (v != null)
            {
                values.add(v);
            }
        }
        list.addAll(values);
    }

    private static Object readValue(Element e)
    {
        // getLocalName is null for elements made without namespace support, so the tag name is the
        // fallback.
        String kind = e.getLocalName() != null ? e.getLocalName() : e.getTagName();
        if (HASH.equals(kind))
        {
            HashStructure h = HashStructure.newInstance();
            readHash(e, h);
            return h;
        }
        if (LIST.equals(kind))
        {
            ListStructure l = ListStructure.newInstance();
            readList(e, l);
            return l;
        }
        if (URL_TAG.equals(kind))
        {
            try
            {
                // If newURL throws IllegalArgumentException for the path, null drops the entry.
                return URLFactory.newURL(e.getAttribute(PATH));
            }
            catch (IllegalArgumentException ex)
            {
                return null;
            }
        }
        if (BOOLEAN.equals(kind))
        {
            // Boolean.valueOf gives true only for "true" in any letter case; a missing value or
            // another one, such as "yes", gives false.
            return Boolean.valueOf(e.getAttribute(V));
        }
        if (INT.equals(kind))
        {
            try
            {
                // Surrounding blanks are trimmed, so v=" 42 " gives 42. Non-numbers and values
                // beyond the int range give null, and the entry is dropped.
                return Integer.valueOf(e.getAttribute(V).trim());
            }
            catch (NumberFormatException ex)
            {
                return null;
            }
        }
        // Text values and unknown kinds take the "v" attribute when present, else the element's
        // text, so <value>abc</value> also reads as "abc".
        return e.hasAttribute(V) ? e.getAttribute(V) : e.getTextContent();
    }
}
