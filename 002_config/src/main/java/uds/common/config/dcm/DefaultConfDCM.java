/*
 * DCMConfig uses these defaults when a key is missing, when a time unit name fails to parse, and
 * before any load.
 */
package uds.common.config.dcm;

public class DefaultConfDCM
{
	// dcm http service port
	public static final int DCM_HTTP_SERVICE_PORT = 5079;

	// dcm https service port
	public static final int DCM_HTTPS_SERVICE_PORT = 5442;

	// dcm failed times limit
	public static final int DCM_FAILED_TIMES_LIMIT = 3;

	// dcm message time
	public static final String DCM_SEND_MSG_TIME_UNIT = "MINUTES";

	public static final long DCM_SEND_MSG_DELAY_TIME = 10L;

	public static final int DCM_SYNC_REGION_PERIODS_TIME = 10;

	public static final String DCM_SYNC_REGION_PERIODS_UNIT = "MINUTES";

	/**
	 * 3600 * 60 = 216000.
	 */
	public static final int GMDC_CERTIFICATE_EXPIRES_IN_MINUTE = 3600 * 60;
	
	/**
	 * 3600 * 12 = 43200.
	 */
	public static final int NEW_DC_CERTIFICATE_EXPIRES_IN_MINUTE = 3600 * 12;
	
	/**
	 * Parsed as a comma list into four names.
	 */
	public static final String CONFIG_NAMES = "region-mdc-policy-switch,upgrade-mark,frozen-mark,data_flow_control_level";
	
	/**
	 * 1000 * 60 * 10 = 600000.
	 */
	public static final long TIME_DIFF_BETWEEN_DATA_CENTERS = 1000 * 60 * 10;
	
	public static final int DCM_HTTP_MAX_CONNECTIONS = 50;
		
	public static final int DCM_HTTP_MAX_PER_ROUTE = 10;
}
