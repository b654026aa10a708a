/*
 * Holds the Brazilian Portuguese text for the new-item gallery as one ordered table. Each public
 * int constant is a position, and the private contents array holds the translated string at that
 * position. The constants form a chain: each is defined as the one before it plus one, starting
 * from ERROR at 0. A constant's value is therefore its distance from ERROR in declaration order,
 * and the last one, APPLICATION_CLIENT_DESCRIPTOR_VER_6_0, comes out at 354. getContents returns
 * the array, and the array's entries are laid out in that same order. Adding, removing or
 * reordering a constant shifts every later value, so the array must get the same change.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Brazilian Portuguese gallery strings, indexed by the constants below.
 */
public final class GalleryArb_pt_BR extends ArrayResourceBundle {
    /**
     * The chain starts here at 0, and every other constant is derived from this one. Changing it
     * to 1 would move every constant one slot past its own text, so ERROR would then select the
     * text meant for CANNOT_INVOKE, and so on down to the end.
     */
    public static final int ERROR = 0;
    /**
     * Index 1 (0 + 1): the Portuguese message saying the selected item cannot be opened and
     * another selection should be chosen. The value comes only from ERROR, so moving this line
     * would change its meaning but not the array.
     */
    public static final int CANNOT_INVOKE = ERROR + 1;
    /**
     * Index 2. Its text carries a {0} placeholder where the caller puts the gallery location. The
     * number is positional, so a caller that passes no argument gets the placeholder back unfilled
     * or formatted, depending on how the caller formats it.
     */
    public static final int CANNOT_INVOKE_GALLERY = CANNOT_INVOKE + 1;
    /**
     * Index 3: the menu title. Its text puts an ampersand before the letter N, and the next slot
     * holds that same letter on its own, so a new translation should change both together.
     */
    public static final int OBJECT_MENU_TITLE = CANNOT_INVOKE_GALLERY + 1;
    /**
     * Index 4 (3 + 1): the single letter N, matching the letter after the ampersand in the index-3
     * title. Any change to the title's marked letter needs the same change here.
     */
    public static final int OBJECT_MENU_MNEMONIC = OBJECT_MENU_TITLE + 1;
    /**
     * Index 5. Its slot must stay in the array whatever it holds, because DIALOG_TITLE at 6 and
     * every later index count past it.
     */
    public static final int OBJECT_MENU_ICON = OBJECT_MENU_MNEMONIC + 1;
    /**
     * Index 6: the gallery dialog's window title. From here to index 22 the slots hold the
     * dialog's own labels and messages, and the item names and descriptions start at 23.
     */
    public static final int DIALOG_TITLE = OBJECT_MENU_ICON + 1;
    /**
     * Index 7: the category-tree label. The ampersand before C in the text marks the letter. The
     * trailing colon is part of the stored string, so callers show it as is.
     */
    public static final int CATEGORIES_LABEL = DIALOG_TITLE + 1;
    /**
     * Index 8: the search field label. It is the only label in this run with no ampersand and no
     * colon in its text.
     */
    public static final int SEARCH_LABEL = CATEGORIES_LABEL + 1;
    /**
     * Index 9 (8 + 1): the toggle that shows every item's description. Its text marks D with an
     * ampersand.
     */
    public static final int SHOW_ALL_DESCRIPTIONS_LABEL = SEARCH_LABEL + 1;
    public static final int ITEMS_LABEL = SHOW_ALL_DESCRIPTIONS_LABEL + 1;
    /**
     * Index 11: the description area label. Like index 9, its text marks the letter D.
     */
    public static final int DESCRIPTION_LABEL = ITEMS_LABEL + 1;
    /**
     * Index 12: the name of the root node of the gallery tree. Index 6 holds the window title,
     * which is a separate text.
     */
    public static final int ROOT_NAME = DESCRIPTION_LABEL + 1;
    /**
     * Index 13: the label in front of the filter chooser. The next four slots, 14 to 18, hold the
     * choices offered by filter text in this bundle.
     */
    public static final int FILTER_BY_LABEL = ROOT_NAME + 1;
    /**
     * Index 14: the filter choice covering every technology. The text at index 20 offers to search
     * again in this same wider scope.
     */
    public static final int ALL_TECHNOLOGIES_FILTER = FILTER_BY_LABEL + 1;
    /**
     * Index 15 (14 + 1): the filter choice limited to the current project's technologies. The
     * initializer sits on the next line, and that line is part of this same declaration.
     */
    public static final int PROJECT_TECHNOLOGIES_FILTER =
        ALL_TECHNOLOGIES_FILTER + 1;
    /**
     * Index 16. Its text embeds an HTML anchor element around the words for the selected
     * technologies. The tag, the escaped quotes and the href token must stay exactly as written
     * when the text is changed, because the stored value is the whole markup.
     */
    public static final int PROJECT_TECHNOLOGIES_HYPERLINK_LABEL =
        PROJECT_TECHNOLOGIES_FILTER + 1;
    /**
     * Index 17: the filter choice for items available in the current context. It pairs with index
     * 18, which covers all items.
     */
    public static final int AVAILABLE_ITEMS_FILTER =
        PROJECT_TECHNOLOGIES_HYPERLINK_LABEL + 1;
    /**
     * Index 18 (17 + 1): the filter choice for all items, with no limit.
     */
    public static final int ALL_ITEMS_FILTER = AVAILABLE_ITEMS_FILTER + 1;
    /**
     * Index 19: the message shown when a search finds nothing. The following slot, 20, holds the
     * action that widens the search.
     */
    public static final int NO_MATCHING_ITEMS = ALL_ITEMS_FILTER + 1;
    /**
     * Index 20 (19 + 1): the prompt to try the search again across all technologies, the same
     * scope named by index 14.
     */
    public static final int SEARCH_IN_ALL_TECHNOLOGIES =
        NO_MATCHING_ITEMS + 1;
    /**
     * Index 21: a two-argument message, where {0} is the item's name and {1} is a class name. The
     * doubled apostrophes around {0} follow java.text.MessageFormat quoting: if the string goes
     * through MessageFormat, each pair prints as one apostrophe, while a single apostrophe would
     * start a quoted section and stop {0} from being filled.
     */
    public static final int NO_WIZARD_FORMAT =
        SEARCH_IN_ALL_TECHNOLOGIES + 1;
    /**
     * Index 22: a one-argument default description, where {0} is the kind of thing being created.
     * The stored text covers both genders with "um(a) novo(a)", so no gender has to be picked in
     * code.
     */
    public static final int DEFAULT_DESCRIPTION_FORMAT =
        NO_WIZARD_FORMAT + 1;
    /**
     * Index 23 opens the item name and description pairs. In every pair the description constant
     * is the name constant plus one, so here 23 is the name and 24 is the description.
     */
    public static final int APPLICATION_ITEM_NAME =
        DEFAULT_DESCRIPTION_FORMAT + 1;
    /**
     * Index 24 (23 + 1). Like most descriptions that follow, its text puts "\n\n" between the main
     * sentence and the note on when the item is enabled, so the stored string already holds its
     * own blank line.
     */
    public static final int APPLICATION_ITEM_DESC =
        APPLICATION_ITEM_NAME + 1;
    
    /**
     * Index 25: the empty-project item name. The declaration is preceded by a blank line, which
     * has no effect on the numbering.
     */
    public static final int EMPTY_PROJECT_ITEM_NAME =
        APPLICATION_ITEM_DESC + 1;
    /**
     * Index 26 (25 + 1): the empty-project description. Its text names the .jpr project file
     * extension.
     */
    public static final int EMPTY_PROJECT_ITEM_DESC = 
        EMPTY_PROJECT_ITEM_NAME + 1;
    /**
     * Index 27. Its text is the same Portuguese word as index 23, but it is a separate key, so
     * changing one leaves the other as it is.
     */
    public static final int WORKSPACE_ITEM_NAME =
        EMPTY_PROJECT_ITEM_DESC + 1;
    /**
     * Index 28 (27 + 1): the matching description. Its text names the .jws file extension, unlike
     * index 24, which describes a template-based application.
     */
    public static final int WORKSPACE_ITEM_DESC =
        WORKSPACE_ITEM_NAME + 1;
    /**
     * Index 29: the plain-file item name.
     */
    public static final int EMPTY_FILE_ITEM_NAME = 
        WORKSPACE_ITEM_DESC + 1;
    /**
     * Index 30 (29 + 1): the plain-file description, with its enablement note after the "\n\n"
     * break.
     */
    public static final int EMPTY_FILE_ITEM_DESC =
        EMPTY_FILE_ITEM_NAME + 1;
    /**
     * Index 31: the Java class item name.
     */
    public static final int JAVA_CLASS_ITEM_NAME =
        EMPTY_FILE_ITEM_DESC + 1;
    /**
     * Index 32 (31 + 1): the Java class description.
     */
    public static final int JAVA_CLASS_ITEM_DESC = JAVA_CLASS_ITEM_NAME + 1;
    /**
     * Index 33. The initializer on the next line is not indented like the others, but it is still
     * this declaration's value: 32 + 1.
     */
    public static final int JAVA_INTERFACE_ITEM_NAME =
    JAVA_CLASS_ITEM_DESC + 1;
    /**
     * Index 34 (33 + 1): the Java interface description.
     */
    public static final int JAVA_INTERFACE_ITEM_DESC = JAVA_INTERFACE_ITEM_NAME + 1;
    
    /**
     * Index 35. Unlike the names around it, this one has no "_ITEM_" in its identifier, but only
     * its position counts: 34 + 1.
     */
    public static final int PROJECT_CONFIGURED_FOR_WEB_MODULE_NAME =
        JAVA_INTERFACE_ITEM_DESC + 1;
    /**
     * Index 36 (35 + 1): the web project description. Its text mentions the Java EE web module
     * directory structure.
     */
    public static final int PROJECT_CONFIGURED_FOR_WEB_MODULE_DESC =
        PROJECT_CONFIGURED_FOR_WEB_MODULE_NAME + 1;
    /**
     * Index 37: the name of the project item for remote debugging and profiling.
     */
    public static final int PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_NAME =
        PROJECT_CONFIGURED_FOR_WEB_MODULE_DESC + 1;
    /**
     * Index 38 (37 + 1): the remote debugging and profiling project description.
     */
    public static final int PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_DESC =
        PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_NAME + 1;
    /**
     * Index 39. The initializer on the next line is indented differently, but it still derives
     * from index 38.
     */
    public static final int PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_NAME =
       PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_DESC + 1;
    /**
     * Index 40 (39 + 1): the Java application project description. It says the application dialog
     * opens once the wizard closes.
     */
    public static final int PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_DESC =
        PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_NAME + 1;
    /**
     * Index 41: the name of the project item built from a WAR archive.
     */
    public static final int PROJECT_FROM_WAR_FILE_ITEM_NAME =
        PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_DESC + 1;
    /**
     * Index 42 (41 + 1): the WAR-import description.
     */
    public static final int PROJECT_FROM_WAR_FILE_ITEM_DESC =
        PROJECT_FROM_WAR_FILE_ITEM_NAME + 1;
    /**
     * Index 43: the name of the application item built from an EAR archive. Its identifier says
     * WORKSPACE while its text says application, and the key is kept as it stands.
     */
    public static final int WORKSPACE_FROM_EAR_FILE_ITEM_NAME =
        PROJECT_FROM_WAR_FILE_ITEM_DESC + 1;
    /**
     * Index 44 (43 + 1): the EAR-import description. A blank line follows, which does not affect
     * the numbering.
     */
    public static final int WORKSPACE_FROM_EAR_FILE_ITEM_DESC =
        WORKSPACE_FROM_EAR_FILE_ITEM_NAME + 1;
    
    /**
     * Index 45: the name of the project item built from existing source.
     */
    public static final int PROJECT_FROM_EXISTING_SOURCE_ITEM_NAME =
        WORKSPACE_FROM_EAR_FILE_ITEM_DESC + 1;
    /**
     * Index 46 (45 + 1). The missing spaces around "+" make no difference to the value.
     */
    public static final int PROJECT_FROM_EXISTING_SOURCE_ITEM_DESC =
        PROJECT_FROM_EXISTING_SOURCE_ITEM_NAME+1;
    
