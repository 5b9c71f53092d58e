// Stand-in for the Sentry HDFS plugin class of this name (sentry-hdfs-namenode-plugin is not served
// by Maven Central): only the constant the Sentry sync adapter reads.
package org.apache.sentry.hdfs;

public class SentryAuthorizationConstants {
    /**
     * No path prefix unless the configuration names one, so an unconfigured adapter syncs nothing.
     */
    public static final String[] HDFS_PATH_PREFIXES_DEFAULT = new String[0];
}
