package oracle.ide.editor;

import oracle.ide.Context;

/**
 * What to open and how: the context to edit, the editor class, the flags
 * that say whether the editor is activated, laid out and focused, and where a
 * new tab group goes relative to another editor.
 */
public class OpenEditorOptions
{
  /** Activate the editor. */
  public static final int ACTIVATE = 0x1;
  /** Lay out the tab group after the editor was added. */
  public static final int VALIDATE = 0x2;
  /** Focus the editor; includes {@link #ACTIVATE}. */
  public static final int FOCUS = 0x4 | ACTIVATE;

  /** Flags of new options: activate, lay out and focus. */
  public static final int DEFAULT_FLAGS = ACTIVATE | VALIDATE | FOCUS;

  private final Context _context;
  private Class _editorClass;
  private int _flags = DEFAULT_FLAGS;
  private EditorPath _positionReference;
  private int _position;

  /**
   * Options to open the best editor of the context.
   */
  public OpenEditorOptions(Context context)
  {
    this(context, null);
  }

  /**
   * Options to open an editor of the given class, or the best one when the
   * class is null.
   */
  public OpenEditorOptions(Context context, Class editorClass)
  {
    _context = context;
    _editorClass = editorClass;
  }

  public Context getContext()
  {
    return _context;
  }

  /**
   * @return the editor class, or null for the best editor of the context.
   */
  public Class getEditorClass()
  {
    return _editorClass;
  }

  public void setEditorClass(Class editorClass)
  {
    _editorClass = editorClass;
  }

  public int getFlags()
  {
    return _flags;
  }

  /**
   * Sets or clears the given flags.
   */
  public void setFlags(int flags, boolean set)
  {
    if (set)
    {
      _flags |= flags;
    }
    else
    {
      _flags &= ~flags;
    }
  }

  /**
   * @return the path of the editor that a new tab group is placed beside, or
   *         null.
   */
  public EditorPath getPositionReference()
  {
    return _positionReference;
  }

  public int getPosition()
  {
    return _position;
  }
}
