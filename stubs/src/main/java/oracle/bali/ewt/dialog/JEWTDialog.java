package oracle.bali.ewt.dialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import oracle.bali.ewt.help.HelpUtils;

/**
 * Stands in for the oracle.bali ewt library: a dialog made of an optional header, a content
 * component and a row of buttons chosen by a mask: 1 OK, 2 Cancel, 4 Help (the help topic goes
 * to the content), 16 Close. OK asks the vetoable change listeners first: a listener that vetoes
 * the closing event ({@link #isDialogClosingEvent}) keeps the dialog open.
 */
public class JEWTDialog extends JDialog {
    private static final String CLOSING_PROPERTY = "dialogClosing";

    private final VetoableChangeSupport _vetos = new VetoableChangeSupport(this);
    private final JPanel _contentHolder = new JPanel(new BorderLayout());
    private final JPanel _buttonBar = new JPanel(new BorderLayout());
    private final JPanel _customButtons = new JPanel(new FlowLayout(FlowLayout.LEADING, 5, 0));
    private final JPanel _standardButtons = new JPanel(new FlowLayout(FlowLayout.TRAILING, 5, 0));
    private JButton _okButton;
    private JButton _cancelButton;
    private JButton _closeButton;
    private Component _content;
    private Component _header;
    private Component _initialFocus;
    private Dimension _maximumInitialSize;
    private String _helpTopicId;
    private boolean _oked;

    public JEWTDialog(Frame owner, String title, int buttons) {
        super(owner, title);
        init(buttons);
    }

    public JEWTDialog(Dialog owner, String title, int buttons) {
        super(owner, title);
        init(buttons);
    }

    protected JEWTDialog(Window owner, String title, int buttons) {
        super(owner, title);
        init(buttons);
    }

    /**
     * @return a new dialog owned by the window of parent
     */
    public static JEWTDialog createDialog(Component parent, String title, int buttons) {
        return new JEWTDialog(windowOf(parent), title, buttons);
    }

    /**
     * @return the window that is or holds component, or null
     */
    protected static Window windowOf(Component component) {
        if (component == null || component instanceof Window) {
            return (Window) component;
        }
        return SwingUtilities.getWindowAncestor(component);
    }

    /**
     * @return true when the event is the one by which the dialog asks whether it may close with OK
     */
    public static boolean isDialogClosingEvent(PropertyChangeEvent event) {
        return event != null && CLOSING_PROPERTY.equals(event.getPropertyName());
    }

