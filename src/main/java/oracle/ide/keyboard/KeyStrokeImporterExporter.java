/*
 * Exports the user's shortcuts to an XML file and imports them back, using Swing file choosers and
 * dialogs. On import, importShortcuts picks a file and read builds new options from it: the global
 * mappings go into the global key map, and each preset becomes a local key map named after the
 * preset. After the user confirms, apply copies those maps into the live options. On export,
 * exportCurrentShortcuts picks and checks the target file, then write emits a global context and a
 * local context holding one preset per local key map.
 */
package oracle.ide.keyboard;

import java.awt.Component;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.KeyStroke;
import javax.swing.filechooser.FileNameExtensionFilter;

import oracle.ide.Ide;
import oracle.javatools.util.Pair;

/**
 * Exports the user's shortcuts to a file and imports them back. The file is an accelerator file
 * (see {@link ResKeystrokeContext}): its global context holds the global shortcuts, and its
 * local context holds one preset per local key map, named after the map's context.
 */
final class KeyStrokeImporterExporter
{
    private KeyStrokeImporterExporter()
    {
    }

    private static Component getParent()
    {
        // When the IDE is not running the parent is null, so Swing places the dialogs on a default
        // frame instead of the main window.
        return Ide.isRunning() ? Ide.getMainWindow() : null;
    }

