/*
 * Mirrors Apache Sentry HDFS authorization data into object-storage ACL policies for one
 * namespace. The constructor reads the configuration, checks the plugin jars and builds empty path
 * and permission snapshots. start() pulls a full image once and then schedules run() at a fixed
 * delay. Each pass pulls updates through SentrySync and merges them into the snapshots in update()
 * and process(). When data arrived, sync() walks the path tree, turns each path's ACL entries into
 * Policy objects, checks size limits and queues one UPDATE action for the namespace. The snapshots
 * are swapped under the write lock, and the fail counter is reported to the server status monitor.
 */
package com.huawei.osc.acl.sentry;

import com.huawei.osc.acl.AclInfoAdapter;
import com.huawei.osc.acl.alarm.ThirdAclServerStatusMonitor;
import com.huawei.osc.acl.common.ConfigurationWrapper;
import com.huawei.osc.acl.common.GeneralThreadFactoryBuilder;
import com.huawei.osc.acl.common.SyncResult;
import com.huawei.osc.acl.common.ValidationFailure;
import com.huawei.osc.acl.sentry.utils.CheckSentryJarUtils;
import com.huawei.osc.acl.task.MemcacheAction;
import com.huawei.osc.acl.task.MemcacheActionProcessor;
import com.huawei.osc.acl.task.MemcacheActionType;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.stream.Collectors;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.permission.AclEntry;
import org.apache.hadoop.fs.permission.AclEntryScope;
import org.apache.hadoop.security.UserGroupInformation;
import org.apache.sentry.core.common.exception.SentryHdfsServiceException;
import org.apache.sentry.hdfs.SentryAuthorizationConstants;
import org.apache.sentry.hdfs.SentryAuthzUpdate;
import org.apache.sentry.hdfs.SentryHDFSServiceClient;
import org.apache.sentry.hdfs.Updateable;
import org.apache.sentry.hdfs.UpdateableAuthzPaths;
import org.apache.sentry.hdfs.UpdateableAuthzPermissions;
import org.apache.sentry.hdfs.service.thrift.TPathEntry;
import org.apache.sentry.hdfs.service.thrift.TPathsDump;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.OBSConfig;
import uds.eds.client.Policy;
import uds.eds.client.PolicyEntry;
import uds.eds.client.ThirdAclPolicy;

/**
 * Object Sentry sync adapter.
 */
public class SentryAuthorizationInfoAdapter implements Runnable, AclInfoAdapter {
    private static final Logger logger = LoggerFactory.getLogger(SentryAuthorizationInfoAdapter.class);

    /**
     * Type code stamped on every ThirdAclPolicy built here, both the normal one and the stale,
     * policy-less one.
     */
    private static final int SENTRY_TYPE = 2;

    /**
     * Policy type of the user and group entries that getOriginPolicy adds for each sync prefix
     * when original HDFS permissions are not included as ACLs.
     */
    private static final int SENTRY_POLICY_TYPE_INCLUDE_HDFS = 1;

    /**
     * Policy type of the one prefix policy that getOriginPolicy adds for each sync prefix in both
     * modes.
     */
    private static final int SENTRY_POLICY_TYPE_PREFIX_PATH = 2;

    private static final String COM_L = "RULE:[2:$1@$0](.*@%s$)s/@%s//L";

    /**
     * Passed to the open-source jar check only when the plugin jars are not the customized set.
     */
    private boolean isOld = false;

    /**
     * Write lock guards the swap of the two snapshots and the debug dumps, and it is also handed
     * to updatePartial so partial merges are serialized with them.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Replaced wholesale when a full image yields a new object, so readers see either the old or
     * the new snapshot; it stays null when no sync prefix is configured, which turns start() and
     * stop() into near no-ops.
     */
    private volatile UpdateableAuthzPaths updateableAuthzPaths;

    private volatile UpdateableAuthzPermissions updateableAuthzPermissions;

    private ScheduledExecutorService executorService;

    private SentrySync sentrySync;

    private int namespaceId;

    private String sentryAddr;

    /**
     * Stays null when the prefix list is empty, because the constructor returns before filling it.
     */
    private String[] syncPathPrefixes;

    private int syncIntervalMillSec;

