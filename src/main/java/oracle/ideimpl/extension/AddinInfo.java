/*
 * Describes one addin to be created: the class name and class loader used to load it, and the
 * optional load set it belongs to. It also holds data the manager records while loading it, such
 * as accumulated load time, a loaded flag and a class count. Identity rests only on class name and
 * load set, so infos that differ only in loader, timing or flags are equal.
 */
package oracle.ideimpl.extension;

import javax.ide.extension.Extension;

public final class AddinInfo implements Comparable
{
    /**
     * Leaves the load set null and the manifest line at 0; _hasUI stays true from its field
     * initializer.
     */
    public AddinInfo(ClassLoader loader, String className)
    {
      _classLoader  = loader;
      _className     = className;
      _loadSet      = null;
    }

    public AddinInfo(ClassLoader loader, String className, String loadSet)
    {
      this(loader, className, loadSet, 0);
    }

    AddinInfo(ClassLoader loader, String className, String loadSet, int lineNumber)
    {
      _classLoader  = loader;
      _className     = className;
      _loadSet      = loadSet;
      _manifestLineNumber = lineNumber;
      _hasUI = true;
    }

    void setProductSpecific(boolean productSpecific)
    {
      _productSpecific = productSpecific;
    }
    
    public boolean isProductSpecific()
    {
      return _productSpecific;
    }

    void setExtension(Extension extension)
    {
      _extension = extension;
    }
    
    public Extension getExtension()
    {
      return _extension;
    }
    
    void setHasUI(boolean hasUI)
    {
        _hasUI = hasUI;
    }
    public boolean hasUI()
    {
        return _hasUI;
    }

    void setClassesLoaded(long classesLoaded)
    {
        _classesLoaded = classesLoaded;
    }
    long getClassesLoaded()
    {
        return _classesLoaded;
    }

    void setManifestLineNumber(int lineNumber)
    {
      _manifestLineNumber = lineNumber;
    }
    
    public int getManifestLineNumber()
    {
      return _manifestLineNumber;
    }
    
    /**
     * Accumulates rather than replaces, because the manager calls this separately for class
     * loading, for construction and for initialize. The same amount is also added to an
     * IDEExtension owner's init time.
     */
    void addTimeToLoad(long timeToLoad)
    {
      _timeToLoad += timeToLoad;
      if (_extension instanceof IDEExtension)
      {
        ((IDEExtension)_extension).addInitTime(timeToLoad);
      }
    }
    
    public ClassLoader getClassLoader()
    {
      return _classLoader;
    }

    long getTimeToLoad()
    {
        return _timeToLoad;
    }
    
    public String getClassName()
    {
      return _className;
    }

    public String getLoadSet()
    {
      return _loadSet;
    }

    @Override
    public int hashCode()
    {
        // Example: a class hash h with no load set gives 37*42 + h = 1554 + h; a load set hash s
        // then gives 37*(1554 + h) + s.
        int code = 42;
        code = 37*code + _className.hashCode();
        if (_loadSet != null) {
            code = 37*code + _loadSet.hashCode();
        }
        return code;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        if (!(o instanceof AddinInfo)) {
            return false;
        }
        AddinInfo that = (AddinInfo)o;
        if (!that._className.equals(this._className)) {
            return false;
        }
        // Two null load sets match; one null and one non-null never do.
        if ((that._loadSet == null && this._loadSet != null) ||
            (that._loadSet != null && !that._loadSet.equals(this._loadSet)))
        {
            return false;
        }
        return true;
    }

    public void setLoaded(boolean isLoaded)
    {
        this._loaded = isLoaded;
    }
    public boolean isLoaded()
    {
        return this._loaded;
    }

    @Override
    public String toString()
    {
        return AddinInfo.class.getName()+"[_className=" + _className +
            ", _loadSet=" + _loadSet + "]";
    }
    
    public int compareTo(Object o)
    {
      // Orders by class name only, so two infos with the same class but different load sets
      // compare as 0 even though equals says they differ.
      return _className.compareTo(((AddinInfo)o)._className);
    }


    private final ClassLoader _classLoader;
    private final String _className;
    private final String _loadSet;
    /**
     * Nanoseconds, because the manager feeds it System.nanoTime differences.
     */
    private long _timeToLoad;
    private int _manifestLineNumber;
    private boolean _loaded;
    private long _classesLoaded;
    private boolean _hasUI = true;
    private Extension _extension;
    private boolean _productSpecific = false;
  }
