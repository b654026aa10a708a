package oracle.ideimpl.memwatch;

import java.lang.management.ManagementFactory;
import java.lang.management.MemoryNotificationInfo;
import java.lang.management.MemoryPoolMXBean;
import java.lang.management.MemoryType;
import java.lang.management.MemoryUsage;

import java.util.List;

import javax.management.Notification;
import javax.management.NotificationEmitter;
import javax.management.NotificationListener;
import javax.management.openmbean.CompositeData;

import oracle.ide.Addin;

/**
 * Low memory notifier. An add-in class that sets up the
 * listeners and notifiers for low memory conditions.
 */
public final class LowMemoryDetector implements Addin {

    /**
     * 1024 * 1024 = 1,048,576 bytes. Dividing byte counts by MB gives the MB figures the dialog
     * shows.
     */
    private static final long MB = 1024 * 1024;

    /**
     * 50 * 1,048,576 = 52,428,800 bytes. When no more than this remains free of the maximum heap,
     * the warning is given.
     */
    private static final long HEAP_MEM_WARN_ON_MAX_DELTA = 50 * MB;

    /**
     * @see Addin#initialize
     */
    @Override
    public void initialize() {
        // The platform MemoryMXBean is a NotificationEmitter, so threshold notifications from
        // every pool arrive through this one listener.
        NotificationEmitter notificationEmitter = (NotificationEmitter) ManagementFactory.getMemoryMXBean();
        notificationEmitter.addNotificationListener(new NotificationListenerImpl(), null, null);

        // The pools are armed only after the listener is registered.
        setHeapMemoryPoolMXBeanUsageThreshold(true);
    }

    /**
     * Tracing is on whenever the property is present, even with an empty value.
     */
    static final boolean DEBUG = System.getProperty("LowMemoryDetector.DEBUG") != null;

    /**
     * NotificationListener called when a monitored MemoryPool goes over its collection usage threshold.
     */
    private final class NotificationListenerImpl implements NotificationListener {

        @Override
        public void handleNotification(final Notification notification, final Object handback) {
            if (DEBUG) {
                for (int i = 0; i < 5; i++) {
                    System.out.println("***************************************************");
                }
                System.out.println("NotificationListenerImpl.handleNotification called, " + notification.getType());
            }
            
            // Collection usage thresholds are checked only after a garbage collection, so this
            // reacts to memory still in use after collecting.
            if (notification.getType().equals(MemoryNotificationInfo.MEMORY_COLLECTION_THRESHOLD_EXCEEDED)) {
                final MemoryNotificationInfo memoryNotificationInfo = MemoryNotificationInfo.from((CompositeData) notification.getUserData());

                if (DEBUG) {
                    System.out.println("  notification.getType().equals(MemoryNotificationInfo.MEMORY_COLLECTION_THRESHOLD_EXCEEDED)");
                    System.out.println("  memoryNotificationInfo.getPoolName() = " + memoryNotificationInfo.getPoolName());
                }

                // The decision uses the whole heap, not the pool that crossed its threshold. For
                // example, max 1024 MB and used 990 MB leaves 34 MB and warns; used 900 MB does
                // not.
                final MemoryUsage memoryUsage = ManagementFactory.getMemoryMXBean().getHeapMemoryUsage();
                if (DEBUG) {
                    System.out.println("  memoryUsage.getMax() = " + memoryUsage.getMax());
                    System.out.println("  memoryUsage.getUsed() = " + memoryUsage.getUsed());
                    System.out.println("  memoryUsage.getMax() - memoryUsage.getUsed() = " + (memoryUsage.getMax() - memoryUsage.getUsed()) / MB);
                }

                // the low memory warning is given when no more than HEAP_MEM_WARN_ON_MAX_DELTA
                // of the maximum heap remains free
                if ((memoryUsage.getMax() - memoryUsage.getUsed()) <= HEAP_MEM_WARN_ON_MAX_DELTA) {
                    if (DEBUG) {
                        System.out.println("Calling LowMemoryHandler");
                    }
                    // Once we have called the LowMemoryHandler, disable low memory notification.
                    setHeapMemoryPoolMXBeanUsageThreshold(false);
                    // Figures are passed in whole MB, rounded down.
                    LowMemoryHandler.handleLowMemory(LowMemoryHandler.TYPE_HEAP, memoryUsage.getUsed() / MB, memoryUsage.getMax() / MB);
                } else {
                    if (DEBUG) {
                        System.out.println("LowMemoryHandler not called, memoryUsage.getMax() (" + memoryUsage.getMax()
                            + ") - memoryUsage.getUsed() (" + memoryUsage.getUsed() + ") > HEAP_MEM_WARN_ON_MAX_DELTA ("
                            + HEAP_MEM_WARN_ON_MAX_DELTA + ")");
                    }

                }

            }
        }
    }

