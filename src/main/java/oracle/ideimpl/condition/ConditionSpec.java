package oracle.ideimpl.condition;

import oracle.ide.Context;
import oracle.ide.extension.rules.RuleEngine;

/**
 * The condition under which a declared command runs: the id of a rule of
 * the {@link RuleEngine}. A spec without a rule always holds.
 */
public final class ConditionSpec
{
  private final String _ruleId;

  public ConditionSpec(String ruleId)
  {
    _ruleId = ruleId;
  }

  public String getRuleId()
  {
    return _ruleId;
  }

  /**
   * Whether the condition holds in the context.
   */
  public boolean isSatisfied(Context context)
  {
    return _ruleId == null || RuleEngine.getInstance().evaluateRule(_ruleId, context);
  }
}
