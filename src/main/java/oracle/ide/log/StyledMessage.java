package oracle.ide.log;

import javax.swing.text.AttributeSet;

/**
 * A message logged with text attributes, such as a color or a font. Once
 * logged it covers the range of the log from its start offset to its end
 * offset, and its text is no longer kept.
 */
public class StyledMessage
{
  private final AttributeSet _attributes;
  private String _text;
  private int _startOffset;
  private int _endOffset;

  /**
   * A message to log with the given attributes.
   */
  public StyledMessage(String text, AttributeSet attributes)
  {
    _text = text;
    _attributes = attributes;
    _startOffset = 0;
    _endOffset = text != null ? text.length() : 0;
  }

  /**
   * The style of a range of the log.
   */
  public StyledMessage(AttributeSet attributes, int startOffset, int endOffset)
  {
    _attributes = attributes;
    _startOffset = startOffset;
    _endOffset = endOffset;
  }

  /**
   * @return the text, or null once it was logged.
   */
  public String getText()
  {
    return _text;
  }

  /**
   * Drops the text once it was added to the log.
   */
  public void clearText()
  {
    _text = null;
  }

  public AttributeSet getAttributes()
  {
    return _attributes;
  }

  public int getStartOffset()
  {
    return _startOffset;
  }

  public int getEndOffset()
  {
    return _endOffset;
  }

  /**
   * Moves the range to start at the offset, keeping its length.
   */
  public void setStartOffset(int startOffset)
  {
    _endOffset += startOffset - _startOffset;
    _startOffset = startOffset;
  }

  public void setEndOffset(int endOffset)
  {
    _endOffset = endOffset;
  }

  /**
   * Moves the range by the given number of characters.
   */
  public void updateOffsets(int delta)
  {
    _startOffset += delta;
    _endOffset += delta;
  }
}
