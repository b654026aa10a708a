package oracle.ideimpl;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.TitleProvider;
import oracle.ide.editor.Editor;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.util.Assert;
import oracle.ide.view.View;

/**
 * Default implementation of TitleProvider.
 *
 */
public final class DefaultTitleProvider implements TitleProvider
{
  /** The main window whose title this provider builds. */
  private final IdeMainWindow mainWindow;

  /** Construct a title provider for the given IDE main window. */
  public DefaultTitleProvider(IdeMainWindow mainWindow)
  {
    this.mainWindow = mainWindow;
  }

  /**
   * Builds "[LAUNCHED: ]<main title>[ - workspace][ : project][ : node long label]". For example,
   * main title "IDE", workspace "W", project "P" and no editor give "IDE - W : P".
   */
  public String getTitle(View view)
  {
    // --- GATHER CONTEXT -----------------------------------------------------

    final Workspace wsp = Ide.getActiveWorkspace();
    // Workspace and project are read once, before the title is built.
    final Project  project = Ide.getActiveProject();

    // Final so that it can be used in the anonymous inner class which
    // immediately follows.
    final StringBuffer title = new StringBuffer();

    // The prefix is added only when the system property launched.from.jdev is "true"
    // (case-insensitive). It must come before the main title.
    Assert.execute(new Runnable()
    {
      public void run()
      {
        // Special prefix for jdeveloper launch case.
        if (Boolean.getBoolean("launched.from.jdev"))
          title.append("LAUNCHED: ");
      }
    });

    // --- CONSTRUCT TITLE ----------------------------------------------------

    title.append(mainWindow.getMainTitle());

    if (wsp != null)
      title.append(" - ").append(wsp.getShortLabel());

    if (project != null)
      title.append(" : ").append(project.getShortLabel());

    // Views that are not editors add no node part. Editors whose context has no node add nothing
    // either.
    if (view instanceof Editor)
    {
      Editor editor = (Editor)view;
      Context context = editor.getContext();
      // An editor must always supply a context; a null context is an error, not an empty title
      // part.
      if( context == null)
        throw new IllegalStateException("Editor returned null from getContext(): " + editor.getClass());
      
      Node node = context.getNode();
      if (node != null)
      {
        String longNodeLabel = node.getLongLabel();
        title.append(" : ").append(longNodeLabel);
      }
    }

    return title.toString();
  }
}
