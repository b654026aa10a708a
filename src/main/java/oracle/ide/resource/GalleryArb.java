/*
 * Supplies the English text for the new-item gallery as one Object array addressed by int index.
 * That text covers the window labels, filter choices and error messages, plus the name,
 * description and version captions of each creatable item. Each public int constant is the
 * position of its text in contents, which lists its entries in the same order as the constants,
 * from 0 through 354, each entry preceded by a comment naming its constant. At class
 * initialization the bundle named after this class is obtained once through
 * ResourceBundle.getBundle and kept in resources. The static getString, getChar, getInteger,
 * getIcon, getImage, getMnemonic and format methods all forward the caller's index to that one
 * shared bundle.
 */
package oracle.ide.resource;

import java.awt.Image;
import java.util.ResourceBundle;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * Concrete bundle whose own data is only the static contents table; it declares no instance
 * fields, and the implicit public no-argument constructor is the only one it has. Its static
 * lookup methods read the shared resources bundle, not the instance they might be invoked through,
 * so code holding some other GalleryArb object still gets the text of whichever bundle getBundle
 * selected at class initialization.
 */
public final class GalleryArb extends ArrayResourceBundle {

    /**
     * Loaded once, during class initialization, for the default locale in effect at that moment:
     * the base name is this class's fully qualified name, and the lookup rules come from the
     * control TranslationControl supplies. Later changes of the default locale do not reload it.
     * If no bundle is found, getBundle throws MissingResourceException, which escapes the static
     * initializer as ExceptionInInitializerError and leaves the class unusable. If the bundle
     * found is not an ArrayResourceBundle, the cast fails the same way with ClassCastException.
     */
    private static final ArrayResourceBundle resources =
            (ArrayResourceBundle) ResourceBundle.getBundle(GalleryArb.class.getName(),
                TranslationControl.getClassFormatTranslationControl());

    /**
     * Index 0. None of these int constants holds text; each selects the entry at its own position
     * in contents, and those entries follow the constants in the same order with no gaps. A
     * constant and its text are tied only by position, so renumbering one constant, or moving one
     * entry, silently pairs every following key with the wrong string. Indexes 0 to 22 serve the
     * gallery window, its menu entry and its messages rather than any single creatable item.
     */
    public static final int ERROR = 0;
    /**
     * Index 1; a plain sentence with no {n} slot, so getString is the matching getter. The next
     * index, 2, carries a {0} slot and is meant for a one-argument format call instead.
     */
    public static final int CANNOT_INVOKE = 1;
    /**
     * Index 2; the pattern has exactly one slot, {0}, so format(CANNOT_INVOKE_GALLERY, value)
     * fills it. Under MessageFormat rules, a second argument would have no slot and would not
     * appear in the result.
     */
    public static final int CANNOT_INVOKE_GALLERY = 2;
    /**
     * Index 3; the label marks its mnemonic with an ampersand before N, and the separate entry at
     * index 4 holds that same letter. The two are independent strings, so changing the marked
     * letter in one without the other leaves the label and the mnemonic disagreeing.
     */
    public static final int OBJECT_MENU_TITLE = 3;
    /**
     * Index 4; the letter is kept as a one-character String because every entry in contents is a
     * String literal. Turning it into a char is left to getCharImpl or getMnemonicImpl on the
     * loaded bundle.
     */
    public static final int OBJECT_MENU_MNEMONIC = 4;
    /**
     * Index 5; getIcon(OBJECT_MENU_ICON) hands 5 to getIconImpl. Since this entry is a String like
     * all the others, any conversion into an Icon happens inside that method, not in this class.
     */
    public static final int OBJECT_MENU_ICON = 5;
    /**
     * Index 6; the window title carries no ampersand, and neither does the search label at 8 or
     * the root name at 12. The field labels at 7, 9, 10, 11 and 13 each mark a mnemonic letter
     * with one.
     */
    public static final int DIALOG_TITLE = 6;
    /**
     * Index 7; the trailing colon and the ampersand before C are both part of the stored text
     * rather than added by code here, so a translated bundle has to supply its own punctuation and
     * marker.
     */
    public static final int CATEGORIES_LABEL = 7;
    public static final int SEARCH_LABEL = 8;
    public static final int SHOW_ALL_DESCRIPTIONS_LABEL = 9;
    public static final int ITEMS_LABEL = 10;
    public static final int DESCRIPTION_LABEL = 11;
    /**
     * Index 12; its text differs from the window title at index 6, and because the two have
     * separate keys, a translated bundle can word them independently.
     */
    public static final int ROOT_NAME = 12;
    /**
     * Index 13; the last ampersand-marked label in the range 0 to 22, with the marker before F.
     */
    public static final int FILTER_BY_LABEL = 13;
    /**
     * Index 14; index 20 repeats this same phrase inside its retry prompt, so the two read
     * consistently only when they are edited together.
     */
    public static final int ALL_TECHNOLOGIES_FILTER = 14;
    /**
     * Index 15; paired with 14 as the second of the two feature-scope choices. Its wording refers
     * to the current project, as does the HTML note at 16.
     */
    public static final int PROJECT_TECHNOLOGIES_FILTER = 15;
    /**
     * Index 16; unlike the other entries, this one is HTML with an anchor element, and the
     * attribute quotes are escaped as backslash-quote in the Java literal. A translation has to
     * keep the anchor element and its attribute intact for the linked words to stay a link.
     */
    public static final int PROJECT_TECHNOLOGIES_HYPERLINK_LABEL = 16;
    /**
     * Index 17; paired with 18 as the two item-availability choices. The labels are independent of
     * the feature-scope pair at 14 and 15.
     */
    public static final int AVAILABLE_ITEMS_FILTER = 17;
    public static final int ALL_ITEMS_FILTER = 18;
    /**
     * Index 19; a plain sentence with no slots. The follow-up prompt at 20 names the all-features
     * scope, so its wording tracks the label at 14.
     */
    public static final int NO_MATCHING_ITEMS = 19;
    public static final int SEARCH_IN_ALL_TECHNOLOGIES = 20;
    /**
     * Index 21; a two-slot pattern written in MessageFormat syntax, where each doubled apostrophe
     * stands for one literal apostrophe. For example, format(NO_WIZARD_FORMAT, "Java Class",
     * "a.B") yields: Could not create 'Java Class' item from class a.B. A single apostrophe there
     * would instead start a quoted run and leave {0} unreplaced.
     */
    public static final int NO_WIZARD_FORMAT = 21;
    /**
     * Index 22; one slot. format(DEFAULT_DESCRIPTION_FORMAT, "Java Class") gives "Creates a new
     * Java Class.", so the argument should be a display name that reads well after the article.
     */
    public static final int DEFAULT_DESCRIPTION_FORMAT = 22;

