/*
 * Answers file-system questions and opens streams for entries of zip archives by splitting each
 * URL with JarUtil into an archive URL and an entry name, then reading the archive when it is a
 * local file. Queries go through withArchive, which opens the archive through JarIndex, runs a
 * small ArchiveReader on it and closes it again unless JarIndex keeps it cached. When the archive
 * is not local or cannot be read, exists, isRegularFile, getLength and lastModified fall back to
 * the superclass. A directory is recognised either from a stored entry ending in "/" or from any
 * entry whose name lies beneath it.
 */
package oracle.ide.net;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * The helper for URLs of entries in zip archives, of the form
 * &lt;scheme&gt;:&lt;archive URL&gt;!/&lt;entry&gt;, for jar: URLs and for other schemes of the
 * same form. Archives are read, never written; a local archive is opened through
 * {@link JarIndex}.
 */
public class JarURLFileSystemHelper extends URLFileSystemHelper
{
    /**
     * The scheme written into every URL that newEntryURL builds; "jar" when the public constructor
     * is used.
     */
    private final String _scheme;

    public JarURLFileSystemHelper()
    {
        this("jar");
    }

    /**
     * Lets a subclass serve another scheme of the same form, as TipURLFileSystemHelper does with
     * "tip".
     */
    protected JarURLFileSystemHelper(String scheme)
    {
        _scheme = scheme;
    }

    private static URL archiveOf(URL url)
    {
        return JarUtil.getJarFileURL(url);
    }

    /**
     * Never null: "" stands both for "no entry part" and for the archive root, so callers test the
     * length only.
     */
    private static String entryOf(URL url)
    {
        String e = JarUtil.getJarEntry(url);
        return e != null ? e : "";
    }

    /**
     * Null when the URL has no archive part or the archive is not a file: URL; only such archives
     * are read directly.
     */
    private static File localArchive(URL url)
    {
        URL archive = archiveOf(url);
        return archive != null && "file".equals(archive.getProtocol())
            ? FileURLFileSystemHelper.toFile(archive) : null;
    }

    /**
     * Runs the reader on the local archive of the URL; null when the archive is not local or
     * cannot be read.
     */
    private <T> T withArchive(URL url, ArchiveReader<T> reader)
    {
        // A missing archive, or one that is a directory, gives null, so the caller takes its
        // fallback rather than getting an exception.
        File file = localArchive(url);
        if (file == null || !file.isFile())
        {
            return null;
        }
        ZipFile zip = null;
        try
        {
            // An error while opening or reading also gives null, so a caller cannot tell a broken
            // archive from one that is not local.
            zip = JarIndex.open(file);
            return reader.read(zip);
        }
        catch (IOException e)
        {
            return null;
        }
        finally
        {
            // Runs even when the reader throws: an archive cached by JarIndex stays open for the
            // next read, and one opened while archives are not kept is closed so the file is not
            // held.
            closeUnlessKept(zip);
        }
    }

    /**
     * Accepts null, which is what withArchive passes when JarIndex.open failed before returning.
     */
    private static void closeUnlessKept(ZipFile zip)
    {
        if (zip != null && !JarIndex.isKept(zip))
        {
            try
            {
                zip.close();
            }
            catch (IOException e)
            {
                // nothing to do
            }
        }
    }

    /**
     * One query against an open archive; a thrown IOException makes withArchive return null.
     */
    private interface ArchiveReader<T>
    {
        T read(ZipFile zip) throws IOException;
    }

    @Override
    public String getPlatformPathName(URL url)
    {
        // For an entry "x/Y.class" the result is the archive's own platform path followed by
        // "!/x/Y.class"; for the root it is that path alone.
        URL archive = archiveOf(url);
        if (archive == null)
        {
            return super.getPlatformPathName(url);
        }
        String entry = entryOf(url);
        String base = URLFileSystem.getPlatformPathName(archive);
        return entry.length() == 0 ? base : base + "!/" + entry;
    }

    @Override
    public String toDisplayString(URL url)
    {
        return getPlatformPathName(url);
    }

