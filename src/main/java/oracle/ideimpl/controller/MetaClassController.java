package oracle.ideimpl.controller;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ide.extension.Extension;
import javax.ide.util.MetaClass;

import oracle.ide.Context;
import oracle.ide.ExtensionRegistry;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

/**
 * A controller declared by class name in an extension manifest. The class is
 * loaded and created the first time the action is performed, after its
 * extension is fully loaded; until then the action keeps its state.
 */
final class MetaClassController implements Controller
{
  private static final Logger LOG = Logger.getLogger(MetaClassController.class.getName());

  private final MetaClass _metaClass;
  private final String _extensionId;
  private final boolean _callControllerDirectly;
  private Controller _controller;
  private boolean _failed;

  /**
   * @param callControllerDirectly whether the controller performs the action;
   *   when false it only updates the action's state, and the action's command
   *   performs it
   */
  MetaClassController(MetaClass metaClass, String extensionId, boolean callControllerDirectly)
  {
    _metaClass = metaClass;
    _extensionId = extensionId;
    _callControllerDirectly = callControllerDirectly;
  }

  private synchronized Controller getController(boolean load)
  {
    if (_controller == null && !_failed)
    {
      ExtensionRegistry registry = ExtensionRegistry.getExtensionRegistry();
      Extension extension = registry.findExtension(_extensionId);
      if (extension != null && !registry.isFullyLoaded(extension))
      {
        if (!load)
          return null;
        registry.fullyLoadExtension(extension, "Controller " + _metaClass.getClassName());
      }
      try
      {
        Object o = _metaClass.newInstance();
        if (o instanceof Controller)
          _controller = (Controller) o;
        else
        {
          _failed = true;
          LOG.log(Level.SEVERE, _metaClass.getClassName() + " is not a " + Controller.class.getName());
        }
      }
      catch (Exception e)
      {
        _failed = true;
        LOG.log(Level.SEVERE, "Unable to create the controller " + _metaClass.getClassName(), e);
      }
      catch (LinkageError e)
      {
        _failed = true;
        LOG.log(Level.SEVERE, "Unable to load the controller " + _metaClass.getClassName(), e);
      }
    }
    return _controller;
  }

  public boolean handleEvent(IdeAction action, Context context)
  {
    if (!_callControllerDirectly)
      return false;
    Controller c = getController(true);
    return c != null && c.handleEvent(action, context);
  }

  public boolean update(IdeAction action, Context context)
  {
    Controller c = getController(false);
    return c != null && c.update(action, context);
  }

  @Override
  public boolean equals(Object o)
  {
    return o instanceof MetaClassController &&
           ((MetaClassController) o)._metaClass.equals(_metaClass) &&
           ((MetaClassController) o)._extensionId.equals(_extensionId);
  }

  @Override
  public int hashCode()
  {
    return _metaClass.hashCode();
  }
}
