/*
 * Holds the Spanish text for a gallery of "new item" entries and for the dialog and menus around
 * it. The code is a chain of int constants and one static array of strings. The constants start at
 * zero and each is one more than the one before. The array lists the texts in the same order, so
 * each constant's value is the position of its string. The only method, getContents, returns that
 * shared array. Because nothing ties a constant to its string except position, adding, removing or
 * reordering on one side without the other shifts every later text onto the wrong key.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so the table cannot be extended or overridden by subclassing. No constructor is
 * written, so Java supplies the public no-argument one. Every member that holds data is static, so
 * all instances return exactly the same strings. The class keeps no per-instance state of its own
 * beyond what ArrayResourceBundle may hold.
 */
public final class GalleryArb_es extends ArrayResourceBundle {
  /**
   * ERROR fixes the start of the numbering at zero. Every later constant is written as the
   * previous one plus one, so this value alone decides where the whole chain lands. "Error" sits
   * at position 0 of contents to match. Each of these fields is a static final int with a constant
   * initializer, so Java treats it as a compile-time constant and copies the number into any class
   * that uses it. A renumbering here reaches those callers only after they are recompiled.
   */
  public static final int ERROR = 0;
  /**
   * CANNOT_INVOKE is 1 and CANNOT_INVOKE_GALLERY is 2. The text at 1 takes no argument and asks
   * the user to make another selection. The text at 2 carries a single {0} placeholder where the
   * gallery address that failed to open is meant to be filled in. A caller that formats position 2
   * without an argument would show the raw {0}.
   */
  public static final int CANNOT_INVOKE = ERROR + 1;
  public static final int CANNOT_INVOKE_GALLERY = CANNOT_INVOKE + 1;
  /**
   * OBJECT_MENU_TITLE is 3 and OBJECT_MENU_MNEMONIC is 4. The title string is "&Nuevo", and the
   * mnemonic string is the single letter "N", the character that follows the ampersand in the
   * title. When either text is retranslated, both positions should be edited together so that the
   * letter and the marked character still agree.
   */
  public static final int OBJECT_MENU_TITLE = CANNOT_INVOKE_GALLERY + 1;
  public static final int OBJECT_MENU_MNEMONIC = OBJECT_MENU_TITLE + 1;
  public static final int OBJECT_MENU_ICON = OBJECT_MENU_MNEMONIC + 1;
  /**
   * DIALOG_TITLE is 6 and holds the short dialog heading "Nueva Galería". ROOT_NAME, further down
   * at 12, holds a longer heading with "de Objetos" added. The two are separate keys, so changing
   * one leaves the other as it was.
   */
  public static final int DIALOG_TITLE = OBJECT_MENU_ICON + 1;
  /**
   * CATEGORIES_LABEL (7) through DESCRIPTION_LABEL (11) are the five field labels of the dialog,
   * in the order of the constants. SEARCH_LABEL at 8 is the only one of the five without an
   * ampersand marker. The others mark C, D, E and D again. The labels at 7, 10 and 11 end with a
   * colon, while the ones at 8 and 9 do not.
   */
  public static final int CATEGORIES_LABEL = DIALOG_TITLE + 1;
  public static final int SEARCH_LABEL = CATEGORIES_LABEL + 1;
  public static final int SHOW_ALL_DESCRIPTIONS_LABEL = SEARCH_LABEL + 1;
  public static final int ITEMS_LABEL = SHOW_ALL_DESCRIPTIONS_LABEL + 1;
  public static final int DESCRIPTION_LABEL = ITEMS_LABEL + 1;
  /**
   * ROOT_NAME is 12 and sits between the dialog labels and the filter labels. Its text repeats the
   * dialog heading at 6 with extra words. Because of the chained numbering, a constant inserted
   * just before this line would push ROOT_NAME to 13 and make it read "&Filtrar por:" unless a
   * string were inserted in contents at the same spot.
   */
  public static final int ROOT_NAME = DESCRIPTION_LABEL + 1;
  /**
   * FILTER_BY_LABEL is 13, and its text marks F with an ampersand. The filter choices follow at 14
   * and 15: the "all technologies" choice reads "Todas las Funciones" and the "project
   * technologies" choice reads "Funciones del Proyecto Actual". The link text at 16 refers back to
   * the second of these.
   */
  public static final int FILTER_BY_LABEL = ROOT_NAME + 1;
  public static final int ALL_TECHNOLOGIES_FILTER = FILTER_BY_LABEL + 1;
  /**
   * PROJECT_TECHNOLOGIES_FILTER resolves to 15. It is written across two lines only for width; the
   * expression is still ALL_TECHNOLOGIES_FILTER plus one, the same rule as every other constant.
   */
  public static final int PROJECT_TECHNOLOGIES_FILTER =
    ALL_TECHNOLOGIES_FILTER + 1;
  /**
   * PROJECT_TECHNOLOGIES_HYPERLINK_LABEL is 16. Unlike the other texts, its string holds HTML
   * anchor markup around the words "funciones seleccionadas". The inner double quotes of the href
   * are escaped with backslashes because the whole thing is a Java string literal. An edit that
   * drops a backslash breaks compilation, and one that drops the closing tag leaves the markup
   * unbalanced.
   */
  public static final int PROJECT_TECHNOLOGIES_HYPERLINK_LABEL =
    PROJECT_TECHNOLOGIES_FILTER + 1;
  public static final int AVAILABLE_ITEMS_FILTER =
    PROJECT_TECHNOLOGIES_HYPERLINK_LABEL + 1;
  public static final int ALL_ITEMS_FILTER = AVAILABLE_ITEMS_FILTER + 1;
  /**
   * NO_MATCHING_ITEMS is 19 and reports that no matching item was found.
   * SEARCH_IN_ALL_TECHNOLOGIES is 20 and offers to retry across all technologies. Read together
   * they pair a message with a follow-up action, but nothing in this class links them; they are
   * just adjacent positions.
   */
  public static final int NO_MATCHING_ITEMS = ALL_ITEMS_FILTER + 1;
  public static final int SEARCH_IN_ALL_TECHNOLOGIES = NO_MATCHING_ITEMS + 1;
  /**
   * NO_WIZARD_FORMAT is 21 and carries two placeholders, {0} and {1}. The first is wrapped in
   * doubled single quotes. If the pattern goes through java.text.MessageFormat, each '' becomes
   * one literal quote while {0} is still replaced. For example, arguments "Foo" and "a.B" would
   * yield "No se ha podido crear el elemento 'Foo' de la clase a.B.". A single quote there would
   * instead turn the placeholder into literal text.
   */
  public static final int NO_WIZARD_FORMAT = SEARCH_IN_ALL_TECHNOLOGIES + 1;
  /**
   * DEFAULT_DESCRIPTION_FORMAT is 22 and holds "Crea un nuevo {0}." with one placeholder. It is
   * the only generic description pattern in the table; every item listed below has its own full
   * description string instead.
   */
  public static final int DEFAULT_DESCRIPTION_FORMAT = NO_WIZARD_FORMAT + 1;
  /**
   * APPLICATION_ITEM_NAME is 23 and starts the gallery items. From here on most items come as a
   * NAME constant followed by its DESC constant, so a name and its description sit at neighboring
   * positions: 23 holds "Aplicación" and 24 its description. Long descriptions use "\n\n" escapes
   * to split paragraphs, and the last paragraph usually says when the option is enabled.
   */
  public static final int APPLICATION_ITEM_NAME =
    DEFAULT_DESCRIPTION_FORMAT + 1;
  /**
   * APPLICATION_ITEM_DESC (24) says this option is always enabled. By contrast, the empty-project
   * description at 26 requires an application, project or file to be selected first. Such
   * conditions live only in the text; nothing in this class enforces them.
   */
  public static final int APPLICATION_ITEM_DESC = APPLICATION_ITEM_NAME + 1;
  /**
   * EMPTY_PROJECT_ITEM_NAME is 25 and EMPTY_PROJECT_ITEM_DESC is 26. The description names the
   * .jpr project file extension. It is the first description in the table to list three kinds of
   * navigator selection that enable the option.
   */
  public static final int EMPTY_PROJECT_ITEM_NAME = APPLICATION_ITEM_DESC + 1;
  public static final int EMPTY_PROJECT_ITEM_DESC =
    EMPTY_PROJECT_ITEM_NAME + 1;
  /**
   * WORKSPACE_ITEM_NAME is 27 and holds "Aplicación", exactly the same text as
   * APPLICATION_ITEM_NAME at 23. The two keys can be told apart only by their value and by their
   * descriptions: 28 names the .jws file and says applications organize projects, while 24 speaks
   * of application templates. Editing one name leaves the other unchanged.
   */
  public static final int WORKSPACE_ITEM_NAME = EMPTY_PROJECT_ITEM_DESC + 1;
  public static final int WORKSPACE_ITEM_DESC = WORKSPACE_ITEM_NAME + 1;
  /**
   * EMPTY_FILE_ITEM_NAME is 29 with the short name "Archivo", and EMPTY_FILE_ITEM_DESC is 30. This
   * description asks for a project or a file inside a project to be selected, not an application.
   */
  public static final int EMPTY_FILE_ITEM_NAME = WORKSPACE_ITEM_DESC + 1;
  public static final int EMPTY_FILE_ITEM_DESC = EMPTY_FILE_ITEM_NAME + 1;
  /**
   * JAVA_CLASS_ITEM_NAME is 31 and JAVA_CLASS_ITEM_DESC is 32. As a check on the pairing rule,
   * NAME is DESC minus one in every pair from 23 onward, so 31 and 32 are the name "Clase Java"
   * and its description.
   */
  public static final int JAVA_CLASS_ITEM_NAME = EMPTY_FILE_ITEM_DESC + 1;
  public static final int JAVA_CLASS_ITEM_DESC = JAVA_CLASS_ITEM_NAME + 1;
  /**
   * JAVA_INTERFACE_ITEM_NAME is 33 and its description is 34. This closes the run of simple file
   * and class items. The next constants cover project-creation items, which follow the same
   * name-then-description order.
   */
  public static final int JAVA_INTERFACE_ITEM_NAME = JAVA_CLASS_ITEM_DESC + 1;
  public static final int JAVA_INTERFACE_ITEM_DESC =
    JAVA_INTERFACE_ITEM_NAME + 1;
  /**
   * PROJECT_CONFIGURED_FOR_WEB_MODULE_NAME is 35 and its DESC is 36. Unlike most neighbors, these
   * two names lack the _ITEM_ segment. A text search for "_ITEM_NAME" therefore misses this pair,
   * though their values follow the chain like all the rest.
   */
  public static final int PROJECT_CONFIGURED_FOR_WEB_MODULE_NAME =
    JAVA_INTERFACE_ITEM_DESC + 1;
  public static final int PROJECT_CONFIGURED_FOR_WEB_MODULE_DESC =
    PROJECT_CONFIGURED_FOR_WEB_MODULE_NAME + 1;
  /**
   * The remote-debugging project pair is 37 and 38. Its name string, "Proyecto de Creación de
   * Perfil y Depuración Remota", is one of the longest item names. Where a name is displayed in a
   * list, its length may matter more than for most entries.
   */
  public static final int PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_NAME =
    PROJECT_CONFIGURED_FOR_WEB_MODULE_DESC + 1;
  public static final int PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_DESC =
    PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_NAME + 1;
  /**
   * PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_NAME is 39 with its DESC at 40. It is a different key
   * from JAVA_APPLICATION_ITEM_NAME at 134, although both texts mention a Java application. The
   * description at 40 says a create-application dialog opens when the wizard is left.
   */
  public static final int PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_NAME =
    PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_DESC + 1;
  public static final int PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_DESC =
    PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_NAME + 1;
  /**
   * The WAR-file project pair is 41 and 42. Its description names the web module archive (WAR) to
   * import from.
   */
  public static final int PROJECT_FROM_WAR_FILE_ITEM_NAME =
    PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_DESC + 1;
  public static final int PROJECT_FROM_WAR_FILE_ITEM_DESC =
    PROJECT_FROM_WAR_FILE_ITEM_NAME + 1;
  /**
   * The EAR-file workspace pair is 43 and 44. Its description ends with "always enabled", unlike
   * the neighboring WAR and existing-source pairs, which require a selection.
   */
  public static final int WORKSPACE_FROM_EAR_FILE_ITEM_NAME =
    PROJECT_FROM_WAR_FILE_ITEM_DESC + 1;
  public static final int WORKSPACE_FROM_EAR_FILE_ITEM_DESC =
    WORKSPACE_FROM_EAR_FILE_ITEM_NAME + 1;
  /**
   * The existing-source project pair is 45 and 46. It ends the run of project-creation items that
   * began at 35, a run of six NAME/DESC pairs and twelve positions in all.
   */
  public static final int PROJECT_FROM_EXISTING_SOURCE_ITEM_NAME =
    WORKSPACE_FROM_EAR_FILE_ITEM_DESC + 1;
  public static final int PROJECT_FROM_EXISTING_SOURCE_ITEM_DESC =
    PROJECT_FROM_EXISTING_SOURCE_ITEM_NAME + 1;
  /**
   * DATABASE_CONNECTION_ITEM_NAME is 47 and its DESC is 48. The description covers browsing the
   * database, use from other wizards and deploying database code, and also says the option is
   * always enabled.
   */
  public static final int DATABASE_CONNECTION_ITEM_NAME =
    PROJECT_FROM_EXISTING_SOURCE_ITEM_DESC + 1;
  public static final int DATABASE_CONNECTION_ITEM_DESC =
    DATABASE_CONNECTION_ITEM_NAME + 1;
  /**
   * J2EE_DESCRIPTORS_ITEM_NAME begins four NAME/DESC pairs at 49 through 56: the J2EE, J2SE, JBOSS
   * and OC4J descriptor families. None of these four has version constants. The texts read as
   * parent entries whose descriptions invite the user to pick a type and a version.
   */
  public static final int J2EE_DESCRIPTORS_ITEM_NAME =
    DATABASE_CONNECTION_ITEM_DESC + 1;
  public static final int J2EE_DESCRIPTORS_ITEM_DESC =
    J2EE_DESCRIPTORS_ITEM_NAME + 1;
  public static final int J2SE_DESCRIPTORS_ITEM_NAME =
    J2EE_DESCRIPTORS_ITEM_DESC + 1;
  public static final int J2SE_DESCRIPTORS_ITEM_DESC =
    J2SE_DESCRIPTORS_ITEM_NAME + 1;
  public static final int JBOSS_DESCRIPTORS_ITEM_NAME =
    J2SE_DESCRIPTORS_ITEM_DESC + 1;
  public static final int JBOSS_DESCRIPTORS_ITEM_DESC =
    JBOSS_DESCRIPTORS_ITEM_NAME + 1;
  /**
   * OC4J_DESCRIPTORS_ITEM_NAME is 55 and its DESC is 56. The identifier says OC4J, but the strings
   * at these positions speak of an "Oracle" deployment descriptor. Only position matters to the
   * lookup, so this mismatch between identifier and text has no effect on which string is
   * returned.
   */
  public static final int OC4J_DESCRIPTORS_ITEM_NAME =
    JBOSS_DESCRIPTORS_ITEM_DESC + 1;
  public static final int OC4J_DESCRIPTORS_ITEM_DESC =
    OC4J_DESCRIPTORS_ITEM_NAME + 1;
  /**
   * APPLICATION_CLIENT_DESCRIPTOR_ITEM_NAME opens the first group that also has version entries.
   * Name is 57, description 58, VER_1_4 is 59 and VER_5_0 is 60. From here a group's size is two
   * plus its number of versions, so group starts no longer fall on a regular stride.
   */
  public static final int APPLICATION_CLIENT_DESCRIPTOR_ITEM_NAME =
    OC4J_DESCRIPTORS_ITEM_DESC + 1;
  public static final int APPLICATION_CLIENT_DESCRIPTOR_ITEM_DESC =
    APPLICATION_CLIENT_DESCRIPTOR_ITEM_NAME + 1;
  public static final int APPLICATION_CLIENT_DESCRIPTOR_VER_1_4 =
    APPLICATION_CLIENT_DESCRIPTOR_ITEM_DESC + 1;
  public static final int APPLICATION_CLIENT_DESCRIPTOR_VER_5_0 =
    APPLICATION_CLIENT_DESCRIPTOR_VER_1_4 + 1;
  /**
   * The APPLICATION_DESCRIPTOR group covers 61 to 64: name, description and the 1.4 and 5.0
   * versions. A later version, APPLICATION_DESCRIPTOR_VER_6_0, was not placed here but near the
   * end at 353. Its string therefore sits far from 63 and 64 in contents.
   */
  public static final int APPLICATION_DESCRIPTOR_ITEM_NAME =
    APPLICATION_CLIENT_DESCRIPTOR_VER_5_0 + 1;
  public static final int APPLICATION_DESCRIPTOR_ITEM_DESC =
    APPLICATION_DESCRIPTOR_ITEM_NAME + 1;
  public static final int APPLICATION_DESCRIPTOR_VER_1_4 =
    APPLICATION_DESCRIPTOR_ITEM_DESC + 1;
  public static final int APPLICATION_DESCRIPTOR_VER_5_0 =
    APPLICATION_DESCRIPTOR_VER_1_4 + 1;
  /**
   * The EJB_DESCRIPTOR group spans 65 to 69 with three versions: 2.1 at 67, 3.0 at 68 and 3.1 at
   * 69. The description at 66 says the option is disabled when the project already has an
   * ejb-jar.xml.
   */
  public static final int EJB_DESCRIPTOR_ITEM_NAME =
    APPLICATION_DESCRIPTOR_VER_5_0 + 1;
  public static final int EJB_DESCRIPTOR_ITEM_DESC =
    EJB_DESCRIPTOR_ITEM_NAME + 1;
  /**
   * EJB_DESCRIPTOR_VER_2_1 wraps its "+ 1" onto the next line. It still evaluates to 67, one past
   * EJB_DESCRIPTOR_ITEM_DESC at 66.
   */
  public static final int EJB_DESCRIPTOR_VER_2_1 = EJB_DESCRIPTOR_ITEM_DESC +
    1;
  public static final int EJB_DESCRIPTOR_VER_3_0 = EJB_DESCRIPTOR_VER_2_1 + 1;
  public static final int EJB_DESCRIPTOR_VER_3_1 = EJB_DESCRIPTOR_VER_3_0 + 1;
  /**
   * PERSISTENCE_ITEM_NAME is 70, its DESC 71, and PERSISTENCE_VER_1_0 is 72. The next group, ORM,
   * takes 73 to 75 with the same shape of name, description and one version.
   */
  public static final int PERSISTENCE_ITEM_NAME = EJB_DESCRIPTOR_VER_3_1 + 1;
  public static final int PERSISTENCE_ITEM_DESC = PERSISTENCE_ITEM_NAME + 1;
  public static final int PERSISTENCE_VER_1_0 = PERSISTENCE_ITEM_DESC + 1;
  public static final int ORM_ITEM_NAME = PERSISTENCE_VER_1_0 + 1;
  public static final int ORM_ITEM_DESC = ORM_ITEM_NAME + 1;
  public static final int ORM_VER_1_0 = ORM_ITEM_DESC + 1;
  /**
   * The CONNECTOR_DESCRIPTOR group is 76 to 78. Its name string is labelled with the ra.xml file
   * name. This is a different key from the CONNECTOR_PROFILE pair at 112 and 113, which is about a
   * RAR archive profile.
   */
  public static final int CONNECTOR_DESCRIPTOR_ITEM_NAME = ORM_VER_1_0 + 1;
  public static final int CONNECTOR_DESCRIPTOR_ITEM_DESC =
    CONNECTOR_DESCRIPTOR_ITEM_NAME + 1;
  public static final int CONNECTOR_DESCRIPTOR_VER_1_5 =
    CONNECTOR_DESCRIPTOR_ITEM_DESC + 1;
  /**
   * The WEB_DESCRIPTOR group runs from 79 to 83, with versions 2.4, 2.5 and 3.0 at 81, 82 and 83.
   * WEB_FRAGMENT_DESCRIPTOR then takes 84 to 86. Its description adds that the fragment file is
   * ignored when the same project already has a web.xml.
   */
  public static final int WEB_DESCRIPTOR_ITEM_NAME =
    CONNECTOR_DESCRIPTOR_VER_1_5 + 1;
  public static final int WEB_DESCRIPTOR_ITEM_DESC =
    WEB_DESCRIPTOR_ITEM_NAME + 1;
  public static final int WEB_DESCRIPTOR_VER_2_4 = WEB_DESCRIPTOR_ITEM_DESC +
    1;
  public static final int WEB_DESCRIPTOR_VER_2_5 = WEB_DESCRIPTOR_VER_2_4 + 1;
  public static final int WEB_DESCRIPTOR_VER_3_0 = WEB_DESCRIPTOR_VER_2_5 + 1;
  public static final int WEB_FRAGMENT_DESCRIPTOR_ITEM_NAME =
    WEB_DESCRIPTOR_VER_3_0 + 1;
  public static final int WEB_FRAGMENT_DESCRIPTOR_ITEM_DESC =
    WEB_FRAGMENT_DESCRIPTOR_ITEM_NAME + 1;
  public static final int WEB_FRAGMENT_DESCRIPTOR_VER_3_0 =
    WEB_FRAGMENT_DESCRIPTOR_ITEM_DESC + 1;
  /**
   * The DATA_SOURCES_DESCRIPTOR_FOR_OC4J group is 87 to 90, with two versions: VER_1_0 at 89 and
   * VER_10_1 at 90. Their texts describe the two versions as compatible "or lower" and "or higher"
   * relative to the same threshold. They are the only pair in the table worded that way.
   */
  public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_NAME =
    WEB_FRAGMENT_DESCRIPTOR_VER_3_0 + 1;
  public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_DESC =
    DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_NAME + 1;
  public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_1_0 =
    DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_DESC + 1;
  public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_10_1 =
    DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_1_0 + 1;
  /**
   * The DATA_SOURCES_10_1 pair at 91 and 92 has no VER constant. The next group therefore starts
   * right at 93. Its description states that only one data-sources.xml may exist in a project.
   */
  public static final int DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_NAME =
    DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_10_1 + 1;
  public static final int DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_DESC =
    DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_NAME + 1;
  /**
   * The JAZN group is 93 to 95 and the JPS group is 96 to 98, each with a single version. The
   * description at 97 contains the spelling "Oraclel" as the text stands; changing such wording
   * only means editing the literal, since no key depends on the content.
   */
  public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_NAME =
    DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_DESC + 1;
  public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_DESC =
    JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_NAME + 1;
  public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_11_0 =
    JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_DESC + 1;
  public static final int JPS_DESCRIPTOR_FOR_OC4J_ITEM_NAME =
    JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_11_0 + 1;
  public static final int JPS_DESCRIPTOR_FOR_OC4J_ITEM_DESC =
    JPS_DESCRIPTOR_FOR_OC4J_ITEM_NAME + 1;
  public static final int JPS_DESCRIPTOR_FOR_OC4J_VER_11_0 =
    JPS_DESCRIPTOR_FOR_OC4J_ITEM_DESC + 1;
  /**
   * The MBEANS group is 99 to 101. Its description says the default file name is mbeans.xml but
   * that other names may be used. It does not carry the "disabled if it already exists" sentence
   * found in most descriptor descriptions.
   */
  public static final int MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_NAME =
    JPS_DESCRIPTOR_FOR_OC4J_VER_11_0 + 1;
  public static final int MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_DESC =
    MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_NAME + 1;
  public static final int MBEANS_DESCRIPTOR_FOR_OC4J_VER_11_0 =
    MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_DESC + 1;
  /**
   * JAVA_WEB_START_ITEM_NAME is 102 and its DESC is 103. This pair has no version entry.
   * XML_DOCUMENT follows at 104.
   */
  public static final int JAVA_WEB_START_ITEM_NAME =
    MBEANS_DESCRIPTOR_FOR_OC4J_VER_11_0 + 1;
  public static final int JAVA_WEB_START_ITEM_DESC =
    JAVA_WEB_START_ITEM_NAME + 1;
  /**
   * XML_DOCUMENT_ITEM_NAME is 104. Its description at 105 embeds an XML declaration whose version
   * value is wrapped in backslash-escaped quotes. The escapes are needed only because the text
   * lives inside a Java string literal.
   */
  public static final int XML_DOCUMENT_ITEM_NAME =
    JAVA_WEB_START_ITEM_DESC + 1;
  public static final int XML_DOCUMENT_ITEM_DESC = XML_DOCUMENT_ITEM_NAME + 1;
  /**
   * XML_SCHEMA (106, 107) and XSL_STYLESHEET (108, 109) are plain NAME/DESC pairs. Their
   * descriptions name the .xsd and .xsl extensions.
   */
  public static final int XML_SCHEMA_ITEM_NAME = XML_DOCUMENT_ITEM_DESC + 1;
  public static final int XML_SCHEMA_ITEM_DESC = XML_SCHEMA_ITEM_NAME + 1;
  public static final int XSL_STYLESHEET_ITEM_NAME =
    XML_SCHEMA_ITEM_DESC + 1;
  public static final int XSL_STYLESHEET_ITEM_DESC =
    XSL_STYLESHEET_ITEM_NAME + 1;
  /**
   * CLIENT_PROFILE_ITEM_NAME at 110 starts nine deployment-profile pairs that run through
   * WAR_PROFILE_ITEM_DESC at 127. Every pair in that span is name then description with no
   * versions. That makes the arithmetic easy: the k-th profile, counting from zero, has its name
   * at 110 + 2k.
   */
  public static final int CLIENT_PROFILE_ITEM_NAME =
    XSL_STYLESHEET_ITEM_DESC + 1;
  public static final int CLIENT_PROFILE_ITEM_DESC =
    CLIENT_PROFILE_ITEM_NAME + 1;
  public static final int CONNECTOR_PROFILE_ITEM_NAME =
    CLIENT_PROFILE_ITEM_DESC + 1;
  public static final int CONNECTOR_PROFILE_ITEM_DESC =
    CONNECTOR_PROFILE_ITEM_NAME + 1;
  /**
   * EAR_PROFILE_ITEM_NAME is 114, which checks against 110 + 2k with k = 2. Its description lists
   * the WAR, EJB JAR and client JAR modules it assembles.
   */
  public static final int EAR_PROFILE_ITEM_NAME =
    CONNECTOR_PROFILE_ITEM_DESC + 1;
  public static final int EAR_PROFILE_ITEM_DESC = EAR_PROFILE_ITEM_NAME + 1;
  public static final int EJB_PROFILE_ITEM_NAME = EAR_PROFILE_ITEM_DESC + 1;
  public static final int EJB_PROFILE_ITEM_DESC = EJB_PROFILE_ITEM_NAME + 1;
  /**
   * ARCHIVE_PROFILE_ITEM_NAME is 118 (k = 4) and its description is 119. LIBRARY_ARCHIVE_PROFILE
   * much later, at 315 and 316, repeats much of that description and adds deployment as a shared
   * library on a remote server.
   */
  public static final int ARCHIVE_PROFILE_ITEM_NAME =
    EJB_PROFILE_ITEM_DESC + 1;
  public static final int ARCHIVE_PROFILE_ITEM_DESC =
    ARCHIVE_PROFILE_ITEM_NAME + 1;
  /**
   * LOADJAVA_PROFILE_ITEM_NAME is 120 and its DESC is 121. Unlike most profile descriptions, this
   * one says a dialog opens and that a project must be selected.
   */
  public static final int LOADJAVA_PROFILE_ITEM_NAME =
    ARCHIVE_PROFILE_ITEM_DESC + 1;
  public static final int LOADJAVA_PROFILE_ITEM_DESC =
    LOADJAVA_PROFILE_ITEM_NAME + 1;
  public static final int TAGLIB_PROFILE_ITEM_NAME =
    LOADJAVA_PROFILE_ITEM_DESC + 1;
  public static final int TAGLIB_PROFILE_ITEM_DESC =
    TAGLIB_PROFILE_ITEM_NAME + 1;
  /**
   * APPCLIENT_PROFILE_ITEM_NAME is 124 and its DESC is 125. The description includes a sample
   * provider value containing angle-bracket placeholder text. If a caller renders this string as
   * HTML, those brackets may not show as typed.
   */
  public static final int APPCLIENT_PROFILE_ITEM_NAME =
    TAGLIB_PROFILE_ITEM_DESC + 1;
  public static final int APPCLIENT_PROFILE_ITEM_DESC =
    APPCLIENT_PROFILE_ITEM_NAME + 1;
  /**
   * WAR_PROFILE_ITEM_NAME is 126 (k = 8) and its DESC is 127. This is the last of the nine profile
   * pairs.
   */
  public static final int WAR_PROFILE_ITEM_NAME =
    APPCLIENT_PROFILE_ITEM_DESC + 1;
  public static final int WAR_PROFILE_ITEM_DESC = WAR_PROFILE_ITEM_NAME + 1;
  /**
   * IDL_FILE is 128 and 129, APPLET is 130 and 131, and APPLET_HTML is 132 and 133. These are
   * plain pairs, and each description says which navigator selection enables it.
   */
  public static final int IDL_FILE_ITEM_NAME = WAR_PROFILE_ITEM_DESC + 1;
  public static final int IDL_FILE_ITEM_DESC = IDL_FILE_ITEM_NAME + 1;
  public static final int APPLET_ITEM_NAME = IDL_FILE_ITEM_DESC + 1;
  public static final int APPLET_ITEM_DESC = APPLET_ITEM_NAME + 1;
  public static final int APPLET_HTML_ITEM_NAME = APPLET_ITEM_DESC + 1;
  public static final int APPLET_HTML_ITEM_DESC = APPLET_HTML_ITEM_NAME + 1;
  /**
   * JAVA_APPLICATION_ITEM_NAME is 134 with the text "Aplicación Java". It is a separate entry from
   * the project-level item at 39 and 40, and editing one does not touch the other.
   */
  public static final int JAVA_APPLICATION_ITEM_NAME =
    APPLET_HTML_ITEM_DESC + 1;
  public static final int JAVA_APPLICATION_ITEM_DESC =
    JAVA_APPLICATION_ITEM_NAME + 1;
  /**
   * DIALOG, FRAME and PANEL take 136 to 141. Their descriptions name the JDialog, JFrame and
   * JPanel source types in the same order as the constants, which is an easy check that the
   * strings still line up.
   */
  public static final int DIALOG_ITEM_NAME = JAVA_APPLICATION_ITEM_DESC + 1;
  public static final int DIALOG_ITEM_DESC = DIALOG_ITEM_NAME + 1;
  public static final int FRAME_ITEM_NAME = DIALOG_ITEM_DESC + 1;
  public static final int FRAME_ITEM_DESC = FRAME_ITEM_NAME + 1;
  public static final int PANEL_ITEM_NAME = FRAME_ITEM_DESC + 1;
  public static final int PANEL_ITEM_DESC = PANEL_ITEM_NAME + 1;
  /**
   * BEAN_ITEM_NAME at 142 starts five bean-related pairs: bean, BeanInfo, customizer, event set
   * and property editor. They run through PROPERTY_EDITOR_ITEM_DESC at 151, and each has exactly
   * one name and one description.
   */
  public static final int BEAN_ITEM_NAME = PANEL_ITEM_DESC + 1;
  public static final int BEAN_ITEM_DESC = BEAN_ITEM_NAME + 1;
  public static final int BEANINFO_ITEM_NAME = BEAN_ITEM_DESC + 1;
  public static final int BEANINFO_ITEM_DESC = BEANINFO_ITEM_NAME + 1;
  public static final int CUSTOMIZER_ITEM_NAME = BEANINFO_ITEM_DESC + 1;
  public static final int CUSTOMIZER_ITEM_DESC = CUSTOMIZER_ITEM_NAME + 1;
  public static final int EVENTSET_ITEM_NAME = CUSTOMIZER_ITEM_DESC + 1;
  public static final int EVENTSET_ITEM_DESC = EVENTSET_ITEM_NAME + 1;
  public static final int PROPERTY_EDITOR_ITEM_NAME =
    EVENTSET_ITEM_DESC + 1;
  public static final int PROPERTY_EDITOR_ITEM_DESC =
    PROPERTY_EDITOR_ITEM_NAME + 1;
  /**
   * SQL_FILE_ITEM_NAME is 152 and SQLJ_CLASS_ITEM_NAME is 154, each followed by its description.
   * Both descriptions say the new file opens for editing.
   */
  public static final int SQL_FILE_ITEM_NAME = PROPERTY_EDITOR_ITEM_DESC + 1;
  public static final int SQL_FILE_ITEM_DESC = SQL_FILE_ITEM_NAME + 1;
  public static final int SQLJ_CLASS_ITEM_NAME = SQL_FILE_ITEM_DESC + 1;
  public static final int SQLJ_CLASS_ITEM_DESC = SQLJ_CLASS_ITEM_NAME + 1;
  /**
   * DATABASE_PROGRAM_ITEM_NAME at 156 starts ten database-object pairs, ending with
   * DATABASE_USER_ITEM_DESC at 175. The order is program, sequence, synonym, index, table, view,
   * trigger, materialized view, database link and user. The names and descriptions follow that
   * same order in contents.
   */
  public static final int DATABASE_PROGRAM_ITEM_NAME =
    SQLJ_CLASS_ITEM_DESC + 1;
  public static final int DATABASE_PROGRAM_ITEM_DESC =
    DATABASE_PROGRAM_ITEM_NAME + 1;
  public static final int DATABASE_SEQUENCE_ITEM_NAME =
    DATABASE_PROGRAM_ITEM_DESC + 1;
  public static final int DATABASE_SEQUENCE_ITEM_DESC =
    DATABASE_SEQUENCE_ITEM_NAME + 1;
  public static final int DATABASE_SYNONYM_ITEM_NAME =
    DATABASE_SEQUENCE_ITEM_DESC + 1;
  public static final int DATABASE_SYNONYM_ITEM_DESC =
    DATABASE_SYNONYM_ITEM_NAME + 1;
  public static final int DATABASE_INDEX_ITEM_NAME =
    DATABASE_SYNONYM_ITEM_DESC + 1;
  public static final int DATABASE_INDEX_ITEM_DESC =
    DATABASE_INDEX_ITEM_NAME + 1;
  /**
   * DATABASE_TABLE_ITEM_NAME is 164, at step four of the database run counted from zero (156 + 2 ×
   * 4). Its description, like the index and view ones, asks for a schema folder or object in the
   * connections navigator without naming a particular kind of connection.
   */
  public static final int DATABASE_TABLE_ITEM_NAME =
    DATABASE_INDEX_ITEM_DESC + 1;
  public static final int DATABASE_TABLE_ITEM_DESC =
    DATABASE_TABLE_ITEM_NAME + 1;
  public static final int DATABASE_VIEW_ITEM_NAME =
    DATABASE_TABLE_ITEM_DESC + 1;
  public static final int DATABASE_VIEW_ITEM_DESC =
    DATABASE_VIEW_ITEM_NAME + 1;
  public static final int DATABASE_TRIGGER_ITEM_NAME =
    DATABASE_VIEW_ITEM_DESC + 1;
  public static final int DATABASE_TRIGGER_ITEM_DESC =
    DATABASE_TRIGGER_ITEM_NAME + 1;
  public static final int DATABASE_MVIEW_ITEM_NAME =
    DATABASE_TRIGGER_ITEM_DESC + 1;
  public static final int DATABASE_MVIEW_ITEM_DESC =
    DATABASE_MVIEW_ITEM_NAME + 1;
  public static final int DATABASE_DBLINK_ITEM_NAME =
    DATABASE_MVIEW_ITEM_DESC + 1;
  public static final int DATABASE_DBLINK_ITEM_DESC =
    DATABASE_DBLINK_ITEM_NAME + 1;
  /**
   * DATABASE_USER_ITEM_NAME is 174 and its DESC is 175. This is the only database item whose
   * description also requires administrator privileges on the schema.
   */
  public static final int DATABASE_USER_ITEM_NAME =
    DATABASE_DBLINK_ITEM_DESC + 1;
  public static final int DATABASE_USER_ITEM_DESC =
    DATABASE_USER_ITEM_NAME + 1;
  /**
   * HTML_ITEM_NAME is 176 and its DESC is 177. The next two constants keep the
   * name-then-description order but are named differently.
   */
  public static final int HTML_ITEM_NAME = DATABASE_USER_ITEM_DESC + 1;
  public static final int HTML_ITEM_DESC = HTML_ITEM_NAME + 1;
  /**
   * CSS_ITEM is 178, and its name has no _NAME suffix, unlike every other item name. CSS_ITEM_DESC
   * at 179 still follows it directly, so the pairing holds by value even though the identifier
   * breaks the pattern.
   */
  public static final int CSS_ITEM = HTML_ITEM_DESC + 1;
  public static final int CSS_ITEM_DESC = CSS_ITEM + 1;
  /**
   * The JSP group runs from JSP_DOCUMENT_ITEM_NAME at 180 to JSP_TAGLIB_ITEM_DESCRIPTOR_DESC at
   * 189: document, page, fragment page, taglib and taglib descriptor, each as a pair.
   */
  public static final int JSP_DOCUMENT_ITEM_NAME = CSS_ITEM_DESC + 1;
  public static final int JSP_DOCUMENT_ITEM_DESC =
    JSP_DOCUMENT_ITEM_NAME + 1;
  public static final int JSP_PAGE_ITEM_NAME = JSP_DOCUMENT_ITEM_DESC + 1;
  public static final int JSP_PAGE_ITEM_DESC = JSP_PAGE_ITEM_NAME + 1;
  public static final int JSP_FRAGMENT_PAGE_ITEM_NAME =
    JSP_PAGE_ITEM_DESC + 1;
  public static final int JSP_FRAGMENT_PAGE_ITEM_DESC =
    JSP_FRAGMENT_PAGE_ITEM_NAME + 1;
  public static final int JSP_TAGLIB_ITEM_NAME =
    JSP_FRAGMENT_PAGE_ITEM_DESC + 1;
  public static final int JSP_TAGLIB_ITEM_DESC =
    JSP_TAGLIB_ITEM_NAME + 1;
  /**
   * JSP_TAGLIB_ITEM_DESCRIPTOR_NAME is 188. Both it and JSP_TAGLIB_ITEM_NAME at 186 have
   * descriptions that describe starting the same tag library wizard, but they remain separate keys
   * with separate texts.
   */
  public static final int JSP_TAGLIB_ITEM_DESCRIPTOR_NAME =
    JSP_TAGLIB_ITEM_DESC + 1;
  public static final int JSP_TAGLIB_ITEM_DESCRIPTOR_DESC =
    JSP_TAGLIB_ITEM_DESCRIPTOR_NAME + 1;
  /**
   * The servlet, servlet filter and servlet listener pairs occupy 190 to 195. The filter
   * description at 193 names a specific webapp version for the project.
   */
  public static final int SERVLET_ITEM_NAME =
    JSP_TAGLIB_ITEM_DESCRIPTOR_DESC + 1;
  public static final int SERVLET_ITEM_DESC = SERVLET_ITEM_NAME + 1;
  public static final int SERVLET_FILTER_ITEM_NAME =
    SERVLET_ITEM_DESC + 1;
  public static final int SERVLET_FILTER_ITEM_DESC =
    SERVLET_FILTER_ITEM_NAME + 1;
  public static final int SERVLET_LISTENER_ITEM_NAME =
    SERVLET_FILTER_ITEM_DESC + 1;
  public static final int SERVLET_LISTENER_ITEM_DESC =
    SERVLET_LISTENER_ITEM_NAME + 1;
  /**
   * The STRUTS_ACTION, STRUTS_ACTIONFORM and STRUTS_STARTER_APPLICATION pairs take 196 to 201. The
   * action-form description mentions a validate() method in the form bean.
   */
  public static final int STRUTS_ACTION_ITEM_NAME =
    SERVLET_LISTENER_ITEM_DESC + 1;
  public static final int STRUTS_ACTION_ITEM_DESC =
    STRUTS_ACTION_ITEM_NAME + 1;
  public static final int STRUTS_ACTIONFORM_ITEM_NAME =
    STRUTS_ACTION_ITEM_DESC + 1;
  public static final int STRUTS_ACTIONFORM_ITEM_DESC =
    STRUTS_ACTIONFORM_ITEM_NAME + 1;
  public static final int STRUTS_STARTER_APPLICATION_ITEM_NAME =
    STRUTS_ACTIONFORM_ITEM_DESC + 1;
  public static final int STRUTS_STARTER_APPLICATION_ITEM_DESC =
    STRUTS_STARTER_APPLICATION_ITEM_NAME + 1;
  /**
   * ANT_ITEM_NAME is 202 and ANT_GENERATE_ITEM_NAME is 204, each followed by its description. A
   * third Ant entry, ANT_APP_GENERATE_ITEM_NAME, is at 351 near the end and has no description
   * constant.
   */
  public static final int ANT_ITEM_NAME =
    STRUTS_STARTER_APPLICATION_ITEM_DESC + 1;
  public static final int ANT_ITEM_DESC = ANT_ITEM_NAME + 1;
  public static final int ANT_GENERATE_ITEM_NAME = ANT_ITEM_DESC + 1;
  public static final int ANT_GENERATE_ITEM_DESC =
    ANT_GENERATE_ITEM_NAME + 1;
  /**
   * FACES_CONFIG_ITEM_NAME is 206 and its DESC is 207. It is the last plain pair before the long
   * run of descriptor groups that carry _FOR_WEBLOGIC in their names.
   */
  public static final int FACES_CONFIG_ITEM_NAME =
    ANT_GENERATE_ITEM_DESC + 1;
  public static final int FACES_CONFIG_ITEM_DESC =
    FACES_CONFIG_ITEM_NAME + 1;
  /**
   * WEBLOGIC_DESCRIPTORS_ITEM_NAME is 208 and its DESC is 209. Like the J2EE, J2SE, JBOSS and OC4J
   * pairs at 49 to 56, it has no versions. Its description invites choosing a type and version.
   */
  public static final int WEBLOGIC_DESCRIPTORS_ITEM_NAME =
    FACES_CONFIG_ITEM_DESC + 1;
  public static final int WEBLOGIC_DESCRIPTORS_ITEM_DESC =
    WEBLOGIC_DESCRIPTORS_ITEM_NAME + 1;
  /**
   * EJB_DESCRIPTOR_FOR_WEBLOGIC spans 210 to 218: name, description and seven versions from 212 to
   * 218. Each version text repeats the version in its sentence, so a quick check that position 215
   * mentions 10.3.4 confirms this stretch still lines up.
   */
  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
    WEBLOGIC_DESCRIPTORS_ITEM_DESC + 1;
  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
    EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =
    EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
    EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 + 1;
  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 =
    EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 =
    EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 + 1;
  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 =
    EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 + 1;
  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 =
    EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 + 1;
  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 =
    EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 + 1;
  /**
   * WEB_DESCRIPTOR_FOR_WEBLOGIC spans 219 to 228 with eight versions. It includes 10_3_6 at 225, a
   * version the EJB group just above does not have. Each group's version list is independent, so
   * the groups cannot share offsets.
   */
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
    EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 + 1;
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
    WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =
    WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
    WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 + 1;
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 =
    WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 =
    WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 + 1;
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 =
    WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 + 1;
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 =
    WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 + 1;
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 =
    WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 + 1;
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 =
    WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 + 1;
  /**
   * JDBC_DESCRIPTOR_FOR_WEBLOGIC spans 229 to 236 with six versions. It has no 10_3_3 and no
   * 12_1_1 entry. Adding one means inserting both a constant and a string at the same place in
   * version order, and that shifts every value from 237 on.
   */
  public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
    WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 + 1;
  public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
    JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
  public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =
    JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
  public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
    JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 + 1;
  public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 =
    JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
  public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 =
    JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 + 1;
  public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 =
    JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 + 1;
  public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 =
    JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 + 1;
  /**
   * JMS_DESCRIPTOR_FOR_WEBLOGIC spans 237 to 244: versions 10.3 through 10.3.6 at 239 to 243, then
   * 12.1.1 at 244. Its description says other file names ending in -jms.xml are allowed.
   */
  public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
    JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 + 1;
  public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
    JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
  public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =
    JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
  public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
    JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 + 1;
  public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 =
    JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
  public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 =
    JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 + 1;
  public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 =
    JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 + 1;
  public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 =
    JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 + 1;
  /**
   * WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC is 245 to 249 with three versions. Its name string at 245
   * is only the bare file name, without the parenthesized explanation most descriptor names carry.
   */
  public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
    JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 + 1;
  public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
    WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
  public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =
    WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
  public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
    WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 + 1;
  public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 =
    WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
  /**
   * The WEBSERVICE_POLICY group is 250 to 254 with three versions. The WEBSERVICE_CLIENT group
   * follows at 255 to 258 with two.
   */
  public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
    WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 + 1;
  public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
    WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
  public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =
    WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
  public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
    WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 + 1;
  public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 =
    WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
  public static final int WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
    WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 + 1;
  public static final int WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
    WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
  public static final int WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =
    WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
  public static final int WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
    WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 + 1;
  /**
   * WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC covers 259 to 262. Its name and description strings
   * name the file weblogic-wsee-clientHandlerChain.xml.
   */
  public static final int WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
    WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
  public static final int WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
    WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
  public static final int WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =
    WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
  public static final int WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
    WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 + 1;
  /**
   * WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC covers 263 to 267. Its first version is 10_3_1 at 265,
   * not 10_3. Unlike most WebLogic groups, it has no 10.3 entry.
   */
  public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
    WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
  public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
    WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
  public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
    WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
  public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 =
    WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
  public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 =
    WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 + 1;
  /**
   * RA_DESCRIPTOR_FOR_WEBLOGIC covers 268 to 275 with six versions. Its description refers back to
   * the standard resource-adapter descriptor whose name string is at 76.
   */
  public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
    WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 + 1;
  public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
    RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
  public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =
    RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
  public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
    RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 + 1;
  public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 =
    RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
  public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 =
    RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 + 1;
  public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 =
    RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 + 1;
  public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 =
    RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 + 1;
  /**
   * APPLICATION_DESCRIPTOR_FOR_WEBLOGIC covers 276 to 285 with eight versions ending at 12_1_3. A
   * ninth version, 12_2_1, was given value 352 at the very end of the chain rather than 286. Its
   * string therefore sits near the end of contents, not next to 285.
   */
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
    RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 + 1;
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
    APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =
    APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
    APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 + 1;
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 =
    APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 =
    APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 + 1;
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 =
    APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 + 1;
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 =
    APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 + 1;
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 =
    APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 + 1;
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 =
    APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 + 1;
  /**
   * APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC covers 286 to 293 with six versions. It has no
   * 10_3_6 and no 12_1_3 entry, unlike the application group just above.
   */
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
    APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 + 1;
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
    APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =
    APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
    APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 + 1;
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 =
    APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 =
    APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 + 1;
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 =
    APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 + 1;
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 =
    APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 + 1;
  /**
   * PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC (294 to 297) and CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC (298 to
   * 301) each carry two versions, 10.3 and 10.3.1.
   */
  public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
    APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 + 1;
  public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
    PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
  public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =
    PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
  public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
    PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 + 1;
  public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
    PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
  public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
    CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
  public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =
    CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
  public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
    CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 + 1;
  /**
   * RDBMS_DESCRIPTOR_FOR_WEBLOGIC covers 302 to 306 with three versions, the last being 10_3_4 at
   * 306. Its version texts at 304 and 305 are worded exactly like the CMP_RDBMS ones at 300 and
   * 301; only their positions tell them apart.
   */
  public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
    CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
  public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
    RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
  public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =
    RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
  public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
    RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 + 1;
  public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 =
    RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
  /**
   * DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC (307 to 310) and PLAN_DESCRIPTOR_FOR_WEBLOGIC (311 to 314)
   * each have two versions. The plan description at 312 carries no sentence about when the option
   * is disabled.
   */
  public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
    RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 + 1;
  public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
    DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
  public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =
    DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
  public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
    DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 + 1;
  public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME =
    DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
  public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC =
    PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME + 1;
  public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 =
    PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC + 1;
  public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 =
    PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 + 1;
  /**
   * LIBRARY_ARCHIVE_PROFILE_ITEM_NAME is 315 and its DESC is 316. This is a plain profile pair
   * placed after the WebLogic groups, not among the other profiles at 110 to 127.
   */
  public static final int LIBRARY_ARCHIVE_PROFILE_ITEM_NAME =
    PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 + 1;
  public static final int LIBRARY_ARCHIVE_PROFILE_ITEM_DESC =
    LIBRARY_ARCHIVE_PROFILE_ITEM_NAME + 1;
  /**
   * APPLICATION_DESCRIPTOR_FOR_COHERENCE covers 317 to 319 with one version. Its description at
   * 318 writes its paragraph break as doubled backslashes. In Java that produces a literal
   * backslash and the letter n, not a newline escape as in the neighboring descriptions.
   */
  public static final int APPLICATION_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME =
    LIBRARY_ARCHIVE_PROFILE_ITEM_DESC + 1;
  public static final int APPLICATION_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC =
    APPLICATION_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME + 1;
  public static final int APPLICATION_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 =
    APPLICATION_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC + 1;
  /**
   * CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE covers 320 to 324 with three versions: 3.7.0, 3.7.1 and
   * 12.1.2. OPER (328 to 332) and POF (333 to 337) below have the same three versions in the same
   * order.
   */
  public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME =
    APPLICATION_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 + 1;
  public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC =
    CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME + 1;
  public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 =
    CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC + 1;
  public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 =
    CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 + 1;
  public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 =
    CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 + 1;
  /**
   * GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE covers 325 to 327. The strings at these positions name a
   * coherence-report-group-config.xml file. Go by the text when editing, since only the position
   * links the identifier to it.
   */
  public static final int GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME =
    CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 + 1;
  public static final int GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC =
    GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME + 1;
  public static final int GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 =
    GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC + 1;
  /**
   * OPER_DESCRIPTOR_FOR_COHERENCE covers 328 to 332. Its name string at 328 shows one file name,
   * and its description at 329 names another for the operational configuration. Both live only in
   * the text.
   */
  public static final int OPER_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME =
    GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 + 1;
  public static final int OPER_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC =
    OPER_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME + 1;
  public static final int OPER_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 =
    OPER_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC + 1;
  public static final int OPER_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 =
    OPER_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 + 1;
  public static final int OPER_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 =
    OPER_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 + 1;
  public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME =
    OPER_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 + 1;
  public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC =
    POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME + 1;
  public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 =
    POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC + 1;
  public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 =
    POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 + 1;
  public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 =
    POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 + 1;
  /**
   * REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE covers 338 to 340 with one version.
   * REST_CONFIG_DESCRIPTOR_FOR_COHERENCE then takes 341 to 344 with versions 3.7.1 and 12.1.2, and
   * no 3.7.0.
   */
  public static final int REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME =
    POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 + 1;
  public static final int REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC =
    REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME + 1;
  public static final int REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 =
    REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC + 1;
  public static final int REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME =
    REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 + 1;
  public static final int REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC =
    REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME + 1;
  public static final int REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 =
    REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC + 1;
  public static final int REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 =
    REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 + 1;
  /**
   * CANNOT_CREATE_ITEM_TITLE_FMT is 345 and holds "No Se Puede Crear {0}". After the descriptor
   * groups, the chain returns here to general dialog and menu strings. It sits next to the last
   * Coherence version only because the numbering is sequential.
   */
  public static final int CANNOT_CREATE_ITEM_TITLE_FMT =
    REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 + 1;
  /**
   * NEW_SUBMENU_LABEL is 346 and NEW_SUBMENU_MNEMONIC is 347. The label "Desde &Galería..." marks
   * G, and the mnemonic string is "G". This follows the same pairing rule as the "&Nuevo" and "N"
   * entries at 3 and 4.
   */
  public static final int NEW_SUBMENU_LABEL = CANNOT_CREATE_ITEM_TITLE_FMT +
    1;
  public static final int NEW_SUBMENU_MNEMONIC = NEW_SUBMENU_LABEL + 1;
  /**
   * CDI_BEANS_DESCRIPTOR covers 348 to 350: name, description and one version. The version string
   * at 350 is worded as a plain title, not in the "compatible with" pattern of the other version
   * texts.
   */
  public static final int CDI_BEANS_DESCRIPTOR_ITEM_NAME =
    NEW_SUBMENU_MNEMONIC + 1;
  public static final int CDI_BEANS_DESCRIPTOR_ITEM_DESC =
    CDI_BEANS_DESCRIPTOR_ITEM_NAME + 1;
  public static final int CDI_BEANS_DESCRIPTOR_VER_1_0 =
    CDI_BEANS_DESCRIPTOR_ITEM_DESC + 1;
  /**
   * ANT_APP_GENERATE_ITEM_NAME is 351, and no DESC constant follows it. The next value, 352,
   * belongs to an unrelated version entry. Code that assumes every NAME is followed by its DESC
   * would read a version text here instead.
   */
  public static final int ANT_APP_GENERATE_ITEM_NAME =
    CDI_BEANS_DESCRIPTOR_VER_1_0 + 1;
  /**
   * APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_2_1 evaluates to 352, far from its group's other
   * versions at 278 to 285. The matching string is the third-to-last entry of contents, not one
   * placed beside those versions.
   */
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_2_1 =
    ANT_APP_GENERATE_ITEM_NAME + 1;
  /**
   * APPLICATION_DESCRIPTOR_VER_6_0 is 353, apart from VER_1_4 (63) and VER_5_0 (64) of the same
   * group. The initializer is on one long line but follows the same previous-plus-one rule.
   */
  public static final int APPLICATION_DESCRIPTOR_VER_6_0 = APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_2_1 +
    1;
  /**
   * APPLICATION_CLIENT_DESCRIPTOR_VER_6_0 is 354, the last constant, and matches the final string
   * in contents. A new entry can be added without moving any existing value by declaring it as
   * this constant plus one and appending its string at the end of the array. Inserting anywhere
   * else renumbers every later key.
   */
  public static final int APPLICATION_CLIENT_DESCRIPTOR_VER_6_0 =
    APPLICATION_DESCRIPTOR_VER_6_0 + 1;

