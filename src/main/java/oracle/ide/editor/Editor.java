package oracle.ide.editor;

import java.awt.Component;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EventObject;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.controller.ContextMenu;
import oracle.ide.layout.PreferredLayoutListener;
import oracle.ide.model.Node;
import oracle.ide.view.View;

/**
 * A view that shows a document, the node of its context, in an editor tab.
 * The editor manager creates editors, sets their context, opens them and
 * tells them when they are shown, hidden, activated and closed.
 */
public abstract class Editor extends View
{
  private Context _context;
  private EditorAddin _editorAddin;
  private final Map<String, Object> _attributes = new HashMap<>();
  private final List<PreferredLayoutListener> _preferredLayoutListeners =
    new ArrayList<>();
  private String _preferredLayoutBaseName;
  private String _type;

  protected Editor()
  {
  }

  /**
   * Sets the context, with the node to show.
   */
  public void setContext(Context context)
  {
    _context = context;
  }

  /**
   * @return the context of the editor; its view is this editor.
   */
  @Override
  public Context getContext()
  {
    return _context;
  }

  @Override
  public Context getContext(EventObject event)
  {
    if (_context == null)
    {
      return super.getContext(event);
    }
    final Context context = new Context(_context);
    context.setView(this);
    context.setEvent(event);
    return context;
  }

  /**
   * Called once after the context was set, before the editor is shown; the
   * editor builds its content from the node here.
   */
  public abstract void open();

  /**
   * Called when the editor's component was made visible.
   */
  public void editorShown()
  {
  }

  /**
   * Called when the editor's component was hidden.
   */
  public void editorHidden()
  {
  }

  /**
   * Brings this editor to the front of its tab group and makes it the
   * current editor.
   */
  public void show()
  {
    final EditorManager manager = EditorManager.getEditorManager();
    if (manager == null)
    {
      return;
    }
    for (Object o : manager.getEditorsInfo())
    {
      final EditorInfo info = (EditorInfo) o;
      if (info.getEditor() == this)
      {
        manager.activateEditor(info);
        return;
      }
    }
  }

  /**
   * @return the component that gets the focus when the editor is
   *         activated, the editor's component by default.
   */
  public Component getDefaultFocusComponent()
  {
    return getGUI();
  }

  /**
   * Called before the nodes of the open editors are saved or closed.
   *
   * @param isClosing true if this editor is about to close.
   */
  public void prepareForSaving(boolean isClosing)
  {
  }

  /**
   * @return the nodes besides the context's node that this editor shows
   *         and that close with it, or null.
   */
  public Node[] getDependentNodes()
  {
    return null;
  }

  /**
   * @return the context menu of the editors.
   */
  @Override
  public ContextMenu getContextMenu()
  {
    final EditorManager manager = EditorManager.getEditorManager();
    return manager != null ? manager.getContextMenu() : null;
  }

  public EditorAddin getEditorAddin()
  {
    return _editorAddin;
  }

  public void setEditorAddin(EditorAddin editorAddin)
  {
    _editorAddin = editorAddin;
  }

  /**
   * @return the value of an editor attribute, or null.
   */
  public Object getEditorAttribute(String name)
  {
    synchronized (_attributes)
    {
      return _attributes.get(name);
    }
  }

  /**
   * Sets an editor attribute and tells the property change listeners.
   */
  public void setEditorAttribute(String name, Object value)
  {
    final Object old;
    synchronized (_attributes)
    {
      old = _attributes.put(name, value);
    }
    firePropertyChangeEvent(name, old, value);
  }

  /**
   * Adds a listener of the layout that this editor prefers.
   */
  public void addPreferredLayoutListener(PreferredLayoutListener listener)
  {
    _preferredLayoutListeners.add(listener);
  }

  /**
   * @return the listeners of the layout that this editor prefers.
   */
  public List<PreferredLayoutListener> getPreferredLayoutListeners()
  {
    return Collections.unmodifiableList(_preferredLayoutListeners);
  }

  /**
   * Sets the base name of the layout activated while this editor is the
   * current editor.
   */
  public void setPreferredLayoutBaseName(String baseName)
  {
    _preferredLayoutBaseName = baseName;
  }

  /**
   * @return the base name of the preferred layout, or null when the editor
   *         prefers none.
   */
  public String getPreferredLayoutBaseName()
  {
    return _preferredLayoutBaseName;
  }

  /**
   * Sets the type of the editor: the node class and the editor class. The
   * type is the id of the editor.
   */
  public void setType(String type)
  {
    _type = type;
  }

  /**
   * @return the type of the editor, or its class name when none was set.
   */
  @Override
  public String getId()
  {
    return _type != null ? _type : getClass().getName();
  }
}
