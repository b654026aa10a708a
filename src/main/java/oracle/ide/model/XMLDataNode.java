/*
 * Wraps an arbitrary data object as a Node and reads or writes it at the node's URL as XML through
 * Object2Dom. The object is held in a DataCastPacket that caches its Element, Folder and Dirtyable
 * views, so children, tooltip, attributes and mayHaveChildren forward to the data when it is an
 * Element. A NodeInfo, taken from the class recognized for the URL or set explicitly, supplies the
 * icon, attributes, namespace and root element name without parsing the file. setData links the
 * data to this node by attaching an observer that re-sends its messages with this node as origin
 * and by making this node the owner of SubDirtyable data; replacing the data or closing undoes
 * both.
 */
package oracle.ide.model;

import java.io.IOException;
import java.net.URL;
import java.util.Iterator;

import javax.swing.Icon;

import oracle.ide.marshal.xml.Object2Dom;
import oracle.ide.net.URLFileSystem;
import oracle.ide.xml.XMLRecognizer;

/**
 * A node wrapper for data objects that stores the data in an XML file.
 */
public class XMLDataNode extends Node {

  static final String ROOT_ELEMENT_NAME = "XMLDataNode"; // NOTRANS

  public XMLDataNode() {
  }

  public XMLDataNode(Object data, URL url) {
    super(url);
    // Passing true means a node built around in-memory data starts out dirty.
    setData(data, true);
  }

  @Override
public void setURL(URL url) {
    super.setURL(url);
    // Only accept the first URL.
    if (_nodeInfo != null) {
      return;
    }
    // Support loading attributes before loading XML data
    Class dataClass = Recognizer.recognizeURL(getURL());
    if (dataClass != null) {
      _nodeInfo = XMLRecognizer.findNodeInfo(dataClass);
      if (_nodeInfo == null) {
        // The recognized class has no node info, so any cached attributes are dropped.
        _attrs = null;
      }
    }
  }

  @Override
public Icon getIcon() {
    if (_nodeInfo != null) {
      Icon icon = _nodeInfo.getIcon();
      if (icon != null) {
        return icon;
      }
    }
    return super.getIcon();
  }

  @Override
public String getToolTipText() {
    DataCastPacket dcp = getDataCastPacketDirectly();
    if (dcp.element != null) {
      String toolTip = dcp.element.getToolTipText();
      // A null tooltip from the data is passed on as null, while an empty string falls through to
      // the node's own tooltip.
      if (toolTip == null) {
        return null;
      }
      else if (toolTip.length() > 0) {
          return toolTip;
      }
    }
    return super.getToolTipText();
  }

  @Override
public Object getData() {
    try {
      // The data is loaded first; if opening fails, the trace is printed and null is returned.
      open();
      return getDataCastPacketDirectly().object;
    }
    catch (IOException e) {
      e.printStackTrace();
      return null;
    }
  }

  @Override
public boolean mayHaveChildren() {
    DataCastPacket dcp = getDataCastPacketDirectly();
    if (dcp.element != null) {
      return dcp.element.mayHaveChildren();
    }
    return super.mayHaveChildren();
  }

  @Override
public Iterator getChildren() {
    try {
      open();  // Children cannot be retrieved until the node is open
      DataCastPacket dcp = getDataCastPacketDirectly();
      if (dcp.element != null) {
        return dcp.element.getChildren();
      }
      return super.getChildren();
    }
    catch (IOException e) {
      e.printStackTrace();
      // Callers get null here, not an empty iterator, when opening fails.
      return null;
    }
  }
  
  /**
   * Returns the attributes from the node info when available, so they can be
   * obtained without parsing the XML file; otherwise those of the data element.
   * @return element attributes
   */
  @Override
  public Attributes getAttributes() {
    if (_nodeInfo != null) {
      if (_attrs == null) {
        // Cached on first use; cleared whenever the node info changes.
        _attrs = _nodeInfo.getAttributes();
      }
      return _attrs;
    }
    // Fall back to the data element's attributes
    DataCastPacket dcp = getDataCastPacketDirectly();
    if (dcp.element != null) {
      return dcp.element.getAttributes();
    }
    return super.getAttributes();
  }
  
  @Override
  public void markDirty(boolean flag) {
    // Only clearing the flag is pushed down to the data; marking dirty stays on this node.
    if (!flag) {
      DataCastPacket dcp = getDataCastPacketDirectly();
      if (dcp != null && dcp.dirtyable != null) {
        dcp.dirtyable.markDirty(flag);
      }
    }
    super.markDirty(flag);
  }

