package oracle.javatools.dialogs;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;

/**
 * Stands in for the oracle.javatools dialogs library: a dialog whose details, shown below its
 * content, the user shows and hides with a Details button. The button mask is that of
 * {@link JEWTDialog}, where 16 adds the Details button.
 */
public class DetailDialog extends JEWTDialog {
    private static final int DETAILS = 16;

    private final JPanel _detailHolder = new JPanel(new BorderLayout());
    private final JPanel _detailRow = new JPanel(new BorderLayout(6, 0));
    private final JButton _detailsButton = new JButton();
    private Component _detailContent;
    private String _shownText = "";
    private String _hiddenText = "";
    private boolean _shownArrowDown;
    private boolean _hiddenArrowDown = true;
    private boolean _detailVisible;

    public DetailDialog(Frame owner, String title, int buttons) {
        super(owner, title, buttons & ~DETAILS);
        init(buttons);
    }

    public DetailDialog(Dialog owner, String title, int buttons) {
        super(owner, title, buttons & ~DETAILS);
        init(buttons);
    }

    private DetailDialog(Window owner, String title, int buttons) {
        super(owner, title, buttons & ~DETAILS);
        init(buttons);
    }

    /**
     * @return a new dialog owned by the window of parent
     */
    public static DetailDialog createDetailDialog(Component parent, String title, int buttons) {
        return new DetailDialog(windowOf(parent), title, buttons);
    }

    private void init(int buttons) {
        getContentHolder().add(_detailHolder, BorderLayout.SOUTH);
        _detailHolder.setVisible(false);
        if ((buttons & DETAILS) != 0) {
            _detailRow.add(_detailsButton, BorderLayout.WEST);
            addToButtonBar(_detailRow, 0);
            _detailsButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    setDetailVisible(!_detailVisible);
                }
            });
            updateDetailsButton();
        }
    }

    public void setDetailContent(Component content) {
        if (_detailContent != null) {
            _detailHolder.remove(_detailContent);
        }
        _detailContent = content;
        if (content != null) {
            _detailHolder.add(content, BorderLayout.CENTER);
        }
    }

    public void setDetailVisible(boolean visible) {
        if (_detailVisible == visible) {
            updateDetailsButton();
            return;
        }
        _detailVisible = visible;
        _detailHolder.setVisible(visible && _detailContent != null);
        updateDetailsButton();
        if (isDisplayable()) {
            setSize(getWidth(), getPreferredSize().height);
            validate();
        }
    }

    /**
     * @return true when the details are showing
     */
    public boolean hasVisibleDetails() {
        return _detailVisible && _detailContent != null;
    }

    public void setDetailsButtonEnabled(boolean enabled) {
        _detailsButton.setEnabled(enabled);
    }

    /**
     * @param label shown beside the Details button, to tell what the details hold; the dialog
     *              widens when its text outgrows the row of buttons
     */
    public void setDetailsStatusLabel(JLabel label) {
        _detailRow.add(label, BorderLayout.CENTER);
        _detailRow.revalidate();
        label.addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent e) {
                _detailRow.invalidate();
                fitWidth();
            }
        });
    }

    /**
     * @param arrowDown true to mark the button with an arrow pointing down, false up
     */
    public void setButtonTextWhenDetailsHidden(String text, boolean arrowDown) {
        _hiddenText = text;
        _hiddenArrowDown = arrowDown;
        updateDetailsButton();
        fitWidth();
    }

    /**
     * @param arrowDown true to mark the button with an arrow pointing down, false up
     */
    public void setButtonTextWhenDetailsShown(String text, boolean arrowDown) {
        _shownText = text;
        _shownArrowDown = arrowDown;
        updateDetailsButton();
        fitWidth();
    }

    private void updateDetailsButton() {
        String text = _detailVisible ? _shownText : _hiddenText;
        _detailsButton.setText(StringUtils.stripMnemonic(text));
        _detailsButton.setMnemonic(StringUtils.getMnemonicKeyCode(text));
        _detailsButton.setDisplayedMnemonicIndex(StringUtils.getMnemonicIndex(text));
        _detailsButton.setIcon(new ArrowIcon(_detailVisible ? _shownArrowDown : _hiddenArrowDown));
    }

    /**
     * Widens the dialog, once it has been packed, to the width that its content and its row of
     * buttons need, so that the buttons do not overlap.
     */
    private void fitWidth() {
        if (isDisplayable() && getPreferredSize().width > getWidth()) {
            setSize(getPreferredSize().width, getHeight());
            validate();
        }
    }

    /**
     * A small triangle pointing down or up.
     */
    private static final class ArrowIcon implements Icon {
        private final boolean _down;

        ArrowIcon(boolean down) {
            _down = down;
        }

        public void paintIcon(Component c, Graphics g, int x, int y) {
            g.setColor(c != null ? c.getForeground() : java.awt.Color.BLACK);
            int[] xs = { x + 1, x + 8, x + 4 };
            int[] ys = _down ? new int[] { y + 3, y + 3, y + 7 }
                             : new int[] { y + 7, y + 7, y + 3 };
            g.fillPolygon(xs, ys, 3);
        }

        public int getIconWidth() {
            return 9;
        }

        public int getIconHeight() {
            return 10;
        }
    }
}
