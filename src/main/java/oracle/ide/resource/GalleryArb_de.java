/*
 * Supplies the German text for a gallery of new items as one static Object array, with each
 * position named by an int constant declared above it. Code holding this bundle reads an entry by
 * its index instead of by a string key. The entries are window and field labels, error and format
 * messages with {0} and {1} placeholders, and gallery items. Each gallery item is a name entry
 * followed by its description entry, and some items are then followed by version lines. Constant
 * values and array order are tied together: the constant with value N must name the Nth element of
 * contents, so the two lists have to be edited together. getContents, the only method, returns
 * that array.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * All state here is static: the index constants and the one contents array are shared by every
 * instance, so several instances do not duplicate the strings. The class is final, so no subclass
 * can override getContents to return a different table.
 */
public final class GalleryArb_de extends ArrayResourceBundle {
   // the following may be used to access array elements by name
   public static final int ERROR = 0;
   /**
    * Index 1 is a complete sentence with no {n} placeholder, so it needs no arguments.
    * CANNOT_INVOKE_GALLERY at index 2 does need one.
    */
   public static final int CANNOT_INVOKE = 1;
   /**
    * Index 2 holds one placeholder, {0}, which its wording uses for a URL. A caller formatting it
    * with java.text.MessageFormat must pass one argument; with fewer arguments MessageFormat
    * leaves the literal {0} in the output.
    */
   public static final int CANNOT_INVOKE_GALLERY = 2;
   /**
    * Index 3 reads &Neu, and the letter after the ampersand, N, is the same letter stored alone at
    * OBJECT_MENU_MNEMONIC, index 4. A new translation that changes the title should change index 4
    * to match, or the two will name different letters.
    */
   public static final int OBJECT_MENU_TITLE = 3;
   public static final int OBJECT_MENU_MNEMONIC = 4;
   /**
    * Index 5 is an empty literal, not a missing element. Deleting the literal instead of leaving
    * it empty would move indices 6 to 354 down by one, and every constant from DIALOG_TITLE on
    * would then read its neighbour's text.
    */
   public static final int OBJECT_MENU_ICON = 5;
   /**
    * Index 6 (Neue Galerie) and ROOT_NAME at index 12 (Neue Objektgalerie) are separate entries
    * with different wording, so either text can be changed without touching the other.
    */
   public static final int DIALOG_TITLE = 6;
   /**
    * Indices 7, 9, 10, 11 and 13 each contain one ampersand before a letter, the same marker as at
    * 3 and 346. Indices 7, 10, 11 and 13 also end in a colon. SEARCH_LABEL at index 8 has neither,
    * and index 9 has no colon.
    */
   public static final int CATEGORIES_LABEL = 7;
   public static final int SEARCH_LABEL = 8;
   public static final int SHOW_ALL_DESCRIPTIONS_LABEL = 9;
   public static final int ITEMS_LABEL = 10;
   public static final int DESCRIPTION_LABEL = 11;
   public static final int ROOT_NAME = 12;
   /**
    * FILTER_BY_LABEL at 13 comes just before the filter texts. The four _FILTER constants are 14,
    * 15, 17 and 18, not a contiguous run, because PROJECT_TECHNOLOGIES_HYPERLINK_LABEL takes index
    * 16 between them.
    */
   public static final int FILTER_BY_LABEL = 13;
   public static final int ALL_TECHNOLOGIES_FILTER = 14;
   /**
    * Index 15 and the hyperlink text at 16 share the PROJECT_TECHNOLOGIES prefix. Index 15 is a
    * short phrase, while 16 is the longer sentence about the current project's selected functions.
    */
   public static final int PROJECT_TECHNOLOGIES_FILTER = 15;
   /**
    * Index 16 is three literals joined by + into a single element, and it contains an HTML anchor,
    * so this entry is markup rather than plain text. When the wording changes, the opening and
    * closing anchor tags and the backslash-escaped quotes around the href must stay intact, or the
    * markup or the Java literal breaks.
    */
   public static final int PROJECT_TECHNOLOGIES_HYPERLINK_LABEL = 16;
   public static final int AVAILABLE_ITEMS_FILTER = 17;
   public static final int ALL_ITEMS_FILTER = 18;
   /**
    * Index 19 reports that no item matched and index 20 offers to search again across all
    * functions. Both are plain text without placeholders and need no arguments.
    */
   public static final int NO_MATCHING_ITEMS = 19;
   public static final int SEARCH_IN_ALL_TECHNOLOGIES = 20;
   /**
    * Index 21 takes two arguments: {0}, wrapped in doubled single quotes, and {1}. Under
    * java.text.MessageFormat rules a doubled quote prints as one apostrophe, while a single quote
    * would start a quoted section and stop {0} from being replaced, so the quotes must stay
    * doubled if this text is formatted that way.
    */
   public static final int NO_WIZARD_FORMAT = 21;
   /**
    * Index 22 takes one argument, {0}, and contains no apostrophes, so MessageFormat escaping does
    * not affect it.
    */
   public static final int DEFAULT_DESCRIPTION_FORMAT = 22;
   /**
    * From index 23 on, gallery items are stored as a name at index n with its description at n +
    * 1. Here 23 is the name and 24 the description. The pattern is broken only where version lines
    * follow a description, and by CSS_ITEM and ANT_APP_GENERATE_ITEM_NAME, which are noted at
    * their constants.
    */
   public static final int APPLICATION_ITEM_NAME = 23;
   /**
    * Index 24 is three literals joined into one element. The \n\n inside separates the explanation
    * from the closing note that the option is always available.
    */
   public static final int APPLICATION_ITEM_DESC = 24;
   /**
    * Pair 25/26 is the empty project. Its description joins five literals and ends by requiring a
    * selection in the application navigator, unlike index 24, which calls its option always
    * available.
    */
   public static final int EMPTY_PROJECT_ITEM_NAME = 25;
   public static final int EMPTY_PROJECT_ITEM_DESC = 26;
   /**
    * Index 27 has the same text, Anwendung, as APPLICATION_ITEM_NAME at 23, so two different
    * constants display identically. Their descriptions at 24 and 28 differ, and a user can tell
    * the items apart only by the description.
    */
   public static final int WORKSPACE_ITEM_NAME = 27;
   /**
    * Index 28 is four literals. The break between the second and third falls inside the sentence,
    * so the + concatenation produces one continuous paragraph before the \n\n.
    */
   public static final int WORKSPACE_ITEM_DESC = 28;
   /**
    * Pair 29/30. Description 30 splits Anwendungs and navigator across two literals, and the +
    * joins them into Anwendungsnavigator with no space, so a re-wrap of this text must keep that
    * break inside the word.
    */
   public static final int EMPTY_FILE_ITEM_NAME = 29;
   public static final int EMPTY_FILE_ITEM_DESC = 30;
   /**
    * Pair 31/32 for the Java class item. Description 32 repeats the requirement of a project or a
    * file inside a project, as 30 does.
    */
   public static final int JAVA_CLASS_ITEM_NAME = 31;
   public static final int JAVA_CLASS_ITEM_DESC = 32;
   /**
    * Pair 33/34. The name at 33 is written Java-Interface with a hyphen, while the dialog title
    * quoted in 34 has no hyphen; these are independent texts.
    */
   public static final int JAVA_INTERFACE_ITEM_NAME = 33;
   public static final int JAVA_INTERFACE_ITEM_DESC = 34;
   /**
    * PROJECT_CONFIGURED_FOR_WEB_MODULE_NAME drops the ITEM_ infix used by its neighbours, but it
    * is still the name half of the 35/36 pair, and its description is at 36.
    */
   public static final int PROJECT_CONFIGURED_FOR_WEB_MODULE_NAME = 35;
   public static final int PROJECT_CONFIGURED_FOR_WEB_MODULE_DESC = 36;
   /**
    * Pair 37/38. The name and the dialog title quoted inside 38 are spelled differently (Remote
    * Debugging versus Remote-Debugging), so a search for one spelling will not find both.
    */
   public static final int PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_NAME = 37;
   public static final int PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_DESC = 38;
   /**
    * Pair 39/40. Description 40 states that a second dialog follows the wizard, in six joined
    * literals.
    */
   public static final int PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_NAME = 39;
   public static final int PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_DESC = 40;
   /**
    * Pair 41/42 for a project created from a WAR archive. Its description needs a selection,
    * unlike the EAR variant at 44.
    */
   public static final int PROJECT_FROM_WAR_FILE_ITEM_NAME = 41;
   public static final int PROJECT_FROM_WAR_FILE_ITEM_DESC = 42;
   /**
    * Pair 43/44. Like 24 and 28, description 44 ends by saying the option is always available.
    */
   public static final int WORKSPACE_FROM_EAR_FILE_ITEM_NAME = 43;
   public static final int WORKSPACE_FROM_EAR_FILE_ITEM_DESC = 44;
   /**
    * Pair 45/46 for a project built from existing sources.
    */
   public static final int PROJECT_FROM_EXISTING_SOURCE_ITEM_NAME = 45;
   public static final int PROJECT_FROM_EXISTING_SOURCE_ITEM_DESC = 46;
   /**
    * Pair 47/48. Description 48 ends with the always-available note, as 24, 28 and 44 do.
    */
   public static final int DATABASE_CONNECTION_ITEM_NAME = 47;
   public static final int DATABASE_CONNECTION_ITEM_DESC = 48;
   /**
    * Pairs 49/50 through 55/56 describe four descriptor wizards. Unlike the project descriptions
    * before them, 50, 52, 54 and 56 have no \n\n paragraph about availability.
    */
   public static final int J2EE_DESCRIPTORS_ITEM_NAME = 49;
   public static final int J2EE_DESCRIPTORS_ITEM_DESC = 50;
   /**
    * Pair 51/52 mirrors 49/50 with Java SE in place of Java EE, in the same sentence structure.
    */
   public static final int J2SE_DESCRIPTORS_ITEM_NAME = 51;
   public static final int J2SE_DESCRIPTORS_ITEM_DESC = 52;
   /**
    * Pair 53/54 follows the same three-literal layout as 50 and 52.
    */
   public static final int JBOSS_DESCRIPTORS_ITEM_NAME = 53;
   public static final int JBOSS_DESCRIPTORS_ITEM_DESC = 54;
   /**
    * Pair 55/56. Description 56 opens with a verb (Startet) instead of the Der Assistent ... wird
    * angezeigt form used in 50 to 54.
    */
   public static final int OC4J_DESCRIPTORS_ITEM_NAME = 55;
   public static final int OC4J_DESCRIPTORS_ITEM_DESC = 56;
   /**
    * The application-client descriptor group is the name at 57, the description at 58, and then
    * its version lines. Its description closes with the rule that the option is disabled when the
    * project already has that file.
    */
   public static final int APPLICATION_CLIENT_DESCRIPTOR_ITEM_NAME = 57;
   public static final int APPLICATION_CLIENT_DESCRIPTOR_ITEM_DESC = 58;
   public static final int APPLICATION_CLIENT_DESCRIPTOR_VER_1_4 = 59;
   public static final int APPLICATION_CLIENT_DESCRIPTOR_VER_5_0 = 60;
   /**
    * The application descriptor group is name 61, description 62, and versions 63 and 64.
    * Description 62 is the longest of these descriptor texts, seven literals in one element.
    */
   public static final int APPLICATION_DESCRIPTOR_ITEM_NAME = 61;
   public static final int APPLICATION_DESCRIPTOR_ITEM_DESC = 62;
   /**
    * Versions 63 and 64 mirror 59 and 60. The VER_6_0 entry for this descriptor is at 353, so the
    * range 63..64 does not hold all its versions.
    */
   public static final int APPLICATION_DESCRIPTOR_VER_1_4 = 63;
   public static final int APPLICATION_DESCRIPTOR_VER_5_0 = 64;
   /**
    * The ejb-jar group spans 65 to 69: name, description, then three version lines.
    */
   public static final int EJB_DESCRIPTOR_ITEM_NAME = 65;
   public static final int EJB_DESCRIPTOR_ITEM_DESC = 66;
   /**
    * Versions 67, 68 and 69 are ordered 2_1, 3_0, 3_1. Because there are three, the next item,
    * PERSISTENCE_ITEM_NAME, starts at 70.
    */
   public static final int EJB_DESCRIPTOR_VER_2_1 = 67;
   public static final int EJB_DESCRIPTOR_VER_3_0 = 68;
   public static final int EJB_DESCRIPTOR_VER_3_1 = 69;
   public static final int PERSISTENCE_ITEM_NAME = 70;
   public static final int PERSISTENCE_ITEM_DESC = 71;
   public static final int PERSISTENCE_VER_1_0 = 72;
   /**
    * The orm group is 73, 74 and one version at 75, laid out like the persistence group just
    * before it.
    */
   public static final int ORM_ITEM_NAME = 73;
   public static final int ORM_ITEM_DESC = 74;
   public static final int ORM_VER_1_0 = 75;
   /**
    * CONNECTOR_DESCRIPTOR_ITEM_NAME at 76 names the ra.xml file. Its description is 77 and its one
    * version line is 78.
    */
   public static final int CONNECTOR_DESCRIPTOR_ITEM_NAME = 76;
   public static final int CONNECTOR_DESCRIPTOR_ITEM_DESC = 77;
   public static final int CONNECTOR_DESCRIPTOR_VER_1_5 = 78;
   /**
    * The web.xml group is name 79, description 80, and three versions at 81 to 83.
    */
   public static final int WEB_DESCRIPTOR_ITEM_NAME = 79;
   public static final int WEB_DESCRIPTOR_ITEM_DESC = 80;
   /**
    * Versions 81, 82 and 83 run 2_4, 2_5, 3_0, each text naming the platform level it matches.
    */
   public static final int WEB_DESCRIPTOR_VER_2_4 = 81;
   public static final int WEB_DESCRIPTOR_VER_2_5 = 82;
   public static final int WEB_DESCRIPTOR_VER_3_0 = 83;
   /**
    * The web-fragment group spans 84 to 86. Description 85 adds a sentence beyond the usual
    * disabled-when-present rule, saying the file is ignored when a web.xml exists in the same
    * project.
    */
   public static final int WEB_FRAGMENT_DESCRIPTOR_ITEM_NAME = 84;
   public static final int WEB_FRAGMENT_DESCRIPTOR_ITEM_DESC = 85;
   public static final int WEB_FRAGMENT_DESCRIPTOR_VER_3_0 = 86;
   /**
    * The _FOR_OC4J data-sources group is 87, 88 and versions 89 and 90.
    */
   public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_NAME = 87;
   public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_DESC = 88;
   public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_1_0 = 89;
   public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_10_1 = 90;
   /**
    * DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J is a full pair at 91/92 with no version lines after it.
    * Its description is the longest in this section, eleven joined literals.
    */
   public static final int DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_NAME = 91;
   public static final int DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_DESC = 92;
   /**
    * The JAZN_DATA group is 93, 94 and one version at 95. Description 94 names java.security and
    * web.xml inside its text.
    */
   public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_NAME = 93;
   public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_DESC = 94;
   public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_11_0 = 95;
   /**
    * The JPS group is 96, 97 and version 98.
    */
   public static final int JPS_DESCRIPTOR_FOR_OC4J_ITEM_NAME = 96;
   public static final int JPS_DESCRIPTOR_FOR_OC4J_ITEM_DESC = 97;
   public static final int JPS_DESCRIPTOR_FOR_OC4J_VER_11_0 = 98;
   /**
    * The MBEANS group is 99, 100 and version 101. Description 100 allows other file names and has
    * no disabled-when-present rule.
    */
   public static final int MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_NAME = 99;
   public static final int MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_DESC = 100;
   public static final int MBEANS_DESCRIPTOR_FOR_OC4J_VER_11_0 = 101;
   /**
    * Pair 102/103. After 101 the entries go back to plain name/description pairs until the version
    * lines resume at 212.
    */
   public static final int JAVA_WEB_START_ITEM_NAME = 102;
   public static final int JAVA_WEB_START_ITEM_DESC = 103;
   /**
    * Pair 104/105. Description 105 quotes an XML declaration whose attribute value is wrapped in
    * backslash-escaped double quotes; removing those backslashes would end the Java literal early
    * and fail compilation.
    */
   public static final int XML_DOCUMENT_ITEM_NAME = 104;
   public static final int XML_DOCUMENT_ITEM_DESC = 105;
   /**
    * Pair 106/107 for an XML schema file, worded like 104/105 but without the quoted declaration.
    */
   public static final int XML_SCHEMA_ITEM_NAME = 106;
   public static final int XML_SCHEMA_ITEM_DESC = 107;
   /**
    * Pair 108/109 for an XSL stylesheet, in the same layout as 106/107.
    */
   public static final int XSL_STYLESHEET_ITEM_NAME = 108;
   public static final int XSL_STYLESHEET_ITEM_DESC = 109;
   /**
    * From 110 to 127 the pairs describe deployment profiles. Descriptions 111 and 113 are single
    * sentences with no \n\n block.
    */
   public static final int CLIENT_PROFILE_ITEM_NAME = 110;
   public static final int CLIENT_PROFILE_ITEM_DESC = 111;
   /**
    * Pair 112/113. Its name says RAR-Datei while the constant says CONNECTOR_PROFILE, so search
    * for the constant, not the text, when tracing uses.
    */
   public static final int CONNECTOR_PROFILE_ITEM_NAME = 112;
   public static final int CONNECTOR_PROFILE_ITEM_DESC = 113;
   /**
    * Pair 114/115. Description 115 is three literals, and the second ends and the third begins
    * mid-list, so any re-wrap must keep the separating spaces where they are.
    */
   public static final int EAR_PROFILE_ITEM_NAME = 114;
   public static final int EAR_PROFILE_ITEM_DESC = 115;
   /**
    * Pair 116/117, the EJB module profile, in the same three-literal shape as 115.
    */
   public static final int EJB_PROFILE_ITEM_NAME = 116;
   public static final int EJB_PROFILE_ITEM_DESC = 117;
   /**
    * Pair 118/119. ARCHIVE_PROFILE is the plain JAR profile; compare LIBRARY_ARCHIVE_PROFILE at
    * 315/316, whose description extends the same first sentence.
    */
   public static final int ARCHIVE_PROFILE_ITEM_NAME = 118;
   public static final int ARCHIVE_PROFILE_ITEM_DESC = 119;
   /**
    * Pair 120/121. Unlike the other profile descriptions here, 121 ends with a \n\n paragraph
    * requiring a project selection.
    */
   public static final int LOADJAVA_PROFILE_ITEM_NAME = 120;
   public static final int LOADJAVA_PROFILE_ITEM_DESC = 121;
   /**
    * Pair 122/123, a one-sentence description like 111 and 113.
    */
   public static final int TAGLIB_PROFILE_ITEM_NAME = 122;
   public static final int TAGLIB_PROFILE_ITEM_DESC = 123;
   /**
    * Pair 124/125. Description 125 names two panes of the profile settings in escaped double
    * quotes and ends with an example value containing angle brackets.
    */
   public static final int APPCLIENT_PROFILE_ITEM_NAME = 124;
   public static final int APPCLIENT_PROFILE_ITEM_DESC = 125;
   /**
    * Pair 126/127 closes the profile run that began at 110.
    */
   public static final int WAR_PROFILE_ITEM_NAME = 126;
   public static final int WAR_PROFILE_ITEM_DESC = 127;
   /**
    * Pair 128/129. Description 129 asks only for a project, not a project or a file inside a
    * project as 131 does.
    */
   public static final int IDL_FILE_ITEM_NAME = 128;
   public static final int IDL_FILE_ITEM_DESC = 129;
   /**
    * Pair 130/131. From here to 151 the descriptions close with the same project-or-file
    * requirement after a \n\n.
    */
   public static final int APPLET_ITEM_NAME = 130;
   public static final int APPLET_ITEM_DESC = 131;
   /**
    * Pair 132/133 for an HTML page that hosts an applet, separate from the plain HTML page at
    * 176/177.
    */
   public static final int APPLET_HTML_ITEM_NAME = 132;
   public static final int APPLET_HTML_ITEM_DESC = 133;
   /**
    * Pair 134/135. JAVA_APPLICATION_ITEM_NAME is a file item, distinct from the project item
    * PROJECT_CONTAINING_JAVA_APPLICATION at 39/40.
    */
   public static final int JAVA_APPLICATION_ITEM_NAME = 134;
   public static final int JAVA_APPLICATION_ITEM_DESC = 135;
   /**
    * Pairs 136/137, 138/139 and 140/141 differ mainly in the Swing class named in each
    * description: JDialog, JFrame and JPanel.
    */
   public static final int DIALOG_ITEM_NAME = 136;
   public static final int DIALOG_ITEM_DESC = 137;
   public static final int FRAME_ITEM_NAME = 138;
   public static final int FRAME_ITEM_DESC = 139;
   public static final int PANEL_ITEM_NAME = 140;
   public static final int PANEL_ITEM_DESC = 141;
   /**
    * Pairs 142/143 through 150/151 cover bean support items. Description 151 is the longest of
    * them, seven literals, and refers back to customizers at 146/147.
    */
   public static final int BEAN_ITEM_NAME = 142;
   public static final int BEAN_ITEM_DESC = 143;
   /**
    * Pair 144/145. BEANINFO keeps its letters exactly as in the visible text BeanInfo, so the name
    * and the constant differ only in case.
    */
   public static final int BEANINFO_ITEM_NAME = 144;
   public static final int BEANINFO_ITEM_DESC = 145;
   public static final int CUSTOMIZER_ITEM_NAME = 146;
   public static final int CUSTOMIZER_ITEM_DESC = 147;
   /**
    * Pair 148/149. Description 149 names two event-set families in its text; it is still one
    * element of five literals.
    */
   public static final int EVENTSET_ITEM_NAME = 148;
   public static final int EVENTSET_ITEM_DESC = 149;
   public static final int PROPERTY_EDITOR_ITEM_NAME = 150;
   public static final int PROPERTY_EDITOR_ITEM_DESC = 151;
   /**
    * Pair 152/153 for an SQL file, the first of the database-related items running to 175.
    */
   public static final int SQL_FILE_ITEM_NAME = 152;
   public static final int SQL_FILE_ITEM_DESC = 153;
   /**
    * Pair 154/155 for a SQLJ class, worded like 152/153.
    */
   public static final int SQLJ_CLASS_ITEM_NAME = 154;
   public static final int SQLJ_CLASS_ITEM_DESC = 155;
   /**
    * From 156 to 175 the descriptions point to a selection in the connection navigator
    * (Verbindungsnavigator) instead of the application navigator used by the file items.
    */
   public static final int DATABASE_PROGRAM_ITEM_NAME = 156;
   public static final int DATABASE_PROGRAM_ITEM_DESC = 157;
   /**
    * Pairs 158/159 and 160/161 share one sentence pattern; only the object kind changes.
    */
   public static final int DATABASE_SEQUENCE_ITEM_NAME = 158;
   public static final int DATABASE_SEQUENCE_ITEM_DESC = 159;
   public static final int DATABASE_SYNONYM_ITEM_NAME = 160;
   public static final int DATABASE_SYNONYM_ITEM_DESC = 161;
   /**
    * Pairs 162/163 through 168/169 end by requiring a schema directory or an object, without
    * naming a connection type as 157, 159 and 161 do.
    */
   public static final int DATABASE_INDEX_ITEM_NAME = 162;
   public static final int DATABASE_INDEX_ITEM_DESC = 163;
   public static final int DATABASE_TABLE_ITEM_NAME = 164;
   public static final int DATABASE_TABLE_ITEM_DESC = 165;
   public static final int DATABASE_VIEW_ITEM_NAME = 166;
   public static final int DATABASE_VIEW_ITEM_DESC = 167;
   public static final int DATABASE_TRIGGER_ITEM_NAME = 168;
   public static final int DATABASE_TRIGGER_ITEM_DESC = 169;
   /**
    * Pairs 170/171 and 172/173 restrict the selection to one connection type named in their
    * descriptions, unlike the generic JDBC wording of 157 to 161.
    */
   public static final int DATABASE_MVIEW_ITEM_NAME = 170;
   public static final int DATABASE_MVIEW_ITEM_DESC = 171;
   public static final int DATABASE_DBLINK_ITEM_NAME = 172;
   public static final int DATABASE_DBLINK_ITEM_DESC = 173;
   /**
    * Pair 174/175. Description 175 adds a second condition after the schema selection, that
    * administrator rights are required on that schema.
    */
   public static final int DATABASE_USER_ITEM_NAME = 174;
   public static final int DATABASE_USER_ITEM_DESC = 175;
   public static final int HTML_ITEM_NAME = 176;
   public static final int HTML_ITEM_DESC = 177;
   /**
    * CSS_ITEM at 178 is the name half of its pair even though it lacks the _ITEM_NAME suffix.
    * CSS_ITEM_DESC at 179 is the description, so the n, n + 1 layout still holds.
    */
   public static final int CSS_ITEM = 178;
   public static final int CSS_ITEM_DESC = 179;
   /**
    * Pair 180/181 for a JSP document. Its description mentions the JSPX extension, as 183 also
    * does.
    */
   public static final int JSP_DOCUMENT_ITEM_NAME = 180;
   public static final int JSP_DOCUMENT_ITEM_DESC = 181;
   /**
    * Pair 182/183. This JSP page item allows both JSP and JSPX files according to its description.
    */
   public static final int JSP_PAGE_ITEM_NAME = 182;
   public static final int JSP_PAGE_ITEM_DESC = 183;
   /**
    * Pair 184/185 for a JSP segment, described as producing a JSPF file.
    */
   public static final int JSP_FRAGMENT_PAGE_ITEM_NAME = 184;
   public static final int JSP_FRAGMENT_PAGE_ITEM_DESC = 185;
   /**
    * Pair 186/187 for a JSP tag library. A second tag-library pair follows at 188/189.
    */
   public static final int JSP_TAGLIB_ITEM_NAME = 186;
   public static final int JSP_TAGLIB_ITEM_DESC = 187;
   /**
    * JSP_TAGLIB_ITEM_DESCRIPTOR_NAME and _DESC at 188/189 put DESCRIPTOR before NAME and DESC, yet
    * keep the n, n + 1 order. Code that builds constant names from a prefix plus _ITEM_NAME would
    * not match them.
    */
   public static final int JSP_TAGLIB_ITEM_DESCRIPTOR_NAME = 188;
   public static final int JSP_TAGLIB_ITEM_DESCRIPTOR_DESC = 189;
   /**
    * Pair 190/191 for an HTTP servlet, followed by the filter and listener pairs.
    */
   public static final int SERVLET_ITEM_NAME = 190;
   public static final int SERVLET_ITEM_DESC = 191;
   /**
    * Pair 192/193. Description 193 narrows the requirement to a project of a particular web
    * application level, unlike 191 and 195.
    */
   public static final int SERVLET_FILTER_ITEM_NAME = 192;
   public static final int SERVLET_FILTER_ITEM_DESC = 193;
   /**
    * Pair 194/195 for a servlet listener, worded like 193 except for that narrower requirement.
    */
   public static final int SERVLET_LISTENER_ITEM_NAME = 194;
   public static final int SERVLET_LISTENER_ITEM_DESC = 195;
   /**
    * Pair 196/197. The last literal of description 197 ends with a space before the closing quote,
    * and that space is part of the stored text.
    */
   public static final int STRUTS_ACTION_ITEM_NAME = 196;
   public static final int STRUTS_ACTION_ITEM_DESC = 197;
   /**
    * Pair 198/199. Description 199 quotes a configuration file name in escaped double quotes and
    * mentions a validate() method in plain text.
    */
   public static final int STRUTS_ACTIONFORM_ITEM_NAME = 198;
   public static final int STRUTS_ACTIONFORM_ITEM_DESC = 199;
   /**
    * Pair 200/201. Description 201 lists three file names, each wrapped in escaped double quotes.
    */
   public static final int STRUTS_STARTER_APPLICATION_ITEM_NAME = 200;
   public static final int STRUTS_STARTER_APPLICATION_ITEM_DESC = 201;
   /**
    * Pair 202/203 for an empty build file. 204/205 and the later ANT_APP_GENERATE_ITEM_NAME at 351
    * belong to the same family.
    */
   public static final int ANT_ITEM_NAME = 202;
   public static final int ANT_ITEM_DESC = 203;
   /**
    * Pair 204/205 for a build file generated from the project. Its description names two compiler
    * choices.
    */
   public static final int ANT_GENERATE_ITEM_NAME = 204;
   public static final int ANT_GENERATE_ITEM_DESC = 205;
   /**
    * Pair 206/207 for a faces configuration file, in the usual project-or-file layout.
    */
   public static final int FACES_CONFIG_ITEM_NAME = 206;
   public static final int FACES_CONFIG_ITEM_DESC = 207;
   /**
    * Pair 208/209 is the wizard entry for server-specific descriptors. Like 50 to 56, its
    * description has no \n\n availability paragraph.
    */
   public static final int WEBLOGIC_DESCRIPTORS_ITEM_NAME = 208;
   public static final int WEBLOGIC_DESCRIPTORS_ITEM_DESC = 209;
   /**
    * The EJB_DESCRIPTOR_FOR_WEBLOGIC group spans 210 to 218: name, description, then seven version
    * lines in ascending order from 10_3 to 12_1_3.
    */
   public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 210;
   public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 211;
   /**
    * Versions 212 to 218 each repeat the same sentence with one version number changed. A new
    * version line inserted after 218 would shift WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME and
    * everything after it.
    */
   public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 212;
   public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 213;
   public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 = 214;
   public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 = 215;
   public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 = 216;
   public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 = 217;
   public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 = 218;
   /**
    * The WEB_DESCRIPTOR_FOR_WEBLOGIC group is name 219, description 220 and eight versions at 221
    * to 228. It is one longer than the EJB group because it also has VER_10_3_6 at 225.
    */
   public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 219;
   public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 220;
   public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 221;
   public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 222;
   public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 = 223;
   public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 = 224;
   /**
    * VER_10_3_6 at 225 sits between 10_3_4 and 12_1_1, keeping the group in ascending version
    * order.
    */
   public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 = 225;
   public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 = 226;
   public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 = 227;
   public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 = 228;
   /**
    * The JDBC_DESCRIPTOR_FOR_WEBLOGIC group is 229, 230 and six versions at 231 to 236. There is
    * no 10_3_3 or 12_1_1 line, so its version list differs from the web group's.
    */
   public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 229;
   /**
    * Description 230 says other file names are allowed if they end in -jdbc.xml, and it has no
    * disabled-when-present rule.
    */
   public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 230;
   public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 231;
   public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 232;
   public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 = 233;
   public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 = 234;
   public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 = 235;
   public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 = 236;
   /**
    * The JMS_DESCRIPTOR_FOR_WEBLOGIC group is 237, 238 and six versions at 239 to 244, ending at
    * 12_1_1 rather than 12_1_3.
    */
   public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 237;
   public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 238;
   public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 239;
   public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 240;
   public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 = 241;
   public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 = 242;
   public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 = 243;
   public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 = 244;
   /**
    * The WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC group is 245, 246 and three versions at 247 to 249.
    * Its version texts end with ... ist instead of ... kompatibel, a different sentence form from
    * the groups above.
    */
   public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 245;
   public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 246;
   public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 247;
   public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 248;
   public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 = 249;
   /**
    * The WEBSERVICE_POLICY group is 250, 251 and three versions at 252 to 254, matching the 10_3,
    * 10_3_1, 10_3_3 set of the group before it.
    */
   public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 250;
   public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 251;
   public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 252;
   public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 253;
   public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 = 254;
   /**
    * The WEBSERVICE_CLIENT group is 255, 256 and two versions at 257 and 258.
    */
   public static final int WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 255;
   public static final int WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 256;
   public static final int WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 257;
   public static final int WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 258;
   /**
    * The WEBSERVICE_CHAIN group is 259, 260 and two versions at 261 and 262, the same two as the
    * client group.
    */
   public static final int WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 259;
   public static final int WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 260;
   public static final int WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 261;
   public static final int WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 262;
   /**
    * The WEBSERVICE_DATA group is 263, 264 and three versions at 265 to 267. It starts at 10_3_1;
    * there is no 10_3 line for it.
    */
   public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 263;
   public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 264;
   public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 265;
   public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 = 266;
   public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 = 267;
   /**
    * The RA_DESCRIPTOR_FOR_WEBLOGIC group is 268, 269 and six versions at 270 to 275, skipping
    * 10_3_3 and 10_3_4.
    */
   public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 268;
   public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 269;
   public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 270;
   public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 271;
   public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 = 272;
   public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 = 273;
   public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 = 274;
   public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 = 275;
   /**
    * The APPLICATION_DESCRIPTOR_FOR_WEBLOGIC group is 276, 277 and eight versions at 278 to 285.
    * Its 12_2_1 line is at 352, so the range 278..285 does not cover all of this descriptor's
    * versions.
    */
   public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 276;
   public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 277;
   public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 278;
   public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 279;
   public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 = 280;
   public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 = 281;
   public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 = 282;
   public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 = 283;
   public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 = 284;
   public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 = 285;
   /**
    * The APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC group is 286, 287 and six versions at 288 to
    * 293, ending at 12_1_2.
    */
   public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 286;
   public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 287;
   public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 288;
   public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 289;
   public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 = 290;
   public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 = 291;
   public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 = 292;
   public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 = 293;
   /**
    * The PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC group is 294, 295 and two versions at 296 and 297. It
    * is not the same entry as PERSISTENCE_ITEM_NAME at 70.
    */
   public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 294;
   public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 295;
   public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 296;
   public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 297;
   /**
    * The CMP_RDBMS group is 298, 299 and two versions at 300 and 301. Description 299 is one long
    * literal rather than several joined pieces, with its \n\n inside it.
    */
   public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 298;
   public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 299;
   public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 300;
   public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 301;
   /**
    * The RDBMS_DESCRIPTOR_FOR_WEBLOGIC group is 302, 303 and three versions at 304 to 306. Its
    * 10_3 and 10_3_1 texts at 304 and 305 are identical to 300 and 301.
    */
   public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 302;
   public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 303;
   public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 304;
   public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 305;
   public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 = 306;
   /**
    * The DIAGNOSTICS group is 307, 308 and two versions at 309 and 310, in the same single-literal
    * description style as 299.
    */
   public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 307;
   public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 308;
   public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 309;
   public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 310;
   /**
    * The PLAN group is 311, 312 and two versions at 313 and 314. Description 312 is a single
    * sentence with no disabled-when-present rule.
    */
   public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 311;
   public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 312;
   public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 313;
   public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 314;
   /**
    * LIBRARY_ARCHIVE_PROFILE at 315/316 is a profile pair placed between descriptor groups. It has
    * no version lines, so the next group starts at 317.
    */
   public static final int LIBRARY_ARCHIVE_PROFILE_ITEM_NAME = 315;
   public static final int LIBRARY_ARCHIVE_PROFILE_ITEM_DESC = 316;
   /**
    * APPLICATION_DESCRIPTOR_FOR_COHERENCE is 317, 318 and one version at 319. Description 318
    * writes its paragraph break with doubled backslashes, so the stored text holds a backslash
    * followed by n, not a line break as in 321.
    */
   public static final int APPLICATION_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME = 317;
   public static final int APPLICATION_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC = 318;
   public static final int APPLICATION_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 = 319;
   /**
    * The CACHE_CONFIG group is 320, 321 and three versions at 322 to 324, in the order 3_7_0,
    * 3_7_1, 12_1_2.
    */
   public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME = 320;
   public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC = 321;
   public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 = 322;
   public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 = 323;
   public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 = 324;
   /**
    * The GROUP_CONFIG group is 325, 326 and one version at 327. Use the constant names rather than
    * the file name in the text when tracing which entry is which.
    */
   public static final int GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME = 325;
   public static final int GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC = 326;
   public static final int GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 = 327;
   /**
    * The OPER_DESCRIPTOR group is 328, 329 and three versions at 330 to 332, the same version set
    * as the cache group.
    */
   public static final int OPER_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME = 328;
   public static final int OPER_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC = 329;
   public static final int OPER_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 = 330;
   public static final int OPER_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 = 331;
   public static final int OPER_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 = 332;
   /**
    * The POF_CONFIG group is 333, 334 and three versions at 335 to 337.
    */
   public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME = 333;
   public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC = 334;
   public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 = 335;
   public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 = 336;
   public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 = 337;
   /**
    * The REPORT_CONFIG group is 338, 339 and one version at 340.
    */
   public static final int REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME = 338;
   public static final int REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC = 339;
   public static final int REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 = 340;
   /**
    * The REST_CONFIG group is 341, 342 and two versions at 343 and 344, starting at 3_7_1. Index
    * 344 is the last version line before the entries that follow no grouping.
    */
   public static final int REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME = 341;
   public static final int REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC = 342;
   public static final int REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 = 343;
   public static final int REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 = 344;
   /**
    * Index 345 takes one argument, {0}, and has no apostrophes. Entries from 345 to 354 are not
    * grouped by item kind; each has its own index at the end of the table.
    */
   public static final int CANNOT_CREATE_ITEM_TITLE_FMT = 345;
   /**
    * Index 346 reads Aus &Galerie..., and NEW_SUBMENU_MNEMONIC at 347 is G, the letter after the
    * ampersand. This is the same title-and-letter pairing as 3 and 4, and the two must change
    * together.
    */
   public static final int NEW_SUBMENU_LABEL = 346;
   public static final int NEW_SUBMENU_MNEMONIC = 347;
   /**
    * The CDI_BEANS group is name 348, description 349 and one version at 350. It is a complete
    * group even though it sits after the ungrouped entries.
    */
   public static final int CDI_BEANS_DESCRIPTOR_ITEM_NAME = 348;
   public static final int CDI_BEANS_DESCRIPTOR_ITEM_DESC = 349;
   public static final int CDI_BEANS_DESCRIPTOR_VER_1_0 = 350;
   /**
    * ANT_APP_GENERATE_ITEM_NAME at 351 has no _DESC partner: index 352 is a version line of
    * another descriptor. Code that expects a description at name + 1 would read version text for
    * this item.
    */
   public static final int ANT_APP_GENERATE_ITEM_NAME = 351;
   /**
    * APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_2_1 is at 352, away from the rest of its group at
    * 278 to 285. A lookup by this constant works, but scanning the group's index range does not
    * reach it.
    */
   public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_2_1 = 352;
   /**
    * APPLICATION_DESCRIPTOR_VER_6_0 is at 353, away from its group's other versions at 63 and 64,
    * like the 12_2_1 line at 352.
    */
   public static final int APPLICATION_DESCRIPTOR_VER_6_0 = 353;
   /**
    * Index 354 is the highest, so contents must hold 355 elements. A new entry belongs after this
    * one with value 355; inserting it earlier would move every later text one place up while the
    * constants stay put.
    */
   public static final int APPLICATION_CLIENT_DESCRIPTOR_VER_6_0 = 354;



