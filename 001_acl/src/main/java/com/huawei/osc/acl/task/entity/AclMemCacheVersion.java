/*
 * Holds the namespace id, type and version string that identify a cached ACL data set, and derives
 * per-namespace file names from the id. Instances come from either constructor, from the builder,
 * or from the chaining setters, which the subclasses reuse to copy fields.
 */
package com.huawei.osc.acl.task.entity;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.huawei.osc.acl.AclConstants;

/**
 * Version of data stored in the memcache
 */
public class AclMemCacheVersion {
    private String namespaceId;

    private String type;

    private String version;

    /**
     * JsonIgnore keeps Jackson from writing the derived name as a property. The name is the
     * namespace id, a dot and the data suffix; a null id gives a name that starts with "null".
     */
    @JsonIgnore
    public String getFileName() {
        return namespaceId + "." + AclConstants.FileData.ACL_DATA_SUFFIX.getValue();
    }

    @JsonIgnore
    public String getTempFileName() {
        return namespaceId + "." + AclConstants.FileData.ACL_TEMP_DATA_SUFFIX.getValue();
    }

    public AclMemCacheVersion() {}

    public AclMemCacheVersion(String namespaceId, String type, String version) {
        this.namespaceId = namespaceId;
        this.type = type;
        this.version = version;
    }

    public static AclMemCacheVersionBuilder builder() {
        return new AclMemCacheVersionBuilder();
    }

    /**
     * Collects fields with no validation, so any field left unset is null in the built object.
     */
    public static class AclMemCacheVersionBuilder {
        private String namespaceId;

        private String type;

        private String version;

        /**
         * Package-private, so callers outside this package must go through builder().
         */
        AclMemCacheVersionBuilder() {

        }

        public AclMemCacheVersionBuilder namespaceId(String namespaceId) {
            this.namespaceId = namespaceId;
            return this;
        }

        public AclMemCacheVersionBuilder type(String type) {
            this.type = type;
            return this;
        }

        public AclMemCacheVersionBuilder version(String version) {
            this.version = version;
            return this;
        }

        public AclMemCacheVersion build() {
            return new AclMemCacheVersion(this.namespaceId, this.type, this.version);
        }

        @Override
        public String toString() {
            return "AclMemCacheVersion.AclMemCacheVersionBuilder(namespaceId=" + this.namespaceId + ", type=" + this.type
                    + ", version=" + this.version + ")";
        }
    }

    public String getNamespaceId() {
        return namespaceId;
    }

    public String getType() {
        return type;
    }

    public String getVersion() {
        return version;
    }

    /**
     * The setters are declared to return the base class, so a subclass instance chained through
     * them is typed as AclMemCacheVersion.
     */
    public AclMemCacheVersion setNamespaceId(String namespaceId) {
        this.namespaceId = namespaceId;
        return this;
    }

    public AclMemCacheVersion setType(String type) {
        this.type = type;
        return this;
    }

    public AclMemCacheVersion setVersion(String version) {
        this.version = version;
        return this;
    }

    @Override
    public String toString() {
        return "AclMemCacheVersion(namespaceId=" + this.getNamespaceId() + ", type=" + this.getType() + ", version="
            + this.getVersion() + ")";
    }
}
