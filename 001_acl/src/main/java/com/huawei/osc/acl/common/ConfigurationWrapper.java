/*
 * Pairs a Hadoop Configuration loaded from one resource with the URL it came from and a UGI set
 * later. Equality and hashing use that URL only, so wrappers that differ only in UGI are equal.
 */
package com.huawei.osc.acl.common;

import java.net.URL;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.security.UserGroupInformation;

public class ConfigurationWrapper {

    private final Configuration configuration = new Configuration();

    private final URL uri;

    private UserGroupInformation ugi;

    /**
     * @param file configuration resource name
     */
    public ConfigurationWrapper(String file) {
        configuration.addResource(file);
        // getResource finds the named resource through the configuration's class loader, so the
        // stored URL is where the file was found.
        uri = configuration.getResource(file);
    }

    public ConfigurationWrapper(URL uri) {
        configuration.addResource(uri);
        this.uri = uri;
    }

    public void setUgi(UserGroupInformation ugi) {
        this.ugi = ugi;
    }

    public UserGroupInformation getUgi() {
        return ugi;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    public URL getUri() {
        return uri;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof ConfigurationWrapper)) {
            return false;
        }
        if (this == object) {
            return true;
        }
        ConfigurationWrapper that = (ConfigurationWrapper) object;
        return uri.equals(that.uri);
    }

    @Override
    public int hashCode() {
        return uri.hashCode();
    }
}
