/*
 * Starts or stops the GetAclValueTask executor held by the GetAclValueTaskListener singleton,
 * depending on whether any .xml file sits directly in a fixed third-party ACL configuration
 * directory. With configuration present it calls initialize unless isExecutorOk already reports
 * true; with none it waits until isAllAclPoliciesCleared holds, then shuts the executor down and
 * sets the reference to null.
 */
package com.huawei.osc.acl.task;

import com.huawei.osc.acl.task.utils.ExecutorShutdownSupport;

import java.io.File;
import java.util.Collection;

import org.apache.commons.collections.CollectionUtils;
import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Description： 该类主要用来控制{@link GetAclValueTask}的启停;<br>
 */
public class GetAclValueControlTask implements Runnable {
    private static final Logger log = LoggerFactory.getLogger(GetAclValueControlTask.class);

    // 线程池停止功能支持类
    ExecutorShutdownSupport executorShutdownSupport = new ExecutorShutdownSupport();

    @Override
    public void run() {
        // Exceptions are logged and swallowed because an exception escaping a task run by
        // scheduleWithFixedDelay cancels all its later runs.
        try {
            doTask();
        } catch (Exception e) {
            log.error("GetAclValueControlTask meet Exception", e);
        }
    }

    private void doTask() {
        if (isConfigWatchDirHaveConf()) {
            // 若运行标志对应线程池状态正常,则直接退出
            if (GetAclValueTaskListener.getInstance().isExecutorOk()) {
                return;
            }

            // 启动校验任务
            GetAclValueTaskListener.getInstance().initialize();
        } else {
            // conf下没有配置文件,运行标志对应线程池状态异常或非正常运行状态,则直接退出
            if (!GetAclValueTaskListener.getInstance().isExecutorOk()) {
                return;
            }

            // Shutdown is put off while any namespace still has a policy; the check repeats each
            // period until it passes.
            if (!GetAclValueTaskListener.getInstance().isAllAclPoliciesCleared()) {
                log.warn("Some namespaces still have policies, wait for next period to stop GetAclValueTask.");
                return;
            }

            log.warn("no acl config exist, stop GetAclValueTask.");

            // 停止调度线程池
            boolean isShutdownSuccess = executorShutdownSupport.shutdown(
                GetAclValueTaskListener.getInstance().getExecutor(), true);
            // A false result from the first shutdown call leads to a second call with the flag set
            // to false; the executor reference is cleared afterwards either way.
            if (!isShutdownSuccess) {
                // 强制停止
                executorShutdownSupport.shutdown(GetAclValueTaskListener.getInstance().getExecutor(), false);
            }

            // 修改运行标志
            GetAclValueTaskListener.getInstance().setExecutor(null);
        }
    }

    /**
     * config文件夹目录中是否有配置文件<br>
     *
     * @return true 存在, false 不存在
     */
    private boolean isConfigWatchDirHaveConf() {
        File confDir = new File("/opt/dfv/obs_service_layer/objectwebservice/osc/conf/third_acl");
        // A missing path or a plain file counts as no configuration; listFiles is non-recursive,
        // so .xml files in subdirectories are ignored.
        if (!confDir.isDirectory()) {
            return false;
        }
        Collection<File> localFiles =
            FileUtils.listFiles(confDir,
                new String[] {"xml"}, false);

        return CollectionUtils.isNotEmpty(localFiles);
    }
}
