package oracle.ideimpl.extension;

import org.xml.sax.Locator;

/**
 * The position of a log message about a manifest of which only the location
 * is known, with no line.
 */
final class LocatorImpl implements Locator
{
  private final String _systemId;

  LocatorImpl(String systemId)
  {
    _systemId = systemId;
  }

  public String getPublicId()
  {
    return null;
  }

  public String getSystemId()
  {
    return _systemId;
  }

  public int getLineNumber()
  {
    return -1;
  }

  public int getColumnNumber()
  {
    return -1;
  }

  @Override
  public String toString()
  {
    return String.valueOf(_systemId);
  }
}
