/*
 * Builds the lock on this object's monitor: per-thread read hold counts and one writer with a hold
 * count, changed only in synchronized methods that wait until canRead or canWrite allows them and
 * wake all waiters on each release. A count of waiting writers keeps out readers that hold nothing
 * yet, and only one reader at a time may wait to upgrade. The uninterruptible variants retry after
 * an interrupt and set the thread's interrupt flag again afterwards.
 */
package oracle.javatools.buffer;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the oracle.javatools buffer library: a named, reentrant read-write lock. Many
 * threads may read at once; one thread writes alone. The writer may also read, and a reader may
 * become the writer once the other readers are gone ({@link #writeLockFromReadLock()}). Threads
 * waiting to write keep new readers out, so writers are not starved.
 */
public class ReadWriteLock {
    private volatile String _name;
    private Thread _writer;
    private int _writeHolds;
    private final Map<Thread, Integer> _readHolds = new HashMap<Thread, Integer>();
    private int _waitingWriters;
    private Thread _upgrader;

    public ReadWriteLock(String name) {
        _name = name;
    }

    public void setName(String name) {
        _name = name;
    }

    public synchronized void readLock() {
        boolean interrupted = false;
        while (true) {
            try {
                readLockInterruptibly();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public synchronized void readLockInterruptibly() throws InterruptedException {
        Thread current = Thread.currentThread();
        while (!canRead(current)) {
            wait();
        }
        addRead(current);
    }

    public synchronized boolean tryReadLock() {
        Thread current = Thread.currentThread();
        if (!canRead(current)) {
            return false;
        }
        addRead(current);
        return true;
    }

    public synchronized void readUnlock() {
        Thread current = Thread.currentThread();
        Integer holds = _readHolds.get(current);
        if (holds == null) {
            throw new IllegalMonitorStateException(_name + ": read lock not held");
        }
        if (holds == 1) {
            _readHolds.remove(current);
        } else {
            _readHolds.put(current, holds - 1);
        }
        notifyAll();
    }

    public synchronized void writeLock() {
        boolean interrupted = false;
        while (true) {
            try {
                writeLockInterruptibly();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public synchronized void writeLockInterruptibly() throws InterruptedException {
        Thread current = Thread.currentThread();
        if (_writer == current) {
            _writeHolds++;
            return;
        }
        boolean upgrading = _readHolds.containsKey(current);
        if (upgrading) {
            if (_upgrader != null) {
                // Two readers that both wait for the other to leave would never wake.
                throw new IllegalMonitorStateException(_name + ": " + _upgrader.getName() +
                                                       " is already upgrading its read lock");
            }
            _upgrader = current;
        }
        _waitingWriters++;
        try {
            while (!canWrite(current)) {
                wait();
            }
        } finally {
            _waitingWriters--;
            if (upgrading) {
                _upgrader = null;
            }
        }
        _writer = current;
        _writeHolds = 1;
    }

    /**
     * Takes the write lock, also when this thread holds the read lock: it then waits for the
     * other readers to leave, and keeps its read holds. {@link #writeUnlock()} gives it back.
     */
    public void writeLockFromReadLock() {
        writeLock();
    }

    public synchronized boolean tryWriteLock() {
        Thread current = Thread.currentThread();
        if (_writer == current) {
            _writeHolds++;
            return true;
        }
        if (!canWrite(current)) {
            return false;
        }
        _writer = current;
        _writeHolds = 1;
        return true;
    }

    public synchronized void writeUnlock() {
        if (_writer != Thread.currentThread()) {
            throw new IllegalMonitorStateException(_name + ": write lock not held");
        }
        if (--_writeHolds == 0) {
            _writer = null;
        }
        notifyAll();
    }

    public synchronized boolean isLockHeld() {
        return isReadLockHeld() || isWriteLockHeld();
    }

    public synchronized boolean isReadLockHeld() {
        return _readHolds.containsKey(Thread.currentThread());
    }

    public synchronized boolean isWriteLockHeld() {
        return _writer == Thread.currentThread();
    }

    public synchronized int getReadHoldCount() {
        Integer holds = _readHolds.get(Thread.currentThread());
        return holds != null ? holds : 0;
    }

    public synchronized int getWriteHoldCount() {
        return _writer == Thread.currentThread() ? _writeHolds : 0;
    }

    private void addRead(Thread current) {
        Integer holds = _readHolds.get(current);
        _readHolds.put(current, holds != null ? holds + 1 : 1);
    }

    private boolean canRead(Thread current) {
        if (_writer == current || _readHolds.containsKey(current)) {
            return true;
        }
        return _writer == null && _waitingWriters == 0;
    }

    private boolean canWrite(Thread current) {
        if (_writer != null) {
            return false;
        }
        for (Thread reader : _readHolds.keySet()) {
            if (reader != current) {
                return false;
            }
        }
        return true;
    }

    @Override
    public String toString() {
        return "ReadWriteLock[" + _name + "]";
    }
}
