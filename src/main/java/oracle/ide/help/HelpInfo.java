package oracle.ide.help;

/**
 * Names the help topic of a window or component.
 */
public class HelpInfo
{
  private final String _topicId;

  public HelpInfo(String topicId)
  {
    _topicId = topicId;
  }

  @Override
  public String toString()
  {
    return String.valueOf(_topicId);
  }
}
