package oracle.ide.nulls;

import java.security.Permission;

/**
 * A security manager that allows everything; subclasses refuse only what they must, as the IDE
 * refuses System.exit to extensions.
 */
public class NullSecurityManager extends SecurityManager
{
    @Override
    public void checkPermission(Permission perm)
    {
    }

    @Override
    public void checkPermission(Permission perm, Object context)
    {
    }
}
