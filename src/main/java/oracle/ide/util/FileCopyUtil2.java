package oracle.ide.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Finds and copies files and directories of the user's settings, as migration does.
 */
public final class FileCopyUtil2
{
    private FileCopyUtil2()
    {
    }

    /**
     * Copies a file, or a directory with all it holds, from one path to the other, replacing
     * files that are there already. A missing source copies nothing.
     */
    public static void copyFiles(String from, String to)
    {
        File src = new File(from);
        File dst = new File(to);
        try
        {
            copy(src, dst);
        }
        catch (IOException e)
        {
            Assert.printStackTrace(e);
        }
    }

    private static void copy(File src, File dst) throws IOException
    {
        if (src.isDirectory())
        {
            if (!dst.isDirectory() && !dst.mkdirs())
            {
                throw new IOException("Cannot create directory " + dst);
            }
            String[] names = src.list();
            if (names != null)
            {
                for (String name : names)
                {
                    copy(new File(src, name), new File(dst, name));
                }
            }
        }
        else if (src.isFile())
        {
            File parent = dst.getParentFile();
            if (parent != null && !parent.isDirectory() && !parent.mkdirs())
            {
                throw new IOException("Cannot create directory " + parent);
            }
            Files.copy(src.toPath(), dst.toPath(), StandardCopyOption.REPLACE_EXISTING,
                       StandardCopyOption.COPY_ATTRIBUTES);
        }
    }

    /**
     * Finds, below base and in the order of a depth-first walk, the files (when files is true)
     * or the directories (when false) named name.
     */
    public static Collection<File> findFilesOrDirectories(File base, String name, boolean files)
    {
        List<File> found = new ArrayList<File>();
        find(base, new HashSet<String>(Arrays.asList(name)), files ? Boolean.TRUE : Boolean.FALSE, found);
        return found;
    }

    /**
     * Finds, below base, the files and directories that bear any of the names.
     */
    public static Collection<File> findFilesOrDirectories(File base, String[] names)
    {
        List<File> found = new ArrayList<File>();
        find(base, new HashSet<String>(Arrays.asList(names)), null, found);
        return found;
    }

    private static void find(File dir, Set<String> names, Boolean files, List<File> found)
    {
        File[] children = dir != null ? dir.listFiles() : null;
        if (children == null)
        {
            return;
        }
        Arrays.sort(children);
        for (File child : children)
        {
            boolean isDir = child.isDirectory();
            if (names.contains(child.getName()) && (files == null || files.booleanValue() != isDir))
            {
                found.add(child);
            }
            if (isDir)
            {
                find(child, names, files, found);
            }
        }
    }
}