    private void init(int buttons) {
        setDefaultCloseOperation(HIDE_ON_CLOSE);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(_contentHolder, BorderLayout.CENTER);
        _contentHolder.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
        _okButton = (buttons & 1) != 0
            ? button(UIManager.getString("OptionPane.okButtonText"), true) : null;
        _cancelButton = (buttons & 2) != 0
            ? button(UIManager.getString("OptionPane.cancelButtonText"), false) : null;
        _closeButton = (buttons & 16) != 0
            ? button(UIManager.getString("InternalFrameTitlePane.closeButtonText"), true) : null;
        _buttonBar.setBorder(BorderFactory.createEmptyBorder(0, 8, 8, 8));
        _buttonBar.add(_customButtons, BorderLayout.WEST);
        _buttonBar.add(_standardButtons, BorderLayout.EAST);
        getContentPane().add(_buttonBar, BorderLayout.SOUTH);
        _buttonBar.setVisible(_standardButtons.getComponentCount() > 0);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowOpened(WindowEvent e) {
                if (_initialFocus != null) {
                    _initialFocus.requestFocusInWindow();
                }
            }

            @Override
            public void windowClosing(WindowEvent e) {
                if (getDefaultCloseOperation() != DO_NOTHING_ON_CLOSE) {
                    dismissDialog(false);
                }
            }
        });
    }

    private JButton button(String text, final boolean ok) {
        JButton b = new JButton(text);
        b.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dismissDialog(ok);
            }
        });
        _standardButtons.add(b);
        return b;
    }

    /**
     * Closes the dialog as its buttons do. Closing with OK first asks the vetoable change
     * listeners; a veto keeps the dialog open.
     */
    protected void dismissDialog(boolean ok) {
        if (ok) {
            try {
                _vetos.fireVetoableChange(new PropertyChangeEvent(this, CLOSING_PROPERTY,
                                                                  Boolean.FALSE, Boolean.TRUE));
            } catch (PropertyVetoException e) {
                return;
            }
        }
        _oked = ok;
        setVisible(false);
    }

    /**
     * Closes the dialog from the program.
     *
     * @param cancel true to close as Cancel does, false as OK does
     */
    public void closeDialog(boolean cancel) {
        dismissDialog(!cancel);
    }

    /**
     * Shows the dialog and waits until it is closed.
     *
     * @return true when it was closed with OK
     */
    public boolean runDialog() {
        _oked = false;
        setModal(true);
        if (getWidth() == 0 || getHeight() == 0) {
            pack();
        }
        if (_maximumInitialSize != null) {
            setSize(Math.min(getWidth(), _maximumInitialSize.width),
                    Math.min(getHeight(), _maximumInitialSize.height));
        }
        setLocationRelativeTo(getOwner());
        setVisible(true);
        return _oked;
    }

    /**
     * @return true when the dialog was last closed with OK
     */
    public boolean isOked() {
        return _oked;
    }

    public void addVetoableChangeListener(VetoableChangeListener listener) {
        _vetos.addVetoableChangeListener(listener);
    }

    public void removeVetoableChangeListener(VetoableChangeListener listener) {
        _vetos.removeVetoableChangeListener(listener);
    }

    public void setContent(Component content) {
        if (_content != null) {
            _contentHolder.remove(_content);
        }
        _content = content;
        if (content != null) {
            _contentHolder.add(content, BorderLayout.CENTER);
            if (_helpTopicId != null) {
                HelpUtils.setHelpID(content, _helpTopicId);
            }
        }
        _contentHolder.revalidate();
    }

    public void setDialogHeader(DialogHeader header) {
        if (_header != null) {
            getContentPane().remove(_header);
        }
        _header = header;
        if (header != null) {
            getContentPane().add(header, BorderLayout.NORTH);
        }
    }

    /**
     * Makes the button of the mask bit the one that Enter presses.
     */
    public void setDefaultButton(int button) {
        JButton b = button == 1 ? _okButton : button == 2 ? _cancelButton
                  : button == 16 ? _closeButton : null;
        getRootPane().setDefaultButton(b);
    }

    /**
     * @param component gets the focus when the dialog opens
     */
    public void setInitialFocus(Component component) {
        _initialFocus = component;
    }

    /**
     * Limits the size at which {@link #runDialog()} shows the dialog.
     */
    public void setMaximumInitialSize(Dimension size) {
        _maximumInitialSize = size != null ? new Dimension(size) : null;
    }

    public void setMaximumInitialSize(int width, int height) {
        setMaximumInitialSize(new Dimension(width, height));
    }

    public void setMinimumSize(int width, int height) {
        setMinimumSize(new Dimension(width, height));
    }

    public void setPreferredSize(int width, int height) {
        setPreferredSize(new Dimension(width, height));
    }

    public void setOKButtonText(String text) {
        if (_okButton != null) {
            _okButton.setText(text);
        }
    }

    public void setCancelButtonText(String text) {
        if (_cancelButton != null) {
            _cancelButton.setText(text);
        }
    }

    public void setOKButtonEnabled(boolean enabled) {
        if (_okButton != null) {
            _okButton.setEnabled(enabled);
        }
    }

    /**
     * Gives the content the help topic of the dialog.
     */
    public void setHelpTopicId(String topicId) {
        _helpTopicId = topicId;
        if (_content != null) {
            HelpUtils.setHelpID(_content, topicId);
        }
    }

    /**
     * Adds a button of the caller's own before the standard buttons.
     */
    public void addCustomButton(JButton button) {
        addToButtonBar(button, -1);
    }

    /**
     * Puts a control of a subclass into the row of buttons, before the standard buttons.
     *
     * @param index its place among the other such controls, or -1 for the last
     */
    protected void addToButtonBar(Component component, int index) {
        _customButtons.add(component, index);
        _buttonBar.setVisible(true);
        _buttonBar.revalidate();
    }

    /**
     * Places the buttons: SwingConstants.LEFT or LEADING puts them all at the start of the row,
     * CENTER in its middle, RIGHT or TRAILING (the default) at its end.
     */
    public void setButtonAlignment(int alignment) {
        _buttonBar.removeAll();
        JPanel row = new JPanel(new FlowLayout(FlowLayout.LEADING, 0, 0));
        row.add(_customButtons);
        row.add(_standardButtons);
        String where = alignment == SwingConstants.LEFT || alignment == SwingConstants.LEADING
            ? BorderLayout.WEST : alignment == SwingConstants.CENTER ? BorderLayout.CENTER
            : BorderLayout.EAST;
        if (where.equals(BorderLayout.CENTER)) {
            row.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
        }
        _buttonBar.add(row, where);
        _buttonBar.revalidate();
    }

    /**
     * @return the panel that holds the content
     */
    protected JPanel getContentHolder() {
        return _contentHolder;
    }
}