    /**
     * Index 23. From here to 58, each creatable item takes two adjacent slots, its NAME at the odd
     * index and its DESC at the next even one. Where version captions exist, they follow the DESC,
     * which breaks the odd/even rhythm after 58.
     */
    public static final int APPLICATION_ITEM_NAME = 23;
    /**
     * Index 24; like most descriptions, the text has a first paragraph on what the item opens,
     * then a blank line written as two \n characters, then a paragraph on when it is enabled. A
     * translation should keep both line breaks if the layout is to match.
     */
    public static final int APPLICATION_ITEM_DESC = 24;
    public static final int EMPTY_PROJECT_ITEM_NAME = 25;
    public static final int EMPTY_PROJECT_ITEM_DESC = 26;
    /**
     * Index 27; its display text is the same word as index 23, though the descriptions at 24 and
     * 28 differ, one opening a template choice and one naming a .jws file. Code that needs to tell
     * the two items apart must compare keys, not strings.
     */
    public static final int WORKSPACE_ITEM_NAME = 27;
    public static final int WORKSPACE_ITEM_DESC = 28;
    /**
     * Index 29; paired with 30, whose enablement paragraph requires a project or a file within a
     * project to be selected.
     */
    public static final int EMPTY_FILE_ITEM_NAME = 29;
    public static final int EMPTY_FILE_ITEM_DESC = 30;
    /**
     * Index 31; paired with 32. Indexes 31 to 34 cover the class and interface items, whose
     * descriptions share the same enablement paragraph.
     */
    public static final int JAVA_CLASS_ITEM_NAME = 31;
    public static final int JAVA_CLASS_ITEM_DESC = 32;
    public static final int JAVA_INTERFACE_ITEM_NAME = 33;
    public static final int JAVA_INTERFACE_ITEM_DESC = 34;
    /**
     * Index 35; this pair's constants end in _MODULE_NAME and _MODULE_DESC rather than _ITEM_NAME
     * and _ITEM_DESC. Position alone ties them to 35 and 36.
     */
    public static final int PROJECT_CONFIGURED_FOR_WEB_MODULE_NAME = 35;
    public static final int PROJECT_CONFIGURED_FOR_WEB_MODULE_DESC = 36;
    /**
     * Index 37, with its value on the next line only because the name is long. It pairs with 38
     * just as the single-line constants do.
     */
    public static final int PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_NAME =
        37;
    public static final int PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_DESC =
        38;
    /**
     * Index 39; paired with 40, whose description states that the wizard hands over to the
     * application dialog when it ends.
     */
    public static final int PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_NAME = 39;
    public static final int PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_DESC = 40;
    /**
     * Index 41; paired with 42. The enablement paragraph at 42 requires a selection, while the
     * matching archive item at 43 and 44 is described as always enabled.
     */
    public static final int PROJECT_FROM_WAR_FILE_ITEM_NAME = 41;
    public static final int PROJECT_FROM_WAR_FILE_ITEM_DESC = 42;
    /**
     * Index 43; paired with 44, one of the few descriptions that ends with the always-enabled
     * paragraph instead of a selection requirement.
     */
    public static final int WORKSPACE_FROM_EAR_FILE_ITEM_NAME = 43;
    public static final int WORKSPACE_FROM_EAR_FILE_ITEM_DESC = 44;
    /**
     * Index 45; paired with 46, the last of the project-creation items before the connection item
     * at 47.
     */
    public static final int PROJECT_FROM_EXISTING_SOURCE_ITEM_NAME = 45;
    public static final int PROJECT_FROM_EXISTING_SOURCE_ITEM_DESC = 46;
    /**
     * Index 47; paired with 48, whose description, like 24 and 28, ends by saying the option is
     * always enabled.
     */
    public static final int DATABASE_CONNECTION_ITEM_NAME = 47;
    public static final int DATABASE_CONNECTION_ITEM_DESC = 48;
    /**
     * Index 49; paired with 50. This item and the three pairs through 56 open a chooser in which
     * the specific descriptor type and version are picked, so none of them has version captions of
     * its own.
     */
    public static final int J2EE_DESCRIPTORS_ITEM_NAME = 49;
    public static final int J2EE_DESCRIPTORS_ITEM_DESC = 50;
    /**
     * Index 51; chooser pair 51 and 52, worded like 49 and 50 but for the Java SE descriptors.
     */
    public static final int J2SE_DESCRIPTORS_ITEM_NAME = 51;
    public static final int J2SE_DESCRIPTORS_ITEM_DESC = 52;
    /**
     * Index 53; chooser pair 53 and 54.
     */
    public static final int JBOSS_DESCRIPTORS_ITEM_NAME = 53;
    public static final int JBOSS_DESCRIPTORS_ITEM_DESC = 54;
    /**
     * Index 55; chooser pair 55 and 56. The OC4J_-named family at 87 to 101 follows later.
     */
    public static final int OC4J_DESCRIPTORS_ITEM_NAME = 55;
    public static final int OC4J_DESCRIPTORS_ITEM_DESC = 56;
    /**
     * Index 57. From here, each descriptor file has a NAME and DESC followed by one caption per
     * supported version. The NAME puts the file name first and a readable title in parentheses.
     */
    public static final int APPLICATION_CLIENT_DESCRIPTOR_ITEM_NAME = 57;
    public static final int APPLICATION_CLIENT_DESCRIPTOR_ITEM_DESC = 58;
    /**
     * Index 59; caption for the 1.4 form, followed by 5.0 at 60. The 6.0 sibling is index 354, at
     * the end of the table: a new entry appended at the end leaves every existing index valid,
     * whereas one inserted here would shift all later ones.
     */
    public static final int APPLICATION_CLIENT_DESCRIPTOR_VER_1_4 = 59;
    public static final int APPLICATION_CLIENT_DESCRIPTOR_VER_5_0 = 60;
    /**
     * Index 61; NAME of the application descriptor, DESC at 62. Its version captions are 63 and
     * 64, plus 353 at the tail.
     */
    public static final int APPLICATION_DESCRIPTOR_ITEM_NAME = 61;
    public static final int APPLICATION_DESCRIPTOR_ITEM_DESC = 62;
    /**
     * Index 63; 1.4 caption, with 5.0 at 64. The 6.0 caption lives at 353 for the same positional
     * reason as 354.
     */
    public static final int APPLICATION_DESCRIPTOR_VER_1_4 = 63;
    public static final int APPLICATION_DESCRIPTOR_VER_5_0 = 64;
    /**
     * Index 65; NAME at 65, DESC at 66, then three version captions at 67, 68 and 69.
     */
    public static final int EJB_DESCRIPTOR_ITEM_NAME = 65;
    public static final int EJB_DESCRIPTOR_ITEM_DESC = 66;
    /**
     * Index 67; the first of three consecutive captions. Each states the descriptor version and
     * the minimum platform level it works with.
     */
    public static final int EJB_DESCRIPTOR_VER_2_1 = 67;
    public static final int EJB_DESCRIPTOR_VER_3_0 = 68;
    public static final int EJB_DESCRIPTOR_VER_3_1 = 69;
    /**
     * Index 70; NAME 70, DESC 71, single version caption 72.
     */
    public static final int PERSISTENCE_ITEM_NAME = 70;
    public static final int PERSISTENCE_ITEM_DESC = 71;
    public static final int PERSISTENCE_VER_1_0 = 72;
    /**
     * Index 73; NAME 73, DESC 74, single version caption 75.
     */
    public static final int ORM_ITEM_NAME = 73;
    public static final int ORM_ITEM_DESC = 74;
    public static final int ORM_VER_1_0 = 75;
    /**
     * Index 76; NAME 76, DESC 77, single version caption 78.
     */
    public static final int CONNECTOR_DESCRIPTOR_ITEM_NAME = 76;
    public static final int CONNECTOR_DESCRIPTOR_ITEM_DESC = 77;
    public static final int CONNECTOR_DESCRIPTOR_VER_1_5 = 78;
    /**
     * Index 79; NAME 79, DESC 80, then captions 81, 82 and 83 in ascending version order.
     */
    public static final int WEB_DESCRIPTOR_ITEM_NAME = 79;
    public static final int WEB_DESCRIPTOR_ITEM_DESC = 80;
    public static final int WEB_DESCRIPTOR_VER_2_4 = 81;
    public static final int WEB_DESCRIPTOR_VER_2_5 = 82;
    public static final int WEB_DESCRIPTOR_VER_3_0 = 83;
    /**
     * Index 84; NAME 84, DESC 85, caption 86. The DESC adds a sentence that the file is ignored
     * when the same project has a web.xml.
     */
    public static final int WEB_FRAGMENT_DESCRIPTOR_ITEM_NAME = 84;
    public static final int WEB_FRAGMENT_DESCRIPTOR_ITEM_DESC = 85;
    public static final int WEB_FRAGMENT_DESCRIPTOR_VER_3_0 = 86;
    /**
     * Index 87; NAME 87, DESC 88, then two captions at 89 and 90 for versions 1.0 and 10.1.
     */
    public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_NAME = 87;
    public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_DESC = 88;
    public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_1_0 = 89;
    public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_10_1 = 90;
    /**
     * Index 91, value on the next line. This NAME and DESC pair at 91 and 92 has no caption of its
     * own. Its DESC names version 10.1, the same version captioned at 90.
     */
    public static final int DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_NAME =
        91;
    public static final int DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_DESC =
        92;
    /**
     * Index 93; NAME 93, DESC 94, caption 95. The DESC is one of the longest entries and mentions
     * web.xml settings.
     */
    public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_NAME = 93;
    public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_DESC = 94;
    public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_11_0 = 95;
    /**
     * Index 96; NAME 96, DESC 97, caption 98.
     */
    public static final int JPS_DESCRIPTOR_FOR_OC4J_ITEM_NAME = 96;
    public static final int JPS_DESCRIPTOR_FOR_OC4J_ITEM_DESC = 97;
    public static final int JPS_DESCRIPTOR_FOR_OC4J_VER_11_0 = 98;
    /**
     * Index 99; NAME 99, DESC 100, caption 101. Its DESC is the first to say that other file names
     * are allowed, instead of limiting a project to one file.
     */
    public static final int MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_NAME = 99;
    public static final int MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_DESC = 100;
    public static final int MBEANS_DESCRIPTOR_FOR_OC4J_VER_11_0 = 101;
    /**
     * Index 102; NAME 102, DESC 103. There are no version captions, and the next index starts the
     * XML file items.
     */
    public static final int JAVA_WEB_START_ITEM_NAME = 102;
    public static final int JAVA_WEB_START_ITEM_DESC = 103;
    /**
     * Index 104; paired with 105, whose text embeds an XML declaration with its quotes escaped in
     * the Java literal.
     */
    public static final int XML_DOCUMENT_ITEM_NAME = 104;
    public static final int XML_DOCUMENT_ITEM_DESC = 105;
    /**
     * Index 106; paired with 107.
     */
    public static final int XML_SCHEMA_ITEM_NAME = 106;
    public static final int XML_SCHEMA_ITEM_DESC = 107;
    /**
     * Index 108; paired with 109. This is the last item before the profile entries.
     */
    public static final int XSL_STYLESHEET_ITEM_NAME = 108;
    public static final int XSL_STYLESHEET_ITEM_DESC = 109;

    /**
     * Index 110. Indexes 110 to 127 are deployment-profile items, each a NAME and DESC pair with
     * no version captions and, apart from 121, no enablement paragraph.
     */
    public static final int CLIENT_PROFILE_ITEM_NAME = 110;
    public static final int CLIENT_PROFILE_ITEM_DESC = 111;
    /**
     * Index 112; paired with 113.
     */
    public static final int CONNECTOR_PROFILE_ITEM_NAME = 112;
    public static final int CONNECTOR_PROFILE_ITEM_DESC = 113;
    /**
     * Index 114; paired with 115, whose DESC lists the archive types an EAR assembles.
     */
    public static final int EAR_PROFILE_ITEM_NAME = 114;
    public static final int EAR_PROFILE_ITEM_DESC = 115;
    /**
     * Index 116; paired with 117.
     */
    public static final int EJB_PROFILE_ITEM_NAME = 116;
    public static final int EJB_PROFILE_ITEM_DESC = 117;
    /**
     * Index 118; paired with 119. The later shared-library profile at 315 and 316 reuses this DESC
     * wording and adds remote deployment.
     */
    public static final int ARCHIVE_PROFILE_ITEM_NAME = 118;
    public static final int ARCHIVE_PROFILE_ITEM_DESC = 119;
    /**
     * Index 120; paired with 121, the one profile DESC here with an enablement paragraph requiring
     * a project selection.
     */
    public static final int LOADJAVA_PROFILE_ITEM_NAME = 120;
    public static final int LOADJAVA_PROFILE_ITEM_DESC = 121;
    /**
     * Index 122; paired with 123.
     */
    public static final int TAGLIB_PROFILE_ITEM_NAME = 122;
    public static final int TAGLIB_PROFILE_ITEM_DESC = 123;
    /**
     * Index 124; paired with 125, whose DESC ends with an example address containing a placeholder
     * in angle brackets. That placeholder is plain text, not an {n} slot.
     */
    public static final int APPCLIENT_PROFILE_ITEM_NAME = 124;
    public static final int APPCLIENT_PROFILE_ITEM_DESC = 125;
    /**
     * Index 126; paired with 127, the last profile pair.
     */
    public static final int WAR_PROFILE_ITEM_NAME = 126;
    public static final int WAR_PROFILE_ITEM_DESC = 127;

