// Stand-in for the EDS storage service client library (uds.eds.client): how the client is started.
// INIT_ALL starts the service connection (initSrv); INIT_PLOG_CLIENT needs no service connection.
package uds.eds.client;

public enum InitType {
    INIT_ALL,
    INIT_PLOG_CLIENT
}
