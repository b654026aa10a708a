/*
 * Passes every operation of a URL file system helper on to a wrapped helper, so a subclass can
 * watch or change one operation by overriding just that method and calling super for the default
 * behaviour. Results and exceptions come back from the wrapped helper unchanged. The decorator
 * keeps no state beyond the helper fixed at construction. Each forwarding method reaches that
 * helper through getHelper() on every call, so a subclass that overrides getHelper() redirects all
 * operations at once.
 */
package oracle.ide.net;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.net.URL;

import javax.swing.Icon;

/**
 * A helper that wraps another one and passes every operation on to it; subclasses override the
 * operations they want to watch or change.
 */
public class URLFileSystemHelperDecorator extends URLFileSystemHelper
{
    /** The helper this one wraps. */
    protected final URLFileSystemHelper _helper;

    /**
     * The decorator is itself a URLFileSystemHelper, so the helper given here may be another
     * decorator; stacked decorators each pass the call on to the next until one handles it.
     */
    public URLFileSystemHelperDecorator(URLFileSystemHelper helper)
    {
        _helper = helper;
    }

    /**
     * The helper the operations are passed to.
     */
    public URLFileSystemHelper getHelper()
    {
        return _helper;
    }

    /**
     * Each method below calls getHelper() rather than reading _helper directly, which is what lets
     * an override of getHelper() take effect for every operation.
     */
    @Override
    public URL canonicalize(URL url)
    {
        return getHelper().canonicalize(url);
    }

    @Override
    public String getPath(URL url)
    {
        return getHelper().getPath(url);
    }

    @Override
    public String getPathNoExt(URL url)
    {
        return getHelper().getPathNoExt(url);
    }

    @Override
    public String getFileName(URL url)
    {
        return getHelper().getFileName(url);
    }

    @Override
    public String getName(URL url)
    {
        return getHelper().getName(url);
    }

    @Override
    public String getSuffix(URL url)
    {
        return getHelper().getSuffix(url);
    }

    @Override
    public boolean hasSuffix(URL url, String suffix)
    {
        return getHelper().hasSuffix(url, suffix);
    }

    @Override
    public URL convertSuffix(URL url, String oldSuffix, String newSuffix)
    {
        return getHelper().convertSuffix(url, oldSuffix, newSuffix);
    }

    @Override
    public URL ensureSuffix(URL url, String suffix)
    {
        return getHelper().ensureSuffix(url, suffix);
    }

    @Override
    public URL getParent(URL url)
    {
        return getHelper().getParent(url);
    }

    @Override
    public boolean isDirectoryPath(URL url)
    {
        return getHelper().isDirectoryPath(url);
    }

    @Override
    public boolean isBaseURLFor(URL base, URL url)
    {
        return getHelper().isBaseURLFor(base, url);
    }

    /**
     * Each overload is forwarded on its own, not routed through the other form, so overriding only
     * this two-argument toRelativeSpec leaves calls that pass mustConsumeBase untouched; the same
     * holds for the pairs of list, ls and lsCached below.
     */
    @Override
    public String toRelativeSpec(URL url, URL base)
    {
        return getHelper().toRelativeSpec(url, base);
    }

    @Override
    public String toRelativeSpec(URL url, URL base, boolean mustConsumeBase)
    {
        return getHelper().toRelativeSpec(url, base, mustConsumeBase);
    }

    @Override
    public URL getBaseParent(URL baseURL, String relativeSpec)
    {
        return getHelper().getBaseParent(baseURL, relativeSpec);
    }

    @Override
    public String toDisplayString(URL url)
    {
        return getHelper().toDisplayString(url);
    }

    @Override
    public String toEncodedString(URL url)
    {
        return getHelper().toEncodedString(url);
    }

    @Override
    public String getPlatformPathName(URL url)
    {
        return getHelper().getPlatformPathName(url);
    }

    @Override
    public String getSystemDisplayName(URL url)
    {
        return getHelper().getSystemDisplayName(url);
    }

    @Override
    public Icon getDefaultIcon(URL url)
    {
        return getHelper().getDefaultIcon(url);
    }

    @Override
    public Icon getSystemIcon(URL url)
    {
        return getHelper().getSystemIcon(url);
    }

    /**
     * These overload Object.equals and Object.hashCode rather than override them, so the
     * decorator's own equality is unaffected; an override of one should change the other to match,
     * so that URLs equal under equals still share a hash code.
     */
    @Override
    public boolean equals(URL url1, URL url2)
    {
        return getHelper().equals(url1, url2);
    }

