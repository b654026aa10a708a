package oracle.ide.cmd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.controller.Command;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.dialogs.SelectFilesPanel;
import oracle.ide.model.Element;
import oracle.ide.model.Folder;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;

/**
 * Erases the selected files from disk, once the user confirms which, and
 * removes their nodes from the folders that hold them.
 */
public class RemoveFileCommand extends Command {
  /** The command id of the "Erase from Disk" action. */
  static final int CMD_ID = 21;

  public RemoveFileCommand() {
    super(CMD_ID, NO_UNDO);
  }

  @Override
  public int doit() throws Exception {
    CheckBoxListModel model = new CheckBoxListModel();
    Element[] selection = context != null ? context.getSelection() : null;
    if (selection != null) {
      for (Element element : selection) {
        if (element instanceof Node && ((Node) element).getURL() != null) {
          Node node = (Node) element;
          model.addElement(node, node.getIcon(), true, true,
                           URLFileSystem.getPlatformPathName(node.getURL()));
        }
      }
    }
    if (model.getSize() == 0) {
      return CANCEL;
    }
    int response = SelectFilesPanel.showDialog(
      StringUtils.stripMnemonic(IdeArb.getString(IdeArb.REMOVE_FROM_DISK)),
      IdeArb.format(SelectFilesPanel.ERASE_PROMPT, model.findTextForElement(0)),
      IdeArb.getString(IdeArb.SELECT_FILES_PANEL_ERASE_MESSAGE), model, true, SelectFilesPanel.YES_NO_OPTION, null, null);
    if (response != SelectFilesPanel.YES_BUTTON) {
      return CANCEL;
    }
    List selected = model.getSelectionList();
    if (selected == null) {
      return CANCEL;
    }
    Map<Folder, List<Node>> byOwner = new LinkedHashMap<Folder, List<Node>>();
    List<Node> ownerless = new ArrayList<Node>();
    for (Iterator i = selected.iterator(); i.hasNext();) {
      Object o = i.next();
      if (!(o instanceof Node)) {
        continue;
      }
      Node node = (Node) o;
      Folder owner = Workspaces.findOwner(node, context);
      if (owner == null) {
        ownerless.add(node);
        continue;
      }
      List<Node> list = byOwner.get(owner);
      if (list == null) {
        list = new ArrayList<Node>();
        byOwner.put(owner, list);
      }
      list.add(node);
    }
    for (Map.Entry<Folder, List<Node>> entry : byOwner.entrySet()) {
      remove(entry.getValue(), entry.getKey(), true);
    }
    remove(ownerless, null, true);
    return OK;
  }

  /**
   * Removes the nodes from their owner, and, when asked, closes them, erases
   * their files and drops them from the node cache.
   *
   * @param nodes the nodes
   * @param owner the folder that holds them, or null
   * @param erase whether their files are erased from disk
   */
  public void remove(List nodes, Folder owner, boolean erase) {
    for (Object o : nodes) {
      Node node = (Node) o;
      if (owner != null && owner.canRemove(node)) {
        owner.remove(node);
      }
      if (erase) {
        try {
          node.close();
        }
        catch (Exception e) {
          e.printStackTrace();
        }
        if (node.getURL() != null) {
          URLFileSystem.delete(node.getURL());
          NodeFactory.uncache(node.getURL());
        }
      }
    }
  }
}
