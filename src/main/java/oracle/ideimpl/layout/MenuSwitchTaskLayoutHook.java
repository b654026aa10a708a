package oracle.ideimpl.layout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ide.extension.ElementName;

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.layout.MenuSwitchLayoutListener;
import oracle.javatools.data.HashStructure;

/**
 * Reads the task layouts that extensions add to the Switch Layout menu of
 * the Window menu:
 * <pre>
 * &lt;menu-switch-task-layouts xmlns="http://xmlns.oracle.com/ide/extension"&gt;
 *   &lt;task-layout name="Debugging" display-name="Debugging"
 *                always-enabled="false"
 *                listener-class="...MenuSwitchLayoutListener implementation"/&gt;
 * &lt;/menu-switch-task-layouts&gt;
 * </pre>
 */
public final class MenuSwitchTaskLayoutHook extends HashStructureHook
{
  /** The element of the hook in the manifests. */
  public static final ElementName ELEMENT =
    new ElementName("http://xmlns.oracle.com/ide/extension", "menu-switch-task-layouts");

  private static final String TASK_LAYOUT = "task-layout";
  private static final String NAME = "name";
  private static final String DISPLAY_NAME = "display-name";
  private static final String ALWAYS_ENABLED = "always-enabled";
  private static final String LISTENER_CLASS = "listener-class";

  private static MenuSwitchTaskLayoutHook _empty;

  /**
   * @return the hook registered in the extension registry; when none is
   *         registered, a hook that knows no task layouts.
   */
  public static MenuSwitchTaskLayoutHook getDefault()
  {
    final ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
    final Object hook = registry != null ? registry.getHook(ELEMENT) : null;
    if (hook instanceof MenuSwitchTaskLayoutHook)
    {
      return (MenuSwitchTaskLayoutHook) hook;
    }
    synchronized (MenuSwitchTaskLayoutHook.class)
    {
      if (_empty == null)
      {
        _empty = new MenuSwitchTaskLayoutHook();
      }
      return _empty;
    }
  }

  /**
   * @return the names of the task layouts, in the order they were declared.
   */
  public Collection<String> getRegisteredTaskLayouts()
  {
    final List<String> names = new ArrayList<>();
    for (HashStructure layout : getTaskLayouts())
    {
      final String name = layout.getString(NAME);
      if (name != null && !names.contains(name))
      {
        names.add(name);
      }
    }
    return names;
  }

  /**
   * @return the display name of the task layout, or null.
   */
  public String getDisplayName(String layoutName)
  {
    final HashStructure layout = find(layoutName);
    return layout != null ? layout.getString(DISPLAY_NAME) : null;
  }

  /**
   * @return true if the task layout is offered in the menu even before it
   *         was activated.
   */
  public boolean isEnabled(String layoutName)
  {
    final HashStructure layout = find(layoutName);
    return layout != null && layout.getBoolean(ALWAYS_ENABLED, false);
  }

  /**
   * @return a new instance of the listener told when the task layout is
   *         chosen in the menu, or null when it declares none.
   */
  public MenuSwitchLayoutListener getMenuSwitchLayoutListener(String layoutName)
  {
    final HashStructure layout = find(layoutName);
    if (layout == null)
    {
      return null;
    }
    return LazyClassAdapter.getInstance(layout)
      .createInstance(MenuSwitchLayoutListener.class, LISTENER_CLASS);
  }

  private HashStructure find(String layoutName)
  {
    for (HashStructure layout : getTaskLayouts())
    {
      if (layoutName != null && layoutName.equals(layout.getString(NAME)))
      {
        return layout;
      }
    }
    return null;
  }

  private List<HashStructure> getTaskLayouts()
  {
    final List<HashStructure> layouts = new ArrayList<>();
    final List entries = getHashStructure().getAsList(TASK_LAYOUT);
    if (entries != null)
    {
      for (Object entry : entries)
      {
        if (entry instanceof HashStructure)
        {
          layouts.add((HashStructure) entry);
        }
      }
    }
    return layouts;
  }
}
