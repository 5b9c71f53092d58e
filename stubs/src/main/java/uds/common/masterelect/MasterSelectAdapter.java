// Stand-in for master election among the nodes: one node only, the master unless the setting
// "is_master_node" (KVConfig) is "false".
package uds.common.masterelect;

import uds.common.config.index.KVConfig;

public class MasterSelectAdapter {
    private static final MasterSelectAdapter INSTANCE = new MasterSelectAdapter();

    public static MasterSelectAdapter getInstance() {
        return INSTANCE;
    }

    public boolean isMaster() {
        return KVConfig.INSTANCE.getBoolValue("is_master_node", true);
    }
}
