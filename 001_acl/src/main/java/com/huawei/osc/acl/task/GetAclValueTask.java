/*
 * Keeps third-party ACL policies in EDS in step with a policy source: the DAO, or
 * PolicyLocalCacheProcessor when the ranger-policy-to-local-file setting is on. On its first run
 * it restores policies from JSON backup files in the cache directory and pushes them to EDS, tries
 * a legacy memcache entry when none is usable, then starts SubNotifyTask. Later runs refresh when
 * a notification, an earlier failure or the forced-refresh timer calls for it, diffing source
 * versions against lastAclMap and inserting, updating or deleting in EDS while rewriting backup
 * files. Entries in lastAclMap are added or refreshed only after EDS accepts them, so namespaces
 * that failed show up again in the next diff.
 */
package com.huawei.osc.acl.task;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.osc.acl.AclConstants;
import com.huawei.osc.acl.common.CommonMemCacheUtil;
import com.huawei.osc.acl.common.ThirdAclException;
import com.huawei.osc.acl.dao.ThirdAclPolicyDao;
import com.huawei.osc.acl.dao.ThirdAclPolicyDaoSpi;
import com.huawei.osc.acl.dao.ThirdAclPolicyInfo;
import com.huawei.osc.acl.task.entity.AclCacheData;
import com.huawei.osc.acl.task.entity.AclLocalFile;
import com.huawei.osc.acl.task.entity.AclMemCacheVersion;
import com.huawei.osc.acl.task.entity.RangerPolicy;
import com.huawei.osc.acl.task.entity.utils.AclPolicyConverter;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.OBSConfig;
import uds.common.storage.exception.StorEngineException;
import uds.eds.adapter.EdsClientWrapper;
import uds.eds.client.ThirdAclPolicy;

/**
 * Description: the class is used to read data from ccdb, and send the data to eds, and backup the entries on cache<br>
 */
public class GetAclValueTask implements Runnable {
    private static final Logger log = LoggerFactory.getLogger(GetAclValueTask.class);
    /**
     * Maps the numeric type of a ThirdAclPolicyInfo to the type string kept in AclMemCacheVersion;
     * the constructor fills codes 0 to 2, and any other code yields null.
     */
    final Map<Integer, String> typeStringMap = new HashMap<>();

    /**
     * Jackson object, using the Jackson library to convert directly from the Java object to a string or a string to
     * the Java object
     */
    private ObjectMapper objectMapper = new ObjectMapper();

    /**
     * 标记任务是否是第一次启动
     */
    private boolean isFirstStart = true;

    /**
     * NamespaceId string to the AclLocalFile last pushed to EDS together with its backup file; it
     * is the stored side of every diff in updateFromCcdb and the only way deleteAcl finds files to
     * remove.
     */
    private Map<String, AclLocalFile> lastAclMap = new HashMap<>();

    /**
     * Last legacy ranger version migrated by upgradedVersionCompatible; finding the same version
     * again means there is nothing to do.
     */
    private String oldLastVersion = "";

    /**
     * Namespace of the last migrated legacy policy; -1 means none yet, which
     * cleanOldLastNamespacePolicy treats as nothing to clear.
     */
    private int oldLastNamespaceId = -1;

    /**
     * Whether that migrated policy was integrated; only then is its namespace cleared in EDS when
     * the legacy policy moves to another namespace.
     */
    private boolean isOldLastIntegrated = false;

    private ThirdAclPolicyDao dao;

    private final PolicyLocalCacheProcessor localCache;

    /**
     * True only while updateLocalFile runs; with the local-file setting on, it makes
     * insertOrUpdateAcl write backup files without pushing to EDS and makes deleteAcl remove files
     * without sending EDS deletes.
     */
    private boolean isWriteFlag;

    /**
     * force updating if lastUpdate is not success
     */
    private boolean isLastUpdateSuccess;

    /**
     * 强制更新的时间戳，单位为秒
     */
    private long nextForceUpdateTimestamp;

    /**
     * Seconds between forced refreshes once the first one has happened.
     */
    private static final int REFRESH_INTERVAL = 120;

