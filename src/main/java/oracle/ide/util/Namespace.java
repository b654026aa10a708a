package oracle.ide.util;

import java.util.HashMap;

/**
 * Named data handed from a dialog to its pages: each page reads and writes the objects it edits
 * under agreed names.
 */
public class Namespace extends HashMap<String, Object>
{
    private static final long serialVersionUID = 1L;

    public Namespace()
    {
    }
}
