/*
 * Evaluates a rule by delegating to its root operator. That operator's particles may be nested
 * operators, or RuleReferences looked up by id in the RuleEngine at evaluation time.
 */
package oracle.ide.extension.rules.composite;

import javax.ide.extension.Extension;

import oracle.ide.Context;
import oracle.ide.extension.rules.Rule;
import oracle.ide.extension.rules.RuleEvaluationException;

/**
 * A rule made of other rules joined by boolean operators.
 */
public final class CompositeRule extends Rule
{
  private final BooleanOperator _operator;

  public CompositeRule(String id, Extension extension, BooleanOperator operator)
  {
    super(id, extension);
    _operator = operator;
  }

  @Override
  public boolean evaluate(Context context) throws RuleEvaluationException
  {
    return _operator.evaluate(context);
  }
}
