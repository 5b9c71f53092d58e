package com.huawei.osc.acl;

import org.apache.hadoop.conf.Configuration;

/**
 * A third-party ACL source (Ranger or Sentry) that syncs the policies of one namespace.
 */
public interface AclInfoAdapter {
    /**
     * Starts the periodic sync and registers the adapter with the server status monitor.
     */
    void start();

    /**
     * Stops the sync and unregisters the adapter.
     */
    void stop();

    /**
     * @return the server address the adapter syncs from, as host:port
     */
    String getHost();

    /**
     * @return the namespace whose policies the adapter syncs
     */
    int getNamespaceId();

    /**
     * @return the configuration the adapter was built from
     */
    Configuration getConfig();

    /**
     * @return how many syncs in a row have failed
     */
    long getContinuousFailedNums();
}
