package oracle.ide.keyboard;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Frame;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

import oracle.ide.Ide;
import oracle.ide.util.ResourceUtils;

/**
 * The dialog in which the user picks one of the keyboard schemes (presets) that the keystroke
 * contexts define.
 */
final class PresetsPanel extends JPanel
{
    private final JList<String> _list;

    private PresetsPanel(List<String> presets, String current)
    {
        super(new BorderLayout(0, 6));
        setBorder(BorderFactory.createEmptyBorder(6, 6, 6, 6));
        JLabel hint = new JLabel("<html>" + KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_LOAD_PRESET_HINT) + "</html>");
        hint.setPreferredSize(new Dimension(360, hint.getPreferredSize().height * 2));
        _list = new JList<String>(presets.toArray(new String[presets.size()]));
        _list.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        if (current != null && presets.contains(current))
        {
            _list.setSelectedValue(current, true);
        }
        else if (!presets.isEmpty())
        {
            _list.setSelectedIndex(0);
        }
        JLabel listLabel = new JLabel();
        ResourceUtils.resLabel(listLabel, _list,
                               KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_LOAD_PRESET_PRESETS_LABEL));
        JPanel listPanel = new JPanel(new BorderLayout(0, 3));
        listPanel.add(listLabel, BorderLayout.NORTH);
        listPanel.add(new JScrollPane(_list), BorderLayout.CENTER);
        add(hint, BorderLayout.NORTH);
        add(listPanel, BorderLayout.CENTER);
    }

    /**
     * Lets the user pick a scheme.
     *
     * @param parent  the owner of the dialog
     * @param current the name of the scheme in use, selected at first
     * @return the name of the chosen scheme, or null if the user cancelled
     */
    static String run(Frame parent, String current)
    {
        KeyStrokeContextRegistry registry = Ide.getKeyStrokeContextRegistry();
        registry.loadAcceleratorDefinitionFiles();
        List<String> presets = registry.getAllPresets();
        if (current != null && !presets.contains(current))
        {
            presets.add(0, current);
        }
        PresetsPanel panel = new PresetsPanel(presets, current);
        String ok = KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_OK);
        String cancel = KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_CANCEL);
        int choice = JOptionPane.showOptionDialog(parent, panel,
            KeyStrokeArb.getString(KeyStrokeArb.KEYSTROKE_PANEL_LOAD_PRESET_DLG_TITLE),
            JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE, null,
            new Object[] { ok, cancel }, ok);
        return choice == 0 ? panel._list.getSelectedValue() : null;
    }
}
