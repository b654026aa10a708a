package oracle.ide.controls;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Arrays;
import java.util.EventObject;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeSelectionModel;
import javax.swing.tree.TreeCellRenderer;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * JFastTreeTable allows you to efficiently display a multi-column table model
 * in which one of the columns can be reserved to display a tree column model.
 * <p>
 * JFastTreeTable directly implements the JTable interface, and forwards
 * property changes to the internal tree column element as appropriate.
 */
@SuppressWarnings("serial")
@Deprecated
public class JFastTreeTable extends JTable 
{
        /**
         * Builds the table over a tree model. The tree renderer is created first because the model
         * adapter and the selection wrapper both work from it.
         */
        public JFastTreeTable(TreeTableModel treeModel) 
        {
            // Picks the first column whose class is TreeTableModel. If none
            // matches, treeColumnModelIndex stays -1 and no column is treated as the tree column.
            for (int i = 0; i < treeModel.getColumnCount(); i++)
            {
                if (treeModel.getColumnClass(i) == TreeTableModel.class)
                {
                    treeColumnModelIndex = i;
                    break;
                }
            }

            tree = new TreeTableCellRenderer(treeModel);
            // The adapter exposes the tree's visible rows as table rows, so expanding or
            // collapsing a node changes the table's row count.
            super.setModel(new TreeTableModelAdapter(treeModel, tree));
            
            // Install a tableModel representing the visible rows in the tree.
            
            // Force the tree and table to agree on the selection model.
            
            ListToTreeSelectionModelWrapper selectionWrapper = new ListToTreeSelectionModelWrapper();
            
            // One wrapper serves both views. Its list selection model becomes the table's row
            // selection model, so selecting a table row selects the matching tree path and the
            // reverse.
            tree.setSelectionModel(selectionWrapper);
            
            setSelectionModel(selectionWrapper.getListSelectionModel());
            
            // Renderer and editor are keyed on TreeTableModel.class, so they reach only the column
            // that reports that class.
            setDefaultRenderer(TreeTableModel.class, tree);
            setDefaultEditor(TreeTableModel.class, new TreeTableCellEditor());

            // Default to no grid.
            setShowGrid(false);
            // Zero spacing keeps each table row exactly one tree row tall, which the banded tree
            // painting in paint() relies on. The row height set next pushes a fixed 18 to a tree
            // whose height is below 1 (variable height). Otherwise it re-applies the table's
            // height, and the override below copies that height to the tree.
            setIntercellSpacing(new Dimension(0, 0));

            // Take the row height from the tree so that the table and tree agree on row heights
            if( tree.getRowHeight() < 1 )
                setRowHeight(18);
            else
                setRowHeight(getRowHeight());
    
            // Install a mouse listener to aggressively take focus when there is
            // no cell editing in progress.
            addMouseListener(new MouseAdapter() {
                // Focus is taken only when no editor is active, so a click does not pull focus
                // away from a cell being edited.
                public void mousePressed(MouseEvent mouseEvent) {
                    if (!isEditing()) {
                        requestFocus();
                    }
                }
            });
        }

