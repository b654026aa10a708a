/*
 * Checks several utilities: array bundles read by position with a parent for missing entries,
 * version numbers ordered part by part, mnemonic assignment avoiding clashes, focus search into a
 * window's content, ampersand mnemonics in text, and list sorting with package name checks.
 */
package oracle.ide.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;

import org.junit.Test;

public class UtilTest
{
    /** A bundle with a parent, as getBundle builds them for a locale with a shorter table. */
    private static final class Base extends ArrayResourceBundle
    {
        protected Object[] getContents()
        {
            return new Object[] { "&Save", "S", "Saved {0} of {1}", "ctrl S", "42" };
        }
    }

    private static final class Short extends ArrayResourceBundle
    {
        /**
         * The parent supplies every position past this table's single entry.
         */
        Short()
        {
            setParent(new Base());
        }

        protected Object[] getContents()
        {
            return new Object[] { "Sa&ve" };
        }
    }

    @Test
    public void arrayBundleReadsByPositionAndFallsBackToItsParent()
    {
        ArrayResourceBundle b = new Short();
        assertEquals("Sa&ve", b.getStringImpl(0));
        // The mnemonic is the character after the single ampersand in Sa&ve.
        assertEquals('v', b.getMnemonicImpl(0));
        // Position 2 is past Short's table, so the parent's pattern Saved {0} of {1} is filled
        // with 2 and 3.
        assertEquals("Saved 2 of 3", b.formatImpl(2, 2, 3));
        assertEquals(javax.swing.KeyStroke.getKeyStroke("ctrl S"), b.getAcceleratorImpl(3));
        assertEquals(Integer.valueOf(42), b.getIntegerImpl(4));
        // The one-character string S is read as its character code.
        assertEquals(Integer.valueOf('S'), b.getIntegerImpl(1));
        assertEquals("S", b.getString("1"));
        // Position 9 lies past both tables.
        assertNull(b.getStringImpl(9));
        assertNull(b.getIconImpl(1));
    }

    @Test
    public void versionNumbersCompareByPart()
    {
        List<VersionNumber> v = new ArrayList<VersionNumber>();
        for (String s : new String[] { "11.1.2", "11.1.10", "9.0", "11.1", "11.1.2.0" })
        {
            v.add(new VersionNumber(s));
        }
        java.util.Collections.sort(v);
        assertEquals("[9.0, 11.1, 11.1.2, 11.1.2.0, 11.1.10]", v.toString());
        assertEquals(new VersionNumber("11.1.2"), new VersionNumber("11.1.2.0"));
        assertEquals(new VersionNumber("11.1.2").hashCode(), new VersionNumber("11.1.2.0").hashCode());
    }

    @Test
    public void mnemonicSolverKeepsFixedOnesAndAvoidsClashes()
    {
        JMenu menu = new JMenu("Roles");
        JMenuItem fixed = new JMenuItem("Default");
        fixed.setMnemonic('D');
        menu.add(fixed);
        JMenuItem a = new JMenuItem("Database Developer");
        JMenuItem b = new JMenuItem("Database Admin");
        menu.add(a);
        menu.add(b);
        // The fixed D is kept, so both Database items skip D: the first takes A, and the second,
        // with A taken, gets T.
        new MnemonicSolver(menu).solve();
        assertEquals('D', fixed.getMnemonic());
        assertEquals('A', a.getMnemonic());
        assertEquals('T', b.getMnemonic());
    }

    @Test
    public void focusGoesToTheContentInsideItsContainers()
    {
        JToolBar toolbar = new JToolBar();
        toolbar.add(new JTextField());
        JTextArea content = new JTextArea();
        JPanel window = new JPanel(new BorderLayout());
        window.add(toolbar, BorderLayout.NORTH);
        window.add(new JScrollPane(content), BorderLayout.CENTER);
        // The text field in the toolbar is passed over for the text area inside the scroll pane.
        assertSame(content, GraphicsUtils.getFocusableComponentOrChild(window, true));
    }

    @Test
    public void resourceStringsSetTextAndMnemonic()
    {
        JButton button = new JButton();
        // A single ampersand marks the mnemonic and a doubled one becomes a literal ampersand; A
        // lands at index 7, after the seven characters of "Select ".
        ResourceUtils.resButton(button, "Select &All && Close");
        assertEquals("Select All & Close", button.getText());
        assertEquals('A', button.getMnemonic());
        assertEquals(7, button.getDisplayedMnemonicIndex());
    }

    @Test
    public void sortsAndDropsDuplicates()
    {
        List<String> list = new ArrayList<String>(Arrays.asList("b", "a", "b", "c", "a"));
        // With a null comparator the strings come out in natural order.
        CollectionUtil.sortListAndEliminateDuplicates(list, null);
        assertEquals("[a, b, c]", list.toString());
        assertTrue(IdeUtil.isPackageIdentifier("oracle.ide.util"));
        // An empty segment and a leading digit each make the name invalid.
        assertFalse(IdeUtil.isPackageIdentifier("oracle..ide"));
        assertFalse(IdeUtil.isPackageIdentifier("1abc"));
    }
}
