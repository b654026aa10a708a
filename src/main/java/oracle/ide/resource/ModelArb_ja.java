/*
 * Supplies Japanese display text, mnemonic letters, folder names and icon resource paths as an
 * ArrayResourceBundle that looks entries up by integer position. The public int constants carry
 * the same names and values as those in ModelArb_it, and each value is the zero-based position of
 * its literal in contents, which getContents returns to the superclass. Inserting or removing one
 * literal would shift every later entry away from its constant. Some entries are patterns with {0}
 * or {1}, and menu labels carry an ampersand that matches a one-letter entry stored next to them.
 */
package oracle.ide.resource;

import oracle.ide.util.ArrayResourceBundle;

public final class ModelArb_ja extends ArrayResourceBundle {

    /**
     * Positions count from zero, so SYSTEM_DOC = 0 selects the first literal and DEFAULT_PRJ_NAME
     * = 3 selects "Project".
     */
    public static final int SYSTEM_DOC                 = 0;
    public static final int DEFAULT_PRJ_DOC            = 1;
    public static final int DEFAULT_WORKSPACE_DOC      = 2;
    public static final int DEFAULT_PRJ_NAME           = 3;
    /**
     * The entry is an empty string, but its slot keeps DEFAULT_PRJ_PACKAGE_PREFIX at 5. Removing
     * it would shift that constant and all the constants after it by one.
     */
    public static final int DEFAULT_PRJ_PACKAGE        = 4;
    public static final int DEFAULT_PRJ_PACKAGE_PREFIX = 5;
    public static final int DEFAULT_WORKSPACE_NAME     = 6;
    public static final int DEFAULT_CLASS_NAME         = 7;
    public static final int HTML_DIR_SUFFIX            = 8;
    /**
     * Entries 9 through 15 are resource paths under /oracle/ide/icons/images and match those in
     * ModelArb_it character for character.
     */
    public static final int IMAGE_SYSTEM               = 9;
    public static final int IMAGE_PREFERENCES          = 10;
    public static final int IMAGE_PROJECT              = 11;
    public static final int IMAGE_WORKSPACE            = 12;
    public static final int IMAGE_WORKSPACES           = 13;
    public static final int IMAGE_GLOBAL_LIBRARIES     = 14;
    public static final int IMAGE_FILENODE             = 15;
    /**
     * SRC, CLASSES, PUBLIC_HTML and COMMON_HTML hold plain ASCII names ("src", "classes",
     * "public_html", "common_html") here, not Japanese text.
     */
    public static final int SRC                        = 16;
    public static final int CLASSES                    = 17;
    public static final int PUBLIC_HTML                = 18;
    public static final int COMMON_HTML                = 19;
    public static final int MISC_FOLDER                = 20;
    public static final int IMAGE_UNKNOWN_NODE         = 21;

    /**
     * Each label here ends with a bracketed & and letter, and that letter is the one stored in the
     * following slot: "(&A)" at 22 with "A" at 23, "(&T)" at 25 with "T" at 26. Editing the
     * bracket means editing the mnemonic entry too.
     */
    public static final int ALL_FILES                  = 22;
    public static final int ALL_FILES_MNEMONIC         = 23;
    public static final int ALL_FILES_ICON             = 24;
    public static final int PACKAGE_TREE               = 25;
    public static final int PACKAGE_TREE_MNEMONIC      = 26;
    public static final int PACKAGE_TREE_ICON          = 27;
    public static final int DIRECTORY_TREE             = 28;
    public static final int DIRECTORY_TREE_MNEMONIC    = 29;
    public static final int DIRECTORY_TREE_ICON        = 30;
    public static final int PACKAGE_LIST               = 31;
    public static final int PACKAGE_LIST_MNEMONIC      = 32;
    public static final int PACKAGE_LIST_ICON          = 33;
    public static final int FILE_LIST                  = 34;
    public static final int FILE_LIST_MNEMONIC         = 35;
    public static final int FILE_LIST_ICON             = 36;

    /**
     * ADD_TO_PROJECT is ADD_TO_PROJECT_TITLE plus the "(&A)" suffix, and in both the project
     * argument {0} comes before the verb.
     */
    public static final int ADD_TO_PROJECT             = 37;
    public static final int ADD_TO_PROJECT_TITLE       = 38;
    public static final int IMAGE_FILTER               = 39;
    public static final int WORKSPACES_SHORT_LABEL     = 40;
    public static final int APPLICATION_SHORT_LABEL    = 41;
    public static final int APPLICATIONS_SHORT_LABEL   = 42;
    /**
     * Unlike ModelArb_it, the message is one unbroken literal, with the project name as {0} at its
     * start.
     */
    public static final int MUST_RESOLVE_JPR_MERGE_CONFLICT_BEFORE_SAVING
                                                       = 43;
    public static final int PREFERENCES_SHORT_LABEL    = 44;
    public static final int CONNECTION_SHORT_LABEL     = 45;
    public static final int CONNECTIONS_SHORT_LABEL    = 46;
    public static final int IMAGE_CONNECTIONS          = 47;
    public static final int MISC_PACKAGES_LABEL        = 48;

