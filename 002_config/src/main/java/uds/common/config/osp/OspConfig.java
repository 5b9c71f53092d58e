/*
 * Loads storage-service tuning values from a commons-configuration PropertiesConfiguration and
 * caches them in fields for getters to return. The settings cover buffer and resource pools,
 * pre-read, write aggregation wait times, plog pool sizes per tier, plog header layout and storage
 * usage thresholds. loadConfig(builder) attaches the builder and registers this object for
 * reloading, then fills the fields through the private loadConfig(). That method runs five section
 * loaders and then reads the remaining single keys; reloadConfig() reruns the same private method.
 * Many pool sizes come from semicolon-separated integer lists whose positions map to Mirror, EC,
 * PartEC, SmallEC and DeltaEC, and a few trailing positions are optional. Getters return cached
 * values, except getMaxNoUsedTimeToNeedSeal, which reads the configuration on every call.
 */
package uds.common.config.osp;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.DigestInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import org.apache.commons.configuration2.PropertiesConfiguration;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.AbstractConfigPraser;
import uds.common.config.interf.PropertiesConfigBuilder;

/**
 * getConfig() and setConfigBuilder() come from AbstractConfigPraser. No constructor is shown, so
 * every field keeps its Java default (0, false or null) until a load runs with a non-null
 * configuration.
 */
public class OspConfig extends AbstractConfigPraser {
    private static final Logger LOGGER = LoggerFactory.getLogger(OspConfig.class);

    /**
     * Read by loadUpDownloadConfig from osp_uploadWaitTimeForComplete, default 200000;
     * dataTransferSize comes from data_transfer_size, default 8192.
     */
    private int uploadWaitTimeForComplete;
    private int dataTransferSize;

    /**
     * Both pre-read enable flags default to false. The IO threshold and the chunk size each
     * default to 128 * 1024 = 131072. The stop period defaults to 60 * 1000 = 60000, the hit-rate
     * threshold to 30 and the statistical period to 1000.
     */
    private boolean enablePreRead;
    private boolean enablePreReadMemcache;
    private int preReadIOThreshold;
    private int preReadChunkSize;
    private int preReadMemcacheOpTime;
    private int stopPreReadPeriod;
    private int preReadHitRateThreshold;
    private int preReadStatisticalPeriod;

    /**
     * Filled from the StorageClass key with getStringArray, which yields an empty array when the
     * key is absent. Every load replaces it, which also discards anything set through
     * setStorageClass.
     */
    private String[] storageClass;

    /*
    * 扩展的上下行资源池个数
    * */
    private int oscUploadExtendPoolCapacity;
    /**
     * Defaults read in loadResourcePoolConfig: osc 1024 capacity and 128 minIdle, ois 2048 and
     * 128, gc 1024 and 128, otm 2000 and 200. The gc reserved capacity is a separate key, also
     * defaulting to 1024.
     */
    private int oscUploadExtendPoolMinIdle;
    private int gcUploadReservedPoolCapacity;

    private int oisUploadExtendPoolCapacity;
    private int gcUploadExtendPoolCapacity;
    private int gcUploadExtendPoolMinIdle;

    private int otmUploadExtendPoolCapacity;
    private int otmUploadExtendPoolMinIdle;
    private int oisUploadExtendPoolMinIdle;
    /**
     * Defaults to 5 * 60 * 1000L = 300000. localTokenRetryTimes defaults to 300 and
     * localTokenTimeout to 100.
     */
    private long downloadRequestPoolTokenTimeoutMax;
    private int localTokenRetryTimes;
    private int localTokenTimeout;

    /**
     * Read from the key isDirect and defaults to true.
     */
    private boolean bufferDirect;

    /**
     * These buffer-pool settings use unprefixed keys (lifo, maxIdle, maxWait and so on), so any
     * entry with the same plain name in this configuration sets them.
     * timeBetweenEvictionRunsMillis defaults to -1 and minEvictableIdleTimeMillis to 100000.
     */
    private boolean commonBufferPoolLifo;
    private int commonBufferPoolMaxIdle;
    private int commonBufferPoolMaxWait;
    private long commonBufferPoolMinEvictableIdleTimeMillis;
    private int commonBufferPoolNumTestsPerEvictionRun;
    private boolean commonBufferPoolTestOnBorrow;
    private boolean commonBufferPoolTestOnReturn;
    private boolean commonBufferPoolTestWhileIdle;
    private long commonBufferPoolTimeBetweenEvictionRunsMillis;
    private boolean commonBufferPoolBlockWhenExhausted;

    /**
     * Read from OBS_MaxBufferSizePerConn and defaults to 75.
     */
    private int maxBufferSizePerConn;

    private boolean deltaECUseMem;

    /**
     * The field names here differ from their keys. uploadShrinkThreshold comes from
     * upload_advice_threshold and is returned by getUploadAdviceThreshold. uploadExpandThreshold
     * comes from upload_no_advice_threshold and is returned by getUploadNoAdviceThreshold.
     * Defaults are pool size 12, shrink and expand 10, all thresholds 3, and period 1000.
     */
    private int uploadPoolSize;
    private int uploadMaxShrinkSize;
    private int uploadMaxExpandSize;
    private int uploadShrinkThreshold;
    private int uploadLowAdviceThreshold;
    private int uploadExpandThreshold;
    private long uploadResourceMonitorPeriod;

    /**
     * Defaults are pool size 30, maximum shrink 10, maximum expand 5, the three thresholds 3 each,
     * and monitor period 1000. globalTokenLogInterval defaults to 30000.
     */
    private int downloadPoolSize;
    private int downloadMaxShrinkSize;
    private int downloadMaxExpandSize;
    private int downloadAdviceThreshold;
    private int downloadLowAdviceThreshold;
    private int downloadNoAdviceThreshold;
    private long downloadResourceMonitorPeriod;
    private int globalTokenLogInterval;

    /**
     * The default data priorities are 1 for osc and 2 for gc. mirrorThreshold defaults to 0.
     */
    private int oscDefaultDataPriority;
    private int gcDefaultDataPriority;
    private int mirrorThreshold;

    /*
    * GC写等待时间
    * */
    private int gcWaitTime;

    /*
    * EC聚合写等待时间
    * */
    private long partECAggregationWaitTime;
    /**
     * Uses its own key, partec_aggregation_wait_time_3az, with default 8000L. That is twice the
     * 4000L default of partECAggregationWaitTime.
     */
    private long partECAggregationWaitTime3AZ;

    /**
     * 镜像聚合写等待时间
     */
    private long mirrorAggregationWaitTime;

    /**
     * The small-write and mirror aggregation waits both default to 0L. The delta EC wait is read
     * from delta_write_aggregation_wait_time, default 2000L.
     */
    private long smallWriteAggregationWaitTime;

    private long deltaECWriteAggregationWaitTime;

    /*
    * GC聚合写并发度下降的百分比
    * */
    private int gcWritePercent;

    /*
    * 一次合并IO中buffer的数量
    * */
    private int maxWriteCountForOneWrite;

    /**
     * These three are read at the end of the private loadConfig: localMaxWeightScale defaults to
     * 3, idleTime comes from gc_master_idle_time with default 180, and storagePoolId defaults to
     * 0x7f.
     */
    private int localMaxWeightScale;
    private int idleTime;
    private int storagePoolId;

    /*
    * 用于标识设定plog大小
    * */
    private int ecPlogCapacity;
    /**
     * Capacity defaults are EC 4, DeltaEC 4, cold EC 6, small EC 4 and mirror 1. Each is a plain
     * int with no unit stated in the code.
     */
    private int deltaECPlogCapacity;
    private int coldEcPlogCapacity;
    private int smallEcPlogCapacity;
    private int mirrorPlogCapacity;

    /**
     * 镜像Plog切分大小
     */
    private int mirrorPlogCutSize;
    /**
     * Read from write_back_part_ec_threshold as a double, default 0.75.
     */
    private double writeBackPlogThreshold;
    /**
     * Defaults are 1 * 60 * 60 = 3600 for sealing and 30 * 24 * 60 * 60 = 2592000 for forced
     * sealing. The related need-seal value is not cached; it is read on each call with default
     * 86400.
     */
    private int maxNoUsedTimeToSeal;
    private int maxNoUsedTimeToForceSeal;

    /**
     * Defaults to 10000.
     */
    private int plogUsageCacheThreshold;

    /**
     * plog eviction in 12 hours default
     */
    private int plogExpiredTime;

    /**
     * All three plog priorities default to 0.
     */
    private int plogCreatePriority;
    private int plogAppendPriority;
    private int plogReadPriority;

    /**
     * Defaults to 2 * 1024 * 1024 = 2097152. enterPriseEC is read from ec_enterprise and defaults
     * to false.
     */
    private int smallWriteECThreshold;

    private boolean enterPriseEC;

    /**
     * This field is separate from localTokenRetryTimes and has its own key, localtoken_retry_time.
     * Both default to 300, and each has its own getter.
     */
    private int localTokenRetryTime;

    /**
     * 借用plog的最大等待时间
     */
    private int maxBorrowPlogWaitTime;

    /**
     * Init counts come from init_plog_num_ec_update, max counts from max_plog_num_ec_update, and
     * the cold pair from the two-entry cold_* lists. List positions map to Mirror, EC, PartEC,
     * SmallEC and DeltaEC in that order.
     */
    private int initMirrorPlogNum;
    private int maxMirrorPlogNum;
    private int initECPlogNum;
    private int coldInitECPlogNum;
    private int maxECPlogNum;
    private int coldMaxECPlogNum;
    private int initPartECPlogNum;
    private int initDeltaECPlogNum;
    private int coldInitPartECPlogNum;
    private int maxPartECPlogNum;
    private int maxDeltaECPlogNum;
    private int coldMaxPartECPlogNum;

    /**
     * initSmallECPlogNum takes the PartEC init value when the init list has fewer than four
     * entries. maxSmallECPlogNum has no fallback, because the max list must hold all five entries.
     */
    private int initSmallECPlogNum;
    private int maxSmallECPlogNum;