    /**
     * Description: constructor<br>
     */
    public GetAclValueTask() {
        // The first forced refresh falls a random 0 to 119 seconds after construction, e.g. built
        // at second 1000 with a draw of 37 it is due after second 1037.
        dao = ThirdAclPolicyDaoSpi.getInstance();
        localCache = PolicyLocalCacheProcessor.getInstance();
        isWriteFlag = false;
        isLastUpdateSuccess = true;
        typeStringMap.put(0, "none");
        typeStringMap.put(1, "ranger");
        typeStringMap.put(2, "sentry");

        // 初始化下一次强制更新的时间戳
        nextForceUpdateTimestamp = (System.currentTimeMillis() / 1000)
            + new Random(System.currentTimeMillis()).nextInt(REFRESH_INTERVAL);
    }

    @Override
    public void run() {
        // Any exception marks the run as failed, so the next run refreshes whether or not a
        // notification arrived.
        try {
            init();
            doTask();
            // After a run whose refresh failed, the thread pauses 2 seconds before returning.
            if (!isLastUpdateSuccess) {
                Thread.sleep(2000L);
            }
        } catch (StorEngineException e) {
            isLastUpdateSuccess = false;
            log.error("StorEngineException in GetAclValueTask", e);
        } catch (Exception e) {
            isLastUpdateSuccess = false;
            log.error("unknown Exception in GetAclValueTask", e);
        }
    }

    /**
     * 该方法在任务运行最开始时执行一次，用于初始化<br>
     */
    public void init() throws StorEngineException {
        // isFirstStart is cleared only after every start step finishes, so an exception here
        // leaves it true and the whole start sequence repeats on the next run.
        if (isFirstStart) {
            // 加载localACL到obs内存
            startWithLocalCache();

            // The legacy migration is tried only when no backup file was both parsed and accepted
            // by EDS, since rejected files were removed from lastAclMap.
            if (lastAclMap.isEmpty()) {
                log.warn("can load policy from local cache, load from 810 memcache");
                upgradedVersionCompatible();
            }
            // 启动subNotify线程
            SubNotifyTask.getInstance().start();
            isFirstStart = false;
        }
    }

    /**
     * the main measure for the class, three main things are done
     * <ul>
     *     <li>get policies from CCDB</li>
     *     <li>send acl to eds, create or delete or update</li>
     *     <li>save the backup files</li>
     * </ul>
     *
     * @throws StorEngineException exception on CCDB
     */
    private void doTask() throws StorEngineException {
        // 强制更新时间到了，需强制更新
        long currentSec = System.currentTimeMillis() / 1000;
        // Comparison is strict: with a due time of 1037, a run at 1037 does nothing here, while a
        // run at 1038 forces a refresh and sets the next due time to 1158.
        if (currentSec > nextForceUpdateTimestamp) {
            // 强制更新标志置为false
            isLastUpdateSuccess = false;

            // 设置下一次更新时间
            nextForceUpdateTimestamp = currentSec + REFRESH_INTERVAL;
            log.info("force update, nextForceUpdateTimestamp={}", nextForceUpdateTimestamp);
        }

        boolean isUpdateFlag = SubNotifyTask.getInstance().getUpdateFlag();

        boolean isLocalCache = OBSConfig.getInstance().getIsRangerPolicySaveToLocalFile();
        // Refreshes when notified or when the last refresh failed; in local-file mode it also
        // waits until localCache.isGetPolicy() is true, and the update flag is not cleared until
        // the refresh actually starts.
        if ((isUpdateFlag || !isLastUpdateSuccess)
            && (!isLocalCache || (isLocalCache && localCache.isGetPolicy()))) {
            log.info("do set third acl, updateFlag={}, lastUpdateSuccess={}", isUpdateFlag, isLastUpdateSuccess);
            // 重置订阅到的更新命令
            SubNotifyTask.getInstance().clearUpdateFlag();
            // 从CCDB把ranger策略取出来，params：lastAclMap主要是为了判断变化的差别
            isLastUpdateSuccess = updateFromCcdb();
        }

        // Only a run whose current second is an exact multiple of 3600 takes this branch.
        // isWriteFlag is set only when the local cache has the policies.
        if (isLocalCache && currentSec % 3600 == 0) {
            if (localCache.isGetPolicy()) {
                // The flag must be set before updateLocalFile so its inserts and deletes act on
                // files only; updateLocalFile resets it when done.
                isWriteFlag = true;
                updateLocalFile();
            }
        }
    }

