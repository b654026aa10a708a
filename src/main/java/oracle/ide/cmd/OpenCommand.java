package oracle.ide.cmd;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.dialogs.DialogUtil;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLChooser;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;
import oracle.javatools.dialogs.MessageDialog;

/**
 * File &gt; Open: opens a file in its default editor. The file is the command's data when that
 * is a URL; otherwise the user chooses it in the URL chooser.
 */
public class OpenCommand extends Command {
    public OpenCommand() {
        super(9);
    }

    @Override
    public int doit() throws Exception {
        URL url = getData() instanceof URL ? (URL) getData() : null;
        if (url == null) {
            URLChooser chooser = DialogUtil.newURLChooser(getContext());
            if (chooser.showOpenDialog(Ide.getMainWindow(), IdeArb.getString(300))
                    != URLChooser.APPROVE_OPTION) {
                return CANCEL;
            }
            url = chooser.getSelectedURL();
        }
        return open(url) ? OK : CANCEL;
    }

    /**
     * Opens the file's node in its default editor, or tells the user that it can't be opened.
     */
    private static boolean open(URL url) {
        try {
            Node node = NodeFactory.findOrCreate(url);
            if (node != null
                    && EditorManager.getEditorManager().openDefaultEditorInFrame(
                           Context.newIdeContext(node)) != null) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        MessageDialog.error(Ide.getMainWindow(),
                            IdeArb.format(294, URLFileSystem.getPlatformPathName(url)),
                            IdeArb.getString(295), null);
        return false;
    }
}