  @Override
protected void openImpl() throws IOException {
    URL url = getURL();
    if (URLFileSystem.exists(url)) {
      Object2Dom o2d = newObject2Dom();
  
      Class defaultClass = getDefaultClass();
      // Object2Dom gets the default class's loader when a subclass supplies one, otherwise this
      // class's loader.
      ClassLoader o2dCL = 
        defaultClass != null ? defaultClass.getClassLoader() : getClass().getClassLoader();
        
      Object object = o2d.toObject(url, defaultClass, o2dCL);
      // Loaded data starts clean.
      setData(object, false);
    }
    else if (_nodeInfo != null) {
      try {
        // With no file yet, a new instance of the node info's data class is used; if that fails,
        // the trace is printed and the data is left as it was.
        Object object = _nodeInfo.getDataClass().newInstance();
        setData(object, false);
      }
      catch (Exception e) {
        e.printStackTrace();
      }
    }
  }

  @Override
protected void closeImpl() throws IOException {
    DataCastPacket dp = getDataCastPacketDirectly();
    // The data is unlinked before the packet is dropped, so it no longer notifies or dirties this
    // node.
    if (dp.object instanceof Subject) {
      ((Subject) dp.object).detach(_observer);
    }
    if (dp.object instanceof SubDirtyable) {
        ((SubDirtyable) dp.object).setOwner(null);
    }
    setDataCastPacketDirectly(null);
  }

  @Override
protected void saveImpl() throws IOException {
    Object2Dom o2d = newObject2Dom();
    // The namespace is set only when node info is known; otherwise Object2Dom keeps its default.
    if (_nodeInfo != null) {
      o2d.setNamespaceURI(_nodeInfo.getXMLNamespaceURI());
    }
    Object object = getDataCastPacketDirectly().object;
    String xmlRootElementName = getXMLRootElementName();
    Class defaultClass = getDefaultClass();
    URL url = getURL();
    o2d.toDocument(object, xmlRootElementName, defaultClass, url);
  }
  
  public void setNodeInfo(NodeInfo ni) {
    if (_nodeInfo != ni) {
      // The attribute cache belongs to the old node info, so it is reset whenever a different one
      // is set.
      _attrs = null;
    }
    _nodeInfo = ni;
  }

  /**
   * Sets the actual data object that this node manages.  Any previous data 
   * object will be released and not be saved.
   */
  public void setData(Object object, boolean markDirty) {
    DataCastPacket dp = getDataCastPacketDirectly();
    
    // The old data is unlinked before the new one is linked, so passing the same object again
    // detaches and then reattaches it.
    if (dp.object instanceof Subject) {
      ((Subject) dp.object).detach(_observer);
    }
    if (dp.object instanceof SubDirtyable) {
        ((SubDirtyable) dp.object).setOwner(null);
    }

    if (object instanceof Subject) {
      ((Subject) object).attach(_observer);
    }
    if (object instanceof SubDirtyable) {
        ((SubDirtyable) object).setOwner(this);
    }

    dp = new DataCastPacket(object);
    setDataCastPacketDirectly(dp);

    // The node counts as open once data is set, even when set from the constructor.
    setOpen(true);
    markDirty(markDirty);
  }

  ////////////////////////////////////////////////////////////
  // Strategies for these main methods
  ////////////////////////////////////////////////////////////

  protected DataCastPacket getDataCastPacketDirectly() {
    // An empty packet is created on demand, so callers can read its fields after closeImpl cleared
    // it.
    if (_data == null) {
      _data = new DataCastPacket(null);
    }
    return _data;
  }

  protected void setDataCastPacketDirectly(DataCastPacket dcp) {
    _data = dcp;
  }

  protected String getXMLRootElementName() {
    if (_nodeInfo == null) {
      return ROOT_ELEMENT_NAME;
    }
    return _nodeInfo.getXMLRootElement();
  }

  protected Object2Dom newObject2Dom() {
    return Object2Dom.newInstance();
  }

  protected Class getDefaultClass() {
    // Returning null leaves Object2Dom without a default class and makes openImpl use this class's
    // loader.
    return null;
  }

  ////////////////////////////////////////////////////////////
  // Inner classes
  ////////////////////////////////////////////////////////////

  protected static final class DataCastPacket {
    public final Object object;
    public final Element element;
    public final Dirtyable dirtyable;
    public final Folder folder;

    public DataCastPacket(Object o) {
      object = o;
      // Each view is null unless the object has that type, so callers test the field instead of
      // using instanceof.
      element = (o instanceof Element) ? (Element) o : null;
      folder = (o instanceof Folder) ? (Folder) o : null;
      dirtyable = (o instanceof Dirtyable) ? (Dirtyable) o : null;
    }
  }

  private class DataObserver implements Observer {
    @Override
    public void update(Object obj, UpdateMessage msg) {
      // Every message from the data is re-sent with this node as its origin, whatever its kind.
      notifyObservers(XMLDataNode.this, msg.forNewOrigin(XMLDataNode.this));
    }
  }

  ////////////////////////////////////////////////////////////
  // Data members
  ////////////////////////////////////////////////////////////

  private DataCastPacket _data;
  private final Observer _observer = new DataObserver();

  private NodeInfo _nodeInfo;
  private Attributes _attrs;

}
