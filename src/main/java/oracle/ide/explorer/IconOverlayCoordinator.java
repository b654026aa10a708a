package oracle.ide.explorer;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Rectangle;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import javax.ide.util.MetaClass;
import javax.swing.JTree;
import javax.swing.JViewport;
import javax.swing.event.AncestorEvent;
import javax.swing.event.AncestorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

import oracle.ide.Ide;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.javaxide.Util;
import oracle.ide.model.Element;
import oracle.javatools.util.NamedTimer;

/**
 * The coordinator class for icon overlay tracking. An instance of this class
 * should be registered for each info type supported by an overlay tracker, and
 * is responsible for managing the IconOverlayTracker instance as well as
 * coordinating updates triggered by changes in iconoverlay consumers (tree
 * views, or anything else implementing the IconOverlayConsumer interface).
 */

/*
 * This class is responsible for managing the overall coordination between
 * the overlay tracker and the overlay consumers. When the list of overlay
 * consumers changes, this manager is responsible for managing the overlay
 * tracker's state, as well as deciding when updates can be posted from the
 * overlay tracker to the overlay cache.
 */
public final class IconOverlayCoordinator
{

  //Default setting for the number of nodes processed in a single batch.
  //This can be overriden using the "batch-size" element in the XML
  private static final int DEFAULT_BATCH_SIZE = 10;

  //The number of milliseconds to wait to allow multiple events to roll up.
  private static final long THREAD_DELAY_TIME = 500L;

  //This is the executor used to handle the background thread associated with
  //the timers.
  private static final ExecutorService _executor =
    new ThreadPoolExecutor(0, 1, 10L, TimeUnit.SECONDS,
                           new LinkedBlockingQueue(),
                           new ThreadFactory()
    {
      // With a core size of 0, a maximum of 1 and an unbounded queue, the shared executor runs at
      // most one thread. Tasks from every coordinator therefore run one at a time, in submission
      // order. The thread ends after 10 idle seconds, and a new one is made on the next
      // submission.
      private final ThreadFactory _delegate = Executors.defaultThreadFactory();

      public final Thread newThread(Runnable r)
      {
        Thread t = _delegate.newThread(r);
        // Only the name is changed; group, priority and daemon status stay as the default factory
        // sets them.
        t.setName("IconOverlayTracker Daemon");
        return t;
      }
    });

  /*
   * This section maintains a mapping between overlay consumers and
   * NodeWatchers. A single NodeWatcher will be created for each overlay
   * consumer, which will do whatever work is necessary to monitor the
   * visibility of nodes within the overlay consumer.
   *
   * A separate timer is maintained for each coordinator (i.e. the instance
   * of this class).
   */
  private final Map<IconOverlayConsumer, NodeWatcher> _nodeWatchers =
    new HashMap<IconOverlayConsumer, NodeWatcher>();
  
  /*
   * This section maintains a mapping between overlay consumers and
   * their pending nodes.
   */
  private final Map<IconOverlayConsumer, LinkedList> _pendingNodes =
    new HashMap<IconOverlayConsumer, LinkedList>();

  /*
   * The following section deals with managing tracker state.
   */

  //The MetaClass to use to allocate a new IconOverlayTracker.
  private final MetaClass<? extends IconOverlayTracker> _trackerClass;
  //The IconOverlayTracker implementation this coordinator manages.
  private IconOverlayTracker _tracker;

  /*
   * The following section deals with managing the frequency by which
   * the overlay cache should be updated.
   */

  //The ChangeListener used to listen for visible view changes.
  private final ChangeListener _viewChangeListener = new ChangeListener()
  {
    public void stateChanged(ChangeEvent e)
    {
      // The event source is the consumer itself, because NodeWatcher.setVisibleNodes builds its
      // ChangeEvent from the consumer. The 500 ms delay lets a burst of visible-node changes
      // collapse into one update, since each new request cancels the pending task.
      repaintConsumerOverlays((IconOverlayConsumer)e.getSource(),
                              THREAD_DELAY_TIME);
    }
  };

  /*
   * The following section deals with managing the timer behavior.
   */

  //The task used by the timer to handle the update operation.
  private TimerTask _updateTask;
  //This class maintains its own locking semantics to manage the
  //shutdown process. No work is permitted during a shutdown process.
  private final Object _timerLock = new Object();
  //The timer used to handle periodic updates to the overlay cache.
  private Timer _timer;
  //set to true when a shutdown is requested.
  private boolean _exited;

  /*
   * The following section deals with ensuring IconOverlayCoordinator can
   * dynamically register IconOverlayConsumer instances that it does not
   * know about.
   */
  private ChangeListener _consumerChangeListener;

  /*
   * The following section deals with enabling an IconOverlayTracker
   * implementation to query for the infoTypeId this coordinator manages.
   */
  private final String _extensionId;
  private final String _infoTypeId;
  private final IconOverlayCache _overlayCache;
  private final int _batchSize;

