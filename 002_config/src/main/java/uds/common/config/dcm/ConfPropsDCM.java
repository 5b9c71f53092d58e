/*
 * Holds the property key names for DCM settings; DCMConfig reads most of them, each with a
 * matching DefaultConfDCM constant as its fallback.
 */
package uds.common.config.dcm;

public class ConfPropsDCM
{
	// DCM
	public static final String DCM_HTTP_SERVICE_PORT = "dcm.http.service.port";

	public static final String DCM_HTTPS_SERVICE_PORT = "dcm.https.service.port";

	public static final String DCM_FAILED_TIMES_LIMIT = "dcm.failed.times.limit";

	/*
	 * 消息处理的时间单位(TimeUnit)，如果配置错误，默认为MINUTES
	 */
	public static final String DCM_SEND_MSG_TIME_UNIT = "dcm.message.time.unit";

	/*
	 * 消息处理的时间数值
	 */
	public static final String DCM_SEND_MSG_DELAY_TIME = "dcm.message.time.value";

	/*
	 * 区域同步周期的数值
	 */
	public static final String DCM_SYNC_REGION_PERIODS_TIME = "dcm.sync.region.periods.time";

	/**
	 * Read as an exact TimeUnit constant name such as MINUTES; an unparsable value falls back to
	 * the default unit.
	 */
	public static final String DCM_SYNC_REGION_PERIODS_UNIT = "dcm.sync.region.periods.unit";

	public static final String DCM_SYS_TIME_DIFF = "dcm.sys.time.diff";

	// OMS
	public static final String OMS_STORAGE_01_IP = "oms_storage_01_ip";

	public static final String OMS_STORAGE_02_IP = "oms_storage_02_ip";

	public static final String OMS_STORAGE_FLOAT_IP = "oms_storage_float_ip";

	// certificate
    public static final String GMDC_CERTIFACATE_EXPIRES = "gmdc_certificate_expires";
    
    public static final String NEW_DC_CERTIFACATE_EXPIRES = "new_dc_certificate_expires";
    
	/**
	 * The value is a comma-separated list; blank entries are skipped and the rest are trimmed.
	 */
	public static final String CONFIG_NAMES = "mdc_config_names";

	/**
	 * The value is read as name=value entries, which DCMConfig copies into its transfer support
	 * map.
	 */
	public static final String TRANSFER_SERVICE_TYPES = "dcm_transfer_support_service_types";
	
	public static final String DCM_HTTP_MAX_CONNECTIONS = "dcm_http_max_connections";
	
	public static final String DCM_HTTP_MAX_PER_ROUTE = "dcm_http_max_conn_per_route";
}
