// Stand-in for the CCDB client library and the CCDB service: in-memory databases of tables of
// rows (column name to value) keyed by main key, with change subscriptions per table.
package uds.ccdb.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.ccdb.entity.CcdbCallback;
import uds.common.storage.exception.StorEngineException;

public enum CcdbClient {
    INSTANCE;

    private static final Logger LOG = LoggerFactory.getLogger(CcdbClient.class);

    private final Map<String, Integer> dbIds = new ConcurrentHashMap<>();

    /**
     * "dbId/table" to rows by main key.
     */
    private final Map<String, Map<String, Map<String, Object>>> tables = new ConcurrentHashMap<>();

    /**
     * "dbId/table" to its subscriber; subscribing again replaces it.
     */
    private final Map<String, CcdbCallback> subscriptions = new ConcurrentHashMap<>();

    /**
     * @param name database name
     * @return the id of the database, the same for the same name
     */
    public int openDB(String name) {
        return dbIds.computeIfAbsent(name, key -> dbIds.size() + 1);
    }

    /**
     * Subscribes to the changes of a table.
     *
     * @return 0 when subscribed
     */
    public int subDBNotifySync(int dbId, String tableName, CcdbCallback callback) throws StorEngineException {
        checkDb(dbId);
        subscriptions.put(dbId + "/" + tableName, callback);
        return 0;
    }

    public void insert(int dbId, String tableName, String mainKey, Map<String, Object> row)
            throws StorEngineException {
        Map<String, Map<String, Object>> table = table(dbId, tableName);
        synchronized (table) {
            if (table.containsKey(mainKey)) {
                throw new StorEngineException("duplicate main key " + mainKey + " in " + tableName);
            }
            table.put(mainKey, new LinkedHashMap<>(row));
        }
        notifyChange(dbId, tableName);
    }

    /**
     * Sets the given columns of the row with the main key.
     */
    public void update(int dbId, String tableName, String mainKey, Map<String, Object> columns)
            throws StorEngineException {
        Map<String, Map<String, Object>> table = table(dbId, tableName);
        synchronized (table) {
            Map<String, Object> row = table.get(mainKey);
            if (row == null) {
                throw new StorEngineException("no row " + mainKey + " in " + tableName);
            }
            row.putAll(columns);
        }
        notifyChange(dbId, tableName);
    }

    /**
     * @return copies of the rows that pass the filter
     */
    public List<Map<String, Object>> query(int dbId, String tableName, Predicate<Map<String, Object>> filter)
            throws StorEngineException {
        Map<String, Map<String, Object>> table = table(dbId, tableName);
        List<Map<String, Object>> rows = new ArrayList<>();
        synchronized (table) {
            table.values().stream().filter(filter).forEach(row -> rows.add(new LinkedHashMap<>(row)));
        }
        return rows;
    }

    /**
     * @return how many rows were deleted
     */
    public int delete(int dbId, String tableName, Predicate<Map<String, Object>> filter)
            throws StorEngineException {
        Map<String, Map<String, Object>> table = table(dbId, tableName);
        int deleted;
        synchronized (table) {
            int before = table.size();
            table.values().removeIf(filter);
            deleted = before - table.size();
        }
        if (deleted > 0) {
            notifyChange(dbId, tableName);
        }
        return deleted;
    }

    private Map<String, Map<String, Object>> table(int dbId, String tableName) throws StorEngineException {
        checkDb(dbId);
        return tables.computeIfAbsent(dbId + "/" + tableName, key -> new LinkedHashMap<>());
    }

    private void checkDb(int dbId) throws StorEngineException {
        if (!dbIds.containsValue(dbId)) {
            throw new StorEngineException("unknown database " + dbId);
        }
    }

    private void notifyChange(int dbId, String tableName) {
        CcdbCallback callback = subscriptions.get(dbId + "/" + tableName);
        if (callback == null) {
            return;
        }
        try {
            callback.onChange(tableName);
        } catch (RuntimeException e) {
            LOG.error("notify change of table {} failed", tableName, e);
        }
    }
}
