/*
 * Supplies the navigator's labels, mnemonic letters, icon paths and a title pattern through static
 * accessors keyed by int constants. One bundle is loaded when the class initializes, and
 * ResourceBundle lookup by this base name can pick a locale class such as NavigatorArb_ja; every
 * accessor hands its key to that shared instance. The constants are positions in an Object array,
 * so every locale class must keep the same order and length or a key will reach the wrong entry.
 */
package oracle.ide.resource;

import java.awt.Image;
import java.util.ResourceBundle;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

public final class NavigatorArb extends ArrayResourceBundle {
  /**
   * Resolved once during static initialization using the default locale of that moment, so a later
   * locale change never reaches this field; the cast throws ClassCastException if the resolved
   * bundle is not an ArrayResourceBundle.
   */
  private static final ArrayResourceBundle resources =
    (ArrayResourceBundle)ResourceBundle.getBundle(
      NavigatorArb.class.getName(),
      TranslationControl.getClassFormatTranslationControl());

  /**
   * Keys are zero-based positions in contents: GROUP_BY_CATEGORY_MNEMONIC, 18, selects the
   * nineteenth element, so a new key needs the next number here and an entry at that place in
   * every locale class.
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
   * Returns the same bundle on every call, which is an instance of whichever locale class was
   * resolved and not necessarily of NavigatorArb.
   */
  public static final ArrayResourceBundle getInstance() {
      return resources;
  }
  
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Like the accessors below, this forwards the key to the shared bundle, so the result comes from
   * the resolved locale's array.
   */
  public static String getString(int key) {
    return resources.getStringImpl(key);
  }

  public static char getChar(int key) {
    return resources.getCharImpl(key);
  }

  public static Integer getInteger(int key) {
    return resources.getIntegerImpl(key);
  }
  
  /**
   * Entries 2, 11, 15 and 18 hold the letter that follows & in the label just before them, and
   * entries 8 and 9 are absolute resource paths, not display text.
   */
  private static final Object[] contents = {
      // 0: Flat Level
      "Flat Level",
      // 1: Group by &Directory
      "Group by &Directory",
      // 2: D
      "D",
      // 3: Toggle Directories
      "Toggle Directories",
      // 4: Increase Flat Level
      "Increase Flat Level",
      // 5: Decrease Flat Level
      "Decrease Flat Level",
      // 6: Navigator
      "Navigator",
      // 7: Applications
      "Applications",
      // 8: Icon for Categories node
      "/oracle/ideimpl/icons/images/categoryview.png",
      // 9: Icon for Composite nodes
      "/oracle/ideimpl/icons/images/component.png",
      // 10: &Package Level
      "&Package Level",
      // 11: P
      "P",
      // 12: &No Packages
      "&No Packages",
      // 13: &Unlimited
      "&Unlimited",
      // 14: &Web Content Level
      "&Web Content Level",
      // 15: W
      "W",
      // 16: &No Folders
      "&No Folders",
      // 17: Group by &Category
      "Group by &Category",
      // 18: C
      "C",
      // 19: Technology Scanning Title
      "Configuring Project Features",
      // 20: Technology Scanning Text
      "Scanning for new technologies ...",
      // 21: Navigator Title Format
      "{0} {1}"
  };

  public static String format(int index, Object[] arguments) {
    return resources.formatImpl(index, arguments);
  }

  public static String format(int index, Object argument) {
    return resources.formatImpl(index, argument);
  }

  /**
   * Fits entry 21, whose pattern holds exactly the placeholders {0} and {1}.
   */
  public static String format(int index, Object argument1, Object argument2) {
    return resources.formatImpl(index, argument1, argument2);
  }

  public static String format(int index, Object argument1, Object argument2,
      Object argument3) {
    return resources.formatImpl(index, argument1, argument2, argument3);
  }

  /**
   * Meant for keys whose entry is an image path, such as CATEGORIES_ICON and COMPOSITE_NODES_ICON.
   */
  public static Icon getIcon(int key) {
    return resources.getIconImpl(key);
  }

  public static Image getImage(int key) {
    return resources.getImageImpl(key);
  }

  public static char getMnemonic(int key) {
    return resources.getMnemonicImpl(key);
  }

}
