/*
 * Puts the FileTable in a scroll pane and passes the chooser's calls to it: list updates,
 * selection queries, the view mode and listener registration. Key handling can be blocked by
 * attaching this panel as a key listener that beeps and consumes every key press.
 */
package oracle.ide.net;

import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseListener;
import java.net.URL;

import javax.swing.BoxLayout;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionListener;

final class FileView
    extends JPanel
    implements KeyListener {

    // ------------------- PRIVATE DATA MEMBERS ---------
    private final FileTable _fileTable;
    private final JScrollPane _fileScrollPane;
    private URLChooser _urlChooser;

    // ------------------- CONSTRUCTOR ---------
    public FileView(URLChooser urlChooser) {
        _urlChooser = urlChooser;
        _fileTable = new FileTable(_urlChooser);
        _fileScrollPane = new JScrollPane(_fileTable);
        // Multiple-interval selection is the default; callers can change it with setSelectionMode
        // or setSelectionModel.
        setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
        setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
        add(_fileScrollPane);
    }



    // ------------------- PUBLIC METHODS ---------
    public void clearSelection() {
        _fileTable.clearSelection();
    }

    public URLNode getNodeAt(Point p) {
        return _fileTable.getNodeAt(p);
    }

    public URLNode getSelectedNode() {
        return _fileTable.getSelectedNode();
    }

    public URL getSelectedURL() {
        final URLNode node = getSelectedNode();
        return (node != null) ? node.getURL() : null;
    }

    public Object[] getSelectedValues() {
        return _fileTable.getSelectedValues();
    }

    public void resetSelection() {
        _fileTable.resetSelection();
    }

    public void setDetailsView(boolean detailsView) {
        _fileTable.setDetailsView(detailsView);
        // The header must be updated after the mode changes, or the scroll pane keeps showing or
        // hiding the old header.
        _fileTable.updateColumnHeader();
    }

    public boolean isDetailsView() {
        return _fileTable.isDetailsView();
    }

    public void setKeyboardEnabled(boolean enabled) {
        // Disabling attaches this panel's keyPressed, which beeps and consumes each key press;
        // enabling detaches it again.
        if( enabled ) {
            _fileTable.removeKeyListener( this );
        } else {
            _fileTable.addKeyListener( this );
        }
    }
    
    
    public void setSelectionMode(int selectionMode) {
        _fileTable.setSelectionMode(selectionMode);
    }

    /**
     * Copies the selection mode, anchor and lead of the given
     * selection model into a new model used by the table.
     */
    public void setSelectionModel(ListSelectionModel model) {
        // Only the mode, anchor and lead are copied, not the selected rows. Listeners added
        // earlier through addViewListSelectionListener stay on the old model, so they must be
        // registered again after this call.
        if (model != null) {
            ListSelectionModel newModel = new DefaultListSelectionModel();
            newModel.setSelectionMode(model.getSelectionMode());
            newModel.setAnchorSelectionIndex(model.getAnchorSelectionIndex());
            newModel.setLeadSelectionIndex(model.getLeadSelectionIndex());

            _fileTable.setSelectionModel(newModel);
        }
    }

    public void updateList(URLNode node, URLFilter filter) {
        _fileTable.updateList(node, filter);
    }
    public void clearList(boolean forceRepaint) {
        _fileTable.clearList();
        if (forceRepaint) {
            // Paints at once with the panel's current graphics instead of waiting for a queued
            // repaint.
            paint(this.getGraphics());
        }
    }
    /**
     * Selects the given file in the files list, or resets the
     * selection if the file is not listed.
     */
    public void updateSelectedFile(String filename) {
        _fileTable.updateSelectedFile(filename);
    }

    // --------------------- ACCESSOR/MUTATORS METHODS ---------
    public void addViewMouseListener(MouseListener l) {
        _fileTable.addMouseListener(l);
    }

    public void removeViewMouseListener(MouseListener l) {
        _fileTable.removeMouseListener(l);
    }

    public void addViewListSelectionListener(ListSelectionListener l) {
        // Registers with the selection model installed at the time of the call.
        _fileTable.getSelectionModel().addListSelectionListener(l);
    }

    public void removeViewListSelectionListener(ListSelectionListener l) {
        _fileTable.getSelectionModel().removeListSelectionListener(l);
    }

    // --------------------- PUBLIC METHODS  - KeyListener IMPLEMENTATION ---
    public void keyReleased( KeyEvent ke ) {
    }
        
    public void keyTyped( KeyEvent ke ) {
    }
        
    public void keyPressed( KeyEvent ke ) {
        Toolkit.getDefaultToolkit().beep();
        ke.consume();
    }
   
    
    
}