    /**
     * Update local files for enabled local cache .
     *
     * @return the result
     */
    private boolean updateLocalFile() {
        // 从本地缓存取版本号信息
        List<ThirdAclPolicyInfo> versions = localCache.getAllPolicyVersionInfo();
        // Unlike updateFromCcdb, this diffs the local cache versions against the backup files
        // actually on disk rather than against lastAclMap.
        log.info("start update localfile versions=[{}]", versions);
        Map<String, AclMemCacheVersion> versionMap = convertVersionToInner(versions);

        // 获取到所有对应namespace的版本号
        Set<String> memCacheIds = versionMap.keySet();

        // 从cache目录中取出所有已经缓存的文件
        Collection<File> localFiles = FileUtils.listFiles(new File(AclConstants.FileData.DIRECTORY_PATH.getValue()),
            new String[] {AclConstants.FileData.ACL_DATA_SUFFIX.getValue()}, false);

        // 构造id到file的映射
        Map<String, AclLocalFile> localFileMap = parseLocalFile(localFiles);
        Set<String> localIds = localFileMap.keySet();

        // 差集修改，求交集, 文件比版本号多的是需要删除的, 版本号比文件多的是新建的
        Collection<String> deleteNamespaceIds = CollectionUtils.subtract(localIds, memCacheIds);
        Collection<String> newNamespaceIds = CollectionUtils.subtract(memCacheIds, localIds);
        List<String> changedNamespaceIds = CollectionUtils.intersection(localIds, memCacheIds)
            .stream()
            .filter(id -> versionMap.get(id).getVersion().compareTo(localFileMap.get(id).getVersion()) > 0)
            .collect(Collectors.toList());

        // Here isWriteFlag is set, so changed ids are written to files too instead of taking the
        // update-only shortcut, and neither call pushes to EDS; each step runs only if the
        // previous one succeeded.
        boolean isSuccess = insertOrUpdateAcl(newNamespaceIds, versionMap, true);
        isSuccess = isSuccess && insertOrUpdateAcl(changedNamespaceIds, versionMap, false);
        if (isSuccess) {
            // Files of deleted ids that have no lastAclMap entry are removed directly, since
            // deleteAcl can only find files through lastAclMap.
            deleteNamespaceIds.stream().filter(id -> !lastAclMap.containsKey(id))
                .forEach(id -> FileUtils.deleteQuietly(localFileMap.get(id).getFile()));
        }
        // deleteAcl removes the files of the remaining deleted ids; in write mode it sends no EDS
        // delete and keeps their lastAclMap entries.
        isSuccess = isSuccess && deleteAcl(deleteNamespaceIds);

        // 将表示状态的标志复位
        this.isWriteFlag = false;

        return isSuccess;
    }

    /**
     * get policies from ccdb
     *
     * @return whether the request is successful
     */
    private boolean updateFromCcdb() throws StorEngineException {
        // Versions come from the same source that insertOrUpdateAcl later reads policies from,
        // chosen by the local-file setting.
        List<ThirdAclPolicyInfo> versions;
        if (OBSConfig.getInstance().getIsRangerPolicySaveToLocalFile()) {
            versions = localCache.getAllPolicyVersionInfo();
        } else {
            versions = dao.getAllPolicyVersionInfo();
        }

        log.info("start updateFromCcdb versions=[{}]", versions);
        Map<String, AclMemCacheVersion> versionMap = convertVersionToInner(versions);

        Set<String> memCacheIds = versionMap.keySet();
        // 拿到从cache中读取出来的所有的缓存的acl的映射关系的键
        Set<String> localIds = lastAclMap.keySet();

        // Ids no longer in the source are deleted, unknown ones inserted, and shared ones updated
        // only when the source version sorts after the stored one.
        Collection<String> deleteNamespaceIds = CollectionUtils.subtract(localIds, memCacheIds);
        Collection<String> newNamespaceIds = CollectionUtils.subtract(memCacheIds, localIds);
        List<String> changedNamespaceIds = CollectionUtils.intersection(localIds, memCacheIds)
            .stream().filter(id -> versionMap.get(id).getVersion().compareTo(lastAclMap.get(id).getVersion()) > 0)
            .collect(Collectors.toList());

        // Short-circuiting means a failed insert skips updates and deletes; lastAclMap is
        // untouched for skipped ids, so they reappear in the next diff.
        boolean isSuccess = insertOrUpdateAcl(newNamespaceIds, versionMap, true);
        isSuccess = isSuccess && insertOrUpdateAcl(changedNamespaceIds, versionMap, false);
        isSuccess = isSuccess && deleteAcl(deleteNamespaceIds);

        return isSuccess;
    }

