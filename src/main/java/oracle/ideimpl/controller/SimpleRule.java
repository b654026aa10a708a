package oracle.ideimpl.controller;

import java.util.Arrays;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.model.Element;

/**
 * A rule of the deprecated {@code <insert-when>} element of the context
 * menu hook: a named test on the context, with an optional class name that
 * the object tested must be an instance of.
 * <ul>
 * <li>always-enabled: always true</li>
 * <li>on-single-selection, on-multiple-selection: one, or more than one,
 *   selected element (each an instance of the class, when one is given)</li>
 * <li>context-has-node, context-has-element, context-has-view: the context
 *   has one (of the class, when one is given)</li>
 * <li>context-has-project, context-has-workspace: the context has one</li>
 * </ul>
 */
final class SimpleRule
{
  static final List<String> NAMES = Arrays.asList(
    "always-enabled", "on-single-selection", "on-multiple-selection", "context-has-node",
    "context-has-element", "context-has-view", "context-has-project", "context-has-workspace");

  private final String _name;
  private final String _className;

  SimpleRule(String name, String className)
  {
    _name = name;
    _className = className;
  }

  boolean evaluate(Context context)
  {
    if ("always-enabled".equals(_name))
      return true;
    if (context == null)
      return false;
    if ("on-single-selection".equals(_name) || "on-multiple-selection".equals(_name))
    {
      Element[] selection = context.getSelection();
      int n = selection != null ? selection.length : 0;
      if ("on-single-selection".equals(_name) ? n != 1 : n < 2)
        return false;
      for (Element e : selection)
      {
        if (!isInstance(e))
          return false;
      }
      return true;
    }
    if ("context-has-node".equals(_name))
      return context.getNode() != null && isInstance(context.getNode());
    if ("context-has-element".equals(_name))
      return context.getElement() != null && isInstance(context.getElement());
    if ("context-has-view".equals(_name))
      return context.getView() != null && isInstance(context.getView());
    if ("context-has-project".equals(_name))
      return context.getProject() != null;
    if ("context-has-workspace".equals(_name))
      return context.getWorkspace() != null;
    return false;
  }

  private boolean isInstance(Object o)
  {
    return _className == null || isKindOf(o.getClass(), _className);
  }

  private static boolean isKindOf(Class c, String className)
  {
    if (c == null)
      return false;
    if (c.getName().equals(className))
      return true;
    for (Class i : c.getInterfaces())
    {
      if (isKindOf(i, className))
        return true;
    }
    return isKindOf(c.getSuperclass(), className);
  }
}
