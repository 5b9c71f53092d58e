// Stand-in for master election among the nodes: this node is the master unless obs_sod.properties
// sets is_master_node=false.
package uds.common.masterelect;

import uds.common.config.interf.OBSConfig;

public class MasterSelectAdapter {
    private static final MasterSelectAdapter INSTANCE = new MasterSelectAdapter();

    public static MasterSelectAdapter getInstance() {
        return INSTANCE;
    }

    public boolean isMaster() {
        return OBSConfig.getInstance().getBoolean("is_master_node", true);
    }
}