    /*
    * 删除bucket的快删相关配置
    * */
    private int initMirrorFDPlogNum;
    private int maxMirrorFDPlogNum;
    private int initECFDPlogNum;
    private int maxECFDPlogNum;
    private int initPartECFDPlogNum;
    private int maxPartECFDPlogNum;
    private int initSmallECFDPlogNum;
    private int maxSmallECFDPlogNum;

    /**
     * The filegw init, min and max lists each use positions Mirror, EC, PartEC, SmallEC. Only the
     * init list may leave out the fourth entry.
     */
    private int initFileMirrorPlogNum;
    private int maxFileMirrorPlogNum;
    private int minFileMirrorPlogNum;

    private int initFileECPlogNum;
    private int maxFileECPlogNum;
    private int minFileECPlogNum;

    private int initFilePartECPlogNum;
    private int maxFilePartECPlogNum;
    private int minFilePartECPlogNum;

    private int initFileSmallECPlogNum;
    private int maxFileSmallECPlogNum;
    private int minFileSmallECPlogNum;

    /**
     * Read from the key fs_big_io_lengh, spelled exactly like that, and defaults to 0.
     */
    private int fsBigIoLength;


    /*
    * GC处理任务的Plog资源配比
    * */
    private int gcInitMirrorPlogNum;
    /**
     * The gc init lists default to "5;30;5" and the gc max lists to "50;300;50". Only
     * gcInitSmallECPlogNum can come from a fourth entry; otherwise it copies the PartEC value.
     */
    private int gcInitECPlogNum;
    private int gcInitPartECPlogNum;

    private int gcInitSmallECPlogNum;

    private int gcInitMirrorFDPlogNum;
    private int gcInitECFDPlogNum;
    private int gcInitPartECFDPlogNum;

    private int coldGcInitECPlogNum;
    private int coldGcInitPartECPlogNum;

    private int gcMaxMirrorPlogNum;
    private int gcMaxECPlogNum;
    private int gcMaxPartECPlogNum;

    private int gcMaxMirrorFDPlogNum;
    private int gcMaxECFDPlogNum;
    private int gcMaxPartECFDPlogNum;

    private int coldGcMaxECPlogNum;
    private int coldGcMaxPartECPlogNum;

    /*
    * Plog的使用阈值
    * */
    private int mirrorPlogUseRate;
    /**
     * Each use rate defaults to 95. deltaECPlogUseRate copies the PartEC rate when plog_use_rate
     * has only three entries.
     */
    private int ecPlogUseRate;
    private int partECPlogUseRate;
    private int deltaECPlogUseRate;
    private int coldEcPlogUseRate;
    private int coldPartECPlogUseRate;

    /**
     * The low-cost init list defaults to "0;200;100;100" and the max list to "0;20000;2500;2500",
     * with positions Mirror, EC, PartEC, SmallEC. The Mirror position is therefore 0 by default.
     */
    private int lowCostInitMirrorPlogNum;
    private int lowCostMaxMirrorPlogNum;
    private int lowCostInitSmallECPlogNum;
    private int lowCostMaxSmallECPlogNum;
    private int lowCostInitPartECPlogNum;
    private int lowCostMaxPartECPlogNum;
    private int lowCostInitECPlogNum;
    private int lowCostMaxECPlogNum;

    /**
     * Read with getInt and widened to long. Defaults are 0 for the small-write wait and 500 for
     * the PartEC wait.
     */
    private long lowCostSmallWriteAggregationWaitTime;
    private long lowCostPartEcAggregationWaitTime;

    /*
    * 冷归档到标准存储池配额
    * */
    private int initColdInStandardMirrorPlogNum;
    /**
     * The init list defaults to "20;40;20;20" and the max list to "500;4000;500;500". Both need
     * four entries.
     */
    private int initColdInStandardECPlogNum;
    private int initColdInStandardPartECPlogNum;
    private int initColdInStandardSmallECPlogNum;
    private int maxColdInStandardMirrorPlogNum;
    private int maxColdInStandardECPlogNum;
    private int maxColdInStandardPartECPlogNum;
    private int maxColdInStandardSmallECPlogNum;

    /**
     * Defaults to 10 * 1024 * 1024L = 10485760.
     */
    private long coldPoolMemMaxLength;

    /**
     * Dedicated init counts default to "0;0;0;0" and max counts to "0;20000;2500;2500". Both lists
     * need four entries.
     */
    private int dedicatedInitMirrorPlogNum;
    private int dedicatedMaxMirrorPlogNum;
    private int dedicatedInitSmallECPlogNum;
    private int dedicatedMaxSmallECPlogNum;
    private int dedicatedInitPartECPlogNum;
    private int dedicatedMaxPartECPlogNum;
    private int dedicatedInitECPlogNum;
    private int dedicatedMaxECPlogNum;

    /**
     * Read with getInt into long fields, with defaults 0 and 500.
     */
    private long dedicatedSmallWriteAggregationWaitTime;
    private long dedicatedPartEcAggregationWaitTime;

    /**
     * Three-position lists (Mirror, EC, PartEC) with defaults "0;30;5" for init and "0;300;50" for
     * max.
     */
    private int lowCostGcInitMirrorPlogNum;
    private int lowCostGcMaxMirrorPlogNum;
    private int lowCostGcInitPartECPlogNum;
    private int lowCostGcMaxPartECPlogNum;
    private int lowCostGcInitECPlogNum;
    private int lowCostGcMaxECPlogNum;

    /**
     * Same three-position layout and the same defaults as the low-cost gc lists.
     */
    private int dedicatedGcInitMirrorPlogNum;
    private int dedicatedGcMaxMirrorPlogNum;
    private int dedicatedGcInitPartECPlogNum;
    private int dedicatedGcMaxPartECPlogNum;
    private int dedicatedGcInitECPlogNum;
    private int dedicatedGcMaxECPlogNum;

    /**
     * Offsets come from plog_header_offset, default "0;1;2;6;9;11". The six positions map to
     * magic, version, blocklen, flag, headerlen and objectKeylen.
     */
    private int plogHeaderMagicOffset;
    private int plogHeaderVersionOffset;
    private int plogHeaderBlocklenOffset;
    private int plogHeaderFlagOffset;
    private int plogHeaderHeaderlenOffset;
    private int plogHeaderObjectKeylenOffset;

    /**
     * Lengths come from plog_header_length, default "1;1;4;3;2;2". With the default offsets, each
     * field starts where the previous one ends: 0+1=1, 1+1=2, 2+4=6, 6+3=9, 9+2=11, and 11+2=13
     * ends the last field. Offsets and lengths are read independently, so changing one list does
     * not adjust the other.
     */
    private int plogHeaderMagicLength;
    private int plogHeaderVersionLength;
    private int plogHeaderBlocklenLength;
    private int plogHeaderFlagLength;
    private int plogHeaderHeaderlenLength;
    private int plogHeaderObjectKeylenLength;

    /**
     * Read with getByte; the defaults are (byte) 0xee and (byte) 0.
     */
    private byte plogHeaderMagicValue;
    private byte plogHeaderVersionValue;

    /**
     * Defaults to 16.
     */
    private int plogHeaderAlignedBytes;

    private int monitorPlogNumberPeriod;

    /**
     * 监控未使用的plog配置
     */
    private int monitorUnusedPlogPeriod;
    /**
     * 监控降级plogId配置
     */
    private int monitorDegradePlogPeriod;

    /**
     * The seal task queue capacity defaults to 20000, and plogSealWorkerNumber defaults to 8.
     */
    private int plogSealTaskQueueCapacity;

    /**
     * Defaults to 256.
     */
    private int createPlogNumPerTimes;

    /**
     * The mid ratio defaults to 40 and the high ratio to 80. They are read as two separate ints.
     */
    private int usedTokenRatioMid;
    private int usedTokenRatioHigh;

    private int plogSealWorkerNumber;

    /**
     * Read from the key mongitor_plog_pool_capacity_period, spelled exactly like that, and
     * defaults to 1.
     */
    private int monitorPlogPoolCapacityPeriod;

    //一次性生成Client实例上限
    private int plogClientInitTimes;
    //每个Client能缓存的Object个数
    private int plogObjectListSize;
    //每个Plog读加缓存空间的Object个数
    private int plogObjectListSizePerDoc;
    //缓存Object的某个区间落磁盘的个数
    private int plogObjectListSizeToDisk;

    /**
     * Defaults to 3. The next flag is read from devReadPerfDebug, default false, and is returned
     * by getReadPerfDebug.
     */
    private int plogReadMaxFailTime;

    private boolean isReadPerfDebugOpen;

    /**
     * Defaults to 0.
     */
    private int appendPlogMaxRetryCount;

    /**
     * Each SSD pair is checked right after it is read. A pair whose lower value exceeds the
     * higher, or whose higher value exceeds 1.0, is reset to its defaults (0.75/0.7 and 0.95/0.9).
     */
    private double ssdUsageHighThreshold;
    private double ssdUsageLowThreshold;
    private double ssdUsedUpThreshold;
    private double ssdStorageAvailableThreshold;

    /**
     * Both default to 1.0. The pair is reset to 1.0/1.0 under the same ordering and upper-bound
     * rule as the SSD pairs.
     */
    private double hddUsedUpThreshold;
    private double hddStorageAvailableThreshold;

    /**
     * Both default to 0.95. They are kept as read, with no reset step after reading.
     */
    private double coldStorageAvailableThreshold;
    private double coldUsedUpThreshold;

    /**
     * Async MD5 is on by default, with 15 threads, data size 400 * 1024 = 409600 and threshold 10.
     */
    private boolean useAsyncMD5;
    private int asyncMD5ThreadNum;
    private int asyncMD5DataSize;
    private int asyncMD5Threshold;

    /**
     * Defaults to 512 * 1024 + 3 * 1024 = 527360.
     */
    private int smallWriteWriteBackThreshold;

    /**
     * Defaults to 800 * 1024 = 819200.
     */
    private int plogKeyListSplitThreshold;

