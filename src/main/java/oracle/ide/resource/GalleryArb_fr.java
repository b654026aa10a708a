/*
 * Supplies the French text for a gallery of new-item choices: dialog and filter labels, error and
 * title messages, and for each item that can be created a name, a description and often notes on
 * the releases it fits. Each public int constant is the position of one string in the private
 * contents array, and the array lists its strings in exactly the constants' order, each preceded
 * by a comment giving its constant's name. The base class ArrayResourceBundle gets the array
 * through getContents, so the constants serve as positions into that array rather than as string
 * keys. Because the table is positional, numbering and array order must change together: an entry
 * inserted mid-array would give every later constant the wrong text.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final and with no constructor of its own, so Java gives it only the implicit
 * no-argument constructor, and all behaviour beyond getContents comes from ArrayResourceBundle.
 * The constants run without gaps from 0 to 354, which is 355 positions, and the contents array
 * holds 355 strings to match. The name of a constant says nothing to the lookup; only its number
 * picks a string, so renaming a constant is harmless while renumbering one moves it to another
 * text.
 */
public final class GalleryArb_fr extends ArrayResourceBundle {
	/**
	 * Position 0, the first array entry, holds the single word used as an error heading. Every
	 * constant here is a static final int set from a literal, which makes it a compile-time
	 * constant that Java copies into each class that reads it; after any renumbering, those
	 * classes must be recompiled too, or they keep using the old positions and show the wrong
	 * strings.
	 */
	public static final int ERROR = 0;
	/**
	 * Its text has no placeholder and writes each apostrophe once, as in d'ouvrir, unlike
	 * CANNOT_INVOKE_GALLERY at 2, which has {0} and doubles them. In the MessageFormat pattern
	 * syntax that the placeholder entries follow, a lone apostrophe opens a quoted section, so
	 * this string suits direct display only; giving it a placeholder means doubling every
	 * apostrophe in it as well.
	 */
	public static final int CANNOT_INVOKE = 1;
	/**
	 * A pattern with one argument, {0}, after the colon where the text names a URL. In the source
	 * each apostrophe is written \'\', which inside a Java literal is two apostrophe characters; a
	 * MessageFormat-style formatter reads that pair as one literal apostrophe. With the argument x
	 * the formatted result reads Impossible d'ouvrir la galerie sur l'URL : x, while with single
	 * apostrophes the quote would swallow the rest of the text, {0} included.
	 */
	public static final int CANNOT_INVOKE_GALLERY = 2;
	/**
	 * The title begins with an ampersand before its N, and OBJECT_MENU_MNEMONIC at 4 holds the
	 * letter N as a separate entry, so the same letter appears twice in the table. Changing the
	 * title to a word with another first letter leaves position 4 untouched unless it is edited
	 * too, because nothing ties the two strings together except their neighbouring numbers.
	 */
	public static final int OBJECT_MENU_TITLE = 3;
	public static final int OBJECT_MENU_MNEMONIC = 4;
	public static final int OBJECT_MENU_ICON = 5;
	/**
	 * Index 6 holds the dialog title Nouvelle galerie; ROOT_NAME at 12 holds a longer phrase,
	 * Nouvelle galerie d'objets, so the two are separate texts even though both name the gallery
	 * and should not be swapped when one is wanted.
	 */
	public static final int DIALOG_TITLE = 6;
	public static final int CATEGORIES_LABEL = 7;
	public static final int SEARCH_LABEL = 8;
	public static final int SHOW_ALL_DESCRIPTIONS_LABEL = 9;
	public static final int ITEMS_LABEL = 10;
	public static final int DESCRIPTION_LABEL = 11;
	/**
	 * Its entry writes the apostrophe of d'objets bare, while most entries write it as \'; inside
	 * a Java double-quoted literal both forms produce the same single character, so the two
	 * spellings store identical text and either may be used when editing.
	 */
	public static final int ROOT_NAME = 12;
	/**
	 * Positions 13 to 18 are filter texts: a label, two technology scopes, a line with a link and
	 * two item scopes. The choices come in pairs, ALL_TECHNOLOGIES_FILTER with
	 * PROJECT_TECHNOLOGIES_FILTER at 14 and 15, and AVAILABLE_ITEMS_FILTER with ALL_ITEMS_FILTER
	 * at 17 and 18, with the link line at 16 placed between the pairs.
	 */
	public static final int FILTER_BY_LABEL = 13;
	public static final int ALL_TECHNOLOGIES_FILTER = 14;
	public static final int PROJECT_TECHNOLOGIES_FILTER = 15;
	/**
	 * Unlike the other entries, the text at 16 is HTML: an anchor element wraps the words meaning
	 * selected features, and its attribute value is delimited by \" escapes so the Java literal
	 * stays closed. When translating, only the words outside the tags and between the opening and
	 * closing anchor tags are prose; changing the tag or its attribute changes the markup rather
	 * than the wording.
	 */
	public static final int PROJECT_TECHNOLOGIES_HYPERLINK_LABEL = 16;
	public static final int AVAILABLE_ITEMS_FILTER = 17;
	public static final int ALL_ITEMS_FILTER = 18;
	/**
	 * NO_MATCHING_ITEMS at 19 reports an empty result list and SEARCH_IN_ALL_TECHNOLOGIES at 20
	 * offers to try again across all features; the French says fonctionnalités where the constant
	 * names say technologies, as the filter texts at 14 and 15 also do.
	 */
	public static final int NO_MATCHING_ITEMS = 19;
	public static final int SEARCH_IN_ALL_TECHNOLOGIES = 20;
	/**
	 * A two-argument pattern: {0} sits between doubled apostrophes and {1} follows the words
	 * meaning from the class. Around {0} the stored string holds two apostrophes, the argument,
	 * then two apostrophes, so a MessageFormat-style formatter prints the argument between single
	 * quotes. With arguments Foo and com.x.Bar the result reads Impossible de créer l'élément
	 * 'Foo' à partir de la classe com.x.Bar. With one apostrophe on each side instead, {0} would
	 * become quoted literal text and not be replaced.
	 */
	public static final int NO_WIZARD_FORMAT = 21;
	/**
	 * A one-argument pattern with no apostrophes, so it needs no quote doubling: with the argument
	 * Servlet it yields Crée un élément Servlet. If the wording is changed to include an
	 * apostrophe, it has to be written twice, as in NO_WIZARD_FORMAT at 21.
	 */
	public static final int DEFAULT_DESCRIPTION_FORMAT = 22;
	/**
	 * From 23 onward most gallery items take two neighbouring positions, name first and
	 * description right after, such as 23 and 24 here or 31 and 32 for the Java class. Items with
	 * release notes put those right after their description, so names do not keep one parity:
	 * APPLICATION_CLIENT_DESCRIPTOR_ITEM_NAME is 57, its notes are 59 and 60,
	 * APPLICATION_DESCRIPTOR_ITEM_NAME is 61, yet after the three EJB notes PERSISTENCE_ITEM_NAME
	 * lands on 70.
	 */
	public static final int APPLICATION_ITEM_NAME = 23;
	/**
	 * Like most item descriptions, its text is two paragraphs joined by \n\n: what the dialog
	 * does, then when the option is enabled. Here the second paragraph says the option is always
	 * enabled. Keeping that layout when editing keeps the enablement rule in a paragraph of its
	 * own, as it is in the other descriptions.
	 */
	public static final int APPLICATION_ITEM_DESC = 24;
	/**
	 * Its description names the project file extension .jpr, as WORKSPACE_ITEM_DESC names .jws.
	 * The enablement paragraph accepts an application, a project or a file of a project selected
	 * in the navigator, while the empty file item at 29 and 30 accepts only a project or a file of
	 * a project.
	 */
	public static final int EMPTY_PROJECT_ITEM_NAME = 25;
	public static final int EMPTY_PROJECT_ITEM_DESC = 26;
	/**
	 * Holds the same text, Application, as APPLICATION_ITEM_NAME at 23, but in its own slot. The
	 * descriptions differ, this one naming a .jws file and the other a template application chosen
	 * from predefined or custom templates, so the two items look alike by name yet open different
	 * dialogs, and editing one name leaves the other unchanged.
	 */
	public static final int WORKSPACE_ITEM_NAME = 27;
	public static final int WORKSPACE_ITEM_DESC = 28;
	public static final int EMPTY_FILE_ITEM_NAME = 29;
	public static final int EMPTY_FILE_ITEM_DESC = 30;
	public static final int JAVA_CLASS_ITEM_NAME = 31;
	public static final int JAVA_CLASS_ITEM_DESC = 32;
	public static final int JAVA_INTERFACE_ITEM_NAME = 33;
	public static final int JAVA_INTERFACE_ITEM_DESC = 34;
	/**
	 * Positions 35 to 46 are project and application starters: web project, remote debugging and
	 * profiling project, Java application project, project from a WAR file, application from an
	 * EAR file and project from existing source. Every one of their descriptions opens with Lance
	 * l'assistant, meaning launches the wizard, where the simpler items before them open with
	 * Ouvre la boîte de dialogue, meaning opens the dialog.
	 */
	public static final int PROJECT_CONFIGURED_FOR_WEB_MODULE_NAME = 35;
	public static final int PROJECT_CONFIGURED_FOR_WEB_MODULE_DESC = 36;
	public static final int PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_NAME = 37;
	public static final int PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_DESC = 38;
	public static final int PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_NAME = 39;
	public static final int PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_DESC = 40;
	public static final int PROJECT_FROM_WAR_FILE_ITEM_NAME = 41;
	public static final int PROJECT_FROM_WAR_FILE_ITEM_DESC = 42;
	/**
	 * Of the starters from 35 to 46, only this one's description ends with the always-enabled
	 * sentence; the other five ask for an application, a project or a project file to be selected.
	 * Its name text says application while the constant says workspace, matching the
	 * WORKSPACE_ITEM pair at 27 and 28, whose text also says application.
	 */
	public static final int WORKSPACE_FROM_EAR_FILE_ITEM_NAME = 43;
	public static final int WORKSPACE_FROM_EAR_FILE_ITEM_DESC = 44;
	public static final int PROJECT_FROM_EXISTING_SOURCE_ITEM_NAME = 45;
	public static final int PROJECT_FROM_EXISTING_SOURCE_ITEM_DESC = 46;
	/**
	 * Its description also ends with the always-enabled sentence and it launches a wizard. The
	 * later database object items from 156 to 175 differ: instead of always being enabled, each
	 * needs a schema folder, object or schema selected in the connection navigator.
	 */
	public static final int DATABASE_CONNECTION_ITEM_NAME = 47;
	public static final int DATABASE_CONNECTION_ITEM_DESC = 48;
	/**
	 * Positions 49 to 56 are four umbrella wizards for Java EE, Java SE, JBoss and Oracle
	 * descriptors. Each has a name and a description but no release notes, and each description
	 * says the wizard lets the user pick the specific descriptor type and version. The Java EE
	 * text is stored under a J2EE constant and the Java SE text under a J2SE constant.
	 */
	public static final int J2EE_DESCRIPTORS_ITEM_NAME = 49;
	public static final int J2EE_DESCRIPTORS_ITEM_DESC = 50;
	public static final int J2SE_DESCRIPTORS_ITEM_NAME = 51;
	public static final int J2SE_DESCRIPTORS_ITEM_DESC = 52;
	public static final int JBOSS_DESCRIPTORS_ITEM_NAME = 53;
	public static final int JBOSS_DESCRIPTORS_ITEM_DESC = 54;
	/**
	 * The constant names here and from 87 to 101 carry OC4J, while the stored texts speak of
	 * Oracle descriptors, and the notes from 87 on name WebLogic releases as targets. Only the
	 * numbers matter to the lookup, so the text can be reworded freely as long as each entry keeps
	 * its position.
	 */
	public static final int OC4J_DESCRIPTORS_ITEM_NAME = 55;
	public static final int OC4J_DESCRIPTORS_ITEM_DESC = 56;
	/**
	 * First standard descriptor with release notes: name at 57, description at 58, then VER_1_4 at
	 * 59 and VER_5_0 at 60. A 6.0 note for the same descriptor exists too, but at 354, the last
	 * position, not beside these; a run of consecutive numbers starting at 59 does not reach it,
	 * so code wanting every note of this descriptor has to name each constant.
	 */
	public static final int APPLICATION_CLIENT_DESCRIPTOR_ITEM_NAME = 57;
	public static final int APPLICATION_CLIENT_DESCRIPTOR_ITEM_DESC = 58;
	/**
	 * Release notes are full sentences naming the descriptor release and the platform it fits. The
	 * 1.4 note says compatible with J2EE 1.4 and stops there, while the 5.0 note at 60 adds or a
	 * later version, so the two notes make different claims about newer platforms.
	 */
	public static final int APPLICATION_CLIENT_DESCRIPTOR_VER_1_4 = 59;
	public static final int APPLICATION_CLIENT_DESCRIPTOR_VER_5_0 = 60;
	/**
	 * Name at 61, description at 62, notes for 1.4 at 63 and 5.0 at 64, and a 6.0 note far away at
	 * 353. The description adds that the file lists directory locations for the libraries used by
	 * deployed applications and the paths of various application server files, before the usual
	 * sentence that the option is disabled when the project already holds an application.xml.
	 */
	public static final int APPLICATION_DESCRIPTOR_ITEM_NAME = 61;
	public static final int APPLICATION_DESCRIPTOR_ITEM_DESC = 62;
	public static final int APPLICATION_DESCRIPTOR_VER_1_4 = 63;
	public static final int APPLICATION_DESCRIPTOR_VER_5_0 = 64;
	/**
	 * Name 65, description 66, then three notes, 2.1, 3.0 and 3.1, at 67 to 69; each note names
	 * both an EJB release and a platform, J2EE 1.4, Java EE 5.0 and Java EE 6.0 in turn. Having
	 * three notes here against two for the client and application descriptors is why
	 * PERSISTENCE_ITEM_NAME falls on 70.
	 */
	public static final int EJB_DESCRIPTOR_ITEM_NAME = 65;
	public static final int EJB_DESCRIPTOR_ITEM_DESC = 66;
	public static final int EJB_DESCRIPTOR_VER_2_1 = 67;
	public static final int EJB_DESCRIPTOR_VER_3_0 = 68;
	public static final int EJB_DESCRIPTOR_VER_3_1 = 69;
	/**
	 * persistence.xml and orm.xml each have a name, a description and a single 1.0 note, at 70 to
	 * 72 and 73 to 75. Both descriptions call the file a standard Java EE EJB archive descriptor
	 * filled with default deployment settings and end with the rule that the option is disabled
	 * when the project already has a file of that name.
	 */
	public static final int PERSISTENCE_ITEM_NAME = 70;
	public static final int PERSISTENCE_ITEM_DESC = 71;
	public static final int PERSISTENCE_VER_1_0 = 72;
	public static final int ORM_ITEM_NAME = 73;
	public static final int ORM_ITEM_DESC = 74;
	public static final int ORM_VER_1_0 = 75;
	/**
	 * ra.xml takes 76 to 78 with one 1.5 note that names J2EE 1.4 or later. The WebLogic resource
	 * adapter entries from 268 onward describe weblogic-ra.xml and refer back to this ra.xml for
	 * the EIS connection information they carry.
	 */
	public static final int CONNECTOR_DESCRIPTOR_ITEM_NAME = 76;
	public static final int CONNECTOR_DESCRIPTOR_ITEM_DESC = 77;
	public static final int CONNECTOR_DESCRIPTOR_VER_1_5 = 78;
	/**
	 * web.xml spans 79 to 83: name, description and notes for 2.4, 2.5 and 3.0, which the texts
	 * pair with J2EE 1.4, Java EE 5.0 and Java EE 6.0, each or a later version. Because the notes
	 * run in ascending order without gaps, the 2.5 note is the first note plus one, 81 + 1 = 82.
	 */
	public static final int WEB_DESCRIPTOR_ITEM_NAME = 79;
	public static final int WEB_DESCRIPTOR_ITEM_DESC = 80;
	public static final int WEB_DESCRIPTOR_VER_2_4 = 81;
	public static final int WEB_DESCRIPTOR_VER_2_5 = 82;
	public static final int WEB_DESCRIPTOR_VER_3_0 = 83;
	/**
	 * web-fragment.xml takes 84 to 86 with a single 3.0 note. Its description's second paragraph
	 * has two sentences: the usual rule that the option is disabled if the project already has
	 * such a file, then that the file will not be taken into account if a web.xml exists in the
	 * same project.
	 */
	public static final int WEB_FRAGMENT_DESCRIPTOR_ITEM_NAME = 84;
	public static final int WEB_FRAGMENT_DESCRIPTOR_ITEM_DESC = 85;
	public static final int WEB_FRAGMENT_DESCRIPTOR_VER_3_0 = 86;
	/**
	 * Two data-sources.xml items exist: 87 to 90 with notes 1.0 and 10.1, and 91 and 92 with only
	 * a name and description that mention version 10.1. The two notes split on the same server
	 * release: the 1.0 note at 89 says WebLogic 10.3 or a lower version, the 10.1 note at 90 says
	 * WebLogic 10.3 or a higher version.
	 */
	public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_NAME = 87;
	public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_DESC = 88;
	public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_1_0 = 89;
	public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_10_1 = 90;
	/**
	 * The second data-sources.xml item carries no note of its own; its name names WebLogic 10.3+
	 * directly. Its description says the most recent data-sources.xml is packaged and deployed
	 * automatically with the EAR when a WAR or EJB file is deployed to WebLogic, and ends by
	 * saying a project can hold only one such descriptor.
	 */
	public static final int DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_NAME = 91;
	public static final int DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_DESC = 92;
	/**
	 * Entries 93 to 101 are three more items under OC4J constants, each with one 11.0 note that
	 * targets WebLogic 10.3 or a higher version: jazn-data.xml for users, roles and policies,
	 * jps-config.xml for security settings, and mbeans.xml for application MBeans. Each group is
	 * name, description, note, so the three notes sit at 95, 98 and 101.
	 */
	public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_NAME = 93;
	public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_DESC = 94;
	public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_11_0 = 95;
	public static final int JPS_DESCRIPTOR_FOR_OC4J_ITEM_NAME = 96;
	public static final int JPS_DESCRIPTOR_FOR_OC4J_ITEM_DESC = 97;
	public static final int JPS_DESCRIPTOR_FOR_OC4J_VER_11_0 = 98;
	/**
	 * Unlike the jazn and jps entries, the mbeans.xml description has no disabled-if-present rule;
	 * its second paragraph says mbeans.xml is only the default name and descriptors of this kind
	 * may be created under other file names. The JDBC and JMS descriptions at 230 and 238 make the
	 * same point, requiring names ending in -jdbc.xml or -jms.xml.
	 */
	public static final int MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_NAME = 99;
	public static final int MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_DESC = 100;
	public static final int MBEANS_DESCRIPTOR_FOR_OC4J_VER_11_0 = 101;
	/**
	 * Its description states a precondition of the wizard: a JAR file to deploy is assumed to
	 * exist already. The first paragraph ends with a space before the \n\n break, so the stored
	 * text has a trailing blank at the end of that paragraph, and its enablement paragraph says a
	 * project or project file must be selected.
	 */
	public static final int JAVA_WEB_START_ITEM_NAME = 102;
	public static final int JAVA_WEB_START_ITEM_DESC = 103;
	/**
	 * Items 104 to 109 are the XML document, XML schema and XSL stylesheet dialogs. The XML
	 * document description quotes the single header line the new file contains, with its inner
	 * double quotes escaped as \" so the Java literal stays closed; the schema and stylesheet
	 * texts name their file extensions, .xsd and .xsl.
	 */
	public static final int XML_DOCUMENT_ITEM_NAME = 104;
	public static final int XML_DOCUMENT_ITEM_DESC = 105;
	public static final int XML_SCHEMA_ITEM_NAME = 106;
	public static final int XML_SCHEMA_ITEM_DESC = 107;
	public static final int XSL_STYLESHEET_ITEM_NAME = 108;
	public static final int XSL_STYLESHEET_ITEM_DESC = 109;
	/**
	 * Positions 110 to 127 are deployment profile items in this order: client JAR, RAR, EAR, EJB
	 * JAR, plain JAR, Loadjava and Java stored procedures, taglib JAR, application client
	 * container JAR and WAR. All but the Loadjava item begin with Crée un profil, meaning creates
	 * a profile; the Loadjava item is a dialog whose text asks for a project to be selected. A
	 * shared library JAR profile sits at 315 and 316 instead of with them.
	 */
	public static final int CLIENT_PROFILE_ITEM_NAME = 110;
	public static final int CLIENT_PROFILE_ITEM_DESC = 111;
	public static final int CONNECTOR_PROFILE_ITEM_NAME = 112;
	public static final int CONNECTOR_PROFILE_ITEM_DESC = 113;
	public static final int EAR_PROFILE_ITEM_NAME = 114;
	public static final int EAR_PROFILE_ITEM_DESC = 115;
	public static final int EJB_PROFILE_ITEM_NAME = 116;
	public static final int EJB_PROFILE_ITEM_DESC = 117;
	/**
	 * The plain JAR profile and the shared library profile at 316 end with the same sentence,
	 * saying the JAR file contains a JAR or ZIP file. The shared library text adds deployment to a
	 * remote server as a shared library, on top of deployment to the file system that both
	 * describe.
	 */
	public static final int ARCHIVE_PROFILE_ITEM_NAME = 118;
	public static final int ARCHIVE_PROFILE_ITEM_DESC = 119;
	public static final int LOADJAVA_PROFILE_ITEM_NAME = 120;
	public static final int LOADJAVA_PROFILE_ITEM_DESC = 121;
	public static final int TAGLIB_PROFILE_ITEM_NAME = 122;
	public static final int TAGLIB_PROFILE_ITEM_DESC = 123;
	/**
	 * Its second paragraph is not an enablement rule but the steps for an executable profile: set
	 * the main class in the JAR options panel and point the provider URL in the JNDI properties
	 * panel at an EJB application deployed on the server, followed by an example URL ending in an
	 * angle-bracketed placeholder that must be kept as written.
	 */
	public static final int APPCLIENT_PROFILE_ITEM_NAME = 124;
	public static final int APPCLIENT_PROFILE_ITEM_DESC = 125;
	public static final int WAR_PROFILE_ITEM_NAME = 126;
	public static final int WAR_PROFILE_ITEM_DESC = 127;
	/**
	 * The IDL file item at 128 and 129 needs only a project selected. It is followed by the applet
	 * and applet HTML page pairs at 130 to 133, which accept a project or a project file, the
	 * second producing an .html file that serves as the applet's container.
	 */
	public static final int IDL_FILE_ITEM_NAME = 128;
	public static final int IDL_FILE_ITEM_DESC = 129;
	public static final int APPLET_ITEM_NAME = 130;
	public static final int APPLET_ITEM_DESC = 131;
	public static final int APPLET_HTML_ITEM_NAME = 132;
	public static final int APPLET_HTML_ITEM_DESC = 133;
	/**
	 * Items 134 to 141 are Swing-oriented creators: Java application, dialog, frame and panel. The
	 * dialog, frame and panel texts differ mainly in the class they name, JDialog, JFrame or
	 * JPanel, and all open the new file in the Java visual editor; the application text instead
	 * opens its new files in the Java source editor and may add a frame.
	 */
	public static final int JAVA_APPLICATION_ITEM_NAME = 134;
	public static final int JAVA_APPLICATION_ITEM_DESC = 135;
	public static final int DIALOG_ITEM_NAME = 136;
	public static final int DIALOG_ITEM_DESC = 137;
	public static final int FRAME_ITEM_NAME = 138;
	public static final int FRAME_ITEM_DESC = 139;
	public static final int PANEL_ITEM_NAME = 140;
	public static final int PANEL_ITEM_DESC = 141;
	/**
	 * Positions 142 to 151 are JavaBeans helpers: bean, BeanInfo, customizer, event set and
	 * property editor. The property editor description ends by recommending a customizer for
	 * complex beans, pointing the user to the item at 146 and 147, while the BeanInfo text
	 * explains that such classes take over the introspection an IDE would do for publishing bean
	 * properties.
	 */
	public static final int BEAN_ITEM_NAME = 142;
	public static final int BEAN_ITEM_DESC = 143;
	public static final int BEANINFO_ITEM_NAME = 144;
	public static final int BEANINFO_ITEM_DESC = 145;
	public static final int CUSTOMIZER_ITEM_NAME = 146;
	public static final int CUSTOMIZER_ITEM_DESC = 147;
	/**
	 * The event set text says custom sets are useful when beans must fire events not supported by
	 * the AWT and JFC event sets; like the other bean helpers, its enablement paragraph accepts a
	 * project or a file of a project.
	 */
	public static final int EVENTSET_ITEM_NAME = 148;
	public static final int EVENTSET_ITEM_DESC = 149;
	public static final int PROPERTY_EDITOR_ITEM_NAME = 150;
	public static final int PROPERTY_EDITOR_ITEM_DESC = 151;
	/**
	 * The SQL file item at 152 and 153 and the SQLJ class item at 154 and 155 both open the new
	 * file for editing and need a project or a project file selected; the database object items
	 * that follow them need a selection in the connection navigator instead.
	 */
	public static final int SQL_FILE_ITEM_NAME = 152;
	public static final int SQL_FILE_ITEM_DESC = 153;
	public static final int SQLJ_CLASS_ITEM_NAME = 154;
	public static final int SQLJ_CLASS_ITEM_DESC = 155;
	/**
	 * Positions 156 to 175 are database object creators: PL/SQL subprogram, sequence, synonym,
	 * index, table, view, trigger, materialized view, database link and user. Their enablement
	 * texts vary: the first three ask for a schema folder or object of a JDBC connection, index,
	 * table, view and trigger drop the JDBC wording, the materialized view and link ask for an
	 * Oracle database connection, and the user item asks for a schema plus administrator
	 * privileges.
	 */
	public static final int DATABASE_PROGRAM_ITEM_NAME = 156;
	public static final int DATABASE_PROGRAM_ITEM_DESC = 157;
	public static final int DATABASE_SEQUENCE_ITEM_NAME = 158;
	public static final int DATABASE_SEQUENCE_ITEM_DESC = 159;
	public static final int DATABASE_SYNONYM_ITEM_NAME = 160;
	public static final int DATABASE_SYNONYM_ITEM_DESC = 161;
	public static final int DATABASE_INDEX_ITEM_NAME = 162;
	public static final int DATABASE_INDEX_ITEM_DESC = 163;
	public static final int DATABASE_TABLE_ITEM_NAME = 164;
	public static final int DATABASE_TABLE_ITEM_DESC = 165;
	public static final int DATABASE_VIEW_ITEM_NAME = 166;
	public static final int DATABASE_VIEW_ITEM_DESC = 167;
	public static final int DATABASE_TRIGGER_ITEM_NAME = 168;
	public static final int DATABASE_TRIGGER_ITEM_DESC = 169;
	public static final int DATABASE_MVIEW_ITEM_NAME = 170;
	public static final int DATABASE_MVIEW_ITEM_DESC = 171;
	public static final int DATABASE_DBLINK_ITEM_NAME = 172;
	public static final int DATABASE_DBLINK_ITEM_DESC = 173;
	public static final int DATABASE_USER_ITEM_NAME = 174;
	public static final int DATABASE_USER_ITEM_DESC = 175;
	/**
	 * Web page items span 176 to 189: HTML page, CSS file, JSP document, JSP page, JSP segment,
	 * JSP tag library and taglib.tld. The CSS pair is named CSS_ITEM and CSS_ITEM_DESC without the
	 * _NAME suffix the other names carry, so a search for constants ending in _ITEM_NAME does not
	 * find it.
	 */
	public static final int HTML_ITEM_NAME = 176;
	public static final int HTML_ITEM_DESC = 177;
	public static final int CSS_ITEM = 178;
	public static final int CSS_ITEM_DESC = 179;
	public static final int JSP_DOCUMENT_ITEM_NAME = 180;
	public static final int JSP_DOCUMENT_ITEM_DESC = 181;
	/**
	 * Each JSP text names its file extension: .jspx for the document at 181, .jsp or .jspx for the
	 * page at 183, .jspf for the segment at 185 and .tld for the tag library at 187, each as a
	 * skeleton file the dialog or wizard creates.
	 */
	public static final int JSP_PAGE_ITEM_NAME = 182;
	public static final int JSP_PAGE_ITEM_DESC = 183;
	public static final int JSP_FRAGMENT_PAGE_ITEM_NAME = 184;
	public static final int JSP_FRAGMENT_PAGE_ITEM_DESC = 185;
	/**
	 * Two items launch the same tag library wizard according to their descriptions: the pair at
	 * 186 and 187 for a custom .tld file and the pair at 188 and 189 for taglib.tld. The second
	 * pair puts DESCRIPTOR before NAME and DESC in its constant names, so it does not follow the
	 * ITEM_NAME and ITEM_DESC ending used elsewhere.
	 */
	public static final int JSP_TAGLIB_ITEM_NAME = 186;
	public static final int JSP_TAGLIB_ITEM_DESC = 187;
	public static final int JSP_TAGLIB_ITEM_DESCRIPTOR_NAME = 188;
	public static final int JSP_TAGLIB_ITEM_DESCRIPTOR_DESC = 189;
	/**
	 * Servlet items take 190 to 195: HTTP servlet, servlet filter and servlet listener. Only the
	 * filter's enablement sentence names a webapp 2.3 project; the servlet and listener texts
	 * accept any project or file of a project.
	 */
	public static final int SERVLET_ITEM_NAME = 190;
	public static final int SERVLET_ITEM_DESC = 191;
	public static final int SERVLET_FILTER_ITEM_NAME = 192;
	public static final int SERVLET_FILTER_ITEM_DESC = 193;
	public static final int SERVLET_LISTENER_ITEM_NAME = 194;
	public static final int SERVLET_LISTENER_ITEM_DESC = 195;
	/**
	 * Struts items take 196 to 201: an action class, an ActionForm bean and a project setup. Both
	 * class items say the class is mapped to a Struts action in struts-config.xml; the setup item
	 * lists the files it adds, ApplicationResources.properties, struts-config.xml and web.xml, and
	 * says it is meant for a JSP project before pages using Struts are made.
	 */
	public static final int STRUTS_ACTION_ITEM_NAME = 196;
	public static final int STRUTS_ACTION_ITEM_DESC = 197;
	public static final int STRUTS_ACTIONFORM_ITEM_NAME = 198;
	public static final int STRUTS_ACTIONFORM_ITEM_DESC = 199;
	public static final int STRUTS_STARTER_APPLICATION_ITEM_NAME = 200;
	public static final int STRUTS_STARTER_APPLICATION_ITEM_DESC = 201;
	/**
	 * Ant items are an empty build.xml at 202 and 203 and a build file from a project at 204 and
	 * 205. A third build-file name, ANT_APP_GENERATE_ITEM_NAME, sits at 351 and has no description
	 * constant beside it, so this table offers no description text for that item.
	 */
	public static final int ANT_ITEM_NAME = 202;
	public static final int ANT_ITEM_DESC = 203;
	public static final int ANT_GENERATE_ITEM_NAME = 204;
	public static final int ANT_GENERATE_ITEM_DESC = 205;
	/**
	 * The JSF configuration item at 206 and 207 is the last of the general-purpose creators. From
	 * 208 to 314 every entry belongs to a WebLogic descriptor, followed by the shared library
	 * profile at 315 and 316 and the Coherence block from 317.
	 */
	public static final int FACES_CONFIG_ITEM_NAME = 206;
	public static final int FACES_CONFIG_ITEM_DESC = 207;
	/**
	 * An umbrella wizard for WebLogic descriptors, like the four at 49 to 56, with a name and
	 * description and no notes. Each specific WebLogic descriptor after it follows the layout
	 * name, description, then one note per release in ascending order, with the set of releases
	 * differing from one descriptor to the next.
	 */
	public static final int WEBLOGIC_DESCRIPTORS_ITEM_NAME = 208;
	public static final int WEBLOGIC_DESCRIPTORS_ITEM_DESC = 209;
	/**
	 * weblogic-ejb-jar.xml takes 210 and 211, then seven notes from 212 for 10.3 to 218 for
	 * 12.1.3, covering 10.3, 10.3.1, 10.3.3, 10.3.4, 12.1.1, 12.1.2 and 12.1.3. Each note pairs a
	 * descriptor release with the same WebLogic release or later, so the note at 215 names
	 * WebLogic 10.3.4 or a later version.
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
	 * weblogic.xml has name 219, description 220 and eight notes from 221 to 228, from 10.3
	 * through 12.1.3 including 10.3.6. Among the WebLogic descriptors only the application
	 * descriptor has more notes, once its 12.2.1 note at 352 is counted with its eight at 278 to
	 * 285.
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
	 * weblogic-jdbc.xml takes 229 and 230 and six notes from 231 to 236, for 10.3, 10.3.1, 10.3.4,
	 * 10.3.6, 12.1.2 and 12.1.3. To find a release's note, count from the first note: 12.1.2 is
	 * the fifth release listed, so its constant is 231 + 4 = 235, which matches
	 * JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2.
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
	 * weblogic-jms.xml takes 237 and 238 and six notes from 239 to 244, for 10.3 through 12.1.1.
	 * Its description repeats the JDBC wording about configuring drivers in the WebLogic server,
	 * with JMS in place of JDBC, and also allows other file names ending in -jms.xml.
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
	 * Web services entries from 245 to 267 cover five files: weblogic-webservices.xml,
	 * webservice-policy-ref.xml, weblogic-wsee-standaloneclient.xml,
	 * weblogic-wsee-clientHandlerChain.xml and weblogic-wsee-databinding.xml. Only the first name
	 * is the bare file name; the other four add a parenthesised explanation, as most descriptor
	 * names do. Their notes use two sentence shapes, some starting La version and others starting
	 * directly with Version.
	 */
	public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 245;
	public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 246;
	public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 247;
	public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 248;
	public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 = 249;
	public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 250;
	public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 251;
	public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 252;
	public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 253;
	public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 = 254;
	public static final int WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 255;
	public static final int WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 256;
	public static final int WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 257;
	public static final int WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 258;
	public static final int WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 259;
	public static final int WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 260;
	public static final int WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 261;
	public static final int WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 262;
	/**
	 * The databinding descriptor has no 10.3 note; its three notes start at 10.3.1 at 265 and
	 * continue with 10.3.3 at 266 and 10.3.6 at 267, the last position of the web services group
	 * before the resource adapter entries at 268.
	 */
	public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 263;
	public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 264;
	public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 265;
	public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 = 266;
	public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 = 267;
	/**
	 * weblogic-ra.xml takes 268 and 269 and six notes from 270 to 275, for 10.3, 10.3.1, 10.3.6,
	 * 12.1.1, 12.1.2 and 12.1.3. Its description says the file carries EIS connection information
	 * as given in ra.xml, the JNDI name to use, connection pool settings and resource principal
	 * mappings.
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
	 * weblogic-application.xml takes 276 and 277, eight notes from 278 to 285, and a ninth note
	 * for 12.2.1 at 352. Its description lists typical contents, security role mappings, data
	 * source definitions, JNDI namespace access and shared library overrides, and says it can name
	 * modules beyond those in application.xml, the Java EE descriptor whose entries start at 61.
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
	 * weblogic-appclient.xml takes 286 and 287 and six notes from 288 to 293, for 10.3 through
	 * 12.1.2. Its description says the file holds WebLogic deployment data, including JNDI
	 * mappings to an EJB home interface or to external resources such as a data source, a JMS
	 * queue or a mail session.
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
	 * Entries 294 to 314 are five WebLogic descriptors with two or three notes each:
	 * persistence-configuration.xml, weblogic-cmp-rdbms-jar.xml, weblogic-rdbms-jar.xml,
	 * weblogic-diagnostics.xml and plan.xml. The two RDBMS items share the same parenthetical
	 * wording, and their notes at 300 and 304 hold identical strings, as do 301 and 305; only the
	 * name entries, at 298 and 302, carry the file names that tell them apart.
	 */
	public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 294;
	public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 295;
	public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 296;
	public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 297;
	public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 298;
	public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 299;
	public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 300;
	public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 301;
	public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 302;
	public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 303;
	public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 304;
	public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 305;
	public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 = 306;
	public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 307;
	public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 308;
	public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 309;
	public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 310;
	/**
	 * plan.xml's description is a single paragraph with no disabled-if-present rule, unlike the
	 * diagnostics description at 308 just before it; its two notes at 313 and 314 are the last
	 * WebLogic entries in the table.
	 */
	public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 311;
	public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 312;
	public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 313;
	public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 314;
	/**
	 * A deployment profile that sits between the last WebLogic note at 314 and the Coherence
	 * block, though in kind it belongs with the profile items at 110 to 127; its description is
	 * about deployment to the file system or, as a shared library, to a remote server.
	 */
	public static final int LIBRARY_ARCHIVE_PROFILE_ITEM_NAME = 315;
	public static final int LIBRARY_ARCHIVE_PROFILE_ITEM_DESC = 316;

