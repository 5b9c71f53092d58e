// Stand-in for the CCDB client library: keeps the database this process works on.
package uds.ccdb.task;

import uds.ccdb.client.CcdbClient;

public enum CcdbMonitor {
    INSTANCE;

    private final int dbId = CcdbClient.INSTANCE.openDB("obs");

    public int getDbId() {
        return dbId;
    }
}
