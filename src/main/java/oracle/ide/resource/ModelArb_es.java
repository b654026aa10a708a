package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ModelArb_es extends ArrayResourceBundle {
    /**
     * Constants for the content
     */
    public static final int SYSTEM_DOC = 0;
    public static final int DEFAULT_PRJ_DOC = 1;
    public static final int DEFAULT_WORKSPACE_DOC = 2;
    public static final int DEFAULT_PRJ_NAME = 3;
    /**
     * Entries 4 and 10 (IMAGE_PREFERENCES) hold empty strings. They keep their slots so that every
     * later index stays in place.
     */
    public static final int DEFAULT_PRJ_PACKAGE = 4;
    public static final int DEFAULT_PRJ_PACKAGE_PREFIX = 5;
    /**
     * This entry holds "Aplicación", not a workspace term. WORKSPACES_SHORT_LABEL (40) and
     * WORKSPACE (71) hold the application wording as well.
     */
    public static final int DEFAULT_WORKSPACE_NAME = 6;
    public static final int DEFAULT_CLASS_NAME = 7;
    public static final int HTML_DIR_SUFFIX = 8;
    /**
     * Entries named IMAGE_ or ending in _ICON hold paths that start with '/'. They match the other
     * locales, and translators must leave them unchanged.
     */
    public static final int IMAGE_SYSTEM = 9;
    public static final int IMAGE_PREFERENCES = 10;
    public static final int IMAGE_PROJECT = 11;
    public static final int IMAGE_WORKSPACE = 12;

    public static final int IMAGE_WORKSPACES = 13;
    public static final int IMAGE_GLOBAL_LIBRARIES = 14;


    /**
     * The 'Show All Files,' 'Package Tree,' 'Directory Tree,'
     * Package List,' File List','Sort by Type'  commands
     */
    public static final int IMAGE_FILENODE = 15;
    public static final int SRC = 16;
    public static final int CLASSES = 17;
    public static final int PUBLIC_HTML = 18;
    public static final int COMMON_HTML = 19;
    public static final int MISC_FOLDER = 20;
    public static final int IMAGE_UNKNOWN_NODE = 21;

    public static final int ALL_FILES = 22;
    public static final int ALL_FILES_MNEMONIC = 23;
    public static final int ALL_FILES_ICON = 24;

    public static final int PACKAGE_TREE = 25;
    public static final int PACKAGE_TREE_MNEMONIC = 26;
    public static final int PACKAGE_TREE_ICON = 27;

    public static final int DIRECTORY_TREE = 28;
    public static final int DIRECTORY_TREE_MNEMONIC = 29;
    public static final int DIRECTORY_TREE_ICON = 30;

    public static final int PACKAGE_LIST = 31;
    public static final int PACKAGE_LIST_MNEMONIC = 32;
    public static final int PACKAGE_LIST_ICON = 33;

    public static final int FILE_LIST = 34;
    public static final int FILE_LIST_MNEMONIC = 35;
    public static final int FILE_LIST_ICON = 36;

    /**
     * Entries 37 and 38 share the same words and one argument, {0}. Only the label at 37 has a
     * '&', and it has no mnemonic index of its own.
     */
    public static final int ADD_TO_PROJECT = 37;
    public static final int ADD_TO_PROJECT_TITLE = 38;

    public static final int IMAGE_FILTER = 39;

    // Application, Workspaces and Preferences translations
    public static final int WORKSPACES_SHORT_LABEL = 40;
    public static final int APPLICATION_SHORT_LABEL = 41;
    public static final int APPLICATIONS_SHORT_LABEL = 42;
    /**
     * The three literals join into one entry at compile time. {0} is the project.
     */
    public static final int MUST_RESOLVE_JPR_MERGE_CONFLICT_BEFORE_SAVING = 43;
    public static final int PREFERENCES_SHORT_LABEL = 44;
    public static final int CONNECTION_SHORT_LABEL = 45;
    public static final int CONNECTIONS_SHORT_LABEL = 46;
    public static final int IMAGE_CONNECTIONS = 47;

    public static final int MISC_PACKAGES_LABEL = 48;

    /**
     * Exception title
     */
    public static final int TEXTNODE_ERROR_TITLE = 49;
    public static final int TEXTNODE_ERROR_OPENING = 50;
    
    /**
     * IDE System Migration Text
     */
    public static final int IDE_SYSTEM_MIGRATION = 51;
    public static final int MIGRATE_DEFAULT_PROJECT = 52;
    public static final int MIGRATE_DEFAULT_WORKSPACE = 53;

    /**
     * Dialog Warning
     */
    public static final int WARN_WSP_LOCATIONS = 54;
    public static final int SORT_BY_TYPE = 55;
    public static final int SORT_BY_TYPE_MNEMONIC = 56;
    public static final int SORT_BY_TYPE_ICON = 57;

    /**
     * Working Sets
     */
    public static final int WORKING_SETS_DEFAULT_WORKING_SET_LABEL = 58;
    public static final int WORKING_SETS_ALL_FILES_WORKING_SET_LABEL = 59;
    
    /**
     * Content Sets
     */
    public static final int CONTENT_SET_EXCLUDE_MESSAGE = 60;
    public static final int CONTENT_SET_EXCLUDE_MESSAGE_TITLE = 61;
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_LABEL = 62;
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_MNEMONIC = 63;
    /**
     * Entries 64 and 65 take {0} and {1}. The numbered placeholders let the word order change: 65
     * reads "{0} agregado a proyecto, {1}.", with {0} first.
     */
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_START_FEEDBACK = 64;
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_FEEDBACK = 65;
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT = 66;
    /**
     * Entry 67 finishes the sentence begun at 66, so the two must be edited as one.
     */
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT_CONT = 67;
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_PROMPT  = 68;
    public static final int CONTENT_SET_ADD_TO_THIS_PROJECT_CMD_LABEL = 69;
    
    /**
     * General terms for use in creation dialogs
     */
    public static final int PROJECT = 70;
    public static final int WORKSPACE = 71;
    
    /**
     * Types
     */
    public static final int DEPLOYABLE_TEXT_NODE=72;

    @Override
    protected Object[] getContents() {
        // This returns the shared static array itself, not a copy. Callers must not write to it,
        // because a change would show in every later lookup through this class.
        return contents;
    }


    /**
     * The content of this resource bundle.
     * Please, please, please do NOT change the orders of the string resources.
     * We have reference we those constants (index) from the users code. The index
     * is the position in the Object[] here, so if you change the order here,
     * the change the *_LABEL, *_TITLE define above accordingly.
     */
    private static final Object[] contents = {
            /* 00 */ "Sistema",
            /* 01 */ "Proyecto por Defecto",
            /* 02 */ "Espacio de Trabajo por Defecto",
            /* 03 */ "Proyecto",
            /* 04 */ "",
            /* 05 */ "pkg",
            /* 06 */ "Aplicaci\u00f3n",
            /* 07 */ "Clase",
            /* 08 */ "_html",
            /* 09 */ "/oracle/ide/icons/images/system.gif",  /* IDE Resource */
            /* 10 */ "",  /* IDE Resource */
            /* 11 */ "/oracle/ide/icons/images/project.png",  /* IDE Resource */
            /* 12 */ "/oracle/ide/icons/images/workspace.png",  /* IDE Resource */
            /* 13 */ "/oracle/ide/icons/images/workspaces.gif", /* IDE Resource */
            /* 14 */ "/oracle/ide/icons/images/glibraries.gif", /* IDE Resource */
            /* 15 */ "/oracle/ide/icons/images/filenode.png",  /* IDE Resource */
            /* 16 */ "src",  /* IDE Resource */
            /* 17 */ "clases",  /* IDE Resource */
            /* 18 */ "public_html",  /* IDE Resource */
            /* 19 */ "common_html",  /* IDE Resource */
            /* 20 */ "Varios Archivos",  /* IDE Resource */
            /* 21 */ "/oracle/ide/icons/images/unknownnode.gif",

            /* 22 */ "&Mostrar Todos los Archivos",  /* IDE Resource */
            /* 23 */ "M",  /* IDE Resource */
            /* 24 */ "/oracle/ide/icons/images/viewall.gif",  /* IDE Resource */

            /* 25 */ "\u00c1rbol de Paque&tes",  /* IDE Resource */
            /* 26 */ "T",  /* IDE Resource */
            /* 27 */ "/oracle/ide/icons/images/packagetreeview.png",  /* IDE Resource */

            /* 28 */ "\u00c1rbol de &Directorios",  /* IDE Resource */
            /* 29 */ "D",  /* IDE Resource */
            /* 30 */ "/oracle/ide/icons/images/directorytreeview.png",  /* IDE Resource */

            /* 31 */ "Lista de &Paquetes",  /* IDE Resource */
            /* 32 */ "P",  /* IDE Resource */
            /* 33 */ "/oracle/ide/icons/images/packagelistview.png",  /* IDE Resource */

            /* 34 */ "&Lista de Archivos",  /* IDE Resource */
            /* 35 */ "L",  /* IDE Resource */
            /* 36 */ "/oracle/ide/icons/images/filelistview.png",  /* IDE Resource */

            /* 37 */ "&Agregar a Proyecto {0}",  /* IDE Resource */
            /* 38 */ "Agregar a Proyecto {0}",  /* IDE Resource */

            /* 39 */ "Imagen",  /* IDE Resource: Filter group image files */

            /* 40 */ "Aplicaciones", /* IDE Resource */
            /* 41 */ "Aplicaci\u00f3n", /* IDE Resource */
            /* 42 */ "Aplicaciones", /* IDE Resource */
            /* 43 */ "El proyecto {0} es un estado de conflicto de fusi\u00F3n. " +
                     "Resuelva los conflictos de fusi\u00F3n en el " +
                     "archivo de proyecto antes de intentar guardar m\u00E1s cambios.",  
            /* 44 */ "Preferencias", /* IDE Resource */
            /* 45 */ "Conexi\u00f3n", /* IDE Resource */
            /* 46 */ "Conexiones", /* IDE Resource */
            /* 47 */ "/oracle/ide/icons/images/connections.gif",  /* IDE Resource */

            /* 48 */ "Varios Paquetes",
            /* 49 */ "Error al Abrir", /* IDE Resource: Failed Open */
            /* 50 */ "Se ha producido un error al abrir {0}", /* IDE Resource */
            /* 51 */ "Aplicaciones",
            /* 52 */ "Valores de Proyecto por Defecto", /* IDE Resource */
            /* 53 */ "Valores de Aplicaci\u00F3n por Defecto", /* IDE Resource */

            /* 54 */ "Todos los datos de aplicaci\u00F3n y de proyecto permanecer\u00E1n " +
                     "en las ubicaciones en las que los cre\u00F3 la instalaci\u00F3n anterior. La nueva " +
                     "instalaci\u00F3n no copiar\u00E1 estos datos. No suprima los datos de aplicaci\u00F3n " +
                     "y de proyecto producidos por la instalaci\u00F3n anterior si desea " +
                     "tener acceso continuo a ellos desde la nueva instalaci\u00F3n.",

            /* 55 */ "&Ordenar por Tipo",  /* IDE Resource */
            /* 56 */ "O",  /* IDE Resource */
            /* 57 */ "/oracle/ide/icons/images/sortbytype.png",  /* IDE Resource */

            /* 58 */ "juego de trabajo", /* IDE Resource */
            /* 59 */ "(Todos los Archivos)", /* IDE Resource */

            /* 60 */ "\u00BFDesea eliminar los archivos seleccionados del proyecto?\n\n" +
                     "Nota: Puede modificar el contenido del proyecto " +
                     "en el recuadro de di\u00E1logo Propiedades del Proyecto " +
                     "en {0}.", /* IDE Resource */
            /* 61 */ "Excluir Contenido del Proyecto", /* IDE Resource */
            /* 62 */ "&Agregar a Contenido del Proyecto", /* IDE Resource */
            /* 63 */ "A", /* IDE Resource */
            /* 64 */ "Agregando {0} a proyecto, {1}.", /* IDE Resource */
            /* 65 */ "{0} agregado a proyecto, {1}.", /* IDE Resource */
            /* 66 */ "Seleccione la ruta de acceso al contenido que desea agregar",
            /* 67 */ "archivos o carpetas seleccionados",
            /* 68 */ "Rutas de Acceso a Contenido:",
            /* 69 */ "Agregar a {0}", /* IDE Resource */
            
            /* 70 */ "Proyecto", /* IDE Resource */
            /* 71 */ "Aplicaci\u00f3n", /* IDE Resource */
            /* 72 */ "Documento de Texto", /* IDE Resource */
    };
}