        /**
         * Paint this table.  When the tree column lies within the clip rect,
         * the non-tree columns to its left and right are painted by the
         * superclass, and the tree column is painted directly by the tree,
         * section by section according to the selection state of the rows.
         * If the clip rect does not include the tree column, the superclass
         * paints everything.
         */
        public void paint(Graphics g) {
            // Determine the first and last columns to paint by taking the
            // supplied clip into account.
            Rectangle clip = g.getClipBounds();
            // Top-left corner of the clip.
            Point point = new Point(clip.x, clip.y);
            int firstColumn = columnAtPoint(point);

            // Catch the case where the first column of the clip isn't
            // exactly over any column.
            if (firstColumn == -1) {
                firstColumn = 0;
            }

            // Moves to the last pixel still inside the clip, e.g. x=10, width=100 gives x=109.
            point.translate(clip.width - 1, clip.height - 1);
            int lastColumn = columnAtPoint(point);

            if (lastColumn == -1) {
                // A clip reaching past the last column paints up to the last column.
                lastColumn = getColumnCount() - 1;
            }

            int treeColumn = getTreeColumn();
            if ((treeColumn >= firstColumn) && (treeColumn <= lastColumn)) {
                // Row 0 supplies only the column's x and width; y and height are replaced by the
                // clip's so the band covers every row in view.
                Rectangle treeBounds = getCellRect(0, treeColumn, false);

                treeBounds.y = clip.y;
                treeBounds.height = clip.height;

                // Take account of the tree column being dragged.
                JTableHeader header = getTableHeader();

                if (header != null) {
                    TableColumn draggedColumn = header.getDraggedColumn();

                    if ((draggedColumn != null) && isTreeColumn(draggedColumn)) {
                        // While the tree column is being dragged in the header, its painting
                        // follows the drag offset.
                        treeBounds.x += header.getDraggedDistance();
                    }
                }

                // Paint the base class content to the left of the tree column.
                if (clip.x < treeBounds.x) {
                    Rectangle r = new Rectangle(clip);
    
                    // super.paint draws the whole table, but this narrower clip limits it to the
                    // strip left of the tree column.
                    r.width = treeBounds.x - clip.x;
                    g.setClip(r);
                    super.paint(g);
                }

                // Paint the base class content to the right of the tree column.
                if ((treeBounds.x + treeBounds.width) < (clip.x + clip.width)) {
                    Rectangle r = new Rectangle(clip);
    
                    r.x = treeBounds.x + treeBounds.width;
                    // E.g. tree column at x=100, width 150 and clip 0..400 gives a strip from 250
                    // that is 150 wide.
                    r.width = (clip.x + clip.width) - r.x;

                    g.setClip(r);
                    super.paint(g);
                }
    
                // Paint tree rows for that portion of the tree that
                // intersects clip. Identify rows by their selection state.
                int[] selection = getSelectedRows();
    
                if ((selection != null) && (selection.length > 0)) {
                    // Sorted ascending so the loop walks top to bottom. Each pass paints the
                    // unselected gap above a selected row and then that row.
                    Arrays.sort(selection);
    
                    // Top of the part of the tree column not yet painted.
                    int y = clip.y;
    
                    for (int i = 0; i < selection.length; i++) {
                        Rectangle selectionBounds = getCellRect(selection[i], treeColumn, false);

                        selectionBounds.x = treeBounds.x;
    
                        // Tree rows preceding selection.
                        Rectangle r0 = new Rectangle(treeBounds.x, y,
                                                      treeBounds.width,
                                                      selectionBounds.y - y);

                        // For adjacent selected rows the gap has height 0 or less, and
                        // Rectangle.intersects is then false, so nothing is painted.
                        if (r0.intersects(clip)) {
                            tree.setBackground(getBackground());
                            Rectangle r0Clip = r0.intersection(clip);
                            g.setClip(r0Clip);
                            // setBounds keeps only x and width; the tree always spans the full
                            // table height from y=0, and the clip picks out the band.
                            tree.setBounds(r0);
                            tree.paintFullColumn(g, treeBounds.x); 
                        }
    
                        // Selected tree rows.
                        if (selectionBounds.intersects(clip)) {
                            // The tree is repainted with the selection background for just this
                            // row's band.
                            tree.setBackground(getSelectionBackground());
                            Rectangle selectionClip =
                                selectionBounds.intersection(clip);
                            g.setClip(selectionClip);
                            tree.setBounds(selectionBounds);
                            tree.paintFullColumn(g, treeBounds.x);
                        }
    
                        // The next gap starts below this selected row.
                        y = selectionBounds.y + selectionBounds.height;
                    }
    
                    // Tree rows following selection.
                    Rectangle r = new Rectangle(treeBounds.x, y,
                                                 treeBounds.width,
                                                 (clip.y + clip.height) - y);

                    // Covers the rows below the last selected one down to the bottom of the clip.
                    if (r.intersects(clip)) {
                        tree.setBackground(getBackground());
                        Rectangle rClip = r.intersection(clip);
                        g.setClip(rClip);
                        tree.setBounds(r);
                        tree.paintFullColumn(g, treeBounds.x);
                    }

                    // Handle the case where we are editing on the tree column.
                    if (isEditing() && (getEditingColumn() == treeColumn)) 
                    {
                        // Present the editor without the tree column painted.
                        int row = editingRow;
                        // Reads the editingRow field rather than getEditingRow(), which reports -1
                        // while the tree column is being edited.
                        Rectangle editingCell = getCellRect(row, getEditingColumn(), false);
                        Rectangle clipRect = editingCell.intersection(clip);

                        g.setClip(clipRect);
                        super.paint(g);

                        // Now add back the tree column over the left portion of
                        // the editor.
                        Rectangle bounds = tree.getRowBounds(row);

                        // Narrows the cell to the width of the node's x offset in the tree, so the
                        // tree draws its indentation and handles left of the editor.
                        editingCell.width = bounds.x;
                        clipRect = editingCell.intersection(clip);
                        g.setClip(clipRect);
                        tree.paint(g);
                    }
                } 
                // Handle case where editing is occurring but no selection
                // processing needs to occur.
                else if (isEditing() && (getEditingColumn() == treeColumn)) 
                {
                    if (getCellEditor() == null)
                    {
                        // editing just completed.  Since we won't paint the tree editor, repaint whole thing to
                        // remove whatever editor was associated with column
                        repaint(clip);
                    }
                    else
                    {
                        // Same editor painting as in the selection branch above.
                        int row = editingRow;
                        Rectangle editingCell = getCellRect(row, getEditingColumn(), false);
                        Rectangle clipRect = editingCell.intersection(clip);

                        g.setClip(clipRect);
                        super.paint(g);

                        // Now add back the tree column over the left portion of the editor.
                        Rectangle bounds = tree.getRowBounds(row);

                        editingCell.width = bounds.x;
                        clipRect = editingCell.intersection(clip);
                        g.setClip(clipRect);
                        tree.paint(g);
                    }
                }
                // Tree column requires no special handling apart
                // from the usual behavior.
                else 
                {
                    // With no selection and no editor, the whole visible column is painted in one
                    // pass with the normal background.
                    tree.setBackground(getBackground());
    
                    Rectangle intersect = treeBounds.intersection(clip);

                    g.setClip(intersect);
                    tree.setBounds(treeBounds);
                    tree.paintFullColumn(g, treeBounds.x);
                }
            }
            // Non-tree columns all painted by the superclass.
            else 
            {
              super.paint(g);
            }
        }

