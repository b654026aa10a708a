/*
 * Shows a dialog that steps through a welcome text, each Traversable page given, and a summary
 * text, then reports whether the user finished with OK. A CardLayout panel holds one card per
 * step, keyed by its index. Back and Next change a shared index and rerun one update routine,
 * which shows the card, sets the button states and enters the page. Helper pages are checked
 * through onExit when the user leaves them going forward, and told of each arrival through
 * onEntry.
 */
package oracle.ide.migration;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.ide.Ide;
import oracle.ide.panels.Traversable;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.javatools.dialogs.MessageDialog;

/**
 * The wizard that asks the user to confirm the migration of nodes: a welcome
 * page, the pages of the migrator helpers, and a summary page. Leaving a
 * helper page asks it to accept what the user entered.
 */
final class MigrationWizard {
  private MigrationWizard() {
  }

  /**
   * Shows the wizard and waits until it is closed.
   *
   * @param pages the {@link Traversable} pages of the helpers
   * @return true when the user finished the wizard, false when canceled
   */
  static boolean runWizard(final String title, final String welcomeMsg,
                           final String summaryMsg,
                           final TraversableContext context, final List pages) {
    // Swing components are built on the event thread. Off it, invokeAndWait blocks the caller
    // until the dialog closes, and any failure there counts as canceled.
    if (EventQueue.isDispatchThread()) {
      return show(title, welcomeMsg, summaryMsg, context, pages);
    }
    final AtomicBoolean result = new AtomicBoolean();
    try {
      EventQueue.invokeAndWait(new Runnable() {
        public void run() {
          result.set(show(title, welcomeMsg, summaryMsg, context, pages));
        }
      });
    }
    catch (Exception e) {
      e.printStackTrace();
      return false;
    }
    return result.get();
  }

  private static boolean show(String title, String welcomeMsg, String summaryMsg,
                              final TraversableContext context, List pages) {
    final List<Object> steps = new ArrayList<Object>();
    steps.add(textPage(welcomeMsg));
    // Entries that are not Traversable are skipped silently. With two helper pages the steps are
    // welcome, page, page, summary, at indexes 0 to 3.
    for (Object page : pages) {
      if (page instanceof Traversable) {
        steps.add(page);
      }
    }
    steps.add(textPage(summaryMsg));

    final CardLayout cards = new CardLayout();
    final JPanel content = new JPanel(cards);
    for (int i = 0; i < steps.size(); i++) {
      Object step = steps.get(i);
      Component c = step instanceof Traversable ? ((Traversable) step).getComponent() :
        (Component) step;
      content.add(c, String.valueOf(i));
    }
    content.setPreferredSize(new Dimension(560, 360));

    final JEWTDialog dialog = JEWTDialog.createDialog(Ide.getMainWindow(), title, 1 | 2);
    final JButton back = new JButton("< Back");
    final JButton next = new JButton("Next >");
    // A one-element array so that the anonymous listeners can change the shared index.
    final int[] current = { 0 };
    final Runnable update = new Runnable() {
      public void run() {
        cards.show(content, String.valueOf(current[0]));
        back.setEnabled(current[0] > 0);
        next.setEnabled(current[0] < steps.size() - 1);
        // OK is enabled only on the summary step, so with four steps the dialog can be finished
        // only at index 3.
        dialog.setOKButtonEnabled(current[0] == steps.size() - 1);
        Object step = steps.get(current[0]);
        // onEntry runs every time a page is shown, also when the user returns to it with Back.
        if (step instanceof Traversable) {
          ((Traversable) step).onEntry(context);
        }
      }
    };
    back.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // Back does not call onExit, so going backwards skips the page's check.
        current[0]--;
        update.run();
      }
    });
    next.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        Object step = steps.get(current[0]);
        if (step instanceof Traversable) {
          try {
            ((Traversable) step).onExit(context);
          }
          catch (TraversalException ex) {
            // A rejected exit shows the message and keeps the user on the same page, since the
            // index is not advanced.
            MessageDialog.error(dialog, ex.getMessage(), dialog.getTitle(), null);
            return;
          }
        }
        current[0]++;
        update.run();
      }
    });
    dialog.addCustomButton(back);
    dialog.addCustomButton(next);
    dialog.setContent(content);
    update.run();
    boolean ok = dialog.runDialog();
    dialog.dispose();
    return ok;
  }

  private static Component textPage(String text) {
    // Null text shows an empty page.
    JTextArea area = new JTextArea(text != null ? text : "");
    area.setEditable(false);
    area.setLineWrap(true);
    area.setWrapStyleWord(true);
    area.setOpaque(false);
    JScrollPane scroll = new JScrollPane(area);
    scroll.setBorder(BorderFactory.createEmptyBorder(8, 8, 8, 8));
    JPanel panel = new JPanel(new BorderLayout());
    panel.add(scroll, BorderLayout.CENTER);
    return panel;
  }
}
