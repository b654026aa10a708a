package oracle.ideimpl.layout;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.ExtensionRegistry;
import oracle.ide.Ide;
import oracle.ide.editor.Editor;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.layout.IdeLayout;
import oracle.ide.layout.Layout;
import oracle.ide.layout.LayoutListener;
import oracle.ide.layout.LayoutResetListener;
import oracle.ide.layout.Layouts;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.ide.model.Element;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.docking.VisibilityLayout;

/**
 * The layouts of the IDE. It keeps the layouts by name, activates them and
 * tells the registered layout listeners (the dock station, the editor frame)
 * when a layout is initialized, saved and closed. It also keeps the windowing
 * data that the dock station and the editor desktop store: the positions of
 * the dockable windows, the known dockable factories, the visible windows of
 * each layout, the data of the views and the positions of the editor tab
 * groups. That data is kept in the file windowinglayout.xml of the system
 * directory.
 */
public final class LayoutsImpl extends Layouts
{
  /** Name of the layout that exists in every IDE. */
  static final String DEFAULT_LAYOUT_NAME = "Default";

  private static final String LAYOUT_SUFFIX = ".layout";
  private static final String DATA_FILE = "windowinglayout.xml";

  private static final String ROOT_NODE = "windowing-layout";
  private static final String ACTIVE_PROP = "active-layout";
  private static final String DOCKABLE_POSITIONS_NODE = "dockable-positions";
  private static final String FACTORIES_NODE = "dockable-factories";
  private static final String FACTORY_NODE = "factory";
  private static final String NAME_PROP = "name";
  private static final String VISIBILITY_NODE = "visibility-layout";
  private static final String CLIENT_DATA_NODE = "client-layout-data";
  private static final String LAYOUT_INFO_NODE = "layout-info";

  private static final Logger LOG = Logger.getLogger(LayoutsImpl.class.getName());

  private static LayoutsImpl INSTANCE;

  private final Map<String, Element> _layouts = new LinkedHashMap<>();
  private final Map<String, LayoutListener> _layoutListeners = new LinkedHashMap<>();
  private final Map<String, LayoutListener> _startupListeners = new LinkedHashMap<>();
  private final List<LayoutResetListener> _resetListeners = new CopyOnWriteArrayList<>();
  private final Map<String, VisibilityLayout> _visibilityLayouts = new LinkedHashMap<>();
  private final Set<String> _triggeredLayouts = new LinkedHashSet<>();

  /** The layout that is marked active. */
  private IdeLayout _activeLayout;
  /** The layout whose listeners were initialized and not yet closed. */
  private IdeLayout _initializedLayout;

  private StructuredPropertyAccess _data;

  private LayoutsImpl()
  {
  }

  /**
   * Creates the layouts of the IDE; called once at startup.
   */
  public static Layouts createInstance()
  {
    if (INSTANCE != null)
    {
      throw new IllegalStateException();
    }
    INSTANCE = new LayoutsImpl();
    return INSTANCE;
  }

  public static LayoutsImpl getInstance()
  {
    return INSTANCE;
  }

  /**
   * Creates the known layouts, and marks active the one that was active when
   * the IDE last exited.
   */
  @Override
  public void initialize()
  {
    final String active =
      getData().getProperty(ACTIVE_PROP, DEFAULT_LAYOUT_NAME);
    addLayout(DEFAULT_LAYOUT_NAME, DEFAULT_LAYOUT_NAME);
    for (String name : MenuSwitchTaskLayoutHook.getDefault().getRegisteredTaskLayouts())
    {
      if (!_layouts.containsKey(name))
      {
        addLayout(name, MenuSwitchTaskLayoutHook.getDefault().getDisplayName(name));
      }
    }
    IdeLayout layout = findLayout(active);
    if (layout == null)
    {
      layout = findLayout(DEFAULT_LAYOUT_NAME);
    }
    markActive(layout);
  }

  private void addLayout(String name, String displayName)
  {
    final IdeLayout layout =
      new IdeLayout(layoutURL(name), name, displayName, null, -1);
    _layouts.put(layout.getName(), layout);
  }