    /**
     * Index 47: the database connection item name.
     */
    public static final int DATABASE_CONNECTION_ITEM_NAME=
        PROJECT_FROM_EXISTING_SOURCE_ITEM_DESC + 1;
    /**
     * Index 48 (47 + 1): the database connection description, one of the entries that says the
     * option is always enabled.
     */
    public static final int DATABASE_CONNECTION_ITEM_DESC=
        DATABASE_CONNECTION_ITEM_NAME+1;
    /**
     * Index 49 opens four descriptor-wizard pairs, at 49–50, 51–52, 53–54 and 55–56. None of them
     * has version entries, so each takes exactly two slots.
     */
    public static final int J2EE_DESCRIPTORS_ITEM_NAME =
        DATABASE_CONNECTION_ITEM_DESC + 1;
    /**
     * Index 50 (49 + 1): the Java EE descriptor-wizard description.
     */
    public static final int J2EE_DESCRIPTORS_ITEM_DESC =
        J2EE_DESCRIPTORS_ITEM_NAME + 1;
    /**
     * Index 51: the Java SE descriptor-wizard name.
     */
    public static final int J2SE_DESCRIPTORS_ITEM_NAME =
        J2EE_DESCRIPTORS_ITEM_DESC + 1;
    /**
     * Index 52 (51 + 1).
     */
    public static final int J2SE_DESCRIPTORS_ITEM_DESC =
        J2SE_DESCRIPTORS_ITEM_NAME+1;
    /**
     * Index 53: the name of the descriptor wizard for JBOSS, as the identifier puts it.
     */
    public static final int JBOSS_DESCRIPTORS_ITEM_NAME = 
        J2SE_DESCRIPTORS_ITEM_DESC+1;
    /**
     * Index 54 (53 + 1).
     */
    public static final int JBOSS_DESCRIPTORS_ITEM_DESC =
        JBOSS_DESCRIPTORS_ITEM_NAME+1;
    /**
     * Index 55. The text at this slot is not in Portuguese, unlike its description at 56, but the
     * slot position is still fixed by the chain.
     */
    public static final int OC4J_DESCRIPTORS_ITEM_NAME =
        JBOSS_DESCRIPTORS_ITEM_DESC+1;
    /**
     * Index 56 (55 + 1): the description of the OC4J-named descriptor wizard.
     */
    public static final int OC4J_DESCRIPTORS_ITEM_DESC =
        OC4J_DESCRIPTORS_ITEM_NAME+1;
    /**
     * Index 57 begins the first group of name, description and versions. The name is at 57, the
     * description at 58, and the version texts at 59 and 60. A further version for this group,
     * APPLICATION_CLIENT_DESCRIPTOR_VER_6_0, sits apart at 354 at the end of the chain.
     */
    public static final int APPLICATION_CLIENT_DESCRIPTOR_ITEM_NAME =
        OC4J_DESCRIPTORS_ITEM_DESC+1;
    /**
     * Index 58 (57 + 1). Its text says the option is disabled when the project already has an
     * application-client.xml.
     */
    public static final int APPLICATION_CLIENT_DESCRIPTOR_ITEM_DESC =
        APPLICATION_CLIENT_DESCRIPTOR_ITEM_NAME+1;
    /**
     * Index 59: the version-1.4 text for the application-client descriptor. Version constants come
     * right after their group's description, so adding a version here would push every later index
     * up by one.
     */
    public static final int APPLICATION_CLIENT_DESCRIPTOR_VER_1_4 =
        APPLICATION_CLIENT_DESCRIPTOR_ITEM_DESC+1;
    /**
     * Index 60 (59 + 1): the version-5.0 text. Version 6.0 for this same group is not next to it:
     * it is declared last, at 354.
     */
    public static final int APPLICATION_CLIENT_DESCRIPTOR_VER_5_0 =
        APPLICATION_CLIENT_DESCRIPTOR_VER_1_4 + 1;
    /**
     * Index 61: the name of the application.xml descriptor item. Its group covers 61 to 64, and
     * its version-6.0 text sits separately at 353.
     */
    public static final int APPLICATION_DESCRIPTOR_ITEM_NAME =
        APPLICATION_CLIENT_DESCRIPTOR_VER_5_0+1;
    /**
     * Index 62 (61 + 1): the longest of the standard descriptor descriptions, still one string
     * with a single "\n\n" break.
     */
    public static final int APPLICATION_DESCRIPTOR_ITEM_DESC =
        APPLICATION_DESCRIPTOR_ITEM_NAME+1;
    /**
     * Index 63: the version-1.4 text for application.xml.
     */
    public static final int APPLICATION_DESCRIPTOR_VER_1_4 =
        APPLICATION_DESCRIPTOR_ITEM_DESC+1;
    /**
     * Index 64 (63 + 1): the version-5.0 text. The next group starts at 65.
     */
    public static final int APPLICATION_DESCRIPTOR_VER_5_0 =
        APPLICATION_DESCRIPTOR_VER_1_4 + 1;
    /**
     * Index 65: the name of the ejb-jar.xml item. Its group has three versions, so it runs from 65
     * to 69.
     */
    public static final int EJB_DESCRIPTOR_ITEM_NAME =
        APPLICATION_DESCRIPTOR_VER_5_0+1;
    /**
     * Index 66 (65 + 1): the ejb-jar.xml description.
     */
    public static final int EJB_DESCRIPTOR_ITEM_DESC = EJB_DESCRIPTOR_ITEM_NAME + 1;
    /**
     * Index 67: the version 2.1 text.
     */
    public static final int EJB_DESCRIPTOR_VER_2_1 =
        EJB_DESCRIPTOR_ITEM_DESC+1;
    /**
     * Index 68: the version 3.0 text.
     */
    public static final int EJB_DESCRIPTOR_VER_3_0 =
        EJB_DESCRIPTOR_VER_2_1 + 1;
    /**
     * Index 69: the version 3.1 text, the last of the three in this group.
     */
    public static final int EJB_DESCRIPTOR_VER_3_1 =
        EJB_DESCRIPTOR_VER_3_0 + 1;
    /**
     * Index 70: the name of the persistence.xml item. Its group holds one version, so it runs from
     * 70 to 72.
     */
    public static final int PERSISTENCE_ITEM_NAME =
        EJB_DESCRIPTOR_VER_3_1 + 1;
    /**
     * Index 71 (70 + 1).
     */
    public static final int PERSISTENCE_ITEM_DESC =
        PERSISTENCE_ITEM_NAME + 1;
    /**
     * Index 72: the only version text for persistence.xml.
     */
    public static final int PERSISTENCE_VER_1_0 =
        PERSISTENCE_ITEM_DESC + 1;
    /**
     * Index 73: the orm.xml item name. The group covers 73 to 75.
     */
    public static final int ORM_ITEM_NAME =
        PERSISTENCE_VER_1_0 + 1;
    /**
     * Index 74 (73 + 1).
     */
    public static final int ORM_ITEM_DESC =
        ORM_ITEM_NAME + 1;
    /**
     * Index 75: the orm.xml version 1.0 text.
     */
    public static final int ORM_VER_1_0 =
        ORM_ITEM_DESC + 1;
    /**
     * Index 76: the ra.xml connector descriptor name. The group covers 76 to 78.
     */
    public static final int CONNECTOR_DESCRIPTOR_ITEM_NAME =
        ORM_VER_1_0+1;
    /**
     * Index 77 (76 + 1).
     */
    public static final int CONNECTOR_DESCRIPTOR_ITEM_DESC =
        CONNECTOR_DESCRIPTOR_ITEM_NAME+1;
    /**
     * Index 78: the connector version 1.5 text.
     */
    public static final int CONNECTOR_DESCRIPTOR_VER_1_5 =
        CONNECTOR_DESCRIPTOR_ITEM_DESC+1;
    /**
     * Index 79: the web.xml descriptor name. With three versions, the group runs from 79 to 83.
     */
    public static final int WEB_DESCRIPTOR_ITEM_NAME =
        CONNECTOR_DESCRIPTOR_VER_1_5+1;
    /**
     * Index 80 (79 + 1): the web.xml description.
     */
    public static final int WEB_DESCRIPTOR_ITEM_DESC =
        WEB_DESCRIPTOR_ITEM_NAME+1;
    /**
     * Index 81: the version 2.4 text.
     */
    public static final int WEB_DESCRIPTOR_VER_2_4 =
        WEB_DESCRIPTOR_ITEM_DESC+1;
    /**
     * Index 82: the version 2.5 text.
     */
    public static final int WEB_DESCRIPTOR_VER_2_5 =
        WEB_DESCRIPTOR_VER_2_4 + 1;
    /**
     * Index 83: the version 3.0 text, the last in the web.xml group.
     */
    public static final int WEB_DESCRIPTOR_VER_3_0 =
        WEB_DESCRIPTOR_VER_2_5+1;
    /**
     * Index 84: the web-fragment.xml descriptor name. The group covers 84 to 86.
     */
    public static final int WEB_FRAGMENT_DESCRIPTOR_ITEM_NAME =
       WEB_DESCRIPTOR_VER_3_0+1;
    /**
     * Index 85 (84 + 1). Its text notes that the fragment file is ignored when the same project
     * has a web.xml.
     */
    public static final int WEB_FRAGMENT_DESCRIPTOR_ITEM_DESC =
        WEB_FRAGMENT_DESCRIPTOR_ITEM_NAME+1;
    /**
     * Index 86: the web-fragment version 3.0 text.
     */
    public static final int WEB_FRAGMENT_DESCRIPTOR_VER_3_0 =
        WEB_FRAGMENT_DESCRIPTOR_ITEM_DESC+1;
    /**
     * Index 87: the data-sources.xml descriptor name. The group runs from 87 to 90, with two
     * version texts.
     */
    public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_NAME =
        WEB_FRAGMENT_DESCRIPTOR_VER_3_0+1;
    /**
     * Index 88 (87 + 1).
     */
    public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_DESC =
        DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_NAME + 1;
    /**
     * Index 89: the version-1.0 text for the data-sources descriptor.
     */
    public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_1_0 =
        DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_DESC + 1;
    /**
     * Index 90: the version-10.1 text. The next declaration is a separate item, not a third
     * version.
     */
    public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_10_1 =
        DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_1_0 + 1;
    /**
     * Index 91 (90 + 1): a separate data-sources item, with only a name and a description, at 91
     * and 92, and no version entries.
     */
    public static final int DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_NAME =
        DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_10_1+1;
    /**
     * Index 92 (91 + 1).
     */
    public static final int DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_DESC =
        DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_NAME + 1;
    /**
     * Index 93: the jazn-data.xml descriptor name. The group covers 93 to 95.
     */
    public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_NAME =
        DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_DESC+1;
    /**
     * Index 94 (93 + 1).
     */
    public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_DESC =
        JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_NAME+1;
    /**
     * Index 95: the jazn-data version 11.0 text.
     */
    public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_11_0 =
        JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_DESC+1;
    /**
     * Index 96: the jps-config.xml descriptor name. The group covers 96 to 98.
     */
    public static final int JPS_DESCRIPTOR_FOR_OC4J_ITEM_NAME =
        JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_11_0+1;
    /**
     * Index 97 (96 + 1).
     */
    public static final int JPS_DESCRIPTOR_FOR_OC4J_ITEM_DESC =
        JPS_DESCRIPTOR_FOR_OC4J_ITEM_NAME + 1;
    /**
     * Index 98: the jps-config version 11.0 text.
     */
    public static final int JPS_DESCRIPTOR_FOR_OC4J_VER_11_0 =
        JPS_DESCRIPTOR_FOR_OC4J_ITEM_DESC + 1;
    /**
     * Index 99: the mbeans.xml descriptor name. The group covers 99 to 101.
     */
    public static final int MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_NAME =
        JPS_DESCRIPTOR_FOR_OC4J_VER_11_0+1;
    /**
     * Index 100 (99 + 1). Its text says other file names are allowed for this descriptor type.
     */
    public static final int MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_DESC =
        MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_NAME+1;
    /**
     * Index 101: the mbeans version 11.0 text, which closes the version groups until 210.
     */
    public static final int MBEANS_DESCRIPTOR_FOR_OC4J_VER_11_0 =
        MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_DESC+1;
    /**
     * Index 102: the Java Web Start (JNLP) item name. Items from here to 109 are plain name and
     * description pairs again.
     */
    public static final int JAVA_WEB_START_ITEM_NAME =
        MBEANS_DESCRIPTOR_FOR_OC4J_VER_11_0 + 1;
    /**
     * Index 103 (102 + 1).
     */
    public static final int JAVA_WEB_START_ITEM_DESC =
        JAVA_WEB_START_ITEM_NAME + 1;
    /**
     * Index 104: the XML document item name. The two spaces before the 1 in the initializer do not
     * change the value.
     */
    public static final int XML_DOCUMENT_ITEM_NAME =
        JAVA_WEB_START_ITEM_DESC +  1;
    /**
     * Index 105 (104 + 1). Its text contains the XML declaration line, with its quotes escaped as
     * \" inside the Java literal.
     */
    public static final int XML_DOCUMENT_ITEM_DESC =
        XML_DOCUMENT_ITEM_NAME + 1;
    /**
     * Index 106: the XML schema (.xsd) item name.
     */
    public static final int XML_SCHEMA_ITEM_NAME =
        XML_DOCUMENT_ITEM_DESC + 1;
    /**
     * Index 107 (106 + 1).
     */
    public static final int XML_SCHEMA_ITEM_DESC =
        XML_SCHEMA_ITEM_NAME + 1;
    /**
     * Index 108: the XSL stylesheet item name.
     */
    public static final int XSL_STYLESHEET_ITEM_NAME =
        XML_SCHEMA_ITEM_DESC + 1;
    /**
     * Index 109 (108 + 1).
     */
    public static final int XSL_STYLESHEET_ITEM_DESC =
        XSL_STYLESHEET_ITEM_NAME + 1;
    /**
     * Index 110 opens nine deployment-profile pairs, ending at 127: client JAR, RAR, EAR, EJB JAR,
     * JAR, loadjava, taglib JAR, application-client JAR and WAR.
     */
    public static final int CLIENT_PROFILE_ITEM_NAME =
        XSL_STYLESHEET_ITEM_DESC + 1;
    /**
     * Index 111 (110 + 1).
     */
    public static final int CLIENT_PROFILE_ITEM_DESC =
        CLIENT_PROFILE_ITEM_NAME + 1;
    /**
     * Index 112: the RAR profile name.
     */
    public static final int CONNECTOR_PROFILE_ITEM_NAME =
        CLIENT_PROFILE_ITEM_DESC + 1;
    /**
     * Index 113 (112 + 1).
     */
    public static final int CONNECTOR_PROFILE_ITEM_DESC =
        CONNECTOR_PROFILE_ITEM_NAME + 1;
    /**
     * Index 114: the EAR profile name.
     */
    public static final int EAR_PROFILE_ITEM_NAME =
        CONNECTOR_PROFILE_ITEM_DESC + 1;
    /**
     * Index 115 (114 + 1).
     */
    public static final int EAR_PROFILE_ITEM_DESC =
        EAR_PROFILE_ITEM_NAME + 1;
    /**
     * Index 116: the EJB JAR profile name.
     */
    public static final int EJB_PROFILE_ITEM_NAME =
        EAR_PROFILE_ITEM_DESC + 1;
    /**
     * Index 117 (116 + 1).
     */
    public static final int EJB_PROFILE_ITEM_DESC =
        EJB_PROFILE_ITEM_NAME + 1;
    /**
     * Index 118: the plain JAR archive profile name. A shared-library variant sits much later, at
     * 315.
     */
    public static final int ARCHIVE_PROFILE_ITEM_NAME =
        EJB_PROFILE_ITEM_DESC + 1;
    /**
     * Index 119 (118 + 1).
     */
    public static final int ARCHIVE_PROFILE_ITEM_DESC =
        ARCHIVE_PROFILE_ITEM_NAME + 1;
    /**
     * Index 120: the loadjava and Java stored procedures profile name.
     */
    public static final int LOADJAVA_PROFILE_ITEM_NAME =
        ARCHIVE_PROFILE_ITEM_DESC + 1;
    /**
     * Index 121 (120 + 1).
     */
    public static final int LOADJAVA_PROFILE_ITEM_DESC =
        LOADJAVA_PROFILE_ITEM_NAME + 1;
    /**
     * Index 122: the taglib JAR profile name.
     */
    public static final int TAGLIB_PROFILE_ITEM_NAME =
        LOADJAVA_PROFILE_ITEM_DESC + 1;
    /**
     * Index 123 (122 + 1).
     */
    public static final int TAGLIB_PROFILE_ITEM_DESC =
        TAGLIB_PROFILE_ITEM_NAME + 1;
    /**
     * Index 124: the application-client container JAR profile name.
     */
    public static final int APPCLIENT_PROFILE_ITEM_NAME =
        TAGLIB_PROFILE_ITEM_DESC + 1;
    /**
     * Index 125 (124 + 1). Its text includes a sample provider URL with an angle-bracket
     * placeholder, kept as literal text.
     */
    public static final int APPCLIENT_PROFILE_ITEM_DESC =
        APPCLIENT_PROFILE_ITEM_NAME + 1;
    /**
     * Index 126: the WAR profile name.
     */
    public static final int WAR_PROFILE_ITEM_NAME =
        APPCLIENT_PROFILE_ITEM_DESC + 1;
    /**
     * Index 127 (126 + 1): the last profile description in this run.
     */
    public static final int WAR_PROFILE_ITEM_DESC =
        WAR_PROFILE_ITEM_NAME + 1;
    /**
     * Index 128: the IDL file item name.
     */
    public static final int IDL_FILE_ITEM_NAME = 
        WAR_PROFILE_ITEM_DESC + 1;
    /**
     * Index 129 (128 + 1). A blank line follows, which does not affect the numbering.
     */
    public static final int IDL_FILE_ITEM_DESC =
        IDL_FILE_ITEM_NAME + 1;
    
    /**
     * Index 130: the applet item name. Client-side Java items run from here to 151.
     */
    public static final int APPLET_ITEM_NAME =
        IDL_FILE_ITEM_DESC + 1;
    /**
     * Index 131 (130 + 1).
     */
    public static final int APPLET_ITEM_DESC =
        APPLET_ITEM_NAME + 1;
    /**
     * Index 132: the applet HTML page item name.
     */
    public static final int APPLET_HTML_ITEM_NAME =
        APPLET_ITEM_DESC + 1;
    /**
     * Index 133 (132 + 1).
     */
    public static final int APPLET_HTML_ITEM_DESC =
        APPLET_HTML_ITEM_NAME + 1;
    /**
     * Index 134: the Java application item name. It is not the same as index 39, the project item
     * for a Java application.
     */
    public static final int JAVA_APPLICATION_ITEM_NAME =
        APPLET_HTML_ITEM_DESC + 1;
    /**
     * Index 135 (134 + 1).
     */
    public static final int JAVA_APPLICATION_ITEM_DESC =
        JAVA_APPLICATION_ITEM_NAME + 1;
    /**
     * Index 136: the dialog item name. Do not confuse it with DIALOG_TITLE at 6, which titles the
     * gallery itself.
     */
    public static final int DIALOG_ITEM_NAME =
        JAVA_APPLICATION_ITEM_DESC + 1;
    /**
     * Index 137 (136 + 1).
     */
    public static final int DIALOG_ITEM_DESC =
        DIALOG_ITEM_NAME + 1;
    /**
     * Index 138: the frame item name.
     */
    public static final int FRAME_ITEM_NAME = 
        DIALOG_ITEM_DESC + 1;
    /**
     * Index 139 (138 + 1).
     */
    public static final int FRAME_ITEM_DESC =
        FRAME_ITEM_NAME + 1;
    /**
     * Index 140: the panel item name.
     */
    public static final int PANEL_ITEM_NAME = 
        FRAME_ITEM_DESC + 1;
    /**
     * Index 141 (140 + 1).
     */
    public static final int PANEL_ITEM_DESC =
        PANEL_ITEM_NAME + 1;
    /**
     * Index 142: the bean item name. The bean-related pairs run from here to 151.
     */
    public static final int BEAN_ITEM_NAME =
        PANEL_ITEM_DESC + 1;
    /**
     * Index 143 (142 + 1).
     */
    public static final int BEAN_ITEM_DESC =
        BEAN_ITEM_NAME + 1;
    /**
     * Index 144: the BeanInfo item name.
     */
    public static final int BEANINFO_ITEM_NAME =
        BEAN_ITEM_DESC + 1;
    /**
     * Index 145 (144 + 1).
     */
    public static final int BEANINFO_ITEM_DESC =
        BEANINFO_ITEM_NAME + 1;
    /**
     * Index 146: the customizer item name.
     */
    public static final int CUSTOMIZER_ITEM_NAME =
        BEANINFO_ITEM_DESC + 1;
    /**
     * Index 147 (146 + 1).
     */
    public static final int CUSTOMIZER_ITEM_DESC =
        CUSTOMIZER_ITEM_NAME + 1;
    /**
     * Index 148: the event set item name.
     */
    public static final int EVENTSET_ITEM_NAME =
        CUSTOMIZER_ITEM_DESC + 1;
    /**
     * Index 149 (148 + 1). A blank line follows, indented with a tab, which does not affect the
     * numbering.
     */
    public static final int EVENTSET_ITEM_DESC =
        EVENTSET_ITEM_NAME + 1;
	
