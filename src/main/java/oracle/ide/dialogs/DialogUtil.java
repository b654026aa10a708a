package oracle.ide.dialogs;

import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.io.File;
import java.net.URL;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;

/**
 * Helpers for the IDE's dialogs, and the file choosers of the IDE: each one
 * offers the file filters registered with {@link #addURLFilter(URLFilter)},
 * and opens in the folder of the context (its node, else its project), else
 * in the IDE's work directory.
 */
public final class DialogUtil {
  private static final List<URLFilter> _filters = new CopyOnWriteArrayList<URLFilter>();

  private DialogUtil() {
  }

  /**
   * Registers a file filter that every file chooser of the IDE offers.
   */
  public static void addURLFilter(URLFilter filter) {
    if (filter != null && !_filters.contains(filter)) {
      _filters.add(filter);
    }
  }

  /**
   * Returns a file chooser with the registered filters, opened in the IDE's
   * work directory.
   */
  public static URLChooser newURLChooser() {
    URLChooser chooser = new URLChooser();
    initURLChooser(chooser, null);
    return chooser;
  }

  /**
   * Returns a file chooser with the registered filters, opened in the
   * folder of the context.
   */
  public static URLChooser newURLChooser(Context context) {
    URLChooser chooser = new URLChooser();
    initURLChooser(chooser, context);
    return chooser;
  }

  /**
   * Adds the registered filters to the chooser and opens it in the folder of
   * the context, else in the IDE's work directory.
   */
  public static void initURLChooser(URLChooser chooser, Context context) {
    for (URLFilter filter : _filters) {
      chooser.addChooseableURLFilter(filter);
    }
    URL dir = contextDirectory(context);
    if (dir == null) {
      dir = workDirectory();
    }
    if (dir != null) {
      chooser.setDirectory(dir);
    }
  }

  private static URL contextDirectory(Context context) {
    if (context == null) {
      return null;
    }
    Node node = context.getNode();
    URL url = node != null ? node.getURL() : null;
    if (url == null) {
      Project project = context.getProject();
      url = project != null ? project.getURL() : null;
    }
    if (url == null) {
      return null;
    }
    URL parent = URLFileSystem.getParent(url);
    return parent != null && URLFileSystem.isDirectory(parent) ? parent : null;
  }

  private static URL workDirectory() {
    Workspaces workspaces = Ide.getWorkspaces();
    URL dir = workspaces != null ? workspaces.getWorkDirectory() : null;
    if (dir == null) {
      dir = URLFactory.newDirURL(new File(System.getProperty("user.home")).getAbsolutePath());
    }
    return dir;
  }

  /**
   * Returns the component itself when it is a dialog, else the dialog that
   * holds it, or null.
   */
  public static Dialog getAncestorDialog(Component c) {
    if (c instanceof Dialog) {
      return (Dialog) c;
    }
    return c != null ? (Dialog) SwingUtilities.getAncestorOfClass(Dialog.class, c) : null;
  }

  /**
   * Returns the component itself when it is a frame, else the frame that
   * holds it, or null.
   */
  public static Frame getAncestorFrame(Component c) {
    if (c instanceof Frame) {
      return (Frame) c;
    }
    return c != null ? (Frame) SwingUtilities.getAncestorOfClass(Frame.class, c) : null;
  }
}
