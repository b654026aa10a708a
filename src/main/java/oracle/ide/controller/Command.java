package oracle.ide.controller;

import oracle.ide.Context;
import oracle.ide.model.Node;

import org.netbeans.api.progress.ProgressHandle;

/**
 * Defines the abstract implementation of the <code>Command</code>
 * class.
 */
public abstract class Command
{
  // Result codes; OK means no error.
  public static final int OK              = 0;
  /**
   * Result codes, execution states and types reuse 0 and 1 (CANCEL, EXECUTING and NO_CHANGE are
   * all 1), so a value means something only within its own group.
   */
  public static final int CANCEL          = 1;

  // Command execution states.
  public static final int NORMAL          = 0;
  public static final int EXECUTING       = 1;

  // Command types.
  public static final int NO_CHANGE       = 1;
  public static final int NO_UNDO         = 2;
  public static final int MULTI_NODE      = 3;
  
  private int cmdId;
  
  /**
   * Every constructor reaches the three-argument one, which overwrites this value.
   */
  protected int type = NO_CHANGE;
  protected Context context;

  private final String name;
  private Object data;
  
  private AsynchronousController.TaskInfo taskInfo;

  /**
   * Creates new <CODE>Command</CODE> instance.
   *
   * @param cmdId the unique identifier of this <CODE>Command</CODE>.
   */
  protected Command(int cmdId)
  {
    this(cmdId, NO_CHANGE);
  }

  /**
   * Creates new <CODE>Command</CODE> instance.
   *
   * @param cmdId the unique identifier of this <CODE>Command</CODE>.
   * @param type the type of this <CODE>Command</CODE>.
   */
  protected Command(int cmdId, int type)
  {
    this(cmdId, type, "");
  }
  
  /**
   * Creates new <CODE>Command</CODE> instance.
   *
   * @param cmdId the unique identifier of this <CODE>Command</CODE>.
   * @param type the type of this <CODE>Command</CODE>.
   * @param name the name of this <CODE>Command</CODE>; null becomes "".
   */
  protected Command(int cmdId, int type, String name)
  {
    this.cmdId = cmdId;
    this.type  = type;
    // Normalized so getName() never returns null.
    this.name  = (name == null ? "" : name);
  }

  /**
   * Inheriting subclasses should implement this method to actually
   * perform the specific command.
   *
   * @return <CODE>OK</CODE> or <CODE>CANCEL</CODE>.
   * @throws Exception if action cannot be performed.
   */
  public abstract int doit() throws Exception;

  /**
   * Inheriting subclasses that support undo should implement this
   * method to undo the operation performed by the doit() method.
   *
   * @return  <CODE>OK</CODE> or <CODE>CANCEL</CODE>.
   * @throws Exception if action cannot be undone.
   */
  public int undo() throws Exception
  {
    // Default for commands that cannot be undone; reports CANCEL rather than throwing.
    return CANCEL;
  }

  /**
   * Return the name for this command.
   */
  public String getName()
  {
    return name;
  }

  /**
   * Returns the unique identifier of this <CODE>Command</CODE>.
   *
   * @return the command Id.
   */
  public int getId()
  {
    return cmdId;
  }

  /**
   * Returns the type of this <CODE>Command</CODE>.
   *
   * @return the type of the <CODE>Command</CODE>.
   */
  public int getType()
  {
    return type;
  }

  /**
   * Returns true if the command is global to the application.
   * The default is false.
   */
  public boolean isGlobal()
  {
    return false;
  }


  /**
   * Returns true if command execution must be confirmed.
   * The default is true.
   */
  public boolean enableConfirmation()
  {
    return true;
  }

  /**
   * Sets/resets the data associated with this command. 
   */
  public void setData(Object data)
  {
    this.data = data;
  }

  /**
   * Gets the data associated with this command. 
   */
  public Object getData()
  {
    return data;
  }
  
  /**
   * Sets the context.
   * @param context
   */
  public void setContext(Context context)
  {
    this.context = context;
  }
  
  /**
   * Returns the context.
   * @return the context
   */
  public Context getContext()
  {
    return context;
  }
  
  /**
   * Returns null, not an empty array, by default; callers must check for null.
   */
  public Node[] getAffectedNodes()
  {
  	return null;
  }

  
  /**
   * Holds the TaskInfo of the currently running task.
   * @param taskInfo
   */
  public final void setTaskInfo(AsynchronousController.TaskInfo taskInfo) {
      // Not cleared by this class; the reference stays until replaced.
      this.taskInfo = taskInfo;
  }

  /**
   * A subclass may obtain ProgressHandle from TaskInfo to register name of currently running sub-task. 
   *  See AsynchronousController.TaskInfo for more details.
   * @return current ProgressHandle
   */
  protected final ProgressHandle getProgressHandle() {
      // Null when no TaskInfo was set or no handle has been created for it yet.
      if (taskInfo != null) {
          return taskInfo.getHandle();
      }
      return null;
  }

}
