/*
 * Handles create, change and delete events that the file monitor reports for the watched config
 * directory. A created or changed file is turned into an AclInfoAdapter; any adapter already
 * registered for that namespace is stopped and replaced, and the new one is started. For a deleted
 * file, the namespace ID comes from the file name. If an adapter is registered for it, the adapter
 * is stopped and removed, and a DELETE action is queued for that namespace. Each handler catches
 * Throwable, so a failure is only logged and does not reach the monitor.
 */
package com.huawei.osc.acl.task;

import com.huawei.osc.acl.AclInfoAdapter;
import com.huawei.osc.acl.common.ThirdAclUtils;

import java.io.File;

import org.apache.commons.io.monitor.FileAlterationListenerAdaptor;
import org.apache.commons.lang3.math.NumberUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * description: ThirdAclConfigListener
 * <br>
 */
public class ThirdAclConfigListener extends FileAlterationListenerAdaptor {

    /**
     * 日志对象
     */
    private static final Logger LOG = LogManager.getLogger(ThirdAclConfigListener.class);

    /**
     * 文件监听器
     */
    private final ThirdAclConfigMonitor monitor;

    /**
     * 构造方法
     *
     * @param monitor 监听器
     */
    public ThirdAclConfigListener(ThirdAclConfigMonitor monitor) {
        // The shared registry of per-namespace adapters that this listener updates.
        this.monitor = monitor;
    }

    @Override
    public void onFileChange(File file) {
        String filename = file.getName();
        LOG.warn("==>ThirdAclConfigListener.onFileChange: {}", filename);
        try {
            checkConfigAndStartPlugin(filename);
        } catch (Throwable t) {
            LOG.error("onFileChange failed", t);
        }
        LOG.warn("<==ThirdAclConfigListener.onFileChange: {}", filename);
    }

    @Override
    public void onFileCreate(File file) {
        String filename = file.getName();
        LOG.warn("==>ThirdAclConfigListener.{}: {}", "onFileCreate", filename);
        try {
            checkConfigAndStartPlugin(filename);
        } catch (Throwable t) {
            LOG.error("onFileCreate failed", t);
        }
        LOG.warn("<==ThirdAclConfigListener.{}: {}", "onFileCreate", filename);
    }

    @Override
    public void onFileDelete(File file) {
        String filename = file.getName();
        LOG.warn("==>ThirdAclConfigListener.onFileDelete: {}", filename);
        try {
            // The third '-' piece must be a positive integer, so a name like "ranger-hdfs-12-x"
            // gives 12. A name with fewer than three pieces throws an index exception, which the
            // catch below logs.
            String[] parts = filename.split("-");
            // A non-numeric piece becomes -1 and is rejected below.
            int namespaceId = NumberUtils.toInt(parts[2], -1);
            if (namespaceId <= 0) {
                LOG.error("invalid file format:{}", file.getName());
            } else {
                if (monitor.contains(namespaceId)) {
                    // The running adapter is stopped before it is dropped from the registry.
                    monitor.get(namespaceId).stop();
                    monitor.remove(namespaceId);
                    // A DELETE is queued only when an adapter was registered, so deleting a file
                    // for an unknown namespace leaves its stored policies alone.
                    MemcacheActionProcessor.getInstance().put(namespaceId,
                            MemcacheAction.builder()
                                    .type(MemcacheActionType.DELETE)
                                    .build());
                }
            }
        } catch (Throwable t) {
            LOG.error("onFileDelete failed", t);
        }
        LOG.warn("<==ThirdAclConfigListener.onFileDelete: {}", filename);
    }

    /**
     * 检查配置文件并加载第三方plugin
     *
     * @param filename 配置文件名
     */
    private void checkConfigAndStartPlugin(String filename) {
        // Returns null when the file cannot be turned into an adapter, and then nothing in the
        // registry changes.
        AclInfoAdapter aclAdapter = ThirdAclUtils.buildAclInfoAdapterByConfig(filename);
        if (aclAdapter == null) {
            LOG.error("buildAclInfoAdapterByConfig failed, skip... filename={}", filename);
            return;
        }

        // The old adapter is stopped first, so two adapters never run for one namespace.
        if (monitor.get(aclAdapter.getNamespaceId()) != null) {
            monitor.get(aclAdapter.getNamespaceId()).stop();
        }
        monitor.put(aclAdapter.getNamespaceId(), aclAdapter);
        // The adapter is registered before start. If start throws, it stays registered and the
        // exception is logged by the caller.
        aclAdapter.start();
    }
}
