/*
 * Holds the Traditional Chinese texts of a migration wizard in an ArrayResourceBundle. Each int
 * constant is the index of its text in contents, so the constants and the array order must stay in
 * step.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class MigratorArb_zh_TW extends ArrayResourceBundle {
  protected Object[] getContents() {
    return contents;
  }
  public static final int MIGRATION_WIZARD_TITLE = 0;
  public static final int MIGRATION_WIZARD_INTRO_TITLE = 1;
  public static final int MIGRATION_WIZARD_SUMMARY_TITLE = 2;
  public static final int MIGRATION_WIZARD_SUMMARY_TEXT = 3;
  public static final int MIGRATION_WIZARD_SUMMARY_DESCRIPTION = 4;
  public static final int MIGRATION_WIZARD_INTRO_CONTINUE_OPTION = 5;
  public static final int MIGRATION_WIZARD_INTRO_DONT_CONTINUE_OPTION = 6;
  private static final Object[] contents = {
    "移轉應用程式",
    "確認",
    "摘要",
    "移轉設定完成.",
    "按一下「完成」來移轉選取的檔案.",
    "是(&Y)",
    "否(&O)",
  };
}
