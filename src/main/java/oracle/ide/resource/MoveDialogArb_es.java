package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Spanish strings for the move dialog, looked up by position. The constant values here must equal
 * those of the same names in the en file and the other locales, or a lookup lands on a different
 * message.
 */
public final class MoveDialogArb_es extends ArrayResourceBundle {

    /**
     * <code>DLG_TO = 0</code>
     *
     * "&Mover a: "
     */
    public static final int DLG_TO = 0;

    /**
     * <code>DLG_TITLE = 1</code>
     *
     * "Mover"
     */
    public static final int DLG_TITLE = 1;

    /**
     * <code>DLG_TITLE_0 = 2</code>
     *
     * "Mover {0}"
     */
    public static final int DLG_TITLE_0 = 2;

    /**
     * <code>DLG_ELEMENTS = 3</code>
     *
     * "Elementos"
     */
    public static final int DLG_ELEMENTS = 3;

    /**
     * <code>MOVE_FAILED_DIALOG = 4</code>
     *
     * "Error al mover"
     */
    public static final int MOVE_FAILED_DIALOG = 4;

    /**
     * <code>MOVE_FAILED_TITLE = 5</code>
     *
     * "No se han podido mover los archivos."
     */
    public static final int MOVE_FAILED_TITLE = 5;

    /**
     * <code>MOVE_FAILED_MESSAGE = 6</code>
     *
     * "No se han podido mover los siguientes archivos y directorios (entre las posibles causas se incluyen violaciones de permisos, uso por parte de otro programa y violaciones de estado de control de origen). Deberá mover estos elementos directamente mediante el sistema de archivos."
     */
    public static final int MOVE_FAILED_MESSAGE = 6;

    /**
     * <code>MOVE_SELECT_DESTINATION = 7</code>
     *
     * "Seleccionar Directorio de Destino"
     */
    public static final int MOVE_SELECT_DESTINATION = 7;

    /**
     * <code>MOVE_DESTINATION_INVALID = 8</code>
     *
     * "Introducir Directorio de Destino Válido"
     */
    public static final int MOVE_DESTINATION_INVALID = 8;

    /**
     * <code>ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 9</code>
     *
     * "No se pueden modificar los archivos de almacenamiento"
     */
    public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 9;

    /**
     * <code>ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE = 10</code>
     *
     * "El contenido del archivo de almacenamiento no se puede modificar"
     */
    public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE = 10;

    /**
     * Return the contents array.
     * @return the contents.
     */
    protected Object[] getContents() {
        // Returns the shared static array itself, the same for every caller.
        return contents;
    }

    /**
     * Entries follow the constant order 0 to 10, so new ones go only at the end. Entry 2 keeps {0}
     * for the list of elements. Each piece of entry 6 but the last ends with a space, e.g.
     * "directorios " before "(entre", since + inserts none.
     */
    private static final Object[] contents = {

        "&Mover a: ",

        "Mover",

        /* I18N: Move dialog title. Single argument is a list of elements. */
        "Mover {0}",

        "Elementos",

        "Error al mover",

        "No se han podido mover los archivos.",

        /* I18N: Use a clearly distinguishable delimiter for lists */
        "No se han podido mover los siguientes archivos y directorios " +
            "(entre las posibles causas se incluyen violaciones de permisos, uso " +
            "por parte de otro programa y violaciones de estado de control de origen). " +
            "Deberá mover estos elementos directamente mediante el sistema de archivos.",

        /* I18N: Title of dialog that presents list of directories to choose from. */
        "Seleccionar Directorio de Destino",

        /* I18N: Validation for the move dialog about a bad destination. */
        "Introducir Directorio de Destino Válido",
        
        "No se pueden modificar los archivos de almacenamiento",
        
        "El contenido del archivo de almacenamiento no se puede modificar"
        
    };
}
