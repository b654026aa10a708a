package oracle.javatools.ui.search;

import java.awt.Color;
import java.awt.Rectangle;
import java.util.ArrayList;
import java.util.List;

import javax.swing.text.BadLocationException;
import javax.swing.text.DefaultHighlighter;
import javax.swing.text.Highlighter;
import javax.swing.text.JTextComponent;

/**
 * Stands in for the oracle.javatools search library: finds text in a text component. Each search
 * selects the next match from the caret, wrapping around, and highlights all matches; the search
 * ignores case.
 */
public class TextComponentSearchSupport {
    private static final Highlighter.HighlightPainter PAINTER =
        new DefaultHighlighter.DefaultHighlightPainter(new Color(0xff, 0xee, 0x80));

    private final JTextComponent _component;
    private final List<Object> _highlights = new ArrayList<Object>();
    private MiniSearchDialog _dialog;
    private String _forwardsTitle;

    public TextComponentSearchSupport(JTextComponent component) {
        _component = component;
    }

    /**
     * @return the small search prompt of the component
     */
    public MiniSearchDialog getMiniSearchDialog() {
        if (_dialog == null) {
            _dialog = new MiniSearchDialog(this, _component);
        }
        return _dialog;
    }

    /**
     * @param title the title of the search prompt
     */
    public void setSearchForwardsTitle(String title) {
        _forwardsTitle = title;
        if (_dialog != null) {
            _dialog.setTitle(title);
        }
    }

    /**
     * Shows the search prompt over the component.
     */
    public void showSearchPrompt() {
        MiniSearchDialog dialog = getMiniSearchDialog();
        dialog.setTitle(_forwardsTitle);
        dialog.show();
    }

    /**
     * Selects the next match of text, from the caret, in the direction given.
     *
     * @param direction {@link SearchEvent#FORWARD} or {@link SearchEvent#BACKWARD}
     * @return true when the text was found
     */
    public boolean search(int direction, String text) {
        clearHighlighting();
        if (text == null || text.length() == 0) {
            return false;
        }
        String content;
        try {
            content = _component.getDocument().getText(0, _component.getDocument().getLength())
                .toLowerCase();
        } catch (BadLocationException e) {
            return false;
        }
        String needle = text.toLowerCase();
        Highlighter highlighter = _component.getHighlighter();
        for (int i = content.indexOf(needle); i >= 0 && highlighter != null;
             i = content.indexOf(needle, i + needle.length())) {
            try {
                _highlights.add(highlighter.addHighlight(i, i + needle.length(), PAINTER));
            } catch (BadLocationException e) {
                break;
            }
        }
        int found;
        if (direction == SearchEvent.BACKWARD) {
            int from = Math.min(_component.getSelectionStart(), content.length()) - 1;
            found = from >= 0 ? content.lastIndexOf(needle, from) : -1;
            if (found < 0) {
                found = content.lastIndexOf(needle);
            }
        } else {
            int from = _component.getSelectionStart() == _component.getSelectionEnd()
                ? _component.getCaretPosition() : _component.getSelectionStart() + 1;
            found = content.indexOf(needle, Math.min(from, content.length()));
            if (found < 0) {
                found = content.indexOf(needle);
            }
        }
        if (found < 0) {
            return false;
        }
        _component.select(found, found + needle.length());
        try {
            Rectangle r = _component.modelToView(found);
            if (r != null) {
                _component.scrollRectToVisible(r);
            }
        } catch (BadLocationException e) {
            // stays where it is
        }
        return true;
    }

    /**
     * Removes the highlights of the last search.
     */
    public void clearHighlighting() {
        Highlighter highlighter = _component.getHighlighter();
        for (Object tag : _highlights) {
            if (highlighter != null) {
                highlighter.removeHighlight(tag);
            }
        }
        _highlights.clear();
    }
}