    /**
     * delete acl from eds
     *
     * @param deleteNamespaceIds entries to delete
     * @return status of deleting, success or fail
     */
    private boolean deleteAcl(Collection<String> deleteNamespaceIds) {
        // An AtomicBoolean holds the result because the lambda below cannot assign a local
        // variable.
        AtomicBoolean result = new AtomicBoolean(true);
        deleteNamespaceIds.forEach(id -> {
            log.debug("the namespaceId need to delete. namespaceId : [{}], current lastAclMap is {}", id, lastAclMap);
            // Ids without a lastAclMap entry pass null, which FileUtils.deleteQuietly ignores; the
            // file goes before the EDS call, whatever its outcome.
            File needDeleteFile = lastAclMap.containsKey(id) ? lastAclMap.get(id).getFile() : null;
            FileUtils.deleteQuietly(needDeleteFile);

            // 本地缓存处于写文件状态时只删除文件,不向eds发送删除请求
            if (!OBSConfig.getInstance().getIsRangerPolicySaveToLocalFile() || !isWriteFlag) {
                // A delete is sent as a policy of type 0, the code mapped to "none", for the
                // namespace; NumberUtils.toInt turns an unparsable id into 0.
                ThirdAclPolicy deleteThirdAclPolicy = ThirdAclPolicy.builder().namespaceId(NumberUtils.toInt(id))
                    .type(0).build();
                boolean isDeleteSuccess = EdsClientWrapper.getInstance().setThirdAclPolicies(deleteThirdAclPolicy);
                // Only a confirmed delete drops the entry, so a failed one leaves the id in
                // lastAclMap to be diffed as deleted again on the next run.
                if (isDeleteSuccess) {
                    lastAclMap.remove(id);
                } else {
                    result.set(false);
                }
            }
        });

        return result.get();
    }

    private boolean insertOrUpdateAcl(Collection<String> changedNamespaceIds,
        Map<String, AclMemCacheVersion> memCacheVersionMap, boolean isInsert) {
        boolean isSuccess = true;
        for (String changedNamespaceId : changedNamespaceIds) {
            AclMemCacheVersion aclMemCacheVersion = memCacheVersionMap.get(changedNamespaceId);
            // Once one id fails, the rest are not fetched or written in this pass.
            isSuccess = isSuccess && insertOrUpdateAcl(isInsert, changedNamespaceId, aclMemCacheVersion);
        }

        return isSuccess;
    }

