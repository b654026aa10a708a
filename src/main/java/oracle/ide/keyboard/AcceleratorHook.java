package oracle.ide.keyboard;

import java.util.ArrayList;
import java.util.List;

import javax.ide.extension.ElementName;
import javax.ide.util.MetaResource;

import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.LazyResourceAdapter;
import oracle.javatools.data.HashStructure;

/**
 * The hook of the {@code accelerators} element, by which an extension names its accelerator
 * files:
 * <pre>
 * &lt;accelerators xmlns="http://xmlns.oracle.com/ide/extension"&gt;
 *   &lt;file&gt;com/example/accelerators.xml&lt;/file&gt;
 * &lt;/accelerators&gt;
 * </pre>
 * Each file is read with the class loader of the extension that names it.
 */
public final class AcceleratorHook extends HashStructureHook
{
    public static final ElementName NAME =
        new ElementName("http://xmlns.oracle.com/ide/extension", "accelerators");

    private static final String FILE = "file";

    public AcceleratorHook()
    {
        super();
    }

    /**
     * @param hash the structure of one or more accelerators elements; may be null
     * @return the accelerator files it names
     */
    public static AcceleratorDefinitions getAcceleratorDefinitions(HashStructure hash)
    {
        List<MetaResource> resources = new ArrayList<MetaResource>();
        List files = hash != null ? hash.getAsList(FILE) : null;
        if (files != null)
        {
            for (Object file : files)
            {
                if (file instanceof HashStructure)
                {
                    MetaResource resource =
                        LazyResourceAdapter.getInstance((HashStructure) file).getMetaResource("#text");
                    if (resource != null)
                    {
                        resources.add(resource);
                    }
                }
            }
        }
        return new AcceleratorDefinitions(resources);
    }
}