  private static URL layoutURL(String name)
  {
    return URLFactory.newURL(getSystemDirectory(), name + LAYOUT_SUFFIX);
  }

  private static URL getSystemDirectory()
  {
    return ExtensionRegistry.getExtensionRegistry().getSystemDirectory("oracle.ide");
  }

  private void markActive(IdeLayout layout)
  {
    if (_activeLayout != null && _activeLayout != layout)
    {
      _activeLayout.setActive(false);
    }
    _activeLayout = layout;
    if (layout != null)
    {
      layout.setActive(true);
      _triggeredLayouts.add(layout.getName());
    }
  }

  /*--------------------------------------------------------------------
   * Layouts
   *------------------------------------------------------------------*/

  @Override
  public Map<String, Element> getAllLayouts()
  {
    return Collections.unmodifiableMap(_layouts);
  }

  @Override
  public IdeLayout getActiveLayout()
  {
    return _activeLayout;
  }

  @Override
  public Layout getActive()
  {
    return _activeLayout != null ? _activeLayout.getActiveLayout() : null;
  }

  @Override
  public void activateLayout(Layout layout)
  {
    if (layout instanceof IdeLayout)
    {
      activateLayout((IdeLayout) layout, false);
      return;
    }
    final IdeLayout owner = layout.getOwner();
    if (owner == null || owner != _activeLayout || owner.getActiveLayout() == layout)
    {
      return;
    }
    // The listeners get the owning layout, whose active child is the new one. Before the layout
    // was initialized only the child changes; the listeners see it when the layout is.
    if (owner != _initializedLayout)
    {
      setActiveChild(owner, layout);
      return;
    }
    fireSave(_layoutListeners, owner);
    fireClose(_layoutListeners, owner);
    setActiveChild(owner, layout);
    fireInit(_layoutListeners, owner);
  }

  @Override
  public void activateLayout(IdeLayout layout, boolean startup)
  {
    if (layout != null && layout == _initializedLayout && !startup)
    {
      return;
    }
    if (_initializedLayout != null)
    {
      fireSave(_layoutListeners, _initializedLayout);
      fireClose(_layoutListeners, _initializedLayout);
      if (layout == null)
      {
        fireSave(_startupListeners, _initializedLayout);
        fireClose(_startupListeners, _initializedLayout);
      }
      _initializedLayout = null;
    }
    if (layout == null)
    {
      saveAll();
      return;
    }
    markActive(layout);
    fireInit(_layoutListeners, layout);
    if (startup)
    {
      fireInit(_startupListeners, layout);
    }
    _initializedLayout = layout;
  }

  @Override
  public void activatePreferredLayout(Editor editor)
  {
    final IdeLayout owner = _activeLayout;
    final String baseName = editor != null ? editor.getPreferredLayoutBaseName() : null;
    if (owner == null || baseName == null)
    {
      activateDefaultDesignLayout();
      return;
    }
    Layout preferred = findChild(owner, baseName);
    if (preferred == null)
    {
      preferred = createChild(owner, baseName);
      for (PreferredLayoutListener listener : editor.getPreferredLayoutListeners())
      {
        try
        {
          listener.init(preferred);
        }
        catch (Exception e)
        {
          FeedbackManager.reportException(e);
        }
      }
    }
    activateLayout(preferred);
  }

  @Override
  public void activateDefaultDesignLayout()
  {
    if (_activeLayout != null)
    {
      activateLayout(_activeLayout.getDefaults());
    }
  }

  @Override
  public void addLayoutListener(String name, LayoutListener listener)
  {
    _layoutListeners.put(name, listener);
  }

  @Override
  public void addStartupLayoutListener(String name, LayoutListener listener)
  {
    _startupListeners.put(name, listener);
  }

  @Override
  public List<LayoutResetListener> layoutResetListeners()
  {
    return _resetListeners;
  }

  private static void fireInit(Map<String, LayoutListener> listeners, Layout layout)
  {
    for (LayoutListener listener : new ArrayList<>(listeners.values()))
    {
      try
      {
        listener.init(layout);
      }
      catch (Exception e)
      {
        FeedbackManager.reportException(e);
      }
    }
  }