  /**
   * Creates the coordinator for managing icon overlay tracking.
   *
   * @param extensionId     The extension on which this instance belongs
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
   * @pre   extensionId != null
   * @pre   infoTypeId != null
   * @pre   trackerClass != null
   */
  /*
   * For use by the IconOverlayRegistry.registerOverlayCoordinator
   * method to support lazy-initialization of the tracker (i.e. do not
   * allocate a tracker instance unless we have some applicable nodes).
   */
  IconOverlayCoordinator(String               extensionId,
                         String               infoTypeId,
                         int                  batchSize,
                         MetaClass<? extends IconOverlayTracker> trackerClass)
  {
    super();

    _extensionId = extensionId;
    _trackerClass = trackerClass;
    // Stays null until getOrCreateTracker first needs it.
    _tracker = null;
    _infoTypeId = infoTypeId;
    _overlayCache = IconOverlayCache.getInstance();
    // A batch size of 0 or -5 becomes 10; a size of 25 is kept.
    _batchSize = (batchSize > 0) ? batchSize : DEFAULT_BATCH_SIZE;
  }

  
  /**
   * Creates the coordinator for managing icon overlay tracking.
   *
   * @param infoTypeId      the informational type provided by this
   *                        icon overlay coordinator
   *
   * @param cache           the icon overlay cache to use with this
   *                        instance
   *
   * @param batchSize       the number of icon overlay consumer nodes to process
   *                        in a single batch when pre-computing overlay data;
   *                        this value should be positive.  Attempts to set
   *                        a size of 0 or less will be ignored and this
   *                        implementation will use the default batch size
   *                        instead.
   *
   * @param tracker         The IconOverlayTracker implementation
   *                        to use
   *
   * @pre   infoTypeId != null
   * @pre   cache != null
   * @pre   tracker != null
   */
  /*
   * The old functionality of the Coordinator, where the tracker instance
   * is supplied directly. When this constructor is used, the tracker field
   * is never null.
   *
   * @deprecated  this constructor usage is deprecated in favor of the
   *              version which lazily allocates the IconOverlayTracker
   *              instance.
   */
  @Deprecated
  IconOverlayCoordinator(String               infoTypeId,
                         IconOverlayCache     cache,
                         int                  batchSize,
                         IconOverlayTracker   tracker)
  {
    super();

    _extensionId = null;
    _trackerClass = null;
    // _extensionId is null on this path, so the tracker receives a null extension ID.
    _tracker = tracker;
    _infoTypeId = infoTypeId;
    _overlayCache = cache;
    _batchSize = (batchSize > 0) ? batchSize : DEFAULT_BATCH_SIZE;

    // The tracker is configured here but not started. start() reaches it when a consumer is
    // registered or deregistered.
    initializeTracker();
  }

  
  /**
   * Returns the extension ID on which this coordinator instance belongs
   *
   * @return                The extension ID, if specified in the call
   *                        to create this coordinator instance; <CODE>null</CODE>
   *                        otherwise
   */
  final String getExtensionID()
  {
    return _extensionId;
  }

  /**
   * Returns the informational type this coordinator manages.
   *
   * @return                The information type this coordinator instance
   *                        manages
   */
  final String getInfoTypeID()
  {
    return _infoTypeId;
  }

  /**
   * Gets the IconOverlayTracker (i.e. the plug-in) instance managed by this
   * instance of the IconOverlayCoordinator.
   *
   * @return  The underlying IconOverlayTracker instance, or <CODE>null</CODE>
   *          if it has not been created yet.
   */
  public final IconOverlayTracker getOverlayTracker()
  {
    return _tracker;
  }

  /**
   * Initializes the tracker. Meant to encapsulate all the tracker
   * initialization work in a single location.
   */
  private final void initializeTracker()
  {
    _tracker.setExtensionId(_extensionId);
    _tracker.setOverlayCache(_overlayCache);
    _tracker.setInfoTypeId(_infoTypeId);
    _tracker.setBatchSize(_batchSize);
    _tracker.setCoordinator(this);
    // configure() runs last, so it sees every value set above, including this coordinator.
    _tracker.configure();
  }

