/*
 * Supplies the French text for the thirteen low-memory, memory-update and restart messages. The
 * array positions are given by the same int constants as in the other locale classes. getContents
 * returns the static array to ArrayResourceBundle, so each constant must stay equal to the index
 * of its translated entry.
 */
package oracle.ideimpl.memwatch;

import oracle.ide.util.ArrayResourceBundle;

public final class MemoryArb_fr extends ArrayResourceBundle {

    /**
     * Values 0 to 12 must stay identical to the other locales. Otherwise the same index would name
     * different messages in different languages.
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
        // Returns the shared static array itself, so every lookup sees the same thirteen strings.
        return contents;
    }

    private static final Object[] contents = {
        /* LOW_MEMORY_TITLE */
        "Avertissement de mémoire insuffisante",
        /* LOW_MEMORY_MESSAGE */
        "La mémoire diminue.\n{0} utilis\u00e9s sur un maximum de {1} Mo.\n\n" +
        "L''utilisation de la m\u00e9moire peut \u00eatre r\u00e9duite en fermant les applications et les projets non utilis\u00e9s.\n" +
        "La taille de la m\u00e9moire peut \u00eatre augment\u00e9e en d\u00e9finissant une valeur Xmx plus \u00e9lev\u00e9e dans {2}.",
        /* LOW_MEMORY_MESSAGE_NOCONF */
        "La mémoire diminue.\n{0} utilis\u00e9s sur un maximum de {1} Mo.\n\n" +
        "L''utilisation de la m\u00e9moire peut \u00eatre r\u00e9duite en fermant les applications et les projets non utilis\u00e9s.\n" +
        "La taille de la m\u00e9moire peut \u00eatre augment\u00e9e en ex\u00e9cutant la JVM avec une valeur Xmx plus \u00e9lev\u00e9e.",
        /* AUTOMATIC_MEMORY_UPDATE */
        "Mettre \u00e0 jour automatiquement la taille de m\u00e9moire dans {0}",
        /* MEMORY_UPDATED_TITLE */
        "Param\u00e8tres de m\u00e9moire mis \u00e0 jour",
        /* MEMORY_NOT_UPDATED_TITLE */
        "Echec de la mise \u00e0 jour des param\u00e8tres de m\u00e9moire",
        /* MEMORY_TYPE_HEAP */
        "portion de m\u00e9moire",
        /* MEMORY_TYPE_PERMGEN */
        "permgen",
        /* MEMORY_UPDATED_MESSAGE */
        "Les param\u00e8tres de m\u00e9moire ont \u00e9t\u00e9 mis \u00e0 jour ;\n" +
        "augmentation de {0} \u00e0 {1}.\n" +
        "Red\u00e9marrez JDeveloper pour appliquer les modifications.",
        /* MEMORY_NOT_UPDATED_MESSAGE */
        "Echec de la configuration automatique de la m\u00e9moire.\n" +
        "Mettez \u00e0 jour le script manuellement.",
        /* RESTART_JDEV_TITLE  */
        "Red\u00e9marrer JDeveloper",
        /* RESTART_JDEV  */
        "Red\u00e9marrer JDeveloper maintenant",
        /* RESTART_JDEV_FAILED_MESSAGE */
        "Echec du red\u00e9marrage de JDeveloper.\n" +
        "Red\u00e9marrez-le manuellement."
    };
}
