// Stand-in for the CCDB client library: one query filter, column, value and comparison.
package uds.ccdb.entity;

import java.util.Objects;

public class CcdbQueryEntity {
    private final String field;

    private final Object value;

    private final CcdbLogicOperator operator;

    /**
     * @param condition how the filter joins the others; AND, the only one there is, is what the
     *                  adapter applies to every filter
     */
    public CcdbQueryEntity(String field, Object value, CcdbLogicOperator operator, CcdbQueryCondition condition) {
        this.field = field;
        this.value = value;
        this.operator = operator;
    }

    /**
     * Values compare by their text, so an int filter matches an Integer or Long column.
     *
     * @param columnValue the row's value of the filter's column
     * @return true if the value passes the filter
     */
    public boolean matches(Object columnValue) {
        return operator == CcdbLogicOperator.CCDB_LOGIC_EQ
                && Objects.equals(Objects.toString(value, null), Objects.toString(columnValue, null));
    }

    public String getField() {
        return field;
    }
}
