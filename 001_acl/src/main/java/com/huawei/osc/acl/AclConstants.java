package com.huawei.osc.acl;

/**
 * Settings keys with their defaults, and the policy backup files, of the third-party ACL sync.
 */
public final class AclConstants {
    private AclConstants() {
    }

    /**
     * Periods of the ACL tasks, read from obs_sod.properties with these defaults.
     */
    public enum ObsTaskConfig {
        /**
         * Seconds between two checks of the third_acl folder by GetAclValueControlTask.
         */
        CHECK_CONFIG_WATCH_DIR_TASK_DELAY("check_config_watch_dir_task_delay", 5L),

        /**
         * Milliseconds between two runs of GetAclValueTask. Under a second, so that every second
         * sees a run and the hourly local-file pass is not skipped.
         */
        THIRD_ACL_POLICY_PERIOD("third_acl_policy_period", 500L);

        private final String configKey;

        private final long defaultValue;

        ObsTaskConfig(String configKey, long defaultValue) {
            this.configKey = configKey;
            this.defaultValue = defaultValue;
        }

        public String getConfigKey() {
            return configKey;
        }

        public long getDefaultValueLong() {
            return defaultValue;
        }
    }

    /**
     * The backup files of the policies pushed to EDS: one "namespaceId.suffix" file per namespace,
     * written through a temp file beside it.
     */
    public enum FileData {
        /**
         * Folder of the backup files, next to the third_acl config folder.
         */
        DIRECTORY_PATH("/opt/dfv/obs_service_layer/objectwebservice/osc/conf/third_acl_cache"),

        /**
         * Extension of a backup file, without the dot.
         */
        ACL_DATA_SUFFIX("acl"),

        /**
         * Extension of a backup file while it is written, without the dot.
         */
        ACL_TEMP_DATA_SUFFIX("acl.tmp");

        private final String value;

        FileData(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }
}
