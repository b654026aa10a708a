package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Brazilian Portuguese strings for the move dialog, indexed by int position. The constants repeat
 * those of the other locale files and must keep the same values.
 */
public final class MoveDialogArb_pt_BR extends ArrayResourceBundle {

    /**
     * <code>DLG_TO = 0</code>
     *
     * "&Mover Para: "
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
     * "Erro ao Mover"
     */
    public static final int MOVE_FAILED_DIALOG = 4;

    /**
     * <code>MOVE_FAILED_TITLE = 5</code>
     *
     * "Não é possível mover os arquivos."
     */
    public static final int MOVE_FAILED_TITLE = 5;

    /**
     * <code>MOVE_FAILED_MESSAGE = 6</code>
     *
     * "Os arquivos e/ou diretórios a seguir não podem ser movidos (provavelmente as origens incluem violações de permissão, uso por outro programa e violações do estado de controle de origem). Você precisará mover esses itens diretamente por meio do sistema de arquivos."
     */
    public static final int MOVE_FAILED_MESSAGE = 6;

    /**
     * <code>MOVE_SELECT_DESTINATION = 7</code>
     *
     * "Selecionar diretório de destino"
     */
    public static final int MOVE_SELECT_DESTINATION = 7;

    /**
     * <code>MOVE_DESTINATION_INVALID = 8</code>
     *
     * "Informe um Diretório de Destino Válido"
     */
    public static final int MOVE_DESTINATION_INVALID = 8;

    /**
     * <code>ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 9</code>
     *
     * "Não é possível modificar arquivos compactados"
     */
    public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 9;

    /**
     * <code>ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE = 10</code>
     *
     * "O conteúdo do arquivo compactado não pode ser modificado"
     */
    public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE = 10;

    /**
     * Return the contents array.
     * @return the contents.
     */
    protected Object[] getContents() {
        // Returns the static array, not a copy; all callers see one instance.
        return contents;
    }

    /**
     * Entry i answers constant i, so reordering shifts every later message. Entry 2 takes one
     * argument at {0}. Each piece of entry 6 but the last ends with a space, as in "movidos "
     * before "(provavelmente", because + adds no separator.
     */
    private static final Object[] contents = {

        "&Mover Para: ",

        "Mover",

        /* I18N: Move dialog title. Single argument is a list of elements. */
        "Mover {0}",

        "Elementos",

        "Erro ao Mover",

        "Não é possível mover os arquivos.",

        /* I18N: Use a clearly distinguishable delimiter for lists */
        "Os arquivos e/ou diretórios a seguir não podem ser movidos " +
            "(provavelmente as origens incluem violações de permissão, uso " +
            "por outro programa e violações do estado de controle de origem). " +
            "Você precisará mover esses itens diretamente por meio do sistema de arquivos.",

        /* I18N: Title of dialog that presents list of directories to choose from. */
        "Selecionar diretório de destino",

        /* I18N: Validation for the move dialog about a bad destination. */
        "Informe um Diretório de Destino Válido",
        
        "Não é possível modificar arquivos compactados",
        
        "O conteúdo do arquivo compactado não pode ser modificado"
        
    };
}
