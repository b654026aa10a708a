package oracle.ide.model;

import java.net.URL;

/**
 * An object that has a location, given as a URL.
 */
public interface Locatable {
  /**
   * Returns the URL of this object, or null.
   */
  URL getURL();

  /**
   * Sets the URL of this object.
   */
  void setURL(URL url);
}
