/*
 * Enum singleton that owns one GetAclValueControlTask and schedules it on a named single-thread
 * scheduled service.
 */
package com.huawei.osc.acl.task;

import com.huawei.osc.acl.AclConstants;

import java.util.concurrent.TimeUnit;

import uds.common.config.interf.OBSConfig;
import uds.core.util.OBSExecutors;

/**
 * Description： 该类用于启动 {@link com.huawei.osc.acl.task.GetAclValueControlTask}<br>
 */
public enum GetAclValueControlTaskListener {
    /**
     * instance
     */
    INSTANCE;

    /**
     * Delay in seconds, read from configuration once at class initialization, falling back to the
     * constant's default value.
     */
    private static final long DEFAULT_THIRD_ACL_POLICY_PERIOD = OBSConfig.getInstance().getLong(
        AclConstants.ObsTaskConfig.CHECK_CONFIG_WATCH_DIR_TASK_DELAY.getConfigKey(),
        AclConstants.ObsTaskConfig.CHECK_CONFIG_WATCH_DIR_TASK_DELAY.getDefaultValueLong());

    GetAclValueControlTask getAclValueControlTask = new GetAclValueControlTask();

    /**
     * 该方法用于启动 getAclValueControlTask, 按固定间隔(秒)周期执行
     */
    public void initialize() {
        // The first run starts at once; afterwards each run begins the configured number of
        // seconds after the previous one ends.
        OBSExecutors.newSingleScheduledService("control_third_acl_policies_task").
            scheduleWithFixedDelay(getAclValueControlTask, 0, DEFAULT_THIRD_ACL_POLICY_PERIOD, TimeUnit.SECONDS);
    }
}
