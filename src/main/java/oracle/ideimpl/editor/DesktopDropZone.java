/*
 * A see-through component laid over its parent that serves as the drop target for dragged editor
 * tabs. Enter, over and action-change events all go through track, which accepts only transfers
 * offering the editor tab flavor. track then maps the pointer into the dock layout panel and asks
 * the panel for an insertion point. feedbackFor turns that point into a rectangle; setFeedback
 * stores it and paintComponent draws it as a translucent box. On drop the box is cleared and the
 * event goes to the enclosing Desktop, and the drop completes only when such an ancestor exists.
 */
package oracle.ideimpl.editor;

import java.awt.AlphaComposite;
import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;

import javax.swing.JComponent;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import oracle.ideimpl.controls.dockLayout.DockInsertionPoint;
import oracle.ideimpl.controls.dockLayout.DockLayoutInfo;
import oracle.ideimpl.controls.dockLayout.DockLayoutPanel;
import oracle.ideimpl.controls.dockLayout.DockLayoutUtil;

/**
 * Covers the editor area while an editor tab is dragged: it shows where the
 * tab would go, beside a tab group or into it, and hands the drop to the
 * desktop.
 */
final class DesktopDropZone extends JComponent implements DropTargetListener
{
  /**
   * The panel whose insertion points decide where a tab may land; pointer locations are converted
   * into its coordinates before it is asked.
   */
  private final DockLayoutPanel _dockLayoutPanel;
  /**
   * The area highlighted now, in this zone's coordinates; null means nothing is drawn. It is
   * changed only through setFeedback, so each change repaints.
   */
  private Rectangle _feedback;

  DesktopDropZone(DockLayoutPanel dockLayoutPanel)
  {
    _dockLayoutPanel = dockLayoutPanel;
    setOpaque(false);
    // The DropTarget binds itself to this component, so the instance need not be kept; move is the
    // only action offered.
    new DropTarget(this, DnDConstants.ACTION_MOVE, this);
  }

  @Override
  public void addNotify()
  {
    super.addNotify();
    final Component parent = getParent();
    // The zone takes the full size of its parent when it joins it; its bounds are set only here.
    setBounds(0, 0, parent.getWidth(), parent.getHeight());
  }

