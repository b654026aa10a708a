package oracle.ide.controller;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.EventListener;
import java.util.EventObject;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Logger;

import javax.accessibility.Accessible;
import javax.accessibility.AccessibleContext;
import javax.naming.InitialContext;
import javax.swing.AbstractButton;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.KeyStroke;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.IdeMainWindow;
import oracle.ide.config.ChangeEventSource;
import oracle.ide.controls.ChangeAdaptor;
import oracle.ide.controls.MenuItem;
import oracle.ide.controls.RadioMenuItem;
import oracle.ide.controls.ToggleAction;
import oracle.ide.controls.ToggleMenuItem;
import oracle.ide.keyboard.KeyStrokeMap;
import oracle.ide.keyboard.KeyStrokeOptions;
import oracle.ide.keyboard.KeyUtil;
import oracle.ide.nulls.NullIcon;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.MenuCJKUtil;
import oracle.ide.util.MnemonicSolver;
import oracle.ide.view.ActiveViewEvent;
import oracle.ide.view.ActiveViewListener;
import oracle.ide.view.View;
import oracle.ideimpl.docking.DockStationImpl;
import oracle.javatools.jndi.Names;
import oracle.javatools.util.AccessibleUtils;
import oracle.javatools.util.ModelUtil;
import oracle.javatools.util.PlatformUtils;
import oracle.javatools.util.StringUtil;

/**
 * The menu manager provides an abstract way of populating the menus of
 * the IDE without having to worry about the underlying GUI implementation.
 * <h3>Weights and Sections</h3>
 * <p>Each component in a menu has a weight and section, which is a Float
 * value. Sections are ordered by their section id and are separated from
 * each other by separators.</p>
 * <h4>Sorting Weights</h4>
 * <p>Weights are local to each section. Item weights define the ordering of the items in a single
 * section. Item weights are not global to the entire menu.</p>
 */
public abstract class MenuManager
{
    MenuManager()
    {
    }
    
    //
    // Section for MenuFilters
    //

    private final List<MenuFilter> _menuFilters = new ArrayList<>();

    private MenuFilter _globalFilter;            // the global MenuFilter
 
    List<MenuFilter> getMenuFilters()
    {
        return _menuFilters;
    }

    /**
     * Add a MenuFilter. Only menu components that pass all filters are
     * accepted.
     */
    public void addMenuFilter(MenuFilter menuFilter)
    {
        // Null filters are rejected here, so the filter loop never meets a null.
        if (menuFilter == null)
            throw new NullPointerException("menuFilter is null");
        _menuFilters.add(menuFilter);
    }

    /**
     * Remove a MenuFilter.
     *
     */
    public void removeMenuFilter(MenuFilter menuFilter)
    {
        _menuFilters.remove(menuFilter);
    }

    public final void applyGlobalFilter(MenuFilter filter)
    {
        if (filter == null)
            throw new NullPointerException("filter is null");

        // Re-applying the current filter instance does nothing. A different one replaces the
        // previous filter, and the clear hook runs before the apply hook.
        if (filter != _globalFilter)
        {
            if (_globalFilter != null)
                clearGlobalFilter();
            assert _globalFilter == null;
            _globalFilter = filter;
            applyGlobalFilterImpl(filter);
        }
    }

    protected void applyGlobalFilterImpl(MenuFilter filter)
    {
    }

    public final void clearGlobalFilter()
    {
        if (_globalFilter != null)
        {
            _globalFilter = null;
        }
        // The clear hook runs even when no global filter is set.
        clearGlobalFilterImpl();
    }

    protected void clearGlobalFilterImpl()
    {
    }

    MenuFilter getGlobalFilter()
    {
        return _globalFilter;
    }

    // This stores the menu and section mapping information
    // key 1: Menu ID
    // value: map
    // key1: section ID
    // value: weight
    private final java.util.Map<String, java.util.Map<String, Float>> _menuSectionMap = new HashMap<>(20);

    /**
     * Looks up section weight
     * Returns a weight object associated to the specified menu and section IDs
     * @param menuId the menu id
     * @param sectionId the section id
     * @return the weight object
     */
    public Float lookupMenuSection(String menuId, String sectionId)
    {
        // check if any exist
        if ((!_menuSectionMap.isEmpty()) && (menuId!=null))
        {
            // Null ids, an unknown menu or an unknown section all return null.
            if (_menuSectionMap.containsKey(menuId))
            {
                java.util.Map<String, Float> sectionMap = _menuSectionMap.get(menuId);
                if ((sectionId != null) && (sectionMap.containsKey(sectionId)))
                {
                    return sectionMap.get(sectionId);
                }
            }

        }
        return null;
    }

    /**
     * Stores the section weight in the section map
     *
     * @param menuId the menu id
     * @param sectionId the section id
     * @param section the actual section weight
     */
    public void storeMenuSection(String menuId, String sectionId, Float section)
    {
        Assert.precondition(menuId != null, "menuId must not be null");
        Assert.precondition(sectionId != null, "sectionId must not be null");
        Assert.precondition(section != null, "section must not be null");

        // The first weight stored for a menu and section wins. A later duplicate is only reported
        // and does not overwrite it.
        if (!_menuSectionMap.containsKey(menuId))
        {
            java.util.Map<String, Float> map = new HashMap<>(5);
            map.put(sectionId, section);
            _menuSectionMap.put(menuId, map);
        }
        else
        {
            java.util.Map<String, Float> sectionMap = _menuSectionMap.get(menuId);
            if (!sectionMap.containsKey(sectionId))
            {
                sectionMap.put(sectionId, section);
            }
            else
            {
                Assert.println(sectionId + " is alreay mapped to " + sectionMap.get(sectionId));
            }
        }
    }
    
    /**
     * Sets the ID of a JMenu. The ID is stored as a client property of the
     * menu.
     */
    public static final void setMenuId(JMenu menu, String id)
    {
        menu.putClientProperty(MENU_CLIENT_PROPERTY, id);
    }
    
    /**
     * See {@link #setMenuId}.  Returns null if the specified JMenu has no ID
     * set.
     */
    public static final String getMenuId(JMenu menu)
    {
        return (String) menu.getClientProperty(MENU_CLIENT_PROPERTY);
    }

    /**
     * Returns true if this menu component is accepted by all registered
     * menu filters.
     */
    protected final boolean isMenuComponentAccepted(Component component)
    {
        return isMenuComponentAccepted(component, _menuFilters);
    }

