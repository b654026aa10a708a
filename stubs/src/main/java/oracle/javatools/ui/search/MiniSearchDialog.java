package oracle.javatools.ui.search;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;

import javax.swing.AbstractAction;
import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JPanel;
import javax.swing.JRootPane;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

/**
 * Stands in for the oracle.javatools search library: a small search prompt that floats at the top
 * right of a text component, in its window's layered pane. Enter finds the next match; Escape
 * takes the prompt away.
 */
public class MiniSearchDialog {
    private final JPanel _basePanel = new JPanel(new BorderLayout(4, 2));
    private final JLabel _title = new JLabel();
    private final SearchField _field = new SearchField(SearchField.Style.FIND);
    private final JTextComponent _component;

    MiniSearchDialog(final TextComponentSearchSupport support, JTextComponent component) {
        _component = component;
        _basePanel.setBorder(BorderFactory.createCompoundBorder(
            BorderFactory.createLineBorder(UIManager.getColor("controlDkShadow")),
            BorderFactory.createEmptyBorder(4, 6, 6, 6)));
        _basePanel.add(_title, BorderLayout.NORTH);
        _basePanel.add(_field, BorderLayout.CENTER);
        _field.getTextField().setColumns(20);
        _field.addSearchListener(new SearchListener() {
            public void searchPerformed(SearchEvent e) {
                support.search(e.getDirection(), e.getSearchText());
            }

            public void searchCategoryChanged(SearchEvent e) {
            }
        });
        _basePanel.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT)
            .put(KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), "hidePrompt");
        _basePanel.getActionMap().put("hidePrompt", new AbstractAction() {
            public void actionPerformed(ActionEvent e) {
                support.clearHighlighting();
                hide();
            }
        });
    }

    /**
     * @return the panel of the prompt; it is in the component hierarchy while the prompt shows
     */
    public JPanel getBasePanel() {
        return _basePanel;
    }

    void setTitle(String title) {
        _title.setText(title);
        _title.setVisible(title != null);
    }

    void show() {
        JRootPane root = SwingUtilities.getRootPane(_component);
        if (root == null) {
            return;
        }
        JLayeredPane layers = root.getLayeredPane();
        if (_basePanel.getParent() != layers) {
            layers.add(_basePanel, JLayeredPane.POPUP_LAYER);
        }
        Dimension size = _basePanel.getPreferredSize();
        JComponent visible = _component.getParent() instanceof JComponent
            ? (JComponent) _component.getParent() : _component;
        Point p = SwingUtilities.convertPoint(visible, visible.getWidth() - size.width - 4, 4,
                                              layers);
        _basePanel.setBounds(Math.max(0, p.x), Math.max(0, p.y), size.width, size.height);
        _basePanel.revalidate();
        _basePanel.repaint();
        _field.requestFocus();
    }

    void hide() {
        if (_basePanel.getParent() != null) {
            JComponent parent = (JComponent) _basePanel.getParent();
            parent.remove(_basePanel);
            parent.repaint();
        }
        _component.requestFocusInWindow();
    }
}
