/*
 * Japanese strings for the project-properties settings dialogs, in an ArrayResourceBundle whose
 * getContents returns the array below. The ja suffix on the base name used by
 * ResourceBundle.getBundle ties this class to Japanese locales. Each entry sits at the index named
 * in the base class.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ProjectPropertiesArb_ja
  extends ArrayResourceBundle
{
    /** {@inheritDoc} */
    protected Object[] getContents () { return contents; }

    /**
     * Values 0 to 10 mirror the base class; a slot and its constant must keep the same position.
     */
    public static final int EDIT_USER_SETTINGS_DIALOG_TITLE = 0;

    public static final int EDIT_USER_SETTINGS_LABEL = 1;

    public static final int RESTORE_DEFAULT_PROPERTIES_LABEL = 2;

    public static final int SETTINGS_DLG_USE_CUSTOM_SETTINGS_LABEL = 3;

    public static final int SETTINGS_DLG_USE_SETTINGS_LABEL = 4;

    public static final int PROPERTIES_DIALOG_TITLE = 5;

    public static final int DEFAULT_PROPERTIES_DIALOG_TITLE = 6;

    public static final int SETTINGS_DLG_ON_DEMAND_LOAD_BUTTON = 7;

    public static final int SETTINGS_DLG_USE_WORKSPACE_SHARED_SETTINGS_LABEL = 8;

    public static final int SETTINGS_DLG_EDIT_WORKSPACE_SHARED_SETTINGS = 9;

    public static final int SETTINGS_DLG_EDIT_WORKSPACE_SHARED_DIALOG_TITLE = 10;

    /**
     * Every mnemonic here is an (&X) suffix that reuses the English letter, for example (&Z) where
     * the English has Customi&ze. Placeholders move into Japanese word order, as in {0}設定の使用(&U).
     */
    private static final Object[] contents = new Object[] {
    /*EDIT_USER_SETTINGS_DIALOG_TITLE*/ "{0}設定のカスタマイズ",
    /*EDIT_USER_SETTINGS_LABEL*/ "設定のカスタマイズ(&Z)...",
    /*RESTORE_DEFAULT_PROPERTIES_LABEL*/ "デフォルトに戻す",
    /*SETTINGS_DLG_USE_CUSTOM_SETTINGS_LABEL*/ "カスタム設定の使用(&C)",
    /*SETTINGS_DLG_USE_SETTINGS_LABEL*/ "{0}設定の使用(&U)",
    /*PROPERTIES_DIALOG_TITLE*/ "{0}プロパティ - {1}",
    /*DEFAULT_PROPERTIES_DIALOG_TITLE*/ "デフォルトの{0}プロパティ",
    /*SETTINGS_DLG_ON_DEMAND_LOAD_BUTTON*/ "拡張機能のロード(&L)",
    /*SETTINGS_DLG_USE_WORKSPACE_SHARED_SETTINGS_LABEL*/ "共有設定の使用(&I)",
    /*SETTINGS_DLG_EDIT_WORKSPACE_SHARED_SETTINGS*/ "共有設定の編集(&H)...",
    /*SETTINGS_DLG_EDIT_WORKSPACE_SHARED_DIALOG_TITLE*/ "共有{0}設定の編集",
    };
}
