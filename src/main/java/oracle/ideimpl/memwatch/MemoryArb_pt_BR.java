/*
 * Supplies the Brazilian Portuguese text for the thirteen low-memory, memory-update and restart
 * messages, ordered by the same int constants as the other locale classes. getContents returns the
 * static array to ArrayResourceBundle, so the index of each entry is the only link between a
 * constant and its translation.
 */
package oracle.ideimpl.memwatch;

import oracle.ide.util.ArrayResourceBundle;

public final class MemoryArb_pt_BR extends ArrayResourceBundle {

    /**
     * The numbering must stay identical to every other locale class. Adding or removing an entry
     * here alone would pair later constants with the wrong text.
     */
    public static final int LOW_MEMORY_TITLE                = 0;
    public static final int LOW_MEMORY_MESSAGE              = 1;
    public static final int LOW_MEMORY_MESSAGE_NOCONF       = 2;
    public static final int AUTOMATIC_MEMORY_UPDATE         = 3;
    public static final int MEMORY_UPDATED_TITLE            = 4;
    public static final int MEMORY_NOT_UPDATED_TITLE        = 5;
    public static final int MEMORY_TYPE_HEAP                = 6;
    public static final int MEMORY_TYPE_PERMGEN             = 7;
    public static final int MEMORY_UPDATED_MESSAGE          = 8;
    public static final int MEMORY_NOT_UPDATED_MESSAGE      = 9;
    public static final int RESTART_JDEV_TITLE              = 10;
    public static final int RESTART_JDEV                    = 11;
    public static final int RESTART_JDEV_FAILED_MESSAGE     = 12;

    @Override
    protected Object[] getContents() {
        // Hands out the same array instance on every call rather than a copy.
        return contents;
    }

    /**
     * Accented letters are literal characters, not escapes, so the compiler must read the file in
     * its actual encoding. The English placeholder numbering is kept: {0} is the amount used and
     * {1} the maximum in MB, and {2} appears only in LOW_MEMORY_MESSAGE. The heap and permgen
     * entries are left in English. MEMORY_UPDATED_MESSAGE takes {0} and {1} in the same order as
     * English.
     */
    private static final Object[] contents = {
        /* LOW_MEMORY_TITLE */
        "Advertência de Memória Baixa",
        /* LOW_MEMORY_MESSAGE */
        "A memória está se esgotando.\n{0} utilizados de um máximo de {1} MB.\n\n" +
        "O uso da memória pode ser reduzido fechando aplicativos e projetos que não estejam em uso.\n" +
        "O tamanho da memória pode ser aumentado com a definição de um valor Xmx superior em {2}.",
        /* LOW_MEMORY_MESSAGE_NOCONF */
        "A memória está se esgotando.\n{0} utilizados de um máximo de {1} MB.\n\n" +
        "O uso da memória pode ser reduzido fechando aplicativos e projetos que não estejam em uso.\n" +
        "O tamanho da memória pode ser aumentado executando a JVM com um valor Xmx mais alto.",
        /* AUTOMATIC_MEMORY_UPDATE */
        "Atualizar automaticamente o volume de memória em {0}",
        /* MEMORY_UPDATED_TITLE */
        "Definições de Memória Atualizadas",
        /* MEMORY_NOT_UPDATED_TITLE */
        "Falha ao Atualizar as Definições Memória",
        /* MEMORY_TYPE_HEAP */
        "heap",
        /* MEMORY_TYPE_PERMGEN */
        "permgen",
        /* MEMORY_UPDATED_MESSAGE */
        "As definições de memória foram atualizadas;\n" +
        "{0} foi aumentado para {1}.\n" +
        "Reinicie o JDeveloper para aplicar as alterações.",
        /* MEMORY_NOT_UPDATED_MESSAGE */
        "Falha na configuração da memória automática.\n" +
        "Atualize o script manualmente.",
        /* RESTART_JDEV_TITLE  */
        "Reiniciar o JDeveloper",
        /* RESTART_JDEV  */
        "Reiniciar o JDeveloper agora",
        /* RESTART_JDEV_FAILED_MESSAGE */
        "Falha do JDeveloper ao reiniciar.\n" +
        "Reinicie-o manualmente."
    };
}