	/**
	 * Positions 317 to 344 are Coherence descriptors, set apart in the array by a Coherence line
	 * comment and blank lines that do not change any position. There are seven files: application,
	 * cache-config, report-group-config, operational-config, pof-config, report-config and
	 * rest-config, each with a name, a description and one to three notes drawn from releases
	 * 3.7.0, 3.7.1 and 12.1.2.
	 */
	public static final int APPLICATION_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME = 317;
	public static final int APPLICATION_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC = 318;
	public static final int APPLICATION_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 = 319;
	public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME = 320;
	public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC = 321;
	public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 = 322;
	public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 = 323;
	public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 = 324;
	public static final int GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME = 325;
	public static final int GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC = 326;
	public static final int GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 = 327;
	public static final int OPER_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME = 328;
	public static final int OPER_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC = 329;
	public static final int OPER_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 = 330;
	public static final int OPER_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 = 331;
	public static final int OPER_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 = 332;

	/**
	 * A blank line separates these constants from the operational-config group, but the numbering
	 * simply continues at 333; blank lines and comments in either the constants or the array never
	 * affect positions, only the order of the array's strings does.
	 */
	public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME = 333;
	public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC = 334;
	public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 = 335;
	public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 = 336;
	public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 = 337;
	public static final int REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME = 338;
	public static final int REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC = 339;
	public static final int REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 = 340;
	/**
	 * rest-config has no 3.7.0 note; its notes start at 3.7.1 at 343 and end with 12.1.2 at 344,
	 * the last Coherence position before the general messages that follow.
	 */
	public static final int REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME = 341;
	public static final int REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC = 342;
	public static final int REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 = 343;
	public static final int REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 = 344;

