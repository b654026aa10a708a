/*
 * Opens in editors the files dropped on the IDE from outside it. The shared listener accepts each
 * drag step as copy-or-move when the drag offers the Java file-list flavor and rejects it
 * otherwise, then passes the drop to drop. drop reads the list and opens each regular file by
 * turning its path into a file URL, finding or creating its node and asking the editor manager for
 * the node's default editor. The drop counts as done when at least one file opened; failures are
 * logged, not thrown.
 */
package oracle.ideimpl.util;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetAdapter;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetListener;
import java.io.File;
import java.net.URL;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;

/**
 * Opens the files dropped on the IDE (from a file manager) in editors.
 */
public final class DropFileUtil
{
  private static final Logger LOG = Logger.getLogger(DropFileUtil.class.getName());

  private static final DropTargetListener DEFAULT_LISTENER = new DropTargetAdapter()
  {
    @Override
    public void dragEnter(DropTargetDragEvent dtde)
    {
      check(dtde);
    }

    @Override
    public void dragOver(DropTargetDragEvent dtde)
    {
      check(dtde);
    }

    @Override
    public void dropActionChanged(DropTargetDragEvent dtde)
    {
      check(dtde);
    }

    // Drag enter, drag over and a change of drop action all get the same answer, so acceptance
    // cannot change while the drag goes on.
    private void check(DropTargetDragEvent dtde)
    {
      if (canDrop(dtde))
        dtde.acceptDrag(DnDConstants.ACTION_COPY_OR_MOVE);
      else
        dtde.rejectDrag();
    }

    public void drop(DropTargetDropEvent dtde)
    {
      DropFileUtil.drop(dtde);
    }
  };

  private DropFileUtil()
  {
  }

  /**
   * The listener that opens files dropped anywhere on the main window.
   */
  public static DropTargetListener getDefaultDropFileListener()
  {
    return DEFAULT_LISTENER;
  }

  /**
   * Whether the drag carries files.
   */
  public static boolean canDrop(DropTargetDragEvent dtde)
  {
    return dtde.isDataFlavorSupported(DataFlavor.javaFileListFlavor);
  }

  public static boolean canDrop(DropTargetDropEvent dtde)
  {
    return dtde.isDataFlavorSupported(DataFlavor.javaFileListFlavor);
  }

  /**
   * Opens the dropped files in editors; a drop without files is rejected.
   */
  public static void drop(DropTargetDropEvent dtde)
  {
    if (!canDrop(dtde))
    {
      dtde.rejectDrop();
      return;
    }
    // AWT expects a drop to be accepted before its data are read from the transferable.
    dtde.acceptDrop(DnDConstants.ACTION_COPY_OR_MOVE);
    boolean opened = false;
    try
    {
      Transferable t = dtde.getTransferable();
      List<?> files = (List<?>) t.getTransferData(DataFlavor.javaFileListFlavor);
      for (Object o : files)
      {
        // Directories and entries that are not File objects are skipped. The non-short-circuit or
        // still opens every later file once one has succeeded, so a folder and two files give two
        // open calls.
        if (o instanceof File && ((File) o).isFile())
          opened |= open((File) o);
      }
    }
    catch (Exception e)
    {
      LOG.log(Level.WARNING, "Unable to open the dropped files", e);
    }
    // Also reached after a caught exception, so the drag source always gets an answer; false when
    // no file opened.
    dtde.dropComplete(opened);
  }

  /**
   * Opens the files dropped on the editor area.
   */
  public static void dropEditorFile(DropTargetDropEvent dtde)
  {
    drop(dtde);
  }

  private static boolean open(File file)
  {
    try
    {
      URL url = URLFactory.newFileURL(file.getAbsolutePath());
      Node node = NodeFactory.findOrCreate(url);
      if (node == null)
        return false;
      // A null editor counts as a failure, as does a URL for which no node could be found or
      // created.
      return EditorManager.getEditorManager().openDefaultEditorInFrame(Context.newIdeContext(node)) != null;
    }
    catch (Exception e)
    {
      LOG.log(Level.WARNING, "Unable to open " + file, e);
      return false;
    }
  }
}
