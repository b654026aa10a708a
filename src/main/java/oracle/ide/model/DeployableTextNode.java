package oracle.ide.model;

/**
 * The node of a plain text file, such as a .txt file, which can be deployed
 * with its project.
 */
public class DeployableTextNode extends TextNode {
  public DeployableTextNode() {
    super();
    getAttributes().set(ElementAttributes.DEPLOYABLE);
  }
}
