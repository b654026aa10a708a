package oracle.ideimpl.extension;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.logging.Level;

/**
 * Declares how the methods of an annotation type read the data of a hook
 * element: {@link Attr} reads an attribute, {@link Tag} the text or content
 * of child elements. {@link LayerRegistrations} makes instances of such
 * annotations from the layer cache.
 */
public final class LayerRegistrationHook
{
  private LayerRegistrationHook()
  {
  }

  /**
   * The method returns the attribute of this name of the element or, when a
   * tag path is given, of the first child element on that path.
   */
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  public @interface Attr
  {
    String value();

    String[] tag() default {};
  }

  /**
   * The method returns the text (or, for an annotation type, the content) of
   * the child elements on the path of tag names; an array return type gets
   * all children that match the last name.
   */
  @Retention(RetentionPolicy.RUNTIME)
  @Target(ElementType.METHOD)
  public @interface Tag
  {
    String[] value();
  }

  /**
   * Logs messages about a registration at the place of its element in the
   * manifest.
   */
  public abstract static class LogSupport
  {
    /**
     * @param object the annotation instance the message is about
     */
    public abstract void log(Object object, Level level, String message);

    public abstract void log(Object object, Level level, String message, Throwable throwable);
  }
}
