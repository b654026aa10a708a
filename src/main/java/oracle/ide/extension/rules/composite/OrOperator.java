package oracle.ide.extension.rules.composite;

import oracle.ide.Context;
import oracle.ide.extension.rules.RuleEvaluationException;

/**
 * True when one of its particles is true; evaluation stops at the first true.
 */
public final class OrOperator extends BooleanOperator
{
  public boolean evaluate(Context context) throws RuleEvaluationException
  {
    for (CompositeRuleParticle p : getParticles())
    {
      if (p.evaluate(context))
        return true;
    }
    return false;
  }
}
