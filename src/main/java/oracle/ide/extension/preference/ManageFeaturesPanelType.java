package oracle.ide.extension.preference;

import java.awt.Component;

/**
 * A panel on which the user turns features on and off, as its host (a
 * dialog or a preferences page) sees it.
 */
public interface ManageFeaturesPanelType
{
  /**
   * The component to focus when the panel is shown.
   */
  Component getFirstFocusComponent();

  /**
   * The labels of the expanded tree rows, so that a later panel can show the
   * same rows expanded.
   */
  String[] getTreeExpansionState();

  /**
   * Whether the user changed anything not yet saved.
   */
  boolean hasChanges();

  /**
   * Applies the user's changes.
   */
  void makeChanges();

  /**
   * Fills the panel from the feature registry.
   */
  void populate();

  /**
   * Sets the listener told of each change the user makes.
   */
  void setPanelChangedListener(ManageFeaturesPanelListener listener);
}
