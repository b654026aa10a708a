package oracle.ide;

import java.util.EventListener;

/**
 * Told when the user switches to the IDE from another application, and away from it.
 */
public interface IdeActivationListener extends EventListener
{
    void activated(IdeActivationEvent event);

    void deactivated(IdeActivationEvent event);
}
