// Stand-in for the EDS storage service client library (uds.eds.client): the result of a request.
package uds.eds.client;

public enum OpResult {
    Success,
    FAILED
}
