package oracle.ide.explorer;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.ide.util.MetaClass;

/**
 * Registers and keeps track of all currently active IconOverlayCoordinators
 * in the system. Use this class to communicate icon overlay coordinator
 * information in one extension to another extension.
 */
public final class IconOverlayRegistry
{
  //This map contains all icon overlay coordinators, indexed by the
  //extension ID and the infoTypeId.
  private static final Map<String, IconOverlayCoordinator> _registry =
    new ConcurrentHashMap();

  /*
   * Utility class. The constructor is not used.
   */
  private IconOverlayRegistry()
  {
    super();
  }

  /**
   * Creates an icon overlay coordinator for the defined values passed into
   * this method and registers it. The IconOverlayTracker instance used by
   * the coordinator is allocated lazily by the coordinator.
   *
   * @param extensionId     an extension ID must identify the owner of
   *                        the coordinator to be registered
   *
   * @param infoTypeId      the informational type provided by this
   *                        icon overlay coordinator
   *
   * @param batchSize       the number of icon overlay consumer nodes to process
   *                        in a single batch when pre-computing overlay data;
   *                        this value should be positive.  Attempts to set
   *                        a size of 0 or less will be ignored and this
   *                        implementation will use the default batch size
   *                        instead.
   *
   * @param trackerClass    The IconOverlayTracker implementation
   *                        to use
   *
   * @return                the IconOverlayCoordinator instance used to
   *                        coordinate the processing performed by the
   *                        associated icon overlay tracker
   *
   *
   * @pre   extensionId != null
   * @pre   infoTypeId != null
   * @pre   trackerClass != null
   * @post  return != null
   */
  public static final IconOverlayCoordinator
    registerOverlayCoordinator(String                         extensionId,
                               String                         infoTypeId,
                               int                            batchSize,
                               MetaClass<? extends IconOverlayTracker> trackerClass)
  {
    /*
     * Only the coordinator is allocated here. The
     * coordinator.attachToConsumers() call will register our interest
     * in receiving events from the system about adding and removing
     * IconOverlayConsumer instances.
     */
    IconOverlayCoordinator coord =
      new IconOverlayCoordinator(extensionId, infoTypeId, batchSize,
                                 trackerClass);

    // attachToConsumers runs before the coordinator is added to the map, so a lookup made during
    // attachment does not find it yet.
    coord.attachToConsumers();

    /*
     * Remember the coordinator under its extension and info type.
     */
    _registry.put(createCoordinatorKey(extensionId, infoTypeId), coord);

    // A second registration for the same extension and info type replaces the earlier map entry.
    return coord;
  }

  /**
   * Retrieves an IconOverlayCoordinator instance registered for the
   * provided extension ID.
   *
   * @param extensionId The extension ID to lookup
   *
   * @return            a registered IconOverlayCoordinator associated with
   *                    the specified extension ID, or <CODE>null</CODE> if
   *                    one cannot be found
   */
  public static final IconOverlayCoordinator
    lookupOverlayCoordinator(String extensionId)
  {
    /*
     * The key uses the "\0" character as a divider between the
     * extension ID and the info type ID.
     */
    for (Map.Entry<String, IconOverlayCoordinator> entry :
           _registry.entrySet())
      {
      // The separator keeps "ext" from matching a key that begins with "ext.sub". With several
      // info types under one extension, which coordinator is returned follows ConcurrentHashMap
      // iteration order, which is not defined.
      if (entry.getKey().startsWith(extensionId + "\0"))
          return entry.getValue();
      }

    return null;
  }

  /**
   * Retrieves the IconOverlayCoordinator instance indexed by the provided
   * extension ID and informational type ID.
   *
   * @param extensionId     The extension ID to lookup
   *
   * @param infoTypeId      the informational type of the
   *                        IconOverlayCoordinator to retrieve
   *
   * @return                the registered IconOverlayCoordinator associated with
   *                        the specified IDs, or
   *                        <CODE>null</CODE> if one cannot be found
   */
  public static final IconOverlayCoordinator
    lookupOverlayCoordinator(String extensionId,
                             String infoTypeId)
  {
    // Exact match only; an unknown pair gives null.
    return _registry.get(createCoordinatorKey(extensionId, infoTypeId));
  }

  /**
   * Create the key used by the map of registered IconOverlayCoordinator
   * instances.
   *
   * @param extensionId     the extension ID string
   *                        to use for part 1 of the key
   *
   * @param infoTypeId      the information type ID
   *                        to use for part 2 of the key
   *
   * @return                a non-{@code null} key string
   *
   * @post return != null
   */
  private static final String createCoordinatorKey(String extensionId,
                                                   String infoTypeId)
  {
    char separator = '\0';

    // Example: "ext" and "type" give "ext\0type". Because extensionId is a String, + appends the
    // char rather than adding numeric values.
    return extensionId + separator + infoTypeId;
  }
}
