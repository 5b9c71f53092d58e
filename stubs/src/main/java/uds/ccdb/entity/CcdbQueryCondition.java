// Stand-in for the CCDB client library: how a query filter joins the other filters.
package uds.ccdb.entity;

public enum CcdbQueryCondition {
    /**
     * the row must also match this filter
     */
    AND
}
