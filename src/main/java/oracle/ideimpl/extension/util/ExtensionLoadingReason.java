package oracle.ideimpl.extension.util;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import oracle.ideimpl.extension.Bridge;
import oracle.ideimpl.extension.IDEExtension;

/**
 * May be used for debugging and/or ecosystem analysis to capture
 * more information regarding the reason that an extension was
 * loaded.
 *
 * The state of this object is only intended to be changed prior
 * to the associated extension being fully loaded.
 */
public class ExtensionLoadingReason
{
  /**
   * These are reason type codes. -1 means unset, and whichever setter runs first fixes the value.
   */
  public static final short UNKNOWN_REASON_TYPE = -1;
  public static final short DIRECTLY_TRIGGERED_REASON_TYPE = 1;
  public static final short INCLUDED_VIA_DEPENDENCY_REASON_TYPE = 2;
  public static final short INCLUDED_VIA_FEATURE_REASON_TYPE = 3;
  public static final short INCLUDED_VIA_BRIDGE_REASON_TYPE = 4;
  public static final short STARTUP_EXTENSION_REASON_TYPE = 5;

  public static final String UNKNOWN_MESSAGE = "Unknown";

  public ExtensionLoadingReason(IDEExtension extension)
  {
    _extension = extension;
  }

  /**
   * Always returns non-null value (for flexibility, and for serialization
   * of log messages!)
   */
  public String getTriggerReason()
  {
    if (_triggerReason == null)
      return UNKNOWN_MESSAGE;
    else
      return _triggerReason;
  }

  /**
   * When called, will set the trigger reason only if it has not been
   * set before and the associated extension is not yet fully loaded.
   * Also sets the reason type to "directly triggered" if it was unset.
   */
  public void setTriggerReason(String triggerReason)
  {
    if (!isAlreadyLoaded() && (_triggerReason == null)) {
      // The type is only set if still unset. If an earlier call already recorded another type,
      // such as dependency, that type stays but the trigger text is still recorded.
      setReasonTypeIfUnset(ExtensionLoadingReason.DIRECTLY_TRIGGERED_REASON_TYPE);
      _triggerReason = triggerReason;
    }
  }

  /**
   * Always returns non-null value (for flexibility, and for serialization
   * of log messages!)
   */
  public String getLoadingSet()
  {
    if (_loadingSet == null)
      return UNKNOWN_MESSAGE;
    else
      return _loadingSet;
  }

  /**
   * When called, will set the loading set only if it has not been
   * set before and the associated extension is not yet fully loaded.
   */
  public void setLoadingSet(String loadingSet)
  {
    if (!isAlreadyLoaded() && (_loadingSet == null)) {
      _loadingSet = loadingSet;
    }
  }


  public short getReasonType()
  {
    return _reasonType;
  }

  /**
   * Sets the reason type only if not already set and associated
   * extension has not already been fully loaded.
   */
  public void setReasonTypeIfUnset(short reasonType)
  {
    if (!isAlreadyLoaded() && (_reasonType == UNKNOWN_REASON_TYPE)) {
      _reasonType = reasonType;
    }
  }

  /**
   * Always non-null (but may be empty)
   */
  public Set<String> getIncomingDependenciesInLoadingSet()
  {
    // When present, the live internal set is returned rather than a copy.
    if (_incomingDependenciesInLoadingSet == null)
      return Collections.emptySet();
    else
      return _incomingDependenciesInLoadingSet;
  }

  public void reportIncomingDependencyInLoadingSet(String relatedExtensionId)
  {
    if (!isAlreadyLoaded()) {
      setReasonTypeIfUnset(INCLUDED_VIA_DEPENDENCY_REASON_TYPE);
      if (_incomingDependenciesInLoadingSet == null)
        _incomingDependenciesInLoadingSet = new LinkedHashSet(4);
      _incomingDependenciesInLoadingSet.add(relatedExtensionId);
    }
  }

  /**
   * When called, will :
   *
   * Set the reason to "via bridge" if was previously unset and
   * associated extension had not yet been fully loaded at time of call
   * Set the bridge to the parameter value if the associated extension
   * had not been fully loaded prior to call
   */
  public void reportLoadedViaBridge(Bridge bridge)
  {
    if (!isAlreadyLoaded()) {
      setReasonTypeIfUnset(ExtensionLoadingReason.INCLUDED_VIA_BRIDGE_REASON_TYPE);
      // Unlike the other fields, the bridge is overwritten on every call until the extension is
      // fully loaded, even if the reason type was already set to something else.
      _bridge = bridge;
    }
  }

  /**
   * Returns the actual bridge (including its from and to extensions)
   * for a bridge-loaded extension.
   */
  public Bridge getBridge()
  {
    return _bridge;
  }

  /**
   * Once the state reaches FULLY_LOADED, every setter here becomes a no-op.
   */
  public boolean isAlreadyLoaded()
  {
    // If the target extension has already been loaded, we
    // always indicate that no permanent update should be done
    // as it's no longer relevant
    return _extension.getState() == IDEExtension.State.FULLY_LOADED;
  }

  private final IDEExtension _extension;
  private String _triggerReason = null;
  private String _loadingSet = null;
  private short _reasonType = UNKNOWN_REASON_TYPE;
  private Set<String>_incomingDependenciesInLoadingSet = null;    // Not forced non-null until get called
  private Bridge _bridge = null;
}
