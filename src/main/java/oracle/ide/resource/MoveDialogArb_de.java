package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * German strings for the move dialog, looked up by int position instead of string key. Each
 * constant below is an index into contents, so the values 0 to 10 must match the same names in
 * every other locale file.
 */
public final class MoveDialogArb_de extends ArrayResourceBundle {

    /**
     * <code>DLG_TO = 0</code>
     *
     * "&Verschieben in: "
     */
    public static final int DLG_TO = 0;

    /**
     * <code>DLG_TITLE = 1</code>
     *
     * "Verschieben"
     */
    public static final int DLG_TITLE = 1;

    /**
     * <code>DLG_TITLE_0 = 2</code>
     *
     * "{0} verschieben"
     */
    public static final int DLG_TITLE_0 = 2;

    /**
     * <code>DLG_ELEMENTS = 3</code>
     *
     * "Elemente"
     */
    public static final int DLG_ELEMENTS = 3;

    /**
     * <code>MOVE_FAILED_DIALOG = 4</code>
     *
     * "Fehler beim Verschieben"
     */
    public static final int MOVE_FAILED_DIALOG = 4;

    /**
     * <code>MOVE_FAILED_TITLE = 5</code>
     *
     * "Dateien können nicht verschoben werden."
     */
    public static final int MOVE_FAILED_TITLE = 5;

    /**
     * <code>MOVE_FAILED_MESSAGE = 6</code>
     *
     * "Die folgenden Dateien und/oder Verzeichnisse können nicht verschoben werden. (Wahrscheinlich ist dies auf Berechtigungsverletzungen, Verwendung durch ein anderes Programm und Verletzungen des Versionskontrollstatus zurückzuführen.) Sie müssen diese Elemente direkt über das Dateisystem verschieben."
     */
    public static final int MOVE_FAILED_MESSAGE = 6;

    /**
     * <code>MOVE_SELECT_DESTINATION = 7</code>
     *
     * "Zielverzeichnis wählen"
     */
    public static final int MOVE_SELECT_DESTINATION = 7;

    /**
     * <code>MOVE_DESTINATION_INVALID = 8</code>
     *
     * "Geben Sie ein gültiges Zielverzeichnis ein"
     */
    public static final int MOVE_DESTINATION_INVALID = 8;

    /**
     * <code>ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 9</code>
     *
     * "Archivdateien können nicht geändert werden"
     */
    public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 9;

    /**
     * <code>ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE = 10</code>
     *
     * "Archivdateiinhalt kann nicht geändert werden"
     */
    public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE = 10;

    /**
     * Return the contents array.
     * @return the contents.
     */
    protected Object[] getContents() {
        // Returns the static array itself, the same instance on every call, so a change a caller
        // makes to it is seen by every later lookup.
        return contents;
    }

    /**
     * Order is the key: entry i answers constant i, so new strings go only at the end. The pieces
     * joined with + form one string; the space ending "verschoben werden. " keeps it apart from
     * "(Wahrscheinlich".
     */
    private static final Object[] contents = {

        "&Verschieben in: ",

        "Verschieben",

        /* I18N: Move dialog title. Single argument is a list of elements. */
        "{0} verschieben",

        "Elemente",

        "Fehler beim Verschieben",

        "Dateien können nicht verschoben werden.",

        /* I18N: Use a clearly distinguishable delimiter for lists */
        "Die folgenden Dateien und/oder Verzeichnisse können nicht verschoben werden. " +
            "(Wahrscheinlich ist dies auf Berechtigungsverletzungen, " +
            "Verwendung durch ein anderes Programm und Verletzungen des " +
            "Versionskontrollstatus zurückzuführen.) Sie müssen diese Elemente direkt über " +
            "das Dateisystem verschieben.",

        /* I18N: Title of dialog that presents list of directories to choose from. */
        "Zielverzeichnis wählen",

        /* I18N: Validation for the move dialog about a bad destination. */
        "Geben Sie ein gültiges Zielverzeichnis ein",
        
        "Archivdateien können nicht geändert werden",
        
        "Archivdateiinhalt kann nicht geändert werden"
        
    };
}