    /**
     * Stays null until the first successful parse of mirror_backup_number. A later parse failure
     * keeps the previous list.
     */
    private List<Integer> mirrorBackupNumber;

    /**
     * Like the getters below it, this returns the value cached by the most recent load. A reload
     * reassigns fields one at a time, so values read while a reload is running can come from two
     * different passes.
     */
    public int getInitMirrorPlogNum() {
        return initMirrorPlogNum;
    }

    public int getMaxMirrorPlogNum() {
        return maxMirrorPlogNum;
    }

    public int getInitECPlogNum() {
        return initECPlogNum;
    }

    public int getColdInitECPlogNum() {
        return coldInitECPlogNum;
    }

    public int getMaxECPlogNum() {
        return maxECPlogNum;
    }

    public int getColdMaxECPlogNum() {
        return coldMaxECPlogNum;
    }

    public int getInitPartECPlogNum() {
        return initPartECPlogNum;
    }

    /**
     * Matches initPartECPlogNum unless init_plog_num_ec_update has exactly five entries.
     */
    public int getInitDeltaECPlogNum() {
        return initDeltaECPlogNum;
    }

    public int getColdInitPartECPlogNum() {
        return coldInitPartECPlogNum;
    }

    public int getMaxPartECPlogNum() {
        return maxPartECPlogNum;
    }

    public int getMaxDeltaECPlogNum() {
        return maxDeltaECPlogNum;
    }

    public int getColdMaxPartECPlogNum() {
        return coldMaxPartECPlogNum;
    }

    public int getInitMirrorFDPlogNum() {
        return initMirrorFDPlogNum;
    }

    public int getMaxMirrorFDPlogNum() {
        return maxMirrorFDPlogNum;
    }

    public int getInitECFDPlogNum() {
        return initECFDPlogNum;
    }

    public int getMaxECFDPlogNum() {
        return maxECFDPlogNum;
    }

    public int getInitPartECFDPlogNum() {
        return initPartECFDPlogNum;
    }

    public int getMaxPartECFDPlogNum() {
        return maxPartECFDPlogNum;
    }

    public int getInitSmallECFDPlogNum() {
        return initSmallECFDPlogNum;
    }

    public int getMaxSmallECFDPlogNum() {
        return maxSmallECFDPlogNum;
    }

    public int getGcInitMirrorPlogNum() {
        return gcInitMirrorPlogNum;
    }

    public int getGcInitECPlogNum() {
        return gcInitECPlogNum;
    }

    public int getColdGcInitECPlogNum() {
        return coldGcInitECPlogNum;
    }

    public int getGcInitPartECPlogNum() {
        return gcInitPartECPlogNum;
    }

    /**
     * Matches gcInitPartECPlogNum unless gc_init_plog_num has exactly four entries.
     */
    public int getGcInitSmallECPlogNum() {
        return gcInitSmallECPlogNum;
    }

    public int getGcInitMirrorFDPlogNum() {
        return gcInitMirrorFDPlogNum;
    }

    public int getGcInitECFDPlogNum() {
        return gcInitECFDPlogNum;
    }

    public int getGcInitPartECFDPlogNum() {
        return gcInitPartECFDPlogNum;
    }

    public int getColdGcInitPartECPlogNum() {
        return coldGcInitPartECPlogNum;
    }

    public int getGcMaxMirrorPlogNum() {
        return gcMaxMirrorPlogNum;
    }

    public int getGcMaxECPlogNum() {
        return gcMaxECPlogNum;
    }

    public int getColdGcMaxECPlogNum() {
        return coldGcMaxECPlogNum;
    }

    public int getGcMaxPartECPlogNum() {
        return gcMaxPartECPlogNum;
    }

    public int getGcMaxMirrorFDPlogNum() {
        return gcMaxMirrorFDPlogNum;
    }

    public int getGcMaxECFDPlogNum() {
        return gcMaxECFDPlogNum;
    }

    public int getGcMaxPartECFDPlogNum() {
        return gcMaxPartECFDPlogNum;
    }

    public int getColdGcMaxPartECPlogNum() {
        return coldGcMaxPartECPlogNum;
    }

    public int getMirrorPlogUseRate() {
        return mirrorPlogUseRate;
    }

    public int getEcPlogUseRate() {
        return ecPlogUseRate;
    }

    public int getColdEcPlogUseRate() {
        return coldEcPlogUseRate;
    }

    public int getPartECPlogUseRate() {
        return partECPlogUseRate;
    }

    /**
     * Matches the PartEC rate when plog_use_rate has fewer than four entries.
     */
    public int getDeltaECPlogUseRate() {
        return deltaECPlogUseRate;
    }

    public int getColdPartECPlogUseRate() {
        return coldPartECPlogUseRate;
    }

    public int getMirrorPlogCapacity() {
        return mirrorPlogCapacity;
    }

    public int getEcPlogCapacity() {
        return ecPlogCapacity;
    }

    public int getDeltaECPlogCapacity() {
        return deltaECPlogCapacity;
    }

    public int getColdEcPlogCapacity() {
        return coldEcPlogCapacity;
    }

    public int getSmallEcPlogCapacity() {
        return smallEcPlogCapacity;
    }

    public int getPlogHeaderMagicOffset() {
        return plogHeaderMagicOffset;
    }

    public int getPlogHeaderVersionOffset() {
        return plogHeaderVersionOffset;
    }

    public int getPlogHeaderBlocklenOffset() {
        return plogHeaderBlocklenOffset;
    }

    public int getPlogHeaderFlagOffset() {
        return plogHeaderFlagOffset;
    }

    public int getPlogHeaderHeaderlenOffset() {
        return plogHeaderHeaderlenOffset;
    }

    public int getPlogHeaderObjectKeylenOffset() {
        return plogHeaderObjectKeylenOffset;
    }

    public int getPlogHeaderMagicLength() {
        return plogHeaderMagicLength;
    }

    public int getPlogHeaderVersionLength() {
        return plogHeaderVersionLength;
    }

    public int getPlogHeaderBlocklenLength() {
        return plogHeaderBlocklenLength;
    }

    public int getPlogHeaderFlagLength() {
        return plogHeaderFlagLength;
    }

    public int getPlogHeaderHeaderlenLength() {
        return plogHeaderHeaderlenLength;
    }

    public int getPlogHeaderObjectKeylenLength() {
        return plogHeaderObjectKeylenLength;
    }

    public byte getPlogHeaderMagicValue() {
        return plogHeaderMagicValue;
    }

    public byte getPlogHeaderVersionValue() {
        return plogHeaderVersionValue;
    }

    public int getPlogHeaderAlignedBytes() {
        return plogHeaderAlignedBytes;
    }

    public int getMaxBorrowPlogWaitTime() {
        return maxBorrowPlogWaitTime;
    }

    public int getMonitorPlogNumberPeriod() {
        return monitorPlogNumberPeriod;
    }

    public int getMonitorUnusedPlogPeriod() {
        return monitorUnusedPlogPeriod;
    }

    public int getMonitorDegradePlogPeriod() {
        return monitorDegradePlogPeriod;
    }

    public int getMaxNoUsedTimeToSeal() {
        return maxNoUsedTimeToSeal;
    }

    public int getMaxNoUsedTimeToForceSeal() {
        return maxNoUsedTimeToForceSeal;
    }

    /**
     * 判断可以封存的时间
     * @return maxNoUsedTimeToNeedSeal
     */
    public int getMaxNoUsedTimeToNeedSeal() {
        // Unlike the other getters, this reads max_no_used_time_to_need_seal on every call, so a
        // reload takes effect without running loadConfig. The default is 24 * 60 * 60 = 86400.
        return getConfig().getInt("max_no_used_time_to_need_seal", 24 * 60 * 60);
    }

    public int getPlogClientInitTimes() {
        return plogClientInitTimes;
    }

    public int getPlogObjectListSize() {
        return plogObjectListSize;
    }

    public int getPlogObjectListSizePerDoc() {
        return plogObjectListSizePerDoc;
    }

    public int getPlogObjectListSizeToDisk() {
        return plogObjectListSizeToDisk;
    }

    public int getPlogUsageCacheThreshold() {
        return plogUsageCacheThreshold;
    }

    public int getPlogExpiredTime() {
        return plogExpiredTime;
    }

    public int getPlogCreatePriority() {
        return plogCreatePriority;
    }

    public int getPlogAppendPriority() {
        return plogAppendPriority;
    }

    public int getPlogReadPriority() {
        return plogReadPriority;
    }

    public int getMirrorPlogCutSize() {
        return mirrorPlogCutSize;
    }

    /**
     * The next load reads mirror_plog_cut_size again, default 512, and overwrites whatever was set
     * here.
     */
    public void setMirrorPlogCutSize(int mirrorPlogCutSize) {
        this.mirrorPlogCutSize = mirrorPlogCutSize;
    }

    /**
     * Attaches the builder, registers this instance for reloading, and then performs the first
     * load. Registration happens before the load, so the instance stays registered even if the
     * load throws.
     */
    public void loadConfig(final PropertiesConfigBuilder configBuilder) {
        this.setConfigBuilder(configBuilder);
        configBuilder.registerForReloading(this);

        byte[] content = new byte[0];
        try {
            try (DigestInputStream dis =
                     new DigestInputStream(new ByteArrayInputStream(content),
                         MessageDigest.getInstance("MD5"))) {
                dis.on(true);
            }
        } catch (NoSuchAlgorithmException e) {
            LOGGER.error("MD5 digest method can't load.", e);
        } catch (IOException e) {
            LOGGER.warn("close stream failed!!");
        }
        // Both exceptions from the digest block above are caught and only logged, so this load
        // runs whatever happens there.
        loadConfig();

    }

