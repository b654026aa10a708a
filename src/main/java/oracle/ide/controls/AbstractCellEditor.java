/*
 * Gives subclasses a CellEditor whose stop and cancel succeed at once and only notify the
 * registered listeners, so a subclass supplies the value and overrides whatever else it needs.
 * Both fire methods build one ChangeEvent with this editor as its source and pass it to each
 * CellEditorListener held in the shared listenerList.
 */
package oracle.ide.controls;

import java.util.EventObject;

import javax.swing.CellEditor;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.EventListenerList;

/**
 * The common part of cell editors: the listeners, and editing that any event may start and that
 * always stops or cancels at once.
 */
public abstract class AbstractCellEditor implements CellEditor
{
    protected EventListenerList listenerList = new EventListenerList();

    @Override
    public Object getCellEditorValue()
    {
        // Holds no value; a subclass that edits something overrides this.
        return null;
    }

    @Override
    public boolean isCellEditable(EventObject e)
    {
        return true;
    }

    @Override
    public boolean shouldSelectCell(EventObject anEvent)
    {
        return false;
    }

    @Override
    public boolean stopCellEditing()
    {
        fireEditingStopped();
        // Reports success without checking any value, after the listeners have been told.
        return true;
    }

    @Override
    public void cancelCellEditing()
    {
        fireEditingCanceled();
    }

    @Override
    public void addCellEditorListener(CellEditorListener l)
    {
        listenerList.add(CellEditorListener.class, l);
    }

    @Override
    public void removeCellEditorListener(CellEditorListener l)
    {
        listenerList.remove(CellEditorListener.class, l);
    }

    protected void fireEditingStopped()
    {
        ChangeEvent e = new ChangeEvent(this);
        // getListeners returns a new array, so a listener that removes itself during the event
        // does not disturb this loop.
        for (CellEditorListener l : listenerList.getListeners(CellEditorListener.class))
        {
            l.editingStopped(e);
        }
    }

    protected void fireEditingCanceled()
    {
        ChangeEvent e = new ChangeEvent(this);
        for (CellEditorListener l : listenerList.getListeners(CellEditorListener.class))
        {
            l.editingCanceled(e);
        }
    }
}
