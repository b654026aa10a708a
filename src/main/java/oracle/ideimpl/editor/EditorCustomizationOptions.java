package oracle.ideimpl.editor;

import oracle.javatools.data.HashStructure;

/**
 * How a product shows the editor tabs, as set in its customization of the
 * editors: tabs on top, gradient tabs, no tabs for a single editor.
 */
public final class EditorCustomizationOptions
{
  private final HashStructure _hash;

  EditorCustomizationOptions(HashStructure hash)
  {
    _hash = hash;
  }

  public boolean isTopTabMode()
  {
    return _hash.getBoolean("top-tab-mode", false);
  }

  public boolean isTabsUseGradient()
  {
    return _hash.getBoolean("tabs-use-gradient", false);
  }

  public boolean isHideTabsIfSingleEditor()
  {
    return _hash.getBoolean("hide-tabs-if-single-editor", false);
  }
}
