/*
 * Holds a JDK DOM document and hands nearly every Document call to it, after unwrapping any
 * XMLElement proxy among the arguments; the exceptions are getXmlEncoding, getOwnerDocument and
 * getDocumentElement, which wraps the root in a dynamic proxy whose selectNodes runs the JDK's
 * XPath.
 */
package oracle.xml.parser.v2;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.Iterator;

import javax.xml.XMLConstants;
import javax.xml.namespace.NamespaceContext;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.CDATASection;
import org.w3c.dom.Comment;
import org.w3c.dom.DOMConfiguration;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.DocumentFragment;
import org.w3c.dom.DocumentType;
import org.w3c.dom.Element;
import org.w3c.dom.EntityReference;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.ProcessingInstruction;
import org.w3c.dom.Text;
import org.w3c.dom.UserDataHandler;

/**
 * Stands in for the oracle.xml.parser.v2 library: an XML document, kept in a JDK DOM document to
 * which every DOM call is handed. Its root element is an {@link XMLElement}, which answers XPath
 * queries.
 */
public class XMLDocument implements Document {
    private final Document _doc;
    private String _encoding;

    /**
     * Makes a new, empty document.
     */
    public XMLDocument() {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            _doc = factory.newDocumentBuilder().newDocument();
        } catch (ParserConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }

    XMLDocument(Document doc) {
        _doc = doc;
    }

    public void setVersion(String version) {
        _doc.setXmlVersion(version);
    }

    /**
     * Sets the encoding that the XML declaration names.
     */
    public void setEncoding(String encoding) {
        _encoding = encoding;
    }

    @Override
    public String getXmlEncoding() {
        return _encoding != null ? _encoding : _doc.getXmlEncoding();
    }

    @Override
    public Element getDocumentElement() {
        Element root = _doc.getDocumentElement();
        // Each call builds a new proxy around the root, so two calls give objects that are not ==
        // even though equals between them holds; a DOM document such as Oracle's returns the same
        // root node object on every call.
        return root != null ? wrap(root) : null;
    }

    @Override
    public Document getOwnerDocument() {
        return null;
    }

    private static Node unwrap(Node node) {
        if (node != null && Proxy.isProxyClass(node.getClass()) &&
            Proxy.getInvocationHandler(node) instanceof ElementHandler) {
            return ((ElementHandler) Proxy.getInvocationHandler(node)).element;
        }
        return node;
    }

    private static XMLElement wrap(Element element) {
        return (XMLElement) Proxy.newProxyInstance(XMLElement.class.getClassLoader(),
                                                   new Class<?>[] { XMLElement.class },
                                                   new ElementHandler(element));
    }

    /**
     * Hands the calls of an {@link XMLElement} to a JDK element, and answers selectNodes with the
     * JDK's XPath.
     */
    private static final class ElementHandler implements InvocationHandler {
        final Element element;

        ElementHandler(Element element) {
            this.element = element;
        }

        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            String name = method.getName();
            if (name.equals("selectNodes")) {
                return selectNodes((String) args[0], (NSResolver) args[1]);
            }
            if (name.equals("equals") && args.length == 1) {
                return args[0] instanceof Node && element.equals(unwrap((Node) args[0]));
            }
            if (args != null) {
                for (int i = 0; i < args.length; i++) {
                    if (args[i] instanceof Node) {
                        args[i] = unwrap((Node) args[i]);
                    }
                }
            }
            try {
                return method.invoke(element, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        }

        private NodeList selectNodes(String expression, final NSResolver resolver) {
            XPath xpath = XPathFactory.newInstance().newXPath();
            if (resolver != null) {
                xpath.setNamespaceContext(new NamespaceContext() {
                    public String getNamespaceURI(String prefix) {
                        String uri = resolver.resolveNamespacePrefix(prefix);
                        return uri != null ? uri : XMLConstants.NULL_NS_URI;
                    }

                    public String getPrefix(String namespaceURI) {
                        return null;
                    }

                    public Iterator<String> getPrefixes(String namespaceURI) {
                        return Collections.<String>emptyList().iterator();
                    }
                });
            }
            try {
                return (NodeList) xpath.evaluate(expression, element, XPathConstants.NODESET);
            } catch (XPathExpressionException e) {
                throw new IllegalArgumentException(expression, e);
            }
        }
    }

    @Override
    public DocumentType getDoctype() {
        return _doc.getDoctype();
    }

    @Override
    public DOMImplementation getImplementation() {
        return _doc.getImplementation();
    }

    @Override
    public Element createElement(String a0) {
        // This and the other factory and navigation calls return plain JDK nodes, so only the root
        // from getDocumentElement can be cast to XMLElement and answer selectNodes; in the Oracle
        // parser every element is an XMLElement.
        return _doc.createElement(a0);
    }

    @Override
    public DocumentFragment createDocumentFragment() {
        return _doc.createDocumentFragment();
    }

    @Override
    public Text createTextNode(String a0) {
        return _doc.createTextNode(a0);
    }

    @Override
    public Comment createComment(String a0) {
        return _doc.createComment(a0);
    }

    @Override
    public CDATASection createCDATASection(String a0) {
        return _doc.createCDATASection(a0);
    }

    @Override
    public ProcessingInstruction createProcessingInstruction(String a0, String a1) {
        return _doc.createProcessingInstruction(a0, a1);
    }

    @Override
    public Attr createAttribute(String a0) {
        return _doc.createAttribute(a0);
    }

    @Override
    public EntityReference createEntityReference(String a0) {
        return _doc.createEntityReference(a0);
    }

    @Override
    public NodeList getElementsByTagName(String a0) {
        return _doc.getElementsByTagName(a0);
    }

