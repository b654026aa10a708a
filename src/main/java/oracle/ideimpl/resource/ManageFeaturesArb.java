/*
 * Serves the texts of the dialog that manages features and updates, by int index. Static getters
 * read one bundle, found for the current locale when the class initializes. getContents takes its
 * table from ManageFeaturesArb_en, so the constants here, 0 to 35, must match the positions in
 * that table.
 */
package oracle.ideimpl.resource;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * The texts of the dialog that manages the features and updates of the IDE. The English table is
 * the one ManageFeaturesArb_en holds; the other locales keep the same positions.
 */
public final class ManageFeaturesArb extends ArrayResourceBundle
{
    /**
     * The lookup is by this class's name. The cast requires the bundle found to be an
     * ArrayResourceBundle.
     */
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) ResourceBundle.getBundle(ManageFeaturesArb.class.getName(),
                                                       TranslationControl.getClassFormatTranslationControl());

    /**
     * Constants ending in _FMT name texts with a slot, meant to be read through format rather than
     * getString.
     */
    public static final int FEATURES_DLG_TITLE_FMT = 0;
    public static final int FEATURES_DLG_HEADER_LABEL = 1;
    public static final int FEATURES_DLG_TREE_LABEL = 2;
    public static final int FEATURES_DLG_SELECT_ALL_MENU = 3;
    public static final int FEATURES_DLG_DESELECT_ALL_MENU = 4;
    public static final int FEATURES_DLG_EXPAND_ALL_LABEL = 5;
    public static final int FEATURES_DLG_COLLAPSE_ALL_LABEL = 6;
    public static final int FEATURES_DLG_SEARCH_PROMPT = 7;
    public static final int FEATURES_DLG_RESET_FEATURE_PRELOAD_LABEL = 8;
    public static final int FEATURES_DLG_AUTO_CHECK_FOR_UPDATES_ACTION_LABEL = 9;
    /**
     * The mnemonic has its own position, right after its label at 9. No getter here reads it as a
     * character, so only getString reaches it.
     */
    public static final int FEATURES_DLG_AUTO_CHECK_FOR_UPDATES_ACTION_MNEMONIC = 10;
    public static final int FEATURES_PROGRESS_DLG_TITLE = 11;
    public static final int FEATURES_PROGRESS_DLG_MSG = 12;
    public static final int FEATURES_CONFIRM_CHANGES_TITLE = 13;
    public static final int FEATURES_CONFIRM_ADD_DEPS_LIST_LABEL = 14;
    public static final int FEATURES_CONFIRM_ADD_DEPS_MAIN_LABEL_FMT = 15;
    public static final int FEATURES_CONFIRM_ADD_DEPS_SUB_LABEL_FMT = 16;
    public static final int FEATURES_CONFIRM_REMOVE_DEPS_LIST_LABEL = 17;
    public static final int FEATURES_CONFIRM_REMOVE_DEPS_MAIN_LABEL_FMT = 18;
    public static final int FEATURES_CONFIRM_REMOVE_DEPS_SUB_LABEL_FMT = 19;
    /**
     * Confirmation texts run from 13 to 20. Each removal label sits three positions after its
     * matching addition label.
     */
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
    /**
     * The last position. A new text goes after it, at 36, in ManageFeaturesArb_en as well.
     */
    public static final int CLOSE = 35;

    /**
     * The English table, which ManageFeaturesArb_en holds.
     */
    @Override
    protected Object[] getContents()
    {
        // A new ManageFeaturesArb_en is built on each call and only its table is kept.
        return new ManageFeaturesArb_en().getContents();
    }

    public static String getString(int key)
    {
        return resources.getStringImpl(key);
    }

    public static String format(int key, Object arg0)
    {
        // Passes a single argument, which fills the first slot of the text at key.
        return resources.formatImpl(key, arg0);
    }

}
