package oracle.ide.model;

import java.util.EventListener;

/**
 * Receives the lifecycle events of every project, and the changes of the
 * project properties under the key for which it was registered with
 * {@link Project#addProjectChangeListener(String, ProjectChangeListener)}.
 * Every method does nothing here.
 */
public abstract class ProjectChangeListener implements EventListener {
  public void projectLoaded(Project project) {
  }

  public void projectUnloaded(Project project) {
  }

  public void projectOpened(Project project) {
  }

  public void projectClosed(Project project) {
  }

  /**
   * Called when properties under the registered key changed.
   */
  public void projectPropertiesChanged(ProjectChangeEvent e) {
  }
}
