/*
 * Defers loading a URL stream handler factory class until a handler is first requested. It then
 * creates the factory once through Util.createInstance and forwards every createURLStreamHandler
 * call to it.
 */
package oracle.ideimpl.net;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

import javax.ide.util.MetaClass;

import oracle.ide.javaxide.Util;

final class LazyURLStreamHandlerFactory implements URLStreamHandlerFactory
{
  private final MetaClass<URLStreamHandlerFactory> factoryClass;
  
  private URLStreamHandlerFactory factory;
  
  LazyURLStreamHandlerFactory(final MetaClass<URLStreamHandlerFactory> factoryClass)
  {
    this.factoryClass = factoryClass;
  }
  
  /**
   * Synchronized so concurrent first requests share one factory instance.
   */
  private synchronized URLStreamHandlerFactory getFactory()
  {
    if (factory == null)
    {
      factory = Util.createInstance(factoryClass, URLStreamHandlerFactory.class);
    }
    return factory;
  }
  
  public URLStreamHandler createURLStreamHandler(String protocol)
  {
    return getFactory().createURLStreamHandler(protocol);
  }
}