  /**
   * Attaches this coordinator instance to all the IconOverlayConsumer
   * instances <b>currently registered</b>, and listens for IconOverlayConsumer
   * instances that are registered or removed later.
   *
   * <p>Pre-condition: The coordinator should <b>not</b> already be attached to
   * the IconOverlayConsumer(s) to which it should be registered.
   *
   */
  final void attachToConsumers()
  {
    /*
     * Perform the initial synchronization on the Event Dispatch Thread,
     * since the registration may happen from a background thread
     * (e.g. XML handler).
     */
    EventQueue.invokeLater(new Runnable()
    {
      public final void run()
      {
        // Registration works from the difference between the cache's consumers and _nodeWatchers.
        // If this run and the listener below both handle the same change, each consumer is still
        // registered only once.
        processConsumerChangeEvent();
      }
    });    

    /*
     * Listen for IconOverlayConsumer instances being added or removed.
     */
    _consumerChangeListener = new ChangeListener()
    {
      /**
       * {@inheritDoc}
       */
      public final void stateChanged(ChangeEvent e)
      {
        // The event's contents are not used; every change triggers a full resync against the
        // cache.
        processConsumerChangeEvent();
      }
    };
    // Removed again by _dispose().
    _overlayCache.addConsumerChangeListener(_consumerChangeListener);
  }

  /**
   * Processes the triggering of a ChangeEvent from the IconOverlayCache,
   * indicating that an IconOverlayConsumer instance has been created or
   * destroyed.
   * <p>
   * We need to synchronize over the coordinator instance itself so that
   * if we are in the midst of handling a new event, additional changes
   * block until the first change has had a chance to process.
   */
  private final void processConsumerChangeEvent()
  {
    // Holding the coordinator's monitor keeps two resyncs from computing their differences from
    // the same stale _nodeWatchers.
    synchronized(this)
    {
      /*
       * Use a temporary Collection to gather the newly added overlay
       * consumers that have not been registered. The mechanism which
       * is used to keep track of consumers is the _nodeWatchers.
       */
      Collection registrations =
        new HashSet(_overlayCache.getOverlayConsumers());
      Collection deregistrations = new HashSet();
      
      synchronized(_nodeWatchers)
      {
        // Example: cache {A, B} and watched {B, C} give registrations {A} here and, after the
        // removal below, deregistrations {C}.
        registrations.removeAll(_nodeWatchers.keySet());
        deregistrations.addAll(_nodeWatchers.keySet());
      }
      
      deregistrations.removeAll(_overlayCache.getOverlayConsumers());

      for (Iterator itr = registrations.iterator(); itr.hasNext();)
      {
        // Registration runs before deregistration, and each call takes its own locks.
        registerOverlayConsumer((IconOverlayConsumer)itr.next());
      }
      
      for (Iterator itr = deregistrations.iterator(); itr.hasNext();)
      {
        deregisterOverlayConsumer((IconOverlayConsumer)itr.next());
      }
    }
  }

  /**
   * Registers the IconOverlayConsumer instance with the coordinator,
   * attaching to the instance of the IconOverlayConsumer. If the consumer has
   * already been registered, nothing is done.
   * 
   * @param consumer  The IconOverlayConsumer instance being registered.
   */
  private void registerOverlayConsumer(IconOverlayConsumer consumer)
  {
    // This runs on every call, before the duplicate check, so an existing tracker receives start()
    // even when the consumer is already registered. On the lazy path there is no tracker until
    // getOrCreateTracker creates and starts one.
    if (_tracker != null)
    {
      _tracker.start();
    }

    synchronized(_nodeWatchers)
    {
      /*
       * If the consumer has already been registered, simply exit.
       */
      if (_nodeWatchers.containsKey(consumer))
      {
        // A duplicate returns before the pending entry and the repaint, so nothing is scheduled
        // for it.
        return;
      }
  
      /*
       * Create a NodeWatcher that tracks the visible nodes of the
       * overlay consumer.
       */
  
      final NodeWatcher watcher = new NodeWatcher(consumer);
  
      // addVisibleNodeListener removes before adding, so each watcher holds the coordinator's
      // listener at most once.
      watcher.addVisibleNodeListener(_viewChangeListener);
  
      _nodeWatchers.put(consumer, watcher);
    }
    
    // A null value means registered with nothing pending. repaintConsumerOverlaysImpl ignores
    // consumers without an entry, so this put has to come before the repaint below.
    synchronized(_pendingNodes)
    {
      /*
       * Mark the consumer as having no pending nodes (i.e. "null" entry)
       */
      _pendingNodes.put(consumer, null);
    }

    /*
     * Schedule an overlay update for the consumer.
     */
    repaintConsumerOverlays(consumer, 0L);
  }