  private static void fireSave(Map<String, LayoutListener> listeners, Layout layout)
  {
    for (LayoutListener listener : new ArrayList<>(listeners.values()))
    {
      try
      {
        listener.save(layout);
      }
      catch (Exception e)
      {
        FeedbackManager.reportException(e);
      }
    }
  }

  private static void fireClose(Map<String, LayoutListener> listeners, Layout layout)
  {
    for (LayoutListener listener : new ArrayList<>(listeners.values()))
    {
      try
      {
        listener.close(layout);
      }
      catch (Exception e)
      {
        FeedbackManager.reportException(e);
      }
    }
  }

  /**
   * Saves the layouts, the IDE properties and the windowing data.
   */
  private void saveAll()
  {
    if (_activeLayout != null)
    {
      getData().setProperty(ACTIVE_PROP, _activeLayout.getName());
    }
    for (Element element : _layouts.values())
    {
      try
      {
        ((Layout) element).save();
      }
      catch (IOException e)
      {
        LOG.log(Level.WARNING, "Cannot save layout " + element, e);
      }
    }
    final Layout properties = Ide.getIdeProperties();
    if (properties != null)
    {
      try
      {
        properties.save();
      }
      catch (IOException e)
      {
        LOG.log(Level.WARNING, "Cannot save the IDE properties", e);
      }
    }
    for (Map.Entry<String, VisibilityLayout> entry : _visibilityLayouts.entrySet())
    {
      final StructuredPropertyAccess node = findVisibilityNode(entry.getKey(), true);
      entry.getValue().save(node);
    }
    try
    {
      WindowingData.save(getData(), URLFactory.newURL(getSystemDirectory(), DATA_FILE));
    }
    catch (IOException e)
    {
      LOG.log(Level.WARNING, "Cannot save the windowing layout", e);
    }
  }

  /*--------------------------------------------------------------------
   * Windowing data
   *------------------------------------------------------------------*/

  private StructuredPropertyAccess getData()
  {
    if (_data == null)
    {
      final URL url = URLFactory.newURL(getSystemDirectory(), DATA_FILE);
      StructuredPropertyAccess data = null;
      if (URLFileSystem.exists(url))
      {
        try
        {
          data = WindowingData.load(url);
        }
        catch (IOException e)
        {
          LOG.log(Level.WARNING, "Cannot read the windowing layout", e);
        }
      }
      _data = data != null ? data : new DefaultStructuredPropertyAccess(ROOT_NODE);
    }
    return _data;
  }

  private StructuredPropertyAccess getChild(String name, boolean create)
  {
    final StructuredPropertyAccess data = getData();
    StructuredPropertyAccess child = WindowingData.getChild(data, name);
    if (child == null && create)
    {
      child = new DefaultStructuredPropertyAccess(name);
      data.appendChild(child);
    }
    return child;
  }

  private void replaceChild(String name, StructuredPropertyAccess newChild)
  {
    final StructuredPropertyAccess data = getData();
    final StructuredPropertyAccess old = WindowingData.getChild(data, name);
    if (old != null)
    {
      data.removeChild(old);
    }
    if (newChild != null)
    {
      data.appendChild(newChild);
    }
  }

  /**
   * @return the saved positions of the dockable windows, or null.
   */
  public StructuredPropertyAccess getDockablePositions()
  {
    final StructuredPropertyAccess holder = getChild(DOCKABLE_POSITIONS_NODE, false);
    if (holder == null)
    {
      return null;
    }
    final Iterator children = holder.getChildNodes();
    return children.hasNext() ? (StructuredPropertyAccess) children.next() : null;
  }

  /**
   * Stores the positions of the dockable windows.
   */
  public void setDockablePositions(StructuredPropertyAccess positions)
  {
    final StructuredPropertyAccess holder =
      new DefaultStructuredPropertyAccess(DOCKABLE_POSITIONS_NODE);
    holder.appendChild(positions);
    replaceChild(DOCKABLE_POSITIONS_NODE, holder);
  }

  /**
   * @return true if the names of the known dockable factories were saved,
   *         that is the windows were laid out before.
   */
  public boolean hasDockableFactoryNode()
  {
    return getChild(FACTORIES_NODE, false) != null;
  }

