package oracle.ide.controls;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.table.AbstractTableModel;

import oracle.bali.ewt.dialog.JEWTDialog;
import oracle.bali.share.nls.StringUtils;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.SizeKeeperCallback;
import oracle.ide.dialogs.WizardLauncher;
import oracle.ide.resource.ProgressTrackerArb;
import oracle.javatools.controls.nicetable.NiceTable;
import oracle.javatools.jndi.Names;

/**
 * Accepts and manages ProgressTrackedTasks.
 */
final class ProgressTrackerControl implements ProgressTracker,
                                        ActionListener, ContextMenuListener
{
    public ProgressTrackerControl()
    {
        _taskList = new ArrayList();

        // bind ourselves to the JNDI location for ProgressTracker
        Names.bind(Names.newInitialContext(), PROGRESS_TRACKER_NAME, this);

        _contextMenu = new ContextMenu();
        _contextMenu.addContextMenuListener(this);
    }

    /**
     * Event handler for the Details menu item.  Opens a Details dialog
     * containing a table listing the currently running tasks.
     */
    private void _detailItemActionPerformed()
    {
        // Guards against opening a second Details dialog while one is already showing; it is reset
        // only after the dialog returns.
        if(!_detailsDisplayed)
        {
            _detailsDisplayed = true;

            // The task-list lock is held only while the tasks are read, so addTask, getThread
            // and the timer refresh do not wait on it while the dialog runs.
            {
                int listLen;
                String[] data;
                synchronized(_taskList)
                {
                    listLen = _taskList.size();
                    data = new String[listLen];
                    TaskData taskData = null;
                    ProgressTrackedTask task = null;
                    for(int i = 0; i < listLen; i++)
                    {
                        task = (taskData = (TaskData)_taskList.get(i)).getTask();
                        data[i] = task.getTaskDescription();
                    }
                }
                if(listLen > 0)
                {
                    // The model reads the live task list rather than a copy, so the timer only has
                    // to fire a data change to refresh the table.
                    _dataModel = new ProgressTableDataModel(_taskList);
                    NiceTable niceTable = new NiceTable(_dataModel);
                    JScrollPane scrollPane = new JScrollPane(niceTable);

                    JEWTDialog dlg = JEWTDialog.createDialog(Ide.getMainWindow(),
                                                          ProgressTrackerArb.getString(ProgressTrackerArb.PROGRESS_TITLE),
                                                          16);

                    dlg.setContent(scrollPane);
                    dlg.setInitialFocus(niceTable);
                    dlg.setLocationRelativeTo(_progressBar);
                    dlg.setPreferredSize(350, 250);
                    dlg.setResizable(true);
                    // have the dialog remember its size
                    _sizeKeeper.dialogAboutToRun(dlg);

                    // run the dialog
                    WizardLauncher.runDialog(dlg);

                    // we're done. Clean up
                    scrollPane.remove(niceTable);
                    // Detaches the table from the model so later updates from the timer do not
                    // reach a disposed table.
                    _dataModel.removeTableModelListener(niceTable);
                    niceTable = null;
                    // Clearing the model stops _updateUI from refreshing a table that is no longer
                    // shown.
                    _dataModel = null;
                }
                _detailsDisplayed = false;
            }
        }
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
        synchronized(_taskList)
        {
            TaskData taskData = new TaskData(task, threadName);
            // add to the list
            _taskList.add(taskData);

            //Adjust flag for setting progress bar visibility.
            if (task.isIndeterminate())
            {
                // This flag is only ever raised here; _removeTask recomputes it from the tasks
                // that remain.
                _containsIndeterminateTask = true;
            }

            // A null timer means no tasks are being tracked. The first task after idle rebuilds
            // the status-bar UI and restarts the 200 ms refresh.
            if(_timer == null)
            {
                _createUI();
                _timer = new Timer(200, this);
                _timer.start();
            }
            // start the Thread
            taskData.getThread().start();
        } // end synchronized
    }

    /**
     * Returns a Thread handle to the specified ProgressTrackedTask
     * @param task the ProgressTrackedTask handle
     * @return a Thread handle
     */
    public Thread getThread(ProgressTrackedTask task)
    {
        TaskData taskData = null;
        Thread thread = null;
        // Matches by identity, not equals, and returns the first match. Returns null once the task
        // has finished and been removed by a refresh.
        synchronized(_taskList)
        {
            int listLen = _taskList.size();
            for(int i = 0; i < listLen; i++)
            {
                taskData = (TaskData)_taskList.get(i);
                if(taskData.getTask() == task)
                {
                    thread = taskData.getThread();
                    break;
                }
            }
            return thread;
        }
    }

    /**
     * ContextMenuListener implementation. Creates a details ContextMenu item.
     * @param popup the ContextMenu to show.
     */
    public void menuWillShow(ContextMenu popup)
    {
        if(_detailMenuItem == null)
        {
            // create a Details menu item
            _detailAction = IdeAction.findOrCreate(DETAIL_CMD_ID, null, 
                                   StringUtils.stripMnemonic(ProgressTrackerArb.getString(ProgressTrackerArb.DETAILS)));

            _detailAction.putValue( Action.MNEMONIC_KEY,
                                       StringUtils.getMnemonicKeyCode(ProgressTrackerArb.getString(ProgressTrackerArb.DETAILS)) );

            _detailAction.addController(new Controller() 
            {
                public boolean handleEvent( IdeAction action, Context context) 
                {
                    if(action.getCommandId() == DETAIL_CMD_ID)
                    {
                        _detailItemActionPerformed();
                        return true;
                    }
                    return false;
                }

                public boolean update( IdeAction action, Context context) 
                {
                    // Command ids are ints, so == compares values. Details stays disabled while no
                    // task is in the list.
                    if(action.getCommandId() == DETAIL_CMD_ID)
                    {
                        synchronized(_taskList)
                        {
                            _detailAction.setEnabled(_taskList.size() > 0);
                        } 
                        return true;
                    }
                    return false;
                }
            });
            _detailMenuItem = _contextMenu.createMenuItem(_detailAction);
        }
        _contextMenu.add(_detailMenuItem);
    }

    /**
     * ContextMenuListener implementation. Not used.
     * @param popup the ContextMenu to show.
     */
    public void menuWillHide(ContextMenu popup)
    {
        // ignored
    }

    /**
     * ContextMenuListener implementation. Not used.
     * @param context The IDE Context
     * @return <code>false</code> always
     */
    public boolean handleDefaultAction(Context context)
    {
        return false;
    }

    /**
     * Callback from our timer. This callback, called every 200ms, handles
     * UI updates for the progress tracker.
     */
    public void actionPerformed(ActionEvent e)
    {
        _updateUI();
    }

    /**
     * Returns a static reference to the singular ProgressTracker implementation
     * used by the IDE.
     *
     * @return a ProgressTracker
     */
    public static ProgressTracker getProgressTracker()
    {
        // Returns whatever object is currently bound under this name; ProgressTrackerControl2
        // binds the same name.
        return (ProgressTracker)Names.lookup(Names.newInitialContext(), PROGRESS_TRACKER_NAME);
    }

    // given a ProgressTrackedTask, computes the current progress as a percent
    // of its maximum
    static float calculatePctComplete(ProgressTrackedTask task)
    {
        float maximum = task.getMaximum();
        float currValue = task.getCurrentValue();
        // Progress is measured from zero, not from the minimum: current 30 of maximum 120 gives
        // 25.0. A maximum of 0 gives Infinity, or NaN when the current value is also 0.
        return ( currValue / maximum ) * 100;
    }

    // initializes the UI; adds the ProgressBar to the status bar
    private void _createUI()
    {
        // put it on the Event Dispatch Thread
        Runnable runnable = new Runnable()
        {
            public void run()
            {
                Toolbar toolbar = Ide.getStatusBar().getToolbar();
                toolbar.add(_progressBar, 0);
                Dimension minDim = _progressBar.getMinimumSize();
                // Keeps the bar at least 100 pixels wide in the status bar while keeping its
                // natural height.
                _progressBar.setMinimumSize(new Dimension(100, minDim.height));
                _progressBar.setVisible(false);
                createMouseListener();
                _progressBar.addMouseListener(_mouseListener);
                _progressBar.setVisible(true);
            }
        };
        // Swing components must be changed on the event thread, so the toolbar work is queued when
        // addTask is called from another thread.
        if(SwingUtilities.isEventDispatchThread())
        {
            runnable.run();
        }
        else
        {
            SwingUtilities.invokeLater(runnable);
        }
    }

    // Instantiate our MouseListener
    private void createMouseListener()
    {
        _mouseListener = new MouseAdapter()
        {
            public void mousePressed(MouseEvent e)
            {
                triggerPopup(e);
            }

            public void mouseReleased(MouseEvent e)
            {
                triggerPopup(e);
            }

            protected void triggerPopup(MouseEvent e)
            {
                if(e.isPopupTrigger())
                {
                    _contextMenu.show(Ide.getMainWindow().getIdeMainWindowView().getContext(e));
                }
            }
        };
    }

    // hides the ProgressBar in the status bar
    private void _destroyUI()
    {
        _progressBar.setVisible(false);
        _progressBar.removeMouseListener(_mouseListener);
        _mouseListener = null;

        Ide.getStatusBar().getGUI().repaint();
    }

    // refresh the ProgressBar and, if necessary, update list items in
    // the Details dialog if it's available
    private void _updateUI()
    {
        synchronized(_taskList)
        {
            TaskData taskData = null;

            // remove any task(s) that have completed
            _removeCompletedTasks();

            // if there is only one task, display its data's progress and
            // tooltip
            if(_taskList.size() == 1)
            {
                taskData = (TaskData)_taskList.get(0);
                ProgressTrackedTask task = taskData.getTask();

                //If the task reports indeterminate progress, manually
                //set the indeterminate progress on the progress bar.
                if(task.isIndeterminate())
                {
                    _progressBar.setIndeterminate(true);
                }
                else
                {
                    _progressBar.setMinimum(task.getMinimum());
                    _progressBar.setMaximum(task.getMaximum());
                    _progressBar.setValue(task.getCurrentValue());
                }
                _progressBar.setToolTipText(task.getTaskDescription());
            }
            // else, we have more than one task. In that case, show the
            // overall progress and set the ProgressBar's mouse over text to
            // notify the user of the number of current tasks
            else
            {
                // If any tasks are indeterminate, switch to 
                // indeterminate progress bar state.
                if(_containsIndeterminateTask)
                {
                    _progressBar.setIndeterminate(true);
                }
                else 
                {
                    // All ProgressTrackedTasks are determinate, so we'll adjust the
                    // progress bar value to represent the average progress of
                    // all ProgressTrackedTasks.

                    int listLen = _taskList.size();

                    ProgressTrackedTask task = null;
                    float pctComplete = 0;
                    for(int i = 0; i < listLen; i++)
                    {
                        task = (taskData = (TaskData)_taskList.get(i)).getTask();
                        pctComplete += calculatePctComplete(task);
                    }
                    _progressBar.setMinimum(0);
                    _progressBar.setMaximum(100);
                    _progressBar.setValue(Math.round(pctComplete / listLen));
                }
                // update the tooltip
                _progressBar.setToolTipText(ProgressTrackerArb.format(ProgressTrackerArb.TASKS_RUNNING_FMT,
                                                                  Integer.toString(_taskList.size())));

            }
            // The Details table is refreshed on every tick, whatever the number of tasks.
            if(_dataModel != null)
            {
                _dataModel.updateData();
            }
        } // end synchronized
    }

    // removes any completed ProgressTrackedTasks
    private void _removeCompletedTasks()
    {
        int listLen = _taskList.size();
        TaskData taskData = null;
        Thread taskThread = null;
        ArrayList tasksToRemove = new ArrayList();
        // Finished tasks are collected first and removed afterward, so the indexed loop never runs
        // past a list that is shrinking.
        for(int i = 0; i < listLen; i++)
        {
            // get taskData and thread
            taskData = (TaskData)_taskList.get(i);
            taskThread = taskData.getThread();

            // if it's no longer running, add it to the task removal list
            if(!taskThread.isAlive())
            {
                tasksToRemove.add(taskData);
            }
        }

        // now remove those that were previously identified
        for(int i = 0; i < tasksToRemove.size(); i++)
        {
            _removeTask((TaskData)tasksToRemove.get(i));
        }
    }

    // removes the specified taskData from the list
    // If the list has no elements, the ProgressBar is hidden
    private void _removeTask(TaskData taskData)
    {
        synchronized(_taskList)
        {
            //make sure it's really in the list
            if(_taskList.contains(taskData))
            {
                // remove it
                _taskList.remove((Object)taskData);
            }

            // After any removal, the indeterminate flag is recomputed from the remaining tasks, so
            // the bar leaves indeterminate mode once the last such task is gone.
            int listLen;
            boolean hasIndeterminateTask = false;
            if((listLen = _taskList.size()) != 0)
            {
                //Check remaining tasks for indeterminate progress.  As soon
                //as one is found we know we will use indeterminate progress bar
                TaskData currTaskData;
                ProgressTrackedTask currTask;

                for(int i = 0; i < listLen; i++)
                {
                    currTaskData = (TaskData)_taskList.get(i);
                    currTask = currTaskData.getTask();
                    if(currTask.isIndeterminate())
                    {
                        hasIndeterminateTask = true;
                        break;
                    }
                }
            }
            // no more tasks to worry about
            else
            {
                hasIndeterminateTask = false;

                // stop the timer and go
                _timer.stop();
                // Nulling the timer is what makes the next addTask recreate the UI and the timer.
                _timer = null;
                _destroyUI();
            }

            _containsIndeterminateTask = hasIndeterminateTask;
            _progressBar.setIndeterminate(_containsIndeterminateTask);
        }
    }

    private List _taskList;
    //Used to determine whether any running task requires 
    //an indeterminate progress indicator.
    private boolean _containsIndeterminateTask;
    private JProgressBar _progressBar = new JProgressBar();
    private Timer _timer; // our timer used to drive it all
    private boolean _detailsDisplayed; 
    private ProgressTableDataModel _dataModel;
    private MouseListener _mouseListener;
    private JMenuItem _detailMenuItem;
    private IdeAction _detailAction;
    private ContextMenu _contextMenu;
    private SizeKeeperCallback _sizeKeeper =
        new SizeKeeperCallback("ProgressTrackerControl");

    private static final String PROGRESS_TRACKER_NAME = "ide/progressTracker";
    private static final int DETAIL_CMD_ID =
                         Ide.createCmdID("oracle.ide.controls.ProgressTrackerControl.Details");

    // A TableModel that supplies the NiceTable with row data
    private class ProgressTableDataModel extends AbstractTableModel
    {
        // keeps a reference to the live task list, so refreshing the model
        // only needs to fire a data change
        public ProgressTableDataModel(List taskList)
        {
            _taskList = taskList;
        }
        public int getRowCount()
        {
            synchronized(_taskList)
            {
                return _taskList.size();
            }
        }

        public int getColumnCount()
        {
            return NUM_COLUMNS;
        }

        public Class getColumnClass(int modelIndex)
        {
            switch(modelIndex)
            {
                case TASK_DESCR:
	                return String.class;
                case PCT_COMPLETE:
	                return String.class;
            }
            // Any column other than the two defined ones has no class.
            return null;
        }

        // call this to update the data in the model
        void updateData()
        {
            fireTableDataChanged();
        }

        public Object getValueAt(int row, int column)
        {
            TaskData taskData;
            synchronized(_taskList)
            {
                taskData = (TaskData)_taskList.get(row);
            }
            ProgressTrackedTask task = taskData.getTask();
            String text;

            switch(column)
            {
                case TASK_DESCR:
	                text = task.getTaskDescription();
                    break;
                case PCT_COMPLETE:
                    // Indeterminate tasks show fixed text instead of a percentage, since they have
                    // no meaningful current value.
                    boolean isIndeterminate = task.isIndeterminate();
                    if(isIndeterminate)
                    {
                        return ProgressTrackerArb.getString(ProgressTrackerArb.INDETERMINATE);
                    }

                    float pctComplete =  calculatePctComplete(task);
                    // Shows the percentage rounded to a whole number: 33.4 is shown as "33".
                    int pctCompInt = Math.round(pctComplete);

                    text = String.valueOf(pctCompInt);
                    break;
                default:
                    text = null;
            }

            return text;
        }

        public String getColumnName(int column)
        {
            switch(column)
            {
                case TASK_DESCR:
	                return ProgressTrackerArb.getString(ProgressTrackerArb.TASK_COLUMN);
                case PCT_COMPLETE:
                    return ProgressTrackerArb.getString(ProgressTrackerArb.PROGRESS_COLUMN);
                default:
	                return null;
            }
        }

        private List _taskList;

        private static final int NUM_COLUMNS = 2;

        // column identifiers
        private static final int TASK_DESCR = 0;
        private static final int PCT_COMPLETE = 1;
    }

    // a little bundle that holds a ProgressTrackedTask and its associated Thread 
    private static class TaskData
    {
        private ProgressTrackedTask _task;
        private Thread _thread;

        public TaskData(ProgressTrackedTask progressTrackedTask, String threadName)
        {
            _task = progressTrackedTask;
            // create a thread to run the task on
            _thread = new Thread(_task);
            // A null thread name falls back to the task description.
            if(threadName == null)
            {
                _thread.setName(_task.getTaskDescription());
            }
            else
            {
                _thread.setName(threadName);
            }
        }

        public ProgressTrackedTask getTask()
        {
            return _task;
        }
        public Thread getThread()
        {
            return _thread;
        }
    }
}