  /**
   * Deregisters the IconOverlayConsumer instance with the coordinator,
   * disconnecting from the instance of the IconOverlayConsumer.
   * 
   * @param consumer  The IconOverlayConsumer instance being deregistered.
   */
  private void deregisterOverlayConsumer(IconOverlayConsumer consumer)
  {
    // As in registerOverlayConsumer, an existing tracker receives start() on every call.
    if (_tracker != null)
    {
      _tracker.start();
    }

    synchronized(_nodeWatchers)
    {
      /*
       * If the consumer has not been registered, simply exit.
       */
      if (!_nodeWatchers.containsKey(consumer))
      {
        // An unknown consumer gets no repaint either.
        return;
      }
  
      final NodeWatcher watcher = _nodeWatchers.get(consumer);
  
      // The listener is detached before performCleanup, whose Event Dispatch Thread work ends by
      // clearing the visible nodes. Because it is detached first, that final change does not
      // schedule a repaint.
      watcher.removeVisibleNodeListener(_viewChangeListener);
  
      _nodeWatchers.remove(consumer);
  
      // This sets _cleanup at once, so an addInternalListeners call still queued on the Event
      // Dispatch Thread does nothing.
      watcher.performCleanup();
    }

    // Without an entry, later repaint requests skip this consumer. While no timer exists,
    // isVisibleNodeControlled finds no watcher for it, so the repaint below schedules nothing.
    synchronized(_pendingNodes)
    {
      /*
       * Drop the consumer's pending nodes.
       */
      _pendingNodes.remove(consumer);
    }

    /*
     * Schedule an overlay update for the consumer.
     */
    repaintConsumerOverlays(consumer, 0L);
  }

  /**
   * Informs the coordinator that it should stop all processing. If a
   * tracker exists, the tracker is stopped; otherwise this coordinator
   * is stopped directly.
   */
  public final void dispose()
  {
    if (_tracker != null)
    {
      // With a tracker, stopping is left to the tracker's stop(). This coordinator's stop() is
      // called directly only when no tracker was ever created.
      _tracker.stop();
    }
    else
    {
      stop();
    }
  }

  /**
   * Informs the coordinator that it should stop all processing, the
   * application is exiting.
   */
  final void stop()
  {
    // Runs before the _exited check, so the consumer listener is removed even on a repeated call.
    _dispose();

    synchronized(_timerLock)
    {
      // Only the first call continues. Once _exited is set, _scheduleUpdateTask and
      // updateVisibleNodes do nothing.
      if (_exited)
      {
        return;
      }

      _exited = true;
    }

    /*
     * The final cleanup runs as a task on the coordinator's timer, so it
     * executes after the tasks already scheduled on that timer.
     */
    TimerTask task = new TimerTask()
    {
      public void run()
      {
        // Timer.cancel() called from inside a task makes that task the last one the timer runs.
        // Later schedule calls throw IllegalStateException, which the scheduling code catches.
        try
        {
          /*
           * Remove all listeners. The actual removal is posted to the
           * Event Dispatch Thread.
           */
          cleanUpNodeWatchers();
  
          // Stop any active timers
          synchronized(_timerLock)
          {
            // Cancel any current tasks
            getTimer().cancel();
          }
  
          // Now, dispatch the final overlay event to cleanup any existing
          // overlays
          timerStopped();
        }
        catch (Exception e)
        {
          // An exception escaping a TimerTask would end the timer's thread, so it is reported
          // instead.
          FeedbackManager.reportException(e);
        }
      }
  
      private void timerStopped()
      {
        /*
         * Let the tracker validate its overlays on the background
         * thread.
         */
        if (_tracker != null)
        {
          // Runs on the timer thread, before the clearing is posted to the Event Dispatch Thread.
          _tracker.validateOverlays();
        }

        /*
         * Clearing the overlays of this info type has to happen on the
         * Event Dispatch Thread.
         */
        EventQueue.invokeLater(new Runnable()
        {
          public final void run()
          {
            IconOverlayCache cache = getOverlayCache();
            if (cache == null)
              return;
  
            /*
             * Clear any remaining overlays from the cache and notify
             * the listeners.
             */
            cache.clearOverlays(_infoTypeId);
            // Listeners are notified only after this info type's overlays are removed, so they see
            // the emptied cache.
            cache.fireOverlaysChanged();
          }
        });
      }
    };

    synchronized(_timerLock)
    {
      /*
       * If there is no active timer, then simply clean up all of the
       * NodeWatchers.
       */
      if (_timer == null)
      {
        // With no timer, no update was ever scheduled, so the watchers are cleaned up here
        // directly. validateOverlays and the cache clearing in timerStopped do not run on this
        // path.
        cleanUpNodeWatchers();
      }
      else
        getTimer().schedule(task, 0);
    }
  }

  /**
   * Retrieves the overlay cache.
   * @return Returns the overlay cache for this coordinator instance.
   */
  private final IconOverlayCache getOverlayCache()
  {
    return _overlayCache;
  }

  /**
   * Removes this coordinator's listener from every entry in the
   * <CODE>_nodeWatchers</CODE> map and schedules the cleanup of each
   * NodeWatcher.
   */
  private final void cleanUpNodeWatchers()
  {
    // The map entries are kept; each watcher only loses the coordinator's listener and queues its
    // own cleanup.
    synchronized(_nodeWatchers)
    {
      for (Iterator itr = _nodeWatchers.values().iterator(); itr.hasNext();)
      {
        NodeWatcher watcher = (NodeWatcher)itr.next();
        watcher.removeVisibleNodeListener(_viewChangeListener);
        watcher.performCleanup();
      }
    }
  }

