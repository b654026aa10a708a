/*
 * Supplies a fixed table of 53 localized strings through getContents, along with one public int
 * constant per entry whose value is that entry's position in the table. Nothing but order links a
 * constant to its string, so the constant values and the order of literals in contents must always
 * change together. Some entries contain {0} placeholders that need an argument when formatted.
 * Others mark a mnemonic letter with &, and several single-letter entries hold those letters on
 * their own.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Being final, the class cannot be subclassed, and its only state is the static contents array and
 * the constants, none of which change after class initialization.
 */
public final class DeleteDialogArb_ja
    extends ArrayResourceBundle {

    /**
     * The title of the delete project dialog box.
     */
    public static final int CONFIRM_DELETE_PROJECT_TITLE = 0;

    // {0} is the name of the project.
    public static final int CONFIRM_DELETE_PROJECT_MSG_HEADER = 1;

    /**
     * The label above the choices for the delete project dialog box.
     */
    public static final int CONFIRM_DELETE_PROJECT_MSG = 2;
    /**
     * Entry 3 contains the marker (&R), so R is the letter it underlines.
     */
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG = 3;
    /**
     * Holds the bare letter R, the same letter marked in entry 3; if either is changed alone, the
     * label and its shortcut letter no longer agree.
     */
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_MNEMONIC =
        4;
    /**
     * Entry 5 marks D with &, and the next entry repeats D on its own, following the same pattern
     * as entries 3 and 4.
     */
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG =
        5;
    /**
     * Holds D, matching the & marker in entry 5.
     */
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_MNEMONIC =
        6;
    /**
     * Entries 7 and 8 form a pair: 7 ends with >> and 8 starts with <<, and both mark P with &.
     */
    public static final int CONFIRM_DELETE_PROJECT_SHOW_DETAILS_BUTTON = 7;
    /**
     * Shares its mnemonic with entry 7, so the single letter at entry 9 serves both.
     */
    public static final int CONFIRM_DELETE_PROJECT_HIDE_DETAILS_BUTTON = 8;
    /**
     * Holds P, the letter marked in both entries 7 and 8.
     */
    public static final int CONFIRM_DELETE_PROJECT_DETAILS_BUTTON_MNEMONIC =
        9;
    /**
     * Entries 10 and 11 contain no placeholders, so they can be shown as they are.
     */
    public static final int CONFIRM_DELETE_PROJECT_CONTENTS_TITLE = 10;
    public static final int CONFIRM_DELETE_PROJECT_CONTENTS_MSG = 11;
    /**
     * Entry 12 is wrapped in parentheses and begins with {0}, so it needs one argument.
     */
    public static final int CONFIRM_DELETE_PROJECT_EXTERNAL_SOURCE_PATH = 12;
    /**
     * Entry 13 ends with three dots, in the same way as entries 31 and 40.
     */
    public static final int CONFIRM_DELETE_PROJECT_FINDING_CONTENTS = 13;

    // {0} is the list of project names.
    public static final int CONFIRM_DELETE_PROJECT_MSG_HEADER_PLURAL = 14;

    /**
     * The label above the choices for the delete project dialog box when there are multiple projects to be deleted.
     */
    public static final int CONFIRM_DELETE_PROJECT_MSG_PLURAL = 15;
    /**
     * Entries 16 and 17 carry the same R and D markers as entries 3 and 5 but have no mnemonic
     * constants of their own; the matching letters are at indexes 4 and 6.
     */
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_PLURAL =
        16;
    /**
     * Changing the & letter here without also changing entry 6 would leave it out of step with the
     * singular option's mnemonic.
     */
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_PLURAL =
        17;
    /**
     * Entry 18 has no placeholder.
     */
    public static final int CONFIRM_DELETE_PROJECT_DETAILS_HINT = 18;

    /**
     * The title of the delete application dialog box.
     */
    public static final int CONFIRM_DELETE_APPLICATION_TITLE = 19;

    // {0} is the name of the application.
    public static final int CONFIRM_DELETE_APPLICATION_MSG_HEADER = 20;
    /**
     * Entry 21 has no placeholder, unlike entry 20 just before it, which takes one argument.
     */
    public static final int CONFIRM_DELETE_APPLICATION_MSG = 21;
    /**
     * Entries 22 and 23 mirror entries 7 and 8, with >> at the end and << at the start, and both
     * carry the marker &A.
     */
    public static final int CONFIRM_DELETE_APPLICATION_SHOW_DETAILS_BUTTON = 22;

    /**
     * The label of the "Hide" button for the delete application dialog box.
     */
    public static final int CONFIRM_DELETE_APPLICATION_HIDE_DETAILS_BUTTON = 23;
    /**
     * Entries 24 and 25 each contain ({0}) in the sentence, so both need one argument, even though
     * entry 25 is the plural form.
     */
    public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG = 24;
    /**
     * Its literal is identical to entry 24, so editing one without the other makes the singular
     * and plural texts differ.
     */
    public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG_PLURAL =
        25;

    /**
     * The label in the delete project dialog box.
     */
    public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OPTION_MSG =
        26;
    /**
     * Entries 26 and 27 hold the same literal, each marked &W, and no entry holds W on its own.
     */
    public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OPTION_MSG_PLURAL =
        27;
    /**
     * Holds A, the letter marked in entries 22 and 23, which sit several positions earlier.
     */
    public static final int CONFIRM_DELETE_APPLICATION_DETAILS_BUTTON_MNEMONIC =
        28;
    /**
     * Entries 29 to 32 follow the layout of project entries 10, 11, 13 and 18: a plain title, a
     * plain message, a text ending in three dots, and a plain hint.
     */
    public static final int CONFIRM_DELETE_APPLICATION_CONTENTS_TITLE = 29;
    public static final int CONFIRM_DELETE_APPLICATION_CONTENTS_MSG = 30;
    public static final int CONFIRM_DELETE_APPLICATION_FINDING_CONTENTS = 31;
    /**
     * Has no placeholder, like entry 18, which it parallels.
     */
    public static final int CONFIRM_DELETE_APPLICATION_DETAILS_HINT = 32;

    /**
     * The title of the message dialog box.
     */
    public static final int DELETE_FAILED_DIALOG = 33;
    /**
     * Entries 33, 34 and 35 contain no placeholders; entry 35 contains parentheses but no {0}.
     */
    public static final int DELETE_FAILED_TITLE = 34;
    /**
     * Entry 35 is the longest literal in the table and is a single string, so a caller formatting
     * it needs no arguments.
     */
    public static final int DELETE_FAILED_MESSAGE = 35;

    /**
     * The title of the dialog box.
     */
    public static final int DELETE_FILE_TITLE = 36;
    /**
     * Entries 37 and 38 again pair >> with << and share the marker &U; no entry holds U on its
     * own.
     */
    public static final int DELETE_FILE_SHOW_USAGES = 37;
    public static final int DELETE_FILE_HIDE_USAGES = 38;

    /**
     * The confirm message for the delete file dialog box.
     */
    // {0} is the name of the file being deleted.
    public static final int DELETE_FILE_CONFIRM_MESSAGE = 39;

    /**
     * Finding usages of the file being deleted...
     */
    public static final int DELETE_FILE_FINDING_USAGES = 40;

    /**
     * The contextual information displayed when there are usages.
     */
    public static final int DELETE_FILE_X_USAGES_FOUND = 41;

    /**
     * The menu item text.
     */
    public static final int DELETE_PROJECT_ACTION_TEXT = 42;
    /**
     * Entries 42 and 43 both mark L with &.
     */
    public static final int DELETE_APPLICATION_ACTION_TEXT = 43;
    /**
     * Holds the single letter D, the same value as entry 6.
     */
    public static final int DELETE_MNEMONIC = 44;
    /**
     * Entry 45 has {0} inside the sentence, so it needs one argument.
     */
    public static final int DELETE_FILES_CONFIRM_MESSAGE = 45;
    public static final int DELETE_FILE_SHOW_USAGES_MULTIPLE_NODES = 46;
    /**
     * Entry 47 marks F with & and ends with a colon, while entry 46 before it has neither a marker
     * nor a placeholder.
     */
    public static final int FINDING_USAGES_IN = 47;
    /**
     * Marks P with &, the same letter that entries 7 and 8 mark.
     */
    public static final int PREVIEW_IN_LOG = 48;
    /**
     * Entries 49 to 52 are two title-and-message pairs, none of which contains a placeholder.
     */
    public static final int DELETE_READ_ONLY_TITLE = 49;
    public static final int DELETE_READ_ONLY_MSG = 50;
    /**
     * This is the last constant, and its value of 52 must stay equal to the length of contents
     * minus one.
     */
    public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 51;
    public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE = 52;

    /**
     * Returns the static array itself rather than a copy, so an element assigned through the
     * result changes it for every holder of that array. The array's length of 53 sets the valid
     * index range from 0 to 52.
     */
    protected Object[] getContents() {
        return contents;
    }

    /**
     * Position in this initializer is the index: the first literal is at 0 and the last at 52.
     * Inserting or removing a literal shifts every later position, so each constant after that
     * point must shift by the same amount. Several source lines hold two literals, which has no
     * effect on numbering.
     */
    private static final Object[] contents =
    {
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u524a\u9664\u306e\u78ba\u8a8d",
    "\u3053\u306e\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u524a\u9664\u3057\u307e\u3059\u304b:\u0020{0}\u3002",
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u73fe\u5728\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3({0})\u304b\u3089\u524a\u9664\u3059\u308b\u306e\u304b\u3001\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u524a\u9664\u3057\u3066\u3055\u3089\u306b\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u4e0a\u306e\u95a2\u9023\u30b3\u30f3\u30c6\u30f3\u30c4\u3092\u3059\u3079\u3066\u524a\u9664\u3059\u308b\u306e\u304b\u3092\u9078\u629e\u3057\u307e\u3059\u3002",
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u304b\u3089\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u524a\u9664\u3057\u307e\u3059(&R)",
    "R",
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u524a\u9664\u3057\u3066\u305d\u306e\u30b3\u30f3\u30c6\u30f3\u30c4\u3092\u3059\u3079\u3066\u524a\u9664\u3057\u307e\u3059(\u30bd\u30fc\u30b9\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3092\u542b\u3080)(&D)",
    "D", "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u8868\u793a(&P)>>",
    "<<\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u975e\u8868\u793a(&P)", "P",
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30b3\u30f3\u30c6\u30f3\u30c4\u306e\u524a\u9664\u306e\u78ba\u8a8d",
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30b3\u30f3\u30c6\u30f3\u30c4\u306e\u524a\u9664\u51e6\u7406\u306f\u53d6\u6d88\u304c\u3067\u304d\u307e\u305b\u3093\u3002\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002",
    "({0}\u30bd\u30fc\u30b9\u30fb\u30d1\u30b9)",
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30b3\u30f3\u30c6\u30f3\u30c4\u306e\u691c\u7d22\u4e2d...",
    "\u3053\u308c\u3089\u306e\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u524a\u9664\u3057\u307e\u3059\u304b:\u0020{0}\u3002",
    "\u3053\u308c\u3089\u306e\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u73fe\u5728\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3({0})\u304b\u3089\u524a\u9664\u3059\u308b\u306e\u304b\u3001\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u524a\u9664\u3057\u3066\u3055\u3089\u306b\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u4e0a\u306e\u95a2\u9023\u30b3\u30f3\u30c6\u30f3\u30c4\u3092\u3059\u3079\u3066\u524a\u9664\u3059\u308b\u306e\u304b\u3092\u9078\u629e\u3057\u307e\u3059\u3002",
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u304b\u3089\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u524a\u9664\u3057\u307e\u3059(&R)",
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u524a\u9664\u3057\u3066\u305d\u306e\u30b3\u30f3\u30c6\u30f3\u30c4\u3092\u3059\u3079\u3066\u524a\u9664\u3057\u307e\u3059(\u30bd\u30fc\u30b9\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3092\u542b\u3080)(&D)",
    "\u30aa\u30d7\u30b7\u30e7\u30f3\u3067\u3001\u3053\u306e\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30d5\u30a9\u30eb\u30c0\u306e\u5916\u306b\u3042\u308b\u30bd\u30fc\u30b9\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3092\u9664\u5916\u3057\u307e\u3059\u3002",
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u524a\u9664\u306e\u78ba\u8a8d",
    "\u3053\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u3092\u524a\u9664\u3057\u307e\u3059\u304b:\u0020{0}\u3002",
    "\u3053\u308c\u306b\u306f\u3001\u3059\u3079\u3066\u306e\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3068\u305d\u306e\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u304c\u542b\u307e\u308c\u307e\u3059\u3002",
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u8868\u793a(&A)>>",
    "<<\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u975e\u8868\u793a(&A)",
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30ef\u30fc\u30ad\u30f3\u30b0\u30fb\u30bb\u30c3\u30c8\u304b\u3089\u524a\u9664\u3059\u308b\u306e\u304b\u3001\u73fe\u5728\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3({0})\u304b\u3089\u524a\u9664\u3059\u308b\u306e\u304b\u3001\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u524a\u9664\u3057\u3066\u3055\u3089\u306b\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u4e0a\u306e\u95a2\u9023\u30b3\u30f3\u30c6\u30f3\u30c4\u3092\u3059\u3079\u3066\u524a\u9664\u3059\u308b\u306e\u304b\u3092\u9078\u629e\u3057\u307e\u3059\u3002",
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u30a2\u30af\u30c6\u30a3\u30d6\u30fb\u30ef\u30fc\u30ad\u30f3\u30b0\u30fb\u30bb\u30c3\u30c8\u304b\u3089\u524a\u9664\u3059\u308b\u306e\u304b\u3001\u73fe\u5728\u306e\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3({0})\u304b\u3089\u524a\u9664\u3059\u308b\u306e\u304b\u3001\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u524a\u9664\u3057\u3066\u3055\u3089\u306b\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u4e0a\u306e\u95a2\u9023\u30b3\u30f3\u30c6\u30f3\u30c4\u3092\u3059\u3079\u3066\u524a\u9664\u3059\u308b\u306e\u304b\u3092\u9078\u629e\u3057\u307e\u3059\u3002",
    "\u30ef\u30fc\u30ad\u30f3\u30b0\u30fb\u30bb\u30c3\u30c8\u304b\u3089\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u524a\u9664(&W)",
    "\u30ef\u30fc\u30ad\u30f3\u30b0\u30fb\u30bb\u30c3\u30c8\u304b\u3089\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u3092\u524a\u9664(&W)",
    "A", "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u524a\u9664\u306e\u78ba\u8a8d",
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u524a\u9664\u51e6\u7406\u306f\u53d6\u6d88\u304c\u3067\u304d\u307e\u305b\u3093\u3002\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002",
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u30fb\u30b3\u30f3\u30c6\u30f3\u30c4\u306e\u691c\u7d22\u4e2d...",
    "\u30aa\u30d7\u30b7\u30e7\u30f3\u3067\u3001\u95a2\u9023\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u30fb\u30d5\u30a9\u30eb\u30c0\u306e\u5916\u306b\u3042\u308b\u30bd\u30fc\u30b9\u30fb\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3092\u9664\u5916\u3057\u307e\u3059\u3002",
    "\u30d5\u30a1\u30a4\u30eb\u306e\u524a\u9664\u30a8\u30e9\u30fc",
    "\u30d5\u30a1\u30a4\u30eb\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3002",
    "\u6b21\u306e\u30d5\u30a1\u30a4\u30eb\u307e\u305f\u306f\u30c7\u30a3\u30ec\u30af\u30c8\u30ea\u3001\u3042\u308b\u3044\u306f\u305d\u306e\u4e21\u65b9\u3092\u524a\u9664\u3067\u304d\u307e\u305b\u3093(\u30bd\u30fc\u30b9\u306b\u6a29\u9650\u9055\u53cd\u3001\u4ed6\u306e\u30d7\u30ed\u30b0\u30e9\u30e0\u306b\u3088\u308b\u4f7f\u7528\u304a\u3088\u3073\u30bd\u30fc\u30b9\u30fb\u30b3\u30f3\u30c8\u30ed\u30fc\u30eb\u72b6\u614b\u9055\u53cd\u304c\u5b58\u5728\u3059\u308b\u53ef\u80fd\u6027\u304c\u3042\u308a\u307e\u3059)\u3002\u3053\u308c\u3089\u306e\u30a2\u30a4\u30c6\u30e0\u306f\u30d5\u30a1\u30a4\u30eb\u30fb\u30b7\u30b9\u30c6\u30e0\u304b\u3089\u76f4\u63a5\u524a\u9664\u3059\u308b\u5fc5\u8981\u304c\u3042\u308a\u307e\u3059\u3002",
    "\u524a\u9664\u306e\u78ba\u8a8d", "\u4f7f\u7528\u65b9\u6cd5\u306e\u8868\u793a(&U)>>",
    "<<\u4f7f\u7528\u65b9\u6cd5\u306e\u975e\u8868\u793a(&U)",
    "{0}\u3092\u524a\u9664\u3057\u307e\u3059\u304b\u3002",
    "\u4f7f\u7528\u65b9\u6cd5\u306e\u691c\u7d22\u4e2d...",
    "{0}\u306e\u4f7f\u7528\u65b9\u6cd5\u304c\u898b\u3064\u304b\u308a\u307e\u3057\u305f",
    "\u30d7\u30ed\u30b8\u30a7\u30af\u30c8\u306e\u524a\u9664(&L)",
    "\u30a2\u30d7\u30ea\u30b1\u30fc\u30b7\u30e7\u30f3\u306e\u524a\u9664(&L)", "D",
    "\u3053\u308c\u3089\u306e{0}\u30d5\u30a1\u30a4\u30eb\u3092\u524a\u9664\u3057\u3066\u3088\u308d\u3057\u3044\u3067\u3059\u304b\u3002",
    "\u4f7f\u7528\u65b9\u6cd5\u60c5\u5831\u304c\u4f7f\u7528\u3067\u304d\u307e\u305b\u3093\u3002",
    "\u6b21\u3067\u4f7f\u7528\u65b9\u6cd5\u306e\u691c\u7d22\u4e2d(&F):",
    "\u30d7\u30ec\u30d3\u30e5\u30fc(&P)",
    "\u524a\u9664\u3059\u308b\u8aad\u53d6\u308a\u5c02\u7528\u30d5\u30a1\u30a4\u30eb",
    "\u524a\u9664\u5bfe\u8c61\u3068\u3057\u3066\u9078\u629e\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u306b\u8aad\u53d6\u308a\u5c02\u7528\u30d5\u30a1\u30a4\u30eb\u304c\u542b\u307e\u308c\u3066\u3044\u307e\u3059\u3002\u524a\u9664\u3092\u7d9a\u884c\u3057\u307e\u3059\u304b\u3002",
    "\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30d5\u30a1\u30a4\u30eb\u3092\u5909\u66f4\u3067\u304d\u307e\u305b\u3093",
    "\u30a2\u30fc\u30ab\u30a4\u30d6\u30fb\u30d5\u30a1\u30a4\u30eb\u306e\u5185\u5bb9\u3092\u5909\u66f4\u3067\u304d\u307e\u305b\u3093" };
}
