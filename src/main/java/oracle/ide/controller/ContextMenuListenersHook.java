/*
 * Reads context-menu listener registrations from extension hook data and gives each site id one
 * listener that passes menu events on to the registered classes. getListener looks in a static map
 * keyed by site id. On a miss it creates a LazyContextMenuListener, stores it, and attaches a
 * MyListener. That MyListener filters the combined hook data, and each element visited later, by
 * site idref, and adds matching listener-class entries as MetaClasses. Classes are instantiated
 * only when a menu event first calls getListeners, and each creation and callback is timed through
 * PerformanceLogger.
 */
package oracle.ide.controller;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.ElementName;
import javax.ide.util.MetaClass;

import oracle.ide.Context;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.HashStructureHookEvent;
import oracle.ide.extension.HashStructureHookListener;
import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.javaxide.Util;
import oracle.ide.performance.PerformanceLogger;
import oracle.javatools.data.HashStructure;

public final class ContextMenuListenersHook extends HashStructureHook {

  public static final ElementName ELEMENT =
    new ElementName("http://xmlns.oracle.com/jdeveloper/1013/extension",
      "context-menu-listeners");

  /**
   * Static, so it is shared by every hook instance; each site id gets one entry, created by
   * buildListenerForSite and reused on later lookups.
   */
  private static final Map<String, LazyContextMenuListener> _listeners =
    new HashMap<String, LazyContextMenuListener>();

  ContextMenuListenersHook() {
    super();
  }

  /**
   * Never returns null: a miss builds and registers a new listener, so repeated calls for the same
   * site id return the same object.
   */
  public ContextMenuListener getListener(String siteId) {
    LazyContextMenuListener listener = _listeners.get(siteId);
    if (listener == null) {
      listener = buildListenerForSite(siteId);
    }
    return listener;
  }

  /**
   * The cast holds because getListener only returns LazyContextMenuListener instances; adding a
   * MetaClass that is already pending has no effect because add uses addIfAbsent.
   */
  public void addListenerForSite(String siteId, MetaClass listenerClass) {
    LazyContextMenuListener listener =
      (LazyContextMenuListener)getListener(siteId);
    listener.add(listenerClass);

  }

  private LazyContextMenuListener buildListenerForSite(String siteId) {
    LazyContextMenuListener listener = new LazyContextMenuListener();
    // The entry must be in the map before the hook listener is attached, because
    // MyListener.processData finds the target by site id and skips the data when no entry exists.
    _listeners.put(siteId, listener);
    // Populate the listener from the hook's data
    HashStructureHook hook = this;
    hook.addHashStructureHookListener(new MyListener(siteId));
    return listener;
  }

  public static class MyListener implements HashStructureHookListener {

    private String _siteId;
    private boolean _attachProcessed = false; // True once the combined data was processed

    public MyListener(String siteId) {
      _siteId = siteId;
    }

    public void listenerAttached(HashStructureHookEvent e) {
      // The combined structure is processed once per MyListener; data arriving later comes through
      // elementVisited as individual new elements.
      if (!_attachProcessed) {
        processData(e.getCombinedHashStructure());
        _attachProcessed = true;
      }
    }

    public void elementVisited(HashStructureHookEvent e) {
      processData(e.getNewElementHashStructure());
    }

    private void processData(HashStructure hash) {
      // Looks the listener up by site id instead of holding a reference, so a site with no map
      // entry is skipped.
      LazyContextMenuListener listener = _listeners.get(_siteId);
      if (listener != null) {
        populateListener(listener, hash, _siteId);
      }
    }
  }

  private static void populateListener(LazyContextMenuListener listener,
      HashStructure hash, String siteId) {
    // Hook data without any "site" list contributes nothing.
    List<HashStructure> sites = hash.getAsList("site");
    if (sites == null) {
      return;
    }
    for (HashStructure hsSite : sites) {
      String idref = hsSite.getString("idref");
      // List of site ids separated by commas or whitespace: an idref of "editor, navigator" also
      // feeds site id "editor".
      if (!Arrays.asList(idref.trim().split("[,\\s]+")).contains(siteId)) {
        continue;
      }
      // A matching site without listener-class entries is skipped; each entry's text is passed on
      // as a MetaClass, not as an instance.
      List listeners = hsSite.getAsList("listener-class");
      if (listeners == null) {
        continue;
      }
      for (Iterator i = listeners.iterator(); i.hasNext();) {
        HashStructure hsListener = (HashStructure)i.next();
        LazyClassAdapter lca = LazyClassAdapter.getInstance(hsListener);
        listener.add(lca.getMetaClass("#text"));
      }
    }
  }

