/*
 * Turns on-project-open-hook elements in extension manifests into project listeners that fully
 * load extensions when a matching project opens. While parsing, start creates a pending hook, the
 * child visitors fill in its data-handler class and hash-structure key, and end registers it under
 * that key. When a project whose shared properties contain a registered key is opened, projectOpen
 * instantiates each data handler of that key, asks it for extension IDs, and hands the found
 * extensions with a reason to the registry for full loading.
 */
package oracle.ideimpl.extension;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

import javax.ide.extension.ElementEndContext;
import javax.ide.extension.ElementName;
import javax.ide.extension.ElementStartContext;
import javax.ide.extension.ElementVisitor;
import javax.ide.extension.Extension;
import javax.ide.extension.ExtensionHook;
import javax.ide.util.MetaClass;

import oracle.ide.ExtensionRegistry;
import oracle.ide.extension.ProjectDataHandler;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectChangeListener;
import oracle.javatools.data.HashStructure;

/**
 * Hook which fully loads extensions listed by data handlers when a project
 * containing a particular hash structure is opened.
 */
public class OnProjectOpenHook extends ExtensionHook
{
  public static final ElementName ELEMENT = new ElementName("http://xmlns.oracle.com/ide/extension", "on-project-open-hook");  
  private static final ElementName ELEMENT_DATA_HANDLER = new ElementName("http://xmlns.oracle.com/ide/extension", "data-handler");
  private static final ElementName ELEMENT_HASH_STRUCTURE = new ElementName("http://xmlns.oracle.com/ide/extension", "hash-structure");
  private final DataHandlerVisitor _dataHandlerVisitor = new DataHandlerVisitor();
  private final TagRootElementVisitor _tagRootElementVisitor = new TagRootElementVisitor();    
  /**
   * Hooks grouped by hash-structure key; Project gets one listener per distinct key.
   */
  private HashMap<String, List<ProjectOpenHook>>  _hooks = new HashMap<String,List<ProjectOpenHook>> ();

  private static class ProjectOpenHook
  {
    private MetaClass dataHandlerMetaClass;   
    private String hashStructureKey;
  }
  /**
   * Holds one hook between start and end of its element; the child visitors write their attribute
   * values into it.
   */
  private ProjectOpenHook _currentHook;

  /** Runs the hooks on each project that is opened. */
  private final ProjectChangeListener _projectOpenListener = new ProjectChangeListener()
  {
    @Override
    public void projectOpened(Project project)
    {
      projectOpen(project);
    }
  };

