package oracle.ide.editor;

import java.net.URL;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JComponent;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.Controller;
import oracle.ide.layout.BaseLayoutListener;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.ide.layout.ViewId;
import oracle.ide.model.Node;
import oracle.ide.view.View;

/**
 * The editor manager opens, finds, activates and closes the editors of the
 * IDE, keeps the registered kinds of editors ({@link EditorAddin}) and tells
 * the {@link EditorListener}s about the editors.
 */
public abstract class EditorManager implements Controller, Addin
{
  /** Command that shows the list of the open editors of a tab group. */
  public static final int SHOW_DROPDOWN_CMD_ID =
    Ide.findOrCreateCmdID("EditorManager.SHOW_DROPDOWN_CMD_ID");

  /** Event code: an editor was opened. */
  protected static final int EDITOR_OPENED = 1;
  /** Event code: an editor became the active view. */
  protected static final int EDITOR_ACTIVATED = 2;
  /** Event code: an editor stopped being the active view. */
  protected static final int EDITOR_DEACTIVATED = 3;
  /** Event code: an editor was closed. */
  protected static final int EDITOR_CLOSED = 4;

  private static EditorManager _editorManager;

  private final List<EditorListener> _editorListeners =
    new CopyOnWriteArrayList<>();
  private ContextMenu _contextMenu;

  /**
   * @return the editor manager of the IDE, or null when the IDE runs without
   *         a user interface.
   */
  public static EditorManager getEditorManager()
  {
    return _editorManager;
  }

  /**
   * Sets the editor manager of the IDE; called once at startup.
   */
  public static void setEditorManager(EditorManager editorManager)
  {
    _editorManager = editorManager;
  }

  /**
   * @return the context menu shared by the editors, which the context menu listeners that
   *         extensions declare for the site "editor" fill too.
   */
  public synchronized ContextMenu getContextMenu()
  {
    if (_contextMenu == null)
    {
      _contextMenu = new ContextMenu("editor");
    }
    return _contextMenu;
  }

  /*--------------------------------------------------------------------
   * Editor listeners
   *------------------------------------------------------------------*/

  public void addEditorListener(EditorListener listener)
  {
    _editorListeners.add(listener);
  }

  /**
   * Tells the editor listeners about an editor.
   *
   * @param event {@link #EDITOR_OPENED}, {@link #EDITOR_ACTIVATED},
   *        {@link #EDITOR_DEACTIVATED} or {@link #EDITOR_CLOSED}.
   */
  protected void fireEditorEvent(int event, Editor editor)
  {
    for (EditorListener listener : _editorListeners)
    {
      switch (event)
      {
        case EDITOR_OPENED:
          listener.editorOpened(editor);
          break;
        case EDITOR_ACTIVATED:
          listener.editorActivated(editor);
          break;
        case EDITOR_DEACTIVATED:
          listener.editorDeactivated(editor);
          break;
        case EDITOR_CLOSED:
          listener.editorClosed(editor);
          break;
        default:
          throw new IllegalArgumentException("Unknown editor event " + event);
      }
    }
  }

  /*--------------------------------------------------------------------
   * Editor addins
   *------------------------------------------------------------------*/

  /**
   * @return the addins of the editors that can edit the context's node.
   */
  public abstract List<EditorAddin> getAddins(Context context);

  /**
   * @return the addins declared for the node class or one of its
   *         superclasses.
   */
  public abstract Collection<EditorAddin> getStaticAddins(Class nodeClass);

  /**
   * @return the editor that the context's node opens in by default, or null.
   */
  public abstract EditorAddin getDefaultAddin(Context context);

  /**
   * @return the best of the addins of the context: the highest weight, the
   *         default addin on a tie; or null.
   */
  public abstract EditorAddin getBestEditorAddin(Context context);

  /**
   * @return the addin of the given editor class, or null.
   */
  public abstract EditorAddin getEditorAddin(Class editorClass);

  /*--------------------------------------------------------------------
   * Editors
   *------------------------------------------------------------------*/

  /**
   * Opens an editor as the options describe, or activates the open one.
   *
   * @return the editor, or null when none could be opened.
   */
  public abstract Editor openEditor(OpenEditorOptions options);

  /**
   * Opens the best editor of the context, or focuses the open one.
   */
  public abstract Editor openDefaultEditorInFrame(Context context);

  /**
   * Opens an editor of the given class on the context, or focuses the open
   * one.
   */
  public abstract Editor openEditorInFrame(Class editorClass, Context context);

  /**
   * @return the current editor, or null.
   */
  public abstract Editor getCurrentEditor();

  /**
   * Focuses the current editor.
   */
  public abstract void activateCurrentEditorFrame();

  /**
   * Activates the editor of the given info, as listed by
   * {@link #getEditorsInfo()}.
   */
  public abstract void activateEditor(EditorInfo editorInfo);

  /**
   * @return the editors open on the context's node, project and workspace.
   */
  public abstract List findEditors(Context context);

  /**
   * @return all open editors.
   */
  public abstract List getAllEditors();

  /**
   * @return the URLs of the nodes of all open editors.
   */
  public abstract Collection<URL> getAllUrlEditors();

  /**
   * @return an {@link EditorInfo} for each open editor.
   */
  public abstract List getEditorsInfo();

  /**
   * Closes the given editors, or editor infos, after asking to save them.
   */
  public abstract void closeEditors(List editors);

  /**
   * Sets a new context on the editor open on the old one.
   */
  public abstract void replaceEditors(Context oldContext, Context newContext);

  /**
   * Marks the file of the editor as explicitly opened, or not.
   */
  public abstract void setExplicit(Editor editor, boolean explicit);

  /**
   * @return the place of an editor open on the node, or null.
   */
  public abstract EditorPath searchEditor(Node node);

  /**
   * @return the editor at the given place, or null.
   */
  public abstract Editor findEditor(EditorPath path);

  /**
   * @return a clone of the editor in a new window, or null when the editor
   *         cannot be cloned.
   */
  public abstract Editor cloneEditor(Editor editor, boolean forceClone);

  public abstract void requestAttention(Editor editor, boolean brief);

  public abstract void cancelRequestAttention(Editor editor);

  public abstract void makeBusy(Editor editor, boolean busy);

  public abstract void setEditorFloating(Editor editor, boolean floating);

  public abstract void refreshEditorUI(Editor editor);

  /**
   * @return the component of the editor area of the main window.
   */
  public abstract JComponent getDesktopComponent();

  /*--------------------------------------------------------------------
   * Views
   *------------------------------------------------------------------*/

  public abstract void addView(ViewId id, View view);

  public abstract View getView(ViewId id);

  public abstract void removeView(View view);

  /*--------------------------------------------------------------------
   * Layouts
   *------------------------------------------------------------------*/

  /**
   * Registers the listener that stores and restores the state of the
   * editors with the given id in the layout.
   */
  public abstract void addLayoutListener(String editorId,
                                         BaseLayoutListener listener);

  public abstract void removeLayoutListener(String editorId);

  /**
   * Registers the preferred layout of an editor class for a node class.
   */
  public abstract void registerPreferredLayoutListener(Class docClass,
                                                       Class editorClass,
                                                       String preferredLayoutBaseName,
                                                       PreferredLayoutListener listener);
}
