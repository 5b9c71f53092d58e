// Stand-in for the CCDB client library: reads and writes conditions as rows of the CCDB tables.
// A condition's own fields are the columns; its main key value is the main key column.
package uds.ccdb.adapter;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.apache.commons.lang3.StringUtils;

import uds.ccdb.client.CcdbClient;
import uds.ccdb.condition.AbstractCCDBCondition;
import uds.ccdb.entity.CcdbQueryEntity;
import uds.ccdb.task.CcdbMonitor;
import uds.common.storage.exception.StorEngineException;

public class CcdbAdapter {
    private static final CcdbAdapter INSTANCE = new CcdbAdapter();

    private final CcdbClient client = CcdbClient.INSTANCE;

    public static CcdbAdapter getInstance() {
        return INSTANCE;
    }

    public void insertData(List<AbstractCCDBCondition> conditions) throws StorEngineException {
        for (AbstractCCDBCondition condition : conditions) {
            client.insert(dbId(), condition.tableName(), condition.mainKeyValue(), columns(condition, true));
        }
    }

    /**
     * Sets the non-null columns of each condition in the row of its main key.
     */
    public void updateData(List<AbstractCCDBCondition> conditions) throws StorEngineException {
        for (AbstractCCDBCondition condition : conditions) {
            client.update(dbId(), condition.tableName(), condition.mainKeyValue(), columns(condition, false));
        }
    }

    public void deleteData(List<AbstractCCDBCondition> conditions) throws StorEngineException {
        for (AbstractCCDBCondition condition : conditions) {
            client.delete(dbId(), condition.tableName(), filter(condition));
        }
    }

    /**
     * Rows that pass all the condition's filters, or without filters the row of its main key (all
     * rows when that is empty), each read into a new condition of the same class and reverted.
     */
    @SuppressWarnings("unchecked")
    public <T> List<T> queryData(AbstractCCDBCondition condition) throws StorEngineException {
        List<T> result = new ArrayList<>();
        for (Map<String, Object> row : client.query(dbId(), condition.tableName(), filter(condition))) {
            try {
                AbstractCCDBCondition read = condition.getClass().getDeclaredConstructor().newInstance();
                for (Field field : columnFields(read.getClass())) {
                    if (row.containsKey(field.getName())) {
                        field.set(read, row.get(field.getName()));
                    }
                }
                read.setMainKeyValue((String) row.get(read.mainKeyName()));
                result.add((T) read.revert());
            } catch (ReflectiveOperationException | IllegalArgumentException e) {
                throw new StorEngineException("read row of " + condition.tableName() + " failed: " + e, e);
            }
        }
        return result;
    }

    private int dbId() {
        return CcdbMonitor.INSTANCE.getDbId();
    }

    private static Predicate<Map<String, Object>> filter(AbstractCCDBCondition condition) {
        if (!condition.mapFilter().isEmpty()) {
            return row -> condition.mapFilter().values().stream()
                    .allMatch((CcdbQueryEntity entity) -> entity.matches(row.get(entity.getField())));
        }
        if (StringUtils.isEmpty(condition.mainKeyValue())) {
            return row -> true;
        }
        return row -> condition.mainKeyValue().equals(row.get(condition.mainKeyName()));
    }

    private static Map<String, Object> columns(AbstractCCDBCondition condition, boolean isWithNulls)
            throws StorEngineException {
        Map<String, Object> columns = new HashMap<>();
        try {
            for (Field field : columnFields(condition.getClass())) {
                Object value = field.get(condition);
                if (value != null || isWithNulls) {
                    columns.put(field.getName(), value);
                }
            }
        } catch (IllegalAccessException e) {
            throw new StorEngineException("read columns of " + condition.tableName() + " failed: " + e, e);
        }
        columns.put(condition.mainKeyName(), condition.mainKeyValue());
        return columns;
    }

    private static List<Field> columnFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != AbstractCCDBCondition.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !field.isSynthetic()) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
