package uds.common.config.interf;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import uds.common.config.business.BusinessConfig;
import uds.common.config.index.KVConfig;
import uds.common.config.mdc.MdcConfig;
import uds.common.config.mulazini.MultiazConfig;
import uds.common.config.rep.RepConfig;
import uds.common.config.role.RoleConfig;
import uds.common.config.role.RolesContainer;
import uds.common.config.system.SystemConfig;

/**
 * Accessors that read configuration values, with fallbacks for invalid or missing settings.
 */
public class OBSConfig {
    /**
     * Logger.获取日志记录器
     */
    private static final Logger logger = LoggerFactory.getLogger(OBSConfig.class);

    /**
     * Static and shared by every instance. It must be set before any accessor that reads it is
     * called, or that call throws NullPointerException.
     */
    private static SystemConfig sysConfig;

    private static MdcConfig mdcConfig;

    private static BusinessConfig businessConfig;

    private static RepConfig repConfig;

    private static MultiazConfig multiazConfig;

    /**
     * Unlike the configs above, this one is per instance, and getRolesPolicy depends on it.
     */
    private RoleConfig roleConfig;
    
    /**
     * 请求的命名空间
     */
    private String responseNamespace = null;
    
    /**
     * OBS接口的命名空间
     */
    private String obsResponseNamespace = null;
    
    /**
     * Swift是否启用
     */
    private Boolean isswiftEnable = null;
    
    /**
     * 函数说明：
     * <pre>
     * 标题：是否mdc失败时自动倒换zuo
     * 功能描述：mdc失败时自动倒换zuo，说明
     * 返回值:
     * Boolean  
     * @return
     * </pre>
     */
    public boolean isAutoSwitchWhenMasterAbnormal() {
        return businessConfig.isAutoSwitchWhenMasterAbnormal();
    }

    /**
     * 函数说明：
     * <pre>
     * 标题：alt.xml中allowed_read_in_standby值
     * 功能描述：alt.xml中allowed_read_in_standby值的获取说明
     * 返回值:
     * Boolean  
     * @return
     * </pre>
     */
    public boolean isAllowedReadInStandy() {
        return businessConfig.isAllowedReadInStandy();
    }

    /**
     * getBucketCleanTime参数说明
     * 
     * @return
     */
    public long getBucketCleanTime() {
        if (isEnterpriseMode()) {
            // A value of 0, whether configured or the default when the key is absent, means "not
            // set" and falls through to the MDC value. Negative values are not filtered and are
            // returned as is.
            int delayTimeOfUserClean = KVConfig.INSTANCE.getIntValue("user_data_clean_time", 0);
            return delayTimeOfUserClean != 0 ? delayTimeOfUserClean : mdcConfig.getBucketCleanTime();
        }
        // Outside enterprise mode user_data_clean_time is ignored completely.
        return mdcConfig.getBucketCleanTime();
    }

    /**
     * 容灾需求 获取MDC的socket超时时间mdcmms.xml
     * 
     * @return 毫秒
     */
    public int getMdcHttpSocketTimeoutInMs() {
        return mdcConfig.getHttpSocketTimeoutInMs();
    }

    /**
     * 容灾需求 获取MDC的连接超时时间mdcmms.xml
     * 
     * @return 毫秒
     */
    public int getMdcHttpConectionTimeOutInMs() {
        return mdcConfig.getHttpConnectionTimeOutInMs();
    }

    /**
     *     容灾需求 新增开关 slave_dc_takeover_switch
     * 
     * @return 开关是否开启标志
     */
    public boolean isSlaveDcTakeOverSwitchOpen() {
        return sysConfig.isSlaveDcTakeOverSwitchOpen();
    }

    /**
     * 容灾需求 获取桶生命周期检测任务起始时间配置文件alt.xml
     * 
     * @return 秒
     */
    public long getCheckObjectLifeCycleTaskPeriod() {
        // This initial value is always overwritten, either by the read or by the catch. The real
        // fallback is the non-positive check below.
        long cycle = 3600;
        try {
            cycle = sysConfig.getCheckObjectLifeCycleTaskPeriod();
        } catch (RuntimeException e) {
            // A read that throws is mapped to 0 so it takes the same default path as a zero or
            // negative setting.
            cycle = 0;
        }
        // Any non-positive period becomes 3600 seconds (one hour), so callers never get 0 or a
        // negative value.
        if (cycle <= 0) {
            cycle = 3600;
        }
        return cycle;
    }

    /**
     * 容灾需求 获取桶生命周期检测任务时效时间,桶级配置<filename>alt.xml</filename>
     * 
     * @return 秒
     */
    public long getCheckObjectLifeCycleTimeout() {
        long timeout = 21600;
        try {
            timeout = sysConfig.getCheckObjectLifeCycleTimeout();
        } catch (RuntimeException e) {
            timeout = 0;
        }
        if (timeout <= 0) {
            // Default 21600 seconds, which is 6 hours.
            timeout = 21600;
        }
        return timeout;
    }

