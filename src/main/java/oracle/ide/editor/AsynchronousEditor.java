package oracle.ide.editor;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Graphics;
import java.awt.SystemColor;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.model.Node;
import oracle.ide.model.NodeEvent;
import oracle.ide.model.NodeListener;
import oracle.ide.model.TextNode;
import oracle.ide.model.UpdateMessage;
import oracle.ide.natives.accessibility.HighContrast;
import oracle.javatools.buffer.TextBuffer;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.layout.CenterLayout;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.SwingUtils;

import org.netbeans.api.progress.ProgressHandle;
import org.openide.util.RequestProcessor;

/**
 * This class may be used as a base class for asynchronous editors which have their own separate model integrated with
 * the default model. In asynchronous mode all editors will be opened in an empty state initially. The concrete
 * implementation will lazily load its content asynchronously. Once it has done it will instantiate the real editor UI.
 * To switch to the real editor UI the implementation must call <b>switchEditorGuiInUiThread()</b>.
 */
public abstract class AsynchronousEditor extends Editor {
  private boolean m_Opened;
  private boolean m_Activated;
  private boolean m_Shown;
  private Context m_DelayedEditorContext;
  private Component m_EditorNotInitializedGUI;
  // Prevents automatic close of the node by holding a reference to its text buffer.
  private final PreventAutoCloseNodeListener m_PreventAutoCloseNodeListener = new PreventAutoCloseNodeListener();

  /**
   * Shared request processor used to load editor content in the background.
   */
  private static final RequestProcessor m_RequestProcessor = new RequestProcessor("AsynchronousEditor", 25, true);

  /**
   * Constructs a new instance of <code>AsynchronousEditor</code>.
   */
  public AsynchronousEditor() {
    // This runs from the constructor before subclass fields are initialized, so an override of
    // asyncModeEnabled must not depend on them.
    if (asyncModeEnabled()) {
      // in asynch mode we need to delay palette bar initialization
      setEditorAttribute("DELAY_PALETTE_LOAD", Boolean.TRUE);
    } else {
      setEditorAttribute("DELAY_PALETTE_LOAD", Boolean.FALSE);
    }
  }

  public final void setContext(Context newContext) {
    // Prevent automatic close of the node by holding a reference to its text buffer.
    m_PreventAutoCloseNodeListener.preventAutoClose(newContext);
    if (!asyncModeEnabled()) {
      super.setContext(newContext);
      updateContextImpl(newContext);
      return;
    }

    Context currentContext = getContext();

    // ignore a repeated set for the node whose context is already pending
    if (m_DelayedEditorContext != null && newContext != null && m_DelayedEditorContext.getNode() == newContext.getNode()) {
      return;
    }

    // An unchanged context needs no fetch and is applied synchronously.
    if (ModelUtil.areEqual(currentContext, newContext)) {
      updateContextImpl(newContext);
    } else if (newContext != null && newContext.getNode() != null) {
      delayContextSet(newContext);
      // During IDE startup the node is opened at once rather than waiting for the placeholder to
      // paint.
      if (Ide.isStarting()) {
        newContext.getNode().ensureOpen();
      }
    } else {
      // sync call to load empty model
      updateContextImpl(newContext);
    }
  }

  protected Context delayContextSet(Context newContext) {
    // The pending copy is bound to this view, while the superclass receives the caller's context
    // unchanged.
    m_DelayedEditorContext = new Context(newContext);
    m_DelayedEditorContext.setView(this);
    super.setContext(newContext);
    return m_DelayedEditorContext;
  }

  protected boolean asyncModeEnabled() {
    return true;
  }


  public final void open() {
    if (m_Opened) {
      return;
    }

    m_Opened = true;

    // The *Impl methods may first run with false. contextAvailable replays open, shown and
    // activate with true once the content arrives, so implementations must tolerate both calls.
    openImpl(isContentModelLoaded());
  }

  public final void editorShown() {
    if (m_Shown) {
      return;
    }

    m_Shown = true;

    shownImpl(isContentModelLoaded());
  }

  public final void activate() {
    // The superclass is activated on every call, even when this editor is already marked active.
    super.activate();

    if (m_Activated) {
      return;
    }

    m_Activated = true;

    activateImpl(isContentModelLoaded());
  }

