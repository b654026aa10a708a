package oracle.ide.model.panels;

/**
 * The page of the project properties dialog that edits the project's
 * content; the dialog lists it before the other pages.
 */
final class ProjectContentNavigable {
  /** The label of the page. */
  static final String PROPERTIES_NODE_LABEL = "Project Source Paths";

  private ProjectContentNavigable() {
  }
}