    /**
     * @param component a menu component
     * @param filters a Collection of MenuFilters to apply
     * @return false if the component is null or any filter in the collection
     *      rejects it. Also true if <code>filters</code> is empty.
     */
    protected static final boolean isMenuComponentAccepted(
                                                           Component component, Collection<MenuFilter> filters)
    {
        if (component == null)
            return false;
        // Filters are checked in the order they were added, stopping at the first rejection. An
        // empty collection accepts every non-null component.
        for (MenuFilter filter : filters)
        {
            if (!filter.accept(component))
                return false;
        }
        return true;
    }
    
    /**
     * Associates a JMenu with a specific ID.
     * The passed ID is set as the JMenu's ID with 
     * {@link #setMenuId setMenuId(menu, id)}.  
     * <p>
     * If the 'menu' param is null, the mapping for 'id' is removed, so the
     * JMenu that was previously associated with that 'id' 
     * could be GC'ed.
     */
    public static final void putJMenu(String id, JMenu menu)
    {
        // Ids are bound under a prefix in a context shared by all managers. For example, id "File"
        // becomes "env/menus/File".
        String menuKey = menuKey(id);
        if (menu == null)
        {
            // Unbinding drops the reference so the previously bound JMenu can be collected.
            Names.unbind(_ic, menuKey);
        }
        else
        {
            setMenuId(menu, id);
            Names.bind(_ic, menuKey, menu);
        }

    }

    /**
     * @return the JMenu with the specified ID, or null if not available.
     */
    public static final JMenu getJMenu(String id)
    {
        return (JMenu) Names.lookup(_ic, menuKey(id));
    }

    private static String menuKey(String id)
    {
    	final String MENU_KEY = "env/menus/";
        return MENU_KEY + id;
    }

    private static final InitialContext _ic = Names.newInitialContext();


    public JMenu createMenu(String caption, Integer mnemonic)
    {
        return createMenu(caption, mnemonic, Float.MAX_VALUE);
    }
    
    /**
     * Create a menu object.
     *
     * @param caption      the menu's caption. If an ampersand is present, the
     *                     character after this ampersand will be made the mnemonic for this
     *                     menu.
     * @param weight       the menu's weight in relation to other menus.
     * @param addinSectionId the menu's section weight in relation to other
     * sections.
     */
    public JMenu createMenu(String caption, float weight,
                            float addinSectionId)
    {
        return createMenu(
            caption, null, weight, addinSectionId);
    }

    /**
     * Create a menu object.
     *
     * @param caption  the menu's caption.  If an ampersand is present,
     * the character after this ampersand will be made the mnemonic for
     * this menu.
     * @param mnemonic an integral value of a key (a.k.a. a java.awt.Event
     * constant integer value). Can be {@code null}
     * @param weight   the menu's weight in relation to other menus.
     */
    public JMenu createMenu(String caption, Integer mnemonic, float weight)
    {
        return createMenu(caption, mnemonic, weight, Float.MAX_VALUE);
    }

    /**
     * Create a menu object.
     *
     * @param caption  the menu's caption.  If an ampersand is present,
     * the character after this ampersand will be made the mnemonic for
     * this menu.
     * @param weight   the menu's weight in relation to other menus.
     */
    public JMenu createMenu(String caption, float weight)
    {
        return createMenu(caption, null, weight, Float.MAX_VALUE);
    }
    
    /**
     * Create a menu object.
     *
     * @param caption  the menu's caption.  If an ampersand is present,
     * the character after this ampersand will be made the mnemonic for
     * this menu.
     * @param mnemonic an integral value of a key (a.k.a. a java.awt.Event
     * constant integer value). Can be {@code null}
     * @param weight   the menu's weight in relation to other menus.
     * @param addinSectionId the menu's section weight in relation to other
     * sections.
     */
    public JMenu createMenu(final String caption, final Integer mnemonic, final float weight, final float addinSectionId)
    {
        return createMenu(caption, mnemonic, weight, Float.MAX_VALUE, addinSectionId);
    }
    
    /**
     * Create a menu object.
     *
     * @param caption  the menu's caption.  If an ampersand is present,
     * the character after this ampersand will be made the mnemonic for
     * this menu.
     * @param mnemonic an integral value of a key (a.k.a. a java.awt.Event
     * constant integer value). Can be {@code null}
     * @param weight   the menu's weight in relation to other menus.
     * @param menuSection the menu's section weight in relation to other
     * menu/sections.
     * @param addinSectionId the menu's addin menu section weight in relation to other
     * addin menu sections.
     */
    private JMenu createMenu(final String caption, final Integer mnemonic, final float weight,
        final float menuSection, final float addinSectionId)
    {
        Assert.printStackTrace(caption == null, "The menu caption is null.");

        CustomMenu menu = new CustomMenu();
        // The displayed text has the ampersand stripped, and the mnemonic is applied separately
        // below.
        menu.setText(StringUtils.stripMnemonic(caption));
                     
        Integer mnem = mnemonic;
        // Null or 0 means no mnemonic was passed, so the one marked with an ampersand in the
        // caption is used. -1 means the caption has none, and the passed value is kept.
        if (mnem == null || mnem == 0)
        {
            int mnemo = StringUtils.getMnemonicKeyCode(caption);
            if (mnemo != -1) {
                mnem = mnemo;
            }
        }
        menu.setMnemonic(mnem);
        // All three weights are stored. MAX_VALUE values leave any existing property unchanged.
        setWeight(menu, weight, MENU_WEIGHT_ID);
        setWeight(menu, menuSection, MENU_SECTION_ID);
        setWeight(menu, addinSectionId, ADDIN_MENU_SECTION_ID);

        addMenuManagerAsListener(menu);
        return menu;   
   
    }
    
    public int getKeyboardMnemonic(final String menuLabel, final Integer mnemonic) {
        final int keyCode = StringUtils.getMnemonicKeyCode(menuLabel);
        final Integer mnem = mnemonic == null || keyCode != 0 ? keyCode : mnemonic;
        return CustomMenu.getKeyboardMnemonic(mnem);
    }

    /**
     * Create a submenu caption.  This submenu will be the submnu of the
     * top-level menu added to the menubar.
     *
     * @param caption  the menu's caption.  If an ampersand is present,
     * the character after this ampersand will be made the mnemonic for
     * this menu.
     * @param mnemonic an integral value of a key (a.k.a. a java.awt.Event
     * constant integer value)
     */
    public JMenu createSubMenu(String caption, Integer mnemonic) 
    {
        return createSubMenu(caption, mnemonic, Float.MAX_VALUE);
    }

    /**
     * Create a submenu caption.  This submenu will be the submnu of the
     * top-level menu added to the menubar.
     *
     * @param caption  the menu's caption.  If an ampersand is present,
     * the character after this ampersand will be made the mnemonic for
     * this menu.
     * @param mnemonic an integral value of a key (a.k.a. a java.awt.Event
     * constant integer value)
     * @param weight   the menu weight.
     */
    public JMenu createSubMenu(String caption, Integer mnemonic, float weight)
    {
        return createSubMenu(caption, mnemonic, weight, Float.MAX_VALUE);
    }

