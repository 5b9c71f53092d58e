// Stand-in for the CCDB client library: a row of a table, the fields of the subclass being its
// columns, with the main key and the filters of a query.
package uds.ccdb.condition;

import java.util.LinkedHashMap;
import java.util.Map;

import uds.ccdb.entity.CcdbQueryEntity;

public abstract class AbstractCCDBCondition {
    private final String tableName;

    private final String mainKeyName;

    private String mainKeyValue;

    private final Map<String, CcdbQueryEntity> mapFilter = new LinkedHashMap<>();

    protected AbstractCCDBCondition(String tableName, String mainKeyName, String mainKeyValue) {
        this.tableName = tableName;
        this.mainKeyName = mainKeyName;
        this.mainKeyValue = mainKeyValue;
    }

    /**
     * @return the object a row read into this condition stands for
     */
    public abstract Object revert();

    public void addMapFilter(String field, CcdbQueryEntity entity) {
        mapFilter.put(field, entity);
    }

    public void setMainKeyValue(String mainKeyValue) {
        this.mainKeyValue = mainKeyValue;
    }

    public String tableName() {
        return tableName;
    }

    public String mainKeyName() {
        return mainKeyName;
    }

    public String mainKeyValue() {
        return mainKeyValue;
    }

    public Map<String, CcdbQueryEntity> mapFilter() {
        return mapFilter;
    }
}
