/*
 * Builds the About dialog from a shared factory that holds an AboutBoxModel and an ordered list of
 * page classes. Each call to showAboutBox creates fresh page instances, gives each the model, and
 * puts one tab per page under a header made from the model's images and text lines. A page's
 * component is added, and its populate method run, only when its tab is first selected. The call
 * blocks until the modal dialog is closed.
 */
package oracle.ide.help;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.UIManager;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Builds and shows the About box: a dialog with one tab per registered
 * {@link AboutBoxPage} class, showing the data of the {@link AboutBoxModel}.
 */
public class AboutBoxFactory
{
  private static final Logger LOG = Logger.getLogger(AboutBoxFactory.class.getName());
  /**
   * Created on first request; setAboutBoxFactory replaces it, and later calls to
   * getAboutBoxFactory return the replacement.
   */
  private static AboutBoxFactory _factory;

  private final List<Class<? extends AboutBoxPage>> _pageClasses =
    new ArrayList<Class<? extends AboutBoxPage>>();
  private AboutBoxModel _model = new AboutBoxModel();

  public static AboutBoxFactory getAboutBoxFactory()
  {
    if (_factory == null)
      _factory = new AboutBoxFactory();
    return _factory;
  }

  public static void setAboutBoxFactory(AboutBoxFactory factory)
  {
    _factory = factory;
  }

  public void setModel(AboutBoxModel model)
  {
    // Rejected so that createHeader and showAboutBox can always call the model.
    if (model == null)
      throw new NullPointerException("model is null");
    _model = model;
  }

  /**
   * Adds a page, after the pages added before; a class already added is
   * not added again.
   */
  public synchronized void addPage(Class<? extends AboutBoxPage> pageClass)
  {
    if (pageClass == null)
      throw new NullPointerException("pageClass is null");
    // Compared by class equality, so adding the same class twice keeps its first position.
    if (!_pageClasses.contains(pageClass))
      _pageClasses.add(pageClass);
  }

  public synchronized List<Class<? extends AboutBoxPage>> getPages()
  {
    // A copy, so createPages iterates a fixed list even if pages are added meanwhile.
    return new ArrayList<Class<? extends AboutBoxPage>>(_pageClasses);
  }

  /**
   * Creates a new instance of each registered page. A page that can't be
   * created is left out, after logging.
   */
  protected List<AboutBoxPage> createPages()
  {
    List<AboutBoxPage> pages = new ArrayList<AboutBoxPage>();
    for (Class<? extends AboutBoxPage> c : getPages())
    {
      try
      {
        // Needs a no-argument constructor; a page that lacks one, or whose constructor throws, is
        // logged and skipped.
        AboutBoxPage page = c.getDeclaredConstructor().newInstance();
        page.setModel(_model);
        pages.add(page);
      }
      catch (Exception e)
      {
        LOG.log(Level.SEVERE, "Unable to create the About box page " + c.getName(), e);
      }
    }
    return pages;
  }

  /**
   * The top of the box: the model's images and its product, version, build
   * and copyright lines.
   */
  private JPanel createHeader()
  {
    JPanel header = new JPanel(new BorderLayout(8, 4));
    if (_model.getHeaderImage() != null)
      header.add(new JLabel(_model.getHeaderImage()), BorderLayout.NORTH);
    if (_model.getBannerImage() != null)
      header.add(new JLabel(_model.getBannerImage()), BorderLayout.WEST);
    JPanel lines = new JPanel(new GridLayout(0, 1));
    // The model's setters store empty text for null, so the length check drops lines that were
    // never set.
    for (String s : new String[] { _model.getProductName(), _model.getVersionString(),
                                   _model.getBuildString(), _model.getCopyrightMessage() })
    {
      if (s != null && s.length() > 0)
        lines.add(new JLabel(s));
    }
    header.add(lines, BorderLayout.CENTER);
    return header;
  }

  /**
   * Shows the About box, modal, over the given window.
   */
  public void showAboutBox(Window parent)
  {
    final JDialog dialog = new JDialog(parent, _model.getDialogTitle(),
                                       JDialog.ModalityType.APPLICATION_MODAL);
    JPanel content = new JPanel(new BorderLayout(0, 6));
    content.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    content.add(createHeader(), BorderLayout.NORTH);

    final List<AboutBoxPage> pages = createPages();
    // Indexed like pages and tabs, since both are added in the same order.
    final boolean[] populated = new boolean[pages.size()];
    final JTabbedPane tabs = new JTabbedPane();
    // Empty holders for now; the page's component goes in when its tab is first selected.
    for (AboutBoxPage page : pages)
      tabs.addTab(page.getName(), new JPanel(new BorderLayout()));
    ChangeListener showPage = new ChangeListener()
    {
      public void stateChanged(ChangeEvent e)
      {
        int i = tabs.getSelectedIndex();
        // The index is -1 when no tab is selected.
        if (i < 0)
          return;
        AboutBoxPage page = pages.get(i);
        JPanel holder = (JPanel) tabs.getComponentAt(i);
        // An empty holder means the page's component has not been added yet.
        if (holder.getComponentCount() == 0)
          holder.add(page.getComponent(), BorderLayout.CENTER);
        if (!populated[i])
        {
          populated[i] = true;
          page.populate();
        }
        Component focus = page.getInitialFocus();
        if (focus != null)
          focus.requestFocusInWindow();
      }
    };
    tabs.addChangeListener(showPage);
    content.add(tabs, BorderLayout.CENTER);

    JButton close = new JButton(UIManager.getString("OptionPane.okButtonText"));
    close.addActionListener(new ActionListener()
    {
      public void actionPerformed(ActionEvent e)
      {
        dialog.dispose();
      }
    });
    JPanel buttons = new JPanel(new FlowLayout(FlowLayout.TRAILING, 0, 0));
    buttons.add(close);
    content.add(buttons, BorderLayout.SOUTH);

    dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
    dialog.setContentPane(content);
    dialog.getRootPane().setDefaultButton(close);
    // The first tab was selected while it was being added, before the listener existed, so that
    // page is filled here by hand.
    if (!pages.isEmpty())
      showPage.stateChanged(new ChangeEvent(tabs));
    // Packed after the first page is filled, so the dialog is sized to fit it.
    dialog.pack();
    dialog.setLocationRelativeTo(parent);
    // Application-modal, so this blocks until the dialog is disposed by the button or by closing
    // the window.
    dialog.setVisible(true);
  }
}
