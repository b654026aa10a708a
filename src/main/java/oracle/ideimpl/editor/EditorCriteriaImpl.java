package oracle.ideimpl.editor;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorInfo;
import oracle.ide.model.Node;

/**
 * What to look for in the editor area: a document showing a context or a
 * node, an editor of a class on a context, a given editor, editor info,
 * document or tab group, or the document with an assigned number.
 */
final class EditorCriteriaImpl
{
  /** The document whose node is the context's node. */
  static final int CONTEXT = 1;
  /** The editor of the class, criteria 2, on the context's node. */
  static final int CONTEXT_EDITOR_CLASS = 2;
  /** The given editor. */
  static final int EDITOR = 3;
  /** The editor of the given editor info. */
  static final int EDITOR_INFO = 4;
  /** The document with the assigned number. */
  static final int NODE_NUMBER = 5;
  /** The given document. */
  static final int TAB_GROUP_STATE = 6;
  /** The document of the node. */
  static final int NODE = 7;
  /** The given tab group. */
  static final int TAB_GROUP = 13;

  private final int _type;
  private final Object _criteria1;
  private final Object _criteria2;

  EditorCriteriaImpl(Context context)
  {
    this(CONTEXT, context, null);
  }

  EditorCriteriaImpl(Context context, Class editorClass)
  {
    this(editorClass != null ? CONTEXT_EDITOR_CLASS : CONTEXT, context, editorClass);
  }

  EditorCriteriaImpl(Editor editor)
  {
    this(EDITOR, editor, null);
  }

  EditorCriteriaImpl(EditorInfo editorInfo)
  {
    this(EDITOR_INFO, editorInfo, null);
  }

  EditorCriteriaImpl(int nodeNumber)
  {
    this(NODE_NUMBER, Integer.valueOf(nodeNumber), null);
  }

  EditorCriteriaImpl(TabGroupState tabGroupState)
  {
    this(TAB_GROUP_STATE, tabGroupState, null);
  }

  EditorCriteriaImpl(Node node)
  {
    this(NODE, node, null);
  }

  EditorCriteriaImpl(TabGroup tabGroup)
  {
    this(TAB_GROUP, tabGroup, null);
  }

  private EditorCriteriaImpl(int type, Object criteria1, Object criteria2)
  {
    _type = type;
    _criteria1 = criteria1;
    _criteria2 = criteria2;
  }

  int getType()
  {
    return _type;
  }

  Object getCriteria1()
  {
    return _criteria1;
  }

  Object getCriteria2()
  {
    return _criteria2;
  }

  /**
   * @return the node looked for, of a context or node criteria; or null.
   */
  Node getNode()
  {
    switch (_type)
    {
      case CONTEXT:
      case CONTEXT_EDITOR_CLASS:
        return _criteria1 != null ? ((Context) _criteria1).getNode() : null;
      case NODE:
        return (Node) _criteria1;
      default:
        return null;
    }
  }
}
