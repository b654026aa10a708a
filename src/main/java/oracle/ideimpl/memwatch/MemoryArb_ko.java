/*
 * Supplies the Korean text for the thirteen low-memory, memory-update and restart messages at the
 * positions named by the shared int constants. getContents passes the static array to
 * ArrayResourceBundle, which is how callers reach this text by index.
 */
package oracle.ideimpl.memwatch;

import oracle.ide.util.ArrayResourceBundle;

public final class MemoryArb_ko extends ArrayResourceBundle {

    /**
     * Constants 0 to 12 must keep the same numbers as the other locale classes so one index means
     * one message in every language.
     */
    public static final int LOW_MEMORY_TITLE                = 0;
    public static final int LOW_MEMORY_MESSAGE              = 1;
    public static final int LOW_MEMORY_MESSAGE_NOCONF       = 2;
    public static final int AUTOMATIC_MEMORY_UPDATE         = 3;
    public static final int MEMORY_UPDATED_TITLE            = 4;
    public static final int MEMORY_NOT_UPDATED_TITLE        = 5;
    public static final int MEMORY_TYPE_HEAP                = 6;
    public static final int MEMORY_TYPE_PERMGEN             = 7;
    public static final int MEMORY_UPDATED_MESSAGE          = 8;
    public static final int MEMORY_NOT_UPDATED_MESSAGE      = 9;
    public static final int RESTART_JDEV_TITLE              = 10;
    public static final int RESTART_JDEV                    = 11;
    public static final int RESTART_JDEV_FAILED_MESSAGE     = 12;

    @Override
    protected Object[] getContents() {
        // Returns the one static array shared by all lookups.
        return contents;
    }

    /**
     * Hangul is written directly in the source, so it compiles correctly only when the file's real
     * encoding is used. "최대 {1}MB 중 {0}" puts the maximum before the amount used. Since
     * placeholders match by number, arguments 900 and 1024 still render the maximum as 1024. {2}
     * opens the last line of LOW_MEMORY_MESSAGE.
     */
    private static final Object[] contents = {
        /* LOW_MEMORY_TITLE */
        "메모리 부족 경고",
        /* LOW_MEMORY_MESSAGE */
        "메모리가 부족합니다.\n최대 {1}MB 중 {0}이(가) 사용되었습니다.\n\n" +
        "사용되지 않는 애플리케이션 및 프로젝트를 닫아서 메모리 사용량을 줄일 수 있습니다.\n" +
        "{2}에서 더 높은 Xmx 값을 설정하여 메모리 크기를 늘릴 수 있습니다.",
        /* LOW_MEMORY_MESSAGE_NOCONF */
        "메모리가 부족합니다.\n최대 {1}MB 중 {0}이(가) 사용되었습니다.\n\n" +
        "사용되지 않는 애플리케이션 및 프로젝트를 닫아서 메모리 사용량을 줄일 수 있습니다.\n" +
        "더 높은 Xmx 값으로 JVM을 실행하여 메모리 크기를 늘릴 수 있습니다.",
        /* AUTOMATIC_MEMORY_UPDATE */
        "{0}에서 메모리 크기 자동 업데이트",
        /* MEMORY_UPDATED_TITLE */
        "메모리 설정이 업데이트됨",
        /* MEMORY_NOT_UPDATED_TITLE */
        "메모리 설정 업데이트 실패",
        /* MEMORY_TYPE_HEAP */
        "힙",
        /* MEMORY_TYPE_PERMGEN */
        "permgen",
        /* MEMORY_UPDATED_MESSAGE */
        "메모리 설정이 업데이트되었습니다,\n" +
        "{0}이(가) {1}(으)로 증가했습니다.\n" +
        "변경사항을 적용하려면 JDeveloper를 재시작하십시오.",
        /* MEMORY_NOT_UPDATED_MESSAGE */
        "자동 메모리 구성을 실패했습니다.\n" +
        "스크립트를 수동으로 업데이트하십시오.",
        /* RESTART_JDEV_TITLE  */
        "JDeveloper 재시작",
        /* RESTART_JDEV  */
        "지금 JDeveloper 재시작",
        /* RESTART_JDEV_FAILED_MESSAGE */
        "JDeveloper 재시작을 실패했습니다.\n" +
        "수동으로 재시작하십시오."
    };
}
