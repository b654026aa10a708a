package oracle.ide.extension.rules;

/**
 * Thrown when a rule can't be evaluated.
 */
public class RuleEvaluationException extends Exception
{
  public RuleEvaluationException(String message)
  {
    super(message);
  }

  public RuleEvaluationException(String message, Throwable cause)
  {
    super(message, cause);
  }
}
