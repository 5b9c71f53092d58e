package com.huawei.osc.acl.sentry;

import com.huawei.osc.acl.auth.KerberosUtil;
import com.huawei.osc.acl.common.ConfigurationWrapper;

import java.security.PrivilegedExceptionAction;
import java.util.IdentityHashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.security.UserGroupInformation;
import org.apache.sentry.hdfs.SentryHDFSServiceClient;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One Sentry HDFS service client per adapter configuration, connected to the server named by its
 * rpc-addresses and rpc-port. A configuration that names a keytab logs in with it first; the login
 * is kept on the wrapper and reused by later clients.
 */
public class HdfsServiceClientFactory {
    private static final Logger logger = LoggerFactory.getLogger(HdfsServiceClientFactory.class);

    /**
     * Keyed by wrapper instance: a replaced adapter of the same file must not close its successor's
     * client.
     */
    private static final Map<ConfigurationWrapper, SentryHDFSServiceClient> CLIENTS = new IdentityHashMap<>();

    public static SentryHDFSServiceClient create(ConfigurationWrapper configWrapper) throws Exception {
        Configuration configuration = configWrapper.getConfiguration();
        UserGroupInformation ugi = configWrapper.getUgi();
        if (ugi == null && StringUtils.isNotEmpty(configuration.get("sentry.hdfs.service.server.keytab"))) {
            ugi = KerberosUtil.configKerberos(configuration);
            configWrapper.setUgi(ugi);
        } else if (ugi != null) {
            ugi.checkTGTAndReloginFromKeytab();
        }
        SentryHDFSServiceClient client = ugi == null ? new SentryHDFSServiceClient(configuration)
                : ugi.doAs((PrivilegedExceptionAction<SentryHDFSServiceClient>) () -> new SentryHDFSServiceClient(configuration));
        logger.info("Connected to Sentry server {}:{}", configuration.get("sentry.hdfs.service.client.server.rpc-addresses"),
                configuration.get("sentry.hdfs.service.client.server.rpc-port"));
        SentryHDFSServiceClient old;
        synchronized (CLIENTS) {
            old = CLIENTS.put(configWrapper, client);
        }
        if (old != null) {
            old.close();
        }
        return client;
    }

    public static void close(ConfigurationWrapper configWrapper) {
        SentryHDFSServiceClient client;
        synchronized (CLIENTS) {
            client = CLIENTS.remove(configWrapper);
        }
        if (client != null) {
            client.close();
        }
    }
}
