/*
 * Supplies French text for the delete confirmation dialogs of projects, applications and files, as
 * one fixed array of strings read by position. Each int constant below is an index into that
 * array, so a caller turns a constant into display text by asking the bundle for the entry at that
 * index. Which text shows depends only on the constant chosen: singular and plural forms, show and
 * hide button labels, and each mnemonic letter are separate entries. The array is static and built
 * once with the class, and getContents hands it out as the bundle's data.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final subclass of the IDE's ArrayResourceBundle: it adds no lookup logic of its own and only
 * pairs named indices with the contents array returned by getContents.
 */
public final class DeleteDialogArb_fr extends ArrayResourceBundle {
   /**
    * Every constant must equal the position of its text in contents:
    * CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG is 3, so it yields contents[3], "&Enlever le
    * projet de l'application". Adding an entry in the middle shifts all later positions and pairs
    * each later constant with the wrong string.
    */
   public static final int CONFIRM_DELETE_PROJECT_TITLE = 0;
   public static final int CONFIRM_DELETE_PROJECT_MSG_HEADER = 1;
   public static final int CONFIRM_DELETE_PROJECT_MSG = 2;
   public static final int CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG = 3;
   /**
    * Mnemonic entries hold the letter marked by the ampersand in the label just before them: index
    * 3 marks E in "&Enlever", and index 4 is "E".
    */
   public static final int CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_MNEMONIC = 4;
   public static final int CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG = 5;
   public static final int CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_MNEMONIC = 6;
   public static final int CONFIRM_DELETE_PROJECT_SHOW_DETAILS_BUTTON = 7;
   public static final int CONFIRM_DELETE_PROJECT_HIDE_DETAILS_BUTTON = 8;
   public static final int CONFIRM_DELETE_PROJECT_DETAILS_BUTTON_MNEMONIC = 9;
   public static final int CONFIRM_DELETE_PROJECT_CONTENTS_TITLE = 10;
   public static final int CONFIRM_DELETE_PROJECT_CONTENTS_MSG = 11;
   public static final int CONFIRM_DELETE_PROJECT_EXTERNAL_SOURCE_PATH = 12;
   public static final int CONFIRM_DELETE_PROJECT_FINDING_CONTENTS = 13;
   /**
    * The _PLURAL entries from here are alternate texts for several projects; the caller picks one
    * index or the other, since one pattern does not cover both counts.
    */
   public static final int CONFIRM_DELETE_PROJECT_MSG_HEADER_PLURAL = 14;
   public static final int CONFIRM_DELETE_PROJECT_MSG_PLURAL = 15;
   public static final int CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_PLURAL = 16;
   public static final int CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_PLURAL = 17;
   public static final int CONFIRM_DELETE_PROJECT_DETAILS_HINT = 18;
   /**
    * Application entries reuse the project layout: title, header, message, then show and hide
    * labels whose ampersand letter matches the mnemonic at index 28.
    */
   public static final int CONFIRM_DELETE_APPLICATION_TITLE = 19;
   public static final int CONFIRM_DELETE_APPLICATION_MSG_HEADER = 20;
   public static final int CONFIRM_DELETE_APPLICATION_MSG = 21;
   public static final int CONFIRM_DELETE_APPLICATION_SHOW_DETAILS_BUTTON = 22;
   public static final int CONFIRM_DELETE_APPLICATION_HIDE_DETAILS_BUTTON = 23;
   public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG = 24;
   public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG_PLURAL = 25;
   public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OPTION_MSG = 26;
   public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OPTION_MSG_PLURAL = 27;
   public static final int CONFIRM_DELETE_APPLICATION_DETAILS_BUTTON_MNEMONIC = 28;
   public static final int CONFIRM_DELETE_APPLICATION_CONTENTS_TITLE = 29;
   public static final int CONFIRM_DELETE_APPLICATION_CONTENTS_MSG = 30;
   public static final int CONFIRM_DELETE_APPLICATION_FINDING_CONTENTS = 31;
   public static final int CONFIRM_DELETE_APPLICATION_DETAILS_HINT = 32;
   /**
    * Indices 33 to 35 hold the texts shown when deleting files fails; index 35 lists likely causes
    * and tells the user to delete the items directly in the file system.
    */
   public static final int DELETE_FAILED_DIALOG = 33;
   public static final int DELETE_FAILED_TITLE = 34;
   public static final int DELETE_FAILED_MESSAGE = 35;
   public static final int DELETE_FILE_TITLE = 36;
   public static final int DELETE_FILE_SHOW_USAGES = 37;
   public static final int DELETE_FILE_HIDE_USAGES = 38;
   public static final int DELETE_FILE_CONFIRM_MESSAGE = 39;
   public static final int DELETE_FILE_FINDING_USAGES = 40;
   public static final int DELETE_FILE_X_USAGES_FOUND = 41;
   public static final int DELETE_PROJECT_ACTION_TEXT = 42;
   public static final int DELETE_APPLICATION_ACTION_TEXT = 43;
   public static final int DELETE_MNEMONIC = 44;
   public static final int DELETE_FILES_CONFIRM_MESSAGE = 45;
   public static final int DELETE_FILE_SHOW_USAGES_MULTIPLE_NODES = 46;
   public static final int FINDING_USAGES_IN = 47;
   public static final int PREVIEW_IN_LOG = 48;
   public static final int DELETE_READ_ONLY_TITLE = 49;
   public static final int DELETE_READ_ONLY_MSG = 50;
   public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 51;
   public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE = 52;

