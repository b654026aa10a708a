package oracle.ideimpl.extension;

import java.util.Map;

import oracle.ide.Context;
import oracle.ide.extension.rules.RuleFunction;

/**
 * The rule type of the test manifests: the context has a node.
 */
public class RegistryTestRuleFunction implements RuleFunction
{
  public boolean evaluate(Context context, Map<String, String> parameters)
  {
    return context != null && context.getNode() != null;
  }
}
