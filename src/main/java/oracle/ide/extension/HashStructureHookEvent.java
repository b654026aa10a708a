package oracle.ide.extension;

import java.util.EventObject;

import oracle.javatools.data.HashStructure;

/**
 * Event delivered to a {@link HashStructureHookListener}.
 */
public class HashStructureHookEvent extends EventObject
{
  private final HashStructure _combined;
  private final HashStructure _newElement;

  public HashStructureHookEvent(HashStructureHook hook,
                                HashStructure combined,
                                HashStructure newElement)
  {
    super(hook);
    _combined = combined;
    _newElement = newElement;
  }

  public HashStructureHook getHashStructureHook()
  {
    return (HashStructureHook) getSource();
  }

  /**
   * The data of every element processed by the hook so far.
   */
  public HashStructure getCombinedHashStructure()
  {
    return _combined;
  }

  /**
   * The data of the element just processed; null for a listenerAttached
   * event.
   */
  public HashStructure getNewElementHashStructure()
  {
    return _newElement;
  }
}
