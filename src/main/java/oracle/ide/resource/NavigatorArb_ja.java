/*
 * Japanese entries for the navigator bundle. getContents hands back one fixed array whose
 * positions line up with the int constants shared with NavigatorArb, and NavigatorArb's
 * ResourceBundle lookup by base name and locale suffix can select this class. The text is written
 * as Unicode escapes so the source stays ASCII.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Reached through NavigatorArb's accessors, which pass the same key numbers used here.
 */
public final class NavigatorArb_ja extends ArrayResourceBundle {
  /**
   * Values must equal those in NavigatorArb, because a key is used only as a position in contents;
   * shifting one number here would not change which entry NavigatorArb's callers receive.
   */
  public static final int FLAT_LEVEL = 0;
  public static final int SHOW_DIRECTORIES_MENU_ITEM = 1;
  public static final int SHOW_DIRECTORIES_MNEMONIC = 2;
  public static final int TOGGLE_DIRECTORIES = 3;
  public static final int INCREASE_FLAT_LEVEL = 4;
  public static final int DECREASE_FLAT_LEVEL = 5;
  public static final int TITLE = 6;
  public static final int WSP_NAV_LABEL = 7;
  public static final int CATEGORIES_ICON = 8;
  public static final int COMPOSITE_NODES_ICON = 9;
  public static final int PACKAGE_LEVEL_MENU = 10;
  public static final int PACKAGE_LEVEL_MNEMONIC = 11;
  public static final int PACKAGE_LEVEL_NONE = 12;
  public static final int PACKAGE_LEVEL_ALL = 13;
  public static final int WEB_CONTENT_LEVEL_MENU = 14;
  public static final int WEB_CONTENT_LEVEL_MNEMONIC = 15;
  public static final int WEB_CONTENT_LEVEL_NONE = 16;
  public static final int GROUP_BY_CATEGORY_MENU_ITEM = 17;
  public static final int GROUP_BY_CATEGORY_MNEMONIC = 18;
  public static final int TECHNOLOGY_SCANNING_TITLE = 19;
  public static final int TECHNOLOGY_SCANNING_TEXT = 20;
  public static final int NAVIGATOR_TITLE_FORMAT = 21;
  
  /**
   * Returns the single static array built at class load; nothing here copies it.
   */
  protected Object[] getContents() {
    return contents;
  }
  
  /**
   * Each label carries its mnemonic as a trailing (&X) suffix, and the one-letter entry after it
   * (2, 11, 15, 18) repeats that X, for example (&D) and then D. Entries 12 and 16 both use N.
   * Entries 8, 9 and 21 are identical to those in NavigatorArb, so icon paths and the
   * two-placeholder title pattern do not vary with locale.
   */
  private static final Object[] contents = {
      // 0: Flat Level
      "\u30d5\u30e9\u30c3\u30c8\u30fb\u30ec\u30d9\u30eb",
      // 1: Group by &Directory
      "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u5225\u306b\u30b0\u30eb\u30fc\u30d7\u5316(&D)",
      // 2: D
      "D",
      // 3: Toggle Directories
      "\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u306e\u5207\u66ff\u3048",
      // 4: Increase Flat Level
      "\u30d5\u30e9\u30c3\u30c8\u30fb\u30ec\u30d9\u30eb\u3092\u4e0a\u3052\u308b",
      // 5: Decrease Flat Level
      "\u30d5\u30e9\u30c3\u30c8\u30fb\u30ec\u30d9\u30eb\u3092\u4e0b\u3052\u308b",
      // 6: Navigator
      "\u30ca\u30d3\u30b2\u30fc\u30bf",
      // 7: Applications
      "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3",
      // 8: Icon for Categories node
      "/oracle/ideimpl/icons/images/categoryview.png",
      // 9: Icon for Composite nodes
      "/oracle/ideimpl/icons/images/component.png",
      // 10: &Package Level
      "\u30d1\u30c3\u30b1\u30fc\u30b8\u30fb\u30ec\u30d9\u30eb(&P)",
      // 11: P
      "P",
      // 12: &No Packages
      "\u30d1\u30c3\u30b1\u30fc\u30b8\u306a\u3057(&N)",
      // 13: &Unlimited
      "\u7121\u5236\u9650(&U)",
      // 14: &Web Content Level
      "Web\u30b3\u30f3\u30c6\u30f3\u30c4\u30fb\u30ec\u30d9\u30eb(&W)",
      // 15: W
      "W",
      // 16: &No Folders
      "\u30d5\u30a9\u30eb\u30c0\u306a\u3057(&N)",
      // 17: Group by &Category
      "\u30ab\u30c6\u30b4\u30ea\u5225\u306b\u30b0\u30eb\u30fc\u30d7\u5316(&C)",
      // 18: C
      "C",
      // 19: Technology Scanning Title
      "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u6a5f\u80fd\u306e\u69cb\u6210\u4e2d",
      // 20: Technology Scanning Text
      "\u65b0\u3057\u3044\u30c6\u30af\u30ce\u30ed\u30b8\u306e\u30b9\u30ad\u30e3\u30f3\u4e2d ...",
      // 21: Navigator Title Format
      "{0} {1}"
  };

}
