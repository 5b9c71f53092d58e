/*
 * Owns the registry of per-namespace AclInfoAdapters and a file monitor that polls a fixed config
 * directory every 5 s. start first scans the directory once: it builds an adapter for each
 * accepted file and queues a DELETE for each namespace that has stored policies but no config
 * file. It then starts each adapter and registers it only if start succeeds. Next it installs an
 * observer with ThirdAclConfigListener, so later file events keep the registry in step. accept
 * admits a file only by name prefix, owning group and group-read permission. Registry access is
 * synchronized on the instance, which the listener shares.
 */
package com.huawei.osc.acl.task;

import com.huawei.osc.acl.AclInfoAdapter;
import com.huawei.osc.acl.common.ThirdAclUtils;
import com.huawei.osc.acl.dao.ThirdAclPolicyDao;
import com.huawei.osc.acl.dao.ThirdAclPolicyDaoSpi;
import com.huawei.osc.acl.dao.ThirdAclPolicyInfo;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.attribute.GroupPrincipal;
import java.nio.file.attribute.PosixFileAttributes;
import java.nio.file.attribute.PosixFilePermission;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.io.filefilter.AbstractFileFilter;
import org.apache.commons.io.filefilter.FileFilterUtils;
import org.apache.commons.io.monitor.FileAlterationMonitor;
import org.apache.commons.io.monitor.FileAlterationObserver;
import org.apache.commons.lang.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import uds.common.config.interf.OBSConfig;
import uds.common.storage.exception.StorEngineException;

/**
 * description: ThirdAclConfigMonitor
 * <br>
 */
public class ThirdAclConfigMonitor {

    /**
     * 日志对象
     */
    private static final Logger LOG = LogManager.getLogger(ThirdAclConfigMonitor.class);

    /**
     * 单例对象
     */
    private static final ThirdAclConfigMonitor INSTANCE = new ThirdAclConfigMonitor();

    /**
     * ranger config 文件监听周期(默认为5s)
     */
    private static final long WATCH_INTERVAL = 5L;

    /**
     * 命名空间与第三方Plugin映射
     */
    private final Map<Integer, AclInfoAdapter> namespaceIdPluginMap = new HashMap<>();

    /**
     * ranger config 文件监听器
     */
    private FileAlterationMonitor configMonitor;

    /**
     * 是否已启动
     */
    private boolean isRunning = false;

    /**
     * DAO对象
     */
    private final ThirdAclPolicyDao dao = ThirdAclPolicyDaoSpi.getInstance();
    /**
     * Gives the stored policy versions in local-file mode, in place of the DAO.
     */
    private final PolicyLocalCacheProcessor localCache = PolicyLocalCacheProcessor.getInstance();

    /**
     * 构造方法
     */
    private ThirdAclConfigMonitor() {
    }

    /**
     * 获取单例对象
     *
     * @return ThirdAclConfigMonitor单例对象
     */
    public static ThirdAclConfigMonitor getInstance() {
        return INSTANCE;
    }

    /**
     * 启动
     */
    public synchronized void start() {
        LOG.warn("==>ThirdAclConfigMonitor.start()");
        // doStart logs and swallows any failure, and isRunning stays false if it fails before the
        // end.
        doStart();
        LOG.warn("<==ThirdAclConfigMonitor.start()");
    }

    /**
     * 启动监听器
     */
    private void doStart() {
        try {
            // Files present now are loaded here. Starting the monitor makes the observer record
            // the current files as its baseline, so they are not reported again as created.
            startPlugins();
            // The filter admits regular files only, and only those that pass accept; the null
            // argument means no custom file ordering.
            FileAlterationObserver observer = new FileAlterationObserver("/opt/dfv/obs_service_layer/objectwebservice/osc/conf/third_acl",
                    FileFilterUtils.and(FileFilterUtils.fileFileFilter(), new AbstractFileFilter() {
                        @Override
                        public boolean accept(File file) {
                            return ThirdAclConfigMonitor.accept(file);
                        }
                    }), null);
            observer.addListener(new ThirdAclConfigListener(this));
            // The 5 s interval is passed as 5000 ms.
            this.configMonitor = new FileAlterationMonitor(TimeUnit.SECONDS.toMillis(WATCH_INTERVAL), observer);
            this.configMonitor.start();
            // Becomes true only after the monitor has started without error.
            isRunning = true;
        } catch (Throwable e) {
            LOG.error("ThirdAclConfigMonitor start failed", e);
        }
    }

