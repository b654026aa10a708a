/*
 * Static facade over the IDE's URL file system. Each call picks a URLFileSystemHelper by the URL's
 * scheme, falling back to one shared default helper for unknown schemes and null URLs, and
 * delegates the work to it. The package-private registerListener and unregisterListener keep a map
 * of listeners keyed by URL text. fire reads that map, walking from a changed URL up through its
 * parents. Writing, mkdirs, delete and rename fire their event only after the helper's part has
 * returned without an exception.
 */
package oracle.ide.net;

import java.io.File;
import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URL;
import java.net.URLStreamHandlerFactory;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.boot.URLStreamHandlerFactoryQueue;

/**
 * The IDE's file system: every operation on a file, directory or archive entry named by a URL
 * goes through here and is carried out by the {@link URLFileSystemHelper} registered for the
 * URL's scheme. Helpers for file:, jar:, http: and https: are there from the start; extensions
 * register more, or decorate those there are. Changes made through here are told to the
 * {@link URLFileSystemListener}s registered at or above the changed URL.
 */
public final class URLFileSystem
{
    /**
     * What a directory listing says about one entry.
     */
    public static final class FileInfo
    {
        /**
         * Values are fixed when the listing is made and are not refreshed, so they can go stale if
         * the file changes afterwards.
         */
        private final URL _url;
        private final boolean _directory;
        private final boolean _hidden;
        private final long _length;
        private final long _lastModified;

        /**
         * The URL is not checked, so a FileInfo built with a null URL throws NullPointerException
         * from toString.
         */
        public FileInfo(URL url, boolean directory, boolean hidden, long length, long lastModified)
        {
            _url = url;
            _directory = directory;
            _hidden = hidden;
            _length = length;
            _lastModified = lastModified;
        }

        public URL getURL()
        {
            return _url;
        }

        public boolean isDirectory()
        {
            return _directory;
        }

        public boolean isHidden()
        {
            return _hidden;
        }

        public long getLength()
        {
            return _length;
        }

        public long lastModified()
        {
            return _lastModified;
        }

        @Override
        public String toString()
        {
            return _url.toExternalForm();
        }
    }

    /**
     * Keyed by the scheme string exactly as URL.getProtocol returns it; every read and write
     * synchronizes on the map itself.
     */
    private static final Map<String, URLFileSystemHelper> _helpers =
        new HashMap<String, URLFileSystemHelper>();
    /**
     * Serves schemes with no registered helper and null URLs, and is also the registered helper
     * for http and https.
     */
    private static final URLFileSystemHelper _defaultHelper = new URLFileSystemHelper();
    private static final List<URLFileSystemRootProvider> _rootProviders =
        new ArrayList<URLFileSystemRootProvider>();
    /**
     * Keyed by URL.toExternalForm; unregisterListener removes a key once its list empties, so no
     * key holds an empty list.
     */
    private static final Map<String, List<URLFileSystemListener>> _listeners =
        new HashMap<String, List<URLFileSystemListener>>();

    /**
     * These entries are not fixed: registerHelper with the same scheme overwrites any of them.
     */
    static
    {
        _helpers.put("file", new FileURLFileSystemHelper());
        _helpers.put("jar", new JarURLFileSystemHelper());
        _helpers.put("http", _defaultHelper);
        _helpers.put("https", _defaultHelper);
    }

    private URLFileSystem()
    {
    }

    // ----- helpers, stream handlers and roots -----

    public static void registerHelper(String protocol, URLFileSystemHelper helper)
    {
        synchronized (_helpers)
        {
            // A second registration for a scheme replaces the first; nothing chains to the helper
            // it displaces.
            _helpers.put(protocol, helper);
        }
    }

    /**
     * The helper registered for the scheme, or null.
     */
    public static URLFileSystemHelper findHelper(String protocol)
    {
        synchronized (_helpers)
        {
            return _helpers.get(protocol);
        }
    }

    /**
     * A null URL yields the default helper, so most delegating methods hand null straight to it
     * rather than failing here.
     */
    private static URLFileSystemHelper helper(URL url)
    {
        URLFileSystemHelper h = url != null ? findHelper(url.getProtocol()) : null;
        return h != null ? h : _defaultHelper;
    }

    /**
     * Adds a factory of stream handlers that is asked for every scheme.
     */
    public static void addURLStreamHandlerFactory(URLStreamHandlerFactory factory)
    {
        // A null scheme tells the queue that this factory is consulted for every scheme.
        URLStreamHandlerFactoryQueue.getInstance().addFactory(null, factory);
    }

