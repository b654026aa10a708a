package oracle.ide.model;

import java.util.EventObject;

import oracle.javatools.data.ChangeInfo;

/**
 * Tells a {@link ProjectChangeListener} which properties of a project
 * changed.
 */
public class ProjectChangeEvent extends EventObject {
  private final ChangeInfo[] _details;

  public ProjectChangeEvent(Project project, ChangeInfo[] details) {
    super(project);
    _details = details != null ? details : new ChangeInfo[0];
  }

  public Project getProject() {
    return (Project) getSource();
  }

  /**
   * Returns the changes, with keys relative to the root of the project
   * properties.
   */
  public ChangeInfo[] getChangeDetails() {
    return _details.clone();
  }
}
