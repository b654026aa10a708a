/*
 * Saves a node's content under a new URL and moves open editors to the node for that URL. When the
 * URL has no node yet, saveAsNewNode takes one of two paths. An unmodified, already saved node's
 * file is copied directly. Otherwise the node is saved to a temp file in the target directory and
 * renamed into place, and afterwards its own URL and dirty flag are restored. The node for the new
 * URL is then found or created, opened, optionally added to _elementOwner, and editors are
 * switched to it. saveAsDupNode instead rewrites the file of the existing _duplicate node and
 * reopens it. Errors show a dialog and return 2, and success returns 0.
 */
package oracle.ide.cmd;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import javax.swing.JOptionPane;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Subject;
import oracle.ide.model.UpdateMessage;
import oracle.ide.net.URLFileSystem;
import oracle.ide.resource.IdeArb;
import oracle.ide.util.IdeUtil;

public class EditorSaveAsCommand
	extends SaveAsCommand
{
	public EditorSaveAsCommand()
	{
    	super(12);
	}
    
   
    
    protected int saveAsNewNode(final Node doc)
    {
        URL oldURL = doc.getURL();
        
        String suffix = URLFileSystem.getSuffix(oldURL);        
        try
        {
            URL tmpURL;
            boolean oldDirty = doc.isDirty();
            
            // Here the file on disk already matches the node, so a plain file copy stands in for a
            // save.
            if (!oldDirty && !doc.isNew())
            {
                // Short-circuit case -- the document is not modified,
                // so skip the step of saving to a temp file and instead
                // just copy the old to the new.
 
                if(URLFileSystem.exists(_newURL) &&!URLFileSystem.delete(_newURL))
                {
                  String msg = IdeArb.format(IdeArb.SAVE_RENAME_ERROR, oldURL.getPath());
                  JOptionPane.showMessageDialog(Ide.getMainWindow(), msg, IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), JOptionPane.ERROR_MESSAGE);
                  // The existing target could not be deleted, so nothing was copied and the node
                  // was never changed.
                  return 2;
                }
                URLFileSystem.copy(oldURL, _newURL);
            }
            else
            {
                // The temp file gets the target's suffix and is created in the target's parent
                // directory, which the rename below moves it out of.
                tmpURL = URLFileSystem.createTempFile("jdev", suffix,
                                                  URLFileSystem.getParent(_newURL));
          
                if (tmpURL == null)
                    throw new IOException();
                doc.setURL(tmpURL);
                // The node is marked dirty before saving; every later exit path resets the flag to
                // oldDirty.
                doc.markDirty(true);

                try
                {
                    doc.save();
                }
                catch (Exception ex)
                {
                    // Undo what we've done
                    doc.setURL(oldURL);
                    doc.markDirty(oldDirty);
                    throw ex;
                }
                // Remove an existing file at the new URL before renaming
                // the temp file to it.
            
                if ( (URLFileSystem.exists(_newURL) &&
                             !URLFileSystem.delete(_newURL)) ||
                          !URLFileSystem.renameTo(tmpURL, _newURL))
                {
                    // This rolls back fully: the temp file is discarded and the node gets back its
                    // old URL and dirty flag before the error is reported.
                    URLFileSystem.delete(tmpURL);
                    doc.setURL(oldURL);
                    doc.markDirty(oldDirty);
                    String msg = IdeArb.format(IdeArb.SAVE_RENAME_ERROR, oldURL.getPath());
                    JOptionPane.showMessageDialog(Ide.getMainWindow(), msg, IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), JOptionPane.ERROR_MESSAGE);
                    return 2;
                }
                // Restore the original URL and dirty state of doc.
          
                doc.setURL(oldURL);
                // doc keeps its original URL after this, and the saved content is reached through
                // the node for _newURL.
                doc.markDirty(oldDirty);
            } 

            // Open the new doc ...
                
            Node newDoc = NodeFactory.findOrCreate(_nodeClass, _newURL);
            // The node is opened only after its file exists at _newURL.
            newDoc.open();

            // Possibly add the new doc to an owner
          
            if (_elementOwner != null)
            {
                // A child-added notice fires only when add reports success and the owner is a
                // Subject.
                boolean ownerAddedOk = _elementOwner.add(newDoc);
                if (ownerAddedOk && _elementOwner instanceof Subject)
                    UpdateMessage.fireChildAdded(((Subject)_elementOwner), newDoc);
            }
            reloadEditors(newDoc);

            // The node is closed only in the short-circuit case above. In the temp-file branch,
            // doc was dirty or new and its flags were restored, so it stays open.
            if(!doc.isDirty() && !doc.isNew())
               closeNode(doc);
        }
        catch (Exception e)
        {
            // A null temp URL, or a save failure that was already rolled back, lands here.
            String msg = IdeArb.format(IdeArb.SAVE_UNABLE_TO_RENAME_ERROR, oldURL.getPath(), e.toString());
            JOptionPane.showMessageDialog(
              Ide.getMainWindow(), msg,
              IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE),
              JOptionPane.ERROR_MESSAGE );
            return 2;
        }
        return 0;
    }
    
    
    protected int convertToNewNode(final Node doc)
    {
      return saveAsNewNode(doc);
    }
    
    protected int convertToDupNode(final Node doc)
    {
      // Converting onto an existing duplicate always fails with status 2.
      return 2;
    }
    
  protected int saveAsDupNode(final Node doc)
  {
		URL oldURL = doc.getURL();
    
    // Close the duplicate before its file is overwritten
    try
		{
      _duplicate.close();
      if(doc.isNew())
        doc.save();
      // Unsaved edits are copied from the node, not from the file on disk.
      if(doc.isDirty())
      {
        InputStream in = getInputStreamNoWarn(doc);
        try
        {
          URLFileSystem.copy(in,_newURL);
        }
        finally
        {
          IdeUtil.close(in);
        }
      }
      else
        URLFileSystem.copy(oldURL,_newURL);
      // The duplicate is reopened only after its file is rewritten. It is then added to the owner
      // and editors are reloaded, as for a new node.
      _duplicate.open();
      if(_elementOwner!= null)
      {
        boolean ownerAddedOk = _elementOwner.add(_duplicate);
        if (ownerAddedOk && _elementOwner instanceof Subject)
          UpdateMessage.fireChildAdded(((Subject)_elementOwner), _duplicate);
      }
      reloadEditors(_duplicate);
    }
	  catch(Exception ioe)
    {
        String msg = IdeArb.format(IdeArb.SAVE_UNABLE_TO_RENAME_ERROR,oldURL.getPath(), ioe.toString());
        JOptionPane.showMessageDialog(Ide.getMainWindow(), msg, IdeArb.getString(IdeArb.SAVE_ERROR_MSGBOX_TITLE), JOptionPane.ERROR_MESSAGE);
		    return 2;
    }
    return 0;
  }
  
  private int closeNode(Node doc)
  {
    CloseNodeCommand clsCmd = new CloseNodeCommand();
    clsCmd.setContext(getContext());
    // Both flags are false, so the node stays cached and is not removed from its owner, even if
    // its file is missing.
    return clsCmd.close(doc,false,false);
  }
    
    private void reloadEditors(Node doc)
    {
      // The copied context differs only in its node and single-element selection, so
      // replaceEditors can map editors from the old context to the new one.
      Context newContext = new Context(getContext());
      newContext.setNode(doc);
      Element array[];
      array = new Element[1];
      array[0] = doc;
      newContext.setSelection(array);         
      EditorManager.getEditorManager().replaceEditors(getContext(),newContext);
    }
    
}
