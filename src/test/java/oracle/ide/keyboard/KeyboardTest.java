/*
 * Covers keyboard shortcuts: accelerator files read into per-preset maps, the user's global map
 * merged with a new context and replaced when a preset is loaded, bindings to commands not created
 * yet, export and import of the user's maps, and the field that records a typed shortcut. The
 * command ids are created once for the class and shared by every test. Each test that needs a file
 * writes its own temporary file.
 */
package oracle.ide.keyboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;

import javax.swing.KeyStroke;

import oracle.ide.Ide;
import oracle.ideimpl.extension.TestIde;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * Accelerator files, the user's key maps and their export.
 */
public class KeyboardTest
{
    /**
     * Supplies the IDE for the whole class; the command ids below are created inside it.
     */
    @ClassRule
    public static final TestIde IDE = TestIde.core();

    /**
     * Set in createCommands before any test runs; the tests compare bindings against these ids.
     */
    private static int SAVE;
    private static int UNDO;
    private static int COMMENT;

    private static final KeyStroke CTRL_S = KeyStroke.getKeyStroke("ctrl S");
    private static final KeyStroke CTRL_Z = KeyStroke.getKeyStroke("ctrl Z");
    private static final KeyStroke CTRL_K = KeyStroke.getKeyStroke("ctrl K");
    private static final KeyStroke CTRL_C = KeyStroke.getKeyStroke("ctrl C");

    @BeforeClass
    public static void createCommands()
    {
        SAVE = Ide.findOrCreateCmdID("Test.SAVE");
        UNDO = Ide.findOrCreateCmdID("Test.UNDO");
        COMMENT = Ide.findOrCreateCmdID("Test.COMMENT");
    }

