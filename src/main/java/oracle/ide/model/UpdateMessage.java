package oracle.ide.model;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import oracle.ide.Context;

/**
 * Tells an {@link Observer} what changed in a {@link Subject}: a message id,
 * the object that started the change (its origin), the objects that were
 * added, removed or modified, and the context of the change, if any.
 *
 * <p>The static {@code fire} methods build the usual messages and send them to
 * the observers of a subject.</p>
 */
public class UpdateMessage {
  /** A message that says nothing in particular. */
  public static final int NO_MESSAGE = 0;
  /** An object was opened. */
  public static final int OBJECT_OPENED = 1;
  /** An object is about to be closed. */
  public static final int OBJECT_CLOSING = 2;
  /** An object was closed. */
  public static final int OBJECT_CLOSED = 3;
  /** An object was read again from its storage. */
  public static final int OBJECT_RELOADED = 4;
  /** An object was renamed. */
  public static final int OBJECT_RENAMED = 5;
  /** Children were added; they are the add objects. */
  public static final int CHILD_ADDED = 6;
  /** Children were removed; they are the remove objects. */
  public static final int CHILD_REMOVED = 7;
  /** A child was renamed. */
  public static final int CHILD_RENAMED = 8;
  /** The structure changed so much that observers should read it anew. */
  public static final int STRUCTURE_CHANGED = 9;
  /**
   * The attributes of an element changed; the modify objects hold the
   * attributes as they were before.
   */
  public static final int ATTRIBUTE_CHANGED = 10;
  /**
   * Properties changed; the modify objects hold the
   * {@link PropertyChangeEvent}s, and the message keeps the class that
   * changed them.
   */
  public static final int PROPERTIES_CHANGED = 11;

  private final int _messageID;
  private final Object _origin;
  private Context _context;
  private Class _propertySource;
  private final List<Object> _addObjects;
  private final List<Object> _removeObjects;
  private final List<Object> _modifyObjects;

  /**
   * Creates a message.
   *
   * @param messageID what kind of change this message tells of
   * @param origin the object that started the change, or null
   */
  public UpdateMessage(int messageID, Object origin) {
    this(messageID, origin, new ArrayList<Object>(), new ArrayList<Object>(),
         new ArrayList<Object>());
  }

  private UpdateMessage(int messageID, Object origin, List<Object> add,
                        List<Object> remove, List<Object> modify) {
    _messageID = messageID;
    _origin = origin;
    _addObjects = add;
    _removeObjects = remove;
    _modifyObjects = modify;
  }

  public final int getMessageID() {
    return _messageID;
  }

  public final Object getOrigin() {
    return _origin;
  }

  public final void setContext(Context context) {
    _context = context;
  }

  /**
   * The live list of added objects.
   */
  public final List<Object> getAddObjects() {
    return _addObjects;
  }

  /**
   * The live list of removed objects.
   */
  public final List<Object> getRemoveObjects() {
    return _removeObjects;
  }

  /**
   * The live list of modified objects.
   */
  public final List<Object> getModifyObjects() {
    return _modifyObjects;
  }

  /**
   * Returns a copy of this message, with copies of its lists.
   */
  public UpdateMessage copyMessage() {
    return copy(_messageID, _origin);
  }

  /**
   * Returns a copy of this message with another message id.
   */
  public UpdateMessage forNewMessageID(int messageID) {
    return copy(messageID, _origin);
  }

  /**
   * Returns a copy of this message with another origin, used when a change is
   * passed on by an object that wraps the one where it happened.
   */
  public UpdateMessage forNewOrigin(Object origin) {
    return copy(_messageID, origin);
  }

  private UpdateMessage copy(int messageID, Object origin) {
    UpdateMessage msg = new UpdateMessage(messageID, origin,
      new ArrayList<Object>(_addObjects), new ArrayList<Object>(_removeObjects),
      new ArrayList<Object>(_modifyObjects));
    msg._context = _context;
    msg._propertySource = _propertySource;
    return msg;
  }

  @Override
  public String toString() {
    return getClass().getSimpleName() + "[id=" + _messageID + ", origin=" +
      _origin + ", add=" + _addObjects + ", remove=" + _removeObjects +
      ", modify=" + _modifyObjects + "]";
  }

  //--------------------------------------------------------------------------
  // fire helpers
  //--------------------------------------------------------------------------

  /**
   * Sends the message to the observers of the subject.
   */
  private static void fire(Subject subject, UpdateMessage msg) {
    if (subject != null) {
      subject.notifyObservers(subject, msg);
    }
  }

  public static void fireObjectOpened(Subject subject) {
    fire(subject, new UpdateMessage(OBJECT_OPENED, subject));
  }

  public static void fireObjectClosed(Subject subject) {
    fire(subject, new UpdateMessage(OBJECT_CLOSED, subject));
  }

  public static void fireObjectReloaded(Subject subject) {
    fire(subject, new UpdateMessage(OBJECT_RELOADED, subject));
  }

  public static void fireStructureChanged(Subject subject) {
    fire(subject, new UpdateMessage(STRUCTURE_CHANGED, subject));
  }

  /**
   * Tells the observers of the subject that its attributes changed.
   *
   * @param oldAttributes the attributes as they were before the change
   */
  public static void fireAttributeChanged(Subject subject,
                                          Attributes oldAttributes) {
    UpdateMessage msg = new UpdateMessage(ATTRIBUTE_CHANGED, subject);
    msg._modifyObjects.add(oldAttributes);
    fire(subject, msg);
  }

  public static void fireChildAdded(Subject subject, Object child) {
    fireChildrenAdded(subject, Arrays.asList(child));
  }

  public static void fireChildrenAdded(Subject subject,
                                       Collection<?> children) {
    UpdateMessage msg = new UpdateMessage(CHILD_ADDED, subject);
    msg._addObjects.addAll(children);
    fire(subject, msg);
  }

  public static void fireChildRemoved(Subject subject, Object child) {
    fireChildrenRemoved(subject, Arrays.asList(child));
  }

  public static void fireChildrenRemoved(Subject subject,
                                         Collection<?> children) {
    UpdateMessage msg = new UpdateMessage(CHILD_REMOVED, subject);
    msg._removeObjects.addAll(children);
    fire(subject, msg);
  }

  /**
   * Tells the observers of the subject that some of its properties changed.
   *
   * @param events one event for each changed property
   * @param source the class that changed the properties
   */
  public static void firePropertiesChanged(Subject subject,
                                           PropertyChangeEvent[] events,
                                           Class source) {
    UpdateMessage msg = new UpdateMessage(PROPERTIES_CHANGED, subject);
    msg._modifyObjects.addAll(Arrays.asList(events));
    msg._propertySource = source;
    fire(subject, msg);
  }
}
