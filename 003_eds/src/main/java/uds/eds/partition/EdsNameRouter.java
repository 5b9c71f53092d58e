/*
 * Maps paths to and from partition-prefixed logical names: the partition is chosen from a hash of
 * the first path component, or of the whole path when support_all_path_hash is on, and its name is
 * prepended to the path. getSrcName strips that prefix again.
 */
package uds.eds.partition;

import org.apache.commons.lang3.StringUtils;

import uds.common.config.interf.OBSConfig;

class EdsNameRouter
{
    static final String NAME_SEPARATOR = "/";
    static final boolean IS_SUPPORT_ALL_PATH_HASH =
            OBSConfig.getInstance().getBoolean("support_all_path_hash",
                    false);
    private static final String PARTITION_PREFIX = "PTN";

    private static final int PARTITION_NUM =
            OBSConfig.getInstance().getSysPartitionNum();

    private static int hash(String src)
    {
        // Masking the sign bit keeps the hash non-negative, so the modulo in getPartitionName
        // never yields a negative number.
        return (src.hashCode() & 0x7FFFFFFF);
    }

    static String getLogicName(String src)
    {
        String hashSrc;
        if (IS_SUPPORT_ALL_PATH_HASH)
        {
            hashSrc = src;
        }
        else
        {
            String[] paths = src.split("/");
            // For "/a/b" the split gives ["", "a", "b"], so paths[1] is "a"; src must start with a
            // separator for this to be the first component.
            hashSrc = paths[1];
        }

        if (StringUtils.endsWith(hashSrc, "/"))
        {
            hashSrc = hashSrc.substring(0, hashSrc.length() - 1);
        }

        return getPartitionName(hash(hashSrc)) + src;
    }

    static String getSrcName(String logicName)
    {
        int index = logicName.indexOf(NAME_SEPARATOR, 1);
        // Example: "/PTN3/a/b" has its next separator at index 5, giving "/a/b".
        return logicName.substring(index);
    }

    static String getPartitionName(int hashcode)
    {
        return NAME_SEPARATOR + PARTITION_PREFIX + hashcode % PARTITION_NUM;
    }

    static int getPartitionNum()
    {
        return PARTITION_NUM;
    }
}
