/*
 * Supplies the Italian text for the thirteen low-memory, memory-update and restart messages,
 * stored in the order given by the shared int constants. getContents exposes the static array to
 * ArrayResourceBundle, which is how a constant becomes its localized string. Entries with {n}
 * placeholders use the same numbering as the English class, so callers pass the same arguments for
 * every locale.
 */
package oracle.ideimpl.memwatch;

import oracle.ide.util.ArrayResourceBundle;

public final class MemoryArb_it extends ArrayResourceBundle {

    /**
     * Each constant is a fixed array index that must agree with every other locale class. Adding a
     * message means adding it at the same position everywhere.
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
        // Returns the single static array, not a copy.
        return contents;
    }

    private static final Object[] contents = {
        /* LOW_MEMORY_TITLE */
        "Avvertenza di memoria quasi esaurita",
        /* LOW_MEMORY_MESSAGE */
        "La memoria \u00e8 quasi esaurita.\nUtilizzati {0} di {1} MB di memoria massima consentita.\n\n" +
        "Per ridurre l''uso della memoria, chiudere le applicazioni e i progetti non in uso.\n" +
        "Per aumentare le dimensioni della memoria, impostare un valore Xmx pi\u00f9 alto in {2}.",
        /* LOW_MEMORY_MESSAGE_NOCONF */
        "La memoria \u00e8 quasi esaurita.\nUtilizzati {0} di {1} MB di memoria massima consentita.\n\n" +
        "Per ridurre l''uso della memoria, chiudere le applicazioni e i progetti non in uso.\n" +
        "Per aumentare le dimensioni della memoria, eseguire la JVM con un valore Xmx pi\u00f9 alto.",
        /* AUTOMATIC_MEMORY_UPDATE */
        "Aggiornamento automatico della dimensione della memoria in {0}",
        /* MEMORY_UPDATED_TITLE */
        "Impostazioni della memoria aggiornate",
        /* MEMORY_NOT_UPDATED_TITLE */
        "Aggiornamento delle impostazioni della memoria non riuscito",
        /* MEMORY_TYPE_HEAP */
        "heap",
        /* MEMORY_TYPE_PERMGEN */
        "permgen",
        /* MEMORY_UPDATED_MESSAGE */
        "Le impostazioni della memoria sono state aggiornate,\n" +
        "{0} \u00e8 stato aumentato fino a {1}.\n" +
        "Riavviare JDeveloper per applicare le modifiche.",
        /* MEMORY_NOT_UPDATED_MESSAGE */
        "Configurazione automatica della memoria non riuscita.\n" +
        "Aggiornare lo script manualmente.",
        /* RESTART_JDEV_TITLE  */
        "Riavvia JDeveloper",
        /* RESTART_JDEV  */
        "Riavvia JDeveloper ora",
        /* RESTART_JDEV_FAILED_MESSAGE */
        "Riavvio di JDeveloper non riuscito.\n" +
        "Riavviarlo manualmente."
    };
}
