package oracle.ideimpl.extension;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;

import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.util.MetaClass;

import oracle.ide.model.HeadlessAwareMetaClassWrapper;

/**
 * Extension hook that processes Singleton Providers.
 * <p>
 * Here is an example fragment of an extension.xml file that causes this
 * hook to be invoked:
 * <p>
 * &lt;singleton-provider-hook&gt; <br>
 * &nbsp;&nbsp;&lt;singleton base-class=<i>simple-name</i> impl-class=<i>class-name</i> headless=<i>true|false</i>/&gt; <br>
 * &lt;/singleton-provider-hook&gt; <br>
 * 
 * @see javax.ide.extension.ElementVisitor
 */
public class SingletonProviderHook extends ExtensionHook
{
   /**
   * The {@link ElementName} of the singleton provider element.
   */
   public static final ElementName HOOK_ELEMENT =       
    new ElementName("http://xmlns.oracle.com/ide/extension", "singleton-provider-hook");
  
  /**
   * The map to associate base classes (String) with instances classes
   * (HeadlessAwareMetaClassWrapper). LinkedHashMap is used to maintain order of
   * items in the _singletonCache.
   */
  private static final Map<String, HeadlessAwareMetaClassWrapper> 
    _singletonCache = new LinkedHashMap<String, HeadlessAwareMetaClassWrapper>();

    
  public static final ElementName SINGLETON_ELEMENT =
    new ElementName("http://xmlns.oracle.com/ide/extension", "singleton");
  
  public SingletonProviderHook()
  {
    super();
  }
  
  /**
   * This method is called at the start of initialization of the hook. We
   * register a visitor for the singleton element.
   * 
   * @param context the start context
   */
  public void start(ElementStartContext context)
  {
    context.registerChildVisitor(SINGLETON_ELEMENT, _singletonVisitor);
  }
    
  /**
   * Visitor to handle an individual singleton content type.
   */
  private static class SingletonVisitor extends ElementVisitor
  {
    private static final String BASE_CLASS_ATTR = "base-class";
    private static final String IMPL_CLASS_ATTR = "impl-class";
    private static final String HEADLESS_ATTR = "headless";
    
    public void start(ElementStartContext context)
    {
      String baseClass = context.getAttributeValue(BASE_CLASS_ATTR);
      String implClass = context.getAttributeValue(IMPL_CLASS_ATTR);
      String headless = context.getAttributeValue(HEADLESS_ATTR);

      // Values are trimmed. A missing or blank base-class or impl-class logs SEVERE and skips the
      // element without caching anything.
      if (baseClass == null || (baseClass = baseClass.trim()).length() == 0)
      {
        log(context, Level.SEVERE, "Missing required attribute '"
                            + BASE_CLASS_ATTR + "'.");
        return; 
      }
      
      if (implClass == null || (implClass = implClass.trim()).length() == 0)
      {
        log(context, Level.SEVERE, "Missing required attribute '"
                            + IMPL_CLASS_ATTR + "'.");
        return; 
      }
      
      // headless defaults to true. Boolean.valueOf turns any value other than "true", ignoring
      // case, into false.
      if (headless == null || (headless = headless.trim()).length() == 0)
      {
        headless = "true";
      }
      
      // cache the implementation class under its base class name
      MetaClass metaClass = new MetaClass(getMetaClassLoader(context), implClass);
      // A later entry for the same base class replaces the earlier one, yet keeps its original
      // position in the LinkedHashMap order.
      _singletonCache.put(baseClass, new HeadlessAwareMetaClassWrapper(metaClass, Boolean.valueOf(headless)));
    }
  }

  /**
   * The cache is static and shared by every hook instance. The returned view is read-only but
   * still reflects entries added later.
   */
  public Map<String, HeadlessAwareMetaClassWrapper> getMetaClasses()
  {
    return Collections.unmodifiableMap(_singletonCache);
  }

  /**
   * One visitor instance serves every element; it keeps no state of its own.
   */
  private static final SingletonVisitor _singletonVisitor =
        new SingletonVisitor();
}