  @Override
  protected void paintComponent(Graphics g)
  {
    // With no feedback nothing is painted, and since the zone is not opaque, the editors beneath
    // show through.
    if (_feedback == null)
    {
      return;
    }
    // Painting happens on a copy of the graphics, so the colour and composite changes stay out of
    // the caller's Graphics; the finally block releases the copy even if painting throws.
    final Graphics2D g2 = (Graphics2D) g.create();
    try
    {
      // The look and feel's text highlight colour is used, or blue when none is defined.
      final Color color = UIManager.getColor("textHighlight");
      g2.setColor(color != null ? color : Color.BLUE);
      // The fill is drawn at 30% alpha so the editors stay visible; the composite is then reset to
      // opaque SrcOver so the outline is solid.
      g2.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, 0.3f));
      g2.fill(_feedback);
      g2.setComposite(AlphaComposite.SrcOver);
      // draw covers one pixel more than its width and height, so both are reduced by one; a 100x50
      // feedback gets an outline spanning exactly 100x50 pixels.
      g2.draw(new Rectangle(_feedback.x, _feedback.y, _feedback.width - 1, _feedback.height - 1));
    }
    finally
    {
      g2.dispose();
    }
  }

  public void dragEnter(DropTargetDragEvent dtde)
  {
    track(dtde);
  }

  public void dragOver(DropTargetDragEvent dtde)
  {
    track(dtde);
  }

  public void dropActionChanged(DropTargetDragEvent dtde)
  {
    track(dtde);
  }

  public void dragExit(DropTargetEvent dte)
  {
    setFeedback(null);
  }

  public void drop(DropTargetDropEvent dtde)
  {
    // The highlight is cleared first, so it disappears whether the drop is accepted or rejected.
    setFeedback(null);
    if (!dtde.isDataFlavorSupported(TransferableEditorTab.contextFlavor))
    {
      dtde.rejectDrop();
      return;
    }
    // The drop is accepted as a move before the desktop handles it; dropComplete then reports
    // success only if a Desktop ancestor was found.
    dtde.acceptDrop(DnDConstants.ACTION_MOVE);
    final Desktop desktop =
      (Desktop) SwingUtilities.getAncestorOfClass(Desktop.class, this);
    if (desktop != null)
    {
      desktop.dropTab(dtde);
    }
    dtde.dropComplete(desktop != null);
  }

  private void track(DropTargetDragEvent dtde)
  {
    if (!dtde.isDataFlavorSupported(TransferableEditorTab.contextFlavor))
    {
      dtde.rejectDrag();
      setFeedback(null);
      return;
    }
    // The event location is in this zone's coordinates, but the dock panel expects its own.
    final Point location =
      SwingUtilities.convertPoint(this, dtde.getLocation(), _dockLayoutPanel);
    final DockInsertionPoint dip = _dockLayoutPanel.getDockInsertionAt(location);
    // null means there is no insertion place under the pointer; rejecting the drag shows that no
    // drop is possible there.
    if (dip == null)
    {
      dtde.rejectDrag();
      setFeedback(null);
      return;
    }
    dtde.acceptDrag(DnDConstants.ACTION_MOVE);
    setFeedback(feedbackFor(dip));
  }

  /**
   * @return the area, in the coordinates of this zone, that the tab would
   *         take: the whole tab group for a drop into it, else the half of
   *         the reference on the side of the insertion.
   */
  private Rectangle feedbackFor(DockInsertionPoint dip)
  {
    // For a drop into an existing tab group, its whole bounds are highlighted, converted from its
    // parent's coordinates.
    final JComponent center = dip.getCenterReferenceComponent();
    if (center != null)
    {
      return SwingUtilities.convertRectangle(center.getParent(), center.getBounds(), this);
    }
    // Otherwise the side reference sets the base area: a component's bounds, a layout info's
    // bounds in panel coordinates, or else the whole panel.
    final Object reference = dip.createConstraint().getReference();
    Rectangle bounds;
    if (reference instanceof Component)
    {
      final Component component = (Component) reference;
      bounds = SwingUtilities.convertRectangle(component.getParent(), component.getBounds(), this);
    }
    else if (reference instanceof DockLayoutInfo)
    {
      bounds = SwingUtilities.convertRectangle(
        _dockLayoutPanel, ((DockLayoutInfo) reference).getBounds(), this);
    }
    else
    {
      bounds = SwingUtilities.convertRectangle(
        _dockLayoutPanel, new Rectangle(0, 0, _dockLayoutPanel.getWidth(),
                                        _dockLayoutPanel.getHeight()), this);
    }
    // Integer halving gives any odd pixel to the east or south half, so the two halves cover the
    // whole area. With x=0 and width=101, WEST is width 50 and EAST is x=50 with width 51. The
    // default branch covers SOUTH and every other orientation.
    switch (dip.getOrientation())
    {
      case DockLayoutUtil.WEST:
        return new Rectangle(bounds.x, bounds.y, bounds.width / 2, bounds.height);
      case DockLayoutUtil.EAST:
        return new Rectangle(bounds.x + bounds.width / 2, bounds.y,
                             bounds.width - bounds.width / 2, bounds.height);
      case DockLayoutUtil.NORTH:
        return new Rectangle(bounds.x, bounds.y, bounds.width, bounds.height / 2);
      default:
        return new Rectangle(bounds.x, bounds.y + bounds.height / 2,
                             bounds.width, bounds.height - bounds.height / 2);
    }
  }

  private void setFeedback(Rectangle feedback)
  {
    _feedback = feedback;
    repaint();
  }
}