  /**
   * Stops listening for IconOverlayConsumer instances being added to or
   * removed from the overlay cache.
   */
  final void _dispose()
  {
    // Null if attachToConsumers was never called.
    if (_consumerChangeListener != null)
      _overlayCache.removeConsumerChangeListener(_consumerChangeListener);
  }
  
  /**
   * Resets the pending nodes of the given overlay consumers and schedules
   * an update task.
   *
   * @param consumers The IconOverlayConsumer instances whose overlays are
   *                  being repainted.  This should not contain
   *                  <code>null</code>.
   *
   * @param delay     The time in milliseconds that should elapse before
   *                  issuing the event to repaint the overlays.
   */
  final void repaintConsumerOverlays(Collection<IconOverlayConsumer> consumers,
                                     long                            delay)
  {
    synchronized(_pendingNodes)
    {
      // All pending entries are reset under one lock, and then a single update is scheduled for
      // the whole collection.
      for (Iterator<IconOverlayConsumer> itr = consumers.iterator(); itr.hasNext();)
        repaintConsumerOverlaysImpl(itr.next());
    }
    
    scheduleUpdateTask(delay, consumers);
  }
  
  /**
   * Retrieves the map of NodeWatchers.
   * 
   * @return              Returns the map of NodeWatchers.
   */
  final Map<IconOverlayConsumer,NodeWatcher> getNodeWatchers()
  {
    // The live map is returned. This class guards it by synchronizing on the map itself, so
    // callers should do the same.
    return _nodeWatchers;
  }

  /**
   * Retrieves the map of pending nodes to be flushed to the coordinator
   * for processing.
   * 
   * @return              Returns the map of pending nodes.
   */
  final Map<IconOverlayConsumer,LinkedList> getPendingNodes()
  {
    // The live map is returned; like _nodeWatchers, it is guarded by synchronizing on the map
    // itself.
    return _pendingNodes;
  }
  
  /**
   * Resets the pending nodes of the given overlay consumer and schedules
   * an update task.
   * 
   * @param consumer  An IconOverlayConsumer instance whose overlays are
   *                  being repainted. This should not have a value of
   *                  <code>null</code>.
   *
   * @param delay     The time in milliseconds that should elapse before
   *                  issuing the event to repaint the overlays.
   */
  private void repaintConsumerOverlays(IconOverlayConsumer consumer,
                                       long                delay)
  {
    synchronized(_pendingNodes)
    {
      repaintConsumerOverlaysImpl(consumer);
    }
    
    scheduleUpdateTask(delay, Collections.singleton(consumer));
  }

  /**
   * Resets the pending nodes of the given overlay consumer. Callers must
   * hold the lock on <code>_pendingNodes</code>.
   * 
   * @param consumer  An IconOverlayConsumer instance whose overlays are
   *                  being repainted. This should not have a value of
   *                  <code>null</code>.
   */
  private void repaintConsumerOverlaysImpl(IconOverlayConsumer consumer)
  {
    /*
     * Skip consumers that have already been removed by the
     * deregisterOverlayConsumer() call.
     */
    if (!this._pendingNodes.containsKey(consumer))
      return;

    // Mark the consumer as having no pending nodes (i.e. "null" entry).
    this._pendingNodes.put(consumer, null);
  }
  
  private void scheduleUpdateTask(final long delay, Collection<IconOverlayConsumer> consumers)
  {
    // No update is scheduled once the IDE is quitting.
    if (Ide.isQuitting())
      return;
    
    synchronized(_timerLock)
    {
      /*
       * If a Timer exists, we can immediately acquire the lock and create
       * the update listener
       */
      if (_timer != null)
      {
        // With a timer, scheduling runs right away on the calling thread, under _timerLock.
        _scheduleUpdateTask(delay, consumers);
        return;
      }
    }
    
    /*
     * If a Timer does not yet exist at this point, schedule the update
     * from the background executor thread.
     */
    synchronized(_executor)
    {
      // Without a timer, _scheduleUpdateTask may call isVisibleNodeControlled, which can create,
      // configure and start the tracker. That work runs on the executor's thread instead of the
      // caller's.
      _executor.submit(new Runnable()
      {
        public final void run()
        {
          synchronized(_timerLock)
          {
            // _scheduleUpdateTask checks _timer again itself, since another task may have created
            // the timer after the check above.
            _scheduleUpdateTask(delay, consumers);
          }
        }
      });
    }
  }
  
