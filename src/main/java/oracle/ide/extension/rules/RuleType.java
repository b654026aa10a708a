/*
 * Describes a rule type: its id, the extension that declares it, the parameters it accepts and the
 * class of its RuleFunction. The function is created on first use and then cached, so every
 * SimpleRule of this type shares one instance. The parameter methods and the creation of the
 * function lock the same instance.
 */
package oracle.ide.extension.rules;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.ide.extension.Extension;
import javax.ide.util.MetaClass;

/**
 * A kind of rule: the class that evaluates it and the parameters it takes.
 */
public final class RuleType
{
  private final String _id;
  private final MetaClass<RuleFunction> _functionClass;
  private final Extension _extension;
  /**
   * Keyed by parameter name; LinkedHashMap keeps declaration order, and getSupportedParameters
   * returns that order.
   */
  private final Map<String, RuleTypeParameter> _parameters =
    new LinkedHashMap<String, RuleTypeParameter>();
  /**
   * Null until getRuleFunction succeeds; a failed creation leaves it null, so the next call tries
   * again.
   */
  private RuleFunction _function;

  public RuleType(String id, MetaClass<RuleFunction> functionClass, Extension extension)
  {
    _id = id;
    _functionClass = functionClass;
    _extension = extension;
  }

  public String getId()
  {
    return _id;
  }

  public Extension getExtension()
  {
    return _extension;
  }

  /**
   * Adds a supported parameter; false when one of that name is already
   * declared.
   */
  public synchronized boolean addSupportedParameter(RuleTypeParameter parameter)
  {
    if (_parameters.containsKey(parameter.getName()))
      return false;
    _parameters.put(parameter.getName(), parameter);
    return true;
  }

  public synchronized Collection<RuleTypeParameter> getSupportedParameters()
  {
    // Copied under the lock, so callers can iterate it while parameters are being added.
    return Collections.unmodifiableCollection(
      new ArrayList<RuleTypeParameter>(_parameters.values()));
  }

  public synchronized boolean isParameterSupported(String name)
  {
    return _parameters.containsKey(name);
  }

  /**
   * The rule function, created on first use.
   */
  synchronized RuleFunction getRuleFunction() throws RuleEvaluationException
  {
    if (_function == null)
    {
      try
      {
        _function = _functionClass.newInstance();
      }
      catch (Exception e)
      {
        // Wrapped so callers such as SimpleRule.evaluate see one checked exception type, with the
        // class name in the message.
        throw new RuleEvaluationException("Unable to create the function of rule type " +
                                          _id + ": " + _functionClass.getClassName(), e);
      }
      catch (LinkageError e)
      {
        // A class that fails to load or link throws an Error, not an Exception, so it needs this
        // separate catch.
        throw new RuleEvaluationException("Unable to load the function of rule type " +
                                          _id + ": " + _functionClass.getClassName(), e);
      }
    }
    return _function;
  }
}