    /**
     * Reset to 0 on NODATA or DATA and incremented on FAILED, so it counts consecutive failed
     * polls that the status monitor reads.
     */
    private volatile long continuousFailTimes = 0;

    /**
     * True unless the stale threshold is configured as 0, so a zero threshold turns the stale
     * check off.
     */
    private boolean isStale = false;

    private int staleThresholdMillSec;

    /**
     * Set on every poll that reaches the server, even when that poll returns no data; sync()
     * compares it with the current time.
     */
    private long lastUpdateTime;

    private final ConfigurationWrapper configWrapper;

    private String user;

    private String group;

    /**
     * The three permission fields hold the 3-bit rwx triplets split out of the configured HDFS
     * permission by longPermFormat.
     */
    private int userPermission;

    private int groupPermission;

    private int otherPermission;

    private boolean isIncludeOriginHdfsAcl;

    /**
     * Both limits are read again from OBSConfig on each sync() and are not fixed at construction.
     */
    private int maxSentryPolicySize;
    private int maxUGSize;

    /**
     * Throws IllegalArgumentException when the namespace id is not an integer, when the plugin jar
     * check fails or when a sync prefix does not start with "/". The namespace id is parsed before
     * verifySentryJar so that its error message can include it.
     */
    public SentryAuthorizationInfoAdapter(ConfigurationWrapper configWrapper) {
        this.configWrapper = configWrapper;
        Configuration configuration = configWrapper.getConfiguration();

        sentryAddr = configuration.get("sentry.hdfs.service.client.server.rpc-addresses");
        String nsIdStr = configuration.get("plugin.hdfs.namespace.id");
        isOld = configuration.getBoolean("sentry.hdfs.service.client.old.server", false);

        try {
            namespaceId = Integer.parseInt(nsIdStr);
        } catch (NumberFormatException exception) {
            logger.error("Wrong format namespace id.", exception);
            throw new IllegalArgumentException("Invalid format namespace id");
        }

        verifySentryJar();

        String[] syncPathPrefix = configuration.getTrimmedStrings(
                "sentry.authorization-provider.hdfs-path-prefixes", SentryAuthorizationConstants.HDFS_PATH_PREFIXES_DEFAULT);
        // An empty prefix list leaves the snapshots and sentrySync null, and start() then returns
        // at once.
        if (syncPathPrefix.length == 0) {
            logger.warn("HDFS Path for sync prefix is empty. so Sentry Auth is ignored.");
            return;
        }

        String delimiter = "/";
        syncPathPrefixes = new String[syncPathPrefix.length];
        // Each prefix must be absolute. A value such as "user/hive" rejects the whole
        // configuration instead of being skipped.
        for (int i = 0; i < syncPathPrefix.length; i++) {
            if (!syncPathPrefix[i].startsWith(delimiter)) {
                logger.warn("Sync prefix [" + syncPathPrefix[i] + "] is not start with [/].");
                throw new IllegalArgumentException("Sync prefix [" + syncPathPrefix[i] + "] is not start with [/].");
            }
            syncPathPrefixes[i] = syncPathPrefix[i];
        }

        setSentryParams(configuration, syncPathPrefix);

        // Built from the same validated prefixes. They start empty until the first full image is
        // applied.
        updateableAuthzPaths = new UpdateableAuthzPaths(syncPathPrefix);
        updateableAuthzPermissions = new UpdateableAuthzPermissions();

        sentrySync = new SentrySync();
    }

    /**
     * Requires exactly four plugin jars in the fixed web-app library directory. It records whether
     * they are the customized build and, if they are not, checks for the open-source jars matching
     * isOld. Any IllegalArgumentException from the checks is rethrown with a generic message.
     */
    private void verifySentryJar() {
        String path = "/opt/dfv/obs_service_layer/objectwebservice/osc/third/jetty/webapps/root/WEB-INF/lib/";
        List<String> sentryPluginJarList = CheckSentryJarUtils.getSentryJar(new File(path));
        if (sentryPluginJarList.size() != 4) {
            logger.error("sentry plugin jars counts are [{}], not correct.", sentryPluginJarList.size());
            String.format(Locale.ROOT, "[%s] namespaceId[%d] sentry plugin jars counts are [%d] not correct.", sentryAddr, namespaceId, sentryPluginJarList.size());
            throw new IllegalArgumentException("sentry plugin jars counts are " + sentryPluginJarList.size() + ", not correct.");
        }
        try {
            CheckSentryJarUtils.setIsCustomizedSentry(CheckSentryJarUtils.hasCustomizedJar(sentryPluginJarList));
            if (!CheckSentryJarUtils.isCustomizedSentry()) {
                CheckSentryJarUtils.hasTargetOpenSourceJar(isOld, sentryPluginJarList);
            }
        } catch (IllegalArgumentException e) {
            logger.error("error sentry jar.");
            throw new IllegalArgumentException("error sentry jar.");
        }
    }

