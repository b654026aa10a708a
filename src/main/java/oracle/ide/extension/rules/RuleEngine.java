package oracle.ide.extension.rules;

import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.ElementContext;

import oracle.ide.Context;

/**
 * Holds the rule types and rules declared by the extensions, and evaluates
 * rules by id.
 */
public final class RuleEngine
{
  private static final Logger LOG = Logger.getLogger(RuleEngine.class.getName());
  private static final RuleEngine INSTANCE = new RuleEngine();

  private final ConcurrentHashMap<String, RuleType> _ruleTypes =
    new ConcurrentHashMap<String, RuleType>();
  private final ConcurrentHashMap<String, Rule> _rules =
    new ConcurrentHashMap<String, Rule>();

  private RuleEngine()
  {
  }

  public static RuleEngine getInstance()
  {
    return INSTANCE;
  }

  /**
   * Registers a rule type; false when its id is already taken.
   */
  public boolean registerRuleType(RuleType ruleType)
  {
    return _ruleTypes.putIfAbsent(ruleType.getId(), ruleType) == null;
  }

  public RuleType getRuleType(String id)
  {
    return id == null ? null : _ruleTypes.get(id);
  }

  /**
   * Registers a rule; false when its id is already taken.
   */
  public boolean registerRule(Rule rule)
  {
    return _rules.putIfAbsent(rule.getId(), rule) == null;
  }

  public Rule getRule(String id)
  {
    return id == null ? null : _rules.get(id);
  }

  /**
   * Checks that a rule of the given id is registered. An unknown id is
   * reported to the manifest context, when one is given.
   */
  public boolean validateRuleReference(String ruleId, ElementContext context)
  {
    if (ruleId != null && _rules.containsKey(ruleId))
      return true;
    String message = "'" + ruleId + "' is an unknown rule.  A rule reference must match " +
                     "the id of a registered rule.";
    if (context != null && context.getLogger() != null)
      context.getLogger().log(Level.SEVERE, message);
    else
      LOG.log(Level.FINE, message);
    return false;
  }

  /**
   * Evaluates a rule; an unknown rule or a failing evaluation gives false,
   * after logging.
   */
  public boolean evaluateRule(String ruleId, Context context)
  {
    try
    {
      return evaluateRuleOrThrow(ruleId, context);
    }
    catch (RuleEvaluationException e)
    {
      LOG.log(Level.SEVERE, e.getMessage(), e);
      return false;
    }
  }

  public boolean evaluateRuleOrThrow(String ruleId, Context context)
    throws RuleEvaluationException
  {
    Rule rule = getRule(ruleId);
    if (rule == null)
      throw new RuleEvaluationException("Unknown rule: " + ruleId);
    return rule.evaluate(context);
  }
}