  protected static final Logger LOGGER =
    Logger.getLogger(ContextMenuListenersHook.class.getName());

  /**
   * ContextMenuListener that instantiates the registered listener classes
   * on first use and delegates to them.
   */
  private static class LazyContextMenuListener
    implements ContextMenuListener {

    /**
     * Classes registered but not yet instantiated; getListeners drains this list.
     */
    private CopyOnWriteArrayList<MetaClass> _metaListeners =
      new CopyOnWriteArrayList<MetaClass>();

    /**
     * Instances created so far; this list only grows and is returned directly to callers.
     */
    private CopyOnWriteArrayList<ContextMenuListener> _listenerInstances =
      new CopyOnWriteArrayList<ContextMenuListener>();

    LazyContextMenuListener() {
      super();
    }

    public void add(MetaClass listener) {
      // Locking here pairs with the copy-and-clear in getListeners, so a class added at the same
      // time is either copied or stays pending for the next drain.
      synchronized (_metaListeners) {
        _metaListeners.addIfAbsent(listener);
      }
    }

    private Collection<ContextMenuListener> getListeners() {
      // For example, with two classes registered, the first menuWillShow creates both and later
      // events skip straight to the instance list until add is called again.
      if (!_metaListeners.isEmpty()) {
        PerformanceLogger logger = PerformanceLogger.get();

        // Populate _listenerInstances list
        CopyOnWriteArrayList<MetaClass> metaListeners = null;
        synchronized (_metaListeners) {
          // Defensive copy
          metaListeners = new CopyOnWriteArrayList<MetaClass>(_metaListeners);
          _metaListeners.clear();
        }
        for (MetaClass mc : metaListeners) {
          long start = System.nanoTime();
          try {
            ContextMenuListener listener =
              Util.createInstance(mc, ContextMenuListener.class);
            // A null result adds nothing, and because the MetaClass was already cleared, that
            // class is not tried again.
            if (listener != null) {
              _listenerInstances.add(listener);
            }
          } finally {
            // The creation time is logged even when instantiation throws.
            logger.log("createLazyContextMenuListener",
              mc.getClassName(), System.nanoTime() - start);
          }
        }
      }
      return _listenerInstances;
    }

    @Override
    public void menuWillShow(ContextMenu contextMenu) {
      PerformanceLogger logger = PerformanceLogger.get();
      for (ContextMenuListener l : getListeners()) {
        long time = System.nanoTime();
        try {
          l.menuWillShow(contextMenu);
        } catch (RuntimeException re) {
          LOGGER.log(Level.SEVERE,
            "Exception in lazy context menu listener", re);
        } finally {
          logger.log("ContextMenuListener.menuWillShow",
            l.getClass().getName(), System.nanoTime() - time);
        }
      }
    }

    @Override
    public void menuWillHide(ContextMenu contextMenu) {
      // Failures are isolated as in menuWillShow, but no time is logged here.
      for (ContextMenuListener l : getListeners()) {
        try {
          l.menuWillHide(contextMenu);
        } catch (RuntimeException re) {
          LOGGER.log(Level.SEVERE,
            "Exception in lazy context menu listener", re);
        }
      }
    }

    @Override
    public boolean handleDefaultAction(Context context) {
      PerformanceLogger logger = PerformanceLogger.get();
      for (ContextMenuListener l : getListeners()) {
        long time = System.nanoTime();
        try {
          boolean result = l.handleDefaultAction(context);
          // The first listener that returns true ends the loop, and later listeners are not asked;
          // an exception counts as not handled.
          if (result) {
            return true;
          }
        } catch (RuntimeException re) {
          LOGGER.log(Level.SEVERE,
            "Exception in lazy context menu listener", re);
        } finally {
          logger.log("ContextMenuListener.handleDefaultAction",
            l.getClass().getName(), System.nanoTime() - time);
        }
      }
      // False when no listener handled the action, including when none are registered.
      return false;
    }
  }
}
