package oracle.ide.extension;

/**
 * What an {@link ExtensionProcessorPlugin} is told about the extension whose
 * manifest is being processed.
 */
public interface ExtensionProcessorContext
{
  /**
   * The id of the extension being processed.
   */
  String getExtensionId();
}
