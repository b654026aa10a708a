/*
 * Evaluates a rule by passing its named parameter values to the shared RuleFunction of its
 * RuleType. Each name can be given once, and parameter access locks the instance.
 */
package oracle.ide.extension.rules;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.ide.extension.Extension;

import oracle.ide.Context;

/**
 * A rule of a given {@link RuleType} with its parameter values.
 */
public final class SimpleRule extends Rule
{
  private final RuleType _type;
  private final Map<String, String> _parameters = new LinkedHashMap<String, String>();

  public SimpleRule(String id, Extension extension, RuleType type)
  {
    super(id, extension);
    _type = type;
  }

  public RuleType getType()
  {
    return _type;
  }

  /**
   * Adds a parameter value; false when a value of that name is already given.
   */
  public synchronized boolean addParameter(RuleFunctionParameter parameter)
  {
    if (_parameters.containsKey(parameter.getName()))
      return false;
    _parameters.put(parameter.getName(), parameter.getValue());
    return true;
  }

  public synchronized boolean hasParameter(String name)
  {
    return _parameters.containsKey(name);
  }

  @Override
  public boolean evaluate(Context context) throws RuleEvaluationException
  {
    RuleFunction function = _type.getRuleFunction();
    Map<String, String> parameters;
    synchronized (this)
    {
      // The snapshot is taken under the lock, and the function then runs without holding it, on a
      // fixed, read-only map.
      parameters = Collections.unmodifiableMap(new LinkedHashMap<String, String>(_parameters));
    }
    try
    {
      return function.evaluate(context, parameters);
    }
    catch (RuleEvaluationException e)
    {
      // Passed on unchanged so its message is not wrapped twice; any other exception, runtime ones
      // included, is wrapped with this rule's id.
      throw e;
    }
    catch (Exception e)
    {
      throw new RuleEvaluationException("Rule " + getId() + " failed", e);
    }
  }
}