    /**
     * 判断文件名是否是有效的ranger配置文件
     *
     * @param fileName 文件名
     * @return true, 有效文件; false, 无效文件
     */
    public static boolean accept(String fileName) {
        // Wraps the path so the same name, group and permission checks apply.
        return accept(new File(fileName));
    }

    /**
     * 判断文件是否是有效的ranger配置文件
     *
     * @param file 配置文件
     * @return true, 有效文件; false, 无效文件
     */
    public static boolean accept(File file) {
        try {
            // The cheap name check runs before any file attributes are read.
            if (!file.getName().startsWith("ranger-hdfs") && !file.getName().startsWith("sentry-hdfs")) {
                return false;
            }
            // NOFOLLOW_LINKS reads a symlink's own attributes, not its target's.
            PosixFileAttributes attrs = Files.readAttributes(
                    file.toPath(), PosixFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            GroupPrincipal group = attrs.group();
            Set<PosixFilePermission> permissions = attrs.permissions();
            // Needs both the group "storage" and the group-read bit: that group with mode 0640
            // passes, while 0600 fails.
            return StringUtils.equals(group.getName(), "storage")
                    && permissions != null
                    && permissions.contains(PosixFilePermission.GROUP_READ);
        } catch (Throwable e) {
            // A file system without POSIX attributes, or a file that cannot be read, gives false.
            LOG.error("check file acceptable failed", e);
            return false;
        }
    }

    /**
     * 启动Plugin
     *
     * @throws StorEngineException 读取已有策略失败
     */
    private void startPlugins() throws StorEngineException {
        File configDir = new File("/opt/dfv/obs_service_layer/objectwebservice/osc/conf/third_acl");
        // Without the directory, no adapters start and no stale namespaces are cleaned.
        if (!configDir.isDirectory()) {
            return;
        }

        Map<Integer, AclInfoAdapter> pluginMap = buildPluginMap(configDir);
        // Stale namespaces are queued for deletion before any adapter starts.
        cleanVersion(pluginMap.keySet());
        for (AclInfoAdapter aclInfoAdapter : pluginMap.values()) {
            LOG.warn("==>start plugin, namespace={}", aclInfoAdapter.getNamespaceId());
            try {
                aclInfoAdapter.start();
                // Registered only after a successful start. A failing adapter is logged and
                // skipped, and the rest still start.
                namespaceIdPluginMap.put(aclInfoAdapter.getNamespaceId(), aclInfoAdapter);
            } catch (Throwable e) {
                LOG.error("start aclInfoAdapter failed.", e);
            }
            LOG.warn("<==start plugin, namespace={}", aclInfoAdapter.getNamespaceId());
        }
    }

    /**
     * 清除过时Ranger策略
     *
     * @param configNsIds 配置文件命名空间id
     * @throws StorEngineException 读取已有策略失败
     */
    private void cleanVersion(Set<Integer> configNsIds) throws StorEngineException {
        List<ThirdAclPolicyInfo> policiesInDB;
        if (OBSConfig.getInstance().getIsRangerPolicySaveToLocalFile()) {
            policiesInDB = localCache.getAllPolicyVersionInfo();
        } else {
            policiesInDB = dao.getAllPolicyVersionInfo();
        }
        LOG.warn("== policy in db = {}, ns with conf file = {}", policiesInDB, configNsIds);

        if (!CollectionUtils.isEmpty(policiesInDB)) {
            // With stored namespaces {1,2,3} and config files for {2,3}, a DELETE is queued for 1.
            Set<Integer> toDelete = policiesInDB.stream().map(ThirdAclPolicyInfo::getNamespaceId)
                    .collect(Collectors.toSet());
            toDelete.removeAll(configNsIds);
            LOG.warn("== namespace to delete: {}", toDelete);
            // Deletes are only queued here; MemcacheActionProcessor applies them later on its own
            // thread.
            toDelete.forEach(policyId -> MemcacheActionProcessor.getInstance().put(policyId,
                    MemcacheAction.builder()
                            .type(MemcacheActionType.DELETE)
                            .build()));
        }
    }

    /**
     * 根据配置文件构建AclInfoAdapter
     *
     * @param configDir ranger 配置文件目录
     * @return 命名空间ID与AclInfoAdapter的映射
     */
    private Map<Integer, AclInfoAdapter> buildPluginMap(File configDir) {
        Map<Integer, AclInfoAdapter> map = new HashMap<>();
        for (String configFileName : configDir.list()) {
            // Checked with the full path, because the listing holds bare file names.
            if (!accept("/opt/dfv/obs_service_layer/objectwebservice/osc/conf/third_acl/" + configFileName)) {
                LOG.error("file {} invalid, skip...", configFileName);
                continue;
            }
            // The builder gets the bare file name, the same form the listener passes.
            AclInfoAdapter aclAdapter = ThirdAclUtils.buildAclInfoAdapterByConfig(configFileName);
            if (aclAdapter == null) {
                LOG.error("build buildAclInfoAdapterByConfig failed, skip... config={}", configFileName);
                continue;
            }
            // If two files give the same namespace, the one listed later overwrites the earlier
            // one.
            map.put(aclAdapter.getNamespaceId(), aclAdapter);
        }
        return map;
    }

    /**
     * 停止
     */
    public synchronized void stop() {
        LOG.warn("==>RangerPolicyConfigMonitor.stop()");
        try {
            // If doStart never set the monitor, the exception here is caught and logged, so the
            // adapters are still stopped.
            configMonitor.stop();
        } catch (Exception e) {
            LOG.error("stop file monitor failed", e);
        }
        for (AclInfoAdapter aclInfoAdapter : namespaceIdPluginMap.values()) {
            aclInfoAdapter.stop();
        }
        // Clearing the registry means a later start builds every adapter afresh.
        namespaceIdPluginMap.clear();
        isRunning = false;
        LOG.warn("<==RangerPolicyConfigMonitor.stop()");
    }

    /**
     * 是否运行中
     *
     * @return true, 是; false, 否
     */
    public synchronized boolean isRunning() {
        return isRunning;
    }

    /**
     * 获取指定命名空间的第三方Plugin
     *
     * @param namespaceId 命名空间ID
     * @return 第三方Plugin
     */
    public synchronized AclInfoAdapter get(int namespaceId) {
        // The registry methods share the instance lock with start and stop, so the listener thread
        // and callers see a consistent map.
        return namespaceIdPluginMap.get(namespaceId);
    }

    /**
     * 是否包含指定命名空间的第三方Plugin
     *
     * @param namespaceId 命名空间ID
     * @return true, 包含; false, 不包含
     */
    public synchronized boolean contains(int namespaceId) {
        return namespaceIdPluginMap.containsKey(namespaceId);
    }

    /**
     * 设置指定命名空间的第三方Plugin
     *
     * @param namespaceId     命名空间ID
     * @param aclInfoAdapter 第三方Plugin
     */
    public synchronized void put(int namespaceId, AclInfoAdapter aclInfoAdapter) {
        namespaceIdPluginMap.put(namespaceId, aclInfoAdapter);
    }

    /**
     * 移除指定命名空间的第三方Plugin
     *
     * @param namespaceId 命名空间ID
     */
    public synchronized void remove(int namespaceId) {
        namespaceIdPluginMap.remove(namespaceId);
    }
}