  /**
   * Walks every registered key, not only the one whose listener fired; keys absent from the
   * project's shared properties are skipped.
   */
  public void projectOpen(Project project)
  {
    HashStructure hashStructure = project.getSharedPropertiesOnly();
    ExtensionRegistry extensionRegistry = ExtensionRegistry.getExtensionRegistry();
    Map.Entry<String, List<ProjectOpenHook>> entry;

    for (Iterator<Map.Entry<String, List<ProjectOpenHook>>> iterator = _hooks.entrySet().iterator();
         iterator.hasNext();
         )
    {
      entry = iterator.next();
      if (hashStructure.containsKey(entry.getKey())) {
        HashStructure hookHashStructure = hashStructure.getHashStructure(entry.getKey());        
        List<ProjectOpenHook> list = entry.getValue();
        // Keyed by the handler's simple class name, which later becomes the reason text for each
        // extension it lists.
        Map<String, Collection<Extension>> handler2ListOfExtensions = new HashMap<String, Collection<Extension>>();
        for (ProjectOpenHook hook : list) {
          try {
            // The class is loaded through the class loader of the extension that declared it; the
            // three exceptions caught below are logged as warnings and skip only this handler.
            ProjectDataHandler handler = (ProjectDataHandler)hook.dataHandlerMetaClass.newInstance();
            //Create the list of extensions which we will load, according to the custom
            //logic for this data handler.
            Collection<String> extensionIds = handler.listExtensions(hookHashStructure);
            handler2ListOfExtensions.put(handler.getClass().getSimpleName(), new ArrayList<Extension>());
            for (String extensionId:extensionIds) {
                Extension extension = extensionRegistry.findExtension(extensionId);
                // An ID with no registered extension is warned about and left out, so the
                // handler's other IDs still load.
                if (null == extension) {
                    warn(
                        handler.getClass().getName() + " returned extension ID '" + 
                        extensionId + " but the extension is not registered");
                    continue;
                }
                handler2ListOfExtensions.get(handler.getClass().getSimpleName()).add(extension);
            }
          }
          catch (InstantiationException e) {
            warn("InstantiationException instantiating ProjectDataHandler " + hook.dataHandlerMetaClass.getClassName());
          }
          catch (IllegalAccessException e) {
            warn("IllegalAccessException instantiating ProjectDataHandler " + hook.dataHandlerMetaClass.getClassName());
          }
          catch (ClassNotFoundException e) {
            warn("ClassNotFoundException instantiating ProjectDataHandler " + hook.dataHandlerMetaClass.getClassName());
          }                    
        }
        // For example, an extension listed by FooHandler gets the reason "Triggered on project
        // open by FooHandler"; if several handlers list it, the one iterated last in the HashMap
        // wins.
        Map<Extension, String> extensionToReason = new HashMap<Extension, String>();
        String rsn = null;
        Extension extnsn = null;
        for (Iterator<String> it = handler2ListOfExtensions.keySet().iterator(); it.hasNext();) {
          rsn = it.next();
          for (Iterator<Extension> extnsnIt = handler2ListOfExtensions.get(rsn).iterator();
              extnsnIt.hasNext();) {
            extnsn = extnsnIt.next();
            extensionToReason.put(extnsn, "Triggered on project open by " + rsn);
          }
        }
        // The registry is not called when no handler produced a registered extension.
        if (!extensionToReason.isEmpty()) {
          extensionRegistry.fullyLoadExtensions(extensionToReason);                    
        }
      }      
    }
  }

  private void warn(String msg)
  {
    ExtensionRegistry.getExtensionRegistry().getLogger().log(Level.WARNING, msg);
  }
  
  public void start(ElementStartContext context)
  {
    _currentHook = new ProjectOpenHook();
    context.registerChildVisitor(ELEMENT_DATA_HANDLER, _dataHandlerVisitor);
    context.registerChildVisitor(ELEMENT_HASH_STRUCTURE, _tagRootElementVisitor);
  }
  
  /**
   * A hook without a hash-structure key is dropped, since it could never match a project.
   */
  public void end(ElementEndContext context)
  {
    if (_currentHook.hashStructureKey != null)
    {
      addProjectHook(_currentHook);
    }
    _currentHook = null;
  }
  
  private class DataHandlerVisitor extends ElementVisitor
  {
    public void start(ElementStartContext context)
    {
      // The class attribute is resolved with the class loader of the extension being parsed.
      String clazz = context.getAttributeValue("class");
      MetaClass mc = new MetaClass(getClassLoader(context), clazz);
      _currentHook.dataHandlerMetaClass = mc;
    }
  }
  
  private class TagRootElementVisitor extends ElementVisitor
  {
    public void start(ElementStartContext context)
    {
      // The key names the hash structure looked up in a project's shared properties.
      _currentHook.hashStructureKey  = context.getAttributeValue("key");
    }
  }
    
  private void addProjectHook(ProjectOpenHook hook)
  {
    List<ProjectOpenHook> list = _hooks.get(hook.hashStructureKey);
    if(list == null)
    {
      list = new ArrayList<ProjectOpenHook>();
      _hooks.put(hook.hashStructureKey, list);
      // The listener is added only when the key's list is first created, so hooks sharing a key
      // share one listener and run together.
      Project.addProjectChangeListener(hook.hashStructureKey, _projectOpenListener);
    }
    list.add(hook);
  }
}
