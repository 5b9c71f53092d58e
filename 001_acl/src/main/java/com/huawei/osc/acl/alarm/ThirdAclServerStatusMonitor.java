/*
 * A single shared instance checks the registered adapters every five seconds on one thread, but
 * only after start has been called. Adapters add themselves with register when they start and
 * remove themselves with unregister when they stop. On each check, every adapter's run of
 * consecutive failed syncs is compared with a threshold that is read anew from the configuration.
 * Raising and clearing both lock ThirdAclUtils' alarm map, so the two never interleave on the same
 * namespace key.
 */
package com.huawei.osc.acl.alarm;

import com.huawei.osc.acl.AclInfoAdapter;
import com.huawei.osc.acl.common.ThirdAclUtils;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.OBSConfig;
import uds.common.config.util.OBSThreadPoolFactory;

/**
 * Watches the registered Ranger / Sentry adapters: an adapter whose syncs failed the threshold
 * times in a row raises the alarm of its namespace, and one that syncs again clears it. Raised
 * alarms are kept in ThirdAclUtils' alarm map, namespace id to server address.
 */
public class ThirdAclServerStatusMonitor implements Runnable {
    private static final Logger log = LoggerFactory.getLogger(ThirdAclServerStatusMonitor.class);

    /**
     * The instance is also the Runnable that start schedules, so every check works on this one
     * adapter set.
     */
    private static final ThirdAclServerStatusMonitor INSTANCE = new ThirdAclServerStatusMonitor();

    /**
     * Seconds between two checks.
     */
    private static final long TASK_PERIOD = 5L;

    /**
     * A concurrent key set lets adapter threads register and unregister while run is iterating,
     * without a ConcurrentModificationException.
     */
    private final Set<AclInfoAdapter> adapters = ConcurrentHashMap.newKeySet();

    private volatile ScheduledExecutorService executor;

    private ThirdAclServerStatusMonitor() {
    }

    public static ThirdAclServerStatusMonitor getInstance() {
        return INSTANCE;
    }

    /**
     * Synchronized with the null check, so repeated starts create one executor. Stop sets it back
     * to null, so a later start builds a new one.
     */
    public synchronized void start() {
        if (executor == null) {
            executor = OBSThreadPoolFactory.createThreadPool(1, "third-acl-server-status-monitor");
            executor.scheduleWithFixedDelay(INSTANCE, 0, TASK_PERIOD, TimeUnit.SECONDS);
        }
    }

    public synchronized void stop() {
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }

    public void register(AclInfoAdapter adapter) {
        adapters.add(adapter);
    }

    /**
     * A stopped adapter no longer syncs, so its alarm is cleared with it.
     */
    public void unregister(AclInfoAdapter adapter) {
        if (adapters.remove(adapter)) {
            clearAlarm(adapter);
        }
    }

    @Override
    public void run() {
        try {
            // The threshold is read on every run, so a changed setting applies at the next check.
            // With the default 3, counts 0 to 2 clear the alarm and 3 or more raise it.
            long threshold = OBSConfig.getInstance().getLong("third_acl_server_failed_times_threshold", 3L);
            for (AclInfoAdapter adapter : adapters) {
                if (adapter.getContinuousFailedNums() >= threshold) {
                    raiseAlarm(adapter);
                } else {
                    clearAlarm(adapter);
                }
            }
        } catch (Throwable t) {
            // An exception that escaped would stop scheduleWithFixedDelay from running the task
            // again, so everything is caught and logged.
            log.error("check third acl server status failed", t);
        }
    }

    private void raiseAlarm(AclInfoAdapter adapter) {
        Map<String, String> alarmInfoMap = ThirdAclUtils.getAlarmInfoMap();
        synchronized (alarmInfoMap) {
            String key = String.valueOf(adapter.getNamespaceId());
            // Only writes and logs when the map does not already hold this host for the namespace,
            // so repeated checks log once. A different host on the same namespace is overwritten.
            if (!adapter.getHost().equals(alarmInfoMap.get(key))) {
                alarmInfoMap.put(key, adapter.getHost());
                log.error("raise alarm: third acl server [{}] of namespace [{}] failed {} times in a row",
                        adapter.getHost(), key, adapter.getContinuousFailedNums());
            }
        }
    }

    private void clearAlarm(AclInfoAdapter adapter) {
        Map<String, String> alarmInfoMap = ThirdAclUtils.getAlarmInfoMap();
        synchronized (alarmInfoMap) {
            String key = String.valueOf(adapter.getNamespaceId());
            // The two-argument remove drops the entry only if it maps to this adapter's host. An
            // adapter therefore cannot clear an alarm raised for another server of the same
            // namespace.
            if (alarmInfoMap.remove(key, adapter.getHost())) {
                log.warn("clear alarm: third acl server [{}] of namespace [{}]", adapter.getHost(), key);
            }
        }
    }
}
