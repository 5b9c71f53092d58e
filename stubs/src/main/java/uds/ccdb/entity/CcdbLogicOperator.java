// Stand-in for the CCDB client library: how a query filter compares a column with its value.
package uds.ccdb.entity;

public enum CcdbLogicOperator {
    /**
     * column equals value
     */
    CCDB_LOGIC_EQ
}
