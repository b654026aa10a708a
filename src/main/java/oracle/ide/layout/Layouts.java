package oracle.ide.layout;

import java.net.URL;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import oracle.ide.Addin;
import oracle.ide.editor.Editor;
import oracle.ide.model.Element;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;

/**
 * The layouts of the IDE. A layout ({@link IdeLayout}) holds the arrangement
 * of the windows for a task, such as editing; its child layouts hold the
 * arrangement preferred by a kind of editor. One of them is active at a time.
 * Parts of the IDE register {@link LayoutListener}s under a name; they are
 * told when a layout is activated, saved and closed, and restore or store
 * their windows then.
 */
public abstract class Layouts implements Addin
{
  private static Layouts _layouts;

  /**
   * @return the layouts of the IDE, or null when the IDE runs without a user
   *         interface.
   */
  public static Layouts getLayouts()
  {
    return _layouts;
  }

  /**
   * Sets the layouts of the IDE; called once at startup.
   */
  public static void setLayouts(Layouts layouts)
  {
    _layouts = layouts;
  }

  /**
   * @param name the name of a layout, as {@link IdeLayout#getName()}.
   * @return the layout with that name, or null.
   */
  public static IdeLayout findLayout(String name)
  {
    final Layouts layouts = getLayouts();
    if (layouts == null || name == null)
    {
      return null;
    }
    final Element element = layouts.getAllLayouts().get(name);
    return element instanceof IdeLayout ? (IdeLayout) element : null;
  }

  /**
   * @return all layouts, keyed by name.
   */
  public abstract Map<String, Element> getAllLayouts();

  /**
   * @return the active layout; before the first activation, the layout that
   *         was active when the IDE last exited.
   */
  public abstract IdeLayout getActiveLayout();

  /**
   * @return the active child layout of the active layout.
   */
  public abstract Layout getActive();

  /**
   * Activates a layout: an {@link IdeLayout}, or a child layout of the active
   * one.
   */
  public abstract void activateLayout(Layout layout);

  /**
   * Activates a layout. The layout that was active is saved and closed
   * first. Null deactivates the active layout and saves all layouts, as the
   * IDE does on exit.
   *
   * @param layout the layout to activate, or null.
   * @param startup true when the IDE starts; the startup listeners are then
   *        initialized too.
   */
  public abstract void activateLayout(IdeLayout layout, boolean startup);

  /**
   * Activates the preferred child layout of the given editor, or the default
   * child layout when the editor prefers none.
   */
  public abstract void activatePreferredLayout(Editor editor);

  /**
   * Activates the default child layout of the active layout, used while no
   * editor is open.
   */
  public abstract void activateDefaultDesignLayout();

  /**
   * Registers a listener that is told about every activation, save and close
   * of a layout. A listener added under a name replaces the one there before.
   */
  public abstract void addLayoutListener(String name, LayoutListener listener);

  /**
   * Registers a listener that is initialized once, when the IDE starts, and
   * saved and closed when the IDE exits.
   */
  public abstract void addStartupLayoutListener(String name,
                                                LayoutListener listener);

  /**
   * @return the listeners told when the windows of a layout are reset; the
   *         list may be added to.
   */
  public abstract List<LayoutResetListener> layoutResetListeners();

  /**
   * Makes a child layout the active one of its owner.
   */
  protected static void setActiveChild(IdeLayout owner, Layout child)
  {
    owner.setActiveLayout(child);
  }

  /**
   * @return the child layout of the owner named after the owner and the
   *         base name, or null.
   */
  protected static Layout findChild(IdeLayout owner, String baseName)
  {
    final String name = childName(owner, baseName);
    for (Iterator it = owner.getChildren(); it.hasNext();)
    {
      final Layout child = (Layout) it.next();
      if (name.equals(child.getName()))
      {
        return child;
      }
    }
    return null;
  }

  /**
   * Creates a child layout of the owner, named after the owner and the base
   * name, in the directory of the owner's file.
   */
  protected static Layout createChild(IdeLayout owner, String baseName)
  {
    final URL dir = URLFileSystem.getParent(owner.getURL());
    final Layout child =
      new SimpleLayout(URLFactory.newURL(dir, childName(owner, baseName) + ".layout"));
    owner.add(child);
    return child;
  }

  private static String childName(IdeLayout owner, String baseName)
  {
    return owner.getName() + "-" + baseName;
  }
}
