/*
 * Supplies the texts of task progress by position. getString reads an entry as written, and format
 * fills the {0} of a pattern; both work through the bundle resolved at class initialization.
 */
package oracle.ide.resource;

import java.util.ResourceBundle;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

/**
 * The texts of the progress of running tasks, in the status bar and in the progress dialog.
 */
public final class ProgressTrackerArb extends ArrayResourceBundle
{
    private static final ArrayResourceBundle resources =
        (ArrayResourceBundle) ResourceBundle.getBundle(ProgressTrackerArb.class.getName(),
                                                       TranslationControl.getClassFormatTranslationControl());

    public static final int TASK_COLUMN = 0;
    public static final int PROGRESS_COLUMN = 1;
    public static final int INDETERMINATE = 2;
    public static final int TASKS_RUNNING_FMT = 3;
    public static final int PROGRESS_TITLE = 4;
    public static final int DETAILS = 5;

    @Override
    protected Object[] getContents()
    {
        return contents;
    }

    public static String getString(int key)
    {
        return resources.getStringImpl(key);
    }

    /**
     * format(TASKS_RUNNING_FMT, 3) wraps 3 in a one-element array and yields Running tasks: 3. A
     * key past every table gives null.
     */
    public static String format(int key, Object arg0)
    {
        return resources.formatImpl(key, arg0);
    }

    /**
     * DETAILS keeps its ampersand, so getMnemonicImpl on it gives D.
     */
    private static final Object[] contents = {
        /* TASK_COLUMN */ "Task",
        /* PROGRESS_COLUMN */ "Progress",
        /* INDETERMINATE */ "In Progress",
        /* TASKS_RUNNING_FMT */ "Running tasks: {0}",
        /* PROGRESS_TITLE */ "Progress",
        /* DETAILS */ "&Details..."
    };
}