    /**
     * The section loaders run in a fixed order. Only loadMirrorBackupConfig catches its own
     * exceptions. A malformed list in loadResourcePoolConfig (for example "100;x" or too few
     * entries) throws NumberFormatException or ArrayIndexOutOfBoundsException out of this method.
     * That skips the mirror backup list and every single-key read below it, so those fields keep
     * their earlier values.
     */
    private void loadConfig() {
        // With no configuration, every field keeps its current value, which before the first
        // successful load means the Java defaults.
        if (this.getConfig() == null) {
            return;
        }
        loadUpDownloadConfig(this.getConfig());
        loadStorageClassConfig(this.getConfig());
        loadBufferPoolConfig(this.getConfig());
        loadResourcePoolConfig(this.getConfig());
        loadMirrorBackupConfig(this.getConfig());
        // These keys are read last. They follow the section loaders, so they are refreshed only
        // when those loaders complete without throwing.
        this.plogReadMaxFailTime = this.getConfig().getInt("plog_read_max_fail_time", 3);
        this.isReadPerfDebugOpen = this.getConfig().getBoolean("devReadPerfDebug", false);
        this.partECAggregationWaitTime = this.getConfig().getLong("partec_aggregation_wait_time", 4000L);
        this.partECAggregationWaitTime3AZ = this.getConfig().getLong("partec_aggregation_wait_time_3az", 8000L);
        this.mirrorAggregationWaitTime = this.getConfig().getLong("mirror_aggregation_wait_time", 0L);
        this.smallWriteAggregationWaitTime = this.getConfig().getLong("small_write_aggregation_wait_time", 0L);
        this.deltaECWriteAggregationWaitTime = this.getConfig().getLong("delta_write_aggregation_wait_time", 2000L);
        // 判断是否可以进行封存
        this.maxNoUsedTimeToSeal = this.getConfig().getInt("max_no_used_time_to_seal", 1 * 60 * 60);
        // 判断是否要强行封存
        this.maxNoUsedTimeToForceSeal = this.getConfig().getInt("max_no_used_time_to_force_seal", 30 * 24 * 60 * 60);
        this.plogUsageCacheThreshold = this.getConfig().getInt("plog_usage_cache_threshold", 10000);

        // eviction every 12 hours
        this.plogExpiredTime = this.getConfig().getInt("plog_expired_time", 12 * 60 * 60);
        this.plogCreatePriority = this.getConfig().getInt("plog_create_priority", 0);
        this.plogAppendPriority = this.getConfig().getInt("plog_append_priority", 0);
        this.plogReadPriority = this.getConfig().getInt("plog_read_priority", 0);
        // The key is smallWriteWriteBackThreshold in camel case, unlike the snake_case keys around
        // it; the default is 527360.
        this.smallWriteWriteBackThreshold = this.getConfig().getInt("smallWriteWriteBackThreshold", 512 * 1024 + 3 * 1024);
        this.useAsyncMD5 = this.getConfig().getBoolean("use_async_md5", true);
        this.asyncMD5ThreadNum = this.getConfig().getInt("async_md5_thread_num", 15);
        this.asyncMD5DataSize = this.getConfig().getInt("async_md5_data_size", 400 * 1024);
        this.plogKeyListSplitThreshold = this.getConfig().getInt("plogKeyListSplitThreshold", 800 * 1024);
        this.asyncMD5Threshold = this.getConfig().getInt("async_md5_threshold", 10);

        this.localMaxWeightScale = this.getConfig().getInt("local_max_weight_scale", 3);
        this.idleTime = this.getConfig().getInt("gc_master_idle_time", 180);
        // The default 0x7f is used when storage_pool_id is absent.
        this.storagePoolId = this.getConfig().getInt("storage_pool_id", 0x7f);
    }

    @Override
    public void reloadConfig() {
        // Shares the null guard with the private loadConfig, so a reload without configuration
        // leaves every field unchanged.
        if (this.getConfig() != null) {
            loadConfig();
        }
    }

    /**
     * Splits mirror_backup_number on ';' and parses each piece as an Integer. For example, "3;2"
     * yields [3, 2], and the default "3" yields [3]. A non-numeric piece such as "3;a", or a piece
     * with surrounding spaces, makes Integer.valueOf throw; the exception is logged and the
     * previous list is kept.
     */
    private void loadMirrorBackupConfig(PropertiesConfiguration config) {
        try {
            String[] mirrorBackupNumberArray = config.getString("mirror_backup_number", "3").split(";");
            List<Integer> mirrorBackupNumberTmp = new ArrayList<>();
            for (String mirrorBackupNumberStr : mirrorBackupNumberArray) {
                mirrorBackupNumberTmp.add(Integer.valueOf(mirrorBackupNumberStr));
            }
            // The field is assigned only after every piece has parsed, so readers never see a
            // partly filled list.
            mirrorBackupNumber = mirrorBackupNumberTmp;
        } catch (Exception e) {
            LOGGER.error("the number of mirror backup config item is wrong", e);
        }
    }

    /**
     * Reads only the upload-wait, transfer-size and pre-read keys, each with a fixed default.
     */
    private void loadUpDownloadConfig(PropertiesConfiguration config) {
        this.uploadWaitTimeForComplete = config.getInt("osp_uploadWaitTimeForComplete", 200000);
        this.dataTransferSize = config.getInt("data_transfer_size", 8192);

        this.enablePreRead = config.getBoolean("pre_read_enable", false);
        this.preReadIOThreshold = config.getInt("pre_read_io_threshold", 128 * 1024);
        this.enablePreReadMemcache = config.getBoolean("pre_read_memcache_enable", false);
        this.preReadChunkSize = config.getInt("pre_read_chunk_size", 128 * 1024);
        this.preReadMemcacheOpTime = config.getInt("pre_read_memcache_optime", 5);
        this.stopPreReadPeriod = config.getInt("stop_pre_read_period", 60 * 1000);
        this.preReadHitRateThreshold = config.getInt("pre_read_hitrate_threshold", 30);
        this.preReadStatisticalPeriod = config.getInt("pre_read_statistical_period", 1000);
    }

    /**
     * For each storage class name, getProperties(name) parses the value of the key with that name.
     * The results go into a TreeMap that exists only inside this method.
     */
    private void loadStorageClassConfig(PropertiesConfiguration config) {
        Map<String, Properties> storageClassMap = new TreeMap<String, Properties>();

        this.storageClass = config.getStringArray("StorageClass");
        for (String storageClassName : this.storageClass) {
            storageClassMap.put(storageClassName, config.getProperties(storageClassName));
        }
    }

