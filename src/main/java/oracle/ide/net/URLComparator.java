package oracle.ide.net;

import java.net.URL;
import java.util.Comparator;

/**
 * Orders URLs by their external form, so that a sorted list holds each URL once after
 * duplicates are dropped.
 */
public class URLComparator implements Comparator<URL>
{
    public int compare(URL a, URL b)
    {
        if (a == b)
        {
            return 0;
        }
        if (a == null)
        {
            return -1;
        }
        if (b == null)
        {
            return 1;
        }
        return a.toExternalForm().compareTo(b.toExternalForm());
    }
}
