package oracle.javatools.ui;

import java.awt.event.ActionEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Action;
import javax.swing.JEditorPane;
import javax.swing.UIManager;
import javax.swing.event.HyperlinkEvent;
import javax.swing.event.HyperlinkListener;

/**
 * Stands in for the oracle.javatools ui library: a label of HTML text whose links run actions; a
 * link's href names the action registered under that name.
 */
public class RichHintLabel extends JEditorPane {
    private final Map<String, Action> _actions = new HashMap<String, Action>();

    public RichHintLabel() {
        super("text/html", "");
        setEditable(false);
        setOpaque(false);
        setFocusable(false);
        putClientProperty(HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
        setFont(UIManager.getFont("Label.font"));
        setForeground(Colors.HINT_TEXT);
        addHyperlinkListener(new HyperlinkListener() {
            public void hyperlinkUpdate(HyperlinkEvent e) {
                if (e.getEventType() != HyperlinkEvent.EventType.ACTIVATED) {
                    return;
                }
                Action action = _actions.get(e.getDescription());
                if (action != null && action.isEnabled()) {
                    action.actionPerformed(new ActionEvent(RichHintLabel.this,
                                                           ActionEvent.ACTION_PERFORMED,
                                                           e.getDescription()));
                }
            }
        });
    }

    public void setHtmlText(String html) {
        setText(html);
    }

    /**
     * @param name the href by which the text's links run the action
     */
    public void registerAction(String name, Action action) {
        _actions.put(name, action);
    }
}
