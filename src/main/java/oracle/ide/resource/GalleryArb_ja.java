/*
 * Gives each entry of a Japanese gallery bundle its own consecutive integer key, one public
 * constant per entry. The chain starts at zero and each value is the constant before it plus one,
 * so the keys run from 0 to 214 with no gaps and no repeats. The order of declaration sets the
 * grouping: error text, menu and dialog labels, filter choices, then a name and a description for
 * each gallery item, with version entries after some descriptor items. The class declares no
 * methods; its only members are these 215 constants.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declares the integer keys that index the Japanese gallery resource strings, covering the
 * gallery's menu and dialog labels, item names and descriptions, and descriptor and profile entries.
 */
public final class GalleryArb_ja extends ArrayResourceBundle {

    /**
     * This constant anchors the whole chain at 0. Every later value comes from this one by
     * repeated plus one, so changing this base shifts all 215 keys by the same amount.
     */
    public static final int ERROR = 0;

    /**
     * Each initializer names the constant declared just above it. Java rejects a static
     * initializer that reads a static field declared later by its simple name, so moving a line
     * without rewiring its neighbours stops the build rather than reordering the values. Here 0 +
     * 1 gives 1.
     */
    public static final int CANNOT_INVOKE = ERROR + 1;
    public static final int CANNOT_INVOKE_GALLERY = CANNOT_INVOKE + 1;
    /**
     * The three menu entries take 3, 4 and 5 in declaration order: title, then mnemonic, then
     * icon.
     */
    public static final int OBJECT_MENU_TITLE = CANNOT_INVOKE_GALLERY + 1;
    public static final int OBJECT_MENU_MNEMONIC = OBJECT_MENU_TITLE + 1;
    public static final int OBJECT_MENU_ICON = OBJECT_MENU_MNEMONIC + 1;
    /**
     * Dialog and panel labels follow, from DIALOG_TITLE at 6 through ROOT_NAME at 12. Inserting a
     * label here would move every key after it, including all item keys further down.
     */
    public static final int DIALOG_TITLE = OBJECT_MENU_ICON + 1;
    public static final int CATEGORIES_LABEL = DIALOG_TITLE + 1;
    public static final int SEARCH_LABEL = CATEGORIES_LABEL + 1;
    public static final int SHOW_ALL_DESCRIPTIONS_LABEL = SEARCH_LABEL + 1;
    public static final int ITEMS_LABEL = SHOW_ALL_DESCRIPTIONS_LABEL + 1;
    public static final int DESCRIPTION_LABEL = ITEMS_LABEL + 1;
    public static final int ROOT_NAME = DESCRIPTION_LABEL + 1;
    /**
     * The filter group covers 13 to 18. FILTER_BY_LABEL is 13, the two technology filters are 14
     * and 15, the hyperlink label is 16, and the two item filters are 17 and 18.
     */
    public static final int FILTER_BY_LABEL = ROOT_NAME + 1;
    public static final int ALL_TECHNOLOGIES_FILTER = FILTER_BY_LABEL + 1;
    public static final int PROJECT_TECHNOLOGIES_FILTER = ALL_TECHNOLOGIES_FILTER + 1;
    public static final int PROJECT_TECHNOLOGIES_HYPERLINK_LABEL = PROJECT_TECHNOLOGIES_FILTER + 1;
    public static final int AVAILABLE_ITEMS_FILTER = PROJECT_TECHNOLOGIES_HYPERLINK_LABEL + 1;
    public static final int ALL_ITEMS_FILTER = AVAILABLE_ITEMS_FILTER + 1;
    /**
     * These keys hold 19 through 22. The two FORMAT keys sit at 21 and 22, just before the first
     * item pair.
     */
    public static final int NO_MATCHING_ITEMS = ALL_ITEMS_FILTER + 1;
    public static final int SEARCH_IN_ALL_TECHNOLOGIES = NO_MATCHING_ITEMS + 1;
    public static final int NO_WIZARD_FORMAT = SEARCH_IN_ALL_TECHNOLOGIES + 1;
    public static final int DEFAULT_DESCRIPTION_FORMAT = NO_WIZARD_FORMAT + 1;
    /**
     * Item pairs begin here. In each pair the NAME key comes first and the DESC key is exactly one
     * higher, so APPLICATION_ITEM_NAME is 23 and APPLICATION_ITEM_DESC is 24.
     */
    public static final int APPLICATION_ITEM_NAME = DEFAULT_DESCRIPTION_FORMAT + 1;
    public static final int APPLICATION_ITEM_DESC = APPLICATION_ITEM_NAME + 1;
    public static final int EMPTY_PROJECT_ITEM_NAME = APPLICATION_ITEM_DESC + 1;
    public static final int EMPTY_PROJECT_ITEM_DESC = EMPTY_PROJECT_ITEM_NAME + 1;
    public static final int WORKSPACE_ITEM_NAME = EMPTY_PROJECT_ITEM_DESC + 1;
    public static final int WORKSPACE_ITEM_DESC = WORKSPACE_ITEM_NAME + 1;
    public static final int EMPTY_FILE_ITEM_NAME = WORKSPACE_ITEM_DESC + 1;
    public static final int EMPTY_FILE_ITEM_DESC = EMPTY_FILE_ITEM_NAME + 1;
    public static final int JAVA_CLASS_ITEM_NAME = EMPTY_FILE_ITEM_DESC + 1;
    public static final int JAVA_CLASS_ITEM_DESC = JAVA_CLASS_ITEM_NAME + 1;
    public static final int JAVA_INTERFACE_ITEM_NAME = JAVA_CLASS_ITEM_DESC + 1;
    public static final int JAVA_INTERFACE_ITEM_DESC = JAVA_INTERFACE_ITEM_NAME + 1;
    /**
     * Long names follow the same rule. The web module pair is 35 and 36, and the remote debugging
     * pair after it is 37 and 38.
     */
    public static final int PROJECT_CONFIGURED_FOR_WEB_MODULE_NAME = JAVA_INTERFACE_ITEM_DESC + 1;
    public static final int PROJECT_CONFIGURED_FOR_WEB_MODULE_DESC = PROJECT_CONFIGURED_FOR_WEB_MODULE_NAME + 1;
    public static final int PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_NAME = PROJECT_CONFIGURED_FOR_WEB_MODULE_DESC + 1;
    public static final int PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_DESC = PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_NAME+ 1;
    public static final int PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_NAME = PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_DESC + 1;
    public static final int PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_DESC = PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_NAME + 1;
    /**
     * The archive and source import pairs take 41 through 46: the WAR pair 41/42, the EAR pair
     * 43/44, and the existing source pair 45/46.
     */
    public static final int PROJECT_FROM_WAR_FILE_ITEM_NAME = PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_DESC + 1;
    public static final int PROJECT_FROM_WAR_FILE_ITEM_DESC = PROJECT_FROM_WAR_FILE_ITEM_NAME + 1;
    public static final int WORKSPACE_FROM_EAR_FILE_ITEM_NAME = PROJECT_FROM_WAR_FILE_ITEM_DESC + 1;
    public static final int WORKSPACE_FROM_EAR_FILE_ITEM_DESC = WORKSPACE_FROM_EAR_FILE_ITEM_NAME + 1;
    public static final int PROJECT_FROM_EXISTING_SOURCE_ITEM_NAME = WORKSPACE_FROM_EAR_FILE_ITEM_DESC + 1;
    public static final int PROJECT_FROM_EXISTING_SOURCE_ITEM_DESC = PROJECT_FROM_EXISTING_SOURCE_ITEM_NAME + 1;
    public static final int DATABASE_CONNECTION_ITEM_NAME = PROJECT_FROM_EXISTING_SOURCE_ITEM_DESC + 1;
    /**
     * The initializer continues on the next line, but the value is still the name key plus one, 47
     * + 1 = 48. This is the last key of the project and file items.
     */
    public static final int DATABASE_CONNECTION_ITEM_DESC = DATABASE_CONNECTION_ITEM_NAME 
    		+ 1;
   /**
    * Descriptor items start at 49. The first four groups (J2EE, J2SE, JBOSS, OC4J) are plain name
    * and description pairs that run up to 56.
    */
   public static final int J2EE_DESCRIPTORS_ITEM_NAME = DATABASE_CONNECTION_ITEM_DESC + 1;
   public static final int J2EE_DESCRIPTORS_ITEM_DESC = J2EE_DESCRIPTORS_ITEM_NAME + 1;
   public static final int J2SE_DESCRIPTORS_ITEM_NAME = J2EE_DESCRIPTORS_ITEM_DESC + 1;
   public static final int J2SE_DESCRIPTORS_ITEM_DESC = J2SE_DESCRIPTORS_ITEM_NAME + 1;
   public static final int JBOSS_DESCRIPTORS_ITEM_NAME = J2SE_DESCRIPTORS_ITEM_DESC + 1;
   public static final int JBOSS_DESCRIPTORS_ITEM_DESC = JBOSS_DESCRIPTORS_ITEM_NAME + 1;
   public static final int OC4J_DESCRIPTORS_ITEM_NAME = JBOSS_DESCRIPTORS_ITEM_DESC + 1;
   public static final int OC4J_DESCRIPTORS_ITEM_DESC = OC4J_DESCRIPTORS_ITEM_NAME + 1;
   public static final int APPLICATION_CLIENT_DESCRIPTOR_ITEM_NAME = OC4J_DESCRIPTORS_ITEM_DESC + 1;
   public static final int APPLICATION_CLIENT_DESCRIPTOR_ITEM_DESC = APPLICATION_CLIENT_DESCRIPTOR_ITEM_NAME + 1;
   /**
    * Some descriptors add version keys directly after their description. Here the description is
    * 58, so VER_1_4 is 59 and VER_5_0 is 60, and the next name key moves up to 61.
    */
   public static final int APPLICATION_CLIENT_DESCRIPTOR_VER_1_4 = APPLICATION_CLIENT_DESCRIPTOR_ITEM_DESC + 1;
   public static final int APPLICATION_CLIENT_DESCRIPTOR_VER_5_0 = APPLICATION_CLIENT_DESCRIPTOR_VER_1_4 + 1;
   public static final int APPLICATION_DESCRIPTOR_ITEM_NAME = APPLICATION_CLIENT_DESCRIPTOR_VER_5_0 + 1;
   public static final int APPLICATION_DESCRIPTOR_ITEM_DESC = APPLICATION_DESCRIPTOR_ITEM_NAME + 1;
   public static final int APPLICATION_DESCRIPTOR_VER_1_4 = APPLICATION_DESCRIPTOR_ITEM_DESC + 1;
   public static final int APPLICATION_DESCRIPTOR_VER_5_0 = APPLICATION_DESCRIPTOR_VER_1_4 + 1;
   /**
    * EJB_DESCRIPTOR takes 65 and 66 for its name and description, then three version keys at 67,
    * 68 and 69.
    */
   public static final int EJB_DESCRIPTOR_ITEM_NAME = APPLICATION_DESCRIPTOR_VER_5_0 + 1;
   public static final int EJB_DESCRIPTOR_ITEM_DESC = EJB_DESCRIPTOR_ITEM_NAME + 1;
   public static final int EJB_DESCRIPTOR_VER_2_1 = EJB_DESCRIPTOR_ITEM_DESC + 1;
   public static final int EJB_DESCRIPTOR_VER_3_0 = EJB_DESCRIPTOR_VER_2_1 + 1;
   public static final int EJB_DESCRIPTOR_VER_3_1 = EJB_DESCRIPTOR_VER_3_0 + 1;
   /**
    * A single version key after this description puts PERSISTENCE_ITEM_NAME at 70, an even number.
    * Earlier names fell on odd numbers, so from here on no odd or even pattern holds; only the
    * plus one link does.
    */
   public static final int PERSISTENCE_ITEM_NAME = EJB_DESCRIPTOR_VER_3_1 + 1;
   public static final int PERSISTENCE_ITEM_DESC = PERSISTENCE_ITEM_NAME + 1;
   public static final int PERSISTENCE_VER_1_0 = PERSISTENCE_ITEM_DESC + 1;
   public static final int ORM_ITEM_NAME = PERSISTENCE_VER_1_0 + 1;
   public static final int ORM_ITEM_DESC = ORM_ITEM_NAME + 1;
   public static final int ORM_VER_1_0 = ORM_ITEM_DESC + 1;
   public static final int CONNECTOR_DESCRIPTOR_ITEM_NAME = ORM_VER_1_0 + 1;
   public static final int CONNECTOR_DESCRIPTOR_ITEM_DESC = CONNECTOR_DESCRIPTOR_ITEM_NAME + 1;
   public static final int CONNECTOR_DESCRIPTOR_VER_1_5 = CONNECTOR_DESCRIPTOR_ITEM_DESC + 1;
   /**
    * The web descriptor group is name 79, description 80, then versions 81, 82 and 83. The
    * fragment group follows at 84 to 86.
    */
   public static final int WEB_DESCRIPTOR_ITEM_NAME = CONNECTOR_DESCRIPTOR_VER_1_5 + 1;
   public static final int WEB_DESCRIPTOR_ITEM_DESC = WEB_DESCRIPTOR_ITEM_NAME + 1;
   public static final int WEB_DESCRIPTOR_VER_2_4 = WEB_DESCRIPTOR_ITEM_DESC + 1;
   public static final int WEB_DESCRIPTOR_VER_2_5 = WEB_DESCRIPTOR_VER_2_4 + 1;
   public static final int WEB_DESCRIPTOR_VER_3_0 = WEB_DESCRIPTOR_VER_2_5 + 1;
   public static final int WEB_FRAGMENT_DESCRIPTOR_ITEM_NAME = WEB_DESCRIPTOR_VER_3_0 + 1;
   public static final int WEB_FRAGMENT_DESCRIPTOR_ITEM_DESC = WEB_FRAGMENT_DESCRIPTOR_ITEM_NAME + 1;
   public static final int WEB_FRAGMENT_DESCRIPTOR_VER_3_0 = WEB_FRAGMENT_DESCRIPTOR_ITEM_DESC + 1;
   /**
    * The first data sources group spans 87 to 90 with two version keys. The 10_1 group after it
    * has only a name and a description, at 91 and 92.
    */
   public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_NAME = WEB_FRAGMENT_DESCRIPTOR_VER_3_0 + 1;
   public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_DESC = DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_NAME + 1;
   public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_1_0 = DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_DESC + 1;
   public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_10_1 = DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_1_0 + 1;
   public static final int DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_NAME = DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_10_1 + 1;
   public static final int DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_DESC = DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_NAME + 1;
   /**
    * JAZN, JPS and MBEANS each form a group of three: name, description and one version. That
    * gives 93–95, 96–98 and 99–101.
    */
   public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_NAME = DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_DESC + 1;
   public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_DESC = JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_NAME + 1;
   public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_11_0 = JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_DESC + 1;
   public static final int JPS_DESCRIPTOR_FOR_OC4J_ITEM_NAME = JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_11_0 + 1;
   public static final int JPS_DESCRIPTOR_FOR_OC4J_ITEM_DESC = JPS_DESCRIPTOR_FOR_OC4J_ITEM_NAME + 1;
   public static final int JPS_DESCRIPTOR_FOR_OC4J_VER_11_0 = JPS_DESCRIPTOR_FOR_OC4J_ITEM_DESC + 1;
   public static final int MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_NAME = JPS_DESCRIPTOR_FOR_OC4J_VER_11_0 + 1;
   public static final int MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_DESC = MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_NAME + 1;
   public static final int MBEANS_DESCRIPTOR_FOR_OC4J_VER_11_0 = MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_DESC + 1;
   /**
    * After the last descriptor version at 101, plain item pairs resume. The web start pair is
    * 102/103, and the XML document, schema and stylesheet pairs take 104 through 109.
    */
   public static final int JAVA_WEB_START_ITEM_NAME = MBEANS_DESCRIPTOR_FOR_OC4J_VER_11_0 + 1;
   public static final int JAVA_WEB_START_ITEM_DESC = JAVA_WEB_START_ITEM_NAME + 1;
   public static final int XML_DOCUMENT_ITEM_NAME = JAVA_WEB_START_ITEM_DESC + 1;
   public static final int XML_DOCUMENT_ITEM_DESC = XML_DOCUMENT_ITEM_NAME + 1;
   public static final int XML_SCHEMA_ITEM_NAME = XML_DOCUMENT_ITEM_DESC + 1;
   public static final int XML_SCHEMA_ITEM_DESC = XML_SCHEMA_ITEM_NAME + 1;
   public static final int XSL_STYLESHEET_ITEM_NAME = XML_SCHEMA_ITEM_DESC + 1;
   public static final int XSL_STYLESHEET_ITEM_DESC = XSL_STYLESHEET_ITEM_NAME + 1;
   /**
    * Profile pairs run from 110 to 127. CLIENT_PROFILE_ITEM_NAME is 110, and each later profile
    * adds two, so WAR_PROFILE_ITEM_NAME lands on 110 + 8 × 2 = 126.
    */
   public static final int CLIENT_PROFILE_ITEM_NAME = XSL_STYLESHEET_ITEM_DESC + 1;
   public static final int CLIENT_PROFILE_ITEM_DESC = CLIENT_PROFILE_ITEM_NAME + 1;
   public static final int CONNECTOR_PROFILE_ITEM_NAME = CLIENT_PROFILE_ITEM_DESC + 1;
   public static final int CONNECTOR_PROFILE_ITEM_DESC = CONNECTOR_PROFILE_ITEM_NAME + 1;
   public static final int EAR_PROFILE_ITEM_NAME = CONNECTOR_PROFILE_ITEM_DESC + 1;
   public static final int EAR_PROFILE_ITEM_DESC = EAR_PROFILE_ITEM_NAME + 1;
   public static final int EJB_PROFILE_ITEM_NAME = EAR_PROFILE_ITEM_DESC + 1;
   public static final int EJB_PROFILE_ITEM_DESC = EJB_PROFILE_ITEM_NAME + 1;
   public static final int ARCHIVE_PROFILE_ITEM_NAME = EJB_PROFILE_ITEM_DESC + 1;
   public static final int ARCHIVE_PROFILE_ITEM_DESC = ARCHIVE_PROFILE_ITEM_NAME + 1;
   public static final int LOADJAVA_PROFILE_ITEM_NAME = ARCHIVE_PROFILE_ITEM_DESC + 1;
   public static final int LOADJAVA_PROFILE_ITEM_DESC = LOADJAVA_PROFILE_ITEM_NAME + 1;
   public static final int TAGLIB_PROFILE_ITEM_NAME = LOADJAVA_PROFILE_ITEM_DESC + 1;
   public static final int TAGLIB_PROFILE_ITEM_DESC = TAGLIB_PROFILE_ITEM_NAME + 1;
   public static final int APPCLIENT_PROFILE_ITEM_NAME = TAGLIB_PROFILE_ITEM_DESC + 1;
   public static final int APPCLIENT_PROFILE_ITEM_DESC = APPCLIENT_PROFILE_ITEM_NAME + 1;
   public static final int WAR_PROFILE_ITEM_NAME = APPCLIENT_PROFILE_ITEM_DESC + 1;
   public static final int WAR_PROFILE_ITEM_DESC = WAR_PROFILE_ITEM_NAME + 1;
   /**
    * The IDL, applet and applet HTML pairs take 128 through 133, and the Java application pair
    * follows at 134/135.
    */
   public static final int IDL_FILE_ITEM_NAME = WAR_PROFILE_ITEM_DESC + 1;
   public static final int IDL_FILE_ITEM_DESC = IDL_FILE_ITEM_NAME + 1;
   public static final int APPLET_ITEM_NAME = IDL_FILE_ITEM_DESC + 1;
   public static final int APPLET_ITEM_DESC = APPLET_ITEM_NAME + 1;
   public static final int APPLET_HTML_ITEM_NAME = APPLET_ITEM_DESC + 1;
   public static final int APPLET_HTML_ITEM_DESC = APPLET_HTML_ITEM_NAME + 1;
   public static final int JAVA_APPLICATION_ITEM_NAME = APPLET_HTML_ITEM_DESC + 1;
   public static final int JAVA_APPLICATION_ITEM_DESC = JAVA_APPLICATION_ITEM_NAME + 1;
   /**
    * The UI class pairs DIALOG, FRAME and PANEL hold 136 through 141. The bean related pairs after
    * them run from BEAN at 142 to PROPERTY_EDITOR at 150/151.
    */
   public static final int DIALOG_ITEM_NAME = JAVA_APPLICATION_ITEM_DESC + 1;
   public static final int DIALOG_ITEM_DESC = DIALOG_ITEM_NAME + 1;
   public static final int FRAME_ITEM_NAME = DIALOG_ITEM_DESC + 1;
   public static final int FRAME_ITEM_DESC = FRAME_ITEM_NAME + 1;
   public static final int PANEL_ITEM_NAME = FRAME_ITEM_DESC + 1;
   public static final int PANEL_ITEM_DESC = PANEL_ITEM_NAME + 1;
   public static final int BEAN_ITEM_NAME = PANEL_ITEM_DESC + 1;
   public static final int BEAN_ITEM_DESC = BEAN_ITEM_NAME + 1;
   public static final int BEANINFO_ITEM_NAME = BEAN_ITEM_DESC + 1;
   public static final int BEANINFO_ITEM_DESC = BEANINFO_ITEM_NAME + 1;
   public static final int CUSTOMIZER_ITEM_NAME = BEANINFO_ITEM_DESC + 1;
   public static final int CUSTOMIZER_ITEM_DESC = CUSTOMIZER_ITEM_NAME + 1;
   public static final int EVENTSET_ITEM_NAME = CUSTOMIZER_ITEM_DESC + 1;
   public static final int EVENTSET_ITEM_DESC = EVENTSET_ITEM_NAME + 1;
   public static final int PROPERTY_EDITOR_ITEM_NAME = EVENTSET_ITEM_DESC + 1;
   public static final int PROPERTY_EDITOR_ITEM_DESC = PROPERTY_EDITOR_ITEM_NAME + 1;
   /**
    * The SQL file and SQLJ pairs are 152/153 and 154/155, and the database program pair follows at
    * 156/157.
    */
   public static final int SQL_FILE_ITEM_NAME = PROPERTY_EDITOR_ITEM_DESC + 1;
   public static final int SQL_FILE_ITEM_DESC = SQL_FILE_ITEM_NAME + 1;
   public static final int SQLJ_CLASS_ITEM_NAME = SQL_FILE_ITEM_DESC + 1; 
   public static final int SQLJ_CLASS_ITEM_DESC = SQLJ_CLASS_ITEM_NAME + 1; 
   public static final int DATABASE_PROGRAM_ITEM_NAME = SQLJ_CLASS_ITEM_DESC + 1;
   public static final int DATABASE_PROGRAM_ITEM_DESC = DATABASE_PROGRAM_ITEM_NAME + 1;
   /**
    * Database object pairs cover 158 to 175. They run from sequence at 158 through table at 164
    * and on to user at 174/175.
    */
   public static final int DATABASE_SEQUENCE_ITEM_NAME = DATABASE_PROGRAM_ITEM_DESC + 1;
   public static final int DATABASE_SEQUENCE_ITEM_DESC = DATABASE_SEQUENCE_ITEM_NAME + 1;
   public static final int DATABASE_SYNONYM_ITEM_NAME = DATABASE_SEQUENCE_ITEM_DESC + 1;
   public static final int DATABASE_SYNONYM_ITEM_DESC = DATABASE_SYNONYM_ITEM_NAME + 1;
   public static final int DATABASE_INDEX_ITEM_NAME = DATABASE_SYNONYM_ITEM_DESC + 1;
   public static final int DATABASE_INDEX_ITEM_DESC = DATABASE_INDEX_ITEM_NAME + 1;
   public static final int DATABASE_TABLE_ITEM_NAME = DATABASE_INDEX_ITEM_DESC + 1;
   public static final int DATABASE_TABLE_ITEM_DESC = DATABASE_TABLE_ITEM_NAME + 1;
   public static final int DATABASE_VIEW_ITEM_NAME = DATABASE_TABLE_ITEM_DESC + 1;
   public static final int DATABASE_VIEW_ITEM_DESC = DATABASE_VIEW_ITEM_NAME + 1;
   public static final int DATABASE_TRIGGER_ITEM_NAME = DATABASE_VIEW_ITEM_DESC + 1;
   public static final int DATABASE_TRIGGER_ITEM_DESC = DATABASE_TRIGGER_ITEM_NAME + 1;
   public static final int DATABASE_MVIEW_ITEM_NAME = DATABASE_TRIGGER_ITEM_DESC + 1;
   public static final int DATABASE_MVIEW_ITEM_DESC = DATABASE_MVIEW_ITEM_NAME + 1;
   public static final int DATABASE_DBLINK_ITEM_NAME = DATABASE_MVIEW_ITEM_DESC + 1;
   public static final int DATABASE_DBLINK_ITEM_DESC = DATABASE_DBLINK_ITEM_NAME + 1;
   public static final int DATABASE_USER_ITEM_NAME = DATABASE_DBLINK_ITEM_DESC + 1;
   public static final int DATABASE_USER_ITEM_DESC = DATABASE_USER_ITEM_NAME + 1;
   /**
    * The web content pairs begin with HTML at 176/177.
    */
   public static final int HTML_ITEM_NAME = DATABASE_USER_ITEM_DESC + 1;
   public static final int HTML_ITEM_DESC = HTML_ITEM_NAME + 1;
   /**
    * CSS_ITEM has no NAME suffix but still takes the name slot at 178, and its description follows
    * at 179.
    */
   public static final int CSS_ITEM = HTML_ITEM_DESC + 1;
   public static final int CSS_ITEM_DESC = CSS_ITEM + 1;
   /**
    * The JSP pairs (document, page, fragment page, taglib) take 180 through 187 in that order.
    */
   public static final int JSP_DOCUMENT_ITEM_NAME = CSS_ITEM_DESC + 1;
   public static final int JSP_DOCUMENT_ITEM_DESC = JSP_DOCUMENT_ITEM_NAME + 1;
   public static final int JSP_PAGE_ITEM_NAME = JSP_DOCUMENT_ITEM_DESC + 1;
   public static final int JSP_PAGE_ITEM_DESC = JSP_PAGE_ITEM_NAME + 1;
   public static final int JSP_FRAGMENT_PAGE_ITEM_NAME = JSP_PAGE_ITEM_DESC + 1;
   public static final int JSP_FRAGMENT_PAGE_ITEM_DESC = JSP_FRAGMENT_PAGE_ITEM_NAME + 1;
   public static final int JSP_TAGLIB_ITEM_NAME = JSP_FRAGMENT_PAGE_ITEM_DESC + 1;
   public static final int JSP_TAGLIB_ITEM_DESC = JSP_TAGLIB_ITEM_NAME + 1;
   public static final int JSP_TAGLIB_ITEM_DESCRIPTOR_NAME = JSP_TAGLIB_ITEM_DESC + 1;
   /**
    * The initializer continues on the next line and yields 188 + 1 = 189. This closes the taglib
    * descriptor pair.
    */
   public static final int JSP_TAGLIB_ITEM_DESCRIPTOR_DESC = JSP_TAGLIB_ITEM_DESCRIPTOR_NAME
    		+ 1;
   /**
    * The servlet, filter and listener pairs take 190 through 195.
    */
   public static final int SERVLET_ITEM_NAME = JSP_TAGLIB_ITEM_DESCRIPTOR_DESC + 1;
   public static final int SERVLET_ITEM_DESC = SERVLET_ITEM_NAME + 1; 
   public static final int SERVLET_FILTER_ITEM_NAME = SERVLET_ITEM_DESC + 1; 
   public static final int SERVLET_FILTER_ITEM_DESC = SERVLET_FILTER_ITEM_NAME + 1; 
   public static final int SERVLET_LISTENER_ITEM_NAME = SERVLET_FILTER_ITEM_DESC + 1;
   public static final int SERVLET_LISTENER_ITEM_DESC = SERVLET_LISTENER_ITEM_NAME + 1; 
   /**
    * The Struts pairs take 196 through 201, ending with the starter application description at
    * 201.
    */
   public static final int STRUTS_ACTION_ITEM_NAME = SERVLET_LISTENER_ITEM_DESC + 1;
   public static final int STRUTS_ACTION_ITEM_DESC = STRUTS_ACTION_ITEM_NAME + 1; 
   public static final int STRUTS_ACTIONFORM_ITEM_NAME = STRUTS_ACTION_ITEM_DESC + 1;
   public static final int STRUTS_ACTIONFORM_ITEM_DESC = STRUTS_ACTIONFORM_ITEM_NAME + 1;  
   public static final int STRUTS_STARTER_APPLICATION_ITEM_NAME = STRUTS_ACTIONFORM_ITEM_DESC + 1;
   public static final int STRUTS_STARTER_APPLICATION_ITEM_DESC = STRUTS_STARTER_APPLICATION_ITEM_NAME + 1;
   /**
    * The two Ant pairs hold 202 to 205, and FACES_CONFIG follows at 206/207.
    */
   public static final int ANT_ITEM_NAME = STRUTS_STARTER_APPLICATION_ITEM_DESC + 1;
   public static final int ANT_ITEM_DESC = ANT_ITEM_NAME + 1;
   public static final int ANT_GENERATE_ITEM_NAME = ANT_ITEM_DESC + 1;
   public static final int ANT_GENERATE_ITEM_DESC = ANT_GENERATE_ITEM_NAME + 1;
   public static final int FACES_CONFIG_ITEM_NAME = ANT_GENERATE_ITEM_DESC + 1;
   public static final int FACES_CONFIG_ITEM_DESC = FACES_CONFIG_ITEM_NAME + 1;
   /**
    * The WebLogic group starts at 208. Its EJB descriptor has name 210 and description 211,
    * followed by three version keys.
    */
   public static final int WEBLOGIC_DESCRIPTORS_ITEM_NAME = FACES_CONFIG_ITEM_DESC + 1;
   public static final int WEBLOGIC_DESCRIPTORS_ITEM_DESC = WEBLOGIC_DESCRIPTORS_ITEM_NAME + 1;
   public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = WEBLOGIC_DESCRIPTORS_ITEM_DESC + 1;
   public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
   public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
   public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 + 1;
   /**
    * This is the highest key, 214, so the class defines 215 keys from 0 to 214. Java copies
    * constant values like these into each class that reads them, so classes built against old
    * numbers keep them until they are rebuilt. Adding a new key after this one is the only edit
    * that leaves every existing value unchanged.
    */
   public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 = EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
}
