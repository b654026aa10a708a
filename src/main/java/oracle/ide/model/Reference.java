package oracle.ide.model;

import java.net.URL;

/**
 * A reference to the node of a URL, as kept in files: folders that are
 * saved as beans keep their node children as references, and turn them back
 * into the cached nodes of their URLs when they are read.
 */
public class Reference implements Locatable {
  private URL _url;

  public Reference() {
  }

  public Reference(URL url) {
    _url = url;
  }

  @Override
  public URL getURL() {
    return _url;
  }

  @Override
  public void setURL(URL url) {
    _url = url;
  }

  /**
   * Returns the node of the URL, creating it when it is not cached, or null
   * when there is no URL or the node cannot be created.
   */
  public Node getNode() {
    try {
      return NodeFactory.findOrCreate(_url);
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  @Override
  public boolean equals(Object o) {
    if (!(o instanceof Reference)) {
      return false;
    }
    URL other = ((Reference) o)._url;
    return _url == null ? other == null :
      other != null && _url.toExternalForm().equals(other.toExternalForm());
  }

  @Override
  public int hashCode() {
    return _url == null ? 0 : _url.toExternalForm().hashCode();
  }
}