    /**
     * 高可用新需求 setClusterDg 为true后 定时修改集群的dg标识任务执行周期，单位为秒<filename>alt.xml</filename>
     *
     * @return 秒
     */
    public long getRepairClusterDgFlagTaskPeriod() {
        // Unlike the guarded readers above, an exception from SystemConfig is not caught here and
        // reaches the caller. Only a non-positive value is replaced, here by 3600 seconds.
        long value = sysConfig.getRepairClusterDgFlagTaskPeriod();
        if (value <= 0) {
            value = 3600;
        }
        return value;
    }

    /**
     * 高可用新需求 setCorrectBucketIndex为true后 定时纠正桶索引信息的任务执行周期，单位为秒<filename>alt.xml</filename>
     *
     * @return 秒
     */
    public long getRepairBucketIndexTaskPeriod() {
        long value = sysConfig.getRepairBucketIndexTaskPeriod();
        if (value <= 0) {
            value = 60;
        }
        return value;
    }

    /**
     * 高可用新需求 setCorrectBucketIndex为true后 定时清理桶的索引信息的任务执行周期，单位为秒<filename>alt.xml</filename>
     *
     * @return 秒
     */
    public long getCleanBucketIndexTaskPeriod() {
        long value = sysConfig.getCleanBucketIndexTaskPeriod();
        if (value <= 0) {
            // 4 * 60 * 60 = 14400 seconds, which is 4 hours.
            value = 4 * 60 * 60;
        }
        return value;
    }

    /**
     * 高可用新需求 setCorrectBucketIndex为true后 定时任务定义的桶的索引信息的全量扫描记录延迟时间，单位为逻辑周<filename>alt.xml</filename>
     *
     * @return 秒
     */
    public int getScanIndexRecordDelayLogicTime() {
        int value = sysConfig.getScanIndexRecordDelayLogicTime();
        if (value <= 0) {
            // The unit is logic periods, not seconds, despite the javadoc. Non-positive values
            // become 3.
            value = 3;
        }
        return value;
    }

    /**
     * 从normal状态到其他状态或者从其他状态到normal状态，下次允许再次切换到其他状态的时间间隔
     * 降容切换产生的normal不在此范围内
     * @return 返回值文件配置，单位毫秒
     */
    public long getRepSwitchNormalKeepTime() {
        long value = sysConfig.getRepSwitchNormalKeepTime();
        if (value <= 0) {
            // 86400000 ms is 24 hours.
            value = 86400000;
        }
        return value;
    }

    /**
     * 任务：获取定时任务执行周期，单位为毫秒
     * @return 返回值 默认为300000（5分钟）
     */
    public long getRepairDegradeReadyBucketTaskPeriod() {
        long value = sysConfig.getRepairDegradeReadyBucketTaskPeriod();
        if (value <= 0) {
            // 300000 ms is 5 minutes.
            value = 300000;
        }
        return value;
    }

    /**
     * 配置文件中获取每次删除multipart分段信息的数量
     * @return long
     */
    public long getListMultiPartWeight() {
        long value = 30;
        try {
            // Only RuntimeException is caught. An unparsable value, 0 and negative values all end
            // up as 30.
            value = getConfig().getLong("list_multi_part_weight", 30);
        } catch (RuntimeException e) {
            //值非法 返回为0，使用默认值
            value = 0;
        }
        if (value <= 0) {
            value = 30;
        }
        return value;
    }

    /**
     * 删除分片的线程数
     * @return
     */
    public int getMultiPartThreadNumber() {
        // This is a pass-through, so zero or negative thread counts are not replaced here.
        return sysConfig.getMultiPartThreadNumber();
    }

    /**
     * TDE 密输数线程读取线程数
     * @return
     */
    public int getSecretKeyScannerThreadNumber() {
        return sysConfig.getSecretKeyScannerThreadNumber();
    }

    /**
     * namespace下 多段最大异步修复线程数
     * @return
     */
    public int getFsMultiPartMovedThreadNumber() {
        return sysConfig.getFsMultiPartMovedThreadNumber();
    }

    /**
     * 删除分片的队列数
     * @return
     */
    public int getMultiPartQueueNumber() {
        // This is a pass-through, so zero or negative queue counts are not replaced here.
        return sysConfig.getMultiPartQueueNumber();
    }

    /**
     * 从降容恢复任务执行线程数
     * @return 数字
     */
    public int getRepairDegradeReadyBucketRunningNum() {
        // Non-positive values become 3 threads.
        int value = sysConfig.getRepairDegradeReadyBucketRunningNum();
        if (value <= 0) {
            value = 3;
        }
        return value;
    }

    /**
     * 迁移多段任务的启动间隔
     * @return 数字
     */
    public int getRepairAndMarkMinIntervalLogicTime() {
        int value = 2;
        try {
            // Non-positive or unreadable values fall back to 2 logic periods.
            value = getConfig().getInt("repair_and_mark_min_interval_logic_time", 2);
        } catch (RuntimeException e) {
            value = 0;
        }
        if (value <= 0) {
            value = 2;
        }
        return value;
    }

    /**
     * 获取任务可用最大间隔时间的配置属性
     *
     * @return long类型
     */
    public long getAvailableMaxIntervalTime() {
        long value = 600000;
        try {
            // The value is read as an int and widened to long, so the setting itself cannot exceed
            // Integer.MAX_VALUE. Any Exception, not only RuntimeException, leads to the 600000 ms
            // (10 minute) default.
            value = getConfig().getInt("task_available_max_interval_time", 600000);
        } catch (Exception e) {
            value = 0;
        }
        if (value <= 0) {
            value = 600000;
        }
        return value;
    }

