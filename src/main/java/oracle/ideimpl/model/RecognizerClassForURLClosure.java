package oracle.ideimpl.model;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The node classes that URLs were recognized as in this session, in the
 * order they were first met.
 */
public final class RecognizerClassForURLClosure {
  private static final Set<Class> _classes =
    Collections.synchronizedSet(new LinkedHashSet<Class>());

  private RecognizerClassForURLClosure() {
  }

  public static void recordClass(Class cls) {
    if (cls != null) {
      _classes.add(cls);
    }
  }
}
