package oracle.ide.model;

import javax.swing.Icon;

/**
 * Describes a kind of XML file whose contents are one data object, kept by an
 * {@link XMLDataNode}: the class of the data, the class of the node, the root
 * element and namespace of the file, and the icon and attributes of its
 * nodes, which are known without reading the file.
 *
 * @see oracle.ide.xml.XMLRecognizer#registerNodeInfo(NodeInfo)
 */
public class NodeInfo {
  private final Class _dataClass;
  private final Class _nodeClass;
  private final String _rootElement;
  private final String _namespaceURI;
  private final Icon _icon;
  private final Attributes _attributes;

  /**
   * @param dataClass the class of the data object of the files
   * @param nodeClass the node class, an {@link XMLDataNode}
   * @param rootElement the local name of the root element
   * @param namespaceURI the namespace of the root element, or null
   * @param icon the icon of the nodes, or null for the default one
   * @param attributes the attributes of the nodes, or null for the default
   *   ones
   */
  public NodeInfo(Class dataClass, Class nodeClass, String rootElement,
                  String namespaceURI, Icon icon, Attributes attributes) {
    _dataClass = dataClass;
    _nodeClass = nodeClass != null ? nodeClass : XMLDataNode.class;
    _rootElement = rootElement;
    _namespaceURI = namespaceURI;
    _icon = icon;
    _attributes = attributes != null ? attributes :
      new ElementAttributes(ElementAttributes.DELETEABLE);
  }

  public Class getDataClass() {
    return _dataClass;
  }

  public Class getNodeClass() {
    return _nodeClass;
  }

  public String getXMLRootElement() {
    return _rootElement;
  }

  public String getXMLNamespaceURI() {
    return _namespaceURI;
  }

  public Icon getIcon() {
    return _icon;
  }

  /**
   * Returns a copy of the attributes, since each node changes its own.
   */
  public Attributes getAttributes() {
    return _attributes.duplicate();
  }
}
