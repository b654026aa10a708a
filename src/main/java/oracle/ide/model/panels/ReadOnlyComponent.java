/*
 * Wraps a Swing component in a JLayer that, in either read-only state, swallows key and mouse
 * input, greys the whole area and paints a centered message box with a blurred drop shadow.
 * setState writes the shared _state field. The layer UI reads it on every paint and every
 * dispatched event. The LayeredPanel uses it to turn focus and key bindings off across the wrapped
 * subtree, and to restore them on the return to READ_WRITE. In READ_ONLY_EX a small button is laid
 * over the painted box, and clicking it opens a modal undecorated dialog showing the preview
 * component. Callers put getReadOnlyComponent() into their layout instead of the wrapped
 * component, and a main method builds a demo.
 */
package oracle.ide.model.panels;

import java.awt.AWTEvent;
import java.awt.AlphaComposite;
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.InputEvent;
import java.awt.geom.Area;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.awt.image.ConvolveOp;
import java.awt.image.Kernel;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.lang.ref.SoftReference;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.AbstractAction;
import javax.swing.ActionMap;
import javax.swing.BorderFactory;
import javax.swing.GroupLayout;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JLayer;
import javax.swing.JLayeredPane;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.plaf.LayerUI;

import net.miginfocom.swing.MigLayout;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.ewt.olaf2.OracleLookAndFeel;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.RichHintLabel;
import oracle.javatools.ui.internal.UICUtils;
import oracle.javatools.ui.plaf.IconicButtonUI;
import oracle.javatools.util.SwingUtils;

/**
 * Holds the state, message, icon and preview component that both inner classes read directly, plus
 * the listeners notified by the three setters.
 */
final class ReadOnlyComponent {

  private static final Font textFont = UIManager.getFont("Label.font");
  /**
   * Alpha 128 makes this a half-transparent grey wash painted over the whole layer, so the blocked
   * content stays visible underneath.
   */
  private static final Color blockedColor = new Color(204, 204, 204, 128);
  private static final Color bgColor = new Color(255, 255, 255);
  private static final Color textColor = new Color(10, 10, 60);
  private static final int ICON_TEXT_GAP = 6;
  private static final int LEFT_RIGHT_GAP = 6;
  private static final int TOP_BOTTOM_GAP = 6;
  private static final int SHADOW_DEPTH = 5;
  private static final Icon PREVIEW_ICON = OracleIcons.getIcon("info.png");
  /**
   * Client property key put on the wrapped component while its subtree is deactivated, so the
   * recursive walk is not repeated.
   */
  private static final String DISABLE_FOCUS_KEY = "ReadOnlyComponent.disable.focus.property";

  // supported states include READ_WRITE, READ_ONLY and READ_ONLY_EX
  // READ_WRITE: button not displayed or active
  // READ_ONLY:  button not displayed, all or some of the component inactive
  // READ_ONLY_EX: button  displayed and active, same components inactive from READ_ONLY state
  public enum State {
    READ_WRITE,
    READ_ONLY,
    READ_ONLY_EX
  }
  /**
   * Volatile so every reader sees the latest value, including paint and eventDispatched in the
   * layer UI.
   */
  private volatile State _state = State.READ_WRITE;
  private String _message = "";
  private Icon _icon;
  private Component _previewComponent;
  private JLayer _layer;
  private LayeredPanel _readOnlyPanel;
  /**
   * Copy-on-write lets a listener add or remove listeners while a notification loop is running,
   * without a ConcurrentModificationException.
   */
  private List<PropertyChangeListener> pcls = new CopyOnWriteArrayList<>();
  public static final String PROPERTY_STATE = "state";
  public static final String PROPERTY_ICON = "icon";
  public static final String PROPERTY_MESSAGE = "message";


  /**
   * The JLayer becomes the parent of componentToBlock, and a Swing component has only one parent.
   * The caller must therefore add getReadOnlyComponent() to its layout, not the component itself.
   */
  public ReadOnlyComponent(JComponent componentToBlock) {
    _layer = new JLayer(componentToBlock, new ReadOnlyLayerUI());
    _layer.setName("read-only layer");
    _readOnlyPanel = new LayeredPanel(_layer);
  }

  /**
   * Return a component that participates in the MigLayout
   * of the panel this component is being installed into.
   */
  public JComponent getReadOnlyComponent() {
    return _readOnlyPanel;
  }

