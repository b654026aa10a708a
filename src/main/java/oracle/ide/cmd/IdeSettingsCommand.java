package oracle.ide.cmd;

import oracle.ide.Ide;
import oracle.ide.controller.Command;

/**
 * Shows the IDE's preferences dialog (Tools &gt; Preferences), in which the
 * user edits a copy of the IDE settings that is applied and saved on OK.
 */
public class IdeSettingsCommand extends Command {
    /** The command id of the Tools &gt; Preferences action. */
    static final int CMD_ID = 38;

    public IdeSettingsCommand() {
        super(CMD_ID, NO_CHANGE);
    }

    @Override
    public int doit() throws Exception {
        Ide.getSettings().showDialog(Ide.getMainWindow());
        return OK;
    }
}
