/*
 * Records, under each extension ID, the user data files that extensions list in their
 * user-data-hook element. start registers a visitor for the uri children. At each child's end tag,
 * its text is resolved against the extension through the ExtensionSource kept in the parse scope,
 * and the URI is appended under the extension's ID. getUserDataURIs hands out a copy under the
 * same lock.
 */
package oracle.ideimpl.migration;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.spi.DefaultElementContext;
import javax.ide.extension.spi.ExtensionSource;

/**
 * The hook through which extensions name the files to copy into their
 * system directory the first time they run:
 * <pre>
 * &lt;user-data-hook xmlns="http://xmlns.oracle.com/ide/extension"&gt;
 *   &lt;uri&gt;path/relative/to/the/extension&lt;/uri&gt; ...
 * &lt;/user-data-hook&gt;
 * </pre>
 */
public final class UserDataHandler extends ExtensionHook
{
  public static final ElementName ELEMENT =
    new ElementName("http://xmlns.oracle.com/ide/extension", "user-data-hook");
  private static final ElementName URI_ELEMENT =
    new ElementName("http://xmlns.oracle.com/ide/extension", "uri");

  /**
   * Keyed by extension ID, so lookups need only the ID string. A HashMap gives no order among
   * extensions, but each list keeps manifest order.
   */
  private final Map<String, Collection<URI>> _uris = new HashMap<String, Collection<URI>>();

  private final ElementVisitor _uriVisitor = new ElementVisitor()
  {
    @Override
    public void end(ElementEndContext context)
    {
      // The text is read in end, once the element's full text has been parsed, not in start.
      String path = getTextHelper(context, true, true);
      Extension extension = context.getExtension();
      if (path == null || extension == null)
        return;
      ExtensionSource source =
        (ExtensionSource) context.getScopeData().get(DefaultElementContext.KEY_EXTENSION_SOURCE);
      URI uri = source != null ? source.resolvePath(extension, path) : null;
      // Both a scope without an ExtensionSource and a path that fails to resolve end here: the
      // path is logged as severe and skipped.
      if (uri == null)
      {
        log(context, java.util.logging.Level.SEVERE, "Unable to resolve user data " + path);
        return;
      }
      synchronized (_uris)
      {
        Collection<URI> uris = _uris.get(extension.getID());
        if (uris == null)
        {
          uris = new ArrayList<URI>();
          _uris.put(extension.getID(), uris);
        }
        uris.add(uri);
      }
    }
  };

  @Override
  public void start(ElementStartContext context)
  {
    context.registerChildVisitor(URI_ELEMENT, _uriVisitor);
  }

  /**
   * The user data of the extension, or null when it has none.
   */
  public Collection<URI> getUserDataURIs(String extensionId)
  {
    synchronized (_uris)
    {
      Collection<URI> uris = _uris.get(extensionId);
      // An unknown ID gives null, not an empty collection. A known one gives a read-only copy, so
      // later additions don't reach the caller.
      return uris == null ? null : Collections.unmodifiableCollection(new ArrayList<URI>(uris));
    }
  }
}
