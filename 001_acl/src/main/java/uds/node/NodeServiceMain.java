package uds.node;

import com.huawei.osc.acl.task.GetAclValueControlTaskListener;
import com.huawei.osc.acl.task.ThirdAclManagerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.OBSConfig;
import uds.common.config.multiaz.ProductVersionConf;
import uds.common.config.sysconf.SystemFilePath;
import uds.eds.adapter.EdsClientWrapper;
import uds.eds.client.InitType;

/**
 * The node service's start: loads the configuration under -DrootDir, starts the EDS client and
 * sets the third-party ACL sync going, then runs until the process is stopped.
 */
public final class NodeServiceMain {
    private static final Logger LOG = LoggerFactory.getLogger(NodeServiceMain.class);

    private NodeServiceMain() {
    }

    /**
     * Starts every part; returns once they run on their own threads.
     *
     * @throws Exception when the configuration or the EDS client can't be loaded
     */
    public static void start() throws Exception {
        OBSConfig config = OBSConfig.getInstance();
        if (config.getConfig() == null) {
            throw new IllegalStateException("failed to load " + SystemFilePath.CONFIG_FILE_NAME);
        }
        config.loadUpfProperties(SystemFilePath.MEMCACHE_CONFIG_FILE);
        config.loadLzProperties(SystemFilePath.LZ_CONFIG_FILE_NAME);
        config.loadRoleProperties(SystemFilePath.POLICY_CONFIG_FILE_NAME);
        config.loadUpgradeStatusConfig(SystemFilePath.UPGRADE_CONFIG_FILE_PATH);
        ProductVersionConf.load();

        EdsClientWrapper.getInstance().init(InitType.INIT_ALL);
        Runtime.getRuntime().addShutdownHook(new Thread(EdsClientWrapper.getInstance()::destroy));

        ThirdAclManagerTask.getInstance().start();
        GetAclValueControlTaskListener.INSTANCE.initialize();
        LOG.warn("node service started, rootDir={}", SystemFilePath.ROOT_DIR);
    }

    public static void main(String[] args) throws Exception {
        start();
        Thread.currentThread().join();
    }
}
