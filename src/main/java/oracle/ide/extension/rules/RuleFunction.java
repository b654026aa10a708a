package oracle.ide.extension.rules;

import java.util.Map;

import oracle.ide.Context;

/**
 * The logic of a rule type: a class named by the {@code class} attribute of
 * a {@code <rule-type>} element. The registry creates one instance per rule
 * type, through its public no-argument constructor.
 */
public interface RuleFunction
{
  /**
   * Evaluates the rule against a context.
   *
   * @param context the IDE context the rule is asked about
   * @param parameters the parameters given by the {@code <rule>} element,
   *   by name; empty for the rule made from the rule type itself
   * @return whether the rule holds
   */
  boolean evaluate(Context context, Map<String, String> parameters) throws Exception;
}