    /**
     * 获取更新时间的配置属性
     *
     * @return long类型
     */
    public long getUpdateIntervalTime() {
        long value = 300000;
        try {
            // Same pattern as above, with a default of 300000 ms (5 minutes).
            value = getConfig().getInt("task_update_interval_time", 300000);
        } catch (Exception e) {
            value = 0;
        }
        if (value <= 0) {
            value = 300000;
        }
        return value;
    }

    /**
     * 获取master 角色最长等待机器的超时时间
     *
     * @return long
     */
    public long getPrimaryMaxWaitTime() {
        long value;
        try {
            // The catch assigns the default directly, so a failed read and a non-positive value
            // both give 15000 ms.
            value = getConfig().getInt("node_monitor_wait_time", 15000);
        } catch (Exception e) {
            value = 15000;
        }
        if (value <= 0) {
            value = 15000;
        }
        return value;
    }
    /**
     * 获取桶位置修复任务信息的周期
     *
     * @return
     */
    public int getBuildBucketLocationTaskPeriod() {
        // Non-positive values become 10.
        int value = sysConfig.getBuildBucketLocationTaskPeriod();
        if (value <= 0) {
            value = 10;
        }
        return value;
    }
    /**
     * 获取桶位置修复任务信息的过期时间
     * @return
     */
    public long getBuildBucketLocationTaskExpried() {
        long value = sysConfig.getBuildBucketLocationTaskExpried();
        if (value <= 0) {
            // 30 * 60 * 1000L = 1800000 ms, which is 30 minutes. The L suffix makes the product
            // long.
            value = 30 * 60 * 1000L;
        }
        return value;
    }
    /**
     * 获取桶位置修复任务信息的 修复线程最大数
     * @return
     */
    public int getBuildBucketLocationThreadNum() {
        // Non-positive values become 30 threads.
        int value = sysConfig.getBuildBucketLocationThreadNum();
        if (value <= 0) {
            value = 30;
        }
        return value;
    }

    /**
     * 获取删除日志任务信息的周期
     *
     * @return
     */
    public int getRepairOldObjRepLogTaskPeriod() {
        int value = sysConfig.getRepairOldObjRepLogTaskPeriod();
        if (value <= 0) {
            // 60 * 60 = 3600, in the same unit as the configured period.
            value = 60 * 60;
        }
        return value;
    }
    /**
     * 获取删除日志任务信息的过期时间
     * @return
     */
    public long getRepairOldObjRepLogTaskExpried() {
        long value = sysConfig.getRepairOldObjRepLogTaskExpried();
        if (value <= 0) {
            // 2 * 60 * 60 * 1000L = 7200000 ms, which is 2 hours.
            value = 2 * 60 * 60 * 1000L;
        }
        return value;
    }
    /**
     * 获取删除日志任务信息的 修复线程数
     * @return
     */
    public int getRepairOldObjRepLogThreadNum() {
        int value = sysConfig.getRepairOldObjRepLogThreadNum();
        if (value <= 0) {
            // Non-positive values become 10 threads.
            value = 10;
        }
        return value;
    }
    /**
     * 获取创建删除日志任务信息的过期时间
     * @return
     */
    public long getRepairOldObjRepLogTaskExpriedCreate() {
        long value = sysConfig.getRepairOldObjRepLogTaskExpriedCreate();
        if (value <= 0) {
            // 24 * 60 * 60 * 1000L = 86400000 ms, which is 24 hours.
            value = 24 * 60 * 60 * 1000L;
        }
        return value;
    }
    
    /**
	 * 容灾迁移分发任务的线程数
	 * @return
	 */
	public int getRepairBucketOldObjRepLogThreadNum() {
		int value = sysConfig.getRepairBucketOldObjRepLogThreadNum();
		if (value <= 0) {
			// Non-positive values become 20 threads.
			value = 20;
		}
		return value;
	}

	/**
	 * 容灾迁移分发任务的过期时间
	 * @return
	 */
	public long getRepairBucketOldObjRepLogTaskToleranceTime() {
		long value = sysConfig.getRepairBucketOldObjRepLogTaskToleranceTime();
		if (value <= 0) {
			// This product is computed in int: 2 * 24 * 60 * 60 * 1000 = 172800000, which fits
			// below Integer.MAX_VALUE. Raising the day count past 24 would overflow before
			// widening unless a long literal is used.
			value = 2 * 24 * 60 * 60 * 1000;
		}
		return value;
	}

	/**
	 * 异地消息队列任务的线程数
	 * @return
	 */
	public int getObsQueueRegionManageTaskNum() {
		int value = sysConfig.getObsQueueRegionManageTaskNum();
		if (value <= 0) {
			// Non-positive values become 20 threads.
			value = 20;
		}
		return value;
	}

	/**
	 * 迁移多段时鉴权信息的时间差
	 * @return
	 */
	public long getFixMetaClock() {
		long value = sysConfig.getFixMetaClock();
		if (value <= 0) {
			// Non-positive values become 1000.
			value = 1000;
		}
		return value;
	}

