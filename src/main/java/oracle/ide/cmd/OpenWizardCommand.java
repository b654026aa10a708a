package oracle.ide.cmd;

import oracle.ide.controller.Command;
import oracle.ide.wizard.Invokable;
import oracle.ide.wizard.WizardManager;

/**
 * Runs the wizard of a Tools menu item: the command's data is the wizard, which the
 * {@link WizardManager} invokes with the command's context.
 */
public class OpenWizardCommand extends Command
{
    public OpenWizardCommand()
    {
        super(WizardManager.OPEN_WIZARD_CMD_ID);
    }

    @Override
    public int doit()
    {
        return WizardManager.getInstance().invokeWizard(
            (Invokable) getData(), getContext(), null, null) ? OK : CANCEL;
    }
}
