/*
 * Supplies the Portuguese (Brazil) text for the delete-confirmation, delete-failure, read-only and
 * archived-content dialogs as one fixed array of 53 strings, with a public int constant naming
 * each string's position. The constants and the array work as a pair: getContents hands the whole
 * array to the ArrayResourceBundle base class, and the constants give the index of each entry in
 * it. Nothing is computed at run time, so correctness depends entirely on the array order matching
 * the constant values.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, with only static data, so every instance exposes the same 53 strings; the two
 * classes shown here declare the same 53 names with the same values 0 to 52, which keeps an index
 * tied to the same message label whichever of the two arrays is read.
 */
public final class DeleteDialogArb_pt_BR extends ArrayResourceBundle
{
    /**
     * Values start at 0 and rise by one with no gaps, so each value is also the array position:
     * CONFIRM_DELETE_PROJECT_TITLE reads contents[0]. A new key must take the next free value, 53,
     * and its string must go at the end of the array.
     */
    public static final int CONFIRM_DELETE_PROJECT_TITLE = 0;
    public static final int CONFIRM_DELETE_PROJECT_MSG_HEADER = 1;
    /**
     * Entry 2 holds a {0} slot in MessageFormat pattern style, inside the parentheses after the
     * current application, so it needs one argument at position 0; entries 1, 12, 14, 15, 20, 24,
     * 25, 39, 41 and 45 carry the same single slot.
     */
    public static final int CONFIRM_DELETE_PROJECT_MSG = 2;
    /**
     * An & inside a label marks its keyboard mnemonic character, while each *_MNEMONIC key stores
     * a letter as a separate string, such as index 4 holding "R" next to the label at index 3 that
     * marks &Remover.
     */
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG = 3;
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_MNEMONIC = 4;
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG = 5;
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_MNEMONIC = 6;
    /**
     * Entries 7 and 8 are the two labels of a show/hide pair, with >> and << giving direction, and
     * both put & before the same P that index 9 stores.
     */
    public static final int CONFIRM_DELETE_PROJECT_SHOW_DETAILS_BUTTON = 7;
    public static final int CONFIRM_DELETE_PROJECT_HIDE_DETAILS_BUTTON = 8;
    public static final int CONFIRM_DELETE_PROJECT_DETAILS_BUTTON_MNEMONIC = 9;
    public static final int CONFIRM_DELETE_PROJECT_CONTENTS_TITLE = 10;
    public static final int CONFIRM_DELETE_PROJECT_CONTENTS_MSG = 11;
    public static final int CONFIRM_DELETE_PROJECT_EXTERNAL_SOURCE_PATH = 12;
    public static final int CONFIRM_DELETE_PROJECT_FINDING_CONTENTS = 13;
    /**
     * The plural keys 14 to 17 form a block of their own instead of sitting next to their singular
     * forms at 1, 2, 3 and 5, so the distance is 13 for the first three pairs but 12 for 5 to 17;
     * one index cannot be derived from the other by a fixed offset.
     */
    public static final int CONFIRM_DELETE_PROJECT_MSG_HEADER_PLURAL = 14;
    public static final int CONFIRM_DELETE_PROJECT_MSG_PLURAL = 15;
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_PLURAL = 16;
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_PLURAL = 17;
    public static final int CONFIRM_DELETE_PROJECT_DETAILS_HINT = 18;
    /**
     * The application keys are split: 19 to 23 sit here and continue at 28 to 32 after the
     * working-set keys, and entries 19 and 29 hold identical text.
     */
    public static final int CONFIRM_DELETE_APPLICATION_TITLE = 19;
    public static final int CONFIRM_DELETE_APPLICATION_MSG_HEADER = 20;
    public static final int CONFIRM_DELETE_APPLICATION_MSG = 21;
    public static final int CONFIRM_DELETE_APPLICATION_SHOW_DETAILS_BUTTON = 22;
    public static final int CONFIRM_DELETE_APPLICATION_HIDE_DETAILS_BUTTON = 23;
    /**
     * Entries 24 and 25 are each built from three literals joined with +, and each keeps one {0}
     * slot for the current application.
     */
    public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG = 24;
    public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG_PLURAL = 25;
    public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OPTION_MSG = 26;
    public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OPTION_MSG_PLURAL = 27;


    // delete application strings
    public static final int CONFIRM_DELETE_APPLICATION_DETAILS_BUTTON_MNEMONIC = 28;
    public static final int CONFIRM_DELETE_APPLICATION_CONTENTS_TITLE = 29;
    public static final int CONFIRM_DELETE_APPLICATION_CONTENTS_MSG = 30;
    public static final int CONFIRM_DELETE_APPLICATION_FINDING_CONTENTS = 31;
    public static final int CONFIRM_DELETE_APPLICATION_DETAILS_HINT = 32;

