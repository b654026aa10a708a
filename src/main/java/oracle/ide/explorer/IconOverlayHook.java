package oracle.ide.explorer;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.MetaClassVisitor;
import javax.ide.util.MetaClass;

import oracle.ide.ExtensionRegistry;

/**
 * This class is responsible for automatically registering an icon overlay
 * coordinator for an extension.
 * <p>
 * The hook reads the following child elements:
 * <ul>
 *   <li><code>info-type-id</code>: the informational type to react to
 *       (required)</li>
 *   <li><code>batch-size</code>: the number of nodes processed in a single
 *       background batch; a size of 0 or less makes the coordinator use the
 *       default batch size (currently 10)</li>
 *   <li><code>tracker-class</code>: the IconOverlayTracker implementation
 *       (required)</li>
 * </ul>
 * <p>
 * The coordinator is registered once extension loading has finished.
 */
public final class IconOverlayHook extends ExtensionHook
{
  //The namespace for the elements defined in this hook.
  private static final String NS =
    "http://xmlns.oracle.com/ide/extension";

  //The QName of the infoTypeId element used to register the info TypeId
  //associated with this class.
  private static final ElementName INFO_TYPE_ID =
    new ElementName(NS, "info-type-id");

  //The QName of the batch size element.
  private static final ElementName BATCH_SIZE =
    new ElementName(NS, "batch-size");

  //The QName of the tracker class to use to gather information for the
  //info typeId.
  private static final ElementName TRACKER_CLASS =
    new ElementName(NS, "tracker-class");

  //The ElementVisitor used to handle infoTypeId elements.
  private final ElementVisitor _infoTypeIdHandler = new InfoTypeIdHandler();

  //The ElementVisitor used to handle batch size elements.
  private final ElementVisitor _batchSizeHandler = new BatchSizeHandler();

  //The ElementVisitor used to handle tracker class elements.
  private final ElementVisitor _trackerClassHandler = new TrackerClassHandler();

  //The scope data key under which the registration being built is stored.
  //The registration is created in start(ElementStartContext), filled in
  //by the child element handlers, and processed in end(ElementEndContext).
  private static final String KEY_SCOPE_ICON_OVERLAY_REGISTRATION =
        "oide_iconoverlay_registration";

  /**
   * Creates the hook.
   */
  public IconOverlayHook()
  {
    super();
  }

  /**
   * {@inheritDoc}
   */
  public void start(ElementStartContext context)
  {
    // These visitors apply only to children of this hook's element.
    context.registerChildVisitor(INFO_TYPE_ID, _infoTypeIdHandler);
    context.registerChildVisitor(BATCH_SIZE, _batchSizeHandler);
    context.registerChildVisitor(TRACKER_CLASS, _trackerClassHandler);

    // A fresh registration is made for each hook element. The child handlers find it under this
    // key in the scope data and fill it in before end() runs.
    context.getScopeData().put(KEY_SCOPE_ICON_OVERLAY_REGISTRATION,
                               new IconOverlayRegistration());
  }

  /**
   * {@inheritDoc}
   */
  public void end(ElementEndContext context)
  {
    /*
     * Process the IconOverlayRegistration object.
     */
    IconOverlayRegistration registration = (IconOverlayRegistration)
      context.getScopeData().get(KEY_SCOPE_ICON_OVERLAY_REGISTRATION);

    /*
     * We need to make sure that all of the "required" pieces of data
     * information are specified.
     */
    if (registration.getInfoTypeId() == null)
      throw new NullPointerException();

    // Like a missing info-type-id above, a missing tracker-class ends with a NullPointerException
    // before anything is queued. A coordinator is never registered with either value absent.
    if (registration.getTrackerClass() == null)
      throw new NullPointerException();

    // The extension ID is read now, while the context is current; the Runnable below runs later.
    final String extensionId = context.getExtension().getID();

    /*
     * Register the coordinator once extension loading has finished.
     */
    ExtensionRegistry.getExtensionRegistry().
                      invokeAfterExtensionLoading(new Runnable()
    {
      public final void run()
      {
        // Runs only after extension loading has finished. Without a batch-size element the size is
        // 0, which the coordinator turns into its default of 10.
        IconOverlayRegistry.
          registerOverlayCoordinator(extensionId,
                                     registration.getInfoTypeId(),
                                     registration.getBatchSize(),
                                     registration.getTrackerClass());
      }
    }, false);
  }

