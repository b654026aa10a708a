package oracle.ide.cmd;

import oracle.ide.NotImplementedCommandException;
import oracle.ide.controller.Command;

/**
 * The command class of actions that the controllers of the views handle. It carries out nothing
 * by itself: run directly, it throws {@link NotImplementedCommandException}.
 */
public class NotImplementedCommand extends Command
{
    public NotImplementedCommand()
    {
        super(-1);
    }

    @Override
    public int doit()
    {
        throw new NotImplementedCommandException();
    }
}
