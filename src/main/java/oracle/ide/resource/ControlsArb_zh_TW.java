/*
 * Holds a 14-entry traditional Chinese table: six image paths followed by eight escaped text
 * entries. Constants 0 to 13 name each slot, and getContents exposes the table to the
 * ArrayResourceBundle base.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ControlsArb_zh_TW extends ArrayResourceBundle
{
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Slots 0 to 5 are slash-prefixed image paths. Slots 6 to 13 are text, and slots 8 and 9 each
   * carry one {0}.
   */
  private static final Object[] contents = {
    "/oracle/ide/icons/images/controls/_obsolete_splash_otn_do_not_use.gif",
    "/oracle/ide/icons/images/controls/arrowd2.gif",
    "/oracle/ide/icons/images/controls/arrowu2.gif",
    "/oracle/ide/icons/images/controls/tabScrollBoth.gif",
    "/oracle/ide/icons/images/controls/tabScrollLeft.gif",
    "/oracle/ide/icons/images/controls/tabScrollRight.gif",
    "\u4F9D\u6A19\u984C\u6392\u5E8F",
    "\u986F\u793A\u53EF\u898B\u9805\u76EE",
    "\u7DE8\u8F2F {0}",
    "\u6AA2\u8996 {0}",
    "\u6A19\u6E96\u8272\u5F69(&C):",
    "\u7121\u6548\u7684\u503C",
    "\u8CC7\u6599\u5217",
    "* \u8868\u793A\u70BA\u5FC5\u8981\u6B04\u4F4D",
  };

  /**
   * Values 0 to 13 have no gaps and map one-to-one onto the elements of contents.
   */
  public static final int SPLASH_IMAGE = 0;
  public static final int TABLE_SORT_ARROW_DOWN = 1;
  public static final int TABLE_SORT_ARROW_UP = 2;
  public static final int TAB_SCROLL_BOTH_IMAGE = 3;
  public static final int TAB_SCROLL_LEFT_IMAGE = 4;
  public static final int TAB_SCROLL_RIGHT_IMAGE = 5;
  public static final int TAB_SORT_BY_TITLE = 6;
  public static final int TAB_SHOW_VISIBLE = 7;
  public static final int EDIT_PATH_TITLE = 8;
  public static final int VIEW_PATH_TITLE = 9;
  public static final int STANDARD_COLOR = 10;
  public static final int PICKER_ERROR_TITLE = 11;
  public static final int XMLTRANSFORM_ROW_XML_LABEL = 12;
  /**
   * The highest index, 13, equals the array length minus one.
   */
  public static final int REQUIRED_FIELD_LEGEND = 13;
}
