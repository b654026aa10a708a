package oracle.ide.controls.tree;

import java.util.EventListener;

/**
 * Told when the user checks or unchecks the check box of a node of a {@link CustomJTree}.
 */
public interface TreeCellCheckedListener extends EventListener
{
    void cellChecked(TreeCellCheckedEvent event);

    void cellUnchecked(TreeCellCheckedEvent event);
}
