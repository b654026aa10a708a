package oracle.ide.cmd;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.controller.Command;
import oracle.ide.controller.CommandProcessor;
import oracle.ide.controller.IdeAction;
import oracle.ide.controls.checkboxlist.CheckBoxListModel;
import oracle.ide.dialogs.SelectFilesPanel;
import oracle.ide.layout.IdeLayout;
import oracle.ide.model.ApplicationContent;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Element;
import oracle.ide.model.ElementAttributes;
import oracle.ide.model.Folder;
import oracle.ide.model.IdeSystem;
import oracle.ide.model.LazyLoadable;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.UpdateMessage;
import oracle.ide.model.Workspace;
import oracle.ide.model.Workspaces;
import oracle.ide.net.URLFileSystem;
import oracle.ide.performance.PerformanceLogger;
import oracle.ide.resource.IdeArb;

/**
 * A command that closes all selected nodes and their children.
 */
public class CloseNodeCommand
	extends Command
{ // The template of the notification messages sent when nodes are closed
	// by this command
	private final UpdateMessage _messageTemplate;
  
  /**
   * Whether the user is prompted before dirty Nodes are saved.
   */
  private boolean _confirm=true;
 
  /**
   * Every node closed by closeNoNotify is appended here and kept across calls until
   * clearAffectedNodes empties it.
   */
  private List affectedNodes = new ArrayList(1);

  /**
   * This command sends the default notification message {@link UpdateMessage#NO_MESSAGE}.
   */
  public CloseNodeCommand()
  {
    this(null);
  }
    
	/**
	 * This command sends the message <code>messageTemplate</code> when it closes the
	 * selected nodes.
	 */
	public CloseNodeCommand(
      UpdateMessage messageTemplate)
  {
		super(20, 1);
		// A null template falls back to a NO_MESSAGE template, so the closing and closed
		// notifications always have a template to derive from.
		_messageTemplate =
      messageTemplate != null ? messageTemplate.copyMessage() :
                              new UpdateMessage(UpdateMessage.NO_MESSAGE, null);
	}

  /**
   * 
   * @return a command to close an owning Application or remove the selected Project.
   * @deprecated Use {@link #closeAndremoveApplication(Context)} instead
   */
  @Deprecated
  public static Command removeOrCloseApplicationPrompt(Context context)
  {
    return closeAndremoveApplication(context);
  }

/**
 * Creates the command to close an Application or remove the Project that is specified by context.
 *
 * @param context The context to use when creating the desired command.
 * @return a command to close an owning Application or remove the Project that is specified by context.
 */
  static public Command closeAndremoveApplication(Context context)
  {
    return CommandProcessor.createCommandFromAction(21, context);
  }

  public int doit()
	  throws Exception
  {
    Context context = getContext();
 		// A null selection falls back to the context node, which is cast to Node.
 		Element[] selection = context.getSelection();
		ArrayList nodes;
		nodes = new ArrayList();
    
		if (selection != null)
    {
      // Only the first selected element decides this. If the action yields no command the result
      // is 1. If it yields a command with a different id, the selection is closed here as usual.
      if (workspaceIsSelected(selection))
      {
        Command command =closeAndremoveApplication(context);
        if (command == null)
        {
          return CANCEL;
        }
        if(command.getId() == 21)
        {
          return CommandProcessor.getInstance().invoke(command);
        }
      }
      // checkShouldClose keeps only loaded Nodes, so other elements in the selection are ignored.
      int n = selection.length;
			for (int i = 0; i < n; ++i)
		    checkShouldClose(selection[i], nodes);
   	}
    else
		  checkShouldClose(context.getNode(), nodes);
 
		// Now do the work, first notifying that the nodes are being closed.
		return close(nodes, false, true);
  }
 
  /**
   * Returns true if the first selected element is a Workspace.
   */
  private static boolean workspaceIsSelected(Element[] selection)
  {
    // An empty selection returns false.
    return selection.length > 0 && selection[0] instanceof Workspace;
  }

  /**
   * Returns true if the user should be prompted to save modified Nodes before
   * they are closed.
   */
  public boolean isNeedConfirm()
  {
    return _confirm;
  }
  
  /**
   * Sets whether the user should be prompted to save modified Nodes before
   * they are closed.
   */
  public void setNeedConfirm(boolean confirm)
  {
    _confirm = confirm;
  }

  /**
   * Notify each Node in <code>nodes</code> that it's being closed.
   */
	private void notifyNodesClosing(
      List nodes)
  {
    UpdateMessage change =
      _messageTemplate.forNewMessageID(UpdateMessage.OBJECT_CLOSING);
    for (int i = 0; i < nodes.size(); i++)
    {
      Node node = (Node)nodes.get(i);
      node.notifyObservers(node, change);
    }
	}

  /**
   * Recursively scans the Iterator of nodes and their children. Nodes that are going to be closed are 
   * added to the list closingNodes.
   */
	private void recCollectClosingNodes(
      Iterator  nodes, 
      List      closingNodes)
  {
    // The dirty list is discarded; only the nodes to close are gathered.
    collectAffectedNodes(nodes, new ArrayList(), closingNodes, true);
	}
  
  /**
   * Closes all Nodes in <code>nodes</code>, first asking the user to
   * save any modified Nodes.
   * All descendents of each Node in nodes are closed.
   * If <code>uncache</code> is true, the Node and its descendents are
   * removed from the cache.
   * 
   * Each node that is closed is notified of the closing before the close takes
   * place.
   */
  public int close(
      List nodes, 
      boolean uncache,
      boolean removeUnsavedNodes)
  {
    // The whole extent is collected before anything is closed. A nonzero checkSave status returns
    // before any node is notified.
    List dirtyNodes = new ArrayList();
    List loadedNodes = new ArrayList();
    
    PerformanceLogger.get().startTiming("CloseNodeCommand.close");

    try
    {
      //find the extent of the close operation
      collectAffectedNodes( nodes.iterator(), 
                            dirtyNodes, 
                            loadedNodes,
                            true);
    }
    finally
    {
      // Timing is stopped in finally, so a failure during collection still ends the measurement.
      PerformanceLogger.get().stopTiming("CloseNodeCommand.close", 
                                         "CloseNodeCommand.collectAffectedNodes()", 
                                         200);
    }
    
    int status = checkSave(dirtyNodes, true);
    if (status!=0)
    {
      return status;
    }
    // loadedNodes already holds every descendant, so the List overload closes it without scanning
    // again.
    return close(loadedNodes, getContext(), uncache, removeUnsavedNodes);
  }  
  
  /**
   * Closes the node and all its descendents, first asking the user to
   * save any modified Nodes.
   * If <code>uncache</code> is true, the node and its descendents are
   * removed from the cache.
   * 
   * Each node that is closed is notified of the closing before the close takes
   * place.
   */
  public int close(
      Node node, 
      boolean uncache,
      boolean removeUnsavedNodes)
  {
    // An unloaded node returns 0 without prompting, and its descendants are not closed.
    if (!node.isLoaded())
      return 0;
    
    return close(Collections.singletonList(node),uncache, removeUnsavedNodes);
  }
  
  public int close(Node node)
  {
    if (!node.isLoaded())
      return 0;
 
    List dirtyNodes = new ArrayList();
    List loadedNodes = new ArrayList();
    //find the extent of the close operation
    collectAffectedNodes( Collections.singletonList(node).iterator(), 
                          dirtyNodes, 
                          loadedNodes,
                          true);
    // The save status is ignored and canCancel is false, so the nodes close even if saving fails.
    checkSave(dirtyNodes, false);
    return close(loadedNodes, getContext(), false, true);
  }

  public Node[] getAffectedNodes()
  {
    // Returns a snapshot; later closes do not change the returned array.
    Node[] nodes = new Node[affectedNodes.size()];
    affectedNodes.toArray(nodes);
    return nodes;
  }
  
  public void clearAffectedNodes()
  {
    affectedNodes.clear();
  }
  
  public int checkSave(Iterator targetNodes)
  {
    return checkSave(targetNodes, true);
  }
  
  /**
   * Prompts the user to save any Nodes modified by the commit of 
   * targetNodes.
   * 
   * @return 0 if processing should continue and 1 if it should end. 
   */
  public int checkSave(
      Iterator targetNodes, 
      boolean canCancel)
  {
    List dirtyNodes = new ArrayList();
    
    collectDirtyNodes(targetNodes, dirtyNodes);
       
    return checkSave(dirtyNodes,canCancel);
  }
  
  /**
   * Prompts the user to save any Nodes modified by the commit of 
   * targetNodes.
   * 
   * @return 0 if processing should continue and 1 if it should end. 
   */
  public int checkSave(
      List dirtyNodes, 
      boolean canCancel)
  {
    // An empty list returns 0 without showing any dialog.
    if (dirtyNodes.size() == 0)
      return 0;  // There are no modified nodes.
                                       
    // There are some modified nodes. Let's check whether the user wants to
    // save them all, save them separately...
    FilesToSaveOnCloseCollector collector = 
      FilesToSaveOnCloseCollector.collectFilesToSave(dirtyNodes);
    CheckBoxListModel listModel = FilesToSaveModelBuilder.filesToSave(collector);
    
    // Without confirmation no dialog is shown, and every entry the model marks as selected is
    // saved.
    int response = 0; //used if needConfirm is false: save all selected files
    // Any response other than 0 or 1 leaves this at 1 and ends processing.
    int status = 1;
    if (isNeedConfirm())
    {
      // Whether the dialog offers cancelling depends on canCancel.
      response =SelectFilesPanel.showDialog(
                                       IdeArb.getString(IdeArb.SAVE_MODIFIED_FILES),
                                       IdeArb.format(IdeArb.SELECT_FILES_PANEL_CONFIRM_SAVE_PROMPT,
                                                     listModel.findTextForElement(0)),
                                       IdeArb.getString(IdeArb.SELECT_FILES_PANEL_SAVE_MESSAGE),
                                       listModel,
                                       true,
                                       canCancel?1:0,
                                       "f1_idedsavefiles_html",
                                       collector.actionDescription());
    }
    if (response == 0)
    {
      CheckBoxListModel notSavedListModel = new CheckBoxListModel();
      int numFiles = listModel.getSize();     
      for (int i = 0; i<numFiles; i++)
      {
        Object userObject = listModel.getUserObjectAt(i);
        // Entries that are not Nodes are neither saved nor reverted.
        if (userObject instanceof Node)
        {
          Node doc  =(Node)userObject;
          if (listModel.isElementSelected(i))
          {
            try
            {
              if (IdeAction.DEBUG)
              {
                Logger.getAnonymousLogger().info("Saving doc - " +
                       "Long label:" + doc.getLongLabel() + 
                       " Short label " + doc.getShortLabel() + 
                       " Class: " + doc.getClass());
              }             
              doc.save();
            }
            catch(IOException ioe)
            {
              // Failed saves are listed with the error, e.g. "Foo.java. (Access denied)".
              String label = String.format("%s. (%s)",doc.getLongLabel(),ioe.getMessage());
              notSavedListModel.addElement(doc, doc.getIcon(), true, true, label);
            }
          }
          else if (collector.onlyOneFileToCloseWithDirtyGroupedFiles() &&
                   !dirtyNodes.contains(doc) &&
                   doc.isDirty() && 
                   collector.isGrouped(doc))
          {
            try 
            {
              doc.revert();
              CommandProcessor.getInstance().flush(doc);
            }
            catch(IOException e) 
            {  }
          }
        }
      }
      
      int listSize = notSavedListModel.getSize(); 
      // After any save failure, processing continues only if the user chooses to close anyway.
      // Without confirmation it always ends with 1.
      if (listSize > 0)
      {
        if (isNeedConfirm())
        {
          int closeAnyway =SelectFilesPanel.showDialog(
                                               IdeArb.getString(IdeArb.CANNOT_SAVE_FILES),
                                               IdeArb.format(IdeArb.CANNOT_SAVE_SINGLE_FILE_ON_CLOSE_MESSAGE,
                                                             notSavedListModel.findTextForElement(0)),
                                               IdeArb.getString(IdeArb.CANNOT_SAVE_FILES_ON_CLOSE_MESSAGE),
                                               notSavedListModel,
                                               false,
                                               2,
                                               "f1_idedunabletosavefiles_html");
          status = closeAnyway==0?0:1;
        }
        else
        {
          status = 1;
        }
      }
      else
      {
        status = 0;
      }
    }
    else if (response==1 )
    {
      status =  0;
    }
    return status;
  }

  /**
   * Closes all Nodes without prompting the user to first save any modified Nodes.
   * All descendents of each Node in nodes are closed.
   * If <code>uncache</code> is true, the Node and its descendents are
   * removed from the cache.
   * 
   * Each node that is closed is notified of the closing before the close takes
   * place.
   */
  public int close(
        Iterator nodes, 
        Context context, 
        boolean uncache,
        boolean removeUnsavedNodes)
  {
    // The nodes are collected without any save prompt.
    List nodeList = new ArrayList();
    //find the extent of the close operation
    recCollectClosingNodes(nodes, nodeList);
    return close(nodeList,context,uncache, removeUnsavedNodes);
  }

  /**
   * Closes all Nodes in <code>nodes</code> without prompting the user to first
   * save any modified Nodes.
   * If <code>uncache</code> is true, the Nodes are removed from the cache.
   * 
   * Each node that is closed is notified of the closing before the close takes
   * place.
   */
  protected int close( 
        List nodes, 
        Context context,
        boolean uncache,
        boolean removeUnsavedNodes)
  {
    // Every node receives OBJECT_CLOSING before any node receives OBJECT_CLOSED or is closed.
    notifyNodesClosing(nodes);
    
    return closeNoNotify(nodes, context, uncache, removeUnsavedNodes);
  }
    
  /**
   * Closes the nodes, notifying each one that it has been closed. Nodes whose
   * files don't exist are removed from their owners if
   * <code>removeUnsavedNodes</code> is true.
   */
  private int closeNoNotify(
        List nodes, 
        Context context, 
        boolean uncache,
        boolean removeUnsavedNodes)
  {
    // One message instance is sent to every node in the list.
    UpdateMessage update = _messageTemplate.forNewMessageID(UpdateMessage.OBJECT_CLOSED);
    update.setContext(context);
    List unsavedNodes = new ArrayList();
 	
    int size = nodes.size();
 		for (int i = 0; i < size; ++i)
    { 
      final Object obj = nodes.get(i);
      if (obj instanceof Node)
		    {
		      final Node doc = (Node)obj;
			      if (doc instanceof Project)
          {
            // The replaced context carries over to the following nodes and to removeUnsavedNodes.
            // The update message keeps the context it was given above.
            if(context.getProject()!= doc)
            {
              Context ideCtx = new Context(context);
              ideCtx.setProject((Project)doc);
              context = ideCtx;
            }
			      }     
			      try
			      {
              doc.notifyObservers(doc, update);
              // Off the event dispatch thread the close is only queued. It may not have run when
              // this method returns, and its IOException is only printed.
              if (SwingUtilities.isEventDispatchThread())
              {
                doc.close();
              }
              else 
              {
                Runnable runnable = new Runnable()
                {

                  public void run()
                  {
                    try
                    {
                     doc.close();
                    }
                    catch(IOException ioe)
                    {
                      ioe.printStackTrace();
                    }
                  }
                };
                
                SwingUtilities.invokeLater(runnable);   
              }
              // Nodes whose URL no longer exists are gathered so their owners can drop them after
              // the loop.
              if (removeUnsavedNodes)
              {
                URL url = doc.getURL();
                if (!URLFileSystem.exists(url))
                  unsavedNodes.add(doc);
              }              
              // A node whose notification or close throws is not recorded, but it is still
              // uncached when uncache is set.
              affectedNodes.add(doc);

			    }
			    catch (IOException e)
			    {
				      e.printStackTrace();
  			    }
			    if (uncache)
				    NodeFactory.uncache(doc.getURL());
		    }
 		}
    if(unsavedNodes.size() > 0)
      removeUnsavedNodes(unsavedNodes, context);
    // Always returns 0; failures are only printed.
    return 0;
	}

  /**
   * Dirty SAVEABLE nodes go to modifiedNodes. Loaded nodes are added after their descendants, so
   * children come before their parent in loadedNodes.
   */
  private void collectAffectedNodes (
      Iterator targetNodes, 
      List modifiedNodes, 
      List loadedNodes, 
      boolean collectLoaded)
  {
    while(targetNodes.hasNext())
    {
     
      Element element = (Element)targetNodes.next();
      if (element == null)
        continue;

      if (element instanceof Node)
      {
        Node doc = (Node)element;
        
        // The contains check keeps a node from being listed twice when several paths reach it.
        if (!modifiedNodes.contains(doc) && doc.isDirty() && doc.getAttributes().isSet(ElementAttributes.SAVEABLE))
        {
          modifiedNodes.add(doc);
        }
                   
        // An unloaded node can still be listed as dirty, but it is neither descended into nor
        // collected as loaded.
        if (doc.isLoaded() && !loadedNodes.contains(doc))
        {
          if (doc.mayHaveChildren())
          {
            boolean docCollectLoaded = collectLoaded;
            // the loaded members of a node carrying the property
            // PROJECT.reload.external.change are not collected
            if (collectLoaded==true)         
            {
              // Below a node with this transient property, loaded members are not collected,
              // though dirty ones still are.
              docCollectLoaded = !doc.getTransientProperties().containsKey("PROJECT.reload.external.change");
            }
            // A Project's members come from its content set instead of getChildren. A Workspace
            // uses both.
            if (doc instanceof Project)
            {              
              collectAffectedNodesFromProject((Project)doc, modifiedNodes, loadedNodes,docCollectLoaded);
            }
            else
            {  
              if (doc instanceof Workspace)
              {               
                collectAffectedNodesFromWorkspace((Workspace)doc, modifiedNodes, loadedNodes,docCollectLoaded);
              }             
              Iterator iter = doc.getChildren();
              if (iter != null)
                collectAffectedNodes(iter, modifiedNodes, loadedNodes, docCollectLoaded);
            }
          }
          loadedNodes.add(doc);
        }
      }//if Element instanceof Node
      else
      {
        // lazily loaded elements that are not open are skipped
        if (element instanceof LazyLoadable && !((LazyLoadable)element).isOpen())
          continue;
        
        if (element.mayHaveChildren())
        {
          Iterator iter = element.getChildren();          
          if (iter != null)
            collectAffectedNodes(iter, modifiedNodes, loadedNodes,true);
        }
      }
    }//while targetNodes.hasNext()
  }
  
  private void collectAffectedNodesFromWorkspace(Workspace workspace, 
                                                 List modifiedNodes,
                                                 List loadedNodes, 
                                                 boolean collectLoaded)
  {
    ApplicationContent acm =  ApplicationContent.getInstance(workspace);
    ContentSet content = acm.getAllContents();
    collectAffectedNodesFromContentSet(content, modifiedNodes, loadedNodes, collectLoaded);
  }
  
  private void collectAffectedNodesFromProject(Project project, 
                                               List modifiedNodes,
                                               List loadedNodes, 
                                               boolean collectLoaded)
  {
    ProjectContent pcm = ProjectContent.getInstance(project); 
    ContentSet content = pcm.getAllContents();
    collectAffectedNodesFromContentSet(content, modifiedNodes, loadedNodes, collectLoaded);
  }
  
  private void collectAffectedNodesFromContentSet(ContentSet content, 
                                                  List modifiedNodes,
                                                  List loadedNodes, 
                                                  boolean collectLoaded)
  {
    //get a collection of all open Nodes and add them to the list
    Iterator targetNodes = NodeFactory.getOpenNodes();
    // Every open node is tested for membership, and the loaded list is not checked for duplicates
    // here.
    while(targetNodes.hasNext())
    {
      Node doc = (Node)targetNodes.next();
      
      //only non-system nodes that may be members of the content set
      if (!isSystemNode(doc) && content.canHaveMember(doc.getURL()))
      {
        if (doc.isDirty() && !modifiedNodes.contains(doc) && doc.getAttributes().isSet(ElementAttributes.SAVEABLE))
          modifiedNodes.add(doc);
        
        if (doc.isLoaded() && collectLoaded)
        {
          loadedNodes.add(doc);
        }
      }
    }//while(targetNodes.hasNext())
  }
  
  private boolean isSystemNode (Node doc)
  {
    // Projects, workspaces, IdeSystem and IdeLayout nodes are treated as system nodes, as are
    // files with a ".library" or ".jdk" suffix.
    if (doc instanceof Project || 
        doc instanceof Workspace || 
        doc instanceof IdeSystem ||
        doc instanceof IdeLayout)
        return true;
    else
    {
      URL docURL = doc.getURL();
      // An open node with a null URL throws here and aborts the whole collection.
      if (docURL == null)
       throw new IllegalArgumentException("A node of class " + doc.getClass()
           + " is open, but returning null from getURL().");
      String suffix = URLFileSystem.getSuffix(doc.getURL());
      return ((".library".equals(suffix) ||
               ".jdk".equals(suffix)));
    }
  }
  
  /**
   * Collects the dirty, saveable Nodes among targetNodes and their descendents.
   * 
   * @param    targetNodes         an Iterator of Elements
   * @param    dirtyNodes          the List the dirty Nodes are added to
   */
  protected void collectDirtyNodes(
        Iterator  targetNodes, 
        List dirtyNodes)
  {
    // The loaded list is discarded; only dirty nodes are gathered.
    collectAffectedNodes(targetNodes, dirtyNodes, new ArrayList(), true);
  }

  //a rule for closing nodes
  private static void checkShouldClose(
        Element element, 
        ArrayList nodes)
  {
		// Only loaded Nodes are closed; other elements are dropped.
		if (    (element instanceof Node) 
         && ((Node)element).isLoaded())
			  nodes.add(element);
	}
    
  private void removeUnsavedNodes(List unsavedNodes, Context context)
  { 
    // Nodes are grouped per owner, so RemoveFileCommand runs once for each owner.
    Map ownersMap = new HashMap();
    Iterator docs = unsavedNodes.iterator();
    while(docs.hasNext())
    {
      Node doc = (Node)docs.next();
      Folder owner = Workspaces.findOwner(doc, context);
      // A node without an owner, or one its owner refuses, stays in place and is not uncached
      // here.
      if (owner != null && owner.canRemove(doc))
      {
        List list = (List)ownersMap.get(owner);
        if (list == null)
        {
          list = new ArrayList();
          ownersMap.put(owner,list);
        }
        list.add(doc);
        NodeFactory.uncache(doc.getURL());
      }
    }
    RemoveFileCommand remCmd = new RemoveFileCommand();
    remCmd.setContext(context);
    Iterator i = ownersMap.entrySet().iterator();
    while(i.hasNext())
    {
      Map.Entry entry = (Map.Entry)i.next();
      Folder owner = (Folder)entry.getKey();
      List list = (List)entry.getValue();
      remCmd.remove(list,owner,false);
    }
  } 
}
