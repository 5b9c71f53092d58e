// Stand-in for the EDS storage service client library (uds.eds.client), which no public registry
// serves: the operation types a FileRequest or KVRequest carries.
package uds.eds.client;

public enum OpType {
    CREATE,
    CREATE_WITH_DATA,
    PUT_DATA,
    PUT_DATA_WITH_METADATA,
    APPEND,
    FLUSH,
    GET_DATA,
    GET_DATA_AND_METADATA,
    GET_META,
    SET_META,
    DELETE,
    COPY,
    MKDIR,
    LIST,
    SET_ACL,
    SET_MAP,
    GET_MAP,
    SET_TAGGING,
    SET_XATTR,
    GET_XATTR,
    STS_SET_XATTR,
    STS_GET_XATTR,
    STS_LIST_XATTR,
    STS_REMOVE_XATTR,
    GET_BUCKET_STORAGE,
    GET_BUCKET_QUOTA,
    CREATE_BUCKET_QUOTA,
    MODIFY_BUCKET_QUOTA,
    PUT_BUCKET_META,
    GET_BUCKET_META,
    DELETE_BUCKET_META
}
