/*
 * Keeps a volatile flag meaning "policies changed" and runs a single-thread task with a 5 s delay
 * after each run ends. When policies are not saved to a local file, each run subscribes to DAO
 * notifications with a callback that sets the flag. In local-file mode a run only logs. The flag
 * is also set directly through setUpdateFlag, and getUpdateFlag and clearUpdateFlag read it and
 * reset it.
 */
package com.huawei.osc.acl.task;

import com.huawei.osc.acl.dao.ThirdAclPolicyDao;
import com.huawei.osc.acl.dao.ThirdAclPolicyDaoSpi;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.OBSConfig;
import uds.common.config.util.OBSThreadPoolFactory;
import uds.common.storage.exception.StorEngineException;

/**
 * description: SubNotifyTask
 * <br>
 */
public class SubNotifyTask implements Runnable {

    /**
     * 日志对象
     */
    private static final Logger log = LoggerFactory.getLogger(SubNotifyTask.class);

    /**
     * 任务执行周期(默认为5S)
     */
    private static final long TASK_PERIOD = 5000L;

    /**
     * 单例对象
     */
    private static final SubNotifyTask INSTANCE = new SubNotifyTask();

    /**
     * 定时任务线程池
     */
    private volatile ScheduledExecutorService executor;

    /**
     * DAO对象
     */
    private final ThirdAclPolicyDao dao = ThirdAclPolicyDaoSpi.getInstance();

    /**
     * Volatile so a set from the callback or from another thread is seen by readers without
     * locking.
     */
    private volatile boolean hasUpdateFlag = false;


    /**
     * 构造方法
     */
    private SubNotifyTask() {
    }

    /**
     * 获取单例对象
     *
     * @return CCDB 通知执行器
     */
    public static SubNotifyTask getInstance() {
        return INSTANCE;
    }

    /**
     * 启动
     */
    public synchronized void start() {
        if (executor == null) {
            executor = OBSThreadPoolFactory.createThreadPool(1, "sub-notify-processor");
            // With a fixed delay, if subAclPolicyNotify blocks, the next run waits until it
            // returns.
            executor.scheduleWithFixedDelay(INSTANCE, 0, TASK_PERIOD, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * 停止
     */
    public synchronized void stop() {
        if (executor != null) {
            executor.shutdown();
            executor = null;
        }
    }

    @Override
    public void run() {
        log.info("==> SubNotifyTask run...");
        try {
            // Stays 0 in local-file mode, where no subscription is made.
            int result = 0;
            if (!OBSConfig.getInstance().getIsRangerPolicySaveToLocalFile()) {
                result = dao.subAclPolicyNotify(ignored -> {
                    log.info("== get callback from ccdb");
                    // The callback argument is ignored; any notification just sets the flag.
                    hasUpdateFlag = true;
                });
            }
            log.error("<== SubNotifyTask return, result = {}", result);
        } catch (StorEngineException e) {
            log.error("<== subAclPolicyNotify StorEngine failed", e);
        } catch (Throwable t) {
            log.error("<== subAclPolicyNotify unknown error", t);
        }
    }

    public boolean getUpdateFlag() {
        return hasUpdateFlag;
    }

    public void clearUpdateFlag() {
        hasUpdateFlag = false;
    }

    public void setUpdateFlag() {
        hasUpdateFlag = true;
    }
}
