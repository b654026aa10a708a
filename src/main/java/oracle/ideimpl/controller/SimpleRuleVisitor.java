package oracle.ideimpl.controller;

import java.util.logging.Level;

import javax.ide.extension.ElementStartContext;
import javax.ide.extension.spi.ExtensionLogRecord;

/**
 * Reads the rule of a deprecated {@code <insert-when name="..." [value="class"]/>}
 * element; see {@link SimpleRule} for the names. An unknown name gives a
 * rule that never holds, and is reported.
 */
final class SimpleRuleVisitor
{
  private final SimpleRule _rule;

  SimpleRuleVisitor(ElementStartContext context)
  {
    String name = context.getAttributeValue("name");
    name = name != null ? name.trim() : null;
    String value = context.getAttributeValue("value");
    value = value != null && !value.trim().isEmpty() ? value.trim() : null;
    if (name == null || !SimpleRule.NAMES.contains(name))
    {
      context.getLogger().log(new ExtensionLogRecord(context, Level.SEVERE,
        "Unknown <insert-when> rule '" + name + "'; expected one of " + SimpleRule.NAMES));
    }
    _rule = new SimpleRule(name, value);
  }

  SimpleRule getRule()
  {
    return _rule;
  }
}
