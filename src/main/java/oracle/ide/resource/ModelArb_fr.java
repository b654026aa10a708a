package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ModelArb_fr extends ArrayResourceBundle {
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
    public static final int DEFAULT_WORKSPACE_NAME = 6;
    public static final int DEFAULT_CLASS_NAME = 7;
    public static final int HTML_DIR_SUFFIX = 8;
    /**
     * Entries named IMAGE_ or ending in _ICON hold paths that start with '/', not text to
     * translate. They are the same in every locale.
     */
    public static final int IMAGE_SYSTEM = 9;
    public static final int IMAGE_PREFERENCES = 10;
    public static final int IMAGE_PROJECT = 11;
    public static final int IMAGE_WORKSPACE = 12;

    public static final int IMAGE_WORKSPACES = 13;
    public static final int IMAGE_GLOBAL_LIBRARIES = 14;


    /**
     * The 'Show All Files,' 'Package Tree,' 'Directory Tree,'
     * Package List,' File List','Sort by Type' commands
     */
    public static final int IMAGE_FILENODE = 15;
    public static final int SRC = 16;
    public static final int CLASSES = 17;
    public static final int PUBLIC_HTML = 18;
    public static final int COMMON_HTML = 19;
    public static final int MISC_FOLDER = 20;
    public static final int IMAGE_UNKNOWN_NODE = 21;

    public static final int ALL_FILES = 22;
    /**
     * The letter after '&' in the label must equal this entry, upper-cased: "&Afficher tous les
     * fichiers" gives "A". The letter need not be the first one: "Arborescence des pac&kages"
     * gives "K" at 26, and "Ar&borescence des répertoires" gives "B" at 29. Change the label and
     * the letter together.
     */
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
     * '&'.
     */
    public static final int ADD_TO_PROJECT = 37;
    public static final int ADD_TO_PROJECT_TITLE = 38;

    public static final int IMAGE_FILTER = 39;

    // Application, Workspaces and Preferences translations
    public static final int WORKSPACES_SHORT_LABEL = 40;
    public static final int APPLICATION_SHORT_LABEL = 41;
    public static final int APPLICATIONS_SHORT_LABEL = 42;
    /**
     * Entry 43 carries {0}, so each apostrophe is doubled. In a MessageFormat pattern a lone
     * apostrophe opens a quoted span, and a {0} after it would print as written instead of being
     * replaced. Two apostrophes print one.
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
    /**
     * "Une erreur s''est produite lors de l''ouverture de {0}" shows as "Une erreur s'est produite
     * lors de l'ouverture de X" once X replaces {0}. Entries 49, 53 and 54 have no placeholder and
     * use single apostrophes. If a placeholder is added to one of them, its apostrophes need
     * doubling first.
     */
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
     * Entries 64 and 65 take {0} and {1}. Because the placeholders are numbered, 65 can put {0}
     * first: "{0} ajouté au projet {1}."
     */
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_START_FEEDBACK = 64;
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_FEEDBACK = 65;
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT = 66;
    /**
     * Entry 67 completes the sentence begun at 66, so their wording must be changed together.
     */
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT_CONT = 67;
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_PROMPT  = 68;
    public static final int CONTENT_SET_ADD_TO_THIS_PROJECT_CMD_LABEL = 69;

    /**
     * General terms for use in creation dialogs
     */
    public static final int PROJECT = 70;
    /**
     * This entry, like 6 and 40, holds the application wording even though the name says
     * workspace.
     */
    public static final int WORKSPACE = 71;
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
            /* 00 */ "Syst\u00e8me",
            /* 01 */ "Projet par d\u00e9faut",
            /* 02 */ "Espace de travail par d\u00e9faut",
            /* 03 */ "Projet",
            /* 04 */ "",
            /* 05 */ "pkg",
            /* 06 */ "Application",
            /* 07 */ "Classe",
            /* 08 */ "_html",
            /* 09 */ "/oracle/ide/icons/images/system.gif",  /* IDE Resource */
            /* 10 */ "",  /* IDE Resource */
            /* 11 */ "/oracle/ide/icons/images/project.png",  /* IDE Resource */
            /* 12 */ "/oracle/ide/icons/images/workspace.png",  /* IDE Resource */
            /* 13 */ "/oracle/ide/icons/images/workspaces.gif", /* IDE Resource */
            /* 14 */ "/oracle/ide/icons/images/glibraries.gif", /* IDE Resource */
            /* 15 */ "/oracle/ide/icons/images/filenode.png",  /* IDE Resource */
            /* 16 */ "src",  /* IDE Resource */
            /* 17 */ "classes",  /* IDE Resource */
            /* 18 */ "public_html",  /* IDE Resource */
            /* 19 */ "common_html",  /* IDE Resource */
            /* 20 */ "Fichiers divers",  /* IDE Resource */
            /* 21 */ "/oracle/ide/icons/images/unknownnode.gif",

            /* 22 */ "&Afficher tous les fichiers",  /* IDE Resource */
            /* 23 */ "A",  /* IDE Resource */
            /* 24 */ "/oracle/ide/icons/images/viewall.gif",  /* IDE Resource */

            /* 25 */ "Arborescence des pac&kages",  /* IDE Resource */
            /* 26 */ "K",  /* IDE Resource */
            /* 27 */ "/oracle/ide/icons/images/packagetreeview.png",  /* IDE Resource */

            /* 28 */ "Ar&borescence des r\u00e9pertoires",  /* IDE Resource */
            /* 29 */ "B",  /* IDE Resource */
            /* 30 */ "/oracle/ide/icons/images/directorytreeview.png",  /* IDE Resource */

            /* 31 */ "Liste des &packages",  /* IDE Resource */
            /* 32 */ "P",  /* IDE Resource */
            /* 33 */ "/oracle/ide/icons/images/packagelistview.png",  /* IDE Resource */

            /* 34 */ "&Liste des fichiers",  /* IDE Resource */
            /* 35 */ "L",  /* IDE Resource */
            /* 36 */ "/oracle/ide/icons/images/filelistview.png",  /* IDE Resource */

            /* 37 */ "&Ajouter au projet {0}",  /* IDE Resource */
            /* 38 */ "Ajouter au projet {0}",  /* IDE Resource */

            /* 39 */ "Image",  /* IDE Resource: Filter group image files */
            /* 40 */ "Applications", /* IDE Resource */
            /* 41 */ "Application", /* IDE Resource */
            /* 42 */ "Applications", /* IDE Resource */
            /* 43 */ "Il existe des conflits de fusion dans le projet {0}. "+
                     "R\u00E9solvez ces conflits dans le fichier de projet avant " +
                     "d''enregistrer d''autres modifications.",
            /* 44 */ "Pr\u00e9f\u00e9rences", /* IDE Resource */
            /* 45 */ "Connexion", /* IDE Resource */
            /* 46 */ "Connexions", /* IDE Resource */
            /* 47 */ "/oracle/ide/icons/images/connections.gif",  /* IDE Resource */

            /* 48 */ "Packages divers",
            /* 49 */ "Erreur d'ouverture", /* IDE Resource: Failed Open */
            /* 50 */ "Une erreur s''est produite lors de l''ouverture de {0}", /* IDE Resource */
            /* 51 */ "Applications",
            /* 52 */ "Param\u00e8tres de projet par d\u00e9faut", /* IDE Resource */
            /* 53 */ "Param\u00e8tres d'application par d\u00e9faut", /* IDE Resource */

            /* 54 */ "Toutes les donn\u00e9es d'application et de projet resteront " +
                     "aux emplacements o\u00F9 elles ont \u00E9t\u00E9 cr\u00E9\u00E9es par " +
                     "l'installation pr\u00E9c\u00E9dente. " +
                     "La nouvelle installation ne copiera pas ces donn\u00E9es. " +
                     "Ne supprimez pas les donn\u00E9es d'application et de " +
                     "projet produites par l'installation pr\u00E9c\u00E9dente si " +
                     "vous souhaitez y acc\u00E9der \u00E0 partir de la nouvelle installation.",

            /* 55 */ "&Trier par type",  /* IDE Resource */
            /* 56 */ "T",  /* IDE Resource */
            /* 57 */ "/oracle/ide/icons/images/sortbytype.png",  /* IDE Resource */

            /* 58 */ "ensemble de travail", /* IDE Resource */
            /* 59 */ "(Tous les fichiers)", /* IDE Resource */

            /* 60 */ "Voulez-vous enlever du projet les fichiers s\u00E9lectionn\u00E9s ?\n\n" +
                     "Remarque : vous pouvez modifier le contenu du projet " +
                     "dans la bo\u00EEte de dialogue Propri\u00E9t\u00E9s de projet sous {0}.", /* IDE Resource */
            /* 61 */ "Exclure le contenu de projet", /* IDE Resource */
            /* 62 */ "&Ajouter au contenu de projet", /* IDE Resource */
            /* 63 */ "A", /* IDE Resource */
            /* 64 */ "Ajout de {0} au projet {1}.", /* IDE Resource */
            /* 65 */ "{0} ajout\u00E9 au projet {1}.", /* IDE Resource */
            /* 66 */ "Choisissez le chemin de contenu auquel vous voulez ajouter",
            /* 67 */ "les fichiers ou les dossiers s\u00E9lectionn\u00E9s",
            /* 68 */ "Chemins de contenu :",
            /* 69 */ "Ajouter \u00E0 {0}", /* IDE Resource */

            /* 70 */ "Projet", /* IDE Resource */
            /* 71 */ "Application", /* IDE Resource */
            /* 72 */ "Document texte", /* IDE Resource */
    };

}
