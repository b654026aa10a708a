package oracle.ide.xml;

import org.xml.sax.Attributes;

/**
 * What the start of an XML document tells about it: the namespace, local
 * name, qualified name and attributes of its root element, and the public and
 * system ids of its DOCTYPE, if any.
 */
public final class StartElementPacket {
  public final String namespaceURI;
  public final String localName;
  public final String qName;
  public final Attributes attributes;
  public final String publicId;
  public final String systemId;

  public StartElementPacket(String namespaceURI, String localName, String qName,
                            Attributes attributes, String publicId,
                            String systemId) {
    this.namespaceURI = namespaceURI;
    this.localName = localName;
    this.qName = qName;
    this.attributes = attributes;
    this.publicId = publicId;
    this.systemId = systemId;
  }
}
