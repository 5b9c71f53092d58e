/*
 * Holds at most one pending policy write or delete per namespace and applies them on a single
 * thread every 500 ms. Callers put actions keyed by namespace ID, and a later put replaces an
 * earlier one that has not run yet. Each run walks the map and sends each action to the local
 * cache or to the DAO, depending on the local-file config flag. Only successful actions are
 * removed, so failed ones are retried on later runs. put, process and stop share the map under the
 * instance lock.
 */
package com.huawei.osc.acl.task;

import com.huawei.osc.acl.dao.ThirdAclPolicyDao;
import com.huawei.osc.acl.dao.ThirdAclPolicyDaoSpi;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.OBSConfig;
import uds.common.config.util.OBSThreadPoolFactory;
import uds.common.storage.exception.StorEngineException;

/**
 * description: Memcache Action Processor <br>
 */
public class MemcacheActionProcessor implements Runnable {
    /**
     * 日志对象
     */
    private static final Logger log = LoggerFactory.getLogger(MemcacheActionProcessor.class);

    /**
     * 任务执行周期(500ms)
     */
    private static final long TASK_PERIOD = 500L;

    /**
     * 单例对象
     */
    private static final MemcacheActionProcessor INSTANCE = new MemcacheActionProcessor();

    /**
     * ccdb 操作命令缓存
     */
    private final Map<Integer, MemcacheAction> actionMap = new HashMap<>();

    /**
     * 定时任务线程池
     */
    private volatile ScheduledExecutorService executor;

    /**
     * DAO对象
     */
    private final ThirdAclPolicyDao dao = ThirdAclPolicyDaoSpi.getInstance();
    /**
     * Used in place of the DAO whenever configuration says policies are saved to a local file.
     */
    private final PolicyLocalCacheProcessor localCache = PolicyLocalCacheProcessor.getInstance();

    /**
     * 构造方法
     */
    private MemcacheActionProcessor() {
    }

    /**
     * 获取单例对象
     *
     * @return CCDB 操作命令执行器
     */
    public static MemcacheActionProcessor getInstance() {
        return INSTANCE;
    }

    /**
     * 启动
     */
    public synchronized void start() {
        if (executor == null) {
            executor = OBSThreadPoolFactory.createThreadPool(1, "ccdb-action-processor");
            // Schedules the singleton itself with no initial delay and 500 ms between the end of
            // one run and the start of the next.
            executor.scheduleWithFixedDelay(INSTANCE, 0, 500L, TimeUnit.MILLISECONDS);
        }
    }

    /**
     * 停止
     */
    public synchronized void stop() {
        if (executor != null) {
            executor.shutdown();
            // Setting the executor to null lets a later start create a fresh pool.
            executor = null;
        }
        // Pending actions are dropped on stop, not applied.
        actionMap.clear();
    }

    /**
     * 添加操作命令
     *
     * @param namespaceId 命名空间ID
     * @param memcacheAction  操作命令
     */
    public synchronized void put(int namespaceId, MemcacheAction memcacheAction) {
        // Replaces any action still pending for the namespace: UPDATE then DELETE for namespace 7
        // before a run leaves only the DELETE.
        actionMap.put(namespaceId, memcacheAction);
    }

    @Override
    public void run() {
        try {
            // Catching Throwable keeps the task scheduled, because an exception thrown out of a
            // fixed-delay task cancels all its later runs.
            process();
        } catch (Throwable e) {
            log.error("process memcache action failed", e);
        }
    }

    /**
     * 执行处理
     */
    private synchronized void process() {
        if (actionMap.isEmpty()) {
            return;
        }

        Iterator<Map.Entry<Integer, MemcacheAction>> it = actionMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, MemcacheAction> entry = it.next();
            boolean isProcessSuccess = processAction(entry.getKey(), entry.getValue());
            if (isProcessSuccess) {
                // Removing through the iterator avoids a ConcurrentModificationException during
                // the walk.
                it.remove();
            }
        }
    }

    /**
     * 处理单个命令
     *
     * @param namespaceId 命名空间ID
     * @param action ccdb 操作命令
     * @return true, 执行成功; false, 执行失败
     */
    private boolean processAction(int namespaceId, MemcacheAction action) {
        // A null action counts as done, so its entry is removed.
        if (action == null) {
            return true;
        }

        boolean isSuccess = false;
        // Every type other than DELETE is handled as a write of the action's policy.
        if (action.getType() == MemcacheActionType.DELETE) {
            try {
                if (OBSConfig.getInstance().getIsRangerPolicySaveToLocalFile()) {
                    localCache.deleteAclPolicyByNamespaceId(namespaceId);
                } else {
                    dao.deleteAclPolicyByNamespaceId(namespaceId);
                }
                log.warn("deleteAclPolicyByNamespaceId [{}] success", namespaceId);
                isSuccess = true;
            } catch (StorEngineException e) {
                // Only StorEngineException is caught here. Any other exception leaves process
                // early, skips the remaining entries this round and is logged by run.
                log.error("deleteAclPolicyByNamespaceId [" + namespaceId + "] failed", e);
            }
        } else {
            try {
                if (OBSConfig.getInstance().getIsRangerPolicySaveToLocalFile()) {
                    localCache.writeAclPolicy(action.getPolicy());
                } else {
                    dao.writeAclPolicy(action.getPolicy());
                }
                log.warn("writeAclPolicy [{}] success", action.getPolicy().getVersion());
                isSuccess = true;
            } catch (StorEngineException e) {
                log.error("writeAclPolicy [" + action.getPolicy() + "] failed", e);
            }
        }
        return isSuccess;
    }
}
