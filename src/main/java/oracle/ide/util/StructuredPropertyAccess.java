package oracle.ide.util;

import java.util.Iterator;

/**
 * A named node of properties that holds child nodes in order, as an element of a document
 * holds attributes and child elements.
 */
public interface StructuredPropertyAccess extends PropertyAccess
{
    /**
     * The name of this node.
     */
    String getName();

    boolean getBooleanProperty(String key, boolean defaultValue);

    void setBooleanProperty(String key, boolean value);

    int getIntegerProperty(String key, int defaultValue);

    void setIntegerProperty(String key, int value);

    /**
     * True when properties are set on this node.
     */
    boolean hasAttributes();

    /**
     * The names of the properties set on this node, in the order they were first set.
     */
    java.util.List<String> getPropertyNames();

    boolean hasChildNodes();

    /**
     * The first child node with the given name, or null.
     */
    StructuredPropertyAccess getChildNode(String name);

    /**
     * All child nodes, in order.
     */
    Iterator getChildNodes();

    /**
     * The child nodes with the given name, in order.
     */
    Iterator getChildNodes(String name);

    void appendChild(StructuredPropertyAccess child);

    void removeChild(StructuredPropertyAccess child);
}
