/*
 * The constructor reads the service name, namespace id, admin URL and poll interval from the
 * wrapper's Configuration, and throws at once on a bad id or a missing name or URL. start runs one
 * download on the caller's thread, then repeats run with a fixed delay on a daemon thread and
 * registers with ThirdAclServerStatusMonitor. stop shuts that thread down, logs out the keytab
 * login and unregisters. Each run calls update and sets continuousFailTimes, which the monitor
 * reads from its own thread. On new data, sync turns the Ranger policies into EDS Policy objects,
 * stamps a version and queues an UPDATE action for the namespace on MemcacheActionProcessor.
 */
package com.huawei.osc.acl.ranger;

import com.huawei.osc.acl.AclInfoAdapter;
import com.huawei.osc.acl.alarm.ThirdAclServerStatusMonitor;
import com.huawei.osc.acl.auth.KerberosUtil;
import com.huawei.osc.acl.common.ConfigurationWrapper;
import com.huawei.osc.acl.common.GeneralThreadFactoryBuilder;
import com.huawei.osc.acl.common.SyncResult;
import com.huawei.osc.acl.common.ThirdAclException;
import com.huawei.osc.acl.task.MemcacheAction;
import com.huawei.osc.acl.task.MemcacheActionProcessor;
import com.huawei.osc.acl.task.MemcacheActionType;
import com.huawei.osc.acl.task.entity.RangerPolicy;
import com.huawei.osc.acl.task.entity.utils.AclPolicyConverter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.security.UserGroupInformation;
import org.apache.ranger.admin.client.RangerAdminRESTClient;
import org.apache.ranger.audit.provider.MiscUtil;
import org.apache.ranger.plugin.model.RangerPolicy.RangerPolicyItem;
import org.apache.ranger.plugin.model.RangerPolicy.RangerPolicyItemAccess;
import org.apache.ranger.plugin.model.RangerPolicy.RangerPolicyResource;
import org.apache.ranger.plugin.util.ServicePolicies;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.eds.client.Policy;
import uds.eds.client.PolicyEntry;
import uds.eds.client.ThirdAclPolicy;

/**
 * Object Ranger sync adapter: polls the Ranger admin for the HDFS policies of one namespace's
 * service and queues them as a type-1 ThirdAclPolicy.
 */
public class OceanStorRangerHdfsPlugin implements Runnable, AclInfoAdapter {
    private static final Logger logger = LoggerFactory.getLogger(OceanStorRangerHdfsPlugin.class);

    private static final String PROPERTY_PREFIX = "ranger.plugin.hdfs";

    private static final String APP_ID = "hdfs";

    private static final String RESOURCE_PATH = "path";

    /**
     * HDFS access types as rwx bits, the same values Sentry's FsAction ordinals give.
     */
    private static final Map<String, Integer> ACCESS_PERMISSIONS = Map.of("read", 4, "write", 2, "execute", 1);

    private ScheduledExecutorService executorService;

    private RangerAdminRESTClient client;

    private int namespaceId;

    private final String serviceName;

    private final int syncIntervalMillSec;

    /**
     * Volatile because the sync thread writes it and the monitor thread reads it. It goes up by
     * one on each failed download and back to 0 on any answer from the admin.
     */
    private volatile long continuousFailTimes = 0;

    /**
     * Policy version of the last download, -1 before the first, so the admin answers "not
     * modified" only while nothing changed since.
     */
    private long lastKnownVersion = -1L;

    /**
     * Sent to the admin together with the version, and set to the current time after each download
     * that returned data.
     */
    private long lastActivationTime = 0L;

    /**
     * Holds the latest downloaded policies. It is replaced only when the admin returns data, and
     * sync reads it right after.
     */
    private volatile ServicePolicies servicePolicies;

    private final ConfigurationWrapper configWrapper;

    public OceanStorRangerHdfsPlugin(ConfigurationWrapper configWrapper) {
        this.configWrapper = configWrapper;
        Configuration configuration = configWrapper.getConfiguration();

        serviceName = configuration.get(PROPERTY_PREFIX + ".service.name");
        // Integer.parseInt also throws NumberFormatException on null, so a missing id ends in the
        // same IllegalArgumentException as a malformed one.
        String nsIdStr = configuration.get("plugin.hdfs.namespace.id");
        try {
            namespaceId = Integer.parseInt(nsIdStr);
        } catch (NumberFormatException exception) {
            logger.error("Wrong format namespace id.", exception);
            throw new IllegalArgumentException("Invalid format namespace id");
        }

        // Checked after the namespace id, so when both are bad the id error is the one reported.
        if (StringUtils.isEmpty(serviceName) || StringUtils.isEmpty(configuration.get(PROPERTY_PREFIX + ".policy.rest.url"))) {
            logger.error("Ranger service name or admin url is empty.");
            throw new IllegalArgumentException("Ranger service name or admin url is empty");
        }

        // Falls back to 30000 ms when the key is absent.
        syncIntervalMillSec = configuration.getInt(PROPERTY_PREFIX + ".policy.pollIntervalMs", 30000);
        logger.info("Ranger Auth is starting to sync service [{}] from [{}] with namespace ID [{}], Sync Interval: [{}]ms",
                serviceName, getHost(), namespaceId, syncIntervalMillSec);
    }