    // delete error
    public static final int DELETE_FAILED_DIALOG = 33;
    /**
     * Entry 35 joins four literals into one string, so this error block still takes exactly three
     * indices, 33 to 35.
     */
    public static final int DELETE_FAILED_TITLE = 34;
    public static final int DELETE_FAILED_MESSAGE = 35;

    // delete file
    public static final int DELETE_FILE_TITLE = 36;
    public static final int DELETE_FILE_SHOW_USAGES = 37;
    public static final int DELETE_FILE_HIDE_USAGES = 38;
    public static final int DELETE_FILE_CONFIRM_MESSAGE = 39;
    public static final int DELETE_FILE_FINDING_USAGES = 40;
    /**
     * The count comes first in this text: with 3 as argument 0 the entry reads "3 usos
     * encontrados".
     */
    public static final int DELETE_FILE_X_USAGES_FOUND = 41;

    // action text
    public static final int DELETE_PROJECT_ACTION_TEXT = 42;
    /**
     * Both action labels mark the letter l with &, while the standalone DELETE_MNEMONIC key at 44
     * stores "D".
     */
    public static final int DELETE_APPLICATION_ACTION_TEXT = 43;
    
    // mnemonic
    public static final int DELETE_MNEMONIC = 44;

    //Deleting multiple files
    public static final int DELETE_FILES_CONFIRM_MESSAGE = 45;
    /**
     * Entries 45 to 48 cover the multiple-file case; entry 45 takes one {0} argument placed after
     * the word for files.
     */
    public static final int DELETE_FILE_SHOW_USAGES_MULTIPLE_NODES = 46;
    public static final int FINDING_USAGES_IN = 47;
    public static final int PREVIEW_IN_LOG = 48;

    // Read-only message keys
    public static final int DELETE_READ_ONLY_TITLE = 49;
    /**
     * Entry 50 is two literals joined with +, so the read-only pair occupies only indices 49 and
     * 50.
     */
    public static final int DELETE_READ_ONLY_MSG = 50;

    // Archive content - cannot modify
    public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 51;
    /**
     * The highest key, 52, sets the minimum size of the array at 53 entries; the trailing comma
     * after the last string is legal Java and adds no element.
     */
    public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE = 52;

    /**
     * Returns the array of resources, indexed by the constants above.
     *
     * @return the array of resources.
     */
    @Override
    protected Object[] getContents() 
    {
        // Returns the static array itself rather than a copy, so every call and every instance see
        // the same 53 objects, and a write into the returned array would change the text for all
        // of them.
        return contents;
    }

