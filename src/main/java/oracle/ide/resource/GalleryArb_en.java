package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Each int constant below equals the position of its string in _contents, so the two lists must
 * always be edited together. For example, ERROR = 0 names "Error", the first element. Strings are
 * looked up by number here, not by a key name.
 */
public final class GalleryArb_en extends ArrayResourceBundle
{
  /**
   * These are compile-time constants, so they are copied into every class that uses them. If a
   * number changes here, each caller must be recompiled; otherwise it keeps the old number and
   * reads a different string. The numbers run from 0 to 354 with no gaps or repeats, so a new
   * entry takes 355 and its string goes last in the array.
   */
  public static final int ERROR                                         = 0;       // "Error"
  public static final int CANNOT_INVOKE                                 = 1;       // "The selected item cannot be opened. Please choose another selection."
  /**
   * The caller supplies the URL as {0}, so a translation has to keep the placeholder.
   */
  public static final int CANNOT_INVOKE_GALLERY                         = 2;       // "Unable to Opens gallery on URL: {0}"
  /**
   * The character after '&' here is "N", the same letter as the separate OBJECT_MENU_MNEMONIC
   * entry at 4. Change both together so the title and the mnemonic agree.
   */
  public static final int OBJECT_MENU_TITLE                             = 3;       // "&New"
  public static final int OBJECT_MENU_MNEMONIC                          = 4;       // "N"
  public static final int OBJECT_MENU_ICON                              = 5;       // ""
  public static final int DIALOG_TITLE                                  = 6;       // "New Gallery"
  public static final int CATEGORIES_LABEL                              = 7;       // "&Categories:"
  public static final int SEARCH_LABEL                                  = 8;       // "Search"
  public static final int SHOW_ALL_DESCRIPTIONS_LABEL                   = 9;       // "Show All &Descriptions"
  public static final int ITEMS_LABEL                                   = 10;      // "&Items:"
  public static final int DESCRIPTION_LABEL                             = 11;      // "&Description:"
  public static final int ROOT_NAME                                     = 12;      // "New Object Gallery"
  public static final int FILTER_BY_LABEL                               = 13;      // "&Filter By:"
  public static final int ALL_TECHNOLOGIES_FILTER                       = 14;      // "All Features"
  public static final int PROJECT_TECHNOLOGIES_FILTER                   = 15;      // "Current Project Features"
  public static final int PROJECT_TECHNOLOGIES_HYPERLINK_LABEL          = 16;      // "This list is filtered according to the current project's <a href=\"http:show-tech-scope-project-properties\">selected features</a>."
  public static final int AVAILABLE_ITEMS_FILTER                        = 17;      // "Available Items"
  public static final int ALL_ITEMS_FILTER                              = 18;      // "All Items"
  public static final int NO_MATCHING_ITEMS                             = 19;      // "No matching items found."
  public static final int SEARCH_IN_ALL_TECHNOLOGIES                    = 20;      // "Try Again in All Features"
  /**
   * ''{0}'' is the java.text.MessageFormat escape for a literal single quote. With name "Foo" and
   * class "a.B", the formatted text reads: Could not create 'Foo' item from class a.B. A single
   * quote here would instead turn the placeholder into literal text. If the string is shown
   * without formatting, both quote pairs appear doubled.
   */
  public static final int NO_WIZARD_FORMAT                              = 21;      // "Could not create ''{0}'' item from class {1}."
  /**
   * {0} takes the item name; with "Java Class" the result is "Creates a new Java Class."
   */
  public static final int DEFAULT_DESCRIPTION_FORMAT                    = 22;      // "Creates a new {0}."
  public static final int APPLICATION_ITEM_NAME                         = 23;      // "Application"
  /**
   * The "\n\n" escape splits each description into a main paragraph and a note on when the item is
   * enabled. Many of the _DESC entries follow this pattern, and translations need to keep the
   * escape as written.
   */
  public static final int APPLICATION_ITEM_DESC                         = 24;      // "Opens the Create Application dialog, which allows you to create a template application by selecting either a predefined or a custom application template.\n\nThis option is always enabled."
  public static final int EMPTY_PROJECT_ITEM_NAME                       = 25;      // "Empty Project"
  public static final int EMPTY_PROJECT_ITEM_DESC                       = 26;      // "Opens the Create Project dialog, in which you define a directory and project (.jpr) filename for a new empty project. Use projects to organize your files.\n\nTo enable this option, you must select an application, a project, or a file within a project in the Application Navigator."
  /**
   * WORKSPACE_ITEM_NAME and APPLICATION_ITEM_NAME (23) both hold "Application", but they are
   * separate slots. Editing one never changes the other, and callers choose the slot, not the
   * text.
   */
  public static final int WORKSPACE_ITEM_NAME                           = 27;      // "Application"
  public static final int WORKSPACE_ITEM_DESC                           = 28;      // "Opens the Create Application dialog, in which you define a directory and filename (.jws) for a new application. Use applications to organize your projects.\n\nThis option is always enabled."
  public static final int EMPTY_FILE_ITEM_NAME                          = 29;      // "File"
  public static final int EMPTY_FILE_ITEM_DESC                          = 30;      // "Opens the Create File dialog, in which you define a directory and filename for a new empty file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int JAVA_CLASS_ITEM_NAME                          = 31;      // "Java Class"
  public static final int JAVA_CLASS_ITEM_DESC                          = 32;      // "Opens the Create Java Class dialog, in which you define the basic attributes of the new class.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int JAVA_INTERFACE_ITEM_NAME                      = 33;      // "Java Interface"
  public static final int JAVA_INTERFACE_ITEM_DESC                      = 34;      // "Opens the Create Java Interface dialog, in which you assign a name and package to the interface.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int PROJECT_CONFIGURED_FOR_WEB_MODULE_NAME        = 35;      // "Web Project"
  public static final int PROJECT_CONFIGURED_FOR_WEB_MODULE_DESC        = 36;      // "Launches the Create Web Project wizard, with which you create a project that contains the directory structure of a Java EE web module.\n\nTo enable this option, you must select an application, a project, or a file within a project in the Application Navigator."
  public static final int PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_NAME = 37;  // "Remote Debugging and Profiling Project"
  public static final int PROJECT_CONFIGURED_FOR_REMOTE_DEBUGGING_ITEM_DESC = 38;  // "Launches the Create Remote Debugging and Profiling Project wizard, which guides you in the creation of a new project for remote debugging and profiling.\n\nTo enable this option, you must select an application, a project, or a file within a project in the Application Navigator."
  public static final int PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_NAME = 39;      // "Java Application Project"
  public static final int PROJECT_CONTAINING_JAVA_APPLICATION_ITEM_DESC = 40;      // "Launches the Create Java Application Project wizard, with which you define the project attributes necessary to create a new application. When you exit the wizard, the Create Application dialog is opened.\n\nTo enable this option, you must select an application, a project, or a file within a project in the Application Navigator."
  public static final int PROJECT_FROM_WAR_FILE_ITEM_NAME               = 41;      // "Project from WAR File"
  public static final int PROJECT_FROM_WAR_FILE_ITEM_DESC               = 42;      // "Launches the Create Project from WAR File wizard, with which you locate a web module archive (WAR) file to import your existing source files and fully defined project attributes for the new project.\n\nTo enable this option, you must select an application, a project, or a file within a project in the Application Navigator."
  public static final int WORKSPACE_FROM_EAR_FILE_ITEM_NAME             = 43;      // "Application from EAR File"
  public static final int WORKSPACE_FROM_EAR_FILE_ITEM_DESC             = 44;      // "Launches the Create Application from EAR File wizard, with which you locate an enterprise application archive (EAR) file to import your existing source files and fully defined project attributes for the new project.\n\nThis option is always enabled."
  public static final int PROJECT_FROM_EXISTING_SOURCE_ITEM_NAME        = 45;      // "Project from Existing Source"
  public static final int PROJECT_FROM_EXISTING_SOURCE_ITEM_DESC        = 46;      // "Launches the Create Project from Existing Source wizard, with which you import your source files and fully defined project attributes for the new project.\n\nTo enable this option, you must select an application, a project, or a file within a project in the Application Navigator."
  public static final int DATABASE_CONNECTION_ITEM_NAME                 = 47;      // "Database Connection"
  public static final int DATABASE_CONNECTION_ITEM_DESC                 = 48;      // "Launches the Create Database Connection wizard, in which you create a connection to a database. Database connections can be used for browsing the database, accessing the database from other wizards, and deploying database code.\n\nThis option is always enabled."
  public static final int J2EE_DESCRIPTORS_ITEM_NAME                    = 49;      // "Java EE Deployment Descriptor"
  public static final int J2EE_DESCRIPTORS_ITEM_DESC                    = 50;      // "Launches the Create Java EE Deployment Descriptor wizard, in which you select the specific Java EE descriptor type and version you wish to create."
  public static final int J2SE_DESCRIPTORS_ITEM_NAME                    = 51;      // "Java SE Deployment Descriptor"
  public static final int J2SE_DESCRIPTORS_ITEM_DESC                    = 52;      // "Launches the Create Java SE Deployment Descriptor wizard, in which you select the specific Java SE descriptor type and version you wish to create."
  public static final int JBOSS_DESCRIPTORS_ITEM_NAME                   = 53;      // "JBoss Deployment Descriptor"
  public static final int JBOSS_DESCRIPTORS_ITEM_DESC                   = 54;      // "Launches the Create JBoss Deployment Descriptor wizard, in which you select the specific JBoss descriptor type and version you wish to create."
  public static final int OC4J_DESCRIPTORS_ITEM_NAME                    = 55;      // "Oracle Deployment Descriptor"
  public static final int OC4J_DESCRIPTORS_ITEM_DESC                    = 56;      // "Launches the Create Oracle Deployment Descriptor wizard, in which you select the specific Oracle descriptor type and version you wish to create."
  public static final int APPLICATION_CLIENT_DESCRIPTOR_ITEM_NAME       = 57;      // "application-client.xml (Application Client Deployment Descriptor)"
  public static final int APPLICATION_CLIENT_DESCRIPTOR_ITEM_DESC       = 58;      // "Creates the Java EE application client deployment descriptor application-client.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one application-client.xml deployment descriptor file."
  public static final int APPLICATION_CLIENT_DESCRIPTOR_VER_1_4         = 59;      // "Version 1.4 of the standard J2EE application-client descriptor is compatible with J2EE 1.4"
  public static final int APPLICATION_CLIENT_DESCRIPTOR_VER_5_0         = 60;      // "Version 5.0 of the standard Java EE application-client descriptor is compatible with Java EE 5.0 or higher"
  public static final int APPLICATION_DESCRIPTOR_ITEM_NAME              = 61;      // "application.xml (Java EE Application Deployment Descriptor)"
  public static final int APPLICATION_DESCRIPTOR_ITEM_DESC              = 62;      // "Creates the Java EE application deployment descriptor application.xml, populated with default deploy-time settings. The application.xml contains, for example, a listing of the directory locations for all the libraries used by the deployed applications across all Java EE  modules and tag libraries. It also contains the paths for the various application server files.\n\nThis option is disabled if your project already contains one application.xml deployment descriptor file."
  public static final int APPLICATION_DESCRIPTOR_VER_1_4                = 63;      // "Version 1.4 of the standard J2EE application descriptor compatible with J2EE 1.4"
  public static final int APPLICATION_DESCRIPTOR_VER_5_0                = 64;      // "Version 5.0 of the standard Java EE application descriptor compatible with Java EE 5.0 or higher"
  public static final int EJB_DESCRIPTOR_ITEM_NAME                      = 65;      // "ejb-jar.xml (EJB Deployment Descriptor)"
  public static final int EJB_DESCRIPTOR_ITEM_DESC                      = 66;      // "Creates the standard Java EE EJB-archive deployment descriptor ejb-jar.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one ejb-jar.xml deployment descriptor file."
  public static final int EJB_DESCRIPTOR_VER_2_1                        = 67;      // "Version 2.1 of the EJB archive descriptor is compatible with EJB 2.1 and J2EE 1.4  or higher"
  public static final int EJB_DESCRIPTOR_VER_3_0                        = 68;      // "Version 3.0 of the EJB archive descriptor is compatible with EJB 3.0 and Java EE 5.0  or higher"
  public static final int EJB_DESCRIPTOR_VER_3_1                        = 69;      // "Version 3.1 of the EJB archive descriptor is compatible with EJB 3.1 and Java EE 6.0  or higher"
  public static final int PERSISTENCE_ITEM_NAME                         = 70;      // "persistence.xml (EJB Persistence Deployment Descriptor)"
  public static final int PERSISTENCE_ITEM_DESC                         = 71;      // "Creates the standard Java EE EJB-archive deployment descriptor persistence.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one persistence.xml deployment descriptor file."
  public static final int PERSISTENCE_VER_1_0                           = 72;      // "Version 1.0 of the EJB persistence archive descriptor is compatible with EJB 3.0 and Java EE 5.0  or higher"
  public static final int ORM_ITEM_NAME                                 = 73;      // "orm.xml (EJB Persistence ORM Deployment Descriptor)"
  public static final int ORM_ITEM_DESC                                 = 74;      // "Creates the standard Java EE EJB-archive deployment descriptor orm.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one orm.xml deployment descriptor file."
  public static final int ORM_VER_1_0                                   = 75;      // "Version 1.0 of EJB object/relational mapping descriptor compatible with EJB 3.0 and Java EE 5.0 or higher"
  public static final int CONNECTOR_DESCRIPTOR_ITEM_NAME                = 76;      // "ra.xml (Java EE Resource Adapter Deployment Descriptor)"
  public static final int CONNECTOR_DESCRIPTOR_ITEM_DESC                = 77;      // "Creates the Java EE resource adapter deployment descriptor ra.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one ra.xml deployment descriptor file."
  public static final int CONNECTOR_DESCRIPTOR_VER_1_5                  = 78;      // "Version 1.5 of standard Java EE resource adapter descriptor is compatible with J2EE 1.4 or higher"
  public static final int WEB_DESCRIPTOR_ITEM_NAME                      = 79;      // "web.xml (Web Deployment Descriptor)"
  public static final int WEB_DESCRIPTOR_ITEM_DESC                      = 80;      // "Creates the standard Java EE web application deployment descriptor web.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one web.xml deployment descriptor file."
  public static final int WEB_DESCRIPTOR_VER_2_4                        = 81;      // "Version 2.4 of the standard Java EE web application descriptor compatible with J2EE 1.4 or higher"
  public static final int WEB_DESCRIPTOR_VER_2_5                        = 82;      // "Version 2.5 of the standard Java EE web application descriptor compatible with Java EE 5.0 or higher"
  public static final int WEB_DESCRIPTOR_VER_3_0                        = 83;      // "Version 3.0 of the standard Java EE web application descriptor compatible with Java EE 6.0 or higher"
  public static final int WEB_FRAGMENT_DESCRIPTOR_ITEM_NAME             = 84;      // "web-fragment.xml (Web Fragment Deployment Descriptor)"
  public static final int WEB_FRAGMENT_DESCRIPTOR_ITEM_DESC             = 85;      // "Creates the standard Java EE web fragment deployment descriptor web-fragment.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one web-fragment.xml deployment descriptor file. The file will be ignored if there's a web.xml in the same project."
  public static final int WEB_FRAGMENT_DESCRIPTOR_VER_3_0               = 86;      // "Version 3.0 of the standard Java EE web fragment descriptor compatible with Java EE 6.0 or higher"
  public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_NAME    = 87;      // "data-sources.xml (Data Sources Descriptor for Oracle)"
  public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_ITEM_DESC    = 88;      // "Creates the Oracle data sources deployment descriptor data-sources.xml, populated with default deploy-time settings. The file lists all defined JDBC database connections. Data sources enable retrieval and access to JDBC connections in database servers.\n\nThis option is disabled if your project already contains one data-sources.xml deployment descriptor file."
  public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_1_0      = 89;      // "Version 1.0 of the Oracle data sources descriptor is compatible with Weblogic 10.3 or lower"
  public static final int DATA_SOURCES_DESCRIPTOR_FOR_OC4J_VER_10_1     = 90;      // "Version 10.1 of the Oracle data sources descriptor is compatible with Weblogic 10.3 or higher"
  public static final int DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_NAME = 91;     // "data-sources.xml (Data Sources Descriptor for Weblogic 10.3+)"
  public static final int DATA_SOURCES_10_1_DESCRIPTOR_FOR_OC4J_ITEM_DESC = 92;     // "Creates an Oracle data-sources.xml (version 10.1) file that lists all defined JDBC database connections. Data sources enable retrieval and access to JDBC connections in database servers. When you deploy a WAR or an EJB to Weblogic, the most recent data-sources.xml file is automatically packaged and deployed with the EAR file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator. You may have only one data-sources.xml deployment descriptor in a project."
  public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_NAME       = 93;      // "jazn-data.xml (Jazn Data Descriptor for Oracle)"
  public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_ITEM_DESC       = 94;      // "Creates the Oracle XML-based JAAS Provider configuration file jazn-data.xml, populated with default deploy-time settings. The file specifies user, role, and policy information for the XML-based JAAS Provider. When you run your application and the XML-based environment descriptor is enabled, Weblogic JAAS Provider accesses the appropriate authentication module through the java.security or web.xml settings to compare the principal and credentials you supply to the those defined in jazn-data.xml.\n\nThis option is disabled if your project already contains one jazn-data.xml configuration file."
  public static final int JAZN_DATA_DESCRIPTOR_FOR_OC4J_VER_11_0        = 95;      // "Version 11.0 of the Oracle security roles descriptor is compatible with Weblogic 10.3 or higher"
  public static final int JPS_DESCRIPTOR_FOR_OC4J_ITEM_NAME             = 96;      // "jps-config.xml (Jps Config Descriptor for Oracle)"
  public static final int JPS_DESCRIPTOR_FOR_OC4J_ITEM_DESC             = 97;      // "Creates the Oracle deployment descriptor to configure Java Platform Security settings in the Weblogic server.\n\nThis option is disabled if your project already contains one jps-config.xml configuration file."
  public static final int JPS_DESCRIPTOR_FOR_OC4J_VER_11_0              = 98;      // "Version 11.0 of jps-config descriptor compatible with Weblogic 10.3 or higher"
  public static final int MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_NAME          = 99;      // "mbeans.xml (MBeans Descriptor for Oracle)"
  public static final int MBEANS_DESCRIPTOR_FOR_OC4J_ITEM_DESC          = 100;     // "Creates the Oracle deployment descriptor to configure application mbeans in the Weblogic server.\n\nThe default file name is mbeans.xml, but you may create descriptor files of this type using different file names."
  public static final int MBEANS_DESCRIPTOR_FOR_OC4J_VER_11_0           = 101;     // "Version 11.0 of mbeans descriptor compatible with Weblogic 10.3 or higher"
  public static final int JAVA_WEB_START_ITEM_NAME                      = 102;     // "Java Web Start (JNLP) Files"
  public static final int JAVA_WEB_START_ITEM_DESC                      = 103;     // "Launches the Create Java Web Start-Enabled Application wizard, in which you specify how to launch applications maintained on the web server but downloaded and run on the desktop. This wizard assumes you have already created a Java archive (JAR) file that you will deploy. \n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int XML_DOCUMENT_ITEM_NAME                        = 104;     // "XML Document"
  public static final int XML_DOCUMENT_ITEM_DESC                        = 105;     // "Opens the Create XML File dialog, in which you define a directory and filename for a new XML file that includes only the <?xml version=\"1.0\"?> line at the top.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int XML_SCHEMA_ITEM_NAME                          = 106;     // "XML Schema"
  public static final int XML_SCHEMA_ITEM_DESC                          = 107;     // "Opens the Create XML Schema dialog, in which you define a directory and filename for a new XML schema (.xsd ) file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int XSL_STYLESHEET_ITEM_NAME                      = 108;     // "XSL Style Sheet"
  public static final int XSL_STYLESHEET_ITEM_DESC                      = 109;     // "Opens the Create XSL File dialog, in which you define a directory and filename for a new XSL style sheet (.xsl) file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int CLIENT_PROFILE_ITEM_NAME                      = 110;     // "Client JAR File"
  public static final int CLIENT_PROFILE_ITEM_DESC                      = 111;     // "Creates a profile for deploying the standard Java EE client JAR file."
  public static final int CONNECTOR_PROFILE_ITEM_NAME                   = 112;     // "RAR File"
  public static final int CONNECTOR_PROFILE_ITEM_DESC                   = 113;     // "Creates a profile for deploying the standard Java EE connector RAR file."
  public static final int EAR_PROFILE_ITEM_NAME                         = 114;     // "EAR File"
  public static final int EAR_PROFILE_ITEM_DESC                         = 115;     // "Creates a profile for deploying the Java EE enterprise archive (EAR) file to an application server.  The EAR file consists of the application's assembled WAR, EJB JAR, and client JAR files."
  public static final int EJB_PROFILE_ITEM_NAME                         = 116;     // "EJB JAR File"
  public static final int EJB_PROFILE_ITEM_DESC                         = 117;     // "Creates a profile for deploying the Java EE EJB module (EJB JAR) to an application server. The EJB JAR contains the EJB components and the corresponding deployment descriptors."
  public static final int ARCHIVE_PROFILE_ITEM_NAME                     = 118;     // "JAR File"
  public static final int ARCHIVE_PROFILE_ITEM_DESC                     = 119;     // "Creates a profile for deploying a simple archive to the file system. The JAR file consists of a JAR or ZIP file."
  public static final int LOADJAVA_PROFILE_ITEM_NAME                    = 120;     // "Loadjava and Java Stored Procedures"
  public static final int LOADJAVA_PROFILE_ITEM_DESC                    = 121;     // "Opens a dialog from which you can create a profile for deploying Loadjava and Java stored procedures to the Oracle database.\n\nTo enable this option, you must select a project in the Application Navigator."
  public static final int TAGLIB_PROFILE_ITEM_NAME                      = 122;     // "Taglib JAR File"
  public static final int TAGLIB_PROFILE_ITEM_DESC                      = 123;     // "Creates a profile for deploying custom tag libraries to a JAR file."
  public static final int APPCLIENT_PROFILE_ITEM_NAME                   = 124;     // "Application Client Container JAR File"
  public static final int APPCLIENT_PROFILE_ITEM_DESC                   = 125;     // "Creates a profile for running an application client within the Application Client Container.\n\nTo create a runnable deployment profile, you must set Main Class in JAR Options panel and point Provider URL in JNDI Properties panel to an EJB Application deployed on the server. E.g. ormi://localhost:23791/<ejb-application-name>"
  public static final int WAR_PROFILE_ITEM_NAME                         = 126;     // "WAR File"
  public static final int WAR_PROFILE_ITEM_DESC                         = 127;     // "Creates a profile for deploying the Java EE web module (WAR) to an application server. The WAR consists of the web components (JSPs and servlets) and the corresponding deployment descriptors."
  public static final int IDL_FILE_ITEM_NAME                            = 128;     // "IDL File"
  public static final int IDL_FILE_ITEM_DESC                            = 129;     // "Creates a new IDL file. IDL is used to define the interface and structure of business objects.\n\nTo enable this option, you must select a project in the Application Navigator."
  public static final int APPLET_ITEM_NAME                              = 130;     // "Applet"
  public static final int APPLET_ITEM_DESC                              = 131;     // "Launches the Create Applet dialog, in which you add a skeleton applet (.java) file to your project.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int APPLET_HTML_ITEM_NAME                         = 132;     // "Applet HTML Page"
  public static final int APPLET_HTML_ITEM_DESC                         = 133;     // "Launches the Create Applet HTML File wizard, in which you create an HTML (.html) file that acts as the container for your applet.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int JAVA_APPLICATION_ITEM_NAME                    = 134;     // "Java Application"
  public static final int JAVA_APPLICATION_ITEM_DESC                    = 135;     // "Opens the Create Java Application dialog, in which you create a runnable application class and optionally create a frame that you can lay out with UI controls. The new files are opened for editing in the Java Source Editor.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int DIALOG_ITEM_NAME                              = 136;     // "Dialog"
  public static final int DIALOG_ITEM_DESC                              = 137;     // "Opens the Create Dialog dialog, in which you name a JDialog source file.  The new file is opened for editing in the Java Visual Editor.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int FRAME_ITEM_NAME                               = 138;     // "Frame"
  public static final int FRAME_ITEM_DESC                               = 139;     // "Opens the Create Frame dialog, in which you name a JFrame source file.  The new file is opened for editing in the Java Visual Editor.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int PANEL_ITEM_NAME                               = 140;     // "Panel"
  public static final int PANEL_ITEM_DESC                               = 141;     // "Opens the Create Panel dialog, in which you name a JPanel source file.  The new file is opened for editing in the Java Visual Editor.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int BEAN_ITEM_NAME                                = 142;     // "Bean"
  public static final int BEAN_ITEM_DESC                                = 143;     // "Opens the Create Bean dialog, in which you assign a name and a package to your bean and define the class it extends.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int BEANINFO_ITEM_NAME                            = 144;     // "BeanInfo"
  public static final int BEANINFO_ITEM_DESC                            = 145;     // "Opens the Create BeanInfo dialog, in which you create a BeanInfo for an associated bean. BeanInfo classes supersede the introspection that an IDE automatically undertakes to publish bean properties to users of your bean.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int CUSTOMIZER_ITEM_NAME                          = 146;     // "Customizer"
  public static final int CUSTOMIZER_ITEM_DESC                          = 147;     // "Opens the Create Customizer dialog, in which you define a customizer for an associated bean. Customizers enable component designers to more easily edit complex bean properties.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int EVENTSET_ITEM_NAME                            = 148;     // "Event Set"
  public static final int EVENTSET_ITEM_DESC                            = 149;     // "Opens the Create Event Set dialog, in which you assemble the events for the new event set. Custom event sets are useful when your beans need to fire events not supported by AWT and JFC event sets.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int PROPERTY_EDITOR_ITEM_NAME                     = 150;     // "Property Editor"
  public static final int PROPERTY_EDITOR_ITEM_DESC                     = 151;     // "Opens the Create Property Editor dialog, in which you define a property editor. Property editors are useful for providing a standard way for component designers to update and display the property values of a specific property type. For more complex beans, consider supplying a customizer instead.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int SQL_FILE_ITEM_NAME                            = 152;     // "SQL File"
  public static final int SQL_FILE_ITEM_DESC                            = 153;     // "Opens the Create SQL File dialog, in which you name a SQL (.sql) file. The new file is opened for editing.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int SQLJ_CLASS_ITEM_NAME                          = 154;     // "SQLJ Class"
  public static final int SQLJ_CLASS_ITEM_DESC                          = 155;     // "Opens the Create SQLJ Class dialog, in which you define a skeleton SQLJ (.sqlj) class file. The new file is opened for editing.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int DATABASE_PROGRAM_ITEM_NAME                    = 156;     // "PL/SQL Subprogram"
  public static final int DATABASE_PROGRAM_ITEM_DESC                    = 157;     // "Opens the Create PL/SQL Subprogram dialog, in which you create a new PL/SQL database object in the current schema. The new object will be added to the database, and opened for editing.\n\nTo enable this option, you must select either a schema folder or an object in a JDBC database connection in the Connection Navigator."
  public static final int DATABASE_SEQUENCE_ITEM_NAME                   = 158;     // "Sequence"
  public static final int DATABASE_SEQUENCE_ITEM_DESC                   = 159;     // "Opens the Create Sequence dialog, in which you create a new sequence object in the current schema. The new object will be added to the database.\n\nTo enable this option, you must select either a schema folder or an object in a JDBC database connection in the Connection Navigator."
  public static final int DATABASE_SYNONYM_ITEM_NAME                    = 160;     // "Synonym"
  public static final int DATABASE_SYNONYM_ITEM_DESC                    = 161;     // "Opens the Create Synonym dialog, in which you create a new synonym object in the current schema. The new object will be added to the database.\n\nTo enable this option, you must select either a schema folder or an object in a JDBC database connection in the Connection Navigator."
  public static final int DATABASE_INDEX_ITEM_NAME                      = 162;     // "Index"
  public static final int DATABASE_INDEX_ITEM_DESC                      = 163;     // "Opens the Create Index dialog, in which you create a new index object in the current schema. The new object will be added to the database.\n\nTo enable this option, you must select either a schema folder or an object in the Connection Navigator."
  public static final int DATABASE_TABLE_ITEM_NAME                      = 164;     // "Table"
  public static final int DATABASE_TABLE_ITEM_DESC                      = 165;     // "Opens the Create Table dialog, in which you create a new table object in the current schema. The new object will be added to the database.\n\nTo enable this option, you must select either a schema folder or an object in the Connection Navigator."
  public static final int DATABASE_VIEW_ITEM_NAME                       = 166;     // "View"
  public static final int DATABASE_VIEW_ITEM_DESC                       = 167;     // "Opens the Create View dialog, in which you create a new view object in the current schema. The new object will be added to the database.\n\nTo enable this option, you must select either a schema folder or an object in the Connection Navigator."
  public static final int DATABASE_TRIGGER_ITEM_NAME                    = 168;     // "Trigger"
  public static final int DATABASE_TRIGGER_ITEM_DESC                    = 169;     // "Opens the Create Trigger dialog, in which you create a new PL/SQL trigger in the current schema. The new trigger will be added to the database.\n\nTo enable this option, you must select either a schema folder or an object in the Connection Navigator."
  public static final int DATABASE_MVIEW_ITEM_NAME                      = 170;     // "Materialized View"
  public static final int DATABASE_MVIEW_ITEM_DESC                      = 171;     // "Opens the Create Materialized View dialog, in which you create a new Materialized View in the current schema. The new object will be added to the database.\n\nTo enable this option, you must select either a schema folder or an object in an Oracle database connection in the Connection Navigator."
  public static final int DATABASE_DBLINK_ITEM_NAME                     = 172;     // "Database Link"
  public static final int DATABASE_DBLINK_ITEM_DESC                     = 173;     // "Opens the Create Database Link dialog, in which you create a new Database Link in the current schema. The new object will be added to the database.\n\nTo enable this option, you must select either a schema folder or an object in an Oracle database connection in the Connection Navigator."
  public static final int DATABASE_USER_ITEM_NAME                       = 174;     // "User"
  public static final int DATABASE_USER_ITEM_DESC                       = 175;     // "Opens the Create Database User dialog, in which you create a new user for a connection. The new object will be added to the database.\n\nTo enable this option, you must select a schema in the Connection Navigator. You must have administrator privileges for the schema."
  public static final int HTML_ITEM_NAME                                = 176;     // "HTML Page"
  public static final int HTML_ITEM_DESC                                = 177;     // "Launches the Create HTML File dialog, in which you create a new skeleton HTML (.html) file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int CSS_ITEM                                      = 178;     // "CSS File"
  public static final int CSS_ITEM_DESC                                 = 179;     // "Launches the Create Cascading Style Sheet dialog, in which you define a directory and filename for a new skeleton CSS (.css) file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int JSP_DOCUMENT_ITEM_NAME                        = 180;     // "JSP Document"
  public static final int JSP_DOCUMENT_ITEM_DESC                        = 181;     // "Opens the Create JavaServer Page (JSP) Document dialog, in which you can specify information required to create a new skeleton JSP document (.jspx) file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int JSP_PAGE_ITEM_NAME                            = 182;     // "JSP Page"
  public static final int JSP_PAGE_ITEM_DESC                            = 183;     // "Launches the Create JSP dialog, in which you create a new skeleton JSP (.jsp or .jspx) file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int JSP_FRAGMENT_PAGE_ITEM_NAME                   = 184;     // "JSP Segment"
  public static final int JSP_FRAGMENT_PAGE_ITEM_DESC                   = 185;     // "Launches the Create JSP Segment dialog, in which you create a new skeleton JSP Segment (.jspf) file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int JSP_TAGLIB_ITEM_NAME                          = 186;     // "JSP Tag Library"
  public static final int JSP_TAGLIB_ITEM_DESC                          = 187;     // "Launches the Create JavaServer Page Tag Library wizard, in which you create a new JSP custom tag library descriptor (.tld) file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int JSP_TAGLIB_ITEM_DESCRIPTOR_NAME               = 188;     // "taglib.tld (JSP Tag Library Descriptor)"
  public static final int JSP_TAGLIB_ITEM_DESCRIPTOR_DESC               = 189;     // "Launches the Create JavaServer Page Tag Library wizard, in which you define a custom JavaServer Page (JSP) tag library in the tag library descriptor (TLD) file, taglib.tld. The TLD contains information about the tag library as a whole and about each tag contained in the library.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int SERVLET_ITEM_NAME                             = 190;     // "HTTP Servlet"
  public static final int SERVLET_ITEM_DESC                             = 191;     // "Launches the Create HTTP Servlet wizard, which allows you to add a customized HTTP servlet (.java) file to your project.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int SERVLET_FILTER_ITEM_NAME                      = 192;     // "Servlet Filter"
  public static final int SERVLET_FILTER_ITEM_DESC                      = 193;     // "Launches the Create Servlet Filter wizard, which allows you to add a new servlet filter to your active project.\n\nTo enable this option, you must select a project or a file within a 2.3 webapp project in the Application Navigator."
  public static final int SERVLET_LISTENER_ITEM_NAME                    = 194;     // "Servlet Listener"
  public static final int SERVLET_LISTENER_ITEM_DESC                    = 195;     // "Launches the Create Servlet Listener wizard, which allows you to add a new servlet listener to your active project.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int STRUTS_ACTION_ITEM_NAME                       = 196;     // "Action"
  public static final int STRUTS_ACTION_ITEM_DESC                       = 197;     // "Opens a dialog which lets you create a Java class that your web application can map to a Struts action in the struts-config.xml file. The action class determines how to handle the Form bean data and may trigger an event on the web application model.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int STRUTS_ACTIONFORM_ITEM_NAME                   = 198;     // "ActionForm"
  public static final int STRUTS_ACTIONFORM_ITEM_DESC                   = 199;     // "Opens a dialog which lets you create a JavaBean class that your web application maps to a Struts action in the struts-config.xml file. The Form bean allows your Struts application to persist the data for use by the application model. A validate() method on the Form bean ensures that all required values are present and that they are valid values before presenting the data to the mapped action class for handling.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int STRUTS_STARTER_APPLICATION_ITEM_NAME          = 200;     // "Configure project to use Struts"
  public static final int STRUTS_STARTER_APPLICATION_ITEM_DESC          = 201;     // "Opens a dialog which lets you add Struts support to a JSP project before you create JSP pages that work with the Struts framework. The files added include ApplicationResources.properties, struts-config.xml, and web.xml.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int ANT_ITEM_NAME                                 = 202;     // "Empty Buildfile"
  public static final int ANT_ITEM_DESC                                 = 203;     // "Opens the Create Ant Buildfile dialog, in which you enter or browse to the file directory location for the new Ant buildfile (build.xml) you are about to create.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int ANT_GENERATE_ITEM_NAME                        = 204;     // "Buildfile from Project"
  public static final int ANT_GENERATE_ITEM_DESC                        = 205;     // "Opens the Create Buildfile from Project dialog, in which you specify a directory name, a filename, and whether to run Oracle Java Compiler for the javac task from the Ant buildfile instead of running the Ant compiler.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int FACES_CONFIG_ITEM_NAME                        = 206;     // "JSF Page Flow and Configuration (faces-config.xml)"
  public static final int FACES_CONFIG_ITEM_DESC                        = 207;     // "Launches the Create JSF Configuration File dialog, in which you define a directory and filename for a new JSF configuration file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator."
  public static final int WEBLOGIC_DESCRIPTORS_ITEM_NAME                = 208;     // "WebLogic Deployment Descriptor"
  public static final int WEBLOGIC_DESCRIPTORS_ITEM_DESC                = 209;     // "Launches the Create WebLogic Deployment Descriptor wizard, in which you select the specific WebLogic descriptor type and version you wish to create."
  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME         = 210;     // "weblogic-ejb-jar.xml (EJB Deployment Descriptor for WebLogic)"
  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC         = 211;     // "Creates the Oracle WebLogic platform-specific deployment descriptor weblogic-ejb-jar.xml, populated with default deploy-time settings.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator. You may have only one weblogic-ejb-jar.xml deployment descriptor in a project."
  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3          = 212;     // "Version 10.3 of the WebLogic-specific EJB descriptor is compatible with WebLogic 10.3 or higher"
  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1        = 213;     // "Version 10.3.1 of the WebLogic-specific EJB descriptor is compatible with WebLogic 10.3.1 or higher"
  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3        = 214;     // "Version 10.3.3 of the WebLogic-specific EJB descriptor is compatible with WebLogic 10.3.3 or higher"
  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4        = 215;     // "Version 10.3.4 of the WebLogic-specific EJB descriptor is compatible with WebLogic 10.3.4 or higher"
  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1        = 216;     // "Version 12.1.1 of the WebLogic-specific EJB descriptor is compatible with WebLogic 12.1.1 or higher"
  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2        = 217;     // "Version 12.1.2 of the WebLogic-specific EJB descriptor is compatible with WebLogic 12.1.2 or higher"
  public static final int EJB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3        = 218;     // "Version 12.1.3 of the WebLogic-specific EJB descriptor is compatible with WebLogic 12.1.3 or higher"
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME         = 219;     // "weblogic.xml (Web Deployment Descriptor for WebLogic)"
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC         = 220;     // "Creates the Oracle WebLogic platform-specific deployment descriptor weblogic.xml, populated with default deploy-time settings.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator. You may have only one weblogic.xml deployment descriptor in a project."
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3          = 221;     // "Version 10.3 of the WebLogic-specific web application descriptor is compatible with WebLogic 10.3 or higher"
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1        = 222;     // "Version 10.3.1 of the WebLogic-specific web application descriptor is compatible with WebLogic 10.3.1 or higher"
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3        = 223;     // "Version 10.3.3 of the WebLogic-specific web application descriptor is compatible with WebLogic 10.3.3 or higher"
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4        = 224;     // "Version 10.3.4 of the WebLogic-specific web application descriptor is compatible with WebLogic 10.3.4 or higher"
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6        = 225;     // "Version 10.3.6 of the WebLogic-specific web application descriptor is compatible with WebLogic 10.3.6 or higher"
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1        = 226;     // "Version 12.1.1 of the WebLogic-specific web application descriptor is compatible with WebLogic 12.1.1 or higher"
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2        = 227;     // "Version 12.1.2 of the WebLogic-specific web application descriptor is compatible with WebLogic 12.1.2 or higher"
  public static final int WEB_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3        = 228;     // "Version 12.1.3 of the WebLogic-specific web application descriptor is compatible with WebLogic 12.1.3 or higher"
  public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME        = 229;     // "weblogic-jdbc.xml (JDBC Deployment Descriptor for WebLogic)"
  public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC        = 230;     // "Creates the Oracle WebLogic platform-specific deployment descriptor to configure JDBC drivers in the WebLogic server, populated with default deploy-time settings.\n\nThe default file name is weblogic-jdbc.xml, but you may create descriptor files of this type using different file names ending with -jdbc.xml."
  public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3         = 231;     // "Version 10.3 of the WebLogic-specific JDBC descriptor is compatible with WebLogic 10.3 or higher"
  public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1       = 232;     // "Version 10.3.1 of the WebLogic-specific JDBC descriptor is compatible with WebLogic 10.3.1 or higher"
  public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4       = 233;     // "Version 10.3.4 of the WebLogic-specific JDBC descriptor is compatible with WebLogic 10.3.4 or higher"
  public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6       = 234;     // "Version 10.3.6 of the WebLogic-specific JDBC descriptor is compatible with WebLogic 10.3.6 or higher"
  public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2       = 235;     // "Version 12.1.2 of the WebLogic-specific JDBC descriptor is compatible with WebLogic 12.1.2 or higher"
  public static final int JDBC_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3       = 236;     // "Version 12.1.3 of the WebLogic-specific JDBC descriptor is compatible with WebLogic 12.1.3 or higher"
  public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME         = 237;     // "weblogic-jms.xml (JMS Deployment Descriptor for WebLogic)"
  public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC         = 238;     // "Creates the Oracle WebLogic platform-specific deployment descriptor to configure JMS drivers in the WebLogic server, populated with default deploy-time settings.\n\nThe default file name is weblogic-jms.xml, but you may create descriptor files of this type using different file names ending with -jms.xml."
  public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3          = 239;     // "Version 10.3 of the WebLogic-specific JMS descriptor is compatible with WebLogic 10.3 or higher"
  public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1        = 240;     // "Version 10.3.1 of the WebLogic-specific JMS descriptor is compatible with WebLogic 10.3.1 or higher"
  public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3        = 241;     // "Version 10.3.3 of the WebLogic-specific JMS descriptor is compatible with WebLogic 10.3.3 or higher"
  public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4        = 242;     // "Version 10.3.4 of the WebLogic-specific JMS descriptor is compatible with WebLogic 10.3.4 or higher"
  public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6        = 243;     // "Version 10.3.6 of the WebLogic-specific JMS descriptor is compatible with WebLogic 10.3.6 or higher"
  public static final int JMS_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1        = 244;     // "Version 12.1.1 of the WebLogic-specific JMS descriptor is compatible with WebLogic 12.1.1 or higher"
  public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 245;     // "weblogic-webservices.xml"
  public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 246;     // "Creates the WebLogic Server web services configuration file weblogic-webservices.xml, populated with default deploy-time settings. The file specifies properties used by the WebLogic web services container, such as whether to expose the WSDL file. It also defines endpoint addresses and data specific to EJBs implemented as web services.\n\nThis option is disabled if your project already contains one weblogic-webservices.xml configuration file."
  public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3  = 247;     // "Version 10.3 of the WebLogic Server web services descriptor that is compatible with WebLogic 10.3 or higher"
  public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 248;    // "Version 10.3.1 of the WebLogic Server web services descriptor that is compatible with WebLogic 10.3.1 or higher"
  public static final int WEBSERVICES_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 = 249;    // "Version 10.3.3 of the WebLogic Server web services descriptor that is compatible with WebLogic 10.3.3 or higher"
  public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 250; // "webservice-policy-ref.xml (Webservice Policy Deployment Descriptor for WebLogic)"
  public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 251; // "Creates the WebLogic Server web services policy configuration file webservice-policy-ref.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one webservice-policy-ref.xml configuration file."
  public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 252;  // "Version 10.3 of the WebLogic Server web services policy descriptor that is compatible with WebLogic 10.3 or higher"
  public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 253; // "Version 10.3.1 of the WebLogic Server web services policy descriptor that is compatible with WebLogic 10.3.1 or higher"
  public static final int WEBSERVICE_POLICY_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 = 254; // "Version 10.3.3 of the WebLogic Server web services policy descriptor that is compatible with WebLogic 10.3.3 or higher"
  public static final int WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 255; // "weblogic-wsee-standaloneclient.xml (Webservice Client Deployment Descriptor for WebLogic)"
  public static final int WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 256; // "Creates the WebLogic Server web services standalone client configuration file weblogic-wsee-standaloneclient.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one weblogic-wsee-standaloneclient.xml configuration file."
  public static final int WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 257;  // "Version 10.3 of the WebLogic Server web services client descriptor that is compatible with WebLogic 10.3 or higher"
  public static final int WEBSERVICE_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 258; // "Version 10.3.1 of the WebLogic Server web services client descriptor that is compatible with WebLogic 10.3.1 or higher"
  public static final int WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 259; // "weblogic-wsee-clientHandlerChain.xml (Webservices Client Handler Chain Deployment Descriptor for WebLogic)"
  public static final int WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 260; // "Creates the WebLogic Server web services client handler chain configuration file weblogic-wsee-clientHandlerChain.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one weblogic-wsee-clientHandlerChain.xml configuration file."
  public static final int WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 261;   // "Version 10.3 of the WebLogic Server web services client handler chain descriptor that is compatible with WebLogic 10.3 or higher"
  public static final int WEBSERVICE_CHAIN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 262; // "Version 10.3.1 of the WebLogic Server web services client handler chain descriptor that is compatible with WebLogic 10.3.1 or higher"
  public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 263;  // "weblogic-wsee-databinding.xml (Webservices Data Binding Deployment Descriptor for WebLogic)"
  public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 264;  // "Creates the WebLogic Server web services data binding configuration file weblogic-wsee-databinding.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one weblogic-wsee-databinding.xml configuration file."
  public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 265;  // "Version 10.3.1 of the WebLogic Server web services data binding descriptor that is compatible with WebLogic 10.3.1 or higher"
  public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 = 266;  // "Version 10.3.3 of the WebLogic Server web services data binding descriptor that is compatible with WebLogic 10.3.3 or higher"
  public static final int WEBSERVICE_DATA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 = 267;  // "Version 10.3.6 of the WebLogic Server web services data binding descriptor that is compatible with WebLogic 10.3.6 or higher"
  public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME          = 268;     // "weblogic-ra.xml (Webservices Resource Adapter Deployment Descriptor for WebLogic)"
  public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC          = 269;     // "Creates the WebLogic platform-specific resource adapter deployment descriptor file weblogic-ra.xml, populated with default deploy-time settings. The file specifies EIS connection information as specified in the deployment descriptor of the resource adapter (ra.xml), JNDI name to be used, connection pooling parameters, and resource principal mappings.\n\nThis option is disabled if your project already contains one weblogic-ra.xml deployment descriptor file."
  public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3           = 270;     // "Version 10.3 of the WebLogic-specific resource adapter descriptor that is compatible with WebLogic 10.3 or higher"
  public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1         = 271;     // "Version 10.3.1 of the WebLogic-specific resource adapter descriptor that is compatible with WebLogic 10.3.1 or higher"
  public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6         = 272;     // "Version 10.3.6 of the WebLogic-specific resource adapter descriptor that is compatible with WebLogic 10.3.6 or higher"
  public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1         = 273;     // "Version 12.1.1 of the WebLogic-specific resource adapter descriptor that is compatible with WebLogic 12.1.1 or higher"
  public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2         = 274;     // "Version 12.1.2 of the WebLogic-specific resource adapter descriptor that is compatible with WebLogic 12.1.2 or higher"
  public static final int RA_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3         = 275;     // "Version 12.1.3 of the WebLogic-specific resource adapter descriptor that is compatible with WebLogic 12.1.3 or higher"
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 276;     // "weblogic-application.xml (Application Deployment Descriptor for WebLogic)"
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 277;     // "Creates the WebLogic platform-specific, application-specific deployment descriptor weblogic-application.xml, populated with default deploy-time settings. The file generally defines WebLogic-specific configurations such as security role mappings, data source definitions, JNDI namespace access and shared library replacements. Can also be used to specify additional modules, beyond those specified in the Java EE application.xml descriptor.\n\nThis option is disabled if your project already contains one weblogic-application.xml deployment descriptor file."
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3  = 278;     // "Version 10.3 of the WebLogic-specific application descriptor is compatible with WebLogic 10.3 or higher"
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 279;    // "Version 10.3.1 of the WebLogic-specific application descriptor is compatible with WebLogic 10.3.1 or higher"
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 = 280;    // "Version 10.3.3 of the WebLogic-specific application descriptor is compatible with WebLogic 10.3.3 or higher"
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 = 281;    // "Version 10.3.4 of the WebLogic-specific application descriptor is compatible with WebLogic 10.3.4 or higher"
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_6 = 282;    // "Version 10.3.6 of the WebLogic-specific application descriptor is compatible with WebLogic 10.3.6 or higher"
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 = 283;    // "Version 12.1.1 of the WebLogic-specific application descriptor is compatible with WebLogic 12.1.1 or higher"
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 = 284;    // "Version 12.1.2 of the WebLogic-specific application descriptor is compatible with WebLogic 12.1.2 or higher"
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_3 = 285;    // "Version 12.1.3 of the WebLogic-specific application descriptor is compatible with WebLogic 12.1.3 or higher"
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 286; // "weblogic-appclient.xml (Application Client Deployment Descriptor for WebLogic)"
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 287; // "Creates the WebLogic platform-specific application client deployment descriptor weblogic-appclient.xml, populated with default deploy-time settings.  The file specifies WebLogic deployment data, including JNDI mappings to an EJB's home interface or to external resources such as a data source, JMS queue, or mail session.\n\nThis option is disabled if your project already contains one weblogic-appclient.xml deployment descriptor file."
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3 = 288; // "Version 10.3 of the WebLogic-specific application-client descriptor is compatible with WebLogic 10.3 or higher"
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 289; // "Version 10.3.1 of the WebLogic-specific application-client descriptor is compatible with WebLogic 10.3.1 or higher"
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_3 = 290; // "Version 10.3.3 of the WebLogic-specific application-client descriptor is compatible with WebLogic 10.3.3 or higher"
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4 = 291; // "Version 10.3.4 of the WebLogic-specific application-client descriptor is compatible with WebLogic 10.3.4 or higher"
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_1 = 292; // "Version 12.1.1 of the WebLogic-specific application-client descriptor is compatible with WebLogic 12.1.1 or higher"
  public static final int APPLICATION_CLIENT_DESCRIPTOR_FOR_WEBLOGIC_VER_12_1_2 = 293; // "Version 12.1.2 of the WebLogic-specific application-client descriptor is compatible with WebLogic 12.1.2 or higher"
  public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 294;      // "persistence-configuration.xml (Persistence Configuration Deployment Descriptor for WebLogic)"
  public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 295;      // "Creates the WebLogic platform-specific deployment descriptor persistence-configuration.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one persistence-configuration.xml deployment descriptor file."
  public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3  = 296;      // "Version 10.3 of the WebLogic-specific persistence configuration descriptor is compatible with WebLogic 10.3 or higher"
  public static final int PERSISTENCE_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 297;     // "Version 10.3.1 of the WebLogic-specific persistence configuration descriptor is compatible with WebLogic 10.3.1 or higher"
  public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME  = 298;      // "weblogic-cmp-rdbms-jar.xml (RDBMS-based Persistence Deployment Descriptor for WebLogic)"
  public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC  = 299;      // "Creates the WebLogic platform-specific deployment descriptor weblogic-cmp-rdbms-jar.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one weblogic-cmp-rdbms-jar.xml deployment descriptor file."
  public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3    = 300;      // "Version 10.3 of the WebLogic-specific RDBMS-based persistence services descriptor is compatible with WebLogic 10.3 or higher"
  public static final int CMP_RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1  = 301;      // "Version 10.3.1 of the WebLogic-specific RDBMS-based persistence services descriptor is compatible with WebLogic 10.3.1 or higher"
  public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME       = 302;      // "weblogic-rdbms-jar.xml (RDBMS-based Persistence Deployment Descriptor for WebLogic)"
  public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC       = 303;      // "Creates the WebLogic platform-specific deployment descriptor weblogic-rdbms-jar.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one weblogic-rdbms-jar.xml deployment descriptor file."
  public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3        = 304;      // "Version 10.3 of the WebLogic-specific RDBMS-based persistence services descriptor is compatible with WebLogic 10.3 or higher"
  public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1      = 305;      // "Version 10.3.1 of the WebLogic-specific RDBMS-based persistence services descriptor is compatible with WebLogic 10.3.1 or higher"
  public static final int RDBMS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_4      = 306;      // "Version 10.3.4 of the WebLogic-specific RDBMS-based persistence services descriptor is compatible with WebLogic 10.3.4 or higher"
  public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME = 307;     // "weblogic-diagnostics.xml (WebLogic Diagnostic Framework Deployment Descriptor for WebLogic)"
  public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC = 308;     // "Creates the WebLogic Diagnostic Framework deployment descriptor weblogic-diagnostics.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one weblogic-diagnostics.xml deployment descriptor file."
  public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3  = 309;     // "Version 10.3 of the WebLogic Diagnostic Framework descriptor is compatible with WebLogic 10.3 or higher"
  public static final int DIAGNOSTICS_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1 = 310;    // "Version 10.3.1 of the WebLogic Diagnostic Framework descriptor is compatible with WebLogic 10.3.1 or higher"
  public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_NAME        = 311;     // "plan.xml (WebLogic Deployment Plan Descriptor for WebLogic)"
  public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_ITEM_DESC        = 312;     // "Creates the WebLogic deployment plan descriptor plan.xml, populated with default deploy-time settings."
  public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3         = 313;     // "Version 10.3 of the WebLogic deployment plan descriptor is compatible with WebLogic 10.3 or higher"
  public static final int PLAN_DESCRIPTOR_FOR_WEBLOGIC_VER_10_3_1       = 314;     // "Version 10.3.1 of the WebLogic deployment plan descriptor is compatible with WebLogic 10.3.1 or higher"
  public static final int LIBRARY_ARCHIVE_PROFILE_ITEM_NAME             = 315;     // "Shared Library JAR File"
  public static final int LIBRARY_ARCHIVE_PROFILE_ITEM_DESC             = 316;     // "Creates a profile for deploying a simple archive to the file system or as a shared library to a remote server. The JAR file consists of a JAR or ZIP file."
  public static final int APPLICATION_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME = 317;    // "coherence-application.xml (Coherence-application Deployment Descriptor for Oracle Coherence)"
  public static final int APPLICATION_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC = 318;    // "Creates the Oracle Coherence deployment descriptor coherence-application.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one coherence-application.xml deployment descriptor file."
  public static final int APPLICATION_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 = 319;   // "Version 12.1.2 of the Oracle Coherence coherence-application descriptor is compatible with Oracle Coherence 12.1.2 or higher"
  public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME = 320;   // "coherence-cache-config.xml (Coherence-cache-config Deployment Descriptor for Oracle Coherence)"
  public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC = 321;   // "Creates the Oracle Coherence deployment descriptor coherence-cache-config.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one coherence-cache-config.xml deployment descriptor file."
  public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 = 322;    // "Version 3.7.0 of the Oracle Coherence coherence-cache-config descriptor is compatible with Oracle Coherence 3.7.0 or higher"
  public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 = 323;    // "Version 3.7.1 of the Oracle Coherence coherence-cache-config descriptor is compatible with Oracle Coherence 3.7.1 or higher"
  public static final int CACHE_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 = 324;    // "Version 12.1.2 of the Oracle Coherence coherence-cache-config descriptor is compatible with Oracle Coherence 12.1.2 or higher"
  public static final int GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME = 325;   // "coherence-report-group-config.xml (Coherence-report-group-config Deployment Descriptor for Oracle Coherence)"
  public static final int GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC = 326;   // "Creates the Oracle Coherence deployment descriptor coherence-report-group-config.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one coherence-report-group-config.xml deployment descriptor file."
  public static final int GROUP_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 = 327;    // "Version 3.7.0 of the Oracle Coherence coherence-report-group-config descriptor is compatible with Oracle Coherence 3.7.0 or higher"
  public static final int OPER_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME       = 328;      // "coherence-operational-config.xml (Coherence-operational-config Deployment Descriptor for Oracle Coherence)"
  public static final int OPER_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC       = 329;      // "Creates the Oracle Coherence deployment descriptor coherence-operational-config.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one coherence-operational-config.xml deployment descriptor file."
  public static final int OPER_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0       = 330;      // "Version 3.7.0 of the Oracle Coherence coherence-operational-config descriptor is compatible with Oracle Coherence 3.7.0 or higher"
  public static final int OPER_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1       = 331;      // "Version 3.7.1 of the Oracle Coherence coherence-operational-config descriptor is compatible with Oracle Coherence 3.7.1 or higher"
  public static final int OPER_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2      = 332;      // "Version 12.1.2 of the Oracle Coherence coherence-operational-config descriptor is compatible with Oracle Coherence 12.1.2 or higher"
  public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME = 333;     // "coherence-pof-config.xml (Coherence-pof-config Deployment Descriptor for Oracle Coherence)"
  public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC = 334;     // "Creates the Oracle Coherence deployment descriptor coherence-pof-config.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one coherence-pof-config.xml deployment descriptor file."
  public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 = 335;      // "Version 3.7.0 of the Oracle Coherence coherence-pof-config descriptor is compatible with Oracle Coherence 3.7.0 or higher"
  public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 = 336;      // "Version 3.7.1 of the Oracle Coherence coherence-pof-config descriptor is compatible with Oracle Coherence 3.7.1 or higher"
  public static final int POF_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 = 337;     // "Version 12.1.2 of the Oracle Coherence coherence-pof-config descriptor is compatible with Oracle Coherence 12.1.2 or higher"
  public static final int REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME = 338;  // "coherence-report-config.xml (Coherence-report-config Deployment Descriptor for Oracle Coherence)"
  public static final int REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC = 339;  // "Creates the Oracle Coherence deployment descriptor coherence-report-config.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one coherence-report-config.xml deployment descriptor file."
  public static final int REPORT_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_0 = 340;   // "Version 3.7.0 of the Oracle Coherence coherence-report-config descriptor is compatible with Oracle Coherence 3.7.0 or higher"
  public static final int REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_NAME = 341;    // "coherence-rest-config.xml (Coherence-rest-config Deployment Descriptor for Oracle Coherence)"
  public static final int REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_ITEM_DESC = 342;    // "Creates the Oracle Coherence deployment descriptor coherence-rest-config.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one coherence-rest-config.xml deployment descriptor file."
  public static final int REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_3_7_1 = 343;     // "Version 3.7.1 of the Oracle Coherence coherence-rest-config descriptor is compatible with Oracle Coherence 3.7.1 or higher"
  public static final int REST_CONFIG_DESCRIPTOR_FOR_COHERENCE_VER_12_1_2 = 344;    // "Version 12.1.2 of the Oracle Coherence coherence-rest-config descriptor is compatible with Oracle Coherence 12.1.2 or higher"
  /**
   * One argument in {0}; with "web.xml" the result is "Cannot Create web.xml".
   */
  public static final int CANNOT_CREATE_ITEM_TITLE_FMT                  = 345;     // "Cannot Create {0}"
  /**
   * The letter after '&' in this label is "G", matching the NEW_SUBMENU_MNEMONIC entry at 347.
   * Keep the pair consistent, as with 3 and 4.
   */
  public static final int NEW_SUBMENU_LABEL                             = 346;     // "From &Gallery..."
  public static final int NEW_SUBMENU_MNEMONIC                          = 347;     // "G"
  public static final int CDI_BEANS_DESCRIPTOR_ITEM_NAME                = 348;     // "beans.xml (Contexts and Dependency Injection Deployment Descriptor)"
  public static final int CDI_BEANS_DESCRIPTOR_ITEM_DESC                = 349;     // "Creates the standard Java EE Contexts and Dependency Injection deployment descriptor beans.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one beans.xml deployment descriptor file."
  public static final int CDI_BEANS_DESCRIPTOR_VER_1_0                  = 350;     // "Version 1.0 of beans.xml for Contexts and Dependency Injection (CDI)"
  public static final int ANT_APP_GENERATE_ITEM_NAME                    = 351;     // "Buildfile from Application"
  /**
   * Entries 352 to 354 sit at the end rather than beside their related version entries (278 to
   * 285, 63 to 64, 59 to 60). Inserting them there would shift every later index and break every
   * compiled caller, so new strings are only ever appended.
   */
  public static final int APPLICATION_DESCRIPTOR_FOR_WEBLOGIC_VER_12_2_1 = 352;     // "Version 12.2.1 of the WebLogic-specific application descriptor is compatible with WebLogic 12.2.1 or higher"
  /**
   * The text for this index is the Java EE 6.0 application descriptor entry at position 353 of
   * _contents.
   */
  public static final int APPLICATION_DESCRIPTOR_VER_6_0                = 353;
  /**
   * This is the highest constant, so _contents must hold exactly 355 elements. A constant of 355
   * or more would have no string behind it.
   */
  public static final int APPLICATION_CLIENT_DESCRIPTOR_VER_6_0         = 354;
  
