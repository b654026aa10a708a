package oracle.ide.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSpinner;

import oracle.ide.Ide;
import oracle.ide.panels.TraversableContext;
import oracle.ide.resource.EnvironOptionsArb;
import oracle.ide.util.Namespace;
import oracle.ide.util.ResourceUtils;
import oracle.ideimpl.extension.TestIde;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;

/**
 * The Environment page edits the preferences dialog's copy of the preferences, which OK copies
 * into the preferences in use; a new look and feel asks for a restart.
 */
public class EnvironOptionsPanelTest {
    @ClassRule
    public static final TestIde IDE = TestIde.core();

    private Namespace _data;
    private TraversableContext _context;
    private EnvironOptionsPanel _page;

    /** Opens the page on the data that the preferences dialog gives its pages. */
    @Before
    public void openPage() {
        IdeSettings settings = new IdeSettings();
        settings.init();
        _data = new Namespace();
        _data.put(IdeSettings.DATA_KEY, settings.copyTo(null));
        _data.put("generic-PropertyStorage", Preferences.getPreferences().copyTo(null));
        _context = new TraversableContext(_data, TraversableContext.FORWARD_TRAVERSAL);
        _page = new EnvironOptionsPanel();
        _page.onEntry(_context);
    }

    @Test
    public void undoLevelChangedOnThePageIsInUseAfterOk() {
        boolean[] heard = { false };
        Ide.getEnvironOptions().addChangeListener(e -> heard[0] = true);

        ((JSpinner) field(EnvironOptionsArb.LL_UNDO_LEVEL)).setValue(120);
        _page.onExit(_context);
        assertEquals(50, Ide.getEnvironOptions().getUndoLevel());

        // OK copies the dialog's preferences into those in use
        ((Preferences) _data.get("generic-PropertyStorage")).copyTo(Preferences.getPreferences());
        assertEquals(120, Ide.getEnvironOptions().getUndoLevel());
        assertTrue(heard[0]);
        assertFalse(((IdeSettings) _data.get(IdeSettings.DATA_KEY)).isAskExit());
    }

    @Test
    public void anotherLookAndFeelIsStoredAndAsksForARestart() {
        JComboBox<?> laf = (JComboBox<?>) field(EnvironOptionsArb.LL_LAF);
        laf.setSelectedIndex((laf.getSelectedIndex() + 1) % laf.getItemCount());
        _page.onExit(_context);

        EnvironOptions edited = EnvironOptions.getInstance((Preferences) _data.get("generic-PropertyStorage"));
        assertFalse(edited.getLafClass().equals(Ide.getEnvironOptions().getLafClass()));
        assertTrue(((IdeSettings) _data.get(IdeSettings.DATA_KEY)).isAskExit());
    }

    /** The field of the page that the label of the given text names. */
    private Component field(int labelKey) {
        String text = ResourceUtils.stripMnemonic(EnvironOptionsArb.getString(labelKey), new int[1]);
        Component found = find(_page, text);
        assertTrue(text, found != null);
        return found;
    }

    private static Component find(Container container, String text) {
        for (Component c : container.getComponents()) {
            if (c instanceof JLabel && text.equals(((JLabel) c).getText())) {
                return ((JLabel) c).getLabelFor();
            }
        }
        return null;
    }
}