    @Override
    public int hashCode(URL url)
    {
        return getHelper().hashCode(url);
    }

    @Override
    public boolean exists(URL url)
    {
        return getHelper().exists(url);
    }

    @Override
    public boolean isDirectory(URL url)
    {
        return getHelper().isDirectory(url);
    }

    @Override
    public boolean isRegularFile(URL url)
    {
        return getHelper().isRegularFile(url);
    }

    @Override
    public boolean isHidden(URL url)
    {
        return getHelper().isHidden(url);
    }

    @Override
    public boolean isReadOnly(URL url)
    {
        return getHelper().isReadOnly(url);
    }

    @Override
    public boolean isLocal(URL url)
    {
        return getHelper().isLocal(url);
    }

    @Override
    public boolean isValid(URL url)
    {
        return getHelper().isValid(url);
    }

    @Override
    public boolean canRead(URL url)
    {
        return getHelper().canRead(url);
    }

    @Override
    public boolean canWrite(URL url)
    {
        return getHelper().canWrite(url);
    }

    @Override
    public boolean canCreate(URL url)
    {
        return getHelper().canCreate(url);
    }

    @Override
    public boolean canDelete(URL url)
    {
        return getHelper().canDelete(url);
    }

    @Override
    public long getLength(URL url)
    {
        return getHelper().getLength(url);
    }

    @Override
    public long lastModified(URL url)
    {
        return getHelper().lastModified(url);
    }

    @Override
    public boolean setLastModified(URL url, long time)
    {
        return getHelper().setLastModified(url, time);
    }

    @Override
    public boolean setReadOnly(URL url, boolean readOnly)
    {
        return getHelper().setReadOnly(url, readOnly);
    }

    @Override
    public URL[] list(URL url)
    {
        return getHelper().list(url);
    }

    @Override
    public URL[] list(URL url, URLFilter filter)
    {
        return getHelper().list(url, filter);
    }

    @Override
    public URLFileSystem.FileInfo[] ls(URL url)
    {
        return getHelper().ls(url);
    }

    @Override
    public URLFileSystem.FileInfo[] ls(URL url, URLFilter filter)
    {
        return getHelper().ls(url, filter);
    }

    @Override
    public URLFileSystem.FileInfo[] lsCached(URL url)
    {
        return getHelper().lsCached(url);
    }

    @Override
    public URLFileSystem.FileInfo[] lsCached(URL url, URLFilter filter)
    {
        return getHelper().lsCached(url, filter);
    }

    /**
     * mkdirs is forwarded directly and does not call this mkdir, so an override here does not see
     * the directories that mkdirs creates.
     */
    @Override
    public boolean mkdir(URL dir)
    {
        return getHelper().mkdir(dir);
    }

    @Override
    public boolean mkdirs(URL dir)
    {
        return getHelper().mkdirs(dir);
    }

    @Override
    public URL createTempFile(String prefix, String suffix, URL directory) throws IOException
    {
        return getHelper().createTempFile(prefix, suffix, directory);
    }

    /**
     * The stream is returned straight from the wrapped helper, and nothing here wraps or tracks
     * it, so the caller alone must close it; to observe reads or writes, an override has to wrap
     * the stream itself, and the same applies to openOutputStream and createReader.
     */
    @Override
    public InputStream openInputStream(URL url) throws IOException
    {
        return getHelper().openInputStream(url);
    }

    @Override
    public OutputStream openOutputStream(URL url) throws IOException
    {
        return getHelper().openOutputStream(url);
    }

    @Override
    public Reader createReader(URL url, String encoding) throws IOException
    {
        return getHelper().createReader(url, encoding);
    }

    /**
     * An IOException from the wrapped helper propagates unchanged, so an override that acts after
     * the super call only reaches that code when the delete or rename succeeded.
     */
    @Override
    public void delete(URL url) throws IOException
    {
        getHelper().delete(url);
    }

    @Override
    public void rename(URL oldURL, URL newURL) throws IOException
    {
        getHelper().rename(oldURL, newURL);
    }

    /**
     * The listener is registered with the wrapped helper, so events come from that helper; an
     * override that wraps the listener must pass the same wrapper object to
     * removeURLFileSystemListener, or removal forwards a listener the wrapped helper was never
     * given.
     */
    @Override
    public void addURLFileSystemListener(URL url, URLFileSystemListener listener)
    {
        getHelper().addURLFileSystemListener(url, listener);
    }

    @Override
    public void removeURLFileSystemListener(URL url, URLFileSystemListener listener)
    {
        getHelper().removeURLFileSystemListener(url, listener);
    }
}
