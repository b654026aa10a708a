/*
 * Supplies French text and image paths for a fixed set of 49 resources as one ordered Object
 * array, which getContents returns. Each public int constant names one resource by index: its
 * value equals the position of the entry labelled with its name in contents, from UP_ICON at 0 to
 * NEWPROJ_MSG_CANNOT_CREATE_PROJ_IN_WORKSPACE_FMT at 48. The first four entries are image paths.
 * The rest are French labels, titles and message patterns, several of which take {0} or {1}
 * arguments. The constant names and values match those in ComponentArb_it, so an index selects the
 * same resource in either class.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final and keeps no instance state, only static int keys and the static contents
 * array, so every instance hands out the same data.
 */
public final class ComponentArb_fr  extends ArrayResourceBundle {
    /*
     * ==============================================================
     * Définitions des clés 
     * ==============================================================
     */
    public static final int UP_ICON                        = 0;
    /**
     * Indexes 0 to 3 hold image path strings rather than display text, with an enabled and a
     * disabled variant for each arrow. These paths are identical to the ones in the Italian class.
     */
    public static final int DOWN_ICON                      = 1;
    public static final int DISABLED_UP_ICON               = 2;
    public static final int DISABLED_DOWN_ICON             = 3;
    /**
     * The tooltips at 4 and 5 carry no & marker, unlike the button labels that follow them.
     */
    public static final int BUTTON_UP_TOOLTIP              = 4;
    public static final int BUTTON_DOWN_TOOLTIP            = 5;    
    /**
     * Button labels and dialog titles come in pairs here: the button text at 6 ends in an ellipsis
     * and has an & before one letter, while the title at 7 has neither.
     */
    public static final int BUTTON_ADD_PATH                = 6;
    public static final int TITLE_ADD_PATH                 = 7;
    public static final int BUTTON_ADD_ARCHIVE             = 8;
    public static final int TITLE_ADD_ARCHIVE              = 9;
    public static final int BUTTON_REMOVE                  = 10;
    /**
     * This entry has no placeholder, so its apostrophe is written once, while placeholder patterns
     * such as MSG_BAD_URL double theirs.
     */
    public static final int ARCHIVE_FILTER_LABEL           = 11; 
    public static final int BUTTON_ADD_ENTRY               = 12; 
    public static final int BUTTON_ADD_URL                 = 13; 
    public static final int BUTTON_EDIT_ENTRY              = 14;
    /**
     * This one-argument pattern follows java.text.MessageFormat rules, where {0} is replaced and a
     * doubled apostrophe collapses to one. An argument of abc therefore yields "abc" n'est pas une
     * URL valide.
     */
    public static final int MSG_BAD_URL                    = 15;
    public static final int ADD_URL_TITLE                  = 16;
    public static final int LABEL_NEW_URL                  = 17;
    public static final int TITLE_BROWSE                   = 18;
    /**
     * The labels at 19, 21, 22 and 23 end with a space before the colon, as in "&Répertoire :".
     * Index 20 is the ellipsis button text "Pa&rcourir...".
     */
    public static final int NEWFILE_LABEL_DIRECTORY        = 19;
    public static final int NEWFILE_LABEL_BROWSE           = 20;
    public static final int NEWFILE_LABEL_FILE             = 21;
    public static final int NEWFILE_LABEL_WORKSPACE        = 22;
    public static final int NEWFILE_LABEL_PROJECT          = 23;
    /**
     * The titles at 24 to 26 are short phrases with no placeholders.
     */
    public static final int NEWFILE_MSG_DIRECTORY_ERROR_TITLE
                                                           = 24;
    public static final int NEWFILE_MSG_FILE_ERROR_TITLE   = 25;
    public static final int NEWFILE_MSG_CONFIRM_OVERWRITE_TITLE
                                                           = 26; 
    /**
     * This pattern takes one argument, quoted at its start. It is built from four literals joined
     * with +, which form a constant expression, so index 27 still holds a single String.
     */
    public static final int NEWFILE_MSG_INVALID_DIRECTORY_NAME
                                                           = 27;
    public static final int NEWFILE_MSG_NULL_DIRECTORY_NAME = 28;
    /**
     * This pattern takes two arguments: {0} follows L'élément and {1} sits inside quotes. The
     * arguments fichier and a.txt give L'élément fichier "a.txt" n'est pas valide., followed by
     * the possible causes.
     */
    public static final int INVALID_PATH = 29;
    public static final int NEWFILE_MSG_FILE_IS_READ_ONLY  = 30;
    /**
     * {0} leads and {1} is quoted, the same layout as at 32 and 37. With Fichier and a.txt the
     * text reads Fichier "a.txt" existe. Voulez-vous l'écraser ?
     */
    public static final int NEWFILE_MSG_CONFIRM_OVERWRITE  = 31;
    public static final int NEWFILE_MSG_NEWFILE_ALREADY_OPEN
                                                           = 32;
    /**
     * This pattern appends a literal ellipsis to its single argument, so rapport becomes
     * rapport... The same pattern appears unchanged in the Italian class.
     */
    public static final int NEWFILE_MSG_TOO_LONG_FILENAME  = 33;
    public static final int NEWFILE_MSG_NEED_NEWFILE_NAME  = 34;
    public static final int NEWFILE_MSG_FILENAME_PATH_SEPARATOR
                                                           = 35;
    public static final int NEWFILE_MSG_CANNOT_CREATE_FILE_TITLE
                                                           = 36;
    public static final int NEWFILE_MSG_CANNOT_CREATE_FILE = 37;
    public static final int NEWFILE_DIRECTORY_FILE         = 38;
    public static final int NEWFILE_MSG_VERSIONED_FILE_OVERWRITE_TITLE
                                                           = 39;
    /**
     * This entry takes {0} but contains no apostrophe, so nothing needs doubling. Its two literals
     * join into one String.
     */
    public static final int NEWFILE_MSG_VERSIONED_FILE_OVERWRITE_FMT
                                                           = 40;
    public static final int NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_PROGRESS_TITLE
                                                           = 41; 
    public static final int NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_PROGRESS_MSG
                                                           = 42;
    /**
     * With {0} set to a.txt, MessageFormat rules give Echec de l'extraction du fichier "a.txt" du
     * système de gestion des versions.
     */
    public static final int NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_FAILED_FMT
                                                           = 43;
    /**
     * There is no placeholder here, so the apostrophe in l'application is written once.
     */
    public static final int NEWFILE_PROJECT_APPLICATION_PROJECT_DIRECTORY_COLLISION
                                                           = 44;
    public static final int FILE                           = 45; 
    /**
     * The entries at 46 and 47 place the & before different letters, s and d.
     */
    public static final int CHECKBOX_LIST_SELECT_ALL       = 46;
    public static final int CHECKBOX_LIST_DESELECT_ALL     = 47;
    /**
     * This is the last key, so contents has 49 entries. A new resource should take the next value
     * and have its entry appended at the end of contents, in this class and in ComponentArb_it.
     * Inserting an entry anywhere else would move every later entry off its key.
     */
    public static final int NEWPROJ_MSG_CANNOT_CREATE_PROJ_IN_WORKSPACE_FMT     
                                                           = 48;
    