  /**
   * Setting the current state again returns early and fires nothing.
   */
  public void setState(State state) {
    if (_state == state) {
      return;
    }
    State oldState = _state;
    // _state is assigned before configureFromState and repaint, so the next paint and the event
    // filter already see the new state.
    _state = state;
    switch (state) {
      case READ_WRITE:
        _layer.getGlassPane().setCursor(Cursor.getDefaultCursor());
        break;
      default:
        _layer.getGlassPane().setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
        break;
    }
    _readOnlyPanel.configureFromState(state);
    _layer.repaint();
    // Listeners are notified last, with the old and new state, after the button, focus and
    // painting are already updated.
    PropertyChangeEvent event = new PropertyChangeEvent(this, PROPERTY_STATE, oldState, state);
    for (PropertyChangeListener l: pcls) {
      l.propertyChange(event);
    }
  }

  public void setIcon(Icon icon) {
    // Icons are compared by identity, so only passing the same instance again is a no-op.
    if (_icon == icon) {
      return;
    }
    Icon oldIcon = _icon;
    _icon = icon;
    _layer.repaint();
    PropertyChangeEvent event = new PropertyChangeEvent(this, PROPERTY_ICON, oldIcon, icon);
    for (PropertyChangeListener l: pcls) {
      l.propertyChange(event);
    }
  }

  public void setMessage(String message) {
    // Only the same String instance returns early; any other value repaints and fires
    // PROPERTY_MESSAGE. A null message is accepted, and paint then shows "Read-only".
    if (message == _message) {
      return;
    }
    String oldMessage = _message;
    _message = message;
    _layer.repaint();
    PropertyChangeEvent event = new PropertyChangeEvent(this, PROPERTY_MESSAGE, oldMessage, message);
    for (PropertyChangeListener l: pcls) {
      l.propertyChange(event);
    }
  }

  public String getMessage() {
    return _message;
  }

  public Icon getIcon() {
    return _icon;
  }

  public State getState() {
    return _state;
  }

  // A component to be put in a dialog when the More button is clicked
  public void setPreviewComponent(Component previewComp) {
    // Fires no event and does not repaint. The component is only read when the More button opens
    // the dialog.
    _previewComponent = previewComp;
  }

  public void addPropertyChangeListener(PropertyChangeListener pcl) {
    // contains uses equals, so a listener already registered is not added twice and is notified
    // once per change.
    if (!pcls.contains(pcl)) {
      pcls.add(pcl);
    }
  }

  public void removePropertyChangeListener(PropertyChangeListener pcl) {
    pcls.remove(pcl);
  }