    /**
     * Index 128; paired with 129. It requires a project selection, unlike the project-or-file
     * wording used by most later items.
     */
    public static final int IDL_FILE_ITEM_NAME = 128;
    public static final int IDL_FILE_ITEM_DESC = 129;
    /**
     * Index 130; indexes 130 to 133 are two pairs, the applet class and its HTML container page.
     */
    public static final int APPLET_ITEM_NAME = 130;
    public static final int APPLET_ITEM_DESC = 131;
    public static final int APPLET_HTML_ITEM_NAME = 132;
    public static final int APPLET_HTML_ITEM_DESC = 133;
    /**
     * Index 134; paired with 135.
     */
    public static final int JAVA_APPLICATION_ITEM_NAME = 134;
    public static final int JAVA_APPLICATION_ITEM_DESC = 135;
    /**
     * Index 136; indexes 136 to 141 are three pairs with near-identical DESC wording that differs
     * only in the UI class named.
     */
    public static final int DIALOG_ITEM_NAME = 136;
    public static final int DIALOG_ITEM_DESC = 137;
    public static final int FRAME_ITEM_NAME = 138;
    public static final int FRAME_ITEM_DESC = 139;
    public static final int PANEL_ITEM_NAME = 140;
    public static final int PANEL_ITEM_DESC = 141;
    /**
     * Index 142; indexes 142 to 151 are five component-class pairs, each DESC ending with the same
     * project-or-file enablement paragraph.
     */
    public static final int BEAN_ITEM_NAME = 142;
    public static final int BEAN_ITEM_DESC = 143;
    public static final int BEANINFO_ITEM_NAME = 144;
    public static final int BEANINFO_ITEM_DESC = 145;
    public static final int CUSTOMIZER_ITEM_NAME = 146;
    public static final int CUSTOMIZER_ITEM_DESC = 147;
    public static final int EVENTSET_ITEM_NAME = 148;
    public static final int EVENTSET_ITEM_DESC = 149;
    public static final int PROPERTY_EDITOR_ITEM_NAME = 150;
    public static final int PROPERTY_EDITOR_ITEM_DESC = 151;
    /**
     * Index 152; indexes 152 to 155 are two source-file pairs.
     */
    public static final int SQL_FILE_ITEM_NAME = 152;
    public static final int SQL_FILE_ITEM_DESC = 153;
    public static final int SQLJ_CLASS_ITEM_NAME = 154;
    public static final int SQLJ_CLASS_ITEM_DESC = 155;
    /**
     * Index 156. Indexes 156 to 175 are ten database-object pairs whose enablement paragraphs
     * point to a schema folder or object rather than a project. The wording narrows from any JDBC
     * connection (156 to 161), to any connection (162 to 169), to an Oracle connection (170 to
     * 173).
     */
    public static final int DATABASE_PROGRAM_ITEM_NAME = 156;
    public static final int DATABASE_PROGRAM_ITEM_DESC = 157;
    public static final int DATABASE_SEQUENCE_ITEM_NAME = 158;
    public static final int DATABASE_SEQUENCE_ITEM_DESC = 159;
    public static final int DATABASE_SYNONYM_ITEM_NAME = 160;
    public static final int DATABASE_SYNONYM_ITEM_DESC = 161;
    /**
     * Index 162; the pairs from here to 169 drop the JDBC qualifier from their enablement
     * paragraphs.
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
     * Index 170; this pair and 172 to 173 require an Oracle database connection in their
     * enablement text.
     */
    public static final int DATABASE_MVIEW_ITEM_NAME = 170;
    public static final int DATABASE_MVIEW_ITEM_DESC = 171;
    public static final int DATABASE_DBLINK_ITEM_NAME = 172;
    public static final int DATABASE_DBLINK_ITEM_DESC = 173;
    /**
     * Index 174; paired with 175, whose DESC alone requires administrator privileges.
     */
    public static final int DATABASE_USER_ITEM_NAME = 174;
    public static final int DATABASE_USER_ITEM_DESC = 175;
    /**
     * Index 176; paired with 177. This starts the web-file items, which run to 201.
     */
    public static final int HTML_ITEM_NAME = 176;
    public static final int HTML_ITEM_DESC = 177;
    /**
     * Index 178; this name constant has no _NAME suffix, yet position alone makes it the NAME
     * slot, with its DESC at 179.
     */
    public static final int CSS_ITEM = 178;
    public static final int CSS_ITEM_DESC = 179;
    /**
     * Index 180; indexes 180 to 189 are five JSP-related pairs.
     */
    public static final int JSP_DOCUMENT_ITEM_NAME = 180;
    public static final int JSP_DOCUMENT_ITEM_DESC = 181;
    public static final int JSP_PAGE_ITEM_NAME = 182;
    public static final int JSP_PAGE_ITEM_DESC = 183;
    public static final int JSP_FRAGMENT_PAGE_ITEM_NAME = 184;
    public static final int JSP_FRAGMENT_PAGE_ITEM_DESC = 185;
    public static final int JSP_TAGLIB_ITEM_NAME = 186;
    public static final int JSP_TAGLIB_ITEM_DESC = 187;
    /**
     * Index 188; a descriptor NAME in the file-name-first form, whose DESC at 189 opens the same
     * wizard as the pair at 186.
     */
    public static final int JSP_TAGLIB_ITEM_DESCRIPTOR_NAME = 188;
    public static final int JSP_TAGLIB_ITEM_DESCRIPTOR_DESC = 189;
    /**
     * Index 190; indexes 190 to 195 are three servlet pairs. The filter DESC at 193 names a 2.3
     * webapp project in its enablement paragraph.
     */
    public static final int SERVLET_ITEM_NAME = 190;
    public static final int SERVLET_ITEM_DESC = 191;
    public static final int SERVLET_FILTER_ITEM_NAME = 192;
    public static final int SERVLET_FILTER_ITEM_DESC = 193;
    public static final int SERVLET_LISTENER_ITEM_NAME = 194;
    public static final int SERVLET_LISTENER_ITEM_DESC = 195;
    /**
     * Index 196; indexes 196 to 201 are three STRUTS_-named pairs, whose DESCs name
     * struts-config.xml.
     */
    public static final int STRUTS_ACTION_ITEM_NAME = 196;
    public static final int STRUTS_ACTION_ITEM_DESC = 197;
    public static final int STRUTS_ACTIONFORM_ITEM_NAME = 198;
    public static final int STRUTS_ACTIONFORM_ITEM_DESC = 199;
    public static final int STRUTS_STARTER_APPLICATION_ITEM_NAME = 200;
    public static final int STRUTS_STARTER_APPLICATION_ITEM_DESC = 201;

    /**
     * Index 202; indexes 202 to 205 are two ANT_-named pairs. A third, name-only constant in this
     * set, ANT_APP_GENERATE_ITEM_NAME, sits at 351.
     */
    public static final int ANT_ITEM_NAME = 202;
    public static final int ANT_ITEM_DESC = 203;
    public static final int ANT_GENERATE_ITEM_NAME = 204;
    public static final int ANT_GENERATE_ITEM_DESC = 205;

    /**
     * Index 206; paired with 207. Its NAME has the title first and the file name in parentheses,
     * the reverse of the descriptor NAMEs.
     */
    public static final int FACES_CONFIG_ITEM_NAME = 206;
    public static final int FACES_CONFIG_ITEM_DESC = 207;

    /**
     * Index 208; chooser pair 208 and 209, worded like 49 and 50. The *_FOR_WEBLOGIC_* descriptor
     * families follow from 210 to 314.
     */
    public static final int WEBLOGIC_DESCRIPTORS_ITEM_NAME = 208;
    public static final int WEBLOGIC_DESCRIPTORS_ITEM_DESC = 209;

    /**
     * Index 210; NAME 210, DESC 211, then seven captions from 212 to 218. Within each such family
     * the captions run in ascending version order.
     */
    public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 210;
    public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 211;
    public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 212;
    public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 213;
    public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 = 214;
    public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 = 215;
    public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 = 216;
    public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 = 217;
    public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 = 218;

    /**
     * Index 219; NAME 219, DESC 220, then eight captions from 221 to 228.
     */
    public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 219;
    public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 220;
    public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 221;
    public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 222;
    public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 = 223;
    public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 = 224;
    public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 = 225;
    public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 = 226;
    public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 = 227;
    public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 = 228;

    /**
     * Index 229; NAME 229, DESC 230, six captions from 231 to 236. The DESC allows other file
     * names ending in -jdbc.xml.
     */
    public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 229;
    public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 230;
    public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 231;
    public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 232;
    public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 = 233;
    public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 = 234;
    public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 = 235;
    public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 = 236;

    /**
     * Index 237; NAME 237, DESC 238, six captions from 239 to 244. The DESC allows file names
     * ending in -jms.xml.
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
     * Index 245; NAME 245, DESC 246, three captions from 247 to 249.
     */
    public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
        245;
    public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 246;
    public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 247;
    public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
        248;
    public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 =
        249;

    /**
     * Index 250; NAME 250, DESC 251, three captions from 252 to 254.
     */
    public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
        250;
    public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
        251;
    public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =
        252;
    public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
        253;
    public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 =
        254;

    /**
     * Index 255; NAME 255, DESC 256, two captions at 257 and 258.
     */
    public static final int WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
        255;
    public static final int WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
        256;
    public static final int WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =
        257;
    public static final int WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
        258;

    /**
     * Index 259; NAME 259, DESC 260, two captions at 261 and 262.
     */
    public static final int WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
        259;
    public static final int WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
        260;
    public static final int WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =
        261;
    public static final int WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
        262;

    /**
     * Index 263; NAME 263, DESC 264. Its three captions from 265 to 267 begin at 10.3.1, so this
     * family has no 10.3 caption.
     */
    public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
        263;
    public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
        264;
    public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
        265;
    public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 =
        266;
    public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 =
        267;

    /**
     * Index 268; NAME 268, DESC 269, six captions from 270 to 275.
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
     * Index 276; NAME 276, DESC 277, eight captions from 278 to 285. A ninth caption, for 12.2.1,
     * is appended at 352.
     */
    public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
        276;
    public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 277;
    public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 278;
    public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
        279;
    public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 =
        280;
    public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 =
        281;
    public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 =
        282;
    public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 =
        283;
    public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 =
        284;
    public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 =
        285;

    /**
     * Index 286; NAME 286, DESC 287, six captions from 288 to 293.
     */
    public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
        286;
    public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
        287;
    public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =
        288;
    public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
        289;
    public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 =
        290;
    public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 =
        291;
    public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 =
        292;
    public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 =
        293;

    /**
     * Index 294; NAME 294, DESC 295, two captions at 296 and 297.
     */
    public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
        294;
    public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 295;
    public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 296;
    public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
        297;

    /**
     * Index 298; NAME 298, DESC 299, captions 300 and 301.
     */
    public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 298;
    public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 299;
    public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 300;
    public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 301;

    /**
     * Index 302; NAME 302, DESC 303, captions 304 to 306. The captions at 304 and 305 repeat the
     * text at 300 and 301 word for word, so a string alone cannot tell the two families apart.
     */
    public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 302;
    public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 303;
    public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 304;
    public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 305;
    public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 = 306;

    /**
     * Index 307; NAME 307, DESC 308, captions 309 and 310.
     */
    public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
        307;
    public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 308;
    public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 309;
    public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
        310;

    /**
     * Index 311; NAME 311, DESC 312, captions 313 and 314. The DESC has no enablement paragraph.
     */
    public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 311;
    public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 312;
    public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 313;
    public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 314;

    /**
     * Index 315; paired with 316. This profile pair sits after the descriptor families rather than
     * with the profiles at 110 to 127.
     */
    public static final int LIBRARY_ARCHIVE_PROFILE_ITEM_NAME = 315;
    public static final int LIBRARY_ARCHIVE_PROFILE_ITEM_DESC = 316;

    /**
     * Index 317; indexes 317 to 344 hold seven *_FOR_COHERENCE_* families. This one has NAME 317,
     * DESC 318 and a single caption at 319.
     */
    public static final int APPLICATION_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME =
        317;
    public static final int APPLICATION_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC =
        318;
    public static final int APPLICATION_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 =
        319;

    /**
     * Index 320; NAME 320, DESC 321, three captions from 322 to 324.
     */
    public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME =
        320;
    public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC =
        321;
    public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 =
        322;
    public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 =
        323;
    public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 =
        324;

    /**
     * Index 325; NAME 325, DESC 326, one caption at 327.
     */
    public static final int GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME =
        325;
    public static final int GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC =
        326;
    public static final int GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 =
        327;

    /**
     * Index 328; NAME 328, DESC 329, three captions from 330 to 332.
     */
    public static final int OPER_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME = 328;
    public static final int OPER_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC = 329;
    public static final int OPER_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 = 330;
    public static final int OPER_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 = 331;
    public static final int OPER_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 = 332;

    /**
     * Index 333; NAME 333, DESC 334, three captions from 335 to 337.
     */
    public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME =
        333;
    public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC = 334;
    public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 =
        335;
    public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 =
        336;
    public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 =
        337;

    /**
     * Index 338; NAME 338, DESC 339, one caption at 340.
     */
    public static final int REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME =
        338;
    public static final int REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC =
        339;
    public static final int REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 =
        340;

