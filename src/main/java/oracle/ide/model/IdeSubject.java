package oracle.ide.model;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The default {@link Subject}: a list of observers that are told of each change
 * in the order in which they attached. Observers may attach and detach while
 * they are being notified; such a change takes effect from the next
 * notification on.
 */
public class IdeSubject implements Subject {
  private final CopyOnWriteArrayList<Observer> _observers =
    new CopyOnWriteArrayList<Observer>();

  @Override
  public void attach(Observer observer) {
    if (observer != null) {
      _observers.addIfAbsent(observer);
    }
  }

  @Override
  public void detach(Observer observer) {
    _observers.remove(observer);
  }

  @Override
  public void notifyObservers(Object observed, UpdateMessage change) {
    for (Observer observer : _observers) {
      observer.update(observed, change);
    }
  }
}