    /**
     * Adds a factory of stream handlers for URLs of the scheme.
     */
    public static void addURLStreamHandlerFactory(String protocol, URLStreamHandlerFactory factory)
    {
        URLStreamHandlerFactoryQueue.getInstance().addFactory(protocol, factory);
    }

    public static void addRootProvider(URLFileSystemRootProvider provider)
    {
        synchronized (_rootProviders)
        {
            _rootProviders.add(provider);
        }
    }

    /**
     * The roots of the local file system, then those of the root providers.
     */
    public static URL[] getRoots()
    {
        List<URL> roots = new ArrayList<URL>();
        // File-system roots come first, followed by provider roots in the order the providers were
        // added.
        for (File root : File.listRoots())
        {
            roots.add(URLFactory.newDirURL(root));
        }
        List<URLFileSystemRootProvider> providers;
        synchronized (_rootProviders)
        {
            // The loop runs on a copy so a provider added concurrently cannot disturb it; such a
            // provider's roots appear on a later call.
            providers = new ArrayList<URLFileSystemRootProvider>(_rootProviders);
        }
        for (URLFileSystemRootProvider provider : providers)
        {
            roots.addAll(Arrays.asList(provider.getRoots()));
        }
        return roots.toArray(new URL[roots.size()]);
    }

    // ----- listeners -----

    public static void addURLFileSystemListener(URL url, URLFileSystemListener listener)
    {
        // The helper decides how registration is done for its scheme.
        helper(url).addURLFileSystemListener(url, listener);
    }

    public static void removeURLFileSystemListener(URL url, URLFileSystemListener listener)
    {
        helper(url).removeURLFileSystemListener(url, listener);
    }

    static void registerListener(URL url, URLFileSystemListener listener)
    {
        // Two URL objects with the same text share one list; "file:/a/" and "file:/a" are distinct
        // keys, which listenersFor reconciles.
        String key = url.toExternalForm();
        synchronized (_listeners)
        {
            List<URLFileSystemListener> list = _listeners.get(key);
            if (list == null)
            {
                list = new ArrayList<URLFileSystemListener>();
                _listeners.put(key, list);
            }
            // Registering the same listener twice on one URL is a no-op, so it gets each event
            // once.
            if (!list.contains(listener))
            {
                list.add(listener);
            }
        }
    }

    static void unregisterListener(URL url, URLFileSystemListener listener)
    {
        String key = url.toExternalForm();
        synchronized (_listeners)
        {
            List<URLFileSystemListener> list = _listeners.get(key);
            if (list != null)
            {
                list.remove(listener);
                // Dropping empty lists lets listenersFor return early on an empty map.
                if (list.isEmpty())
                {
                    _listeners.remove(key);
                }
            }
        }
    }

    /**
     * The URLs the listener is registered on.
     */
    public static Collection<URL> getURLsForListener(URLFileSystemListener listener)
    {
        List<URL> urls = new ArrayList<URL>();
        synchronized (_listeners)
        {
            for (Map.Entry<String, List<URLFileSystemListener>> e : _listeners.entrySet())
            {
                if (e.getValue().contains(listener))
                {
                    // The URLs are rebuilt from the stored text, so they are equal in form to, but
                    // not the same objects as, those registered.
                    urls.add(URLFactory.newURL(e.getKey()));
                }
            }
        }
        return urls;
    }

    private static List<URLFileSystemListener> listenersFor(URL url)
    {
        List<URLFileSystemListener> found = new ArrayList<URLFileSystemListener>();
        synchronized (_listeners)
        {
            // Shortcut that skips the parent walk entirely when nobody listens anywhere.
            if (_listeners.isEmpty())
            {
                return found;
            }
            // The helper of the starting URL also computes every parent, so the walk stays within
            // that scheme's notion of hierarchy.
            URLFileSystemHelper h = helper(url);
            // The walk ends only when getParent returns null; if the parent of file:/a/b.txt is
            // file:/a/, listeners on file:/a/b.txt, file:/a/ and file:/a are all collected.
            for (URL u = url; u != null; u = h.getParent(u))
            {
                String key = u.toExternalForm();
                addAll(found, _listeners.get(key));
                if (key.endsWith("/"))
                {
                    // Also matches listeners registered on the directory's form without its
                    // trailing slash.
                    addAll(found, _listeners.get(key.substring(0, key.length() - 1)));
                }
            }
        }
        return found;
    }