  private final void _scheduleUpdateTask(final long delay, Collection<IconOverlayConsumer> consumers)
  {
    // Callers hold _timerLock, so this check and the task replacement below do not interleave with
    // stop().
    if (_exited)
      return;
    
    /*
     * Without a timer, only schedule the task if one of the visible
     * nodes of the consumers is controlled by the tracker.
     */
    if ((_timer == null) && !isVisibleNodeControlled(consumers))
      return;

    /*
     * Replace any pending update task.
     */
    if (_updateTask != null)
      _updateTask.cancel();

    // Only one update task is outstanding per coordinator. Example: with a 500 ms delay, requests
    // at 0, 100 and 200 ms give one run at 700 ms.
    _updateTask = new TimerTask()
    {
      public void run()
      {
        // processPendingNodes takes no consumer, so one run serves every request merged into it.
        try
        {
          /*
           * The tracker is created lazily on first use.
           */
          getOrCreateTracker().processPendingNodes();
        }
        catch (Exception e)
        {
          FeedbackManager.reportException(e);
        }
      }
    };
    
    try
    {
      // The first call creates the timer through getTimer. After that _timer is set, and later
      // calls skip the visibility check above.
      getTimer().schedule(_updateTask, delay);
    }
    catch (IllegalStateException ise)
    {
      /*
       * The timer was cancelled or the task could not be scheduled.
       */
      FeedbackManager.reportException(ise);
    }
  }
  
  /**
   * Retrieves the timer for the tracker. The timer will be lazily
   * allocated if not yet created.
   *
   * @return  A timer to use for tracker updates
   */
  private Timer getTimer()
  {
    /*
     * Check once to try and make the common case synchronization free
     */
    if (_timer != null)
      return _timer;

    /*
     * Check again under the timer lock before creating the timer.
     */
    synchronized(_timerLock)
    {
      // For a coordinator made with the deprecated constructor, the name reads "null-" followed by
      // the info type.
      if (_timer == null)
        _timer =
          new NamedTimer("IconOverlayTracker Timer: " + getExtensionID() +
                         "-" + getInfoTypeID());
    }
    
    return _timer;
  }
  
  /**
   * Returns <code>true</code> if any of the JTree instances connected to
   * the provided IconOverlayConsumer list contain a tree node that is
   * both visible and controlled by the tracker.
   *
   * @param consumers The IconOverlayConsumer instances to analyze
   * 
   * @return <code>true</code> if any tree node in any tree is visible
   *         and controlled by the tracker; <code>false</code> otherwise.
   */
  private final boolean isVisibleNodeControlled(Collection<IconOverlayConsumer>  consumers)
  {
    for (IconOverlayConsumer consumer : consumers)
    {
      Collection visible;
      synchronized(_nodeWatchers)
      {
        NodeWatcher watcher = _nodeWatchers.get(consumer);
        // Consumers without a watcher, such as ones already deregistered, are skipped.
        if (watcher == null)
          continue;
          
        // The copy is taken under the lock; elements are resolved outside it.
        visible = watcher.getVisibleNodes();
      }
      
      for (Iterator itr = visible.iterator(); itr.hasNext();)
      {
        final Element e = consumer.getElement(itr.next());
        
        // This creates and starts the tracker as a side effect, even when the answer ends up
        // false.
        if ((e != null) && getOrCreateTracker().isControlled(e))
          return true;
      }
    }
    
    return false;
  }
  
  /**
   * Encapsulates a call to return the tracker. If the tracker hasn't been 
   * created, this method will create the tracker from the supplied
   * metaclass and start() it. Otherwise the existing tracker is returned
   * immediately.
   */
  private final IconOverlayTracker getOrCreateTracker()
  {
    if (_tracker != null)
      return _tracker;

    // Reached only when no tracker was supplied and no MetaClass is known.
    if (_trackerClass == null)
      throw new IllegalStateException();
    
    /*
     * If the _tracker has not yet been created, create it
     * now and start() the tracker. Once created, subsequent
     * calls will be optimized out
     */
    _tracker =
      Util.createInstance(_trackerClass, IconOverlayTracker.class);

    // The tracker is fully configured before start() runs.
    initializeTracker();
    _tracker.start();
    return _tracker;
  }
  
  /**
   * Watches the JTree of one single overlay consumer.
   * 
   * This class is responsible for handling all
   * tree model and viewport model registration and unregistration. When
   * the set of visible nodes changes, the registered listeners are
   * notified of the change.
   * 
   * A node watcher is created and owned for each overlay consumer.
   */
  final class NodeWatcher
  {
    private final JTree _tree;
    private final Object _source;

    private final ChangeListener _scrollListener = new ScrollPaneListener();
    private final TreeModelListener _modelListener = new NodeModelListener();
    private final TreeExpansionListener _nodeListener = new NodeUserListener();
    private final ParentListener _parentListener = new ParentListener();

    private Collection _nodes = new ArrayList();

    //The listeners notified of changes to the visible node set
    private Collection _listeners = new ArrayList();

    //Track when this listener has been removed, or should be cleaned up.
    //Once a NodeWatcher has been marked for cleanup, it cannot be reused
    //through any addition and removal of listeners
    private boolean _cleanup;

