package com.huawei.osc.acl.common;

import com.huawei.osc.acl.AclInfoAdapter;
import com.huawei.osc.acl.ranger.OceanStorRangerHdfsPlugin;
import com.huawei.osc.acl.sentry.SentryAuthorizationInfoAdapter;

import java.io.File;
import java.math.BigInteger;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.OBSConfig;
import uds.eds.client.ThirdAclPolicy;

public class ThirdAclUtils {
    private static final Logger log = LoggerFactory.getLogger(ThirdAclUtils.class);

    /**
     * The getter returns this same instance, so every caller reads and changes one shared map.
     */
    private static Map<String, String> alarmInfoMap = new HashMap<>();

    public static Map<String, String> getAlarmInfoMap() {
        return alarmInfoMap;
    }

    /**
     * <p>tpd-1004-1-hdfs-cluster1
     *
     * @param config config file name
     * @return -1 or valid id
     */
    public static int getNamespaceIdByConfigName(String config) {
        // Third '-' field, e.g. "tpd-1004-1-hdfs-cluster1" gives 1. Null, too few parts or a
        // non-number gives -1.
        try {
            return Integer.parseInt(config.split("-")[2]);
        } catch (Exception e) {
            return -1;
        }
    }

    public static AclInfoAdapter buildAclInfoAdapterByConfig(String configFileName) {
        String[] parts = configFileName.split("-");
        // Needs exactly four '-' parts with a numeric third part, e.g. "ranger-a-3-b.xml". Part 0
        // picks the plugin type.
        if (!configFileName.endsWith("xml") || parts.length != 4 || !StringUtils.isNumeric(parts[2])) {
            log.error("invalid file format skip... config={}", configFileName);
            return null;
        }

        String type = parts[0];
        // isNumeric already passed, but digits beyond int range become -1. Those and 0 are
        // rejected next.
        int namespaceId = NumberUtils.toInt(parts[2], -1);
        if (namespaceId <= 0) {
            log.warn("unsupported namespaceId[{}], skip..., config={}", namespaceId, configFileName);
            return null;
        }

        // The name is resolved inside this fixed directory.
        File file = new File("/opt/dfv/obs_service_layer/objectwebservice/osc/conf/third_acl/" + configFileName);
        try {
            ConfigurationWrapper configurationWrapper = new ConfigurationWrapper(file.toURI().toURL());
            AclInfoAdapter plugin = null;
            if (org.apache.commons.lang.StringUtils.equals(type, "ranger")) {
                plugin = new OceanStorRangerHdfsPlugin(configurationWrapper);
            } else if (org.apache.commons.lang.StringUtils.equals(type, "sentry")) {
                plugin = new SentryAuthorizationInfoAdapter(configurationWrapper);
            } else {
                log.warn("unsupported third acl type, skip..., config={}", configFileName);
            }
            return plugin;
        } catch (Exception e) {
            log.error(String.format(Locale.ENGLISH, "load config failed, config=%s", configFileName), e);
            return null;
        }
    }

    public static ThirdAclPolicy buildDisablePolicy(int namespaceId) {
        // Type 0 with an empty policy list is the disabled policy for the namespace.
        return ThirdAclPolicy.builder().namespaceId(namespaceId).type(0)
                .policies(Collections.emptyList()).build();
    }

    /**
     * extract value from string like abc#10#234
     *
     * @param version value
     * @return [1]=namespace Id
     */
    public static int getNamespaceIdByVersionValue(String version) {
        // Format is name#namespaceId#stamp. A value with no '#' throws
        // ArrayIndexOutOfBoundsException, and a non-numeric id gives 0.
        String[] parts = version.split("#");
        return NumberUtils.toInt(parts[1], 0);
    }

    /**
     * build version map by versions
     *
     * @param versions abc#10#2334;def#11#2335
     * @return K=namespaceId, V=version value
     */
    public static Map<Integer, String> buildVersionMap(String versions) {
        if (org.apache.commons.lang.StringUtils.isEmpty(versions)) {
            return new HashMap<>();
        }

        // Collectors.toMap throws IllegalStateException if two entries share a namespace id.
        return Arrays.stream(versions.split(";"))
                .collect(Collectors.toMap(ThirdAclUtils::getNamespaceIdByVersionValue, Function.identity()));
    }

    /**
     * update version string and return latest
     *
     * @param versions   abc#10#234;def#11#1235
     * @param newVersion abc#10#240
     * @return abc#10#240;def#11#1235
     */
    public static String updateVersions(String versions, String newVersion) {
        Map<Integer, String> versionMap = buildVersionMap(versions);

        int newNamespaceId = getNamespaceIdByVersionValue(newVersion);

        versionMap.put(newNamespaceId, newVersion);
        // Sorted as strings so the joined result has a stable order, e.g.
        // "abc#10#240;def#11#1235".
        return versionMap.values().stream().sorted().collect(Collectors.joining(";"));
    }

    /**
     * delete versions by namespaceId
     *
     * @param versions    abc#10#234;def#11#1235
     * @param namespaceId 10
     * @return def#11#1235
     */
    public static String deleteVersions(String versions, int namespaceId) {
        Map<Integer, String> versionMap = buildVersionMap(versions);
        versionMap.remove(namespaceId);
        return versionMap.values().stream().sorted().collect(Collectors.joining(";"));
    }

    /**
     * only check stamp
     *
     * @param newVerString new version
     * @param oldVerString old version
     * @return true if the new stamp is greater than the old one
     */
    public static boolean isNeedUpdate(String newVerString, String oldVerString) {
        // Only the text after the last '#' is compared, as a number when both are digits.
        // "abc#10#240" against "abc#10#234" compares 240 with 234 and returns true. Either
        // string without '#' gives false.
        int pos = newVerString.lastIndexOf("#");
        if (pos == -1) {
            return false;
        }
        String newVer = newVerString.substring(pos + 1);

        pos = oldVerString.lastIndexOf("#");
        if (pos == -1) {
            return false;
        }
        String oldVer = oldVerString.substring(pos + 1);

        if (StringUtils.isNumeric(newVer) && StringUtils.isNumeric(oldVer)) {
            return new BigInteger(newVer).compareTo(new BigInteger(oldVer)) > 0;
        }
        return newVer.compareTo(oldVer) > 0;
    }

    /**
     * build policyId, [ospId]_[namespaceId]
     *
     * @param namespaceId namespace id
     * @return policyId
     */
    public static String buildPolicyId(int namespaceId) {
        // Storage pool id 5 and namespace 10 give "5_10".
        return String.format(Locale.ENGLISH, "%d_%d",
                OBSConfig.getInstance().getOspStoragePoolId(), namespaceId);
    }

    /**
     * build policyId, [ospId]_[namespaceId]
     *
     * @param namespaceId namespace id
     * @return policyId
     */
    public static String buildPolicyId(String namespaceId) {
        // Same format as the int overload; the id text is inserted unchanged.
        return String.format(Locale.ENGLISH, "%d_%s",
                OBSConfig.getInstance().getOspStoragePoolId(), namespaceId);
    }
}