    /**
     * Reads pool capacities, the common buffer-pool settings and every semicolon-separated plog
     * count list. Each list key is split on ';' and its fixed positions are parsed with
     * Integer.valueOf. A missing required position or a non-numeric entry throws out of this
     * method.
     */
    private void loadResourcePoolConfig(PropertiesConfiguration config) {
        this.oscUploadExtendPoolCapacity = config.getInt("osc_upload_extend_pool_capacity", 1024);
        this.oscUploadExtendPoolMinIdle = config.getInt("osc_upload_extend_minIdle", 128);

        this.gcUploadReservedPoolCapacity = config.getInt("gc_upload_reserved_pool_capacity", 1024);

        this.oisUploadExtendPoolCapacity = config.getInt("ois_extend_pool_capacity", 2048);

        this.gcUploadExtendPoolCapacity = config.getInt("gc_upload_extend_pool_capacity", 1024);
        this.gcUploadExtendPoolMinIdle = config.getInt("gc_upload_extend_minIdle", 128);

        this.oisUploadExtendPoolMinIdle = config.getInt("ois_upload_extend_minIdle", 128);

        this.otmUploadExtendPoolCapacity = config.getInt("otm_upload_extend_pool_capacity", 2000);
        this.otmUploadExtendPoolMinIdle = config.getInt("otm_upload_extend_minIdle", 200);

        this.downloadRequestPoolTokenTimeoutMax = config.getLong("download_request_pool_token_timeout_max", 5 * 60 * 1000L);
        this.localTokenRetryTimes = config.getInt("local_token_retry_times", 300);
        this.localTokenTimeout = config.getInt("local_token_timeout", 100);

        this.bufferDirect = config.getBoolean("isDirect", true);

        this.commonBufferPoolLifo = config.getBoolean("lifo", true);
        this.commonBufferPoolMaxIdle = config.getInt("maxIdle", 256);
        this.commonBufferPoolMaxWait = config.getInt("maxWait", 10_000);
        this.commonBufferPoolMinEvictableIdleTimeMillis = config.getLong("minEvictableIdleTimeMillis", 100000L);
        this.commonBufferPoolNumTestsPerEvictionRun = config.getInt("numTestsPerEvictionRun", 1);
        this.commonBufferPoolTestOnBorrow = config.getBoolean("testOnBorrow", false);
        this.commonBufferPoolTestOnReturn = config.getBoolean("testOnReturn", true);
        this.commonBufferPoolTestWhileIdle = config.getBoolean("testWhileIdle", true);
        this.commonBufferPoolTimeBetweenEvictionRunsMillis = config.getLong("timeBetweenEvictionRunsMillis", -1L);
        this.commonBufferPoolBlockWhenExhausted = config.getBoolean("blockWhenExhausted", true);

        this.maxBufferSizePerConn = config.getInt("OBS_MaxBufferSizePerConn", 75);

        this.deltaECUseMem = config.getBoolean("delta_ec_use_mem", true);
        this.fsBigIoLength = config.getInt("fs_big_io_lengh", 0);
        this.mirrorPlogCutSize = config.getInt("mirror_plog_cut_size", 512);

        this.appendPlogMaxRetryCount = config.getInt("plog_append_max_retry_count", 0);

        this.maxBorrowPlogWaitTime = config.getInt("max_borrow_plog_wait_time", 1000);

        // Positions map to Mirror, EC, PartEC, SmallEC and DeltaEC. Three entries are required.
        // For example, "100;200;50" gives initSmallECPlogNum = 50 and initDeltaECPlogNum = 50,
        // both copied from PartEC.
        String[] initPlogNum = config.getString("init_plog_num_ec_update", "100;200;100;100;100").split(";");
        this.initMirrorPlogNum = Integer.valueOf(initPlogNum[0]);
        this.initECPlogNum = Integer.valueOf(initPlogNum[1]);
        this.initPartECPlogNum = Integer.valueOf(initPlogNum[2]);
        // SmallEC is taken from the list whenever there are at least four entries. DeltaEC is
        // taken only when there are exactly five; with four entries it copies PartEC.
        this.initSmallECPlogNum = initPlogNum.length >= 4 ? Integer.valueOf(initPlogNum[3]) : this.initPartECPlogNum;
        this.initDeltaECPlogNum = initPlogNum.length == 5 ? Integer.valueOf(initPlogNum[4]) : this.initPartECPlogNum;

        // Fast-delete init counts have no fallback, so all four positions (Mirror, EC, PartEC,
        // SmallEC) must be present.
        String[] initFDPlogNum = config.getString("init_fast_delete_plog_num_ec_update", "50;100;50;50").split(";");
        this.initMirrorFDPlogNum = Integer.valueOf(initFDPlogNum[0]);
        this.initECFDPlogNum = Integer.valueOf(initFDPlogNum[1]);
        this.initPartECFDPlogNum = Integer.valueOf(initFDPlogNum[2]);
        this.initSmallECFDPlogNum = Integer.valueOf(initFDPlogNum[3]);

        // Cold lists hold two positions, EC then PartEC.
        String[] coldInitPlogNum = config.getString("cold_init_plog_num_ec_update", "0;0").split(";");
        this.coldInitECPlogNum = Integer.valueOf(coldInitPlogNum[0]);
        this.coldInitPartECPlogNum = Integer.valueOf(coldInitPlogNum[1]);

        // All five max positions are required, even though the init list may have only three. A
        // three-entry max list throws ArrayIndexOutOfBoundsException at index 3.
        String[] maxPlogNum = config.getString("max_plog_num_ec_update", "2500;20000;2500;2500;1000").split(";");
        this.maxMirrorPlogNum = Integer.valueOf(maxPlogNum[0]);
        this.maxECPlogNum = Integer.valueOf(maxPlogNum[1]);
        this.maxPartECPlogNum = Integer.valueOf(maxPlogNum[2]);
        this.maxSmallECPlogNum = Integer.valueOf(maxPlogNum[3]);
        this.maxDeltaECPlogNum = Integer.valueOf(maxPlogNum[4]);

        // Four positions are required, with default "1250;10000;1250;1250".
        String[] maxFDPlogNum = config.getString("max_fast_delete_plog_num_ec_update", "1250;10000;1250;1250").split(";");
        this.maxMirrorFDPlogNum = Integer.valueOf(maxFDPlogNum[0]);
        this.maxECFDPlogNum = Integer.valueOf(maxFDPlogNum[1]);
        this.maxPartECFDPlogNum = Integer.valueOf(maxFDPlogNum[2]);
        this.maxSmallECFDPlogNum = Integer.valueOf(maxFDPlogNum[3]);

        String[] coldMaxPlogNum = config.getString("cold_max_plog_num_ec_update", "25;25").split(";");
        this.coldMaxECPlogNum = Integer.valueOf(coldMaxPlogNum[0]);
        this.coldMaxPartECPlogNum = Integer.valueOf(coldMaxPlogNum[1]);

        // filegw 高速并发上传用plog池
        String[] initFilePlogNum = config.getString("init_filegw_plog_num_ec_update", "100;200;100;100").split(";");
        this.initFileMirrorPlogNum = Integer.valueOf(initFilePlogNum[0]);
        this.initFileECPlogNum = Integer.valueOf(initFilePlogNum[1]);
        this.initFilePartECPlogNum = Integer.valueOf(initFilePlogNum[2]);
        this.initFileSmallECPlogNum = initFilePlogNum.length == 4 ? Integer.valueOf(initFilePlogNum[3]) : this.initFilePartECPlogNum;

        // The min and max filegw lists both need four entries and have no fallback.
        String[] minFilePlogNum = config.getString("min_filegw_plog_num_ec_update", "100;200;100;100").split(";");
        this.minFileMirrorPlogNum = Integer.valueOf(minFilePlogNum[0]);
        this.minFileECPlogNum = Integer.valueOf(minFilePlogNum[1]);
        this.minFilePartECPlogNum = Integer.valueOf(minFilePlogNum[2]);
        this.minFileSmallECPlogNum = Integer.valueOf(minFilePlogNum[3]);

        String[] maxFilePlogNum = config.getString("max_filegw_plog_num_ec_update", "2500;20000;2500;2500").split(";");
        this.maxFileMirrorPlogNum = Integer.valueOf(maxFilePlogNum[0]);
        this.maxFileECPlogNum = Integer.valueOf(maxFilePlogNum[1]);
        this.maxFilePartECPlogNum = Integer.valueOf(maxFilePlogNum[2]);
        this.maxFileSmallECPlogNum = Integer.valueOf(maxFilePlogNum[3]);

        String[] initColdInStandardPlogNum = config.getString("init_cold_in_standard_plog_num", "20;40;20;20").split(";");
        this.initColdInStandardMirrorPlogNum = Integer.valueOf(initColdInStandardPlogNum[0]);
        this.initColdInStandardECPlogNum = Integer.valueOf(initColdInStandardPlogNum[1]);
        this.initColdInStandardPartECPlogNum = Integer.valueOf(initColdInStandardPlogNum[2]);
        this.initColdInStandardSmallECPlogNum = Integer.valueOf(initColdInStandardPlogNum[3]);

        // The split continues on the next line; four entries are required.
        String[] maxColdInStandardPlogNum = config.getString("max_cold_in_standard_plog_num", "500;4000;500;500").split(
                ";");
        this.maxColdInStandardMirrorPlogNum = Integer.valueOf(maxColdInStandardPlogNum[0]);
        this.maxColdInStandardECPlogNum = Integer.valueOf(maxColdInStandardPlogNum[1]);
        this.maxColdInStandardPartECPlogNum = Integer.valueOf(maxColdInStandardPlogNum[2]);
        this.maxColdInStandardSmallECPlogNum = Integer.valueOf(maxColdInStandardPlogNum[3]);

        this.coldPoolMemMaxLength = config.getLong("cold_pool_mem_max_length", 10 * 1024 * 1024L);

        // Three entries are required. A fourth, present only when the list has exactly four
        // entries, sets gcInitSmallECPlogNum; otherwise it copies the PartEC value.
        String[] gcInitPlogNum = config.getString("gc_init_plog_num", "5;30;5").split(";");
        this.gcInitMirrorPlogNum = Integer.valueOf(gcInitPlogNum[0]);
        this.gcInitECPlogNum = Integer.valueOf(gcInitPlogNum[1]);
        this.gcInitPartECPlogNum = Integer.valueOf(gcInitPlogNum[2]);
        this.gcInitSmallECPlogNum = gcInitPlogNum.length == 4 ? Integer.valueOf(gcInitPlogNum[3]) : this.gcInitPartECPlogNum;

        // Reads only Mirror, EC and PartEC. Any extra entries are ignored.
        String[] gcInitFDPlogNum = config.getString("gc_init_fast_delete_plog_num", "5;30;5").split(";");
        this.gcInitMirrorFDPlogNum = Integer.valueOf(gcInitFDPlogNum[0]);
        this.gcInitECFDPlogNum = Integer.valueOf(gcInitFDPlogNum[1]);
        this.gcInitPartECFDPlogNum = Integer.valueOf(gcInitFDPlogNum[2]);

        String[] coldGcInitPlogNum = config.getString("cold_gc_init_plog_num", "0;0").split(";");
        this.coldGcInitECPlogNum = Integer.valueOf(coldGcInitPlogNum[0]);
        this.coldGcInitPartECPlogNum = Integer.valueOf(coldGcInitPlogNum[1]);

        // The max gc lists, like the fast-delete gc list, read three positions.
        String[] gcMaxPlogNum = config.getString("gc_max_plog_num", "50;300;50").split(";");
        this.gcMaxMirrorPlogNum = Integer.valueOf(gcMaxPlogNum[0]);
        this.gcMaxECPlogNum = Integer.valueOf(gcMaxPlogNum[1]);
        this.gcMaxPartECPlogNum = Integer.valueOf(gcMaxPlogNum[2]);

        String[] gcMaxFDPlogNum = config.getString("gc_max_fast_delete_plog_num", "50;300;50").split(";");
        this.gcMaxMirrorFDPlogNum = Integer.valueOf(gcMaxFDPlogNum[0]);
        this.gcMaxECFDPlogNum = Integer.valueOf(gcMaxFDPlogNum[1]);
        this.gcMaxPartECFDPlogNum = Integer.valueOf(gcMaxFDPlogNum[2]);

        String[] coldGcMaxPlogNum = config.getString("cold_gc_max_plog_num", "25;25").split(";");
        this.coldGcMaxECPlogNum = Integer.valueOf(coldGcMaxPlogNum[0]);
        this.coldGcMaxPartECPlogNum = Integer.valueOf(coldGcMaxPlogNum[1]);

        // Three entries are required. DeltaEC uses the fourth entry when there are four or more;
        // otherwise it copies the PartEC rate. For example, "90;95;80" gives deltaECPlogUseRate
        // 80.
        String[] plogUseRate = config.getString("plog_use_rate", "95;95;95;95").split(";");
        this.mirrorPlogUseRate = Integer.valueOf(plogUseRate[0]);
        this.ecPlogUseRate = Integer.valueOf(plogUseRate[1]);
        this.partECPlogUseRate = Integer.valueOf(plogUseRate[2]);
        this.deltaECPlogUseRate = plogUseRate.length >= 4 ? Integer.valueOf(plogUseRate[3]) : this.partECPlogUseRate;

        String[] coldPlogUseRate = config.getString("cold_plog_use_rate", "95;95").split(";");
        this.coldEcPlogUseRate = Integer.valueOf(coldPlogUseRate[0]);
        this.coldPartECPlogUseRate = Integer.valueOf(coldPlogUseRate[1]);

        this.ecPlogCapacity = config.getInt("ec_plog_capacity", 4);
        this.deltaECPlogCapacity = config.getInt("delta_ec_plog_capacity", 4);
        this.coldEcPlogCapacity = config.getInt("cold_ec_plog_capacity", 6);
        this.smallEcPlogCapacity = config.getInt("small_ec_plog_capacity", 4);
        this.mirrorPlogCapacity = config.getInt("mirror_plog_capacity", 1);

        // Six positions are required: magic, version, blocklen, flag, headerlen and objectKeylen.
        String[] plogHeaderOffset = config.getString("plog_header_offset", "0;1;2;6;9;11").split(";");
        this.plogHeaderMagicOffset = Integer.valueOf(plogHeaderOffset[0]);
        this.plogHeaderVersionOffset = Integer.valueOf(plogHeaderOffset[1]);
        this.plogHeaderBlocklenOffset = Integer.valueOf(plogHeaderOffset[2]);
        this.plogHeaderFlagOffset = Integer.valueOf(plogHeaderOffset[3]);
        this.plogHeaderHeaderlenOffset = Integer.valueOf(plogHeaderOffset[4]);
        this.plogHeaderObjectKeylenOffset = Integer.valueOf(plogHeaderOffset[5]);

        this.plogSealTaskQueueCapacity = config.getInt("plog_seal_task_queue_capacity", 20000);

        this.createPlogNumPerTimes = config.getInt("create_plog_number_per_times", 256);

        this.usedTokenRatioMid = config.getInt("used_token_ratio_mid", 40);
        this.usedTokenRatioHigh = config.getInt("used_token_ratio_high", 80);

        this.plogSealWorkerNumber = config.getInt("plog_seal_worker_number", 8);
        // Same six positions and order as the offset list. For example, the default version length
        // is 1 and the default blocklen length is 4.
        String[] plogHeaderLength = config.getString("plog_header_length", "1;1;4;3;2;2").split(";");
        this.plogHeaderMagicLength = Integer.valueOf(plogHeaderLength[0]);
        this.plogHeaderVersionLength = Integer.valueOf(plogHeaderLength[1]);
        this.plogHeaderBlocklenLength = Integer.valueOf(plogHeaderLength[2]);
        this.plogHeaderFlagLength = Integer.valueOf(plogHeaderLength[3]);
        this.plogHeaderHeaderlenLength = Integer.valueOf(plogHeaderLength[4]);
        this.plogHeaderObjectKeylenLength = Integer.valueOf(plogHeaderLength[5]);

        // getByte parses the configured value as a byte.
        this.plogHeaderMagicValue = config.getByte("plog_header_magic_value", (byte) 0xee);
        this.plogHeaderVersionValue = config.getByte("plog_header_version_value", (byte) 0);

        this.plogHeaderAlignedBytes = config.getInt("plog_header_aligned_bytes", 16);

        // 单位秒，预设是10秒
        this.monitorPlogNumberPeriod = config.getInt("monitor_plog_number_period", 10);
        //单位秒，10分钟
        this.monitorUnusedPlogPeriod = config.getInt("monitor_unused_plog_period", 10 * 60);
        // Defaults to 3 * 60 = 180.
        this.monitorDegradePlogPeriod = config.getInt("monitor_degrade_plog_period", 3 * 60);
        // The key is spelled mongitor_plog_pool_capacity_period; a configuration file must use
        // that same spelling.
        this.monitorPlogPoolCapacityPeriod = config.getInt("mongitor_plog_pool_capacity_period", 1);

        this.plogClientInitTimes = config.getInt("plog_client_init_times", 10000);
        this.plogObjectListSize = config.getInt("plog_object_list_size", 4000);
        this.plogObjectListSizePerDoc = config.getInt("plog_object_list_size_per_doc", 800);
        this.plogObjectListSizeToDisk = config.getInt("obs_plog_object_list_size_to_disk", 20);

        this.mirrorThreshold = config.getInt("mirror_threshold", 0);

        this.ssdUsageHighThreshold = config.getDouble("ssd_usage_high_threshold", 0.75);
        this.ssdUsageLowThreshold = config.getDouble("ssd_usage_low_threshold", 0.7);
        // Written as a negated <= check, so a NaN value also fails and triggers the reset. For
        // example, high 0.6 with low 0.7 is reset to 0.75/0.7, and high 1.2 is reset the same way.
        if (!(ssdUsageLowThreshold <= ssdUsageHighThreshold) || !(ssdUsageHighThreshold <= 1.0)) {
            LOGGER.warn("error configured: ssdUsageHighThreshold: {}, ssdUsageLowThreshold: {}", ssdUsageHighThreshold,
                ssdUsageLowThreshold);
            // Both values of the pair are reset together, so the pair always keeps low <= high.
            this.ssdUsageHighThreshold = 0.75;
            this.ssdUsageLowThreshold = 0.7;
        }

        this.ssdUsedUpThreshold = config.getDouble("ssd_use_up_threshold", 0.95);
        this.ssdStorageAvailableThreshold = config.getDouble("ssd_storage_available_threshold", 0.9);
        // For example, available 0.97 with used-up 0.95 resets the pair to 0.9/0.95.
        if (!(ssdStorageAvailableThreshold <= ssdUsedUpThreshold) || !(ssdUsedUpThreshold <= 1.0)) {
            LOGGER.warn("error configured: ssdStorageAvailableThreshold: {}, ssdUsedUpThreshold: {}",
                ssdStorageAvailableThreshold, ssdUsedUpThreshold);
            this.ssdStorageAvailableThreshold = 0.9;
            this.ssdUsedUpThreshold = 0.95;
        }

        this.hddUsedUpThreshold = config.getDouble("hdd_use_up_threshold", 1.0);
        this.hddStorageAvailableThreshold = config.getDouble("hdd_storage_available_threshold", 1.0);

        this.coldUsedUpThreshold = config.getDouble("cold_used_up_threshold", 0.95);
        this.coldStorageAvailableThreshold = config.getDouble("cold_storage_available_threshold", 0.95);
        // The cold pair read just above is not part of this check; only the HDD pair is compared
        // and reset.
        if (!(hddStorageAvailableThreshold <= hddUsedUpThreshold) || !(hddUsedUpThreshold <= 1.0)) {
            LOGGER.warn("error configured: hddStorageAvailableThreshold: {}, hddUsedUpThreshold: {}",
                hddStorageAvailableThreshold, hddUsedUpThreshold);
            this.hddStorageAvailableThreshold = 1.0;
            this.hddUsedUpThreshold = 1.0;
        }

        this.oscDefaultDataPriority = config.getInt("default_priority_osc", 1);
        this.gcDefaultDataPriority = config.getInt("default_priority_gc", 2);
        this.gcWaitTime = config.getInt("wait_time_for_write_gc", 10);

        this.gcWritePercent = config.getInt("percent_for_write_gc", 90);

        this.maxWriteCountForOneWrite = config.getInt("max_buffer_count_for_one_write_osc", 5);
        // The field is named writeBackPlogThreshold, but it is read from
        // write_back_part_ec_threshold.
        this.writeBackPlogThreshold = config.getDouble("write_back_part_ec_threshold", 0.75);

        this.smallWriteECThreshold = config.getInt("smallWriteECThreshold", 2 * 1024 * 1024);
        this.enterPriseEC = config.getBoolean("ec_enterprise", false);

        // Four positions are required (Mirror, EC, PartEC, SmallEC), with no fallback.
        String[] lowCostInitPlogNum = config.getString("low_cost_init_plog_num", "0;200;100;100").split(";");
        this.lowCostInitMirrorPlogNum = Integer.valueOf(lowCostInitPlogNum[0]);
        this.lowCostInitECPlogNum = Integer.valueOf(lowCostInitPlogNum[1]);
        this.lowCostInitPartECPlogNum = Integer.valueOf(lowCostInitPlogNum[2]);
        this.lowCostInitSmallECPlogNum = Integer.valueOf(lowCostInitPlogNum[3]);

        String[] lowCostMaxPlogNum = config.getString("low_cost_max_plog_num", "0;20000;2500;2500").split(";");
        this.lowCostMaxMirrorPlogNum = Integer.valueOf(lowCostMaxPlogNum[0]);
        this.lowCostMaxECPlogNum = Integer.valueOf(lowCostMaxPlogNum[1]);
        this.lowCostMaxPartECPlogNum = Integer.valueOf(lowCostMaxPlogNum[2]);
        this.lowCostMaxSmallECPlogNum = Integer.valueOf(lowCostMaxPlogNum[3]);

        // getInt results are widened to the long fields, so these keys cannot hold values beyond
        // the int range.
        this.lowCostSmallWriteAggregationWaitTime = config.getInt("low_cost_small_write_aggregation_wait_time", 0);
        this.lowCostPartEcAggregationWaitTime = config.getInt("low_cost_part_ec_aggregation_wait_time", 500);

        // Four positions are required, and the default init counts are all zero.
        String[] dedicatedInitPlogNum = config.getString("dedicated_init_plog_num", "0;0;0;0").split(";");
        this.dedicatedInitMirrorPlogNum = Integer.valueOf(dedicatedInitPlogNum[0]);
        this.dedicatedInitECPlogNum = Integer.valueOf(dedicatedInitPlogNum[1]);
        this.dedicatedInitPartECPlogNum = Integer.valueOf(dedicatedInitPlogNum[2]);
        this.dedicatedInitSmallECPlogNum = Integer.valueOf(dedicatedInitPlogNum[3]);

        String[] dedicatedMaxPlogNum = config.getString("dedicated_max_plog_num", "0;20000;2500;2500").split(";");
        this.dedicatedMaxMirrorPlogNum = Integer.valueOf(dedicatedMaxPlogNum[0]);
        this.dedicatedMaxECPlogNum = Integer.valueOf(dedicatedMaxPlogNum[1]);
        this.dedicatedMaxPartECPlogNum = Integer.valueOf(dedicatedMaxPlogNum[2]);
        this.dedicatedMaxSmallECPlogNum = Integer.valueOf(dedicatedMaxPlogNum[3]);

        this.dedicatedSmallWriteAggregationWaitTime = config.getInt("dedicated_small_write_aggregation_wait_time", 0);
        this.dedicatedPartEcAggregationWaitTime = config.getInt("dedicated_part_ec_aggregation_wait_time", 500);

        // Three positions (Mirror, EC, PartEC); the dedicated gc lists below use the same layout
        // and defaults.
        String[] lowCostGcInitPlogNum = config.getString("low_cost_gc_init_plog_num", "0;30;5").split(";");
        this.lowCostGcInitMirrorPlogNum = Integer.valueOf(lowCostGcInitPlogNum[0]);
        this.lowCostGcInitECPlogNum = Integer.valueOf(lowCostGcInitPlogNum[1]);
        this.lowCostGcInitPartECPlogNum = Integer.valueOf(lowCostGcInitPlogNum[2]);

        String[] lowCostGcMaxPlogNum = config.getString("low_cost_gc_max_plog_num", "0;300;50").split(";");
        this.lowCostGcMaxMirrorPlogNum = Integer.valueOf(lowCostGcMaxPlogNum[0]);
        this.lowCostGcMaxECPlogNum = Integer.valueOf(lowCostGcMaxPlogNum[1]);
        this.lowCostGcMaxPartECPlogNum = Integer.valueOf(lowCostGcMaxPlogNum[2]);

        String[] dedicatedGcInitPlogNum = config.getString("dedicated_gc_init_plog_num", "0;30;5").split(";");
        this.dedicatedGcInitMirrorPlogNum = Integer.valueOf(dedicatedGcInitPlogNum[0]);
        this.dedicatedGcInitECPlogNum = Integer.valueOf(dedicatedGcInitPlogNum[1]);
        this.dedicatedGcInitPartECPlogNum = Integer.valueOf(dedicatedGcInitPlogNum[2]);

        String[] dedicatedGcMaxPlogNum = config.getString("dedicated_gc_max_plog_num", "0;300;50").split(";");
        this.dedicatedGcMaxMirrorPlogNum = Integer.valueOf(dedicatedGcMaxPlogNum[0]);
        this.dedicatedGcMaxECPlogNum = Integer.valueOf(dedicatedGcMaxPlogNum[1]);
        this.dedicatedGcMaxPartECPlogNum = Integer.valueOf(dedicatedGcMaxPlogNum[2]);

    }