    /**
     * Create a submenu caption.  This submenu will be the submenu of the
     * top-level menu added to the menubar.
     *
     * @param caption  the menu's caption.  If an ampersand is present,
     * the character after this ampersand will be made the mnemonic for
     * this menu.
     * @param mnemonic an integral value of a key (a.k.a. a java.awt.Event
     * constant integer value)
     * @param weight   the menu weight.
     * @param sectionId the menu section ID.
     */
    public JMenu createSubMenu(String caption, Integer mnemonic,
                               float weight, float sectionId)
    {
        // Submenus get section weights but no add-in section. Only submenus get the filter
        // listener.
        JMenu menu = createMenu(caption, mnemonic, weight, sectionId, Float.MAX_VALUE);
        registerFilterContainerListener(menu);
        if( PlatformUtils.isMac())
            menu.setIcon( new NullIcon() );
        return menu;
    }

    /**
     * Override and apply filters only on submenus
     */
    protected void registerFilterContainerListener(JMenu menu)
    {
        menu.getPopupMenu().addContainerListener(filterContainerListener);
    }

    protected final void unregisterFilterContainerListener(JMenu menu)
    {
        menu.getPopupMenu().removeContainerListener(filterContainerListener);
    }

    private final ContainerListener filterContainerListener =
        new ContainerListener()
        {
            @Override
            public void componentAdded(ContainerEvent e)
            {
				// Filters run on every child added to a submenu's popup. A rejected child is
				// removed right after being added.
				if (!isMenuComponentAccepted(e.getChild()))
                {
                    e.getContainer().remove(e.getChild());
                }
            }

            @Override
            public void componentRemoved(ContainerEvent e)
            {
				
            }
        };

    /**
     * Create a menu item object based on a toggle action.
     */
    public JMenuItem createMenuItem(ToggleAction action)
    {
        return createMenuItem(action, Float.MAX_VALUE);
    }

    /**
     * Create a menu item object based on a toggle action.
     */
    public JMenuItem createMenuItem(ToggleAction action, float menuWeight)
    {
        if (action == null)
        {
            return null;
        }

        JMenuItem menuItem;

        if (action.isRadio())
        {
            menuItem = new RadioMenuItem(action);
        }
        else if (action.isToggle())
        {
            menuItem = new ToggleMenuItem(action);
        }
        else
        {
            menuItem = new MenuItem(action);
        }

        // MAX_VALUE means no weight was given, so the action's own menu weight is used.
        if (menuWeight == Float.MAX_VALUE)
        {
            menuWeight = action.getMenuWeight();
        }

        menuItem.putClientProperty(MENU_WEIGHT_ID, menuWeight);

        Integer mnemonic = (Integer) action.getValue("MnemonicKey");
        if (mnemonic != null)
        {
            String menuText = menuItem.getText();
            String cjkMenuLabel = MenuCJKUtil.getCJKMenuLabel(menuText, mnemonic);
            // The text is only replaced when the CJK label differs, which avoids a needless
            // property change.
            if (!ModelUtil.areEqual(menuText, cjkMenuLabel))
            {
                menuItem.setText(cjkMenuLabel);
            }
        }

        // Only IdeActions have command ids with accelerators. Each such item registers its own
        // listener on the key-stroke options.
        if (action instanceof IdeAction)
        {
            refreshMenuItem(menuItem);
                        
            KeyStrokeOptions keyStrokeOptions =
                Ide.getSettings().getKeyStrokeOptions();
            ChangeListener changeListener =
                new InnerChangeAdaptor(menuItem, keyStrokeOptions);
            keyStrokeOptions.addChangeListener(changeListener);
        }

        return menuItem;
    }

    /**
     * Adapt the KeyStrokeOptions changes for key map [re]assignment to
     * the component so it can refresh.
     */
    private static final class InnerChangeAdaptor extends ChangeAdaptor
    {
        public InnerChangeAdaptor(AbstractButton adaptee,
                                  ChangeEventSource action)
        {
            super(adaptee, action);
        }