    @Override
    public boolean exists(final URL url)
    {
        // The root exists exactly when the archive does, asked of whichever helper serves the
        // archive URL.
        final String entry = entryOf(url);
        if (entry.length() == 0)
        {
            URL archive = archiveOf(url);
            return archive != null && URLFileSystem.exists(archive);
        }
        Boolean b = withArchive(url, new ArchiveReader<Boolean>()
        {
            public Boolean read(ZipFile zip)
            {
                // Archives need not store directory entries, so an entry also counts as existing
                // when any stored name lies beneath it.
                return findEntry(zip, entry) != null || isImpliedDirectory(zip, entry);
            }
        });
        // Null means the archive was not read, so the superclass decides.
        return b != null ? b : super.exists(url);
    }

    @Override
    public boolean isDirectory(final URL url)
    {
        final String entry = entryOf(url);
        if (entry.length() == 0)
        {
            // The root is a directory whenever the archive exists.
            return exists(url);
        }
        Boolean b = withArchive(url, new ArchiveReader<Boolean>()
        {
            public Boolean read(ZipFile zip)
            {
                ZipEntry e = findEntry(zip, entry);
                return (e != null && e.isDirectory()) || isImpliedDirectory(zip, entry);
            }
        });
        // An unreadable or non-local archive gives false here, with no fallback to the superclass.
        return b != null && b;
    }

    @Override
    public boolean isRegularFile(final URL url)
    {
        final String entry = entryOf(url);
        // The root and names ending in "/" are settled from the name alone, without opening the
        // archive.
        if (entry.length() == 0 || entry.endsWith("/"))
        {
            return false;
        }
        Boolean b = withArchive(url, new ArchiveReader<Boolean>()
        {
            public Boolean read(ZipFile zip)
            {
                // Only the exact name is looked up, not the name with "/" added that findEntry
                // also tries.
                ZipEntry e = zip.getEntry(entry);
                return e != null && !e.isDirectory();
            }
        });
        return b != null ? b : super.isRegularFile(url);
    }

    @Override
    public boolean isReadOnly(URL url)
    {
        // Entries are never writable through this helper, whatever the archive file allows.
        return true;
    }

    @Override
    public boolean isLocal(URL url)
    {
        URL archive = archiveOf(url);
        // Asked of the helper of the archive URL, so an entry is local exactly when its archive
        // is.
        return archive != null && URLFileSystem.isLocal(archive);
    }

    @Override
    public long getLength(final URL url)
    {
        final String entry = entryOf(url);
        Long n = withArchive(url, new ArchiveReader<Long>()
        {
            public Long read(ZipFile zip)
            {
                // ZipEntry.getSize is -1 when the size is not known; a missing entry gives 0.
                ZipEntry e = zip.getEntry(entry);
                return e != null ? e.getSize() : 0L;
            }
        });
        return n != null ? n : super.getLength(url);
    }

    @Override
    public long lastModified(final URL url)
    {
        final String entry = entryOf(url);
        // The root takes the archive file's own time.
        if (entry.length() == 0)
        {
            URL archive = archiveOf(url);
            return archive != null ? URLFileSystem.lastModified(archive) : 0L;
        }
        Long t = withArchive(url, new ArchiveReader<Long>()
        {
            public Long read(ZipFile zip)
            {
                ZipEntry e = findEntry(zip, entry);
                // ZipEntry.getTime is -1 when no time is stored; a missing entry gives 0.
                return e != null ? e.getTime() : 0L;
            }
        });
        return t != null ? t : super.lastModified(url);
    }