        /**
         * Paints the whole table through JTable alone, without drawing the tree column in bands.
         */
        protected void paintUnoptimized( Graphics g )
        {
            super.paint( g );
        }

        @Override
        public void tableChanged(TableModelEvent e) {
          // Every model change also queues a layout pass, ahead of JTable's own handling.
          revalidate();
    
          super.tableChanged(e);
        }

        @Override
        public void updateUI() {
            super.updateUI();

            // JTable's constructor calls updateUI before tree is assigned.
            if (tree != null) {
                tree.updateUI();
            }

            // Use the tree's default foreground and background colors in the
            // table.
            LookAndFeel.installColorsAndFont(this, "Tree.background",
                                             "Tree.foreground", "Tree.font");
        }

        /** Determines if the user can search for rows by typing characters.
         * @param bSet If true, typing causes the selection to jump to the row that starts with those typed letters
         */
        public void setKeySearchNavigable( boolean bSet )
        {
            // Detaches any existing manager first so only one ever handles keys. Passing false
            // leaves none installed.
            if( _knm != null )
            {
                _knm.setKeyComponentAdapter( null );
                _knm = null;
            }

            if( bSet )
                _knm = new KeyNavigationManager( new KeyNavigationManager.TableKeyAdapter( this ) );
        }


        public void setShowGrid(boolean showGrid) {
            // tree is null until the constructor assigns it, and JTable setup may call this
            // earlier.
            if (tree != null) {
                tree.setShowGrid(showGrid);
            }

            super.setShowGrid(showGrid);
        }

