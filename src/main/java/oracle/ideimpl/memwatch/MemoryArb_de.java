package oracle.ideimpl.memwatch;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Resource bundle for the memory watch usage, e.g., Low Memory Warning message and
 * the memory settings change message.
 */
public final class MemoryArb_de
    extends ArrayResourceBundle {


    /**
     * Title text of the Low Memory Handler dialog.
     */
    public static final int LOW_MEMORY_TITLE = 0;

    /**
     * Message text of the Low Memory Handler dialog.
     */
    public static final int LOW_MEMORY_MESSAGE = 1;
    
    /**
     * Message text of the Low Memory Handler dialog when we do not have the conf file location.
     */
    public static final int LOW_MEMORY_MESSAGE_NOCONF = 2;    

    /**
     * Text offering to update the memory size in {0} automatically.
     */
    public static final int AUTOMATIC_MEMORY_UPDATE = 3;

    /**
     * Title of dialog informing that settings have been updated.
     */
    public static final int MEMORY_UPDATED_TITLE = 4;

    /**
     * Title of dialog informing that settings have not been updated.
     */
    public static final int MEMORY_NOT_UPDATED_TITLE = 5;

    /**
     * Memory type heap.
     */
    public static final int MEMORY_TYPE_HEAP = 6;

    /**
     * Memory type permanent generation.
     */
    public static final int MEMORY_TYPE_PERMGEN = 7;

    /**
     * Message in dialog informing that settings have been updated.
     * {0} is the memory type, {1} is the memory amount set.
     */
    public static final int MEMORY_UPDATED_MESSAGE = 8;

    /**
     * Message in dialog informing that settings have not been updated.
     */
    public static final int MEMORY_NOT_UPDATED_MESSAGE = 9;

    /**
     * Title in dialog asking user to restart JDeveloper.
     */
    public static final int RESTART_JDEV_TITLE = 10;

    /**
     * Restart Now button.           
     */
    public static final int RESTART_JDEV = 11;

    /**
     * JDeveloper restart failed reminder.           
     */
    public static final int RESTART_JDEV_FAILED_MESSAGE = 12;

    /**
     * Lookups go by position, so this array must match MemoryArb's order and count. The index
     * constants here must keep MemoryArb's values. Entries 1 and 2 are MessageFormat patterns that
     * must keep {0}, {1} and, in entry 1, {2}. The umlauts and ß are literal characters, so the
     * source must be compiled with an encoding that contains them.
     */
    protected Object[] getContents() {
        return contents;
    }


    /*---------------*
     *   Resources   *
     *---------------*/
    private static final Object[] contents =
    { "Warnung - Wenig Speicher",
      "Wenig Speicher.\n" +
      "{0} belegt von maximal {1} MB.\n" +
      "\n" +
      "Speicherauslastung kann durch Schließen der nicht verwendeten Anwendungen und Projekte reduziert werden.\n" +
      "Speicher kann durch Festlegen eines höheren Xmx-Werts in {2} vergrößert werden.",
      "Wenig Speicher.\n" +
      "{0} belegt von maximal {1} MB.\n" +
      "\n" +
      "Speicherauslastung kann durch Schließen der nicht verwendeten Anwendungen und Projekte reduziert werden.\n" +
      "Speicher kann durch Ausführen der JVM mit höherem Xmx-Wert vergrößert werden.",
      "Speichergröße in {0} automatisch aktualisieren",
      "Speichereinstellungen aktualisiert",
      "Speichereinstellungen konnten nicht aktualisiert werden",
      "heap",
      "permgen",
      "Speichereinstellungen wurden aktualisiert.\n" +
      "{0} wurde auf {1} erhöht.\n" +
      "Starten Sie JDeveloper neu, um die Änderungen anzuwenden.",
      "Automatische Speicherkonfiguration nicht erfolgreich.\n" +
      "Aktualisieren Sie das Skript manuell.",
      "JDeveloper neu starten",
      "JDeveloper jetzt neu starten",
      "JDeveloper konnte nicht neu gestartet werden.\n" +
        "Starten Sie es manuell neu."
    };
}
