/*
 * Simplified Chinese strings for the project-properties settings dialogs, as an
 * ArrayResourceBundle that returns its array from getContents. Its zh_CN suffix on the getBundle
 * base name matches it to that language and country. Entries are read by the base class indices.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ProjectPropertiesArb_zh_CN
  extends ArrayResourceBundle
{
    /** {@inheritDoc} */
    protected Object[] getContents () { return contents; }

    /**
     * Same 0 to 10 values as the base class, each naming one slot below.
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
     * Mnemonics are appended as (&X) with the English letter, for example (&C) for Use &Custom
     * Settings. Index 6 puts {0} between words, and the format call replaces it wherever it sits.
     */
    private static final Object[] contents = new Object[] {
    /*EDIT_USER_SETTINGS_DIALOG_TITLE*/ "定制 {0} 设置",
    /*EDIT_USER_SETTINGS_LABEL*/ "定制设置(&Z)...",
    /*RESTORE_DEFAULT_PROPERTIES_LABEL*/ "还原默认值",
    /*SETTINGS_DLG_USE_CUSTOM_SETTINGS_LABEL*/ "使用定制设置(&C)",
    /*SETTINGS_DLG_USE_SETTINGS_LABEL*/ "使用 {0} 设置(&U)",
    /*PROPERTIES_DIALOG_TITLE*/ "{0} 属性 - {1}",
    /*DEFAULT_PROPERTIES_DIALOG_TITLE*/ "默认 {0} 属性",
    /*SETTINGS_DLG_ON_DEMAND_LOAD_BUTTON*/ "加载扩展(&L)",
    /*SETTINGS_DLG_USE_WORKSPACE_SHARED_SETTINGS_LABEL*/ "使用共享设置(&I)",
    /*SETTINGS_DLG_EDIT_WORKSPACE_SHARED_SETTINGS*/ "编辑共享设置(&H)...",
    /*SETTINGS_DLG_EDIT_WORKSPACE_SHARED_DIALOG_TITLE*/ "编辑共享{0}设置",
    };
}
