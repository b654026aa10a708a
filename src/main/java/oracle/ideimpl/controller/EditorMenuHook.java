package oracle.ideimpl.controller;

import java.util.List;

import javax.ide.extension.ElementName;
import javax.swing.JMenu;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.view.View;
import oracle.javatools.data.HashStructure;

/**
 * The hook through which extensions add actions to the menu of an editor
 * (the main-window menu that follows the active editor):
 * <pre>
 * &lt;editor-menu-hook xmlns="http://xmlns.oracle.com/ide/extension"&gt;
 *   &lt;editor class="my.EditorClass"&gt;
 *     &lt;action-ref id="my.action.id" weight="1.0"/&gt; ...
 *   &lt;/editor&gt;
 * &lt;/editor-menu-hook&gt;
 * </pre>
 * An editor gets the items declared for its class and for its superclasses.
 */
public final class EditorMenuHook extends HashStructureHook
{
  public static final ElementName ELEMENT =
    new ElementName("http://xmlns.oracle.com/ide/extension", "editor-menu-hook");

  /**
   * Adds to the menu the items declared for the editor of the context's view.
   */
  public void addMenuItems(JMenu menu, Context context)
  {
    View view = context != null ? context.getView() : null;
    if (view == null)
      return;
    List<HashStructure> editors = getHashStructure().getAsList("editor");
    if (editors == null)
      return;
    for (HashStructure editor : editors)
    {
      String className = editor.getString("class");
      if (className == null || !isKindOf(view.getClass(), className.trim()))
        continue;
      List<HashStructure> refs = editor.getAsList("action-ref");
      if (refs == null)
        continue;
      for (HashStructure ref : refs)
      {
        String id = ref.getString("id");
        IdeAction action = id != null ? IdeAction.find(id.trim()) : null;
        if (action != null)
          menu.add(Ide.getMenubar().createMenuItem(action, weight(ref)));
      }
    }
  }

  private static float weight(HashStructure ref)
  {
    String w = ref.getString("weight");
    try
    {
      return w != null ? Float.parseFloat(w.trim()) : 1.0f;
    }
    catch (NumberFormatException e)
    {
      return 1.0f;
    }
  }

  private static boolean isKindOf(Class c, String className)
  {
    for (; c != null; c = c.getSuperclass())
    {
      if (c.getName().equals(className))
        return true;
    }
    return false;
  }
}
