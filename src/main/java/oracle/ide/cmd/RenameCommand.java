package oracle.ide.cmd;

import java.net.URL;

import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;
import oracle.javatools.dialogs.MessageDialog;

/**
 * File &gt; Rename: the user chooses a new name for the node of the context as in Save As, and
 * the node's file is renamed to it. The node keeps its unsaved changes, unless the new name makes
 * it another type of node, which then stands for the file.
 */
public class RenameCommand extends SaveAsCommand {
    public RenameCommand() {
        super(14);
    }

    @Override
    public int doit() throws Exception {
        return doSaveAs(IdeArb.getString(IdeArb.RENAME_DIALOG_TITLE)) == OK_NAME_CHANGED ? OK_NAME_CHANGED
                                                                   : OK_NAME_UNCHANGED;
    }

    @Override
    protected int saveAsNewNode(Node doc) {
        return rename(doc);
    }

    @Override
    protected int convertToNewNode(Node doc) {
        return rename(doc);
    }

    @Override
    protected int saveAsDupNode(Node doc) {
        return rename(doc);
    }

    @Override
    protected int convertToDupNode(Node doc) {
        return rename(doc);
    }

    /**
     * Renames the node's file to the chosen URL, replacing a file there that the user agreed to
     * overwrite.
     */
    private int rename(Node doc) {
        URL oldURL = doc.getURL();
        if (URLFileSystem.exists(_newURL) && !URLFileSystem.delete(_newURL)) {
            MessageDialog.error(Ide.getMainWindow(),
                                IdeArb.format(IdeArb.RENAME_CANNOT_DELETE_DESTINATION_ERROR, URLFileSystem.getPlatformPathName(_newURL)),
                                IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), null);
            return CANCELED;
        }
        try {
            doc.rename(_newURL);
        } catch (Exception e) {
            e.printStackTrace();
            MessageDialog.error(Ide.getMainWindow(),
                                IdeArb.format(IdeArb.RENAME_FAILED_ERROR, URLFileSystem.getPlatformPathName(oldURL),
                                              URLFileSystem.getPlatformPathName(_newURL)),
                                IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), null);
            return CANCELED;
        }
        return OK_NAME_CHANGED;
    }
}
