/*
 * Serves URLFileSystem's queries and operations for file: URLs. Each method turns its URL into a
 * java.io.File with toFile and calls the matching File or NIO method. Nothing is cached, so every
 * answer reflects the disk at the time of the call. When a URL cannot be handled as a file, the
 * helper falls back to the base helper: in equals for a pair that is not two file: URLs, and in
 * canonicalize when the canonical path fails.
 */
package oracle.ide.net;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The helper for file: URLs, which works on the local file system through java.io.File.
 */
public class FileURLFileSystemHelper extends URLFileSystemHelper
{
    /**
     * The local file of a file: URL.
     */
    public static File toFile(URL url)
    {
        // A URL that is not a valid URI, such as one with a raw space, or that File rejects, such
        // as one with a host, falls back to its path after decode.
        try
        {
            return new File(url.toURI());
        }
        catch (URISyntaxException | IllegalArgumentException e)
        {
            return new File(decode(url.getPath()));
        }
    }

    @Override
    public URL canonicalize(URL url)
    {
        try
        {
            // The canonical form resolves "." and ".." segments; a URL marked as a directory path
            // stays a directory URL.
            File f = toFile(url).getCanonicalFile();
            return isDirectoryPath(url) ? URLFactory.newDirURL(f.getPath()) : URLFactory.newFileURL(f);
        }
        catch (IOException e)
        {
            // getCanonicalFile can fail with an I/O error, and the base helper's form is used
            // then.
            return super.canonicalize(url);
        }
    }

    @Override
    public String getPlatformPathName(URL url)
    {
        return toFile(url).getPath();
    }

    @Override
    public String toDisplayString(URL url)
    {
        return getPlatformPathName(url);
    }

    @Override
    public boolean equals(URL url1, URL url2)
    {
        if (url1 == url2)
        {
            return true;
        }
        // Only a pair of two file: URLs is compared as files; any other pair goes to the base
        // rule.
        if (url1 == null || url2 == null || !"file".equals(url1.getProtocol())
            || !"file".equals(url2.getProtocol()))
        {
            return super.equals(url1, url2);
        }
        // Comparing absolute files makes a relative path equal to its full path under the working
        // directory; hashCode uses the same key, so equal URLs hash alike.
        return toFile(url1).getAbsoluteFile().equals(toFile(url2).getAbsoluteFile());
    }

    @Override
    public int hashCode(URL url)
    {
        return url == null ? 0 : toFile(url).getAbsoluteFile().hashCode();
    }

    @Override
    public boolean exists(URL url)
    {
        return toFile(url).exists();
    }

    @Override
    public boolean isDirectory(URL url)
    {
        return toFile(url).isDirectory();
    }

    @Override
    public boolean isRegularFile(URL url)
    {
        return toFile(url).isFile();
    }

    @Override
    public boolean isHidden(URL url)
    {
        File f = toFile(url);
        // A name that starts with a dot counts as hidden even where the platform does not mark it
        // so.
        return f.isHidden() || f.getName().startsWith(".");
    }

    @Override
    public boolean isReadOnly(URL url)
    {
        File f = toFile(url);
        // A missing file is not read-only.
        return f.exists() && !f.canWrite();
    }

    @Override
    public boolean isLocal(URL url)
    {
        return true;
    }

    @Override
    public boolean canRead(URL url)
    {
        return toFile(url).canRead();
    }

    @Override
    public boolean canWrite(URL url)
    {
        File f = toFile(url);
        // A missing file is writable when it could be created.
        return f.exists() ? f.canWrite() : canCreate(url);
    }

    /**
     * True when the file does not exist and the nearest directory above it that does can be
     * written to.
     */
    @Override
    public boolean canCreate(URL url)
    {
        File f = toFile(url).getAbsoluteFile();
        if (f.exists())
        {
            return false;
        }
        File dir = f.getParentFile();
        // Walks up past missing directories. For /x/new/deep/f.txt with only /x present, /x
        // decides.
        while (dir != null && !dir.exists())
        {
            dir = dir.getParentFile();
        }
        return dir != null && dir.isDirectory() && dir.canWrite();
    }