        @Override
        protected void _stateChanged(ChangeEvent e)
        {
            final JMenuItem menuItem = (JMenuItem) getAdaptee();
            // The key-map change may arrive off the EDT, so the item is refreshed later on the
            // EDT.
            SwingUtilities.invokeLater(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        refreshMenuItem(menuItem);
                    }
                });
        }
    }


    /**
     * Adds a menu or menu item on the menubar with maximum weight.  Only
     * submenu's with a caption allocated in the main menubar.
     *
     * @param child the menu or menu item to be added.
     */
    public void add(Component child)
    {
        add(child, Float.MAX_VALUE);
    }

    /**
     * Adds a menu or menu item on the menubar.  Only submenu's with a
     * caption should be allocated in the main menubar.
     *
     * @param child         the menu or menu item to be added.
     * @param menuSectionId the section to weight the menu.
     */
    public void add(final Component child, final float menuSectionId)
    {
        // This only reports a call off the EDT. The add still proceeds.
        checkEDT("MenuManager.add", child);
        
        if (isMenuComponentAccepted(child))
        {
            final Container gui = getGUI(true);
            if (gui != null)
            {
                // The section is stored before the child is added, either now or later on the EDT.
                setWeight(child, menuSectionId, MENU_SECTION_ID);
                if (SwingUtilities.isEventDispatchThread())
                {
                    addToMenuImpl(child, gui);
                }
                else
                {
                    final Component comp = child;
                    // Off the EDT the insertion is deferred, but the listener below is attached
                    // right away.
                    SwingUtilities.invokeLater(new Runnable() { public void run()
                    {
                        addToMenuImpl(comp, gui);
                    }});
                }
                // Attaching the sort listener makes a menu sort itself on first selection.
                addMenuManagerAsListener(child);
            }
        }
    }
    
    private void addToMenuImpl(Component child, Container gui)
    {
        if (gui instanceof JMenuBar)
        {
            addToMenubar((JMenuBar)gui, child);
        }
        else
        {
            gui.add(child);
        }
    }

    /**
     * Adds a menu or menu item.
     *
     * @param child  the menu or menu item to be added.
     * @param parent the parent menu where the menu or menu item is to be
     *               added as a subelement.
     */
    public void add(Component child, JMenu parent)
    {
        add(child, parent, Float.MAX_VALUE);
    }

    /**
     * Adds a menu or menu item.
     *
     * @param child  the menu or menu item to be added.
     * @param parent the parent menu where the menu or menu item is to be
     *               added as a subelement.
     * @param menuSectionId the section id of 'child
     */
    public void add(Component child, JMenu parent, float menuSectionId)
    {
        checkEDT("MenuManager.add", child, parent);
        if (child == null)
        {
            throw new NullPointerException("child is null");
        }

        if (parent == null)
        {
            throw new NullPointerException("parent is null");
        }

        if (isMenuComponentAccepted(child))
        {
            // The section is resolved in this order: the explicit argument, then the child's
            // existing section, then the parent's add-in section. If none is set, it stays
            // MAX_VALUE and the item sorts into the last section.
            if (menuSectionId == Float.MAX_VALUE)
            {
                if (child instanceof JComponent)
                {
                    Float section = (Float)
                        ((JComponent) child).getClientProperty(MENU_SECTION_ID);
                    if (section != null)
                    {
                        menuSectionId = section;
                    }
                }
                if (menuSectionId == Float.MAX_VALUE)
                {
                    Float menuWeight = (Float)parent.getClientProperty(ADDIN_MENU_SECTION_ID);
                    if (menuWeight != null)
                    {
                        menuSectionId = menuWeight;
                    }
                }
            }
            
            setWeight( child, menuSectionId, MENU_SECTION_ID );
            
            // No position is passed. Order comes from sortContainer when the parent is next shown.
            parent.add(child);
            ensureAccessibleParentSet(child, parent);
            addMenuManagerAsListener(child);
        }
    }

    public boolean contains(Component component)
    {
        // Only direct children of the menubar or popup are checked, not items inside submenus.
        Container gui = getGUI(false);

        if (gui != null)
        {
            for (Component c : gui.getComponents())
            {
                if (c == component)
                {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Removes a menu or menu item. If the component is in a submenu of the
     * specified menu, it will not be removed.
     *
     * @see MenuManager#remove(Component, JMenu)
     */
    public void remove(Component child)
    {
        if (child != null)
        {
            Container gui = getGUI(false);
            if (gui != null)
            {
                // Only direct children are removed. Adjacent separators left behind are then
                // collapsed.
                gui.remove(child);
                adjustSeparators(gui);
                removeMenuManagerAsListener(child);
            }
        }
    }

    /**
     * Removes a menu or menu item from the specified parent menu. If
     * <em>child</em> is still a child of <em>parent</em>, it will be
     * removed.
     *
     * @param child  the menu or menu item to be removed.
     * @param parent the parent menu where the menu or menu item is to be
     *               removed.
     */
    public void remove(Component child, JMenu parent)
    {
        if ((child != null) && (parent != null))
        {
            // Uses the index among the menu's items because the popup, not the JMenu itself, holds
            // them. Separators are not adjusted here.
            int index = getIndexOfChild(parent, child);
            if (index != -1)
            {
                parent.remove(index);
                removeMenuManagerAsListener(child);
            }
        }
    }

    /**
     * Removes all components of 'parent' by removing each item.
     */
    public void removeAll(JMenu parent)
    {
        if (parent != null)
        {
            // getMenuComponents returns a snapshot array, so removing while iterating is safe.
            for (Component component : parent.getMenuComponents())
            {
                remove(component, parent);
            }
        }
    }

    /**
     * Get the menu bar or popup menu depending on the implementation.
     */
    public abstract Container getGUI(boolean create);

    protected ContainerListener getContainerListener()
    {
        return _containerListener;
    }

    /**
    * Get the index of a menu item within a specified menu.
    */
    public int getIndexOfChild(Container parent, Component child)
    {
        if ((parent != null) && (child != null))
        {
            Component[] components = getComponents(parent);
            for (int i = 0; i < components.length; i++)
            {
                Component component = components[i];
                if (component == child)
                {
                    return i;
                }
            }
        }
        return -1;
    }

    public int getIndexOfCommandId(Container parent, int commandId)
    {
        if (parent != null)
        {
            Component[] components = getComponents(parent);
            for (int i = 0; i < components.length; i++)
            {
                // Every child is cast to JComponent, so a non-JComponent child would throw here.
                JComponent component = (JComponent)components[i];
                IdeAction action = _getIdeAction(component);
                if (action != null && action.getCommandId() == commandId)
                {
                    return i;
                }
            }
        }

        return -1;
    }

    public Component getChildById(Container parent, int commandId)
    {
        if (parent != null)
        {
            Component[] components = getComponents(parent);

            for (Component c : components)
            {
                JComponent component = (JComponent)c;

                IdeAction action = _getIdeAction(component);

                if (action != null && action.getCommandId() == commandId)
                {
                    return (component);
                }
            }
        }

        return null;
    }

    /** Return array of the children contained within the given container.
     *  For a {@link JMenu} these are its menu components rather than the
     *  result of {@link Container#getComponents}.
     */
    private static Component[] getComponents(Container parent)
    {
        if (parent != null)
        {
            if (parent instanceof JMenu)
            {
                return ((JMenu) parent).getMenuComponents();
            }
            return parent.getComponents();
        }
        return new Component[0];
    }

    /**
     * Sort items by name within a section in the specified menu. A menu may
     * have multiple sections. Every menu item within this section will be
     * sorted by caption.
     */
    public void sortSectionByName(JComponent menu, float sectionID)
    {
        Set sortedSections =
            (Set) menu.getClientProperty(ALPHA_SORT_SECTION_KEY);
        if (sortedSections == null)
        {
            sortedSections = new HashSet(1);
        }

        Float f = Float.valueOf(sectionID);
        // The set is put back each time so a newly created set is stored. sortContainer reads it
        // as a HashSet on the next sort.
        if (!sortedSections.contains(f))
        {
            sortedSections.add(f);
        }

        menu.putClientProperty(ALPHA_SORT_SECTION_KEY, sortedSections);
    }


    /**
     * Schedules mnemonic resolution for the menu items of a section in the
     * specified JMenu. The mnemonics are resolved when the menu is selected.
     *
     * @param menu JMenu to resolve mnemonics on
     * @param sectionID Section id to resolve mnemonics for
     */
    public void resolveMnemonicsForMenuItemsInSection(JMenu menu, float sectionID)
    {
        Set sections =
            (Set) menu.getClientProperty(RESOLVE_MNEMONICS_FOR_SECTION_KEY);
        if (sections == null)
        {
            sections = new HashSet(1);
        }

        Float f = Float.valueOf(sectionID);
        // Mnemonics are resolved each time the menu is selected, not now.
        if (!sections.contains(f))
            sections.add(f);

        menu.putClientProperty(RESOLVE_MNEMONICS_FOR_SECTION_KEY, sections);
    }

    /**
     * Removes the MenuManager's MenuListener, which sorts the menu when it
     * is shown.
     * <p>
     * @param menu the JMenu which requires removal of MenuManager listeners
     */
    public void removeMenuManagerMenuListener(JMenu menu)
    {
        if (menu != null)
            menu.removeMenuListener(_listener);
    }
    
    /**
     * Reports if this method is called off the event dispatch thread. See
     * {@link Assert} for how assertion behavior is configured.
     *
     * @param components one or more components to perform an EDT check on
     */
    private void checkEDT(String violationLocation, Component... components)
    {
        // Calls during IDE startup are not reported. Otherwise the stack trace and a severe log
        // entry are produced, but nothing is thrown.
        if (   !Ide.isStarting() 
            && !SwingUtilities.isEventDispatchThread()
           )
        {
            StringBuilder error = new StringBuilder(violationLocation);
            String delim = " '";
            // For example, add(item "Open", menu "File") yields "MenuManager.add 'Open' to 'File'
            // was called off EDT."
            for (Component c : components)
            {
                error.append(delim);
                error.append(c instanceof JMenuItem ? ((JMenuItem)c).getText() : c);
                error.append("'");
                delim = " to '";
            }
            error.append(" was called off EDT.");
            Assert.printStackTrace(error.toString());
            error.append(" See console for stack trace.");
            LOG.severe(error.toString());
        }
    }

    /**
     * Stores the weight as the client property <code>weightId</code>. If the
     * weight is Float.MAX_VALUE, an already set weight is kept.
     */
    protected void setWeight( Component component, float weight, String weightId )
    {
        // Non-JComponents cannot hold client properties and are left unchanged.
        if(!(component instanceof JComponent))
        {
            return;
        }
        JComponent item = (JComponent)component;

        // if weight is not set default, set it to the weight.
        if (weight != Float.MAX_VALUE)
        {
            item.putClientProperty(weightId, Float.valueOf(weight));
            return;
        }

        // if menuWeight == MAX_VALUE, and a menuWeight value is set, use the set weight (no change).
        Float menuWeight = (Float)item.getClientProperty(weightId);
        if ((menuWeight == null) || (menuWeight.floatValue() == Float.MAX_VALUE))
        {
            item.putClientProperty(weightId, Float.valueOf(weight));
        }
    }

    private IdeAction _getIdeAction(Component c)
    {
        if (c instanceof AbstractButton)
        {
            AbstractButton button = (AbstractButton)c;
            Action action = button.getAction();
            if (action != null && action instanceof IdeAction)
            {
                return ((IdeAction)action);
            }
        }

        return (null);
    }
    
    private static void updateMenuItems(JMenu menu, EventObject event)
    {
        workaroundExpandingSwingJPopupMenuBug(menu.getPopupMenu());
        View activeView = Ide.getMainWindow().getLastActiveView();
        final Context context =
            (activeView != null) ? activeView.
            getContext(event) : Context.newIdeContext();
        Context contextCopy = new Context( context );
        
        // Only direct JMenuItem children are updated. Items in nested submenus are updated when
        // their own menu is selected.
        for(Component comp : menu.getMenuComponents())
        {
            if(comp instanceof JMenuItem)
                updateMenuItemAction( (JMenuItem)comp, contextCopy );
        }
    }

    /**
     * Updates a popup menu's menu items.
     */
    static void updatePopupMenuItems(final JPopupMenu menu, final Context ctx)
    {
        workaroundExpandingSwingJPopupMenuBug(menu);
        // getSubElements returns only MenuElements, so separators never reach the update.
        MenuElement[] items = menu.getSubElements();
        if (items != null)
        {
            int count = items.length;
            for (int i = 0; i < count; i++)
            {
                MenuElement item = items[i];
                if(item instanceof JMenuItem)
                    updateMenuItemAction((JMenuItem)item, ctx);
            }
        }
    }

    /**
     * Reset the maxTextWidth and maxAccWidth client properties to null so
     * the popup menu UI will not use previously cached values when the text
     * or accelerator of a menu item changes.
     */
    private static void workaroundExpandingSwingJPopupMenuBug(JComponent jcomp)
    {
        // workaround expanding JPopupMenu by resetting max width computation so it is recalculated
        jcomp.putClientProperty("maxTextWidth", null);
        jcomp.putClientProperty("maxAccWidth", null);
    }

    /**
     * Updates the action of the menu item.
     */
    private static void updateMenuItemAction(final JMenuItem item, final Context ctx)
    {
        if (item != null)
        {
            Action swingAction = item.getAction();
            if (swingAction instanceof IdeAction)
            {
                IdeAction ideAction = (IdeAction)swingAction;
                ideAction.updateAction( ctx );
                
                // Add the menu weight and section to the tooltip for debugging.
                if( IdeAction.DEBUG )
                {
                    String tip = (String)ideAction.getValue("ShortDescription");
                    // The marker keeps the weight and section from being appended again on every
                    // update.
                    if( (tip == null) || (tip.indexOf("[menu item weight") == -1) )
                    {
                        StringBuilder buf = new StringBuilder();
                        if( tip != null ) { buf.append( tip ); }
                        buf.append( "\n[menu item weight=" );
                        Float weight = (Float)item.getClientProperty( MENU_WEIGHT_ID );
                        // MAX_VALUE is the unset weight, so it is shown as "undefined". A missing
                        // property is shown as "null".
                        if( weight == null ) { buf.append( "null" ); } else
                            buf.append( weight.floatValue() == Float.MAX_VALUE ? "undefined" : weight );
                        buf.append( ", section=" );
                        Float section = (Float)item.getClientProperty( MENU_SECTION_ID );
                        if( section == null ) { buf.append( "null" ); } else
                            buf.append( section.floatValue() == Float.MAX_VALUE ? "undefined" : section );
                        buf.append( "]" );
                        ideAction.putValue("ShortDescription", buf.toString() );
                    }
                }
            }
        }
    }
    
    private static void resolveMnemonics(JMenu menu )
    {
        // Sections come from resolveMnemonicsForMenuItemsInSection. Nothing happens if none were
        // scheduled.
        HashSet sections = (HashSet)menu.getClientProperty(RESOLVE_MNEMONICS_FOR_SECTION_KEY);
        if( (sections == null) || sections.isEmpty() )
            return;
        
        Iterator iter = sections.iterator();
        while( iter.hasNext() )
        {
            Float sectionId = (Float)iter.next();
            resolveMnemonics( menu, sectionId );
        }
    }
        
    private static void resolveMnemonics(JMenu menu, Float sectionId)
    {
        MnemonicSolver solver = null;
        int count = menu.getItemCount();
        for( int i=0; i < count; i++ )
        {
            // getItem returns null for separators, and these are skipped. Only items whose section
            // equals sectionId exactly take part.
            JMenuItem item = menu.getItem(i);
            if( (item==null) || !sectionId.equals( item.getClientProperty(MENU_SECTION_ID) ))
                continue;
            
            // The solver is only created when the section has at least one item.
            if( solver==null ) { solver = new MnemonicSolver(); }
            // Items that already have a mnemonic keep it.
            int mnemonic = item.getMnemonic();
            solver.addMenuLabel(item, mnemonic!=0);
        }
        
        if( solver!=null )
            solver.solve();
    }
    
    private final class PrivateMenuListener implements MenuListener
    {
       private PrivateMenuListener()
        {
        }

        public final void menuSelected(final MenuEvent e)
        {
            final JMenu menu = (JMenu) e.getSource();
            
            //If the active view is floating then we need to restore its previous state to 
            //get an accurate context from the view.
            View activeView = Ide.getMainWindow().getLastActiveView();
            if(activeView != null && DockStationImpl.isComponentFloated(activeView.getGUI()))
            {
                //We need to ignore the next active view update because when we restore the
                //state of the view it will activate the view and generate an ActiveView
                //event.
                DockStationImpl.getInstance().setIgnoreNextViewUpdate(true);
            }

            // The listener is attached first, so a view change while the menu is open refreshes
            // the items again.
            addActiveViewListener( e );
            updateMenuItems(menu, e);
            resolveMnemonics(menu);
        }

        public final void menuDeselected(final MenuEvent e)
        {
            removeActiveViewListener();
        }

        public final void menuCanceled(final MenuEvent e)
        {
            removeActiveViewListener();
        }
        //
        // Support for ActiveViewListener
        //
        // At any time there will be at most one active view listener we hold.
        private ActiveViewListener   activeViewListener;

        private IdeMainWindow getIdeMainWindow()
        {
            return (IdeUtil.getMainWindow() instanceof IdeMainWindow)? (IdeMainWindow)IdeUtil.getMainWindow() : null;
        }

        private void addActiveViewListener(final MenuEvent menuEvent)
        {
            // The MainWindow needs to be IdeMainWindow so we can get active view events
            // If not then bail out
            final IdeMainWindow mainWindow = getIdeMainWindow();
            if(mainWindow == null)
                return;
            // At most one listener is held. The previous one is dropped before the new one is
            // created.
            removeActiveViewListener();  
            // The original MenuEvent is captured, so later refreshes build the context from the
            // same event.
            final JMenu menu = (JMenu)menuEvent.getSource(); // Closure
            activeViewListener = new ActiveViewListener()
			{
				@Override
                public void activeViewChanged(final ActiveViewEvent e)
				{
					// Ensure UI update on EDT
					final Runnable runnable = new Runnable() { @Override
                    public void run()
					{
						updateMenuItems(menu, menuEvent);
						resolveMnemonics(menu);
					}};
					// Active view events may come off the EDT. Menu updates always run on the EDT.
					if (SwingUtilities.isEventDispatchThread())
						runnable.run();
					else
						SwingUtilities.invokeLater(runnable);
				}
			};
            mainWindow.addActiveViewListener(activeViewListener);
        }

        private void removeActiveViewListener()
        {
            final IdeMainWindow mainWindow = getIdeMainWindow();
            if(mainWindow != null && activeViewListener != null)
                mainWindow.removeActiveViewListener(activeViewListener);
            // Cleared even when there is no IdeMainWindow, so a stale listener is never removed
            // twice.
            activeViewListener = null;
        }
    }

    /**
     * Attaches the menu listener to every submenu in the tree of an added
     * menu, and detaches it again when the menu is removed.
     */
    private final class PrivateContainerListener implements ContainerListener
    {
        @Override
        public void componentAdded(ContainerEvent e)
        {
            Component child = e.getChild();
            if (child instanceof JMenu)
            {
                // A newly added submenu tree gets the menu listener on every nested JMenu. This
                // listener is also added to each popup, so submenus added later are covered too.
                addListenersToTree(((JMenu) child).getPopupMenu());
            }
        }

        @Override
        public void componentRemoved(ContainerEvent e)
        {
            Component child = e.getChild();
            if (child instanceof JMenu)
            {
                // This mirrors addListenersToTree so that a removed subtree no longer reacts to
                // selection.
                removeListenersFromTree(((JMenu) child).getPopupMenu());
            }
        }

        private void addListenersToTree(JPopupMenu root)
        {
            // The popup's invoker must be a JMenu. A popup with no invoker is only descended into.
            JMenu menu = (JMenu) root.getInvoker();
            if (menu != null)
            {
                menu.addMenuListener(_menuListener);
                root.addContainerListener(this);
            }
            Component[] components = root.getComponents();
            for (int i = 0; i < components.length; i++)
            {
                if (components[i] instanceof JMenu)
                {
                    addListenersToTree(((JMenu) components[i]).getPopupMenu());
                }
            }
        }

        private void removeListenersFromTree(JPopupMenu root)
        {
            JMenu menu = (JMenu) root.getInvoker();
            if (menu != null)
            {
                menu.removeMenuListener(_menuListener);
                root.removeContainerListener(this);
            }
            Component[] components = root.getComponents();
            for (int i = 0; i < components.length; i++)
            {
                if (components[i] instanceof JMenu)
                {
                    removeListenersFromTree(((JMenu) components[i]).getPopupMenu());
                }
            }
        }
    }

    private static void refreshMenuItem(JMenuItem menuItem)
    {
        // If the keystroke mapping changes, the menu item must update itself.
        KeyStrokeOptions kso = Ide.getSettings().getKeyStrokeOptions();                    
        // Callers only pass items whose action is an IdeAction or null.
        IdeAction action = (IdeAction)menuItem.getAction();
        KeyStroke accelerator = null;
        if (action != null)
        {
            int nCmdID = action.getCommandId();
            KeyStrokeMap ksm = kso.getGlobalKeyMap();
            // The global key map is searched first. Local maps are searched only if it has no
            // accelerator, and the first local match wins.
            accelerator = KeyUtil.getBestAccelerator(ksm, nCmdID);
            
            if (accelerator == null)
            {
                // Search all the local key maps, if we have to.
                HashMap localKeyMaps = kso.getLocalKeyMaps();        
                if (localKeyMaps != null)
                {
                    // The local key map collection is iterated while locked on it.
                    synchronized (localKeyMaps)
                    {
                        for (Iterator iterator = localKeyMaps.values().iterator(); iterator.hasNext(); )
                        {
                            KeyStrokeMap localKeyMap = (KeyStrokeMap)iterator.next();
                            accelerator = KeyUtil.getBestAccelerator(localKeyMap, nCmdID);
                            if (accelerator != null)
                            {
                                break;
                            }
                        }
                    }
                }
            }
        }

        KeyStroke ksOld = menuItem.getAccelerator();        
        // The accelerator is only touched when it changed. An item can also lose its accelerator
        // when the command no longer has one.
        if (ksOld == null)
        {
            if (accelerator != null)
                menuItem.setAccelerator(accelerator);
        }
        else
        if (!ksOld.equals(accelerator))
        {
            menuItem.setAccelerator(null);
            if (accelerator != null)
                menuItem.setAccelerator(accelerator);
        }
    }

    final ContainerListener _containerListener = new PrivateContainerListener();

    private final MenuListener _menuListener = new PrivateMenuListener();


    // Removes adjacent separators left behind after a component is removed.
    private void adjustSeparators(Container menu)
    {
      // with fewer than two components there can't be two separators
      // running into each other.
      if (menu.getComponentCount() < 2 )
        return;

      boolean validateContainer = false;
      boolean foundSeparator = false;
      Component[] menuItems = menu.getComponents();
      for (int i=menuItems.length - 1; i>=0 ; --i) {
        boolean sep =  menuItems[i] instanceof JSeparator;
        // A separator directly followed by another separator is removed, so a run of separators
        // shrinks to the last one.
        if (foundSeparator) {
          if (sep) {
            menu.remove(menuItems[i]);
            // Walks backwards so each separator is compared with the one after it. For example,
            // [A, sep, sep, B] removes the first of the two separators and leaves [A, sep, B]. A
            // single separator at either end stays.
            validateContainer = true;
          }
        }
        foundSeparator = sep;
      }

      // Re-layout happens only when something was removed.
      if (validateContainer)
        menu.validate();

    }

    private void addToMenubar(JMenuBar menubar, Component child)
    {
      // shortcut: menubar empty
      if (menubar.getComponentCount() == 0) {
        // An empty menubar needs no weight comparison.
        menubar.add(child);
        menubar.validate();
        return;
      }

      JComponent  item = (JComponent)child;
      Float  weight = (Float)item.getClientProperty(MENU_WEIGHT_ID);

      if(weight == null)
      {
        // A child with no weight is treated as the largest weight, so it is appended after every
        // weighted item.
        weight = Float.valueOf(Float.MAX_VALUE);
      }

      // Inserts before the first item whose weight is strictly greater. Equal weights keep the
      // order they were added in. For example, adding weight 2.0 to [1.0, 2.0, 3.0] puts it just
      // before 3.0. Every menubar child must be a JComponent, or the cast fails.
      Component[] children = menubar.getComponents();
      for(int i = 0; i < children.length; i++)
      {
        // don't add the same child twice
        if (children[i] == child)
            return;

        JComponent  nextItem = (JComponent)children[i];
        Float       nextItemWeight = (Float)nextItem.getClientProperty( MENU_WEIGHT_ID );

        // An existing item with no weight compares as 1, so the new child always goes after it.
        int weightCompare = (nextItemWeight != null) ?
          weight.compareTo( nextItemWeight ) : 1;
        if (weightCompare < 0)
        {
          menubar.add( child, i );
          menubar.validate();
          return;
        }
      }

      // No item with a greater weight was found, so append at the end.
      menubar.add(child);
      menubar.validate();
    }

    /**
     * Sorts the container based on section weight and item weight.
     *
     * @param container
     */
    public void sortContainer(Container container)
    {
        if (container == null)
        {
            return;
        }

        // For a JMenu the items live in its popup, so getMenuComponents is used rather than the
        // menu's own children.
        final Component[] children = (container instanceof JMenu)
            ? ((JMenu)container).getMenuComponents()
            : container.getComponents();

        Map<Float, List<Component>> data = new HashMap<>();

        for (Component child: children)
        {
            // Separators are dropped here and rebuilt between sections below. Children that are
            // not JComponents are not re-added after removeAll.
            if ((!(child instanceof JSeparator)) &&
                (child instanceof JComponent))
            {
                JComponent item = (JComponent) child;
                Float f = (Float) item.getClientProperty(MENU_SECTION_ID);

                if (f == null)
                {
                    // Items with no section sort into the last section.
                    f = Float.MAX_VALUE;
                }

                List<Component> list = data.get(f);

                if (list == null)
                {
                    list = new ArrayList<>();
                    data.put(f, list);
                }

                // Guards against one component being listed twice in a section.
                if (!list.contains(item))
                {
                    list.add(item);
                }
            }
        }

        // Every child is removed and re-added in sorted order, which fires the container listeners
        // for each one.
        container.removeAll();

        List<Float> sectionIds = new ArrayList<>(data.keySet());

        if (sectionIds.size() > 1)
        {
            Collections.sort(sectionIds);
        }

        /*
         * Support for alphabetical sorting in this section.
         */
        final HashSet alphaSortSections = (container instanceof JComponent) ?
            (HashSet) ((JComponent) container).getClientProperty(ALPHA_SORT_SECTION_KEY)
            : null;
        // Sections recorded by sortSectionByName are handed to the comparator for sorting by
        // caption. All others are ordered by weight.
        final MenuWeightComparator comparator = new MenuWeightComparator(alphaSortSections);

        int counter = 0;
        int size = sectionIds.size();
        Component last = null;

        for (Float id: sectionIds)
        {
            List<Component> itemList = data.get(id);

            if (itemList.size() > 1)
                Collections.sort(itemList, comparator);

            for (Component comp: itemList)
            {
                if ((comp != null) && !(comp instanceof JSeparator))
                {
                    container.add(comp);
                    last = comp;
                    if (IdeAction.DEBUG)
                    {
                        printDebugInfo(container, comp);
                    }
                }
            }

            final boolean useSeparators = (container instanceof JMenuBar) ? false : true;

            // separate sections, but add no separator after the last section
            // or before any item has been added.
            if (
                useSeparators &&
                (++counter != size) &&
                (last != null))
            {
                container.add(new JPopupMenu.Separator());
            }
        }

        container.validate();
    }

    /**
     * Prints out debug information.
     */
    private void printDebugInfo(Component...components)
    {
        StringBuilder b = new StringBuilder();

        try
        {
            String delim = "ide.IdeAction.debug info: ";

            for (Component c : components)
            {
                if (c instanceof JMenuItem)
                {
                    b.append(delim);
                    delim = " > ";
                    b.append(((JMenuItem)c).getText()).append(" [id=").append(getId(c)).append("]");
                }
            }
        }
        catch (Exception e)
        {
            return;
        }
        finally
        {
            // The finally block runs even on the early return, so whatever text was built before
            // an exception is still printed.
            System.out.println(b.toString());
        }
    }

    private static final String MENU_WEIGHT_ID = "menu-weight";
    private static final String MENU_SECTION_ID = "menu-section-id";
    private static final String ADDIN_MENU_SECTION_ID = "menu-addin-section-id";

    private static final String ALPHA_SORT_SECTION_KEY = "alpha-sort-sections";
    private static final String SORT_MENU_KEY = "menu-is-sorted";
    private static final String RESOLVE_MNEMONICS_FOR_SECTION_KEY = "resolve-section-mnemonics";
    private static final String MENU_CLIENT_PROPERTY = "oide.menu.id";

    private static final int LAST_POSITION = -1;

    private final SortOnShowListener _listener = new SortOnShowListener();

    private class SortOnShowListener implements ContainerListener, MenuListener
    {
        public void menuSelected(final MenuEvent e)
        {
            JMenu menu = ((JMenu) e.getSource());
            // Sorting is lazy. A menu is sorted on the first selection after any change to its
            // popup, and later selections reuse that order.
            if (!Boolean.TRUE.equals(menu.getClientProperty(SORT_MENU_KEY)))
            {
                sortContainer(menu);
                menu.putClientProperty(SORT_MENU_KEY, Boolean.TRUE);
            }
        }

        public void menuDeselected(final MenuEvent e)
        {
        }

        public void menuCanceled(final MenuEvent e)
        {
        }

        public void componentAdded(final ContainerEvent e)
        {
            ensureSortOnShow(e);
        }

        public void componentRemoved(final ContainerEvent e)
        {
            ensureSortOnShow(e);
        }

        /**
         * Any add or remove in the popup clears the sorted flag so that the next selection
         * re-sorts. The popup's invoker must be a JMenu.
         */
        private void ensureSortOnShow(final ContainerEvent e)
        {
            JPopupMenu popupMenu = (JPopupMenu) e.getSource();
            JMenu menu = (JMenu) popupMenu.getInvoker();
            menu.putClientProperty(SORT_MENU_KEY, null);
        }
    }

    public final String getId(Component menuComponent)
    {
        if (menuComponent == null) throw new NullPointerException("menuComponent is null");

        if (menuComponent instanceof JMenu)
        {
            return getMenuId((JMenu)menuComponent);
        }
        if (menuComponent instanceof JMenuItem)
        {
            final JMenuItem menuItem = (JMenuItem)menuComponent;
            final Action action = menuItem.getAction();
            if (action instanceof IdeAction)
            {
                final IdeAction ideAction = (IdeAction)action;
                final int intId = ideAction.getCommandId();
                return Ide.findCmdName(intId);
            }
        }
        return "";
    }

    protected final void addMenuManagerAsListener(Component component)
    {
        if (component instanceof JMenu)
        {
            final JMenu menu = (JMenu)component;

            // If the listener is currently attached to the menu, don't add it.
            EventListener[] listeners = menu.getListeners(MenuListener.class);
            for (int i=0; i < listeners.length; i++)
            {
                if (listeners[i] == _listener)
                    return;
            }

            menu.addMenuListener(_listener);
            menu.getPopupMenu().addContainerListener(_listener);
        }
    }

    protected final void removeMenuManagerAsListener(Component component)
    {
        if (component instanceof JMenu)
        {
            final JMenu menu = (JMenu)component;
            // Removing a listener that was never added has no effect, so this is safe on menus
            // that never had it.
            menu.removeMenuListener(_listener);
            menu.getPopupMenu().removeContainerListener(_listener);
        }
    }

    private static void ensureAccessibleParentSet(Object child, Object parent)
    {
        if (!AccessibleUtils.isAssistiveTechnologySet())
            return;

        if (parent == null || child == null)
            return;

        // The accessible parent is only set for submenus nested in a JMenu, and only when
        // assistive technology is active.
        if (parent instanceof JMenu && child instanceof JMenu)
        {
            AccessibleContext aContext = ((Accessible)child).getAccessibleContext();
            if (aContext != null)
            {
                aContext.setAccessibleParent((Accessible)parent);
            }
        }
    }
    /**
     * JMenu that derives its mnemonic from its caption and gives plain menu
     * items an empty icon on the Mac.
     */
    protected static class CustomMenu extends JMenu
    {
        public CustomMenu()
        {
            super();
        }

        public static void updateMnemonic(final JMenu menu, final Integer mnemonic)
        {
            String text = menu.getText();
            // a mnemonic found in the text takes precedence over the passed one
            int keyCode = StringUtils.getMnemonicKeyCode(text);
            // A mnemonic marked in the text is preferred over the passed one.
            final Integer mnemn = mnemonic == null || keyCode != 0 ? keyCode : mnemonic;
            if ( text != null && mnemn != null) {
                final String newText = StringUtil.addMnemonicToLabelIfNotPresentAlready(text, mnemn);
                if (!newText.equals(text)) {
                    menu.setText(newText);
                }
            }

            final int vk = getKeyboardMnemonic(mnemn);
            if (vk != KeyEvent.VK_UNDEFINED) {
                menu.setMnemonic(vk);
            }
        }
        
        /* 
         * The setter method for the mnemonic property. this method indicates 
         * to the menu item which character should be an alt-shortcut for that 
         * menu item.
         */
        private void setMnemonic( final Integer mnemonic )
        {
            updateMnemonic(this, mnemonic);
        }

        /**
         * Lower-case letters map to the upper-case virtual key. For example, 'f' (102) becomes 70,
         * which is VK_F. Null gives VK_UNDEFINED, and then updateMnemonic leaves the current
         * mnemonic alone.
         */
        private static int getKeyboardMnemonic(final Integer mnemonic)
        {
            if (mnemonic != null)
            {
                int keyCode = mnemonic.intValue();
                // convert lower case letters to their upper case key codes
                if ( keyCode >= 'a' && keyCode <= 'z')
                {
                    keyCode = keyCode - ('a'-'A');
                }
                return keyCode;
            }

            return KeyEvent.VK_UNDEFINED;
        }

        @Override
		public JMenuItem add( final JMenuItem menuItem )
        {
            JMenuItem returnItem = super.add( menuItem );
            // On the Mac, plain JMenuItems without an icon get an empty one. The IDE's own item
            // classes are left as they are.
            if(!(returnItem instanceof MenuItem) && 
               !(returnItem instanceof ToggleMenuItem) && 
               !(returnItem instanceof RadioMenuItem) && 
               returnItem.getIcon() == null &&
               PlatformUtils.isMac()
               )
                returnItem.setIcon( new NullIcon() );
            return returnItem;
        }
    }

    private static final Logger LOG = Logger.getLogger(MenuManager.class.getName());
}
