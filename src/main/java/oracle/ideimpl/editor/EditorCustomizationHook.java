package oracle.ideimpl.editor;

import javax.ide.extension.ElementName;

import oracle.ide.extension.HashStructureHook;

/**
 * Reads the customization of the editor tabs of a product:
 * <pre>
 * &lt;editor-customizations xmlns="http://xmlns.oracle.com/ide/customization"
 *     top-tab-mode="true" tabs-use-gradient="true"
 *     hide-tabs-if-single-editor="false"/&gt;
 * </pre>
 * A value that is not given is false.
 */
public final class EditorCustomizationHook extends HashStructureHook
{
  /** The element of the hook in the manifests. */
  public static final ElementName ELEMENT =
    new ElementName("http://xmlns.oracle.com/ide/customization", "editor-customizations");

  /**
   * @return the options declared for the editor tabs.
   */
  public EditorCustomizationOptions getCustomizationOptions()
  {
    return new EditorCustomizationOptions(getHashStructure());
  }
}
