/*
 * Declares HDFS feature type identifiers as int constants numbered consecutively from 0 to 6.
 */
package uds.eds.adapter;

public interface HdfsFeatureType {

    int HDFS_FEATURE_ALL = 0;

    int HDFS_FEATURE_CONCAT_FAST = 1;

    int HDFS_FEATURE_NO_DATA_DIF = 2;

    int HDFS_FEATURE_WEBSITE_FEATURE = 3;

    int HDFS_FEATURE_PUT_SPECIAL = 4;

    int HDFS_FEATURE_MULTI_DC = 5;
    int HDFS_FEATURE_BUTT = 6;
}