    @Override
    public Node importNode(Node a0, boolean a1) {
        return _doc.importNode(unwrap(a0), a1);
    }

    @Override
    public Element createElementNS(String a0, String a1) {
        return _doc.createElementNS(a0, a1);
    }

    @Override
    public Attr createAttributeNS(String a0, String a1) {
        return _doc.createAttributeNS(a0, a1);
    }

    @Override
    public NodeList getElementsByTagNameNS(String a0, String a1) {
        return _doc.getElementsByTagNameNS(a0, a1);
    }

    @Override
    public Element getElementById(String a0) {
        return _doc.getElementById(a0);
    }

    @Override
    public String getInputEncoding() {
        return _doc.getInputEncoding();
    }

    @Override
    public boolean getXmlStandalone() {
        return _doc.getXmlStandalone();
    }

    @Override
    public void setXmlStandalone(boolean a0) {
        _doc.setXmlStandalone(a0);
    }

    @Override
    public String getXmlVersion() {
        return _doc.getXmlVersion();
    }

    @Override
    public void setXmlVersion(String a0) {
        _doc.setXmlVersion(a0);
    }

    @Override
    public boolean getStrictErrorChecking() {
        return _doc.getStrictErrorChecking();
    }

    @Override
    public void setStrictErrorChecking(boolean a0) {
        _doc.setStrictErrorChecking(a0);
    }

    @Override
    public String getDocumentURI() {
        return _doc.getDocumentURI();
    }

    @Override
    public void setDocumentURI(String a0) {
        _doc.setDocumentURI(a0);
    }

    @Override
    public Node adoptNode(Node a0) {
        return _doc.adoptNode(unwrap(a0));
    }

    @Override
    public DOMConfiguration getDomConfig() {
        return _doc.getDomConfig();
    }

    @Override
    public void normalizeDocument() {
        _doc.normalizeDocument();
    }

    @Override
    public Node renameNode(Node a0, String a1, String a2) {
        return _doc.renameNode(unwrap(a0), a1, a2);
    }

    @Override
    public String getNodeName() {
        return _doc.getNodeName();
    }

    @Override
    public String getNodeValue() {
        return _doc.getNodeValue();
    }

    @Override
    public void setNodeValue(String a0) {
        _doc.setNodeValue(a0);
    }

    @Override
    public short getNodeType() {
        return _doc.getNodeType();
    }

    @Override
    public Node getParentNode() {
        return _doc.getParentNode();
    }

    @Override
    public NodeList getChildNodes() {
        return _doc.getChildNodes();
    }

    @Override
    public Node getFirstChild() {
        return _doc.getFirstChild();
    }

    @Override
    public Node getLastChild() {
        return _doc.getLastChild();
    }

    @Override
    public Node getPreviousSibling() {
        return _doc.getPreviousSibling();
    }

    @Override
    public Node getNextSibling() {
        return _doc.getNextSibling();
    }

    @Override
    public NamedNodeMap getAttributes() {
        return _doc.getAttributes();
    }

    @Override
    public Node insertBefore(Node a0, Node a1) {
        return _doc.insertBefore(unwrap(a0), unwrap(a1));
    }

    @Override
    public Node replaceChild(Node a0, Node a1) {
        return _doc.replaceChild(unwrap(a0), unwrap(a1));
    }

    @Override
    public Node removeChild(Node a0) {
        return _doc.removeChild(unwrap(a0));
    }

    @Override
    public Node appendChild(Node a0) {
        return _doc.appendChild(unwrap(a0));
    }

    @Override
    public boolean hasChildNodes() {
        return _doc.hasChildNodes();
    }

    @Override
    public Node cloneNode(boolean a0) {
        return _doc.cloneNode(a0);
    }

    @Override
    public void normalize() {
        _doc.normalize();
    }

    @Override
    public boolean isSupported(String a0, String a1) {
        return _doc.isSupported(a0, a1);
    }

    @Override
    public String getNamespaceURI() {
        return _doc.getNamespaceURI();
    }

    @Override
    public String getPrefix() {
        return _doc.getPrefix();
    }

    @Override
    public void setPrefix(String a0) {
        _doc.setPrefix(a0);
    }

    @Override
    public String getLocalName() {
        return _doc.getLocalName();
    }

    @Override
    public boolean hasAttributes() {
        return _doc.hasAttributes();
    }

    @Override
    public String getBaseURI() {
        return _doc.getBaseURI();
    }

    @Override
    public short compareDocumentPosition(Node a0) {
        return _doc.compareDocumentPosition(unwrap(a0));
    }

    @Override
    public String getTextContent() {
        return _doc.getTextContent();
    }

    @Override
    public void setTextContent(String a0) {
        _doc.setTextContent(a0);
    }

    @Override
    public boolean isSameNode(Node a0) {
        return _doc.isSameNode(unwrap(a0));
    }

    @Override
    public String lookupPrefix(String a0) {
        return _doc.lookupPrefix(a0);
    }

    @Override
    public boolean isDefaultNamespace(String a0) {
        return _doc.isDefaultNamespace(a0);
    }

    @Override
    public String lookupNamespaceURI(String a0) {
        return _doc.lookupNamespaceURI(a0);
    }

    @Override
    public boolean isEqualNode(Node a0) {
        return _doc.isEqualNode(unwrap(a0));
    }

    @Override
    public Object getFeature(String a0, String a1) {
        return _doc.getFeature(a0, a1);
    }

    @Override
    public Object setUserData(String a0, Object a1, UserDataHandler a2) {
        return _doc.setUserData(a0, a1, a2);
    }

    @Override
    public Object getUserData(String a0) {
        return _doc.getUserData(a0);
    }

}