    private boolean insertOrUpdateAcl(boolean isInsert, String namespaceId, AclMemCacheVersion aclMemCacheVersion) {
        ThirdAclPolicy data = null;
        final boolean isLocalCache = OBSConfig.getInstance().getIsRangerPolicySaveToLocalFile();
        try {
            // The policy comes from the same source as the version list, chosen by the local-file
            // setting.
            if (isLocalCache) {
                data = localCache.getAclPolicyByNamespaceId(NumberUtils.toInt(namespaceId));
            } else {
                data = dao.getAclPolicyByNamespaceId(NumberUtils.toInt(namespaceId));
            }
        } catch (StorEngineException e) {
            log.error("get policy from db failed", e);
            return false;
        }
        log.debug("get policy from db namespaceId={}, policy={}", namespaceId,
            data == null ? null : data.getVersion());

        // A missing policy makes the whole pass count as failed, so the comparison is redone on
        // the next run.
        if (data == null) {
            log.error("can not get data from MemCache by key : {}", "3osc_hdfs_acl_data_" + namespaceId);
            // 从缓存中获取数据失败时,认为这是一次失败, 本次比较未完成,需要重新开始
            return false;
        }

        String fileValue = "";
        AclCacheData newAclCacheData = new AclCacheData()
            .setThirdAclPolicy(data)
            .setFiledWithOutFile(aclMemCacheVersion);
        // In local-file mode an update outside write mode keeps the existing backup file and only
        // pushes to EDS; it needs the id to be in lastAclMap, which holds for changed ids since
        // they come from its key set.
        if (isLocalCache && !isWriteFlag && !isInsert) {
            // 如果是本地缓存且状态不是写状态,且是修改,就不需要再写入文件了,直接修改map映射
            return changeAcl(isInsert, namespaceId, newAclCacheData,
                lastAclMap.get(namespaceId).getFile(), true);
        } else {
            try {
                fileValue = objectMapper.writeValueAsString(newAclCacheData);
                // Only the text up to and including the first character of "policies" is logged;
                // if that word is absent, indexOf gives -1 and an empty string is logged.
                log.debug("fileValue : {}", fileValue.substring(0, fileValue.indexOf("policies") + 1));
            } catch (JsonProcessingException e) {
                log.error(String.format(Locale.ROOT,
                    "writeValueAsString meet JsonProcessingException ,can not change RangerPolicy : [%s] to String",
                    aclMemCacheVersion), e);
            }
            // 下面的代码把string写到文件里面
            String tempPathname = AclConstants.FileData.DIRECTORY_PATH.getValue() + File.separator
                + aclMemCacheVersion.getTempFileName();
            String pathname = AclConstants.FileData.DIRECTORY_PATH.getValue() + File.separator
                + aclMemCacheVersion.getFileName();
            log.debug("insertOrUpdateAcl will be write , tempFile path : [{}], File path : [{}]", tempPathname,
                pathname);

            // The JSON goes to a temp file first and is then moved onto the final name;
            // FileUtils.moveFile refuses an existing destination, which is why an existing file is
            // deleted first.
            File tempFile = new File(tempPathname);
            File file = new File(pathname);

            // 先写text 然后备份文件到指定的位置
            boolean isWriteFileSuccess = true;
            try {
                FileUtils.writeStringToFile(tempFile, fileValue, StandardCharsets.UTF_8, false);
                // 如果是更新,先删除再移动
                if (file.exists()) {
                    file.delete();
                }
                FileUtils.moveFile(tempFile, file);
            } catch (IOException e) {
                isWriteFileSuccess = false;
                log.error(String.format(Locale.ROOT,
                    "write or move tempFile failed ,tempFile path is : [%s], file path : [%s], fileValue is : [%s]",
                    tempPathname, pathname, fileValue.substring(0, fileValue.indexOf("policies") + 1)), e);
            }

            log.debug("new file already be written, file path : [{}] ,file name : [{}]",
                file.getPath(), file.getName());

            // 把获取的这个缓存的映射，通过eds接口发送到osc进行缓存.
            // 如果当前处于本地缓存的写状态,就不需要再写eds了
            if (isLocalCache && isWriteFlag) {
                return isWriteFileSuccess;
            }

            // EDS is still called after a failed file write, but changeAcl then returns false and
            // records nothing.
            return changeAcl(isInsert, namespaceId, newAclCacheData, file, isWriteFileSuccess);
        }
    }

    private boolean changeAcl(boolean isInsert, String changedNamespaceId, AclCacheData newAclCacheData,
        File file, boolean isWriteFileSuccess) {
        // 把获取的这个缓存的映射，通过eds接口发送到osc进行缓存.
        boolean isSetPolicySuccess =
            EdsClientWrapper.getInstance().setThirdAclPolicies(newAclCacheData.getThirdAclPolicy());

        log.debug("need to refresh old map : [{}], write file success : [{}]",
            isSetPolicySuccess, isWriteFileSuccess);
        // lastAclMap changes only when both the EDS push and the file write succeeded; otherwise
        // the old entry stays and the id is diffed again next run.
        if (isSetPolicySuccess && isWriteFileSuccess) {
            // 判断是插入还是更新
            AclLocalFile newValue;
            if (isInsert) {
                // 插入的情况下
                newValue = new AclLocalFile().setFiledWithOutFile(newAclCacheData).setFile(file);
            } else {
                // 更新的情况下
                newValue = Optional.ofNullable(
                    lastAclMap.get(changedNamespaceId).setFiledWithOutFile(newAclCacheData).setFile(file))
                    .orElseGet(() -> new AclLocalFile().setFiledWithOutFile(newAclCacheData).setFile(file));
            }

            log.debug("new value of AclLocalFile : [{}]", newValue.toString());

            lastAclMap.put(changedNamespaceId, newValue);
            return true;
        }
        return false;
    }

