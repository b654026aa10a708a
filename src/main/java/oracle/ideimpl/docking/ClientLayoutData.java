package oracle.ideimpl.docking;

import java.util.Iterator;

import oracle.ide.docking.Dockable;
import oracle.ide.layout.Layout;
import oracle.ide.util.BitField;
import oracle.ide.util.DefaultStructuredPropertyAccess;
import oracle.ide.util.StructuredPropertyAccess;
import oracle.ideimpl.layout.LayoutsImpl;

/**
 * Provides access to per-view layout independent state.
 * <br>
 *
 * <pre>Sample:
 *
 *  A view controller can have its state saved with each client layout (and
 *  retrieved when opening a view with the same property).
 * 
 * 	StructuredPropertyAccess setting = ClientLayoutData.findStructuredPropertyAccess(this, layout);
 *  if (setting == null) {
 *      setting = ClientLayoutData.newViewStorage();
 *      ClientLayoutData.addOrReplaceViewStorage(this, setting, layout);
 *	}
 *	String property = setting.getProperty("myProperty", null);
 * 
 *  ...
 *  
 *  setting.setProperty("myProperty", someObject);
 * </pre>
 * 
 * 
 * @see DefaultStructuredPropertyAccess
 * @see StructuredPropertyAccess
 */
public final class ClientLayoutData {
    private static final String KEY_ELEMENT_GLOBAL = "global";
    private static final String KEY_ELEMENT_VIEW_DATA = "view-data";
    private static final String KEY_ATTRIBUTE_ID = "ID";
    private static final String KEY_ATTRIBUTE_LAYOUT_NAME = "layout-name";

    /**
     * Gets a new StructuredPropertyAccess for storing the client's view specific data. 
     * Please check the Sample in the class java docs
     * 
     * @return an empty DefaultStructuredPropertyAccess instance 
     * 
     * @see ClientLayoutData
     * @see StructuredPropertyAccess
     * @see DefaultStructuredPropertyAccess
     * @see ClientLayoutData#addOrReplaceViewStorage
     */
    public static DefaultStructuredPropertyAccess newViewStorage() {
        // The node carries no ID until addOrReplaceViewStorage stamps the dockable's unique name
        // on it.
        return new DefaultStructuredPropertyAccess(KEY_ELEMENT_VIEW_DATA);
    }
    
    /**
     * Stores the client's view data (previously created by 
     * <code>ClientLayoutData.newViewStorage()</code>.
     * Please check the Sample in the class java docs
     * 
     * @param dockable      The view (dockable) reference
     * @param clientStore   The view  data
     * @param layout        The layout the data belongs to
     * 
     * @see ClientLayoutData
     * @see StructuredPropertyAccess
     * @see DefaultStructuredPropertyAccess
     * @see ClientLayoutData#newViewStorage
     */
    public static void addOrReplaceViewStorage(Dockable dockable, StructuredPropertyAccess clientStore, Layout layout) {
        // Tree layout: root, then either one "global" node or one node per layout, then
        // "view-data" nodes keyed by the ID attribute. Missing global or layout nodes are created
        // here.
        LayoutsImpl layouts = LayoutsImpl.getInstance();
        StructuredPropertyAccess rootStore = layouts.getClientLayoutData();
        StructuredPropertyAccess store = null;


        // For global views the layout argument is not used.
        if (isGlobal(dockable)) {
            store = getGlobalStorage(rootStore, true);
        } else {
            store = getLayoutStorage(rootStore, layout, true);
        }
        
        //  Scrub old client data from store
        addOrReplaceDockableStorage(dockable, store, clientStore);
    }
    
    /**
     * Finds existing viewStorage for given dockable.  If one is not found, we 
     * return null.
     * Please check the Sample in the class java docs.
     * 
     * @param dockable  The view (dockable) reference
     * @param layout    The layout the data belongs to
     * 
     * @return The view specific data
     * 
     * @see ClientLayoutData
     * @see StructuredPropertyAccess
     * @see DefaultStructuredPropertyAccess
     * @see ClientLayoutData#newViewStorage
     */
    public static StructuredPropertyAccess findStructuredPropertyAccess(Dockable dockable, Layout layout) {
        LayoutsImpl layouts = LayoutsImpl.getInstance();
        // Lookups never create nodes; with no client data at all the result is null.
        StructuredPropertyAccess pa = layouts.findClientLayoutData();
        if (pa == null) { 
            return null;
        }
        if (isGlobal(dockable)) {
            return getClientGlobalStorage(dockable, pa, false);
        } else {
            return getClientLayoutStorage(dockable, layout, pa, false);
        }
    }

    /**
     * Finds existing viewStorage for given dockable.  Creates one if it is not
     * there and <code>create</code> is set.
     * 
     * @return The view specific data
     * 
     * @see ClientLayoutData
     * @see StructuredPropertyAccess
     * @see DefaultStructuredPropertyAccess
     * @see ClientLayoutData#newViewStorage
     */
    private static StructuredPropertyAccess getClientGlobalStorage(
                                                     Dockable dockable,
                                                     StructuredPropertyAccess pa,
                                                     boolean create) {
        StructuredPropertyAccess gpa = getGlobalStorage(pa, create);
        if (gpa != null) {
            gpa = getDockableStorage(dockable, gpa, create);
        }
        return gpa;
    }

