/*
 * Uses the test IDE's manifests to check how editors are chosen for nodes. One test opens a real
 * text file through EditorManagerImpl and expects one TextEditor in one tab, reused when the file
 * is opened again. Another reads the static addins of a fresh EditorAddinRegistry for TextNode,
 * its subclass and its superclass. The third checks that a default editor declared for a subclass
 * wins over the TextNode default. The nested classes give the lookups node types at different
 * distances from TextNode.
 */
package oracle.ideimpl.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.editor.EditorAddin;
import oracle.ide.editor.EditorManager;
import oracle.ide.editor.OpenEditorOptions;
import oracle.ide.editor.TextEditor;
import oracle.ide.model.Node;
import oracle.ide.model.TextNode;
import oracle.ide.net.URLFactory;
import oracle.ideimpl.extension.TestIde;

import org.junit.ClassRule;
import org.junit.Test;

/**
 * Editors declared in a manifest through the editor hook: the text editor
 * of the test manifest is the editor of text nodes.
 */
public class EditorRegistrationTest
{
  @ClassRule
  public static final TestIde IDE = new TestIde();

  /** A kind of text node the manifest does not name. */
  public static class LogFileNode extends TextNode
  {
  }

  /** A kind of text node with a default editor of its own in the manifest. */
  public static class NotesNode extends TextNode
  {
  }

  public static class NotesEditor extends TextEditor
  {
  }

  /**
   * Reuses the existing editor manager instance, if there is one, and creates it otherwise. This
   * way the tests in this class share one manager whatever order they run in.
   */
  private static EditorManagerImpl manager()
  {
    final EditorManagerImpl manager = EditorManagerImpl.getInstance();
    return manager != null ? manager : EditorManagerImpl.createInstance();
  }

  @Test
  public void aTextFileOpensInATextEditorInATab() throws Exception
  {
    final File file = Files.createTempFile("open", ".txt").toFile();
    Files.write(file.toPath(), "hello\n".getBytes(StandardCharsets.UTF_8));
    final TextNode node = new TextNode(URLFactory.newFileURL(file.getPath()));
    final EditorManagerImpl manager = manager();
    EditorManager.setEditorManager(manager);
    final OpenEditorOptions options = new OpenEditorOptions(new Context(node));
    // The ACTIVATE and FOCUS flags are passed with false, so opening the editor is not tied to
    // activating or focusing it.
    options.setFlags(OpenEditorOptions.ACTIVATE | OpenEditorOptions.FOCUS, false);

    final Editor editor = manager.openEditor(options);
    assertTrue(editor instanceof TextEditor);
    assertSame(node, editor.getContext().getNode());
    // One tab group with one tab state means the editor occupies a single tab.
    assertEquals(1, manager.getDesktop().getTabGroupCount());
    assertEquals(1, manager.getDesktop().getTabGroup(0).getTabGroupStateCount());
    assertEquals(List.of(editor), manager.findEditors(new Context(node)));
    // Opening the same node again returns the same editor and adds no tab, as the repeated count
    // below shows.
    assertSame("opening it again finds the open editor",
               editor, manager.openEditor(options));
    assertEquals(1, manager.getDesktop().getTabGroup(0).getTabGroupStateCount());
  }

  @Test
  public void theDeclaredTextEditorEditsTextNodesAndTheirSubclasses()
  {
    // A new registry reads the manifests, which declare exactly one static addin for TextNode:
    // TextEditor, as default, with the menu label Text.
    final EditorAddinRegistry registry = new EditorAddinRegistry();
    final List<EditorAddin> addins = new ArrayList<>(registry.getStaticAddins(TextNode.class));
    assertEquals(1, addins.size());
    final EditorAddin addin = addins.get(0);
    assertSame(TextEditor.class, addin.getEditorClass());
    assertTrue(addin.isDefault());
    assertEquals("Text", addin.getMenuSpecification().label);

    // LogFileNode inherits the TextNode addin, while Node, the superclass, gets none. Addins apply
    // down the class tree, not up.
    assertEquals(addins, new ArrayList<>(registry.getStaticAddins(LogFileNode.class)));
    assertTrue(registry.getStaticAddins(Node.class).isEmpty());
    assertSame(addin, registry.getEditorAddin(TextEditor.class));

    // The unique id built from the addin leads back to the same registered addin.
    final String id = EditorAddinRegistry.createDeclarativeEditorAddinUniqueID(addin);
    assertSame("the recent files list finds the editor again by its id",
               addin, registry.getRegisteredEditorAddin(id));
  }

  @Test
  public void theDefaultEditorDeclaredForTheNearestNodeClassComesFirst()
  {
    final EditorManagerImpl manager = manager();
    final Context notes = new Context(new NotesNode());
    // NotesNode's own default, NotesEditor, beats the TextNode default for both getDefaultAddin
    // and getBestEditorAddin.
    assertSame(NotesEditor.class, manager.getDefaultAddin(notes).getEditorClass());
    assertSame("File > Open takes it too",
               NotesEditor.class, manager.getBestEditorAddin(notes).getEditorClass());
    // LogFileNode has no default of its own, so the TextNode default, TextEditor, applies.
    assertSame(TextEditor.class,
               manager.getDefaultAddin(new Context(new LogFileNode())).getEditorClass());
  }
}
