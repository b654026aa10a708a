package oracle.ide.panels;

import java.awt.Component;

import javax.swing.JPanel;

import oracle.bali.ewt.help.HelpUtils;

/**
 * A panel that is a {@link Traversable}; subclasses override
 * {@link #onEntry} and {@link #onExit} to read and write their data.
 */
public class DefaultTraversablePanel extends JPanel implements Traversable
{
  private String _helpID;

  public Component getComponent()
  {
    return this;
  }

  public void onEntry(TraversableContext context)
  {
  }

  public void onExit(TraversableContext context) throws TraversalException
  {
  }

  /**
   * The help topic of the page, or null.
   */
  public String getHelpID()
  {
    return _helpID;
  }

  public void setHelpID(String helpID)
  {
    _helpID = helpID;
    HelpUtils.setHelpID(this, helpID);
  }
}
