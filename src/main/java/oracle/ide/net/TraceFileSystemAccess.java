/*
 * Wraps another file system helper and writes one line for each call, naming the calling thread,
 * the method and its arguments, before passing the call on unchanged to the wrapped helper. The
 * static start methods make a tracer writing either to a new file or to a given stream, and stop
 * any tracer started before it; shutdown stops the current one. Stopping flushes the output and
 * closes it only when start opened the file itself. A stopped tracer still forwards every call but
 * writes nothing more.
 */
package oracle.ide.net;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;

import javax.swing.Icon;

/**
 * Traces the calls made to a file system helper: each call is written, with the thread that
 * made it, to a file or a stream, before it is passed on. The IDE puts one around the file:
 * helper when started with -TraceFS (to standard error) or -TraceFS=file.
 */
public final class TraceFileSystemAccess extends URLFileSystemHelperDecorator
{
    /**
     * The tracer last started and not yet shut down; read and written only inside the static
     * synchronized methods, so under the class lock.
     */
    private static TraceFileSystemAccess _current;

    /**
     * Shared by every thread that calls the helper; each line is written while holding this
     * stream's lock.
     */
    private final PrintStream _out;
    /**
     * Needed for a stream passed to start, whose own flushing setting is not known; for a file
     * opened by start the PrintStream already flushes on each println.
     */
    private final boolean _autoFlush;
    /**
     * True only for the file opened by start(helper, fileName, autoFlush), so stop never closes a
     * caller's stream such as standard error.
     */
    private final boolean _ownsStream;
    /**
     * Set once by stop and never cleared; volatile so tracing threads see it without taking the
     * class lock.
     */
    private volatile boolean _stopped;

    private TraceFileSystemAccess(URLFileSystemHelper helper, PrintStream out, boolean autoFlush,
                                  boolean ownsStream)
    {
        super(helper);
        _out = out;
        _autoFlush = autoFlush;
        _ownsStream = ownsStream;
    }

    /**
     * Starts tracing the helper's calls to the named file; autoFlush writes each line out at
     * once.
     */
    public static synchronized TraceFileSystemAccess start(URLFileSystemHelper helper,
                                                           String fileName, boolean autoFlush)
    {
        try
        {
            // FileOutputStream creates the file or truncates an existing one, so each start begins
            // a fresh trace.
            PrintStream out = new PrintStream(new FileOutputStream(fileName), autoFlush);
            return started(new TraceFileSystemAccess(helper, out, autoFlush, true));
        }
        catch (IOException e)
        {
            // The failure is only reported on standard error; started is not reached, so a tracer
            // already running keeps running.
            System.err.println("Cannot trace file system access to " + fileName + ": " + e);
            return null;
        }
    }

    /**
     * Starts tracing the helper's calls to the stream; autoFlush writes each line out at once.
     */
    public static synchronized TraceFileSystemAccess start(URLFileSystemHelper helper,
                                                           PrintStream out, boolean autoFlush)
    {
        // The stream is not owned, so stop flushes it but leaves it open.
        return started(new TraceFileSystemAccess(helper, out, autoFlush, false));
    }

    private static TraceFileSystemAccess started(TraceFileSystemAccess trace)
    {
        // Only one tracer writes at a time: the previous one is stopped, flushing and, when it
        // owns its file, closing it.
        if (_current != null)
        {
            _current.stop();
        }
        _current = trace;
        return trace;
    }

    /**
     * Stops tracing and closes the trace file, if tracing was started.
     */
    public static synchronized void shutdown()
    {
        // _current is null after this, so a second shutdown does nothing.
        if (_current != null)
        {
            _current.stop();
            _current = null;
        }
    }

    private void stop()
    {
        // Set before taking the stream's lock, so calls arriving from now on skip writing while a
        // line already being written is finished first.
        _stopped = true;
        // The same lock trace uses, so a flush or close never cuts a line in half.
        synchronized (_out)
        {
            _out.flush();
            if (_ownsStream)
            {
                _out.close();
            }
        }
    }

