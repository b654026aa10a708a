package oracle.ide;

import java.util.ArrayList;
import java.util.EventObject;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.view.View;

/**
 Class <CODE>Context</CODE> is used to define the current IDE context
 (also known as the execution context) in which an operation will be performed.
 It identifies what the current selection is and in which window or pane
 the selection occurred.
 <CODE>Context</CODE> provides a container for 0 to N number of elements
 that are currently selected.
 Also included are the&nbsp;<CODE>Workspace</CODE>,&nbsp;<CODE>Project</CODE>,
 and&nbsp;<CODE>View</CODE> objects associated with the elements.
 None of the values is guaranteed to be non-null.

 */
public final class Context {
    /**
     * Constructs an empty Context instance. <P>
     */
    public Context() {
    }

    /**
     * All properties live in this map. ConcurrentHashMap rejects null keys and values, so every
     * accessor below maps null to NULL_KEY. equals and hashCode compare the whole map.
     */
    private final Map _hash = new ConcurrentHashMap();
    
    /**
     * Constructs a Context instance holding a copy of the properties of
     * <code>originalContext</code>, if any. <P>
     */
    public Context(Context originalContext) {
        if ( originalContext != null ) {
            // Only the map entries are copied, and the stored objects, including the selection
            // array, are shared with the original. Later puts or removes on either context do not
            // affect the other.
            _hash.putAll( originalContext._hash );
        }
    }


    public Context(Element element) {
        setElement(element);
        
        // A non-Node element gets no NODE entry, so getNode returns null for it.
        if (element instanceof Node)
            setNode((Node)element);
    }

    public Context(Node node) {
        setNode(node);
        // A null node still records the NODE entry, while setElement(null) leaves an empty
        // selection.
        setElement(node);
    }

    /**
     * Constructs a Context instance. <P>
     * <p>@param Workspace the Workspace for the new Context
     * <p>@param Project the Project for the new Context
     */
   public Context(Workspace workspace, Project project) {
         setWorkspace(workspace);
         setProject(project);
   }

   /**
     * Constructs a Context instance based on the specified parameters. <P>
     * 
     * <p>The context will have the specified view, workspace, and project as well as holding the 
     * same values for <code>getElement()</code> and <code>getSelection()</code>.
     * <p>@param view the current active View
     * <p>@param workspace the Workspace for the new Context
     * <p>@param project the Project for the new Context
     * <p>@param node the Node for the new Context
     */
    public Context(View view, Workspace workspace, Project project,
                   Node node) {
        setView(view);
        setWorkspace(workspace);
        setProject(project);
        setNode(node);
        // The selection holds just the node. A null node gives an empty selection.
        setSelection(new Element[] { node });
    }

    /**
     * Returns an IdeContext corresponding to the current state of the
     * application.
     * <p>The context instance returned holds the last active view of the main window, if any,
     * the active workspace, the active project, and the selection of that view, if any.
     * <p>@return the current context
     */
    public static Context newIdeContext() {
        Context context = new Context();
        context.initViewWorkspaceProject();
        View view = context.getView();
        if (view != null) {
            // A selection is taken only when there is a last active view. Otherwise getSelection
            // returns the empty array.
            context.setSelection(view.getSelection());
        }
        return context;
    }
    
    /**
     * Returns an IdeContext corresponding to the current state of the
     * application.
     * <p>The selection is set to the supplied <code>element</code>.
     * <p>@return the current context
     */
    public static Context newIdeContext(Element element) {
        Context context = new Context();
        context.initViewWorkspaceProject();
        context.setElement(element);
        return context;
    }
    
    /**
     * Returns an IdeContext corresponding to the current state of the
     * application.
     * <p>This method is similar to <code>newIdeContext(Element element)</code> in that it will use the supplied <code>node</code>.
     * <p>@return the current context
     */
    public static Context newIdeContext(Node node) {
        Context context = new Context();
        context.initViewWorkspaceProject();
        context.setNode(node);
        context.setElement(node);
        return context;
    }
    
