/*
 * Supplies Italian text for the delete confirmation dialogs of projects, applications and files,
 * kept in one static array read by index. The int constants name positions in that array and have
 * the same names and values as the other language bundles in this package, so one constant picks
 * matching text in each language. Callers select singular or plural wording, show or hide labels
 * and mnemonic letters by choosing different constants. getContents exposes the array to the
 * ArrayResourceBundle base class, which performs the lookups.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Final bundle that only binds index names to the Italian contents array. Reading is done by the
 * inherited ArrayResourceBundle code.
 */
public final class DeleteDialogArb_it extends ArrayResourceBundle {
   /**
    * Each value is a zero-based position in contents. For example,
    * CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG = 3 selects "&Rimuovi progetto da
    * applicazione", and the next index, 4, holds its mnemonic "R".
    */
   public static final int CONFIRM_DELETE_PROJECT_TITLE = 0;
   public static final int CONFIRM_DELETE_PROJECT_MSG_HEADER = 1;
   public static final int CONFIRM_DELETE_PROJECT_MSG = 2;
   public static final int CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG = 3;
   public static final int CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_MNEMONIC = 4;
   /**
    * Index 5 marks the letter d of "&directory" in its label, and the mnemonic at index 6 is "D",
    * so label and mnemonic stay paired by position.
    */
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
    * Indices 14 to 17 repeat the project prompts for several selected projects. The caller chooses
    * between these and the singular indices 1 to 5.
    */
   public static final int CONFIRM_DELETE_PROJECT_MSG_HEADER_PLURAL = 14;
   public static final int CONFIRM_DELETE_PROJECT_MSG_PLURAL = 15;
   public static final int CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_PLURAL = 16;
   public static final int CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_PLURAL = 17;
   public static final int CONFIRM_DELETE_PROJECT_DETAILS_HINT = 18;
   public static final int CONFIRM_DELETE_APPLICATION_TITLE = 19;
   public static final int CONFIRM_DELETE_APPLICATION_MSG_HEADER = 20;
   public static final int CONFIRM_DELETE_APPLICATION_MSG = 21;
   public static final int CONFIRM_DELETE_APPLICATION_SHOW_DETAILS_BUTTON = 22;
   public static final int CONFIRM_DELETE_APPLICATION_HIDE_DETAILS_BUTTON = 23;
   /**
    * Working-set variants offer three choices instead of two, and each has separate singular and
    * plural message and option texts at indices 24 to 27.
    */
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
    * Failure texts begin here: dialog label, title, then a long explanation telling the user to
    * delete the remaining items directly from the file system.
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
    * Gives the base class the same static array on every call. No copy is made, so all lookups
    * share that one instance.
    */
   protected Object[] getContents() {
      return contents;
   }

   /**
    * Position in this literal is what links each text to its constant, so entries are replaced in
    * place and never reordered. Patterns with {0} write apostrophes doubled, as in
    * "dall''applicazione", which java.text.MessageFormat reduces to one apostrophe. Entries
    * without a placeholder, such as "un'azione", keep a single apostrophe. An ampersand marks the
    * mnemonic character inside a label, for example "&Anteprima" at index 48.
    */
   private static final Object[] contents = new Object[]{"Conferma eliminazione progetto", "Si è certi di voler eliminare questo progetto: {0}?", "Scegliere se rimuovere il progetto dall''applicazione corrente ({0}) o rimuoverlo ed eliminare tutti i contenuti associati dal file system.", "&Rimuovi progetto da applicazione", "R", "Rimuovi progetto ed elimina tutti i relativi contenuti (&directory di origine comprese)", "D", "Mostra file di proge&tto >>", "<< Nascondi file di proge&tto", "P", "Conferma eliminazione contenuti progetto", "Non è possibile annullare un'azione di eliminazione dei contenuti del progetto. Continuare?", "({0} percorso origine)", "Ricerca dei contenuti del progetto in corso...", "Si è certi di voler eliminare questi progetti: {0}?", "Scegliere se rimuovere questi progetti dall''applicazione corrente ({0}) o rimuoverli ed eliminare tutti i contenuti associati dal file system.", "&Rimuovi progetti da applicazione", "Rimuovi progetti ed elimina tutti i relativi contenuti (&directory di origine comprese)", "Facoltativamente, escludere le directory di origine esterne alla cartella di questo progetto.", "Conferma eliminazione applicazione", "Si è certi di voler eliminare questa applicazione: {0}?", "Questa operazione interessa tutti i relativi progetti e directory.", "Mostra file delle &applicazioni >>", "<< Nascondi file delle &applicazioni", "Scegliere se rimuovere il progetto dal set di lavoro attivo, rimuoverlo dall''applicazione corrente ({0}) o rimuoverlo ed eliminare tutti i contenuti associati dal file system.", "Scegliere se rimuovere i progetti dal set di lavoro attivo, rimuoverli dall''applicazione corrente ({0}) o rimuovere i progetti ed eliminare tutti i contenuti associati dal file system.", "Rimuovi progetto dal set di &lavoro", "Rimuovi progetti dal set di &lavoro", "A", "Conferma eliminazione applicazione", "Non è possibile annullare un'azione di eliminazione applicazione. Si desidera continuare?", "Ricerca del contenuto dell'applicazione in corso...", "Facoltativamente, escludere le directory di origine esterne alla cartella di progetto associata.", "Errore di eliminazione di file", "Impossibile eliminare i file.", "Impossibile eliminare i seguenti file e/o directory. È possibile che le origini includano violazioni  livello di autorizzazioni, siano utilizzate da un altro programma oppure includano violazioni dello stato di controllo dell'origine. Sarà necessario eliminare tali elementi direttamente dal file system.", "Conferma eliminazione", "Mostra &usi >>", "<< Nascondi &usi", "Si è certi di voler eliminare {0}?", "Ricerca degli usi in corso...", "{0} usi trovati.", "E&limina progetto", "&Elimina applicazione", "D", "Si è certi di voler eliminare questi {0} file?", "Nessuna informazione sull'uso disponibile.", "&Ricerca degli usi in:", "&Anteprima", "File di sola lettura da eliminare", "Il file o i file selezionati per l'eliminazione contengono file di sola lettura. Procedere comunque con l'eliminazione?", "Impossibile modificare i file di archivio", "Impossibile modificare il contenuto di un file di archivio"};
}
