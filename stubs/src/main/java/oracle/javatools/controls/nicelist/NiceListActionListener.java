package oracle.javatools.controls.nicelist;

import java.util.EventListener;

/**
 * Stands in for the oracle.javatools controls library: told of the actions on the rows of a
 * {@link NiceList}.
 */
public interface NiceListActionListener extends EventListener {
    void listActionPerformed(NiceListActionEvent event);
}
