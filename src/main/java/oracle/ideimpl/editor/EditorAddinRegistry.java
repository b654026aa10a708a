package oracle.ideimpl.editor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ide.util.MetaClass;

import oracle.ide.Context;
import oracle.ide.editor.EditorAddin;

/**
 * The editors declared by the extensions: the static editors of
 * {@link EditorHook}, registered for node classes, and the dynamic editors of
 * {@link DynamicEditorHook}, whose rule decides whether they apply to a
 * context. The hooks are read again when extensions declared more editors.
 */
final class EditorAddinRegistry
{
  private static final String DYNAMIC_PREFIX = "dynamic:";

  private final Map<EditorHookRegistration, DeclarativeEditorAddin> _static =
    new LinkedHashMap<>();
  private final Map<DynamicEditorHookRegistration, DeclarativeDynamicEditorAddin> _dynamic =
    new LinkedHashMap<>();

  /**
   * The id under which the recent files list records a declared editor: the
   * declaring extension and the editor class of a static editor, the editor
   * class of a dynamic one.
   */
  static String createDeclarativeEditorAddinUniqueID(EditorAddin addin)
  {
    if (addin instanceof DeclarativeEditorAddin)
    {
      final DeclarativeEditorAddin declared = (DeclarativeEditorAddin) addin;
      return declared.getExtensionId() + ":" + declared.getEditorMetaClass().getClassName();
    }
    if (addin instanceof DeclarativeDynamicEditorAddin)
    {
      return DYNAMIC_PREFIX
        + ((DeclarativeDynamicEditorAddin) addin).getEditorMetaClass().getClassName();
    }
    return addin.getClass().getName();
  }

  /**
   * @param id an id made by {@link #createDeclarativeEditorAddinUniqueID}.
   * @return the declared editor with that id, or null.
   */
  synchronized EditorAddin getRegisteredEditorAddin(String id)
  {
    refresh();
    for (EditorAddin addin : _static.values())
    {
      if (id.equals(createDeclarativeEditorAddinUniqueID(addin)))
      {
        return addin;
      }
    }
    for (EditorAddin addin : _dynamic.values())
    {
      if (id.equals(createDeclarativeEditorAddinUniqueID(addin)))
      {
        return addin;
      }
    }
    return null;
  }

  /**
   * @return the static editors declared for the node class, one of its
   *         superclasses or interfaces; those declared for the nearest class
   *         first, those declared for interfaces last.
   */
  synchronized Collection<EditorAddin> getStaticAddins(Class nodeClass)
  {
    refresh();
    final List<EditorAddin> addins = new ArrayList<>();
    for (String name : typeNames(nodeClass))
    {
      for (DeclarativeEditorAddin addin : _static.values())
      {
        for (MetaClass declared : addin.getNodeClasses())
        {
          if (name.equals(declared.getClassName()) && !addins.contains(addin))
          {
            addins.add(addin);
          }
        }
      }
    }
    return addins;
  }

  /**
   * @return the dynamic editors whose rule accepts the context.
   */
  synchronized List<EditorAddin> getDynamicAddins(Context context)
  {
    refresh();
    final List<EditorAddin> addins = new ArrayList<>();
    for (Map.Entry<DynamicEditorHookRegistration, DeclarativeDynamicEditorAddin> entry :
         _dynamic.entrySet())
    {
      if (entry.getKey().evaluateRule(context))
      {
        addins.add(entry.getValue());
      }
    }
    return addins;
  }

  /**
   * @return the declared editor of the editor class, or null.
   */
  synchronized EditorAddin getEditorAddin(Class editorClass)
  {
    refresh();
    final String name = editorClass.getName();
    for (DeclarativeEditorAddin addin : _static.values())
    {
      if (name.equals(addin.getEditorMetaClass().getClassName()))
      {
        return addin;
      }
    }
    for (DeclarativeDynamicEditorAddin addin : _dynamic.values())
    {
      if (name.equals(addin.getEditorMetaClass().getClassName()))
      {
        return addin;
      }
    }
    return null;
  }

  private void refresh()
  {
    final EditorHook hook = EditorHook.get();
    if (hook != null)
    {
      for (EditorHookRegistration reg : hook.getRegistrations())
      {
        if (!_static.containsKey(reg))
        {
          _static.put(reg, new DeclarativeEditorAddin(reg));
        }
      }
    }
    final DynamicEditorHook dynamicHook = DynamicEditorHook.get();
    if (dynamicHook != null)
    {
      for (DynamicEditorHookRegistration reg : dynamicHook.getRegistrations())
      {
        if (!_dynamic.containsKey(reg))
        {
          _dynamic.put(reg, new DeclarativeDynamicEditorAddin(reg));
        }
      }
    }
  }

  /**
   * @return the names of the type and its superclasses, nearest first, then
   *         of their interfaces.
   */
  private static Set<String> typeNames(Class type)
  {
    final Set<String> names = new LinkedHashSet<>();
    addTypeNames(type, names);
    return names;
  }

  private static void addTypeNames(Class type, Set<String> names)
  {
    if (type == null || !names.add(type.getName()))
    {
      return;
    }
    addTypeNames(type.getSuperclass(), names);
    for (Class i : type.getInterfaces())
    {
      addTypeNames(i, names);
    }
  }
}
