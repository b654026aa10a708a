/*
 * Shows a list of CheckBoxListCellData items, each painted by one shared renderer as a check box
 * beside an icon and text. A mouse press in the check box strip at a cell's left edge toggles that
 * item. The space bar sets every selected item from the first selected one. Both paths go through
 * setCheckBoxState, which tells the model and its listeners, and the model's change event repaints
 * the cell. Items whose check box is absent or hidden are never changed from here.
 */
package oracle.ide.controls.checkboxlist;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.KeyStroke;
import javax.swing.ListCellRenderer;
import javax.swing.UIManager;

import oracle.ide.util.TriStateBoolean;

/**
 * A list whose items have check boxes: a click on an item's check box, or the space bar on the
 * selected items, checks or unchecks them.
 */
public class CheckBoxList extends JList<Object>
{
    /**
     * Key that joins the space keystroke in the input map to the toggle action in the action map.
     */
    private static final String TOGGLE = "toggle-check-box";

    public CheckBoxList(CheckBoxListModel model)
    {
        super(model);
        setCellRenderer(new Renderer());
        addMouseListener(new MouseAdapter()
        {
            @Override
            public void mousePressed(MouseEvent e)
            {
                // locationToIndex returns the nearest cell even for a point below the last one, so
                // the bounds check below decides whether the press really hit a cell.
                int index = locationToIndex(e.getPoint());
                if (index < 0 || !isEnabled())
                {
                    return;
                }
                Rectangle cell = getCellBounds(index, index);
                // Only presses within checkBoxWidth() pixels of the cell's left edge toggle. For a
                // check box that prefers 20 pixels, offsets 0 to 20 toggle, and a press on the
                // text only selects.
                if (cell != null && cell.contains(e.getPoint())
                    && e.getX() - cell.x < Renderer.checkBoxWidth())
                {
                    toggle(index);
                }
            }
        });
        // Bound with WHEN_FOCUSED, so space toggles only while the list itself has focus.
        getInputMap(JComponent.WHEN_FOCUSED).put(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0), TOGGLE);
        getActionMap().put(TOGGLE, new AbstractAction()
        {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                int[] selected = getSelectedIndices();
                if (selected.length == 0)
                {
                    return;
                }
                // All selected items take the opposite of the first one's state.
                CheckBoxListCellData first = getCell(selected[0]);
                // For example, if the first selected item is checked and the others are mixed, all
                // of them end unchecked.
                TriStateBoolean state = TriStateBoolean.valueOf(!first.isChecked());
                for (int index : selected)
                {
                    CheckBoxListCellData data = getCell(index);
                    // Selected items without a visible check box are skipped but do not stop the
                    // rest.
                    if (data.isCheckBoxVisible())
                    {
                        // setCheckBoxState ignores a state equal to the current one, so only items
                        // that really change fire events.
                        data.setCheckBoxState(state);
                    }
                }
            }
        });
    }

    public CheckBoxListModel getCheckBoxListModel()
    {
        return (CheckBoxListModel) getModel();
    }

    private CheckBoxListCellData getCell(int index)
    {
        // Relies on every element being a CheckBoxListCellData, which the model's addElement
        // methods ensure.
        return (CheckBoxListCellData) getModel().getElementAt(index);
    }

    private void toggle(int index)
    {
        CheckBoxListCellData data = getCell(index);
        if (data.isCheckBoxVisible())
        {
            data.setCheckBoxState(TriStateBoolean.valueOf(!data.isChecked()));
        }
    }

    /**
     * Shows an item as its check box, icon and text.
     */
    private static final class Renderer extends JPanel implements ListCellRenderer<Object>
    {
        /**
         * Never shown; it only measures a check box's preferred width, so the static checkBoxWidth
         * works without a renderer instance.
         */
        private static final JCheckBox MEASURE = new JCheckBox();

        private final JCheckBox _check = new JCheckBox();
        private final JLabel _label = new JLabel();

        Renderer()
        {
            super(new BorderLayout(2, 0));
            _check.setOpaque(false);
            _label.setOpaque(false);
            add(_check, BorderLayout.WEST);
            add(_label, BorderLayout.CENTER);
            setBorder(BorderFactory.createEmptyBorder(0, 1, 0, 1));
        }

        static int checkBoxWidth()
        {
            // The extra pixel covers the renderer's one-pixel left border.
            return MEASURE.getPreferredSize().width + 1;
        }

        @Override
        public Component getListCellRendererComponent(JList<?> list, Object value, int index,
                                                      boolean isSelected, boolean cellHasFocus)
        {
            // One renderer paints every cell, so colours, visibility, icon and text are all reset
            // on each call rather than left from the previous cell.
            setBackground(isSelected ? list.getSelectionBackground() : list.getBackground());
            _label.setForeground(isSelected ? list.getSelectionForeground() : list.getForeground());
            setEnabled(list.isEnabled());
            if (value instanceof CheckBoxListCellData)
            {
                CheckBoxListCellData data = (CheckBoxListCellData) value;
                _check.setVisible(data.isCheckBoxVisible());
                _check.setSelected(data.isChecked());
                _check.setEnabled(list.isEnabled());
                _label.setIcon(data.getIcon());
                _label.setText(data.getText());
            }
            else
            {
                // Values that are not cell data show their string form with no check box.
                _check.setVisible(false);
                _label.setIcon(null);
                _label.setText(String.valueOf(value));
            }
            setBorder(cellHasFocus ? UIManager.getBorder("List.focusCellHighlightBorder")
                                   : BorderFactory.createEmptyBorder(1, 1, 1, 1));
            return this;
        }
    }
}