    /**
     * Writes lines such as "[main] exists(file:/tmp/a.txt)"; callers join several arguments with
     * ", " beforehand.
     */
    private void trace(String method, String args)
    {
        // A cheap check without locking, so tracing costs almost nothing once stopped.
        if (_stopped)
        {
            return;
        }
        synchronized (_out)
        {
            // Thread name first, so calls from several threads can be told apart when their lines
            // interleave.
            _out.println("[" + Thread.currentThread().getName() + "] " + method + "(" + args + ")");
            if (_autoFlush)
            {
                _out.flush();
            }
        }
    }

    @Override
    public URL canonicalize(URL url)
    {
        // String.valueOf writes "null" for a null URL instead of throwing; the call is then
        // forwarded and its result returned untouched.
        trace("canonicalize", String.valueOf(url));
        return getHelper().canonicalize(url);
    }

    @Override
    public String getPath(URL url)
    {
        trace("getPath", String.valueOf(url));
        return getHelper().getPath(url);
    }

    @Override
    public String getPathNoExt(URL url)
    {
        trace("getPathNoExt", String.valueOf(url));
        return getHelper().getPathNoExt(url);
    }

    @Override
    public String getFileName(URL url)
    {
        trace("getFileName", String.valueOf(url));
        return getHelper().getFileName(url);
    }

    @Override
    public String getName(URL url)
    {
        trace("getName", String.valueOf(url));
        return getHelper().getName(url);
    }

    @Override
    public String getSuffix(URL url)
    {
        trace("getSuffix", String.valueOf(url));
        return getHelper().getSuffix(url);
    }

    @Override
    public boolean hasSuffix(URL url, String suffix)
    {
        // Two arguments appear joined, for example "hasSuffix(file:/a/b.txt, .txt)".
        trace("hasSuffix", String.valueOf(url) + ", " + String.valueOf(suffix));
        return getHelper().hasSuffix(url, suffix);
    }

    @Override
    public URL convertSuffix(URL url, String oldSuffix, String newSuffix)
    {
        // Each of the three arguments is written through String.valueOf, so a null suffix shows as
        // "null".
        trace("convertSuffix", String.valueOf(url) + ", " + String.valueOf(oldSuffix) + ", " + String.valueOf(newSuffix));
        return getHelper().convertSuffix(url, oldSuffix, newSuffix);
    }

    @Override
    public URL ensureSuffix(URL url, String suffix)
    {
        trace("ensureSuffix", String.valueOf(url) + ", " + String.valueOf(suffix));
        return getHelper().ensureSuffix(url, suffix);
    }

    @Override
    public URL getParent(URL url)
    {
        trace("getParent", String.valueOf(url));
        return getHelper().getParent(url);
    }

    @Override
    public boolean isDirectoryPath(URL url)
    {
        trace("isDirectoryPath", String.valueOf(url));
        return getHelper().isDirectoryPath(url);
    }

    @Override
    public boolean isBaseURLFor(URL base, URL url)
    {
        trace("isBaseURLFor", String.valueOf(base) + ", " + String.valueOf(url));
        return getHelper().isBaseURLFor(base, url);
    }

    @Override
    public String toRelativeSpec(URL url, URL base)
    {
        trace("toRelativeSpec", String.valueOf(url) + ", " + String.valueOf(base));
        return getHelper().toRelativeSpec(url, base);
    }

    @Override
    public String toRelativeSpec(URL url, URL base, boolean mustConsumeBase)
    {
        // Both overloads trace under the same name "toRelativeSpec"; the count of arguments in the
        // line tells them apart.
        trace("toRelativeSpec", String.valueOf(url) + ", " + String.valueOf(base) + ", " + String.valueOf(mustConsumeBase));
        return getHelper().toRelativeSpec(url, base, mustConsumeBase);
    }

    @Override
    public URL getBaseParent(URL baseURL, String relativeSpec)
    {
        trace("getBaseParent", String.valueOf(baseURL) + ", " + String.valueOf(relativeSpec));
        return getHelper().getBaseParent(baseURL, relativeSpec);
    }