    /**
     * Loads the owner, group, permission, refresh interval and stale threshold used by
     * getOriginPolicy, start() and sync(). The defaults are "hive"/"hive", 505, 500 ms and 60000
     * ms.
     */
    private void setSentryParams(Configuration configuration, String[] syncPathPrefix) {
        // include original hdfs permissions as acl
        isIncludeOriginHdfsAcl = configuration.getBoolean(
                "sentry.authorization-provider.include-hdfs-authz-as-acl", false);
        // hdfs path user to map Sentry Role
        user = configuration.get("sentry.authorization-provider.hdfs-user", "hive");
        // hdfs path group to map Sentry Role
        group = configuration.get("sentry.authorization-provider.hdfs-group", "hive");
        // hdfs path permission to map Sentry Role
        longPermFormat(configuration.getLong("sentry.authorization-provider.hdfs-permission", 505L));

        logger.info("Sentry Auth is starting to sync these HDFS locations: [{}] with namespace ID [{}]", Arrays.deepToString(syncPathPrefix), namespaceId);

        syncIntervalMillSec = configuration.getInt(
                "sentry.authorization-provider.cache-refresh-interval.ms", 500);

        staleThresholdMillSec = configuration.getInt(
                "sentry.authorization-provider.cache-stale-threshold.ms", 60000);

        isStale = 0 != staleThresholdMillSec;
        logger.info(
                "Sentry Auth sync with Sync Interval: [{}]ms, Stale Threshold: [{}]ms, Stale Switch: {}",
                syncIntervalMillSec,
                staleThresholdMillSec,
                isStale);
    }

    /**
     * transform hdfs path permission from long to int.
     *
     * @param perm long type hdfs path permission
     */
    private void longPermFormat(long perm) {
        // Splits the permission into its octal digits. For the default 505, which is 0771 in
        // octal, user = (505>>>6)&7 = 7, group = (505>>>3)&7 = 7 and other = 505&7 = 1.
        userPermission = (int) (perm >>> 6 & 7L);
        groupPermission = (int) (perm >>> 3 & 7L);
        otherPermission = (int) (perm & 7L);
    }

    /**
     * The first pull is a full one. A failure only bumps the fail counter, and scheduling still
     * happens, so later incremental polls keep retrying. The adapter is registered with the status
     * monitor only after the schedule is set.
     */
    @Override
    public void start() {
        if (updateableAuthzPaths == null) {
            return;
        }
        // An exception thrown by update() leaves this value at FAILED, so it is counted like a
        // null response.
        SyncResult result = SyncResult.FAILED;
        try {
            result = update(true);
        } catch (Exception e) {
            logger.warn("Failed to do start update full auth info and will retry in [{}]ms, error: ", e.getMessage(), e);
        }

        // Only DATA pushes policies. NODATA just clears the failure streak.
        switch (result) {
            case FAILED:
                continuousFailTimes++;
                break;
            case NODATA:
                continuousFailTimes = 0;
                break;
            case DATA:
                continuousFailTimes = 0;
                sync();
                break;
        }

        // The executor is created only once, so a later call to start() reuses it and adds another
        // schedule. Its daemon threads are named after the namespace id and host, with ':' turned
        // into '-'.
        if (executorService == null) {
            ThreadFactory sentryAuthSyncThreadFactory = new GeneralThreadFactoryBuilder().setNameFormat(
                    "Sentry-Ns:" + namespaceId + "-" + this.getHost().replace(':', '-')).setDaemon(true).build();
            executorService = new ScheduledThreadPoolExecutor(10, sentryAuthSyncThreadFactory);
        }
        logger.info("executor service: {}", "scheduling...");

        // With a fixed delay, the next run starts only after the previous one ends, so runs of
        // this adapter never overlap even though the pool has ten threads.
        executorService.scheduleWithFixedDelay(this, syncIntervalMillSec, syncIntervalMillSec, TimeUnit.MILLISECONDS);
        ThirdAclServerStatusMonitor.getInstance().register(this);
    }

