package oracle.ide.util;

import java.util.Locale;

/**
 * Menu labels for Chinese, Japanese and Korean: their text holds no Latin letters, so the
 * mnemonic letter is shown after the label in parentheses, as "File(F)".
 */
public final class MenuCJKUtil
{
    private MenuCJKUtil()
    {
    }

    public static boolean isCJKLocale()
    {
        String lang = Locale.getDefault().getLanguage();
        return "ja".equals(lang) || "ko".equals(lang) || "zh".equals(lang);
    }

    /**
     * The label to show for the text and mnemonic key code: in a CJK locale, when the text does
     * not already hold the mnemonic letter, the text followed by "(X)"; otherwise the text.
     */
    public static String getCJKMenuLabel(String text, Integer mnemonic)
    {
        if (text == null || mnemonic == null || mnemonic.intValue() == 0 || !isCJKLocale())
        {
            return text;
        }
        char m = Character.toUpperCase((char) mnemonic.intValue());
        if (text.toUpperCase().indexOf(m) >= 0)
        {
            return text;
        }
        String suffix = "(" + m + ")";
        String trail = "";
        String base = text;
        if (base.endsWith("..."))
        {
            trail = "...";
            base = base.substring(0, base.length() - 3);
        }
        return base + suffix + trail;
    }
}
