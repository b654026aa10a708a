package oracle.javatools.jndi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.net.URL;

import oracle.ide.ProductInformation;
import oracle.javatools.data.HashStructure;

import org.junit.Test;

/**
 * The program binds its product information by name and looks it up wherever it needs it; what
 * it hands out cannot be changed.
 */
public class ProductInformationLookupTest {
    @Test
    public void boundProductInformationIsFoundAndReadOnly() throws Exception {
        HashStructure hash = HashStructure.newInstance();
        hash.putURL("welcome-page", new URL("http://localhost/welcome.html"));
        ProductInformation info = new ProductInformation(hash);

        ProductInformation.setProductInformation(info);

        ProductInformation found = ProductInformation.getProductInformation();
        assertSame(info, found);
        assertEquals(new URL("http://localhost/welcome.html"), found.getWelcomePage());
        try {
            found.getHashStructure().putString("welcome-page", "elsewhere");
            fail("product information must not change");
        } catch (UnsupportedOperationException expected) {
            // refused
        }
        // A later binding replaces the earlier one.
        ProductInformation other = new ProductInformation(HashStructure.newInstance());
        ProductInformation.setProductInformation(other);
        assertSame(other, ProductInformation.getProductInformation());
    }
}