    @Override
    public String toDisplayString(URL url)
    {
        trace("toDisplayString", String.valueOf(url));
        return getHelper().toDisplayString(url);
    }

    @Override
    public String toEncodedString(URL url)
    {
        trace("toEncodedString", String.valueOf(url));
        return getHelper().toEncodedString(url);
    }

    @Override
    public String getPlatformPathName(URL url)
    {
        trace("getPlatformPathName", String.valueOf(url));
        // The line is written before the wrapped helper runs, so it appears even when that call
        // fails.
        return getHelper().getPlatformPathName(url);
    }

    @Override
    public String getSystemDisplayName(URL url)
    {
        trace("getSystemDisplayName", String.valueOf(url));
        return getHelper().getSystemDisplayName(url);
    }

    @Override
    public Icon getDefaultIcon(URL url)
    {
        trace("getDefaultIcon", String.valueOf(url));
        return getHelper().getDefaultIcon(url);
    }

    @Override
    public Icon getSystemIcon(URL url)
    {
        trace("getSystemIcon", String.valueOf(url));
        return getHelper().getSystemIcon(url);
    }

    @Override
    public boolean equals(URL url1, URL url2)
    {
        trace("equals", String.valueOf(url1) + ", " + String.valueOf(url2));
        // Equality and hashing of URLs are traced too, so URL-keyed maps using this helper can add
        // many lines.
        return getHelper().equals(url1, url2);
    }

    @Override
    public int hashCode(URL url)
    {
        trace("hashCode", String.valueOf(url));
        return getHelper().hashCode(url);
    }

    @Override
    public boolean exists(URL url)
    {
        trace("exists", String.valueOf(url));
        return getHelper().exists(url);
    }

    @Override
    public boolean isDirectory(URL url)
    {
        trace("isDirectory", String.valueOf(url));
        return getHelper().isDirectory(url);
    }

    @Override
    public boolean isRegularFile(URL url)
    {
        trace("isRegularFile", String.valueOf(url));
        return getHelper().isRegularFile(url);
    }

    @Override
    public boolean isHidden(URL url)
    {
        trace("isHidden", String.valueOf(url));
        return getHelper().isHidden(url);
    }

    @Override
    public boolean isReadOnly(URL url)
    {
        trace("isReadOnly", String.valueOf(url));
        return getHelper().isReadOnly(url);
    }

    @Override
    public boolean isLocal(URL url)
    {
        trace("isLocal", String.valueOf(url));
        return getHelper().isLocal(url);
    }

    @Override
    public boolean isValid(URL url)
    {
        trace("isValid", String.valueOf(url));
        return getHelper().isValid(url);
    }

    @Override
    public boolean canRead(URL url)
    {
        trace("canRead", String.valueOf(url));
        return getHelper().canRead(url);
    }

    @Override
    public boolean canWrite(URL url)
    {
        trace("canWrite", String.valueOf(url));
        return getHelper().canWrite(url);
    }

    @Override
    public boolean canCreate(URL url)
    {
        trace("canCreate", String.valueOf(url));
        return getHelper().canCreate(url);
    }

    @Override
    public boolean canDelete(URL url)
    {
        trace("canDelete", String.valueOf(url));
        return getHelper().canDelete(url);
    }

    @Override
    public long getLength(URL url)
    {
        trace("getLength", String.valueOf(url));
        return getHelper().getLength(url);
    }

    @Override
    public long lastModified(URL url)
    {
        trace("lastModified", String.valueOf(url));
        return getHelper().lastModified(url);
    }

    @Override
    public boolean setLastModified(URL url, long time)
    {
        // The time is written as the raw long value passed in.
        trace("setLastModified", String.valueOf(url) + ", " + String.valueOf(time));
        return getHelper().setLastModified(url, time);
    }

    @Override
    public boolean setReadOnly(URL url, boolean readOnly)
    {
        trace("setReadOnly", String.valueOf(url) + ", " + String.valueOf(readOnly));
        return getHelper().setReadOnly(url, readOnly);
    }

