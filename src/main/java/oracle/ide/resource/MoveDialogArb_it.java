package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Italian strings for the move dialog, indexed by int position. The constant values must stay
 * equal to those of the same names in the other locale files, since each is an index into
 * contents.
 */
public final class MoveDialogArb_it extends ArrayResourceBundle {

    /**
     * <code>DLG_TO = 0</code>
     *
     * "&Sposta in: "
     */
    public static final int DLG_TO = 0;

    /**
     * <code>DLG_TITLE = 1</code>
     *
     * "Sposta"
     */
    public static final int DLG_TITLE = 1;

    /**
     * <code>DLG_TITLE_0 = 2</code>
     *
     * "Sposta {0}"
     */
    public static final int DLG_TITLE_0 = 2;

    /**
     * <code>DLG_ELEMENTS = 3</code>
     *
     * "Elementi"
     */
    public static final int DLG_ELEMENTS = 3;

    /**
     * <code>MOVE_FAILED_DIALOG = 4</code>
     *
     * "Errore di spostamento"
     */
    public static final int MOVE_FAILED_DIALOG = 4;

    /**
     * <code>MOVE_FAILED_TITLE = 5</code>
     *
     * "Impossibile spostare i file."
     */
    public static final int MOVE_FAILED_TITLE = 5;

    /**
     * <code>MOVE_FAILED_MESSAGE = 6</code>
     *
     * "Impossibile eliminare i seguenti file e/o directory. È possibile che le origini includano violazioni delle autorizzazioni, siano utilizzate da un altro programma oppure includano violazioni dello stato di controllo dell'origine. Sarà necessario eliminare tali elementi direttamente tramite il file system."
     */
    public static final int MOVE_FAILED_MESSAGE = 6;

    /**
     * <code>MOVE_SELECT_DESTINATION = 7</code>
     *
     * "Selezionare la directory di destinazione"
     */
    public static final int MOVE_SELECT_DESTINATION = 7;

    /**
     * <code>MOVE_DESTINATION_INVALID = 8</code>
     *
     * "Immettere una directory di destinazione valida"
     */
    public static final int MOVE_DESTINATION_INVALID = 8;

    /**
     * <code>ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 9</code>
     *
     * "Impossibile modificare i file di archivio"
     */
    public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 9;

    /**
     * <code>ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE = 10</code>
     *
     * "Impossibile modificare il contenuto di un file di archivio"
     */
    public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE = 10;

    /**
     * Return the contents array.
     * @return the contents.
     */
    protected Object[] getContents() {
        // Returns the shared static array; every call yields the same instance.
        return contents;
    }

    /**
     * Entry i answers constant i; there are eleven entries, 0 to 10. Entry 2 takes its single
     * argument at {0}. Entry 6 is one string built with +; every piece but the last ends in a
     * space, e.g. "delle " before "autorizzazioni", so the words stay apart.
     */
    private static final Object[] contents = {

        "&Sposta in: ",

        "Sposta",

        /* I18N: Move dialog title. Single argument is a list of elements. */
        "Sposta {0}",

        "Elementi",

        "Errore di spostamento",

        "Impossibile spostare i file.",

        /* I18N: Use a clearly distinguishable delimiter for lists */
        "Impossibile eliminare i seguenti file e/o directory. " +
            "È possibile che le origini includano violazioni delle " +
            "autorizzazioni, siano utilizzate da un altro programma " +
             "oppure includano violazioni dello stato di controllo dell'origine. Sarà necessario " +
             "eliminare tali elementi direttamente tramite il file system.",

        /* I18N: Title of dialog that presents list of directories to choose from. */
        "Selezionare la directory di destinazione",

        /* I18N: Validation for the move dialog about a bad destination. */
        "Immettere una directory di destinazione valida",
        
        "Impossibile modificare i file di archivio",
        
        "Impossibile modificare il contenuto di un file di archivio"
    };
}