    /**
     * 获取桶级生命周期处理时间配置文件alt.xml
     * 
     * @return 秒
     */
    public long getCheckObjectLifeCycleBucketTaskTimeout() {
        long timeout = sysConfig.getCheckObjectLifeCycleBucketTaskTimeout();
        if (timeout <= 0) {
            // 86400 seconds is 1 day.
            timeout = 86400;
        }
        return timeout;
    }

    /**
     * 获取桶级生命周期规则间隔配置文件alt.xml
     * 
     * @return 秒
     */
    public long getCheckAllObjectLifeCycleBucketTaskInternal() {
        long timeout = sysConfig.getCheckAllObjectLifeCycleBucketTaskInternal();
        if (timeout <= 0) {
            // 604800 seconds is 7 days.
            timeout = 604800;
        }
        return timeout;
    }

    /**
     * 获取元数据列表信息缓存时间
     *
     * @return 秒
     */
    public long getDefaultCacheExpireTime() {
        // Non-positive values become 3600 seconds (one hour).
        long timeout = sysConfig.getLocalCacheLsExpireTime();
        if (timeout <= 0) {
            timeout = 3600;
        }
        return timeout;
    }
    
  
    /**
     * 获取配置文件中桶的access log采取本地存储的统一默认值
     * @return boolean
     */
    public boolean isBucketAccessLogLocalConfigurated() {
        return businessConfig.isBucketAccessLogLocalConfigurated();
    }
    
    /**
     * 获取配置文件中是否支持多版本
     * @return boolean
     */
    public boolean isMultiversionSupport() {
        return sysConfig.isMultiversionSupport();
    }
    

    /**
     * 是否开启设置桶为受限状态
     *
     * @return boolean 是否开启
     */
    public boolean isRestrictedStatusClosed() {
        return sysConfig.isRestrictedStatusClosed();
    }
    
    public String getWebsiteHomeLocation() {
        return businessConfig.getWebsiteHomeLocation();
    }
    
    public boolean isSendTaskSwitchOpen() {
        return businessConfig.isSendTaskSwitchOpen();
    }
    
    public boolean isReceiveTaskSwitchOpen() {
        return businessConfig.isReceiveTaskSwitchOpen();
    }

    /**
     * 获取配置文件中桶是否允许冲突
     * @return boolean
     */
    public boolean getConflictBucketSwitch() {
        return businessConfig.getConflictBucketSwitch();
    }

    /**
     * 获取配置文件中生命周期的执行时间
     * @return String
     */
    public String getLifecycleExecutionTimeSegment() {
        return businessConfig.getLifecycleExecutionTimeSegment();
    }

    /**
     * 获取配置文件中是否需要检查冲突桶
     * @return boolean
     */
    public boolean getConflictBucketClusterCheckSwitch() {
        return businessConfig.getConflictBucketClusterCheckSwitch();
    }

    /**
     * 获取配置文件中需要检查冲突桶的集群IP
     * @return String
     */
    public String getConflictBucketClusterCheckIPs() {
        return businessConfig.getConflictBucketClusterCheckIPs();
    }

    /**
     * 获取是否metaReduce功能，alt.xml 中配置
     * @return boolean
     */
    public boolean isReducedMeta() {
        return businessConfig.isReducedMeta();
    }

    /**
     * Check IO Size Bandwidth
     * @return  Check whether the 1M i/o bandwidth of metadata exceeds the this value
     */
    public long getControlIOSizeBandwidth() {
        return sysConfig.getControlIOSizeBandwidth();
    }



    /**
     * 获取配置文件中关于brcd 集成swift 的开关
     *
     * @return boolean
     */
    public boolean isSwiftEnable() {
        try {
            // The first read is cached, so later changes to swift_enable are not seen by this
            // instance. A failed read also stores false, and that false is cached too, so the key
            // is never read again.
            if (isswiftEnable == null) {
                isswiftEnable = getConfig().getBoolean("swift_enable", false);
            }
        } catch (RuntimeException e) {
            isswiftEnable = false;
        }
        return isswiftEnable;
    }


    /**
     * 获取配置文件中关于是否启用330B 的开关
     *
     * @return boolean
     */
    public boolean isRepair330BEnable() {
        return sysConfig.isRepair330BEnable();
    }

    /**
     * 获取配置文件中跨区要迁移属性
     *
     * @return boolean
     */
    public boolean isCrossDomianEnable() { 
        return sysConfig.isCrossDomianEnable();
    }

    /**
     * 是否是swift集群
     *
     * @return boolean
     */
    public boolean isSwiftSwitch() {
        return sysConfig.isSwiftSwitch();
    }

    /**
     * 获取统一维护的角色策略配置容器
     *
     * @return 统一维护的角色策略配置容器
     */
    public RolesContainer getRolesPolicy() {
        return roleConfig.getRolesPolicy();
    }

    /**
     * 获取跳过最后一块重传的过期时间配置，单位为毫秒
     *
     * @return 配置过期时间
     */
    public long getLastChunkSkipTimeout() {
        return sysConfig.getLastChunkSkipTimeout();
    }
    
    public int getInitialized() {
        return multiazConfig.getInitialized();
    }

