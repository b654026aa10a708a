/*
 * Lays the page out in two rows. The top row is a bold, enlarged label over a separator, and the
 * given content fills the rest. setTitle and getTitle read and write only the label's text.
 */
package oracle.ide.panels;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSeparator;

/**
 * A panel with a title above its content; the page area of an
 * {@link MDDPanel}.
 */
public class TitledPanel extends JPanel
{
  private final JLabel _title = new JLabel();

  public TitledPanel(JComponent content)
  {
    super(new BorderLayout(0, 6));
    Font f = _title.getFont();
    // The label is restyled only when the look and feel gives it a font. For example, a 12-point
    // font becomes a 14-point bold one.
    if (f != null)
      _title.setFont(f.deriveFont(Font.BOLD, f.getSize2D() + 2f));
    JPanel header = new JPanel(new BorderLayout(0, 4));
    header.add(_title, BorderLayout.CENTER);
    header.add(new JSeparator(), BorderLayout.SOUTH);
    header.setBorder(BorderFactory.createEmptyBorder(0, 0, 2, 0));
    add(header, BorderLayout.NORTH);
    add(content, BorderLayout.CENTER);
  }

  public void setTitle(String title)
  {
    _title.setText(title);
  }

  public String getTitle()
  {
    return _title.getText();
  }
}
