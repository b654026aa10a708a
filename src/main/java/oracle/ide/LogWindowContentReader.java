/*
 * Dumps the visible text of the log window's message page to a file named by a system property,
 * for test runs only. The log manager, message page, view and GUI are looked up in turn, and any
 * missing link leaves the text empty, but the file is still written.
 */
package oracle.ide;

import java.awt.Component;
import java.awt.Container;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;

import javax.swing.text.JTextComponent;

import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.view.View;

/**
 * Writes what the message page of the log window shows to the file named by the system property
 * ide.test.logwindow.file, so that tests of the started IDE can read it. Without the property it
 * does nothing.
 */
final class LogWindowContentReader
{
    static final String FILE_PROPERTY = "ide.test.logwindow.file";

    private LogWindowContentReader()
    {
    }

    static void printLogWindowContentToFileForTestingOnly()
    {
        String fileName = System.getProperty(FILE_PROPERTY);
        // An unset or empty property returns before anything is looked up or written.
        if (fileName == null || fileName.length() == 0)
        {
            return;
        }
        LogManager lm = LogManager.getLogManager();
        LogPage page = lm != null ? lm.getMsgPage() : null;
        View view = page != null ? page.getLogPageView() : null;
        Component gui = view != null ? view.getGUI() : null;
        StringBuilder text = new StringBuilder();
        collectText(gui, text);
        try
        {
            // Written as UTF-8, replacing any earlier file.
            Writer w = new OutputStreamWriter(new FileOutputStream(fileName), "UTF-8");
            try
            {
                w.write(text.toString());
            }
            finally
            {
                w.close();
            }
        }
        catch (IOException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Walks the component tree depth-first: a text component adds its whole text and its children
     * are not visited, and a null component adds nothing.
     */
    private static void collectText(Component c, StringBuilder text)
    {
        if (c instanceof JTextComponent)
        {
            text.append(((JTextComponent) c).getText());
        }
        else if (c instanceof Container)
        {
            for (Component child : ((Container) c).getComponents())
            {
                collectText(child, text);
            }
        }
    }
}
