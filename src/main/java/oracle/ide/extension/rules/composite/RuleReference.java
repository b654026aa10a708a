package oracle.ide.extension.rules.composite;

import oracle.ide.Context;
import oracle.ide.extension.rules.RuleEngine;
import oracle.ide.extension.rules.RuleEvaluationException;

/**
 * A reference, by id, to a rule registered with the {@link RuleEngine};
 * looked up when evaluated.
 */
public final class RuleReference implements CompositeRuleParticle
{
  private final String _ruleId;

  public RuleReference(String ruleId)
  {
    _ruleId = ruleId;
  }

  public boolean evaluate(Context context) throws RuleEvaluationException
  {
    return RuleEngine.getInstance().evaluateRuleOrThrow(_ruleId, context);
  }
}