    private static void addAll(List<URLFileSystemListener> found, List<URLFileSystemListener> more)
    {
        if (more != null)
        {
            for (URLFileSystemListener l : more)
            {
                // Each listener is added once, with those nearest the changed URL first, and that
                // is the order they are notified in.
                if (!found.contains(l))
                {
                    found.add(l);
                }
            }
        }
    }

    private static void fire(int type, URL oldURL, URL newURL)
    {
        // For a rename, listeners at or above either the old or the new location hear of it,
        // merged without duplicates.
        List<URLFileSystemListener> listeners = listenersFor(oldURL);
        if (type == URLFileSystemEvent.RENAMED)
        {
            for (URLFileSystemListener l : listenersFor(newURL))
            {
                if (!listeners.contains(l))
                {
                    listeners.add(l);
                }
            }
        }
        if (listeners.isEmpty())
        {
            // No event object is built when nobody listens.
            return;
        }
        URLFileSystemEvent event = new URLFileSystemEvent(URLFileSystem.class, type, oldURL, newURL);
        for (URLFileSystemListener l : listeners)
        {
            // A RuntimeException from one listener is printed and the remaining listeners are
            // still notified; an Error is not caught and stops the loop.
            try
            {
                l.notifyEvent(event);
            }
            catch (RuntimeException e)
            {
                e.printStackTrace();
            }
        }
    }

    // ----- names and paths -----

    public static URL canonicalize(URL url)
    {
        return helper(url).canonicalize(url);
    }

    public static String getPlatformPathName(URL url)
    {
        return helper(url).getPlatformPathName(url);
    }

    public static String toDisplayString(URL url)
    {
        return helper(url).toDisplayString(url);
    }

    public static String getFileName(URL url)
    {
        return helper(url).getFileName(url);
    }

    public static String getName(URL url)
    {
        return helper(url).getName(url);
    }

    public static String getSuffix(URL url)
    {
        return helper(url).getSuffix(url);
    }

    public static boolean hasSuffix(URL url, String suffix)
    {
        return helper(url).hasSuffix(url, suffix);
    }

    public static URL convertSuffix(URL url, String oldSuffix, String newSuffix)
    {
        return helper(url).convertSuffix(url, oldSuffix, newSuffix);
    }

    public static URL getParent(URL url)
    {
        return helper(url).getParent(url);
    }

    public static boolean isDirectoryPath(URL url)
    {
        return helper(url).isDirectoryPath(url);
    }

    public static boolean isBaseURLFor(URL base, URL url)
    {
        return helper(url).isBaseURLFor(base, url);
    }

    public static String toRelativeSpec(URL url, URL base)
    {
        return helper(url).toRelativeSpec(url, base);
    }

    public static String toRelativeSpec(URL url, URL base, boolean mustConsumeBase)
    {
        return helper(url).toRelativeSpec(url, base, mustConsumeBase);
    }

    public static boolean equals(URL url1, URL url2)
    {
        if (url1 == url2)
        {
            return true;
        }
        if (url1 == null || url2 == null)
        {
            return false;
        }
        // Non-identical URLs, neither null, are compared by the helper of the first URL, so the
        // argument order can matter when schemes differ.
        return helper(url1).equals(url1, url2);
    }

    // ----- state -----

    public static boolean exists(URL url)
    {
        // Null gives false here and in isValid, whereas the other state queries pass null on to
        // the default helper.
        return url != null && helper(url).exists(url);
    }

    public static boolean isValid(URL url)
    {
        return url != null && helper(url).isValid(url);
    }

    public static boolean isDirectory(URL url)
    {
        return helper(url).isDirectory(url);
    }

    public static boolean isRegularFile(URL url)
    {
        return helper(url).isRegularFile(url);
    }

    public static boolean isHidden(URL url)
    {
        return helper(url).isHidden(url);
    }

    public static boolean isReadOnly(URL url)
    {
        return helper(url).isReadOnly(url);
    }

    public static boolean isLocal(URL url)
    {
        return helper(url).isLocal(url);
    }

    public static boolean canWrite(URL url)
    {
        return helper(url).canWrite(url);
    }

    public static boolean canCreate(URL url)
    {
        return helper(url).canCreate(url);
    }

    public static long getLength(URL url)
    {
        return helper(url).getLength(url);
    }

    public static long lastModified(URL url)
    {
        return helper(url).lastModified(url);
    }

    public static boolean setReadOnly(URL url, boolean readOnly)
    {
        return helper(url).setReadOnly(url, readOnly);
    }

    // ----- listing -----

    public static URL[] list(URL url)
    {
        return helper(url).list(url);
    }

