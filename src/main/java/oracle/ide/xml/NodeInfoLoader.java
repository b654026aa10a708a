package oracle.ide.xml;

/**
 * Registers the {@link oracle.ide.model.NodeInfo}s of an XML extension when a
 * file of that extension is first recognized.
 *
 * @see XMLRecognizer#treatExtensionAsXML(String, NodeInfoLoader)
 */
public interface NodeInfoLoader {
  void loadNodeInfos();
}