  public final void deactivate() {
    if (m_Activated) {
      m_Activated = false;
      deactivateImpl(isContentModelLoaded());
    }
    // The superclass is deactivated even if this editor was not marked active.
    super.deactivate();
  }

  public final void editorHidden() {
    if (m_Shown) {
      m_Shown = false;
      hiddenImpl(isContentModelLoaded());
    }
  }

  public final void close() {
    if (m_Opened) {
      m_Opened = false;
      // Release the text buffer reference that prevented automatic close.
      m_PreventAutoCloseNodeListener.clear();
      closeImpl(isContentModelLoaded());
    }
    // The superclass close runs even when the editor was never opened.
    super.close();
  }

  protected abstract boolean isContentModelLoaded();

  public final Component getGUI() {
    // The real component is null until content is loaded, and the placeholder is shown meanwhile.
    Component comp = getGUIComponent();
    return comp == null ? getEditorNotInitializedGUI() : comp;
  }

  protected abstract Component getGUIComponent();

  /**
   * The colors are chosen once, when the class loads. Toggling high contrast afterwards does not
   * change them.
   */
  private static final Color BG_COLOR = HighContrast.isHighContrastModeEnabled() ? SystemColor.window : Color.WHITE;
  private static final Color FG_COLOR = HighContrast.isHighContrastModeEnabled() ? SystemColor.windowText : Color.
                                        BLACK;

  protected final Component getEditorNotInitializedGUI() {
    if (m_EditorNotInitializedGUI == null) {
      // Placeholder panel shown until the real editor UI is available.
      JPanel panel = new JPanel(new CenterLayout()) {
          // we only want to schedule the content fetch and switch to the real ui
          // once we know that the component has been painted the first time
          private boolean componentPainted = false;

          // The content fetch is scheduled only on the first paint, so it runs only after the
          // placeholder has been displayed. Later repaints never reschedule it, and if no context
          // is pending at that first paint, the fetch is skipped.
          public void paint(Graphics g) {
            super.paint(g);
            if (!componentPainted) {
              componentPainted = true;
              // We can only switch the content once we know the component has been
              // displayed
              scheduleDelayedContext(m_DelayedEditorContext);
            }
          }
        };
      panel.setBackground(BG_COLOR);
      panel.setForeground(FG_COLOR);
      panel.setOpaque(true);
      panel.add(createEditorNotInitializedGUI());
      m_EditorNotInitializedGUI = panel;
    }
    return m_EditorNotInitializedGUI;
  }


  private void scheduleDelayedContext(Context newContext) {
    if (newContext == null) {
      return;
    }
    Runnable contentGetter = createUIModelGetterTask(newContext);
    ProgressHandle handle = createProgressHandle(newContext, contentGetter);
    scheduleTask(contentGetter, handle, newContext);
  }

  protected Runnable createUIModelGetterTask(final Context newContext) {
    return new Runnable() {
        public void run() {
          try {
            getEditorContent(newContext);
          } finally {
            // The switch runs in finally, so the placeholder is still replaced if getEditorContent
            // throws. If the real GUI is still null, the placeholder stays.
            invokeLaterAfterRepaint(new Runnable() {
                public void run() {
                  setDelayedContext(newContext);
                  Component realEditorUI = getGUIComponent();
                  if (realEditorUI != null) {
                    switchEditorGUI(realEditorUI);
                    // If this is the currently active editor, request an
                    // update of the views.
                    if (EditorManager.getEditorManager().getCurrentEditor() == AsynchronousEditor.this)
                      Ide.getMainWindow().requestViewsUpdate();
                  }
                }
              });
          }
        }
      };
  }


  protected ProgressHandle createProgressHandle(Context newContext, Runnable contentGetter) {
    // Only contexts with a non-null node reach here, because delayContextSet is called only when a
    // node is present.
    return ProgressHandle.createHandle(
      EditorBundle.get("ASYNCH_EDITOR_LOADING_TEXT") + " " + newContext.getNode().getShortLabel());
  }


  protected abstract void getEditorContent(Context newContext);


  protected final void setDelayedContext(Context newContext) {
    // Results are applied only if this node's context is still pending. A stale fetch, or one
    // whose context was already applied (field now null), is dropped.
    if (m_DelayedEditorContext != null && m_DelayedEditorContext.getNode() == newContext.getNode())
      updateContextImpl(newContext);
  }

