package oracle.ide.extension.rules.composite;

import oracle.ide.Context;
import oracle.ide.extension.rules.RuleEvaluationException;

/**
 * True when all its particles are true; evaluation stops at the first false.
 */
public final class AndOperator extends BooleanOperator
{
  public boolean evaluate(Context context) throws RuleEvaluationException
  {
    for (CompositeRuleParticle p : getParticles())
    {
      if (!p.evaluate(context))
        return false;
    }
    return true;
  }
}
