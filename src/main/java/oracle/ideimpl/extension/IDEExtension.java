package oracle.ideimpl.extension;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import javax.ide.extension.spi.DefaultExtension;

import oracle.ide.ExtensionRegistry;
import oracle.ideimpl.extension.util.ExtensionLoadingReason;

/**
 * An extension as the IDE's registry keeps it: besides what its manifest
 * declares, how far it is loaded (its trigger hooks first, its hooks when
 * it is first needed) and why.
 */
public class IDEExtension extends DefaultExtension
{
  /**
   * How far an extension is loaded.
   */
  public enum State
  {
    /** Read, nothing processed yet. */
    INITIAL,
    /** Its trigger-hooks section is being processed. */
    TRIGGERS_LOADING,
    /** Its trigger hooks are processed; its hooks wait until it is needed. */
    TRIGGERS_LOADED,
    /** Its hooks section is being processed. */
    HOOKS_LOADING,
    /** Its hooks are processed. */
    FULLY_LOADED
  }

  private static final AtomicInteger LOAD_COUNTER = new AtomicInteger();

  private volatile State _state = State.INITIAL;
  private volatile boolean _hasHooksSection;
  private Map<String, Object> _hooksParsingContext = Collections.emptyMap();
  private boolean _role;
  private String _rsBundleClass;
  private String _owner;
  private long _initTime;
  private int _loadCount;
  private ExtensionLoadingReason _loadingReason;

  public IDEExtension(String id)
  {
    super(id);
  }

  public State getState()
  {
    return _state;
  }

  public void setState(State state)
  {
    if (state == State.FULLY_LOADED && _state != State.FULLY_LOADED)
      _loadCount = LOAD_COUNTER.incrementAndGet();
    _state = state;
  }

  /**
   * Whether the manifest has a hooks section.
   */
  public boolean hasHooksSection()
  {
    return _hasHooksSection;
  }

  public void setHasHooksSection(boolean hasHooksSection)
  {
    _hasHooksSection = hasHooksSection;
  }

  /**
   * The scope data the hooks section was met with, so that it can be parsed
   * later with the same data.
   */
  public synchronized Map<String, Object> getHooksParsingContext()
  {
    return _hooksParsingContext;
  }

  public synchronized void setHooksParsingContext(Map<String, Object> context)
  {
    _hooksParsingContext = Collections.unmodifiableMap(new HashMap<String, Object>(context));
  }

  /**
   * Whether the extension was made from a role file.
   */
  public boolean isRole()
  {
    return _role;
  }

  public void setRole(boolean role)
  {
    _role = role;
  }

  /**
   * The class of the resource bundle the manifest's macros are read from.
   */
  public String getRsBundleClass()
  {
    return _rsBundleClass;
  }

  public void setRsBundleClass(String rsBundleClass)
  {
    _rsBundleClass = rsBundleClass;
  }

  public void setOwner(String owner)
  {
    _owner = owner;
  }

  /**
   * The class loader of the extension.
   */
  public ClassLoader getClassLoader()
  {
    ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
    ClassLoader loader = registry != null ? registry.getClassLoader(getID()) : null;
    return loader != null ? loader : GlobalClassLoader.INSTANCE.getClassLoader();
  }

  /**
   * Adds to the time spent creating and initializing the extension's addins,
   * in nanoseconds.
   */
  public synchronized void addInitTime(long nanos)
  {
    _initTime += nanos;
  }

  /**
   * The rank of the extension among the extensions fully loaded so far, from
   * 1; 0 while it is not fully loaded.
   */
  public int getThisExtensionLoadCount()
  {
    return _loadCount;
  }

  /**
   * Why the extension was loaded.
   */
  public synchronized ExtensionLoadingReason getDetailedLoadingReason()
  {
    if (_loadingReason == null)
      _loadingReason = new ExtensionLoadingReason(this);
    return _loadingReason;
  }
}