    /**
     * @Description: this method is used to get the entries from the local directory, when the obs starts up
     * <ul>
     *     <li>get the local records</li>
     *     <li>send the records to obs memory for the big table</li>
     *     <li>save the local records to the map which is on the bak pattern: the key is the namespaceId,
     *     the value is the AclLocalFile, including the version, type, namespaceId and RangerPolicy.</li>
     * </ul>
     */
    private void startWithLocalCache() {
        // 获取cache目录下所有的本地缓存文件
        Collection<File> localFiles =
            FileUtils.listFiles(new File(AclConstants.FileData.DIRECTORY_PATH.getValue()),
                new String[] {AclConstants.FileData.ACL_DATA_SUFFIX.getValue()}, false);

        // 构造namespaceId 到 AclLocalFile的map, 并将现有localFile按照versionType中的namespaceId，放入lastAclMap，作为后续更新依据
        lastAclMap = parseLocalFile(localFiles);

        if (lastAclMap.isEmpty()) {
            log.warn("did not find any localFile can change to Map<String, AclLocalFile>");
        }

        // Each file is read and parsed again here, and every policy that parses is pushed to EDS.
        localFiles.stream()
            .map(file -> {
                try {
                    log.debug("local file path : [{}], file name : [{}]", file.getPath(), file.getName());
                    return FileUtils.readFileToString(file, StandardCharsets.UTF_8);
                } catch (IOException e) {
                    log.error(String.format(Locale.ROOT,
                        "file can not change to String, file name : [%s]", file.getPath()), e);
                }
                // An unreadable file yields an empty string, which then fails parsing and is
                // dropped as null.
                return "";
            })
            .map(strFileValue -> {
                try {
                    log.debug("file data is : [{}]", strFileValue.substring(0, strFileValue.indexOf("policies") + 1));
                    AclCacheData aclCacheData = objectMapper.readValue(strFileValue, AclCacheData.class);
                    log.debug("AclLocalFile is : [{}]",
                        aclCacheData.toString().substring(0, aclCacheData.toString().indexOf("policies") + 1));
                    return aclCacheData;
                } catch (JsonProcessingException e) {
                    log.error(String.format(Locale.ROOT,
                        "the string can not change to AclCacheData.class, string : [%s]",
                        strFileValue.substring(0, strFileValue.indexOf("policies") + 1)), e);
                }
                // Unparsable content is logged and dropped by the nonNull filter.
                return null;
            })
            .filter(Objects::nonNull)
            .forEach(localFile -> {
                // 回写localFile至OSC的ACL缓存表中, 如果写入EDS失败,则移除map的对应项
                boolean isSetSuccess =
                    EdsClientWrapper.getInstance().setThirdAclPolicies(localFile.getThirdAclPolicy());
                if (!isSetSuccess) {
                    // Removing a rejected entry makes updateFromCcdb later treat that namespace as
                    // new and push it again.
                    lastAclMap.remove(localFile.getNamespaceId());
                }
            });
    }

    /**
     * @param files array of local files for ACL entires
     * @Description: this method is used to change a local file to string, and then to AclLocalFile.class.<br>
     * <ul>
     *     <li>get the data in the local file, and writes them to aclLocalFile</li>
     *     <li>build the map of id and AclLocalFile objects</li>
     * </ul>
     * @return the map which is from namespaceId to object AclLocalFile
     */
    private Map<String, AclLocalFile> parseLocalFile(Collection<File> files) {
        Map<String, AclLocalFile> result = new HashMap<>();
        // Files that cannot be read or parsed as AclCacheData are logged and skipped, not
        // returned.
        for (File file : files) {
            String fileDataStr;
            try {
                log.debug("file name is : [{}], file path : [{}]", file.getName(), file.getPath());
                fileDataStr = FileUtils.readFileToString(file, StandardCharsets.UTF_8);
            } catch (IOException e) {
                log.error(String.format(Locale.ROOT, "can not get file data, file path : [%s], file name : [%s]",
                    file.getPath(), file.getName()), e);
                continue;
            }

            AclCacheData aclLocalFileFromLocal;
            try {
                log.debug("file content is : [{}]", fileDataStr.substring(0, fileDataStr.indexOf("policies") + 1));
                aclLocalFileFromLocal = objectMapper.readValue(fileDataStr, AclCacheData.class);
            } catch (JsonProcessingException e) {
                log.error(String.format(Locale.ROOT,
                    "can not change string to AclCacheData, String : [%s]", fileDataStr), e);
                continue;
            }

            AclLocalFile aclLocalFile = new AclLocalFile().setFiledWithOutFile(aclLocalFileFromLocal)
                .setFile(file);
            // The key is the namespaceId inside the file, not its name; if two files carry the
            // same namespace, the one processed last wins.
            result.put(aclLocalFile.getNamespaceId(), aclLocalFile);

        }
        return result;
    }