    public boolean getClusterInitializedStatus() {
        // Only the exact value 1 counts as initialized. 0, 2 and negative values all give false.
        return getInitialized() == 1 ? true : false;
    }

    public String getRegionName() {
        return multiazConfig.getRegionName();
    }

    public String getDefaultRegion() {
        return multiazConfig.getDefaultRegion();
    }

    public boolean getAuthLocationEnableStatus() {
        // Only 1 enables it. Any other value, including 2, gives false.
        return multiazConfig.getAuthLocation() == 1 ? true : false;
    }

    public boolean isKeystone() {
        // Comparing from the literal side means a null auth type gives false instead of throwing.
        // The match is case-sensitive, so "keystone" does not count.
        return "Keystone".equals(multiazConfig.getAuthType());
    }

    /**
     * 获取是否支持autt检验请求 accountVersionCheckEnable
     * 
     * @return boolean
     */
    public boolean isAccountVersionEnable() {
        return sysConfig.isAccountVersionCheckEnable();
    }

    public boolean isIAM() {
        // The match is exact and case-sensitive, and a null auth type gives false.
        return "IAM".equals(multiazConfig.getAuthType());
    }

    public boolean isClusterIn() {
        return "cluster_in".equals(multiazConfig.getAuthType());
    }

    public boolean isPOEAuth() {
        return "POE".equals(multiazConfig.getAuthType());
    }

    public boolean isMultiAZ() {
        // Only the exact value 1 means multi-AZ.
        return multiazConfig.getIsMultiAZ() == 1 ? true : false;
    }

    public int getAuthLocation() {
        return multiazConfig.getAuthLocation();
    }

    public String getRLSIntranetAddrM() {
        return multiazConfig.getRLSIntranetAddrM();
    }

    // 鉴权
    public String getRLSIntranetAddrS() {
        return multiazConfig.getRLSIntranetAddrS();
    }

    public String getLSBusinessPort() {
        return multiazConfig.getLSBusinessPort();
    }

    public String getPOERole() {
        return multiazConfig.getPOERole();
    }

    /**
     * 获取对象存储的鉴权版本号
     * @return String
     */
    public String getOscAuthVersion() {
        return sysConfig.getOscAuthVersion();
    }
    
    /**
     * 获取是否支持HTTP协议交易
     * @return boolean
     */
    public boolean isS3SupportHttpRequest() {
        return sysConfig.isOscHttpSwitch();
    }

	public String getMemAlarmThreshold() {
		return sysConfig.getMemAlarmThreshold();
	}
    
	  /**
     * 获取protocolConf中写接口旁路开关,为true支持透传写，不校验。 
     * @return boolean
     */
    public boolean isOscPassiveWriteOpen() {
        return sysConfig.isOscPassiveWriteOpen();
    }
    
    /**
     * 获取非对接内部接口clientwsn header直接放到后台判重的开关
     * @return boolean
     */
    public boolean isForceCreateOpen() {
        return sysConfig.isForceCreateOpen();
    }

    /**
     * tier存储的默认类型
     * @return 存储类型
     */
    public String getTierStorageClass() {
        return sysConfig.getTierStorageClass();
    }

    /**
     * tier存储的厂商类型
     * @return 厂商类型
     */
    public int getTierVendor() {
        return sysConfig.getTierVendor();
    }
    
    /**
     * 是否需要对鉴权代理进行认证，使用映射后得accesskey(true-不进行认证 false-进行认证)
     *
     * @return isNeedAuthProxyByOSC比较结果
     */
    public boolean isNeedAuthProxyByOSC() {
        return sysConfig.isNeedAuthProxyByOSC();
    }
    
    /**
     * 获取OBS并行扫描并行因子
     *
     * @return
     */
    public int getParallelFactor() {
        logger.debug("Began to get parallel factor value from config file.");
        // 默认因子=1
        int parallelFactor = 1;
        
        // 因子缺省值
        int defaultParallelFactor = 1;
        
        // 最大值
        int maxParallelFactor = 32;
        // Only 1 through 32 inclusive are kept. Anything outside falls back to 1, not to the
        // nearest bound, so 0 and 33 both give 1, while 32 is returned as is.
        parallelFactor = sysConfig.getParallelFactor();
        if (parallelFactor < 1 || parallelFactor > maxParallelFactor) {
            logger.warn("The parallel factor is out of range, using default value = {}.", defaultParallelFactor);
            parallelFactor = defaultParallelFactor;
        }
        logger.debug("Using parallel factor, value = {}", parallelFactor);
        return parallelFactor;
    }

    /**
     * 设置并行因子
     * 
     * @param parallelFactor 并行因子 描述说明
     */
    public void setParallelFactor(int parallelFactor) {
        // This writes into the static SystemConfig shared by every instance. The getter still
        // clamps whatever is stored here, so setting 40 makes later reads return 1.
        sysConfig.setParallelFactor(parallelFactor);
    }
    
    /**
     * E9000特性 metaserver调用kms,返回https开关
     * 
     * @return
     */
    public boolean getServerSideEncryptionHttps() {
        return businessConfig.getServerSideEncryptionHttps();
    }

