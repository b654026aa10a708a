/*
 * Supplies the Spanish text for the same thirteen low-memory, memory-update and restart messages.
 * It uses the same int constants as the other locale classes here. getContents returns the static
 * array to ArrayResourceBundle, so the order of the entries, not any key, is what ties a constant
 * to its text.
 */
package oracle.ideimpl.memwatch;

import oracle.ide.util.ArrayResourceBundle;

public final class MemoryArb_es extends ArrayResourceBundle {

    /**
     * Values 0 to 12 match those in MemoryArb_en one for one. A shift made only here would show a
     * different message in Spanish than in English for the same index.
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
        // Hands back the same array instance each time, not a copy, so any change to an element is
        // seen by every caller.
        return contents;
    }

    /**
     * The accented letters are written directly in the source, so they come out right only if the
     * compiler reads the file in its real encoding. The placeholders keep the English numbering:
     * in "{0} utilizados de un máximo de {1} MB", {0} is the amount used and {1} the maximum. The
     * entries for heap and permgen are left untranslated.
     */
    private static final Object[] contents = {
        /* LOW_MEMORY_TITLE */
        "Advertencia de Poca Memoria",
        /* LOW_MEMORY_MESSAGE */
        "Queda poca memoria disponible.\n{0} utilizados de un máximo de {1} MB.\n\n" +
        "El uso de la memoria puede reducirse cerrando aplicaciones y proyectos que no estén en uso.\n" +
        "Puede aumentarse el tamaño de memoria definiendo un valor Xmx superior en {2}.",
        /* LOW_MEMORY_MESSAGE_NOCONF */
        "Queda poca memoria disponible.\n{0} utilizados de un máximo de {1} MB.\n\n" +
        "El uso de la memoria puede reducirse cerrando aplicaciones y proyectos que no estén en uso.\n" +
        "Puede aumentarse el tamaño de memoria ejecutando la JVM con un valor Xmx superior.",
        /* AUTOMATIC_MEMORY_UPDATE */
        "Actualizar automáticamente el tamaño de la memoria en {0}",
        /* MEMORY_UPDATED_TITLE */
        "Configuración de memoria actualizada",
        /* MEMORY_NOT_UPDATED_TITLE */
        "Fallo al actualizar la configuración de memoria",
        /* MEMORY_TYPE_HEAP */
        "heap",
        /* MEMORY_TYPE_PERMGEN */
        "permgen",
        /* MEMORY_UPDATED_MESSAGE */
        "La configuración de memoria se ha actualizado.\n" +
        "{0} ha aumentado a {1}.\n" +
        "Reinicie JDeveloper para aplicar los cambios.",
        /* MEMORY_NOT_UPDATED_MESSAGE */
        "Fallo en la configuración automática de la memoria.\n" +
        "Actualice el script de forma manual.",
        /* RESTART_JDEV_TITLE  */
        "Reiniciar JDeveloper",
        /* RESTART_JDEV  */
        "Reiniciar JDeveloper Ahora",
        /* RESTART_JDEV_FAILED_MESSAGE */
        "Fallo al reiniciar JDeveloper.\n" +
        "Reinícielo de forma manual."
    };
}
