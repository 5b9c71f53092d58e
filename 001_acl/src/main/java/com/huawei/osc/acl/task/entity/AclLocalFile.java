/*
 * Pairs a namespace's cache version fields with a File on disk, using setters that return this for
 * chaining.
 */
package com.huawei.osc.acl.task.entity;

import java.io.File;

/**
 * This is a definition for the on-disk file
 */
public class AclLocalFile extends AclMemCacheVersion {
    private File file;

    /**
     * Copies the three version fields but not the file, so setFile must be called separately.
     */
    public AclLocalFile setFiledWithOutFile(AclMemCacheVersion aclMemCacheVersion) {
        this.setNamespaceId(aclMemCacheVersion.getNamespaceId());
        this.setType(aclMemCacheVersion.getType());
        this.setVersion(aclMemCacheVersion.getVersion());
        return this;
    }

    public File getFile() {
        return file;
    }

    public AclLocalFile setFile(File file) {
        this.file = file;
        return this;
    }

    @Override
    public String toString() {
        return "AclLocalFile(file=" + this.getFile() + ")";
    }
}
