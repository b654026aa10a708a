/*
 * Routes loading-reason reports about an extension to the ExtensionLoadingReason object that the
 * extension carries, and logs a record that describes it. Every method first looks up that reason
 * through _getExtensionLoadingReason. The lookup yields null for any Extension that is not an
 * IDEExtension, and the call then does nothing. The reason object ignores updates once its
 * extension is fully loaded, and most of its setters keep the first value they are given.
 */
package oracle.ideimpl.extension.util;

import java.util.logging.Logger;

import javax.ide.extension.Extension;

import oracle.ideimpl.extension.Bridge;
import oracle.ideimpl.extension.IDEExtension;

/**
 * Singleton that is used as a service to capture the reason that an
 * extension has been loaded into the IDE.
 *
 */
public final class ExtensionLoadingDiagnostics
{
  public static ExtensionLoadingDiagnostics getInstance()
  {
    return _sInstance;
  }

  /**
   * The first trigger reason recorded also sets the reason type to directly triggered, if no type
   * was set yet.
   */
  public void setTriggerReason(Extension extension, String triggerReason)
  {
    ExtensionLoadingReason reason =_getExtensionLoadingReason(extension);
    if (reason != null)
      reason.setTriggerReason(triggerReason);
  }

  public void setLoadingSet(Extension extension, String loadingSet)
  {
    ExtensionLoadingReason reason =_getExtensionLoadingReason(extension);
    if (reason != null)
      reason.setLoadingSet(loadingSet);
  }

  public void reportReasonTypeIfUnset(Extension extension, short reasonType)
  {
    ExtensionLoadingReason reason =_getExtensionLoadingReason(extension);
    if (reason != null)
      reason.setReasonTypeIfUnset(reasonType);
  }

  /**
   * Repeated calls collect related ids in arrival order, and a duplicate id is stored once.
   */
  public void reportIncomingDependency(Extension extension, String relatedExtensionId)
  {
    ExtensionLoadingReason reason = _getExtensionLoadingReason(extension);
    if (reason != null)
      reason.reportIncomingDependencyInLoadingSet(relatedExtensionId);
  }

  public void reportLoadedViaBridge(Extension extension, Bridge bridge)
  {
    ExtensionLoadingReason reason = _getExtensionLoadingReason(extension);
    if (reason != null)
      reason.reportLoadedViaBridge(bridge);
  }

  /**
   * The logger must be non-null; the message text is computed later, when the record is formatted.
   */
  public void logExtensionLoadingDiagnostics(Extension extension, Logger logger)
  {
    ExtensionLoadingReason reason = _getExtensionLoadingReason(extension);
    if (reason != null) {
      IDEExtension ideExtension = (IDEExtension) extension;
      ExtensionLoadingLogRecord record = new ExtensionLoadingLogRecord(ideExtension);
      logger.log(record);
    }
  }

  private ExtensionLoadingReason _getExtensionLoadingReason(Extension extension)
  {
    if (extension instanceof IDEExtension) {
      return ((IDEExtension) extension).getDetailedLoadingReason();
    }
    else {
      return null;
    }
  }

  private ExtensionLoadingDiagnostics()
  {
  }

  /**
   * Created eagerly, so getInstance never returns null.
   */
  private static ExtensionLoadingDiagnostics _sInstance =
    new ExtensionLoadingDiagnostics();
}