    /**
     * Returns an IdeContext corresponding to the current state of the
     * application.
     * <p>Contexts created using this method will have the following values:
     * <ul>
     *  <li><code>view</code> - will be set to <code>view</code>, unless it is <code>null</code>
     *  <li><code>workspace</code> - will be set to <code>Ide.getActiveWorkspace()</code>
     *  <li><code>project</code> - will be set to <code>Ide.getActiveProject()</code>
     *  <li><code>selection</code> - will be a <b>copy</b> of the value returned by <code>view.getSelection()</code>
     * </ul>
     * <p>@return the current context
     */
     public static Context newIdeContext(final View view) {
          final Context context = new Context();
          // Unlike the other factories, this one does not consult the main window's last active
          // view. Workspace and project are still read from Ide.
          context.initWorkspaceProject();
          if (view != null) {
              context.setView(view);
              final Element[] selection = view.getSelection();
              if (selection != null) {
                  final Element[] selectionCopy = selection.clone();
                  context.setSelection(selectionCopy);
              }
          }
          return context;
     }

     /**
      * Returns an IdeContext corresponding to the current state of the
      * application.
      * <p>Contexts created using this method will have all of the same values as contexts
      * created using <code>newIdeContext(View view)</code>, except that
      * <code>event</code> will be defined.
      * <p>@return the current context
      */
      public static Context newIdeContext(final View view, final EventObject event) {
           final Context context = newIdeContext(view);
           context.setEvent(event);
           return context;
      }

   /**
    * Two contexts are equal when they hold the same entries. A property set to null is an entry,
    * so it differs from one that was never set.
    */
   public final boolean equals( final Object obj ) {
         if ( obj instanceof Context )
         {
               return _hash.equals( ( ( Context ) obj )._hash );
         }

         return false;
   }

     public final int hashCode() {
         return _hash.hashCode();
     }

      // Stands in for null keys and values, which the map does not accept.
      private static final String NULL_KEY =
              "null_key_12349123847123948712390487123904871239478";

     public static final String DATA_KEY = Context.class.getName();
     public static final String INTENTIONAL_NULL = "Context.INTENTIONAL_NULL";

     
     
    public final Object getProperty(String key) {
        if ( key == null )
            key = NULL_KEY;
        
        // Identity check against the sentinel. A stored null reads back as null, yet
        // containsProperty still reports the key as present.
        if ( _hash.get( key ) == NULL_KEY )
            return null;
        
        return _hash.get( key );
    }
    
    
    public final void setProperty(String key, Object value) {
        if (key == null)
            key = NULL_KEY;

        if ( value == null )
            value = NULL_KEY;
        
        _hash.put(key, value);
    }
    
    
    public final void removeProperty(String key) {
        if (key == null)
            key = NULL_KEY;

        _hash.remove(key);
    }
    
    public final boolean containsProperty( String key ) {
        if ( key == null )
            key = NULL_KEY;
        
        return _hash.containsKey( key );
    }
    
    public final boolean getBoolean(String key) {
        Object fm = getProperty(key);
        return Boolean.TRUE.equals(fm);
    }

    public final void setBoolean(String key, boolean b) {
        // The value is stored as a boxed Boolean. getBoolean returns true only for Boolean.TRUE,
        // so an absent or non-Boolean value reads as false.
        setProperty(key, b);
    }

    public final int getInt(String key) {
        Object elem = getProperty(key);
        // Any Number is accepted and narrowed by intValue, so 3.9 gives 3. Absent or non-numeric
        // values give 0.
        if (elem instanceof Number)
            return ((Number)elem).intValue();
        else
            return 0;
    }

    public final void setInt(String key, int n) {
        setProperty(key, n);
    }

    private static final String EVENT =      "Context.EVENT";

