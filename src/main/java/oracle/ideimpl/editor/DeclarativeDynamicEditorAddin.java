/*
 * Adapts a DynamicEditorHookRegistration into an EditorAddin by copying its label, editor
 * metaclass, flags and weight once, at construction. After that every value is fixed. The editor
 * class itself is loaded only when getEditorClass is called, and a load failure is logged and
 * reported as null. The weight is the same whatever element or context is asked about.
 */
package oracle.ideimpl.editor;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.util.MetaClass;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.model.Element;
import oracle.ide.util.MenuSpec;

@SuppressWarnings({"deprecation","unchecked"})
public class DeclarativeDynamicEditorAddin
  extends EditorAddin
{
  // Held as a MetaClass so that the editor class is not loaded until getEditorClass needs it.
  private final MetaClass<Editor> _editorClass;

  private final MenuSpec _menuSpec;
  private final boolean _isDefault;
  private final boolean _isDuplicable;
  private final boolean _isRestoreAtStartup;
  private final boolean _isMultifile;

  private final float _weight;
  private final boolean _isCloneable;

  private static final Logger LOG =
    Logger.getLogger(DeclarativeDynamicEditorAddin.class.getName());

  /**
   * Creates an addin from a dynamic editor hook registration.
   */
  DeclarativeDynamicEditorAddin
    (
      DynamicEditorHookRegistration reg
    )
  {
    // Only the label goes into the menu specification; its second argument is null.
    _menuSpec = new MenuSpec(reg.getLabel(), null);
    _editorClass = reg.getEditorClass();
    _isDefault = reg.isDefault();
    _isDuplicable = reg.isDuplicable();
    _isRestoreAtStartup = reg.isRestoreAtStartup();
    _isMultifile = reg.isMultifile();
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
      // toClass loads the class and can throw; any exception is caught here instead of reaching
      // the caller.
      return _editorClass.toClass();
    }
    catch (Exception e)
    {
      LOG.log(Level.SEVERE,
            "Failed to load editor class: " +
            _editorClass.getClassName(), e);
    }
    // Reached only after a logged load failure, so callers must be prepared for null.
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

  @Override
  public float getEditorWeight(Element element)
  {
    // The registered weight is returned unchanged, with no fallback to the inherited calculation.
    return _weight;
  }

  /**
   * Returns the registered weight regardless of the context.
   */
  public float getEditorWeight(Context context)
  {
    return _weight;
  }

  @Override
  public boolean equals(Object object)
  {
    if (this == object)
    {
      return true;
    }
    if (!(object instanceof DeclarativeDynamicEditorAddin))
    {
      return false;
    }
    
    DeclarativeDynamicEditorAddin other = (DeclarativeDynamicEditorAddin)object;
    
    // Equality compares the editor class and the default, duplicable, restore-at-startup and
    // cloneable flags; the label, multifile flag and weight are not compared.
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
    if (_isRestoreAtStartup != other._isRestoreAtStartup)
    {
      return false;
    }
    if (_isCloneable != other._isCloneable)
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
    // Each value is folded in by multiplying the running result by 37, with a true flag adding 0
    // and a false one adding 1; e.g. a running 10 and a false default flag give 371.
    result = PRIME*result + (_editorClass == null ? 0 : _editorClass.hashCode());
    result = PRIME*result + (_isDefault ? 0 : 1);
    result = PRIME*result + (_isDuplicable ? 0 : 1);
    result = PRIME*result + (_isRestoreAtStartup ? 0 : 1);
    return result;
  }

  @Override
  public boolean isCloneable() {
    return _isCloneable;
  }

}
