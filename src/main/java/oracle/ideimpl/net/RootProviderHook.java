/*
 * Registers URL file system root providers declared as rootprovider children of the urlfilesystem
 * hook element. start() attaches a handler for those children. For each element that has a class
 * attribute, the handler wraps a MetaClass for that name in a lazy provider and adds it to
 * URLFileSystem; an element without the attribute is logged and skipped. The provider class is
 * loaded and instantiated only when getRoots() is first called, and is reused after that.
 */
package oracle.ideimpl.net;

import java.net.URL;

import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.util.MetaClass;

import oracle.ide.javaxide.Util;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemRootProvider;

/**
 * Processes rootprovider elements declared in the urlfilesystem hook.
 *
 * <p>The rootprovider element has one required attribute, {@code class}.
 *
 * <p>The value of the attribute must specify an implementation of the
 * interface {@code oracle.ide.net.URLFileSystemRootProvider}.
 *
 */
public final class RootProviderHook extends ExtensionHook {
  private static final String NS = "http://xmlns.oracle.com/jdeveloper/hooks/urlfilesystem";

  private static final ElementName ROOT_PROVIDER = 
    new ElementName(NS, "rootprovider");

  private final ElementVisitor _rootProviderHandler = new RootProviderHandler();

  public RootProviderHook() {
  }

  public void start(ElementStartContext context) {
    context.registerChildVisitor(ROOT_PROVIDER, _rootProviderHandler);
  }
  
  private final class RootProviderHandler extends ElementVisitor {    
    public void start(ElementStartContext context) {

      String className = context.getAttributeValue("class");
      // A missing class attribute ends processing of this element only; other rootprovider
      // elements are still handled.
      if (className == null) {
        context.getLogger().severe("Required attribute class missing from root provider");
        return;
      }
      // The MetaClass records the name with the loader from getClassLoader(context); nothing is
      // loaded yet.
      @SuppressWarnings("unchecked")
      MetaClass<URLFileSystemRootProvider> mc = 
                    new MetaClass(getClassLoader(context), className);  
      
      URLFileSystem.addRootProvider(new LazyURLFileSystemRootProvider(mc));
    }
  }
  
  private static final class LazyURLFileSystemRootProvider 
      implements URLFileSystemRootProvider
  {
    private final MetaClass<URLFileSystemRootProvider> providerClass;
    
    private URLFileSystemRootProvider provider;
    
    LazyURLFileSystemRootProvider(
                 final MetaClass<URLFileSystemRootProvider> providerClass)
    {
      this.providerClass = providerClass;
    }
    
    @Override
    public URL[] getRoots()
    {
      return getProvider().getRoots();
    }
    
    /**
     * Synchronized, so concurrent first getRoots() calls create a single provider.
     */
    private synchronized URLFileSystemRootProvider getProvider()
    {
      if (provider == null)
      {
        provider = Util.createInstance(providerClass, URLFileSystemRootProvider.class);
      }
      return provider;
    }
  }
}