    @Override
    public void start() {
        // The first download runs at once; failures are counted and retried by the scheduled runs.
        run();

        if (executorService == null) {
            // For namespace 3 at "h:6080" the thread is named "Ranger-Ns:3-h-6080". The colon is
            // replaced by a dash.
            ThreadFactory rangerAuthSyncThreadFactory = new GeneralThreadFactoryBuilder().setNameFormat(
                    "Ranger-Ns:" + namespaceId + "-" + this.getHost().replace(':', '-')).setDaemon(true).build();
            executorService = new ScheduledThreadPoolExecutor(1, rangerAuthSyncThreadFactory);
        }
        logger.info("executor service: {}", "scheduling...");

        // The first delay equals the interval because the first download has already run inside
        // start.
        executorService.scheduleWithFixedDelay(this, syncIntervalMillSec, syncIntervalMillSec, TimeUnit.MILLISECONDS);
        ThirdAclServerStatusMonitor.getInstance().register(this);
    }

    @Override
    public void stop() {
        if (executorService != null) {
            // shutdownNow also interrupts a sync that is in progress.
            executorService.shutdownNow();
        }

        UserGroupInformation ugi = configWrapper.getUgi();
        if (ugi != null) {
            try {
                ugi.logoutUserFromKeytab();
            } catch (IOException e) {
                logger.error("Ugi logout failed.", e);
            }
        }
        logger.info("Ranger sync {} : Stopping", getClass().getSimpleName());
        ThirdAclServerStatusMonitor.getInstance().unregister(this);
    }

    @Override
    public String getHost() {
        // "http://h:6080/" gives "h:6080".
        String url = configWrapper.getConfiguration().get(PROPERTY_PREFIX + ".policy.rest.url");
        // A URL without "://" gives an empty host.
        return StringUtils.removeEnd(StringUtils.substringAfter(url, "://"), "/");
    }

    @Override
    public int getNamespaceId() {
        return namespaceId;
    }

    @Override
    public Configuration getConfig() {
        return configWrapper.getConfiguration();
    }

    @Override
    public long getContinuousFailedNums() {
        return continuousFailTimes;
    }

    private SyncResult update() {
        ServicePolicies policies;
        try {
            // Built lazily and kept. If buildClient throws, client stays null, the run counts as
            // FAILED, and the next run tries again.
            if (client == null) {
                client = buildClient();
            }
            policies = client.getServicePoliciesIfUpdated(lastKnownVersion, lastActivationTime);
        } catch (Exception exception) {
            logger.error("Error occurs when sync policies from Ranger Admin.", exception);
            return SyncResult.FAILED;
        }

        // Null is the admin's "not modified" (or an answer without policies).
        if (policies == null) {
            return SyncResult.NODATA;
        }

        logger.info("Ranger policies of service [{}] version [old:{}] [new:{}]", serviceName, lastKnownVersion,
                policies.getPolicyVersion());
        // A null version is stored as -1, so the next request asks for a full download again.
        lastKnownVersion = policies.getPolicyVersion() == null ? -1L : policies.getPolicyVersion();
        lastActivationTime = System.currentTimeMillis();
        servicePolicies = policies;
        return SyncResult.DATA;
    }