   /**
    * Returns the static field itself, not a copy, so every call and every lookup see the same
    * array instance that was built when the class loaded.
    */
   protected Object[] getContents() {
      return contents;
   }

   /**
    * Text order here is the contract with the constants above. Entries that take an argument use
    * {0} and write an apostrophe as two apostrophes, as in "d''enlever", which is
    * java.text.MessageFormat syntax for one literal apostrophe. Entries without {0} keep a single
    * apostrophe, as in "l'application". A single apostrophe in an entry with a placeholder would
    * open a quoted section under MessageFormat and leave {0} unreplaced.
    */
   private static final Object[] contents = new Object[]{"Confirmer la suppression du projet", "Voulez-vous supprimer ce projet {0} ?", "Choisissez d''enlever le projet de l''application en cours ({0}), ou de l''enlever et de supprimer tout le contenu qui lui est associé dans le système de fichiers.", "&Enlever le projet de l'application", "E", "Enlever le projet et en &supprimer tout le contenu (y compris les répertoires source)", "S", "Afficher les fichiers du &projet >>", "<< Masquer les fichiers du &projet", "P", "Confirmer la suppression du contenu du projet", "Vous ne pouvez pas annuler la suppression du contenu du projet. Voulez-vous continuer ?", "(chemin source de {0})", "Recherche du contenu du projet...", "Voulez-vous supprimer ces projets : {0} ?", "Choisissez d''enlever les projets de l''application en cours ({0}), ou de les enlever et de supprimer tout le contenu qui leur est associé dans le système de fichiers.", "&Enlever les projets de l'application", "Enlever les projets et en &supprimer tout le contenu (y compris les répertoires source)", "Eventuellement, excluez les répertoires source qui ne se trouvent pas dans le dossier de ce projet.", "Confirmer la suppression de l'application", "Voulez-vous supprimer cette application : {0} ?", "Ceci inclut tous les projets associés avec leurs répertoires.", "Afficher les fichiers de l'&application >>", "<< Masquer les fichiers de l'&application", "Choisissez d''enlever le projet de l''ensemble de travail actif, de l''enlever de l''application en cours ({0}) ou de l''enlever et de supprimer tout le contenu qui lui est associé dans le système de fichiers.", "Choisissez d''enlever les projets de l''ensemble de travail actif, de les enlever de l''application en cours ({0}) ou de les enlever et de supprimer tout le contenu qui leur est associé dans le système de fichiers.", "Enle&ver le projet de l'ensemble de travail", "Enle&ver les projets de l'ensemble de travail", "A", "Confirmer la suppression de l'application", "Vous ne pouvez pas annuler la suppression d'une application. Voulez-vous continuer ?", "Recherche du contenu de l'application...", "Eventuellement, excluez les répertoires source qui ne se trouvent pas dans le dossier de projet associé.", "Erreur de suppression de fichiers", "Impossible de supprimer les fichiers.", "Les fichiers et/ou répertoires suivants n'ont pas pu être supprimés (causes probables : violations des droits d'accès, utilisation par un autre programme et violations du statut de contrôle du code source). Vous devrez les supprimer directement dans le système de fichiers.", "Confirmer la suppression", "Afficher les &utilisations >>", "<< Masquer les &utilisations", "Voulez-vous supprimer {0} ?", "Recherche des utilisations...", "{0} utilisations trouvées", "Suppri&mer un projet", "Suppri&mer une application", "S", "Voulez-vous supprimer les fichiers {0} ?", "Aucune information d'utilisation disponible.", "&Recherche d'utilisations dans :", "A&perçu", "Fichiers en lecture seule à supprimer", "Les fichiers à supprimer sélectionnés contiennent des fichiers en lecture seule. Voulez-vous poursuivre la suppression ?", "Impossible de modifier les fichiers d'archive", "Le contenu du fichier d'archivage ne peut pas être modifié"};
}