    private NodeWatcher(IconOverlayConsumer consumer)
    {
      super();
      
      // The tree is read once; the watcher follows this JTree for its whole life.
      this._tree = consumer.getJTree();
      this._source = consumer;

      /*
       * Listen for the tree being added to or removed from its
       * ancestors, so the internal listeners can be registered and
       * unregistered accordingly.
       */
      _tree.addAncestorListener(_parentListener);
      
      /*
       * Check the visibility directly, and only register the internal
       * listeners on the Event Dispatch Thread if the tree is already
       * visible.
       */
      if (isComponentVisible(_tree))
        EventQueue.invokeLater(new Runnable()
        {
          // A tree not yet visible gets its internal listeners from ParentListener.ancestorAdded
          // once it is shown.
          public final void run()
          {
            addInternalListeners();
          }
        });
    }

    private void addVisibleNodeListener(ChangeListener l)
    {
      // Removing first keeps one entry and moves it to the end, which setVisibleNodes notifies
      // first.
      synchronized(_listeners)
      {
        // Make sure we're only registered once
        _listeners.remove(l);
        _listeners.add(l);
      }
    }

    private void removeVisibleNodeListener(ChangeListener l)
    {
      synchronized(_listeners)
      {
        _listeners.remove(l);
      }
    }
    
    final Collection getVisibleNodes()
    {
      ArrayList list;
      synchronized(_nodes)
      {
        // A copy, so callers can iterate without holding the lock.
        list = new ArrayList(_nodes);
      }
      
      return list;
    }

    /**
     * Marks this node watcher for removal by removing any
     * change listeners it might have registered internally.
     */
    private void performCleanup()
    {
      // Mark us safe for cleanup.
      _cleanup = true;

      // _cleanup is set on the calling thread before this is posted, so an addInternalListeners
      // call queued ahead of it already sees the flag.
      EventQueue.invokeLater(new Runnable()
      {
        public final void run()
        {
          // Stop listening to the tree's ancestors and drop the
          // internal listeners
          _tree.removeAncestorListener(_parentListener);
          // This also clears the visible nodes, which notifies any listeners still attached.
          removeInternalListeners();
        }
      });
    }

    private final void updateVisibleNodes()
    {
      // _updateVisibleNodes only posts work to the Event Dispatch Thread, so the tree is not
      // queried while _timerLock is held.
      synchronized(_timerLock)
      {
        /*
         * If the coordinator has exited, simply return.
         */
        if (_exited)
          return;

        /*
         * Issue the initial query, and then if a timer exists, schedule
         * a second query after a short delay. Actions like collapsing or
         * expanding multiple nodes typically result in multiple events
         * in quick succession, so the second query picks up the state
         * after the UI operation has finished.
         */
        _updateVisibleNodes();
  
        // Until the first update task creates the timer, only the immediate query runs.
        if (_timer != null)
        {
          try
          {
            getTimer().schedule(new TimerTask()
            {
              public void run()
              {
                try
                {
                  _updateVisibleNodes();
                }
                catch (Exception e)
                {
                  FeedbackManager.reportException(e);
                }
              }
            }, THREAD_DELAY_TIME);
          }
          catch (IllegalStateException ise)
          {
            /*
             * The timer may already have been cancelled; the delayed
             * query is simply skipped.
             */
          }
        }
      }
    }

    private final void _updateVisibleNodes()
    {
      /*
       * Acquire the nodes on the GuiThread without holding on to
       * the _timerLock
       */
      EventQueue.invokeLater(new Runnable()
      {
        public final void run()
        {        
          // Runs on the Event Dispatch Thread, where the tree's state can be read.
          setVisibleNodes(IconOverlayCache.getVisibleNodes(_tree));
        }
      });
    }

    private final void setVisibleNodes(Collection c)
    {
      boolean changed = true;

      synchronized(_nodes)
      {
        // The comparison follows order: [a, b] replaced by [b, a] counts as a change and notifies
        // listeners.
        changed = !Arrays.equals(_nodes.toArray(), c.toArray());
        // The given collection is stored as is, not copied; the callers here pass a new collection
        // each time.
        _nodes = c;

        /*
         * Since the visible list has not changed, simply return.
         */
        if (!changed)
          return;
      }
      
      // The source is the consumer, which the coordinator's listener casts back to
      // IconOverlayConsumer.
      ChangeEvent e = new ChangeEvent(this._source);

      // Copy the elements to ensure we don't block while executing
      ChangeListener[] l = null;
      synchronized(_listeners)
      {
        // Listeners are notified from this copy, outside the lock, so they may add or remove
        // listeners while being notified.
        l = (ChangeListener[])_listeners.toArray(new ChangeListener[_listeners.size()]);
      }

      /*
       * Notify the listeners from the copied array, last registered first.
       */
      for (int i = l.length-1; i >= 0; --i)
        l[i].stateChanged(e);
    }