    /**
     * E9000特性 metaserver调用kms,返回v4协议开关
     * 
     * @return
     */
    public boolean getServerSideEncryptionKmsV4() {
        return businessConfig.getServerSideEncryptionKmsV4();
    }

    /**
     * E9000特性 支持sse-c密文加密的v4协议开关
     * 
     * @return
     */
    public boolean getServerSideEncryptionSsecV4() {
        return businessConfig.getServerSideEncryptionSsecV4();
    }

    /**
     * E9000特性 是否支持多个cmk加密
     * 
     * @return
     */
    public boolean getServerSideEncryptionEnable() {
        return businessConfig.getServerSideEncryptionEnable();
    }

    /**
     * E9000特性 返回cmsid别名
     * 
     * @return
     */
    public String getServerSideEncryptionKmsCmkIdAlias() {
        return businessConfig.getServerSideEncryptionKmsCmkIdAlias();
    }
    
    /**
     * 桶加密配置项是否打开
     * @return
     */
    public boolean isBucketEncryptionOpen() {
        return KVConfig.INSTANCE.getBoolValue("bucket_encryption_config_switch", false);
    }
    
    /**
     * 特性：kms获取cmkidlist接口返回密钥信息限制
     * @return
     */
    public String getKmsCmkIdListLimit(){
        return businessConfig.getKmsCmkListLimit();
    }

    /** 1、连接kms的协议
     * @return
     */
    public String getKmsTransportLayer() {
        return businessConfig.getKmsTransportLayer();
    }

    /**  连接KMS服务器目标主机名
     * @return
     */
    public String getKmsTargetHostname() {
        return businessConfig.getKmsTargetHostname();
    }

    /**KMS证书存放路径
     * @return
     */
    public String getKmsKeyStoreLocation() {
        return businessConfig.getKmsKeyStoreLocation();
    }

    /** 密钥库密码
     * @return
     */
    public String getKmsKeyStorePW() {
        return businessConfig.getKmsKeyStorePW();
    }

    /** 信任库密码
     * @return
     */
    public String getKmsTrustStorePW() {
       return businessConfig.getKmsTrustStorePW();
    }

    /** 信任证书
     * @return
     */
    public String getKmsTrustStoreFileName() {
         return businessConfig.getKmsTrustStoreFileName();
    }
    
    /**
     * cms连接模式：null表示正常模式
     * @return
     * @see
     */
    public String getConnectKmsType() {
        return businessConfig.getConnectKmsType();
    }

    /**  KMS客户端最大连接数
     * @return
     */
    public int getKMSClientMaxConnections() {
         return businessConfig.getKmsClientMaxConnections();
    }
    
    /**
     * 获取response中ns
     * @return String
     */
    public String getStaticXMLNamespace() {
        // A null, empty or whitespace-only namespace falls back to the fixed default. Setting
        // blank therefore restores the default rather than producing an empty namespace.
        if (StringUtils.isNotBlank(responseNamespace)) {
            return responseNamespace;
        } else {
            return "http://obs.vendor.example/doc/2015-06-30/";
        }
        
    }
    
    /**
     * 获取OBS接口的命名空间
     * @return String
     */
    public String getObsResponseNamespace() {
        // This uses the same blank rule and the same default literal as getStaticXMLNamespace. The
        // two settings are independent, so setting one does not change the other.
        if (StringUtils.isNotBlank(obsResponseNamespace)) {
            return obsResponseNamespace;
        } else {
            return "http://obs.vendor.example/doc/2015-06-30/";
        }
    }
    
    /**
     * 设置请求命名空间字段
     * @return void
     */
    public void setStaticXMLNamespace(String responseNamespace) {
        // The value is stored as given, and blank handling happens on read.
        this.responseNamespace = responseNamespace;
    }
    
    /**
     * 设置obs接口的命名空间字段
     * @return void
     */
    public void setObsResponseNamespace(String obsResponseNamespace) {
        this.obsResponseNamespace = obsResponseNamespace;
    }

    /**
     * 获取 enable_msg_version 对应的值
     * @return boolean
     */
    public boolean isNeedAddMDCMSGVersion() {
        return mdcConfig.isNeedAddMDCMSGVersion();
    }

    /**
     * 获取 addAndconsumer 线程优先级
     * @return 返回值 任务线程的优先级
     */
    public int getScanBucket2DeleteTaskPriority() {
        return sysConfig.getScanBucket2DeleteTaskPriority();
    }

    /**
     * 获取 addAndconsumer 线程优先级
     * @return 返回值 任务线程的优先级 默认4
     */
    public int getRepairAndMarkMultiPartTaskPriority() {
        // No range check is applied. The configured priority is returned as is, with 4 used only
        // when the key is absent.
        return getConfig().getInt("repairAndMarkMultiPartPriority", 4);
    }

    /**
     * 获取删桶任务线程优先级
     * @return 返回值 任务线程的优先级
     */
    public int getBucketDeleteTaskPriority() {
        return sysConfig.getBucketDeleteTaskPriority();
    }

    /**
     * 获取定时任务执行周期
     * @return 返回值 执行周期
     */
    public long getScanBucket2DelPeriod() {
        // This is a pass-through, with no fallback for non-positive periods, unlike the task
        // periods above.
        return sysConfig.getScanBucket2DelPeriod();
    }

