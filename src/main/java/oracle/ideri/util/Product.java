package oracle.ideri.util;

import java.util.Locale;

/**
 * Which product the IDE runs as, named by the ide.product property: the id of the extension that
 * brands it.
 */
public final class Product
{
    public static final String PRODUCT_PROPERTY = "ide.product";

    private Product()
    {
    }

    /**
     * The id of the product, or null when none is set.
     */
    public static String getProductID()
    {
        String id = System.getProperty(PRODUCT_PROPERTY);
        return id != null && id.trim().length() > 0 ? id.trim() : null;
    }

    /**
     * True when the product is the database tools product, whose id names it "raptor"; its menus
     * differ a little from those of the other products.
     */
    public static boolean isRaptor()
    {
        String id = getProductID();
        return id != null && id.toLowerCase(Locale.ENGLISH).contains("raptor");
    }
}