    @Override
    public URL[] list(URL url)
    {
        trace("list", String.valueOf(url));
        // Both list overloads share one name in the trace, the second with its filter written
        // through toString.
        return getHelper().list(url);
    }

    @Override
    public URL[] list(URL url, URLFilter filter)
    {
        trace("list", String.valueOf(url) + ", " + String.valueOf(filter));
        return getHelper().list(url, filter);
    }

    @Override
    public URLFileSystem.FileInfo[] ls(URL url)
    {
        trace("ls", String.valueOf(url));
        return getHelper().ls(url);
    }

    @Override
    public URLFileSystem.FileInfo[] ls(URL url, URLFilter filter)
    {
        trace("ls", String.valueOf(url) + ", " + String.valueOf(filter));
        return getHelper().ls(url, filter);
    }

    @Override
    public URLFileSystem.FileInfo[] lsCached(URL url)
    {
        trace("lsCached", String.valueOf(url));
        // Forwarded as is; whether the answer comes from a cache is up to the wrapped helper.
        return getHelper().lsCached(url);
    }

    @Override
    public URLFileSystem.FileInfo[] lsCached(URL url, URLFilter filter)
    {
        trace("lsCached", String.valueOf(url) + ", " + String.valueOf(filter));
        return getHelper().lsCached(url, filter);
    }

    @Override
    public boolean mkdir(URL dir)
    {
        trace("mkdir", String.valueOf(dir));
        return getHelper().mkdir(dir);
    }

    @Override
    public boolean mkdirs(URL dir)
    {
        trace("mkdirs", String.valueOf(dir));
        return getHelper().mkdirs(dir);
    }

    @Override
    public URL createTempFile(String prefix, String suffix, URL directory) throws IOException
    {
        trace("createTempFile", String.valueOf(prefix) + ", " + String.valueOf(suffix) + ", " + String.valueOf(directory));
        // Traced before the call, so a failed creation still leaves its line, with no trace of the
        // exception.
        return getHelper().createTempFile(prefix, suffix, directory);
    }

    @Override
    public InputStream openInputStream(URL url) throws IOException
    {
        trace("openInputStream", String.valueOf(url));
        // Only the opening of the stream is traced, not the reads or writes made on it later.
        return getHelper().openInputStream(url);
    }

    @Override
    public OutputStream openOutputStream(URL url) throws IOException
    {
        trace("openOutputStream", String.valueOf(url));
        return getHelper().openOutputStream(url);
    }

    @Override
    public Reader createReader(URL url, String encoding) throws IOException
    {
        trace("createReader", String.valueOf(url) + ", " + String.valueOf(encoding));
        // The encoding is written as given, "null" when none is passed.
        return getHelper().createReader(url, encoding);
    }

    @Override
    public void delete(URL url) throws IOException
    {
        trace("delete", String.valueOf(url));
        // A void call: the line records that it was asked for, not whether it succeeded.
        getHelper().delete(url);
    }

    @Override
    public void rename(URL oldURL, URL newURL) throws IOException
    {
        trace("rename", String.valueOf(oldURL) + ", " + String.valueOf(newURL));
        // Both URLs are written, old then new, in the order they are passed on.
        getHelper().rename(oldURL, newURL);
    }

    @Override
    public void addURLFileSystemListener(URL url, URLFileSystemListener listener)
    {
        trace("addURLFileSystemListener", String.valueOf(url) + ", " + String.valueOf(listener));
        // The listener appears through its toString, which tells listeners apart only when they
        // override it.
        getHelper().addURLFileSystemListener(url, listener);
    }

    @Override
    public void removeURLFileSystemListener(URL url, URLFileSystemListener listener)
    {
        trace("removeURLFileSystemListener", String.valueOf(url) + ", " + String.valueOf(listener));
        // Removal is traced like addition, so the two lines can be matched up by URL and listener.
        getHelper().removeURLFileSystemListener(url, listener);
    }
}
