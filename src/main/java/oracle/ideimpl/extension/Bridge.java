package oracle.ideimpl.extension;

import javax.ide.extension.Extension;

/**
 * A bridge extension joins two extensions: it is loaded as soon as both of
 * them are loaded or being loaded.
 */
public final class Bridge
{
  private final String _id;
  private final Extension _from;
  private final Extension _to;
  private final Extension _bridgeExtension;

  public Bridge(String id, Extension from, Extension to, Extension bridgeExtension)
  {
    if (from == null || to == null || bridgeExtension == null)
      throw new NullPointerException();
    _id = id;
    _from = from;
    _to = to;
    _bridgeExtension = bridgeExtension;
  }

  public String getId()
  {
    return _id;
  }

  public Extension getFromExtension()
  {
    return _from;
  }

  public Extension getToExtension()
  {
    return _to;
  }

  public Extension getBridgeExtension()
  {
    return _bridgeExtension;
  }

  @Override
  public String toString()
  {
    return _id + " (" + _from.getID() + " | " + _to.getID() + ")";
  }
}