    /**
     * Process the list of listeners to be registered on the underlying
     * consumer and the JTree. This method must be invoked from the Event
     * Dispatch Thread.
     */
    private final void addInternalListeners()
    {
      /*
       * If this NodeWatcher instance is being cleaned up, then simply exit
       * since the cleanup was requested before this method was invoked.
       */
      if (_cleanup)
        return;

      /*
       * The internal listeners may still be registered, so remove them
       * first to avoid registering them twice.
       */
      removeInternalListenersImpl();
      addInternalListenersImpl();

      // The query follows the registration, so a change made after it is reported by the new
      // listeners.
      updateVisibleNodes();
    }

    /**
     * Process the list of listeners to be unregistered on the underlying
     * consumer and the JTree. This method must be invoked from the Event
     * Dispatch Thread.
     */
    private final void removeInternalListeners()
    {
      removeInternalListenersImpl();

      /*
       * Explicitly clear the visible nodes to remove any side-effects.
       */
      setVisibleNodes(new ArrayList());
    }

    /**
     * Internal code that does the timer-less, lock-less addition logic.
     */
    private final void addInternalListenersImpl()
    {
      _tree.getModel().addTreeModelListener(_modelListener);
      _tree.addTreeExpansionListener(_nodeListener);

      // Scrolling is tracked only when the tree sits directly in a JViewport, as it does inside a
      // JScrollPane.
      if (!(_tree.getParent() instanceof JViewport))
        return;

      JViewport viewport = (JViewport)_tree.getParent();
      viewport.addChangeListener(_scrollListener);
    }

    /**
     * Internal code that does the timer-less, lock-less removal logic.
     */
    private final void removeInternalListenersImpl()
    {
      // The model can be null, so it is checked before use.
      if (_tree.getModel() != null)
        _tree.getModel().removeTreeModelListener(_modelListener);

      _tree.removeTreeExpansionListener(_nodeListener);

      if (!(_tree.getParent() instanceof JViewport))
        return;

      JViewport viewport = (JViewport)_tree.getParent();
      viewport.removeChangeListener(_scrollListener);
    }

    /**
     * Simple convenience method to get the watched tree.
     */
    private final JTree getTree()
    {
      return _tree;
    }

    /**
     * This method retrieves whether a given component is visible or not.
     *
     * @param c                 the component to check for visibility.
     *
     * @return                  <code>true</code> if the specified argument
     *                          and all its ancestors up to a window are
     *                          visible, <code>false</code> otherwise.
     *
     */
    private final boolean isComponentVisible (Component c)
    {
      // Example: a visible tree in a visible panel in a visible frame returns true. A hidden
      // component on the way up, or no Window at the top, returns false.
      for ( ; c != null; c = c.getParent())
      {
        if (!c.isVisible())
          return false;

        if (c instanceof Window)
          return true;
      }
      
      return false;
    }

    private final class ParentListener implements AncestorListener
    {
      public final void ancestorAdded(AncestorEvent e)
      {
        // Swing also calls this when an ancestor is made visible. Removing first clears the
        // visible nodes; then the listeners are added again and the nodes queried anew.
        removeInternalListeners();
        addInternalListeners();
      }

      /**
       * Moves are ignored; scrolling arrives through the viewport listener.
       */
      public final void ancestorMoved(AncestorEvent e)
      {
      }

      public final void ancestorRemoved(AncestorEvent e)
      {
        // Also called when an ancestor is hidden, so the visible nodes are cleared then too.
        removeInternalListeners();
      }
    }

    private final class ScrollPaneListener implements ChangeListener
    {
      // We need to track the previous rectangle.  Sometimes we
      // get a state changed w/o a scroll occuring...
      private Rectangle _r = null;

      public final void stateChanged(ChangeEvent e)
      {
        // The first event always passes, since _r starts out null.
        Rectangle r = getTree().getVisibleRect();

        // Only if we have scrolled activity will we fire off
        if  (_r != null && r.equals(_r))
          return;

        _r = r;

        updateVisibleNodes();
      }
    }

    private final class NodeModelListener implements TreeModelListener
    {
      public final void treeNodesChanged(TreeModelEvent e)
      {
        // Explicitly do nothing.  This is just a change of the values.  

      }

      public final void treeNodesInserted(TreeModelEvent e)
      {
        updateVisibleNodes();
      }

      public final void treeNodesRemoved(TreeModelEvent e)
      {
        updateVisibleNodes();
      }

      public final void treeStructureChanged(TreeModelEvent e)
      {
        updateVisibleNodes();
      }
    }

    private final class NodeUserListener implements TreeExpansionListener
    {
      public final void treeCollapsed(TreeExpansionEvent event)
      {
        updateVisibleNodes();
      }

      public final void treeExpanded(TreeExpansionEvent event)
      {
        updateVisibleNodes();
      }
    }
  }
}
