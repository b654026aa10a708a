/*
 * Parses the editors element of extension manifests into EditorHookRegistration objects. start
 * registers EditorVisitor for each editor child. EditorVisitor.start builds a registration from
 * the attributes, stores it in the element's scope data and registers visitors for editor-class
 * and node-class children, which fetch the registration back from that scope. On end, the
 * registration joins the list only if an editor class was set. The list is guarded by the hook's
 * lock, and getRegistrations returns a snapshot.
 */
package oracle.ideimpl.editor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.ide.extension.ElementContext;
import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.ExtensionHook;
import javax.ide.extension.MetaClassVisitor;
import javax.ide.util.MetaClass;

import oracle.ide.ExtensionRegistry;

/**
 * Reads the editors that extensions declare in their manifests:
 * <pre>
 * &lt;editors xmlns="http://xmlns.oracle.com/ide/extension"&gt;
 *   &lt;editor label="Text" default="true" weight="1.0"
 *           duplicable="true" cloneable="false"
 *           restore-at-startup="true" multifile="false"&gt;
 *     &lt;editor-class&gt;oracle.ide.editor.TextEditor&lt;/editor-class&gt;
 *     &lt;node-class&gt;oracle.ide.model.TextNode&lt;/node-class&gt;
 *   &lt;/editor&gt;
 * &lt;/editors&gt;
 * </pre>
 * Every attribute is optional; an editor is registered for each of its node
 * classes and their subclasses.
 */
public final class EditorHook extends ExtensionHook
{
  private static final String NS = "http://xmlns.oracle.com/ide/extension";

  /** The element of the hook in the manifests. */
  public static final ElementName ELEMENT = new ElementName(NS, "editors");

  private static final ElementName EDITOR = new ElementName(NS, "editor");
  private static final ElementName EDITOR_CLASS = new ElementName(NS, "editor-class");
  private static final ElementName NODE_CLASS = new ElementName(NS, "node-class");

  /**
   * The scope data key through which the child visitors find the registration of their editor
   * element; EditorVisitor.start must store it before any child is visited.
   */
  private static final String KEY_REGISTRATION = "oide_editor_registration";

  private final List<EditorHookRegistration> _registrations = new ArrayList<>();

  /**
   * The visitors are shared by all editor elements and keep no state of their own; everything per
   * element lives in scope data.
   */
  private final ElementVisitor _editorVisitor = new EditorVisitor();
  private final ElementVisitor _editorClassVisitor = new MetaClassVisitor()
  {
    @Override
    protected void metaClass(ElementContext context, MetaClass metaClass)
    {
      // A second editor-class in the same editor replaces the first.
      registration(context).setEditorClass(metaClass);
    }
  };
  private final ElementVisitor _nodeClassVisitor = new MetaClassVisitor()
  {
    @Override
    protected void metaClass(ElementContext context, MetaClass metaClass)
    {
      // Each node-class is appended in manifest order, and duplicates are kept.
      registration(context).addNodeClass(metaClass);
    }
  };

  /**
   * @return the hook registered in the extension registry, or null.
   */
  static EditorHook get()
  {
    return (EditorHook) ExtensionRegistry.getExtensionRegistry().getHook(ELEMENT);
  }

  @Override
  public void start(ElementStartContext context)
  {
    context.registerChildVisitor(EDITOR, _editorVisitor);
  }

  /**
   * @return the editors read so far.
   */
  synchronized List<EditorHookRegistration> getRegistrations()
  {
    // The copy is made under the lock, so callers can iterate without holding it while parsing
    // adds more; the list returned cannot be modified.
    return Collections.unmodifiableList(new ArrayList<>(_registrations));
  }

  private synchronized void add(EditorHookRegistration registration)
  {
    _registrations.add(registration);
  }

  private static EditorHookRegistration registration(ElementContext context)
  {
    return (EditorHookRegistration) context.getScopeData().get(KEY_REGISTRATION);
  }

  private final class EditorVisitor extends ElementVisitor
  {
    @Override
    public void start(ElementStartContext context)
    {
      final EditorHookRegistration reg =
        new EditorHookRegistration(context.getExtension().getID());
      reg.setLabel(context.getAttributeValue("label"));
      reg.setDefault(flag(context, "default", false));
      reg.setDuplicable(flag(context, "duplicable", true));
      reg.setCloneable(flag(context, "cloneable", false));
      reg.setRestoreAtStartup(flag(context, "restore-at-startup", true));
      reg.setMultifile(flag(context, "multifile", false));
      // An absent or blank weight leaves NaN; a value that is not a number makes Float.parseFloat
      // throw NumberFormatException.
      final String weight = context.getAttributeValue("weight");
      if (weight != null && weight.trim().length() > 0)
      {
        reg.setWeight(Float.parseFloat(weight.trim()));
      }
      context.getScopeData().put(KEY_REGISTRATION, reg);
      context.registerChildVisitor(EDITOR_CLASS, _editorClassVisitor);
      context.registerChildVisitor(NODE_CLASS, _nodeClassVisitor);
    }

    @Override
    public void end(ElementEndContext context)
    {
      final EditorHookRegistration reg = registration(context);
      // Without an editor class the registration is logged as severe and dropped, so
      // getRegistrations never returns it.
      if (reg.getEditorClass() == null)
      {
        log(context, java.util.logging.Level.SEVERE, "Missing editor-class.");
        return;
      }
      add(reg);
    }
  }

  /**
   * An absent or blank attribute gives the default. Otherwise Boolean.parseBoolean applies: "TRUE"
   * gives true, while "yes" gives false.
   */
  private static boolean flag(ElementStartContext context, String name, boolean defaultValue)
  {
    final String value = context.getAttributeValue(name);
    return value == null || value.trim().length() == 0
      ? defaultValue : Boolean.parseBoolean(value.trim());
  }
}
