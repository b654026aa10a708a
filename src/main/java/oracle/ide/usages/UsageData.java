package oracle.ide.usages;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One report for the {@link UsagesTracker}: what happened (its event id) and
 * named values that describe it.
 */
public class UsageData {
  private String _eventId;
  private final Map<String, Object> _properties = new LinkedHashMap<String, Object>();

  public void setEventId(String eventId) {
    _eventId = eventId;
  }

  public void setProperty(String name, Object value) {
    _properties.put(name, value);
  }

  @Override
  public String toString() {
    return _eventId + " " + _properties;
  }
}
