package oracle.ide.extension.rules;

import javax.ide.extension.Extension;

import oracle.ide.Context;

/**
 * A rule registered with the {@link RuleEngine}: a named condition on an
 * IDE context, declared in an extension manifest.
 */
public abstract class Rule
{
  private final String _id;
  private final Extension _extension;

  protected Rule(String id, Extension extension)
  {
    if (id == null)
      throw new NullPointerException("id is null");
    _id = id;
    _extension = extension;
  }

  public final String getId()
  {
    return _id;
  }

  /**
   * The extension that declares the rule.
   */
  public final Extension getExtension()
  {
    return _extension;
  }

  /**
   * Evaluates the rule against a context.
   */
  public abstract boolean evaluate(Context context) throws RuleEvaluationException;

  @Override
  public String toString()
  {
    return _id;
  }
}
