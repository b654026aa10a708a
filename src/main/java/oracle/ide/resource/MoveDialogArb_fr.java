package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * French strings for the move dialog, indexed by int position. The constants repeat those of the
 * other locale files and must keep the same values, 0 to 10.
 */
public final class MoveDialogArb_fr extends ArrayResourceBundle {

    /**
     * <code>DLG_TO = 0</code>
     *
     * "&Déplacer vers : "
     */
    public static final int DLG_TO = 0;

    /**
     * <code>DLG_TITLE = 1</code>
     *
     * "Déplacer"
     */
    public static final int DLG_TITLE = 1;

    /**
     * <code>DLG_TITLE_0 = 2</code>
     *
     * "Déplacer {0}"
     */
    public static final int DLG_TITLE_0 = 2;

    /**
     * <code>DLG_ELEMENTS = 3</code>
     *
     * "Eléments"
     */
    public static final int DLG_ELEMENTS = 3;

    /**
     * <code>MOVE_FAILED_DIALOG = 4</code>
     *
     * "Erreur de déplacement"
     */
    public static final int MOVE_FAILED_DIALOG = 4;

    /**
     * <code>MOVE_FAILED_TITLE = 5</code>
     *
     * "Impossible de déplacer les fichiers."
     */
    public static final int MOVE_FAILED_TITLE = 5;

    /**
     * <code>MOVE_FAILED_MESSAGE = 6</code>
     *
     * "Les fichiers et/ou répertoires suivants n'ont pas pu être déplacés (causes probables : violations des droits d'accès, utilisation par un autre programme et violations du statut de contrôle du code source). Vous devrez les déplacer directement via le système de fichiers."
     */
    public static final int MOVE_FAILED_MESSAGE = 6;

    /**
     * <code>MOVE_SELECT_DESTINATION = 7</code>
     *
     * "Sélectionner le répertoire de destination"
     */
    public static final int MOVE_SELECT_DESTINATION = 7;

    /**
     * <code>MOVE_DESTINATION_INVALID = 8</code>
     *
     * "Saisir un répertoire cible valide"
     */
    public static final int MOVE_DESTINATION_INVALID = 8;

    /**
     * <code>ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 9</code>
     *
     * "Impossible de modifier les fichiers d'archive"
     */
    public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 9;

    /**
     * <code>ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE = 10</code>
     *
     * "Le contenu du fichier d'archivage ne peut pas être modifié"
     */
    public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE = 10;

    /**
     * Return the contents array.
     * @return the contents.
     */
    protected Object[] getContents() {
        // Returns the static array itself rather than a copy, the same instance on every call.
        return contents;
    }

    /**
     * Entry i belongs to constant i, so the order must not change. French spacing is kept inside
     * the literals: a space before each colon, as in "vers : " and "probables : ". In entry 6,
     * "programme " carries the space that separates it from "et violations".
     */
    private static final Object[] contents = {

        "&Déplacer vers : ",

        "Déplacer",

        /* I18N: Move dialog title. Single argument is a list of elements. */
        "Déplacer {0}",

        "Eléments",

        "Erreur de déplacement",

        "Impossible de déplacer les fichiers.",

        /* I18N: Use a clearly distinguishable delimiter for lists */
        "Les fichiers et/ou répertoires suivants n'ont pas pu être déplacés (causes probables : " +
            "violations des droits d'accès, utilisation par un autre programme " +
            "et violations du statut de contrôle du code source). Vous devrez les déplacer directement via le système de " +
            "fichiers.",

        /* I18N: Title of dialog that presents list of directories to choose from. */
        "Sélectionner le répertoire de destination",

        /* I18N: Validation for the move dialog about a bad destination. */
        "Saisir un répertoire cible valide",
        
        "Impossible de modifier les fichiers d'archive",
        
        "Le contenu du fichier d'archivage ne peut pas être modifié"
        
    };
}
