/*
 * Checks that ProjectPropertiesMDDPanel applies a page the user visited when the dialog is left
 * while a page with private settings is selected. ProjectPage adds its key to the static APPLIED
 * list on each apply, and the test clears that list first. PrivatePage's root key matches a hash
 * that the test creates in the user's private properties and stores in the dialog data.
 */
package oracle.ide.model.panels;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.panels.ApplyEvent;
import oracle.ide.panels.ApplyListener;
import oracle.ide.panels.Navigable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.util.Namespace;
import oracle.javatools.data.HashStructure;

import org.junit.Test;

public class ProjectPropertiesMDDPanelTest {
  /**
   * Shared by the page classes and the test, since the panel creates the page instances itself
   * from their classes.
   */
  private static final List<String> APPLIED = new ArrayList<String>();

  public static class ProjectPage extends ProjectSettingsTraversablePanel implements ApplyListener {
    public String rootPropertiesHashKey() {
      return "project-page";
    }

    public void apply(ApplyEvent e) {
      APPLIED.add("project-page");
    }

    public void cancel(ApplyEvent e) {
    }
  }

  public static class PrivatePage extends ProjectSettingsTraversablePanel {
    public String rootPropertiesHashKey() {
      return "private-page";
    }
  }

  @Test
  public void appliesTheVisitedPagesWhenLeftOnAPageWithPrivateSettings() throws Exception {
    APPLIED.clear();
    HashStructure userProperties = HashStructure.newInstance();
    userProperties.getOrCreateHashStructure("private-page");
    Namespace data = new Namespace();
    ProjectSettingsTraversablePanel.storeUserPrivatePropertiesData(data, userProperties);
    TraversableContext dialog = new TraversableContext(data, TraversableContext.FORWARD_TRAVERSAL);
    ProjectPropertiesMDDPanel panel = new ProjectPropertiesMDDPanel(
      new Navigable[] { new Navigable("Alpha", ProjectPage.class),
                        new Navigable("Beta", PrivatePage.class) },
      false, new Namespace(), "Project");

    // Alpha is entered, then Beta is selected before onExit, so the dialog is left on the private
    // page. Alpha's apply is expected to be recorded exactly once.
    panel.setTree1SelectionPath(new String[] { "Alpha" });
    panel.onEntry(dialog);
    panel.setTree1SelectionPath(new String[] { "Beta" });
    panel.onExit(dialog);

    assertEquals("[project-page]", APPLIED.toString());
  }
}