    /**
     * Sets the collection usage threshold for MemoryPools of type HEAP.
     *
     * @param activate True to activate, that is set a reasonable threshold, false to set threshold to zero.
     */
    private static void setHeapMemoryPoolMXBeanUsageThreshold(final boolean activate) {
        /*
         * NOTE that in this method, thresholds are set for MemoryPoolMXBeans of type Heap.
         * We are not looking at Non-Heap memory at all. This was a conscious choice,
         * the reason for that is that we are warning that memory is getting low 
         * and users are advised to increase in case of low memory the Xmx value,
         * which affects Heap memory only.
         */
        // Half of HEAP_MEM_WARN_ON_MAX_DELTA, 25M.
        long halfWarningSize = 25 * MB;

        // Only HEAP pools that support collection usage thresholds are armed. Other pools never
        // trigger the warning.
        final List<MemoryPoolMXBean> memoryPoolMXBeans = ManagementFactory.getMemoryPoolMXBeans();
        for (MemoryPoolMXBean memoryPoolMXBean : memoryPoolMXBeans) {
            if (DEBUG) {
                System.out.println("Looking at memoryPoolMXBean of type " + memoryPoolMXBean.getType());
            }

            if (memoryPoolMXBean.getType() == MemoryType.HEAP) {

                if (DEBUG) {
                    System.out.println("memoryPoolMXBean.getName() = " + memoryPoolMXBean.getName());
                    System.out.println("memoryPoolMXBean.isUsageThresholdSupported() = " + memoryPoolMXBean.isUsageThresholdSupported());
                    System.out.println("memoryPoolMXBean.isCollectionUsageThresholdSupported() = " + memoryPoolMXBean.isCollectionUsageThresholdSupported());
                    System.out.println("memoryPoolMXBean.getUsage().getMax() = " + memoryPoolMXBean.getUsage().getMax());
                }
                
                if (DEBUG) {
                    System.out.println("memoryPoolMXBean.isCollectionUsageThresholdSupported() = " + memoryPoolMXBean.isCollectionUsageThresholdSupported());
                }
                if (memoryPoolMXBean.isCollectionUsageThresholdSupported()) {
                    final long usageThreshhold;
                    if (!activate) {
                        if (DEBUG) {
                            System.out.println("Not activating, setting usageThreshold to 0");
                        }
                        // A threshold of zero turns off collection threshold checking for the
                        // pool. Nothing in this class arms it again, so the warning appears at
                        // most once.
                        usageThreshhold = 0;
                    } else {
                        // getMax is -1 when undefined, and that value is also skipped by the check
                        // below.
                        long max = memoryPoolMXBean.getUsage().getMax();
                        // don't set a threshold if the max is less than our warning point!
                        if (max <= HEAP_MEM_WARN_ON_MAX_DELTA) {
                            if (DEBUG) {
                                System.out.println("Not setting usageThreshold, max (" + max + ") <= "
                                    + HEAP_MEM_WARN_ON_MAX_DELTA);
                            }
                            continue;
                        } else {
                            if (DEBUG) {
                                System.out.println("Setting usageThreshold to " + (max - halfWarningSize));
                            }
                            // The threshold is 25 MB below the pool's max; for example, a 512 MB
                            // pool gets 487 MB (510,656,512 bytes). Because max exceeds 50 MB, the
                            // value is always positive.
                            usageThreshhold = max - halfWarningSize;
                        }
                    }
                    memoryPoolMXBean.setCollectionUsageThreshold(usageThreshhold);
                }

            }

        }

    }
}