    private static StructuredPropertyAccess getGlobalStorage(StructuredPropertyAccess pa,
                                                     boolean create) {
        StructuredPropertyAccess gpa = null;
        Iterator childNodes = pa.getChildNodes();
        while (childNodes.hasNext()) {
            StructuredPropertyAccess child = (StructuredPropertyAccess)childNodes.next();
            // The first child named "global" wins; any later ones are ignored.
            if (child.getName().equals(KEY_ELEMENT_GLOBAL)) {
                // found it
                gpa = child;
                break;
            }
        }
        if ((gpa == null) && create) {
             gpa = new DefaultStructuredPropertyAccess(KEY_ELEMENT_GLOBAL);
             pa.appendChild(gpa);
        }
        return gpa;
    }

    /**
     * Finds existing viewStorage for given dockable.  Creates one if it is not
     * there and <code>create</code> is set.
     * 
     * @return The view specific data
     * 
     * @see ClientLayoutData
     * @see StructuredPropertyAccess
     * @see DefaultStructuredPropertyAccess
     * @see ClientLayoutData#newViewStorage
     */
    private static StructuredPropertyAccess getClientLayoutStorage(Dockable dockable,
                                                    Layout layout,
                                                    StructuredPropertyAccess pa,
                                                    boolean create) {
        StructuredPropertyAccess lpa = getLayoutStorage(pa, layout, create);
        if (lpa != null) {
            lpa = getDockableStorage(dockable, lpa, create);
        }
        return lpa;
    }

    private static StructuredPropertyAccess getLayoutStorage(StructuredPropertyAccess pa,
                                                             Layout layout,
                                                             boolean create) {
        StructuredPropertyAccess lpa = null;
        String layoutName = getLayoutInternalName(layout);

        Iterator childNodes = pa.getChildNodes();
        while (childNodes.hasNext()) {
            StructuredPropertyAccess child = (StructuredPropertyAccess)childNodes.next();
            // Matches the internal name, so layouts "A B" and "A_B" share one node.
            if (child.getName().equals(layoutName)) {
                lpa = child;
                break;
            }
        }

        if ((lpa == null) && create) {
            lpa = new DefaultStructuredPropertyAccess(layoutName);
            // The original display name is kept as an attribute only when the node is first
            // created.
            lpa.setProperty(KEY_ATTRIBUTE_LAYOUT_NAME, layout.getName());
            pa.appendChild(lpa);
        }
        return lpa;
    }

    private static StructuredPropertyAccess getDockableStorage(Dockable dockable,
                                        StructuredPropertyAccess pa,
                                        boolean create) {
        StructuredPropertyAccess dpa = null;
        Iterator childNodes = pa.getChildNodes();
        while (childNodes.hasNext()) {
            StructuredPropertyAccess child = (StructuredPropertyAccess)childNodes.next();
            // Only view-data nodes are considered. A node without an ID is read as "" and matches
            // no dockable with a non-empty unique name.
            if (!child.getName().equals(KEY_ELEMENT_VIEW_DATA)) {
                continue;
            }
            String id = child.getProperty(KEY_ATTRIBUTE_ID, "");
            if (id.equals(dockable.getUniqueName())) {
                // found it
                dpa = child;
                break;
            }

        }
        if ((dpa == null) && create) {
            dpa = new DefaultStructuredPropertyAccess(KEY_ELEMENT_VIEW_DATA);
            dpa.setProperty(KEY_ATTRIBUTE_ID, dockable.getUniqueName());
            pa.appendChild(dpa);
        }
        return dpa;
    }

    /**
     * Removes only the first node with the same ID, then overwrites any ID already on the given
     * store.
     */
    private static void addOrReplaceDockableStorage(Dockable dockable, StructuredPropertyAccess pa, StructuredPropertyAccess dpa) {
        StructuredPropertyAccess oldDPA = getDockableStorage(dockable, pa, false);
        if (oldDPA != null) {
            pa.removeChild(oldDPA);
        }
        dpa.setProperty(KEY_ATTRIBUTE_ID, dockable.getUniqueName());
        pa.appendChild(dpa);
    }


    private static String getLayoutInternalName(Layout layout) {
        String displayName = layout.getName();
        // For example, "Debug Layout" becomes "Debug_Layout".
        return displayName.replace(' ', '_');
    }  


    private static boolean isGlobal(Dockable dockable) {
        int dockableType = dockable.getType();
        // Bit 32 of the dockable type marks layout-independent (global) views
        return BitField.isSet(dockableType, 32);
    }

    /**
     * No access to this constructor
     */
    private ClientLayoutData() {
        // can't instantiate
    }
}
