/*
 * Holds one name and value pair, which SimpleRule.addParameter copies into its parameter map under
 * that name.
 */
package oracle.ide.extension.rules;

/**
 * A parameter value given to a rule.
 */
public final class RuleFunctionParameter
{
  private final String _name;
  private final String _value;

  public RuleFunctionParameter(String name, String value)
  {
    _name = name;
    _value = value;
  }

  public String getName()
  {
    return _name;
  }

  public String getValue()
  {
    return _value;
  }
}