    private static JFileChooser createChooser(String title)
    {
        JFileChooser chooser = new JFileChooser();
        chooser.setDialogTitle(title);
        // The filter only limits which files the chooser lists; the user can still type any name.
        chooser.setFileFilter(new FileNameExtensionFilter(
            KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_IMPORT_EXPORT_DLG_URL_FILTER), "xml"));
        return chooser;
    }

    /**
     * Lets the user pick a file and, once confirmed, replaces the shortcuts by those it holds.
     *
     * @return true if the shortcuts were replaced
     */
    static boolean importShortcuts(KeyStrokeOptions options)
    {
        Component parent = getParent();
        JFileChooser chooser = createChooser(KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_IMPORT_DLG_TITLE));
        if (chooser.showOpenDialog(parent) != JFileChooser.APPROVE_OPTION)
        {
            return false;
        }
        File file = chooser.getSelectedFile();
        // A file counts as unreadable when it yields no mapping at all, so a file that holds only
        // empty presets is rejected too.
        KeyStrokeOptions imported = read(file);
        if (imported == null)
        {
            JOptionPane.showMessageDialog(parent,
                KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_IMPORT_FAILED_MSG),
                KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_IMPORT_FAILED_TITLE),
                JOptionPane.ERROR_MESSAGE);
            return false;
        }
        // The user is asked only after the file has been read, so a file that fails to read never
        // reaches this question.
        int answer = JOptionPane.showConfirmDialog(parent,
            KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_IMPORT_CONFIRMATION_MSG),
            KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_IMPORT_CONFIRMATION_TITLE),
            JOptionPane.OK_CANCEL_OPTION);
        if (answer != JOptionPane.OK_OPTION)
        {
            return false;
        }
        apply(imported, options);
        return true;
    }

    /**
     * Replaces the shortcuts of the options by the imported ones, keeping the scheme and the
     * listeners of the options.
     */
    static void apply(KeyStrokeOptions imported, KeyStrokeOptions options)
    {
        // copyTo overwrites the scheme name, the merged contexts and the dispatcher in the target,
        // so those values are first copied from the live options into the imported ones. The
        // modified flag of the fresh imported options is false, so it ends up false after the
        // copy.
        imported.setPresetName(options.getPresetName());
        imported.setMergedContexts(options.getMergedContexts());
        imported.setKeyboardPanelEventDispatcher(options.getKeyboardPanelEventDispatcher());
        // copyTo fires the change event on the live options, which tells their listeners about the
        // import.
        imported.copyTo(options);
    }

    /**
     * @return the shortcuts the file holds, or null if it holds none
     */
    static KeyStrokeOptions read(File file)
    {
        ResKeystrokeContext context = new ResKeystrokeContext(file);
        KeyStrokeOptions options = new KeyStrokeOptions();
        boolean any = false;
        // A null preset reads the global context, whose mappings pair a command name with its key
        // strokes.
        for (Pair<String, KeyStrokes> pair : context.getMappings(null))
        {
            // The binding is made by command name, so a command that does not exist yet waits in
            // the map until solvePostponed resolves it.
            options.getGlobalKeyMap().put(pair.getSecond(), pair.getFirst());
            any = true;
        }
        java.util.HashMap<String, KeyStrokeMap> locals = new java.util.HashMap<String, KeyStrokeMap>();
        // Every preset gets a map, even one without mappings, and is keyed by its name, which
        // write takes from the context name.
        for (Object preset : context.getAllPresets())
        {
            KeyStrokeMap map = new KeyStrokeMap();
            for (Pair<String, KeyStrokes> pair : context.getMappings(preset.toString()))
            {
                map.put(pair.getSecond(), pair.getFirst());
                any = true;
            }
            locals.put(preset.toString(), map);
        }
        options.setLocalKeyMaps(locals);
        return any ? options : null;
    }

    /**
     * Lets the user pick a file and writes the current shortcuts into it.
     */
    static void exportCurrentShortcuts(KeyStrokeContextRegistry registry, KeyStrokeOptions options)
    {
        Component parent = getParent();
        JFileChooser chooser = createChooser(KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_EXPORT_DLG_TITLE));
        if (chooser.showSaveDialog(parent) != JFileChooser.APPROVE_OPTION)
        {
            return;
        }
        File file = chooser.getSelectedFile();
        // A name without a dot gets the extension added, for example "keys" becomes "keys.xml",
        // while "keys.txt" is kept as typed.
        if (!file.getName().contains("."))
        {
            file = new File(file.getParentFile(), file.getName() + ".xml");
        }
        if (file.exists())
        {
            // A read-only file is reported and the export stops before the overwrite question is
            // asked.
            if (!file.canWrite())
            {
                JOptionPane.showMessageDialog(parent,
                    KeyStrokeArb.format(KeyStrokeArb.KEYSTROKE_EXPORT_READ_ONLY_FILE_MSG_FMT, file.getPath()),
                    KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_EXPORT_READ_ONLY_FILE_TITLE),
                    JOptionPane.ERROR_MESSAGE);
                return;
            }
            int answer = JOptionPane.showConfirmDialog(parent,
                KeyStrokeArb.format(KeyStrokeArb.KEYSTROKE_EXPORT_FILE_EXISTS_MSG_FMT, file.getPath()),
                KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_EXPORT_FILE_EXISTS_TITLE),
                JOptionPane.YES_NO_OPTION);
            if (answer != JOptionPane.YES_OPTION)
            {
                return;
            }
        }
        try
        {
            // A write failure is shown with the path and the exception message and is not
            // rethrown.
            write(file, options);
        }
        catch (IOException e)
        {
            JOptionPane.showMessageDialog(parent,
                KeyStrokeArb.format(KeyStrokeArb.KEYSTROKE_EXPORT_FAILED_MSG_FMT, file.getPath(), e.getMessage()),
                KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_EXPORT_FAILED_TITLE),
                JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Writes the shortcuts of the options into the file.
     */
    static void write(File file, KeyStrokeOptions options) throws IOException
    {
        try (Writer w = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8))
        {
            w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<keystrokes>\n");
            w.write("  <context scope=\"global\">\n");
            writeMaps(w, options.getGlobalKeyMap(), "    ");
            w.write("  </context>\n");
            w.write("  <context scope=\"local\">\n");
            List<Map.Entry> locals = new ArrayList<Map.Entry>();
            // The entries are copied into a list while the lock is held, as getLocalKeyMaps
            // requires of callers, so the file writes below run without holding it.
            synchronized (options.getLocalKeyMaps())
            {
                for (Iterator it = options.getLocalKeyMaps().entrySet().iterator(); it.hasNext(); )
                {
                    locals.add((Map.Entry) it.next());
                }
            }
            for (Map.Entry entry : locals)
            {
                // The preset name is the context name, escaped because it goes into a
                // double-quoted attribute.
                w.write("    <preset name=\"" + escape(entry.getKey().toString()) + "\">\n");
                writeMaps(w, (KeyStrokeMap) entry.getValue(), "      ");
                w.write("    </preset>\n");
            }
            w.write("  </context>\n</keystrokes>\n");
        }
    }

    /**
     * getData lists the waiting bindings by name as well, and skips bound ids that have no command
     * name, so unresolved shortcuts survive an export.
     */
    private static void writeMaps(Writer w, KeyStrokeMap map, String indent) throws IOException
    {
        for (Pair<String, KeyStrokes> pair : map.getData())
        {
            // The reader takes every key stroke written in a map up to the end of an accel element
            // as one shortcut, so the leading strokes go before the accel element.
            List<KeyStroke> strokes = pair.getSecond().getData();
            w.write(indent + "<map action=\"" + escape(pair.getFirst()) + "\">");
            // For a shortcut of three strokes S1 S2 S3, S1 and S2 are written as text inside the
            // map element and S3 goes inside the accel element.
            for (int i = 0; i < strokes.size() - 1; i++)
            {
                w.write(escape(KeyStroke2String.toString(strokes.get(i))));
            }
            w.write("<accel>" + escape(KeyStroke2String.toString(strokes.get(strokes.size() - 1)))
                    + "</accel></map>\n");
        }
    }

    /**
     * Replaces the four characters that would break element text or a double-quoted attribute with
     * their entities; every other character is copied as it is.
     */
    private static String escape(String text)
    {
        StringBuilder b = new StringBuilder(text.length());
        for (char c : text.toCharArray())
        {
            switch (c)
            {
                case '<': b.append("&lt;"); break;
                case '>': b.append("&gt;"); break;
                case '&': b.append("&amp;"); break;
                case '"': b.append("&quot;"); break;
                default: b.append(c);
            }
        }
        return b.toString();
    }
}