  /**
   * Returns the shared static array itself, not a copy. Anything that writes into the returned
   * array changes the text for every instance and every later lookup. Because the class is final,
   * no subclass can supply a different array.
   */
  protected Object[] getContents()
  {
    // _contents is assigned during class initialization, which finishes before any instance
    // exists, so this never returns null.
    return _contents;
  }
  
  /**
   * Order is the contract here: element i is the text for the constant whose value is i. The
   * trailing "// i" labels are ordinary comments the compiler ignores. A misplaced string
   * therefore compiles without error and only shows up as the wrong text at run time. The comma
   * after the last string is legal Java and adds no element.
   */
  private static final Object[] _contents = new Object[]
  { 
    "Error", // 0
    "The selected item cannot be opened. Please choose another selection.", // 1
    "Unable to Opens gallery on URL: {0}", // 2
    "&New", // 3
    "N", // 4
    "", // 5
    "New Gallery", // 6
    "&Categories:", // 7
    "Search", // 8
    "Show All &Descriptions", // 9
    "&Items:", // 10
    "&Description:", // 11
    "New Object Gallery", // 12
    "&Filter By:", // 13
    "All Features", // 14
    "Current Project Features", // 15
    "This list is filtered according to the current project's <a href=\"http:show-tech-scope-project-properties\">selected features</a>.", // 16
    "Available Items", // 17
    "All Items", // 18
    "No matching items found.", // 19
    "Try Again in All Features", // 20
    "Could not create ''{0}'' item from class {1}.", // 21
    "Creates a new {0}.", // 22
    "Application", // 23
    "Opens the Create Application dialog, which allows you to create a template application by selecting either a predefined or a custom application template.\n\nThis option is always enabled.", // 24
    "Empty Project", // 25
    "Opens the Create Project dialog, in which you define a directory and project (.jpr) filename for a new empty project. Use projects to organize your files.\n\nTo enable this option, you must select an application, a project, or a file within a project in the Application Navigator.", // 26
    "Application", // 27
    "Opens the Create Application dialog, in which you define a directory and filename (.jws) for a new application. Use applications to organize your projects.\n\nThis option is always enabled.", // 28
    "File", // 29
    "Opens the Create File dialog, in which you define a directory and filename for a new empty file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 30
    "Java Class", // 31
    "Opens the Create Java Class dialog, in which you define the basic attributes of the new class.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 32
    "Java Interface", // 33
    "Opens the Create Java Interface dialog, in which you assign a name and package to the interface.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 34
    "Web Project", // 35
    "Launches the Create Web Project wizard, with which you create a project that contains the directory structure of a Java EE web module.\n\nTo enable this option, you must select an application, a project, or a file within a project in the Application Navigator.", // 36
    "Remote Debugging and Profiling Project", // 37
    "Launches the Create Remote Debugging and Profiling Project wizard, which guides you in the creation of a new project for remote debugging and profiling.\n\nTo enable this option, you must select an application, a project, or a file within a project in the Application Navigator.", // 38
    "Java Application Project", // 39
    "Launches the Create Java Application Project wizard, with which you define the project attributes necessary to create a new application. When you exit the wizard, the Create Application dialog is opened.\n\nTo enable this option, you must select an application, a project, or a file within a project in the Application Navigator.", // 40
    "Project from WAR File", // 41
    "Launches the Create Project from WAR File wizard, with which you locate a web module archive (WAR) file to import your existing source files and fully defined project attributes for the new project.\n\nTo enable this option, you must select an application, a project, or a file within a project in the Application Navigator.", // 42
    "Application from EAR File", // 43
    "Launches the Create Application from EAR File wizard, with which you locate an enterprise application archive (EAR) file to import your existing source files and fully defined project attributes for the new project.\n\nThis option is always enabled.", // 44
    "Project from Existing Source", // 45
    "Launches the Create Project from Existing Source wizard, with which you import your source files and fully defined project attributes for the new project.\n\nTo enable this option, you must select an application, a project, or a file within a project in the Application Navigator.", // 46
    "Database Connection", // 47
    "Launches the Create Database Connection wizard, in which you create a connection to a database. Database connections can be used for browsing the database, accessing the database from other wizards, and deploying database code.\n\nThis option is always enabled.", // 48
    "Java EE Deployment Descriptor", // 49
    "Launches the Create Java EE Deployment Descriptor wizard, in which you select the specific Java EE descriptor type and version you wish to create.", // 50
    "Java SE Deployment Descriptor", // 51
    "Launches the Create Java SE Deployment Descriptor wizard, in which you select the specific Java SE descriptor type and version you wish to create.", // 52
    "JBoss Deployment Descriptor", // 53
    "Launches the Create JBoss Deployment Descriptor wizard, in which you select the specific JBoss descriptor type and version you wish to create.", // 54
    "Oracle Deployment Descriptor", // 55
    "Launches the Create Oracle Deployment Descriptor wizard, in which you select the specific Oracle descriptor type and version you wish to create.", // 56
    "application-client.xml (Application Client Deployment Descriptor)", // 57
    "Creates the Java EE application client deployment descriptor application-client.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one application-client.xml deployment descriptor file.", // 58
    "Version 1.4 of the standard J2EE application-client descriptor is compatible with J2EE 1.4", // 59
    "Version 5.0 of the standard Java EE application-client descriptor is compatible with Java EE 5.0 or higher", // 60
    "application.xml (Java EE Application Deployment Descriptor)", // 61
    "Creates the Java EE application deployment descriptor application.xml, populated with default deploy-time settings. The application.xml contains, for example, a listing of the directory locations for all the libraries used by the deployed applications across all Java EE  modules and tag libraries. It also contains the paths for the various application server files.\n\nThis option is disabled if your project already contains one application.xml deployment descriptor file.", // 62
    "Version 1.4 of the standard J2EE application descriptor compatible with J2EE 1.4", // 63
    "Version 5.0 of the standard Java EE application descriptor compatible with Java EE 5.0 or higher", // 64
    "ejb-jar.xml (EJB Deployment Descriptor)", // 65
    "Creates the standard Java EE EJB-archive deployment descriptor ejb-jar.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one ejb-jar.xml deployment descriptor file.", // 66
    "Version 2.1 of the EJB archive descriptor is compatible with EJB 2.1 and J2EE 1.4  or higher", // 67
    "Version 3.0 of the EJB archive descriptor is compatible with EJB 3.0 and Java EE 5.0  or higher", // 68
    "Version 3.1 of the EJB archive descriptor is compatible with EJB 3.1 and Java EE 6.0  or higher", // 69
    "persistence.xml (EJB Persistence Deployment Descriptor)", // 70
    "Creates the standard Java EE EJB-archive deployment descriptor persistence.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one persistence.xml deployment descriptor file.", // 71
    "Version 1.0 of the EJB persistence archive descriptor is compatible with EJB 3.0 and Java EE 5.0  or higher", // 72
    "orm.xml (EJB Persistence ORM Deployment Descriptor)", // 73
    "Creates the standard Java EE EJB-archive deployment descriptor orm.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one orm.xml deployment descriptor file.", // 74
    "Version 1.0 of EJB object/relational mapping descriptor compatible with EJB 3.0 and Java EE 5.0 or higher", // 75
    "ra.xml (Java EE Resource Adapter Deployment Descriptor)", // 76
    "Creates the Java EE resource adapter deployment descriptor ra.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one ra.xml deployment descriptor file.", // 77
    "Version 1.5 of standard Java EE resource adapter descriptor is compatible with J2EE 1.4 or higher", // 78
    "web.xml (Web Deployment Descriptor)", // 79
    "Creates the standard Java EE web application deployment descriptor web.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one web.xml deployment descriptor file.", // 80
    "Version 2.4 of the standard Java EE web application descriptor compatible with J2EE 1.4 or higher", // 81
    "Version 2.5 of the standard Java EE web application descriptor compatible with Java EE 5.0 or higher", // 82
    "Version 3.0 of the standard Java EE web application descriptor compatible with Java EE 6.0 or higher", // 83
    "web-fragment.xml (Web Fragment Deployment Descriptor)", // 84
    "Creates the standard Java EE web fragment deployment descriptor web-fragment.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one web-fragment.xml deployment descriptor file. The file will be ignored if there's a web.xml in the same project.", // 85
    "Version 3.0 of the standard Java EE web fragment descriptor compatible with Java EE 6.0 or higher", // 86
    "data-sources.xml (Data Sources Descriptor for Oracle)", // 87
    "Creates the Oracle data sources deployment descriptor data-sources.xml, populated with default deploy-time settings. The file lists all defined JDBC database connections. Data sources enable retrieval and access to JDBC connections in database servers.\n\nThis option is disabled if your project already contains one data-sources.xml deployment descriptor file.", // 88
    "Version 1.0 of the Oracle data sources descriptor is compatible with Weblogic 10.3 or lower", // 89
    "Version 10.1 of the Oracle data sources descriptor is compatible with Weblogic 10.3 or higher", // 90
    "data-sources.xml (Data Sources Descriptor for Weblogic 10.3+)", // 91
    "Creates an Oracle data-sources.xml (version 10.1) file that lists all defined JDBC database connections. Data sources enable retrieval and access to JDBC connections in database servers. When you deploy a WAR or an EJB to Weblogic, the most recent data-sources.xml file is automatically packaged and deployed with the EAR file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator. You may have only one data-sources.xml deployment descriptor in a project.", // 92
    "jazn-data.xml (Jazn Data Descriptor for Oracle)", // 93
    "Creates the Oracle XML-based JAAS Provider configuration file jazn-data.xml, populated with default deploy-time settings. The file specifies user, role, and policy information for the XML-based JAAS Provider. When you run your application and the XML-based environment descriptor is enabled, Weblogic JAAS Provider accesses the appropriate authentication module through the java.security or web.xml settings to compare the principal and credentials you supply to the those defined in jazn-data.xml.\n\nThis option is disabled if your project already contains one jazn-data.xml configuration file.", // 94
    "Version 11.0 of the Oracle security roles descriptor is compatible with Weblogic 10.3 or higher", // 95
    "jps-config.xml (Jps Config Descriptor for Oracle)", // 96
    "Creates the Oracle deployment descriptor to configure Java Platform Security settings in the Weblogic server.\n\nThis option is disabled if your project already contains one jps-config.xml configuration file.", // 97
    "Version 11.0 of jps-config descriptor compatible with Weblogic 10.3 or higher", // 98
    "mbeans.xml (MBeans Descriptor for Oracle)", // 99
    "Creates the Oracle deployment descriptor to configure application mbeans in the Weblogic server.\n\nThe default file name is mbeans.xml, but you may create descriptor files of this type using different file names.", // 100
    "Version 11.0 of mbeans descriptor compatible with Weblogic 10.3 or higher", // 101
    "Java Web Start (JNLP) Files", // 102
    "Launches the Create Java Web Start-Enabled Application wizard, in which you specify how to launch applications maintained on the web server but downloaded and run on the desktop. This wizard assumes you have already created a Java archive (JAR) file that you will deploy. \n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 103
    "XML Document", // 104
    "Opens the Create XML File dialog, in which you define a directory and filename for a new XML file that includes only the <?xml version=\"1.0\"?> line at the top.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 105
    "XML Schema", // 106
    "Opens the Create XML Schema dialog, in which you define a directory and filename for a new XML schema (.xsd ) file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 107
    "XSL Style Sheet", // 108
    "Opens the Create XSL File dialog, in which you define a directory and filename for a new XSL style sheet (.xsl) file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 109
    "Client JAR File", // 110
    "Creates a profile for deploying the standard Java EE client JAR file.", // 111
    "RAR File", // 112
    "Creates a profile for deploying the standard Java EE connector RAR file.", // 113
    "EAR File", // 114
    "Creates a profile for deploying the Java EE enterprise archive (EAR) file to an application server.  The EAR file consists of the application's assembled WAR, EJB JAR, and client JAR files.", // 115
    "EJB JAR File", // 116
    "Creates a profile for deploying the Java EE EJB module (EJB JAR) to an application server. The EJB JAR contains the EJB components and the corresponding deployment descriptors.", // 117
    "JAR File", // 118
    "Creates a profile for deploying a simple archive to the file system. The JAR file consists of a JAR or ZIP file.", // 119
    "Loadjava and Java Stored Procedures", // 120
    "Opens a dialog from which you can create a profile for deploying Loadjava and Java stored procedures to the Oracle database.\n\nTo enable this option, you must select a project in the Application Navigator.", // 121
    "Taglib JAR File", // 122
    "Creates a profile for deploying custom tag libraries to a JAR file.", // 123
    "Application Client Container JAR File", // 124
    "Creates a profile for running an application client within the Application Client Container.\n\nTo create a runnable deployment profile, you must set Main Class in JAR Options panel and point Provider URL in JNDI Properties panel to an EJB Application deployed on the server. E.g. ormi://localhost:23791/<ejb-application-name>", // 125
    "WAR File", // 126
    "Creates a profile for deploying the Java EE web module (WAR) to an application server. The WAR consists of the web components (JSPs and servlets) and the corresponding deployment descriptors.", // 127
    "IDL File", // 128
    "Creates a new IDL file. IDL is used to define the interface and structure of business objects.\n\nTo enable this option, you must select a project in the Application Navigator.", // 129
    "Applet", // 130
    "Launches the Create Applet dialog, in which you add a skeleton applet (.java) file to your project.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 131
    "Applet HTML Page", // 132
    "Launches the Create Applet HTML File wizard, in which you create an HTML (.html) file that acts as the container for your applet.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 133
    "Java Application", // 134
    "Opens the Create Java Application dialog, in which you create a runnable application class and optionally create a frame that you can lay out with UI controls. The new files are opened for editing in the Java Source Editor.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 135
    "Dialog", // 136
    "Opens the Create Dialog dialog, in which you name a JDialog source file.  The new file is opened for editing in the Java Visual Editor.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 137
    "Frame", // 138
    "Opens the Create Frame dialog, in which you name a JFrame source file.  The new file is opened for editing in the Java Visual Editor.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 139
    "Panel", // 140
    "Opens the Create Panel dialog, in which you name a JPanel source file.  The new file is opened for editing in the Java Visual Editor.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 141
    "Bean", // 142
    "Opens the Create Bean dialog, in which you assign a name and a package to your bean and define the class it extends.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 143
    "BeanInfo", // 144
    "Opens the Create BeanInfo dialog, in which you create a BeanInfo for an associated bean. BeanInfo classes supersede the introspection that an IDE automatically undertakes to publish bean properties to users of your bean.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 145
    "Customizer", // 146
    "Opens the Create Customizer dialog, in which you define a customizer for an associated bean. Customizers enable component designers to more easily edit complex bean properties.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 147
    "Event Set", // 148
    "Opens the Create Event Set dialog, in which you assemble the events for the new event set. Custom event sets are useful when your beans need to fire events not supported by AWT and JFC event sets.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 149
    "Property Editor", // 150
    "Opens the Create Property Editor dialog, in which you define a property editor. Property editors are useful for providing a standard way for component designers to update and display the property values of a specific property type. For more complex beans, consider supplying a customizer instead.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 151
    "SQL File", // 152
    "Opens the Create SQL File dialog, in which you name a SQL (.sql) file. The new file is opened for editing.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 153
    "SQLJ Class", // 154
    "Opens the Create SQLJ Class dialog, in which you define a skeleton SQLJ (.sqlj) class file. The new file is opened for editing.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 155
    "PL/SQL Subprogram", // 156
    "Opens the Create PL/SQL Subprogram dialog, in which you create a new PL/SQL database object in the current schema. The new object will be added to the database, and opened for editing.\n\nTo enable this option, you must select either a schema folder or an object in a JDBC database connection in the Connection Navigator.", // 157
    "Sequence", // 158
    "Opens the Create Sequence dialog, in which you create a new sequence object in the current schema. The new object will be added to the database.\n\nTo enable this option, you must select either a schema folder or an object in a JDBC database connection in the Connection Navigator.", // 159
    "Synonym", // 160
    "Opens the Create Synonym dialog, in which you create a new synonym object in the current schema. The new object will be added to the database.\n\nTo enable this option, you must select either a schema folder or an object in a JDBC database connection in the Connection Navigator.", // 161
    "Index", // 162
    "Opens the Create Index dialog, in which you create a new index object in the current schema. The new object will be added to the database.\n\nTo enable this option, you must select either a schema folder or an object in the Connection Navigator.", // 163
    "Table", // 164
    "Opens the Create Table dialog, in which you create a new table object in the current schema. The new object will be added to the database.\n\nTo enable this option, you must select either a schema folder or an object in the Connection Navigator.", // 165
    "View", // 166
    "Opens the Create View dialog, in which you create a new view object in the current schema. The new object will be added to the database.\n\nTo enable this option, you must select either a schema folder or an object in the Connection Navigator.", // 167
    "Trigger", // 168
    "Opens the Create Trigger dialog, in which you create a new PL/SQL trigger in the current schema. The new trigger will be added to the database.\n\nTo enable this option, you must select either a schema folder or an object in the Connection Navigator.", // 169
    "Materialized View", // 170
    "Opens the Create Materialized View dialog, in which you create a new Materialized View in the current schema. The new object will be added to the database.\n\nTo enable this option, you must select either a schema folder or an object in an Oracle database connection in the Connection Navigator.", // 171
    "Database Link", // 172
    "Opens the Create Database Link dialog, in which you create a new Database Link in the current schema. The new object will be added to the database.\n\nTo enable this option, you must select either a schema folder or an object in an Oracle database connection in the Connection Navigator.", // 173
    "User", // 174
    "Opens the Create Database User dialog, in which you create a new user for a connection. The new object will be added to the database.\n\nTo enable this option, you must select a schema in the Connection Navigator. You must have administrator privileges for the schema.", // 175
    "HTML Page", // 176
    "Launches the Create HTML File dialog, in which you create a new skeleton HTML (.html) file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 177
    "CSS File", // 178
    "Launches the Create Cascading Style Sheet dialog, in which you define a directory and filename for a new skeleton CSS (.css) file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 179
    "JSP Document", // 180
    "Opens the Create JavaServer Page (JSP) Document dialog, in which you can specify information required to create a new skeleton JSP document (.jspx) file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 181
    "JSP Page", // 182
    "Launches the Create JSP dialog, in which you create a new skeleton JSP (.jsp or .jspx) file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 183
    "JSP Segment", // 184
    "Launches the Create JSP Segment dialog, in which you create a new skeleton JSP Segment (.jspf) file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 185
    "JSP Tag Library", // 186
    "Launches the Create JavaServer Page Tag Library wizard, in which you create a new JSP custom tag library descriptor (.tld) file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 187
    "taglib.tld (JSP Tag Library Descriptor)", // 188
    "Launches the Create JavaServer Page Tag Library wizard, in which you define a custom JavaServer Page (JSP) tag library in the tag library descriptor (TLD) file, taglib.tld. The TLD contains information about the tag library as a whole and about each tag contained in the library.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 189
    "HTTP Servlet", // 190
    "Launches the Create HTTP Servlet wizard, which allows you to add a customized HTTP servlet (.java) file to your project.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 191
    "Servlet Filter", // 192
    "Launches the Create Servlet Filter wizard, which allows you to add a new servlet filter to your active project.\n\nTo enable this option, you must select a project or a file within a 2.3 webapp project in the Application Navigator.", // 193
    "Servlet Listener", // 194
    "Launches the Create Servlet Listener wizard, which allows you to add a new servlet listener to your active project.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 195
    "Action", // 196
    "Opens a dialog which lets you create a Java class that your web application can map to a Struts action in the struts-config.xml file. The action class determines how to handle the Form bean data and may trigger an event on the web application model.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 197
    "ActionForm", // 198
    "Opens a dialog which lets you create a JavaBean class that your web application maps to a Struts action in the struts-config.xml file. The Form bean allows your Struts application to persist the data for use by the application model. A validate() method on the Form bean ensures that all required values are present and that they are valid values before presenting the data to the mapped action class for handling.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 199
    "Configure project to use Struts", // 200
    "Opens a dialog which lets you add Struts support to a JSP project before you create JSP pages that work with the Struts framework. The files added include ApplicationResources.properties, struts-config.xml, and web.xml.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 201
    "Empty Buildfile", // 202
    "Opens the Create Ant Buildfile dialog, in which you enter or browse to the file directory location for the new Ant buildfile (build.xml) you are about to create.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 203
    "Buildfile from Project", // 204
    "Opens the Create Buildfile from Project dialog, in which you specify a directory name, a filename, and whether to run Oracle Java Compiler for the javac task from the Ant buildfile instead of running the Ant compiler.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 205
    "JSF Page Flow and Configuration (faces-config.xml)", // 206
    "Launches the Create JSF Configuration File dialog, in which you define a directory and filename for a new JSF configuration file.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator.", // 207
    "WebLogic Deployment Descriptor", // 208
    "Launches the Create WebLogic Deployment Descriptor wizard, in which you select the specific WebLogic descriptor type and version you wish to create.", // 209
    "weblogic-ejb-jar.xml (EJB Deployment Descriptor for WebLogic)", // 210
    "Creates the Oracle WebLogic platform-specific deployment descriptor weblogic-ejb-jar.xml, populated with default deploy-time settings.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator. You may have only one weblogic-ejb-jar.xml deployment descriptor in a project.", // 211
    "Version 10.3 of the WebLogic-specific EJB descriptor is compatible with WebLogic 10.3 or higher", // 212
    "Version 10.3.1 of the WebLogic-specific EJB descriptor is compatible with WebLogic 10.3.1 or higher", // 213
    "Version 10.3.3 of the WebLogic-specific EJB descriptor is compatible with WebLogic 10.3.3 or higher", // 214
    "Version 10.3.4 of the WebLogic-specific EJB descriptor is compatible with WebLogic 10.3.4 or higher", // 215
    "Version 12.1.1 of the WebLogic-specific EJB descriptor is compatible with WebLogic 12.1.1 or higher", // 216
    "Version 12.1.2 of the WebLogic-specific EJB descriptor is compatible with WebLogic 12.1.2 or higher", // 217
    "Version 12.1.3 of the WebLogic-specific EJB descriptor is compatible with WebLogic 12.1.3 or higher", // 218
    "weblogic.xml (Web Deployment Descriptor for WebLogic)", // 219
    "Creates the Oracle WebLogic platform-specific deployment descriptor weblogic.xml, populated with default deploy-time settings.\n\nTo enable this option, you must select a project or a file within a project in the Application Navigator. You may have only one weblogic.xml deployment descriptor in a project.", // 220
    "Version 10.3 of the WebLogic-specific web application descriptor is compatible with WebLogic 10.3 or higher", // 221
    "Version 10.3.1 of the WebLogic-specific web application descriptor is compatible with WebLogic 10.3.1 or higher", // 222
    "Version 10.3.3 of the WebLogic-specific web application descriptor is compatible with WebLogic 10.3.3 or higher", // 223
    "Version 10.3.4 of the WebLogic-specific web application descriptor is compatible with WebLogic 10.3.4 or higher", // 224
    "Version 10.3.6 of the WebLogic-specific web application descriptor is compatible with WebLogic 10.3.6 or higher", // 225
    "Version 12.1.1 of the WebLogic-specific web application descriptor is compatible with WebLogic 12.1.1 or higher", // 226
    "Version 12.1.2 of the WebLogic-specific web application descriptor is compatible with WebLogic 12.1.2 or higher", // 227
    "Version 12.1.3 of the WebLogic-specific web application descriptor is compatible with WebLogic 12.1.3 or higher", // 228
    "weblogic-jdbc.xml (JDBC Deployment Descriptor for WebLogic)", // 229
    "Creates the Oracle WebLogic platform-specific deployment descriptor to configure JDBC drivers in the WebLogic server, populated with default deploy-time settings.\n\nThe default file name is weblogic-jdbc.xml, but you may create descriptor files of this type using different file names ending with -jdbc.xml.", // 230
    "Version 10.3 of the WebLogic-specific JDBC descriptor is compatible with WebLogic 10.3 or higher", // 231
    "Version 10.3.1 of the WebLogic-specific JDBC descriptor is compatible with WebLogic 10.3.1 or higher", // 232
    "Version 10.3.4 of the WebLogic-specific JDBC descriptor is compatible with WebLogic 10.3.4 or higher", // 233
    "Version 10.3.6 of the WebLogic-specific JDBC descriptor is compatible with WebLogic 10.3.6 or higher", // 234
    "Version 12.1.2 of the WebLogic-specific JDBC descriptor is compatible with WebLogic 12.1.2 or higher", // 235
    "Version 12.1.3 of the WebLogic-specific JDBC descriptor is compatible with WebLogic 12.1.3 or higher", // 236
    "weblogic-jms.xml (JMS Deployment Descriptor for WebLogic)", // 237
    "Creates the Oracle WebLogic platform-specific deployment descriptor to configure JMS drivers in the WebLogic server, populated with default deploy-time settings.\n\nThe default file name is weblogic-jms.xml, but you may create descriptor files of this type using different file names ending with -jms.xml.", // 238
    "Version 10.3 of the WebLogic-specific JMS descriptor is compatible with WebLogic 10.3 or higher", // 239
    "Version 10.3.1 of the WebLogic-specific JMS descriptor is compatible with WebLogic 10.3.1 or higher", // 240
    "Version 10.3.3 of the WebLogic-specific JMS descriptor is compatible with WebLogic 10.3.3 or higher", // 241
    "Version 10.3.4 of the WebLogic-specific JMS descriptor is compatible with WebLogic 10.3.4 or higher", // 242
    "Version 10.3.6 of the WebLogic-specific JMS descriptor is compatible with WebLogic 10.3.6 or higher", // 243
    "Version 12.1.1 of the WebLogic-specific JMS descriptor is compatible with WebLogic 12.1.1 or higher", // 244
    "weblogic-webservices.xml", // 245
    "Creates the WebLogic Server web services configuration file weblogic-webservices.xml, populated with default deploy-time settings. The file specifies properties used by the WebLogic web services container, such as whether to expose the WSDL file. It also defines endpoint addresses and data specific to EJBs implemented as web services.\n\nThis option is disabled if your project already contains one weblogic-webservices.xml configuration file.", // 246
    "Version 10.3 of the WebLogic Server web services descriptor that is compatible with WebLogic 10.3 or higher", // 247
    "Version 10.3.1 of the WebLogic Server web services descriptor that is compatible with WebLogic 10.3.1 or higher", // 248
    "Version 10.3.3 of the WebLogic Server web services descriptor that is compatible with WebLogic 10.3.3 or higher", // 249
    "webservice-policy-ref.xml (Webservice Policy Deployment Descriptor for WebLogic)", // 250
    "Creates the WebLogic Server web services policy configuration file webservice-policy-ref.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one webservice-policy-ref.xml configuration file.", // 251
    "Version 10.3 of the WebLogic Server web services policy descriptor that is compatible with WebLogic 10.3 or higher", // 252
    "Version 10.3.1 of the WebLogic Server web services policy descriptor that is compatible with WebLogic 10.3.1 or higher", // 253
    "Version 10.3.3 of the WebLogic Server web services policy descriptor that is compatible with WebLogic 10.3.3 or higher", // 254
    "weblogic-wsee-standaloneclient.xml (Webservice Client Deployment Descriptor for WebLogic)", // 255
    "Creates the WebLogic Server web services standalone client configuration file weblogic-wsee-standaloneclient.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one weblogic-wsee-standaloneclient.xml configuration file.", // 256
    "Version 10.3 of the WebLogic Server web services client descriptor that is compatible with WebLogic 10.3 or higher", // 257
    "Version 10.3.1 of the WebLogic Server web services client descriptor that is compatible with WebLogic 10.3.1 or higher", // 258
    "weblogic-wsee-clientHandlerChain.xml (Webservices Client Handler Chain Deployment Descriptor for WebLogic)", // 259
    "Creates the WebLogic Server web services client handler chain configuration file weblogic-wsee-clientHandlerChain.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one weblogic-wsee-clientHandlerChain.xml configuration file.", // 260
    "Version 10.3 of the WebLogic Server web services client handler chain descriptor that is compatible with WebLogic 10.3 or higher", // 261
    "Version 10.3.1 of the WebLogic Server web services client handler chain descriptor that is compatible with WebLogic 10.3.1 or higher", // 262
    "weblogic-wsee-databinding.xml (Webservices Data Binding Deployment Descriptor for WebLogic)", // 263
    "Creates the WebLogic Server web services data binding configuration file weblogic-wsee-databinding.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one weblogic-wsee-databinding.xml configuration file.", // 264
    "Version 10.3.1 of the WebLogic Server web services data binding descriptor that is compatible with WebLogic 10.3.1 or higher", // 265
    "Version 10.3.3 of the WebLogic Server web services data binding descriptor that is compatible with WebLogic 10.3.3 or higher", // 266
    "Version 10.3.6 of the WebLogic Server web services data binding descriptor that is compatible with WebLogic 10.3.6 or higher", // 267
    "weblogic-ra.xml (Webservices Resource Adapter Deployment Descriptor for WebLogic)", // 268
    "Creates the WebLogic platform-specific resource adapter deployment descriptor file weblogic-ra.xml, populated with default deploy-time settings. The file specifies EIS connection information as specified in the deployment descriptor of the resource adapter (ra.xml), JNDI name to be used, connection pooling parameters, and resource principal mappings.\n\nThis option is disabled if your project already contains one weblogic-ra.xml deployment descriptor file.", // 269
    "Version 10.3 of the WebLogic-specific resource adapter descriptor that is compatible with WebLogic 10.3 or higher", // 270
    "Version 10.3.1 of the WebLogic-specific resource adapter descriptor that is compatible with WebLogic 10.3.1 or higher", // 271
    "Version 10.3.6 of the WebLogic-specific resource adapter descriptor that is compatible with WebLogic 10.3.6 or higher", // 272
    "Version 12.1.1 of the WebLogic-specific resource adapter descriptor that is compatible with WebLogic 12.1.1 or higher", // 273
    "Version 12.1.2 of the WebLogic-specific resource adapter descriptor that is compatible with WebLogic 12.1.2 or higher", // 274
    "Version 12.1.3 of the WebLogic-specific resource adapter descriptor that is compatible with WebLogic 12.1.3 or higher", // 275
    "weblogic-application.xml (Application Deployment Descriptor for WebLogic)", // 276
    "Creates the WebLogic platform-specific, application-specific deployment descriptor weblogic-application.xml, populated with default deploy-time settings. The file generally defines WebLogic-specific configurations such as security role mappings, data source definitions, JNDI namespace access and shared library replacements. Can also be used to specify additional modules, beyond those specified in the Java EE application.xml descriptor.\n\nThis option is disabled if your project already contains one weblogic-application.xml deployment descriptor file.", // 277
    "Version 10.3 of the WebLogic-specific application descriptor is compatible with WebLogic 10.3 or higher", // 278
    "Version 10.3.1 of the WebLogic-specific application descriptor is compatible with WebLogic 10.3.1 or higher", // 279
    "Version 10.3.3 of the WebLogic-specific application descriptor is compatible with WebLogic 10.3.3 or higher", // 280
    "Version 10.3.4 of the WebLogic-specific application descriptor is compatible with WebLogic 10.3.4 or higher", // 281
    "Version 10.3.6 of the WebLogic-specific application descriptor is compatible with WebLogic 10.3.6 or higher", // 282
    "Version 12.1.1 of the WebLogic-specific application descriptor is compatible with WebLogic 12.1.1 or higher", // 283
    "Version 12.1.2 of the WebLogic-specific application descriptor is compatible with WebLogic 12.1.2 or higher", // 284
    "Version 12.1.3 of the WebLogic-specific application descriptor is compatible with WebLogic 12.1.3 or higher", // 285
    "weblogic-appclient.xml (Application Client Deployment Descriptor for WebLogic)", // 286
    "Creates the WebLogic platform-specific application client deployment descriptor weblogic-appclient.xml, populated with default deploy-time settings.  The file specifies WebLogic deployment data, including JNDI mappings to an EJB's home interface or to external resources such as a data source, JMS queue, or mail session.\n\nThis option is disabled if your project already contains one weblogic-appclient.xml deployment descriptor file.", // 287
    "Version 10.3 of the WebLogic-specific application-client descriptor is compatible with WebLogic 10.3 or higher", // 288
    "Version 10.3.1 of the WebLogic-specific application-client descriptor is compatible with WebLogic 10.3.1 or higher", // 289
    "Version 10.3.3 of the WebLogic-specific application-client descriptor is compatible with WebLogic 10.3.3 or higher", // 290
    "Version 10.3.4 of the WebLogic-specific application-client descriptor is compatible with WebLogic 10.3.4 or higher", // 291
    "Version 12.1.1 of the WebLogic-specific application-client descriptor is compatible with WebLogic 12.1.1 or higher", // 292
    "Version 12.1.2 of the WebLogic-specific application-client descriptor is compatible with WebLogic 12.1.2 or higher", // 293
    "persistence-configuration.xml (Persistence Configuration Deployment Descriptor for WebLogic)", // 294
    "Creates the WebLogic platform-specific deployment descriptor persistence-configuration.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one persistence-configuration.xml deployment descriptor file.", // 295
    "Version 10.3 of the WebLogic-specific persistence configuration descriptor is compatible with WebLogic 10.3 or higher", // 296
    "Version 10.3.1 of the WebLogic-specific persistence configuration descriptor is compatible with WebLogic 10.3.1 or higher", // 297
    "weblogic-cmp-rdbms-jar.xml (RDBMS-based Persistence Deployment Descriptor for WebLogic)", // 298
    "Creates the WebLogic platform-specific deployment descriptor weblogic-cmp-rdbms-jar.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one weblogic-cmp-rdbms-jar.xml deployment descriptor file.", // 299
    "Version 10.3 of the WebLogic-specific RDBMS-based persistence services descriptor is compatible with WebLogic 10.3 or higher", // 300
    "Version 10.3.1 of the WebLogic-specific RDBMS-based persistence services descriptor is compatible with WebLogic 10.3.1 or higher", // 301
    "weblogic-rdbms-jar.xml (RDBMS-based Persistence Deployment Descriptor for WebLogic)", // 302
    "Creates the WebLogic platform-specific deployment descriptor weblogic-rdbms-jar.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one weblogic-rdbms-jar.xml deployment descriptor file.", // 303
    "Version 10.3 of the WebLogic-specific RDBMS-based persistence services descriptor is compatible with WebLogic 10.3 or higher", // 304
    "Version 10.3.1 of the WebLogic-specific RDBMS-based persistence services descriptor is compatible with WebLogic 10.3.1 or higher", // 305
    "Version 10.3.4 of the WebLogic-specific RDBMS-based persistence services descriptor is compatible with WebLogic 10.3.4 or higher", // 306
    "weblogic-diagnostics.xml (WebLogic Diagnostic Framework Deployment Descriptor for WebLogic)", // 307
    "Creates the WebLogic Diagnostic Framework deployment descriptor weblogic-diagnostics.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one weblogic-diagnostics.xml deployment descriptor file.", // 308
    "Version 10.3 of the WebLogic Diagnostic Framework descriptor is compatible with WebLogic 10.3 or higher", // 309
    "Version 10.3.1 of the WebLogic Diagnostic Framework descriptor is compatible with WebLogic 10.3.1 or higher", // 310
    "plan.xml (WebLogic Deployment Plan Descriptor for WebLogic)", // 311
    "Creates the WebLogic deployment plan descriptor plan.xml, populated with default deploy-time settings.", // 312
    "Version 10.3 of the WebLogic deployment plan descriptor is compatible with WebLogic 10.3 or higher", // 313
    "Version 10.3.1 of the WebLogic deployment plan descriptor is compatible with WebLogic 10.3.1 or higher", // 314
    "Shared Library JAR File", // 315
    "Creates a profile for deploying a simple archive to the file system or as a shared library to a remote server. The JAR file consists of a JAR or ZIP file.", // 316
    "coherence-application.xml (Coherence-application Deployment Descriptor for Oracle Coherence)", // 317
    "Creates the Oracle Coherence deployment descriptor coherence-application.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one coherence-application.xml deployment descriptor file.", // 318
    "Version 12.1.2 of the Oracle Coherence coherence-application descriptor is compatible with Oracle Coherence 12.1.2 or higher", // 319
    "coherence-cache-config.xml (Coherence-cache-config Deployment Descriptor for Oracle Coherence)", // 320
    "Creates the Oracle Coherence deployment descriptor coherence-cache-config.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one coherence-cache-config.xml deployment descriptor file.", // 321
    "Version 3.7.0 of the Oracle Coherence coherence-cache-config descriptor is compatible with Oracle Coherence 3.7.0 or higher", // 322
    "Version 3.7.1 of the Oracle Coherence coherence-cache-config descriptor is compatible with Oracle Coherence 3.7.1 or higher", // 323
    "Version 12.1.2 of the Oracle Coherence coherence-cache-config descriptor is compatible with Oracle Coherence 12.1.2 or higher", // 324
    "coherence-report-group-config.xml (Coherence-report-group-config Deployment Descriptor for Oracle Coherence)", // 325
    "Creates the Oracle Coherence deployment descriptor coherence-report-group-config.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one coherence-report-group-config.xml deployment descriptor file.", // 326
    "Version 3.7.0 of the Oracle Coherence coherence-report-group-config descriptor is compatible with Oracle Coherence 3.7.0 or higher", // 327
    "coherence-operational-config.xml (Coherence-operational-config Deployment Descriptor for Oracle Coherence)", // 328
    "Creates the Oracle Coherence deployment descriptor coherence-operational-config.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one coherence-operational-config.xml deployment descriptor file.", // 329
    "Version 3.7.0 of the Oracle Coherence coherence-operational-config descriptor is compatible with Oracle Coherence 3.7.0 or higher", // 330
    "Version 3.7.1 of the Oracle Coherence coherence-operational-config descriptor is compatible with Oracle Coherence 3.7.1 or higher", // 331
    "Version 12.1.2 of the Oracle Coherence coherence-operational-config descriptor is compatible with Oracle Coherence 12.1.2 or higher", // 332
    "coherence-pof-config.xml (Coherence-pof-config Deployment Descriptor for Oracle Coherence)", // 333
    "Creates the Oracle Coherence deployment descriptor coherence-pof-config.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one coherence-pof-config.xml deployment descriptor file.", // 334
    "Version 3.7.0 of the Oracle Coherence coherence-pof-config descriptor is compatible with Oracle Coherence 3.7.0 or higher", // 335
    "Version 3.7.1 of the Oracle Coherence coherence-pof-config descriptor is compatible with Oracle Coherence 3.7.1 or higher", // 336
    "Version 12.1.2 of the Oracle Coherence coherence-pof-config descriptor is compatible with Oracle Coherence 12.1.2 or higher", // 337
    "coherence-report-config.xml (Coherence-report-config Deployment Descriptor for Oracle Coherence)", // 338
    "Creates the Oracle Coherence deployment descriptor coherence-report-config.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one coherence-report-config.xml deployment descriptor file.", // 339
    "Version 3.7.0 of the Oracle Coherence coherence-report-config descriptor is compatible with Oracle Coherence 3.7.0 or higher", // 340
    "coherence-rest-config.xml (Coherence-rest-config Deployment Descriptor for Oracle Coherence)", // 341
    "Creates the Oracle Coherence deployment descriptor coherence-rest-config.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one coherence-rest-config.xml deployment descriptor file.", // 342
    "Version 3.7.1 of the Oracle Coherence coherence-rest-config descriptor is compatible with Oracle Coherence 3.7.1 or higher", // 343
    "Version 12.1.2 of the Oracle Coherence coherence-rest-config descriptor is compatible with Oracle Coherence 12.1.2 or higher", // 344
    "Cannot Create {0}", // 345
    "From &Gallery...", // 346
    "G", // 347
    "beans.xml (Contexts and Dependency Injection Deployment Descriptor)", // 348
    "Creates the standard Java EE Contexts and Dependency Injection deployment descriptor beans.xml, populated with default deploy-time settings.\n\nThis option is disabled if your project already contains one beans.xml deployment descriptor file.", // 349
    "Version 1.0 of beans.xml for Contexts and Dependency Injection (CDI)", // 350
    "Buildfile from Application", // 351
    "Version 12.2.1 of the WebLogic-specific application descriptor is compatible with WebLogic 12.2.1 or higher", // 352
    "Version 6.0 of the standard Java EE application descriptor compatible with Java EE 6.0 or higher", // 353
    "Version 6.0 of the standard Java EE application-client descriptor is compatible with Java EE 6.0 or higher", // 354
    
  };
}