    public static final int TEXTNODE_ERROR_TITLE       = 49;
    /**
     * {0} opens the pattern because Japanese puts the object before the verb; the argument index,
     * not its place in the text, decides which value lands there.
     */
    public static final int TEXTNODE_ERROR_OPENING     = 50;
  
    public static final int IDE_SYSTEM_MIGRATION       = 51;
    public static final int MIGRATE_DEFAULT_PROJECT    = 52;
    public static final int MIGRATE_DEFAULT_WORKSPACE  = 53;
  
    /**
     * One long literal with no placeholder, so callers show it as it stands.
     */
    public static final int WARN_WSP_LOCATIONS         = 54;

    public static final int SORT_BY_TYPE               = 55;
    public static final int SORT_BY_TYPE_MNEMONIC      = 56;
    public static final int SORT_BY_TYPE_ICON          = 57;
    public static final int WORKING_SETS_DEFAULT_WORKING_SET_LABEL
                                                       = 58;
    public static final int  WORKING_SETS_ALL_FILES_WORKING_SET_LABEL
                                                       = 59;
    /**
     * "\n\n" puts a blank line between the question and the note, and {0} appears within the note.
     */
    public static final int CONTENT_SET_EXCLUDE_MESSAGE
                                                       = 60;
    public static final int CONTENT_SET_EXCLUDE_MESSAGE_TITLE
                                                       = 61;
    //
    // Strings for adding to the project content
    //
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_LABEL
                                                       = 62;
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_MNEMONIC
                                                       = 63;
    /**
     * {0} and {1} keep the same meaning as in ModelArb_it even though the surrounding Japanese
     * words are arranged differently, so callers pass one argument order for both locales.
     */
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_START_FEEDBACK
                                                       = 64;
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_FEEDBACK
                                                       = 65;
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT
                                                       = 66;
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT_CONT
                                                       = 67;
    public static final int CONTENT_SET_ADD_TO_PROJECT_CMD_PROMPT
                                                       = 68;
    public static final int CONTENT_SET_ADD_TO_THIS_PROJECT_CMD_LABEL
                                                       = 69;

    public static final int PROJECT                    = 70;
    public static final int WORKSPACE                  = 71;
    public static final int DEPLOYABLE_TEXT_NODE       = 72;