    /*
     * ==============================================================
     * Sélection de la ressource appropriée
     * ==============================================================
     */
    protected Object[] getContents()
    {
        // Returns the static contents array itself, not a copy, so every call and every caller
        // share one array. The constants above are the indexes of its entries, and callers must
        // not write into it.
        return contents;
    }
    
    /*
     * ==============================================================
     * Contenus de la ressource
     * ==============================================================
     */
    private static final Object[] contents = {
    /* UP_ICON */                            "/oracle/ide/icons/images/ShuttleOrderUp.gif",                    
    /* DOWN_ICON */                          "/oracle/ide/icons/images/ShuttleOrderDown.gif",                  
    /* DISABLED_UP_ICON */                   "/oracle/ide/icons/images/ShuttleOrderUpDisabled.gif",            
    /* DISABLED_DOWN_ICON */                 "/oracle/ide/icons/images/ShuttleOrderDownDisabled.gif",          
    /* BUTTON_UP_TOOLTIP */                  "Déplacer vers le haut",                         
    /* BUTTON_DOWN_TOOLTIP */                "Déplacer vers le bas",                        
    /* BUTTON_ADD_PATH */                    "&Ajouter un chemin...",                     
    /* TITLE_ADD_PATH */                     "Ajouter un chemin",                     
    /* BUTTON_ADD_ARCHIVE */                 "Ajouter un fichier &ZIP/JAR...",                 
    /* TITLE_ADD_ARCHIVE */                  "Ajouter un fichier ZIP/JAR",                  
    /* BUTTON_REMOVE */                      "Enleve&r",                                    
    /* ARCHIVE_FILTER_LABEL */               "Fichiers d'archive",                         
    /* BUTTON_ADD_ENTRY */                   "&Ajouter une entrée...",                    
    /* BUTTON_ADD_URL */                     "Ajouter une &URL...",                     
    /* BUTTON_EDIT_ENTRY */                  "Modifi&er une entrée...",                      
    /* MSG_BAD_URL */                        "\"{0}\" n''est pas une URL valide.",     
    /* ADD_URL_TITLE */                      "Ajouter une URL",                       
    /* LABEL_NEW_URL */                      "Entrer une nouvelle &URL :",                          
    /* TITLE_BROWSE */                       "Sélectionner une entrée de chemin",     
    /* NEWFILE_LABEL_DIRECTORY */            "&Répertoire :",                          
    /* NEWFILE_LABEL_BROWSE */               "Pa&rcourir...",                        
    /* NEWFILE_LABEL_FILE */                 "Nom de &fichier :",                       
    /* NEWFILE_LABEL_WORKSPACE */            "Nom d'&application :",                    
    /* NEWFILE_LABEL_PROJECT */              "Nom de &projet :",                          
    /* NEWFILE_MSG_DIRECTORY_ERROR_TITLE */  "Nom de répertoire non valide",       
    /* NEWFILE_MSG_FILE_ERROR_TITLE */       "Nom de fichier non valide",          
    /* NEWFILE_MSG_CONFIRM_OVERWRITE_TITLE */ 
                                             "Confirmer le remplacement",     
    /* NEWFILE_MSG_INVALID_DIRECTORY_NAME */ 
        "\"{0}\" n''est pas un nom de répertoire valide. Causes possibles : " +
        "le nom est trop long ou contient des caractères interdits, ou les " +
        "droits d''accès de ce répertoire ou de l''un de ses répertoires " +
        "parent sont soumis à des restrictions.",                                                              
    /* NEWFILE_MSG_NULL_DIRECTORY_NAME */    "Vous devez indiquer un nom de répertoire valide.",             
    /* INVALID_PATH */                       
        "L''élément {0} \"{1}\" n''est pas valide. Causes possibles : le nom de " +
        "fichier contient des caractères interdits ou est trop long, ou les " +
        "droits d''accès de ce fichier ou de l''un de ses répertoires parent " +
        "sont soumis à des restrictions.", 
    /* NEWFILE_MSG_FILE_IS_READ_ONLY */      "Le fichier \"{0}\" est en lecture seule.",
    /* NEWFILE_MSG_CONFIRM_OVERWRITE */      "{0} \"{1}\" existe. Voulez-vous l''écraser ?",         
    /*NEWFILE_MSG_NEWFILE_ALREADY_OPEN */    
                                              "{0} \"{1}\" est ouvert actuellement et ne peut pas être écrasé.",
    /* NEWFILE_MSG_TOO_LONG_FILENAME */      "{0}...",
    /* NEWFILE_MSG_NEED_NEWFILE_NAME */      "Vous devez indiquer un nom de fichier valide.", 
    /* NEWFILE_MSG_FILENAME_PATH_SEPARATOR */ 
                                             "Le nom de fichier ne peut pas contenir des séparateurs de chemin.",
    /* NEWFILE_MSG_CANNOT_CREATE_FILE_TITLE */  "Impossible de créer le fichier",
    /* NEWFILE_MSG_CANNOT_CREATE_FILE */
        "{0} \"{1}\" ne peut pas être créé. Assurez-vous que le nom de fichier " +
        "est valide et vérifiez les droits d''accès du fichier et de ses " + 
        "répertoires parent.",
    /* NEWFILE_DIRECTORY_FILE */             "nom de répertoire", 
    /* NEWFILE_MSG_VERSIONED_FILE_OVERWRITE_TITLE */   
                                             "Confirmer l'extraction",   
    /* NEWFILE_MSG_VERSIONED_FILE_OVERWRITE_FMT */   
                                             
        "\"{0}\" est un fichier dont la version est contrôlée. Voulez-vous " +
        "extraire et remplacer ce fichier ?",     
    /* NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_PROGRESS_TITLE */   
                                             "Extraire le fichier",                                                   
    /* NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_PROGRESS_MSG */   
                                             "Exécution des opérations de contrôle de version...",                                    
    /* NEWFILE_MSG_VERSIONED_FILE_CHECKOUT_FAILED_FMT */
                                             "Echec de l''extraction du fichier \"{0}\" du système de gestion des versions.",                                 
    /* NEWFILE_PROJECT_APPLICATION_PROJECT_DIRECTORY_COLLISION */      
                                             "Le répertoire de projet ne peut pas être identique au répertoire source de l'application",
    /* FILE */                               "Fichier",                                                   
    /* CHECKBOX_LIST_SELECT_ALL */            "Tout &sélectionner",                                    
    /* CHECKBOX_LIST_DESELECT_ALL */          "Tout &désélectionner",    
    /* NEWPROJ_MSG_CANNOT_CREATE_PROJ_IN_WORKSPACE_FMT */
                                             "Impossible de créer le projet dans " +
                                             "l''application en lecture seule {0}. " +
                                             "Vérifiez les droits d''accès du fichier " +
                                             "d''application et de ses répertoires parent." 
    }; 
}
