/*
 * Stands in for a settings page until its button is pressed. The load method then fully loads the
 * declaring extension if the registry says it is not yet loaded, and creates the real page from
 * the meta class. It puts that page in place of the button, enters it with the last context this
 * panel was given, and notifies the lazy-load listeners. After that, onEntry, onExit and the
 * properties key all go to the real page.
 */
package oracle.ide.model;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.ide.extension.Extension;
import javax.ide.util.MetaClass;
import javax.swing.JButton;
import javax.swing.JPanel;

import oracle.ide.ExtensionRegistry;
import oracle.ide.javaxide.Util;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.resource.ProjectPropertiesArb;
import oracle.ide.util.ResourceUtils;

/**
 * A settings page of an extension that is not fully loaded yet: it offers a
 * button that loads the extension, and then shows the extension's page in
 * its place and passes the page's events on to it.
 */
public class LazyLoadedTraversable extends ProjectSettingsTraversablePanel
  implements LazyTraversable {
  private final MetaClass _traversableClass;
  private final String _extensionId;
  private final List<LazyLoadListener> _listeners =
    new CopyOnWriteArrayList<LazyLoadListener>();
  /**
   * Stays null until load succeeds; isActingLazy and every forwarding method test it.
   */
  private Traversable _loaded;
  /**
   * Kept so that a page loaded while this panel is showing can be entered with the current context
   * at once.
   */
  private TraversableContext _context;

  public LazyLoadedTraversable(MetaClass traversableClass, String extensionId) {
    super();
    _traversableClass = traversableClass;
    _extensionId = extensionId;
    setLayout(new BorderLayout());
    JButton load = new JButton();
    ResourceUtils.resButton(load, ProjectPropertiesArb.getString(
      ProjectPropertiesArb.SETTINGS_DLG_ON_DEMAND_LOAD_BUTTON));
    load.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        load();
      }
    });
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEADING));
    buttons.add(load);
    add(buttons, BorderLayout.NORTH);
  }

  @Override
  public boolean isActingLazy() {
    return _loaded == null;
  }

  @Override
  public void addLazyLoadListener(LazyLoadListener listener) {
    if (listener != null && !_listeners.contains(listener)) {
      _listeners.add(listener);
    }
  }

  @Override
  public void removeLazyLoadListener(LazyLoadListener listener) {
    _listeners.remove(listener);
  }

  /**
   * Loads the extension fully, creates its page, shows it here and tells the
   * listeners. Nothing happens when the page cannot be created.
   */
  void load() {
    // A second press is ignored, so the page is created once and listeners hear of it only once.
    if (_loaded != null) {
      return;
    }
    ExtensionRegistry registry = ExtensionRegistry.getOracleRegistry();
    // Without a registry or an extension id, the page is created from its class as things stand.
    if (registry != null && _extensionId != null && !registry.isFullyLoaded(_extensionId)) {
      Extension extension = registry.findExtension(_extensionId);
      if (extension != null) {
        registry.fullyLoadExtension(extension);
      }
    }
    Traversable loaded = Util.createInstance(_traversableClass, Traversable.class);
    // When creation fails the panel stays lazy and keeps its button, so the user can try again.
    if (loaded == null) {
      return;
    }
    _loaded = loaded;
    // removeAll drops the button panel; revalidate and repaint are needed because the children
    // change after the panel is shown.
    removeAll();
    add(loaded.getComponent(), BorderLayout.CENTER);
    revalidate();
    repaint();
    if (_context != null) {
      loaded.onEntry(_context);
    }
    LazyLoadEvent event = new LazyLoadEvent(this, loaded);
    for (LazyLoadListener listener : _listeners) {
      listener.traversableLoaded(event);
    }
  }

  @Override
  public String rootPropertiesHashKey() {
    // Before loading, or when the real page is not a project settings panel, the key is the class
    // name of the page class.
    return _loaded instanceof ProjectSettingsTraversablePanel ?
      ((ProjectSettingsTraversablePanel) _loaded).rootPropertiesHashKey() :
      _traversableClass.getClassName();
  }

  @Override
  public void onEntry(TraversableContext context) {
    _context = context;
    super.onEntry(context);
    if (_loaded != null) {
      _loaded.onEntry(context);
    }
  }

  @Override
  public void onExit(TraversableContext context) throws TraversalException {
    // Exit goes only to the loaded page, so a still-lazy panel never refuses to be left.
    if (_loaded != null) {
      _loaded.onExit(context);
    }
  }
}
