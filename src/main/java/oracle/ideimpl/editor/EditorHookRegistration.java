/*
 * A mutable holder for one editor element: EditorHook's visitors fill it while the element is
 * read, then it is read through the getters. The field defaults match the defaults EditorHook
 * passes to flag: duplicable and restore-at-startup are true, and the other flags are false.
 */
package oracle.ideimpl.editor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import javax.ide.util.MetaClass;

import oracle.ide.editor.Editor;

/**
 * One editor declared in an extension manifest, as read by
 * {@link EditorHook}: the editor class, the node classes it edits, its
 * label, weight and flags.
 */
final class EditorHookRegistration
{
  /**
   * The ID of the extension whose manifest declared this editor.
   */
  private final String _extensionId;
  /**
   * This stays null until an editor-class element is read; EditorHook drops registrations that end
   * without one.
   */
  private MetaClass<Editor> _editorClass;
  /**
   * Node classes in manifest order, duplicates kept; getNodeClasses returns a read-only view, so
   * later additions show through it.
   */
  private final Collection<MetaClass> _nodeClasses = new ArrayList<>();
  private String _label;
  /**
   * NaN marks "no weight declared"; test it with Float.isNaN, since NaN never equals itself.
   */
  private float _weight = Float.NaN;
  private boolean _isDefault;
  private boolean _isDuplicable = true;
  private boolean _isCloneable;
  private boolean _isRestoreAtStartup = true;
  private boolean _isMultifile;

  EditorHookRegistration(String extensionId)
  {
    _extensionId = extensionId;
  }

  String getExtensionId()
  {
    return _extensionId;
  }

  MetaClass<Editor> getEditorClass()
  {
    return _editorClass;
  }

  void setEditorClass(MetaClass<Editor> editorClass)
  {
    _editorClass = editorClass;
  }

  Collection<MetaClass> getNodeClasses()
  {
    return Collections.unmodifiableCollection(_nodeClasses);
  }

  void addNodeClass(MetaClass nodeClass)
  {
    _nodeClasses.add(nodeClass);
  }

  String getLabel()
  {
    return _label;
  }

  void setLabel(String label)
  {
    _label = label;
  }

  /**
   * @return the declared weight, or NaN when none was declared.
   */
  float getWeight()
  {
    return _weight;
  }

  void setWeight(float weight)
  {
    _weight = weight;
  }

  boolean isDefault()
  {
    return _isDefault;
  }

  void setDefault(boolean isDefault)
  {
    _isDefault = isDefault;
  }

  boolean isDuplicable()
  {
    return _isDuplicable;
  }

  void setDuplicable(boolean isDuplicable)
  {
    _isDuplicable = isDuplicable;
  }

  boolean isCloneable()
  {
    return _isCloneable;
  }

  void setCloneable(boolean isCloneable)
  {
    _isCloneable = isCloneable;
  }

  boolean isRestoreAtStartup()
  {
    return _isRestoreAtStartup;
  }

  void setRestoreAtStartup(boolean isRestoreAtStartup)
  {
    _isRestoreAtStartup = isRestoreAtStartup;
  }

  boolean isMultifile()
  {
    return _isMultifile;
  }

  void setMultifile(boolean isMultifile)
  {
    _isMultifile = isMultifile;
  }
}
