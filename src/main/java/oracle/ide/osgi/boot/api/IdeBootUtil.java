package oracle.ide.osgi.boot.api;

import java.util.Calendar;

/**
 * Texts the boot layer resolves for the product: the copyright notice shown in the about box,
 * from the ide.copyright property, else a notice of the current year.
 */
public final class IdeBootUtil
{
    public static final String COPYRIGHT_PROPERTY = "ide.copyright";

    /** The copyright notice of the product. */
    public static final String COPYRIGHT_RESOLVED_TEXT = resolveCopyright();

    private IdeBootUtil()
    {
    }

    private static String resolveCopyright()
    {
        String text = System.getProperty(COPYRIGHT_PROPERTY);
        if (text != null && text.length() > 0)
        {
            return text;
        }
        return "Copyright (c) " + Calendar.getInstance().get(Calendar.YEAR)
            + ". All rights reserved.";
    }
}