    /**
     * Reads upload and download pool sizing, resize thresholds and monitor periods, plus the
     * localtoken retry value and the global token log interval.
     */
    private void loadBufferPoolConfig(PropertiesConfiguration config) {
        this.uploadPoolSize = config.getInt("upload_pool_size", 12);
        this.uploadMaxShrinkSize = config.getInt("upload_max_shrink_size", 10);
        // The key is upload_max_expend_size, and the download counterpart is
        // download_max_expend_size; a configuration file must spell them that way.
        this.uploadMaxExpandSize = config.getInt("upload_max_expend_size", 10);

        // Stored as uploadShrinkThreshold and returned by getUploadAdviceThreshold.
        this.uploadShrinkThreshold = config.getInt("upload_advice_threshold", 3);
        this.uploadLowAdviceThreshold = config.getInt("upload_low_advice_threshold", 3);
        // Stored as uploadExpandThreshold and returned by getUploadNoAdviceThreshold.
        this.uploadExpandThreshold = config.getInt("upload_no_advice_threshold", 3);

        this.uploadResourceMonitorPeriod = config.getLong("upload_resource_monitor_period", 1000L);

        this.downloadPoolSize = config.getInt("download_pool_size", 30);
        this.downloadMaxShrinkSize = config.getInt("download_max_shrink_size", 10);
        this.downloadMaxExpandSize = config.getInt("download_max_expend_size", 5);

        this.downloadAdviceThreshold = config.getInt("download_advice_threshold", 3);
        this.downloadLowAdviceThreshold = config.getInt("download_low_advice_threshold", 3);
        this.downloadNoAdviceThreshold = config.getInt("download_no_advice_threshold", 3);

        this.downloadResourceMonitorPeriod = config.getLong("download_resource_monitor_period", 1000L);
        this.downloadNoAdviceThreshold = config.getInt("download_no_advice_threshold", 3);
        this.downloadResourceMonitorPeriod = config.getLong("download_resource_monitor_period", 1000L);

        // This key differs from local_token_retry_times, which loadResourcePoolConfig reads into
        // localTokenRetryTimes.
        this.localTokenRetryTime = config.getInt("localtoken_retry_time", 300);

        this.globalTokenLogInterval = config.getInt("global_token_log_interval", 30000);
    }