    /**
     * Index 341; NAME 341, DESC 342, captions 343 and 344.
     */
    public static final int REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME =
        341;
    public static final int REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC =
        342;
    public static final int REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 =
        343;
    public static final int REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 =
        344;
    /**
     * Index 345; a one-slot pattern. format(CANNOT_CREATE_ITEM_TITLE_FMT, "Java Class") gives
     * "Cannot Create Java Class".
     */
    public static final int CANNOT_CREATE_ITEM_TITLE_FMT = 345;
    /**
     * Index 346; the label marks G with an ampersand, and index 347 stores that same letter
     * separately, just as 3 and 4 do for the menu title.
     */
    public static final int NEW_SUBMENU_LABEL = 346;
    public static final int NEW_SUBMENU_MNEMONIC = 347;
    /**
     * Index 348; NAME 348, DESC 349, caption 350.
     */
    public static final int CDI_BEANS_DESCRIPTOR_ITEM_NAME = 348;
    public static final int CDI_BEANS_DESCRIPTOR_ITEM_DESC = 349;
    public static final int CDI_BEANS_DESCRIPTOR_VER_1_0 = 350;
    /**
     * Index 351; a NAME with no DESC of its own, so the next index already belongs to an unrelated
     * caption.
     */
    public static final int ANT_APP_GENERATE_ITEM_NAME = 351;

    /**
     * Index 352, value on the next line; this caption belongs to the family at 276 to 285 but sits
     * at the tail, since inserting it there would have shifted every later index.
     */
    public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_2_1 =
        352;
    
    /**
     * Index 353; the 6.0 caption of the family at 61 to 64, placed at the tail.
     */
    public static final int APPLICATION_DESCRIPTOR_VER_6_0 = 353;

    /**
     * Index 354, the highest key and the last entry in contents. A new key would take 355, with
     * its text appended after this entry.
     */
    public static final int APPLICATION_CLIENT_DESCRIPTOR_VER_6_0 = 354;

    /**
     * Returns the same object on every call, the bundle getBundle chose for the default locale at
     * class initialization. The cast to ArrayResourceBundle means callers can use its Impl lookups
     * directly with these int keys.
     */
    public static final ArrayResourceBundle getInstance() {
        return resources;
    }

    /**
     * Returns the static table itself rather than a copy, so every instance, and any caller of
     * this method, sees one shared array. An element written through the result would change the
     * text that every later lookup in this bundle returns.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Forwards the index to the shared bundle, so the text comes from whichever bundle was loaded,
     * possibly a translated one, rather than directly from contents. Pass one of the constants
     * above; what an index outside 0 to 354 yields is up to getStringImpl.
     */
    public static String getString(int key) {
      return resources.getStringImpl(key);
    }

    /**
     * Every entry in contents is a String, so producing a char from one, such as the letter at 4
     * or 347, is done inside getCharImpl.
     */
    public static char getChar(int key) {
      return resources.getCharImpl(key);
    }

    /**
     * Forwards to getIntegerImpl. No entry in contents is an Integer, so any value returned comes
     * from that method's handling of a String entry.
     */
    public static Integer getInteger(int key) {
      return resources.getIntegerImpl(key);
    }

