package oracle.ide.help;

import java.awt.Component;

/**
 * A page (a tab) of the About box. Pages are created by the
 * {@link AboutBoxFactory} through their public no-argument constructor each
 * time the box is shown.
 */
public abstract class AboutBoxPage
{
  private String _name = "";
  private Component _initialFocus;
  private AboutBoxModel _model;

  /**
   * The tab label.
   */
  public String getName()
  {
    return _name;
  }

  public void setName(String name)
  {
    _name = name != null ? name : "";
  }

  /**
   * The component of the page; called each time the page is shown.
   */
  public abstract Component getComponent();

  /**
   * Fills the page with its data; called once, before it is first shown.
   */
  public void populate()
  {
  }

  /**
   * The page's content as text, for copying to the clipboard.
   */
  public abstract String dump();

  public Component getInitialFocus()
  {
    return _initialFocus;
  }

  protected void setInitialFocus(Component component)
  {
    _initialFocus = component;
  }

  void setModel(AboutBoxModel model)
  {
    _model = model;
  }
}
