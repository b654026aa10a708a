package oracle.ide.config;

import javax.ide.extension.ElementName;

import oracle.ide.extension.HashStructureHook;

/**
 * The hook of the {@code <settings-ui-hook>} element, in which extensions
 * declare the pages of the settings dialogs and the dialogs' object labels.
 */
public final class SettingsUIHook extends HashStructureHook
{
  public static final ElementName ELEMENT =
    new ElementName("http://xmlns.oracle.com/ide/extension", "settings-ui-hook");

  /**
   * The dialogs and pages declared by all the extensions so far.
   */
  public ExtensionSettingsUI getExtensionSettingsUI()
  {
    return ExtensionSettingsUI.getInstance(getHashStructure());
  }
}
