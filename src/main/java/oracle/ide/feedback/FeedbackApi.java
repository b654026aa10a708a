package oracle.ide.feedback;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the API that a class implements, so that the
 * {@link FeedbackManager} can tell which API an exception reported from that
 * class concerns.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface FeedbackApi {
  /**
   * The name of the API.
   */
  String value();
}
