package oracle.ide.refactoring;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import oracle.ide.Context;
import oracle.ide.model.Element;

/**
 * Finds the delete handlers of elements: a handler class is registered for
 * an element type, and serves that type and its subtypes.
 */
public abstract class DeleteHandlerService {
  private static final Map<Class<? extends Element>, Class<? extends DeleteActionHandler>> _handlers =
    new LinkedHashMap<Class<? extends Element>, Class<? extends DeleteActionHandler>>();

  public static void registerHandler(Class<? extends Element> elementClass,
                                     Class<? extends DeleteActionHandler> handlerClass) {
    synchronized (_handlers) {
      _handlers.put(elementClass, handlerClass);
    }
  }

  /**
   * Returns the handler that deletes the selection of the context, set up
   * with the context: the one handler of the selected elements, or a
   * composite of them; null when an element has no handler.
   */
  public static DeleteActionHandler findHandler(Context context) {
    Element[] selection = context != null ? context.getSelection() : null;
    if (selection == null || selection.length == 0) {
      return null;
    }
    Set<Class<? extends DeleteActionHandler>> classes =
      new LinkedHashSet<Class<? extends DeleteActionHandler>>();
    for (Element element : selection) {
      Class<? extends DeleteActionHandler> cls = handlerClass(element.getClass());
      if (cls == null) {
        return null;
      }
      classes.add(cls);
    }
    try {
      DeleteActionHandler handler;
      if (classes.size() == 1) {
        handler = classes.iterator().next().getDeclaredConstructor().newInstance();
      }
      else {
        CompositeDeleteHandler composite = new CompositeDeleteHandler();
        for (Class<? extends DeleteActionHandler> cls : classes) {
          composite.addHandler(cls.getDeclaredConstructor().newInstance());
        }
        handler = composite;
      }
      handler.setContext(context);
      return handler;
    }
    catch (Exception e) {
      e.printStackTrace();
      return null;
    }
  }

  private static Class<? extends DeleteActionHandler> handlerClass(Class<?> elementClass) {
    synchronized (_handlers) {
      for (Class<?> c = elementClass; c != null; c = c.getSuperclass()) {
        Class<? extends DeleteActionHandler> handler = _handlers.get(c);
        if (handler != null) {
          return handler;
        }
      }
      for (Map.Entry<Class<? extends Element>, Class<? extends DeleteActionHandler>> e :
           _handlers.entrySet()) {
        if (e.getKey().isAssignableFrom(elementClass)) {
          return e.getValue();
        }
      }
      return null;
    }
  }
}
