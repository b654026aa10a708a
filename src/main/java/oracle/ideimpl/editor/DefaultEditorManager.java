/*
 * Answers editor queries from the extensions' addin registry. getAddins merges the registry's
 * static addins for the node's class with its dynamic addins for the context. getDefaultAddin and
 * getBestEditorAddin both work on that list: the first returns the first addin marked default and
 * otherwise falls back to the second, which picks the highest weight. Each command id constant is
 * obtained from Ide once, when the class initialises.
 */
package oracle.ideimpl.editor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;

/**
 * The part of the editor manager that knows the kinds of editors: it holds
 * the command ids of the editor window actions and answers which editors can
 * edit a context, from the editors declared by the extensions.
 */
public abstract class DefaultEditorManager extends EditorManager
{
  public static final int NEXT_PANE_CMD_ID =
    Ide.findOrCreateCmdID("EditorManager.NEXT_PANE_CMD_ID");
  public static final int PREV_PANE_CMD_ID =
    Ide.findOrCreateCmdID("EditorManager.PREV_PANE_CMD_ID");
  public static final int SPLIT_DOCUMENT_CMD_ID =
    Ide.findOrCreateCmdID("EditorManager.SPLIT_DOCUMENT_CMD_ID");
  public static final int SPLIT_DOCUMENT_VER_CMD_ID =
    Ide.findOrCreateCmdID("EditorManager.SPLIT_DOCUMENT_VER_CMD_ID");
  public static final int UNSPLIT_DOCUMENT_CMD_ID =
    Ide.findOrCreateCmdID("EditorManager.UNSPLIT_DOCUMENT_CMD_ID");
  public static final int DETACH_DOCUMENT_CMD_ID =
    Ide.findOrCreateCmdID("EditorManager.DETACH_DOCUMENT_CMD_ID");
  public static final int REGROUP_DOCUMENTS_CMD_ID =
    Ide.findOrCreateCmdID("EditorManager.REGROUP_DOCUMENTS_CMD_ID");
  public static final int NAVIGATE_LRU_FILES_CMD_ID =
    Ide.findOrCreateCmdID("EditorManager.NAVIGATE_LRU_FILES_CMD_ID");
  public static final int MAXIMIZE_TAB_GROUP_CMD_ID =
    Ide.findOrCreateCmdID("EditorManager.MAXIMIZE_TAB_GROUP_CMD_ID");
  public static final int RESTORE_TAB_GROUPS_CMD_ID =
    Ide.findOrCreateCmdID("EditorManager.RESTORE_TAB_GROUPS_CMD_ID");
  public static final int TOGGLE_MAXIMIZE_RESTORE_TAB_GROUP_CMD_ID =
    Ide.findOrCreateCmdID("EditorManager.TOGGLE_MAXIMIZE_RESTORE_TAB_GROUP_CMD_ID");
  public static final int CLOSE_OTHERS_CMD_ID =
    Ide.findOrCreateCmdID("EditorManager.CLOSE_OTHERS_CMD_ID");
  public static final int SYSTEM_MENU_CMD_ID =
    Ide.findOrCreateCmdID("EditorManager.SYSTEM_MENU_CMD_ID");

  /**
   * The editors declared by the extensions.
   */
  protected final EditorAddinRegistry _editorAddinRegistry = new EditorAddinRegistry();

  protected DefaultEditorManager()
  {
  }

  @Override
  public List<EditorAddin> getAddins(Context context)
  {
    final List<EditorAddin> addins = new ArrayList<>();
    // A null context, or one without a node, gives an empty list, and dynamic addins are not asked
    // for in that case either.
    final Node node = context != null ? context.getNode() : null;
    if (node != null)
    {
      // Static addins come first, so the default search and weight ties meet them before any
      // dynamic ones.
      addins.addAll(getStaticAddins(node.getClass()));
      for (EditorAddin addin : _editorAddinRegistry.getDynamicAddins(context))
      {
        // contains uses equals, so a dynamic addin that is already listed keeps its static
        // position and appears only once.
        if (!addins.contains(addin))
        {
          addins.add(addin);
        }
      }
    }
    return addins;
  }

  @Override
  public Collection<EditorAddin> getStaticAddins(Class nodeClass)
  {
    return _editorAddinRegistry.getStaticAddins(nodeClass);
  }

  /**
   * @return the default addin among those of the context; when none is
   *         marked default, the best one.
   */
  @Override
  public EditorAddin getDefaultAddin(Context context)
  {
    // The first default in list order wins; with no addins the fallback also finds nothing and
    // returns null.
    for (EditorAddin addin : getAddins(context))
    {
      if (addin.isDefault())
      {
        return addin;
      }
    }
    return getBestEditorAddin(context);
  }

  @Override
  public EditorAddin getBestEditorAddin(Context context)
  {
    final Node node = context != null ? context.getNode() : null;
    EditorAddin best = null;
    // The first addin is always taken, whatever its weight, since best starts as null. With
    // weights 0.5, 0.8 and 0.8, the third replaces the second only if it is default and the second
    // is not; otherwise a later equal weight never wins.
    float bestWeight = 0.0f;
    for (EditorAddin addin : getAddins(context))
    {
      final float weight = weightOf(addin, node, context);
      if (best == null || weight > bestWeight
          || (weight == bestWeight && addin.isDefault() && !best.isDefault()))
      {
        best = addin;
        bestWeight = weight;
      }
    }
    return best;
  }

  private static float weightOf(EditorAddin addin, Node node, Context context)
  {
    // Declarative dynamic addins are weighed from the context alone, without the node.
    final float weight = addin instanceof DeclarativeDynamicEditorAddin
      ? ((DeclarativeDynamicEditorAddin) addin).getEditorWeight(context)
      : addin.getEditorWeight(node, context);
    // A NaN weight would fail every comparison, so it counts as 0.
    return Float.isNaN(weight) ? 0.0f : weight;
  }

  @Override
  public EditorAddin getEditorAddin(Class editorClass)
  {
    return _editorAddinRegistry.getEditorAddin(editorClass);
  }
}
