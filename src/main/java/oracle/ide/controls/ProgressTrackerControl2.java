package oracle.ide.controls;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Timer;

import oracle.javatools.jndi.Names;

import org.netbeans.api.progress.ProgressHandle;

/**
 * A ProgressTracker that reports the progress of its tasks through
 * NetBeans ProgressHandles. It binds itself to JNDI so it can be
 * retrieved by name.
 */
@SuppressWarnings("deprecation")
public final class ProgressTrackerControl2 implements ProgressTracker, ActionListener 
{
    private static final String PROGRESS_TRACKER_NAME = "ide/progressTracker";

    private List<TaskRecord> taskList;
    private Timer timer;


    public ProgressTrackerControl2()
    {
        // bind ourselves to the JNDI location for ProgressTracker
        Names.bind(Names.newInitialContext(), PROGRESS_TRACKER_NAME, this);
        taskList = new ArrayList<TaskRecord>();
    }

    /**
     * Add a task to the list of running tasks. It will start running as
     * soon as it's added, and will be included on the next refresh of
     * the progress tracker.
     *
     * @param task A ProgressTrackedTask
     */
    public void addTask(ProgressTrackedTask task)
    {
        addTask(task, null);
    }
    
    /**
     * Add a task and thread name to the list of running tasks. It will start 
     * running as soon as it's added, and will be included on the next refresh 
     * of the progress tracker.
     *
     * @param task A ProgressTrackedTask
     * @param threadName thread name
     */
    public void addTask(ProgressTrackedTask task, String threadName)
    {
        // The record and its progress handle are built before taking the lock, so handle creation
        // does not hold up other callers.
        TaskRecord taskData = new TaskRecord(task, threadName);

        synchronized(taskList)
        {
            // add to the list
            taskList.add(taskData);

            if(timer == null)
            {
                timer = new Timer(200, this);
                timer.start();
            }
        }

        // start the Thread
        taskData.getThread().start();
    }

    /**
     * Returns a Thread handle to the specified ProgressTrackedTask
     * @param task the ProgressTrackedTask handle
     * @return a Thread handle
     */
    public Thread getThread(ProgressTrackedTask task)
    {
        Thread thread = null;
        synchronized(taskList)
        {
            for (TaskRecord taskData : taskList) 
            {
                if(taskData.getTask() == task)
                {
                    thread = taskData.getThread();
                    break;
                }
            }
            return thread;
        }
    }

    public void actionPerformed(ActionEvent e) 
    {
        // Update the progress bar(s)
        synchronized(taskList)
        {
            // Report progress and remove any finished ProgressHandles
            List<TaskRecord> list = new ArrayList<TaskRecord>(taskList);
            for (TaskRecord d : list) 
            {
                // Progress is reported before the liveness check, so a finished task's last value
                // reaches the handle before it is finished.
                d.getHandle().progress(d.getTask().getCurrentValue());
                if(!d.getThread().isAlive()) 
                {
                    d.getHandle().finish();
                    taskList.remove(d);
                }
            }
            // An empty list stops and drops the timer, and the next addTask starts a new one.
            if(taskList.isEmpty() && timer != null) 
            { 
                timer.stop(); 
                timer = null; 
            }
        }
    }

    // A holder class to manage a Task's progress handle.
    // These items are added to the task list and removed when
    // their thread has finished.
    private static final class TaskRecord 
    {
        //A back pointer to the source Task.
        private final ProgressTrackedTask task;
        private final Thread thread;
        private final ProgressHandle handle;

        public TaskRecord(ProgressTrackedTask progressTrackedTask, String threadName)
        {
            task = progressTrackedTask;
            // create a thread to run the task on
            thread = new Thread(task);
            if(threadName == null)
            {
                thread.setName(task.getTaskDescription());
            }
            else
            {
                thread.setName(threadName);
            }
            // The handle's text and its determinate or indeterminate mode are fixed here, from the
            // task's state when it is added.
            handle = ProgressHandle.createHandle(task.getCurrentText());
            handle.start(task.getMinimum());
            //If the task reports indeterminate progress, manually
            //set the indeterminate progress on the progress bar.
            if (task.isIndeterminate()) 
            {
                handle.switchToIndeterminate();
            } 
            else 
            {
                handle.switchToDeterminate(task.getMaximum());
            }
        }

        public ProgressHandle getHandle() 
        {
            return handle;
        }

        public ProgressTrackedTask getTask() 
        {
            return task;
        }

        public Thread getThread()
        {
            return thread;
        }
    }
}
