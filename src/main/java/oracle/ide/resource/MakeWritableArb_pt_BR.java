/*
 * Brazilian Portuguese strings for the make-writable dialog, its progress display and its
 * version-control failure messages. The int constants repeat the index scheme of the sibling
 * locale classes, and getContents returns contents. So MAKE_WRITABLE_PROGRESS_MESSAGE, value 5,
 * picks the sixth string, the one about running version control operations.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MakeWritableArb_pt_BR extends ArrayResourceBundle {
    public static final int MAKE_WRITABLE_DIALOG_TITLE                     = 0;
    public static final int MAKE_WRITABLE_ONE_FILE_DIALOG_MESSAGE_FMT      = 1;
    public static final int MAKE_WRITABLE_DIALOG_MESSAGE                   = 2;
    public static final int MAKE_WRITABLE_ERROR_MESSSAGE                   = 3;
    public static final int MAKE_WRITABLE_PROGRESS_TITLE                   = 4;
    public static final int MAKE_WRITABLE_PROGRESS_MESSAGE                 = 5;
    public static final int MAKE_WRITABLE_VERSION_CONTROL_FAILED_TITLE     = 6;
    public static final int MAKE_WRITABLE_VERSION_CONTROL_FAILED_MESSAGE   = 7;

    protected Object[] getContents() 
    {
        return contents;
    }
    
    /**
     * Entry 1 puts a newline before {0}, so the substituted text starts on a new line. Entry 3
     * also takes {0}, and both placeholders must survive any edit to the wording.
     */
    private static final Object[] contents = 
    {
            "Tornar Gravável", //$NON-NLS-1$
            "O seguinte arquivo é somente para leitura:\n{0}. Deseja torná-lo gravável?", //$NON-NLS-1$    
            "Os seguintes arquivos se tornarão graváveis:", //$NON-NLS-1$
            "Falha ao tornar {0} gravável.", //$NON-NLS-1$
            "Estado do Arquivo", //$NON-NLS-1$
            "Executando operações de controle de versão", //$NON-NLS-1$
            "Falha de Controle de Versão", //$NON-NLS-1$
            "As alterações não puderam ser realizadas devido a uma falha de controle de versão." //$NON-NLS-1$
    };
}