    /**
     * 获取定时任务执行周期
     * @return 返回值 执行周期
     */
    public int getRepairAndMarkMultiPartPeriod() {
        return sysConfig.getRepairAndMarkMultiPartPeriod();
    }

    /**
     * 获取定时任务执行周期
     * @return 返回值 执行周期
     */
    public int getFsCleanTaskRecordPeriod() {
        return sysConfig.getFsCleanTaskRecordPeriod();
    }


    /*******************************************托管综合告警功能****************************************/
    /**
     * 获取CPU每次统计与规定的CPU值进行比较之后的时间间隔
     * @return
     */
    public long getAlarmCheckerPeriod() { return sysConfig.getAlarmCheckerPeriod(); }

    /**
     * 获取CPU监控打印的指定间隔
     * @return
     */
    public long getCpuMonitorPeriod() {
        return sysConfig.getCpuMonitorPeriod();
    }
    
    /**
     * 获取RangerPolicy是否需要落地文件开关
     * @return
     */
    public boolean getIsRangerPolicySaveToLocalFile() {
        return sysConfig.isRangerPolicySaveToLocalFile();
    }
    
    /**
     * 获取Ranger Policy Cache Total Size
     * @return
     */
    public long getRangerPolicyTotalSize() {
        return sysConfig.getRangerPolicyTotalSize();
    }
    
    /**
     * 获取配置文件中rep_mode的值 
     * @return
     */
    public int getRepMode() {
    	return repConfig.getRepMode();
    }
    
    /**
     * 高可用模式下并发发送给其它obs的请求数
     * @return 配置值
     */
    public int getRepHighAvailabilityNrwR() {
    	return repConfig.getRepHighAvailabilityNrwR();
    }
    
    /**
     * 高可用模式下收到其它obs回复的个数
     * @return 配置值
     */
    public int getRepHighAvailabilityNrwW() {
    	return repConfig.getRepHighAvailabilityNrwW();
    }
    
    /**
     * 高可靠模式下并发发送给其它obs的请求数
     * @return 配置值
     */
    public int getRepHighReliabilityNrwR() {
    	return repConfig.getRepHighReliabilityNrwR();
    }
    
    /**
     * 高可靠模式下收到其它obs回复的个数
     * @return 配置值
     */
    public int getRepHighReliabilityNrwW() {
    	return repConfig.getRepHighReliabilityNrwW();
    }
    
    /**
     * 生成日志时各个obs间的并行度
     * @return 配置值
     */
    public int getRepLogParallelNum() {
    	return repConfig.getRepLogParallelNum();
    }
    
    public int getRepLogRepSwitchParallelNum() {
    	return repConfig.getRepLogRepSwitchParallelNum();
    }
    
    public int getRepLogSpecialParallelNum() {
    	return repConfig.getRepLogSpecialParallelNum();
    }
    
    /**
    * 二级并行度
    * @return 配置值
    */
    public int getRepLogParallelSecondHash() {
    	return repConfig.getRepLogParallelSecondHash();
    }
    
    /**
     * 日志状态文件存储的最大item数
     * @return 配置值
     */
    public int getRepLogStatusMaxItem() {
    	return repConfig.getRepLogStatusMaxItem();
    }
    
    /**
     * 日志文件中的最大entry个数
     * @return 配置值
     */
    public int getRepLogEntryMaxItem() {
    	return repConfig.getRepLogEntryMaxItem();
    }
    
    /**
     * 当规定时间内还有未完成日志的状态，其他节点强制进行倒换,单位min
     * @return
     */
    public int getRepLogSwitchTimeoutMinute() {
    	return repConfig.getRepLogSwitchTimeoutMinute();
    }
    
    /**
     * 当规定时间内还有系统故障失败的recover未完成，其他节点强制进行倒换,单位min
     * @return
     */
    public int getRepLogSwitchSysRepFailedMinute() {
    	return repConfig.getRepLogSwitchSysRepFailedMinute();
    }
    
    /**
     * entry最大的分块
     * @return 配置值
     */
    public int getRepEntryStatusFlushThreshold() {
    	return repConfig.getRepEntryStatusFlushThreshold();
    }
    
    /**
     * 日志文件定期删除扫描周期，单位min
     * @return
     */
    public int getRepLogDeleteScanPeriodMinute() {
    	return repConfig.getRepLogDeleteScanPeriodMinute();
    }
    
    /**
     * 同步复制WorkQueue队列大小
     * @return 配置值
     */
    public int getRepSyncRepWorkQueueCapacity() {
    	return repConfig.getRepSyncRepWorkQueueCapacity();
    }

    /**
     * 数据恢复默认线程数
     * @return 配置值
     */
    public int getRepDataRecoverDefaultThreadNum() {
    	return repConfig.getRepDataRecoverDefaultThreadNum();
    }
    
    /**
     * 数据恢复最大线程数
     * @return 配置值
     */
    public int getRepDataRecoverMaxThreadNum() {
    	return repConfig.getRepDataRecoverMaxThreadNum();
    }
    
    /**
     * 数据恢复WorkQueue队列大小
     * @return 配置值
     */
    public int getRepDataRecoverWorkQueueCapacity() {
    	return repConfig.getRepDataRecoverWorkQueueCapacity();
    }
    
