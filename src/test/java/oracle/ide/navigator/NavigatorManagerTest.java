/*
 * Installs an application NavigatorManager whose window records the context it is asked to open.
 * It expects openContextInLastActiveNavigator to hand the context to that window in a test that
 * activates no navigator. The one-element array lets the anonymous window store the context for
 * the assertion.
 */
package oracle.ide.navigator;

import static org.junit.Assert.assertSame;

import java.awt.Component;
import java.util.Collection;
import java.util.Collections;

import oracle.ide.Context;
import oracle.ide.docking.Dockable;
import oracle.ide.explorer.TreeExplorer;

import org.junit.Test;

/**
 * The navigator managers that an extension sets.
 */
public class NavigatorManagerTest
{
  @Test
  public void aContextOpensInTheApplicationNavigatorWhenNoneWasActive()
  {
    final Context[] opened = new Context[1];
    final NavigatorWindow window = new NavigatorWindow()
    {
      public NavigatorManager getManager() { return null; }
      public TreeExplorer getTreeExplorer() { return null; }
      public void openContext(Context context) { opened[0] = context; }
      public Collection<Dockable> getHostedDockables() { return Collections.emptyList(); }
      public Component getGUI() { return null; }
    };
    NavigatorManager.setApplicationNavigatorManager(new NavigatorManager()
    {
      public NavigatorWindow getNavigatorWindow() { return window; }
    });

    final Context context = new Context();
    NavigatorWindow.openContextInLastActiveNavigator(context);
    assertSame(context, opened[0]);
  }
}