    private static final String NODE =       "Context.NODE";
    private static final String PROJECT =    "Context.PROJECT";
    private static final String SELECTION =  "Context.SELECTION";
    private static final String VIEW =       "Context.VIEW";
    private static final String WORKSPACE =  "Context.WORKSPACE";

    public final View getView() {
        return (View)getProperty(VIEW);
    }

    public final void setView(View view) {
        setProperty(VIEW, view);
    }

    public final Workspace getWorkspace() {
        return (Workspace)getProperty(WORKSPACE);
    }

    public final void setWorkspace(Workspace workspace) {
        setProperty(WORKSPACE, workspace);
    }

    public final Project getProject() {
        return (Project)getProperty(PROJECT);
    }

    public final void setProject(Project project) {
        setProperty(PROJECT, project);
    }

    public final EventObject getEvent() {
        return (EventObject)getProperty(EVENT);
    }

    public final void setEvent(EventObject event) {
        setProperty(EVENT, event);
    }

    private static final Element[] EMPTY_SELECTION = new Element[0];

    public final Element[] getSelection() {
        Object selection = getProperty(SELECTION);
        // Returns the stored array itself, so writing into it changes this context's selection. A
        // missing selection gives the shared empty array, never null.
        return (selection != null)
                   ? (Element[])selection
                   : EMPTY_SELECTION;
    }

    /**
     * Null entries are dropped, and the stored value is always a new array or the shared
     * EMPTY_SELECTION, never the caller's array. For example {a, null, b} is stored as {a, b}, and
     * {null} as an empty selection.
     */
    public final void setSelection( Element[] selection ) {
        Element[] validatedSelection = EMPTY_SELECTION;
        if ((selection == null) || (selection.length <= 0)) {
            validatedSelection = EMPTY_SELECTION;
        } else { 
            ArrayList nonNullElements = new ArrayList(selection.length);
            for (Element selectedElement : selection) {
                if(selectedElement != null) {
                    nonNullElements.add(selectedElement);
                }
            }
            if (nonNullElements.isEmpty()) 
            {
               validatedSelection = EMPTY_SELECTION;
            } 
            else 
            {
               // The array is sized exactly, so toArray fills and returns this same instance.
               validatedSelection = new Element[nonNullElements.size()];
               validatedSelection = (Element[])nonNullElements.toArray(validatedSelection);
            }
        }
        setProperty(SELECTION, validatedSelection);
    }

    public final Node getNode() {
        // A NODE entry set to null still counts as present. getNode then returns null without
        // falling back to the first selected element, so Context((Node) null) yields no node even
        // after a later setSelection.
        if (containsProperty(NODE))
            return (Node)getProperty(NODE);

        final Element[] elements = getSelection();
        if (elements != null && elements.length > 0) {
            Element firstElement = elements[0];
            if (firstElement instanceof Node)
                return (Node) firstElement;
        }
        return null;
    }

    public final void setNode(Node node) {
        setProperty(NODE, node);
    }

    /*
     * This method is supposed to complement getSelection. It returns the
     * first selection element whereas setSelection sets the selection to
     * the passed-in array of elements.
     */
    public final Element getElement() {
        final Element[] elements = getSelection();
        return (elements != null && elements.length > 0) ? elements[0] : null;
    }

    /*
     * This method is supposed to complement setSelection. It sets the
     * selection to the passed-in element.
     */
    public final void setElement(Element element) {
        setSelection(new Element[] { element });
    }

    private final void initViewWorkspaceProject() {
        final IdeMainWindow mw = Ide.getMainWindow();
        if (mw != null) {
            // Without a main window the view stays unset, and getView returns null.
            setView(mw.getLastActiveView());
        }
        initWorkspaceProject();
    }

    private final void initWorkspaceProject() {
        setWorkspace(Ide.getActiveWorkspace());
        setProject(Ide.getActiveProject());
    }


    public String toString() {
        // Null values appear as the sentinel string.
        return "oracle.ide.Context[" + _hash.toString() + "]";
    }

}
