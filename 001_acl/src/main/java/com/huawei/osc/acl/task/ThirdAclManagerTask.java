/*
 * Runs a periodic check on one scheduler thread that decides whether this node runs the ACL config
 * monitor, the server status monitor and the memcache action processor. When the local-file switch
 * in OBSConfig is on, the components run regardless of master status. When the switch is off, they
 * run only while MasterSelectAdapter reports this node as master. A change of the switch stops the
 * running components first, and the same or a later run starts them again. Start order is config,
 * status, processor, and stop order is the reverse.
 */
package com.huawei.osc.acl.task;

import com.huawei.osc.acl.alarm.ThirdAclServerStatusMonitor;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.OBSConfig;
import uds.common.config.util.OBSThreadPoolFactory;
import uds.common.masterelect.MasterSelectAdapter;

public class ThirdAclManagerTask implements Runnable {
    private static final Logger LOG = LoggerFactory.getLogger(ThirdAclManagerTask.class);

    private static final ThirdAclManagerTask INSTANCE = new ThirdAclManagerTask();

    private static final long TASK_PERIOD = 5;

    private volatile ScheduledExecutorService executor;

    /**
     * The switch value seen on the previous run, compared on each run to detect a change.
     */
    private boolean isOldSwitchOn = false;

    private ThirdAclManagerTask() {

    }

    public static ThirdAclManagerTask getInstance() {
        return INSTANCE;
    }

    public synchronized void start() {
        // The synchronized check means repeated calls create at most one pool; the first run
        // starts at once, and each later run begins 5 seconds after the previous one ends.
        if (executor == null) {
            executor = OBSThreadPoolFactory.createThreadPool(1, "ranger-manager-task");
            executor.scheduleWithFixedDelay(INSTANCE, 0, TASK_PERIOD, TimeUnit.SECONDS);
        }
    }

    public synchronized void stop() {
        if (executor != null) {
            executor.shutdown();
            // Clearing the field lets a later start() create a new pool; components already
            // started keep running.
            executor = null;
        }
    }

    @Override
    public void run() {
        try {
            if (OBSConfig.getInstance().getIsRangerPolicySaveToLocalFile() != isOldSwitchOn) {
                LOG.warn("switch has changed, stop ranger plugin");
                if (ThirdAclConfigMonitor.getInstance().isRunning()) {
                    MemcacheActionProcessor.getInstance().stop();
                    ThirdAclServerStatusMonitor.getInstance().stop();
                    ThirdAclConfigMonitor.getInstance().stop();
                }
                isOldSwitchOn = OBSConfig.getInstance().getIsRangerPolicySaveToLocalFile();
            }

            // In local-file mode the method returns here, so the master checks below apply only
            // when the switch is off.
            if (OBSConfig.getInstance().getIsRangerPolicySaveToLocalFile()) {
                if (!ThirdAclConfigMonitor.getInstance().isRunning()) {
                    LOG.warn("ranger only save to local, start ranger plugin");
                    ThirdAclConfigMonitor.getInstance().start();
                    ThirdAclServerStatusMonitor.getInstance().start();
                    MemcacheActionProcessor.getInstance().start();
                    isOldSwitchOn = true;
                }
                return;
            }else {
                isOldSwitchOn = false;
            }

            if (!ThirdAclConfigMonitor.getInstance().isRunning()
                    && MasterSelectAdapter.getInstance().isMaster()) {
                LOG.warn("I am master, start ranger plugin");
                ThirdAclConfigMonitor.getInstance().start();
                ThirdAclServerStatusMonitor.getInstance().start();
                MemcacheActionProcessor.getInstance().start();
            } else if (ThirdAclConfigMonitor.getInstance().isRunning()
                    && !MasterSelectAdapter.getInstance().isMaster()) {
                LOG.warn("I am not master, stop ranger plugin");
                MemcacheActionProcessor.getInstance().stop();
                ThirdAclServerStatusMonitor.getInstance().stop();
                ThirdAclConfigMonitor.getInstance().stop();
            }
        } catch (Throwable t) {
            LOG.error("failed when ThirdAclManagerTask.run()", t);
        }
    }
}
