package oracle.ide.util;

/**
 * Hands out the {@link URLCopier} the IDE uses.
 */
public final class URLCopierProvider
{
    private static URLCopier _copier;

    private URLCopierProvider()
    {
    }

    public static synchronized URLCopier getURLCopier()
    {
        if (_copier == null)
        {
            _copier = new URLCopier();
        }
        return _copier;
    }
}
