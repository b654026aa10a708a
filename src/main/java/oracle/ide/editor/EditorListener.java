package oracle.ide.editor;

import java.util.EventListener;

/**
 * Listens for editors being opened, activated, deactivated and closed by
 * the editor manager.
 */
public interface EditorListener extends EventListener
{
  void editorOpened(Editor editor);

  void editorActivated(Editor editor);

  void editorDeactivated(Editor editor);

  void editorClosed(Editor editor);
}
