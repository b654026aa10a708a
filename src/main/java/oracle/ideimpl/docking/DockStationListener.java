package oracle.ideimpl.docking;

import java.util.List;

import oracle.ide.layout.AbstractLayoutListener;
import oracle.ide.layout.Layout;

/**
 * Layout listener for the dock station. It loads the dock station layout when
 * a layout is initialized and saves it when the layout is closed.
 */
final class DockStationListener extends AbstractLayoutListener {

  @Override
  public void init(Layout layout) {
    DockStationImpl dockStation = DockStationImpl.getInstance();
      dockStation.loadLayout(layout);
  }

  @Override
  public void save(Layout layout) {
  }

  /**
   * Saving happens here rather than in save, which does nothing, so dock station state is written
   * when a layout closes.
   */
  @Override
  public void close(Layout layout) {
    DockStationImpl dockStation = DockStationImpl.getInstance();
      dockStation.saveLayout(layout);
  }

  @Override
  public void addOpenedViews(Layout layout, List openedList) {
  }
}
