package oracle.ide.editor;

import oracle.ide.Context;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;

/**
 * Describes a kind of editor: the editor class, its label, and how it may be
 * used. The editor manager chooses among the addins registered for a node the
 * one with the highest weight, and the default addin on a tie.
 */
public abstract class EditorAddin
{
  /**
   * @return the class of the editor, or null when it cannot be loaded.
   */
  public abstract Class getEditorClass();

  /**
   * @return the label and icon of the editor, as shown on its tab.
   */
  public abstract MenuSpec getMenuSpecification();

  /**
   * @return true if this is the default editor of the nodes it is registered
   *         for.
   */
  public boolean isDefault()
  {
    return false;
  }

  /**
   * @return true if a split pane may show a second instance of this editor.
   */
  public boolean isDuplicable()
  {
    return true;
  }

  /**
   * @return true if the editor may be cloned into a new window.
   */
  public boolean isCloneable()
  {
    return false;
  }

  /**
   * @return true if the editor is opened again at startup when it was open
   *         at exit.
   */
  public boolean restoreAtStartup()
  {
    return true;
  }

  /**
   * @return true if the editor edits several files at once.
   */
  public boolean isMultifile()
  {
    return false;
  }

  /**
   * @return the weight of this editor for the element; higher wins. The
   *         default editor weighs 1, others 0.
   */
  public float getEditorWeight(Element element)
  {
    return isDefault() ? 1.0f : 0.0f;
  }

  /**
   * @return the weight of this editor for the element in the context.
   */
  public float getEditorWeight(Element element, Context context)
  {
    return getEditorWeight(element);
  }

  /**
   * Returns a named attribute of the editor, such as "restorable-from-url"
   * or "no-recent-file" (Boolean). The base addin declares none.
   *
   * @return the value, or null when the attribute is not declared.
   */
  public Object getAttribute(String name)
  {
    return null;
  }
}