    public static URL[] list(URL url, URLFilter filter)
    {
        return helper(url).list(url, filter);
    }

    public static FileInfo[] ls(URL url)
    {
        return helper(url).ls(url);
    }

    // ----- reading and writing -----

    public static InputStream openInputStream(URL url) throws IOException
    {
        return helper(url).openInputStream(url);
    }

    public static Reader createReader(URL url, String encoding) throws IOException
    {
        return helper(url).createReader(url, encoding);
    }

    /**
     * Opens the URL for writing. When the stream is closed the listeners are told that the URL
     * was created, or changed if it existed before.
     */
    public static OutputStream openOutputStream(final URL url) throws IOException
    {
        // Existence is read before opening, since opening may itself create the file and would
        // hide whether it was new.
        final boolean existed = exists(url);
        OutputStream out = helper(url).openOutputStream(url);
        return new FilterOutputStream(out)
        {
            // Only this wrapper's own close is guarded; the stream it wraps is not tracked.
            private boolean _closed;

            @Override
            public void write(byte[] b, int off, int len) throws IOException
            {
                // Passes whole arrays to the wrapped stream; FilterOutputStream would otherwise
                // write them one byte at a time.
                out.write(b, off, len);
            }

            @Override
            public void close() throws IOException
            {
                // A repeated close returns early, so the event fires at most once.
                if (_closed)
                {
                    return;
                }
                _closed = true;
                // If closing the wrapped stream throws, no event fires; because _closed is already
                // set, a later close does not retry.
                super.close();
                // Old and new URL are the same, so listenersFor walks from this URL alone.
                fire(existed ? URLFileSystemEvent.MODIFIED : URLFileSystemEvent.CREATED, url, url);
            }
        };
    }

    /**
     * Copies the content of one URL to another.
     */
    public static void copy(URL src, URL dst) throws IOException
    {
        InputStream in = openInputStream(src);
        try
        {
            copy(in, dst);
        }
        finally
        {
            // The source stream is closed even when writing to the destination fails.
            in.close();
        }
    }

    /**
     * Writes what the stream holds to the URL. The stream is not closed.
     */
    public static void copy(InputStream in, URL dst) throws IOException
    {
        OutputStream out = openOutputStream(dst);
        try
        {
            byte[] buf = new byte[8192];
            int n;
            // Stops when read returns -1 at end of stream; a read that blocks stalls the copy.
            while ((n = in.read(buf)) > 0)
            {
                out.write(buf, 0, n);
            }
        }
        finally
        {
            // Closing in finally means a CREATED or MODIFIED event fires even when reading failed
            // partway and only part of the data was written.
            out.close();
        }
    }

    public static URL createTempFile(String prefix, String suffix, URL directory) throws IOException
    {
        // With no directory, the file: helper is used and receives the null directory.
        URLFileSystemHelper h = directory != null ? helper(directory) : findHelper("file");
        return h.createTempFile(prefix, suffix, directory);
    }

    /**
     * Creates the directory and those above it that are missing; true when it exists afterwards.
     */
    public static boolean mkdirs(URL dir)
    {
        boolean existed = exists(dir);
        boolean made = helper(dir).mkdirs(dir);
        // An existing directory is reported as made without firing an event; CREATED fires only
        // for a directory absent beforehand.
        if (made && !existed)
        {
            fire(URLFileSystemEvent.CREATED, dir, dir);
        }
        return made;
    }

    /**
     * Deletes the file or empty directory; false when it could not be deleted.
     */
    public static boolean delete(URL url)
    {
        try
        {
            // On IOException no event fires and false is returned; a RuntimeException from the
            // helper passes through to the caller.
            helper(url).delete(url);
        }
        catch (IOException e)
        {
            return false;
        }
        fire(URLFileSystemEvent.DELETED, url, url);
        return true;
    }

    /**
     * Renames a file or directory; false when it could not be renamed.
     */
    public static boolean renameTo(URL oldURL, URL newURL)
    {
        try
        {
            // Discards the IOException's reason; callers that need it use renameEx.
            renameEx(oldURL, newURL);
            return true;
        }
        catch (IOException e)
        {
            return false;
        }
    }

    /**
     * Renames a file or directory, telling why when it cannot be done.
     */
    public static void renameEx(URL oldURL, URL newURL) throws IOException
    {
        helper(oldURL).rename(oldURL, newURL);
        // Reached only if the helper's rename returned normally, so a failed rename fires nothing.
        fire(URLFileSystemEvent.RENAMED, oldURL, newURL);
    }
}
