/*
 * Declares one parameter name that a rule type accepts and whether it is required; RuleType keys
 * its parameters by this name.
 */
package oracle.ide.extension.rules;

/**
 * A parameter that a rule type accepts.
 */
public final class RuleTypeParameter
{
  private final String _name;
  private final boolean _required;

  public RuleTypeParameter(String name, boolean required)
  {
    _name = name;
    _required = required;
  }

  public String getName()
  {
    return _name;
  }

  public boolean isRequired()
  {
    return _required;
  }
}