  /**
   * @return the names of the dockable factories known when the layout was
   *         saved; empty when none were saved.
   */
  public String[] getKnownDockableFactories()
  {
    final StructuredPropertyAccess holder = getChild(FACTORIES_NODE, false);
    final List<String> names = new ArrayList<>();
    if (holder != null)
    {
      for (Iterator it = holder.getChildNodes(FACTORY_NODE); it.hasNext();)
      {
        final StructuredPropertyAccess factory = (StructuredPropertyAccess) it.next();
        final String name = factory.getProperty(NAME_PROP, null);
        if (name != null)
        {
          names.add(name);
        }
      }
    }
    return names.toArray(new String[names.size()]);
  }

  public void setKnownDockableFactories(String[] names)
  {
    final StructuredPropertyAccess holder =
      new DefaultStructuredPropertyAccess(FACTORIES_NODE);
    for (String name : names)
    {
      final StructuredPropertyAccess factory =
        new DefaultStructuredPropertyAccess(FACTORY_NODE);
      factory.setProperty(NAME_PROP, name);
      holder.appendChild(factory);
    }
    replaceChild(FACTORIES_NODE, holder);
  }

  /**
   * @return the visible, minimized and raised windows of the named layout;
   *         created from the saved data on first use.
   */
  public VisibilityLayout getVisibilityLayout(String layoutName)
  {
    VisibilityLayout layout = _visibilityLayouts.get(layoutName);
    if (layout == null)
    {
      layout = new VisibilityLayout(layoutName);
      final StructuredPropertyAccess node = findVisibilityNode(layoutName, false);
      if (node != null)
      {
        layout.load(node);
      }
      _visibilityLayouts.put(layoutName, layout);
    }
    return layout;
  }

  private StructuredPropertyAccess findVisibilityNode(String layoutName, boolean create)
  {
    final StructuredPropertyAccess data = getData();
    for (Iterator it = data.getChildNodes(VISIBILITY_NODE); it.hasNext();)
    {
      final StructuredPropertyAccess node = (StructuredPropertyAccess) it.next();
      if (layoutName.equals(node.getProperty(NAME_PROP, null)))
      {
        return node;
      }
    }
    if (!create)
    {
      return null;
    }
    final StructuredPropertyAccess node =
      new DefaultStructuredPropertyAccess(VISIBILITY_NODE);
    node.setProperty(NAME_PROP, layoutName);
    data.appendChild(node);
    return node;
  }

  /**
   * @return true if the saved positions show the named dockable in a panel
   *         together with other dockables.
   */
  public boolean isDockableTabbed(String uniqueName)
  {
    final StructuredPropertyAccess positions = getDockablePositions();
    return positions != null && WindowingData.isTabbed(positions, uniqueName);
  }

  /**
   * @return the data that the views store with the layouts, created when
   *         missing.
   */
  public StructuredPropertyAccess getClientLayoutData()
  {
    return getChild(CLIENT_DATA_NODE, true);
  }

  /**
   * @return the data that the views store with the layouts, or null when
   *         none was stored.
   */
  public StructuredPropertyAccess findClientLayoutData()
  {
    return getChild(CLIENT_DATA_NODE, false);
  }

  /**
   * Stores layout information under the key given by its node name,
   * replacing what was stored under that key.
   */
  public void setLayoutInfo(StructuredPropertyAccess info)
  {
    final String key = info.getName();
    final StructuredPropertyAccess holder = getChild(LAYOUT_INFO_NODE, true);
    for (Iterator it = holder.getChildNodes(key); it.hasNext();)
    {
      holder.removeChild((StructuredPropertyAccess) it.next());
      break;
    }
    holder.appendChild(info);
  }

  /**
   * @return the layout information stored under the key, or null.
   */
  public StructuredPropertyAccess getLayoutInfo(String key)
  {
    final StructuredPropertyAccess holder = getChild(LAYOUT_INFO_NODE, false);
    return holder != null ? WindowingData.getChild(holder, key) : null;
  }

  /**
   * @return the names of the layouts that were activated.
   */
  public Collection<String> getTriggeredLayouts()
  {
    return Collections.unmodifiableSet(_triggeredLayouts);
  }
}
