/*
 * Returns one shared IdeWrapperURLStreamHandler, created on first request, for every protocol
 * starting with "ide.", and null for all others so Java's own handler lookup applies to them.
 */
package oracle.ide.net;

import java.net.URLStreamHandler;
import java.net.URLStreamHandlerFactory;

public class IdeWrapperURLStreamHandlerFactory
  implements URLStreamHandlerFactory
{
  private static URLStreamHandler m_handler;
  public IdeWrapperURLStreamHandlerFactory()
  {
    super();
  }

  public URLStreamHandler createURLStreamHandler(String protocol)
  {
    if (protocol.startsWith("ide."))
    {
      // The handler is kept in a static field, so every protocol that passes the check shares the
      // same instance.
      if (m_handler == null)
        m_handler = new IdeWrapperURLStreamHandler();
      return m_handler;
    }
    return null;
  }
}