    private static final Object[] contents =
    {
        /* CONFIRM_DELETE_PROJECT_TITLE; */
        "Confirmar Exclusão do Projeto",
        /* CONFIRM_DELETE_PROJECT_MSG_HEADER; */
        "Tem certeza de que deseja excluir este projeto: {0}?",
        /* CONFIRM_DELETE_PROJECT_MSG; */
        "Decida se quer remover o projeto do aplicativo atual ({0}) " +
                   "ou removê-lo e excluir todos os conteúdos associados " +
                   "no sistema de arquivos.",
        /* CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG */
        "&Remover projeto do aplicativo",
        /* CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_MNEMONIC */
        "R",
        /* CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG */
        "Remover o projeto e &excluir todos os conteúdos (incluindo o " +
          "diretórios de origem)",
        /* CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_MNEMONIC */
        "D",
        /* CONFIRM_DELETE_PROJECT_SHOW_DETAILS_BUTTON */
        "Mostrar Arquivos do &Projeto >>",
        /* CONFIRM_DELETE_PROJECT_HIDE_DETAILS_BUTTON */
        "<< Ocultar Arquivos do &Projeto",
        /* CONFIRM_DELETE_PROJECT_DETAILS_BUTTON_MNEMONIC */
        "P",
        /* CONFIRM_DELETE_PROJECT_CONTENTS_TITLE */
        "Confirmar Exclusão do Conteúdo do Projeto",
        /* CONFIRM_DELETE_PROJECT_CONTENTS_MSG */
        "Você não pode desfazer uma ação de exclusão de conteúdo " +
          "do projeto. Deseja continuar?",
        /* CONFIRM_DELETE_PROJECT_EXTERNAL_SOURCE_PATH */
        "({0} caminho de origem)",
        /* CONFIRM_DELETE_PROJECT_FINDING_CONTENTS */
        "Localizando conteúdo do projeto...",
        /* CONFIRM_DELETE_PROJECT_MSG_HEADER_PLURAL; */
        "Tem certeza de que deseja excluir estes projetos: {0} ?",
        /* CONFIRM_DELETE_PROJECT_MSG_PLURAL; */
        "Decida se quer remover estes projetos do aplicativo atual " +
        "({0}) ou removê-los e excluir todos os conteúdos associados no sistema " +
        "de arquivos.",
        /* CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_PLURAL */
        "&Remover projetos do aplicativo",
        /* CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_PLURAL */
        "Remover projetos e &excluir todo o conteúdo " +
                   "(incluindo diretórios de origem)",
        /* CONFIRM_DELETE_PROJECT_DETAILS_HINT */
        "Opcionalmente, exclui os diretórios de origem que estão fora dessa pasta de projeto.",

        /* CONFIRM_DELETE_APPLICATION_TITLE */
        "Confirmar Exclusão do Aplicativo",
        /* CONFIRM_DELETE_APPLICATION_MSG_HEADER */
        "Tem certeza de que deseja excluir este aplicativo: {0}?",
        /* CONFIRM_DELETE_APPLICATION_MSG */
        "Isso inclui todos os projetos e seus diretórios.",
        /* CONFIRM_DELETE_APPLICATION_SHOW_DETAILS_BUTTON */
        "Mostrar &Arquivos do Aplicativo >>",
        /* CONFIRM_DELETE_APPLICATION_HIDE_DETAILS_BUTTON */
        "<< Ocultar Arquivos de &Aplicativo",

        // Remove project from working set or delete msg option
        /* CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG */
        "Decida se quer remover o projeto do conjunto de trabalho ativo " +
        "ou do aplicativo atual ({0}), ou removê-lo e excluir todos os conteúdos associados " +
        "no sistema de arquivos.",
        /* CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG_PLURAL */
        "Decida se quer remover os projetos do conjunto de trabalho ativo, " +
        "do aplicativo atual ({0}), ou removê-los e excluir todos os conteúdos associados " +
        "no sistema de arquivos.",
        /* CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OPTION_MSG */
        "Remover projeto do conjunto de &trabalho",
        /* CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OPTION_MSG_PLURAL */
        "Remover projetos do conjunto de &trabalho",

        // delete application strings
        /* CONFIRM_DELETE_APPLICATION_DETAILS_BUTTON_MNEMONIC */
        "A",
        /* CONFIRM_DELETE_APPLICATION_CONTENTS_TITLE */
        "Confirmar Exclusão do Aplicativo",
        /* CONFIRM_DELETE_APPLICATION_CONTENTS_MSG */
        "Você não pode desfazer uma ação de exclusão de aplicativo. Deseja continuar?",
        /* CONFIRM_DELETE_APPLICATION_FINDING_CONTENTS */
        "Localizando conteúdo do aplicativo...",
        /* CONFIRM_DELETE_APPLICATION_DETAILS_HINT */
        "Opcionalmente, excluir os diretórios de origem que estão fora da pasta de projeto associada.",

        // delete error
        /* DELETE_FAILED_DIALOG */
        "Erro de Exclusão de Arquivo",
        /* DELETE_FAILED_TITLE */
        "Não é possível excluir os arquivos.",
        /* DELETE_FAILED_MESSAGE */
        "Os arquivos e/ou diretórios a seguir não podem ser excluídos " +
           "(provavelmente as origens incluem violações de permissão, uso por outro " +
           "programa e violações do estado de controle de origem). Você precisará excluir " +
           "esses itens diretamente do sistema de arquivos.",

        // delete file
        /* DELETE_FILE_TITLE */
        "Confirmar Exclusão",
        /* DELETE_FILE_SHOW_USAGES */
        "Mostrar &Usos >>",
        /* DELETE_FILE_HIDE_USAGES */
        "<< Ocultar &Usos",
        /* DELETE_FILE_CONFIRM_MESSAGE */
        "Tem certeza de que deseja excluir {0}?",
        /* DELETE_FILE_FINDING_USAGES */
        "Localizando usos...",
        /* DELETE_FILE_X_USAGES_FOUND */
        "{0} usos encontrados",

        /* DELETE_PROJECT_ACTION_TEXT */
        "De&letar Projeto",
        /* DELETE_APPLICATION_ACTION_TEXT */
        "Ex&luir Aplicativo",

        // mnemonic
        /* DELETE_MNEMONIC */
        "D",

        /* DELETE_FILES_CONFIRM_MESSAGE */
        "Tem certeza de que deseja excluir estes arquivos {0}?",
        /* DELETE_FILE_SHOW_USAGES_MULTIPLE_NODES */
        "Nenhuma informação de uso disponível.",
        /* FINDING_USAGES_IN */
        "&Localizando Usos em:",
        /* PREVIEW_IN_LOG */
        "&Visualizar",
        
        /* DELETE_READ_ONLY_TITLE */
        "Arquivo (s) somente para leitura a excluir",
        /* DELETE_READ_ONLY_MSG */
        "O(s) arquivo(s) selecionado(s) para exclusão contém(êm) o " +
          "arquivo somente para leitura. Ainda deseja continuar com a exclusão?",
        
        /* ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE */
        "Não é possível modificar arquivos compactados",
        /* ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE */
        "O conteúdo do arquivo compactado não pode ser modificado",
    };
}