    /**
     * Index 150: the property editor item name.
     */
    public static final int PROPERTY_EDITOR_ITEM_NAME=
        EVENTSET_ITEM_DESC + 1;
    /**
     * Index 151 (150 + 1).
     */
    public static final int PROPERTY_EDITOR_ITEM_DESC=
        PROPERTY_EDITOR_ITEM_NAME + 1;
    /**
     * Index 152: the SQL file item name.
     */
    public static final int SQL_FILE_ITEM_NAME =
        PROPERTY_EDITOR_ITEM_DESC + 1;
    /**
     * Index 153 (152 + 1).
     */
    public static final int SQL_FILE_ITEM_DESC =
        SQL_FILE_ITEM_NAME + 1;
    /**
     * Index 154: the SQLJ class item name.
     */
    public static final int SQLJ_CLASS_ITEM_NAME =
        SQL_FILE_ITEM_DESC + 1;
    /**
     * Index 155 (154 + 1).
     */
    public static final int SQLJ_CLASS_ITEM_DESC =
        SQLJ_CLASS_ITEM_NAME + 1;
    /**
     * Index 156 opens ten database-object pairs, running from 156 to 175: program, sequence,
     * synonym, index, table, view, trigger, materialized view, link and user.
     */
    public static final int DATABASE_PROGRAM_ITEM_NAME =
        SQLJ_CLASS_ITEM_DESC + 1;
    /**
     * Index 157 (156 + 1). Its text says a schema folder or object in a JDBC connection must be
     * selected.
     */
    public static final int DATABASE_PROGRAM_ITEM_DESC =
        DATABASE_PROGRAM_ITEM_NAME + 1;
    /**
     * Index 158: the sequence item name.
     */
    public static final int DATABASE_SEQUENCE_ITEM_NAME =
        DATABASE_PROGRAM_ITEM_DESC + 1;
    /**
     * Index 159 (158 + 1).
     */
    public static final int DATABASE_SEQUENCE_ITEM_DESC =
        DATABASE_SEQUENCE_ITEM_NAME + 1;
    /**
     * Index 160: the synonym item name.
     */
    public static final int DATABASE_SYNONYM_ITEM_NAME =
        DATABASE_SEQUENCE_ITEM_DESC + 1;
    /**
     * Index 161 (160 + 1).
     */
    public static final int DATABASE_SYNONYM_ITEM_DESC =
        DATABASE_SYNONYM_ITEM_NAME + 1;
    /**
     * Index 162: the index item name.
     */
    public static final int DATABASE_INDEX_ITEM_NAME =
        DATABASE_SYNONYM_ITEM_DESC + 1;
    /**
     * Index 163 (162 + 1).
     */
    public static final int DATABASE_INDEX_ITEM_DESC =
        DATABASE_INDEX_ITEM_NAME + 1;
    /**
     * Index 164: the table item name.
     */
    public static final int DATABASE_TABLE_ITEM_NAME =
        DATABASE_INDEX_ITEM_DESC + 1;
    /**
     * Index 165 (164 + 1).
     */
    public static final int DATABASE_TABLE_ITEM_DESC =
        DATABASE_TABLE_ITEM_NAME + 1;
    /**
     * Index 166: the view item name.
     */
    public static final int DATABASE_VIEW_ITEM_NAME =
        DATABASE_TABLE_ITEM_DESC + 1;
    /**
     * Index 167 (166 + 1).
     */
    public static final int DATABASE_VIEW_ITEM_DESC =
        DATABASE_VIEW_ITEM_NAME + 1;
    /**
     * Index 168: the trigger item name.
     */
    public static final int DATABASE_TRIGGER_ITEM_NAME =
        DATABASE_VIEW_ITEM_DESC + 1;
    /**
     * Index 169 (168 + 1).
     */
    public static final int DATABASE_TRIGGER_ITEM_DESC =
        DATABASE_TRIGGER_ITEM_NAME + 1;
    /**
     * Index 170: the materialized view item name.
     */
    public static final int DATABASE_MVIEW_ITEM_NAME =
        DATABASE_TRIGGER_ITEM_DESC + 1;
    /**
     * Index 171 (170 + 1).
     */
    public static final int DATABASE_MVIEW_ITEM_DESC =
        DATABASE_MVIEW_ITEM_NAME + 1;
    /**
     * Index 172: the database link item name.
     */
    public static final int DATABASE_DBLINK_ITEM_NAME =
        DATABASE_MVIEW_ITEM_DESC + 1;
    /**
     * Index 173 (172 + 1).
     */
    public static final int DATABASE_DBLINK_ITEM_DESC =
        DATABASE_DBLINK_ITEM_NAME + 1;
    /**
     * Index 174: the database user item name.
     */
    public static final int DATABASE_USER_ITEM_NAME =
        DATABASE_DBLINK_ITEM_DESC + 1;
    /**
     * Index 175 (174 + 1). Its text adds that administrator privileges are needed.
     */
    public static final int DATABASE_USER_ITEM_DESC =
        DATABASE_USER_ITEM_NAME + 1;
    /**
     * Index 176: the HTML page item name. Web-tier items run from here to 207.
     */
    public static final int HTML_ITEM_NAME =
        DATABASE_USER_ITEM_DESC + 1;
    /**
     * Index 177 (176 + 1). From this line to 353 each constant is declared on a single line, with
     * the same chaining.
     */
    public static final int HTML_ITEM_DESC = HTML_ITEM_NAME + 1;
    /**
     * Index 178. This name constant has no _NAME suffix, but its description is still defined as
     * it plus one.
     */
    public static final int CSS_ITEM = HTML_ITEM_DESC + 1;
    /**
     * Index 179 (178 + 1): the CSS description.
     */
    public static final int CSS_ITEM_DESC = CSS_ITEM + 1;
    /**
     * Index 180: the JSP document (.jspx) item name.
     */
    public static final int JSP_DOCUMENT_ITEM_NAME = CSS_ITEM_DESC + 1;
    /**
     * Index 181 (180 + 1).
     */
    public static final int JSP_DOCUMENT_ITEM_DESC =
        JSP_DOCUMENT_ITEM_NAME + 1;
    /**
     * Index 182: the JSP page item name.
     */
    public static final int JSP_PAGE_ITEM_NAME =
        JSP_DOCUMENT_ITEM_DESC + 1;
    /**
     * Index 183 (182 + 1).
     */
    public static final int JSP_PAGE_ITEM_DESC =
        JSP_PAGE_ITEM_NAME + 1;
    /**
     * Index 184: the JSP fragment (.jspf) item name.
     */
    public static final int JSP_FRAGMENT_PAGE_ITEM_NAME =
        JSP_PAGE_ITEM_DESC + 1;
    /**
     * Index 185 (184 + 1).
     */
    public static final int JSP_FRAGMENT_PAGE_ITEM_DESC =
        JSP_FRAGMENT_PAGE_ITEM_NAME + 1;
    /**
     * Index 186: the JSP tag library item name. A separate pair for the taglib.tld descriptor
     * follows at 188.
     */
    public static final int JSP_TAGLIB_ITEM_NAME =
        JSP_FRAGMENT_PAGE_ITEM_DESC + 1;
    /**
     * Index 187 (186 + 1).
     */
    public static final int JSP_TAGLIB_ITEM_DESC =
        JSP_TAGLIB_ITEM_NAME + 1;
    /**
     * Index 188. The identifier ends in DESCRIPTOR_NAME instead of ITEM_NAME, but it is still a
     * name slot.
     */
    public static final int JSP_TAGLIB_ITEM_DESCRIPTOR_NAME =
        JSP_TAGLIB_ITEM_DESC + 1;
    /**
     * Index 189 (188 + 1).
     */
    public static final int JSP_TAGLIB_ITEM_DESCRIPTOR_DESC =
        JSP_TAGLIB_ITEM_DESCRIPTOR_NAME + 1;
    /**
     * Index 190: the HTTP servlet item name. The servlet pairs run from 190 to 195.
     */
    public static final int SERVLET_ITEM_NAME =
        JSP_TAGLIB_ITEM_DESCRIPTOR_DESC + 1;
    /**
     * Index 191 (190 + 1).
     */
    public static final int SERVLET_ITEM_DESC =
        SERVLET_ITEM_NAME + 1;
    /**
     * Index 192: the servlet filter item name.
     */
    public static final int SERVLET_FILTER_ITEM_NAME =
        SERVLET_ITEM_DESC + 1;
    /**
     * Index 193 (192 + 1).
     */
    public static final int SERVLET_FILTER_ITEM_DESC =
        SERVLET_FILTER_ITEM_NAME + 1;
    /**
     * Index 194: the servlet listener item name.
     */
    public static final int SERVLET_LISTENER_ITEM_NAME =
        SERVLET_FILTER_ITEM_DESC + 1;
    /**
     * Index 195 (194 + 1).
     */
    public static final int SERVLET_LISTENER_ITEM_DESC =
        SERVLET_LISTENER_ITEM_NAME + 1;
    /**
     * Index 196: the STRUTS action item name. The STRUTS pairs run from 196 to 201.
     */
    public static final int STRUTS_ACTION_ITEM_NAME =
        SERVLET_LISTENER_ITEM_DESC + 1;
    /**
     * Index 197 (196 + 1).
     */
    public static final int STRUTS_ACTION_ITEM_DESC =
        STRUTS_ACTION_ITEM_NAME + 1;
    /**
     * Index 198: the STRUTS ActionForm item name.
     */
    public static final int STRUTS_ACTIONFORM_ITEM_NAME =
        STRUTS_ACTION_ITEM_DESC + 1;
    /**
     * Index 199 (198 + 1).
     */
    public static final int STRUTS_ACTIONFORM_ITEM_DESC =
        STRUTS_ACTIONFORM_ITEM_NAME + 1;
    /**
     * Index 200: the STRUTS starter application item name.
     */
    public static final int STRUTS_STARTER_APPLICATION_ITEM_NAME =
        STRUTS_ACTIONFORM_ITEM_DESC + 1;
    /**
     * Index 201 (200 + 1).
     */
    public static final int STRUTS_STARTER_APPLICATION_ITEM_DESC =
        STRUTS_STARTER_APPLICATION_ITEM_NAME + 1;
    /**
     * Index 202: the empty build-file item name. Index 204 is a build file generated from the
     * project, and a third variant, ANT_APP_GENERATE_ITEM_NAME, sits at 351.
     */
    public static final int ANT_ITEM_NAME =
        STRUTS_STARTER_APPLICATION_ITEM_DESC + 1;
    /**
     * Index 203 (202 + 1).
     */
    public static final int ANT_ITEM_DESC =
        ANT_ITEM_NAME + 1;
    /**
     * Index 204: the project build-file item name.
     */
    public static final int ANT_GENERATE_ITEM_NAME =
        ANT_ITEM_DESC + 1;
    /**
     * Index 205 (204 + 1). A blank line follows, which does not affect the numbering.
     */
    public static final int ANT_GENERATE_ITEM_DESC =
        ANT_GENERATE_ITEM_NAME + 1;
    
