package oracle.ide.cmd;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.resource.IdeArb;
import oracle.javatools.dialogs.MessageDialog;

/**
 * Replaces the selected nodes with the last saved copy of their files,
 * discarding their unsaved changes once the user agrees.
 */
public class RevertNodeCommand extends Command {
  public RevertNodeCommand() {
    super(Ide.findOrCreateCmdID(RevertNodeCommand.class.getName()), NO_CHANGE);
  }

  @Override
  public int doit() throws Exception {
    List<Node> nodes = new ArrayList<Node>();
    Element[] selection = context != null ? context.getSelection() : null;
    if (selection != null) {
      for (Element element : selection) {
        if (element instanceof Node) {
          nodes.add((Node) element);
        }
      }
    }
    if (nodes.isEmpty() && context != null && context.getNode() != null) {
      nodes.add(context.getNode());
    }
    for (Node node : nodes) {
      if (node.isDirty() && Ide.getIdeArgs().getCreateUI() &&
          !MessageDialog.confirm(Ide.getMainWindow(),
                                 IdeArb.format(IdeArb.REVERT_CONFIRM_MSG, node.getLongLabel()),
                                 IdeArb.getString(IdeArb.REVERT_CONFIRM_TITLE), null)) {
        return CANCEL;
      }
      reload(node);
    }
    return OK;
  }

  /**
   * Reloads an open node from its file; a node that is not open has nothing
   * to reload.
   */
  public static void reload(Node node) throws Exception {
    if (node != null && node.isOpen()) {
      node.revert();
    }
  }
}
