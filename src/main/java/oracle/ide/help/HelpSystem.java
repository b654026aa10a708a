package oracle.ide.help;

import java.awt.Component;

import oracle.bali.ewt.help.HelpUtils;

/**
 * Associates components with help topics.
 */
public class HelpSystem
{
  private static HelpSystem _helpSystem = new HelpSystem();

  protected HelpSystem()
  {
  }

  public static HelpSystem getHelpSystem()
  {
    return _helpSystem;
  }

  /**
   * Registers the help topic of a component.
   */
  public void registerTopic(Component component, String topicId)
  {
    if (component == null)
      throw new NullPointerException("component is null");
    HelpUtils.setHelpID(component, topicId);
  }
}
