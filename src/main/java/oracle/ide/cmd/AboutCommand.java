package oracle.ide.cmd;

import oracle.ide.Ide;
import oracle.ide.controller.Command;
import oracle.ide.help.AboutBoxFactory;

/**
 * Help &gt; About: shows the About box over the main window.
 */
public class AboutCommand extends Command {
    public AboutCommand() {
        super(79);
    }

    @Override
    public int doit() {
        AboutBoxFactory.getAboutBoxFactory().showAboutBox(Ide.getMainWindow());
        return OK;
    }
}