    /**
     * Stops polling, closes the shared client through the factory and logs the keytab user out. It
     * unregisters from the monitor whether or not syncing was ever set up.
     */
    @Override
    public void stop() {
        if (updateableAuthzPaths != null) {
            executorService.shutdownNow();
            sentrySync.close();

            // IOException from the keytab logout is only logged, so stop() always reaches
            // unregister.
            UserGroupInformation ugi = configWrapper.getUgi();
            if (ugi != null) {
                try {
                    ugi.logoutUserFromKeytab();
                } catch (IOException e) {
                    logger.error("Ugi logout failed.", e);
                }
            }
            logger.info("Sentry sync {} : Stopping", getClass().getSimpleName());
        }
        ThirdAclServerStatusMonitor.getInstance().unregister(this);
    }

    @Override
    public String getHost() {
        Configuration configuration = configWrapper.getConfiguration();
        return configuration.get("sentry.hdfs.service.client.server.rpc-addresses")
                + ":" + configuration.get("sentry.hdfs.service.client.server.rpc-port");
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

    /**
     * Returns FAILED when the server can't be reached, NODATA when it answers with nothing new and
     * DATA otherwise. When the first query returns anything, the code then fetches a full image
     * and merges it into the snapshots with process().
     */
    private SyncResult update(boolean isFull) {
        SentryAuthzUpdate update;
        if (isFull) {
            update = sentrySync.getFullUpdates();
        } else {
            update = sentrySync.getIncUpdates();
        }

        if (update == null) {
            return SyncResult.FAILED;
        }

        // Any answer from the server, even an empty one, counts as fresh for the stale check in
        // sync().
        lastUpdateTime = System.currentTimeMillis();

        if (update.isEmpty()) {
            return SyncResult.NODATA;
        }

        // From here on the result comes from a full image (sequence numbers -1, -1, image 0) and
        // not from the first query's content.
        update = sentrySync.getFullUpdates();
        if (update == null) {
            return SyncResult.FAILED;
        }

        // process() either returns the same object after a partial merge or a new one built from a
        // full image. The identity checks below rely on that.
        UpdateableAuthzPaths newAuthzPaths = this.process(update.getPathUpdates(), updateableAuthzPaths);
        UpdateableAuthzPermissions newAuthzPermissions = this.process(update.getPermUpdates(), updateableAuthzPermissions);

        // Same objects on both sides means changes were merged in place (or there were none).
        // There is nothing to swap, but DATA is still returned so sync() republishes.
        if (newAuthzPaths == updateableAuthzPaths && newAuthzPermissions == updateableAuthzPermissions) {
            // nothing replaced, only log the content
            debugLogWhenEquals(update);

            return SyncResult.DATA;
        }

        // The old and new sequence numbers are logged and each swapped snapshot is published while
        // the write lock is held.
        lock.writeLock().lock();
        try {
            logger.debug("Got updates: {}", update.dumpContent());
            if (newAuthzPaths != updateableAuthzPaths) {
                logger.info(
                        "Full updated paths seq number [old:{}] [new:{}]",
                        updateableAuthzPaths.getLastUpdatedSeqNum(),
                        newAuthzPaths.getLastUpdatedSeqNum());
                updateableAuthzPaths = newAuthzPaths;
                logger.trace("Merge path updates: {}", updateableAuthzPaths.dumpContent());
            }

            if (newAuthzPermissions != updateableAuthzPermissions) {
                logger.info(
                        "Full updated permission seq number [old:{}] [new:{}]",
                        updateableAuthzPermissions.getLastUpdatedSeqNum(),
                        newAuthzPermissions.getLastUpdatedSeqNum());
                updateableAuthzPermissions = newAuthzPermissions;
                logger.trace("Merge permission updates: {}", updateableAuthzPermissions.dumpContent());
            }
        } finally {
            lock.writeLock().unlock();
        }

        return SyncResult.DATA;
    }

    /**
     * Takes the write lock so the dumps are not taken while a swap or partial merge is in
     * progress.
     */
    private void debugLogWhenEquals(SentryAuthzUpdate update) {
        lock.writeLock().lock();
        try {
            logger.debug("Got updates: {}", update.dumpContent());
            logger.debug("Merge path updates: {}", updateableAuthzPaths.dumpContent());
            logger.debug("Merge permission updates: {}", updateableAuthzPermissions.dumpContent());
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * If the first update carries a full image, it is applied with updateFull, which may return a
     * new snapshot object, and removed from the list. Any remaining updates are merged into that
     * snapshot with updatePartial. An empty list returns the original object unchanged. The list
     * passed in is changed by the removal.
     */
    private <E extends Updateable.Update, S extends Updateable<E>> S process(List<E> updates, S originUpdates) {
        S newUpdates = originUpdates;
        if (updates.isEmpty()) {
            return newUpdates;
        }

        // A full image is expected only in first position. Later entries are treated as partial
        // updates.
        if (updates.get(0).hasFullImage()) {
            logger.info(
                    "Process Update : Full update [{}] - [{}] - [{}]",
                    newUpdates.getClass().getSimpleName(),
                    updates.get(0).getSeqNum(),
                    updates.get(0).getImgNum());

            // apply the leading full image and drop it from the list
            newUpdates = (S) newUpdates.updateFull(updates.remove(0));
        }

        // Partial updates reuse the adapter's lock, which the snapshot acquires during the merge.
        if (!updates.isEmpty()) {
            logger.info(
                    "Process Update : More updates [{}] - [{}] - [{}] - [{}]",
                    newUpdates.getClass().getSimpleName(),
                    newUpdates.getLastUpdatedSeqNum(),
                    newUpdates.getLastUpdatedImgNum(),
                    updates.size());

            newUpdates.updatePartial(updates, lock);
        }

        logger.debug(
                "Process Update : Finished updates. [{}] - [{}] - [{}]",
                newUpdates.getClass().getSimpleName(),
                newUpdates.getLastUpdatedSeqNum(),
                newUpdates.getLastUpdatedImgNum());

        return newUpdates;
    }

    @Override
    public void run() {
        try {
            SyncResult result = update(false);
            switch (result) {
                case FAILED:
                    continuousFailTimes++;
                    logger.info("==>continuousFailTimes [{}]", continuousFailTimes);
                    // A failed poll returns before sync(), so consumers keep the last pushed
                    // policy.
                    return;
                case NODATA:
                    continuousFailTimes = 0;
                    break;
                case DATA:
                    continuousFailTimes = 0;
                    sync();
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
            logger.warn("Failed to sync, {}", ex.getMessage(), ex);
        }
    }

    /**
     * Builds the full policy set for the namespace and queues it as one UPDATE action. If the last
     * server answer is older than the stale threshold, the policy is sent with no path policies
     * instead. If any path or role limit is exceeded, nothing is queued and only an error is
     * logged.
     */
    private void sync() {
        // The per-prefix owner, group and prefix policies are built first and are appended after
        // validation, so they never count toward the limits.
        List<Policy> originPolicies = getOriginPolicy();
        List<ValidationFailure> validationFailureList = new ArrayList<>();
        ThirdAclPolicy thirdAclPolicy;

        // The limits are refreshed here so a configuration change takes effect on the next push.
        loadSpecification();

        long now = System.currentTimeMillis();
        long lag = now - lastUpdateTime;
        // Example: with the default 60000 ms threshold and a last answer 61000 ms ago, the stale
        // branch runs.
        if (isStale && lag > staleThresholdMillSec) {
            logger.warn("Acl info has been stale for {}ms", lag);
            thirdAclPolicy = ThirdAclPolicy.builder().namespaceId(namespaceId).type(SENTRY_TYPE).build();
            logger.warn("update for sentry policy: [{}]", thirdAclPolicy);
        } else {
            Map<String, List<String>> pathList = new HashMap<>();
            // The paths snapshot is flattened into an id-to-node map plus a root id, which
            // getFullPath walks from the root with an empty prefix.
            TPathsDump pathsDump = updateableAuthzPaths.getPathsDump().createPathsDump(false);
            Map<Integer, TPathEntry> nodeMap = pathsDump.getNodeMap();

            int rootId = pathsDump.getRootId();
            String path = "";

            // Fills pathList with full path to authorization objects, keeping only nodes that have
            // any. A path seen twice is overwritten with the same list.
            getFullPath(nodeMap, rootId, path, pathList);
            logger.debug("pathList: {}", pathList.toString());
            AtomicInteger size = new AtomicInteger();
            List<Policy> policies = new ArrayList<>();
            // Every ACL entry becomes its own Policy, but size grows by at most 1 per path. The
            // limit therefore counts paths that have ACLs and not policies.
            pathList.forEach((node, authObjs) -> size.addAndGet(translateAuthObjs(policies, node, authObjs, validationFailureList, maxUGSize)));
            // Example: with the default limit 200, 201 paths with ACLs add a "policy size"
            // failure.
            validatePathCount(validationFailureList, size.get(), maxSentryPolicySize);
            thirdAclPolicy = ThirdAclPolicy.builder().namespaceId(namespaceId).type(SENTRY_TYPE).policies(policies).build();
        }
        // A single failure from either check discards the whole push for this pass.
        if (validationFailureList.size() > 0) {
            String errorMsg = ValidationFailure.serializeFailures(validationFailureList);
            logger.error("NS:{}. policy validation failed, ignore... {}", namespaceId, errorMsg);
            return;
        }
        // The prefix policies go after the path policies in the final list.
        thirdAclPolicy.getPolicies().addAll(originPolicies);
        logger.info("update for sentry policy: {}", prettyFormat(thirdAclPolicy));
        // The version has the form "sentry#<namespaceId>#<millis>" and uses the same timestamp as
        // the stale check.
        String version = String.format(Locale.ENGLISH, "%s#%d#%d", "sentry", namespaceId, now);
        thirdAclPolicy.setVersion(version);

        MemcacheAction action = MemcacheAction.builder().policy(thirdAclPolicy).type(MemcacheActionType.UPDATE).build();
        // Handed to the shared processor keyed by namespace id. This adapter does not apply the
        // policy itself.
        MemcacheActionProcessor.getInstance().put(namespaceId, action);
    }

    /**
     * The defaults are 200 paths per namespace and 10 distinct users or groups per path.
     */
    private void loadSpecification() {
        maxSentryPolicySize = OBSConfig.getInstance().getInt("sentry_policy_max_number_of_namespace", 200);
        maxUGSize = OBSConfig.getInstance().getInt("sentry_policy_max_ug_count_of_path", 10);
    }

    /**
     * Adds a failure only when the count is strictly above the limit, so a count equal to the
     * limit passes.
     */
    private void validatePathCount(List<ValidationFailure> validationFailureList, int size, int maxSentryPolicySize) {
        if (maxSentryPolicySize < size) {
            validationFailureList.add(ValidationFailure.builder().field("policy size")
                    .msg("exceeds the limit " + maxSentryPolicySize + ", with count: " + size)
                    .build());
        }
    }

    /**
     * Builds the fixed policies for each sync prefix, all recursive on the prefix. Without
     * original HDFS ACLs, each prefix gets a user policy, a group policy and a prefix policy
     * holding the "other" bits, which makes three policies per prefix. With them it gets only a
     * bare prefix policy with no entries.
     */
    private List<Policy> getOriginPolicy() {
        List<String> userIds = Collections.singletonList(user);
        List<String> groupIds = Collections.singletonList(group);
        List<Policy> originPolicies = new ArrayList<>();
        for (String syncPathPrefix : syncPathPrefixes) {
            List<String> paths = Collections.singletonList(syncPathPrefix);
            Policy prefixPolicy;
            // The flag is false by default, which is the three-policy branch.
            if (!isIncludeOriginHdfsAcl) {
                originPolicies.add(Policy.builder().policyType(SENTRY_POLICY_TYPE_INCLUDE_HDFS).paths(paths).isRecursive(true).policyEntryAllow(Collections.singletonList(PolicyEntry.builder().userIds(userIds).permissions(userPermission).build())).build());
                originPolicies.add(Policy.builder().policyType(SENTRY_POLICY_TYPE_INCLUDE_HDFS).paths(paths).isRecursive(true).policyEntryAllow(Collections.singletonList(PolicyEntry.builder().groupIds(groupIds).permissions(groupPermission).build())).build());
                prefixPolicy = Policy.builder().policyType(SENTRY_POLICY_TYPE_PREFIX_PATH).paths(paths).isRecursive(true).policyEntryAllow(Collections.singletonList(PolicyEntry.builder().permissions(otherPermission).build())).build();
            } else {
                // The prefix policy has no allow entries in this branch.
                prefixPolicy = Policy.builder().policyType(SENTRY_POLICY_TYPE_PREFIX_PATH).paths(paths).isRecursive(true).build();
            }
            originPolicies.add(prefixPolicy);
        }
        return originPolicies;
    }

    /**
     * Renders one policy per line, prefixed by a tab, for the info log. An empty list renders as
     * "policies=[]".
     */
    private String prettyFormat(ThirdAclPolicy thirdAclPolicy) {
        StringBuilder builder = new StringBuilder();
        builder.append("[ThirdAclPolicy] nsId=")
                .append(thirdAclPolicy.getNamespaceId())
                .append(", policies=[");
        List<Policy> policies = thirdAclPolicy.getPolicies();
        if (!policies.isEmpty()) {
            builder.append(System.lineSeparator());
            for (Policy policy : policies) {
                builder.append('\t').append("[path=")
                        .append(policy.getPaths())
                        .append(", type=")
                        .append(policy.getPolicyType())
                        .append(", recur=")
                        .append(policy.isRecursive())
                        .append(", perm=[").append(policy.getPolicyEntryAllow())
                        .append("]]").append(System.lineSeparator());
            }
        }
        builder.append("]");
        return builder.toString();
    }

    /**
     * Looks up the ACL entries of every authorization object on the path and adds one Policy per
     * entry. Entries are grouped by type, scope and name to count distinct principals against
     * maxUgCount. Returns 1 when the path has at least one entry, so the caller counts paths.
     */
    private int translateAuthObjs(List<Policy> policies, String node, List<String> authObjs,
                                  List<ValidationFailure> validationFailureList, int maxUgCount) {
        List<AclEntry> aclEntryList = new ArrayList<>();
        for (String authObj : authObjs) {
            List<AclEntry> aclEntries = updateableAuthzPermissions.getAcls(authObj);
            aclEntryList.addAll(aclEntries);
            for (AclEntry aclEntry : aclEntries) {
                logger.debug("path: {} authObj: {} aclEntry: {}", node, authObj, aclEntry);
                policies.add(convert(node, aclEntry));
            }
        }
        // Example: USER/ACCESS/alice coming from two objects forms one group, and adding
        // GROUP/ACCESS/dev gives a count of 2.
        Map<String, List<AclEntry>> groupedAcls = aclEntryList.stream().collect(Collectors.groupingBy(aclEntry ->
                aclEntry.getType().toString() + aclEntry.getScope() + aclEntry.getName()));
        validateUgCount(validationFailureList, groupedAcls.size(), maxUgCount);
        // A path whose objects have no ACL entries adds no policies and adds 0 to the path count.
        return aclEntryList.size() > 0 ? 1 : 0;
    }

    private void validateUgCount(List<ValidationFailure> validationFailureList, int groupedSize, int maxUgCount) {
        if (groupedSize > maxUgCount) {
            validationFailureList.add(ValidationFailure.builder().field("role size")
                    .msg("exceeds the limit " + maxUgCount + ", with count: " + groupedSize)
                    .build());
        }
    }

    /**
     * Maps one HDFS ACL entry to a single-path Policy. USER and GROUP entries set the matching id
     * list, while other entry types leave both lists empty.
     */
    private Policy convert(String node, AclEntry aclEntry) {
        PolicyEntry.PolicyEntryBuilder builder = PolicyEntry.builder();
        switch (aclEntry.getType()) {
            case USER:
                builder.userIds(Collections.singletonList(aclEntry.getName()));
                break;
            case GROUP:
                builder.groupIds(Collections.singletonList(aclEntry.getName()));
                break;
            default:
                break;
        }
        // The FsAction ordinal equals its rwx bit value (NONE 0 ... READ_EXECUTE 5 ... ALL 7), so
        // it serves as the numeric permission.
        PolicyEntry policyEntry = builder.permissions(aclEntry.getPermission().ordinal()).build();
        // ACCESS-scoped entries become recursive policies, and DEFAULT-scoped ones are
        // non-recursive. No policy type is set here.
        return Policy.builder()
                .paths(Collections.singletonList(node))
                .isRecursive(AclEntryScope.ACCESS.equals(aclEntry.getScope()))
                .policyEntryAllow(Collections.singletonList(policyEntry)).build();
    }

    /**
     * Depth-first walk that builds full paths by joining path elements with "/". The root element
     * "/" itself adds nothing, so its children become "/a". Any node with authorization objects is
     * recorded under its full path.
     */
    private void getFullPath(Map<Integer, TPathEntry> pathMap, int id, String path,
                             Map<String, List<String>> pathList) {
        String newPath = path;
        TPathEntry node = pathMap.get(id);
        String pathElement = node.getPathElement();

        // Skips the root's "/" element so that no double slash appears.
        if (!pathElement.equals("/")) {
            newPath = newPath + pathElement;
        }

        // A leaf records itself. An inner node records each qualifying child and then recurses, so
        // a child leaf is put twice under the same key.
        if (node.getChildrenSize() == 0) {
            List<String> authObjs = node.getAuthzObjs();
            if (authObjs != null && authObjs.size() > 0) {
                pathList.put(newPath, authObjs);
            }
        } else {
            // Children are appended after a trailing "/". Example: under path "/a", child "b" is
            // recorded as "/a/b".
            newPath = newPath + "/";
            for (Integer child : node.getChildren()) {
                TPathEntry childNode = pathMap.get(child);
                List<String> authObjs = childNode.getAuthzObjs();
                if (authObjs != null && authObjs.size() > 0) {
                    // Inner nodes with authorization objects are recorded here by their parent,
                    // since their own call takes the inner-node branch.
                    pathList.put(newPath + childNode.getPathElement(), childNode.getAuthzObjs());
                }
                getFullPath(pathMap, child, newPath, pathList);
            }
        }
    }

    /**
     * Holds the server client for the adapter and reads the current sequence numbers from the
     * outer snapshots to form incremental requests.
     */
    class SentrySync {
        private SentryHDFSServiceClient client;

        /**
         * Asks for everything after the last applied permission and path sequence numbers,
         * relative to the current path image number.
         */
        SentryAuthzUpdate getIncUpdates() {
            return getUpdates(
                    updateableAuthzPermissions.getLastUpdatedSeqNum() + 1,
                    updateableAuthzPaths.getLastUpdatedSeqNum() + 1,
                    updateableAuthzPaths.getLastUpdatedImgNum());
        }

        /**
         * -1 for both sequence numbers and image 0 request a complete image from the server.
         */
        SentryAuthzUpdate getFullUpdates() {
            return getUpdates(-1, -1, 0);
        }

        SentryAuthzUpdate getUpdates(long permissionSeqNum, long authPathSeqNum, long authPathImgNum) {
            // The client is built lazily. If it can't be built, null is returned and the caller
            // counts a failed pull.
            if (client == null && buildClient() == null) {
                return null;
            }

            try {
                return client.getAllUpdatesFrom(permissionSeqNum, authPathSeqNum, authPathImgNum);
            } catch (SentryHdfsServiceException exception) {
                logger.error("Error occurs when sync auth infos from Sentry Server.", exception);
                // Dropping the client makes the next call rebuild the connection instead of
                // reusing a broken one.
                client = null;
            }
            return null;
        }

        /**
         * Stores the new client in the field and returns it. Any exception from the factory is
         * logged and yields null.
         */
        private SentryHDFSServiceClient buildClient() {
            try {
                client = HdfsServiceClientFactory.create(configWrapper);
            } catch (Exception exception) {
                logger.error("Error occurs when create connection to Sentry Server.", exception);
                return null;
            }
            return client;
        }

        /**
         * Closes through the factory keyed by the configuration wrapper, not through the held
         * client field.
         */
        private void close() {
            HdfsServiceClientFactory.close(configWrapper);
        }
    }

}
