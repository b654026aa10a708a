package oracle.ideimpl;

import javax.ide.extension.ElementName;

import oracle.ide.ProductInformation;
import oracle.ide.extension.HashStructureHook;

/**
 * Reads the product-hook element of the product's extension manifest: the product's name,
 * short name, edition, icons and about box images. {@link #finish()} makes the
 * {@link ProductInformation} of what was read and binds it, for the IDE's branding and about box.
 */
public final class ProductHook extends HashStructureHook
{
    public static final ElementName NAME =
        new ElementName("http://xmlns.oracle.com/ide/extension", "product-hook");

    /**
     * Binds the product information read so far; it may be called again, and binds it anew.
     */
    public void finish()
    {
        ProductInformation.setProductInformation(new ProductInformation(getHashStructure()));
    }
}
