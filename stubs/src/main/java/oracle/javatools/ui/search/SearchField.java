package oracle.javatools.ui.search;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.EventListenerList;

import oracle.javatools.ui.ExtendedTextField;

/**
 * Stands in for the oracle.javatools search library: a text field to search with. A filter field
 * searches at each change of its text; a find field searches on Enter (Shift+Enter backwards), and
 * also as the user types when auto find is on. Up, Down, Page Up and Page Down go to the key event
 * target, so that the user can move in the searched list while typing.
 */
public class SearchField extends JPanel {
    /**
     * How the field searches.
     */
    public enum Style {
        FILTER,
        FIND
    }

    private final ExtendedTextField _text = new ExtendedTextField();
    private final JButton _clear = new JButton("\u00d7");
    private final EventListenerList _listeners = new EventListenerList();
    private Style _style;
    private boolean _autoFind;
    private Boolean _allowEmptySearch;
    private JComponent _keyTarget;

    public SearchField() {
        this(Style.FIND);
    }

    public SearchField(Style style) {
        super(new BorderLayout());
        _style = style;
        setBorder(UIManager.getBorder("TextField.border"));
        setBackground(UIManager.getColor("TextField.background"));
        _text.setBorder(BorderFactory.createEmptyBorder(1, 2, 1, 2));
        _clear.setBorder(BorderFactory.createEmptyBorder(0, 4, 0, 4));
        _clear.setContentAreaFilled(false);
        _clear.setFocusable(false);
        _clear.setVisible(false);
        _clear.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                clear();
            }
        });
        add(_text, BorderLayout.CENTER);
        add(_clear, BorderLayout.EAST);
        _text.getDocument().addDocumentListener(new DocumentListener() {
            public void insertUpdate(DocumentEvent e) {
                textChanged();
            }

            public void removeUpdate(DocumentEvent e) {
                textChanged();
            }

            public void changedUpdate(DocumentEvent e) {
            }
        });
        _text.addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                switch (e.getKeyCode()) {
                    case KeyEvent.VK_ENTER:
                        if (_style == Style.FIND) {
                            search(e.isShiftDown() ? SearchEvent.BACKWARD : SearchEvent.FORWARD);
                            e.consume();
                        }
                        break;
                    case KeyEvent.VK_UP:
                    case KeyEvent.VK_DOWN:
                    case KeyEvent.VK_PAGE_UP:
                    case KeyEvent.VK_PAGE_DOWN:
                        if (_keyTarget != null) {
                            _keyTarget.dispatchEvent(new KeyEvent(_keyTarget, e.getID(),
                                                                  e.getWhen(), e.getModifiersEx(),
                                                                  e.getKeyCode(), e.getKeyChar()));
                            e.consume();
                        }
                        break;
                    case KeyEvent.VK_ESCAPE:
                        if (_text.getText().length() > 0) {
                            clear();
                            e.consume();
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    public void setStyle(Style style) {
        _style = style;
    }

    /**
     * @param prompt shown in the empty field
     */
    public void setPrompt(String prompt) {
        _text.setPrompt(prompt);
    }

    /**
     * @param autoFind true to search as the user types in a find field
     */
    public void setAutoFind(boolean autoFind) {
        _autoFind = autoFind;
    }

    /**
     * @param allow true to search for empty text on Enter; a filter field always searches when
     *              its text becomes empty, to show all again
     */
    public void setAllowEmptySearch(boolean allow) {
        _allowEmptySearch = allow;
    }

    /**
     * @param target receives the keys that move in a list
     */
    public void setKeyEventTargetComponent(JComponent target) {
        _keyTarget = target;
    }

    @Override
    public void requestFocus() {
        _text.requestFocus();
    }

    public ExtendedTextField getTextField() {
        return _text;
    }

    public String getText() {
        return _text.getText();
    }

    /**
     * Empties the field.
     */
    public void clear() {
        _text.setText("");
    }

    public void addSearchListener(SearchListener listener) {
        _listeners.add(SearchListener.class, listener);
    }

    public void removeSearchListener(SearchListener listener) {
        _listeners.remove(SearchListener.class, listener);
    }

    private void textChanged() {
        _clear.setVisible(_text.getText().length() > 0);
        if (_style == Style.FILTER || (_autoFind && _text.getText().length() > 0)) {
            fire(SearchEvent.FORWARD);
        }
    }

    private void search(int direction) {
        boolean allowEmpty = _allowEmptySearch != null ? _allowEmptySearch : _style == Style.FILTER;
        if (_text.getText().length() == 0 && !allowEmpty) {
            return;
        }
        fire(direction);
    }

    private void fire(int direction) {
        SearchEvent event = new SearchEvent(this, _text.getText(), direction);
        for (SearchListener l : _listeners.getListeners(SearchListener.class)) {
            l.searchPerformed(event);
        }
    }
}