        public int getEditingRow() {
            // Reports no editing row while the tree column holds the editor, so callers don't
            // treat that cell as edited.
            return (isTreeColumn(editingColumn) ? -1 : editingRow);
        }
    
        public void setRowHeight(int rowHeight) {
            super.setRowHeight(rowHeight);
    
            // The inequality check ends the mutual update with the tree's override. E.g. the table
            // set to 20 pushes 20 to the tree, which sees 20 in the table and stops.
            if ((tree != null) && (tree.getRowHeight() != rowHeight)) {
                tree.setRowHeight(getRowHeight());
            }
        }
    
        public JTree getTree() {
            return tree;
        }
    
        public TreeTableModel getTreeModel() 
        {
          TableModel model = getModel();
          
          // Returns null once the model is anything other than the adapter installed by the
          // constructor.
          return model instanceof TreeTableModelAdapter ? ((TreeTableModelAdapter) model).getTreeTableModel() : null;
        }
    
        public void scrollToVisible(int nRow, int nCol) {
            // Includes intercell spacing in the rectangle scrolled into view.
            Rectangle rect = getCellRect(nRow, nCol, true);
            scrollRectToVisible(rect);
        }
    
        /**
         * Overrides JTable#processKeyEvent(KeyEvent e) to provide additional
         * handling for tree expansion using VK_LEFT/VK_RIGHT like JTree#processKeyEvent
         */
        protected void processKeyEvent( KeyEvent e ) 
        {
            // Pre-processing always runs. Post-processing runs only when the tree did not handle
            // the key.
            if( _knm != null )
                _knm.preProcessKeyEvent( e );

          if( !processTreeKey( e ) )
          {
            super.processKeyEvent( e );
            if( _knm != null )
                _knm.postProcessKeyEvent( e );
          }
        }
    
        protected boolean processTreeKey(KeyEvent aEvent) {
            // Handles only unconsumed KEY_PRESSED events on a visible table, and only without
            // Shift, Ctrl or Alt.
            if (!aEvent.isConsumed() &&
                (aEvent.getID() == KeyEvent.KEY_PRESSED) && isVisible()) {
                int keyCode = aEvent.getKeyCode();
                boolean nomodifiers =
                    (aEvent.getModifiers() & (KeyEvent.SHIFT_MASK |
                                              KeyEvent.CTRL_MASK |
                                              KeyEvent.ALT_MASK)) == 0;

                TreePath path;
                int row;
    
                switch (keyCode) {
                    case KeyEvent.VK_LEFT:
                        int selectedColumn = getSelectedColumn();
    
                        // Left on a leaf or a collapsed node moves to the parent; left on an
                        // expanded node collapses it.
                        if (isTreeColumn(selectedColumn) && nomodifiers) {
                            row = getSelectedRow();
    
                            if (row != -1) {
                                path = tree.getPathForRow(row);

                                Object lastPathComponent =  
                                    path.getLastPathComponent();
                                if (tree.getModel().isLeaf(lastPathComponent)) {
                                    moveSelectionToParent(path);
                                } else if (tree.isCollapsed(path)) {
                                    moveSelectionToParent(path);
                                } else {
                                    tree.collapsePath(path);
                                    // Setting the tree path updates the table row through the
                                    // shared selection wrapper.
                                    tree.setSelectionPath(path);
    
                                    // Collapsing tree nodes typically leaves no
                                    // selected rows
                                    // in the table, so grab this change and
                                    // reinstate the column selection
                                    setColumnSelectionInterval(selectedColumn,
                                                               selectedColumn);
                                }
                            }
    
                            // The key is consumed in the tree column even when no row is selected,
                            // so JTable does not move to another column.
                            aEvent.consume();
                            return true;
                        }
    
                        break;
                    case KeyEvent.VK_RIGHT:
                        selectedColumn = getSelectedColumn();
    
                        // Right is consumed only when it expands a collapsed node. Otherwise it
                        // falls through to JTable's normal handling.
                        if (isTreeColumn(selectedColumn) && nomodifiers) {
                            row = getSelectedRow();
        
                            if (row != -1) {
                                path = tree.getPathForRow(row);
        
                                Object lastPathComponent = 
                                    path.getLastPathComponent();
    
                                if (!tree.getModel().isLeaf(lastPathComponent) &&
                                    tree.isCollapsed(path)) {
                                    tree.expandPath(path);
                                    tree.setSelectionPath(path);
    
                                    // Give a chance for the table selection to
                                    // be updated
                                    setColumnSelectionInterval(selectedColumn,
                                                               selectedColumn);
    
                                    aEvent.consume();
                                    return true;
                                }
                            }
                        }
                        break;
                    default:
                }
            }
    
            return false;
        }
    