  protected void updateContextImpl(Context context) {
    // The pending context is cleared first, so a late fetch result for it is ignored by
    // setDelayedContext.
    m_DelayedEditorContext = null;
    doSetContext(context);

    if (!asyncModeEnabled()) {
      return;
    }

    contextAvailable();
  }


  protected abstract void doSetContext(Context context);

  /**
   * This method is called after the editor content has been set up in asynchronous mode. Overriding implementations
   * must call the *Impl methods of this base class and the editorReady method.
   */
  protected void contextAvailable() {
    // Only the states currently held are replayed. Deactivation and hiding that happened before
    // loading are not replayed, since their flags are already false.
    if (isOpened()) {
      openImpl(true);
    }

    if (isShown()) {
      shownImpl(true);
    }

    if (isActivated()) {
      activateImpl(true);
    }

    editorReady();
  }

  protected final boolean isOpened() {
    return m_Opened;
  }

  protected final boolean isActivated() {
    return m_Activated;
  }

  protected final boolean isShown() {
    return m_Shown;
  }

  protected void editorReady() {
    /**
     * The editor is initialized now. Turn off the DELAY_PALETTE_LOAD attribute so that any
     * layout manager objects which are instantiated pick up the right state.
     */
    invokeLaterAfterRepaint(new Runnable() {
        public void run() {
          // This runs after the next repaint when called off the event thread, so components
          // created in the meantime still see the delayed state.
          setEditorAttribute("DELAY_PALETTE_LOAD", Boolean.FALSE);
        }
      });
  }

  protected abstract void openImpl(boolean contentAvailable);

  protected void closeImpl(boolean contentAvailable) {
  }

  protected void activateImpl(boolean contentAvailable) {
    Component focusComponent = getDefaultFocusComponent();
    if (focusComponent != null) {
      focusComponent.requestFocus();
    }
  }


  protected void deactivateImpl(boolean contentAvailable) {
  }

  protected void shownImpl(boolean contentAvailable) {
    /**
     * Call the base class.
     */
    super.editorShown();
  }

  protected void hiddenImpl(boolean contentAvailable) {
  }

  public void update(Object observed,UpdateMessage change) {
  }

  /**
   * Should be used as the final call in getEditorContent. Example: <code>
   * public void getEditorContent(Context newContext) {
   * <ul>
   * try {
   * <li>retrieveSomeModel(newContext);</li>
   * <li>setDelayedContext(newContext);</li>
   * } finally {
   * <li>invokeLaterAfterRepaint(new Runnable() {</li>
   * <ul>
   * <li>switchEditorGUI(realEditorComponent);</li>
   * </ul>
   * <li>});</li>
   * </ul>
   * }
   * }
   *</code>
   */
  protected final void switchEditorGuiInUiThread(final Component newEditorGUI) {
    SwingUtils.dispatch(new Runnable() {
        public void run() {
          switchEditorGUI(newEditorGUI);
        }
      });
  }

  protected void switchEditorGUI(Component newEditorGUI) {
    if (newEditorGUI != null) {
      Component oldEditorGUI = getGUI();
      // Once content is loaded, getGUI already returns the real component, so the component to
      // remove is the placeholder.
      if(oldEditorGUI == newEditorGUI) {
        oldEditorGUI = getEditorNotInitializedGUI();
      }
      
      if(oldEditorGUI != null) {
        Container editorContainer =  oldEditorGUI.getParent();
        // If the placeholder was never added to a container, nothing is swapped, but it is still
        // discarded below.
        if (editorContainer != null && oldEditorGUI != newEditorGUI) {
            boolean transferFocus = isActivated();
            editorContainer.remove(oldEditorGUI);
            editorContainer.add(newEditorGUI);

            // These events carry null values so that listeners re-read the scroll increments from
            // the new component.
            firePropertyChangeEvent("horizontal_unit_increment", null,null);
            firePropertyChangeEvent("vertical_unit_increment", null,null);
            firePropertyChangeEvent("horizontal_block_increment", null,null);
            firePropertyChangeEvent("vertical_block_increment",null, null);

            if(transferFocus) {
              // if the editor is active request focus to the default component, since
              // the transfer of the component into the new editor ui will have removed
              // the focus
              if(getDefaultFocusComponent() != null) {
                getDefaultFocusComponent().requestFocus();
              }
            }
          }
        }
        // Dropping the placeholder means a later getGUI with no real component builds a fresh one.
        // Its first paint schedules a fetch again.
        m_EditorNotInitializedGUI = null;
     }
  }


