/*
 * Adapts an EditorHookRegistration into an EditorAddin by copying its extension id, label, editor
 * metaclass, flags, node classes and weight once, at construction. The editor class is loaded
 * lazily through its metaclass, and a failure is logged and returned as null. A weight of NaN
 * means none was registered, and the inherited weight calculation is used instead. Both weight
 * methods end up in the Element form, so the context never changes the result.
 */
package oracle.ideimpl.editor;

import java.util.Collection;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.util.MetaClass;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;

@SuppressWarnings({"deprecation","unchecked"})
public class DeclarativeEditorAddin
  extends EditorAddin
{
  // Exposed only within the package, through getExtensionId.
  private final String _extensionId;
  private final MetaClass<Editor> _editorClass;

  private final MenuSpec _menuSpec;
  private final boolean _isDefault;
  private final boolean _isDuplicable;

  private final boolean _isCloneable;
  private final boolean _isRestoreAtStartup;
  private final boolean _isMultifile;
  // The registration's node class collection, held and returned by getNodeClasses as the same
  // reference.
  private final Collection<MetaClass> _nodeClasses;
  // NaN marks a registration that gave no weight.
  private final float _weight;

  private static final Logger LOG =
    Logger.getLogger(DeclarativeEditorAddin.class.getName());

  /**
   * Creates an addin from an editor hook registration.
   */
  DeclarativeEditorAddin
    (
      EditorHookRegistration reg
    )
  {
    _extensionId = reg.getExtensionId();
    _menuSpec = new MenuSpec(reg.getLabel(), null);
    _editorClass = reg.getEditorClass();
    _isDefault = reg.isDefault();
    _isDuplicable = reg.isDuplicable();
    _isRestoreAtStartup = reg.isRestoreAtStartup();
    _isMultifile = reg.isMultifile();
    _nodeClasses = reg.getNodeClasses();
    _weight = reg.getWeight();
    _isCloneable = reg.isCloneable();
  }

  public MetaClass getEditorMetaClass()
  {
    return _editorClass;
  }

  @Override
  public Class getEditorClass()
  {
    try
    {
      // toClass loads the class and can throw; the exception is logged below instead of being
      // passed on.
      return _editorClass.toClass();
    }
    catch (Exception e)
    {
      LOG.log(Level.SEVERE,
              "Failed to load editor class: " +
              _editorClass.getClassName(), e);
    }
    // Reached only after a logged load failure, so callers must handle null.
    return null;
  }

  @Override
  public MenuSpec getMenuSpecification()
  {
    return _menuSpec;
  }

  @Override
  public boolean isDefault()
  {
    return _isDefault;
  }

  @Override
  public boolean isDuplicable()
  {
    return _isDuplicable;
  }

  @Override
  public boolean restoreAtStartup()
  {
    return _isRestoreAtStartup;
  }

  @Override
  public boolean isMultifile()
  {
    return _isMultifile;
  }

  public Collection<MetaClass> getNodeClasses()
  {
    return _nodeClasses;
  }

  String getExtensionId()
  {
    return _extensionId;
  }

  /**
   * Returns the registered weight, or the inherited weight if none
   * was registered (NaN).
   */
  @Override
  public float getEditorWeight(Element element)
  {
    // NaN never equals itself, so the check must use Float.isNaN rather than a comparison.
    if (!Float.isNaN(_weight))
    {
      return _weight;
    }

    // With no registered weight, the inherited EditorAddin calculation for the element is used.
    return super.getEditorWeight(element);
  }

  /**
   * Deliberately calls the Element flavor, 
   * {@link #getEditorWeight(Element)}.
   */
  @Override
  public float getEditorWeight(Element element, Context context)
  {
    // The context argument is ignored.
    return getEditorWeight(element);
  }


  @Override
  public boolean equals(Object object)
  {
    if (this == object)
    {
      return true;
    }
    if (!(object instanceof DeclarativeEditorAddin))
    {
      return false;
    }
    
    DeclarativeEditorAddin other = (DeclarativeEditorAddin)object;
    
    // Two null editor classes count as equal; equality also requires the same four flags and equal
    // node class collections.
    if (_editorClass == null ? other._editorClass != null : !_editorClass.equals(other._editorClass))
    {
      return false;
    }
    if (_isDefault != other._isDefault)
    {
      return false;
    }
    if (_isDuplicable != other._isDuplicable)
    {
      return false;
    }
    if (_isCloneable != other._isCloneable)
    {
      return false;
    }
    if (_isRestoreAtStartup != other._isRestoreAtStartup)
    {
      return false;
    }
    // As with the editor class, two null collections count as equal.
    if (_nodeClasses == null ? other._nodeClasses != null : !_nodeClasses.equals(other._nodeClasses))
    {
      return false;
    }

    return true;
  }

  @Override
  public int hashCode()
  {
    final int PRIME = 37;
    int result = super.hashCode();
    // Each value is folded in by multiplying the running result by 37, with true flags adding 0
    // and false ones 1; the cloneable flag is not included.
    result = PRIME*result + (_editorClass == null ? 0 : _editorClass.hashCode());
    result = PRIME*result + (_isDefault ? 0 : 1);
    result = PRIME*result + (_isDuplicable ? 0 : 1);
    result = PRIME*result + (_isRestoreAtStartup ? 0 : 1);
    // A null collection adds 0.
    result = PRIME*result + (_nodeClasses == null ? 0 : _nodeClasses.hashCode());
    return result;
  }

  @Override
  public boolean isCloneable() {
    return _isCloneable;
  }
}