        private void moveSelectionToParent(TreePath path) {
            TreePath parentPath = path.getParentPath();
    
            // Only set a selection if visible.
            if ((parentPath != null) &&
                (tree.isRootVisible() || (parentPath.getPathCount() != 1))) {
                int parentRow = tree.getRowForPath(parentPath);
    
                setRowSelectionInterval(parentRow, parentRow);
            }
        }
    
        /**
         * TreeTableCellRenderer extends JTree to render cells in a specific
         * column in the table. The node associated with a given row in the table
         * is rendered into the cell in the tree column and sized so as to be
         * aligned with the other cells in its row.
         */
        public class TreeTableCellRenderer extends JTree implements
                                                            TableCellRenderer {
            protected JTable table;
            protected boolean hasFocus;
            protected boolean isSelected;
            protected int currentRow;
            protected int currentColumn;
            protected boolean showGrid = false;
    
            public TreeTableCellRenderer(TreeModel aModel) {
                super(aModel);
                // Never focusable, so the tree never takes focus from the table, even while
                // isCellEditable adds it as a child.
                setFocusable(false);
            }
    
            public void updateUI() {
                super.updateUI();
    
                // Make the tree's cell renderer use the table's selection
                // colors.
                TreeCellRenderer tcr = getCellRenderer();
    
                if (tcr instanceof DefaultTreeCellRenderer) {
                    DefaultTreeCellRenderer dtcr =
                        ((DefaultTreeCellRenderer)tcr);
    
                    // Tree nodes use the table's selection colors so selected nodes match selected
                    // rows.
                    dtcr.setTextSelectionColor(UIManager.getColor("Table.selectionForeground"));
                    dtcr.setBackgroundSelectionColor(UIManager.getColor("Table.selectionBackground"));
                }
            }
    
            /**
             * Overrides <code>JTree.setRowHeight</code>.
             */
            public void setRowHeight(int rowHeight) {
                // Bulletproof against the weird ordering of the setRowHeight
                // call. Calls to
                // setRowHeight is made indirectly from the parent class JTree
                // constructor,
                // before this intance is actually constructed
              if (rowHeight > 0) {
                super.setRowHeight(rowHeight);
                // Pushes the height to the table only when they differ, so the two overrides stop
                // after one round trip.
                if ((JFastTreeTable.this != null) &&
                        (JFastTreeTable.this.getRowHeight() != rowHeight)) {
                        JFastTreeTable.this.setRowHeight(getRowHeight());
                  }
              }
            }
            
            /** Bulletproof against any repaint() calls to a single cell
             * Always repaint the intire length of the table
             * @param x
             * @param y
             * @param w
             * @param h
             */
            public void setBounds(int x, int y, int w, int h)
            {
                // y is forced to 0 and the height to the table's height, so the tree always lays
                // out every row from the top. Callers only choose x, width and the clip.
                super.setBounds(x, 0, w, JFastTreeTable.this.getHeight());
            }
            
            private void paintFullColumn(Graphics g, int xTranslate) 
            {
                // A scratch copy keeps the translation from leaking into the caller's Graphics.
                Graphics scratch = g.create();
                scratch.translate(xTranslate,0);
                // Calls JTree.paint directly, skipping this class's per-row translation, since the
                // column is drawn whole.
                super.paint(scratch);
                // The column is painted straight from the tree rather than per cell, so the lead
                // cell's focus border is added by hand.
                int treeViewColumn = getTreeColumn();
                if( JFastTreeTable.this.hasFocus() &&
                    JFastTreeTable.this.getColumnModel().getSelectionModel().getLeadSelectionIndex() == treeViewColumn )
                {
                    paintFocus(JFastTreeTable.this, JFastTreeTable.this.getSelectionModel().getLeadSelectionIndex(), treeViewColumn, scratch);
                }
                scratch.dispose();
            }

            /**
             * Sets the row to be displayed in the table when the tree is
             * painted. If editing, it supplies the appropriate component.
             * otherwise, it installs the appropriate selection color
             * background.
             */
            public Component getTableCellRendererComponent(JTable table, 
                                                           Object value,
                                                           boolean isSelected,
                                                           boolean hasFocus,
                                                           int row, 
                                                           int column) 
            {
                // Stores the cell's state for paint(). The same tree instance is returned for
                // every row.
                if (isSelected) {
                    setBackground(table.getSelectionBackground());
                } 
                else {
                    setBackground(table.getBackground());
                }
    
                this.table = table;
                this.hasFocus = hasFocus;
                this.isSelected = isSelected;
                currentRow = row;
                currentColumn = column;

                return this;
            }
    
            /**
             * Override of JTree.paint to translate tree and cell grid to match
             * the table row.
             */
            public void paint( Graphics g ) 
            {
                // Shifts the tree up so this row's node lands in the cell, e.g. row 3 at height 18
                // shifts by -54.
                g.translate( 0, -currentRow * getRowHeight() );

                super.paint( g );

                if (hasFocus) {
                    paintFocus( this.table, currentRow, currentColumn, g);
                }

                if (showGrid) {
                    Rectangle r = JFastTreeTable.this.getCellRect(currentRow,
                                                                    currentColumn,
                                                                    false);

                    g.setColor(JFastTreeTable.this.getGridColor());
                    g.drawRect(r.x - 1, r.y - 1, r.width, r.height);
                }
            }

            /** Manually paint the focus cell highlight
              * @param table  table whose selection state decides the color
              * @param row  row that has focus
              * @param column  column that has focus
            */
            private void paintFocus(JTable table, int row, int column, Graphics g) 
            {
                Border border = UIManager.getBorder("Table.focusCellHighlightBorder");
                // Nothing is drawn when the look and feel defines no focus border.
                if (border != null) 
                {
                    Rectangle focusBounds = JFastTreeTable.this.getCellRect(row, column, false);
                    // x is 0 because the Graphics is already positioned at the column's left edge.
                    focusBounds.x = 0;

                    // The selection foreground is used only when both the row and the column are
                    // selected.
                    if (table.getSelectionModel().isSelectedIndex( row )
                        && table.getColumnModel().getSelectionModel().isSelectedIndex( column )) 
                    {
                        g.setColor(JFastTreeTable.this.getSelectionForeground());
                    } 
                    else {
                        g.setColor(getForeground());
                    }
                    border.paintBorder( this, g, focusBounds.x, focusBounds.y, focusBounds.width, focusBounds.height );
                }
            }

            
            public String getToolTipText(MouseEvent e)
            {
                // Convert MouseEvent to account for currentRow offsets
                Point p = e.getPoint();

                // Adds back the row offset that paint() subtracts, e.g. y=5 on row 3 at height 18
                // becomes 59.
                p.translate(0, currentRow * getRowHeight());

                MouseEvent newEvent = new MouseEvent(this,
                                                      e.getID(),
                                                      e.getWhen(),
                                                      e.getModifiers(),
                                                      p.x,
                                                      p.y,
                                                      e.getClickCount(),
                                                      e.isPopupTrigger());

                return super.getToolTipText(newEvent);
            }

            void setShowGrid(boolean showGrid) {
                this.showGrid = showGrid;
            }
            
            public AccessibleContext getAccessibleContext() {
              // override the default as follows:
              //  0 children:  return the default, which will always be the current tree
              //  1 child:  return the current child
              //  n children:  make an educated guess by taking the table's current cell
              //    rect and converting that to a point that we can check the tree for.
              //    If that doesn't yield any results, return the current tree as default.
              
              AccessibleContext ac = super.getAccessibleContext();
              
              if (ac instanceof JTree.AccessibleJTree) {
                JTree.AccessibleJTree accessibleJTree = (JTree.AccessibleJTree)ac;
                int count = accessibleJTree.getAccessibleChildrenCount();
                
                if (count == 1) {
                  Accessible aChild = ac.getAccessibleChild(0);
                  
                  if (aChild != null) {
                    AccessibleContext acChild = aChild.getAccessibleContext();
                    return acChild;
                  }
                }
                else if (count > 0) {
                  // guess!
                  // get the cell rect of the current table cell
                  Rectangle r = JFastTreeTable.this.getCellRect(currentRow, currentColumn, false);
                  
                  // The cell's top-left in table coordinates is used as a tree point; the tree
                  // starts at y=0, which setBounds guarantees.
                  Accessible accessible = accessibleJTree.getAccessibleAt(new Point(r.x,  r.y));
                  if (accessible != null) {
                    AccessibleContext context = accessible.getAccessibleContext();
                    if (context != null) {
                      return context;
                    }
                  }
                }
              }
              return ac;
            }
              
              
            /** Returns the text of the node at the current row.
             * 
             * @return  String representing the text to associate with the current row, or null if there is no such row
             */
            public String getText() {
              // Returns null when currentRow is not a visible tree row.
              String text = null;
              // Try to get the row data
              TreePath path = this.getPathForRow(currentRow);
              if (path != null) {
                // get the text from the object
                text = path.getLastPathComponent().toString();
              }
              return text;
            }
        }

