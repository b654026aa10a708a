/*
 * Maps a position in an extension manifest, given as a system id with line and column, back to an
 * editable source file and opens an editor there. openExtensionManifest resolves the id to a URL
 * and gets a per-URL Mapper from getMapper. It then picks one of three edit targets, depending on
 * how far the mapping got. getMapper fills each Mapper once: mapTargetNodeToSourceNode looks for
 * the matching source extension.xml in a workspace labelled jdevadf.jws, and a text-buffer tracker
 * is then built between the source and the target text. isExtensionManifestOpenable only checks
 * that the id resolves to an existing file.
 */
package oracle.ideimpl.extension;

import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Iterator;
import java.util.Map;
import java.util.jar.Manifest;

import javax.ide.net.URIFactory;
import javax.ide.net.VirtualFileSystem;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.editor.TextEditor;
import oracle.ide.model.Element;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.TextBufferTracker;
import oracle.ide.model.TextNode;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.buffer.LineMap;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.util.Maps;

public class ManifestActivator {
  /**
   * Mapping state for one target manifest URL: targetNode is always set by getMapper, sourceNode
   * and sourceContext only when a matching source project was found, and tracker only when
   * sourceNode was set and tracker creation did not throw.
   */
  private static class Mapper {
    private TextNode targetNode;
    private Context sourceContext;
    private TextNode sourceNode;
    private TextBufferTracker tracker;
  }
  
  /**
   * Caches one Mapper per target URL, so the workspace search and tracker creation run once per
   * URL.
   */
  private static Map<URL, Mapper> mappers = new Maps.WeakHashMap();
  
  /**
   * Returns false when the id yields no URL, the URL does not exist, or the URL is malformed.
   */
  public static boolean isExtensionManifestOpenable(String systemId) {

    try {
      URL targetUrl = VirtualFileSystem.getVirtualFileSystem().toURL(URIFactory.newURI(systemId));
      return (targetUrl != null) && URLFileSystem.exists(targetUrl);
    } catch (MalformedURLException e) {
      return false;
    }
  }
  
  /**
   * Opens an editor at the given one-based position. A null URL or any thrown failure is reported
   * in an error dialog rather than propagated.
   */
  public static void openExtensionManifest(String systemId, int lineNumber, int columnNumber) {    
    try {
      URL targetUrl = VirtualFileSystem.getVirtualFileSystem().toURL(URIFactory.newURI(systemId));

      if (targetUrl == null) {
        MessageDialog.error(Ide.getMainWindow(), "Unable to find manifest for systemId " + systemId, "Unable to Open Manifest", null);          
        return;
      }
      
      Mapper mapper = ManifestActivator.getMapper(targetUrl);
      
      int targetRow = -1;
      int targetColumn = -1;
      
      int editRow = -1;
      int editColumn = -1;
      
      Context editContext = null;
      
      // Depending on how far the mapping succeeded:
      // (1) open the mapped source file at the translated line and column number
      // (2) open the source file at the given line and column number
      // (3) open the target file itself at the given line and column number
      if (mapper.tracker != null) {
        targetRow = Math.max(lineNumber, 1) - 1;
        targetColumn = Math.max(columnNumber, 1) - 1;
      
        // calculate the target offset
        int targetOffset = -1;
        
        TextBuffer targetBuffer = mapper.targetNode.acquireTextBufferOrThrow();
        
        // The read lock keeps the line map stable while the offset is computed, and the finally
        // releases it even if the lookup throws.
        targetBuffer.readLock();
        
        try {
          LineMap targetMap = targetBuffer.getLineMap();
          targetOffset = targetMap.getLineStartOffset(targetRow) + targetColumn;
        }
        finally {
          targetBuffer.readUnlock();
        }
        
        // calculate the source offset
        int[] adjustedOffsetLength = new int[2];
          
        // Translates the target offset to the matching offset in the source buffer through the
        // tracker; only the offset slot of the result array is read afterwards.
        mapper.tracker.adjustOffsetLength(targetOffset, 0, 0, adjustedOffsetLength);
  
        int sourceOffset = adjustedOffsetLength[0];
                
        // calculate the source row and column numbers
        int sourceRow = -1;
        int sourceColumn = -1;
        
        TextBuffer sourceBuffer = mapper.sourceNode.acquireTextBufferOrThrow();
        
        sourceBuffer.readLock();
  
        try {
          LineMap sourceMap = sourceBuffer.getLineMap();
          // Converts the source offset back to a zero-based row and a column measured from that
          // row's start.
          sourceRow = sourceMap.getLineFromOffset(sourceOffset);
          sourceColumn = sourceOffset - sourceMap.getLineStartOffset(sourceRow);
        }
        finally {
          sourceBuffer.readUnlock();
        }
        
        editContext = mapper.sourceContext;
        editRow = sourceRow + 1;
        editColumn = sourceColumn + 1;
      } else if (mapper.sourceContext != null) {
        // A source was found but there is no tracker, so the source file opens at the untranslated
        // position, with negatives clamped to zero.
        editContext = mapper.sourceContext;
        editRow = Math.max(lineNumber, 0);
        editColumn = Math.max(columnNumber, 0);
      } else {
        // No source mapping exists, so the target manifest itself opens in a fresh IDE context.
        editContext = Context.newIdeContext(mapper.targetNode);
        editRow = Math.max(lineNumber, 0);
        editColumn = Math.max(columnNumber, 0);
      }
    
      // open the source buffer
      EditorManager manager = EditorManager.getEditorManager();
      // Starts from the default editor and switches to any static addin whose editor is a
      // TextEditor, since only a TextEditor is positioned below; when several qualify, the last
      // one wins.
      Class editorClass = manager.getDefaultAddin(editContext).getEditorClass();
      
      // Prefer a text editor over the default editor
      for (EditorAddin addin : manager.getStaticAddins(editContext.getNode().getClass())) {
        if (TextEditor.class.isAssignableFrom(addin.getEditorClass())) {
          editorClass = addin.getEditorClass();
        }
      }
      
      Editor editor = manager.openEditor(new OpenEditorOptions(editContext, editorClass));
      
      // Other editor types open without moving to the line.
      if (editor instanceof TextEditor) {

        ((TextEditor) editor).gotoLine(editRow, editColumn, true);          
      }      
    } catch (Throwable ex) {
      // Catching Throwable turns any failure in resolution, mapping or opening into a dialog.
      MessageDialog.error(Ide.getMainWindow(), "Unable to open manifest for " + systemId + ": " + ex.getMessage(), "Unable to Open Manifest", null);    
    }
  }
  