  /**
   * Returns the single static array itself, not a copy, so every instance and every caller shares
   * the same object. The final modifier on the field only keeps the reference from being
   * reassigned. Writing into an element of the returned array would change that text for all users
   * of the class until the class is reloaded.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Holds the 355 string literals, each at the position its constant names. It is filled during
   * class initialization, which finishes before any instance can be created, so getContents never
   * returns null. Because position is the only link, removing the entry at 5 would make
   * DIALOG_TITLE (6) read "&Categorías:". Every later key would likewise show its neighbor's text.
   */
  private static final Object[] contents =
  { "Error",
    "No se puede abrir el elemento seleccionado. Realice otra selección.",
    "No se ha podido abrir la galería en la dirección URL: {0}", "&Nuevo",
    "N", "", "Nueva Galería", "&Categorías:", "Buscar",
    "Mostrar &Descripciones", "&Elementos:", "&Descripción:",
    "Nueva Galería de Objetos", "&Filtrar por:", "Todas las Funciones",
    "Funciones del Proyecto Actual",
    "Esta lista se filtra según las <a href=\"http:show-tech-scope-project-properties\">funciones seleccionadas</a> del proyecto actual.",
    "Elementos Disponibles", "Todos los Elementos",
    "No se ha encontrado ningún elemento coincidente.",
    "Volver a Intentarlo en Todas las Funciones",
    "No se ha podido crear el elemento ''{0}'' de la clase {1}.",
    "Crea un nuevo {0}.", "Aplicación",
    "Abre el recuadro de diálogo Crear Aplicación, que permite crear una aplicación de plantilla seleccionando una plantilla de aplicación predefinida o personalizada.\n\nEsta opción siempre está activada.",
    "Proyecto Vacío",
    "Abre el recuadro de diálogo Crear Proyecto, en el que se define un directorio y un nombre de archivo de proyecto (.jpr) para un proyecto vacío nuevo. Utilice los proyectos para organizar los archivos.\n\nPara activar esta opción, debe seleccionar una aplicación, un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Aplicación",
    "Abre el recuadro de diálogo Crear Aplicación, en el que se define un directorio y nombre de archivo (.jws) para una aplicación nueva. Utilice las aplicaciones para organizar los proyectos.\n\nEsta opción siempre está activada.",
    "Archivo",
    "Abre el recuadro de diálogo Crear Archivo, en el que se define un directorio y un nombre de archivo para un archivo vacío nuevo.\n\nPara activar esta opción, debe seleccionar un proyecto o archivo de un proyecto en el navegador de la aplicación.",
    "Clase Java",
    "Abre el recuadro de diálogo Clase Java, en el que se definen los atributos básicos de la clase nueva.\n\nPara activar esta opción, debe seleccionar un proyecto o archivo de un proyecto en el navegador de la aplicación.",
    "Interfaz Java",
    "Abre el recuadro de diálogo Interfaz Java, en el que se asigna un nombre y paquete a la interfaz.\n\nPara activar esta opción, debe seleccionar un proyecto o archivo de un proyecto en el navegador de la aplicación.",
    "Proyecto Web",
    "Inicia el Asistente de Creación de Proyectos Web, con el que puede crear un proyecto que contenga la estructura de directorios de un módulo Web de Java EE.\n\nPara activar esta opción, debe seleccionar una aplicación, un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Proyecto de Creación de Perfil y Depuración Remota",
    "Inicia el Asistente de Creación de Proyectos de Creación de Perfil y Depuración Remota, que le guía en la creación de un nuevo proyecto para la creación de perfil y depuración remota.\n\nPara activar esta opción, debe seleccionar una aplicación, un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Proyecto de Aplicación Java",
    "Inicia el Asistente de Creación de Proyectos de Aplicación Java, con el que puede definir los atributos de proyecto necesarios para crear una nueva aplicación. Al salir del asistente, se abre el recuadro de diálogo Crear Aplicación.\n\nPara activar esta opción, debe seleccionar una aplicación, un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Proyecto a Partir de Archivo WAR",
    "Inicia el Asistente de Creación de Proyectos a Partir de Archivos WAR, con el que puede buscar un archivo de almacenamiento de módulo Web (WAR) para importar los archivos de origen existentes y definir completamente los atributos de proyecto para el nuevo proyecto.\n\nPara activar esta opción, debe seleccionar una aplicación, un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Aplicación a Partir de Archivo EAR",
    "Inicia el Asistente de Creación de Aplicaciones a Partir de Archivos EAR, con el que puede buscar un archivo de almacenamiento de aplicación de empresa (EAR) para importar los archivos de origen existentes y los atributos de proyecto completamente definidos para el nuevo proyecto.\n\nEsta opción siempre está activada.",
    "Proyecto a Partir de Origen Existente",
    "Inicia el Asistente de Creación de Proyectos a Partir de Orígenes Existentes, con el que puede importar los archivos de origen y los atributos de proyecto completamente definidos para el nuevo proyecto.\n\nPara activar esta opción, debe seleccionar una aplicación, un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Conexión a Base de Datos",
    "Inicia el Asistente de Creación de Conexión de Base de Datos, en el que puede crear una conexión a una base de datos. Las conexiones a base de datos se pueden utilizar para examinar la base de datos, acceder a la base de datos desde otros asistentes y desplegar código de base de datos.\n\nEsta opción siempre está activada.",
    "Descriptor de Despliegue de Java EE",
    "Inicia el Asistente de Creación de Descriptores de Despliegue de Java EE, en el que puede seleccionar el tipo y versión de descriptor de Java EE específico que desea crear.",
    "Descriptor de Despliegue de Java SE",
    "Inicia el Asistente de Creación de Descriptores de Despliegue de Java SE, en el que puede seleccionar el tipo y la versión de descriptor de Java SE específico que desea crear.",
    "Descriptor de Despliegue de JBoss",
    "Inicia el Asistente de Creación de Descriptores de Despliegue de JBoss, en el que puede seleccionar el tipo y la versión de descriptor de JBoss específico que desea crear.",
    "Descriptor de Despliegue de Oracle",
    "Inicia el asistente de Crear Descriptor de Despliegue de Oracle, en el que puede seleccionar el tipo y la versión de descriptor de Oracle específico que desea crear.",
    "application-client.xml (Descriptor de Despliegue de Cliente de Aplicación)",
    "Crea el descriptor de despliegue de cliente de aplicación Java EE, application-client.xml, relleno con valores por defecto de tiempo de despliegue.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo descriptor de despliegue application-client.xml.",
    "La versión 1.4 del descriptor de cliente de aplicación J2EE es compatible con J2EE 1.4",
    "La versión 5.0 del descriptor de cliente de aplicación Java EE estándar es compatible con Java EE 5.0 o superior",
    "application.xml (Descriptor de Despliegue de Aplicación Java EE)",
    "Crea el descriptor de despliegue de aplicación Java EE, application.xml, relleno con valores por defecto de tiempo de despliegue, que contiene, por ejemplo, una lista de las ubicaciones de directorio para todas las bibliotecas utilizadas por las aplicaciones desplegadas en todos los módulos Java EE y bibliotecas de etiquetas. También contiene las rutas de acceso a los distintos archivos del servidor de aplicaciones.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo descriptor de despliegue application.xml.",
    "La versión 1.4 del descriptor de aplicación J2EE estándar es compatible con J2EE 1.4",
    "La versión 5.0 del descriptor de aplicación Java EE estándar es compatible con Java EE 5.0 o superior",
    "ejb-jar.xml (Descriptor de Despliegue EJB)",
    "Crea el descriptor de despliegue de archivo EJB de Java EE estándar, ejb-jar.xml, relleno con valores por defecto de tiempo de despliegue.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo descriptor de despliegue ejb-jar.xml.",
    "La versión 2.1 del descriptor de archivado EJB es compatible con EJB 2.1 y J2EE 1.4 o superior",
    "La versión 3.0 del descriptor de archivado EJB es compatible con EJB 3.0 y Java EE 5.0 o superior",
    "La versión 3.1 del descriptor de archivo EJB es compatible con EJB 3.1 y Java EE 6.0 o superior",
    "persistence.xml (Descriptor de Despliegue de Persistencia de EJB)",
    "Crea el descriptor de despliegue de archivo EJB de Java EE estándar, persistence.xml, relleno con valores por defecto de tiempo de despliegue.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo descriptor de despliegue persistence.xml.",
    "La versión 1.0 del descriptor de archivado de persistencia de EJB es compatible con EJB 3.0 y Java EE 5.0 o superior",
    "orm.xml (Descriptor de Despliegue de ORM de Persistencia de EJB)",
    "Crea el descriptor de despliegue de archivo EJB de Java EE estándar, orm.xml, relleno con valores por defecto de tiempo de despliegue.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo descriptor de despliegue orm.xml.",
    "La versión 1.0 del descriptor de asignación relacional/objeto de EJB es compatible con EJB 3.0 y Java EE 5.0 o superior",
    "ra.xml (Descriptor de Despliegue de Adaptador de Recursos de Java EE)",
    "Crea el descriptor de despliegue de adaptador de recursos de Java EE, ra.xml, relleno con valores por defecto de tiempo de despliegue.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo descriptor de despliegue ra.xml.",
    "La versión 1.5 del descriptor del adaptador de recursos de Java EE estándar es compatible con J2EE 1.4 o superior",
    "web.xml (Descriptor de Despliegue Web)",
    "Crea el descriptor de despliegue de aplicación Web de Java EE estándar, web.xml, relleno con valores por defecto de tiempo de despliegue.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo descriptor de despliegue web.xml.",
    "La versión 2.4 del descriptor de aplicación Web de Java EE estándar es compatible con J2EE 1.4 o superior",
    "La versión 2.5 del descriptor de aplicación Web de Java EE estándar es compatible con Java EE 5.0 o superior",
    "La versión 3.0 del descriptor de aplicación Web de Java EE estándar es compatible con Java EE 6.0 o superior",
    "web-fragment.xml (Descriptor de Despliegue de Fragmento Web)",
    "Crea el descriptor de despliegue de fragmento Web de Java EE estándar, web-fragment.xml, relleno con configuración por defecto de tiempo de despliegue.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo descriptor de despliegue web-fragment.xml. Se ignorará el archivo si existe un web.xml en el mismo proyecto.",
    "La versión 3.0 del descriptor de fragmento Web de Java EE estándar es compatible con Java EE 6.0 o superior",
    "data-sources.xml (Descriptor de Orígenes de Datos para Oracle)",
    "Crea el descriptor de despliegue de orígenes de datos de Oracle, data-sources.xml, relleno con valores por defecto de tiempo de despliegue. El archivo muestra todas las conexiones a la base de datos de JDBC definidas. Los orígenes de datos permiten la recuperación y el acceso a las conexiones JDBC de los servidores de bases de datos.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo descriptor de despliegue data-sources.xml.",
    "La versión 1.0 del descriptor de orígenes de datos de Oracle es compatible con Weblogic 10.3 o inferior",
    "La versión 10.1 del descriptor de orígenes de datos de Oracle es compatible con Weblogic 10.3 o superior",
    "data-sources.xml (Descriptor de Orígenes de Datos para Weblogic 10.3+)",
    "Crea un archivo data-sources.xml (versión 10.1) de Oracle que muestra todas las conexiones a la base de datos de JDBC definidas. Los orígenes de datos permiten la recuperación y el acceso a las conexiones JDBC de los servidores de bases de datos. Al desplegar un WAR o EJB en Weblogic, el archivo data-sources.xml más reciente se empaqueta automáticamente y se despliega con el archivo EAR.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación. Sólo puede tener un descriptor de despliegue data-sources.xml en un proyecto.",
    "jazn-data.xml (Descriptor de Datos Jazn para Oracle)",
    "Crea un archivo de configuración de JAAS Provider basado en Oracle XML, jazn-data.xml, relleno con valores por defecto de tiempo de despliegue. El archivo especifica el usuario, el rol y la información de política para JAAS Provider basado en XML. Cuando se ejecuta la aplicación y el descriptor de entorno basado en XML está activado, Weblogic JAAS Provider accede al módulo de autenticación adecuado a través de los valores de java.security o web.xml para comparar el principal y las credenciales proporcionados con los definidos en jazn-data.xml.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo de configuración jazn-data.xml.",
    "La versión 11.0 del descriptor de roles de seguridad de Oracle es compatible con Weblogic 10.3 o superior",
    "jps-config.xml (Descriptor Jps-Config para Oracle)",
    "Crea el descriptor de despliegue de Oraclel para configurar los valores de seguridad de la plataforma Java en Weblogic Server.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo de configuración jps-config.xml.",
    "La versión 11.0 del descriptor jps-config es compatible con Weblogic 10.3 o superior",
    "mbeans.xml (Descriptor MBeans para Oracle)",
    "Crea el descriptor de despliegue de Oracle para configurar mbeans de aplicación en Weblogic Server.\n\nEl nombre de archivo por defecto es mbeans.xml, pero puede crear archivos descriptores de este tipo mediante otros nombres de archivo.",
    "La versión 11.0 del descriptor de mbeans es compatible con Weblogic 10.3 o superior",
    "Archivos de Java Web Start (JNLP)",
    "Inicia el Asistente de Creación de Aplicaciones Activadas para Java Web Start, en el que se especifica como iniciar aplicaciones mantenidas en el servidor Web, pero descargadas y ejecutadas en el escritorio. Este asistente asume que ya se ha creado un archivo de almacenamiento Java (JAR) que se desplegará.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Documento XML",
    "Abre el recuadro de diálogo Crear Archivo XML, en el que se define un directorio y un nombre de archivo para un nuevo archivo XML que incluya sólo la línea <?xml version=\"1.0\"?> al principio.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Esquema XML",
    "Abre el recuadro de diálogo Crear Esquema XML, en el que se define un directorio y un nombre de archivo para un nuevo archivo de esquema XML (.xsd).\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Hoja de Estilo XSL",
    "Abre el recuadro de diálogo Crear Archivo XSL, en el que se define un directorio y un nombre de archivo para un nuevo archivo de hoja de estilo XSL (.xsl).\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Archivo JAR de Cliente",
    "Crea un perfil para desplegar el archivo JAR del cliente de Java EE estándar.",
    "Archivo RAR",
    "Crea un perfil para desplegar el archivo RAR del conector de Java EE estándar.",
    "Archivo EAR",
    "Crea un perfil para desplegar el archivo de archivado empresarial (EAR) de Java EE en un servidor de aplicaciones. El archivo EAR consta de los archivos WAR, EJB JAR y JAR de cliente ensamblados de la aplicación.",
    "Archivo JAR de EJB",
    "Crea un perfil para desplegar el módulo EJB (JAR de EJB) de Java EE en un servidor de aplicaciones. El archivo JAR de EJB contiene los componentes EJB y los correspondientes descriptores de despliegue.",
    "Archivo JAR",
    "Crea un perfil para desplegar un archivo simple en el sistema de archivos. El archivo JAR consta de un archivo JAR o ZIP.",
    "Loadjava y Procedimientos Java Almacenados",
    "Abre un recuadro de diálogo desde el que se puede crear un perfil para desplegar Loadjava y los procedimientos Java almacenados en la base de datos Oracle.\n\nPara activar esta opción, debe seleccionar un proyecto en el navegador de la aplicación.",
    "Archivo JAR de Biblioteca de Etiquetas",
    "Crea un perfil para desplegar las bibliotecas de etiquetas personalizadas en un archivo JAR.",
    "Archivo JAR de Contenedor de Cliente de Aplicación",
    "Crea un perfil para ejecutar un cliente de aplicación en el contenedor del cliente de aplicación.\n\nPara crear un perfil de despliegue ejecutable, debe definir la clase principal en el panel de opciones de JAR y apuntar la dirección URL del proveedor del panel de propiedades de JNDI a una aplicación EJB desplegada en el servidor. Ejemplo: ormi://host_local:23791/<nombre_aplicación_ejb>",
    "Archivo WAR",
    "Crea un perfil para desplegar el módulo Web (WAR) de Java EE en un servidor de aplicaciones. WAR consta de los componentes Web (JSP y servlets) y los correspondientes descriptores de despliegue.",
    "Archivo IDL",
    "Crea un nuevo archivo IDL. IDL se utiliza para definir la interfaz y estructura de objetos de negocio.\n\nPara activar esta opción, debe seleccionar un proyecto en el navegador de la aplicación.",
    "Applet",
    "Inicia el recuadro de diálogo Crear Applet, en el que puede agregar un archivo de applet de esqueleto (.java) al proyecto.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Página HTML de Applet",
    "Inicia el Asistente de Creación de Archivos HTML de Applet, en el que puede crear un archivo HTML (.html) que actúa como contenedor del applet.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Aplicación Java",
    "Abre el recuadro de diálogo Crear Aplicación Java, en el que puede crear una clase de aplicación ejecutable y, opcionalmente, un marco que se puede diseñar con controles de interfaz de usuario. Los nuevos archivos se abren para su edición en Java Source Editor.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Recuadro de Diálogo",
    "Abre el recuadro de diálogo Crear Recuadro de Diálogo, en el que puede asignar un nombre a un archivo de origen JDialog. El nuevo archivo se abre para su edición en Java Visual Editor.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Marco",
    "Abre el recuadro de diálogo Crear Marco, en el que puede asignar un nombre a un archivo de origen JFrame. El nuevo archivo se abre para su edición en Java Visual Editor.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Panel",
    "Abre el recuadro de diálogo Crear Panel, en el que puede asignar un nombre a un archivo de origen JPanel. El nuevo archivo se abre para su edición en Java Visual Editor.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Bean",
    "Abre el recuadro de diálogo Crear Bean, en el que puede asignar un nombre y un paquete al bean y se define la clase que amplía.\n\nPara activar esta opción, debe seleccionar un proyecto o archivo de un proyecto en el navegador de la aplicación.",
    "BeanInfo",
    "Abre el recuadro de diálogo Crear BeanInfo, en el que puede crear un BeanInfo para un bean asociado. Las clases BeanInfo sustituyen a la introspección que un IDE realiza automáticamente para publicar las propiedades de bean a los usuarios del bean.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Personalizador",
    "Abre el recuadro de diálogo Crear Personalizador, en el que puede definir un personalizador para un bean asociado. Los personalizadores permiten a los diseñadores de componentes editar más fácilmente propiedades de bean complejas.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Juego de Eventos",
    "Abre el recuadro de diálogo Crear Juego de Eventos, en el que se ensamblan los eventos para el nuevo juego de eventos. Los juegos de eventos personalizados son útiles cuando los beans tienen que arrancar eventos no soportados por los juegos de eventos AWT y JFC.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Editor de Propiedades",
    "Abre el recuadro de diálogo Crear Editor de Propiedades, en el que puede definir un editor de propiedades. Los editores de propiedades son útiles para proporcionar un método estándar para que los diseñadores de componentes actualicen y muestren los valores de propiedad de un tipo de propiedad concreto. Para beans más complejos, proporcione un personalizador en su lugar.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Archivo SQL",
    "Abre el recuadro de diálogo Crear Archivo SQL, en el que puede asignar un nombre a un archivo SQL (.sql). El nuevo archivo se abre para su edición.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Clase SQLJ",
    "Abre el recuadro de diálogo Crear Clase SQLJ, en el que puede definir un archivo de clase SQLJ (.sqlj) de esqueleto. El nuevo archivo se abre para su edición.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Subprograma PL/SQL",
    "Abre el recuadro de diálogo Crear Subprograma PL/SQL, en el que puede crear un nuevo objeto de base de datos PL/SQL en el esquema actual. El nuevo objeto se agregará a la base de datos y se abrirá para su edición.\n\nPara activar esta opción, debe seleccionar una carpeta de esquema o un objeto de una conexión a base de datos de JDBC en el navegador de conexiones.",
    "Secuencia",
    "Abre el recuadro de diálogo Crear Secuencia, en el que puede crear un nuevo objeto de secuencia en el esquema actual. El nuevo objeto se agregará a la base de datos.\n\nPara activar esta opción, debe seleccionar una carpeta de esquema o un objeto de una conexión a base de datos de JDBC en el navegador de conexiones.",
    "Sinónimo",
    "Abre el recuadro de diálogo Crear Sinónimo, en el que puede crear un nuevo objeto de sinónimo en el esquema actual. El nuevo objeto se agregará a la base de datos.\n\nPara activar esta opción, debe seleccionar una carpeta de esquema o un objeto de una conexión a base de datos de JDBC en el navegador de conexiones.",
    "Índice",
    "Abre el recuadro de diálogo Crear Índice, en el que puede crear un nuevo objeto de índice en el esquema actual. El nuevo objeto se agregará a la base de datos.\n\nPara activar esta opción, debe seleccionar una carpeta de esquema o un objeto en el navegador de conexiones.",
    "Tabla",
    "Abre el recuadro de diálogo Crear Tabla, en el que puede crear un nuevo objeto de tabla en el esquema actual. El nuevo objeto se agregará a la base de datos.\n\nPara activar esta opción, debe seleccionar una carpeta de esquema o un objeto en el navegador de conexiones.",
    "Vista",
    "Abre el recuadro de diálogo Crear Vista, en el que puede crear un nuevo objeto de vista en el esquema actual. El nuevo objeto se agregará a la base de datos.\n\nPara activar esta opción, debe seleccionar una carpeta de esquema o un objeto en el navegador de conexiones.",
    "Disparador",
    "Abre el recuadro de diálogo Crear Disparador, en el que puede crear un nuevo disparador PL/SQL en el esquema actual. El nuevo disparador se agregará a la base de datos.\n\nPara activar esta opción, debe seleccionar una carpeta de esquema o un objeto en el navegador de conexiones.",
    "Vista Materializada",
    "Abre el recuadro de diálogo Crear Vista Materializada, en el que puede crear una nueva vista materializada en el esquema actual. El nuevo objeto se agregará a la base de datos.\n\nPara activar esta opción, debe seleccionar una carpeta de esquema o un objeto de una conexión a base de datos Oracle en el navegador de conexiones.",
    "Enlace de Base de Datos",
    "Abre el recuadro de diálogo Crear Enlace de Base de Datos, en el que puede crear un nuevo enlace de base de datos en el esquema actual. El nuevo objeto se agregará a la base de datos.\n\nPara activar esta opción, debe seleccionar una carpeta de esquema o un objeto de una conexión a base de datos Oracle en el navegador de conexiones.",
    "Usuario",
    "Abre el recuadro de diálogo Crear Usuario de Base de Datos, en el que puede crear un nuevo usuario para una conexión. El nuevo objeto se agregará a la base de datos.\n\nPara activar esta opción, debe seleccionar una carpeta de esquema en el navegador de conexiones. Debe tener privilegios de administrador para el esquema.",
    "Página HTML",
    "Inicia el recuadro de diálogo Crear Archivo HTML, en el que puede crear un nuevo archivo HTML (.html) de esqueleto.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Archivo CSS",
    "Inicia el recuadro de diálogo Crear Hoja de Estilo en Cascada, en el que puede definir un directorio y un nombre de archivo para un nuevo archivo CSS (.css) de esqueleto.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Documento JSP",
    "Abre el recuadro de diálogo Crear Documento JavaServer Page (JSP), en el que puede especificar información necesaria para crear un nuevo archivo de documento JSP (.jspx) de esqueleto.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Página JSP",
    "Inicia el recuadro de diálogo Crear JSP, en el que puede crear un nuevo archivo JSP (.jsp o .jspx) de esqueleto.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Segmento JSP",
    "Iniciar el recuadro de diálogo Crear Segmento JSP, en el que se crea un nuevo archivo de segmento JSP (.jspf) de esqueleto.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Biblioteca de Etiquetas JSP",
    "Inicia el Asistente de Creación de Bibliotecas de Etiquetas JavaServer Page, en el que puede crear un nuevo archivo descriptor de bibliotecas de etiquetas personalizadas JSP (.tld).\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "taglib.tld (Descriptor de Bibliotecas de Etiquetas JSP)",
    "Inicia el Asistente de Creación de Bibliotecas de Etiquetas JavaServer Page, en el que puede definir una biblioteca de etiquetas personalizadas JavaServer Page (JSP) en el archivo descriptor de bibliotecas de etiquetas (TDL), taglib.tld. El archivo TDL contiene información sobre la biblioteca de etiquetas como un conjunto y sobre cada etiqueta incluida en la biblioteca.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Servlet HTTP",
    "Inicia el Asistente de Creación de Servlets HTTP, que permite agregar un archivo de servlet HTTP (.java) personalizado al proyecto.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Filtro de Servlet",
    "Inicia el Asistente de Creación de Filtros de Servlet, que permite agregar un nuevo filtro de servlet al proyecto activo.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto webapp 2.3 en el navegador de la aplicación.",
    "Listener del Servlet",
    "Inicia el Asistente de Creación de Listeners del Servlet, que permite agregar un nuevo listener del servlet al proyecto activo.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Acción",
    "Abre un recuadro de diálogo que permite crear una clase Java que la aplicación Web puede asignar a una acción Struts en el archivo struts-config.xml. La clase de acción determina cómo manejar los datos del bean de formulario y puede disparar un evento en el modelo de aplicación Web.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Pantalla de Acción",
    "Abre un recuadro de diálogo que permite crear una clase JavaBean que la aplicación Web asigna a una acción Struts en el archivo struts-config.xml. El bean de formulario permite a la aplicación Struts mantener los datos para que los utilice el modelo de aplicación. Un método validate() en el bean de formulario garantizará que todos los valores necesarios están presentes y que son válidos antes de presentar los datos a la clase de acción asignada para el manejo.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Configurar Proyecto para Usar Struts",
    "Abre un recuadro de diálogo que permite agregar soporte de Struts a un proyecto JSP antes de crear páginas JSP que funcionen con el marco Struts. Los archivos agregados incluyen ApplicationResources.properties, struts-config.xml y web.xml.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Archivo Build Vacío",
    "Abre el recuadro de diálogo Crear Archivo Build Ant, en el que puede introducir o acceder a la ubicación del directorio de archivos para el nuevo archivo Build (build.xml) Ant que se va a crear.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Archivo Build a Partir de Proyecto",
    "Abre el recuadro de diálogo Crear Archivo Build a Partir de Proyecto, en el que puede especificar un nombre de directorio, un nombre de archivo y si se debe ejecutar Oracle Java Compiler para la tarea javac desde el archivo Build Ant en lugar de ejecutar el compilador Ant.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Flujo y Configuración de Páginas JSF (faces-config.xml)",
    "Inicia el recuadro de diálogo Crear Archivo de Configuración JSF, en el que puede definir un directorio y un nombre de archivo para un nuevo archivo de configuración JSF.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación.",
    "Descriptor de Despliegue de WebLogic",
    "Inicia el Asistente de Creación de Descriptores de Despliegue de WebLogic, en el que puede seleccionar el tipo y la versión de descriptor de WebLogic específico que desea crear.",
    "weblogic-ejb-jar.xml (Descriptor de Despliegue EJB para WebLogic)",
    "Crea el descriptor de despliegue específico de la plataforma Oracle WebLogic, weblogic-ejb-jar.xml, relleno con valores por defecto de tiempo de despliegue.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación. Sólo puede tener un descriptor de despliegue weblogic-ejb-jar.xml en un proyecto.",
    "La versión 10.3 del descriptor de EJB específico de WebLogic es compatible con WebLogic 10.3 o superior",
    "La versión 10.3.1 del descriptor de EJB específico de WebLogic es compatible con WebLogic 10.3.1 o superior",
    "La versión 10.3.3 del descriptor de EJB específico de WebLogic es compatible con WebLogic 10.3.3 o superior",
    "La versión 10.3.4 del descriptor de EJB específico de WebLogic es compatible con WebLogic 10.3.4 o superior",
    "La versión 12.1.1 del descriptor de EJB específico de WebLogic es compatible con WebLogic 12.1.1 o superior",
    "La versión 12.1.2 del descriptor de EJB específico de WebLogic es compatible con WebLogic 12.1.2 o superior",
    "La versión 12.1.3 del descriptor de EJB específico de WebLogic es compatible con WebLogic 12.1.3 o superior",
    "weblogic.xml (Descriptor de Despliegue Web para WebLogic)",
    "Crea el descriptor de despliegue específico de la plataforma Oracle WebLogic, weblogic.xml, relleno con valores por defecto de tiempo de despliegue.\n\nPara activar esta opción, debe seleccionar un proyecto o un archivo de un proyecto en el navegador de la aplicación. Sólo puede tener un descriptor de despliegue weblogic.xml en un proyecto.",
    "La versión 10.3 del descriptor de aplicación Web específico de WebLogic es compatible con WebLogic 10.3 o superior",
    "La versión 10.3.1 del descriptor de aplicación web específico de WebLogic es compatible con WebLogic 10.3.1 o superior",
    "La versión 10.3.3 del descriptor de aplicación web específico de WebLogic es compatible con WebLogic 10.3.3 o superior",
    "La versión 10.3.4 del descriptor de aplicación web específico de WebLogic es compatible con WebLogic 10.3.4 o superior",
    "La versión 10.3.6 del descriptor de aplicación web específico de WebLogic es compatible con WebLogic 10.3.6 o superior",
    "La versión 12.1.1 del descriptor de aplicación web específico de WebLogic es compatible con WebLogic 12.1.1 o superior",
    "La versión 12.1.2 del descriptor de aplicación web específico de WebLogic es compatible con WebLogic 12.1.2 o superior",
    "La versión 12.1.3 del descriptor de aplicación web específico de WebLogic es compatible con WebLogic 12.1.3 o superior",
    "weblogic-jdbc.xml (Descriptor de Despliegue JDBC para WebLogic)",
    "Crea el descriptor de despliegue específico de la plataforma Oracle WebLogic para configurar controladores JDBC en WebLogic Server, relleno con valores por defecto de tiempo de despliegue.\n\nEl nombre de archivo por defecto es weblogic-jdbc.xml, pero puede crear archivos descriptores de este tipo mediante nombres de archivo distintos que terminan en -jdbc.xml.",
    "La versión 10.3 del descriptor de JDBC específico de WebLogic es compatible con WebLogic 10.3 o superior",
    "La versión 10.3.1 del descriptor de JDBC específico de WebLogic es compatible con WebLogic 10.3.1 o superior",
    "La versión 10.3.4 del descriptor de JDBC específico de WebLogic es compatible con WebLogic 10.3.4 o superior",
    "La versión 10.3.6 del descriptor de JDBC específico de WebLogic es compatible con WebLogic 10.3.6 o superior",
    "La versión 12.1.2 del descriptor de JDBC específico de WebLogic es compatible con WebLogic 12.1.2 o superior",
    "La versión 12.1.3 del descriptor de JDBC específico de WebLogic es compatible con WebLogic 12.1.3 o superior",
    "weblogic-jms.xml (Descriptor de Despliegue JMS para WebLogic)",
    "Crea el descriptor de despliegue específico de la plataforma Oracle WebLogic para configurar controladores JMS en WebLogic Server, relleno con valores por defecto de tiempo de despliegue.\n\nEl nombre de archivo por defecto es weblogic-jms.xml, pero puede crear archivos descriptores de este tipo mediante otros nombres de archivo que terminan en -jms.xml.",
    "La versión 10.3 del descriptor de JMS específico de WebLogic es compatible con WebLogic 10.3 o superior",
    "La versión 10.3.1 del descriptor de JMS específico de WebLogic es compatible con WebLogic 10.3.1 o superior",
    "La versión 10.3.3 del descriptor de JMS específico de WebLogic es compatible con WebLogic 10.3.3 o superior",
    "La versión 10.3.4 del descriptor de JMS específico de WebLogic es compatible con WebLogic 10.3.4 o superior",
    "La versión 10.3.6 del descriptor de JMS específico de WebLogic es compatible con WebLogic 10.3.6 o superior",
    "La versión 12.1.1 del descriptor de JMS específico de WebLogic es compatible con WebLogic 12.1.1 o superior",
    "weblogic-webservices.xml",
    "Crea el archivo de configuración de servicios web de WebLogic Server, weblogic-webservices.xml, relleno con la configuración por defecto de tiempo de despliegue. El archivo especifica las propiedades que debe utilizar el contenedor de servicios web de WebLogic, como si se debe mostrar el archivo WSDL. También define las direcciones de punto final y los datos específicos de EJB implementados como servicios web.\n\nEsta opción está desactivada si el proyecto ya incluye un archivo de configuración weblogic-webservices.xml.",
    "La versión 10.3 del descriptor de servicios web de WebLogic Server es compatible con WebLogic 10.3 o superior",
    "La versión 10.3.1 del descriptor de servicios web de WebLogic Server es compatible con WebLogic 10.3.1 o superior",
    "La versión 10.3.3 del descriptor de servicios web de WebLogic Server es compatible con WebLogic 10.3.3 o superior",
    "webservice-policy-ref.xml (Descriptor de Despliegue de Política de Servicio Web para WebLogic)",
    "Crea el archivo de configuración de política de servicios web de WebLogic Server, webservice-policy-ref.xml, relleno con la configuración por defecto de tiempo de despliegue.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo de configuración webservice-policy-ref.xml.",
    "La versión 10.3 del descriptor de política de servicios Web de WebLogic Server es compatible con WebLogic 10.3 o superior",
    "La versión 10.3.1 del descriptor de política de servicios web de WebLogic Server es compatible con WebLogic 10.3.1 o superior",
    "La versión 10.3.3 del descriptor de política de servicios web de WebLogic Server es compatible con WebLogic 10.3.3 o superior",
    "weblogic-wsee-standaloneclient.xml (Descriptor de Despliegue de Cliente de Servicios Web para WebLogic)",
    "Crea el archivo de configuración de cliente autónomo de servicios web de WebLogic Server, weblogic-wsee-standaloneclient.xml, relleno con la configuración por defecto de tiempo de despliegue.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo de configuración weblogic-wsee-standaloneclient.xml.",
    "La versión 10.3 del descriptor de cliente de servicios web de WebLogic Server es compatible con WebLogic 10.3 o superior",
    "La versión 10.3.1 del descriptor de cliente de servicios web de WebLogic Server es compatible con WebLogic 10.3.1 o superior",
    "weblogic-wsee-clientHandlerChain.xml (Descriptor de Cadena de Despliegue de Cliente de Servicios Web para WebLogic)",
    "Crea el archivo de configuración de cadena de manejadores de cliente de servicios web de WebLogic Server, weblogic-wsee-clientHandlerChain.xml, relleno con la configuración por defecto de tiempo de despliegue.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo de configuración weblogic-wsee-clientHandlerChain.xml.",
    "La versión 10.3 del descriptor de cadena de manejadores de cliente de servicios web de WebLogic Server es compatible con WebLogic 10.3 o superior",
    "La versión 10.3.1 del descriptor de cadena de manejadores de cliente de servicios web de WebLogic Server es compatible con WebLogic 10.3.1 o superior",
    "weblogic-wsee-databinding.xml (Descriptor de Despliegue de Enlace de Datos de Servicios Web para WebLogic)",
    "Crea el archivo de configuración de enlace de datos de servicios web de WebLogic Server, weblogic-wsee-databinding.xml, relleno con la configuración por defecto de tiempo de despliegue.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo de configuración weblogic-wsee-databinding.xml.",
    "La versión 10.3.1 del descriptor de enlace de datos de servicios web de WebLogic Server es compatible con WebLogic 10.3.1 o superior",
    "La versión 10.3.3 del descriptor de enlace de datos de servicios web de WebLogic Server es compatible con WebLogic 10.3.3 o superior",
    "La versión 10.3.6 del descriptor de enlace de datos de servicios web de WebLogic Server es compatible con WebLogic 10.3.6 o superior",
    "weblogic-ra.xml (Descriptor de Despliegue de Adaptador de Recursos de Servicios Web para WebLogic)",
    "Crea el archivo descriptor de despliegue del adaptador de recursos específico de la plataforma WebLogic, weblogic-ra.xml, relleno con valores por defecto de tiempo de despliegue. El archivo especifica la información de conexión de EIS como se especificó en el descriptor de despliegue del adaptador de recursos (ra.xml), el nombre de JNDI que se debe utilizar, los parámetros de pool de conexiones y las asignaciones principales de recursos.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo descriptor de despliegue weblogic-ra.xml.",
    "La versión 10.3 del descriptor de adaptador de recursos específico de WebLogic es compatible con WebLogic 10.3 o superior",
    "La versión 10.3.1 del descriptor de adaptador de recursos específico de WebLogic es compatible con WebLogic 10.3.1 o superior",
    "La versión 10.3.6 del descriptor de adaptador de recursos específico de WebLogic es compatible con WebLogic 10.3.6 o superior",
    "La versión 12.1.1 del descriptor de adaptador de recursos específico de WebLogic es compatible con WebLogic 12.1.1 o superior",
    "La versión 12.1.2 del descriptor de adaptador de recursos específico de WebLogic es compatible con WebLogic 12.1.2 o superior",
    "La versión 12.1.3 del descriptor de adaptador de recursos específico de WebLogic es compatible con WebLogic 12.1.3 o superior",
    "weblogic-application.xml (Descriptor de Despliegue de Aplicación para WebLogic)",
    "Crea el descriptor de despliegue específico de la aplicación, específico de la plataforma WebLogic, weblogic-application.xml, relleno con valores por defecto de tiempo de despliegue. El archivo normalmente define las configuraciones específicas de WebLogic como, por ejemplo, asignaciones de roles de seguridad, definiciones de orígenes de datos, acceso a espacios de nombres de JNDI y sustituciones de bibliotecas compartidas. También se puede utilizar para especificar módulos adicionales, más allá de los especificados en el descriptor application.xml de Java EE.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo descriptor de despliegue weblogic-application.xml.",
    "La versión 10.3 del descriptor de aplicación específico de WebLogic es compatible con WebLogic 10.3 o superior",
    "La versión 10.3.1 del descriptor de aplicación específico de WebLogic es compatible con WebLogic 10.3.1 o superior",
    "La versión 10.3.3 del descriptor de aplicación específico de WebLogic es compatible con WebLogic 10.3.3 o superior",
    "La versión 10.3.4 del descriptor de aplicación específico de WebLogic es compatible con WebLogic 10.3.4 o superior",
    "La versión 10.3.6 del descriptor de aplicación específico de WebLogic es compatible con WebLogic 10.3.6 o superior",
    "La versión 12.1.1 del descriptor de aplicación específico de WebLogic es compatible con WebLogic 12.1.1 o superior",
    "La versión 12.1.2 del descriptor de aplicación específico de WebLogic es compatible con WebLogic 12.1.2 o superior",
    "La versión 12.1.3 del descriptor de aplicación específico de WebLogic es compatible con WebLogic 12.1.3 o superior",
    "weblogic-appclient.xml (Descriptor de Despliegue de Cliente de Aplicación para WebLogic)",
    "Crea el descriptor de despliegue de cliente de aplicación específico de la plataforma WebLogic, weblogic-appclient.xml, relleno con valores por defecto de tiempo de despliegue. El archivo especifica los datos de despliegue de WebLogic, que incluyen asignaciones de JNDI a una interfaz raíz de EJB o a recursos externos como un origen de datos, una cola JMS o una sesión de correo.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo descriptor de despliegue weblogic-appclient.xml.",
    "La versión 10.3 del descriptor del cliente de la aplicación específico de WebLogic es compatible con WebLogic 10.3 o superior",
    "La versión 10.3.1 del descriptor del cliente de la aplicación específico de WebLogic es compatible con WebLogic 10.3.1 o superior",
    "La versión 10.3.3 del descriptor del cliente de la aplicación específico de WebLogic es compatible con WebLogic 10.3.3 o superior",
    "La versión 10.3.4 del descriptor del cliente de la aplicación específico de WebLogic es compatible con WebLogic 10.3.4 o superior",
    "La versión 12.1.1 del descriptor del cliente de la aplicación específico de WebLogic es compatible con WebLogic 12.1.1 o superior",
    "La versión 12.1.2 del descriptor del cliente de la aplicación específico de WebLogic es compatible con WebLogic 12.1.2 o superior",
    "persistence-configuration.xml (Descriptor de Despliegue de Configuración de Persistencia para WebLogic)",
    "Crea el descriptor de despliegue específico de la plataforma WebLogic, persistence-configuration.xml, relleno con valores por defecto de tiempo de despliegue.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo descriptor de despliegue persistence-configuration.xml.",
    "La versión 10.3 del descriptor de configuración de persistencia específico de WebLogic es compatible con WebLogic 10.3 o superior",
    "La versión 10.3.1 del descriptor de configuración de persistencia específico de WebLogic es compatible con WebLogic 10.3.1 o superior",
    "weblogic-cmp-rdbms-jar.xml (Descriptor de Despliegue de Persistencia Basado en RDBMS para WebLogic)",
    "Crea el descriptor de despliegue específico de la plataforma WebLogic, weblogic-cmp-rdbms-jar.xml, relleno con valores por defecto de tiempo de despliegue.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo descriptor de despliegue weblogic-cmp-rdbms-jar.xml.",
    "La versión 10.3 del descriptor de servicios de persistencia basado en RDBMS específico de WebLogic es compatible con WebLogic 10.3 o superior",
    "La versión 10.3.1 del descriptor de servicios de persistencia basado en RDBMS específico de WebLogic es compatible con WebLogic 10.3.1 o superior",
    "weblogic-rdbms-jar.xml (Descriptor de Despliegue de Persistencia Basado en RDBMS para WebLogic)",
    "Crea el descriptor de despliegue específico de la plataforma WebLogic, weblogic-rdbms-jar.xml, relleno con la configuración por defecto de tiempo de despliegue.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo descriptor de despliegue weblogic-rdbms-jar.xml.",
    "La versión 10.3 del descriptor de servicios de persistencia basado en RDBMS específico de WebLogic es compatible con WebLogic 10.3 o superior",
    "La versión 10.3.1 del descriptor de servicios de persistencia basado en RDBMS específico de WebLogic es compatible con WebLogic 10.3.1 o superior",
    "La versión 10.3.4 del descriptor de servicios de persistencia basado en RDBMS específico de WebLogic es compatible con WebLogic 10.3.4 o superior",
    "weblogic-diagnostics.xml (Descriptor de Despliegue de WebLogic Diagnostic Framework para WebLogic)",
    "Crea el descriptor de despliegue de WebLogic Diagnostic Framework, weblogic-diagnostics.xml, relleno con valores por defecto de tiempo de despliegue.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo descriptor de despliegue weblogic-diagnostics.xml.",
    "La versión 10.3 del descriptor de WebLogic Diagnostic Framework es compatible con WebLogic 10.3 o superior",
    "La versión 10.3.1 del descriptor de WebLogic Diagnostic Framework es compatible con WebLogic 10.3.1 o superior",
    "plan.xml (Descriptor de Plan de Despliegue de WebLogic para WebLogic)",
    "Crea el descriptor de plan de despliegue de WebLogic plan.xml, relleno con la configuración por defecto de tiempo de despliegue.",
    "La versión 10.3 del descriptor de plan de despliegue de WebLogic es compatible con WebLogic 10.3 o superior",
    "La versión 10.3.1 del descriptor de plan de despliegue de WebLogic es compatible con WebLogic 10.3.1 o superior",
    "Archivo JAR de Biblioteca Compartida",
    "Crea un perfil para desplegar un archivo simple en el sistema de archivos o como una biblioteca compartida en un servidor remoto. El archivo JAR consta de un archivo JAR o ZIP.",
    "coherence-application.xml (Descriptor de Despliegue Coherence-application para Oracle Coherence)",
    "Crea el descriptor de despliegue de Oracle Coherence, coherence-application.xml, relleno con la configuración por defecto de tiempo de despliegue.\\n\\nEsta opción está desactivada si el proyecto ya contiene un archivo descriptor de despliegue coherence-application.xml.",
    "La versión 12.1.2 del descriptor coherence-application de Oracle Coherence es compatible con Oracle Coherence 12.1.2 o superior",
    "coherence-cache-config.xml (Descriptor de Despliegue Coherence-cache-config para Oracle Coherence)",
    "Crea el descriptor de despliegue de Oracle Coherence, coherence-cache-config.xml, relleno con la configuración por defecto de tiempo de despliegue.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo descriptor de despliegue coherence-cache-config.xml.",
    "La versión 3.7.0 del descriptor coherence-cache-config de Oracle Coherence es compatible con Oracle Coherence 3.7.0 o superior",
    "La versión 3.7.1 del descriptor coherence-cache-config de Oracle Coherence es compatible con Oracle Coherence 3.7.1 o superior",
    "La versión 12.1.2 del descriptor coherence-cache-config de Oracle Coherence es compatible con Oracle Coherence 12.1.2 o superior",
    "coherence-report-group-config.xml (Descriptor de Despliegue Coherence-report-group-config para Oracle Coherence)",
    "Crea el descriptor de despliegue de Oracle Coherence, coherence-report-group-config.xml, relleno con la configuración por defecto de tiempo de despliegue.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo descriptor de despliegue coherence-report-group-config.xml.",
    "La versión 3.7.0 del descriptor coherence-report-group-config de Oracle Coherence es compatible con Oracle Coherence 3.7.0 o superior",
    "tangosol-coherence.xml (Descriptor de Despliegue coherence-operational-config para Oracle Coherence)",
    "Crea el descriptor de despliegue de Oracle Coherence, coherence-operational-config.xml, relleno con la configuración por defecto de tiempo de despliegue.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo descriptor de despliegue coherence-operational-config.xml.",
    "La versión 3.7.0 del descriptor coherence-operational-config de Oracle Coherence es compatible con Oracle Coherence 3.7.0 o superior",
    "La versión 3.7.1 del descriptor coherence-operational-config de Oracle Coherence es compatible con Oracle Coherence 3.7.1 o superior",
    "La versión 12.1.2 del descriptor coherence-operational-config de Oracle Coherence es compatible con Oracle Coherence 12.1.2 o superior",
    "coherence-pof-config.xml (Descriptor de Despliegue Coherence-pof-config para Oracle Coherence)",
    "Crea el descriptor de despliegue de Oracle Coherence, coherence-pof-config.xml, relleno con la configuración por defecto de tiempo de despliegue.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo descriptor de despliegue coherence-pof-config.xml.",
    "La versión 3.7.0 del descriptor coherence-pof-config de Oracle Coherence es compatible con Oracle Coherence 3.7.0 o superior",
    "La versión 3.7.1 del descriptor coherence-pof-config de Oracle Coherence es compatible con Oracle Coherence 3.7.1 o superior",
    "La versión 12.1.2 del descriptor coherence-pof-config de Oracle Coherence es compatible con Oracle Coherence 12.1.2 o superior",
    "coherence-report-config.xml (Descriptor de Despliegue coherence-report-config.xml para Oracle Coherence)",
    "Crea el descriptor de despliegue de Oracle Coherence, coherence-report-config.xml, relleno con la configuración por defecto de tiempo de despliegue.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo descriptor de despliegue coherence-report-config.xml.",
    "La versión 3.7.0 del descriptor coherence-report-config de Oracle Coherence es compatible con Oracle Coherence 3.7.0 o superior",
    "coherence-rest-config.xml (Descriptor de Despliegue coherence-rest-config para Oracle Coherence)",
    "Crea el descriptor de despliegue de Oracle Coherence, coherence-rest-config.xml, relleno con la configuración por defecto de tiempo de despliegue.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo descriptor de despliegue coherence-rest-config.xml.",
    "La versión 3.7.1 del descriptor coherence-rest-config de Oracle Coherence es compatible con Oracle Coherence 3.7.1 o superior",
    "La versión 12.1.2 del descriptor coherence-rest-config de Oracle Coherence es compatible con Oracle Coherence 12.1.2 o superior",
    "No Se Puede Crear {0}", "Desde &Galería...", "G",
    "beans.xml (Descriptor de Despliegue de Inyección de Dependencia y Contextos)",
    "Crea el descriptor de despliegue de inyección de dependencia y contextos de Java EE estándar, beans.xml, relleno con configuración por defecto de tiempo de despliegue.\n\nEsta opción está desactivada si el proyecto ya contiene un archivo descriptor de despliegue beans.xml.",
    "Versión 1.0 de beans.xml para Inyección de Dependencia y Contextos (CDI)",
    "Archivo Build de la Aplicación",
    "La versión 12.2.1 del descriptor de aplicación específico de WebLogic es compatible con WebLogic 12.2.1 o superior",
    "La versión 6.0 del descriptor de aplicación Java EE estándar es compatible con Java EE 6.0 o superior",
    "La versión 6.0 del descriptor de cliente de aplicación Java EE estándar es compatible con Java EE 6.0 o superior" };
}
