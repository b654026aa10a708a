/*
 * Provides the French texts of the manage-features dialog as a positional array, indexed by the
 * int constants declared here. getContents returns that array to the ArrayResourceBundle base
 * class. The constant names and values are identical across the German, English, Spanish and
 * French classes, so the same index yields the matching message in each. Entries containing {0}
 * are patterns, and their apostrophes are doubled to survive formatting.
 */
package oracle.ideimpl.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ManageFeaturesArb_fr extends ArrayResourceBundle
{

    /**
     * Each constant's value must equal the position of its text in contents, from 0 up to CLOSE at
     * 35. Reordering the strings without renumbering would show the wrong text under every
     * affected constant.
     */
    public static final int FEATURES_DLG_TITLE_FMT = 0;

    /**
     * Entry 1 writes "l''expérience" and "n''avez" with doubled apostrophes because the entry is a
     * {0} pattern. MessageFormat turns each pair into one apostrophe, whereas a single quote would
     * open quoted text and be dropped.
     */
    public static final int FEATURES_DLG_HEADER_LABEL = 1;

    public static final int FEATURES_DLG_TREE_LABEL = 2;

    public static final int FEATURES_DLG_SELECT_ALL_MENU = 3;

    public static final int FEATURES_DLG_DESELECT_ALL_MENU = 4;

    public static final int FEATURES_DLG_EXPAND_ALL_LABEL = 5;

    public static final int FEATURES_DLG_COLLAPSE_ALL_LABEL = 6;

    public static final int FEATURES_DLG_SEARCH_PROMPT = 7;

    public static final int FEATURES_DLG_RESET_FEATURE_PRELOAD_LABEL = 8;

    /**
     * Entry 10 stays "A" as in the other bundles, although the a in the French label at 9 occurs
     * only in lower case.
     */
    public static final int FEATURES_DLG_AUTO_CHECK_FOR_UPDATES_ACTION_LABEL = 9;

    public static final int FEATURES_DLG_AUTO_CHECK_FOR_UPDATES_ACTION_MNEMONIC = 10;

    public static final int FEATURES_PROGRESS_DLG_TITLE = 11;

    public static final int FEATURES_PROGRESS_DLG_MSG = 12;

    public static final int FEATURES_CONFIRM_CHANGES_TITLE = 13;

    public static final int FEATURES_CONFIRM_ADD_DEPS_LIST_LABEL = 14;

    /**
     * Entries 15 and 18 are each built from two literals. The first ends in "fonctionnalités " so
     * the joined sentence keeps its word break.
     */
    public static final int FEATURES_CONFIRM_ADD_DEPS_MAIN_LABEL_FMT = 15;

    public static final int FEATURES_CONFIRM_ADD_DEPS_SUB_LABEL_FMT = 16;

    public static final int FEATURES_CONFIRM_REMOVE_DEPS_LIST_LABEL = 17;

    public static final int FEATURES_CONFIRM_REMOVE_DEPS_MAIN_LABEL_FMT = 18;

    /**
     * The space before "?" and ":" in texts such as "Voulez-vous ... ?" and "Fonctionn&alités
     * disponibles :" is part of the string and appears as written.
     */
    public static final int FEATURES_CONFIRM_REMOVE_DEPS_SUB_LABEL_FMT = 19;

    public static final int FEATURES_CONFIRM_MULTIPLE_FEATURES = 20;

    public static final int FEATURES_TAB_NAME = 21;

    public static final int INSTALLED_UPDATES_TAB_NAME = 22;

    public static final int CURRENT_ROLE_LABEL = 23;

    public static final int UPDATE_STATUS = 24;

    public static final int UNINSTALL = 25;

    public static final int FEATURES_DLG_UNINSTALL_PANEL_LABEL = 26;

    public static final int LEAVE_PENDING_FEATURE_STATUS_CHANGES = 27;

    public static final int PROCEED_FROM_FEATURES = 28;

    public static final int LEAVE_PENDING_UNINSTALL_ACTIONS = 29;

    public static final int PROCEED_FROM_UNINSTALL = 30;

    public static final int CHECK_FOR_UPDATES = 31;

    public static final int LEAVE_PENDING_ACTIONS = 32;

    public static final int LEAVE_PENDING_ACTIONS_DESCRIPTION = 33;

    public static final int CONFIRM_PENDING_CHANGES = 34;

    public static final int CLOSE = 35;

    /**
     * Returns the shared static contents array on every call, without copying it.
     */
    @Override
    protected Object[] getContents()
    {
        return contents;
    }

    /**
     * Order binds each string to its constant, so the 36 entries line up with indices 0 to 35. An
     * ampersand marks the letter after it as the mnemonic: "Recherc&her les mises à jour" picks h
     * and "&Fermer" picks F. The entries built from several literals join into one string each,
     * and their word breaks come from the spaces at the literal ends.
     */
    private static final Object[] contents =
          {
            "Gérer les fonctionnalités et les mises à jour",
            "Pour optimiser les performances et l''expérience utilisateur " +
            "de {0}, vous pouvez désactiver les fonctionnalités dont vous " +
            "n''avez pas besoin en les désélectionnant dans la liste.",
            "Fonctionn&alités disponibles :",
            "Tout &sélectionner dans le groupe",
            "Tout &désélectionner dans le groupe",
            "Tout développer",
            "Tout réduire",
            "Rechercher",
            "Effacer le &cache",
            "Rechercher automatiquement les mises à jour",
            "A",
            "Vérification des dépendances",
            "Veuillez patienter pendant que JDeveloper détermine " +
            "les dépendances des fonctionnalités.",
            "Confirmer les dépendances de mise à jour",
            "&Fonctionnalités à activer :",
            "Pour activer {0}, vous devez également activer les fonctionnalités " +
             "dépendantes suivantes. Voulez-vous activer ces fonctionnalités ?",
            "Si vous cliquez sur Non, {0} sera à nouveau désélectionné.",
            "&Fonctionnalités à désactiver :",
            "Pour désactiver {0}, vous devez également désactiver les fonctionnalités " +
             "dépendantes suivantes. Voulez-vous désactiver ces fonctionnalités ?",
            "Si vous cliquez sur Non, {0} sera à nouveau sélectionné.",
            "fonctionnalités de ce groupe de fonctionnalités",
            "Fonctionnalités",
            "Mises à jour installées",
            "Rôle en cours :",
            "&Appliquer les modifications",
            "&Désinstaller",
            "Pour enlever plusieurs mises à jours installées, sélectionnez " +
            "les groupes, puis cliquez sur Désinstaller.",
            "Voulez-vous laisser les modifications de statut de fonctionnalité en attente ?",
            "Si vous continuez et effectuez une action de désinstallation, vos " +
            "modifications de statut de fonctionnalité ne seront pas enregistrées. " +
            "Voulez-vous tout de même continuer ?",
            "Voulez-vous laisser les actions de désinstallation en attente ?",
            "Si vous continuez et effectuez une action de modification de statut " +
            "de fonctionnalité, vos modifications de désinstallation ne seront pas " +
            "enregistrées. Voulez-vous tout de même continuer ?",
            "Recherc&her les mises à jour",
            "Voulez-vous quitter et laisser les actions en attente ?",
            "Si vous continuez et quittez cette boîte de dialogue, vos modifications " +
            "en attente ne seront pas enregistrées. Voulez-vous tout de même continuer ?",
            "Confirmer les modifications en attente",
            "&Fermer"
    };
}