  /**
   * Returns the cached Mapper or builds a new one. The mapper is cached before mapping is tried,
   * and mapping or tracker failures are swallowed, so a partly filled Mapper stays cached and
   * later calls reuse it without retrying.
   */
  private static Mapper getMapper(URL targetUrl) throws IOException, InstantiationException, IllegalAccessException {
    Mapper mapper = mappers.get(targetUrl);
    
    if (mapper != null) {
      return mapper;
    }
    
    mapper = new Mapper();
    
    mapper.targetNode = (TextNode) NodeFactory.findOrCreate(targetUrl);
    mappers.put(targetUrl, mapper);
    
    try {
      // prepare for the possibility of failure to map
      mapTargetNodeToSourceNode(mapper);
      
      if (mapper.sourceNode != null) {
        // Tracks the source buffer against a snapshot of the target text, passing a 128K size
        // argument.
        mapper.tracker = TextBufferTracker.createTrackerFromSnapshot(mapper.sourceNode, mapper.targetNode.acquireTextBufferOrThrow(), 128*1024); // 128K
      }
      
    } catch (Throwable ex) {
      // do nothing
    }
    
    return mapper;
  }
  
  /**
   * Scans the open workspaces for ones labelled jdevadf.jws and derives the module name from the
   * MANIFEST.MF beside the target. In each such workspace it needs modules/<module>/<module>.jpr
   * and etc/extension.xml, plus a project whose URL equals that .jpr. The first match fills
   * sourceNode and sourceContext; otherwise the mapper is left unchanged.
   */
  private static void mapTargetNodeToSourceNode(Mapper mapper) throws IOException, InstantiationException, IllegalAccessException {
    // Perform mapping by looking for the bootstrap extension project and inspecting the manifest for the Oracle-ProjectName main attribute;
    // the Oracle-ProjectType must be EXTENSION and the Oracle-ProjectName value is the module name.

    // The biggest limitation of reverse mapping at the source level is the need for the appropriate JWS and source file to exist.
    String module = null;
    
    Iterator<Element> workspaces = Ide.getWorkspaces().getChildren();
    while (workspaces.hasNext()) {
      Element element = workspaces.next();
      if (element instanceof Workspace && "jdevadf.jws".equals(element.getShortLabel())) {
        // The manifest is read only for the first matching workspace; later ones reuse the module
        // name.
        if (module == null) {
          URL bundleManifest = URLFactory.newURL(URLFileSystem.getParent(mapper.targetNode.getURL()), "MANIFEST.MF");
          
          if (!URLFileSystem.isRegularFile(bundleManifest)) {
            return;
          }
          
          InputStream stream = URLFileSystem.openInputStream(bundleManifest);
    
          try {
            Manifest manifest = new Manifest(stream);
            
            // Any project type other than EXTENSION ends the search with no mapping.
            if (!"EXTENSION".equals(manifest.getMainAttributes().getValue("Oracle-ProjectType"))) {
              return;
            }
          
            module = manifest.getMainAttributes().getValue("Oracle-ProjectName");          
          } finally {
            // Closed in finally so a parse error does not leave the stream open.
            stream.close();
          }
        }
        
        Workspace workspace = (Workspace) element;
        URL sourceProjectUrl = URLFactory.newURL(URLFileSystem.getParent(workspace.getURL()), "modules/" + module + "/" + module + ".jpr");
        URL sourceUrl = URLFactory.newURL(URLFileSystem.getParent(workspace.getURL()), "modules/" + module + "/etc/extension.xml");
        
        if (!URLFileSystem.isRegularFile(sourceProjectUrl)) {
          continue;
        }
        
        if (!URLFileSystem.isRegularFile(sourceUrl)) {
          continue;
        }
        
        for (Project project : workspace.projects()) {
          if (URLFileSystem.equals(sourceProjectUrl, project.getURL())) {  
            mapper.sourceNode = (TextNode) NodeFactory.findOrCreate(sourceUrl);
            
            // The context ties the source node to its workspace and project, so the editor opens
            // it within that project.
            mapper.sourceContext = new Context();
            
            mapper.sourceContext.setWorkspace(workspace);
            mapper.sourceContext.setProject(project);
            mapper.sourceContext.setNode(mapper.sourceNode);
            
            return;
          }
        }
      }
    }
  }
}
