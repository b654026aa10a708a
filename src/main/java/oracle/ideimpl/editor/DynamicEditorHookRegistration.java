package oracle.ideimpl.editor;

import javax.ide.util.MetaClass;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.extension.LazyClassAdapter;
import oracle.ide.extension.rules.RuleEngine;
import oracle.javatools.data.HashStructure;

/**
 * A realized dynamic editor hook registration.
 * This class is immutable.
 */
public class DynamicEditorHookRegistration
{
  /**
   * Every accessor reads this structure on each call; nothing is cached.
   */
  private final HashStructure _hash;

  /**
   * Creates a new registration for a dynamic editor.
   * 
   * @param hs A realized editor hook registration.
   */
  DynamicEditorHookRegistration( HashStructure hs )
  {
    _hash = hs;
  }

  /**
   * Returns the id for this editor.
   */
  public String getId()
  {
    return _hash.getString( "id" );
  }

  /**
   * Applies the declared rule to the supplied Context.
   * Returns <code>false</code> if the rule is invalid.
   */
  public boolean evaluateRule( Context context )
  {
    String ruleId = _hash.getString( "rule" );
    RuleEngine engine = RuleEngine.getInstance();

    // An unresolvable rule reference gives false instead of being evaluated.
    if( engine.validateRuleReference( ruleId, null ) )
    {
      return engine.evaluateRule( ruleId, context );
    }

    return false;
  }

  /**
   * Returns the declared weight for this dynamic editor hook.
   */
  public float getWeight()
  {
    // NaN when no weight is declared. NaN compares false against every number, so callers must
    // test with Float.isNaN.
    return _hash.getFloat( "weight", Float.NaN );
  }

  /**
   * Returns the editor class for this editor.
   */
  public MetaClass<Editor> getEditorClass()
  {
    LazyClassAdapter lca = LazyClassAdapter.getInstance( _hash );
    return lca.getMetaClass( "editor-class" );
  }

  /**
   * Returns the label of this editor. This is different from
   * {@link #toString()}: {@code toString()} returns a string
   * suited to GUI developers, while {@code getLabel()}
   * returns something suited to end-users. The returned value
   * may be localized.
   */
  public String getLabel()
  {
    return _hash.getString( "label" );
  }

  /**
   * Returns the value of the restore-at-startup attribute.
   */
  public boolean isRestoreAtStartup()
  {
    // Defaults to true when the attribute is absent, like duplicable; the other flags default to
    // false.
    return _hash.getBoolean( "restore-at-startup", true );
  }

  /**
   * Returns the value of the duplicable attribute.
   */
  public boolean isDuplicable()
  {
    return _hash.getBoolean( "duplicable", true );
  }

  /**
   * Returns the value of the cloneable attribute.
   */
  public boolean isCloneable()
  {
    return _hash.getBoolean( "cloneable", false );
  }

  /**
   * Returns the value of the default attribute.
   */
  public boolean isDefault()
  {
    return _hash.getBoolean( "default", false );
  }

  /**
   * Returns the value of the multifile attribute.
   */
  public boolean isMultifile()
  {
    return _hash.getBoolean( "multifile", false );
  }

  /**
   * Returns a debugging string.
   */
  @Override
  public String toString()
  {
    // Shows the editor-class string as declared, without resolving it; cloneable and multifile are
    // not listed.
    return String.format( "%s [id=%s, label=%s, editor-class=%s, default=%s, duplicable=%s, restore-at-startup=%s]",
                          getClass().getName(),
                          getId(),
                          getLabel(),
                          _hash.getString( "editor-class" ),
                          isDefault(),
                          isDuplicable(),
                          isRestoreAtStartup() );
  }

  /**
   * Returns {@code true} if the supplied object is a
   * {@code DynamicEditorHookRegistration} with an
   * {@link #getId() id} equal to that of this instance.
   */
  @Override
  public boolean equals(Object o)
  {
    if( o == this )
      return true;

    if( !(o instanceof DynamicEditorHookRegistration) )
      return false;

    DynamicEditorHookRegistration that =
                             (DynamicEditorHookRegistration)o;

    // Equality depends only on the id, so a registration without an id throws here and in
    // hashCode.
    return this.getId().equals(that.getId());
  }

  /**
   * Returns the hash code, computed from the {@link #getId() id}.
   */
  @Override
  public int hashCode()
  {
    // Uses only the id, which keeps it consistent with equals; 13 * 29 adds a constant 377.
    return 13 * 29 + this.getId().hashCode();
  }
}