	/**
	 * A one-argument title pattern at 345, after the Coherence block. It has no apostrophes, so
	 * nothing needs doubling: with the argument web.xml it reads Impossible de créer web.xml, and
	 * any apostrophe added later has to be written twice as in NO_WIZARD_FORMAT at 21.
	 */
	public static final int CANNOT_CREATE_ITEM_TITLE_FMT = 345;

	/**
	 * A label and a separate letter held at 346 and 347, like the OBJECT_MENU pair at 3 and 4. The
	 * label puts its ampersand before the first letter and ends with three dots; the letter entry
	 * is an independent string, so editing the label leaves it as it is.
	 */
	public static final int NEW_SUBMENU_LABEL = 346;
	public static final int NEW_SUBMENU_MNEMONIC = 347;

	/**
	 * beans.xml takes 348 to 350 with a single 1.0 note. Unlike the other notes, that note names
	 * no compatible platform or server release, only the file and its version for Contexts and
	 * Dependency Injection, and the description ends with the usual disabled-if-present rule.
	 */
	public static final int CDI_BEANS_DESCRIPTOR_ITEM_NAME = 348;
	public static final int CDI_BEANS_DESCRIPTOR_ITEM_DESC = 349;
	public static final int CDI_BEANS_DESCRIPTOR_VER_1_0 = 350;

	/**
	 * A name with no matching description constant. Code that pairs each name with the next
	 * position would get position 352, which holds a WebLogic application note rather than a
	 * description, so this item's text has to be looked up on its own.
	 */
	public static final int ANT_APP_GENERATE_ITEM_NAME = 351;

	/**
	 * The ninth note for weblogic-application.xml, apart from the eight at 278 to 285. Because the
	 * table is positional, placing it at the end leaves every earlier number unchanged, at the
	 * cost of a group whose notes are no longer consecutive.
	 */
	public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_2_1 = 352;

	/**
	 * The 6.0 notes for application.xml at 353 and application-client.xml at 354 sit apart from 61
	 * to 64 and 57 to 60. APPLICATION_CLIENT_DESCRIPTOR_VER_6_0 is the largest constant, so
	 * contents needs exactly 355 strings; a new string goes after it as constant 355, with its
	 * text appended as the array's last entry.
	 */
	public static final int APPLICATION_DESCRIPTOR_VER_6_0 = 353;
	public static final int APPLICATION_CLIENT_DESCRIPTOR_VER_6_0 = 354;

	/**
	 * Hands the base class the whole table at once. The returned reference is the static contents
	 * field itself, shared by every instance and every call, so writing into an element through it
	 * would change the text seen by every later lookup. Element i is the text for the constant
	 * whose value is i: getContents()[19] is the NO_MATCHING_ITEMS text, and getContents()[354]
	 * the last 6.0 note.
	 */
	protected Object[] getContents() {
		return contents;
	}

