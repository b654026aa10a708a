package oracle.ideimpl.extension;

import oracle.ideimpl.resource.ExtensionManagerArb;

/**
 * Why an extension is not loaded. The message template takes one
 * {@code %s}: the missing dependencies or the role name.
 */
public enum DisabledReason
{
  ERROR(39),
  MISSING_DEPENDENCIES(40),
  ROLE_DISABLED(41),
  USER_DISABLED(42);

  private final int _messageIndex;

  private DisabledReason(int messageIndex)
  {
    _messageIndex = messageIndex;
  }

  public String getMessageTemplate()
  {
    return ExtensionManagerArb.getString(_messageIndex);
  }
}
