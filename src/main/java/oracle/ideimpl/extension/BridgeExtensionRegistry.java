package oracle.ideimpl.extension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.ide.extension.Extension;

/**
 * The bridges between extensions, looked up by their endpoints when an
 * extension is fully loaded.
 */
public final class BridgeExtensionRegistry
{
  private static final BridgeExtensionRegistry INSTANCE = new BridgeExtensionRegistry();

  private final List<Bridge> _bridges = new CopyOnWriteArrayList<Bridge>();

  private BridgeExtensionRegistry()
  {
  }

  public static BridgeExtensionRegistry getInstance()
  {
    return INSTANCE;
  }

  /**
   * The bridges one of whose endpoints is the extension.
   */
  public List<Bridge> getBridgesWithEndpoint(Extension extension)
  {
    List<Bridge> result = null;
    for (Bridge b : _bridges)
    {
      if (b.getFromExtension().equals(extension) || b.getToExtension().equals(extension))
      {
        if (result == null)
          result = new ArrayList<Bridge>(2);
        result.add(b);
      }
    }
    return result == null ? Collections.<Bridge>emptyList() : result;
  }
}
