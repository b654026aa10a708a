package oracle.ide.usages;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Records which features the user uses. The reports stay in this session and
 * are written to the log; none is sent anywhere.
 */
public class UsagesTracker {
  private static final UsagesTracker INSTANCE = new UsagesTracker();
  private static final Logger LOG = Logger.getLogger(UsagesTracker.class.getName());

  private final List<UsageData> _reports = new ArrayList<UsageData>();
  private volatile boolean _initialized;

  protected UsagesTracker() {
  }

  public static UsagesTracker getUsagesTracker() {
    return INSTANCE;
  }

  /**
   * Starts recording, at the start of the IDE.
   */
  public void initTracker() {
    _initialized = true;
  }

  public UsageData createUsageData() {
    return new UsageData();
  }

  /**
   * Records a report; reports made before the tracker was started are
   * dropped.
   */
  public void report(UsageData data) {
    if (!_initialized || data == null) {
      return;
    }
    synchronized (_reports) {
      _reports.add(data);
    }
    LOG.log(Level.FINE, "usage: {0}", data);
  }
}