  protected void scheduleTask(final Runnable task, final ProgressHandle handle, Context context) {
    RequestProcessor progressTracker = getRequestProcessor();
    // The task is posted with no delay at normal priority.
    progressTracker.post(new Runnable() {
        public void run() {
          // Progress is started on the worker thread. It is finished in finally, so it ends even
          // if loading fails.
          handle.start();
          try {
            task.run();
          } finally {
            handle.finish();
          }
        }
      }, 0, Thread.NORM_PRIORITY);
  }

  /**
   * Subclasses may return another processor. The shared one lets up to 25 loads run concurrently
   * and may interrupt their threads.
   */
  protected RequestProcessor getRequestProcessor() {
    return m_RequestProcessor;
  }

  /**
   * Call the runnable in the UI thread after the repaint manager has repainted the next time.
   * @param runnable The runnable to invoke later
   */
  static public void invokeLaterAfterRepaint(final Runnable runnable) {
    // On the event thread the runnable runs immediately and synchronously, without waiting for a
    // repaint.
    if(SwingUtilities.isEventDispatchThread()) {
      // we dont' do any painting if we are already in the UI thread.
      runnable.run();
      return;
    }
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        SwingUtils.invokeAfterRepaint(runnable);
      }
    });
  }

  protected Component createEditorNotInitializedGUI() {
    JLabel label = new JLabel(getEditorNotInitializedMessage());
    Icon throbber = OracleIcons.getIcon("throbber.gif");
    label.setIcon(throbber);
    label.setIconTextGap(6);
    label.setHorizontalTextPosition(SwingConstants.LEADING);
    return label;
  }

  protected String getEditorNotInitializedMessage() {
    return EditorBundle.get("EDITOR_NOT_INITIALIZED");
  }
  
  private class PreventAutoCloseNodeListener extends NodeListener {
    // IDE node
    private TextNode m_AttachedToNode = null;
    // IDE buffer which is protected from being auto-closed
    private TextBuffer m_PinnedTextBuffer = null;
    
    /**
     * Prevent (or allow) given node from being auto-closed. Listens for changes in the node
     * and maintains a reference to it's buffer preventing an undesired auto-close.
     * @param ideContext ide context, may be null.
     */
    public void preventAutoClose(final Context ideContext) {
      TextNode textNode = null;
      if (ideContext != null) {
        Node node = ideContext.getNode();
        if (node instanceof TextNode) {
          textNode = (TextNode)node;
        }
      }
      // Re-setting the same node keeps the existing listener and the pinned buffer.
      if (textNode != m_AttachedToNode) {
        // Detach from existing node.
        if (m_AttachedToNode != null) {
          m_AttachedToNode.removeNodeListener(this);
          m_AttachedToNode = null;
          m_PinnedTextBuffer = null;
        }
        // Attach to new node.
        if (textNode != null) {
          m_AttachedToNode = textNode;
          m_AttachedToNode.addNodeListener(this);
          /*If the node has already had ensureOpen() called on it prior to 
            * the addNodeListener invocation above, then we won't receive a subsequent 
            * nodeOpened() callback invocation since the callback was already called.  
            * Therefore, if the node is already opened, then invoke acquireTextBuffer().*/
          if (m_AttachedToNode.isOpen())
            m_PinnedTextBuffer = m_AttachedToNode.acquireTextBuffer();
        }
      }
    }
    
    /**
     * After this call the node can be auto-closed again. It is used on editor close and when the
     * node is about to close.
     */
    public void clear() {
      // Unpin text buffer.
      m_PinnedTextBuffer = null;
      // Detach listener from node;
      if (m_AttachedToNode != null) {
        m_AttachedToNode.removeNodeListener(this);
        m_AttachedToNode = null;
      }
    }

    public void nodeOpened(NodeEvent e) {
      // Pin buffer if the node being opened is attached to us.
      if (e.getNode() == m_AttachedToNode) {
        m_PinnedTextBuffer = m_AttachedToNode.acquireTextBuffer();
      }
    }

    public void nodeWillClose(NodeEvent e) {
      // Release buffer if the node will be closed and it is attached to us.
      if (e.getNode() == m_AttachedToNode) {
        // Releasing here lets the node close instead of being kept open by this editor's buffer
        // reference.
        clear();
      }
    }
  }
}
