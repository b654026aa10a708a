package oracle.ide.model;

import javax.swing.Icon;

/**
 * Something that can be shown to the user: a short label, a long label, an
 * icon and a tool tip.
 */
public interface Displayable {
  /**
   * Returns the short label, as shown in trees, lists and tabs.
   */
  String getShortLabel();

  /**
   * Returns the long label, such as a full path.
   */
  String getLongLabel();

  /**
   * Returns the icon, or null when there is none.
   */
  Icon getIcon();

  /**
   * Returns the tool tip text.
   */
  String getToolTipText();
}
