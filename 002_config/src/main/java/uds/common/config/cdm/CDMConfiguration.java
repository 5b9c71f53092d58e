/*
 * Holds CDM batch-delete, bucket-scan and credential-length settings in an eagerly created
 * singleton filled from a PropertiesConfigBuilder. Callers must pass a builder to
 * loadConfig(builder), which stores it, registers this object for reloading and then reads every
 * value. Until that call, the getters return the Java defaults of 0, false or null. reloadConfig
 * overrides the parent hook and rereads all values with the same keys and defaults.
 */
package uds.common.config.cdm;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.config.interf.AbstractConfigPraser;
import uds.common.config.interf.PropertiesConfigBuilder;

/**
 * CDMConfiguration
 *
 */
public class CDMConfiguration extends AbstractConfigPraser {
  private static final Logger logger = LoggerFactory.getLogger(CDMConfiguration.class);

  /**
   * 单例对象
   */
  private static CDMConfiguration instance = new CDMConfiguration();

  /**
   * AK/SK 最大长度
   */
  private static final int MAX_AK_SK_LENGTH = 256;

  /**
   * 七牛云区域最大长度
   */
  private static final int MAX_QINIU_ZONE_LENGTH = 10;

  /** CDM批量删除任务队列最大任务数。 */
  private int cdmTaskQueueMaxSize;

  /** CDM批量删除任务队列插入超时时间。 */
  private int cdmTaskQueueTimeout;

  /** CDM批量删除任务队列消耗延时。 */
  private int cdmTaskConsumeDelay;

  /** CDM批量删除任务列表每页大小。 */
  private int cdmTaskPageSize;

  /** CDM扫描桶列表每页大小。 */
  private int cdmBucketPageSize;

  /** CDM扫描桶线程池大小。 */
  private int cdmScanBucketPoolSize;

  /** 是否离线*/
  private boolean isCdmOfflineClient;

  /** 是否是mock客户端。 */
  private boolean isCdmMockClient;

  /** CDM离线的地址。 */
  private String cdmOfflineAddress;

  /** CDM批量删除默认的对象目录。 */
  private String cdmObjectDirectory;

  /** CDM请求中的AK长度.*/
  private int cdmAKLength;

  /** CDM请求中的SK长度.*/
  private int cdmSKLength;

  /** 七牛云区域最大长度 */
  private int cdmQiniuZoneMaxLength;

  /**
   * Private, so the static field holds the only instance.
   */
  private CDMConfiguration() { }

  public static CDMConfiguration getInstance() {
    return instance;
  }

  public void loadConfig(PropertiesConfigBuilder config) {
    setConfigBuilder(config);
    config.registerForReloading(this);
    loadConfig();
  }

  /**
   * 加载UDS的配置文件参数。
   */
  private void loadConfig() {
    // With no configuration, every field keeps its current value; nothing is reset.
    if (this.getConfig() == null) {
      return;
    }
    // Each read falls back to its default when the key is absent; for example, a missing
    // cdmTaskQueueMaxSize gives 5000.
    cdmTaskQueueMaxSize = getConfig().getInt("cdmTaskQueueMaxSize", 5000);
    cdmTaskQueueTimeout = getConfig().getInt("cdmTaskQueueTimeout", 1);
    cdmTaskConsumeDelay = getConfig().getInt("cdmTaskConsumeDelay", 5);
    cdmTaskPageSize = getConfig().getInt("cdmTaskPageSize", 20);
    cdmBucketPageSize = getConfig().getInt("cdmBucketPageSize", 5);
    cdmScanBucketPoolSize = getConfig().getInt("cdmScanBucketPoolSize", 10);
    // Both flags default to false and are read independently, so both can be true at once.
    isCdmMockClient = getConfig().getBoolean("isCdmMockClient", false);
    isCdmOfflineClient = getConfig().getBoolean("isCdmOfflineClient", false);
    // The default offline address is host and port in one string.
    cdmOfflineAddress = getConfig().getString("cdmOfflineAddress", "127.0.0.1:21203");
    cdmObjectDirectory = getConfig().getString("cdmObjectDirectory", "/");
    // The AK, SK and Qiniu zone limits default to 256, 256 and 10. These keys use snake_case while
    // the keys above use camelCase.
    cdmAKLength = getConfig().getInt("cdm_ak_length", MAX_AK_SK_LENGTH);
    cdmSKLength = getConfig().getInt("cdm_sk_length", MAX_AK_SK_LENGTH);
    cdmQiniuZoneMaxLength = getConfig().getInt("cdm_qiniu_zone_max_length", MAX_QINIU_ZONE_LENGTH);
  }

  @Override
  public void reloadConfig() {
    // Skips the reread while no builder is set; the private loadConfig repeats the same check.
    if (this.getConfig() != null) {
      loadConfig();
    }
  }

  public int getCdmTaskQueueMaxSize() {
    return this.cdmTaskQueueMaxSize;
  }

  public int getCdmTaskQueueTimeout() {
    return this.cdmTaskQueueTimeout;
  }

  public int getCdmTaskConsumeDelay() {
    return this.cdmTaskConsumeDelay;
  }

  public boolean isCdmMockClient() {
    return this.isCdmMockClient;
  }

  public String getCdmOfflineAddress() {
    return this.cdmOfflineAddress;
  }

  public int getCdmTaskPageSize() {
    return cdmTaskPageSize;
  }

  public int getCdmBucketPageSize() {
    return cdmBucketPageSize;
  }

  public String getCdmObjectDirectory() {
    return cdmObjectDirectory;
  }

  public boolean isCdmOfflineClient() {
    return isCdmOfflineClient;
  }

  public int getCdmScanBucketPoolSize() {
    return cdmScanBucketPoolSize;
  }

  public int getCdmAKLength() {
    return cdmAKLength;
  }

  public int getCdmSKLength() {
    return cdmSKLength;
  }

  public int getCdmQiniuZoneMaxLength() { return cdmQiniuZoneMaxLength; }
}
