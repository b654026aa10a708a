package oracle.ide.controls;

import java.util.EventListener;

/**
 * Follows the dragging of a component.
 */
public interface DragComponentListener extends EventListener
{
    void start(DragComponentEvent e);

    void move(DragComponentEvent e);

    void end(DragComponentEvent e);
}
