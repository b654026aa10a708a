package oracle.ide.net;

import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A filter by file suffix, with a description for choosers. It takes directories, so that a
 * chooser can move through them, and the files whose suffix is one of its suffixes; with no
 * suffix it takes every file.
 */
public class DefaultURLFilter implements URLFilter
{
    private final String _description;
    private final List<String> _suffixes;

    /**
     * A filter that takes every file.
     */
    public DefaultURLFilter(String description)
    {
        this(description, new String[0]);
    }

    public DefaultURLFilter(String description, String suffix)
    {
        this(description, new String[] { suffix });
    }

    public DefaultURLFilter(String description, String[] suffixes)
    {
        _description = description;
        _suffixes = new ArrayList<String>(Arrays.asList(suffixes));
    }

    public boolean accept(URL url)
    {
        if (url == null)
        {
            return false;
        }
        if (_suffixes.isEmpty() || URLFileSystem.isDirectoryPath(url))
        {
            return true;
        }
        for (String suffix : _suffixes)
        {
            if (URLFileSystem.hasSuffix(url, suffix))
            {
                return true;
            }
        }
        return URLFileSystem.isDirectory(url);
    }

    @Override
    public String toString()
    {
        return _description;
    }
}
