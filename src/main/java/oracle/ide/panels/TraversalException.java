package oracle.ide.panels;

/**
 * Thrown by a {@link Traversable} that can't be left, with the message to
 * show to the user; a null message means the user was told already.
 */
public class TraversalException extends Exception
{
  private final String _title;
  private final String _helpTopicId;

  public TraversalException(String message)
  {
    this(message, null, null);
  }

  public TraversalException(String message, String title)
  {
    this(message, title, null);
  }

  /**
   * @param title the title of the message's dialog; null for the page's
   * @param helpTopicId the help topic of the message; may be null
   */
  public TraversalException(String message, String title, String helpTopicId)
  {
    super(message);
    _title = title;
    _helpTopicId = helpTopicId;
  }

  public String getTitle()
  {
    return _title;
  }
}
