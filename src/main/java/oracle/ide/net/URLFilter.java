package oracle.ide.net;

import java.net.URL;

/**
 * Decides which URLs a listing or a chooser takes.
 */
public interface URLFilter
{
    boolean accept(URL url);
}
