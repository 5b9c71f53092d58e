/*
 * Runs one GetAclValueTask again and again on a single-thread pool, waiting a fixed delay after
 * each run ends. The delay is read once from configuration when the class loads, or taken from the
 * default for that config key. initialize creates and schedules the pool only when no executor is
 * set yet, and setExecutor can replace or clear that reference. isAllAclPoliciesCleared reports
 * whether the task's last map is empty.
 */
package com.huawei.osc.acl.task;

import com.huawei.osc.acl.AclConstants;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import uds.common.config.interf.OBSConfig;
import uds.common.config.util.OBSThreadPoolFactory;

/**
 * 定时调度第三方ACL策略获取任务
 *
 */
public class GetAclValueTaskListener {
    /**
     * Delay in milliseconds between the end of one run and the start of the next; it is read once,
     * so a config change needs a restart.
     */
    private static final long DEFAULT_THIRD_ACL_POLICY_PERIOD = OBSConfig.getInstance()
            .getLong(AclConstants.ObsTaskConfig.THIRD_ACL_POLICY_PERIOD.getConfigKey(),
                    AclConstants.ObsTaskConfig.THIRD_ACL_POLICY_PERIOD.getDefaultValueLong());

    private static final GetAclValueTask GET_ACL_VALUE_TASK = new GetAclValueTask();

    private GetAclValueTaskListener() {
    }

    private static class SingletonHolder {
        private static GetAclValueTaskListener instance = new GetAclValueTaskListener();
    }

    public static GetAclValueTaskListener getInstance() {
        return SingletonHolder.instance;
    }

    public synchronized void initialize() {
        // The null check runs under the instance lock, so repeated initialize calls never schedule
        // the task a second time.
        if (executor == null) {
            executor = OBSThreadPoolFactory.createThreadPool(1, "get_third_acl_policies_task");
            // An initial delay of 0 starts the first fetch at once, and a fixed delay means two
            // runs never overlap.
            executor.scheduleWithFixedDelay(GET_ACL_VALUE_TASK,
                    0,
                    DEFAULT_THIRD_ACL_POLICY_PERIOD,
                    TimeUnit.MILLISECONDS);
        }
    }

    /**
     * 定时任务线程池
     */
    private volatile ScheduledExecutorService executor;

    public ScheduledExecutorService getExecutor() {
        return executor;
    }

    public void setExecutor(ScheduledExecutorService executor) {
        this.executor = executor;
    }

    public boolean isExecutorOk() {
        return executor != null;
    }

    public boolean isAllAclPoliciesCleared() {
        return GET_ACL_VALUE_TASK.getLastAclMap().isEmpty();
    }
}