  /**
   * Defines the data relating to an icon overlay registration.
   */
  private final class IconOverlayRegistration
  {
    //The informational type ID.
    private String _infoTypeId;

    //The numeric value defining the number of entries processed in a
    //single batch.
    private int _batchSize;

    //The registered tracker class.
    private MetaClass<? extends IconOverlayTracker>
      _trackerClass;

    /**
     * Default constructor.
     */
    IconOverlayRegistration()
    {
      super();
    }

    /**
     * Sets the informational type ID.
     * @param parameter the required parameter
     * @pre parameter != null
     */
    final void setInfoTypeId(String parameter)
    {
      this._infoTypeId = parameter;
    }

    /**
     * Retrieves the informational type ID we are registering an icon
     * overlay for.
     * @return the required value
     */
    final String getInfoTypeId()
    {
      return this._infoTypeId;
    }

    /**
     * Sets the batch size.
     * @param parameter the batch size
     */
    final void setBatchSize(int parameter)
    {
      // Any int is accepted here; values of 0 or less are replaced by the coordinator's default.
      this._batchSize = parameter;
    }

    /**
     * Retrieves the batch size.
     * @return the batch size, or 0 if none was specified
     */
    final int getBatchSize()
    {
      // 0 when no batch-size element was read.
      return this._batchSize;
    }

    /**
     * Sets the tracker class to register for an icon overlay.
     * @param parameter the required parameter
     * @pre parameter != null
     */
    final void setTrackerClass(MetaClass<? extends IconOverlayTracker> parameter)
    {
      this._trackerClass = parameter;
    }

    /**
     * Retrieves the registered tracker class.
     * @return the registered tracker class
     */
    final MetaClass<? extends IconOverlayTracker> getTrackerClass()
    {
      return this._trackerClass;
    }
  }

  /**
   * ElementVisitor which handles the infoTypeId element bindings.
   */
  private final class InfoTypeIdHandler extends ElementVisitor
  {
    /**
     * Creates an infoTypeId register element handler.
     */
    public InfoTypeIdHandler()
    {
      super();
    }

    /**
     * {@inheritDoc}
     */
    public void end(ElementEndContext context)
    {
      ((IconOverlayRegistration)context.getScopeData().
        get(KEY_SCOPE_ICON_OVERLAY_REGISTRATION)).
        setInfoTypeId(context.getText());
    }
  }

  /**
   * ElementVisitor which handles the batch size element bindings. Text
   * that is not a number causes a NumberFormatException; a size of 0 or
   * less makes the coordinator use its default batch size.
   */
  private final class BatchSizeHandler extends ElementVisitor
  {
    public BatchSizeHandler()
    {
      super();
    }

    /**
     * {@inheritDoc}
     */
    public void end(ElementEndContext context)
    {
      ((IconOverlayRegistration)context.getScopeData().
        get(KEY_SCOPE_ICON_OVERLAY_REGISTRATION)).
        setBatchSize(Integer.parseInt(context.getText()));
    }
  }

  /**
   * ElementVisitor which handles the trackerClass element bindings.
   */
  private final class TrackerClassHandler extends MetaClassVisitor
  {
    public TrackerClassHandler()
    {
      super();
    }

    /**
     * {@inheritDoc}
     */
    protected void metaClass(ElementContext context, MetaClass mc)
    {
      ((IconOverlayRegistration)context.getScopeData().
        get(KEY_SCOPE_ICON_OVERLAY_REGISTRATION)).
        setTrackerClass(mc);
    }
  }
}