  /**
   * The owner is the dialog that encloses parent, and the dialog is modal and placed at the given
   * screen point.
   */
  private void showDialog(JComponent parent, Point point) {
    Dialog dialog = SwingUtils.getAncestorDialog(parent);
    final JEWTDialog dlg = new JEWTDialog(dialog, "Details", 16);
    dlg.setName("more info dialog");
    dlg.setUndecorated(true);
    dlg.setResizable(true);
    dlg.setModal(true);
    dlg.setContent(_previewComponent);
    dlg.pack();
    dlg.setLocation(point);
    // Hiding the dialog disposes it and repaints the layer, so the overlay is drawn again over
    // whatever the dialog covered.
    dlg.addComponentListener(new ComponentAdapter() {
      @Override
      public void componentHidden(ComponentEvent e) {
        dlg.dispose();
        _layer.repaint();
      }
    });
    // setVisible is deferred so the button's actionPerformed returns before the modal dialog
    // starts blocking.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        dlg.setVisible(true);
      }
    });
  }


  public static void main(String[] args) {
    try {
      // If the look and feel is rejected, the exception is ignored and the demo runs with the
      // current look and feel.
      UIManager.setLookAndFeel(new OracleLookAndFeel());
    }
    catch (UnsupportedLookAndFeelException e1) {
    }

    // MigLayout not needed by ReadOnlyComponent class, but is easy way for test
    // program to put everything in place
    JPanel panel = new JPanel(new MigLayout("nogrid, fill"));

    final JComboBox states = new JComboBox(State.values());
    panel.add(states, "growx 0");
    panel.setOpaque(false);

    JPanel readOnlyContent = new JPanel(new MigLayout("nogrid, fill"));
    readOnlyContent.setOpaque(false);
    readOnlyContent.add(new JTree());
    JButton button = new JButton("Press Me");
    button.setMnemonic('P');
    button.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          JOptionPane.showMessageDialog(readOnlyContent, "Button Pressed");
        }
      });
    readOnlyContent.add(button);
    readOnlyContent.add(new JTextArea("This whole panel can be blocked by switching\n" +
        "the combo box.\n\nComponents outside the panel are unaffected."), "newline");
    readOnlyContent.setBorder(BorderFactory.createLineBorder(Color.DARK_GRAY));
    // The combo box and the bottom button sit outside the wrapped panel, so they stay usable in
    // every state.
    final ReadOnlyComponent readOnlyComponent = new ReadOnlyComponent(readOnlyContent);
    readOnlyComponent.setMessage("Set by Maven");
    readOnlyComponent.setPreviewComponent(testPanel());
    panel.add(readOnlyComponent.getReadOnlyComponent(), "newline");
    panel.add(new JButton("I do not get blocked" ), "newline");
    // Each combo selection is passed straight to setState, so picking the current state again does
    // nothing.
    states.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent e) {
          readOnlyComponent.setState((State)states.getSelectedItem());
        }
      });

    panel.setPreferredSize(new Dimension(400, 300));
    UICUtils.runComponent(panel);
  }

  private class ReadOnlyLayerUI extends LayerUI<JComponent> {

    /**
     * A soft reference lets the cached shadow image be reclaimed under memory pressure;
     * getCachedImage then rebuilds it.
     */
    private SoftReference<BufferedImage> shadowImageRef =
      new SoftReference<BufferedImage>(null);

    @Override
    public void installUI(JComponent component) {
      // Without this mask, eventDispatched would never receive the key, mouse and motion events it
      // needs to block.
      super.installUI(component);
      ((JLayer)component).setLayerEventMask(AWTEvent.KEY_EVENT_MASK |
                            AWTEvent.MOUSE_EVENT_MASK |
                            AWTEvent.MOUSE_MOTION_EVENT_MASK);
    }

    @Override
    public void uninstallUI(JComponent component) {
      assert(component == _layer);
      // Clears the mask and restores the cursor so a removed UI leaves no input blocking behind.
      _layer.setLayerEventMask(0);
      _layer.getGlassPane().setCursor(Cursor.getDefaultCursor());
      super.uninstallUI(component);
    }

    @Override
    public void paint(Graphics g, JComponent c) {
      // The view is painted first, so the grey wash, box and text land on top of it.
      super.paint(g, c);
      if (_state == State.READ_WRITE) {
        return;
      }
      Graphics2D g2 = (Graphics2D)g;
      g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING,
                          RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
      g2.setColor(blockedColor);
      g2.fillRect(0, 0, c.getWidth(), c.getHeight());
      String text = null != _message ? _message.trim()  : "Read-only";
      FontMetrics fm = g2.getFontMetrics(textFont);
      // Example: a 16px-wide icon and 100px of text in READ_ONLY give leftOffset 6+16+6=28,
      // rightOffset 6, w=134. In READ_ONLY_EX with a 20px button, rightOffset is 12+20=32 and
      // w=160.
      int leftIconWidth = getIcon() != null ? getIcon().getIconWidth() : 0;
      int leftIconHeight = getIcon() != null ? getIcon().getIconHeight() : 0;
      int leftOffset = LEFT_RIGHT_GAP +
        (leftIconWidth == 0 ? 0 : leftIconWidth + ICON_TEXT_GAP);
      int rightOffset = (_state == State.READ_ONLY_EX) ? LEFT_RIGHT_GAP * 2 + _readOnlyPanel.buttonWidth() : LEFT_RIGHT_GAP;
      int w = leftOffset + fm.stringWidth(text) + rightOffset;
      int h =
        TOP_BOTTOM_GAP + Math.max(fm.getHeight(), leftIconHeight) + TOP_BOTTOM_GAP;
      // Centers the box by integer division. For example, a 400-wide layer and w=134 give
      // x=200-67=133.
      int x = c.getWidth() / 2 - w / 2;
      int y = c.getHeight() / 2 - h / 2;
      g2.setColor(bgColor);
      g2.fillRect(x, y, w, h);
      // The shadow is painted after the box fill but is clipped away from the box, so it only
      // shows around the box.
      paintShadow(g2, new Rectangle(x, y, w, h));
      x += LEFT_RIGHT_GAP;
      if (getIcon() != null) {
        getIcon().paintIcon(c, g2, x, c.getHeight() / 2 - leftIconHeight / 2);
        x += leftIconWidth + ICON_TEXT_GAP ;
      }
      g2.setColor(textColor);
      g2.setFont(textFont);
      // The text's vertical center is placed at the layer's center: top = center - height/2, then
      // the ascent is added to get the baseline.
      g2.drawString(text, x, c.getHeight() / 2 - fm.getHeight() / 2 +
                    fm.getAscent());

      // The button is repositioned on every paint, right after the text plus a gap and centered
      // vertically, so it follows layer resizes and message changes.
      if (_state == State.READ_ONLY_EX) {
        x += fm.stringWidth(text) + ICON_TEXT_GAP ;
        y = c.getHeight() / 2 - _readOnlyPanel.buttonHeight() / 2 ;
        _readOnlyPanel.positionButton(new Point(x, y));
      }
    }

    private void paintShadow(Graphics2D g2, Rectangle r) {

      // The clip is the whole layer minus the box, which keeps the shadow from darkening the white
      // box.
      Area clipArea =
        new Area(new Rectangle(0, 0, _layer.getWidth(), _layer.getHeight()));
      clipArea.subtract(new Area(r));

      // Shifts the shadow 2px up-left and grows it by SHADOW_DEPTH. For example, box
      // (10,10,100,30) becomes (8,8,105,35), and the image is 115x45 to leave room for the blur.
      r.x -= 2;
      r.y -= 2;
      r.width += SHADOW_DEPTH;
      r.height += SHADOW_DEPTH;
      Object[] cacheImage =
        getCachedImage(shadowImageRef, r.width + 2 * SHADOW_DEPTH,
                       r.height + 2 * SHADOW_DEPTH);

      // Feathering
      int elementCount = 25;
      // A 5x5 kernel of 25 entries, each 1/25, averages each pixel with its neighbours, a box blur
      // that softens the shadow edges.
      float i = 1.0f / elementCount;
      float[] elements = new float[elementCount];
      for (int n = 0; n < elementCount ; n++) {
        elements[n] = i;
      }
      Kernel myKernel = new Kernel(5, 5, elements);
      ConvolveOp simpleBlur = new ConvolveOp(myKernel);
      BufferedImage shadowImage = (BufferedImage)cacheImage[0];
      // Stores the reference back, because getCachedImage returns a new one when it had to
      // allocate.
      shadowImageRef = (SoftReference<BufferedImage>)cacheImage[1];
      Graphics2D shadowG = shadowImage.createGraphics();
      shadowG.setRenderingHint(RenderingHints.KEY_ANTIALIASING ,
                         RenderingHints.VALUE_ANTIALIAS_ON) ;
      shadowG.setColor(new Color(0, 0, 0, 114));
      // Translating draws the rectangle at (SHADOW_DEPTH, SHADOW_DEPTH) inside the image, keeping
      // a SHADOW_DEPTH margin on every side for the blur to spread into.
      shadowG.translate(-r.x + SHADOW_DEPTH, -r.y + SHADOW_DEPTH);
      shadowG.fill(r);
      shadowG.translate(r.x - SHADOW_DEPTH, r.y - SHADOW_DEPTH);
      Graphics2D tempG = (Graphics2D) g2.create();
      tempG.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER,
                                                    0.5f));
      tempG.setClip(clipArea);
      // Offsetting by SHADOW_DEPTH cancels the translation above, so the blurred rectangle lines
      // up with r. The 0.5 composite halves the 114 alpha again.
      tempG.drawImage(shadowImage, simpleBlur, r.x - SHADOW_DEPTH,
                      r.y - SHADOW_DEPTH);
      tempG.dispose();
      shadowG.dispose();
    }

    /**
     * Returns a pair, [image, reference]. An image of exactly the requested size is reused after
     * being cleared to transparent; any other size, or a cleared reference, gets a new ARGB image
     * wrapped in a new SoftReference.
     */
    private Object[] getCachedImage(SoftReference<BufferedImage> imageRef,
                                    int width, int height) {
      BufferedImage image = imageRef.get();
      if ((image != null) && ((image.getWidth() != width) ||
                              (image.getHeight() != height))) {
        image = null;
      }

      Object[] ret = new Object[2];
      ret[1] = imageRef;
      if (image == null) {
        image = new BufferedImage(width, height,
                                  BufferedImage.TYPE_INT_ARGB);
        ret[1] = new SoftReference<BufferedImage>(image);
      } else {
        Graphics2D g2D = image.createGraphics();
        // The CLEAR composite wipes last paint's shadow, so the reused image starts fully
        // transparent.
        g2D.setComposite(AlphaComposite.getInstance(AlphaComposite.CLEAR, 0.0f));
        Rectangle2D.Double rect =
          new Rectangle2D.Double(0.0, 0.0, width, height);
        g2D.fill(rect);
        g2D.dispose();
      }
      ret[0] = image;
      return ret;
    }

    @Override
    public void eventDispatched(AWTEvent e, JLayer<? extends JComponent> l) {
      // In both read-only states, input events are consumed so the wrapped components do not act
      // on them. Other events return without reaching super.
      if (_state != State.READ_WRITE) {
        if (e instanceof InputEvent) {
          ((InputEvent)e).consume();
        }
        return;
      }
      super.eventDispatched(e, l);
    }
  }

  private class LayeredPanel extends JPanel {
    private final JButton _button;
    private final JComponent _comp;
    /**
     * An empty ActionMap swapped in for each component's own, so its key bindings resolve to no
     * action while read-only.
     */
    private ActionMap _noOpActionMap = new ActionMap();
    /**
     * Identity maps key on the component instance, so two components that are equal by equals
     * still keep separate saved values.
     */
    private final Map<Component, Boolean> _savedFocusable = new IdentityHashMap<Component, Boolean>();
    private final Map<JComponent, ActionMap> _savedActionMaps = new IdentityHashMap<JComponent, ActionMap>();

    public LayeredPanel(JComponent comp) {
      setName("read-only layer");
      _comp = comp;
      JPanel buttonPanel = new JPanel();
      buttonPanel.setName("button panel layer");
      _button = new JButton(PREVIEW_ICON);
      _button.setToolTipText("More...");
      IconicButtonUI.install(_button);
      // The button stays hidden until configureFromState selects READ_ONLY_EX.
      _button.setVisible(false);
      _button.addActionListener(new ActionListener() {
          public void actionPerformed(ActionEvent e) {
            // The dialog opens at the button's bottom-right corner in screen coordinates.
            Point locationOnScreen = _button.getLocationOnScreen();
            locationOnScreen.translate(_button.getWidth(),
                                       _button.getHeight());
            showDialog(LayeredPanel.this, locationOnScreen);
          }
        });

      // Layered button panel should not control the preferred layout
      buttonPanel.setLayout(null);
      buttonPanel.setOpaque(false);
      buttonPanel.add(_button);
      _button.setBounds(0, 0, buttonWidth(), buttonHeight());
      // Create a layered pane with the button panel and the host component
      // sharing the same grid cell
     JLayeredPane layeredPane = new JLayeredPane();
     layeredPane.setName("host layered pane");
     layeredPane.setLayout(new GridBagLayout());
     GridBagConstraints constraints = new GridBagConstraints();
     constraints.gridx = 0;
     constraints.gridy = 0;
     constraints.fill = GridBagConstraints.BOTH;
     constraints.weightx = 1.0;
     constraints.weighty = 1.0;

      // The button panel and the wrapped view share grid cell (0,0). Added first, the button panel
      // has the lower index in the same layer, so it is drawn above the view.
      layeredPane.add(buttonPanel, constraints);
     constraints = new GridBagConstraints();
     constraints.gridx = 0;
     constraints.gridy = 0;
     constraints.fill = GridBagConstraints.BOTH;
     constraints.weightx = 1.0;
     constraints.weighty = 1.0;

     layeredPane.add(comp, constraints);
      // GroupLayout makes the layered pane the single child filling this panel horizontally and
      // vertically.
      GroupLayout layout = new GroupLayout(this);
      setLayout(layout);
      layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(layeredPane));
      layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
                        .addComponent(layeredPane, GroupLayout.Alignment.TRAILING));
    }

    void positionButton(Point point) {
      _button.setLocation(point);
    }

    void configureFromState(State state) {
      switch (state) {
        // Going back to READ_WRITE hides the button and gives back focus and actions.
        case READ_WRITE:
          // Going back to READ_WRITE restores the saved focusability and action maps.
          _button.setVisible(false);
          restoreFocus();
          break;
        case READ_ONLY_EX:
          _button.setVisible(true);
          // The guard in deactivateAndDisableFocus makes moving between READ_ONLY and READ_ONLY_EX
          // only toggle the button.
          deactivateAndDisableFocus();
          break;
        case READ_ONLY:
          _button.setVisible(false);
          deactivateAndDisableFocus();
          break;
        default:
          break;
      }
    }

    int buttonWidth() {
      // The button's icon-text gap serves as padding, so the size is the icon plus that gap; paint
      // uses it to reserve room on the right.
      return PREVIEW_ICON.getIconWidth() + _button.getIconTextGap();
    }

    int buttonHeight() {
      return PREVIEW_ICON.getIconHeight() + _button.getIconTextGap();
    }

    /**
     * The client property marks the layer as already processed, so the recursive walk runs once
     * until restoreFocus undoes it.
     */
    private void deactivateAndDisableFocus() {
      // Without this guard, a second walk would overwrite the saved originals with the already
      // disabled values, and restoreFocus could not bring them back.
      if (_comp.getClientProperty(DISABLE_FOCUS_KEY) == null) {
        deactivateAndDisableFocus(_comp);
        _comp.putClientProperty(DISABLE_FOCUS_KEY, Boolean.TRUE);
      }
    }

    private void restoreFocus() {
      // Puts back each saved focusable flag and action map, then clears both maps and the marker
      // so the next deactivation walks the tree afresh.
      for (Map.Entry<Component, Boolean> entry : _savedFocusable.entrySet()) {
        entry.getKey().setFocusable(entry.getValue());
      }
      for (Map.Entry<JComponent, ActionMap> entry : _savedActionMaps.entrySet()) {
        entry.getKey().setActionMap(entry.getValue());
      }
      _savedFocusable.clear();
      _savedActionMaps.clear();
      _comp.putClientProperty(DISABLE_FOCUS_KEY, null);
    }

    private void deactivateAndDisableFocus(Component comp) {
      // Records the original value before changing it. The walk starts at the wrapped component
      // itself and reaches every descendant present at that moment.
      _savedFocusable.put(comp, comp.isFocusable());
      comp.setFocusable(false);
      if (comp instanceof JComponent) {
        _savedActionMaps.put((JComponent)comp, ((JComponent)comp).getActionMap());
        ((JComponent)comp).setActionMap(_noOpActionMap);
      }
      // Every JComponent is a Container, so the recursion descends through all Swing children.
      if (comp instanceof Container) {
        Component[] children = ((Container)comp).getComponents();
        for (Component c : children) {
          deactivateAndDisableFocus(c);
        }
      }
    }
  }

  /**
   * Builds the demo's preview content: a rich hint label with a link above a scrolled list of
   * three source paths.
   */
  private static JPanel testPanel() {
    JPanel panel = new JPanel(new BorderLayout(0, TOP_BOTTOM_GAP));
    RichHintLabel prompt = new RichHintLabel();
    prompt.setHtmlText("These settings are controlled " +
                       "by the project's Maven POM file:<br>" +
                       "<a href=\"http:help\">../projectName/src/POM.xml.");
    // The action name "help" matches the link's href, so clicking the link runs this action.
    prompt.registerAction("help", new AbstractAction() {
        public void actionPerformed(ActionEvent e) {
          MessageDialog.information(prompt, "should open POM file",
                                    "Open POM.xml", null);
        }
      });
    panel.add(prompt, BorderLayout.NORTH);
    JPanel subPanel = new JPanel(new BorderLayout());
    subPanel.add(new JLabel("Source Paths:"), BorderLayout.NORTH);
    JList ta = new JList(new String[] { "source path 1", "source path 2", "source path 3" });
    ta.setSelectedIndex(0);
    subPanel.add(new JScrollPane(ta), BorderLayout.CENTER);
    panel.add(subPanel, BorderLayout.CENTER);
    return panel;
  }
}
