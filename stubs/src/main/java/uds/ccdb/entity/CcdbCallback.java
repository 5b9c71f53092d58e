// Stand-in for the CCDB client library: the callback of a table change subscription.
package uds.ccdb.entity;

/**
 * Called after a subscribed table changed.
 */
@FunctionalInterface
public interface CcdbCallback {
    /**
     * @param tableName the table that changed
     */
    void onChange(String tableName);
}
