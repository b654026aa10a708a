package oracle.ide.extension.rules.composite;

import oracle.ide.Context;
import oracle.ide.extension.rules.RuleEvaluationException;

/**
 * A part of a composite rule: a boolean operator or a reference to a rule.
 */
public interface CompositeRuleParticle
{
  boolean evaluate(Context context) throws RuleEvaluationException;
}
