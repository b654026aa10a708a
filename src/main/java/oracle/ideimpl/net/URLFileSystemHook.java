package oracle.ideimpl.net;

import java.net.URLStreamHandlerFactory;

import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.util.MetaClass;

import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFileSystemHelper;
import oracle.ide.net.URLFileSystemHelperDecorator;

/**
 * Processes the declarations of the urlfilesystem hook.
 *
 * <p>The root element is a sequence of zero or more of the following
 * elements:
 *
 * <ul>
 * <li> streamfactory </li>
 * <li> fshelper </li>
 * <li> fsdecorator </li>
 * </ul>
 *
 * <p>The streamfactory element has two attributes: {@code protocol} and {@code class}.
 * If {@code protocol} is missing, an error is logged and the factory is
 * still registered without a protocol.</p>
 *
 * <p>The fshelper element has two required attributes: {@code protocol} and
 * {@code class}.</p>
 *
 * <dl>
 * <dt>{@code protocol}</dt>
 * <dd>The protocol which this helper supports.</dd>
 * <dt>{@code class}</dt>
 * <dd>The fully qualified name of the extension.</dd>
 * </dl>
 *
 * <p>The fsdecorator element has two required attributes: {@code protocol} and
 * {@code class}.</p>
 *
 * <dl>
 * <dt>{@code protocol}</dt>
 * <dd>The protocol which the decorator decorates.</dd>
 * <dt>{@code class}</dt>
 * <dd>The fully qualified name of the extension.</dd>
 * </dl>
 *
 */
public final class URLFileSystemHook extends ExtensionHook {
  private static final String NS = "http://xmlns.oracle.com/jdeveloper/hooks/urlfilesystem";

  private static final ElementName STREAMFACTORY = 
    new ElementName(NS, "streamfactory");

  private static final ElementName FSHELPER = 
    new ElementName(NS, "fshelper");

  private static final ElementName FSDECORATOR = 
    new ElementName(NS, "fsdecorator");

  private final ElementVisitor _streamFactoryHandler = new StreamFactoryHandler();
  private final ElementVisitor _helperHandler = new HelperHandler();
  private final ElementVisitor _decoratorHandler = new DecoratorHandler();

  public URLFileSystemHook() {
  }

  public void start(ElementStartContext context) {
    context.registerChildVisitor(FSHELPER, _helperHandler);
    context.registerChildVisitor(STREAMFACTORY, _streamFactoryHandler);
    context.registerChildVisitor(FSDECORATOR, _decoratorHandler);
  }

  private class StreamFactoryHandler extends ElementVisitor {    
    public void start(ElementStartContext context) {
      
      String className = context.getAttributeValue("class");
      String protocolName = context.getAttributeValue("protocol");
      // The class attribute is checked first. Without it, nothing is registered, whether or not
      // protocol is present.
      if (className == null) {
        context.getLogger().severe("Missing required attribute 'class'");
          return;
      }
      // Logged as severe, yet the factory is still registered through the overload that takes no
      // protocol.
      if (protocolName == null) {
        context.getLogger().severe("Missing required attribute 'protocol'");
        URLFileSystem.addURLStreamHandlerFactory(new LazyURLStreamHandlerFactory(
            new MetaClass<URLStreamHandlerFactory>(getClassLoader(context), className)));
        return;
      }
      // The cast below is unchecked. A class that is not a URLStreamHandlerFactory is only
      // detected when the lazy factory first instantiates it.
      MetaClass<?> cls = new MetaClass<Object>(getClassLoader(context), className);
      URLFileSystem.addURLStreamHandlerFactory(protocolName, 
          new LazyURLStreamHandlerFactory((MetaClass<URLStreamHandlerFactory>) cls));
    }
  }
  
  private class HelperHandler extends ElementVisitor {
    public void start(ElementStartContext context){    
      String protocol = context.getAttributeValue("protocol");
      String className = context.getAttributeValue("class");
      // Protocol is checked before class, so an element missing both logs only the protocol
      // message and registers nothing.
      if (protocol == null) {
        context.getLogger().severe("Required attribute protocol missing from helper");
        return;
      }
      
      if (className == null) {
        context.getLogger().severe("Required attribute class missing from helper");
        return;
      }
      @SuppressWarnings("unchecked")
      MetaClass<URLFileSystemHelper> cls = 
                      new MetaClass(getClassLoader(context), className);  
      // The helper class is not loaded here. It loads on the first call made through the
      // registered lazy helper.
      URLFileSystem.registerHelper(protocol, new LazyURLFileSystemHelper(cls));
    }
  }

  private class DecoratorHandler extends ElementVisitor {
    public void start(ElementStartContext context) { 
      String protocol = context.getAttributeValue("protocol");
      String className = context.getAttributeValue("class");

      // Both attributes are required. A missing one logs and skips the element, leaving the
      // current helper for the protocol untouched.
      if (protocol == null) {
        context.getLogger().severe("Required attribute protocol missing from decorator");
        return;
      }
      
      if (className == null) {
        context.getLogger().severe("Required attribute class missing from decorator");
        return;
      }
      @SuppressWarnings("unchecked")
      MetaClass<URLFileSystemHelperDecorator> cls = 
                   new MetaClass(getClassLoader(context), className);  
                   
      // Wraps whatever findHelper returns at the moment this element is read, so declaration order
      // decides what gets decorated. A decorator read after another one wraps that one's
      // registration. The result is registered for the same protocol.
      URLFileSystemHelper helper = URLFileSystem.findHelper(protocol);
      URLFileSystem.registerHelper(protocol, 
                            new LazyURLFileSystemHelperDecorator(helper, cls));
    }
  }
}
