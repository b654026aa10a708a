package oracle.ide.feedback;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import oracle.ide.Context;

/**
 * Collects feedback about what the IDE does: a short trail of the latest
 * actions and commands, and the exceptions that the IDE catches and goes on
 * after. Each exception is logged with the trail that led to it. This stands in for the
 * feedback service that would receive them, which this build does not carry: nothing is sent.
 *
 * <p>Collection is on unless the system property {@code ide.feedback} is
 * "false".</p>
 */
public final class FeedbackManager {
  /** The number of entries kept in the trail. */
  private static final int TRAIL_SIZE = 50;

  private static final Logger LOG = Logger.getLogger(FeedbackManager.class.getName());

  private static final Deque<String> _trail = new ArrayDeque<String>();

  private FeedbackManager() {
  }

  /**
   * Returns true when feedback is collected.
   */
  public static boolean isOn() {
    return !"false".equalsIgnoreCase(System.getProperty("ide.feedback"));
  }

  /**
   * Adds an entry to the trail.
   */
  public static void addFeedback(String message) {
    if (!isOn() || message == null) {
      return;
    }
    synchronized (_trail) {
      if (_trail.size() >= TRAIL_SIZE) {
        _trail.removeFirst();
      }
      _trail.addLast(message);
    }
  }

  /**
   * Adds an entry to the trail, with the node and view of the context.
   */
  public static void addFeedback(String message, Context context) {
    if (context == null) {
      addFeedback(message);
      return;
    }
    StringBuilder sb = new StringBuilder(message);
    if (context.getNode() != null) {
      sb.append(" [node ").append(context.getNode().getShortLabel()).append(']');
    }
    if (context.getView() != null) {
      sb.append(" [view ").append(context.getView().getClass().getName()).append(']');
    }
    addFeedback(sb.toString());
  }

  /**
   * Returns a copy of the trail, oldest entry first.
   */
  private static List<String> getFeedback() {
    synchronized (_trail) {
      return new ArrayList<String>(_trail);
    }
  }

  /**
   * Reports an exception that the IDE caught and went on after.
   */
  public static void reportException(Throwable t) {
    reportException(null, t);
  }

  /**
   * Reports an exception that the IDE caught and went on after, with a
   * message that says what was being done.
   */
  public static void reportException(String message, Throwable t) {
    log(Level.SEVERE, message != null ? message : "Unexpected exception", t);
  }

  /**
   * Reports an exception with a short message and details about it.
   */
  public static void reportException(String message, String details, Throwable t) {
    String text = message != null ? message : "Unexpected exception";
    if (details != null && !details.equals(message)) {
      text += ": " + details;
    }
    log(Level.SEVERE, text, t);
  }

  /**
   * Reports a misuse of an API: the caller did something the API does not
   * allow, and the API went on.
   *
   * @param apiName the name given with {@link FeedbackApi} to the API
   */
  public static void reportAPIException(String message, Throwable t,
                                        String apiName) {
    log(Level.WARNING, "API " + apiName + ": " + message, t);
  }

  private static void log(Level level, String message, Throwable t) {
    StringBuilder sb = new StringBuilder(message);
    if (isOn()) {
      List<String> trail = getFeedback();
      if (!trail.isEmpty()) {
        sb.append("\nRecent activity:");
        for (String entry : trail) {
          sb.append("\n  ").append(entry);
        }
      }
    }
    LOG.log(level, sb.toString(), t);
  }
}
