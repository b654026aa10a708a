package oracle.ide.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * The stream handler of "ide." URLs, whose content is read and written through
 * {@link URLFileSystem} and so through the helper registered for their scheme.
 */
public class IdeWrapperURLStreamHandler extends URLStreamHandler
{
    @Override
    protected URLConnection openConnection(URL u)
    {
        return new URLConnection(u)
        {
            @Override
            public void connect()
            {
                connected = true;
            }

            @Override
            public InputStream getInputStream() throws IOException
            {
                return URLFileSystem.openInputStream(url);
            }

            @Override
            public OutputStream getOutputStream() throws IOException
            {
                return URLFileSystem.openOutputStream(url);
            }
        };
    }
}
