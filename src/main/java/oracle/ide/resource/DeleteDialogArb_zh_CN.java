package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class DeleteDialogArb_zh_CN extends ArrayResourceBundle
{
    /**
     * Each value equals its array position, counted from 0 in declaration order. Because public
     * static final int fields set from literals are compile-time constants, other classes compile
     * the number itself into their code, so renumbering a key here has no effect on them until
     * they are recompiled.
     */
    public static final int CONFIRM_DELETE_PROJECT_TITLE = 0;
    public static final int CONFIRM_DELETE_PROJECT_MSG_HEADER = 1;
    public static final int CONFIRM_DELETE_PROJECT_MSG = 2;
    /**
     * A label's mnemonic appears as an appended group such as (&R) at the end of the escaped text,
     * with & marking the letter; index 4 stores that same R as its own string, and index 5 with
     * its mnemonic at 6 follows the same pattern using D.
     */
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG = 3;
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_MNEMONIC = 4;
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG = 5;
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_MNEMONIC = 6;
    /**
     * Entries 7 and 8 keep the >> at the end and the << at the start around the escaped text, and
     * both carry the (&P) group whose letter index 9 stores.
     */
    public static final int CONFIRM_DELETE_PROJECT_SHOW_DETAILS_BUTTON = 7;
    public static final int CONFIRM_DELETE_PROJECT_HIDE_DETAILS_BUTTON = 8;
    public static final int CONFIRM_DELETE_PROJECT_DETAILS_BUTTON_MNEMONIC = 9;
    public static final int CONFIRM_DELETE_PROJECT_CONTENTS_TITLE = 10;
    public static final int CONFIRM_DELETE_PROJECT_CONTENTS_MSG = 11;
    /**
     * Entry 12 wraps its {0} slot in literal parentheses with escaped text after the slot, so the
     * argument is shown inside the brackets.
     */
    public static final int CONFIRM_DELETE_PROJECT_EXTERNAL_SOURCE_PATH = 12;
    public static final int CONFIRM_DELETE_PROJECT_FINDING_CONTENTS = 13;
    /**
     * Entries 16 and 17 contain exactly the same characters as entries 3 and 5, including the (&R)
     * and (&D) groups, so in this bundle either index gives the same label. Entry 14, like entry
     * 39, ends with a space after the question mark, and that space is part of the stored string.
     */
    public static final int CONFIRM_DELETE_PROJECT_MSG_HEADER_PLURAL = 14;
    public static final int CONFIRM_DELETE_PROJECT_MSG_PLURAL = 15;
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_PLURAL = 16;
    public static final int CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_PLURAL = 17;
    public static final int CONFIRM_DELETE_PROJECT_DETAILS_HINT = 18;
    /**
     * Application keys are split across two runs, 19 to 23 here and 28 to 32 further down, and
     * entries 19 and 29 hold identical escape sequences.
     */
    public static final int CONFIRM_DELETE_APPLICATION_TITLE = 19;
    public static final int CONFIRM_DELETE_APPLICATION_MSG_HEADER = 20;
    public static final int CONFIRM_DELETE_APPLICATION_MSG = 21;
    public static final int CONFIRM_DELETE_APPLICATION_SHOW_DETAILS_BUTTON = 22;
    public static final int CONFIRM_DELETE_APPLICATION_HIDE_DETAILS_BUTTON = 23;
    /**
     * Entries 24 and 25 are each two literals joined with +, and each keeps one {0} slot; entries
     * 26 and 27 mark W with a (&W) group, and no separate mnemonic key exists for that letter.
     */
    public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG = 24;
    public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG_PLURAL = 25;
    public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OPTION_MSG = 26;
    public static final int CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OPTION_MSG_PLURAL = 27;


    // delete application strings
    public static final int CONFIRM_DELETE_APPLICATION_DETAILS_BUTTON_MNEMONIC = 28;
    /**
     * Index 28 stores "A", the letter of the (&A) group in entries 22 and 23.
     */
    public static final int CONFIRM_DELETE_APPLICATION_CONTENTS_TITLE = 29;
    public static final int CONFIRM_DELETE_APPLICATION_CONTENTS_MSG = 30;
    public static final int CONFIRM_DELETE_APPLICATION_FINDING_CONTENTS = 31;
    public static final int CONFIRM_DELETE_APPLICATION_DETAILS_HINT = 32;

    // delete error
    public static final int DELETE_FAILED_DIALOG = 33;
    /**
     * Entry 35 is four literals joined with +, which the compiler folds into one string, so this
     * block still takes only indices 33 to 35.
     */
    public static final int DELETE_FAILED_TITLE = 34;
    public static final int DELETE_FAILED_MESSAGE = 35;

    // delete file
    public static final int DELETE_FILE_TITLE = 36;
    public static final int DELETE_FILE_SHOW_USAGES = 37;
    public static final int DELETE_FILE_HIDE_USAGES = 38;
    public static final int DELETE_FILE_CONFIRM_MESSAGE = 39;
    public static final int DELETE_FILE_FINDING_USAGES = 40;
    /**
     * Here {0} sits between escape sequences rather than leading the text as in the pt_BR entry,
     * so a translation may move the slot anywhere as long as it keeps index 0; entry 45 likewise
     * places its {0} inside the sentence.
     */
    public static final int DELETE_FILE_X_USAGES_FOUND = 41;

    // action text
    public static final int DELETE_PROJECT_ACTION_TEXT = 42;
    /**
     * Both action labels use an (&L) group, while the standalone DELETE_MNEMONIC key at 44 stores
     * "D".
     */
    public static final int DELETE_APPLICATION_ACTION_TEXT = 43;
    
    // mnemonic
    public static final int DELETE_MNEMONIC = 44;

    //Deleting multiple files
    public static final int DELETE_FILES_CONFIRM_MESSAGE = 45;
    /**
     * Entry 47 ends in "(&F):" with the colon after the group, and entry 48 carries a (&P) group.
     */
    public static final int DELETE_FILE_SHOW_USAGES_MULTIPLE_NODES = 46;
    public static final int FINDING_USAGES_IN = 47;
    public static final int PREVIEW_IN_LOG = 48;

    // Read-only message keys
    public static final int DELETE_READ_ONLY_TITLE = 49;
    /**
     * Entry 50 is two literals joined with +, so the read-only pair still occupies only indices 49
     * and 50.
     */
    public static final int DELETE_READ_ONLY_MSG = 50;

    // Archive content - cannot modify
    public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE = 51;
    /**
     * The highest key, 52, fixes the array at a minimum of 53 entries; the trailing comma after
     * the final string is valid Java and does not add an element.
     */
    public static final int ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE = 52;

    /**
     * Returns the array of resources, indexed by the constants above.
     *
     * @return the array of resources.
     */
    @Override
    protected Object[] getContents() 
    {
        // Hands back the static array itself, not a copy, so every instance and every call share
        // the same 53 objects; changing an element of the returned array would change the text
        // seen through all of them.
        return contents;
    }

    private static final Object[] contents =
    {
        /* CONFIRM_DELETE_PROJECT_TITLE; */
        "\u786e\u8ba4\u5220\u9664\u9879\u76ee",
        /* CONFIRM_DELETE_PROJECT_MSG_HEADER; */
        "\u662f\u5426\u786e\u5b9e\u8981\u5220\u9664\u6b64\u9879\u76ee: {0}?",
        /* CONFIRM_DELETE_PROJECT_MSG; */
        "\u9009\u62e9\u662f\u4ece\u5f53\u524d\u5e94\u7528\u7a0b\u5e8f ({0}) \u4e2d\u5220\u9664\u6b64\u9879\u76ee, \u8fd8\u662f\u5220\u9664\u6b64\u9879\u76ee\u53ca\u5176\u5728\u6587\u4ef6\u7cfb\u7edf\u4e0a\u7684\u6240\u6709\u5173\u8054\u5185\u5bb9\u3002",
        /* CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG */
        "\u4ece\u5e94\u7528\u7a0b\u5e8f\u4e2d\u5220\u9664\u9879\u76ee(&R)",
        /* CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_MNEMONIC */
        "R",
        /* CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG */
        "\u5220\u9664\u9879\u76ee\u53ca\u5176\u6240\u6709\u5185\u5bb9 (\u5305\u62ec\u6e90\u76ee\u5f55)(&D)",
        /* CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_MNEMONIC */
        "D",
        /* CONFIRM_DELETE_PROJECT_SHOW_DETAILS_BUTTON */
        "\u663e\u793a\u9879\u76ee\u6587\u4ef6(&P) >>",
        /* CONFIRM_DELETE_PROJECT_HIDE_DETAILS_BUTTON */
        "<< \u9690\u85cf\u9879\u76ee\u6587\u4ef6(&P)",
        /* CONFIRM_DELETE_PROJECT_DETAILS_BUTTON_MNEMONIC */
        "P",
        /* CONFIRM_DELETE_PROJECT_CONTENTS_TITLE */
        "\u786e\u8ba4\u5220\u9664\u9879\u76ee\u5185\u5bb9",
        /* CONFIRM_DELETE_PROJECT_CONTENTS_MSG */
        "\u60a8\u4e0d\u80fd\u64a4\u6d88\u5220\u9664\u9879\u76ee\u5185\u5bb9\u7684\u64cd\u4f5c\u3002\u662f\u5426\u7ee7\u7eed?",
        /* CONFIRM_DELETE_PROJECT_EXTERNAL_SOURCE_PATH */
        "({0} \u6e90\u8def\u5f84)",
        /* CONFIRM_DELETE_PROJECT_FINDING_CONTENTS */
        "\u6b63\u5728\u67e5\u627e\u9879\u76ee\u5185\u5bb9...",
        /* CONFIRM_DELETE_PROJECT_MSG_HEADER_PLURAL; */
        "\u662f\u5426\u786e\u5b9e\u8981\u5220\u9664\u8fd9\u4e9b\u9879\u76ee: {0}? ",
        /* CONFIRM_DELETE_PROJECT_MSG_PLURAL; */
        "\u9009\u62e9\u662f\u4ece\u5f53\u524d\u5e94\u7528\u7a0b\u5e8f ({0}) \u4e2d\u5220\u9664\u8fd9\u4e9b\u9879\u76ee, \u8fd8\u662f\u5220\u9664\u8fd9\u4e9b\u9879\u76ee\u53ca\u5176\u5728\u6587\u4ef6\u7cfb\u7edf\u4e0a\u7684\u6240\u6709\u5173\u8054\u5185\u5bb9\u3002",
        /* CONFIRM_DELETE_PROJECT_REMOVE_ONLY_OPTION_MSG_PLURAL */
        "\u4ece\u5e94\u7528\u7a0b\u5e8f\u4e2d\u5220\u9664\u9879\u76ee(&R)",
        /* CONFIRM_DELETE_PROJECT_REMOVE_AND_DELETE_CONTENTS_OPTION_MSG_PLURAL */
        "\u5220\u9664\u9879\u76ee\u53ca\u5176\u6240\u6709\u5185\u5bb9 (\u5305\u62ec\u6e90\u76ee\u5f55)(&D)",
        /* CONFIRM_DELETE_PROJECT_DETAILS_HINT */
        "(\u53ef\u9009) \u6392\u9664\u6b64\u9879\u76ee\u7684\u6587\u4ef6\u5939\u4e4b\u5916\u7684\u6e90\u76ee\u5f55\u3002",

        /* CONFIRM_DELETE_APPLICATION_TITLE */
        "\u786e\u8ba4\u5220\u9664\u5e94\u7528\u7a0b\u5e8f",
        /* CONFIRM_DELETE_APPLICATION_MSG_HEADER */
        "\u662f\u5426\u786e\u5b9e\u8981\u5220\u9664\u6b64\u5e94\u7528\u7a0b\u5e8f: {0}?",
        /* CONFIRM_DELETE_APPLICATION_MSG */
        "\u8fd9\u5305\u62ec\u5176\u6240\u6709\u9879\u76ee\u4ee5\u53ca\u8fd9\u4e9b\u9879\u76ee\u7684\u76ee\u5f55\u3002",
        /* CONFIRM_DELETE_APPLICATION_SHOW_DETAILS_BUTTON */
        "\u663e\u793a\u5e94\u7528\u7a0b\u5e8f\u6587\u4ef6(&A) >>",
        /* CONFIRM_DELETE_APPLICATION_HIDE_DETAILS_BUTTON */
        "<< \u9690\u85cf\u5e94\u7528\u7a0b\u5e8f\u6587\u4ef6(&A)",

        // Remove project from working set or delete msg option
        /* CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG */
        "\u9009\u62e9\u662f\u4ece\u6d3b\u52a8\u5de5\u4f5c\u96c6\u4e2d\u5220\u9664\u6b64\u9879\u76ee, " +
        "\u4ece\u5f53\u524d\u5e94\u7528\u7a0b\u5e8f ({0}) \u4e2d\u5220\u9664\u6b64\u9879\u76ee, \u8fd8\u662f\u5220\u9664\u6b64\u9879\u76ee\u53ca\u5176\u5728\u6587\u4ef6\u7cfb\u7edf\u4e0a\u7684\u6240\u6709\u5173\u8054\u5185\u5bb9\u3002",
        /* CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OR_DELETE_PROJECT_MSG_PLURAL */
        "\u9009\u62e9\u662f\u4ece\u6d3b\u52a8\u5de5\u4f5c\u96c6\u4e2d\u5220\u9664\u8fd9\u4e9b\u9879\u76ee, " +
        "\u4ece\u5f53\u524d\u5e94\u7528\u7a0b\u5e8f ({0}) \u4e2d\u5220\u9664\u8fd9\u4e9b\u9879\u76ee, \u8fd8\u662f\u5220\u9664\u8fd9\u4e9b\u9879\u76ee\u53ca\u5176\u5728\u6587\u4ef6\u7cfb\u7edf\u4e0a\u7684\u6240\u6709\u5173\u8054\u5185\u5bb9\u3002",
        /* CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OPTION_MSG */
        "\u4ece\u5de5\u4f5c\u96c6\u4e2d\u5220\u9664\u9879\u76ee(&W)",
        /* CONFIRM_REMOVE_PROJECT_FROM_WORKING_SET_OPTION_MSG_PLURAL */
        "\u4ece\u5de5\u4f5c\u96c6\u4e2d\u5220\u9664\u591a\u4e2a\u9879\u76ee(&W)",

        // delete application strings
        /* CONFIRM_DELETE_APPLICATION_DETAILS_BUTTON_MNEMONIC */
        "A",
        /* CONFIRM_DELETE_APPLICATION_CONTENTS_TITLE */
        "\u786e\u8ba4\u5220\u9664\u5e94\u7528\u7a0b\u5e8f",
        /* CONFIRM_DELETE_APPLICATION_CONTENTS_MSG */
        "\u60a8\u4e0d\u80fd\u64a4\u6d88\u5220\u9664\u5e94\u7528\u7a0b\u5e8f\u7684\u64cd\u4f5c\u3002\u662f\u5426\u7ee7\u7eed?",
        /* CONFIRM_DELETE_APPLICATION_FINDING_CONTENTS */
        "\u6b63\u5728\u67e5\u627e\u5e94\u7528\u7a0b\u5e8f\u5185\u5bb9...",
        /* CONFIRM_DELETE_APPLICATION_DETAILS_HINT */
        "(\u53ef\u9009) \u6392\u9664\u5173\u8054\u7684\u9879\u76ee\u6587\u4ef6\u5939\u4e4b\u5916\u7684\u6e90\u76ee\u5f55\u3002",

        // delete error
        /* DELETE_FAILED_DIALOG */
        "\u5220\u9664\u6587\u4ef6\u65f6\u51fa\u9519",
        /* DELETE_FAILED_TITLE */
        "\u65e0\u6cd5\u5220\u9664\u6587\u4ef6\u3002",
        /* DELETE_FAILED_MESSAGE */
        "\u65e0\u6cd5\u5220\u9664\u4ee5\u4e0b\u6587\u4ef6\u548c/\u6216\u76ee\u5f55 " +
          "(\u53ef\u80fd\u662f\u7531\u4e8e\u6e90\u4e2d\u5305\u542b\u6743\u9650\u51b2\u7a81, " +
          "\u88ab\u5176\u4ed6\u7a0b\u5e8f\u4f7f\u7528\u4ee5\u53ca\u5b58\u5728\u6e90\u63a7\u4ef6\u72b6\u6001\u51b2\u7a81)\u3002" +
          "\u60a8\u9700\u8981\u5c06\u8fd9\u4e9b\u9879\u76f4\u63a5\u4ece\u6587\u4ef6\u7cfb\u7edf\u4e2d\u5220\u9664\u3002",

        // delete file
        /* DELETE_FILE_TITLE */
        "\u786e\u8ba4\u5220\u9664",
        /* DELETE_FILE_SHOW_USAGES */
        "\u663e\u793a\u7528\u6cd5(&U) >>",
        /* DELETE_FILE_HIDE_USAGES */
        "<< \u9690\u85cf\u7528\u6cd5(&U)",
        /* DELETE_FILE_CONFIRM_MESSAGE */
        "\u662f\u5426\u786e\u5b9e\u8981\u5220\u9664 {0}? ",
        /* DELETE_FILE_FINDING_USAGES */
        "\u6b63\u5728\u67e5\u627e\u7528\u6cd5...",
        /* DELETE_FILE_X_USAGES_FOUND */
        "\u627e\u5230 {0} \u7528\u6cd5",

        /* DELETE_PROJECT_ACTION_TEXT */
        "\u5220\u9664\u9879\u76ee(&L)",
        /* DELETE_APPLICATION_ACTION_TEXT */
        "\u5220\u9664\u5e94\u7528\u7a0b\u5e8f(&L)",

        // mnemonic
        /* DELETE_MNEMONIC */
        "D",

        /* DELETE_FILES_CONFIRM_MESSAGE */
        "\u662f\u5426\u786e\u5b9e\u8981\u5220\u9664\u8fd9\u4e9b {0} \u6587\u4ef6?",
        /* DELETE_FILE_SHOW_USAGES_MULTIPLE_NODES */
        "\u6ca1\u6709\u53ef\u7528\u7684\u4f7f\u7528\u60c5\u51b5\u4fe1\u606f\u3002",
        /* FINDING_USAGES_IN */
        "\u7528\u6cd5\u67e5\u627e\u4f4d\u7f6e(&F):",
        /* PREVIEW_IN_LOG */
        "\u9884\u89c8(&P)",

        /* DELETE_READ_ONLY_TITLE */
        "\u8981\u5220\u9664\u7684\u53ea\u8bfb\u6587\u4ef6",
        /* DELETE_READ_ONLY_MSG */
        "\u9009\u5b9a\u8981\u5220\u9664\u7684\u6587\u4ef6\u5305\u542b\u53ea\u8bfb\u6587\u4ef6\u3002" +
          "\u662f\u5426\u4ecd\u8981\u7ee7\u7eed\u5220\u9664?",
        
        /* ARCHIVED_CONTENT_CANNOT_MODIFY_TITLE */
        "\u65e0\u6cd5\u4fee\u6539\u6863\u6848\u6587\u4ef6",
        /* ARCHIVED_CONTENT_CANNOT_MODIFY_MESSAGE */
        "\u65e0\u6cd5\u4fee\u6539\u6863\u6848\u6587\u4ef6\u7684\u5185\u5bb9",
    };
}
