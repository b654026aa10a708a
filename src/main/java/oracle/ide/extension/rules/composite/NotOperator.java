/*
 * Negates its one particle. The count is checked on each evaluation, so a wrong number of children
 * fails only when the rule is evaluated.
 */
package oracle.ide.extension.rules.composite;

import oracle.ide.Context;
import oracle.ide.extension.rules.RuleEvaluationException;

/**
 * The negation of its single particle.
 */
public final class NotOperator extends BooleanOperator
{
  public boolean evaluate(Context context) throws RuleEvaluationException
  {
    if (getParticles().size() != 1)
      throw new RuleEvaluationException("<not> must have exactly one child");
    return !getParticles().get(0).evaluate(context);
  }
}