        /**
         * TreeTableCellEditor implements a cell editor that uses a JTree to
         * render and edit cells in the tree column.
         */
        public class TreeTableCellEditor extends AbstractCellEditor implements
                                                                    TableCellEditor {
            public Component getTableCellEditorComponent(JTable aTable,
                                                         Object aValue,
                                                         boolean aIsSelected,
                                                         int aRow,
                                                         int aColumn) {
                // The tree itself is the editor component, but isCellEditable never lets editing
                // start.
                return JFastTreeTable.this.tree;
            }
    
            /**
             * Never starts editing. A single mouse click that is not on a
             * tree node is translated into tree coordinates and forwarded to
             * the tree as a press/release pair, so the tree can handle it
             * (for example, toggling expansion).
             */
            public boolean isCellEditable(EventObject e) {
                if (e instanceof MouseEvent) {
                    MouseEvent me = (MouseEvent)e;
    
                    // Translate the x coordinate relative to the left of the tree column
                    int x = me.getX() - getCellRect( 0, getTreeColumn(), true ).x;
                    int y = me.getY();

                    // Only single clicks that miss every node are forwarded, such as a click on an
                    // expand handle. Clicks on a node stay with the table.
                    if (tree.getPathForLocation(x, y) == null &&
                        me.getClickCount() == 1) {
                        // The tree is added only for the dispatch, and the finally removes it even
                        // if dispatch throws.
                        JFastTreeTable.this.add(tree);
    
                        try {
                            tree.dispatchEvent(new MouseEvent(tree, me.getID(),
                                                               me.getWhen(),
                                                               me.getModifiers(),
                                                               x, y,
                                                               me.getClickCount(),
                                                               me.isPopupTrigger()));
                            // A release always follows the forwarded event so the tree sees a
                            // complete click.
                            tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_RELEASED,
                                                               me.getWhen(),
                                                               me.getModifiers(),
                                                               x, y,
                                                               me.getClickCount(),
                                                               me.isPopupTrigger()));
                        }
                        finally {
                            JFastTreeTable.this.remove(tree);
                        }
                    }
                }
    
