/*
 * Traditional Chinese strings for the project-properties settings dialogs, in an
 * ArrayResourceBundle whose getContents returns the array below. The zh_TW suffix on the getBundle
 * base name is what selects it for that locale. Each slot is read through the shared index
 * constants.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ProjectPropertiesArb_zh_TW
  extends ArrayResourceBundle
{
    /** {@inheritDoc} */
    protected Object[] getContents () { return contents; }

    /**
     * Indices mirror ProjectPropertiesArb, so slot order here must follow the English array.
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
     * Mnemonics are appended as (&X) with the English letter, such as (&H) where the English reads
     * S&hared. Index 5 keeps {0} and {1} so both caller arguments appear in the title.
     */
    private static final Object[] contents = new Object[] {
    /*EDIT_USER_SETTINGS_DIALOG_TITLE*/ "自訂 {0} 設定值",
    /*EDIT_USER_SETTINGS_LABEL*/ "自訂設定值(&Z)...",
    /*RESTORE_DEFAULT_PROPERTIES_LABEL*/ "回復預設值",
    /*SETTINGS_DLG_USE_CUSTOM_SETTINGS_LABEL*/ "使用自訂設定值(&C)",
    /*SETTINGS_DLG_USE_SETTINGS_LABEL*/ "使用 {0} 設定值(&U)",
    /*PROPERTIES_DIALOG_TITLE*/ "{0} 特性 - {1} ",
    /*DEFAULT_PROPERTIES_DIALOG_TITLE*/ "預設 {0} 特性",
    /*SETTINGS_DLG_ON_DEMAND_LOAD_BUTTON*/ "載入擴充套件(&L)",
    /*SETTINGS_DLG_USE_WORKSPACE_SHARED_SETTINGS_LABEL*/ "使用共用設定值(&I)",
    /*SETTINGS_DLG_EDIT_WORKSPACE_SHARED_SETTINGS*/ "編輯共用設定值(&H)...",
    /*SETTINGS_DLG_EDIT_WORKSPACE_SHARED_DIALOG_TITLE*/ "編輯共用 {0} 設定值",
    };
}