    @Override
    public URLFileSystem.FileInfo[] ls(final URL url, final URLFilter filter)
    {
        String e = entryOf(url);
        // The prefix of the listed directory: "" for the root, otherwise the name with one
        // trailing "/", so "x" and "x/" both become "x/".
        final String dir = e.length() == 0 || e.endsWith("/") ? e : e + "/";
        final URL archive = archiveOf(url);
        if (archive == null)
        {
            return null;
        }
        return withArchive(url, new ArchiveReader<URLFileSystem.FileInfo[]>()
        {
            public URLFileSystem.FileInfo[] read(ZipFile zip)
            {
                Map<String, URLFileSystem.FileInfo> children =
                    new LinkedHashMap<String, URLFileSystem.FileInfo>();
                // One pass over all entries reduces each one to the direct child of the listed
                // directory.
                for (Enumeration<? extends ZipEntry> en = zip.entries(); en.hasMoreElements();)
                {
                    ZipEntry ze = en.nextElement();
                    String name = ze.getName();
                    // Skips entries outside the directory and the directory's own entry, such as
                    // "x/" itself.
                    if (!name.startsWith(dir) || name.length() == dir.length())
                    {
                        continue;
                    }
                    // With dir "x/", entry "x/y/z.txt" gives rest "y/z.txt" and the child
                    // directory "y/", while "x/a.txt" gives the file child "a.txt".
                    String rest = name.substring(dir.length());
                    int slash = rest.indexOf('/');
                    boolean isDir = slash >= 0;
                    String childName = isDir ? rest.substring(0, slash + 1) : rest;
                    // Many entries can lie under one child directory; only the first one seen
                    // makes its FileInfo, so an implied directory takes that entry's time.
                    if (children.containsKey(childName))
                    {
                        continue;
                    }
                    URL child = newEntryURL(archive, dir + childName);
                    // A rejected child is not remembered, so each later entry under the same
                    // directory is offered to the filter again.
                    if (filter == null || filter.accept(child))
                    {
                        // Names starting with "." are marked hidden, and directories report length
                        // 0.
                        children.put(childName, new URLFileSystem.FileInfo(
                            child, isDir, childName.startsWith("."),
                            isDir ? 0L : ze.getSize(), ze.getTime()));
                    }
                }
                // LinkedHashMap keeps the children in the order their first entries appear in the
                // archive.
                return children.values().toArray(new URLFileSystem.FileInfo[children.size()]);
            }
        });
    }

    /**
     * The URL of an entry of the archive in this helper's scheme.
     */
    protected URL newEntryURL(URL archive, String entry)
    {
        // For archive file:/a/b.jar and entry "x/" this gives &lt;scheme&gt;:file:/a/b.jar!/x/;
        // the entry name is joined as given, without encoding.
        return URLFactory.newURL(_scheme, archive.toExternalForm() + "!/" + entry);
    }

    @Override
    public InputStream openInputStream(URL url) throws IOException
    {
        final String entry = entryOf(url);
        // Archives that are not local files are read by the superclass.
        File file = localArchive(url);
        if (file == null)
        {
            return super.openInputStream(url);
        }
        // Unlike withArchive, a failure to open the archive reaches the caller as an IOException.
        ZipFile zip = JarIndex.open(file);
        try
        {
            ZipEntry ze = zip.getEntry(entry);
            // A directory or a missing entry gives FileNotFoundException carrying the display
            // path.
            if (ze == null || ze.isDirectory())
            {
                throw new FileNotFoundException(getPlatformPathName(url));
            }
            InputStream in = zip.getInputStream(ze);
            try
            {
                // The whole entry is copied into memory, so the returned stream stays readable
                // after the archive is closed below; memory use grows with the entry's size.
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buf = new byte[8192];
                int n;
                // read returns -1 at the end of the entry, which ends the loop.
                while ((n = in.read(buf)) > 0)
                {
                    bytes.write(buf, 0, n);
                }
                return new ByteArrayInputStream(bytes.toByteArray());
            }
            finally
            {
                in.close();
            }
        }
        finally
        {
            // Runs after the copy is made and the entry stream closed, whether or not reading
            // failed.
            closeUnlessKept(zip);
        }
    }

    /**
     * Tries the exact name, then the name with "/" added, so "x" finds a stored directory entry
     * "x/".
     */
    private static ZipEntry findEntry(ZipFile zip, String entry)
    {
        ZipEntry e = zip.getEntry(entry);
        if (e == null && !entry.endsWith("/"))
        {
            e = zip.getEntry(entry + "/");
        }
        return e;
    }

    private static boolean isImpliedDirectory(ZipFile zip, String entry)
    {
        // Scans every entry: "x" is an implied directory as soon as one name starts with "x/",
        // such as "x/y.txt".
        String prefix = entry.endsWith("/") ? entry : entry + "/";
        for (Enumeration<? extends ZipEntry> en = zip.entries(); en.hasMoreElements();)
        {
            if (en.nextElement().getName().startsWith(prefix))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean isDirectoryPath(URL url)
    {
        String entry = entryOf(url);
        // Decided from the form of the name alone, without reading the archive.
        return entry.length() == 0 || entry.endsWith("/");
    }
}
