package oracle.ide.net;

import java.net.URL;
import java.util.EventObject;

/**
 * A change made through {@link URLFileSystem}: a URL created (1), changed (2), deleted (3), or
 * renamed (4), in which case the old and the new URL are both given.
 */
public class URLFileSystemEvent extends EventObject
{
    public static final int CREATED = 1;
    public static final int MODIFIED = 2;
    public static final int DELETED = 3;
    public static final int RENAMED = 4;

    private final int _type;
    private final URL _oldURL;
    private final URL _newURL;

    public URLFileSystemEvent(Object source, int type, URL oldURL, URL newURL)
    {
        super(source);
        _type = type;
        _oldURL = oldURL;
        _newURL = newURL;
    }

    public int getEventType()
    {
        return _type;
    }

    /**
     * The URL the event is about; for a rename, the new URL.
     */
    public URL getURL()
    {
        return _newURL;
    }

    public URL getOldURL()
    {
        return _oldURL;
    }

    public URL getNewURL()
    {
        return _newURL;
    }

    @Override
    public String toString()
    {
        return "URLFileSystemEvent[" + _type + ", " + _oldURL
            + (_type == RENAMED ? " -> " + _newURL : "") + "]";
    }
}