    @Override
    public boolean canDelete(URL url)
    {
        File f = toFile(url).getAbsoluteFile();
        File dir = f.getParentFile();
        // Deleting needs write rights on the parent directory, not on the file itself.
        return f.exists() && dir != null && dir.canWrite();
    }

    @Override
    public long getLength(URL url)
    {
        return toFile(url).length();
    }

    @Override
    public long lastModified(URL url)
    {
        return toFile(url).lastModified();
    }

    @Override
    public boolean setLastModified(URL url, long time)
    {
        return toFile(url).setLastModified(time);
    }

    @Override
    public boolean setReadOnly(URL url, boolean readOnly)
    {
        File f = toFile(url);
        return f.exists() && f.setWritable(!readOnly);
    }

    @Override
    public URLFileSystem.FileInfo[] ls(URL url, URLFilter filter)
    {
        File dir = toFile(url);
        File[] files = dir.listFiles();
        // listFiles gives null when the URL is not a directory or cannot be read, and that null is
        // passed on rather than an empty array.
        if (files == null)
        {
            return null;
        }
        // Sorting in File's path order gives a listing in a fixed order.
        Arrays.sort(files);
        List<URLFileSystem.FileInfo> infos = new ArrayList<URLFileSystem.FileInfo>(files.length);
        for (File f : files)
        {
            boolean isDir = f.isDirectory();
            URL child = isDir ? URLFactory.newDirURL(f.getPath()) : URLFactory.newFileURL(f);
            if (filter == null || filter.accept(child))
            {
                infos.add(new URLFileSystem.FileInfo(child, isDir, f.isHidden(), f.length(),
                                                     f.lastModified()));
            }
        }
        return infos.toArray(new URLFileSystem.FileInfo[infos.size()]);
    }

    @Override
    public boolean mkdir(URL dir)
    {
        return toFile(dir).mkdir();
    }

    @Override
    public boolean mkdirs(URL dir)
    {
        File f = toFile(dir);
        // mkdirs returns false when the directory already exists, which still counts as success
        // here.
        return f.mkdirs() || f.isDirectory();
    }

    @Override
    public URL createTempFile(String prefix, String suffix, URL directory) throws IOException
    {
        // A null directory lets File use the system's temporary directory.
        File dir = directory != null ? toFile(directory) : null;
        return URLFactory.newFileURL(File.createTempFile(prefix, suffix, dir));
    }

    @Override
    public InputStream openInputStream(URL url) throws IOException
    {
        File f = toFile(url);
        // A directory is rejected up front, with its path in the message.
        if (f.isDirectory())
        {
            throw new FileNotFoundException(f.getPath() + " is a directory");
        }
        return new FileInputStream(f);
    }

    @Override
    public OutputStream openOutputStream(URL url) throws IOException
    {
        File f = toFile(url);
        File dir = f.getAbsoluteFile().getParentFile();
        // Missing parent directories are made so that the write can start; if mkdirs fails,
        // FileOutputStream reports the error.
        if (dir != null && !dir.exists())
        {
            dir.mkdirs();
        }
        return new FileOutputStream(f);
    }

    /**
     * Deletes the file or the empty directory.
     */
    @Override
    public void delete(URL url) throws IOException
    {
        File f = toFile(url);
        // File.delete removes only a file or an empty directory, and a false return becomes an
        // IOException.
        if (!f.delete())
        {
            throw new IOException("Cannot delete " + f.getPath());
        }
    }

    @Override
    public void rename(URL oldURL, URL newURL) throws IOException
    {
        File from = toFile(oldURL);
        File to = toFile(newURL);
        if (!from.exists())
        {
            throw new FileNotFoundException(from.getPath());
        }
        // renameTo can fail, for example across file systems; Files.move then tries again and
        // replaces any existing target.
        if (from.renameTo(to))
        {
            return;
        }
        Files.move(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
