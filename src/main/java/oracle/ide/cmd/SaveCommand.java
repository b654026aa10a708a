package oracle.ide.cmd;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;
import oracle.javatools.dialogs.MessageDialog;

/**
 * File &gt; Save: saves the node of the context, the one of the active editor, and tells on the
 * status bar that it was saved.
 */
public class SaveCommand extends Command {
    public SaveCommand() {
        super(11);
    }

    @Override
    public int doit() throws Exception {
        Node node = getContext() != null ? getContext().getNode() : null;
        if (node == null) {
            return CANCEL;
        }
        String path = URLFileSystem.getPlatformPathName(node.getURL());
        try {
            node.save();
        } catch (Exception e) {
            e.printStackTrace();
            MessageDialog.error(Ide.getMainWindow(), IdeArb.format(IdeArb.SAVE_FILE_ERROR, path),
                                IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), null);
            return CANCEL;
        }
        Ide.getStatusBar().setText(IdeArb.format(IdeArb.SAVE_COMMAND_STATUS, path));
        return OK;
    }
}
