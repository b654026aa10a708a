/*
 * Turns a single click on a row's check box, the space key and, when enabled, a settled selection
 * change into check box actions for the list action listeners, and a double click inside a row
 * into an action event; the check box is the strip as wide as the renderer's check width at the
 * row's left edge, zero for other renderers.
 */
package oracle.javatools.controls.nicelist;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JList;
import javax.swing.ListCellRenderer;
import javax.swing.event.EventListenerList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Stands in for the oracle.javatools controls library: a list whose rows carry check boxes. A
 * click on a row's check box, or the space key, is a {@link NiceListActionEvent.Type#CHECKBOX}
 * action; so is a change of selection when asked for. A double click is an action event.
 */
@SuppressWarnings("rawtypes")
public class NiceList extends JList {
    private final EventListenerList _listeners = new EventListenerList();
    private boolean _checkOnSelection;

    public NiceList() {
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                int row = locationToIndex(e.getPoint());
                if (row < 0 || !getCellBounds(row, row).contains(e.getPoint())) {
                    return;
                }
                if (e.getClickCount() == 2) {
                    fireDoubleClick();
                } else if (e.getClickCount() == 1 && isOnCheckBox(row, e.getX())) {
                    fireListAction(NiceListActionEvent.Type.CHECKBOX, row);
                }
            }
        });
        addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_SPACE && getSelectedIndex() >= 0) {
                    fireListAction(NiceListActionEvent.Type.CHECKBOX, getSelectedIndex());
                }
            }
        });
        addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                if (_checkOnSelection && !e.getValueIsAdjusting() && getSelectedIndex() >= 0) {
                    fireListAction(NiceListActionEvent.Type.CHECKBOX, getSelectedIndex());
                }
            }
        });
    }

    private boolean isOnCheckBox(int row, int x) {
        ListCellRenderer<?> renderer = getCellRenderer();
        int width = renderer instanceof NiceListRenderer
            ? ((NiceListRenderer<?>) renderer).getCheckWidth() : 0;
        return x - getCellBounds(row, row).x < width;
    }

    /**
     * @param fire true to report each selection change as a check box action on the selected row
     */
    public void setFireCheckboxActionOnSelectionChanged(boolean fire) {
        _checkOnSelection = fire;
    }

    public void addListActionListener(NiceListActionListener listener) {
        _listeners.add(NiceListActionListener.class, listener);
    }

    public void addDoubleClickActionListener(ActionListener listener) {
        _listeners.add(ActionListener.class, listener);
    }

    public void removeDoubleClickActionListener(ActionListener listener) {
        _listeners.remove(ActionListener.class, listener);
    }

    private void fireListAction(NiceListActionEvent.Type type, int row) {
        NiceListActionEvent event = new NiceListActionEvent(this, type, row);
        for (NiceListActionListener l : _listeners.getListeners(NiceListActionListener.class)) {
            l.listActionPerformed(event);
        }
        repaint();
    }

    private void fireDoubleClick() {
        ActionEvent event = new ActionEvent(this, ActionEvent.ACTION_PERFORMED, "doubleClick");
        for (ActionListener l : _listeners.getListeners(ActionListener.class)) {
            l.actionPerformed(event);
        }
    }
}