	// Begin GalleryArb
	private static final Object[] contents = {
		/*ERROR*/ "Erreur",
		/*CANNOT_INVOKE*/ "Impossible d\'ouvrir l\'\u00E9l\u00E9ment s\u00E9lectionn\u00E9. Effectuez une autre s\u00E9lection.",
		/*CANNOT_INVOKE_GALLERY*/ "Impossible d\'\'ouvrir la galerie sur l\'\'URL : {0}",
		/*OBJECT_MENU_TITLE*/ "&Nouveau",
		/*OBJECT_MENU_MNEMONIC*/ "N",
		/*OBJECT_MENU_ICON*/ "",
		/*DIALOG_TITLE*/ "Nouvelle galerie",
		/*CATEGORIES_LABEL*/ "&Cat\u00E9gories :",
		/*SEARCH_LABEL*/ "Rechercher",
		/*SHOW_ALL_DESCRIPTIONS_LABEL*/ "Afficher toutes les &descriptions",
		/*ITEMS_LABEL*/ "&El\u00E9ments :",
		/*DESCRIPTION_LABEL*/ "&Description :",
		/*ROOT_NAME*/ "Nouvelle galerie d'objets",
		/*FILTER_BY_LABEL*/ "&Filtrer par :",
		/*ALL_TECHNOLOGIES_FILTER*/ "Toutes les fonctionnalit\u00E9s",
		/*PROJECT_TECHNOLOGIES_FILTER*/ "Fonctionnalit\u00E9s du projet en cours",
		/*PROJECT_TECHNOLOGIES_HYPERLINK_LABEL*/ "Cette liste est filtr\u00E9e selon les <a href=\"http:show-tech-scope-project-properties\">fonctionnalit\u00E9s s\u00E9lectionn\u00E9es</a> du projet en cours.",
		/*AVAILABLE_ITEMS_FILTER*/ "El\u00E9ments disponibles",
		/*ALL_ITEMS_FILTER*/ "Tous les \u00E9l\u00E9ments",
		/*NO_MATCHING_ITEMS*/ "Aucun \u00E9l\u00E9ment correspondant trouv\u00E9.",
		/*SEARCH_IN_ALL_TECHNOLOGIES*/ "R\u00E9essayer dans toutes les fonctionnalit\u00E9s",
		/*NO_WIZARD_FORMAT*/ "Impossible de cr\u00E9er l\'\'\u00E9l\u00E9ment \'\'{0}\'\' \u00E0 partir de la classe {1}.",
		/*DEFAULT_DESCRIPTION_FORMAT*/ "Cr\u00E9e un \u00E9l\u00E9ment {0}.",
		/*APPLICATION_ITEM_NAME*/ "Application",
		/*APPLICATION_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue de cr\u00E9ation d\'application qui vous permet de cr\u00E9er une application de mod\u00E8le en s\u00E9lectionnant un mod\u00E8le d\'application pr\u00E9d\u00E9fini ou personnalis\u00E9.\n\nCette option est toujours activ\u00E9e.",
		/*EMPTY_PROJECT_ITEM_NAME*/ "Projet vide",
		/*EMPTY_PROJECT_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er un projet, qui vous permet de d\u00E9finir le r\u00E9pertoire et le nom de fichier (.jpr) du nouveau projet vide. Utilisez des projets pour organiser les fichiers.\n\nPour activer cette option, s\u00E9lectionnez une application, un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*WORKSPACE_ITEM_NAME*/ "Application",
		/*WORKSPACE_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er une application, qui vous permet de d\u00E9finir le r\u00E9pertoire et le nom de fichier (.jws) d\'une nouvelle application. Utilisez des applications pour organiser les projets.\n\nCette option est toujours activ\u00E9e.",
		/*EMPTY_FILE_ITEM_NAME*/ "Fichier",
		/*EMPTY_FILE_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er un fichier, qui vous permet de d\u00E9finir le r\u00E9pertoire et le nom du nouveau fichier vide.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*JAVA_CLASS_ITEM_NAME*/ "Classe Java",
		/*JAVA_CLASS_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er une classe Java, qui vous permet de d\u00E9finir les attributs de base d\'une nouvelle classe.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*JAVA_INTERFACE_ITEM_NAME*/ "Interface Java",
		/*JAVA_INTERFACE_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er une interface Java, qui vous permet d\'affecter un nom et un package \u00E0 l\'interface.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*PROJECT_CONFIGURED_FOR_WEB_MODULE_NAME*/ "Projet Web",
		/*PROJECT_CONFIGURED_FOR_WEB_MODULE_DESC*/ "Lance l\'assistant Cr\u00E9er un projet Web, qui vous permet de cr\u00E9er un projet contenant la structure de r\u00E9pertoire d\'un module Web Java EE.\n\nPour activer cette option, s\u00E9lectionnez une application, un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_NAME*/ "D\u00E9bogage et profilage \u00E0 distance de projet",
		/*PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_DESC*/ "Lance l\'assistant Cr\u00E9er un d\u00E9bogage et un profilage \u00E0 distance de projet, qui vous guide tout au long de la cr\u00E9ation d\'un projet pour le d\u00E9bogage et le profilage \u00E0 distance.\n\nPour activer cette option, s\u00E9lectionnez une application, un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_NAME*/ "Projet d\'application Java",
		/*PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_DESC*/ "Lance l\'assistant Cr\u00E9er un projet d\'application Java, qui vous permet de d\u00E9finir les attributs de projet n\u00E9cessaires \u00E0 la cr\u00E9ation d\'une application. Lorsque vous quittez l\'assistant, la bo\u00EEte de dialogue Cr\u00E9er une application appara\u00EEt.\n\nPour activer cette option, s\u00E9lectionnez une application, un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*PROJECT_FROM_WAR_FILE_ITEM_NAME*/ "Projet \u00E0 partir d\'un fichier WAR",
		/*PROJECT_FROM_WAR_FILE_ITEM_DESC*/ "Lance l\'assistant Cr\u00E9er un projet \u00E0 partir d\'un fichier WAR, qui vous permet de localiser un fichier d\'archive de module Web (WAR) pour importer les fichiers source existants et les attributs de projet enti\u00E8rement d\u00E9finis pour le nouveau projet.\n\nPour activer cette option, s\u00E9lectionnez une application, un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*WORKSPACE_FROM_EAR_FILE_ITEM_NAME*/ "Application \u00E0 partir d\'un fichier EAR",
		/*WORKSPACE_FROM_EAR_FILE_ITEM_DESC*/ "Lance l\'assistant Cr\u00E9er une application \u00E0 partir d\'un fichier EAR, qui vous permet de localiser un fichier d\'archive d\'application d\'entreprise (EAR) pour importer les fichiers source existants et les attributs de projet enti\u00E8rement d\u00E9finis pour le nouveau projet.\n\nCette option est toujours activ\u00E9e.",
		/*PROJECT_FROM_EXISTING_SOURCE_ITEM_NAME*/ "Projet \u00E0 partir d\'une source existante",
		/*PROJECT_FROM_EXISTING_SOURCE_ITEM_DESC*/ "Lance l\'assistant Cr\u00E9er un projet \u00E0 partir d\'une source existante, qui vous permet d\'importer les fichiers source et les attributs de projet enti\u00E8rement d\u00E9finis pour le nouveau projet.\n\nPour activer cette option, s\u00E9lectionnez une application, un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*DATABASE_CONNECTION_ITEM_NAME*/ "Connexion \u00E0 la base de donn\u00E9es",
		/*DATABASE_CONNECTION_ITEM_DESC*/ "Lance l\'assistant Cr\u00E9er une connexion \u00E0 la base de donn\u00E9es, qui vous permet de cr\u00E9er une connexion \u00E0 une base de donn\u00E9es. Les connexions de base de donn\u00E9es permettent de parcourir la base de donn\u00E9es, d\'y acc\u00E9der \u00E0 partir d\'autres assistants et de d\u00E9ployer le code de base de donn\u00E9es.\n\nCette option est toujours activ\u00E9e.",
		/*J2EE_DESCRIPTORS_ITEM_NAME*/ "Descripteur de d\u00E9ploiement Java EE",
		/*J2EE_DESCRIPTORS_ITEM_DESC*/ "Lance l\'assistant Cr\u00E9er un descripteur de d\u00E9ploiement Java EE, qui vous permet de s\u00E9lectionner le type et la version de descripteur Java EE sp\u00E9cifiques que vous souhaitez cr\u00E9er.",
		/*J2SE_DESCRIPTORS_ITEM_NAME*/ "Descripteur de d\u00E9ploiement Java SE",
		/*J2SE_DESCRIPTORS_ITEM_DESC*/ "Lance l\'assistant Cr\u00E9er un descripteur de d\u00E9ploiement Java SE, qui vous permet de s\u00E9lectionner le type et la version de descripteur Java SE sp\u00E9cifiques que vous souhaitez cr\u00E9er.",
		/*JBOSS_DESCRIPTORS_ITEM_NAME*/ "Descripteur de d\u00E9ploiement JBoss",
		/*JBOSS_DESCRIPTORS_ITEM_DESC*/ "Lance l\'assistant Cr\u00E9er un descripteur de d\u00E9ploiement JBoss, qui vous permet de s\u00E9lectionner le type et la version de descripteur JBoss sp\u00E9cifiques que vous souhaitez cr\u00E9er.",
		/*OC4J_DESCRIPTORS_ITEM_NAME*/ "Descripteur de d\u00E9ploiement Oracle",
		/*OC4J_DESCRIPTORS_ITEM_DESC*/ "Lance l\'assistant Cr\u00E9er un descripteur de d\u00E9ploiement Oracle, qui permet de s\u00E9lectionner le type et la version de descripteur Oracle sp\u00E9cifiques que vous souhaitez cr\u00E9er.",
		/*APPLICATION_CLIENT_DESCRIPTOR_ITEM_NAME*/ "application-client.xml (descripteur de d\u00E9ploiement de client d\'application)",
		/*APPLICATION_CLIENT_DESCRIPTOR_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement de client d\'application Java EE application-client.xml, avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nCette option est d\u00E9sactiv\u00E9e si le projet contient d\u00E9j\u00E0 un fichier de descripteur de d\u00E9ploiement application-client.xml.",
		/*APPLICATION_CLIENT_DESCRIPTOR_VER_1_4*/ "La version 1.4 du descripteur de client d\'application J2EE standard est compatible avec J2EE 1.4",
		/*APPLICATION_CLIENT_DESCRIPTOR_VER_5_0*/ "La version 5.0 du descripteur de client d\'application Java EE standard est compatible avec Java EE 5.0 ou une version sup\u00E9rieure",
		/*APPLICATION_DESCRIPTOR_ITEM_NAME*/ "application.xml (descripteur de d\u00E9ploiement d\'application Java EE)",
		/*APPLICATION_DESCRIPTOR_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement d\'application Java EE application.xml, avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement. Le fichier application.xml contient, par exemple, la liste des emplacements de r\u00E9pertoire pour toutes les biblioth\u00E8ques utilis\u00E9es par les applications d\u00E9ploy\u00E9es dans tous les modules Java EE et toutes les biblioth\u00E8ques de balises. Il contient \u00E9galement le chemin des divers fichiers de serveur d\'applications.\n\nCette option est d\u00E9sactiv\u00E9e si le projet contient d\u00E9j\u00E0 un fichier de descripteur de d\u00E9ploiement application.xml.",
		/*APPLICATION_DESCRIPTOR_VER_1_4*/ "La version 1.4 du descripteur d\'application J2EE standard est compatible avec J2EE 1.4",
		/*APPLICATION_DESCRIPTOR_VER_5_0*/ "La version 5.0 du descripteur d\'application Java EE standard est compatible avec Java EE 5.0 ou une version sup\u00E9rieure",
		/*EJB_DESCRIPTOR_ITEM_NAME*/ "ejb-jar.xml (descripteur de d\u00E9ploiement EJB)",
		/*EJB_DESCRIPTOR_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement d\'archive EJB Java EE standard ejb-jar.xml, avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nCette option est d\u00E9sactiv\u00E9e si le projet contient d\u00E9j\u00E0 un fichier de descripteur de d\u00E9ploiement ejb-jar.xml.",
		/*EJB_DESCRIPTOR_VER_2_1*/ "La version 2.1 du descripteur d\'archive EJB est compatible avec EJB 2.1 et J2EE 1.4 ou une version sup\u00E9rieure",
		/*EJB_DESCRIPTOR_VER_3_0*/ "La version 3.0 du descripteur d\'archive EJB est compatible avec EJB 3.0 et Java EE 5.0 ou une version sup\u00E9rieure",
		/*EJB_DESCRIPTOR_VER_3_1*/ "La version 3.1 du descripteur d\'archive EJB est compatible avec EJB 3.1 et Java EE 6.0 ou une version sup\u00E9rieure",
		/*PERSISTENCE_ITEM_NAME*/ "persistence.xml (descripteur de d\u00E9ploiement de persistance EJB)",
		/*PERSISTENCE_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement d\'archive EJB Java EE standard persistence.xml, avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nCette option est d\u00E9sactiv\u00E9e si le projet contient d\u00E9j\u00E0 un fichier de descripteur de d\u00E9ploiement persistence.xml.",
		/*PERSISTENCE_VER_1_0*/ "La version 1.0 du descripteur d\'archive de persistance EJB est compatible avec EJB 3.0 et Java EE 5.0 ou une version sup\u00E9rieure",
		/*ORM_ITEM_NAME*/ "orm.xml (descripteur de d\u00E9ploiement ORM de persistance EJB)",
		/*ORM_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement d\'archive EJB Java EE standard orm.xml, avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nCette option est d\u00E9sactiv\u00E9e si le projet contient d\u00E9j\u00E0 un fichier de descripteur de d\u00E9ploiement orm.xml.",
		/*ORM_VER_1_0*/ "La version 1.0 du descripteur de mapping relationnel-objet EJB est compatible avec EJB 3.0 et Java EE 5.0 ou une version sup\u00E9rieure",
		/*CONNECTOR_DESCRIPTOR_ITEM_NAME*/ "ra.xml (descripteur de d\u00E9ploiement d\'adaptateur de ressources Java EE)",
		/*CONNECTOR_DESCRIPTOR_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement d\'adaptateur de ressources Java EE ra.xml, avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nCette option est d\u00E9sactiv\u00E9e si le projet contient d\u00E9j\u00E0 un fichier de descripteur de d\u00E9ploiement ra.xml.",
		/*CONNECTOR_DESCRIPTOR_VER_1_5*/ "La version 1.5 du descripteur d\'adaptateur de ressources Java EE standard est compatible avec J2EE 1.4 ou une version sup\u00E9rieure",
		/*WEB_DESCRIPTOR_ITEM_NAME*/ "web.xml (descripteur de d\u00E9ploiement Web)",
		/*WEB_DESCRIPTOR_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement d\'application Web Java EE standard web.xml, avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nCette option est d\u00E9sactiv\u00E9e si le projet contient d\u00E9j\u00E0 un fichier de descripteur de d\u00E9ploiement web.xml.",
		/*WEB_DESCRIPTOR_VER_2_4*/ "La version 2.4 du descripteur d\'application Web Java EE standard est compatible avec J2EE 1.4 ou une version sup\u00E9rieure",
		/*WEB_DESCRIPTOR_VER_2_5*/ "La version 2.5 du descripteur d\'application Web Java EE standard est compatible avec Java EE 5.0 ou une version sup\u00E9rieure",
		/*WEB_DESCRIPTOR_VER_3_0*/ "La version 3.0 du descripteur d\'application Web Java EE standard est compatible avec Java EE 6.0 ou une version sup\u00E9rieure",
		/*WEB_FRAGMENT_DESCRIPTOR_ITEM_NAME*/ "web-fragment.xml (descripteur de d\u00E9ploiement de fragment Web)",
		/*WEB_FRAGMENT_DESCRIPTOR_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement de fragment Web Java EE standard web-fragment.xml, rempli avec des param\u00E8tres de temps de d\u00E9ploiement par d\u00E9faut.\n\nCette option est d\u00E9sactiv\u00E9e si votre projet contient d\u00E9j\u00E0 un fichier de descripteur de d\u00E9ploiement web-fragment.xml. Le fichier ne sera pas pris en compte s\'il existe un fichier web.xml dans le m\u00EAme projet.",
		/*WEB_FRAGMENT_DESCRIPTOR_VER_3_0*/ "La version 3.0 du descripteur de fragment Web Java EE standard est compatible avec Java EE 6.0 ou une version sup\u00E9rieure",
		/*DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_NAME*/ "data-sources.xml (descripteur de sources de donn\u00E9es pour Oracle)",
		/*DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement de sources de donn\u00E9es Oracle data-sources.xml, avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement. Le fichier r\u00E9pertorie toutes les connexions de base de donn\u00E9es JDBC d\u00E9finies. Les sources de donn\u00E9es permettent d\'extraire les connexions JDBC et d\'y acc\u00E9der dans les serveurs de base de donn\u00E9es.\n\nCette option est d\u00E9sactiv\u00E9e si le projet contient d\u00E9j\u00E0 un fichier de descripteur de d\u00E9ploiement data-sources.xml.",
		/*DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_1_0*/ "La version 1.0 du descripteur de sources de donn\u00E9es Oracle est compatible avec WebLogic 10.3 ou une version inf\u00E9rieure",
		/*DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_10_1*/ "La version 10.1 du descripteur de sources de donn\u00E9es Oracle est compatible avec WebLogic 10.3 ou une version sup\u00E9rieure",
		/*DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_NAME*/ "data-sources.xml (descripteur de sources de donn\u00E9es pour WebLogic 10.3+)",
		/*DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_DESC*/ "Cr\u00E9e un fichier data-sources.xml Oracle (version 10.1) qui r\u00E9pertorie toutes les connexions de base de donn\u00E9es JDBC d\u00E9finies. Les sources de donn\u00E9es permettent l\'extraction des connexions JDBC et leur acc\u00E8s dans les serveurs de base de donn\u00E9es. Lorsque vous d\u00E9ployez un fichier WAR ou EJB vers WebLogic, le fichier data-sources.xml le plus r\u00E9cent est packag\u00E9 et d\u00E9ploy\u00E9 automatiquement avec le fichier EAR.\n\nPour activer cette option, vous devez s\u00E9lectionner un projet ou un fichier d\'un projet dans le Navigateur d\'application. Un projet ne peut contenir qu\'un descripteur de d\u00E9ploiement data-sources.xml.",
		/*JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_NAME*/ "jazn-data.xml (descripteur de donn\u00E9es Jazn pour Oracle)",
		/*JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_DESC*/ "Cr\u00E9e le fichier de configuration d\'Oracle JAAS Provider XML jazn-data.xml, avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement. Le fichier contient des informations sur les utilisateurs, les r\u00F4les et les strat\u00E9gies pour JAAS Provider XML. Lorsque vous ex\u00E9cutez l\'application et que le descripteur d\'environnement XML est activ\u00E9, WebLogic JAAS Provider acc\u00E8de au module d\'authentification appropri\u00E9 via les param\u00E8tres java.security ou web.xml pour comparer les informations d\'identit\u00E9 utilisateur (principal) et d\'identification que vous fournissez avec celles qui sont d\u00E9finies dans le fichier jazn-data.xml.\n\nCette option est d\u00E9sactiv\u00E9e si le projet contient d\u00E9j\u00E0 un fichier de configuration jazn-data.xml.",
		/*JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_11_0*/ "La version 11.0 du descripteur de r\u00F4les de s\u00E9curit\u00E9 Oracle est compatible avec WebLogic 10.3 ou une version sup\u00E9rieure",
		/*JPS_DESCRIPTOR_FOR_OC4J_ITEM_NAME*/ "jps-config.xml (descripteur de configuration JPS pour Oracle)",
		/*JPS_DESCRIPTOR_FOR_OC4J_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement Oracle pour la configuration des param\u00E8tres de s\u00E9curit\u00E9 de la plate-forme Java dans le serveur WebLogic.\n\nCette option est d\u00E9sactiv\u00E9e si le projet contient d\u00E9j\u00E0 un fichier de configuration jps-config.xml.",
		/*JPS_DESCRIPTOR_FOR_OC4J_VER_11_0*/ "La version 11.0 du descripteur jps-config est compatible avec WebLogic 10.3 ou une version sup\u00E9rieure",
		/*MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_NAME*/ "mbeans.xml (descripteur de MBeans pour Oracle)",
		/*MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement Oracle pour la configuration des MBeans d\'application dans le serveur WebLogic.\n\nLe nom de fichier par d\u00E9faut est mbeans.xml ; vous pouvez cependant cr\u00E9er des fichiers de descripteur de ce type avec d\'autres noms de fichier.",
		/*MBEANS_DESCRIPTOR_FOR_OC4J_VER_11_0*/ "La version 11.0 du descripteur de MBeans est compatible avec WebLogic 10.3 ou une version sup\u00E9rieure",
		/*JAVA_WEB_START_ITEM_NAME*/ "Fichiers de d\u00E9marrage Java Web (JNLP)",
		/*JAVA_WEB_START_ITEM_DESC*/ "Lance l\'assistant Cr\u00E9er une application de d\u00E9marrage Java Web, qui vous permet d\'indiquer le mode de lancement des applications g\u00E9r\u00E9es sur le serveur Web, mais t\u00E9l\u00E9charg\u00E9es et ex\u00E9cut\u00E9es sur le bureau. Cet assistant suppose que vous avez d\u00E9j\u00E0 cr\u00E9\u00E9 un fichier (JAR) que vous allez d\u00E9ployer. \n\nPour activer cette option, vous devez s\u00E9lectionner un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*XML_DOCUMENT_ITEM_NAME*/ "Document XML",
		/*XML_DOCUMENT_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er un fichier XML, qui vous permet de d\u00E9finir le r\u00E9pertoire et le nom du nouveau fichier XML qui inclut uniquement la ligne du haut <?xml version=\"1.0\"?>.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*XML_SCHEMA_ITEM_NAME*/ "Sch\u00E9ma XML",
		/*XML_SCHEMA_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er un sch\u00E9ma XML, qui vous permet de d\u00E9finir le r\u00E9pertoire et le nom du nouveau sch\u00E9ma XML (.xsd).\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*XSL_STYLESHEET_ITEM_NAME*/ "Feuille de style XSL",
		/*XSL_STYLESHEET_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er un fichier XSL, qui vous permet de d\u00E9finir le r\u00E9pertoire et le nom du nouveau fichier de feuille de style XSL (.xsl).\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*CLIENT_PROFILE_ITEM_NAME*/ "Fichier JAR client",
		/*CLIENT_PROFILE_ITEM_DESC*/ "Cr\u00E9e un profil pour le d\u00E9ploiement du fichier JAR de client Java EE standard.",
		/*CONNECTOR_PROFILE_ITEM_NAME*/ "Fichier RAR",
		/*CONNECTOR_PROFILE_ITEM_DESC*/ "Cr\u00E9e un profil pour le d\u00E9ploiement du fichier RAR de connecteur Java EE standard.",
		/*EAR_PROFILE_ITEM_NAME*/ "Fichier EAR",
		/*EAR_PROFILE_ITEM_DESC*/ "Cr\u00E9e un profil pour le d\u00E9ploiement du fichier EAR Java EE vers un serveur d\'applications. Le fichier EAR contient les fichiers assembl\u00E9s WAR, JAR EJB de l\'application et les fichiers JAR client.",
		/*EJB_PROFILE_ITEM_NAME*/ "Fichier JAR EJB",
		/*EJB_PROFILE_ITEM_DESC*/ "Cr\u00E9e un profil pour le d\u00E9ploiement du module EJB Java EE (JAR EJB) vers un serveur d\'applications. Le fichier JAR EJB contient les composants EJB et les descripteurs de d\u00E9ploiement correspondants.",
		/*ARCHIVE_PROFILE_ITEM_NAME*/ "Fichier JAR",
		/*ARCHIVE_PROFILE_ITEM_DESC*/ "Cr\u00E9e un profil pour le d\u00E9ploiement d\'une archive simple vers le syst\u00E8me de fichiers. Le fichier JAR contient un fichier JAR ou ZIP.",
		/*LOADJAVA_PROFILE_ITEM_NAME*/ "Proc\u00E9dures stock\u00E9es Loadjava et Java",
		/*LOADJAVA_PROFILE_ITEM_DESC*/ "Ouvre une bo\u00EEte de dialogue qui vous permet de cr\u00E9er un profil pour le d\u00E9ploiement des proc\u00E9dures stock\u00E9es Loadjava et Java vers la base de donn\u00E9es Oracle.\n\nPour activer cette option, s\u00E9lectionnez un projet dans le Navigateur d\'application.",
		/*TAGLIB_PROFILE_ITEM_NAME*/ "Fichier JAR Taglib",
		/*TAGLIB_PROFILE_ITEM_DESC*/ "Cr\u00E9e un profil pour le d\u00E9ploiement des biblioth\u00E8ques de balises personnalis\u00E9es vers un fichier JAR.",
		/*APPCLIENT_PROFILE_ITEM_NAME*/ "Fichier JAR de conteneur de client d\'application",
		/*APPCLIENT_PROFILE_ITEM_DESC*/ "Cr\u00E9e un profil pour l\'ex\u00E9cution d\'un client d\'application dans le conteneur de client d\'application.\n\nPour cr\u00E9er un profil de d\u00E9ploiement ex\u00E9cutable, vous devez d\u00E9finir la classe principale dans le panneau des options JAR et faire pointer l\'URL du fournisseur se trouvant dans le panneau de propri\u00E9t\u00E9s JNDI vers une application EJB d\u00E9ploy\u00E9e sur le serveur. Exemple : ormi://localhost:23791/<ejb-application-name>",
		/*WAR_PROFILE_ITEM_NAME*/ "Fichier WAR",
		/*WAR_PROFILE_ITEM_DESC*/ "Cr\u00E9e un profil pour le d\u00E9ploiement du module Web Java EE (WAR) vers un serveur d\'applications. Le fichier WAR contient les composants Web (JSP et servlets) et les descripteurs de d\u00E9ploiement correspondants.",
		/*IDL_FILE_ITEM_NAME*/ "Fichier IDL",
		/*IDL_FILE_ITEM_DESC*/ "Cr\u00E9e un fichier IDL. Celui-ci permet de d\u00E9finir l\'interface et la structure des business objects.\n\nPour activer cette option, s\u00E9lectionnez un projet dans le Navigateur d\'application.",
		/*APPLET_ITEM_NAME*/ "Applet",
		/*APPLET_ITEM_DESC*/ "Lance la bo\u00EEte de dialogue Cr\u00E9er un applet, qui vous permet d\'ajouter un fichier d\'applet (.java) squelette au projet.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*APPLET_HTML_ITEM_NAME*/ "Page HTML d\'applet",
		/*APPLET_HTML_ITEM_DESC*/ "Lance l\'assistant Cr\u00E9er un fichier HTML d\'applet, qui vous permet de cr\u00E9er un fichier HTML (.html) servant de conteneur pour l\'applet.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*JAVA_APPLICATION_ITEM_NAME*/ "Application Java",
		/*JAVA_APPLICATION_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er une application Java, qui vous permet de cr\u00E9er une classe d\'application ex\u00E9cutable et \u00E9ventuellement un cadre que vous pouvez mettre en page avec des contr\u00F4les d\'interface graphique. Les nouveaux fichiers sont ouverts pour modification dans l\'\u00E9diteur de source Java.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*DIALOG_ITEM_NAME*/ "Bo\u00EEte de dialogue",
		/*DIALOG_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er une bo\u00EEte de dialogue, qui vous permet de nommer un fichier source JDialog. Le nouveau fichier est ouvert pour modification dans l\'\u00E9diteur visuel Java.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*FRAME_ITEM_NAME*/ "Cadre",
		/*FRAME_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er un cadre, qui vous permet de nommer un fichier source JFrame. Le nouveau fichier est ouvert pour modification dans l\'\u00E9diteur visuel Java.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*PANEL_ITEM_NAME*/ "Panneau",
		/*PANEL_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er un panneau, qui vous permet de nommer un fichier source JPanel. Le nouveau fichier est ouvert pour modification dans l\'\u00E9diteur visuel Java.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*BEAN_ITEM_NAME*/ "Bean",
		/*BEAN_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er un bean, qui vous permet d\'attribuer un nom et un package au bean et de d\u00E9finir la classe qu\'il \u00E9tend.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*BEANINFO_ITEM_NAME*/ "BeanInfo",
		/*BEANINFO_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er un \u00E9l\u00E9ment BeanInfo, qui vous permet de cr\u00E9er un \u00E9l\u00E9ment BeanInfo pour un bean associ\u00E9. Les classes de BeanInfo assument l\'introspection qu\'un IDE effectue automatiquement pour la publication des propri\u00E9t\u00E9s de bean aux utilisateurs de votre bean.\n\nPour activer cette option, vous devez s\u00E9lectionner un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*CUSTOMIZER_ITEM_NAME*/ "Outil de personnalisation",
		/*CUSTOMIZER_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er un outil de personnalisation, qui vous permet de d\u00E9finir un outil de personnalisation pour un bean associ\u00E9. Les outils de personnalisation permettent aux concepteurs de composant de modifier plus facilement les propri\u00E9t\u00E9s de bean complexe.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*EVENTSET_ITEM_NAME*/ "Ensemble d\'\u00E9v\u00E9nements",
		/*EVENTSET_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er un ensemble d\'\u00E9v\u00E9nements, qui vous permet d\'assembler les \u00E9v\u00E9nements pour un nouvel ensemble d\'\u00E9v\u00E9nements. Les ensembles d\'\u00E9v\u00E9nements personnalis\u00E9s sont utiles lorsque les beans doivent activer des \u00E9v\u00E9nements non pris en charge par les ensembles d\'\u00E9v\u00E9nements AWT et JFC.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*PROPERTY_EDITOR_ITEM_NAME*/ "Editeur de propri\u00E9t\u00E9s",
		/*PROPERTY_EDITOR_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er un \u00E9diteur de propri\u00E9t\u00E9s, qui vous permet de d\u00E9finir un \u00E9diteur de propri\u00E9t\u00E9s. Les \u00E9diteurs de propri\u00E9t\u00E9s sont utiles pour fournir aux concepteurs de composant une proc\u00E9dure standard pour la mise \u00E0 jour et l\'affichage des valeurs de propri\u00E9t\u00E9s d\'un type de propri\u00E9t\u00E9 sp\u00E9cifique. Pour les beans complexes, proposez de pr\u00E9f\u00E9rence un outil de personnalisation.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*SQL_FILE_ITEM_NAME*/ "Fichier SQL",
		/*SQL_FILE_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er un fichier SQL, qui vous permet de nommer un fichier SQL (.sql). Le nouveau fichier est ouvert pour modification.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*SQLJ_CLASS_ITEM_NAME*/ "Classe SQLJ",
		/*SQLJ_CLASS_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er une classe SQLJ, qui vous permet de d\u00E9finir un fichier de classe SQLJ (.sqlj) squelette. Le nouveau fichier est ouvert pour modification.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*DATABASE_PROGRAM_ITEM_NAME*/ "Sous-programme PL/SQL",
		/*DATABASE_PROGRAM_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er un sous-programme PL/SQL, qui vous permet de cr\u00E9er un objet de base de donn\u00E9es PL/SQL dans le sch\u00E9ma en cours. Le nouvel objet sera ajout\u00E9 \u00E0 la base de donn\u00E9es et ouvert pour modification.\n\nPour activer cette option, s\u00E9lectionnez un dossier de sch\u00E9ma ou un objet d\'une connexion de base de donn\u00E9es JDBC dans le Navigateur de connexion.",
		/*DATABASE_SEQUENCE_ITEM_NAME*/ "S\u00E9quence",
		/*DATABASE_SEQUENCE_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er une s\u00E9quence, qui vous permet de cr\u00E9er un objet de s\u00E9quence dans le sch\u00E9ma en cours. Le nouvel objet sera ajout\u00E9 \u00E0 la base de donn\u00E9es.\n\nPour activer cette option, s\u00E9lectionnez un dossier de sch\u00E9ma ou un objet d\'une connexion de base de donn\u00E9es JDBC dans le Navigateur de connexion.",
		/*DATABASE_SYNONYM_ITEM_NAME*/ "Synonyme",
		/*DATABASE_SYNONYM_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er un synonyme, qui vous permet de cr\u00E9er un objet de synonyme dans le sch\u00E9ma en cours. Le nouvel objet sera ajout\u00E9 \u00E0 la base de donn\u00E9es.\n\nPour activer cette option, s\u00E9lectionnez un dossier de sch\u00E9ma ou un objet d\'une connexion de base de donn\u00E9es JDBC dans le Navigateur de connexion.",
		/*DATABASE_INDEX_ITEM_NAME*/ "Index",
		/*DATABASE_INDEX_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er un index, qui vous permet de cr\u00E9er un objet d\'index dans le sch\u00E9ma en cours. Le nouvel objet sera ajout\u00E9 \u00E0 la base de donn\u00E9es.\n\nPour activer cette option, s\u00E9lectionnez un dossier de sch\u00E9ma ou un objet dans le Navigateur de connexion.",
		/*DATABASE_TABLE_ITEM_NAME*/ "Table",
		/*DATABASE_TABLE_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er une table, qui vous permet de cr\u00E9er un objet de table dans le sch\u00E9ma en cours. Le nouvel objet sera ajout\u00E9 \u00E0 la base de donn\u00E9es.\n\nPour activer cette option, s\u00E9lectionnez un dossier de sch\u00E9ma ou un objet dans le Navigateur de connexion.",
		/*DATABASE_VIEW_ITEM_NAME*/ "Vue",
		/*DATABASE_VIEW_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er une vue, qui vous permet de cr\u00E9er un objet de vue dans le sch\u00E9ma en cours. Le nouvel objet sera ajout\u00E9 \u00E0 la base de donn\u00E9es.\n\nPour activer cette option, s\u00E9lectionnez un dossier de sch\u00E9ma ou un objet dans le Navigateur de connexion.",
		/*DATABASE_TRIGGER_ITEM_NAME*/ "D\u00E9clencheur",
		/*DATABASE_TRIGGER_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er un d\u00E9clencheur, qui vous permet de cr\u00E9er un d\u00E9clencheur PL/SQL dans le sch\u00E9ma en cours. Le nouveau d\u00E9clencheur sera ajout\u00E9 \u00E0 la base de donn\u00E9es.\n\nPour activer cette option, s\u00E9lectionnez un dossier de sch\u00E9ma ou un objet dans le Navigateur de connexion.",
		/*DATABASE_MVIEW_ITEM_NAME*/ "Vue mat\u00E9rialis\u00E9e",
		/*DATABASE_MVIEW_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er une vue mat\u00E9rialis\u00E9e, qui vous permet de cr\u00E9er une vue mat\u00E9rialis\u00E9e dans le sch\u00E9ma en cours. Le nouvel objet sera ajout\u00E9 \u00E0 la base de donn\u00E9es.\n\nPour activer cette option, s\u00E9lectionnez un dossier de sch\u00E9ma ou un objet d\'une connexion de base de donn\u00E9es Oracle dans le Navigateur de connexion.",
		/*DATABASE_DBLINK_ITEM_NAME*/ "Lien de base de donn\u00E9es",
		/*DATABASE_DBLINK_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er un lien de base de donn\u00E9es, qui vous permet de cr\u00E9er un lien de base de donn\u00E9es dans le sch\u00E9ma en cours. Le nouvel objet est ajout\u00E9 \u00E0 la base de donn\u00E9es.\n\nPour activer cette option, s\u00E9lectionnez un dossier de sch\u00E9ma ou un objet d\'une connexion de base de donn\u00E9es Oracle dans le Navigateur de connexion.",
		/*DATABASE_USER_ITEM_NAME*/ "Utilisateur",
		/*DATABASE_USER_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er un utilisateur de base de donn\u00E9es, qui vous permet de cr\u00E9er un utilisateur pour une connexion. Le nouvel objet sera ajout\u00E9 \u00E0 la base de donn\u00E9es.\n\nPour activer cette option, s\u00E9lectionnez un sch\u00E9ma dans le Navigateur de connexion. Vous devez disposer des privil\u00E8ges administrateur pour le sch\u00E9ma.",
		/*HTML_ITEM_NAME*/ "Page HTML",
		/*HTML_ITEM_DESC*/ "Lance la bo\u00EEte de dialogue Cr\u00E9er un fichier HTML, qui vous permet de cr\u00E9er un fichier HTML (.html) squelette.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*CSS_ITEM*/ "Fichier CSS",
		/*CSS_ITEM_DESC*/ "Lance la bo\u00EEte de dialogue Cr\u00E9er une feuille de style CSS, qui permet de d\u00E9finir le r\u00E9pertoire et le nom du nouveau fichier CSS (.css) squelette.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*JSP_DOCUMENT_ITEM_NAME*/ "Document JSP",
		/*JSP_DOCUMENT_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er un document JSP, qui vous permet d\'indiquer les informations requises pour cr\u00E9er un fichier de document JSP (.jspx) squelette.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*JSP_PAGE_ITEM_NAME*/ "Page JSP",
		/*JSP_PAGE_ITEM_DESC*/ "Lance la bo\u00EEte de dialogue Cr\u00E9er un fichier JSP, qui vous permet de cr\u00E9er un fichier JSP (.jsp ou .jspx) squelette.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*JSP_FRAGMENT_PAGE_ITEM_NAME*/ "Segment JSP",
		/*JSP_FRAGMENT_PAGE_ITEM_DESC*/ "Lance la bo\u00EEte de dialogue Cr\u00E9er un segment JSP, qui vous permet de cr\u00E9er un fichier de segment JSP (.jspf) squelette.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*JSP_TAGLIB_ITEM_NAME*/ "Biblioth\u00E8ques de balises JSP",
		/*JSP_TAGLIB_ITEM_DESC*/ "Lance l\'assistant Cr\u00E9er une biblioth\u00E8que de balises JSP, qui vous permet de cr\u00E9er un fichier de descripteur de biblioth\u00E8que de balises JSP (.tld) personnalis\u00E9.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*JSP_TAGLIB_ITEM_DESCRIPTOR_NAME*/ "taglib.tld (descripteur de biblioth\u00E8que de balises JSP)",
		/*JSP_TAGLIB_ITEM_DESCRIPTOR_DESC*/ "Lance l\'assistant Cr\u00E9er une biblioth\u00E8que de balises JSP, qui vous permet de d\u00E9finir une biblioth\u00E8que de balises JSP dans le fichier de descripteur de biblioth\u00E8que (TLD), de balises taglib.tld. Le fichier TLD contient des informations sur la biblioth\u00E8que de balises en tant que tel et sur chaque balise qui y figure.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*SERVLET_ITEM_NAME*/ "Servlet HTTP",
		/*SERVLET_ITEM_DESC*/ "Lance l\'assistant Cr\u00E9er un servlet HTTP, qui vous permet d\'ajouter un fichier (.java) de servlet HTTP personnalis\u00E9 au projet.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*SERVLET_FILTER_ITEM_NAME*/ "Filtre de servlet",
		/*SERVLET_FILTER_ITEM_DESC*/ "Lance l\'assistant Cr\u00E9er un filtre de servlet, qui vous permet d\'ajouter un nouveau filtre de servlet au projet actif.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet webapp 2.3 dans le Navigateur d\'application.",
		/*SERVLET_LISTENER_ITEM_NAME*/ "Processus d\'\u00E9coute de servlet",
		/*SERVLET_LISTENER_ITEM_DESC*/ "Lance l\'assistant Cr\u00E9er un processus d\'\u00E9coute de servlet, qui vous permet d\'ajouter un nouveau processus d\'\u00E9coute de servlet au projet actif.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*STRUTS_ACTION_ITEM_NAME*/ "Action",
		/*STRUTS_ACTION_ITEM_DESC*/ "Ouvre une bo\u00EEte de dialogue qui vous permet de cr\u00E9er une classe Java que l\'application Web peut mettre en correspondance avec une action Struts dans le fichier struts-config.xml. La classe d\'action d\u00E9termine le mode de traitement des donn\u00E9es de bean d\'application Forms et peut d\u00E9clencher un \u00E9v\u00E9nement sur le mod\u00E8le d\'application Web.\n\nPour activer cette option, s\u00E9lectionnez un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*STRUTS_ACTIONFORM_ITEM_NAME*/ "ActionForm",
		/*STRUTS_ACTIONFORM_ITEM_DESC*/ "Ouvre une bo\u00EEte de dialogue qui vous permet de cr\u00E9er une classe JavaBean que l\'application Web met en correspondance avec une action Struts dans le fichier struts-config.xml. Le bean d\'application Forms permet \u00E0 l\'application Struts d\'assurer la persistance des donn\u00E9es que doit utiliser le mod\u00E8le d\'application. Une m\u00E9thode validate() sur le bean d\'application Forms garantit que toutes les valeurs obligatoires sont pr\u00E9sentes et valides avant la pr\u00E9sentation des donn\u00E9es \u00E0 la classe d\'action mise en correspondance pour le traitement.\n\nPour activer cette option, vous devez s\u00E9lectionner un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*STRUTS_STARTER_APPLICATION_ITEM_NAME*/ "Configurer un projet pour utiliser la structure Struts",
		/*STRUTS_STARTER_APPLICATION_ITEM_DESC*/ "Ouvre une bo\u00EEte de dialogue qui vous permet d\'ajouter un support Struts \u00E0 un projet JSP avant de cr\u00E9er des pages JSP utilisant la structure struts. Les fichiers ajout\u00E9s comprennent ApplicationResources.properties, struts-config.xml et web.xml.\n\nPour activer cette option, vous devez s\u00E9lectionner un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*ANT_ITEM_NAME*/ "Fichier build.xml vide",
		/*ANT_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er un fichier de build Ant, qui vous permet d\'entrer ou de rechercher l\'emplacement du r\u00E9pertoire de fichiers pour le nouveau fichier de build Ant (build.xml) que vous \u00EAtes sur le point de cr\u00E9er.\n\nPour activer cette option, vous devez s\u00E9lectionner un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*ANT_GENERATE_ITEM_NAME*/ "Fichier de build \u00E0 partir d\'un projet",
		/*ANT_GENERATE_ITEM_DESC*/ "Ouvre la bo\u00EEte de dialogue Cr\u00E9er un fichier de build \u00E0 partir d\'un projet, qui vous permet d\'indiquer un nom de r\u00E9pertoire, un nom de fichier et si le compilateur Oracle Java doit \u00EAtre ex\u00E9cut\u00E9 pour la t\u00E2che javac \u00E0 partir du fichier de build Ant au lieu d\'ex\u00E9cuter le compilateur Ant.\n\nPour activer cette option, vous devez s\u00E9lectionner un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*FACES_CONFIG_ITEM_NAME*/ "Configuration et flux de pages JSF (faces-config.xml)",
		/*FACES_CONFIG_ITEM_DESC*/ "Lance la bo\u00EEte de dialogue Cr\u00E9er un fichier de configuration JSF, qui vous permet de d\u00E9finir un r\u00E9pertoire et un nom de fichier pour un nouveau fichier de configuration JSF.\n\nPour activer cette option, vous devez s\u00E9lectionner un projet ou un fichier d\'un projet dans le Navigateur d\'application.",
		/*WEBLOGIC_DESCRIPTORS_ITEM_NAME*/ "Descripteur de d\u00E9ploiement WebLogic",
		/*WEBLOGIC_DESCRIPTORS_ITEM_DESC*/ "Lance l\'assistant Cr\u00E9er un descripteur de d\u00E9ploiement WebLogic, qui vous permet de s\u00E9lectionner le type et la version de descripteur WebLogic sp\u00E9cifiques que vous souhaitez cr\u00E9er.",
		/*EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "weblogic-ejb-jar.xml (descripteur de d\u00E9ploiement EJB pour WebLogic)",
		/*EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement propre \u00E0 la plate-forme WebLogic Oracle weblogic-ejb-jar.xml, avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nPour activer cette option, vous devez s\u00E9lectionner un projet ou un fichier d\'un projet dans le Navigateur d\'application. Un projet ne peut contenir qu\'un descripteur de d\u00E9ploiement weblogic-ejb-jar.xml.",
		/*EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/ "La version 10.3 du descripteur EJB propre \u00E0 WebLogic est compatible avec WebLogic 10.3 ou une version sup\u00E9rieure",
		/*EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/ "La version 10.3.1 du descripteur EJB propre \u00E0 WebLogic est compatible avec WebLogic 10.3.1 ou une version sup\u00E9rieure",
		/*EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3*/ "La version 10.3.3 du descripteur EJB propre \u00E0 WebLogic est compatible avec WebLogic 10.3.3 ou une version sup\u00E9rieure",
		/*EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4*/ "La version 10.3.4 du descripteur EJB propre \u00E0 WebLogic est compatible avec WebLogic 10.3.4 ou une version sup\u00E9rieure",
		/*EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1*/ "La version 12.1.1 du descripteur EJB propre \u00E0 WebLogic est compatible avec WebLogic 12.1.1 ou une version sup\u00E9rieure",
		/*EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2*/ "La version 12.1.2 du descripteur EJB propre \u00E0 WebLogic est compatible avec WebLogic 12.1.2 ou une version sup\u00E9rieure",
		/*EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3*/ "La version 12.1.3 du descripteur EJB propre \u00E0 WebLogic est compatible avec WebLogic 12.1.3 ou une version sup\u00E9rieure",
		/*WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "weblogic.xml (descripteur de d\u00E9ploiement Web pour WebLogic)",
		/*WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement propre \u00E0 la plate-forme WebLogic Oracle weblogic.xml, avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nPour activer cette option, vous devez s\u00E9lectionner un projet ou un fichier d\'un projet dans le Navigateur d\'application. Un projet ne peut contenir qu\'un descripteur de d\u00E9ploiement weblogic.xml.",
		/*WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/ "La version 10.3 du descripteur d\'application Web propre \u00E0 WebLogic est compatible avec WebLogic 10.3 ou une version sup\u00E9rieure",
		/*WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/ "La version 10.3.1 du descripteur d\'application Web propre \u00E0 WebLogic est compatible avec WebLogic 10.3.1 ou une version sup\u00E9rieure",
		/*WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3*/ "La version 10.3.3 du descripteur d\'application Web propre \u00E0 WebLogic est compatible avec WebLogic 10.3.3 ou une version sup\u00E9rieure",
		/*WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4*/ "La version 10.3.4 du descripteur d\'application Web propre \u00E0 WebLogic est compatible avec WebLogic 10.3.4 ou une version sup\u00E9rieure",
		/*WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6*/ "La version 10.3.6 du descripteur d\'application Web propre \u00E0 WebLogic est compatible avec WebLogic 10.3.6 ou une version sup\u00E9rieure",
		/*WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1*/ "La version 12.1.1 du descripteur d\'application Web propre \u00E0 WebLogic est compatible avec WebLogic 12.1.1 ou une version sup\u00E9rieure",
		/*WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2*/ "La version 12.1.2 du descripteur d\'application Web propre \u00E0 WebLogic est compatible avec WebLogic 12.1.2 ou une version sup\u00E9rieure",
		/*WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3*/ "La version 12.1.3 du descripteur d\'application Web propre \u00E0 WebLogic est compatible avec WebLogic 12.1.3 ou une version sup\u00E9rieure",
		/*JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "weblogic-jdbc.xml (descripteur de d\u00E9ploiement JDBC pour WebLogic)",
		/*JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement propre \u00E0 la plate-forme WebLogic Oracle pour la configuration des pilotes JDBC dans le serveur WebLogic, avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nLe nom de fichier par d\u00E9faut est weblogic-jdbc.xml ; vous pouvez cependant cr\u00E9er des fichiers de descripteur de ce type avec d\'autres noms de fichier se terminant par -jdbc.xml.",
		/*JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/ "La version 10.3 du descripteur JDBC propre \u00E0 WebLogic est compatible avec WebLogic 10.3 ou une version sup\u00E9rieure",
		/*JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/ "La version 10.3.1 du descripteur JDBC propre \u00E0 WebLogic est compatible avec WebLogic 10.3.1 ou une version sup\u00E9rieure",
		/*JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4*/ "La version 10.3.4 du descripteur JDBC propre \u00E0 WebLogic est compatible avec WebLogic 10.3.4 ou une version sup\u00E9rieure",
		/*JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6*/ "La version 10.3.6 du descripteur JDBC propre \u00E0 WebLogic est compatible avec WebLogic 10.3.6 ou une version sup\u00E9rieure",
		/*JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2*/ "La version 12.1.2 du descripteur JDBC propre \u00E0 WebLogic est compatible avec WebLogic 12.1.2 ou une version sup\u00E9rieure",
		/*JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3*/ "La version 12.1.3 du descripteur JDBC propre \u00E0 WebLogic est compatible avec WebLogic 12.1.3 ou une version sup\u00E9rieure",
		/*JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "weblogic-jms.xml (descripteur de d\u00E9ploiement JMS pour WebLogic)",
		/*JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement propre \u00E0 la plate-forme WebLogic Oracle pour la configuration des pilotes JMS dans le serveur WebLogic, avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nLe nom de fichier par d\u00E9faut est weblogic-jms.xml ; vous pouvez cependant cr\u00E9er des fichiers de descripteur de ce type avec d\'autres noms de fichier se terminant par -jms.xml.",
		/*JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/ "La version 10.3 du descripteur JMS propre \u00E0 WebLogic est compatible avec WebLogic 10.3 ou une version sup\u00E9rieure",
		/*JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/ "La version 10.3.1 du descripteur JMS propre \u00E0 WebLogic est compatible avec WebLogic 10.3.1 ou une version sup\u00E9rieure",
		/*JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3*/ "La version 10.3.3 du descripteur JMS propre \u00E0 WebLogic est compatible avec WebLogic 10.3.3 ou une version sup\u00E9rieure",
		/*JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4*/ "La version 10.3.4 du descripteur JMS propre \u00E0 WebLogic est compatible avec WebLogic 10.3.4 ou une version sup\u00E9rieure",
		/*JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6*/ "La version 10.3.6 du descripteur JMS propre \u00E0 WebLogic est compatible avec WebLogic 10.3.6 ou une version sup\u00E9rieure",
		/*JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1*/ "La version 12.1.1 du descripteur JMS propre \u00E0 WebLogic est compatible avec WebLogic 12.1.1 ou une version sup\u00E9rieure",
		/*WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "weblogic-webservices.xml",
		/*WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cr\u00E9e le fichier de configuration des services Web de WebLogic  Serveur (weblogic-webservices.xml), avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement. Le fichier indique les propri\u00E9t\u00E9s qu\'utilise le conteneur des services Web WebLogic, telles que l\'exposition du fichier WSDL. Il d\u00E9finit \u00E9galement les adresses et les donn\u00E9es propres aux EJB impl\u00E9ment\u00E9s comme services Web.\n\nCette option est d\u00E9sactiv\u00E9e si le projet contient d\u00E9j\u00E0 un fichier de configuration weblogic-webservices.xml.",
		/*WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/ "La version 10.3 du descripteur des services Web de WebLogic Server est compatible avec WebLogic 10.3 ou une version sup\u00E9rieure",
		/*WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/ "Version 10.3.1 du descripteur de services Web de WebLogic Server compatible avec WebLogic 10.3.1 ou une version sup\u00E9rieure",
		/*WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3*/ "Version 10.3.3 du descripteur de services Web de WebLogic Server compatible avec WebLogic 10.3.3 ou une version sup\u00E9rieure",
		/*WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "webservice-policy-ref.xml (descripteur de d\u00E9ploiement de strat\u00E9gie de services Web pour WebLogic)",
		/*WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cr\u00E9e le fichier de configuration des services Web de WebLogic Server (webservice-policy-ref.xml), avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nCette option est d\u00E9sactiv\u00E9e si votre projet contient d\u00E9j\u00E0 un fichier de configuration webservice-policy-ref.xml.",
		/*WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/ "La version 10.3 du descripteur de strat\u00E9gie des services Web du serveur WebLogic est compatible avec WebLogic 10.3 ou une version sup\u00E9rieure",
		/*WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/ "Version 10.3.1 du descripteur des strat\u00E9gies de services Web de WebLogic Server compatible avec WebLogic 10.3.1 ou une version sup\u00E9rieure",
		/*WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3*/ "Version 10.3.3 du descripteur des strat\u00E9gies de services Web de WebLogic Server compatible avec WebLogic 10.3.3 ou une version sup\u00E9rieure",
		/*WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "weblogic-wsee-standaloneclient.xml (descripteur de d\u00E9ploiement de client de services Web pour WebLogic)",
		/*WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cr\u00E9e le fichier de configuration client autonome des services Web de WebLogic Server (weblogic-wsee-standaloneclient.xml), avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nCette option est d\u00E9sactiv\u00E9e si le projet contient d\u00E9j\u00E0 un fichier de configuration weblogic-wsee-standaloneclient.xml.",
		/*WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/ "La version 10.3 du descripteur client des services Web du serveur WebLogic est compatible avec WebLogic 10.3 ou une version sup\u00E9rieure",
		/*WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/ "Version 10.3.1 du descripteur du client de services Web de WebLogic Server compatible avec WebLogic 10.3.1 ou une version sup\u00E9rieure",
		/*WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "weblogic-wsee-clientHandlerChain.xml (descripteur de d\u00E9ploiement de cha\u00EEne de gestionnaire du client de services Web pour WebLogic)",
		/*WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cr\u00E9e le fichier de configuration de la cha\u00EEne de gestionnaire du client de services Web de WebLogic Server (weblogic-wsee-clientHandlerChain.xml) avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nCette option est d\u00E9sactiv\u00E9e si votre projet contient d\u00E9j\u00E0 un fichier de configuration weblogic-wsee-clientHandlerChain.xml.",
		/*WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/ "Version 10.3 du descripteur de cha\u00EEne de gestionnaire du client de services Web de WebLogic Server compatible avec WebLogic 10.3 ou une version sup\u00E9rieure",
		/*WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/ "Version 10.3.1 du descripteur de cha\u00EEne de gestionnaire du client de services Web de WebLogic Server compatible avec WebLogic 10.3.1 ou une version sup\u00E9rieure",
		/*WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "weblogic-wsee-databinding.xml (descripteur de d\u00E9ploiement de la liaison de donn\u00E9es des services Web pour WebLogic)",
		/*WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cr\u00E9e le fichier de configuration de la liaison de donn\u00E9es des services Web de WebLogic Server (weblogic-wsee-databinding.xml), avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nCette option est d\u00E9sactiv\u00E9e si le projet contient d\u00E9j\u00E0 un fichier de configuration weblogic-wsee-databinding.xml.",
		/*WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/ "Version 10.3.1 du descripteur de liaison de donn\u00E9es des services Web de WebLogic Server compatible avec WebLogic 10.3.1 ou une version sup\u00E9rieure",
		/*WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3*/ "Version 10.3.3 du descripteur de liaison de donn\u00E9es des services Web de WebLogic Server compatible avec WebLogic 10.3.3 ou une version sup\u00E9rieure",
		/*WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6*/ "Version 10.3.6 du descripteur de liaison de donn\u00E9es des services Web de WebLogic Server compatible avec WebLogic 10.3.6 ou une version sup\u00E9rieure",
		/*RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "weblogic-ra.xml (descripteur de d\u00E9ploiement d\'adaptateur de ressources de services Web pour WebLogic)",
		/*RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cr\u00E9e le fichier de descripteur de d\u00E9ploiement d\'adaptateur de ressources propre \u00E0 la plate-forme WebLogic weblogic-ra.xml, avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement. Le fichier contient des informations de connexion EIS, telles qu\'indiqu\u00E9es dans le descripteur de d\u00E9ploiement de l\'adaptateur de ressources (ra.xml), le nom JNDI \u00E0 utiliser, les param\u00E8tres de pool de connexions et les correspondances d\'identit\u00E9 utilisateur (principal) de ressource.\n\nCette option est d\u00E9sactiv\u00E9e si le projet contient d\u00E9j\u00E0 un fichier de descripteur de d\u00E9ploiement weblogic-ra.xml.",
		/*RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/ "La version 10.3 du descripteur d\'adaptateur de ressources propre \u00E0 WebLogic est compatible avec WebLogic 10.3 ou une version sup\u00E9rieure",
		/*RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/ "La version 10.3.1 du descripteur d\'adaptateur de ressources propre \u00E0 WebLogic est compatible avec WebLogic 10.3.1 ou une version sup\u00E9rieure",
		/*RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6*/ "La version 10.3.6 du descripteur d\'adaptateur de ressources propre \u00E0 WebLogic est compatible avec WebLogic 10.3.6 ou une version sup\u00E9rieure",
		/*RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1*/ "La version 12.1.1 du descripteur d\'adaptateur de ressources propre \u00E0 WebLogic est compatible avec WebLogic 12.1.1 ou une version sup\u00E9rieure",
		/*RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2*/ "La version 12.1.2 du descripteur d\'adaptateur de ressources propre \u00E0 WebLogic est compatible avec WebLogic 12.1.2 ou une version sup\u00E9rieure",
		/*RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3*/ "La version 12.1.3 du descripteur d\'adaptateur de ressources propre \u00E0 WebLogic est compatible avec WebLogic 12.1.3 ou une version sup\u00E9rieure",
		/*APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "weblogic-application.xml (descripteur de d\u00E9ploiement d\'application pour WebLogic)",
		/*APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement propre \u00E0 la plate-forme et \u00E0 l\'application WebLogic weblogic-application.xml, avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement. Le fichier d\u00E9finit en g\u00E9n\u00E9ral les configurations propres \u00E0 WebLogic, telles que les correspondances de r\u00F4le de s\u00E9curit\u00E9, les d\u00E9finitions de source de donn\u00E9es, l\'acc\u00E8s \u00E0 l\'espace de noms JNDI et les remplacements de biblioth\u00E8que partag\u00E9e. Il peut \u00E9galement \u00EAtre utilis\u00E9 pour indiquer des modules suppl\u00E9mentaires, autres que ceux indiqu\u00E9s dans le descripteur application.xml Java EE.\n\nCette option est d\u00E9sactiv\u00E9e si le projet contient d\u00E9j\u00E0 un fichier de descripteur de d\u00E9ploiement weblogic-application.xml.",
		/*APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/ "La version 10.3 du descripteur d\'application propre \u00E0 WebLogic est compatible avec WebLogic 10.3 ou une version sup\u00E9rieure",
		/*APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/ "La version 10.3.1 du descripteur d\'application propre \u00E0 WebLogic est compatible avec WebLogic 10.3.1 ou une version sup\u00E9rieure",
		/*APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3*/ "La version 10.3.3 du descripteur d\'application propre \u00E0 WebLogic est compatible avec WebLogic 10.3.3 ou une version sup\u00E9rieure",
		/*APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4*/ "La version 10.3.4 du descripteur d\'application propre \u00E0 WebLogic est compatible avec WebLogic 10.3.4 ou une version sup\u00E9rieure",
		/*APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6*/ "La version 10.3.6 du descripteur d\'application propre \u00E0 WebLogic est compatible avec WebLogic 10.3.6 ou une version sup\u00E9rieure",
		/*APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1*/ "La version 12.1.1 du descripteur d\'application propre \u00E0 WebLogic est compatible avec WebLogic 12.1.1 ou une version sup\u00E9rieure",
		/*APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2*/ "La version 12.1.2 du descripteur d\'application propre \u00E0 WebLogic est compatible avec WebLogic 12.1.2 ou une version sup\u00E9rieure",
		/*APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3*/ "La version 12.1.3 du descripteur d\'application propre \u00E0 WebLogic est compatible avec WebLogic 12.1.3 ou une version sup\u00E9rieure",
		/*APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "weblogic-appclient.xml (descripteur de d\u00E9ploiement de client d\'application pour WebLogic)",
		/*APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement de client d\'application propre \u00E0 la plate-forme WebLogic weblogic-appclient.xml, avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement. Le fichier indique les donn\u00E9es de d\u00E9ploiement de WebLogic, y compris les correspondances JNDI avec une interface home EJB ou des ressources externes, telles qu\'une source de donn\u00E9es, une file d\'attente JMS ou une session de messagerie.\n\nCette option est d\u00E9sactiv\u00E9e si le projet contient d\u00E9j\u00E0 un fichier de descripteur de d\u00E9ploiement weblogic-appclient.xml.",
		/*APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/ "La version 10.3 du descripteur de client d\'application propre \u00E0 WebLogic est compatible avec WebLogic 10.3 ou une version sup\u00E9rieure",
		/*APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/ "La version 10.3.1 du descripteur du client d\'application propre \u00E0 WebLogic est compatible avec WebLogic 10.3.1 ou une version sup\u00E9rieure",
		/*APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3*/ "La version 10.3.3 du descripteur du client d\'application propre \u00E0 WebLogic est compatible avec WebLogic 10.3.3 ou une version sup\u00E9rieure",
		/*APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4*/ "La version 10.3.4 du descripteur du client d\'application propre \u00E0 WebLogic est compatible avec WebLogic 10.3.4 ou une version sup\u00E9rieure",
		/*APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1*/ "La version 12.1.1 du descripteur du client d\'application propre \u00E0 WebLogic est compatible avec WebLogic 12.1.1 ou une version sup\u00E9rieure",
		/*APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2*/ "La version 12.1.2 du descripteur du client d\'application propre \u00E0 WebLogic est compatible avec WebLogic 12.1.2 ou une version sup\u00E9rieure",
		/*PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "persistence-configuration.xml (descripteur de d\u00E9ploiement de configuration de persistance pour WebLogic)",
		/*PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement propre \u00E0 la plate-forme WebLogic persistence-configuration.xml, avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nCette option est d\u00E9sactiv\u00E9e si le projet contient d\u00E9j\u00E0 un fichier de descripteur de d\u00E9ploiement persistence-configuration.xml.",
		/*PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/ "La version 10.3 du descripteur de configuration de persistance propre \u00E0 WebLogic est compatible avec WebLogic 10.3 ou une version sup\u00E9rieure",
		/*PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/ "La version 10.3.1 du descripteur de configuration de persistance propre \u00E0 WebLogic est compatible avec WebLogic 10.3.1 ou une version sup\u00E9rieure",
		/*CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "weblogic-cmp-rdbms-jar.xml (descripteur de d\u00E9ploiement de persistance bas\u00E9e sur SGBDR pour WebLogic)",
		/*CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement propre \u00E0 la plate-forme Weblogic weblogic-cmp-rdbms-jar.xml, avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nCette option est d\u00E9sactiv\u00E9e si le projet contient d\u00E9j\u00E0 un fichier de descripteur de d\u00E9ploiement weblogic-cmp-rdbms-jar.xml.",
		/*CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/ "La version 10.3 du descripteur des services de persistance bas\u00E9s sur SGBDR propre \u00E0 WebLogic est compatible avec WebLogic 10.3 ou une version sup\u00E9rieure",
		/*CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/ "La version 10.3.1 du descripteur des services de persistance bas\u00E9s sur SGBDR propre \u00E0 WebLogic est compatible avec WebLogic 10.3.1 ou une version sup\u00E9rieure",
		/*RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "weblogic-rdbms-jar.xml (descripteur de d\u00E9ploiement de persistance bas\u00E9e sur SGBDR pour WebLogic)",
		/*RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement propre \u00E0 la plate-forme WebLogic (weblogic-rdbms.xml), avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nCette option est d\u00E9sactiv\u00E9e si le projet contient d\u00E9j\u00E0 un fichier de descripteur de d\u00E9ploiement weblogic-rdbms.xml.",
		/*RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/ "La version 10.3 du descripteur des services de persistance bas\u00E9s sur SGBDR propre \u00E0 WebLogic est compatible avec WebLogic 10.3 ou une version sup\u00E9rieure",
		/*RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/ "La version 10.3.1 du descripteur des services de persistance bas\u00E9s sur SGBDR propre \u00E0 WebLogic est compatible avec WebLogic 10.3.1 ou une version sup\u00E9rieure",
		/*RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4*/ "La version 10.3.4 du descripteur des services de persistance bas\u00E9s sur SGBDR propre \u00E0 WebLogic est compatible avec WebLogic 10.3.4 ou une version sup\u00E9rieure",
		/*DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "weblogic-diagnostics.xml (descripteur de d\u00E9ploiement de structure de diagnostic WebLogic pour WebLogic)",
		/*DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement de structure de diagnostic WebLogic weblogic-diagnostics.xml, avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nCette option est d\u00E9sactiv\u00E9e si le projet contient d\u00E9j\u00E0 un fichier de descripteur de d\u00E9ploiement weblogic-diagnostics.xml.",
		/*DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/ "La version 10.3 du descripteur de structure de diagnostic WebLogic est compatible avec WebLogic 10.3 ou une version sup\u00E9rieure",
		/*DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/ "La version 10.3.1 du descripteur de structure de diagnostic WebLogic est compatible avec WebLogic 10.3.1 ou une version sup\u00E9rieure",
		/*PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME*/ "plan.xml (descripteur de plan de d\u00E9ploiement WebLogic pour WebLogic)",
		/*PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC*/ "Cr\u00E9e le descripteur de plan de d\u00E9ploiement WebLogic plan.xml, avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.",
		/*PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3*/ "La version 10.3 du descripteur de plan de d\u00E9ploiement WebLogic est compatible avec WebLogic 10.3 ou une version sup\u00E9rieure",
		/*PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1*/ "La version 10.3.1 du descripteur de plan de d\u00E9ploiement WebLogic est compatible avec WebLogic 10.3.1 ou une version sup\u00E9rieure",
		/*LIBRARY_ARCHIVE_PROFILE_ITEM_NAME*/ "Ficher JAR de la biblioth\u00E8que partag\u00E9e",
		/*LIBRARY_ARCHIVE_PROFILE_ITEM_DESC*/ "Cr\u00E9e un profil pour le d\u00E9ploiement d\'une archive simple vers le syst\u00E8me de fichiers ou en tant que biblioth\u00E8que partag\u00E9e vers un serveur distant. Le fichier JAR contient un fichier JAR ou ZIP.",

		// Coherence
		/*APPLICATION_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME*/ "coherence-application.xml (descripteur de d\u00E9ploiement Coherence-application pour Oracle Coherence)",
		/*APPLICATION_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement Oracle Coherence (coherence-application.xml), avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nCette option est d\u00E9sactiv\u00E9e si le fichier contient d\u00E9j\u00E0 un fichier de descripteur de d\u00E9ploiement coherence-application.xml.",
		/*APPLICATION_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2*/ "La version 12.1.2 du descripteur coherence-application d\'Oracle Coherence est compatible avec Oracle Coherence 12.1.2 ou une version sup\u00E9rieure",
		/*CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME*/ "coherence-cache-config.xml (descripteur de d\u00E9ploiement coherence-cache-config pour Oracle Coherence)",
		/*CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement Oracle Coherence (coherence-cache-config.xml), avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nCette option est d\u00E9sactiv\u00E9e si le fichier contient d\u00E9j\u00E0 un fichier de descripteur de d\u00E9ploiement coherence-cache-config.xml.",
		/*CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0*/ "La version 3.7.0 du descripteur coherence-cache-config d\'Oracle Coherence est compatible avec Oracle Coherence 3.7.0 ou une version sup\u00E9rieure",
		/*CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1*/ "La version 3.7.1 du descripteur coherence-cache-config d\'Oracle Coherence est compatible avec Oracle Coherence 3.7.1 ou une version sup\u00E9rieure",
		/*CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2*/ "La version 12.1.2 du descripteur coherence-cache-config d\'Oracle Coherence est compatible avec Oracle Coherence 12.1.2 ou une version sup\u00E9rieure",
		/*GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME*/ "coherence-report-group-config.xml (descripteur de d\u00E9ploiement Coherence-report-group-config pour Oracle Coherence)",
		/*GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement Oracle Coherence (coherence-report-group-config.xml), avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nCette option est d\u00E9sactiv\u00E9e si le fichier contient d\u00E9j\u00E0 un fichier de descripteur de d\u00E9ploiement coherence-report-group-config.xml.",
		/*GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0*/ "La version 3.7.0 du descripteur coherence-report-group-config d\'Oracle Coherence est compatible avec Oracle Coherence 3.7.0 ou une version sup\u00E9rieure",
		/*OPER_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME*/ "coherence-operational-config.xml (descripteur de d\u00E9ploiement Coherence-operational-config pour Oracle Coherence)",
		/*OPER_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement Oracle Coherence (descriptor coherence-operational-config.xml), avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nCette option est d\u00E9sactiv\u00E9e si le fichier contient d\u00E9j\u00E0 un fichier de descripteur de d\u00E9ploiement descriptor coherence-operational-config.xml.",
		/*OPER_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0*/ "La version 3.7.0 du descripteur coherence-operational-config d\'Oracle Coherence est compatible avec Oracle Coherence 3.7.0 ou une version sup\u00E9rieure",
		/*OPER_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1*/ "La version 3.7.1 du descripteur coherence-operational-config d\'Oracle Coherence est compatible avec Oracle Coherence 3.7.1 ou une version sup\u00E9rieure",
		/*OPER_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2*/ "La version 12.1.2 du descripteur coherence-operational-config d\'Oracle Coherence est compatible avec Oracle Coherence 12.1.2 ou une version sup\u00E9rieure",
		/*POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME*/ "coherence-pof-config.xml (descripteur de d\u00E9ploiement coherence-pof-config pour Oracle Coherence)",
		/*POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement Oracle Coherence (coherence-pof-config.xml), avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nCette option est d\u00E9sactiv\u00E9e si le fichier contient d\u00E9j\u00E0 un fichier de descripteur de d\u00E9ploiement coherence-pof-config.xml.",
		/*POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0*/ "La version 3.7.0 du descripteur coherence-pof-config d\'Oracle Coherence est compatible avec Oracle Coherence 3.7.0 ou une version sup\u00E9rieure",
		/*POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1*/ "La version 3.7.1 du descripteur coherence-pof-config d\'Oracle Coherence est compatible avec Oracle Coherence 3.7.1 ou une version sup\u00E9rieure",
		/*POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2*/ "La version 12.1.2 du descripteur coherence-pof-config d\'Oracle Coherence est compatible avec Oracle Coherence 12.1.2 ou une version sup\u00E9rieure",
		/*REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME*/ "coherence-report-config.xml (descripteur de d\u00E9ploiement Coherence-report-config pour Oracle Coherence)",
		/*REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement Oracle Coherence (coherence-report-config.xml), avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nCette option est d\u00E9sactiv\u00E9e si le fichier contient d\u00E9j\u00E0 un fichier de descripteur de d\u00E9ploiement coherence-report-config.xml.",
		/*REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0*/ "La version 3.7.0 du descripteur coherence-report-config d\'Oracle Coherence est compatible avec Oracle Coherence 3.7.0 ou une version sup\u00E9rieure",
		/*REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME*/ "coherence-rest-config.xml (descripteur de d\u00E9ploiement Coherence-rest-config pour Oracle Coherence)",
		/*REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement Oracle Coherence (coherence-rest-config.xml), avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nCette option est d\u00E9sactiv\u00E9e si le fichier contient d\u00E9j\u00E0 un fichier de descripteur de d\u00E9ploiement coherence-rest-config.xml.",
		/*REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1*/ "La version 3.7.1 du descripteur coherence-rest-config d\'Oracle Coherence est compatible avec Oracle Coherence 3.7.1 ou une version sup\u00E9rieure",
		/*REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2*/ "La version 12.1.2 du descripteur coherence-rest-config d\'Oracle Coherence est compatible avec Oracle Coherence 12.1.2 ou une version sup\u00E9rieure",

		/*CANNOT_CREATE_ITEM_TITLE_FMT*/ "Impossible de cr\u00E9er {0}",
		/*NEW_SUBMENU_LABEL*/ "&A partir de la galerie...",
		/*NEW_SUBMENU_MNEMONIC*/ "G",

		/*CDI_BEANS_DESCRIPTOR_ITEM_NAME*/ "beans.xml (descripteur de d\u00E9ploiement Contexts and Dependency Injection)",
		/*CDI_BEANS_DESCRIPTOR_ITEM_DESC*/ "Cr\u00E9e le descripteur de d\u00E9ploiement Contexts and Dependency Injection Java EE standard beans.xml, avec les param\u00E8tres par d\u00E9faut au moment du d\u00E9ploiement.\n\nCette option est d\u00E9sactiv\u00E9e si le projet contient d\u00E9j\u00E0 un fichier de descripteur de d\u00E9ploiement beans.xml.",
		/*CDI_BEANS_DESCRIPTOR_VER_1_0*/ "Version 1.0 du fichier beans.xml pour Contexts and Dependency Injection (CDI)",

		/*ANT_APP_GENERATE_ITEM_NAME*/ "Fichier de build de l\'application",
		
		/*APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_2_1*/ "La version 12.2.1 du descripteur d\'application propre \u00E0 WebLogic est compatible avec WebLogic 12.2.1 ou une version sup\u00E9rieure",
		
		/*APPLICATION_DESCRIPTOR_VER_6_0*/ "La version 6.0 du descripteur d\'application Java EE standard est compatible avec Java EE 6.0 ou une version sup\u00E9rieure",
		/*APPLICATION_CLIENT_DESCRIPTOR_VER_6_0*/ "La version 6.0 du descripteur de client d\'application Java EE standard est compatible avec Java EE 6.0 ou une version sup\u00E9rieure",
	};

}
// End GalleryArb