    /**
     * Index 206: the faces-config.xml item name.
     */
    public static final int FACES_CONFIG_ITEM_NAME =
        ANT_GENERATE_ITEM_DESC + 1;
    /**
     * Index 207 (206 + 1). The blank lines after it do not affect the numbering.
     */
    public static final int FACES_CONFIG_ITEM_DESC =
        FACES_CONFIG_ITEM_NAME + 1;

    
    /**
     * Index 208: the WEBLOGIC descriptor wizard name. The name and description slots are 208 and
     * 209, and the per-file groups start at 210.
     */
    public static final int WEBLOGIC_DESCRIPTORS_ITEM_NAME =
        FACES_CONFIG_ITEM_DESC + 1;                                   
    /**
     * Index 209 (208 + 1).
     */
    public static final int WEBLOGIC_DESCRIPTORS_ITEM_DESC = 
        WEBLOGIC_DESCRIPTORS_ITEM_NAME + 1;
    /**
     * Index 210: the EJB_DESCRIPTOR_FOR_WEBLOGIC name. Its seven version texts take 212 to 218.
     */
    public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
        WEBLOGIC_DESCRIPTORS_ITEM_DESC + 1;
    /**
     * Index 211 (210 + 1).
     */
    public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
    EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME+1;
    /**
     * Index 212: the first of the seven versions. Extra spaces in the declaration do not change
     * the value.
     */
    public static final int  EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =  
        EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC+1;
    /**
     * Index 213 (212 + 1).
     */
    public static final int  EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =  
        EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3+1;
    /**
     * Index 214.
     */
    public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 =  
        EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1+1;
    /**
     * Index 215.
     */
    public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 =  
        EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3+1;
    /**
     * Index 216.
     */
    public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 =
        EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4+1;
    /**
     * Index 217.
     */
    public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 =
        EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1+1;
    /**
     * Index 218: the last version in this group. The next constant starts the web descriptor group
     * at 219.
     */
    public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 =
        EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2+1;
    /**
     * Index 219: the WEB_DESCRIPTOR_FOR_WEBLOGIC name. Its eight version texts take 221 to 228.
     */
    public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
        EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3+1;
    /**
     * Index 220 (219 + 1).
     */
    public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 
        WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
    /**
     * Index 221: the first version in this group.
     */
    public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 
        WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1; 
    /**
     * Index 222.
     */
    public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 
        WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3+1;
    /**
     * Index 223.
     */
    public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 = 
        WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1+1;
    /**
     * Index 224.
     */
    public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 = 
        WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3+1;
    /**
     * Index 225 (224 + 1). This group includes a 10_3_6 entry, which the EJB group just above does
     * not, so the two groups have different sizes.
     */
    public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 = 
        WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 + 1; 
    /**
     * Index 226.
     */
    public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 =
        WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6+1;
    /**
     * Index 227.
     */
    public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 =
        WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1+1;
    /**
     * Index 228: the last in this group. The group for APPLICATION_DESCRIPTOR_FOR_WEBLOGIC gets
     * one more version, 12_2_1, at 352.
     */
    public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 =
        WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2+1;
    /**
     * Index 229: the JDBC_DESCRIPTOR_FOR_WEBLOGIC name. Its six version texts take 231 to 236.
     */
    public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
        WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 + 1;
    /**
     * Index 230 (229 + 1). Its text says other file names ending in -jdbc.xml are allowed.
     */
    public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 
        JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
    /**
     * Index 231: the first version in this group.
     */
    public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =   
        JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
    /**
     * Index 232.
     */
    public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =  
        JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 + 1;
    /**
     * Index 233. The identifiers jump from 10_3_1 to 10_3_4, but the index still rises by exactly
     * one.
     */
    public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 = 
        JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
    /**
     * Index 234.
     */
    public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 = 
        JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 + 1; 
    /**
     * Index 235.
     */
    public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 = 
        JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 + 1;
    /**
     * Index 236: the last in this group.
     */
    public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 = 
        JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 + 1; 
    /**
     * Index 237: the JMS_DESCRIPTOR_FOR_WEBLOGIC name. Its six version texts take 239 to 244.
     */
    public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
        JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 + 1;
    /**
     * Index 238 (237 + 1).
     */
    public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 
        JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
    /**
     * Index 239: the first version.
     */
    public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =   
        JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
    /**
     * Index 240.
     */
    public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =  
        JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 + 1;
    /**
     * Index 241.
     */
    public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 = 
        JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
    /**
     * Index 242.
     */
    public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 = 
        JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 + 1; 
    /**
     * Index 243.
     */
    public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 = 
        JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 + 1; 
    /**
     * Index 244: the last in this group.
     */
    public static final int  JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 =  
        JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6+1;
    /**
     * Index 245: the WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC name. Its three versions take 247 to 249.
     */
    public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
        JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 + 1;
    /**
     * Index 246 (245 + 1).
     */
    public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 
        WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
    /**
     * Index 247.
     */
    public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 
        WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
    /**
     * Index 248.
     */
    public static final int  WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =  
        WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3+1;
    /**
     * Index 249: the last in this group.
     */
    public static final int  WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 =  
        WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1+1;
    /**
     * Index 250: the WEBSERVICE_POLICY name. Its versions take 252 to 254.
     */
    public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
        WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 + 1;
    /**
     * Index 251 (250 + 1).
     */
    public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
        WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
    /**
     * Index 252.
     */
    public static final int  WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =    
        WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
    /**
     * Index 253.
     */
    public static final int  WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =  
        WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 + 1;
    /**
     * Index 254: the last policy version.
     */
    public static final int  WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 = 
        WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
    /**
     * Index 255: the WEBSERVICE_CLIENT name. It has two versions, at 257 and 258.
     */
    public static final int WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =  
        WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 + 1;
    /**
     * Index 256 (255 + 1).
     */
    public static final int WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 
        WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
    /**
     * Index 257.
     */
    public static final int WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 
        WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
    /**
     * Index 258.
     */
    public static final int WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =  
        WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 + 1;
    /**
     * Index 259: the WEBSERVICE_CHAIN name. It has two versions, at 261 and 262.
     */
    public static final int WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =  
        WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
    /**
     * Index 260 (259 + 1).
     */
    public static final int WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =   
        WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
    /**
     * Index 261.
     */
    public static final int WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 
        WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
    /**
     * Index 262.
     */
    public static final int WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =   
        WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 + 1;
    /**
     * Index 263: the WEBSERVICE_DATA name. Its versions take 265 to 267.
     */
    public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =  
        WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
    /**
     * Index 264 (263 + 1).
     */
    public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =   
        WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
    /**
     * Index 265. The group's first version is 10_3_1, with no 10_3 entry, so this slot comes right
     * after the description.
     */
    public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =  
        WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
    /**
     * Index 266.
     */
    public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 =  
        WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
    /**
     * Index 267: the last in this group.
     */
    public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 =  
        WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3+1;
    /**
     * Index 268: the RA_DESCRIPTOR_FOR_WEBLOGIC name. Its six versions take 270 to 275.
     */
    public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =  
            WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6+1;
    /**
     * Index 269 (268 + 1).
     */
    public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =   
            RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
    /**
     * Index 270.
     */
    public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =  
            RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
    /**
     * Index 271.
     */
    public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =  
            RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 + 1;
    /**
     * Index 272.
     */
    public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 =  
            RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
    /**
     * Index 273.
     */
    public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 =
            RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6+1;
    /**
     * Index 274.
     */
    public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 =  
            RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1+1;
    /**
     * Index 275: the last in this group.
     */
    public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 =
            RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2+1;
    /**
     * Index 276: the APPLICATION_DESCRIPTOR_FOR_WEBLOGIC name. Versions 10_3 to 12_1_3 take 278 to
     * 285, and 12_2_1 is declared separately at 352.
     */
    public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
            RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3+1;
    /**
     * Index 277 (276 + 1).
     */
    public static final int  APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =  
        APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME +1;
    /**
     * Index 278.
     */
    public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =  
        APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
    /**
     * Index 279.
     */
    public static final int  APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =   
        APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 +  1;
    /**
     * Index 280.
     */
    public static final int  APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 =   
        APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 +1;
    /**
     * Index 281.
     */
    public static final int  APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 =   
        APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 +  1;
    /**
     * Index 282.
     */
    public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 =   
       APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 + 1;
    /**
     * Index 283.
     */
    public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 =
       APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6+1;
    /**
     * Index 284.
     */
    public static final int  APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 =  
       APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1+ 1;
    /**
     * Index 285: the last version declared inside this group.
     */
    public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 =
        APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2+1;
    /**
     * Index 286: the APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC name. Its six versions take 288 to
     * 293.
     */
    public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
        APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3+1;
    /**
     * Index 287 (286 + 1).
     */
    public static final int  APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
        APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME+ 1;
    /**
     * Index 288.
     */
    public static final int  APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =
        APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
    /**
     * Index 289.
     */
    public static final int  APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =  
        APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 +  1;
    /**
     * Index 290.
     */
    public static final int  APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 =  
        APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1+ 1;
    /**
     * Index 291.
     */
    public static final int  APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 =   
        APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 +  1;
    /**
     * Index 292.
     */
    public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 =
            APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4+1;
    /**
     * Index 293: the last in this group.
     */
    public static final int  APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 =  
            APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1+ 1;
    /**
     * Index 294: the PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC name. It has two versions, at 296 and
     * 297.
     */
    public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
            APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2+1;
    /**
     * Index 295 (294 + 1).
     */
    public static final int  PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
            PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
    /**
     * Index 296.
     */
    public static final int  PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =   
            PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC+ 1;
    /**
     * Index 297.
     */
    public static final int  PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
            PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3+1;
    /**
     * Index 298: the CMP_RDBMS name. It has two versions, at 300 and 301.
     */
    public static final int  CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
            PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1+1;
    /**
     * Index 299 (298 + 1).
     */
    public static final int  CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
            CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
    /**
     * Index 300.
     */
    public static final int  CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =  
            CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC+ 1;
    /**
     * Index 301.
     */
    public static final int  CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =   
            CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3+1;
    /**
     * Index 302: the RDBMS name. It has three versions, at 304 to 306.
     */
    public static final int  RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
            CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1+1;
    /**
     * Index 303 (302 + 1).
     */
    public static final int  RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
            RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME+1;
    /**
     * Index 304.
     */
    public static final int  RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =  
            RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC+ 1;
    /**
     * Index 305.
     */
    public static final int  RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
            RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3+1;
    /**
     * Index 306: the last in this group.
     */
    public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 =  
            RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
    /**
     * Index 307: the DIAGNOSTICS name. It has two versions, at 309 and 310.
     */
    public static final int  DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
            RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4+1;
    /**
     * Index 308 (307 + 1).
     */
    public static final int  DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
            DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME+1;
    /**
     * Index 309.
     */
    public static final int  DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =  
            DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC+ 1;
    /**
     * Index 310.
     */
    public static final int  DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =   
            DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3+1;
    /**
     * Index 311: the PLAN name. It has two versions, at 313 and 314.
     */
    public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
            DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
    /**
     * Index 312 (311 + 1).
     */
    public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
            PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
    /**
     * Index 313.
     */
    public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =  
            PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
    /**
     * Index 314: the last of the WEBLOGIC-named groups.
     */
    public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
            PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 +  1;
    /**
     * Index 315: the shared-library JAR profile name. It is a name and description pair with no
     * versions.
     */
    public static final int LIBRARY_ARCHIVE_PROFILE_ITEM_NAME = 
            PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1+1;
    /**
     * Index 316 (315 + 1).
     */
    public static final int LIBRARY_ARCHIVE_PROFILE_ITEM_DESC = 
            LIBRARY_ARCHIVE_PROFILE_ITEM_NAME+1;
    /**
     * Index 317: the APPLICATION_DESCRIPTOR_FOR_COHERENCE name. Its single version is at 319.
     */
    public static final int APPLICATION_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME =
            LIBRARY_ARCHIVE_PROFILE_ITEM_DESC+1;
    /**
     * Index 318 (317 + 1). Its text writes the paragraph break as doubled backslashes, unlike the
     * other entries, so what it stores differs from their "\n\n".
     */
    public static final int APPLICATION_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC =
            APPLICATION_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME+1;
    /**
     * Index 319.
     */
    public static final int APPLICATION_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 =
            APPLICATION_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC+1;
    /**
     * Index 320: the CACHE_CONFIG name. Its three versions take 322 to 324.
     */
    public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME =
            APPLICATION_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2+1;
    /**
     * Index 321 (320 + 1).
     */
    public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC =
            CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME+ 1;
    /**
     * Index 322.
     */
    public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 =
            CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC+1;
    /**
     * Index 323.
     */
    public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 =
            CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0+1;
    /**
     * Index 324.
     */
    public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 =
            CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1+1;
    /**
     * Index 325: the GROUP_CONFIG name. Its single version is at 327.
     */
    public static final int GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME =
            CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2+1;
    /**
     * Index 326 (325 + 1).
     */
    public static final int  GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC =
            GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME+1;
    /**
     * Index 327.
     */
    public static final int GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 =
            GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC+1;
    /**
     * Index 328: the OPER name. Its three versions take 330 to 332.
     */
    public static final int OPER_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME =
            GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0+1;
    /**
     * Index 329 (328 + 1).
     */
    public static final int OPER_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC =
            OPER_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME+1;
    /**
     * Index 330.
     */
    public static final int OPER_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 =
            OPER_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC+1;
    /**
     * Index 331.
     */
    public static final int OPER_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 =
            OPER_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0+1;
    /**
     * Index 332.
     */
    public static final int OPER_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 =
            OPER_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1+1;
    /**
     * Index 333: the POF_CONFIG name. Its three versions take 335 to 337.
     */
    public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME = 
            OPER_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2+1;
    /**
     * Index 334 (333 + 1).
     */
    public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC =
            POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME+1;
    /**
     * Index 335.
     */
    public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 =
            POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC+1;
    /**
     * Index 336.
     */
    public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 =
            POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0+1;
    /**
     * Index 337.
     */
    public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 =
            POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1+1;
    /**
     * Index 338: the REPORT_CONFIG name. Its single version is at 340.
     */
    public static final int REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME =
            POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2+1;
    /**
     * Index 339 (338 + 1).
     */
    public static final int REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC =
            REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME+1;
    /**
     * Index 340.
     */
    public static final int REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 =
            REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC+1;
    /**
     * Index 341: the REST_CONFIG name. Its two versions are at 343 and 344.
     */
    public static final int REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME =
            REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0+1;
    /**
     * Index 342 (341 + 1).
     */
    public static final int REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC =
            REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME+1;
    /**
     * Index 343.
     */
    public static final int REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 =
            REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC+1;
    /**
     * Index 344: the last descriptor version in the main run. General gallery strings resume at
     * 345.
     */
    public static final int REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 =
            REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1+1;
    /**
     * Index 345: a title format with one {0} placeholder for the item that could not be created.
     */
    public static final int CANNOT_CREATE_ITEM_TITLE_FMT =
        REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2+1;
    /**
     * Index 346: a submenu label whose text marks G with an ampersand and ends in an ellipsis.
     */
    public static final int NEW_SUBMENU_LABEL =
        CANNOT_CREATE_ITEM_TITLE_FMT + 1;
    /**
     * Index 347 (346 + 1): the letter G, matching the letter after the ampersand in index 346's
     * text.
     */
    public static final int NEW_SUBMENU_MNEMONIC =
        NEW_SUBMENU_LABEL + 1;
    /**
     * Index 348: the beans.xml (CDI) descriptor name. From here to 698 each constant is declared
     * on one line or two, with the same +1 chaining.
     */
    public static final int CDI_BEANS_DESCRIPTOR_ITEM_NAME = NEW_SUBMENU_MNEMONIC+1;
    /**
     * Index 349 (348 + 1).
     */
    public static final int CDI_BEANS_DESCRIPTOR_ITEM_DESC = CDI_BEANS_DESCRIPTOR_ITEM_NAME+1;
    /**
     * Index 350: the CDI version 1.0 text. It is the base for the +3 used at
     * APPLICATION_DESCRIPTOR_VER_6_0.
     */
    public static final int CDI_BEANS_DESCRIPTOR_VER_1_0 = CDI_BEANS_DESCRIPTOR_ITEM_DESC+1;
    /**
     * Index 351: the application build-file item. It is a name with no description constant after
     * it, so the next slot is a version text for another group.
     */
    public static final int ANT_APP_GENERATE_ITEM_NAME = CDI_BEANS_DESCRIPTOR_VER_1_0+1;
    /**
     * Index 352 (351 + 1): the 12_2_1 version of the APPLICATION_DESCRIPTOR_FOR_WEBLOGIC group,
     * declared here, away from the rest of that group at 278 to 285.
     */
    public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_2_1 =
        ANT_APP_GENERATE_ITEM_NAME + 1;
    /**
     * Index 353 (350 + 3). The three steps are CDI version 1.0 at 350, the build-file item at 351
     * and 12_2_1 at 352, so this lands on the next free slot. This line skips those two constants
     * instead of chaining from the one before it, so a constant added between 693 and here would
     * collide with this index unless the 3 is raised to match.
     */
    public static final int APPLICATION_DESCRIPTOR_VER_6_0 = CDI_BEANS_DESCRIPTOR_VER_1_0 + 3;
    /**
     * Index 354 (353 + 1), the last constant and the final entry of contents. A new constant would
     * go after this one as 354 + 1, with its text added after the array's last entry.
     */
    public static final int APPLICATION_CLIENT_DESCRIPTOR_VER_6_0 = APPLICATION_DESCRIPTOR_VER_6_0 + 1;
    /**
     * Holds one string per index from 0 to 354, in the same order as the constants. Each entry is
     * prefixed by a block comment naming its constant, but the compiler does not check those
     * labels, so only the order links a constant to its text. Texts may contain "\n\n" paragraph
     * breaks, {0} and {1} placeholders, ampersand letter markers and one HTML anchor, all stored
     * as literal characters. The last entry has no trailing comma, which Java allows either way.
     */
    private static final Object[] contents =
    {
        /*ERROR*/ "Erro",
        /*CANNOT_INVOKE*/ "Não é possível abrir o item selecionado. Escolha outra seleção.",
        /*CANNOT_INVOKE_GALLERY*/ "Não é possível Abrir galeria no URL: {0}",
        /*OBJECT_MENU_TITLE*/ "&Novo",
        /*OBJECT_MENU_MNEMONIC*/ "N",
        /*OBJECT_MENU_ICON*/ "",
        /*DIALOG_TITLE*/ "Nova Galeria",
        /*CATEGORIES_LABEL*/ "&Categorias:",
        /*SEARCH_LABEL*/ "Pesquisar",
        /*SHOW_ALL_DESCRIPTIONS_LABEL*/ "Mostrar Todas as &Descrições",
        /*ITEMS_LABEL*/ "&Itens:",
        /*DESCRIPTION_LABEL*/ "&Descrição:",
        /*ROOT_NAME*/ "Nova Galeria de Objetos",
        /*FILTER_BY_LABEL*/ "&Filtrar Por:",
        /*ALL_TECHNOLOGIES_FILTER*/ "Todos os Recursos",
        /*PROJECT_TECHNOLOGIES_FILTER*/ "Recursos do Projeto Atual",
        /*PROJECT_TECHNOLOGIES_HYPERLINK_LABEL*/ "Esta lista é filtrada de acordo com os <a href=\"http:show-tech-scope-project-properties\">recursos selecionados</a> do projeto atual.",
        /*AVAILABLE_ITEMS_FILTER*/ "Itens Disponíveis",
        /*ALL_ITEMS_FILTER*/ "Todos os Itens",
        /*NO_MATCHING_ITEMS*/ "Não foi encontrado item correspondente.",
        /*SEARCH_IN_ALL_TECHNOLOGIES*/ "Tente Novamente em Todos os Recursos",
        /*NO_WIZARD_FORMAT*/ "Não foi possível criar item ''{0}'' da classe {1}.",
        /*DEFAULT_DESCRIPTION_FORMAT*/ "Cria um(a) novo(a) {0}.",
        /*APPLICATION_ITEM_NAME*/ "Aplicativo",
        /*APPLICATION_ITEM_DESC*/ "Abre o diálogo Criar Aplicativo, que permite criar um aplicativo de modelo selecionando um modelo de aplicativo predefinido ou personalizado.\n\nEsta opção fica sempre ativada.",
        /*EMPTY_PROJECT_ITEM_NAME*/ "Projeto Vazio",
        /*EMPTY_PROJECT_ITEM_DESC*/ "Abre o diálogo Criar Projeto, no qual você define um diretório e o nome do arquivo do projeto (.jpr) para um novo projeto vazio. Use os projetos para organizar seus arquivos.\n\nPara ativar esta opção, você deve selecionar um aplicativo, um projeto ou um arquivo dentro de um projeto no Navegador de Aplicativos.",
        /*WORKSPACE_ITEM_NAME*/ "Aplicativo",
        /*WORKSPACE_ITEM_DESC*/ "Abre o diálogo Criar Aplicativo, no qual você define um diretório e um nome de arquivo (.jws) para um novo aplicativo. Use os aplicativos para organizar seus projetos.\n\nEsta opção fica sempre ativada.",
        /*EMPTY_FILE_ITEM_NAME*/ "Arquivo",
        /*EMPTY_FILE_ITEM_DESC*/ "Abre o diálogo Criar Arquivo, no qual você define um diretório e um nome de arquivo para um novo arquivo vazio.\n\nPara ativar esta opção, selecione um projeto ou arquivo em um projeto no Navegador de Aplicativos.",
        /*JAVA_CLASS_ITEM_NAME*/ "Classe Java",
        /*JAVA_CLASS_ITEM_DESC*/ "Abre o diálogo Criar Classe Java, no qual você define os atributos básicos da nova classe.\n\nPara ativar esta opção, selecione um projeto ou arquivo em um projeto no Navegador de Aplicativos.",
        /*JAVA_INTERFACE_ITEM_NAME*/ "Interface para Java",
        /*JAVA_INTERFACE_ITEM_DESC*/ "Abre o diálogo Criar Interface para Java, no qual você designa um nome e um pacote para a interface.\n\nPara ativar esta opção, selecione um projeto ou arquivo em um projeto no Navegador de Aplicativos.",
        /*PROJECT_CONFIGURED_FOR_WEB_MODULE_NAME*/ "Projeto da Web",
        /*PROJECT_CONFIGURED_FOR_WEB_MODULE_DESC*/ "Abre o assistente Criar Projeto Web, com o qual você cria um projeto que contém a estrutura de diretórios de um módulo Web Java EE.\n\nPara ativar esta opção, você deve selecionar um aplicativo, um projeto ou um arquivo dentro de um projeto no Navegador de Aplicativos.",
        /*PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_NAME*/ "Projeto de Depuração e Determinação de Perfil Remotas",
        /*PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_DESC*/ "Abre o assistente Criar Projeto de Depuração e Determinação de Perfil Remotas, que o guia na criação de um novo projeto de depuração e determinação de perfil remotas.\n\nPara ativar esta opção, você deve selecionar um aplicativo, um projeto ou um arquivo de um projeto no Navegador de Aplicativos.",
        /*PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_NAME*/ "Projeto de Aplicativo Java",
        /*PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_DESC*/ "Abre o assistente Criar Projeto de Aplicativo Java, com o qual você define os atributos do projeto necessários para criar um novo aplicativo. Quando você sair do assistente, a caixa de diálogo Criar Aplicativo será aberta.\n\nPara ativar esta opção, você deve selecionar um aplicativo, um projeto ou um arquivo de um projeto no Navegador do Aplicativo.",
        /*PROJECT_FROM_WAR_FILE_ITEM_NAME*/ "Projeto do Arquivo WAR",
        /*PROJECT_FROM_WAR_FILE_ITEM_DESC*/ "Abre o assistente Criar Projeto do Arquivo WAR, com o qual você localiza um arquivo de arquivamento (WAR) do módulo Web para importar seus arquivos de origem existentes e atributos de projeto totalmente definidos para o novo projeto.\n\nPara ativar esta opção, você deve selecionar um aplicativo, um projeto ou um arquivo de um projeto no Navegador do Aplicativo.",
        /*WORKSPACE_FROM_EAR_FILE_ITEM_NAME*/ "Aplicativo do Arquivo EAR",
        /*WORKSPACE_FROM_EAR_FILE_ITEM_DESC*/ "Abre o assistente Criar Aplicativo com Base em Arquivo EAR, com o qual você localiza um arquivo EAR (Enterprise Application Archive) para importar seus arquivos de origem existentes e atributos de projeto totalmente definidos para o novo projeto.\n\nEsta opção fica sempre ativada.",
        /*PROJECT_FROM_EXISTING_SOURCE_ITEM_NAME*/ "Projeto de Origem Existente",
        /*PROJECT_FROM_EXISTING_SOURCE_ITEM_DESC*/ "Abre o assistente Criar Projeto de Origem Existente, com o qual você importa seus arquivos de origem e atributos do projeto totalmente definidos para o novo projeto.\n\nPara ativar esta opção, você deve selecionar um aplicativo, um projeto ou um arquivo de um projeto no Navegador de Aplicativos.",
        /*DATABASE_CONNECTION_ITEM_NAME*/ "Conexão de Banco de Dados",
        /*DATABASE_CONNECTION_ITEM_DESC*/ "Abre o assistente Criar Conexão do Banco de Dados, no qual você cria uma conexão com um banco de dados. As conexões de bancos de dados podem ser usadas para procurar o banco de dados, acessar o banco de dados de outros assistentes e implantar o código do banco de dados.\n\nEsta opção fica sempre ativada.",
        /*J2EE_DESCRIPTORS_ITEM_NAME*/ "Descritor de Implantação Java EE",
        /*J2EE_DESCRIPTORS_ITEM_DESC*/ "Abre o assistente Criar Descritor de Implantação Java EE, no qual você seleciona o tipo de descritor Java EE específico e a versão que você deseja criar.",
        /*J2SE_DESCRIPTORS_ITEM_NAME*/ "Descritor de Implantação Java SE",
        /*J2SE_DESCRIPTORS_ITEM_DESC*/ "Abre o assistente Criar Descritor de Implantação Java SE, no qual você seleciona o tipo de descritor Java SE específico e a versão que você deseja criar.",
        /*JBOSS_DESCRIPTORS_ITEM_NAME*/ "Descritor de Implantação JBoss",
        /*JBOSS_DESCRIPTORS_ITEM_DESC*/ "Abre o assistente Criar Descritor de Implantação JBoss, no qual você seleciona o tipo de descritor JBoss específico e a versão que você deseja criar.",
        /*OC4J_DESCRIPTORS_ITEM_NAME*/ "Oracle Deployment Descriptor",
        /*OC4J_DESCRIPTORS_ITEM_DESC*/ "Aciona o assistente Criar Descritor de Implantação Oracle, no qual você seleciona o tipo de descritor Oracle específico e a versão que você deseja criar.",
        /*APPLICATION_CLIENT_DESCRIPTOR_ITEM_NAME*/ "application-client.xml (Descritor de Implantação do Cliente do Aplicativo)",
        /*APPLICATION_CLIENT_DESCRIPTOR_ITEM_DESC*/ "Cria o application-client.xml, um descritor de implantação de cliente do aplicativo Java EE, preenchido com definições padrão de tempo de implantação.\n\nEsta opção estará desativada se seu projeto já contiver um arquivo de descritor de implantação application-client.xml.",
        /*APPLICATION_CLIENT_DESCRIPTOR_VER_1_4*/ "A versão 1.4 do descritor padrão de cliente do aplicativo J2EE é compatível com o J2EE 1.4",
        /*APPLICATION_CLIENT_DESCRIPTOR_VER_5_0*/ "A versão 5.0 do descritor padrão de cliente do aplicativo Java EE é compatível com o Java EE 5.0 ou posterior",
        /*APPLICATION_DESCRIPTOR_ITEM_NAME*/ "application.xml (Descritor de Implantação do Aplicativo Java EE)",
        /*APPLICATION_DESCRIPTOR_ITEM_DESC*/ "Cria um descritor de implantação do aplicativo Java EE, application.xml, preenchido com as definições padrão do tempo de implantação. O arquivo application.xml contém, por exemplo, uma listagem dos locais de diretórios de todas as bibliotecas usadas pelos aplicativos implantados em todos os módulos e bibliotecas de tags Java EE. Contém também os caminhos dos vários arquivos do servidor de aplicativos.\n\nEsta opção estará desativada se seu projeto já contiver um arquivo de descritor de implantação application.xml.",
        /*APPLICATION_DESCRIPTOR_VER_1_4*/ "A versão 1.4 do descritor padrão do aplicativo J2EE é compatível com o J2EE 1.4",
        /*APPLICATION_DESCRIPTOR_VER_5_0*/ "A versão 5.0 do descritor padrão do aplicativo Java EE é compatível com o Java EE 5.0 ou posterior",
        /*EJB_DESCRIPTOR_ITEM_NAME*/ "ejb-jar.xml (Descritor de Implantação EJB)",
        /*EJB_DESCRIPTOR_ITEM_DESC*/ "Cria um descritor de implantação do arquivo Java EE EJB padrão, ejb-jar.xml, preenchido com as definições padrão de tempo de implantação.\n\nEsta opção estará desativada se seu projeto já contiver um arquivo de descritor de implantação ejb-jar.xml.",
        /*EJB_DESCRIPTOR_VER_2_1*/ "A versão 2.1 do descritor do arquivo EJB é compatível com o EJB 2.1 e J2EE 1.4 ou superior",
        /*EJB_DESCRIPTOR_VER_3_0*/ "A versão 3.0 do descritor do arquivo EJB é compatível com o EJB 3.0 e Java EE 5.0 ou superior",
        /*EJB_DESCRIPTOR_VER_3_1*/ "A versão 3.1 do descritor do arquivo EJB é compatível com o EJB 3.1 e Java EE 6.0 ou superior",
        /*PERSISTENCE_ITEM_NAME*/ "persistence.xml (Descritor de Implantação de Persistência EJB)",
        /*PERSISTENCE_ITEM_DESC*/ "Cria um descritor de implantação do arquivo Java EE EJB padrão, persistence.xml, preenchido com as definições padrão de tempo de implantação.\n\nEsta opção estará desativada se seu projeto já contiver um arquivo de descritor de implantação persistence.xml.",
        /*PERSISTENCE_VER_1_0*/ "A versão 1.0 do descritor do arquivo de persistência EJB é compatível com o EJB 3.0 e Java EE 5.0 ou superior",
        /*ORM_ITEM_NAME*/ "orm.xml (Descritor de Implantação ORM de Persistência EJB)",
        /*ORM_ITEM_DESC*/ "Cria um descritor de implantação do arquivo Java EE EJB padrão, orm.xml, preenchido com as definições padrão de tempo de implantação.\n\nEsta opção estará desativada se seu projeto já contiver um arquivo do descritor de implantação orm.xml.",
        /*ORM_VER_1_0*/ "A versão 1.0 do descritor de mapeamento de objeto/relacional do EJB é compatível com o EJB 3.0 e Java EE 5.0 ou superior",
        /*CONNECTOR_DESCRIPTOR_ITEM_NAME*/ "ra.xml (Descritor de Implantação do Adaptador de Recursos Java EE)",
        /*CONNECTOR_DESCRIPTOR_ITEM_DESC*/ "Cria um descritor de implantação do adaptador de recursos Java EE, ra.xml, preenchido com as definições padrão de tempo de implantação.\n\nEsta opção estará desativada se seu projeto já contiver um arquivo do descritor de implantação ra.xml.",
        /*CONNECTOR_DESCRIPTOR_VER_1_5*/ "A versão 1.5 do descritor do adaptador de recursos Java EE padrão é compatível com o J2EE 1.4 ou superior",
        /*WEB_DESCRIPTOR_ITEM_NAME*/ "web.xml (Descritor de Implantação da Web)",
        /*WEB_DESCRIPTOR_ITEM_DESC*/ "Cria um descritor de implantação do aplicativo web Java EE padrão, web.xml, preenchido com as definições padrão de tempo de implantação.\n\nEsta opção estará desativada se o seu projeto já contiver um arquivo do descritor de implantação web.xml.",
        /*WEB_DESCRIPTOR_VER_2_4*/ "A versão 2.4 do descritor do aplicativo Web Java EE padrão é compatível com o J2EE 1.4 ou posterior",
        /*WEB_DESCRIPTOR_VER_2_5*/ "A versão 2.5 do descritor do aplicativo Web Java EE padrão é compatível com o Java EE 5.0 ou posterior",
        /*WEB_DESCRIPTOR_VER_3_0*/ "A versão 3.0 do descritor do aplicativo Web Java EE padrão é compatível com o Java EE 6.0 ou mais recente",
        /*WEB_FRAGMENT_DESCRIPTOR_ITEM_NAME*/ "web-fragment.xml (Descritor de Implantação do Fragmento da Web)",
        /*WEB_FRAGMENT_DESCRIPTOR_ITEM_DESC*/ "Cria um descritor de implantação de fragmento da web web-fragment.xml de Java EE padrão, preenchido com as definições de horário de implantação padrão.\n\nEsta opção é desativada se seu projeto já contiver um arquivo do descritor de implantação web-fragment.xml. O arquivo será ignorado se houver um web.xml no mesmo projeto.",
        /*WEB_FRAGMENT_DESCRIPTOR_VER_3_0*/ "A versão 3.0 do descritor de fragmento da web de Java EE padrão é compatível com o Java EE 6.0 ou superior",
        /*DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_NAME*/ "data-sources.xml (Descritor de Origens de Dados para Oracle)",
        /*DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_DESC*/ "Cria um descritor de implantação de origens de dados Oracle, data-sources.xml, preenchido com as configurações padrão de tempo de implantação. O arquivo lista todas as conexões com o banco de dados JDBC definidas. As origens de dados permite a recuperação e o acesso a conexões JDBC nos servidores de banco de dados.\n\nEsta opção estará desativada se seu projeto já contiver um arquivo de descritor de implantação data-sources.xml.",
        /*DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_1_0*/ "A versão 1.0 do descritor de origens de dados Oracle é compatível com o Weblogic 10.3 ou inferior",
        /*DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_10_1*/ "A versão 10.1 do descritor de origens de dados Oracle é compatível com o Weblogic 10.3 ou superior",
        /*DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_NAME*/ "data-sources.xml (Descritor de Origens de Dados para Weblogic 10.3+)",
        /*DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_DESC*/ "Cria um arquivo data-sources.xml (versão 10.1) da Oracle que lista todas as conexões com bancos de dados JDBC definidas. As origens de dados permitem a recuperação e o acesso a conexões JDBC em servidores de bancos de dados. Quando você implantar um WAR ou um EJB para o Weblogic, o arquivo data-sources.xml mais recente é automaticamente incluído no pacote e implantado com o arquivo EAR.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo de um projeto no Navegador do Aplicativo.Você só pode ter um descritor de implantação data-sources.xml em um projeto.",
        /*JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_NAME*/ "jazn-data.xml (Descritor de Dados Jazn da Oracle)",
        /*JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_DESC*/ "Cria o arquivo de configuração do Provedor JAAS baseado em XML da Oracle, jazn-data.xml, preenchido com definições padrão do tempo de implantação. O arquivo especifica informações do usuário, atribuição e política do Provedor JAAS baseado em XML. Quando você executar seu aplicativo e o descritor do ambiente baseado em XML for ativado, o Provedor Weblogic JAAS do OracleAS acessará o módulo de autenticação apropriado pelas definições do java.security ou web.xml para comparar o principal e as credenciais fornecidas com as definidas no jazn-data.xml.\n\nEsta opção estará desativada se seu projeto já contiver um arquivo de configuração jazn-data.xml.",
        /*JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_11_0*/ "A versão 11.0 do descritor de atribuições de segurança da Oracle é compatível com o Weblogic 10.3 ou superior",
        /*JPS_DESCRIPTOR_FOR_OC4J_ITEM_NAME*/ "jps-config.xml (Descritor de Config. Jps da Oracle)",
        /*JPS_DESCRIPTOR_FOR_OC4J_ITEM_DESC*/ "Cria um descritor de implantação da Oracle para configurar definições de Segurança da Plataforma Java no servidor do Weblogic.\n\nEsta opção estará desativada se seu projeto já contiver um arquivo de configuração jps-config.xml.",
        /*JPS_DESCRIPTOR_FOR_OC4J_VER_11_0*/ "A versão 11.0 do descritor jps-config é compatível com o Weblogic 10.3 ou superior",
        /*MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_NAME*/ "mbeans.xml (Descritor MBeans da Oracle)",
        /*MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_DESC*/ "Cria um descritor de implantação da Oracle para configurar mbeans de aplicativo no servidor do Weblogic.\n\nO nome de arquivo padrão é mbeans.xml, mas você pode criar arquivos descritores deste tipo usando diferentes nomes de arquivo.",
        /*MBEANS_DESCRIPTOR_FOR_OC4J_VER_11_0*/ "A versão 11.0 do descritor de mbeans é compatível com o Weblogic 10.3 ou superior",
        /*JAVA_WEB_START_ITEM_NAME*/ "Arquivos Java Web Start (JNLP)",
        /*JAVA_WEB_START_ITEM_DESC*/ "Abre o assistente Criar Aplicativo Ativado por Java Web Start, no qual você especifica como abrir aplicativos mantidas no web server, mas baixadas e executadas no desktop. Esse assistente considera que você já criou um arquivo de arquivamento Java (JAR) que você implantará. \n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo de um projeto no Navegador de Aplicativos.",
        /*XML_DOCUMENT_ITEM_NAME*/ "Documento XML",
        /*XML_DOCUMENT_ITEM_DESC*/ "Abre o diálogo Criar Arquivo XML, no qual você define um diretório e nome de arquivo para um novo arquivo XML que inclui a linha <?xml version=\"1.0\"?> na parte superior.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo de um projeto no Navegador de Aplicativos.",
        /*XML_SCHEMA_ITEM_NAME*/ "Esquema XML",
        /*XML_SCHEMA_ITEM_DESC*/ "Abre o diálogo Criar Esquema XML, no qual você define um diretório e um nome de arquivo para um novo arquivo de esquema XML (.xsd).\n\nPara ativar esta opção, selecione um projeto ou arquivo em um projeto no Navegador de Aplicativos.",
        /*XSL_STYLESHEET_ITEM_NAME*/ "Folha de Estilo XSL",
        /*XSL_STYLESHEET_ITEM_DESC*/ "Abre o diálogo Criar Arquivo XSL, no qual você define um diretório e um nome de arquivo para uma nova folha de estilo XSL (.xsl).\n\nPara ativar esta opção, selecione um projeto ou arquivo em um projeto no Navegador do Aplicativo.",
        /*CLIENT_PROFILE_ITEM_NAME*/ "Arquivo JAR do Cliente",
        /*CLIENT_PROFILE_ITEM_DESC*/ "Cria um perfil para implantar o arquivo JAR do cliente padrão do Java EE.",
        /*CONNECTOR_PROFILE_ITEM_NAME*/ "Arquivo RAR",
        /*CONNECTOR_PROFILE_ITEM_DESC*/ "Cria um perfil para implantar o arquivo RAR do conector padrão do Java EE.",
        /*EAR_PROFILE_ITEM_NAME*/ "Arquivo EAR",
        /*EAR_PROFILE_ITEM_DESC*/ "Cria um perfil para implantar o arquivo EAR (enterprise archive) do Java EE em um servidor de aplicativos. O arquivo EAR consiste em arquivos WAR, EJB JAR e JAR do cliente montados no aplicativo.",
        /*EJB_PROFILE_ITEM_NAME*/ "Arquivo JAR do EJB",
        /*EJB_PROFILE_ITEM_DESC*/ "Cria um perfil para implantar o módulo EJB do Java EE (EJB JAR) em um servidor de aplicativos. O JAR do EJB contém os componentes do EJB e os descritores de implantação correspondentes.",
        /*ARCHIVE_PROFILE_ITEM_NAME*/ "Arquivo JAR",
        /*ARCHIVE_PROFILE_ITEM_DESC*/ "Cria um perfil para implantar um arquivo simples no sistema de arquivos. O arquivo JAR consiste em um arquivo JAR ou ZIP.",
        /*LOADJAVA_PROFILE_ITEM_NAME*/ "Loadjava e Procedimentos Armazenados Java",
        /*LOADJAVA_PROFILE_ITEM_DESC*/ "Abre um diálogo no qual você pode criar um perfil para implantar o Loadjava e os procedimentos armazenados Java no banco de dados Oracle.\n\nPara ativar esta opção, você deve selecionar um projeto no Navegador do Aplicativo.",
        /*TAGLIB_PROFILE_ITEM_NAME*/ "Arquivo JAR Taglib",
        /*TAGLIB_PROFILE_ITEM_DESC*/ "Cria um perfil para implantar bibliotecas de tags personalizadas em um arquivo JAR.",
        /*APPCLIENT_PROFILE_ITEM_NAME*/ "Arquivo JAR de Container do Cliente do Aplicativo",
        /*APPCLIENT_PROFILE_ITEM_DESC*/ "Cria um perfil para executar o cliente de um aplicativo no Contêiner Cliente do Aplicativo.\n\nPara criar um perfil de implantação executável, você deve defini a Classe Principal no painel de Opções JAR e indicar o URL do Provedor no painel Propriedades JNDI para um Aplicativo EJB implantado no servidor. Por exemplo: ormi://localhost:23791/<ejb-application-name>",
        /*WAR_PROFILE_ITEM_NAME*/ "Arquivo WAR",
        /*WAR_PROFILE_ITEM_DESC*/ "Cria um perfil para implantar o módulo Web Java EE (WAR) em um servidor de aplicativos. O WAR consiste nos componentes da Web (JSPs e servlets) e os descritores de implantação correspondentes.",
        /*IDL_FILE_ITEM_NAME*/ "Arquivo IDL",
        /*IDL_FILE_ITEM_DESC*/ "Cria um novo arquivo IDL. O IDL é usado para definir a interface e a estrutura de objetos de negócios.\n\nPara ativar esta opção, você deve selecionar um projeto no Navegador do Aplicativo.",
        /*APPLET_ITEM_NAME*/ "Applet",
        /*APPLET_ITEM_DESC*/ "Abre o diálogo Criar Applet, no qual você adiciona um arquivo esqueleto de applet (.java) ao seu projeto.\n\nPara ativar esta opção, você deverá selecionar um projeto ou um arquivo dentro de um projeto no Navegador de Aplicativos.",
        /*APPLET_HTML_ITEM_NAME*/ "Página HTML do Applet",
        /*APPLET_HTML_ITEM_DESC*/ "Abre o assistente Criar Arquivo HTML do Applet, no qual você cria um arquivo HTML (.html) que atua como o container para o seu applet.\n\nPara ativar esta opção, selecione um projeto ou arquivo em um projeto no Navegador do Aplicativo.",
        /*JAVA_APPLICATION_ITEM_NAME*/ "Aplicativo Java",
        /*JAVA_APPLICATION_ITEM_DESC*/ "Abre o diálogo Criar Aplicativo Java, no qual você cria uma classe de aplicativo executável e opcionalmente cria um quadro que você pode exibir com controles de UI. Os novos arquivos são abertos para edição no Editor de Origem Java.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo de um projeto no Navegador do Aplicativo.",
        /*DIALOG_ITEM_NAME*/ "Diálogo",
        /*DIALOG_ITEM_DESC*/ "Abre o diálogo Criar Diálogo, no qual você nomeia um arquivo de origem de Diálogo. O novo arquivo é aberto para edição no Java Visual Editor.\n\nPara ativar esta opção, selecione um projeto ou arquivo em um projeto no Navegador do Aplicativo.",
        /*FRAME_ITEM_NAME*/ "Quadro",
        /*FRAME_ITEM_DESC*/ "Abre o diálogo Criar Quadro, no qual você nomeia um arquivo de origem de Quadros. O novo arquivo é aberto para edição no Java Visual Editor.\n\nPara ativar esta opção, selecione um projeto ou arquivo em um projeto no Navegador do Aplicativo.",
        /*PANEL_ITEM_NAME*/ "Painel",
        /*PANEL_ITEM_DESC*/ "Abre o diálogo Criar Painel, no qual você nomeia um arquivo de origem de Painel. O novo arquivo é aberto para edição no Java Visual Editor.\n\nPara ativar esta opção, selecione um projeto ou arquivo em um projeto no Navegador do Aplicativo.",
        /*BEAN_ITEM_NAME*/ "Bean",
        /*BEAN_ITEM_DESC*/ "Abre o diálogo Criar Bean, no qual você designa um nome e um pacote para o bean e define a classe que ele estende.\n\nPara ativar esta opção, selecione um projeto ou arquivo em um projeto no Navegador do Aplicativo.",
        /*BEANINFO_ITEM_NAME*/ "BeanInfo",
        /*BEANINFO_ITEM_DESC*/ "Abre o diálogo Criar BeanInfo, no qual você cria um BeanInfo para um bean associado. As classes de BeanInfo sobrepõem a introspecção que um IDE automaticamente realiza para publicar propriedades de bean para os usuários do seu bean.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo de um projeto no Navegador do Aplicativo.",
        /*CUSTOMIZER_ITEM_NAME*/ "Personalizador",
        /*CUSTOMIZER_ITEM_DESC*/ "Abre o diálogo Criar Personalizador, no qual você define um personalizador para um bean associado. Os personalizadores permitem que os designers de componentes editem com mais facilidade as propriedades de beans complexas.\n\nPara ativar esta opção, selecione um projeto ou arquivo em um projeto no Navegador do Aplicativo.",
        /*EVENTSET_ITEM_NAME*/ "Conjunto de Eventos",
        /*EVENTSET_ITEM_DESC*/ "Abre o diálogo Criar Conjunto de Eventos, no qual você monta os eventos para o novo conjunto de eventos. Os conjuntos de eventos personalizados são úteis quando seus beans precisam acionar eventos não suportados pelos conjuntos de eventos AWT e JFC.\n\nPara ativar esta opção, selecione um projeto ou arquivo em um projeto no Navegador do Aplicativo.",
        /*PROPERTY_EDITOR_ITEM_NAME*/ "Editor de Propriedades",
        /*PROPERTY_EDITOR_ITEM_DESC*/ "Abre o diálogo Criar Editor de Propriedades, no qual você define um editor de propriedades. Os editores de propriedades são úteis para fornecer uma forma padrão de os designers de componentes atualizarem e exibirem os valores de propriedades de um tipo específico de propriedade. Em beans mais complexos, considere fornecer um personalizador.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo de um projeto no Navegador do Aplicativo.",
        /*SQL_FILE_ITEM_NAME*/ "Arquivo SQL",
        /*SQL_FILE_ITEM_DESC*/ "Abre o diálogo Criar Arquivo SQL, no qual você nomeia um arquivo SQL (.sql). O novo arquivo é aberto para edição.\n\nPara ativar esta opção, selecione um projeto ou arquivo em um projeto no Navegador do Aplicativo.",
        /*SQLJ_CLASS_ITEM_NAME*/ "Classe SQLJ",
        /*SQLJ_CLASS_ITEM_DESC*/ "Abre o diálogo Criar Classe SQLJ, no qual você defini o esqueleto de um arquivo de classe SQLJ (.sqlj). O novo arquivo é aberto para edição.\n\nPara ativar esta opção, selecione um projeto ou arquivo em um projeto no Navegador do Aplicativo.",
        /*DATABASE_PROGRAM_ITEM_NAME*/ "Subprograma PL/SQL",
        /*DATABASE_PROGRAM_ITEM_DESC*/ "Abre o diálogo Criar Subprograma PL/SQL, no qual você cria um novo objeto de banco de dados PL/SQL no esquema atual. O novo objeto será adicionado ao banco de dados e aberto para edição.\n\nPara ativar esta opção, você deve selecionar uma pasta do esquema ou um objeto em uma conexão de banco de dados JDBC no Navegador da Conexão.",
        /*DATABASE_SEQUENCE_ITEM_NAME*/ "Sequência",
        /*DATABASE_SEQUENCE_ITEM_DESC*/ "Abre o diálogo Criar Sequência, no qual você cria um novo objeto de sequência no esquema atual. O novo objeto será adicionado ao banco de dados.\n\nPara ativar esta opção, você deve selecionar a pasta do esquema ou um objeto de uma conexão do banco de dados JDBC no Navegador da Conexão.",
        /*DATABASE_SYNONYM_ITEM_NAME*/ "Sinônimo",
        /*DATABASE_SYNONYM_ITEM_DESC*/ "Abre o diálogo Criar Sinônimo, no qual você cria um novo objeto de sinônimo no esquema atual. O novo objeto será adicionado ao banco de dados.\n\nPara ativar esta opção, você deve selecionar a pasta de um esquema ou um objeto de uma conexão de banco de dados JDBC no Navegador da Conexão.",
        /*DATABASE_INDEX_ITEM_NAME*/ "Índice",
        /*DATABASE_INDEX_ITEM_DESC*/ "Abre o diálogo Criar Índice, no qual você cria um novo objeto de índice no esquema atual. O novo objeto será adicionado ao banco de dados.\n\nPara ativar esta opção, você deve selecionar a pasta de um esquema ou um objeto no Navegador da Conexão.",
        /*DATABASE_TABLE_ITEM_NAME*/ "Tabela",
        /*DATABASE_TABLE_ITEM_DESC*/ "Abre o diálogo Criar Tabela, no qual você cria um novo objeto de tabela no esquema atual. O novo objeto será adicionado ao banco de dados.\n\nPara ativar esta opção, você deve selecionar a pasta de um esquema ou um objeto no Navegador da Conexão.",
        /*DATABASE_VIEW_ITEM_NAME*/ "Exibir",
        /*DATABASE_VIEW_ITEM_DESC*/ "Abre o diálogo Criar View, no qual você cria um novo objeto de view no esquema atual. O novo objeto será adicionado ao banco de dados.\n\nPara ativar esta opção, você deve selecionar a pasta de um esquema ou um objeto no Navegador da Conexão.",
        /*DATABASE_TRIGGER_ITEM_NAME*/ "Trigger",
        /*DATABASE_TRIGGER_ITEM_DESC*/ "Abre o diálogo Criar Trigger, no qual você cria um novo trigger PL/SQL no esquema atual. O novo trigger será adicionado ao banco de dados.\n\nPara ativar esta opção, você deve selecionar a pasta de um esquema ou um objeto no Navegador da Conexão.",
        /*DATABASE_MVIEW_ITEM_NAME*/ "View Materializada",
        /*DATABASE_MVIEW_ITEM_DESC*/ "Abre o diálogo Criar View Materializada, no qual você cria uma nova View Materializada no esquema atual. O novo objeto será adicionado ao banco de dados.\n\nPara ativar esta opção, você deve selecionar a pasta de um esquema ou um objeto em uma conexão do banco de dados Oracle no Navegador da Conexão.",
        /*DATABASE_DBLINK_ITEM_NAME*/ "Link de Banco de Dados",
        /*DATABASE_DBLINK_ITEM_DESC*/ "Abre o diálogo Criar Link de Banco de Dados, no qual você cria um novo Link de Banco de Dados no esquema atual. O novo objeto será adicionado ao banco de dados.\n\nPara ativar esta opção, você deve selecionar a pasta de um esquema ou um objeto de uma conexão do banco de dados Oracle no Navegador da Conexão.",
        /*DATABASE_USER_ITEM_NAME*/ "Usuário",
        /*DATABASE_USER_ITEM_DESC*/ "Abre o diálogo Criar Usuário do Banco de Dados, no qual você cria um novo usuário para uma conexão. O novo objeto será adicionado ao banco de dados.\n\nPara ativar esta opção, você deve selecionar um esquema no Navegador da Conexão. Você deve ter privilégios de administrador para o esquema.",
        /*HTML_ITEM_NAME*/ "Página HTML",
        /*HTML_ITEM_DESC*/ "Abre o diálogo Criar Arquivo HTML, no qual você cria um novo esqueleto de arquivo HTML (.html).\n\nPara ativar esta opção, você deverá selecionar um projeto ou um arquivo dentro de um projeto no Navegador de Aplicativos.",
        /*CSS_ITEM*/ "Arquivo CSS",
        /*CSS_ITEM_DESC*/ "Abre o diálogo Criar Folha de Estilo em Cascata, no qual você define um diretório e um nome de arquivo para um novo esqueleto de arquivo CSS (.css).\n\nPara ativar esta opção, selecione um projeto ou arquivo em um projeto no Navegador do Aplicativo.",
        /*JSP_DOCUMENT_ITEM_NAME*/ "Documento JSP",
        /*JSP_DOCUMENT_ITEM_DESC*/ "Abre o diálogo Criar Documento JavaServer Page (JSP), no qual você pode especificar informações necessárias para criar um novo esqueleto de arquivo de documento JSP (.jspx).\n\nPara ativar esta opção, selecione um projeto ou arquivo em um projeto no Navegador do Aplicativo.",
        /*JSP_PAGE_ITEM_NAME*/ "Página JSP",
        /*JSP_PAGE_ITEM_DESC*/ "Abre o diálogo Criar JSP, no qual você cria um novo esqueleto de arquivo JSP (.jspx).\n\nPara ativar esta opção, você deverá selecionar um projeto ou um arquivo dentro de um projeto no Navegador de Aplicativos.",
        /*JSP_FRAGMENT_PAGE_ITEM_NAME*/ "Segmento JSP",
        /*JSP_FRAGMENT_PAGE_ITEM_DESC*/ "Abre o diálogo Criar Segmento JSP, no qual você cria um novo esqueleto de arquivo de Segmento JSP (.jspf).\n\nPara ativar esta opção, você deverá selecionar um projeto ou um arquivo dentro de um projeto no Navegador de Aplicativos.",
        /*JSP_TAGLIB_ITEM_NAME*/ "Bibliotecas de Tags JSP",
        /*JSP_TAGLIB_ITEM_DESC*/ "Abre o assistente Criar Biblioteca de Tags do JavaServer Page, no qual você cria um novo arquivo de descritor de bibliotecas de tags JSP personalizadas (.tld).\n\nPara ativar esta opção, selecione um projeto ou arquivo em um projeto no Navegador do Aplicativo.",
        /*JSP_TAGLIB_ITEM_DESCRIPTOR_NAME*/ "taglib.tld (Descritor de Biblioteca de Tags JSP)",
        /*JSP_TAGLIB_ITEM_DESCRIPTOR_DESC*/ "Abre o assistente Criar Biblioteca de Tags do JavaServer Page, no qual você define uma biblioteca de tags JavaServer Page (JSP) personalizada no arquivo descritor de bibliotecas de tags (TLD), taglib.tld. O TLD contém informações sobre a biblioteca de tags como um todo e sobre cada tag contida na biblioteca.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo de um projeto no Navegador do Aplicativo.",
        /*SERVLET_ITEM_NAME*/ "Servlet HTTP",
        /*SERVLET_ITEM_DESC*/ "Abre o assistente Criar Servlet HTTP, no qual você adiciona um arquivo de servlet HTTP (.java) personalizado ao seu projeto.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo de um projeto no Navegador do Aplicativo.",
        /*SERVLET_FILTER_ITEM_NAME*/ "Filtro do Servlet",
        /*SERVLET_FILTER_ITEM_DESC*/ "Abre o assistente Criar Filtro de Servlet, que permite adicionar um novo filtro de servlet ao seu projeto ativo.\n\nPara ativar esta opção, você deverá selecionar um projeto ou um arquivo dentro de um projeto 2.3 webapp no Navegador de Aplicativos.",
        /*SERVLET_LISTENER_ITEM_NAME*/ "Listener do Servlet",
        /*SERVLET_LISTENER_ITEM_DESC*/ "Abre o assistente Criar Listener do Servlet, que permite adicionar um novo listener do servlet ao seu projeto ativo.\n\nPara ativar esta opção, você deverá selecionar um projeto ou um arquivo dentro de um projeto no Navegador de Aplicativos.",
        /*STRUTS_ACTION_ITEM_NAME*/ "Ação",
        /*STRUTS_ACTION_ITEM_DESC*/ "Abre um diálogo que permite criar uma classe Java que o seu aplicativo Web pode mapear para uma ação Struts no arquivo struts-config.xml. A classe de ação determina como tratar os dados do bean do Form e pode acionar um evento no modelo do aplicativo Web.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo dentro de um projeto no Navegador do Aplicativo.",
        /*STRUTS_ACTIONFORM_ITEM_NAME*/ "ActionForm",
        /*STRUTS_ACTIONFORM_ITEM_DESC*/ "Abre um diálogo que permite criar uma classe JavaBean que seu aplicativo Web mapeia para uma ação Struts no arquivo struts-config.xml. O bean do Form permite que o aplicativo Struts persista os dados para serem usados pelo modelo do aplicativo. Um método de validação() no bean do Form garante que todos os valores necessários estejam presentes e que eles são válidos antes de apresentar os dados para a classe de ação mapeada para tratamento.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo dentro de um projeto no Navegador do Aplicativo.",
        /*STRUTS_STARTER_APPLICATION_ITEM_NAME*/ "Configurar projeto para usar Struts",
        /*STRUTS_STARTER_APPLICATION_ITEM_DESC*/ "Abre um diálogo que permite adicionar suporte de Struts a um projeto JSP antes de criar páginas JSP que funcionam com a estrutura do Struts. Os arquivos adicionados incluem ApplicationResources.properties, struts-config.xml e web.xml.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo dentro de um projeto no Navegador do Aplicativo.",
        /*ANT_ITEM_NAME*/ "Arquivo de Build Vazio",
        /*ANT_ITEM_DESC*/ "Abre o diálogo Criar Arquivo de Build Ant, no qual você informa ou procura o local do diretório do novo arquivo de build Ant (build.xml) que você está prestes a criar.\n\nPara ativar esta opção, selecione um projeto ou arquivo em um projeto no Navegador do Aplicativo.",
        /*ANT_GENERATE_ITEM_NAME*/ "Arquivo de Build do Projeto",
        /*ANT_GENERATE_ITEM_DESC*/ "Abre o diálogo Criar Arquivo de Build do Projeto, no qual você especifica um nome de diretório, um nome de arquivo e se o Oracle Java Compiler será executado para a tarefa javac no arquivo build Ant e não no compilador Ant.\n\nPara ativar esta opção, selecione um projeto ou arquivo em um projeto no Navegador do Aplicativo.",
        /*FACES_CONFIG_ITEM_NAME*/ "Fluxo e Configuração da Página JSF (faces-config.xml)",
        /*FACES_CONFIG_ITEM_DESC*/ "Abre o diálogo Criar Arquivo de Configuração JSF, no qual você define um diretório e um nome de arquivo para um novo arquivo de configuração JSF.\n\nPara ativar esta opção, selecione um projeto ou arquivo em um projeto no Navegador do Aplicativo.",
        /*WEBLOGIC_DESCRIPTORS_ITEM_NAME*/ "Descrito de Implantação WebLogic",
        /*WEBLOGIC_DESCRIPTORS_ITEM_DESC*/ "Abre o assistente Criar Descritor de Implantação WebLogic, no qual você seleciona o tipo de descritor WebLogic específico e a versão que você deseja criar.",
        /*EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "weblogic-ejb-jar.xml (Descritor de Implantação EJB para WebLogic)",
        /*EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cria um descritor de implantação específico da plataforma Oracle WebLogic, weblogic-ejb-jar.xml, preenchido com definições padrão de tempo de implantação.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo de um projeto no Navegador do Aplicativo. Você só pode ter um descritor de implantação weblogic-ejb-jar.xml em um projeto.",
        /*EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/ "A versão 10.3 do descritor EJB específico do WebLogic é compatível com WebLogic 10.3 ou superior",
        /*EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/"A versão 10.3.1 do descritor EJB específico do WebLogic é compatível com o WebLogic 10.3.1 ou mais recente",
        /*EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3*/"A versão 10.3.3 do descritor EJB específico do WebLogic é compatível com o WebLogic 10.3.3 ou mais recente",
        /*EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4*/ "A versão 10.3.4 do descritor EJB específico do WebLogic é compatível com o WebLogic 10.3.4 ou mais recente",
        /*EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1*/"A versão 12.1.1 do descritor EJB específico do WebLogic é compatível com o WebLogic 12.1.1 ou mais recente",
        /*EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2*/"A versão 12.1.2 do descritor EJB específico do WebLogic é compatível com o WebLogic 12.1.2 ou mais recente",
        /*EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3*/"A versão 12.1.3 do descritor EJB específico para WebLogic é compatível com o WebLogic 12.1.3 ou mais recente",
        /*WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "weblogic.xml (Descritor de Implantação da Web para WebLogic)",
        /*WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cria um descritor de implantação específico da plataforma Oracle WebLogic, weblogic.xml, preenchido com definições padrão de tempo de implantação.\n\nPara ativar esta opção, você deve selecionar um projeto ou um arquivo de um projeto no Navegador do Aplicativo. Você só pode ter um descritor de implantação weblogic.xml em um projeto.",
        /*WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/ "A versão 10.3 do descritor de aplicativos Web específicos do Weblogic é compatível com o Weblogic 10.3 ou posterior",
        /*WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/ "A versão 10.3.1 do descritor de aplicativos Web específicos do Weblogic é compatível com o Weblogic 10.3.1 ou posterior",
       /*WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3*/ "A versão 10.3.3 do descritor de aplicativos Web específicos do Weblogic é compatível com o Weblogic 10.3.3 ou posterior",
        /*WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4*/ "A versão 10.3.4 do descritor de aplicativos Web específicos do Weblogic é compatível com o Weblogic 10.3.4 ou posterior",
        /*WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6*/"A versão 10.3.6 do descritor de aplicativos Web específicos do Weblogic é compatível com o Weblogic 10.3.6 ou posterior",
        /*WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1*/"A versão 12.1.1 do descritor de aplicativos Web específicos do Weblogic é compatível com o Weblogic 12.1.1 ou posterior",
        /*WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2*/"A versão 12.1.2 do descritor de aplicativos Web específicos do Weblogic é compatível com o Weblogic 12.1.2 ou posterior",
        /*WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3*/"A versão 12.1.3 do descritor de aplicativo Web específico para Weblogic é compatível com o Weblogic 12.1.3 ou mais recente",
        /*JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "weblogic-jdbc.xml (Descritor de Implantação JDBC para WebLogic)",
        /*JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cria um descritor de implantação específico da plataforma Oracle WebLogic para configurar drivers JDBC no servidor WebLogic, preenchido com definições padrão de tempo de implantação.\n\nO nome padrão do arquivo é weblogic-jdbc.xml, mas você pode criar arquivos de descritor desse tipo usando nomes de arquivo diferentes terminados com -jdbc.xml.",
        /*JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/ "A versão 10.3 do descritor JDBC específico do WebLogic é compatível com WebLogic 10.3 ou superior",
        /*JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/ "A versão 10.3.1 do descritor JDBC específico do WebLogic é compatível com WebLogic 10.3.1 ou posterior",
        /*JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4*/ "A versão 10.3.4 do descritor JDBC específico do WebLogic é compatível com WebLogic 10.3.4 ou posterior",
        /*JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6*/"A versão 10.3.6 do descritor JDBC específico do WebLogic é compatível com WebLogic 10.3.6 ou posterior",
        /*JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2*/ "A versão 12.1.2 do descritor JDBC específico para WebLogic é compatível com o WebLogic 12.1.2 ou mais recente",
        /*JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3*/"A versão 12.1.3 do descritor JDBC específico para WebLogic é compatível com o WebLogic 12.1.3 ou mais recente",
        /*JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "weblogic-jms.xml (Descritor de Implantação JMS para WebLogic)",
        /*JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cria o descritor de implantação específico da plataforma Oracle WebLogic para configurar drivers JMS no servidor WebLogic, preenchido com definições padrão de tempo de implantação.\n\nO nome padrão do arquivo é weblogic-jms.xml, mas você pode criar arquivos do descritor desse tipo usando diferentes nomes de arquivo terminados com -jms.xml.",
        /*JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/ "A versão 10.3 do descritor JMS específico do WebLogic é compatível com WebLogic 10.3 ou superior",
        /*JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/ "A versão 10.3.1 do descritor JMS específico do WebLogic é compatível com WebLogic 10.3.1 ou posterior",
        /*JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3*/ "A versão 10.3.3 do descritor JMS específico do WebLogic é compatível com WebLogic 10.3.3 ou posterior",
        /*JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4*/ "A versão 10.3.4 do descritor JMS específico do WebLogic é compatível com WebLogic 10.3.4 ou posterior",
        /*JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6*/"A versão 10.3.6 do descritor JMS específico para WebLogic é compatível com o WebLogic 10.3.6 ou mais recente",
        /*JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1*/"A versão 12.1.1 do descritor JMS específico para WebLogic é compatível com o WebLogic 12.1.1 ou mais recente",
        /*WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "weblogic-webservices.xml",
        /*WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cria o arquivo de configuração de web services do WebLogic Server, weblogic-webservices.xml, preenchido com definições padrão de tempo de implantação. O arquivo especifica propriedades usadas pelo container dos web services WebLogic, como se o arquivo WSDL será exposto. Define também os endereços dos pontos finais e dados específicos aos EJBs implementados como web services.\n\nEsta opção estará desativada se seu projeto já contiver um arquivo de configuração weblogic-webservices.xml.",
        /*WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/ "A versão 10.3 do descritor de web services do Servidor Weblogic é compatível com o Weblogic 10.3 ou posterior",
        /*WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/"A versão 10.3.1 do descritor de web services do Servidor Weblogic é compatível com o Weblogic 10.3.1 ou posterior",
        /*WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3*/"A versão 10.3.3 do descritor de web services do Servidor Weblogic é compatível com o Weblogic 10.3.3 ou posterior",
        /*WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "webservice-policy-ref.xml (Descritor de Implantação da Política de Webservice para WebLogic)",
        /*WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/"Cria o arquivo de configuração webservice-policy-ref.xml da política de web services do Servidor WebLogic, preenchido com as definições padrão de tempo de implantação.\n\nEsta opção ficará desativada se seu projeto já contiver um arquivo de configuração webservice-policy-ref.xml.",
        /*WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/ "A versão 10.3 do descritor de políticas de web services do Servidor Weblogic é compatível com o Weblogic 10.3 ou superior",
        /*WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/ "A versão 10.3.1 do descritor políticas de web services do Servidor Weblogic é compatível com o Weblogic 10.3.1 ou posterior",
        /*WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3*/ "A versão 10.3.3 do descritor políticas de web services do Servidor Weblogic é compatível com o Weblogic 10.3.3 ou posterior",
        /*WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "weblogic-wsee-standaloneclient.xml (Descritor de Implantação do Cliente do Webservice para WebLogic)",
        /*WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cria o arquivo de configuração weblogic-wsee-standaloneclient.xml do cliente stand-alone de web services do Servidor WebLogic, preenchido com as definições padrão de tempo de implantação.\n\nEsta opção ficará desativada se seu projeto já contiver um arquivo de configuração weblogic-wsee-standaloneclient.xml.",
        /*WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/ "A versão 10.3 do descritor de cliente de web services do Servidor Weblogic é compatível com o Weblogic 10.3 ou posterior",
        /*WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/ "A versão 10.3.1 do descritor de cliente de web services do Servidor Weblogic é compatível com o Weblogic 10.3.1 ou posterior",
        /*WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "weblogic-wsee-clientHandlerChain.xml (Descritor de Implantação da Cadeia de Handler do Cliente para WebLogic)",
        /*WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cria o arquivo de configuração weblogic-wsee-clientHandlerChain.xml da cadeia do handler do cliente de web services do Servidor WebLogic, preenchido com as definições padrão de tempo de implantação.\n\nEsta opção ficará desativada se seu projeto já contiver um arquivo de configuração weblogic-wsee-clientHandlerChain.xml.",
        /*WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/"A versão 10.3 do descritor da cadeia do handler do cliente de web services do Servidor Weblogic é compatível com o Weblogic 10.3 ou posterior",
        /*WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/"A versão 10.3.1 do descritor da cadeia do handler do cliente de web services do Servidor Weblogic é compatível com o Weblogic 10.3.1 ou posterior",
        /*WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "weblogic-wsee-databinding.xml (Descritor de Implantação do Bind de Dados do Web Service para WebLogic)",
        /*WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cria o arquivo de configuração weblogic-wsee-databinding.xml de vinculação de dados de web services do Servidor WebLogic, preenchido com as definições padrão de tempo de implantação.\n\nEsta opção ficará desativada se seu projeto já contiver um arquivo de configuração weblogic-wsee-databinding.xml.",
        /*WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/"A versão 10.3.1 do descritor de vinculação de dados de web services do Servidor Weblogic é compatível com o Weblogic 10.3.1 ou posterior",
        /*WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3*/"A versão 10.3.3 do descritor de vinculação de dados de web services do Servidor Weblogic é compatível com o Weblogic 10.3.3 ou posterior",
        /*WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6*/"A versão 10.3.6 do descritor de vinculação de dados de web services do Servidor Weblogic é compatível com o Weblogic 10.3.6 ou posterior",
        /*RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/            "weblogic-ra.xml (Descritor de Implantação do Adaptador do Recurso do Web Service para WebLogic)",
        /*RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/             "Cria um arquivo de descritor de implantação de adaptador de recursos específicos da plataforma Weblogic, oc4j-ra.xml, preenchido com definições padrão de tempo de implantação. O arquivo especifica informações de conexão EIS como especificado no descritor de implantação do adaptador de recursos (ra.xml), nome JNDI a ser usado, parâmetros do pool de conexões e mapeamentos principais dos recursos.\n\nEsta opção estará desativada se seu projeto contiver um arquivo de descritor de implantação weblogic-ra.xml.",
        /*RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/                "A versão 10.3 do descritor do adaptador de recursos específicos do Weblogic é compatível com o Weblogic 10.3 ou superior",
        /*RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/              "A versão 10.3.1 do descritor do adaptador de recursos específicos do Weblogic é compatível com o Weblogic 10.3.1 ou posterior",
        /*RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6*/             "A versão 10.3.6 do descritor do adaptador de recursos específicos do Weblogic é compatível com o Weblogic 10.3.6 ou posterior",
        /*RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1*/             "A versão 12.1.1 do descritor do adaptador de recursos específicos do Weblogic é compatível com o Weblogic 12.1.1 ou posterior",
        /*RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2*/             "A versão 12.1.2 do descritor do adaptador de recursos específicos do Weblogic é compatível com o Weblogic 12.1.2 ou mais recente",
        /*RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3*/              "A versão 12.1.3 do descritor de adaptador de recursos específico para Weblogic é compatível com o Weblogic 12.1.3 ou mais recente",
        /*APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/     "weblogic-application.xml (Descritor de Implantação do Aplicativo para o WebLogic)",
        /*APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/     "Cria um descritor de implantação específico do aplicativo e da plataforma Weblogic, orion-application.xml, preenchido com definições padrão de tempo de implantação. O arquivo normalmente define configurações específicas do Weblogic, como mapeamentos de atribuições de segurança, definições de origens de dados, acesso a namespace de JNDI e substituições de bibliotecas compartilhadas. Pode ser usado também para especificar módulos adicionais, além dos especificados no descritor application.xml do Java EE.\n\nEsta opção estará desativada se seu projeto já contiver um arquivo de descritor de implantação weblogic-application.xml.",
        /*APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/       "A versão 10.3 do descritor de aplicativos específicas do WebLogic é compatível com o WebLogic 10.3 ou superior",
        /*APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/     "A versão 10.3.1 do descritor de aplicativos específico do WebLogic é compatível com WebLogic 10.3.1 ou posterior",
        /*APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3*/     "A versão 10.3.3 do descritor de aplicativos específico do WebLogic é compatível com WebLogic 10.3.3 ou posterior",
        /*APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4*/     "A versão 10.3.4 do descritor de aplicativos específico do WebLogic é compatível com WebLogic 10.3.4 ou posterior",
        /*APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6*/   "A versão 10.3.6 do descritor de aplicativos específico do WebLogic é compatível com WebLogic 10.3.6 ou posterior",
        /*APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1*/   "A versão 12.1.1 do descritor do aplicativo específico do WebLogic é compatível com o WebLogic 12.1.1 ou mais recente",
        /*APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2*/   "A versão 12.1.2 do descritor do aplicativo específico do WebLogic é compatível com o WebLogic 12.1.2 ou mais recente",
        /*APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3*/   "A versão 12.1.3 do descritor de aplicativo específico para WebLogic é compatível com o WebLogic 12.1.3 ou mais recente",
        /*APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/"weblogic-application-client.xml (Descritor de Implantação do Cliente do Aplicativo para WebLogic)",
        /*APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cria o descritor de implantação do cliente do aplicativo específica da plataforma WebLogic, weblogic-appclient.xml, preenchido com as definições padrão de tempo de implantação. O arquivo especifica os dados de implantação do WebLogic, incluindo mapeamentos JNDI para uma interface da home de EJB ou para recursos externos, como origem de dados, fila JMS ou sessão de correio.\n\nEsta opção estará desativada se seu projeto já contiver um arquivo do descritor de implantação weblogic-appclient.xml.",
        /*APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/  "A versão 10.3 do descritor do cliente do aplicativo específico do WebLogic é compatível com o WebLogic 10.3 ou posterior",
        /*APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/   "A versão 10.3.1 do descritor do cliente do aplicativo do WebLogic é compatível com WebLogic 10.3.1 ou posterior",
        /*APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3*/   "A versão 10.3.3 do descritor do cliente do aplicativo do WebLogic é compatível com WebLogic 10.3.3 ou posterior",
        /*APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4*/   "A versão 10.3.4 do descritor do cliente do aplicativo do WebLogic é compatível com WebLogic 10.3.4 ou posterior",
        /*APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1*/   "A versão 12.1.1 do descritor do cliente do aplicativo específico do WebLogic é compatível com o WebLogic 12.1.1 ou mais recente",
        /*APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2*/   "A versão 12.1.2 do descritor do cliente do aplicativo específico do WebLogic é compatível com o WebLogic 12.1.2 ou mais recente",
        /*PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "persistence-configuration.xml (Descritor de Implantação de Configuração de Persistência para o WebLogic)",
        /*PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cria o descritor de implantação específico da plataforma WebLogic, persistence-configuration.xml, preenchido com definições padrão de tempo de implantação.\n\nEsta opção estará desativada se seu projeto já contiver um arquivo do descritor de implantação persistence-configuration.xml.",
        /*PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/  "A versão 10.3 do descritor da configuração de persistência específica do WebLogic é compatível com WebLogic 10.3 ou superior",
        /*PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/  "A versão 10.3.1 do descritor de configuração de persistência específico do Weblogic é compatível com o Weblogic 10.3.1 ou posterior",
        /*CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/  "weblogic-cmp-rdbms-jar.xml (Descritor de Implantação de Persistência baseado em RDBMS para o WebLogic)",
        /*CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/  "Cria o descritor de implantação específico da plataforma WebLogic, weblogic-cmp-rdbms-jar.xml, preenchido com definições padrão de tempo de implantação.\n\nEsta opção estará desativada se seu projeto já contiver um arquivo do descritor de implantação weblogic-cmp-rdbms-jar.xml.",
        /*CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/  "A versão 10.3 do descritor de serviços de persistência baseados em RDBMS específicos do WebLogic é compatível com WebLogic 10.3 ou superior",
        /*CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/ "A versão 10.3.1 do descritor de serviços de persistência com base em RDBMS específico do Weblogic é compatível com o Weblogic 10.3.1 ou posterior",
        /*RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/  "weblogic-rdbms-jar.xml (Descritor de Implantação de Persistência baseado em RDBMS para o WebLogic)",
        /*RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/  "Cria o descritor de implantação específico da plataforma WebLogic, weblogic-rdbms-jar.xml, preenchido com definições padrão de tempo de implantação.\n\nEsta opção ficará desativada se seu projeto já contiver um arquivo do descritor de implantação weblogic-rdbms-jar.xml.",
        /*RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/    "A versão 10.3 do descritor de serviços de persistência baseados em RDBMS específicos do WebLogic é compatível com WebLogic 10.3 ou superior",
        /*RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/  "A versão 10.3.1 do descritor de serviços de persistência com base em RDBMS específico do Weblogic é compatível com o Weblogic 10.3.1 ou posterior",
        /*RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4*/   "A versão 10.3.4 do descritor de serviços de persistência com base em RDBMS específico do Weblogic é compatível com o Weblogic 10.3.4 ou posterior",
        /*DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "weblogic-diagnostics.xml (Descritor de Implantação de Estrutura de Diagnóstico do WebLogic para WebLogic)",
        /*DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/  "Cria o descritor de implantação da Estrutura de Diagnóstico do WebLogic, weblogic-diagnostics.xml, preenchido com as definições padrão de tempo de implantação.\n\nEsta opção estará desativada se seu projeto já contiver um arquivo do descritor de implantação weblogic-diagnostics.xml.",
        /*DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/  "A versão 10.3 do descritor da Estrutura de Diagnóstico do WebLogic é compatível com WebLogic 10.3 ou superior",
        /*DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/  "A versão 10.3.1 do descritor da Estrutura de Diagnóstico do WebLogic é compatível com WebLogic 10.3.1 ou superior",
        /*PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "plan.xml (Descritor de Plano de Implantação da WebLogic para WebLogic)",
        /*PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cria o plan.xml do descritor de plano de implantação WebLogic, preenchido com definições padrão de tempo de implantação.",
        /*PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/  "A versão 10.3 do descritor do plano de implantação Weblogic é compatível com o Weblogic 10.3 ou mais avançado",
        /*PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/  "A versão 10.3.1 do descritor do plano de implantação do WebLogic é compatível com WebLogic 10.3.1 ou posterior",
        /*LIBRARY_ARCHIVE_PROFILE_ITEM_NAME*/  "Arquivo JAR da Biblioteca Compartilhada",
        /*LIBRARY_ARCHIVE_PROFILE_ITEM_DESC*/  "Cria um perfil para implantar um arquivo simples no sistema de arquivos ou como uma biblioteca compartilhada para um servidor remoto. O arquivo JAR consiste em um arquivo JAR ou ZIP.",
        /*APPLICATION_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME*/  "coherence-application.xml (Descritor de Implantação do Coherence-application do Oracle Coherence)",
        /*APPLICATION_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC*/  "Cria o arquivo coherence-application.xml do descritor de implantação do Oracle Coherence, preenchido com definições padrão de tempo de implantação.\\n\\nEsta opção ficará desativada se seu projeto já contiver um arquivo do descritor de implantação coherence-application.xml",
        /*APPLICATION_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2*/  "A Versão 12.1.2 do descritor coherence-application do Oracle Coherence é compatível com o Oracle Coherence 12.1.2 ou posterior",
        /*CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME*/  "coherence-cache-config.xml (Descritor de Implantação de configuração de cache Coherence para o Oracle Coherence)",
        /*CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC*/  "Cria o arquivo coherence-cache-config.xml do descritor de implantação do Oracle Coherence, preenchido com definições padrão de tempo de implantação.\n\nEsta opção ficará desativada se seu projeto já contiver um arquivo do descritor de implantação coherence-cache-config.xml.",
        /*CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0*/  "A Versão 3.7 do descritor coherence-cache-config do Oracle Coherence é compatível com o Oracle Coherence 3.7 ou posterior",
        /*CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1*/  "A Versão 3.7.1 do descritor coherence-cache-config do Oracle Coherence é compatível com o Oracle Coherence 3.7.1 ou posterior",
        /*CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2*/  "A Versão 12.1.2 do descritor coherence-cache-config do Oracle Coherence é compatível com o Oracle Coherence 12.1.2 ou posterior",
        /*GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME*/  "coherence-report-group-config.xml (Descritor de Implantação do Coherence-report-group-config do Oracle Coherence)",
        /*GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC*/  "Cria o descritor de implantação do Oracle Coherence coherence-report-group-config.xml, preenchido com as definições de horário de implantação padrão.\n\nEsta opção é desativada se seu projeto já contiver um arquivo do descritor de implantação coherence-report-group-config.xml.",
        /*GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0*/  "A Versão 3.7 do descritor coherence-report-group-config do Oracle Coherence é compatível com o Oracle Coherence 3.7 ou posterior",
        /*OPER_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME*/  "coherence-operational-config.xml (Descritor de Implantação Coherence-operational-config do Oracle Coherence)",
        /*OPER_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC*/  "Cria o arquivo coherence-operational-config.xml do descritor de implantação do Oracle Coherence, preenchido com definições padrão de tempo de implantação.\n\nEsta opção ficará desativada se seu projeto já contiver um arquivo do descritor de implantação coherence-operational-config.xml.",
        /*OPER_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0*/  "A Versão 3.7 do descritor coherence-operational-config do Oracle Coherence é compatível com o Oracle Coherence 3.7 ou posterior",
        /*OPER_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1*/  "A Versão 3.7.1 do descritor coherence-operational-config do Oracle Coherence é compatível com o Oracle Coherence 3.7.1 ou posterior",
        /*OPER_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2*/  "A Versão 12.1.2 do descritor coherence-operational-config do Oracle Coherence é compatível com o Oracle Coherence 12.1.2 ou posterior",
        /*POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME*/  "coherence-pof-config.xml (Descritor de Implantação Coherence-pof-config para o Oracle Coherence)",
        /*POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC*/  "Cria o arquivo coherence-pof-config.xml do descritor de implantação do Oracle Coherence, preenchido com definições padrão de tempo de implantação.\n\nEsta opção ficará desativada se seu projeto já contiver um arquivo do descritor de implantação coherence-pof-config.xml",
        /*POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0*/  "A Versão 3.7 do descritor coherence-pof-config do Oracle Coherence é compatível com o Oracle Coherence 3.7 ou posterior",
        /*POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1*/  "A Versão 3.7.1 do descritor coherence-pof-config do Oracle Coherence é compatível com o Oracle Coherence 3.7.1 ou posterior",
        /*POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2*/  "A Versão 12.1.2 do descritor coherence-pof-config do Oracle Coherence é compatível com o Oracle Coherence 12.1.2 ou posterior",
        /*REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME*/  "coherence-report-config.xml (Descritor de Implantação Coherence-report-config do Oracle Coherence)",
        /*REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC*/  "Cria o arquivo coherence-report-config.xml do descritor de implantação do Oracle Coherence, preenchido com definições padrão de tempo de implantação.\n\nEsta opção ficará desativada se seu projeto já contiver um arquivo do descritor de implantação coherence-report-config.xml.",
        /*REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0*/  "A Versão 3.7 do descritor coherence-report-config do Oracle Coherence é compatível com o Oracle Coherence 3.7 ou posterior",
        /*REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME*/  "coherence-rest-config.xml (Descritor de Implantação Coherence-rest-config do Oracle Coherence)",
        /*REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC*/  "Cria o arquivo coherence-rest-config.xml do descritor de implantação do Oracle Coherence, preenchido com definições padrão de tempo de implantação.\n\nEsta opção ficará desativada se seu projeto já contiver um arquivo do descritor de implantação coherence-rest-config.xml.",
        /*REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1*/  "A Versão 3.7.1 do descritor coherence-rest-config do Oracle Coherence é compatível com o Oracle Coherence 3.7.1 ou posterior",
        /*REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2*/  "A Versão 12.1.2 do descritor coherence-rest-config do Oracle Coherence é compatível com o Oracle Coherence 12.1.2 ou posterior",
        /*CANNOT_CREATE_ITEM_TITLE_FMT*/ "Não é Possível Criar {0}",
        /*NEW_SUBMENU_LABEL*/ "Da &Galeria...",
        /*NEW_SUBMENU_MNEMONIC*/ "G",
        /*CDI_BEANS_DESCRIPTOR_ITEM_NAME*/			"beans.xml (Descritor de Implantação de Injeção de Contextos e Dependência)",
        /*CDI_BEANS_DESCRIPTOR_ITEM_DESC*/			"Cria o arquivo descriptor beans.xml de implantação de Injeção de Contextos e Dependência de Java EE padrão, preenchido com as definições de horário de implantação padrão.\n\nEsta opção é desativada se seu projeto já contiver um arquivo do descritor de implantação beans.xml.",
        /*CDI_BEANS_DESCRIPTOR_VER_1_0*/				"Versão 1.0 do arquivo beans.xml para Injeção de Contextos e Dependência (CDI)",
        /*ANT_APP_GENERATE_ITEM_NAME*/               "Arquivo de build do Aplicativo",
        /*APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_2_1*/ "A versão 12.2.1 do descritor do aplicativo específico do WebLogic é compatível com o WebLogic 12.2.1 ou mais recente",
        /*APPLICATION_DESCRIPTOR_VER_6_0*/ "A versão 6.0 do descritor padrão do aplicativo Java EE é compatível com o Java EE 6.0 ou mais recente",
        /*APPLICATION_CLIENT_DESCRIPTOR_VER_6_0*/       "A versão 6.0 do descritor padrão de cliente do aplicativo Java EE é compatível com o Java EE 6.0 ou mais recente"
    };
    @Override
    protected Object[] getContents() {
        // Returns the same static array on every call, not a copy, so every instance of this
        // bundle shares one table. Any write into the returned array would change what later
        // lookups see.
        return contents;
    }
}
