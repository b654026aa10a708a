package oracle.ide;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.ide.util.IconDescription;

import oracle.ide.osgi.boot.api.IdeBootUtil;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.jndi.Names;

/**
 * Provides descriptive information about a product that is based on the
 * IDE.
 */
public final class ProductInformation {
  /**
   * Both the getter and the setter use this JNDI name, so the stored instance is only found if the
   * two keep it in step.
   */
  private static final String JNDI_NAME = "ide/product-information";

  /**
   * Constructs a new ProductInformation instance.
   *
   * @param hash the hash structure containing the product information
   */
  public ProductInformation(HashStructure hash) {
    super();
    // Only the read-only form is kept, and getHashStructure hands out this same form.
    _hash = hash.asReadOnly();
  }

  /**
   * Returns the current ProductInformation instance.
   *
   * @return the product's ProductInformation instance
   */
  public static final ProductInformation getProductInformation() {
    // A new initial context is created on every call and nothing is cached here, so a later
    // setProductInformation is seen by the next lookup.
    return (ProductInformation)Names.lookup(Names.newInitialContext(),
                                            JNDI_NAME);
  }

  /**
   * Sets the current ProductInformation instance.
   *
   * @param info the product's ProductInformation instance
   */
  public static final void setProductInformation(ProductInformation info) {
    Names.bind(Names.newInitialContext(), JNDI_NAME, info);
  }

  /**
   * Returns the product's ID, taken from the {@code ide.product} system
   * property and defaulting to {@code oracle.ide}.
   *
   * @return the product's ID
   */
  public static final String getProductID() {
    // The property is read on each call, and "oracle.ide" is returned while it is unset.
    return System.getProperty("ide.product", "oracle.ide");
  }

  /**
   * Returns the product's short name.  This is typically shown in
   * title bars; for example, <em>Oracle JDeveloper: PROJECT - FILE</em>.
   *
   * @return the product's short name
   */
  public final String getShortName() {
    return _hash.getString("short-name");
  }

  /**
   * Returns the product's name.
   *
   * @return the product's name
   */
  public final String getName() {
    return _hash.getString("name");
  }

  /**
   * Returns the product's edition name.
   *
   * @return the product's edition name
   */
  public final String getEditionName() {
    return _hash.getString("edition-name");
  }

  /**
   * Returns the product's default icon.
   *
   * @return the product's default icon
   */
  public final IconDescription getIcon() {
    return IconDescription.createInstance(_hash.getURL("icon"));
  }

  /**
   * Return any additional icons.
   *
   * @return list of additional icon descriptions, empty if no additional icons found.
   */
  public List<IconDescription> getAdditionalIcons() {
    List<IconDescription> additionalIconDescriptions = new ArrayList<>();
    // Both the "additional-icons" element and its "icon" list are optional; if either is absent
    // the result is an empty list, never null.
    HashStructure additionalIcons = _hash.getHashStructure("additional-icons");
    if (additionalIcons != null) {
      ListStructure icons = additionalIcons.getListStructure("icon");
      if (icons != null) {        
        for (Object ohs : icons) {
          // Every list entry is expected to be a HashStructure, and the icon URL comes from its
          // "#text" value.
          HashStructure hs = (HashStructure)ohs;
          additionalIconDescriptions.add(IconDescription.createInstance(hs.getURL("#text")));
        }
      }
    }
    return additionalIconDescriptions;
  }

  /**
   * Returns the product's welcome page.
   *
   * @return the product's welcome page URL or {@code null} if it has not been configured
   */
  @Deprecated
  public final URL getWelcomePage() {
    return _hash.getURL("welcome-page");
  }

  /**
   * Returns a product-suggested copyright <code>String</code>.
   *
   * @return a product-suggested copyright String
   */
  public final String getCopyright() {
    // This does not come from the hash, so the text is the same whatever structure was given to
    // the constructor.
    return IdeBootUtil.COPYRIGHT_RESOLVED_TEXT;
  }
  
  /**
   * Returns the product's about box image.
   *
   * @return the product's about box image
   */
  public final IconDescription getImage() {
    // The path-style key reads the image nested under the "about-box" element.
    return IconDescription.createInstance(_hash.getURL("about-box/image"));
  }

  /**
   * Returns the product's about box banner image.
   * 
   * @return the product's about box banner image
   */
  public final IconDescription getBannerImage() {
    return IconDescription.createInstance(_hash.getURL("about-box/banner-image"));
  }
  
  /**
   * Returns the hash structure containing this product's information.
   *
   * @return the hash structure containing this product's information
   */
  public final HashStructure getHashStructure() {
    return _hash;
  }

  /**
   * Sets the product's user agent extras.
   *
   * @param userAgentExtras - the product's user agent extras
   * 
   */
  public final void setUserAgentExtras(String userAgentExtras) {
    _userAgentExtras = userAgentExtras;
  }

  /**
   * Returns the product's user agent extras.
   * 
   * By default, the product's user agent information is its edition name, but this can
   * be overwritten using {@link #setUserAgentExtras(String)}.
   *
   * @return the product's user agent extras
   */
  public final String getUserAgentExtras() {
    // A null override falls back to the edition name, so setUserAgentExtras(null) restores the
    // default.
    return _userAgentExtras != null ? _userAgentExtras : getEditionName();
  }

  private final HashStructure _hash;
  /**
   * Null means no override has been set.
   */
  private String _userAgentExtras = null;
}
