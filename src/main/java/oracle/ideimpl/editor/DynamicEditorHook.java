package oracle.ideimpl.editor;

import java.util.ArrayList;
import java.util.List;

import javax.ide.extension.ElementName;

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.HashStructureHook;
import oracle.javatools.data.HashStructure;

/**
 * Reads the editors whose use is decided by a rule on the context:
 * <pre>
 * &lt;dynamic-editors xmlns="http://xmlns.oracle.com/ide/extension"&gt;
 *   &lt;dynamic-editor id="..." rule="..." editor-class="..." label="..."
 *                   weight="1.0" default="false"/&gt;
 * &lt;/dynamic-editors&gt;
 * </pre>
 */
public final class DynamicEditorHook extends HashStructureHook
{
  /** The element of the hook in the manifests. */
  public static final ElementName ELEMENT =
    new ElementName("http://xmlns.oracle.com/ide/extension", "dynamic-editors");

  private static final String DYNAMIC_EDITOR = "dynamic-editor";

  /**
   * @return the hook registered in the extension registry, or null.
   */
  static DynamicEditorHook get()
  {
    return (DynamicEditorHook) ExtensionRegistry.getExtensionRegistry().getHook(ELEMENT);
  }

  /**
   * @return the dynamic editors read so far.
   */
  List<DynamicEditorHookRegistration> getRegistrations()
  {
    final List<DynamicEditorHookRegistration> registrations = new ArrayList<>();
    final List entries = getHashStructure().getAsList(DYNAMIC_EDITOR);
    if (entries != null)
    {
      for (Object entry : entries)
      {
        if (entry instanceof HashStructure)
        {
          registrations.add(new DynamicEditorHookRegistration((HashStructure) entry));
        }
      }
    }
    return registrations;
  }
}