                // Always false, so the tree column never enters editing mode.
                return false;
            }
        }

        /**
         * A tree selection model that keeps the tree selection in step with
         * the table's list selection model.
         */
        class ListToTreeSelectionModelWrapper extends DefaultTreeSelectionModel
        {
                protected boolean updatingListSelectionModel;

                public ListToTreeSelectionModelWrapper() {
                    super();
                    // listSelectionModel is DefaultTreeSelectionModel's row model, and this
                    // listener makes table row changes drive the tree paths.
                    getListSelectionModel().addListSelectionListener(createListSelectionListener());
                }
    
                ListSelectionModel getListSelectionModel() {
                    return listSelectionModel;
                }
    
                /**
                 * This is overridden to set
                 * <code>updatingListSelectionModel</code> and message super.
                 * This is the only place DefaultTreeSelectionModel alters the
                 * ListSelectionModel.
                 */
                public void resetRowSelection() {
                    // The flag blocks re-entry: a list change adds tree paths, which would call
                    // back here and rewrite the list model mid-update.
                    if (!updatingListSelectionModel) {
                        updatingListSelectionModel = true;
                        try {
                            super.resetRowSelection();
                        }
                        finally {
                            updatingListSelectionModel = false;
                        }
                    }
                    // Notice how we don't message super if
                    // updatingListSelectionModel is true. If
                    // updatingListSelectionModel is true, it implies the
                    // ListSelectionModel has already been updated and the
                    // selection paths are what we want.
                }
    
                /**
                 * Creates and returns an instance of ListSelectionHandler.
                 */
                protected ListSelectionListener createListSelectionListener() {
                    return new ListSelectionHandler();
                }
    
                /**
                 * If <code>updatingListSelectionModel</code> is false, this
                 * will reset the selected paths from the selected rows in the
                 * list selection model.
                 */
                protected void updateSelectedPathsFromSelectedRows() {
                    if (!updatingListSelectionModel) {
                        updatingListSelectionModel = true;
                        try {
                            // This is way expensive, ListSelectionModel needs an
                            // enumerator for iterating.
                            int min = listSelectionModel.getMinSelectionIndex();
                            int max = listSelectionModel.getMaxSelectionIndex();
    
                            // Rebuilds the paths from scratch. E.g. min 2 and max 5 with rows 2
                            // and 5 selected checks rows 2 to 5 and adds two paths; rows with no
                            // tree path are skipped.
                            clearSelection();
                            if (min != -1 && max != -1) {
                                    for (int counter = min; counter <= max;
                                         counter++) {
                                        if (listSelectionModel.isSelectedIndex(counter)) {
                                            TreePath selPath =
                                                JFastTreeTable.this.tree.getPathForRow(counter);
    
                                            if (selPath != null) {
                                                addSelectionPath(selPath);
                                            }
                                        }
                                    }
                            }
                        }
                        finally {
                            updatingListSelectionModel = false;
                        }
                    }
                }
    
                /**
                 * Class responsible for calling
                 * updateSelectedPathsFromSelectedRows when the selection of the
                 * list changes.
                 */
                class ListSelectionHandler implements ListSelectionListener {
                    public void valueChanged(ListSelectionEvent e) {
                        updateSelectedPathsFromSelectedRows();
                    }
                }
        }

    private int getTreeColumn() 
    {
        int column = convertColumnIndexToView(treeColumnModelIndex);
        assert getColumnClass(column) == TreeTableModel.class;
        return column;
    }
    
    private boolean isTreeColumn(TableColumn column)
    {
        if( column == null )
            return false;
        
        boolean is = column.getModelIndex() == treeColumnModelIndex;
        assert is   ==   (getModel().getColumnClass(column.getModelIndex()) == TreeTableModel.class);
        return is;
    }

    private boolean isTreeColumn( int viewColumn )
    {
        if( viewColumn < 0 )
            return false;

        boolean is = getColumnModel().getColumn(viewColumn).getModelIndex() == treeColumnModelIndex;
        assert is   ==   (getColumnClass(viewColumn) == TreeTableModel.class);
        return is;
    }

    /*
     * Model index of the column which holds the tree, or -1 if there is none.
    */
    protected int         treeColumnModelIndex = -1;
        
        protected TreeTableCellRenderer tree;
        protected KeyNavigationManager _knm;
}