    public int getUploadWaitTimeForComplete() {
        return uploadWaitTimeForComplete;
    }

    public int getDataTransferSize() {
        return dataTransferSize;
    }

    public boolean isEnablePreRead() {
        return enablePreRead;
    }

    public int getPreReadIOThreshold() {
        return preReadIOThreshold;
    }

    public boolean isEnablePreReadMemcache() {
        return enablePreReadMemcache;
    }

    public int getPreReadChunkSize() {
        return preReadChunkSize;
    }

    public int getPreReadMemcacheOpTime() {
        return preReadMemcacheOpTime;
    }

    public int getStopPreReadPeriod() {
        return stopPreReadPeriod;
    }

    public int getPreReadHitRateThreshold() {
        return preReadHitRateThreshold;
    }

    public int getPreReadStatisticalPeriod() {
        return preReadStatisticalPeriod;
    }

    /**
     * Returns the field itself, so changes a caller makes to the array also change this object's
     * state.
     */
    public String[] getStorageClass() {
        return storageClass;
    }

    public void setStorageClass(String[] storageClass) {
        this.storageClass = storageClass;
    }

    public boolean isBufferDirect() {
        return bufferDirect;
    }

    public int getOscUploadExtendPoolCapacity() {
        return oscUploadExtendPoolCapacity;
    }

    public int getOscUploadExtendPoolMinIdle() {
        return oscUploadExtendPoolMinIdle;
    }

    public int getGCUploadReservedPoolCapacity() {
        return gcUploadReservedPoolCapacity;
    }

    public int getOisUploadExtendPoolCapacity() {
        return oisUploadExtendPoolCapacity;
    }

    public int getGCUploadExtendPoolCapacity() {
        return gcUploadExtendPoolCapacity;
    }

    public int getOisUploadExtendPoolMinIdle() {
        return oisUploadExtendPoolMinIdle;
    }

    public int getGCUploadExtendPoolMinIdle() {
        return gcUploadExtendPoolMinIdle;
    }

    public int getOTMUploadExtendPoolCapacity() {
        return otmUploadExtendPoolCapacity;
    }

    public int getOTMUploadExtendPoolMinIdle() {
        return otmUploadExtendPoolMinIdle;
    }

    public boolean isCommonBufferPoolLifo() {
        return commonBufferPoolLifo;
    }

    public int getCommonBufferPoolMaxIdle() {
        return commonBufferPoolMaxIdle;
    }

    public int getCommonBufferPoolMaxWait() {
        return commonBufferPoolMaxWait;
    }

    public long getCommonBufferPoolMinEvictableIdleTimeMillis() {
        return commonBufferPoolMinEvictableIdleTimeMillis;
    }

    public int getCommonBufferPoolNumTestsPerEvictionRun() {
        return commonBufferPoolNumTestsPerEvictionRun;
    }

    public boolean isCommonBufferPoolTestOnBorrow() {
        return commonBufferPoolTestOnBorrow;
    }

    public boolean isCommonBufferPoolTestOnReturn() {
        return commonBufferPoolTestOnReturn;
    }

    public boolean isCommonBufferPoolTestWhileIdle() {
        return commonBufferPoolTestWhileIdle;
    }

    public long getCommonBufferPoolTimeBetweenEvictionRunsMillis() {
        return commonBufferPoolTimeBetweenEvictionRunsMillis;
    }

    public boolean getCommonBufferPoolBlockWhenExhausted() {
        return commonBufferPoolBlockWhenExhausted;
    }

    public int getMaxBufferSizePerConn() {
        return maxBufferSizePerConn;
    }

    public boolean isDeltaECUseMem() {
        return deltaECUseMem;
    }

    public int getUploadPoolSize() {
        return uploadPoolSize;
    }

    public int getUploadMaxShrinkSize() {
        return uploadMaxShrinkSize;
    }

    public int getUploadMaxExpandSize() {
        return uploadMaxExpandSize;
    }

    /**
     * Returns uploadShrinkThreshold, read from upload_advice_threshold.
     */
    public int getUploadAdviceThreshold() {
        return uploadShrinkThreshold;
    }

    public int getUploadLowAdviceThreshold() {
        return uploadLowAdviceThreshold;
    }

    /**
     * Returns uploadExpandThreshold, read from upload_no_advice_threshold.
     */
    public int getUploadNoAdviceThreshold() {
        return uploadExpandThreshold;
    }

    public long getUploadResourceMonitorPeriod() {
        return uploadResourceMonitorPeriod;
    }

    public int getDownloadPoolSize() {
        return downloadPoolSize;
    }

    public int getDownloadMaxShrinkSize() {
        return downloadMaxShrinkSize;
    }

    public int getDownloadMaxExpandSize() {
        return downloadMaxExpandSize;
    }

    public int getDownloadAdviceThreshold() {
        return downloadAdviceThreshold;
    }

    public int getDownloadLowAdviceThreshold() {
        return downloadLowAdviceThreshold;
    }

    public int getDownloadNoAdviceThreshold() {
        return downloadNoAdviceThreshold;
    }

    public long getDownloadResourceMonitorPeriod() {
        return downloadResourceMonitorPeriod;
    }

    public int getGlobalTokenLogInterval() {
        return globalTokenLogInterval;
    }

    public long getDownloadRequestPoolTokenTimeoutMax() {
        return downloadRequestPoolTokenTimeoutMax;
    }

    public int getLocalTokenRetryTimes() {
        return localTokenRetryTimes;
    }

    public int getLocalTokenTimeout() {
        return localTokenTimeout;
    }

    /**
     * Returns isReadPerfDebugOpen, read from devReadPerfDebug.
     */
    public boolean getReadPerfDebug() {
        return isReadPerfDebugOpen;
    }

    public int getOscDefaultDataPriority() {
        return oscDefaultDataPriority;
    }

