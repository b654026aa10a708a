package oracle.ide;

import java.util.EventObject;

/**
 * Tells that the IDE as a whole became the active application, or stopped being it.
 */
public class IdeActivationEvent extends EventObject
{
    public IdeActivationEvent()
    {
        super(Ide.class);
    }
}
