/*
 * Logs a service into Kerberos from a keytab named in plugin configuration, and rewrites service
 * URLs to use a looked-up host name. configKerberos chooses the keytab and principal keys by
 * service type and checks the keytab file and its principal list. It then hands off to
 * loginFromPrincipalAndKeytab, which installs a process-wide Hadoop security configuration before
 * the keytab login. getFinalUrl stands apart and does only a name lookup.
 */
package com.huawei.osc.acl.auth;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.security.SaslRpcServer;
import org.apache.hadoop.security.UserGroupInformation;
import org.apache.kerby.kerberos.kerb.keytab.Keytab;
import org.apache.kerby.kerberos.kerb.type.base.PrincipalName;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KerberosUtil {

    private static final Logger log = LoggerFactory.getLogger(KerberosUtil.class);

    private static final String COM_L = "RULE:[2:$1@$0](.*@%s$)s/@%s//L";

    private static final String HTTP_PROTOCOL = "http://";

    private static final String HTTPS_PROTOCOL = "https://";

    public static UserGroupInformation configKerberos(Configuration pluginConfig) {
        String serviceType = pluginConfig.get("plugin.hdfs.servicetype");
        String keytab = "";
        String principal = "";

        if (StringUtils.equals(serviceType, "ranger")) {
            keytab = pluginConfig.get("ranger.hdfs.service.server.keytab");
            principal = pluginConfig.get("ranger.hdfs.service.server.principal");
        } else if (StringUtils.equals(serviceType, "sentry")) {
            keytab = pluginConfig.get("sentry.hdfs.service.server.keytab");
            principal = pluginConfig.get("sentry.hdfs.service.server.principal");
        } else {
            log.debug("unexpected servicetype: {} ", serviceType);
        }

        // A service type other than ranger or sentry leaves keytab as "", so that case always
        // fails here.
        if (StringUtils.isEmpty(keytab)) {
            log.error("Empty keytab file");
            throw new IllegalArgumentException("Empty keytab file");
        }
        File file = new File(keytab);
        if (!file.exists()) {
            log.error("Keytab file {} doesn't exist", keytab);
            throw new IllegalArgumentException("Keytab file " + keytab + " doesn't exist");
        }
        try {
            // Keytab read errors surface as IOException and are rethrown below as
            // IllegalArgumentException.
            Keytab kt = Keytab.loadKeytab(file);
            List<PrincipalName> principals = kt.getPrincipals();
            if (principals.size() == 0) {
                throw new IllegalArgumentException("Keytab file " + keytab + " with empty principal.");
            }

            return loginFromPrincipalAndKeytab(serviceType, keytab, principal, principals);
        } catch (IOException e) {
            log.error("Kerberos login failed, ", e);
            throw new IllegalArgumentException("Kerberos login failed, ", e);
        }
    }

    private static UserGroupInformation loginFromPrincipalAndKeytab(String serviceType, String keytab, String principal,
        List<PrincipalName> principals) throws IOException {
        Configuration conf = new Configuration();

        // splitKerberosName splits "service/host@REALM" into three parts, so a principal without a
        // host part fails here; parts[2] is the realm.
        String[] principalParts = SaslRpcServer.splitKerberosName(principal);
        if (principalParts.length != 3) {
            throw new IOException("Principal of kerberos not match 3 parts: " + principal);
        }
        conf.set("hadoop.security.authentication", "Kerberos");
        conf.set("hadoop.security.auth_to_local",
                String.format(Locale.ENGLISH, COM_L, principalParts[2], principalParts[2]));
        // setConfiguration is static, so this changes Hadoop security settings for the whole
        // process, and it must run before the login below.
        UserGroupInformation.setConfiguration(conf);
        String name = "";
        if (StringUtils.equals(serviceType, "ranger")) {
            name = principal;
        } else if (StringUtils.equals(serviceType, "sentry")) {
            // Sentry logs in as the first principal listed in the keytab; the configured principal
            // then only supplies the realm.
            name = principals.get(0).getName();
        } else {
            log.debug("unexpected servicetype: {} ", serviceType);
        }

        // Returns a UGI for this keytab login to the caller.
        UserGroupInformation ugi = UserGroupInformation.loginUserFromKeytabAndReturnUGI(name, keytab);
        log.info("Auth sync with kerberos, name: {}, keytab: {}", name, keytab);
        return ugi;
    }

    public static String getFinalUrl(String url) throws UnknownHostException {
        String finalUrl = "";
        String ipOrFQDN;
        if (url.startsWith(HTTP_PROTOCOL)) {
            finalUrl += HTTP_PROTOCOL;
            ipOrFQDN = url.substring(HTTP_PROTOCOL.length());
        } else {
            finalUrl += HTTPS_PROTOCOL;
            ipOrFQDN = url.substring(HTTPS_PROTOCOL.length());
        }
        String port = "";
        if (ipOrFQDN.contains(":")) {
            int portStart = ipOrFQDN.indexOf(":");
            port = ipOrFQDN.substring(portStart);
            ipOrFQDN = ipOrFQDN.substring(0, portStart);
        }
        InetAddress in = InetAddress.getByName(ipOrFQDN);
        // For a literal IP address this is a reverse lookup; for a host name it returns the name
        // as given.
        ipOrFQDN = in.getHostName();
        finalUrl += ipOrFQDN + port;
        return finalUrl;
    }
}