    @Override
    public void run() {
        try {
            SyncResult result = update();
            switch (result) {
                case FAILED:
                    // FAILED returns before any reset, so the count grows by one per failed run
                    // until a download succeeds.
                    continuousFailTimes++;
                    logger.info("==>continuousFailTimes [{}]", continuousFailTimes);
                    return;
                case NODATA:
                    continuousFailTimes = 0;
                    break;
                case DATA:
                    continuousFailTimes = 0;
                    // Only DATA queues anything. NODATA just resets the count and leaves the last
                    // queued policy in place.
                    sync();
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
            // Keeps an exception from sync from escaping, which would stop the scheduled repeats.
            logger.warn("Failed to sync, {}", ex.getMessage(), ex);
        }
    }

    private void sync() {
        List<Policy> policies = new ArrayList<>();
        // A null policy list still goes through conversion, so the namespace is queued an UPDATE
        // with no policies.
        if (servicePolicies.getPolicies() != null) {
            servicePolicies.getPolicies().forEach(rangerPolicy -> translatePolicy(policies, rangerPolicy));
        }

        ThirdAclPolicy thirdAclPolicy;
        try {
            thirdAclPolicy = AclPolicyConverter.ranger2thirdAcl(
                    RangerPolicy.builder().namespaceId(namespaceId).isIntegrated(true).policies(policies).build());
        } catch (ThirdAclException e) {
            // lastKnownVersion has already moved on by this point, so these policies are not
            // downloaded again until the admin's version changes.
            logger.error("NS:{}. convert ranger policy failed, ignore...", namespaceId, e);
            return;
        }
        // The version takes the form "ranger#<nsId>#<millis>", like Sentry's. The 13-digit millis
        // keep the stamps one width, so they compare as strings in time order.
        String version = String.format(Locale.ENGLISH, "%s#%d#%d", "ranger", namespaceId, System.currentTimeMillis());
        thirdAclPolicy.setVersion(version);
        logger.info("update for ranger policy: nsId={}, version={}, policies={}", namespaceId, version, policies.size());
        logger.debug("ranger policies: {}", policies);

        MemcacheAction action = MemcacheAction.builder().policy(thirdAclPolicy).type(MemcacheActionType.UPDATE).build();
        // Queued under the namespace id. The store write happens on MemcacheActionProcessor's
        // side, not on this thread.
        MemcacheActionProcessor.getInstance().put(namespaceId, action);
    }

    /**
     * One Policy per enabled Ranger policy with paths, one allow entry per policy item: its users,
     * groups and the rwx bits of its allowed accesses. Deny items, exceptions and roles are not
     * carried.
     */
    private void translatePolicy(List<Policy> policies, org.apache.ranger.plugin.model.RangerPolicy rangerPolicy) {
        RangerPolicyResource resource = rangerPolicy.getResources().get(RESOURCE_PATH);
        if (!Boolean.TRUE.equals(rangerPolicy.getIsEnabled()) || resource == null) {
            logger.debug("skip ranger policy {}: disabled or without path", rangerPolicy.getName());
            return;
        }
        List<PolicyEntry> policyEntries = new ArrayList<>();
        // Example: read and execute allowed and write not allowed give 4 | 1 = 5. An unknown
        // access type adds 0. An item with no allowed access is still added, with permissions 0.
        for (RangerPolicyItem item : rangerPolicy.getPolicyItems()) {
            int permissions = 0;
            for (RangerPolicyItemAccess access : item.getAccesses()) {
                if (Boolean.TRUE.equals(access.getIsAllowed())) {
                    permissions |= ACCESS_PERMISSIONS.getOrDefault(access.getType(), 0);
                }
            }
            policyEntries.add(PolicyEntry.builder().userIds(item.getUsers()).groupIds(item.getGroups())
                    .permissions(permissions).build());
        }
        // A null recursive flag is treated as false.
        policies.add(Policy.builder()
                .paths(resource.getValues())
                .isRecursive(Boolean.TRUE.equals(resource.getIsRecursive()))
                .policyEntryAllow(policyEntries).build());
    }

    /**
     * Built on the first download, so that a Kerberos login or admin that fails is tried again on
     * the next run rather than failing the construction.
     */
    private RangerAdminRESTClient buildClient() throws IOException {
        // Works on a copy, so rewriting the URL does not touch the wrapper's configuration, and
        // getHost keeps reporting the configured URL.
        Configuration configuration = new Configuration(configWrapper.getConfiguration());
        // Where the config names a keytab the admin is called as that principal, at its host
        // name rather than an IP, as Kerberos needs.
        if (StringUtils.isNotEmpty(configuration.get("ranger.hdfs.service.server.keytab"))) {
            UserGroupInformation ugi = KerberosUtil.configKerberos(configuration);
            configWrapper.setUgi(ugi);
            // Hands the keytab login to Ranger's MiscUtil as well as storing it on the wrapper,
            // where stop logs it out.
            MiscUtil.setUGILoginUser(ugi, null);
            String url = configuration.get(PROPERTY_PREFIX + ".policy.rest.url");
            configuration.set(PROPERTY_PREFIX + ".policy.rest.url", KerberosUtil.getFinalUrl(url));
        }
        RangerAdminRESTClient restClient = new RangerAdminRESTClient();
        // The prefix makes the client read its settings from the ranger.plugin.hdfs.* keys, the
        // same keys the constructor checked.
        restClient.init(serviceName, APP_ID, PROPERTY_PREFIX, configuration);
        return restClient;
    }
}