   private static final Object[] contents = {
      // LOCALIZE THIS

      "Fehler",
      "Das ausgew\u00E4hlte Element kann nicht ge\u00F6ffnet werden. \u00C4ndern Sie Ihre Auswahl.",
      "\u00D6ffnen der Galerie zu URL {0} nicht m\u00F6glich",
      "&Neu",
      "N",
      "",
      "Neue Galerie",
      "&Kategorien:",
      "Suche",
      "Alle &Beschreibungen anzeigen",
      "&Objekte:",
      "&Beschreibung:",
      "Neue Objektgalerie",
      "&Filtern nach:",
      "Alle Features",
      "Aktuelle Projektfunktionen",
      "Diese Liste wird gem\u00E4\u00DF den " +
      "<a href=\"http:show-tech-scope-project-properties\">gew\u00E4hlten Funktionen</a> " +
      "des aktuellen Projekts gefiltert.",
      "Verf\u00FCgbare Objekte",
      "Alle Objekte",
      "Keine \u00FCbereinstimmenden Elemente gefunden.",
      "Versuch in allen Funktionen wiederholen",
      "Objekt ''{0}'' der Klasse {1} kann nicht erstellt werden.",
      "{0} wird neu erstellt.",

      "Anwendung",
      "Das Dialogfeld \"Anwendung erstellen\" wird angezeigt. Sie k\u00F6nnen eine " +
      "Anwendungsvorlage erstellen. W\u00E4hlen Sie dazu eine vordefinierte oder " +
      "eine benutzerdefinierte Anwendungsvorlage.\n\nDiese Option ist immer verf\u00FCgbar.",
      "Leeres Projekt",
      "Das Dialogfeld \"Projekt erstellen\" wird angezeigt. Sie k\u00F6nnen ein " +
      "Verzeichnis und einen Projektdateinamen f\u00FCr ein neues, leeres Projekt " +
      "(JPR-Datei) festlegen. Projekten k\u00F6nnen Sie Dateien zuordnen.\n\nDamit " +
      "Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im Anwendungsnavigator " +
      "eine Anwendung, ein Projekt oder eine Datei innerhalb eines Projekts w\u00E4hlen.",
      "Anwendung",
      "Das Dialogfeld \"Anwendung erstellen\" wird angezeigt. Sie k\u00F6nnen ein " +
      "Verzeichnis und einen Dateinamen f\u00FCr eine neue Anwendung (JWS-Datei) " +
      "festlegen. Anwendungen k\u00F6nnen Sie Projekte zuordnen.\n\nDiese Option ist " +
      "immer verf\u00FCgbar.",
      "Datei",
      "Das Dialogfeld \"Datei erstellen\" wird angezeigt. Sie k\u00F6nnen ein " +
      "Verzeichnis und einen Namen f\u00FCr eine neue, leere Datei festlegen.\n\n" +
      "Damit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im Anwendungs" +
      "navigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00E4hlen.",
      "Java-Klasse",
      "Das Dialogfeld \"Java-Klasse erstellen\" wird angezeigt. Sie k\u00F6nnen " +
      "die Basisattribute der neuen Klasse festlegen.\n\nDamit Sie diese Funktion " +
      "nutzen k\u00F6nnen, m\u00FCssen Sie im Anwendungsnavigator ein Projekt oder " +
      "eine Datei innerhalb eines Projekts w\u00E4hlen.",
      "Java-Interface",
      "Das Dialogfeld \"Java Interface erstellen\" wird angezeigt. Sie k\u00F6nnen " +
      "dem Interface einen Namen und ein Package zuweisen.\n\nDamit Sie diese " +
      "Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im Anwendungsnavigator ein " +
      "Projekt oder eine Datei innerhalb eines Projekts w\u00E4hlen.",
      "Webprojekt",
      "Der Assistent \"Webprojekt erstellen\" wird angezeigt. Mit Hilfe des " +
      "Assistenten k\u00F6nnen Sie ein Projekt mit der Verzeichnisstruktur " +
      "eines Java EE-Webmoduls erstellen.\n\nDamit Sie diese Funktion nutzen " +
      "k\u00F6nnen, m\u00FCssen Sie im Anwendungsnavigator eine Anwendung, ein " +
      "Projekt oder eine Datei innerhalb eines Projekts w\u00E4hlen.",
      "Projekt f\u00FCr Remote Debugging und Profile",
      "Der Assistent \"Projekt f\u00FCr Remote-Debugging und Profile erstellen\" wird " +
      "angezeigt. Mit Hilfe des Assistenten k\u00F6nnen Sie ein neues Projekt f\u00FCr Remote " +
      "Debugging und Profile erstellen.\n\nDamit Sie diese Funktion nutzen k\u00F6nnen, " +
      "m\u00FCssen Sie im Anwendungsnavigator eine Anwendung, ein Projekt oder eine Datei " +
      "innerhalb eines Projekts w\u00E4hlen.",
      "Projekt zum Erstellen einer Java-Anwendung",
      "Der Assistent \"Projekt zum Erstellen einer Java-Anwendung erstellen\" wird " +
      "gestartet. Sie k\u00F6nnen die Projektattribute f\u00FCr das Erstellen der neuen " +
      "Anwendung festlegen. Wenn Sie den Assistenten beenden, wird das Dialogfeld " +
      "\"Anwendung erstellen\" angezeigt.\n\nDamit Sie diese Funktion nutzen " +
      "k\u00F6nnen, m\u00FCssen Sie im Anwendungsnavigator eine Anwendung, ein " +
      "Projekt oder eine Datei innerhalb eines Projekts w\u00E4hlen.",
      "Projekt aus WAR-Datei",
      "Der Assistent \"Projekt aus WAR-Datei erstellen\" wird angezeigt. Mit Hilfe " +
      "des Assistenten k\u00F6nnen Sie ein Web Module Archive (WAR) ausw\u00E4hlen und " +
      "die gespeicherten Quelldateien und Projektattribute in ein neues Projekt " +
      "importieren.\n\nDamit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie " +
      "im Anwendungsnavigator eine Anwendung, ein Projekt oder eine Datei innerhalb " +
      "eines Projekts w\u00E4hlen.",
      "Anwendung aus EAR-Datei",
      "Der Assistent \"Anwendung aus EAR-Datei erstellen\" wird angezeigt. Mit Hilfe " +
      "des Assistenten k\u00F6nnen Sie ein Enterprise Application Archive (EAR) w\u00E4hlen " +
      "und die gespeicherten Quelldateien und Projektattribute in ein neues Projekt " +
      "importieren.\n\nDiese Option ist immer verf\u00FCgbar.",
      "Projekt aus bestehender Quelle",
      "Der Assistent \"Projekt aus bestehender Quelle erstellen\" wird angezeigt. " +
      "Mit Hilfe des Assistenten k\u00F6nnen Sie gespeicherte Quelldateien und " +
      "Projektattribute in ein neues Projekt importieren.\n\nDamit Sie diese Funktion " +
      "nutzen k\u00F6nnen, m\u00FCssen Sie im Anwendungsnavigator eine Anwendung, ein " +
      "Projekt oder eine Datei innerhalb eines Projekts w\u00E4hlen.",
      "Datenbankverbindung",
      "Der Assistent \"Datenbankverbindung erstellen\" wird angezeigt. Wenn Sie " +
      "an einer Datenbank angemeldet sind, k\u00F6nnen Sie die Datenbank durchsuchen, " +
      "mit anderen Assistenten auf die Datenbank zugreifen und Datenbank-Code bereitstellen.\n\n" +
      "Diese Option ist immer verf\u00FCgbar.",
      "Java EE Deployment-Deskriptor",
      "Der Assistent \"Java EE Deployment-Deskriptor erstellen\" wird angezeigt. " +
      "Mit Hilfe des Assistenten k\u00F6nnen Sie Typ und Version des Java EE-Deskriptors " +
      "festlegen, den Sie erstellen wollen.",
      "Java SE Deployment-Deskriptor",
      "Der Assistent \"Java SE Deployment-Deskriptor erstellen\" wird angezeigt. " +
      "Mit Hilfe des Assistenten k\u00F6nnen Sie Typ und Version des Java SE-Deskriptors " +
      "festlegen, den Sie erstellen wollen.",
      "JBoss Deployment-Deskriptor",
      "Der Assistent \"JBoss Deployment-Deskriptor erstellen\" wird angezeigt. " +
      "Mit Hilfe des Assistenten k\u00F6nnen Sie Typ und Version des JBoss-Deskriptors " +
      "festlegen, den Sie erstellen wollen.",
      "Oracle Deployment-Deskriptor",
      "Startet den Assistenten \"Oracle Deployment-Deskriptor erstellen\". Mit dem " +
      "Assistenten k\u00F6nnen Sie Typ und Version des speziellen Oracle-Deskriptors " +
      "festlegen, den Sie erstellen m\u00F6chten.",
      "application-client.xml (Application Client Deployment-Deskriptor)",
      "Erstellt die Datei application-client.xml des Java EE-Anwendungsclient-" +
      "Deployment-Deskriptors, die Standardeinstellungen f\u00FCr das Deployment " +
      "enth\u00E4lt.\n\nDiese Option ist deaktiviert, wenn das Projekt bereits " +
      "eine Deployment-Deskriptordatei application-client.xml enth\u00E4lt.",
      "Version 1.4 des J2EE Application Client-Standarddeskriptors ist mit J2EE 1.4 kompatibel",
      "Version 5.0 des Java EE Application Client-Standarddeskriptors ist mit Java EE 5.0 und neueren Versionen kompatibel",
      "application.xml (Java EE Application Deployment-Deskriptor)",
      "Erstellt die Datei application.xml des Java EE Application Deployment-" +
      "Deskriptors, die Standardeinstellungen f\u00FCr das Deployment enth\u00E4lt. " +
      "In application.xml werden unter anderem die Verzeichnisse aller Tag Librarys " +
      "sowie der Librarys aller Java EE-Module angegeben, die von bereitgestellten " +
      "Anwendungen verwendet werden. Au\u00DFerdem werden die Pfade zu den verschiedenen " +
      "Dateien des Application Servers angegeben.\n\nWenn in Ihrem Projekt bereits " +
      "eine Datei application.xml vorhanden ist, ist diese Option deaktiviert.",
      "Version 1.4 des J2EE Application-Standarddeskriptors ist mit J2EE 1.4 kompatibel",
      "Version 5.0 des Java EE Application-Standarddeskriptors ist mit Java EE 5.0 und neueren Versionen kompatibel",
      "ejb-jar.xml (EJB-Deployment-Deskriptor)",
      "Erstellt die Datei ejb-jar.xml des Java EE EJB-Archiv-Deployment-Standarddeskriptors, " +
      "die mit Standardeinstellungen f\u00FCr das Deployment aufgef\u00FCllt ist.\n\n" +
      "Wenn das Projekt bereits eine Deployment-Deskriptordatei ejb-jar.xml enth\u00E4lt, " +
      "ist diese Option deaktiviert.",
      "Version 2.1 des EJB-Archivdeskriptors ist mit EJB 2.1 und J2EE 1.4 und neueren Versionen kompatibel",
      "Version 3.0 des EJB-Archivdeskriptors ist mit EJB 3.0 und Java EE 5.0 und neueren Versionen kompatibel",
      "Version 3.1 des EJB-Archivdeskriptors ist mit EJB 3.1 und Java EE 6.0 und neueren Versionen kompatibel",
      "persistence.xml (EJB Persistence Deployment-Deskriptor)",
      "Erstellt die Datei persistence.xml des Java EE EJB-Archiv-Deployment-Standarddeskriptors, " +
      "die mit Standardeinstellungen f\u00FCr das Deployment aufgef\u00FCllt ist.\n\n" +
      "Wenn das Projekt bereits eine Deployment-Deskriptordatei persistence.xml " +
      "enth\u00E4lt, ist diese Option deaktiviert.",
      "Version 1.0 des EJB Persistence-Archivdeskriptors ist mit EJB 3.0 und Java EE 5.0 und neueren Versionen kompatibel",
      "orm.xml (EJB Persistence ORM Deployment-Deskriptor)",
      "Erstellt die Datei orm.xml des Java EE EJB-Archiv-Deployment-Standarddeskriptors, " +
      "die mit Standardeinstellungen f\u00FCr das Deployment aufgef\u00FCllt ist.\n\n" +
      "Wenn das Projekt bereits eine Deployment-Deskriptordatei orm.xml " +
      "enth\u00E4lt, ist diese Option deaktiviert.",
      "Version 1.0 des EJB Object/Relational Mapping-Deskriptors ist mit EJB 3.0 und Java EE 5.0 und neueren Versionen kompatibel",
      "ra.xml (Java EE Resource-Adapter-Deployment-Deskriptor)",
      "Erstellt die Datei ra.xml des Java EE-Ressourcenadapter-Deployment-Deskriptors, " +
      "die mit Standardeinstellungen f\u00FCr das Deployment aufgef\u00FCllt ist.\n\n" +
      "Wenn das Projekt bereits eine Deployment-Deskriptordatei ra.xml enth\u00E4lt, " +
      "ist diese Option deaktiviert.",
      "Version 1.5 des Java EE Resource-Adapter-Standarddeskriptors ist mit J2EE 1.4 und neueren Versionen kompatibel",
      "web.xml (Web-Deployment-Deskriptor)",
      "Erstellt die Datei web.xml des Java EE EJB-Webanwendungs-Deployment-" +
      "Standarddeskriptors, die mit Standardeinstellungen f\u00FCr das Deployment " +
      "aufgef\u00FCllt ist.\n\nWenn das Projekt bereits eine Deployment-Deskriptordatei " +
      "web.xml enth\u00E4lt, ist diese Option deaktiviert.",
      "Version 2.4 des Java EE Web Application-Standarddeskriptors ist mit J2EE 1.4 und neueren Versionen kompatibel",
      "Version 2.5 des Java EE Web Application-Standarddeskriptors ist mit Java EE 5.0 und neueren Versionen kompatibel",
      "Version 3.0 des Java EE Web Application-Standarddeskriptors ist mit Java EE 6.0 und neueren Versionen kompatibel",
      "web-fragment.xml (Webfragment-Deployment-Deskriptor)",
      "Erstellt die Datei web-fragment.xml des Java EE-Webfragment-Deployment-" +
      "Standarddeskriptors, die mit Standardeinstellungen f\u00FCr das Deployment " +
      "aufgef\u00FCllt ist.\n\nWenn das Projekt bereits eine Deployment-Deskriptordatei " +
      "web-fragment.xml enth\u00E4lt, ist diese Option deaktiviert. Die Datei wird " +
      "ignoriert, wenn eine web.xml in demselben Projekt vorhanden ist.",
      "Version 3.0 des Java EE-Webfragment-Standarddeskriptors ist mit Java EE 6.0 und neueren Versionen kompatibel",
      "data-sources.xml (Datenquellendeskriptor f\u00FCr Oracle)",
      "Erstellt die Datei data-sources.xml des Oracle-Datenquellen-Deployment-" +
      "Deskriptors, die mit Standardeinstellungen f\u00FCr das Deployment aufgef\u00FCllt ist. " +
      "In der Datei werden alle definierten JDBC-Datenbankverbindungen aufgef\u00FChrt. " +
      "Mit Datenquellen k\u00F6nnen Sie JDBC-Verbindungen in Datenbankservern " +
      "abrufen und auf diese zugreifen.\n\nWenn das Projekt bereits eine " +
      "Deployment-Deskriptordatei data-sources.xml enth\u00E4lt, ist diese " +
      "Option deaktiviert.",
      "Version 1.0 des Oracle-Datenquellendeskriptors ist mit Weglogic 10.3 oder fr\u00FCheren Versionen kompatibel",
      "Version 10.1 des Oracle-Datenquellendeskriptors ist mit Weglogic 10.3 oder h\u00F6her kompatibel",
      "data-sources.xml (Datenquellendeskriptor f\u00FCr WebLogic 10.3 und h\u00F6her)",
      "Erstellt eine Oracle data-sources.xml (Version 10.1), in der alle " +
      "definierten JDBC-Datenbankverbindungen angegeben werden. Mit " +
      "Datenquellen k\u00F6nnen Sie JDBC-Verbindungen auf Datenbankservern " +
      "abrufen und auf diese zugreifen. Wenn Sie WAR oder EJB f\u00FCr " +
      "bereitstellen, wird die neueste data-sources.xml-Datei " +
      "automatisch integriert und mit der EAR-Datei bereitgestellt.\n\n" +
      "Damit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im " +
      "Anwendungsnavigator ein Projekt oder eine Datei innerhalb " +
      "eines Projekts w\u00E4hlen. Pro Projekt ist nur eine Datei " +
      "data-sources.xml zul\u00E4ssig.",
      "jazn-data.xml (Jazn-Datendeskriptor f\u00FCr Oracle)",
      "Erstellt die Konfigurationsdatei jazn-data.xml f\u00FCr den auf Oracle " +
      "XML-basierenden JAAS-Provider, die mit Standardeinstellungen f\u00FCr " +
      "das Deployment aufgef\u00FCllt ist. In der Datei werden Benutzer-, Rollen- " +
      "und Policy-Einstellungen f\u00FCr den XML-basierten JAAS-Provider " +
      "festgelegt. Wenn Sie Ihre Anwendung starten und der XML-basierte " +
      "Umgebungsdeskriptor aktiviert ist, greift der WebLogic " +
      "JAAS-Provider \u00FCber java.security oder web.xml auf das " +
      "geeignete Authentifizierungsmodul zu, um Principal und " +
      "Zugangsdaten mit den Angaben in jazn-data.xml zu " +
      "vergleichen.\n\nWenn in Ihrem Projekt bereits eine Datei \"jazn-data.xml\" " +
      "vorhanden ist, ist diese Option deaktiviert.",
      "Version 11.0 des Oracle-Sicherheitsrollendeskriptors ist mit Weglogic 10.3 oder h\u00F6her kompatibel",
      "jps-config.xml (JPS-Konfigurationsdeskriptor f\u00FCr Oracle)",
      "Erstellt den Oracle Deployment-Deskriptor zur Konfiguration von Java Platform " +
      "Security-Einstellungen im WegLogic-Server.\n\nWenn das Projekt bereits eine Datei " +
      "jps-config.xml enth\u00E4lt, ist diese Option deaktiviert.",
      "Version 11.0 des jps-config-Deskriptors ist mit Welogic 10.3 oder h\u00F6her kompatibel",
      "mbeans.xml (MBeans-Deskriptor f\u00FCr Oracle)",
      "Erstellt den Oracle Deployment-Deskriptor zur Konfiguration von Anwendungs-MBeans " +
      "im WegLogic-Server.\n\nDer Standarddateiname ist mbeans.xml, Sie k\u00F6nnen jedoch " +
      "Deskriptordateien dieses Typs mit anderen Dateiname erstellen.",
      "Version 11.0 des MBeans-Deskriptors ist mit WebLogic 10.3 oder h\u00F6her kompatibel",
      "Java Web Start-Dateien (JNLP-Dateien)",
      "Der Assistent \"Java Web Start-Anwendung erstellen\" wird angezeigt. Mit " +
      "Hilfe des Assistenten k\u00F6nnen Sie festlegen, wie Anwendungen gestartet werden, " +
      "die auf dem Webserver gepflegt, aber auf dem Desktop gestartet werden. " +
      "Voraussetzung hierf\u00FCr ist, dass Sie bereits eine Java-Archivdatei (JAR-Datei) " +
      "erstellt haben, die bereitgestellt werden soll.\n\nDamit Sie diese Funktion " +
      "nutzen k\u00F6nnen, m\u00FCssen Sie im Anwendungsnavigator ein Projekt oder eine " +
      "Datei innerhalb eines Projekts w\u00E4hlen.",
      "XML-Dokument",
      "Das Dialogfeld \"XML-Datei erstellen\" wird angezeigt. Sie k\u00F6nnen ein " +
      "Verzeichnis und einen Namen f\u00FCr die neue XML-Datei festlegen. Die erstellte " +
      "Datei enth\u00E4lt ausschlie\u00DFlich die Zeile <?xml version=\"1.0\"?>.\n\n" +
      "Damit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im " +
      "Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines " +
      "Projekts w\u00E4hlen.",
      "XML-Schema",
      "Das Dialogfeld \"XML-Schema erstellen\" wird angezeigt. Sie k\u00F6nnen ein " +
      "Verzeichnis und einen Namen f\u00FCr die neue XML-Schemadatei (XSD-Datei) " +
      "festlegen.\n\nDamit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im " +
      "Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts " +
      "w\u00E4hlen.",
      "XSL-Stylesheet",
      "Das Dialogfeld \"XSL-Datei erstellen\" wird angezeigt. Sie k\u00F6nnen ein " +
      "Verzeichnis und einen Namen f\u00FCr das neue XSL-Stylesheet (XSL-Datei) " +
      "festlegen.\n\nDamit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im " +
      "Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts " +
      "w\u00E4hlen.",
      "Client-JAR-Datei",
      "Erstellen eines Profils zum Bereitstellen einer Java EE-Client-JAR-Standarddatei.",
      "RAR-Datei",
      "Erstellen eines Profils zum Bereitstellen einer Java EE Connector-RAR-Standarddatei.",
      "EAR-Datei",
      "Erstellen eines Profils zum Bereitstellen einer Java EE Enterprise-Archivdatei " +
      "(EAR-Datei) auf einem Application Server. In EAR-Dateien werden die WAR-, EJB-" +
      " JAR- und Client-JAR-Dateien von Anwendungen zusammengefasst.",
      "EJB-JAR-Datei",
      "Erstellen eines Profils zum Bereitstellen eines Java EE EJB-Moduls (EJB-JAR) " +
      "auf einem Application Server. In EJB-JAR-Modulen werden EJB-Komponenten und die " +
      "zugeh\u00F6rigen Deskriptoren zusammengefasst.",
      "JAR-Datei",
      "Erstellen eines Profils zum Bereitstellen einer einfachen Archivdatei im " +
      "Dateisystem. JAR-Dateien k\u00F6nnen JAR- oder ZIP-Dateien enthalten.",
      "Loadjava und Java Stored Procedures",
      "Ein Dialogfeld wird angezeigt, in dem Sie ein Profil f\u00FCr das Bereitstellen " +
      "von Loadjava und Java Stored Procedures in der Oracle-Datenbank erstellen k\u00F6nnen.\n\n" +
      "Damit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00E4hlen.",
      "Taglib-JAR-Datei",
      "Erstellen eines Profils zum Bereitstellen benutzerdefinierter Tag Librarys in einer JAR-Datei.",
      "JAR-Datei des Anwendungsclient-Containers",
      "Erstellt ein Profil zur Ausf\u00FChrung eines Anwendungsclients innerhalb des " +
      "Application Client Containers.\n\nUm ein ausf\u00FChrbares Deployment-Profil zu erstellen, " +
      "m\u00FCssen Sie die Hauptklasse im Fensterbereich \"JAR-Optionen\" festlegen. Die " +
      "Provider-URL im Fensterbereich \"JNDI-Eigenschaften\" muss auf eine EJB-Anwendung " +
      "zeigen, die auf dem Server bereitgestellt ist. Zum Beispiel ormi://localhost:23791/<ejb-application-name>",
      "WAR-Datei",
      "Erstellen eines Profils zum Bereitstellen des Java EE Web-Moduls (WAR) auf einem " +
      "Application Server. In WAR-Modulen werden Webkomponenten (JSPs und Servlets) und " +
      "die zugeh\u00F6rigen Deskriptoren zusammengefasst.",
      "IDL-Datei",
      "Erstellen einer neuen IDL-Datei. Mit IDL werden Schnittstellen und Strukturen von " +
      "Objekten definiert.\n\nDamit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im " +
      "Anwendungsnavigator ein Projekt w\u00E4hlen.",
      "Applet",
      "Das Dialogfeld \"Applet erstellen\" wird angezeigt. Sie k\u00F6nnen Ihrem Projekt " +
      "ein Applet-Skeleton (JAVA-Datei) hinzuf\u00FCgen.\n\nDamit Sie diese Funktion " +
      "nutzen k\u00F6nnen, m\u00FCssen Sie im Anwendungsnavigator ein Projekt oder eine " +
      "Datei innerhalb eines Projekts ausw\u00E4hlen.",
      "HTML-Seite f\u00FCr Applet",
      "Der Assistent \"HTML-Datei f\u00FCr Applet erstellen\" wird angezeigt. Mit " +
      "Hilfe des Assistenten k\u00F6nnen Sie eine HTML-Datei als Container f\u00FCr " +
      "Ihr Applet erstellen.\n\nDamit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen " +
      "Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts " +
      "w\u00E4hlen.",
      "Java-Anwendung",
      "Das Dialogfeld \"Java-Anwendung erstellen\" wird angezeigt. Sie k\u00F6nnen " +
      "eine ausf\u00FChrbare Anwendungsklasse erstellen und optional einen Frame f\u00FCr " +
      "Steuerelemente (Benutzeroberfl\u00E4che). Die neuen Dateien werden f\u00FCr die " +
      "weitere Bearbeitung im Java Source-Editor ge\u00F6ffnet.\n\nDamit Sie diese " +
      "Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im Anwendungsnavigator ein Projekt oder " +
      "eine Datei innerhalb eines Projekts w\u00E4hlen.",
      "Dialogfeld",
      "Das Dialogfeld \"Dialogfeld erstellen\" wird angezeigt. Sie k\u00F6nnen eine " +
      "JDialog-Quelldatei angeben. Die neue Datei wird f\u00FCr die weitere Bearbeitung " +
      "im Java Visual Editor ge\u00F6ffnet.\n\nDamit Sie diese Funktion nutzen k\u00F6nnen, " +
      "m\u00FCssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines " +
      "Projekts w\u00E4hlen.",
      "Frame",
      "Das Dialogfeld \"Frame erstellen\" wird angezeigt. Sie k\u00F6nnen eine JFrame-" +
      "Quelldatei angeben. Die neue Datei wird f\u00FCr die weitere Bearbeitung im Java " +
      "Visual Editor ge\u00F6ffnet.\n\nDamit Sie diese Funktion nutzen k\u00F6nnen, " +
      "m\u00FCssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb " +
      "eines Projekts w\u00E4hlen.",
      "Anzeigefeld",
      "Das Dialogfeld \"Anzeigefeld erstellen\" wird angezeigt. Sie k\u00F6nnen eine " +
      "JPanel-Quelldatei angeben. Die neue Datei wird f\u00FCr die weitere Bearbeitung " +
      "im Java Visual Editor ge\u00F6ffnet.\n\nDamit Sie diese Funktion nutzen k\u00F6nnen, " +
      "m\u00FCssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines " +
      "Projekts w\u00E4hlen.",
      "Bean",
      "Das Dialogfeld \"Bean erstellen\" wird angezeigt. Sie k\u00F6nnen dem Bean einen " +
      "Namen und ein Package zuordnen und definieren, welche Klasse es erweitert.\n\n" +
      "Damit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im Anwendungsnavigator " +
      "ein Projekt oder eine Datei innerhalb eines Projekts w\u00E4hlen.",
      "BeanInfo",
      "Das Dialogfeld \"BeanInfo erstellen\" wird angezeigt. Sie k\u00F6nnen eine " +
      "BeanInfo f\u00FCr ein Bean erstellen. BeanInfo-Klassen ersetzen die Pr\u00FCfung, " +
      "die von IDEs automatisch ausgef\u00FChrt wird, um Bean-Benutzern die " +
      "Bean-Eigenschaften bereitzustellen.\n\nDamit Sie diese Funktion nutzen k\u00F6nnen, " +
      "m\u00FCssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb " +
      "eines Projekts w\u00E4hlen.",
      "Customizer",
      "Das Dialogfeld \"Customizer erstellen\" wird angezeigt. Sie k\u00F6nnen einen " +
      "Customizer f\u00FCr ein zugeh\u00F6riges Bean erstellen. Mit Customizern k\u00F6nnen " +
      "Komponentenentwickler komplexe Bean-Eigenschaften leichter bearbeiten.\n\n" +
      "Damit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im Anwendungsnavigator " +
      "ein Projekt oder eine Datei innerhalb eines Projekts w\u00E4hlen.",
      "Eventset",
      "Das Dialogfeld \"Eventset erstellen\" wird angezeigt. Sie k\u00F6nnen Events f\u00FCr " +
      "ein neues Eventset zusammenstellen. Benutzerdefinierte Eventsets k\u00F6nnen " +
      "erforderlich sein, wenn Ihre Beans Events ausl\u00F6sen m\u00FCssen, die nicht " +
      "in den Eventsets AWT und JFC enthalten sind.\n\nDamit Sie diese Funktion nutzen k\u00F6nnen, " +
      "m\u00FCssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00E4hlen.",
      "Eigenschaften-Editor",
      "Das Dialogfeld \"Eigenschaften-Editor erstellen\" wird angezeigt. Sie " +
      "k\u00F6nnen einen Eigenschaften-Editor definieren. Mit Eigenschaften-Editoren " +
      "k\u00F6nnen Sie ein Standardverfahren festlegen, mit dem Komponentenentwickler " +
      "die Eigenschaftswerte einzelner Eigenschaftstypen anzeigen und \u00E4ndern " +
      "k\u00F6nnen. Bei komplexeren Beans sollten Sie Customizer einsetzen.\n\nDamit Sie " +
      "diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im Anwendungsnavigator ein Projekt " +
      "oder eine Datei innerhalb eines Projekts w\u00E4hlen.",
      "SQL-Datei",
      "Das Dialogfeld \"SQL-Datei erstellen\" wird angezeigt. Sie k\u00F6nnen einen " +
      "Namen f\u00FCr eine neue SQL-Datei angeben. Die neue Datei wird f\u00FCr die weitere " +
      "Bearbeitung ge\u00F6ffnet.\n\nDamit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie " +
      "im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00E4hlen.",
      "SQLJ-Klasse",
      "Das Dialogfeld \"SQLJ-Klasse erstellen\" wird angezeigt. Sie k\u00F6nnen eine " +
      "Skeleton-SQLJ-Klassendatei definieren. Die neue Datei wird f\u00FCr die weitere " +
      "Bearbeitung ge\u00F6ffnet.\n\nDamit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen " +
      "Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts " +
      "ausw\u00E4hlen.",
      "PL/SQL-Unterprogramm",
      "Das Dialogfeld \"PL/SQL-Unterprogramm erstellen\" wird angezeigt. Sie k\u00F6nnen " +
      "ein neues PL/SQL-Datenbankobjekt im aktuellen Schema erstellen. Das neue Objekt wird " +
      "zur Datenbank hinzugef\u00FCgt und zur Bearbeitung ge\u00F6ffnet.\n\nDamit Sie diese " +
      "Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im Verbindungsnavigator ein Schemaverzeichnis " +
      "oder ein Objekt in einer JDBC-Datenbankverbindung w\u00E4hlen.",
      "Sequenz",
      "Das Dialogfeld \"Sequenz erstellen\" wird angezeigt. Sie k\u00F6nnen ein neues Sequenzobjekt " +
      "im aktuellen Schema erstellen. Das neue Objekt wird zur Datenbank hinzugef\u00FCgt.\n\nDamit " +
      "Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im Verbindungsnavigator ein Schemaverzeichnis " +
      "oder ein Objekt einer JDBC-Datenbankverbindung w\u00E4hlen.",
      "Synonym",
      "Das Dialogfeld \"Synonym erstellen\" wird angezeigt. Sie k\u00F6nnen ein neues Synonymobjekt " +
      "im aktuellen Schema erstellen. Das neue Objekt wird zur Datenbank hinzugef\u00FCgt.\n\nDamit " +
      "Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im Verbindungsnavigator ein Schemaverzeichnis " +
      "oder ein Objekt einer JDBC-Datenbankverbindung w\u00E4hlen.",
      "Index",
      "Das Dialogfeld \"Index erstellen\" wird angezeigt. Sie k\u00F6nnen ein neues Indexobjekt " +
      "im aktuellen Schema erstellen. Das neue Objekt wird zur Datenbank hinzugef\u00FCgt.\n\n" +
      "Damit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im Verbindungsnavigator ein " +
      "Schemaverzeichnis oder ein Objekt w\u00E4hlen.",
      "Tabelle",
      "Das Dialogfeld \"Tabelle erstellen\" wird angezeigt. Sie k\u00F6nnen ein neues Tabellenobjekt " +
      "im aktuellen Schema erstellen. Das neue Objekt wird zur Datenbank hinzugef\u00FCgt.\n\n" +
      "Damit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im Verbindungsnavigator ein " +
      "Schemaverzeichnis oder ein Objekt w\u00E4hlen.",
      "Ansicht",
      "Das Dialogfeld \"Ansicht erstellen\" wird angezeigt. Sie k\u00F6nnen ein neues Ansichtsobjekt " +
      "im aktuellen Schema erstellen. Das neue Objekt wird zur Datenbank hinzugef\u00FCgt.\n\nDamit " +
      "Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im Verbindungsnavigator ein Schemaverzeichnis " +
      "oder ein Objekt w\u00E4hlen.",
      "Trigger",
      "Das Dialogfeld \"Trigger erstellen\" wird angezeigt. Sie k\u00F6nnen einen neuen PL/SQL-Trigger " +
      "im aktuellen Schema erstellen. Der neue Trigger wird zur Datenbank hinzugef\u00FCgt.\n\nDamit " +
      "Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im Verbindungsnavigator ein Schemaverzeichnis " +
      "oder ein Objekt w\u00E4hlen.",
      "Materialized View",
      "Das Dialogfeld \"Materialized View erstellen\" wird angezeigt. Sie k\u00F6nnen eine neue " +
      "Materialized View im aktuellen Schema erstellen. Das neue Objekt wird zur Datenbank " +
      "hinzugef\u00FCgt.\n\nDamit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im " +
      "Verbindungsnavigator ein Schemaverzeichnis oder ein Objekt in einer Oracle-Datenbankverbindung " +
      "w\u00E4hlen.",
      "Datenbanklink",
      "Das Dialogfeld \"Datenbanklink erstellen\" wird angezeigt. Sie k\u00F6nnen einen neuen " +
      "Datenbanklink im aktuellen Schema erstellen. Das neue Objekt wird zur Datenbank hinzugef\u00FCgt.\n\n" +
      "Damit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im Verbindungsnavigator ein " +
      "Schemaverzeichnis oder ein Objekt in einer Oracle-Datenbankverbindung w\u00E4hlen.",
      "Benutzer",
      "Das Dialogfeld \"Datenbankbenutzer erstellen\" wird angezeigt. Sie k\u00F6nnen einen neuen " +
      "Benutzer f\u00FCr eine Verbindung erstellen. Das neue Objekt wird zur Datenbank hinzugef\u00FCgt.\n\n" +
      "Damit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im Verbindungsnavigator ein Schema " +
      "w\u00E4hlen. F\u00FCr das ausgew\u00E4hlte Schema m\u00FCssen Sie \u00FCber Administratorberechtigungen verf\u00FCgen.",
      "HTML-Seite",
      "Das Dialogfeld \"HTML-Datei erstellen\" wird angezeigt. Sie k\u00F6nnen eine neue " +
      "HTML-Skeleton-Datei erstellen.\n\nDamit Sie diese Funktion nutzen k\u00F6nnen, " +
      "m\u00FCssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb " +
      "eines Projekts ausw\u00E4hlen.",
      "CSS-Datei",
      "Das Dialogfeld \"Cascading Style Sheet erstellen\" wird angezeigt. Sie k\u00F6nnen " +
      "ein Verzeichnis und einen Namen f\u00FCr eine neue CSS-Skeleton-Datei festlegen.\n\n" +
      "Damit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im Anwendungsnavigator " +
      "ein Projekt oder eine Datei innerhalb eines Projekts ausw\u00E4hlen.",
      "JSP-Dokument",
      "Das Dialogfeld \"JavaServer Page-(JSP-)Dokument erstellen\" wird angezeigt. " +
      "Sie k\u00F6nnen Daten f\u00FCr das Erstellen einer neuen JSP-Skeleton-Datei " +
      "(JSPX-Datei) eingeben.\n\nDamit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen " +
      "Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts " +
      "ausw\u00E4hlen.",
      "JSP-Seite",
      "Das Dialogfeld \"JSP erstellen\" wird angezeigt. Sie k\u00F6nnen eine neue JSP-" +
      "Skeleton-Datei (JSP- oder JSPX-Datei) erstellen.\n\nDamit Sie diese Funktion " +
      "nutzen k\u00F6nnen, m\u00FCssen Sie im Anwendungsnavigator ein Projekt oder " +
      "eine Datei innerhalb eines Projekts ausw\u00E4hlen.",
      "JSP-Segment",
      "Das Dialogfeld \"JSP-Segment erstellen\" wird angezeigt. Sie k\u00F6nnen eine " +
      "neue JSP-Segment-Skeleton-Datei (JSPF-Datei) erstellen.\n\nDamit Sie diese " +
      "Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im Anwendungsnavigator ein Projekt " +
      "oder eine Datei innerhalb eines Projekts ausw\u00E4hlen.",
      "JSP Tag Library",
      "Das Dialogfeld \"JavaServer Page Tag Library erstellen\" wird angezeigt. Sie " +
      "k\u00F6nnen einen neuen benutzerdefinierten JSP Tag Library-Deskriptor (TLD-" +
      "Datei) erstellen.\n\nDamit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie " +
      "im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00E4hlen.",
      "taglib.tld (JSP Tag Library-Deskriptor)",
      "Der Assistent \"JavaServer Page Tag Library erstellen\" wird angezeigt. Mit " +
      "Hilfe des Assistenten k\u00F6nnen Sie in der Tag Library-Deskriptordatei " +
      "(taglib.tld) eine eigene JavaServer Page Tag Library definieren. Im TLD " +
      "definieren Sie allgemeine Daten zur Tag Library sowie Einstellungen f\u00FCr " +
      "die einzelnen Tags.\n\nDamit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen " +
      "Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts " +
      "w\u00E4hlen.",
      "HTTP-Servlet",
      "Das Dialogfeld \"HTTP-Servlet erstellen\" wird angezeigt. Mit Hilfe dieses " +
      "Dialogfelds k\u00F6nnen Sie ein angepasstes HTTP-Servlet (JAVA-Datei) zu Ihrem " +
      "Projekt hinzuf\u00FCgen.\n\nDamit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen " +
      "Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00E4hlen.",
      "Servlet-Filter",
      "Das Dialogfeld \"Servlet-Filter erstellen\" wird angezeigt. Mit Hilfe dieses " +
      "Dialogfelds k\u00F6nnen Sie einen angepassten Servlet-Filter zum aktuellen " +
      "Projekt hinzuf\u00FCgen.\n\nDamit Sie diese Funktion nutzen k\u00F6nnen, " +
      "m\u00FCssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb " +
      "eines Web Application-2.3-Projekts w\u00E4hlen.",
      "Servlet Listener",
      "Das Dialogfeld \"Servlet Listener erstellen\" wird angezeigt. Mit Hilfe " +
      "dieses Dialogfelds k\u00F6nnen Sie einen neuen Servlet Listener zum aktuellen " +
      "Projekt hinzuf\u00FCgen.\n\nDamit Sie diese Funktion nutzen k\u00F6nnen, " +
      "m\u00FCssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb " +
      "eines Projekts w\u00E4hlen.",
      "Aktion",
      "\u00D6ffnet ein Dialogfeld, in dem Sie eine Java-Klasse erstellen k\u00F6nnen, " +
      "die von der Webanwendung mit der Datei struts-config.xml einer Struts-Aktion zugeordnet " +
      "werden kann. \u00DCber die Aktionsklasse wird festgelegt, wie die Form Bean-Daten " +
      "bearbeitet werden. Sie kann au\u00DFerdem ein Ereignis im Webanwendungsmodell ausl\u00F6sen.\n\n" +
      "Damit Sie diese Option nutzen k\u00F6nnen, m\u00FCssen Sie im Anwendungsnavigator ein Projekt " +
      "oder eine Datei innerhalb eines Projekts w\u00E4hlen. ",
      "ActionForm",
      "Ein Dialogfeld wird angezeigt. Sie k\u00F6nnen eine JavaBean-Klasse erstellen, " +
      "die von Ihrer Webanwendung mit Hilfe der Konfigurationsdatei \"struts-config.xml\" " +
      "einer Struts-Aktion zugeordnet werden kann. Mit Hilfe des Form Bean kann die " +
      "Struts-Anwendung persistente Daten f\u00FCr das Application Model bereitstellen. " +
      "Mit Hilfe einer validate()-Methode wird im Form Bean sichergestellt, dass alle " +
      "erforderlichen Werte vorhanden und g\u00FCltig sind bevor die Daten der zugeordneten " +
      "Aktionsklasse zum Handling \u00FCbergeben werden.\n\n" +
      "Damit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im Anwendungsnavigator ein Projekt " +
      "oder eine Datei innerhalb eines Projekts w\u00E4hlen.",
      "Projekteinstellungen f\u00FCr den Einsatz von Struts",
      "Ein Dialogfeld wird angezeigt. Sie k\u00F6nnen Struts-Unterst\u00FCtzung zu einem JSP-Projekt " +
      "hinzuf\u00FCgen, um anschlie\u00DFend JSP-Seiten zu erstellen, die mit dem Struts-Framework " +
      "arbeiten. Die Dateien \"ApplicationResources.properties\", " +
      "\"struts-config.xml\" und \"web.xml\" werden erstellt.\n\n" +
      "Damit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im Anwendungsnavigator ein Projekt " +
      "oder eine Datei innerhalb eines Projekts w\u00E4hlen.",
      "Leere Build-Datei",
      "Das Dialogfeld \"Ant Build-Datei erstellen\" wird angezeigt. Sie k\u00F6nnen ein Verzeichnis w\u00E4hlen, " +
      "in dem die neue Ant Build-Datei (build.xml) gespeichert werden soll.\n\nDamit Sie diese Funktion " +
      "nutzen k\u00F6nnen, m\u00FCssen Sie im Anwendungsnavigator ein Projekt oder eine Datei innerhalb eines Projekts w\u00E4hlen.",
      "Build-Datei aus Projekt",
      "Das Dialogfeld \"Build-Datei aus Projekt erstellen\" wird angezeigt. " +
      "Sie k\u00F6nnen Speicherort und Dateiname f\u00FCr die Build-Datei festlegen und " +
      "bestimmen, ob f\u00FCr die JAVAC-Aufgabe in der Ant Build-Datei der Ant Compiler " +
      "oder der Oracle Java Compiler gestartet werden soll.\n\n" +
      "Damit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im Anwendungsnavigator ein " +
      "Projekt oder eine Datei innerhalb eines Projekts w\u00E4hlen.",
      "JSF Page Flow und -Konfiguration (faces-config.xml)",
      "Das Dialogfeld \"JSF-Konfigurationsdatei erstellen\" wird angezeigt. Sie k\u00F6nnen " +
      "ein Verzeichnis und einen Namen f\u00FCr eine neue JSF-Datei festlegen.\n\n" +
      "Damit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im Anwendungsnavigator ein " +
      "Projekt oder eine Datei innerhalb eines Projekts w\u00E4hlen.",
      "WebLogic Deployment-Deskriptor",
      "Der Assistent \"WebLogic Deployment-Deskriptor erstellen\" wird angezeigt. " +
      "Mit Hilfe des Assistenten k\u00F6nnen Sie Typ und Version des WebLogic-Deskriptors " +
      "festlegen, den Sie erstellen wollen.",
      "weblogic-ejb-jar.xml (EJB-Deployment-Deskriptor f\u00FCr WebLogic)",
      "Erstellt die Datei weblogic-ejb-jar.xml f\u00FCr den BEA WebLogic-spezifischen " +
      "Deployment-Deskriptor, der Standardeinstellungen f\u00FCr das Deployment enth\u00E4lt.\n\n" +
      "Damit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im Anwendungsnavigator ein " +
      "Projekt oder eine Datei innerhalb eines Projekts w\u00E4hlen. In jedem Projekt darf " +
      "nur ein weblogic-ejb-jar.xml-Deployment-Deskriptor vorhanden sein.",
      "Version 10.3 des WebLogic-spezifischen EJB-Deskriptors ist mit WebLogic 10.3 oder h\u00F6her kompatibel",
      "Version 10.3.1 des WebLogic-spezifischen EJB-Deskriptors ist mit WebLogic 10.3.1 oder h\u00F6her kompatibel",
      "Version 10.3.3 des WebLogic-spezifischen EJB-Deskriptors ist mit WebLogic 10.3.3 oder h\u00F6her kompatibel",
      "Version 10.3.4 des WebLogic-spezifischen EJB-Deskriptors ist mit WebLogic 10.3.4 oder h\u00F6her kompatibel",
      "Version 12.1.1 des WebLogic-spezifischen EJB-Deskriptors ist mit WebLogic 12.1.1 oder h\u00F6her kompatibel",
      "Version 12.1.2 des WebLogic-spezifischen EJB-Deskriptors ist mit WebLogic 12.1.2 oder h\u00F6her kompatibel",
      "Version 12.1.3 des WebLogic-spezifischen EJB-Deskriptors ist mit WebLogic 12.1.3 oder h\u00F6her kompatibel",
      "weblogic.xml (Web-Deployment-Deskriptor f\u00FCr WebLogic)",
      "Erstellt die Datei weblogic.xml f\u00FCr den Oracle WebLogic-spezifischen " +
      "Deployment-Deskriptor, die Standardeinstellungen f\u00FCr das Deployment enth\u00E4lt.\n\n" +
      "Damit Sie diese Funktion nutzen k\u00F6nnen, m\u00FCssen Sie im Anwendungsnavigator ein " +
      "Projekt oder eine Datei innerhalb eines Projekts w\u00E4hlen. In jedem Projekt darf " +
      "nur ein weblogic.xml-Deployment-Deskriptor vorhanden sein.",
      "Version 10.3 des WebLogic-spezifischen Webanwendungsdeskriptors ist mit WebLogic 10.3 oder h\u00F6her kompatibel",
      "Version 10.3.1 des WebLogic-spezifischen Webanwendungsdeskriptors ist mit WebLogic 10.3.1 oder h\u00F6her kompatibel",
      "Version 10.3.3 des WebLogic-spezifischen Webanwendungsdeskriptors ist mit WebLogic 10.3.3 oder h\u00F6her kompatibel",
      "Version 10.3.4 des WebLogic-spezifischen Webanwendungsdeskriptors ist mit WebLogic 10.3.4 oder h\u00F6her kompatibel",
      "Version 10.3.6 des WebLogic-spezifischen Webanwendungsdeskriptors ist mit WebLogic 10.3.6 oder h\u00F6her kompatibel",
      "Version 12.1.1 des WebLogic-spezifischen Webanwendungsdeskriptors ist mit WebLogic 12.1.1 oder h\u00F6her kompatibel",
      "Version 12.1.2 des WebLogic-spezifischen Webanwendungsdeskriptors ist mit WebLogic 12.1.2 oder h\u00F6her kompatibel",
      "Version 12.1.3 des WebLogic-spezifischen Webanwendungsdeskriptors ist mit WebLogic 12.1.3 oder h\u00F6her kompatibel",
      "weblogic-jdbc.xml (JDBC-Deployment-Deskriptor f\u00FCr WebLogic)",
      "Erstellt den Oracle WebLogic-spezifischen Deployment-Deskriptor zur " +
      "Konfiguration von JDBC-Treibern im WebLogic-Server, der Standardeinstellungen " +
      "f\u00FCr das Deployment enth\u00E4lt.\n\nDer Standarddateiname ist weblogic-jdbc.xml. " +
      "Sie k\u00F6nnen jedoch Deskriptordateien dieses Typs mit anderen Namen und der " +
      "Endung -jdbc.xml erstellen.",
      "Version 10.3 des WebLogic-spezifischen JDBC-Deskriptors ist mit WebLogic 10.3 oder h\u00F6her kompatibel",
      "Version 10.3.1 des WebLogic-spezifischen JDBC-Deskriptors ist mit WebLogic 10.3.1 oder h\u00F6her kompatibel",
      "Version 10.3.4 des WebLogic-spezifischen JDBC-Deskriptors ist mit WebLogic 10.3.4 oder h\u00F6her kompatibel",
      "Version 10.3.6 des WebLogic-spezifischen JDBC-Deskriptors ist mit WebLogic 10.3.6 oder h\u00F6her kompatibel",
      "Version 12.1.2 des WebLogic-spezifischen JDBC-Deskriptors ist mit WebLogic 12.1.2 oder h\u00F6her kompatibel",
      "Version 12.1.3 des WebLogic-spezifischen JDBC-Deskriptors ist mit WebLogic 12.1.3 oder h\u00F6her kompatibel",
      "weblogic-jms.xml (JMS-Deployment-Deskriptor f\u00FCr WebLogic)",
      "Erstellt den Oracle WebLogic-spezifischen Deployment-Deskriptor zur " +
      "Konfiguration von JMS-Treibern im WebLogic-Server, der Standardeinstellungen " +
      "f\u00FCr das Deployment enth\u00E4lt.\n\nDer Standarddateiname ist weblogic-jms.xml, " +
      "Sie k\u00F6nnen jedoch Deskriptordateien dieses Typs mit anderen Dateinamen " +
      "und der Endung -jms.xml erstellen.",
      "Version 10.3 des WebLogic-spezifischen JMS-Deskriptors ist mit WebLogic 10.3 oder h\u00F6her kompatibel",
      "Version 10.3.1 des WebLogic-spezifischen JMS-Deskriptors ist mit WebLogic 10.3.1 oder h\u00F6her kompatibel",
      "Version 10.3.3 des WebLogic-spezifischen JMS-Deskriptors ist mit WebLogic 10.3.3 oder h\u00F6her kompatibel",
      "Version 10.3.4 des WebLogic-spezifischen JMS-Deskriptors ist mit WebLogic 10.3.4 oder h\u00F6her kompatibel",
      "Version 10.3.6 des WebLogic-spezifischen JMS-Deskriptors ist mit WebLogic 10.3.6 oder h\u00F6her kompatibel",
      "Version 12.1.1 des WebLogic-spezifischen JMS-Deskriptors ist mit WebLogic 12.1.1 oder h\u00F6her kompatibel",
      "weblogic-webservices.xml",
      "Erstellt die Konfigurationsdatei \"weblogic-webservices.xml\" f\u00FCr WebLogic " +
      "Server-Web Services, die mit Standardeinstellungen f\u00FCr das Deployment aufgef\u00FCllt " +
      "ist. In der Datei werden Eigenschaften f\u00FCr den WebLogic-Web Services-Container " +
      "angegeben (Beispiel: ob die WSDL-Datei angegeben werden soll). Au\u00DFerdem werden " +
      "Endpunktadressen und Daten f\u00FCr EJBs definiert, die als Web Services implementiert sind.\n\n" +
      "Wenn das Projekt bereits die Konfigurationsdatei \"weblogic-webservices.xml\" enth\u00E4lt, ist diese Option deaktiviert.",
      "Version 10.3 des WebLogic Server-Web Services-Deskriptors, die mit WebLogic 10.3 oder h\u00F6her kompatibel ist",
      "Version 10.3.1 des WebLogic Server-Web Services-Deskriptors, die mit WebLogic 10.3.1 oder h\u00F6her kompatibel ist",
      "Version 10.3.3 des WebLogic Server-Web Services-Deskriptors, die mit WebLogic 10.3.3 oder h\u00F6her kompatibel ist",
      "webservice-policy-ref.xml (Webservice-Policy Deployment-Deskriptor f\u00FCr WebLogic)",
      "Erstellt die Konfigurationsdatei \"webservice-policy-ref.xml\" f\u00FCr WebLogic " +
      "Server-Web Services-Policys, die mit Standardeinstellungen f\u00FCr das Deployment " +
      "aufgef\u00FCllt ist.\n\nWenn das Projekt bereits die Konfigurationsdatei \"webservice-policy-ref.xml\" " +
      "enth\u00E4lt, ist diese Option deaktiviert.",
      "Version 10.3 des WebLogic Server Web Services Policy-Deskriptors, die mit WebLogic 10.3 oder h\u00F6her kompatibel ist",
      "Version 10.3.1 des WebLogic Server-Web Services Policy-Deskriptors, die mit WebLogic 10.3.1 oder h\u00F6her kompatibel ist",
      "Version 10.3.3 des WebLogic Server-Web Services Policy-Deskriptors, die mit WebLogic 10.3.3 oder h\u00F6her kompatibel ist",
      "weblogic-wsee-standaloneclient.xml (Webservice-Client-Deployment-Deskriptor f\u00FCr WebLogic)",
      "Erstellt die Konfigurationsdatei \"weblogic-wsee-standaloneclient.xml\" f\u00FCr " +
      "WebLogic Server-Web Services Standalone-Clients, die mit Standardeinstellungen " +
      "f\u00FCr das Deployment aufgef\u00FCllt ist.\n\nWenn das Projekt bereits die Konfigurationsdatei " +
      "\"weblogic-wsee-standaloneclient.xml\" enth\u00E4lt, ist diese Option deaktiviert.",
      "Version 10.3 des WebLogic Server-Web Services-Clientdeskriptors, die mit WebLogic 10.3 oder h\u00F6her kompatibel ist",
      "Version 10.3.1 des WebLogic Server-Web Services-Clientdeskriptors, die mit WebLogic 10.3.1 oder h\u00F6her kompatibel ist",
      "weblogic-wsee-clientHandlerChain.xml (Webservices-Client-Handler-Ketten-Deployment-Deskriptor f\u00FCr WebLogic)",
      "Erstellt die Konfigurationsdatei \"weblogic-wsee-clientHandlerChain.xml\" f\u00FCr " +
      "WebLogic Server-Web Services-Client-Handler-Ketten, die mit Standardeinstellungen f\u00FCr das " +
      "Deployment aufgef\u00FCllt ist.\n\nWenn das Projekt bereits die Konfigurationsdatei \"weblogic-wsee-clientHandlerChain.xml\" " +
      "enth\u00E4lt, ist diese Option deaktiviert.",
      "Version 10.3 des WebLogic Server-Web Services-Client-Handler-Kettendeskriptors, die mit WebLogic 10.3 oder h\u00F6her kompatibel ist",
      "Version 10.3.1 des WebLogic Server-Web Services-Client-Handler-Kettendeskriptors, die mit WebLogic 10.3.1 oder h\u00F6her kompatibel ist",
      "weblogic-wsee-databinding.xml (Webservices-Daten-Binding Deployment-Deskriptor f\u00FCr WebLogic)",
      "Erstellt die Konfigurationsdatei \"weblogic-wsee-databinding.xml\" f\u00FCr WebLogic Server-Web " +
      "Services-Daten-Bindings, die mit Standardeinstellungen f\u00FCr das Deployment aufgef\u00FCllt ist." +
      "\n\nWenn das Projekt bereits die Konfigurationsdatei \"weblogic-wsee-databinding.xml\" enth\u00E4lt, " +
      "ist diese Option deaktiviert.",
      "Version 10.3.1 des WebLogic Server-Web Services-Daten-Binding-Deskriptors, die mit WebLogic 10.3.1 oder h\u00F6her kompatibel ist",
      "Version 10.3.3 des WebLogic Server-Web Services-Daten-Binding-Deskriptors, die mit WebLogic 10.3.3 oder h\u00F6her kompatibel ist",
      "Version 10.3.6 des WebLogic Server-Web Services-Daten-Binding-Deskriptors, die mit WebLogic 10.3.6 oder h\u00F6her kompatibel ist",
      "weblogic-ra.xml (Webservices-Ressourcenadapter-Deployment-Deskriptor f\u00FCr WebLogic)",
      "Erstellt die Datei weblogic-ra.xml f\u00FCr den WebLogic-spezifischen " +
      "Ressourcenadapter-Deployment-Deskriptor, die Standardeinstellungen f\u00FCr das " +
      "Deployment enth\u00E4lt. In der Datei werden die EIS-Verbindungsdaten angegeben, " +
      "die im Deployment-Deskriptor des Ressourcenadapters (ra.xml) definiert " +
      "sind, der zu verwendende JNDI-Name, Verbindungspooling-Parameter und " +
      "Resource Principal-Zuordnungen.\n\nWenn das Projekt bereits eine Datei " +
      "weblogic-ra.xml enth\u00E4lt, ist diese Option deaktiviert.",
      "Version 10.3 des WebLogic-spezifischen Ressourcenadapter-Deskriptors, die mit WebLogic 10.3 oder h\u00F6her kompatibel ist",
      "Version 10.3.1 des WebLogic-spezifischen Ressourcenadapter-Deskriptors, die mit WebLogic 10.3.1 oder h\u00F6her kompatibel ist",
      "Version 10.3.6 des WebLogic-spezifischen Ressourcenadapter-Deskriptors, die mit WebLogic 10.3.6 oder h\u00F6her kompatibel ist",
      "Version 12.1.1 des WebLogic-spezifischen Ressourcenadapter-Deskriptors, die mit WebLogic 12.1.1 oder h\u00F6her kompatibel ist",
      "Version 12.1.2 des WebLogic-spezifischen Ressourcenadapter-Deskriptors, die mit WebLogic 12.1.2 oder h\u00F6her kompatibel ist",
      "Version 12.1.3 des WebLogic-spezifischen Ressourcenadapter-Deskriptors, die mit WebLogic 12.1.3 oder h\u00F6her kompatibel ist",
      "weblogic-application.xml (Anwendungs-Deployment-Deskriptor f\u00FCr WebLogic)",
      "Erstellt die Datei weblogic-application.xml f\u00FCr den anwendungsspezifischen " +
      "Deployment-Deskriptor, die Standardeinstellungen f\u00FCr das Deployment enth\u00E4lt. " +
      "In der Datei definieren Sie WebLogic-spezifische Konfigurationen f\u00FCr " +
      "Sicherheitsrollenzuordnungen, Datenquellendefinitionen, den Zugriff " +
      "auf JNDI-Namespaces und Shared Library-Ersetzungen. Sie k\u00F6nnen auch " +
      "zus\u00E4tzliche Module definieren, die nicht im Java EE-Deskriptor " +
      "application.xml definiert sind.\n\nWenn das Projekt bereits eine Datei " +
      "weblogic-application.xml enth\u00E4lt, ist diese Option deaktiviert.",
      "Version 10.3 des WebLogic-spezifischen Anwendungsdeskriptors ist mit WebLogic 10.3 oder h\u00F6her kompatibel",
      "Version 10.3.1 des WebLogic-spezifischen Anwendungsdeskriptors ist mit WebLogic 10.3.1 oder h\u00F6her kompatibel",
      "Version 10.3.3 des WebLogic-spezifischen Anwendungsdeskriptors ist mit WebLogic 10.3.3 oder h\u00F6her kompatibel",
      "Version 10.3.4 des WebLogic-spezifischen Anwendungsdeskriptors ist mit WebLogic 10.3.4 oder h\u00F6her kompatibel",
      "Version 10.3.6 des WebLogic-spezifischen Anwendungsdeskriptors ist mit WebLogic 10.3.6 oder h\u00F6her kompatibel",
      "Version 12.1.1 des WebLogic-spezifischen Anwendungsdeskriptors ist mit WebLogic 12.1.1 oder h\u00F6her kompatibel",
      "Version 12.1.2 des WebLogic-spezifischen Anwendungsdeskriptors ist mit WebLogic 12.1.2 oder h\u00F6her kompatibel",
      "Version 12.1.3 des WebLogic-spezifischen Anwendungsdeskriptors ist mit WebLogic 12.1.3 oder h\u00F6her kompatibel",
      "weblogic-appclient.xml (Anwendungsclient-Deployment-Deskriptor f\u00FCr WebLogic)",
      "Erstellt die Datei weblogic-appclient.xml f\u00FCr den " +
      "WebLogic-spezifischen Anwendungsclient-Deployment-Deskriptor, die " +
      "Standardeintellungen f\u00FCr das Deployment enth\u00E4lt. In der Datei werden " +
      "WebLogic-Deployment-Daten angegeben, wie JNDI-Zuordnungen zu einem " +
      "EJB Home-Interface oder externen Ressourcen wie Datenquellen, " +
      "JMS-Queues oder Mail-Sessions.\n\nWenn das Projekt bereits eine " +
      "Datei weblogic-appclient.xml enth\u00E4lt, ist diese Option deaktiviert.",
      "Version 10.3 des WebLogic-spezifischen Anwendungsclient-Deskriptors ist kompatibel mit WebLogic 10.3 oder h\u00F6her",
      "Version 10.3.1 des WebLogic-spezifischen Anwendungsclientdeskriptors ist mit WebLogic 10.3.1 oder h\u00F6her kompatibel",
      "Version 10.3.3 des WebLogic-spezifischen Anwendungsclientdeskriptors ist mit WebLogic 10.3.3 oder h\u00F6her kompatibel",
      "Version 10.3.4 des WebLogic-spezifischen Anwendungsclientdeskriptors ist mit WebLogic 10.3.4 oder h\u00F6her kompatibel",
      "Version 12.1.1 des WebLogic-spezifischen Anwendungsclientdeskriptors ist mit WebLogic 12.1.1 oder h\u00F6her kompatibel",
      "Version 12.1.2 des WebLogic-spezifischen Anwendungsclientdeskriptors ist mit WebLogic 12.1.2 oder h\u00F6her kompatibel",
      "persistence-configuration.xml (Persistence-Konfigurations-Deployment-Deskriptor f\u00FCr WebLogic)",
      "Erstellt den WebLogic-spezifischen Deployment-Deskriptor " +
      "persistence-configuration.xml, der Standardeinstellungen f\u00FCr das " +
      "Deployment enth\u00E4lt.\n\nDiese Option ist deaktiviert, wenn das " +
      "Projekt bereits eine Deployment-Deskriptordatei persistence-configuration.xml enth\u00E4lt.",
      "Version 10.3 des WebLogic-spezifischen Persistence-Konfigurationsdeskriptors ist kompatibel mit WebLogic 10.3 oder h\u00F6her",
      "Version 10.3.1 des WebLogic-spezifischen Persistence-Konfigurationsdeskriptors ist mit WebLogic 10.3.1 oder h\u00F6her kompatibel",
      "weblogic-cmp-rdbms-jar.xml (RDBMS-basierter Persistence Deployment-Deskriptor f\u00FCr WebLogic)",
      "Erstellt den WebLogic-spezifischen Deployment-Deskriptor weblogic-cmp-rdbms-jar.xml, der Standardeinstellungen f\u00FCr das Deployment enth\u00E4lt.\n\nDiese Option ist deaktiviert, wenn das Projekt bereits eine Deployment-Deskriptordatei weblogic-cmp-rdbms-jar.xml enth\u00E4lt.",
      "Version 10.3 des WebLogic-spezifischen RDBMS-basierten Persistence Services-Deskriptor ist kompatibel mit WebLogic 10.3 oder h\u00F6her",
      "Version 10.3.1 des WebLogic-spezifischen RDBMS-basierten Persistence-Servicedeskriptors ist mit WebLogic 10.3.1 oder h\u00F6her kompatibel",
      "weblogic-rdbms-jar.xml (RDBMS-basierter Persistence Deployment-Deskriptor f\u00FCr WebLogic)",
      "Erstellt den WebLogic-spezifischen Deployment-Deskriptor \"weblogic-rdbms-jar.xml\", der mit Standardeinstellungen f\u00FCr das Deployment aufgef\u00FCllt ist.\n\nDiese Option ist deaktiviert, wenn das Projekt bereits die Deployment-Deskriptordatei \"weblogic-rdbms-jar.xml\" enth\u00E4lt.",
      "Version 10.3 des WebLogic-spezifischen RDBMS-basierten Persistence Services-Deskriptor ist kompatibel mit WebLogic 10.3 oder h\u00F6her",
      "Version 10.3.1 des WebLogic-spezifischen RDBMS-basierten Persistence-Servicedeskriptors ist mit WebLogic 10.3.1 oder h\u00F6her kompatibel",
      "Version 10.3.4 des WebLogic-spezifischen RDBMS-basierten Persistence-Servicedeskriptors ist mit WebLogic 10.3.4 oder h\u00F6her kompatibel",
      "weblogic-diagnostics.xml (WebLogic Diagnostic Framework Deployment-Deskriptor f\u00FCr WebLogic)",
      "Erstellt den WebLogic Diagnostic Framework Deployment Deskriptor weblogic-diagnostics.xml, der Standardeinstellungen f\u00FCr das Deployment enth\u00E4lt.\n\nDiese Option ist deaktiviert, wenn das Projekt bereits eine Deployment-Deskriptordatei weblogic-diagnostics.xml enth\u00E4lt.",
      "Version 10.3 des WebLogic Diagnostic Framework-Deskriptors ist mit WebLogic 10.3 oder h\u00F6her kompatibel",
      "Version 10.3.1 des WebLogic Diagnostic Framework-Deskriptors ist mit WebLogic 10.3.1 oder h\u00F6her kompatibel",
      "plan.xml (WebLogic Deployment-Plandeskriptor f\u00FCr WebLogic)",
      "Erstellt den WebLogic Deployment-Plandeskriptor \"plan.xml\", der mit Standardeinstellungen f\u00FCr das Deployment aufgef\u00FCllt ist.",
      "Version 10.3 des WebLogic Deployment-Plandeskriptors ist mit WebLogic 10.3 oder h\u00F6her kompatibel",
      "Version 10.3.1 des WebLogic Deployment-Plandeskriptors ist mit WebLogic 10.3.1 oder h\u00F6her kompatibel",
      "Shared Library JAR-Datei",
      "Erstellen eines Profils zum Bereitstellen einer einfachen Archivdatei im Dateisystem oder als Shared Library auf einem Remoteserver. JAR-Dateien k\u00F6nnen JAR- oder ZIP-Dateien enthalten.",
      "coherence-application.xml (Coherence-application Deployment-Deskriptor f\u00FCr Oracle Coherence)",
      "Erstellt den Oracle Coherence Deployment-Deskriptor \"coherence-application.xml\", der mit Standardeinstellungen f\u00FCr das Deployment aufgef\u00FCllt ist.\\n\\nDiese Option ist deaktiviert, wenn das Projekt bereits die Deployment-Deskriptordatei \"coherence-application.xml\" enth\u00E4lt.",
      "Version 12.1.2 des Oracle Coherence coherence-application-Deskriptors ist mit Oracle Coherence 12.1.2 oder h\u00F6her kompatibel",
      "coherence-cache-config.xml (Coherence-cache-config-Deployment-Deskriptor f\u00FCr Oracle Coherence)",
      "Erstellt den Oracle Coherence Deployment-Deskriptor \"coherence-cache-config.xml\", der mit Standardeinstellungen f\u00FCr das Deployment aufgef\u00FCllt ist.\n\nDiese Option ist deaktiviert, wenn das Projekt bereits die Deployment-Deskriptordatei \"coherence-cache-config.xml\" enth\u00E4lt.",
      "Version 3.7.0 des Oracle Coherence coherence-cache-config-Deskriptors ist mit Oracle Coherence 3.7.0 oder h\u00F6her kompatibel",
      "Version 3.7.1 des Oracle Coherence coherence-cache-config-Deskriptors ist mit Oracle Coherence 3.7.1 oder h\u00F6her kompatibel",
      "Version 12.1.2 des Oracle Coherence coherence-cache-config-Deskriptors ist mit Oracle Coherence 12.1.2 oder h\u00F6her kompatibel",
      "coherence-report-group-config.xml (Coherence-report-group-config-Deployment-Deskriptor f\u00FCr Oracle Coherence)",
      "Erstellt den Oracle Coherence Deployment-Deskriptor \"coherence-report-group-config.xml\", der mit Standardeinstellungen f\u00FCr das Deployment aufgef\u00FCllt ist.\n\nDiese Option ist deaktiviert, wenn das Projekt bereits eine Deployment-Deskriptordatei \"coherence-report-group-config.xml\" enth\u00E4lt.",
      "Version 3.7.0 des Oracle Coherence coherence-report-group-config-Deskriptors ist mit Oracle Coherence 3.7.0 oder h\u00F6her kompatibel",
      "coherence-operational-config.xml (Coherence-operational-config-Deployment-Deskriptor f\u00FCr Oracle Coherence)",
      "Erstellt den Oracle Coherence Deployment-Deskriptor \"coherence-operational-config.xml\", der mit Standardeinstellungen f\u00FCr das Deployment aufgef\u00FCllt ist.\n\nDiese Option ist deaktiviert, wenn das Projekt bereits eine Deployment-Deskriptordatei \"coherence-operational-config.xml\" enth\u00E4lt.",
      "Version 3.7.0 des Oracle Coherence coherence-operational-config-Deskriptors ist mit Oracle Coherence 3.7.0 oder h\u00F6her kompatibel",
      "Version 3.7.1 des Oracle Coherence coherence-operational-config-Deskriptors ist mit Oracle Coherence 3.7.1 oder h\u00F6her kompatibel",
      "Version 12.1.2 des Oracle Coherence coherence-operational-config-Deskriptors ist mit Oracle Coherence 12.1.2 oder h\u00F6her kompatibel",
      "coherence-pof-config.xml (Coherence-pof-config-Deployment-Deskriptor f\u00FCr Oracle Coherence)",
      "Erstellt den Oracle Coherence Deployment-Deskriptor \"coherence-pof-config.xml\", der mit Standardeinstellungen f\u00FCr das Deployment aufgef\u00FCllt ist.\n\nDiese Option ist deaktiviert, wenn das Projekt bereits die Deployment-Deskriptordatei \"coherence-pof-config.xml\" enth\u00E4lt.",
      "Version 3.7.0 des Oracle Coherence coherence-pof-config-Deskriptors ist mit Oracle Coherence 3.7.0 oder h\u00F6her kompatibel",
      "Version 3.7.1 des Oracle Coherence coherence-pof-config-Deskriptors ist mit Oracle Coherence 3.7.1 oder h\u00F6her kompatibel",
      "Version 12.1.2 des Oracle Coherence coherence-pof-config-Deskriptors ist mit Oracle Coherence 12.1.2 oder h\u00F6her kompatibel",
      "coherence-report-config.xml (Coherence-report-config-Deployment-Deskriptor f\u00FCr Oracle Coherence)",
      "Erstellt den Oracle Coherence Deployment-Deskriptor \"coherence-report-config.xml\", der mit Standardeinstellungen f\u00FCr das Deployment aufgef\u00FCllt ist.\n\nDiese Option ist deaktiviert, wenn das Projekt bereits eine Deployment-Deskriptordatei \"coherence-report-config.xml\" enth\u00E4lt.",
      "Version 3.7.0 des Oracle Coherence coherence-report-config-Deskriptors ist mit Oracle Coherence 3.7.0 oder h\u00F6her kompatibel",
      "coherence-rest-config.xml (Coherence-rest-config-Deployment-Deskriptor f\u00FCr Oracle Coherence)",
      "Erstellt den Oracle Coherence Deployment-Deskriptor \"coherence-rest-config.xml\", der mit Standardeinstellungen f\u00FCr das Deployment aufgef\u00FCllt ist.\n\nDiese Option ist deaktiviert, wenn das Projekt bereits eine Deployment-Deskriptordatei \"coherence-rest-config.xml\" enth\u00E4lt.",
      "Version 3.7.1 des Oracle Coherence coherence-rest-config-Deskriptors ist mit Oracle Coherence 3.7.1 oder h\u00F6her kompatibel",
      "Version 12.1.2 des Oracle Coherence coherence-rest-config-Deskriptors ist mit Oracle Coherence 12.1.2 oder h\u00F6her kompatibel",
      "{0} kann nicht erstellt werden",
      "Aus &Galerie...",
      "G",
      "beans.xml (Contexts and Dependency Injection Deployment-Deskriptor)",
      "Erstellt die Datei beans.xml des Java EE Contexts and Dependency Injection Deployment-Standarddeskriptors, die mit Standardeinstellungen f\u00FCr das Deployment aufgef\u00FCllt ist.\n\nWenn das Projekt bereits eine Deployment-Deskriptordatei beans.xml enth\u00E4lt, ist diese Option deaktiviert.",
      "Version 1.0 von beans.xml f\u00FCr Contexts and Dependency Injection (CDI)",
      "Build-Datei aus Anwendung",
      "Version 12.2.1 des WebLogic-spezifischen Anwendungsdeskriptors ist mit WebLogic 12.2.1 oder h\u00F6her kompatibel",
      "Version 6.0 des Java EE Application-Standarddeskriptors ist mit Java EE 6.0 und neueren Versionen kompatibel",
      "Version 6.0 des Java EE Application Client-Standarddeskriptors ist mit Java EE 6.0 und neueren Versionen kompatibel",

  };

   /**
    * Supplies the table that the index constants address. It returns the static array itself
    * rather than a copy, so every call yields the same 355-element reference, and a change written
    * through it would be seen by later lookups.
    */
   protected Object[] getContents() {
      // Nothing is built or checked here. The array is filled when the class is initialised, so a
      // call only returns the existing reference.
      return contents;
   }
}