    private static final Object[] contents = new Object[]
    {
        "シ\u30B9\u30C6\u30E0",                           // SYSTEM_DOC
        "デフォルト・プロジェクト",              // DEFAULT_PRJ_DOC
        "デフォルト・ワークスペース",        // DEFAULT_WORKSPACE_DOC
        "Project",                          // DEFAULT_PRJ_NAME
        "",                                  // DEFAULT_PRJ_PACKAGE
        "pkg",                               // DEFAULT_PRJ_PACKAGE_PREFIX
        "Application",                    // DEFAULT_WORKSPACE_NAME
        "Class",                            // DEFAULT_CLASS_NAME
        "_html",                             // HTML_DIR_SUFFIX
        "/oracle/ide/icons/images/system.gif",        // IMAGE_SYSTEM
        "",                                           // IMAGE_PREFERENCES
        "/oracle/ide/icons/images/project.png",       // IMAGE_PROJECT
        "/oracle/ide/icons/images/workspace.png",     // IMAGE_WORKSPACE
        "/oracle/ide/icons/images/workspaces.gif",    // IMAGE_WORKSPACES
        "/oracle/ide/icons/images/glibraries.gif",    // IMAGE_GLOBAL_LIBRARIES
        "/oracle/ide/icons/images/filenode.png",      // IMAGE_FILENODE
        "src",                               // SRC
        "classes",                            // CLASSES
        "public_html",                       // PUBLIC_HTML
        "common_html",                       // COMMON_HTML
        "その他のファイル",                         // MISC_FOLDER
        "/oracle/ide/icons/images/unknownnode.gif",   // IMAGE_UNKNOWN_NODE
        "すべてのファイルの表示(&A)",                // ALL_FILES
        "A",                                 // ALL_FILES_MNEMONIC
        "/oracle/ide/icons/images/viewall.gif",       // ALL_FILES_ICON
        "パッケージ・ツリー(&T)",            // PACKAGE_TREE
        "T",                                 // PACKAGE_TREE_MNEMONIC
        "/oracle/ide/icons/images/packagetreeview.png", // PACKAGE_TREE_ICON
        "ディレクトリ・ツリー(&D)",           // DIRECTORY_TREE
        "D",                                 // DIRECTORY_TREE_MNEMONIC
        "/oracle/ide/icons/images/directorytreeview.png",// DIRECTORY_TREE_ICON
        "パッケージ・リスト(&P)",          // PACKAGE_LIST
        "P",                                 // PACKAGE_LIST_MNEMONIC
        "/oracle/ide/icons/images/packagelistview.png",  // PACKAGE_LIST_ICON
        "ファイル・リスト(&L)",                // FILE_LIST
        "L",                                 // FILE_LIST_MNEMONIC
        "/oracle/ide/icons/images/filelistview.png",  // FILE_LIST_ICON
        "プロジェクト{0}に追加(&A)",              //ADD_TO_PROJECT
        "プロジェクト{0}に追加",        // ADD_TO_PROJECT_TITLE
        "イメージ",                      // IMAGE_FILTER
        "アプリケーション", // WORKSPACES_SHORT_LABEL
        "アプリケーション",                            // APPLICATION_SHORT_LABEL
        "アプリケーション",                           // APPLICATIONS_SHORT_LABEL
        "プロジェクト{0}はマージの競合状態です。さらに変更内容の保存を試みる前に、プロジェクト・ファイルのマージの競合を解決してください。", // MUST_RESOLVE_JPR_MERGE_CONFLICT_BEFORE_SAVING
        "プリファレンス",                      // PREFERENCES_SHORT_LABEL
        "接続",                     // CONNECTION_SHORT_LABEL
        "接続",                    // CONNECTIONS_SHORT_LABEL
        "/oracle/ide/icons/images/connections.gif",   // IMAGE_CONNECTIONS
        "その他のパッケージ",                      // MISC_PACKAGES_LABEL
        "オープン・エラー",          // TEXTNODE_ERROR_TITLE
        "{0}を開いている際にエラーが発生しました", // TEXTNODE_ERROR_OPENING
        "アプリケーション",                            // IDE_SYSTEM_MIGRATION
        "デフォルトのプロジェクト設定",       // MIGRATE_DEFAULT_PROJECT
        "デフォルトのアプリケーション設定", // MIGRATE_DEFAULT_WORKSPACE
        "すべてのアプリケーションおよびプロジェクト・データは、前回のインストールで作成された場所に保持されます。新規インストールでは、このデータはコピーされません。新規インストールから引き続きアクセスする場合には、前回のインストールで作成されたアプリケーションおよびプロジェクト・データを削除しないでください。",                 // WARN_WSP_LOCATIONS
        "タイプでソート(&S)",               // SORT_BY_TYPE
        "S",                                 // SORT_BY_TYPE_MNEMONIC
        "/oracle/ide/icons/images/sortbytype.png",  // SORT_BY_TYPE_ICON
        "ワーキング・セット",              // WORKING_SETS_DEFAULT_WORKING_SET_LABEL
        "(すべてのファイル)",                  // WORKING_SETS_ALL_FILES_WORKING_SET_LABEL
        "選択したファイルをプロジェクトから削除しますか。\n\nノート: プロジェクト・コンテンツは、{0}の下の「プロジェクト・プロパティ」ダイアログで変更できます。",
                                        // CONTENT_SET_EXCLUDE_MESSAGE
        "プロジェクト・コンテンツの除外",
                                        // CONTENT_SET_EXCLUDE_MESSAGE_TITLE
        // Strings for the add to project content command
        "プロジェクト・コンテンツに追加(&A)",
                                        // CONTENT_SET_ADD_TO_PROJECT_CMD_LABEL
        "A",                            // CONTENT_SET_ADD_TO_PROJECT_CMD_MNEMONIC
        "{0}をプロジェクト{1}に追加しています。",           
                                        // CONTENT_SET_ADD_TO_PROJECT_CMD_START_FEEDBACK
        "{0}をプロジェクト{1}に追加しました。",      
                                        // CONTENT_SET_ADD_TO_PROJECT_CMD_FEEDBACK
        "追加先のコンテンツ・パスを選択します", // CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT
        "選択されたファイルまたはフォルダ",
                                        // CONTENT_SET_ADD_TO_PROJECT_CMD_HELP_TEXT_CONT
        "コンテンツ・パス:", // CONTENT_SET_ADD_TO_PROJECT_CMD_PROMPT
        "{0}に追加",                        // CONTENT_SET_ADD_TO_THIS_PROJECT_CMD_LABEL
        "Project",                          // PROJECT
        "アプリケーション",                      // WORKSPACE
        "テキスト・ドキュメント"                           // DEPLOYABLE_TEXT_NODE
    };

/**
 * Hands back the shared static array itself rather than a copy, so a write into it would show up
 * in every later lookup on this bundle.
 */
protected Object[] getContents() {
    return contents;
    }
}
