/*
 * Reads strings from resource bundles by their position constants, with the default locale forced
 * to English so the base bundles answer, and reads one Spanish bundle directly.
 */
package oracle.ide.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Locale;

import oracle.ideimpl.resource.IdeImplArb;

import org.junit.BeforeClass;
import org.junit.Test;

public class BundlesTest
{
    @BeforeClass
    public static void english()
    {
        // Runs once before the tests; without it a non-English machine locale could pick
        // translated bundles.
        Locale.setDefault(Locale.ENGLISH);
    }

    @Test
    public void baseBundlesGiveTheEnglishTextAtTheCallersPositions()
    {
        assertEquals("Invalid Directory Name", ComponentArb.getString(ComponentArb.NEWFILE_MSG_DIRECTORY_ERROR_TITLE));
        assertEquals("Garbage Collector", IdeImplArb.getString(IdeImplArb.MEMORY_MONITOR_GC));
        // format places the argument, main, into the message.
        assertEquals("Search Log main", LogArb.format(LogArb.SEARCH_PROMPT_TITLE, "main"));
        assertEquals("12 KB", NetArb.format(NetArb.SIZE_KB_FMT, "12"));
        assertNotNull(IdeIcons.getIcon(IdeIcons.DROP_DOWN));
    }

    @Test
    public void spanishMakeWritableListSaysTheFilesWillBeMadeWritable()
    {
        assertEquals("Los archivos siguientes se convertirán a escritura:",
                     new MakeWritableArb_es().getStringImpl(MakeWritableArb.MAKE_WRITABLE_DIALOG_MESSAGE));
    }
}