    /**
     * Writes one context of the given scope. SAVE is bound to ctrl S in preset "Default" and to F2
     * in preset "Other". UNDO is bound outside any preset. COMMENT is bound to the two-stroke
     * sequence ctrl K then ctrl C: the element's text gives the first stroke and its accel child
     * the second.
     */
    private static File acceleratorFile(String scope) throws Exception
    {
        File file = Files.createTempFile("accelerators", ".xml").toFile();
        try (Writer w = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8))
        {
            w.write("<keystrokes><context scope=\"" + scope + "\">"
                    + "<preset name=\"Default\"><map action=\"Test.SAVE\"><accel>ctrl S</accel></map></preset>"
                    + "<preset name=\"Other\"><map action=\"Test.SAVE\"><accel>F2</accel></map></preset>"
                    + "<map action=\"Test.UNDO\"><accel>ctrl Z</accel></map>"
                    + "<map action=\"Test.COMMENT\">ctrl K<accel>ctrl C</accel></map>"
                    + "</context></keystrokes>");
        }
        return file;
    }

    @Test
    public void acceleratorFileGivesTheShortcutsOfEachPreset() throws Exception
    {
        ResKeystrokeContext context = new ResKeystrokeContext(acceleratorFile("global"));
        // By the assertions below, asking with true finds a map only in a context of scope
        // "global", and asking with false yields null.
        KeyStrokeMap map = context.getPresetKeyStrokeMap("Default", true);
        assertEquals(Integer.valueOf(SAVE), map.getBindingFor(new KeyStrokes(CTRL_S)));
        assertEquals(Integer.valueOf(UNDO), map.getBindingFor(new KeyStrokes(CTRL_Z)));
        // Bindings outside any preset, UNDO and COMMENT, appear in the Default map together with
        // the preset's own SAVE.
        assertEquals(Integer.valueOf(COMMENT), map.getBindingFor(new KeyStrokes(CTRL_K, CTRL_C)));
        // F2 belongs only to preset "Other", so the Default map has no binding for it.
        assertNull(map.getBindingFor(new KeyStrokes(KeyStroke.getKeyStroke("F2"))));
        assertEquals(Integer.valueOf(SAVE),
                     context.getPresetKeyStrokeMap("Other", true).getBindingFor(new KeyStrokes(KeyStroke.getKeyStroke("F2"))));
        assertNull(context.getPresetKeyStrokeMap("Default", false));
        assertNull(new ResKeystrokeContext(acceleratorFile("local")).getPresetKeyStrokeMap("Default", true));
    }

    @Test
    public void newContextKeepsTheUsersBindingsAndLoadingAPresetReplacesThem() throws Exception
    {
        ResKeystrokeContext context = new ResKeystrokeContext(acceleratorFile("global"));
        KeyStrokeOptions options = new KeyStrokeOptions();
        // The user first rebinds ctrl S to UNDO. Adding the context keeps that override rather
        // than taking SAVE from the file, and still adds the file's ctrl Z binding.
        options.getGlobalKeyMap().put(new KeyStrokes(CTRL_S), Integer.valueOf(UNDO));
        options.addContext(context);
        assertEquals(Integer.valueOf(UNDO), options.getGlobalKeyMap().getBindingFor(new KeyStrokes(CTRL_S)));
        assertEquals(Integer.valueOf(UNDO), options.getGlobalKeyMap().getBindingFor(new KeyStrokes(CTRL_Z)));

        KeyStrokeContextRegistry registry = new KeyStrokeContextRegistry();
        registry.addContext(context);
        // The flag is set first so that the assertion below shows that loading a preset clears it.
        options.setModifiedPreset(true);
        options.loadPreset(registry, "Other");
        assertFalse(options.isModifiedPreset());
        // Loading "Other" drops the user's ctrl S override, and F2 now gives SAVE, as the file
        // states.
        assertNull(options.getGlobalKeyMap().getBindingFor(new KeyStrokes(CTRL_S)));
        assertEquals(Integer.valueOf(SAVE),
                     options.getGlobalKeyMap().getBindingFor(new KeyStrokes(KeyStroke.getKeyStroke("F2"))));
    }

    @Test
    public void bindingOfAnUnknownCommandWaitsForIt()
    {
        KeyStrokeMap map = new KeyStrokeMap();
        KeyStrokes kss = new KeyStrokes(KeyStroke.getKeyStroke("F9"));
        // The binding names a command that has no id yet. Until the command exists, getBindingFor
        // answers null and solvePostponed returns false; once the command is created,
        // solvePostponed returns true and the binding resolves to the new id.
        map.put(kss, "Test.LATER");
        assertNull(map.getBindingFor(kss));
        assertFalse(map.solvePostponed());
        int later = Ide.createCmdID("Test.LATER");
        assertTrue(map.solvePostponed());
        assertEquals(Integer.valueOf(later), map.getBindingFor(kss));
        // An empty prefix matches every key sequence, and the map holds exactly one.
        assertEquals(1, map.getKeyStrokesStartingWith(new KeyStrokes()).size());
    }

    @Test
    public void exportedShortcutsImportUnchanged() throws Exception
    {
        KeyStrokeOptions options = new KeyStrokeOptions();
        options.getGlobalKeyMap().put(new KeyStrokes(CTRL_S), Integer.valueOf(SAVE));
        options.getGlobalKeyMap().put(new KeyStrokes(CTRL_K, CTRL_C), Integer.valueOf(COMMENT));
        KeyStrokeMap local = new KeyStrokeMap();
        local.put(new KeyStrokes(CTRL_Z), Integer.valueOf(UNDO));
        HashMap<String, KeyStrokeMap> locals = new HashMap<String, KeyStrokeMap>();
        // The ampersand is special in XML, so this name checks that the exported file keeps it
        // intact.
        locals.put("editor & more", local);
        options.setLocalKeyMaps(locals);

        File file = Files.createTempFile("shortcuts", ".xml").toFile();
        KeyStrokeImporterExporter.write(file, options);
        KeyStrokeOptions read = KeyStrokeImporterExporter.read(file);
        // Whole maps are compared, so every binding must come back unchanged.
        assertEquals(options.getGlobalKeyMap(), read.getGlobalKeyMap());
        assertEquals(local, read.getLocalKeyMaps().get("editor & more"));
    }

    @Test
    public void shortcutFieldTakesAtMostTwoKeyStrokes()
    {
        KeyStrokeField field = new KeyStrokeField(null);
        field.setConstraint(KeyStrokesConstraintFactory.getConstraint(0));
        // Escape alone records nothing and leaves the field empty.
        field.typed(KeyStroke.getKeyStroke("ESCAPE"));
        assertTrue(field.getModel().getKeyStrokes().isEmpty());
        field.typed(CTRL_K);
        // A lone Control press is only a modifier and is not recorded, so ctrl K followed by ctrl
        // C forms a two-stroke shortcut.
        field.typed(KeyStroke.getKeyStroke("CONTROL"));
        field.typed(CTRL_C);
        assertEquals(new KeyStrokes(CTRL_K, CTRL_C), field.getModel().getKeyStrokes());
        // The field holds at most two strokes, so a third one starts over: ctrl S replaces the
        // pair instead of being appended.
        field.typed(CTRL_S);
        assertEquals(new KeyStrokes(CTRL_S), field.getModel().getKeyStrokes());
        // By these assertions, Shift+A counts as a regular key and ctrl S does not.
        assertTrue(new KeyStrokes(KeyStroke.getKeyStroke("shift A")).isRegularKey());
        assertFalse(new KeyStrokes(CTRL_S).isRegularKey());
    }
}