    /**
     * One String literal per key, in key order from 0 to 354, each preceded by a comment naming
     * its constant. The table is read positionally, so its order is the contract with the
     * constants. Description entries split paragraphs with two \n characters, and mnemonic labels
     * mark their letter with an ampersand. The patterns at 2, 21, 22 and 345 use MessageFormat
     * syntax with {0} and {1} slots, so an apostrophe in any of those has to be doubled to survive
     * formatting.
     */
    private static final Object[] contents =
        {
            // ERROR
            "Error",

            // CANNOT_INVOKE
            "The selected item cannot be opened. Please choose another selection.",

            // CANNOT_INVOKE_GALLERY
            "Unable to Opens gallery on URL: {0}",

            // OBJECT_MENU_TITLE
            "&New",

            // OBJECT_MENU_MNEMONIC
            "N",

            // OBJECT_MENU_ICON
            "",

            // DIALOG_TITLE
            "New Gallery",

            // CATEGORIES_LABEL
            "&Categories:",

            // SEARCH_LABEL
            "Search",

            // SHOW_ALL_DESCRIPTIONS_LABEL
            "Show All &Descriptions",

            // ITEMS_LABEL
            "&Items:",

            // DESCRIPTION_LABEL
            "&Description:",

            // ROOT_NAME
            "New Object Gallery",

            // FILTER_BY_LABEL
            "&Filter By:",

            // ALL_TECHNOLOGIES_FILTER
            "All Features",

            // PROJECT_TECHNOLOGIES_FILTER
            "Current Project Features",

            // PROJECT_TECHNOLOGIES_HYPERLINK_LABEL
            "This list is filtered according to the current project's <a href=\"http:show-tech-scope-project-properties\">selected features</a>.",

            // AVAILABLE_ITEMS_FILTER
            "Available Items",

            // ALL_ITEMS_FILTER
            "All Items",

            // NO_MATCHING_ITEMS
            "No matching items found.",

            // SEARCH_IN_ALL_TECHNOLOGIES
            "Try Again in All Features",

            // NO_WIZARD_FORMAT
            "Could not create ''{0}'' item from class {1}.",

            // DEFAULT_DESCRIPTION_FORMAT
            "Creates a new {0}.",

            // APPLICATION_ITEM_NAME
            "Application",

            // APPLICATION_ITEM_DESC
            "Opens the Create Application dialog, which allows you to create a template application by selecting either a predefined or a custom application template.\n\nThis option is always enabled.",

            // EMPTY_PROJECT_ITEM_NAME
            "Empty Project",

            // EMPTY_PROJECT_ITEM_DESC
            "Opens the Create Project dialog, in which you define a directory and project (.jpr) filename for a new empty project. Use projects to organize your files.\n\nTo enable this option, you must select an application, a project, or a file within a project in the Application Navigator.",

            // WORKSPACE_ITEM_NAME
            "Application",

            // WORKSPACE_ITEM_DESC
            "Opens the Create Application dialog, in which you define a directory and filename (.jws) for a new application. Use applications to organize your projects.\n\nThis option is always enabled.",

            // EMPTY_FILE_ITEM_NAME
            "File",

            // EMPTY_FILE_ITEM_DESC
            "Opens the Create File dialog, in which you define a directory and filename for a new empty file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // JAVA_CLASS_ITEM_NAME
            "Java Class",

            // JAVA_CLASS_ITEM_DESC
            "Opens the Create Java Class dialog, in which you define the basic attributes of the new class.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // JAVA_INTERFACE_ITEM_NAME
            "Java Interface",

            // JAVA_INTERFACE_ITEM_DESC
            "Opens the Create Java Interface dialog, in which you assign a name and package to the interface.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // PROJECT_CONFIGURED_FOR_WEB_MODULE_NAME
            "Web Project",

            // PROJECT_CONFIGURED_FOR_WEB_MODULE_DESC
            "Launches the Create Web Project wizard, with which you create a project that contains the directory structure of a Java EE web module.\n\nTo enable this option, you must select an application, a project, or a file within a project in the Application Navigator.",

            // PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_NAME
            "Remote Debugging and Profiling Project",

            // PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_DESC
            "Launches the Create Remote Debugging and Profiling Project wizard, which guides you in the creation of a new project for remote debugging and profiling.\n\nTo enable this option, you must select an application, a project, or a file within a project in the Application Navigator.",

            // PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_NAME
            "Java Application Project",

            // PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_DESC
            "Launches the Create Java Application Project wizard, with which you define the project attributes necessary to create a new application. When you exit the wizard, the Create Application dialog is opened.\n\nTo enable this option, you must select an application, a project, or a file within a project in the Application Navigator.",

            // PROJECT_FROM_WAR_FILE_ITEM_NAME
            "Project from WAR File",

            // PROJECT_FROM_WAR_FILE_ITEM_DESC
            "Launches the Create Project from WAR File wizard, with which you locate a web module archive (WAR) file to import your existing source files and fully defined project attributes for the new project.\n\nTo enable this option, you must select an application, a project, or a file within a project in the Application Navigator.",

            // WORKSPACE_FROM_EAR_FILE_ITEM_NAME
            "Application from EAR File",

            // WORKSPACE_FROM_EAR_FILE_ITEM_DESC
            "Launches the Create Application from EAR File wizard, with which you locate an enterprise application archive (EAR) file to import your existing source files and fully defined project attributes for the new project.\n\nThis option is always enabled.",

            // PROJECT_FROM_EXISTING_SOURCE_ITEM_NAME
            "Project from Existing Source",

            // PROJECT_FROM_EXISTING_SOURCE_ITEM_DESC
            "Launches the Create Project from Existing Source wizard, with which you import your source files and fully defined project attributes for the new project.\n\nTo enable this option, you must select an application, a project, or a file within a project in the Application Navigator.",

            // DATABASE_CONNECTION_ITEM_NAME
            "Database Connection",

            // DATABASE_CONNECTION_ITEM_DESC
            "Launches the Create Database Connection wizard, in which you create a connection to a database. Database connections can be used for browsing the database, accessing the database from other wizards, and deploying database code.\n\nThis option is always enabled.",

            // J2EE_DESCRIPTORS_ITEM_NAME
            "Java EE Deployment Descriptor",

            // J2EE_DESCRIPTORS_ITEM_DESC
            "Launches the Create Java EE Deployment Descriptor wizard, in which you select the specific Java EE descriptor type and version you wish to create.",

            // J2SE_DESCRIPTORS_ITEM_NAME
            "Java SE Deployment Descriptor",

            // J2SE_DESCRIPTORS_ITEM_DESC
            "Launches the Create Java SE Deployment Descriptor wizard, in which you select the specific Java SE descriptor type and version you wish to create.",

            // JBOSS_DESCRIPTORS_ITEM_NAME
            "JBoss Deployment Descriptor",

            // JBOSS_DESCRIPTORS_ITEM_DESC
            "Launches the Create JBoss Deployment Descriptor wizard, in which you select the specific JBoss descriptor type and version you wish to create.",

            // OC4J_DESCRIPTORS_ITEM_NAME
            "Oracle Deployment Descriptor",

            // OC4J_DESCRIPTORS_ITEM_DESC
            "Launches the Create Oracle Deployment Descriptor wizard, in which you select the specific Oracle descriptor type and version you wish to create.",

            // APPLICATION_CLIENT_DESCRIPTOR_ITEM_NAME
            "application-client.xml (Application Client Deployment Descriptor)",

            // APPLICATION_CLIENT_DESCRIPTOR_ITEM_DESC
            "Creates the Java EE application client deployment descriptor application-client.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one application-client.xml deployment descriptor file.",

            // APPLICATION_CLIENT_DESCRIPTOR_VER_1_4
            "Version 1.4 of the standard J2EE application-client descriptor is compatible with J2EE 1.4",

            // APPLICATION_CLIENT_DESCRIPTOR_VER_5_0
            "Version 5.0 of the standard Java EE application-client descriptor is compatible with Java EE 5.0 or higher",

            // APPLICATION_DESCRIPTOR_ITEM_NAME
            "application.xml (Java EE Application Deployment Descriptor)",

            // APPLICATION_DESCRIPTOR_ITEM_DESC
            "Creates the Java EE application deployment descriptor application.xml, populated with default deploy-time settings. The application.xml contains, for example, a listing of the directory locations for all the libraries used by the deployed applications across all Java EE  modules and tag libraries. It also contains the paths for the various application server files.\n\nThis option is disabled if your project already contains one application.xml deployment descriptor file.",

            // APPLICATION_DESCRIPTOR_VER_1_4
            "Version 1.4 of the standard J2EE application descriptor compatible with J2EE 1.4",

            // APPLICATION_DESCRIPTOR_VER_5_0
            "Version 5.0 of the standard Java EE application descriptor compatible with Java EE 5.0 or higher",

            // EJB_DESCRIPTOR_ITEM_NAME
            "ejb-jar.xml (EJB Deployment Descriptor)",

            // EJB_DESCRIPTOR_ITEM_DESC
            "Creates the standard Java EE EJB-archive deployment descriptor ejb-jar.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one ejb-jar.xml deployment descriptor file.",

            // EJB_DESCRIPTOR_VER_2_1
            "Version 2.1 of the EJB archive descriptor is compatible with EJB 2.1 and J2EE 1.4  or higher",

            // EJB_DESCRIPTOR_VER_3_0
            "Version 3.0 of the EJB archive descriptor is compatible with EJB 3.0 and Java EE 5.0  or higher",

            // EJB_DESCRIPTOR_VER_3_1
            "Version 3.1 of the EJB archive descriptor is compatible with EJB 3.1 and Java EE 6.0  or higher",

            // PERSISTENCE_ITEM_NAME
            "persistence.xml (EJB Persistence Deployment Descriptor)",

            // PERSISTENCE_ITEM_DESC
            "Creates the standard Java EE EJB-archive deployment descriptor persistence.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one persistence.xml deployment descriptor file.",

            // PERSISTENCE_VER_1_0
            "Version 1.0 of the EJB persistence archive descriptor is compatible with EJB 3.0 and Java EE 5.0  or higher",

            // ORM_ITEM_NAME
            "orm.xml (EJB Persistence ORM Deployment Descriptor)",

            // ORM_ITEM_DESC
            "Creates the standard Java EE EJB-archive deployment descriptor orm.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one orm.xml deployment descriptor file.",

            // ORM_VER_1_0
            "Version 1.0 of EJB object/relational mapping descriptor compatible with EJB 3.0 and Java EE 5.0 or higher",

            // CONNECTOR_DESCRIPTOR_ITEM_NAME
            "ra.xml (Java EE Resource Adapter Deployment Descriptor)",

            // CONNECTOR_DESCRIPTOR_ITEM_DESC
            "Creates the Java EE resource adapter deployment descriptor ra.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one ra.xml deployment descriptor file.",

            // CONNECTOR_DESCRIPTOR_VER_1_5
            "Version 1.5 of standard Java EE resource adapter descriptor is compatible with J2EE 1.4 or higher",

            // WEB_DESCRIPTOR_ITEM_NAME
            "web.xml (Web Deployment Descriptor)",

            // WEB_DESCRIPTOR_ITEM_DESC
            "Creates the standard Java EE web application deployment descriptor web.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one web.xml deployment descriptor file.",

            // WEB_DESCRIPTOR_VER_2_4
            "Version 2.4 of the standard Java EE web application descriptor compatible with J2EE 1.4 or higher",

            // WEB_DESCRIPTOR_VER_2_5
            "Version 2.5 of the standard Java EE web application descriptor compatible with Java EE 5.0 or higher",

            // WEB_DESCRIPTOR_VER_3_0
            "Version 3.0 of the standard Java EE web application descriptor compatible with Java EE 6.0 or higher",

            // WEB_FRAGMENT_DESCRIPTOR_ITEM_NAME
            "web-fragment.xml (Web Fragment Deployment Descriptor)",

            // WEB_FRAGMENT_DESCRIPTOR_ITEM_DESC
            "Creates the standard Java EE web fragment deployment descriptor web-fragment.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one web-fragment.xml deployment descriptor file. The file will be ignored if there's a web.xml in the same project.",

            // WEB_FRAGMENT_DESCRIPTOR_VER_3_0
            "Version 3.0 of the standard Java EE web fragment descriptor compatible with Java EE 6.0 or higher",

            // DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_NAME
            "data-sources.xml (Data Sources Descriptor for Oracle)",

            // DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_DESC
            "Creates the Oracle data sources deployment descriptor data-sources.xml, populated with default deploy-time settings. The file lists all defined JDBC database connections. Data sources enable retrieval and access to JDBC connections in database servers.\n\nThis option is disabled if your project already contains one data-sources.xml deployment descriptor file.",

            // DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_1_0
            "Version 1.0 of the Oracle data sources descriptor is compatible with Weblogic 10.3 or lower",

            // DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_10_1
            "Version 10.1 of the Oracle data sources descriptor is compatible with Weblogic 10.3 or higher",

            // DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_NAME
            "data-sources.xml (Data Sources Descriptor for Weblogic 10.3+)",

            // DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_DESC
            "Creates an Oracle data-sources.xml (version 10.1) file that lists all defined JDBC database connections. Data sources enable retrieval and access to JDBC connections in database servers. When you deploy a WAR or an EJB to Weblogic, the most recent data-sources.xml file is automatically packaged and deployed with the EAR file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator. You may have only one data-sources.xml deployment descriptor in a project.",

            // JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_NAME
            "jazn-data.xml (Jazn Data Descriptor for Oracle)",

            // JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_DESC
            "Creates the Oracle XML-based JAAS Provider configuration file jazn-data.xml, populated with default deploy-time settings. The file specifies user, role, and policy information for the XML-based JAAS Provider. When you run your application and the XML-based environment descriptor is enabled, Weblogic JAAS Provider accesses the appropriate authentication module through the java.security or web.xml settings to compare the principal and credentials you supply to the those defined in jazn-data.xml.\n\nThis option is disabled if your project already contains one jazn-data.xml configuration file.",

            // JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_11_0
            "Version 11.0 of the Oracle security roles descriptor is compatible with Weblogic 10.3 or higher",

            // JPS_DESCRIPTOR_FOR_OC4J_ITEM_NAME
            "jps-config.xml (Jps Config Descriptor for Oracle)",

            // JPS_DESCRIPTOR_FOR_OC4J_ITEM_DESC
            "Creates the Oracle deployment descriptor to configure Java Platform Security settings in the Weblogic server.\n\nThis option is disabled if your project already contains one jps-config.xml configuration file.",

            // JPS_DESCRIPTOR_FOR_OC4J_VER_11_0
            "Version 11.0 of jps-config descriptor compatible with Weblogic 10.3 or higher",

            // MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_NAME
            "mbeans.xml (MBeans Descriptor for Oracle)",

            // MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_DESC
            "Creates the Oracle deployment descriptor to configure application mbeans in the Weblogic server.\n\nThe default file name is mbeans.xml, but you may create descriptor files of this type using different file names.",

            // MBEANS_DESCRIPTOR_FOR_OC4J_VER_11_0
            "Version 11.0 of mbeans descriptor compatible with Weblogic 10.3 or higher",

            // JAVA_WEB_START_ITEM_NAME
            "Java Web Start (JNLP) Files",

            // JAVA_WEB_START_ITEM_DESC
            "Launches the Create Java Web Start-Enabled Application wizard, in which you specify how to launch applications maintained on the web server but downloaded and run on the desktop. This wizard assumes you have already created a Java archive (JAR) file that you will deploy. \n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // XML_DOCUMENT_ITEM_NAME
            "XML Document",

            // XML_DOCUMENT_ITEM_DESC
            "Opens the Create XML File dialog, in which you define a directory and filename for a new XML file that includes only the <?xml version=\"1.0\"?> line at the top.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // XML_SCHEMA_ITEM_NAME
            "XML Schema",

            // XML_SCHEMA_ITEM_DESC
            "Opens the Create XML Schema dialog, in which you define a directory and filename for a new XML schema (.xsd ) file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // XSL_STYLESHEET_ITEM_NAME
            "XSL Style Sheet",

            // XSL_STYLESHEET_ITEM_DESC
            "Opens the Create XSL File dialog, in which you define a directory and filename for a new XSL style sheet (.xsl) file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // CLIENT_PROFILE_ITEM_NAME
            "Client JAR File",

            // CLIENT_PROFILE_ITEM_DESC
            "Creates a profile for deploying the standard Java EE client JAR file.",

            // CONNECTOR_PROFILE_ITEM_NAME
            "RAR File",

            // CONNECTOR_PROFILE_ITEM_DESC
            "Creates a profile for deploying the standard Java EE connector RAR file.",

            // EAR_PROFILE_ITEM_NAME
            "EAR File",

            // EAR_PROFILE_ITEM_DESC
            "Creates a profile for deploying the Java EE enterprise archive (EAR) file to an application server.  The EAR file consists of the application's assembled WAR, EJB JAR, and client JAR files.",

            // EJB_PROFILE_ITEM_NAME
            "EJB JAR File",

            // EJB_PROFILE_ITEM_DESC
            "Creates a profile for deploying the Java EE EJB module (EJB JAR) to an application server. The EJB JAR contains the EJB components and the corresponding deployment descriptors.",

            // ARCHIVE_PROFILE_ITEM_NAME
            "JAR File",

            // ARCHIVE_PROFILE_ITEM_DESC
            "Creates a profile for deploying a simple archive to the file system. The JAR file consists of a JAR or ZIP file.",

            // LOADJAVA_PROFILE_ITEM_NAME
            "Loadjava and Java Stored Procedures",

            // LOADJAVA_PROFILE_ITEM_DESC
            "Opens a dialog from which you can create a profile for deploying Loadjava and Java stored procedures to the Oracle database.\n\nTo enable this option, you must select a project in the Application Navigator.",

            // TAGLIB_PROFILE_ITEM_NAME
            "Taglib JAR File",

            // TAGLIB_PROFILE_ITEM_DESC
            "Creates a profile for deploying custom tag libraries to a JAR file.",

            // APPCLIENT_PROFILE_ITEM_NAME
            "Application Client Container JAR File",

            // APPCLIENT_PROFILE_ITEM_DESC
            "Creates a profile for running an application client within the Application Client Container.\n\nTo create a runnable deployment profile, you must set Main Class in JAR Options panel and point Provider URL in JNDI Properties panel to an EJB Application deployed on the server. E.g. ormi://localhost:23791/<ejb-application-name>",

            // WAR_PROFILE_ITEM_NAME
            "WAR File",

            // WAR_PROFILE_ITEM_DESC
            "Creates a profile for deploying the Java EE web module (WAR) to an application server. The WAR consists of the web components (JSPs and servlets) and the corresponding deployment descriptors.",

            // IDL_FILE_ITEM_NAME
            "IDL File",

            // IDL_FILE_ITEM_DESC
            "Creates a new IDL file. IDL is used to define the interface and structure of business objects.\n\nTo enable this option, you must select a project in the Application Navigator.",

            // APPLET_ITEM_NAME
            "Applet",

            // APPLET_ITEM_DESC
            "Launches the Create Applet dialog, in which you add a skeleton applet (.java) file to your project.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // APPLET_HTML_ITEM_NAME
            "Applet HTML Page",

            // APPLET_HTML_ITEM_DESC
            "Launches the Create Applet HTML File wizard, in which you create an HTML (.html) file that acts as the container for your applet.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // JAVA_APPLICATION_ITEM_NAME
            "Java Application",

            // JAVA_APPLICATION_ITEM_DESC
            "Opens the Create Java Application dialog, in which you create a runnable application class and optionally create a frame that you can lay out with UI controls. The new files are opened for editing in the Java Source Editor.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // DIALOG_ITEM_NAME
            "Dialog",

            // DIALOG_ITEM_DESC
            "Opens the Create Dialog dialog, in which you name a JDialog source file.  The new file is opened for editing in the Java Visual Editor.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // FRAME_ITEM_NAME
            "Frame",

            // FRAME_ITEM_DESC
            "Opens the Create Frame dialog, in which you name a JFrame source file.  The new file is opened for editing in the Java Visual Editor.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // PANEL_ITEM_NAME
            "Panel",

            // PANEL_ITEM_DESC
            "Opens the Create Panel dialog, in which you name a JPanel source file.  The new file is opened for editing in the Java Visual Editor.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // BEAN_ITEM_NAME
            "Bean",

            // BEAN_ITEM_DESC
            "Opens the Create Bean dialog, in which you assign a name and a package to your bean and define the class it extends.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // BEANINFO_ITEM_NAME
            "BeanInfo",

            // BEANINFO_ITEM_DESC
            "Opens the Create BeanInfo dialog, in which you create a BeanInfo for an associated bean. BeanInfo classes supersede the introspection that an IDE automatically undertakes to publish bean properties to users of your bean.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // CUSTOMIZER_ITEM_NAME
            "Customizer",

            // CUSTOMIZER_ITEM_DESC
            "Opens the Create Customizer dialog, in which you define a customizer for an associated bean. Customizers enable component designers to more easily edit complex bean properties.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // EVENTSET_ITEM_NAME
            "Event Set",

            // EVENTSET_ITEM_DESC
            "Opens the Create Event Set dialog, in which you assemble the events for the new event set. Custom event sets are useful when your beans need to fire events not supported by AWT and JFC event sets.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // PROPERTY_EDITOR_ITEM_NAME
            "Property Editor",

            // PROPERTY_EDITOR_ITEM_DESC
            "Opens the Create Property Editor dialog, in which you define a property editor. Property editors are useful for providing a standard way for component designers to update and display the property values of a specific property type. For more complex beans, consider supplying a customizer instead.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // SQL_FILE_ITEM_NAME
            "SQL File",

            // SQL_FILE_ITEM_DESC
            "Opens the Create SQL File dialog, in which you name a SQL (.sql) file. The new file is opened for editing.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // SQLJ_CLASS_ITEM_NAME
            "SQLJ Class",

            // SQLJ_CLASS_ITEM_DESC
            "Opens the Create SQLJ Class dialog, in which you define a skeleton SQLJ (.sqlj) class file. The new file is opened for editing.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // DATABASE_PROGRAM_ITEM_NAME
            "PL/SQL Subprogram",

            // DATABASE_PROGRAM_ITEM_DESC
            "Opens the Create PL/SQL Subprogram dialog, in which you create a new PL/SQL database object in the current schema. The new object will be added to the database, and opened for editing.\n\nTo enable this option, you must select either a schema folder or an object in a JDBC database connection in the Connection Navigator.",

            // DATABASE_SEQUENCE_ITEM_NAME
            "Sequence",

            // DATABASE_SEQUENCE_ITEM_DESC
            "Opens the Create Sequence dialog, in which you create a new sequence object in the current schema. The new object will be added to the database.\n\nTo enable this option, you must select either a schema folder or an object in a JDBC database connection in the Connection Navigator.",

            // DATABASE_SYNONYM_ITEM_NAME
            "Synonym",

            // DATABASE_SYNONYM_ITEM_DESC
            "Opens the Create Synonym dialog, in which you create a new synonym object in the current schema. The new object will be added to the database.\n\nTo enable this option, you must select either a schema folder or an object in a JDBC database connection in the Connection Navigator.",

            // DATABASE_INDEX_ITEM_NAME
            "Index",

            // DATABASE_INDEX_ITEM_DESC
            "Opens the Create Index dialog, in which you create a new index object in the current schema. The new object will be added to the database.\n\nTo enable this option, you must select either a schema folder or an object in the Connection Navigator.",

            // DATABASE_TABLE_ITEM_NAME
            "Table",

            // DATABASE_TABLE_ITEM_DESC
            "Opens the Create Table dialog, in which you create a new table object in the current schema. The new object will be added to the database.\n\nTo enable this option, you must select either a schema folder or an object in the Connection Navigator.",

            // DATABASE_VIEW_ITEM_NAME
            "View",

            // DATABASE_VIEW_ITEM_DESC
            "Opens the Create View dialog, in which you create a new view object in the current schema. The new object will be added to the database.\n\nTo enable this option, you must select either a schema folder or an object in the Connection Navigator.",

            // DATABASE_TRIGGER_ITEM_NAME
            "Trigger",

            // DATABASE_TRIGGER_ITEM_DESC
            "Opens the Create Trigger dialog, in which you create a new PL/SQL trigger in the current schema. The new trigger will be added to the database.\n\nTo enable this option, you must select either a schema folder or an object in the Connection Navigator.",

            // DATABASE_MVIEW_ITEM_NAME
            "Materialized View",

            // DATABASE_MVIEW_ITEM_DESC
            "Opens the Create Materialized View dialog, in which you create a new Materialized View in the current schema. The new object will be added to the database.\n\nTo enable this option, you must select either a schema folder or an object in an Oracle database connection in the Connection Navigator.",

            // DATABASE_DBLINK_ITEM_NAME
            "Database Link",

            // DATABASE_DBLINK_ITEM_DESC
            "Opens the Create Database Link dialog, in which you create a new Database Link in the current schema. The new object will be added to the database.\n\nTo enable this option, you must select either a schema folder or an object in an Oracle database connection in the Connection Navigator.",

            // DATABASE_USER_ITEM_NAME
            "User",

            // DATABASE_USER_ITEM_DESC
            "Opens the Create Database User dialog, in which you create a new user for a connection. The new object will be added to the database.\n\nTo enable this option, you must select a schema in the Connection Navigator. You must have administrator privileges for the schema.",

            // HTML_ITEM_NAME
            "HTML Page",

            // HTML_ITEM_DESC
            "Launches the Create HTML File dialog, in which you create a new skeleton HTML (.html) file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // CSS_ITEM
            "CSS File",

            // CSS_ITEM_DESC
            "Launches the Create Cascading Style Sheet dialog, in which you define a directory and filename for a new skeleton CSS (.css) file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // JSP_DOCUMENT_ITEM_NAME
            "JSP Document",

            // JSP_DOCUMENT_ITEM_DESC
            "Opens the Create JavaServer Page (JSP) Document dialog, in which you can specify information required to create a new skeleton JSP document (.jspx) file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // JSP_PAGE_ITEM_NAME
            "JSP Page",

            // JSP_PAGE_ITEM_DESC
            "Launches the Create JSP dialog, in which you create a new skeleton JSP (.jsp or .jspx) file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // JSP_FRAGMENT_PAGE_ITEM_NAME
            "JSP Segment",

            // JSP_FRAGMENT_PAGE_ITEM_DESC
            "Launches the Create JSP Segment dialog, in which you create a new skeleton JSP Segment (.jspf) file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // JSP_TAGLIB_ITEM_NAME
            "JSP Tag Library",

            // JSP_TAGLIB_ITEM_DESC
            "Launches the Create JavaServer Page Tag Library wizard, in which you create a new JSP custom tag library descriptor (.tld) file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // JSP_TAGLIB_ITEM_DESCRIPTOR_NAME
            "taglib.tld (JSP Tag Library Descriptor)",

            // JSP_TAGLIB_ITEM_DESCRIPTOR_DESC
            "Launches the Create JavaServer Page Tag Library wizard, in which you define a custom JavaServer Page (JSP) tag library in the tag library descriptor (TLD) file, taglib.tld. The TLD contains information about the tag library as a whole and about each tag contained in the library.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // SERVLET_ITEM_NAME
            "HTTP Servlet",

            // SERVLET_ITEM_DESC
            "Launches the Create HTTP Servlet wizard, which allows you to add a customized HTTP servlet (.java) file to your project.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // SERVLET_FILTER_ITEM_NAME
            "Servlet Filter",

            // SERVLET_FILTER_ITEM_DESC
            "Launches the Create Servlet Filter wizard, which allows you to add a new servlet filter to your active project.\n\nTo enable this option, you must select a project or a file within a 2.3 webapp project in the Application Navigator.",

            // SERVLET_LISTENER_ITEM_NAME
            "Servlet Listener",

            // SERVLET_LISTENER_ITEM_DESC
            "Launches the Create Servlet Listener wizard, which allows you to add a new servlet listener to your active project.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // STRUTS_ACTION_ITEM_NAME
            "Action",

            // STRUTS_ACTION_ITEM_DESC
            "Opens a dialog which lets you create a Java class that your web application can map to a Struts action in the struts-config.xml file. The action class determines how to handle the Form bean data and may trigger an event on the web application model.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // STRUTS_ACTIONFORM_ITEM_NAME
            "ActionForm",

            // STRUTS_ACTIONFORM_ITEM_DESC
            "Opens a dialog which lets you create a JavaBean class that your web application maps to a Struts action in the struts-config.xml file. The Form bean allows your Struts application to persist the data for use by the application model. A validate() method on the Form bean ensures that all required values are present and that they are valid values before presenting the data to the mapped action class for handling.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // STRUTS_STARTER_APPLICATION_ITEM_NAME
            "Configure project to use Struts",

            // STRUTS_STARTER_APPLICATION_ITEM_DESC
            "Opens a dialog which lets you add Struts support to a JSP project before you create JSP pages that work with the Struts framework. The files added include ApplicationResources.properties, struts-config.xml, and web.xml.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // ANT_ITEM_NAME
            "Empty Buildfile",

            // ANT_ITEM_DESC
            "Opens the Create Ant Buildfile dialog, in which you enter or browse to the file directory location for the new Ant buildfile (build.xml) you are about to create.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // ANT_GENERATE_ITEM_NAME
            "Buildfile from Project",

            // ANT_GENERATE_ITEM_DESC
            "Opens the Create Buildfile from Project dialog, in which you specify a directory name, a filename, and whether to run Oracle Java Compiler for the javac task from the Ant buildfile instead of running the Ant compiler.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // FACES_CONFIG_ITEM_NAME
            "JSF Page Flow and Configuration (faces-config.xml)",

            // FACES_CONFIG_ITEM_DESC
            "Launches the Create JSF Configuration File dialog, in which you define a directory and filename for a new JSF configuration file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.",

            // WEBLOGIC_DESCRIPTORS_ITEM_NAME
            "WebLogic Deployment Descriptor",

            // WEBLOGIC_DESCRIPTORS_ITEM_DESC
            "Launches the Create WebLogic Deployment Descriptor wizard, in which you select the specific WebLogic descriptor type and version you wish to create.",

            // EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME
            "weblogic-ejb-jar.xml (EJB Deployment Descriptor for WebLogic)",

            // EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
            "Creates the Oracle WebLogic platform-specific deployment descriptor weblogic-ejb-jar.xml, populated with default deploy-time settings.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator. You may have only one weblogic-ejb-jar.xml deployment descriptor in a project.",

            // EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3
            "Version 10.3 of the WebLogic-specific EJB descriptor is compatible with WebLogic 10.3 or higher",

            // EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1
            "Version 10.3.1 of the WebLogic-specific EJB descriptor is compatible with WebLogic 10.3.1 or higher",

            // EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3
            "Version 10.3.3 of the WebLogic-specific EJB descriptor is compatible with WebLogic 10.3.3 or higher",

            // EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4
            "Version 10.3.4 of the WebLogic-specific EJB descriptor is compatible with WebLogic 10.3.4 or higher",

            // EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1
            "Version 12.1.1 of the WebLogic-specific EJB descriptor is compatible with WebLogic 12.1.1 or higher",

            // EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2
            "Version 12.1.2 of the WebLogic-specific EJB descriptor is compatible with WebLogic 12.1.2 or higher",

            // EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3
            "Version 12.1.3 of the WebLogic-specific EJB descriptor is compatible with WebLogic 12.1.3 or higher",

            // WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME
            "weblogic.xml (Web Deployment Descriptor for WebLogic)",

            // WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
            "Creates the Oracle WebLogic platform-specific deployment descriptor weblogic.xml, populated with default deploy-time settings.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator. You may have only one weblogic.xml deployment descriptor in a project.",

            // WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3
            "Version 10.3 of the WebLogic-specific web application descriptor is compatible with WebLogic 10.3 or higher",

            // WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1
            "Version 10.3.1 of the WebLogic-specific web application descriptor is compatible with WebLogic 10.3.1 or higher",

            // WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3
            "Version 10.3.3 of the WebLogic-specific web application descriptor is compatible with WebLogic 10.3.3 or higher",

            // WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4
            "Version 10.3.4 of the WebLogic-specific web application descriptor is compatible with WebLogic 10.3.4 or higher",

            // WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6
            "Version 10.3.6 of the WebLogic-specific web application descriptor is compatible with WebLogic 10.3.6 or higher",

            // WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1
            "Version 12.1.1 of the WebLogic-specific web application descriptor is compatible with WebLogic 12.1.1 or higher",

            // WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2
            "Version 12.1.2 of the WebLogic-specific web application descriptor is compatible with WebLogic 12.1.2 or higher",

            // WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3
            "Version 12.1.3 of the WebLogic-specific web application descriptor is compatible with WebLogic 12.1.3 or higher",

            // JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME
            "weblogic-jdbc.xml (JDBC Deployment Descriptor for WebLogic)",

            // JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
            "Creates the Oracle WebLogic platform-specific deployment descriptor to configure JDBC drivers in the WebLogic server, populated with default deploy-time settings.\n\nThe default file name is weblogic-jdbc.xml, but you may create descriptor files of this type using different file names ending with -jdbc.xml.",

            // JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3
            "Version 10.3 of the WebLogic-specific JDBC descriptor is compatible with WebLogic 10.3 or higher",

            // JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1
            "Version 10.3.1 of the WebLogic-specific JDBC descriptor is compatible with WebLogic 10.3.1 or higher",

            // JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4
            "Version 10.3.4 of the WebLogic-specific JDBC descriptor is compatible with WebLogic 10.3.4 or higher",

            // JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6
            "Version 10.3.6 of the WebLogic-specific JDBC descriptor is compatible with WebLogic 10.3.6 or higher",

            // JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2
            "Version 12.1.2 of the WebLogic-specific JDBC descriptor is compatible with WebLogic 12.1.2 or higher",

            // JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3
            "Version 12.1.3 of the WebLogic-specific JDBC descriptor is compatible with WebLogic 12.1.3 or higher",

            // JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME
            "weblogic-jms.xml (JMS Deployment Descriptor for WebLogic)",

            // JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
            "Creates the Oracle WebLogic platform-specific deployment descriptor to configure JMS drivers in the WebLogic server, populated with default deploy-time settings.\n\nThe default file name is weblogic-jms.xml, but you may create descriptor files of this type using different file names ending with -jms.xml.",

            // JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3
            "Version 10.3 of the WebLogic-specific JMS descriptor is compatible with WebLogic 10.3 or higher",

            // JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1
            "Version 10.3.1 of the WebLogic-specific JMS descriptor is compatible with WebLogic 10.3.1 or higher",

            // JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3
            "Version 10.3.3 of the WebLogic-specific JMS descriptor is compatible with WebLogic 10.3.3 or higher",

            // JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4
            "Version 10.3.4 of the WebLogic-specific JMS descriptor is compatible with WebLogic 10.3.4 or higher",

            // JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6
            "Version 10.3.6 of the WebLogic-specific JMS descriptor is compatible with WebLogic 10.3.6 or higher",

            // JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1
            "Version 12.1.1 of the WebLogic-specific JMS descriptor is compatible with WebLogic 12.1.1 or higher",

            // WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME
            "weblogic-webservices.xml",

            // WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
            "Creates the WebLogic Server web services configuration file weblogic-webservices.xml, populated with default deploy-time settings. The file specifies properties used by the WebLogic web services container, such as whether to expose the WSDL file. It also defines endpoint addresses and data specific to EJBs implemented as web services.\n\nThis option is disabled if your project already contains one weblogic-webservices.xml configuration file.",

            // WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3
            "Version 10.3 of the WebLogic Server web services descriptor that is compatible with WebLogic 10.3 or higher",

            // WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1
            "Version 10.3.1 of the WebLogic Server web services descriptor that is compatible with WebLogic 10.3.1 or higher",

            // WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3
            "Version 10.3.3 of the WebLogic Server web services descriptor that is compatible with WebLogic 10.3.3 or higher",

            // WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME
            "webservice-policy-ref.xml (Webservice Policy Deployment Descriptor for WebLogic)",

            // WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
            "Creates the WebLogic Server web services policy configuration file webservice-policy-ref.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one webservice-policy-ref.xml configuration file.",

            // WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3
            "Version 10.3 of the WebLogic Server web services policy descriptor that is compatible with WebLogic 10.3 or higher",

            // WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1
            "Version 10.3.1 of the WebLogic Server web services policy descriptor that is compatible with WebLogic 10.3.1 or higher",

            // WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3
            "Version 10.3.3 of the WebLogic Server web services policy descriptor that is compatible with WebLogic 10.3.3 or higher",

            // WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME
            "weblogic-wsee-standaloneclient.xml (Webservice Client Deployment Descriptor for WebLogic)",

            // WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
            "Creates the WebLogic Server web services standalone client configuration file weblogic-wsee-standaloneclient.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one weblogic-wsee-standaloneclient.xml configuration file.",

            // WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3
            "Version 10.3 of the WebLogic Server web services client descriptor that is compatible with WebLogic 10.3 or higher",

            // WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1
            "Version 10.3.1 of the WebLogic Server web services client descriptor that is compatible with WebLogic 10.3.1 or higher",

            // WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME
            "weblogic-wsee-clientHandlerChain.xml (Webservices Client Handler Chain Deployment Descriptor for WebLogic)",

            // WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
            "Creates the WebLogic Server web services client handler chain configuration file weblogic-wsee-clientHandlerChain.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one weblogic-wsee-clientHandlerChain.xml configuration file.",

            // WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3
            "Version 10.3 of the WebLogic Server web services client handler chain descriptor that is compatible with WebLogic 10.3 or higher",

            // WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1
            "Version 10.3.1 of the WebLogic Server web services client handler chain descriptor that is compatible with WebLogic 10.3.1 or higher",

            // WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME
            "weblogic-wsee-databinding.xml (Webservices Data Binding Deployment Descriptor for WebLogic)",

            // WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
            "Creates the WebLogic Server web services data binding configuration file weblogic-wsee-databinding.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one weblogic-wsee-databinding.xml configuration file.",

            // WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1
            "Version 10.3.1 of the WebLogic Server web services data binding descriptor that is compatible with WebLogic 10.3.1 or higher",

            // WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3
            "Version 10.3.3 of the WebLogic Server web services data binding descriptor that is compatible with WebLogic 10.3.3 or higher",

            // WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6
            "Version 10.3.6 of the WebLogic Server web services data binding descriptor that is compatible with WebLogic 10.3.6 or higher",

            // RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME
            "weblogic-ra.xml (Webservices Resource Adapter Deployment Descriptor for WebLogic)",

            // RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
            "Creates the WebLogic platform-specific resource adapter deployment descriptor file weblogic-ra.xml, populated with default deploy-time settings. The file specifies EIS connection information as specified in the deployment descriptor of the resource adapter (ra.xml), JNDI name to be used, connection pooling parameters, and resource principal mappings.\n\nThis option is disabled if your project already contains one weblogic-ra.xml deployment descriptor file.",

            // RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3
            "Version 10.3 of the WebLogic-specific resource adapter descriptor that is compatible with WebLogic 10.3 or higher",

            // RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1
            "Version 10.3.1 of the WebLogic-specific resource adapter descriptor that is compatible with WebLogic 10.3.1 or higher",

            // RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6
            "Version 10.3.6 of the WebLogic-specific resource adapter descriptor that is compatible with WebLogic 10.3.6 or higher",

            // RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1
            "Version 12.1.1 of the WebLogic-specific resource adapter descriptor that is compatible with WebLogic 12.1.1 or higher",

            // RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2
            "Version 12.1.2 of the WebLogic-specific resource adapter descriptor that is compatible with WebLogic 12.1.2 or higher",

            // RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3
            "Version 12.1.3 of the WebLogic-specific resource adapter descriptor that is compatible with WebLogic 12.1.3 or higher",

            // APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME
            "weblogic-application.xml (Application Deployment Descriptor for WebLogic)",

            // APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
            "Creates the WebLogic platform-specific, application-specific deployment descriptor weblogic-application.xml, populated with default deploy-time settings. The file generally defines WebLogic-specific configurations such as security role mappings, data source definitions, JNDI namespace access and shared library replacements. Can also be used to specify additional modules, beyond those specified in the Java EE application.xml descriptor.\n\nThis option is disabled if your project already contains one weblogic-application.xml deployment descriptor file.",

            // APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3
            "Version 10.3 of the WebLogic-specific application descriptor is compatible with WebLogic 10.3 or higher",

            // APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1
            "Version 10.3.1 of the WebLogic-specific application descriptor is compatible with WebLogic 10.3.1 or higher",

            // APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3
            "Version 10.3.3 of the WebLogic-specific application descriptor is compatible with WebLogic 10.3.3 or higher",

            // APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4
            "Version 10.3.4 of the WebLogic-specific application descriptor is compatible with WebLogic 10.3.4 or higher",

            // APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6
            "Version 10.3.6 of the WebLogic-specific application descriptor is compatible with WebLogic 10.3.6 or higher",

            // APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1
            "Version 12.1.1 of the WebLogic-specific application descriptor is compatible with WebLogic 12.1.1 or higher",

            // APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2
            "Version 12.1.2 of the WebLogic-specific application descriptor is compatible with WebLogic 12.1.2 or higher",

            // APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3
            "Version 12.1.3 of the WebLogic-specific application descriptor is compatible with WebLogic 12.1.3 or higher",

            // APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME
            "weblogic-appclient.xml (Application Client Deployment Descriptor for WebLogic)",

            // APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
            "Creates the WebLogic platform-specific application client deployment descriptor weblogic-appclient.xml, populated with default deploy-time settings.  The file specifies WebLogic deployment data, including JNDI mappings to an EJB's home interface or to external resources such as a data source, JMS queue, or mail session.\n\nThis option is disabled if your project already contains one weblogic-appclient.xml deployment descriptor file.",

            // APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3
            "Version 10.3 of the WebLogic-specific application-client descriptor is compatible with WebLogic 10.3 or higher",

            // APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1
            "Version 10.3.1 of the WebLogic-specific application-client descriptor is compatible with WebLogic 10.3.1 or higher",

            // APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3
            "Version 10.3.3 of the WebLogic-specific application-client descriptor is compatible with WebLogic 10.3.3 or higher",

            // APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4
            "Version 10.3.4 of the WebLogic-specific application-client descriptor is compatible with WebLogic 10.3.4 or higher",

            // APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1
            "Version 12.1.1 of the WebLogic-specific application-client descriptor is compatible with WebLogic 12.1.1 or higher",

            // APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2
            "Version 12.1.2 of the WebLogic-specific application-client descriptor is compatible with WebLogic 12.1.2 or higher",

            // PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME
            "persistence-configuration.xml (Persistence Configuration Deployment Descriptor for WebLogic)",

            // PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
            "Creates the WebLogic platform-specific deployment descriptor persistence-configuration.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one persistence-configuration.xml deployment descriptor file.",

            // PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3
            "Version 10.3 of the WebLogic-specific persistence configuration descriptor is compatible with WebLogic 10.3 or higher",

            // PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1
            "Version 10.3.1 of the WebLogic-specific persistence configuration descriptor is compatible with WebLogic 10.3.1 or higher",

            // CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME
            "weblogic-cmp-rdbms-jar.xml (RDBMS-based Persistence Deployment Descriptor for WebLogic)",

            // CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
            "Creates the WebLogic platform-specific deployment descriptor weblogic-cmp-rdbms-jar.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one weblogic-cmp-rdbms-jar.xml deployment descriptor file.",

            // CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3
            "Version 10.3 of the WebLogic-specific RDBMS-based persistence services descriptor is compatible with WebLogic 10.3 or higher",

            // CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1
            "Version 10.3.1 of the WebLogic-specific RDBMS-based persistence services descriptor is compatible with WebLogic 10.3.1 or higher",

            // RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME
            "weblogic-rdbms-jar.xml (RDBMS-based Persistence Deployment Descriptor for WebLogic)",

            // RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
            "Creates the WebLogic platform-specific deployment descriptor weblogic-rdbms-jar.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one weblogic-rdbms-jar.xml deployment descriptor file.",

            // RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3
            "Version 10.3 of the WebLogic-specific RDBMS-based persistence services descriptor is compatible with WebLogic 10.3 or higher",

            // RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1
            "Version 10.3.1 of the WebLogic-specific RDBMS-based persistence services descriptor is compatible with WebLogic 10.3.1 or higher",

            // RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4
            "Version 10.3.4 of the WebLogic-specific RDBMS-based persistence services descriptor is compatible with WebLogic 10.3.4 or higher",

            // DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME
            "weblogic-diagnostics.xml (WebLogic Diagnostic Framework Deployment Descriptor for WebLogic)",

            // DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
            "Creates the WebLogic Diagnostic Framework deployment descriptor weblogic-diagnostics.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one weblogic-diagnostics.xml deployment descriptor file.",

            // DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3
            "Version 10.3 of the WebLogic Diagnostic Framework descriptor is compatible with WebLogic 10.3 or higher",

            // DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1
            "Version 10.3.1 of the WebLogic Diagnostic Framework descriptor is compatible with WebLogic 10.3.1 or higher",

            // PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME
            "plan.xml (WebLogic Deployment Plan Descriptor for WebLogic)",

            // PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC
            "Creates the WebLogic deployment plan descriptor plan.xml, populated with default deploy-time settings.",

            // PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3
            "Version 10.3 of the WebLogic deployment plan descriptor is compatible with WebLogic 10.3 or higher",

            // PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1
            "Version 10.3.1 of the WebLogic deployment plan descriptor is compatible with WebLogic 10.3.1 or higher",

            // LIBRARY_ARCHIVE_PROFILE_ITEM_NAME
            "Shared Library JAR File",

            // LIBRARY_ARCHIVE_PROFILE_ITEM_DESC
            "Creates a profile for deploying a simple archive to the file system or as a shared library to a remote server. The JAR file consists of a JAR or ZIP file.",

            // APPLICATION_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME
            "coherence-application.xml (Coherence-application Deployment Descriptor for Oracle Coherence)",

            // APPLICATION_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC
            "Creates the Oracle Coherence deployment descriptor coherence-application.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one coherence-application.xml deployment descriptor file.",

            // APPLICATION_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2
            "Version 12.1.2 of the Oracle Coherence coherence-application descriptor is compatible with Oracle Coherence 12.1.2 or higher",

            // CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME
            "coherence-cache-config.xml (Coherence-cache-config Deployment Descriptor for Oracle Coherence)",

            // CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC
            "Creates the Oracle Coherence deployment descriptor coherence-cache-config.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one coherence-cache-config.xml deployment descriptor file.",

            // CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0
            "Version 3.7.0 of the Oracle Coherence coherence-cache-config descriptor is compatible with Oracle Coherence 3.7.0 or higher",

            // CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1
            "Version 3.7.1 of the Oracle Coherence coherence-cache-config descriptor is compatible with Oracle Coherence 3.7.1 or higher",

            // CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2
            "Version 12.1.2 of the Oracle Coherence coherence-cache-config descriptor is compatible with Oracle Coherence 12.1.2 or higher",

            // GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME
            "coherence-report-group-config.xml (Coherence-report-group-config Deployment Descriptor for Oracle Coherence)",

            // GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC
            "Creates the Oracle Coherence deployment descriptor coherence-report-group-config.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one coherence-report-group-config.xml deployment descriptor file.",

            // GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0
            "Version 3.7.0 of the Oracle Coherence coherence-report-group-config descriptor is compatible with Oracle Coherence 3.7.0 or higher",

            // OPER_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME
            "coherence-operational-config.xml (Coherence-operational-config Deployment Descriptor for Oracle Coherence)",

            // OPER_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC
            "Creates the Oracle Coherence deployment descriptor coherence-operational-config.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one coherence-operational-config.xml deployment descriptor file.",

            // OPER_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0
            "Version 3.7.0 of the Oracle Coherence coherence-operational-config descriptor is compatible with Oracle Coherence 3.7.0 or higher",

            // OPER_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1
            "Version 3.7.1 of the Oracle Coherence coherence-operational-config descriptor is compatible with Oracle Coherence 3.7.1 or higher",

            // OPER_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2
            "Version 12.1.2 of the Oracle Coherence coherence-operational-config descriptor is compatible with Oracle Coherence 12.1.2 or higher",

            // POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME
            "coherence-pof-config.xml (Coherence-pof-config Deployment Descriptor for Oracle Coherence)",

            // POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC
            "Creates the Oracle Coherence deployment descriptor coherence-pof-config.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one coherence-pof-config.xml deployment descriptor file.",

            // POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0
            "Version 3.7.0 of the Oracle Coherence coherence-pof-config descriptor is compatible with Oracle Coherence 3.7.0 or higher",

            // POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1
            "Version 3.7.1 of the Oracle Coherence coherence-pof-config descriptor is compatible with Oracle Coherence 3.7.1 or higher",

            // POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2
            "Version 12.1.2 of the Oracle Coherence coherence-pof-config descriptor is compatible with Oracle Coherence 12.1.2 or higher",

            // REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME
            "coherence-report-config.xml (Coherence-report-config Deployment Descriptor for Oracle Coherence)",

            // REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC
            "Creates the Oracle Coherence deployment descriptor coherence-report-config.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one coherence-report-config.xml deployment descriptor file.",

            // REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0
            "Version 3.7.0 of the Oracle Coherence coherence-report-config descriptor is compatible with Oracle Coherence 3.7.0 or higher",

            // REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME
            "coherence-rest-config.xml (Coherence-rest-config Deployment Descriptor for Oracle Coherence)",

            // REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC
            "Creates the Oracle Coherence deployment descriptor coherence-rest-config.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one coherence-rest-config.xml deployment descriptor file.",

            // REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1
            "Version 3.7.1 of the Oracle Coherence coherence-rest-config descriptor is compatible with Oracle Coherence 3.7.1 or higher",

            // REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2
            "Version 12.1.2 of the Oracle Coherence coherence-rest-config descriptor is compatible with Oracle Coherence 12.1.2 or higher",

            // CANNOT_CREATE_ITEM_TITLE_FMT
            "Cannot Create {0}",

            // NEW_SUBMENU_LABEL
            "From &Gallery...",

            // NEW_SUBMENU_MNEMONIC
            "G",

            // CDI_BEANS_DESCRIPTOR_ITEM_NAME
            "beans.xml (Contexts and Dependency Injection Deployment Descriptor)",

            // CDI_BEANS_DESCRIPTOR_ITEM_DESC
            "Creates the standard Java EE Contexts and Dependency Injection deployment descriptor beans.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one beans.xml deployment descriptor file.",

            // CDI_BEANS_DESCRIPTOR_VER_1_0
            "Version 1.0 of beans.xml for Contexts and Dependency Injection (CDI)",

            // ANT_APP_GENERATE_ITEM_NAME
            "Buildfile from Application",

            // APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_2_1
            "Version 12.2.1 of the WebLogic-specific application descriptor is compatible with WebLogic 12.2.1 or higher",

            // APPLICATION_DESCRIPTOR_VER_6_0
            "Version 6.0 of the standard Java EE application descriptor compatible with Java EE 6.0 or higher",

            // APPLICATION_CLIENT_DESCRIPTOR_VER_6_0
            "Version 6.0 of the standard Java EE application-client descriptor is compatible with Java EE 6.0 or higher"
        };

