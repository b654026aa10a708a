package oracle.ide.panels;

/**
 * An {@link MDDListener} that does nothing; subclasses override what they
 * need.
 */
public class MDDAdapter implements MDDListener
{
  public void traversableEntered(MDDEvent e)
  {
  }

  public void traversableExited(MDDEvent e)
  {
  }
}