    /**
     * 数据恢复TaskQueue队列大小
     * @return 配置值
     */
    public int getRepDataRecoverTaskQueueCapacity() {
    	return repConfig.getRepDataRecoverTaskQueueCapacity();
    }
    
    /**
     * 消息处理模块默认线程数
     * @return 配置值
     */
    public int getRepMsgProcessDefaultThreadNum() {
    	return repConfig.getRepMsgProcessDefaultThreadNum();
    }
    
    /**
     * 消息处理模块最大线程数
     * @return 配置值
     */
    public int getRepMsgProcessMaxThreadNum() {
    	return repConfig.getRepMsgProcessMaxThreadNum();
    }
    
    /**
     * 消息处理模块WorkQueue队列大小
     * @return 配置值
     */
    public int getRepMsgProcessWorkQueueCapacity() {
    	return repConfig.getRepMsgProcessWorkQueueCapacity();
    }
    
    /**
     * 将任务加入线程池最大失败次数
     * @return 配置值
     */
    public int getRepAddTaskFailMaxTryNum() {
    	return repConfig.getRepAddTaskFailMaxTryNum();
    }
    
    /**
     * 将任务加入线程池失败重试等待时间
     * @return 配置值
     */
    public int getRepAddTaskFailSleepTimeMs() {
    	return repConfig.getRepAddTaskFailSleepTimeMs();
    }
    
    /**
     * 每个parallel中状态lru缓存的最大个数
     * @return lru缓存的最大个数
     */
    public int getRepLogStatusMaxCacheNum() {
    	return repConfig.getRepLogStatusMaxCacheNum();
    }
    
    /**
     * 每个parallel中entry头lru缓存的最大个数
     * @return lru缓存的最大个数
     */
    public int getRepLogHeaderMaxCacheNum() {
    	return repConfig.getRepLogHeaderMaxCacheNum();
    }
    
    /**
     * 数据恢复扫描周期,单位s
     * @return
     */
    public int getRepDataRecoverScanPeriodS() {
    	return repConfig.getRepDataRecoverScanPeriodS();
    }
    
    /**
     * 数据恢复分发周期,单位s
     * @return
     */
    public int getRepDataRecoverDispatchPeriodS() {
    	return repConfig.getRepDataRecoverDispatchPeriodS();
    }
    
    /**
     * 日志文件定期删除的周期
     * @return
     */
    public int getRepLogDeletePeriod() {
    	return repConfig.getRepLogDeletePeriod();
    }
    
    /**
     * 最大并行日志份数
     * @return
     */
    public int getRepLogsStorageMaxNum() {
    	return repConfig.getRepLogsStorageMaxNum();
    }
    
    /**
     * 恢复扫描entry的策略
     * @return
     */
    public int getRepDataRecoverScanMode() {
    	return repConfig.getRepDataRecoverScanMode();
    }
    
    /**
     * move cursor的周期
     * @return
     */
    public int getRepMoveStatusCursorInterval() {
    	return repConfig.getRepMoveStatusCursorInterval();
    }
    
    /**
     * 在其他obs上重试最大次数
     * @return
     */
    public int getRepStateMaxRetryTimes() {
    	return repConfig.getRepStateMaxRetryTimes();
    }
    
    /**
     * 两次重试的最小时间间隔，毫秒
     */
    public int getRepMinRetryIntervalMs() {
    	return repConfig.getRepMinRetryIntervalMs();
    }
    
    /**
     * 扫描table table上的del_entry_log的周期
     * @return
     */
    public int getRepDelEntryLogTimeoutMin() {
    	return repConfig.getDelEntryLogTimeoutMin();
    }
    
    /**
     * 是否打开动态规则编译
     * @return
     */
    public int getEnableMmlCompile() {
    	return repConfig.getEnableMmlCompile();
    }

    /**
     * 高服务优先模式上限
     * @return
     */
    public int getHighCPUUsagePercent() {
    	return repConfig.getHighCPUUsagePercent();
    }

    /**
     * 高可靠优先模式上限
     * @return
     */
    public int getLowCPUUsagePercent() {
    	return repConfig.getLowCPUUsagePercent();
    }

    /**
     * cpu占用模式 0代表自动切，1 代表高服务优先，2代表高可靠优先
     * @return
     */
    public int getRepCPUUsageMode() {
        // Per the description, 0 switches automatically, 1 favours service and 2 favours
        // reliability. This accessor does not check the range.
        return repConfig.getRepCPUUsageMode();
    }
    
    /**
     * 开环模式下最大允许的主节点丢失次数
     * @return
     */
    public int getMasternodeMaxLostCount() {
        return repConfig.getMasternodeMaxLostCount();
    }

    /**
     * 最大允许的心跳丢失次数
     * @return
     */
    public int getHeartbeatMaxLostCount() {
        return repConfig.getHeartbeatMaxLostCount();
    }

    /**
     * 发送失败的重试次数
     * @return
     */
    public int getRepSendMsgRetrytime() {
        return repConfig.getRepSendMsgRetrytime();
    }

    /**
     * 最大接管数
     * @return
     */
    public int getRepMaxTakeoverNum() {
        return repConfig.getRepMaxTakeoverNum();
    }
}