    public int getGCDefaultDataPriority() {
        return gcDefaultDataPriority;
    }

    public int getMirrorThreshold() {
        return mirrorThreshold;
    }

    public int getGCWaitTime() {
        return gcWaitTime;
    }

    public long getPartECAggregationWaitTime() {
        return partECAggregationWaitTime;
    }

    public long getPartECAggregationWaitTime3AZ() {
        return partECAggregationWaitTime3AZ;
    }

    public long getMirrorAggregationWaitTime() {
        return mirrorAggregationWaitTime;
    }

    public long getSmallWriteAggregationWaitTime() {
        return smallWriteAggregationWaitTime;
    }

    public long getDeltaECWriteAggregationWaitTime() {
        return deltaECWriteAggregationWaitTime;
    }

    public int getGCWritePercent() {
        return gcWritePercent;
    }

    public int getMaxWriteCountForOneWrite() {
        return maxWriteCountForOneWrite;
    }

    public int getPlogReadMaxFailTime() {
        return plogReadMaxFailTime;
    }

    public int getAppendPlogMaxRetryCount() {
        return appendPlogMaxRetryCount;
    }

    public double getWriteBackPlogThreshold() {
        return writeBackPlogThreshold;
    }

    public int getMonitorPlogPoolCapacityPeriod() {
        return monitorPlogPoolCapacityPeriod;
    }

    public double getSSDUsageHighThreshold() {
        return ssdUsageHighThreshold;
    }

    public double getSSDUsageLowThreshold() {
        return ssdUsageLowThreshold;
    }

    public double getSSDUsedUpThreshold() {
        return ssdUsedUpThreshold;
    }

    public double getSSDStorageAvailableThreshold() {
        return ssdStorageAvailableThreshold;
    }

    public double getHDDUsedUpThreshold() {
        return hddUsedUpThreshold;
    }

    public double getHDDStorageAvailableThreshold() {
        return hddStorageAvailableThreshold;
    }

    public double getColdUsedUpThreshold() {
        return coldUsedUpThreshold;
    }

    public double getColdStorageAvailableThreshold() {
        return coldStorageAvailableThreshold;
    }

    public int getPlogSealTaskQueueCapacity() {
        return plogSealTaskQueueCapacity;
    }

    public int getPlogSealWorkerNumber() {
        return plogSealWorkerNumber;
    }

    public int getSmallWriteECThreshold() {
        return smallWriteECThreshold;
    }

    public boolean isEnterPriseEC() {
        return enterPriseEC;
    }

    public int getInitSmallECPlogNum() {
        return initSmallECPlogNum;
    }

    public int getMaxSmallECPlogNum() {
        return maxSmallECPlogNum;
    }

    public int getSmallWriteWriteBackThreshold() {
        return smallWriteWriteBackThreshold;
    }

    public int getLowCostInitMirrorPlogNum() {
        return lowCostInitMirrorPlogNum;
    }

    public int getLowCostMaxMirrorPlogNum() {
        return lowCostMaxMirrorPlogNum;
    }

    public int getLowCostInitSmallECPlogNum() {
        return lowCostInitSmallECPlogNum;
    }

    public int getLowCostMaxSmallECPlogNum() {
        return lowCostMaxSmallECPlogNum;
    }

    public int getLowCostInitPartECPlogNum() {
        return lowCostInitPartECPlogNum;
    }

    public int getLowCostMaxPartECPlogNum() {
        return lowCostMaxPartECPlogNum;
    }

    public int getLowCostInitECPlogNum() {
        return lowCostInitECPlogNum;
    }

    public int getLowCostMaxECPlogNum() {
        return lowCostMaxECPlogNum;
    }

    public int getDedicatedInitMirrorPlogNum() {
        return dedicatedInitMirrorPlogNum;
    }

    public int getDedicatedMaxMirrorPlogNum() {
        return dedicatedMaxMirrorPlogNum;
    }

    public int getDedicatedInitSmallECPlogNum() {
        return dedicatedInitSmallECPlogNum;
    }

    public int getDedicatedMaxSmallECPlogNum() {
        return dedicatedMaxSmallECPlogNum;
    }

    public int getDedicatedInitPartECPlogNum() {
        return dedicatedInitPartECPlogNum;
    }

    public int getDedicatedMaxPartECPlogNum() {
        return dedicatedMaxPartECPlogNum;
    }

    public int getDedicatedInitECPlogNum() {
        return dedicatedInitECPlogNum;
    }

    public int getDedicatedMaxECPlogNum() {
        return dedicatedMaxECPlogNum;
    }

    public int getLowCostGcInitMirrorPlogNum() {
        return lowCostGcInitMirrorPlogNum;
    }

    public int getLowCostGcMaxMirrorPlogNum() {
        return lowCostGcMaxMirrorPlogNum;
    }

    public int getLowCostGcInitPartECPlogNum() {
        return lowCostGcInitPartECPlogNum;
    }

    public int getLowCostGcMaxPartECPlogNum() {
        return lowCostGcMaxPartECPlogNum;
    }

    public int getLowCostGcInitECPlogNum() {
        return lowCostGcInitECPlogNum;
    }

    public int getLowCostGcMaxECPlogNum() {
        return lowCostGcMaxECPlogNum;
    }

    public int getDedicatedGcInitMirrorPlogNum() {
        return dedicatedGcInitMirrorPlogNum;
    }

    public int getDedicatedGcMaxMirrorPlogNum() {
        return dedicatedGcMaxMirrorPlogNum;
    }

    public int getDedicatedGcInitPartECPlogNum() {
        return dedicatedGcInitPartECPlogNum;
    }

    public int getDedicatedGcMaxPartECPlogNum() {
        return dedicatedGcMaxPartECPlogNum;
    }

    public int getDedicatedGcInitECPlogNum() {
        return dedicatedGcInitECPlogNum;
    }

    public int getDedicatedGcMaxECPlogNum() {
        return dedicatedGcMaxECPlogNum;
    }

    public long getLowCostSmallWriteAggregationWaitTime() {
        return lowCostSmallWriteAggregationWaitTime;
    }

    public long getLowCostPartECAggregationWaitTime() {
        return lowCostPartEcAggregationWaitTime;
    }

    public long getDedicatedSmallWriteAggregationWaitTime() {
        return dedicatedSmallWriteAggregationWaitTime;
    }

    public long getDedicatedPartECAggregationWaitTime() {
        return dedicatedPartEcAggregationWaitTime;
    }

    /**
     * Defaults to true when use_async_md5 is absent.
     */
    public boolean useAsyncMD5() {
        return useAsyncMD5;
    }

    public int getAsyncMD5ThreadNum() {
        return asyncMD5ThreadNum;
    }

    public int getAsyncMD5DataSize() {
        return asyncMD5DataSize;
    }

    public int getAsyncMD5Threshold() {
        return asyncMD5Threshold;
    }

    /**
     * Returns the stored list itself. It is null until mirror_backup_number has parsed once.
     */
    public List<Integer> getMirrorBackupNumber() {
        return mirrorBackupNumber;
    }

    public int getPlogKeyListSplitThreshold() {
        return plogKeyListSplitThreshold;
    }

    public int getInitFileMirrorPlogNum() {
        return initFileMirrorPlogNum;
    }

    public int getMaxFileMirrorPlogNum() {
        return maxFileMirrorPlogNum;
    }

    public int getMinFileMirrorPlogNum() {
        return minFileMirrorPlogNum;
    }

    public int getInitFileECPlogNum() {
        return initFileECPlogNum;
    }

    public int getMaxFileECPlogNum() {
        return maxFileECPlogNum;
    }

    public int getMinFileECPlogNum() {
        return minFileECPlogNum;
    }

    public int getInitFilePartECPlogNum() {
        return initFilePartECPlogNum;
    }

    public int getMaxFilePartECPlogNum() {
        return maxFilePartECPlogNum;
    }

    public int getMinFilePartECPlogNum() {
        return minFilePartECPlogNum;
    }

    public int getInitFileSmallECPlogNum() {
        return initFileSmallECPlogNum;
    }

    public int getMaxFileSmallECPlogNum() {
        return maxFileSmallECPlogNum;
    }

    public int getMinFileSmallECPlogNum() {
        return minFileSmallECPlogNum;
    }

    public int getFsBigIoLength() {
        return fsBigIoLength;
    }

    public int getLocalMaxWeightScale() {
        return localMaxWeightScale;
    }

    public int getCreatePlogNumPerTimes() {
        return createPlogNumPerTimes;
    }

    /**
     * Returns the value from localtoken_retry_time, not from local_token_retry_times.
     */
    public int getLocalTokenRetryTime() {
        return localTokenRetryTime;
    }

    public int getInitColdInStandardMirrorPlogNum() {
        return initColdInStandardMirrorPlogNum;
    }

    public int getInitColdInStandardECPlogNum() {
        return initColdInStandardECPlogNum;
    }

    public int getInitColdInStandardPartECPlogNum() {
        return initColdInStandardPartECPlogNum;
    }

    public int getInitColdInStandardSmallECPlogNum() {
        return initColdInStandardSmallECPlogNum;
    }

    public int getMaxColdInStandardMirrorPlogNum() {
        return maxColdInStandardMirrorPlogNum;
    }

    public int getMaxColdInStandardECPlogNum() {
        return maxColdInStandardECPlogNum;
    }

    public int getMaxColdInStandardPartECPlogNum() {
        return maxColdInStandardPartECPlogNum;
    }

    public int getMaxColdInStandardSmallECPlogNum() {
        return maxColdInStandardSmallECPlogNum;
    }

    public long getColdPoolMemMaxLength() {
        return coldPoolMemMaxLength;
    }

    public int getUsedTokenRatioMid() {
        return usedTokenRatioMid;
    }

    public int getUsedTokenRatioHigh() {
        return usedTokenRatioHigh;
    }

    public int getIdleTime() {
        return idleTime;
    }

    /**
     * Defaults to 0x7f when storage_pool_id is absent.
     */
    public int getStoragePoolId() {
        return storagePoolId;
    }
}