    /**
     * @Description: this method is used to build the type and namespaceId from the data from cache
     * @param versions cache result
     * @return the map which is from namespaceId to AclMemCacheVersion
     */
    private Map<String, AclMemCacheVersion> convertVersionToInner(List<ThirdAclPolicyInfo> versions) {

        // Collectors.toMap throws IllegalStateException if two entries share a namespaceId.
        return versions.stream()
            .collect(Collectors.toMap(
                policyInfo -> String.valueOf(policyInfo.getNamespaceId()),
                policyInfo -> AclMemCacheVersion.builder()
                    .namespaceId(String.valueOf(policyInfo.getNamespaceId()))
                    .type(typeStringMap.get(policyInfo.getType()))
                    .version(policyInfo.getVersion().split("#")[2])
                    .build()));
    }

    /**
     * Migrates the single legacy ranger policy from memcache into EDS: it returns early if the
     * version key or policy is missing or the version was already migrated, clears the previously
     * migrated namespace when the policy moved, then pushes the converted policy.
     */
    private void upgradedVersionCompatible() {
        Optional<String> oldMemCacheVersion = CommonMemCacheUtil.INSTANCE.get("3osc_ranger_version_", String.class);
        if (!oldMemCacheVersion.isPresent()) {
            return;
        }

        String rangerVersion = oldMemCacheVersion.get();
        if (StringUtils.equals(oldLastVersion, rangerVersion)) {
            return;
        }

        // 如果版本信息存在，尝试获取ranger策略，并进行迁移
        Optional<RangerPolicy> rangerPolicy = CommonMemCacheUtil.INSTANCE
            .get("3osc_ranger_data_", RangerPolicy.class);
        if (!rangerPolicy.isPresent()) {
            return;
        }
        RangerPolicy policy = rangerPolicy.get();

        // The old namespace must be cleared first; if that EDS call fails, the new policy is not
        // pushed and no state changes.
        if (!cleanOldLastNamespacePolicy(policy)) {
            return;
        }

        setOldCurrentNamespacePolicy(rangerVersion, policy);
    }

    private boolean cleanOldLastNamespacePolicy(RangerPolicy policy) {
        // Same namespace as last time: nothing to clear, the new push overwrites it.
        if (policy.getNamespaceId() == oldLastNamespaceId) {
            return true;
        }

        // A clear is sent only after an earlier successful migration of an integrated policy;
        // otherwise there is nothing in EDS to remove.
        if (oldLastNamespaceId >= 0 && isOldLastIntegrated) {
            ThirdAclPolicy deleteThirdAclPolicy = ThirdAclPolicy.builder().namespaceId(oldLastNamespaceId)
                .type(0).build();

            log.debug("clean last namespacePolicy");
            return EdsClientWrapper.getInstance().setThirdAclPolicies(deleteThirdAclPolicy);
        }
        return true;
    }

    private void setOldCurrentNamespacePolicy(String version, RangerPolicy policy) {
        // A negative namespaceId is skipped, leaving all migration state as it was.
        if (policy.getNamespaceId() >= 0) {
            ThirdAclPolicy thirdAclPolicy;
            try {
                thirdAclPolicy = AclPolicyConverter.ranger2thirdAcl(policy);
            } catch (ThirdAclException e) {
                log.error("change rangerPolicy to thirdAclPolicy failed", e);
                return;
            }

            // Version, namespace and integrated flag are recorded only after EDS accepts the
            // policy, so a failure leaves the earlier state intact.
            if (!EdsClientWrapper.getInstance().setThirdAclPolicies(thirdAclPolicy)) {
                return;
            }
            oldLastVersion = version;
            oldLastNamespaceId = policy.getNamespaceId();
            isOldLastIntegrated = policy.isIntegrated();
            log.debug("setOldCurrentNamespacePolicy success");
        }
    }

    /**
     * Returns the task's own map, not a copy, so callers see later changes and any change they
     * make affects the next diff.
     */
    public Map<String, AclLocalFile> getLastAclMap() {
        return lastAclMap;
    }
}
