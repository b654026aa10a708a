package oracle.ideimpl.controller;

import java.util.List;

import javax.ide.extension.ElementName;
import javax.ide.util.MetaClass;

import oracle.ide.Ide;
import oracle.ide.controller.IdeAction;
import oracle.ide.extension.HashStructureHook;
import oracle.ide.extension.HashStructureHookEvent;
import oracle.ide.extension.HashStructureHookListener;
import oracle.ide.extension.LazyClassAdapter;
import oracle.javatools.data.HashStructure;

/**
 * The hook through which extensions attach controllers to actions, whether
 * the actions are declared by themselves or by others:
 * <pre>
 * &lt;controllers xmlns="http://xmlns.oracle.com/ide/extension"&gt;
 *   &lt;controller class="my.Controller"&gt;
 *     &lt;action-id&gt;my.action.id&lt;/action-id&gt; ...
 *   &lt;/controller&gt;
 * &lt;/controllers&gt;
 * </pre>
 * Controllers are attached when an action is created and, for actions that
 * exist already, when the declaration is read. The controller classes are
 * loaded when an action is first performed.
 */
public final class ControllersHook extends HashStructureHook
{
  public static final ElementName ELEMENT =
    new ElementName("http://xmlns.oracle.com/ide/extension", "controllers");

  public ControllersHook()
  {
    addHashStructureHookListener(new HashStructureHookListener()
    {
      public void listenerAttached(HashStructureHookEvent e)
      {
      }

      public void elementVisited(HashStructureHookEvent e)
      {
        attachToExistingActions(e.getNewElementHashStructure());
      }
    });
  }

  /**
   * Attaches the controllers declared for the action; called when the action
   * is created.
   */
  public void attachControllersToAction(IdeAction action)
  {
    String name = Ide.findCmdName(action.getCommandId());
    if (name != null)
      attach(getHashStructure(), name, action);
  }

  private static void attachToExistingActions(HashStructure hash)
  {
    List<HashStructure> controllers = hash.getAsList("controller");
    if (controllers == null)
      return;
    for (HashStructure c : controllers)
    {
      for (String actionId : actionIds(c))
      {
        Integer cmdId = Ide.findCmdID(actionId);
        IdeAction action = cmdId != null ? IdeAction.find(cmdId.intValue()) : null;
        MetaClassController controller = newController(c);
        if (action != null && controller != null)
          action.addController(controller);
      }
    }
  }

  private static void attach(HashStructure hash, String actionId, IdeAction action)
  {
    List<HashStructure> controllers = hash.getAsList("controller");
    if (controllers == null)
      return;
    for (HashStructure c : controllers)
    {
      MetaClassController controller = actionIds(c).contains(actionId) ? newController(c) : null;
      if (controller != null)
        action.addController(controller);
    }
  }

  private static List<String> actionIds(HashStructure controller)
  {
    List<String> ids = new java.util.ArrayList<String>();
    List<HashStructure> refs = controller.getAsList("action-id");
    if (refs != null)
    {
      for (HashStructure ref : refs)
      {
        String id = ref.getString("#text");
        if (id != null)
          ids.add(id.trim());
      }
    }
    return ids;
  }

  private static MetaClassController newController(HashStructure controller)
  {
    MetaClass mc = LazyClassAdapter.getInstance(controller).getMetaClass("class");
    return mc == null ? null : new MetaClassController(mc, getExtensionId(controller), true);
  }
}
