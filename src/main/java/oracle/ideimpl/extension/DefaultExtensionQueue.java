/*
 * Holds a fixed, ordered queue of extensions made through its Builder. The builder's add rejects
 * null and appends to an insertion-ordered set, which drops duplicates. build hands a copy of that
 * set to a new queue. The queue keeps a list for ordered iteration and size, and a set for fast
 * membership tests.
 */
package oracle.ideimpl.extension;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import javax.ide.extension.Extension;

import oracle.ide.extension.ExtensionQueue;

/**
 * The registry's extension queue: an immutable list of extensions in loading
 * order.
 */
final class DefaultExtensionQueue implements ExtensionQueue
{
  private final List<Extension> _extensions;
  private final Set<Extension> _members;

  private DefaultExtensionQueue(Set<Extension> extensions)
  {
    _extensions = Collections.unmodifiableList(new ArrayList<Extension>(extensions));
    // This set is the fresh copy made by build, so later adds on the builder do not reach the
    // queue.
    _members = Collections.unmodifiableSet(extensions);
  }

  static ExtensionQueue.Builder createBuilder()
  {
    return new Builder();
  }

  public int size()
  {
    return _extensions.size();
  }

  public boolean contains(Extension extension)
  {
    return _members.contains(extension);
  }

  public Iterator<Extension> iterator()
  {
    return _extensions.iterator();
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder();
    int i = 1;
    for (Extension e : _extensions)
    {
      // Entries are numbered from 1, one per line, as "1. id", with " [state]" added for IDE
      // extensions.
      sb.append(i++).append(". ").append(e.getID());
      if (e instanceof IDEExtension)
        sb.append(" [").append(((IDEExtension) e).getState()).append(']');
      sb.append('\n');
    }
    return sb.toString();
  }

  private static final class Builder implements ExtensionQueue.Builder
  {
    private final LinkedHashSet<Extension> _extensions = new LinkedHashSet<Extension>();

    public ExtensionQueue.Builder add(Extension extension)
    {
      if (extension == null)
        throw new NullPointerException("extension is null");
      // Adding an extension again keeps its first position, so the order is that of first
      // addition.
      _extensions.add(extension);
      return this;
    }

    public ExtensionQueue build()
    {
      // Copying lets the builder go on being used after build without changing queues already
      // built.
      return new DefaultExtensionQueue(new LinkedHashSet<Extension>(_extensions));
    }
  }
}
