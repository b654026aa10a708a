/*
 * Parses and opens URLs whose path is an archive URL and an entry joined by "!/". parseURL takes a
 * spec that contains "!/" as the whole path. Otherwise it resolves the spec against the context
 * URL's path. openConnection hands back a connection whose streams come from URLFileSystem.
 */
package oracle.ide.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

/**
 * The stream handler of URLs of the form &lt;scheme&gt;:&lt;archive URL&gt;!/&lt;entry&gt;,
 * whose content is read through {@link URLFileSystem}. A spec without "!/" is resolved against
 * the entry of the context URL.
 */
class ArchiveURLStreamHandler extends URLStreamHandler
{
    @Override
    protected void parseURL(URL u, String spec, int start, int limit)
    {
        String rest = spec.substring(start, limit);
        String ref = u.getRef();
        // A fragment in the spec replaces the context URL's ref and is cut off before the path is
        // worked out.
        int hash = rest.indexOf('#');
        if (hash >= 0)
        {
            ref = rest.substring(hash + 1);
            rest = rest.substring(0, hash);
        }
        String path;
        if (rest.indexOf("!/") >= 0)
        {
            path = rest;
        }
        else
        {
            String base = u.getPath() != null ? u.getPath() : "";
            int bang = base.indexOf("!/");
            if (bang < 0)
            {
                throw new IllegalArgumentException("no !/ in spec " + spec);
            }
            // With base "file:/a.jar!/x/y.txt", the rest "/z.txt" keeps the text up to the "!" and
            // gives "file:/a.jar!/z.txt", while "z.txt" replaces the last segment and gives
            // "file:/a.jar!/x/z.txt".
            if (rest.startsWith("/"))
            {
                path = base.substring(0, bang + 1) + rest;
            }
            else
            {
                path = base.substring(0, base.lastIndexOf('/') + 1) + rest;
            }
        }
        // Host, port, authority, user info and query stay empty, so the archive URL and the entry
        // live in the path alone.
        setURL(u, u.getProtocol(), null, -1, null, null, path, null, ref);
    }

    @Override
    protected URLConnection openConnection(URL u)
    {
        return new URLConnection(u)
        {
            @Override
            public void connect()
            {
                // Connecting opens nothing; each stream call goes to URLFileSystem afresh.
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