    /**
     * Fills slot {n} of the pattern at index from params[n], through the shared bundle's
     * formatImpl. For example, format(NO_WIZARD_FORMAT, new Object[] {"Java Class", "a.B"}) fills
     * {0} and {1}.
     */
    public static String format(int index, Object[] params) {
      return resources.formatImpl(index, params);
    }

    /**
     * One-argument form for the patterns at 2, 22 and 345. For example,
     * format(DEFAULT_DESCRIPTION_FORMAT, "File") gives "Creates a new File."
     */
    public static String format(int index, Object param1) {
      return resources.formatImpl(index, param1);
    }

    /**
     * Two-argument form. NO_WIZARD_FORMAT is the only pattern here with both {0} and {1}: param1
     * fills the quoted item name and param2 the class.
     */
    public static String format(int index, Object param1, Object param2) {
      return resources.formatImpl(index, param1, param2);
    }

    /**
     * Three-argument form; no pattern in this table goes beyond {1}, so the third argument has no
     * slot to fill in any English entry.
     */
    public static String format(int index, Object param1, Object param2, Object param3) {
      return resources.formatImpl(index, param1, param2, param3);
    }

    /**
     * Forwards to getIconImpl. The only key here named for an icon is OBJECT_MENU_ICON at 5, and
     * it is stored as a String, so any Icon comes from that method's conversion.
     */
    public static Icon getIcon(int key) {
      return resources.getIconImpl(key);
    }

    /**
     * Forwards to getImageImpl on the shared bundle. Like every other lookup, it reads whatever
     * entry the index selects; all entries are Strings.
     */
    public static Image getImage(int key) {
      return resources.getImageImpl(key);
    }

    /**
     * Forwards to getMnemonicImpl. The keys stored as single letters for this are 4 and 347, which
     * match the ampersand-marked letters in the labels at 3 and 346.
     */
    public static char getMnemonic(int key) {
      return resources.getMnemonicImpl(key);
    }
};
