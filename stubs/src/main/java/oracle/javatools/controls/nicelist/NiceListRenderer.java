package oracle.javatools.controls.nicelist;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JToggleButton;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;

/**
 * Stands in for the oracle.javatools controls library: renders an item of a {@link NiceList} as a
 * check box (or radio button) beside its title in bold and its description below.
 */
public abstract class NiceListRenderer<T> implements ListCellRenderer<Object> {
    private final JPanel _panel = new JPanel(new BorderLayout(6, 0));
    private final JPanel _text = new JPanel(new BorderLayout());
    private final JLabel _title = new JLabel();
    private final JLabel _description = new JLabel();
    private JToggleButton _check = new JCheckBox();

    protected NiceListRenderer() {
        _panel.setBorder(BorderFactory.createEmptyBorder(3, 3, 3, 3));
        _text.setOpaque(false);
        _title.setFont(_title.getFont().deriveFont(Font.BOLD));
        _text.add(_title, BorderLayout.NORTH);
        _text.add(_description, BorderLayout.CENTER);
        _panel.add(_text, BorderLayout.CENTER);
        layoutCheck();
    }

    protected abstract String getTitle(T item);

    protected abstract String getDescription(T item);

    /**
     * @return true when the item's check box is checked
     */
    protected abstract boolean isItemSelected(T item);

    /**
     * @param radio true to show radio buttons instead of check boxes
     */
    public void setRadioButtonStyle(boolean radio) {
        _panel.remove(_check);
        _check = radio ? new JRadioButton() : new JCheckBox();
        layoutCheck();
    }

    private void layoutCheck() {
        _check.setOpaque(false);
        _check.setVerticalAlignment(JToggleButton.TOP);
        _panel.add(_check, BorderLayout.WEST);
    }

    /**
     * @return the width of the check box at the start of each row
     */
    int getCheckWidth() {
        return _panel.getInsets().left + _check.getPreferredSize().width;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Component getListCellRendererComponent(JList<?> list, Object value, int index,
                                                  boolean isSelected, boolean cellHasFocus) {
        T item = (T) value;
        _title.setText(getTitle(item));
        String description = getDescription(item);
        _description.setText(description != null ? description : "");
        _check.setSelected(isItemSelected(item));
        Color background = isSelected ? list.getSelectionBackground() : list.getBackground();
        Color foreground = isSelected ? list.getSelectionForeground() : list.getForeground();
        _panel.setBackground(background);
        _title.setForeground(foreground);
        _description.setForeground(foreground);
        _panel.setBorder(BorderFactory.createCompoundBorder(
            cellHasFocus ? UIManager.getBorder("List.focusCellHighlightBorder")
                         : BorderFactory.createEmptyBorder(1, 1, 1, 1),
            BorderFactory.createEmptyBorder(2, 2, 2, 2)));
        return _panel;
    }
}
