/*
 * Builds uppercase hex ID strings by packing fields into a big-endian ByteBuffer and hex-encoding
 * it, two characters per byte, so 16 bytes give 32 characters. The common layout is millisecond
 * time, the configured node id, a shared counter and a random int. The counter is one static
 * AtomicInteger shared by getUUID, getUUIDByTime, generatorUUID and getJobID. Composite IDs
 * prepend a prefix to getUUID: a mongo prefix, a metadata prefix or a logic-time prefix.
 * getTimeStampFromUUID reads the time back out of the getUUID layout.
 */
package uds.common.config.sysconf;

import java.nio.ByteBuffer;
import java.util.Locale;
import java.util.concurrent.ThreadLocalRandom;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.lang3.StringUtils;

import uds.common.config.interf.OBSConfig;

public final class UUIDGenerator {

    /**
     * getTimeStampFromUUID accepts only strings of exactly this length, and getBaseUUID trims
     * longer ones down to it.
     */
    public static final int BASE_UUID_FIX_LENGTH = 32;

    public static final int UPLOAD_ID_LEN = 32;

    public static final int UUID_LENGTH = 32;

    // meta info总长度的字段宽度
    public static final int META_INFO_TOTAL_LENGTH_WIDTH = 6;

    /**
     * incrementAndGet gives each caller a distinct int even across threads, but only the low 16
     * bits are written, so values repeat every 65536 calls; int overflow to negative does not
     * affect those bits.
     */
    private static AtomicInteger increment = new AtomicInteger(0);

    private UUIDGenerator() {
    }

    private static int getRamdomInt() {
        return ThreadLocalRandom.current().nextInt();
    }

    /**
     * Hbase 的uuid格式
     */
    public static String getUUID() {

        // get the nodeId
        long nodeId = OBSConfig.getInstance().getNodeId();

        // get the increment
        long myValue = increment.incrementAndGet();

        // 8 bytes of time, 2 of node id, 2 of counter and 4 random add up to 16 bytes, giving 32
        // hex characters; the node id keeps only its low 16 bits.
        ByteBuffer buffer = ByteBuffer.allocate(16);

        buffer.putLong(System.currentTimeMillis());
        buffer.putShort((short) nodeId);
        buffer.putShort((short) myValue);
        buffer.putInt(getRamdomInt());

        // Big-endian order puts the time in the first 16 hex characters, which is what
        // getTimeStampFromUUID parses.
        return Hex.encodeHexString(buffer.array()).toUpperCase(Locale.US);
    }

    public static String getUUIDByTime(long time) {

        // get the nodeId
        long nodeId = OBSConfig.getInstance().getNodeId();

        // get the increment
        long myValue = increment.incrementAndGet();

        ByteBuffer buffer = ByteBuffer.allocate(16);

        // Same layout as getUUID, with the caller's time in place of the clock.
        buffer.putLong(time);
        buffer.putShort((short) nodeId);
        buffer.putShort((short) myValue);
        buffer.putInt(getRamdomInt());

        return Hex.encodeHexString(buffer.array()).toUpperCase(Locale.US);
    }

    /**
     * 获取KV的uuid，固定长度8个字符
     */
    public static String getKVUUID() {
        // 2 random bytes then the low 2 bytes of the clock give 8 hex characters; no counter or
        // node id is involved.
        ByteBuffer buffer = ByteBuffer.allocate(4);
        /* 16bit 随机数 */
        buffer.putShort((short) ThreadLocalRandom.current().nextInt());
        /* 毫秒时间戳低16位 */
        buffer.putShort((short) System.currentTimeMillis());
        return Hex.encodeHexString(buffer.array()).toUpperCase(Locale.US);
    }

    public static String generatorUUID() {
        // get the nodeId
        long nodeId = OBSConfig.getInstance().getNodeId();

        // get the increment
        long myValue = increment.incrementAndGet();

        // Also 16 bytes, but a random int in [1, 100) comes first, so the time sits at bytes 4 to
        // 11 rather than at the front.
        ByteBuffer buffer = ByteBuffer.allocate(UUID_LENGTH / 2);

        /* 随机数 */
        buffer.putInt(ThreadLocalRandom.current().nextInt(1, 100));
        buffer.putLong(System.currentTimeMillis());
        buffer.putShort((short) nodeId);
        buffer.putShort((short) myValue);

        return Hex.encodeHexString(buffer.array()).toUpperCase(Locale.US);
    }

    public static Long getTimeStampFromUUID(String uuid) {
        if (uuid == null || uuid.length() != BASE_UUID_FIX_LENGTH) {
            return null;
        }

        // Parses the first 16 hex characters as a long, e.g. 00000000000003E8 gives 1000; non-hex
        // text throws NumberFormatException.
        return Long.parseLong(uuid.substring(0, BASE_UUID_FIX_LENGTH / 2), 16);
    }

    /**
     * 获取请求的uuid
     */
    public static String getRequestUUID() {

        return getUUID();
    }

    /**
     * mongoid 前缀
     *
     * @param logicTime 逻辑时间戳
     * @param nodeId 节点id
     * @param sliceId 分片id，为-1时不写入
     * @return mongoid 前缀
     */
    public static String getMongoIdPrefix(long logicTime, short nodeId, long sliceId) {
        // 8BYTE logic time
        // 2BYTE nodeId (允许是小于等于0的数值)
        // 8BYTE sliceId
        int prefixLen = (sliceId == -1) ? 2 : 10;
        // The logic time is added separately as 16 hex characters, so the prefix is 20 characters
        // with sliceId -1 and 36 otherwise.
        ByteBuffer buffer = ByteBuffer.allocate(prefixLen);
        buffer.putShort((short) nodeId);
        if (prefixLen == 10) {
            buffer.putLong(sliceId);
        }

        return generateLogicTimePrefix(logicTime) + Hex.encodeHexString(buffer.array()).toUpperCase(Locale.US);

    }

    public static String generateLogicTimePrefix(long logicTime) {
        ByteBuffer buffer = ByteBuffer.allocate(8);
        buffer.putLong(logicTime);
        return Hex.encodeHexString(buffer.array()).toUpperCase(Locale.US);
    }

    /**
     * 获取mongoid
     *
     * @param logicTime 逻辑时间戳只取uuid的16位
     * @param nodeId 节点id
     * @return mongoid
     */
    public static String getMongoId(long logicTime, short nodeId) {
        // 20 prefix characters plus 32 from getUUID give 52.
        return getMongoIdPrefix(logicTime, nodeId, -1) + getUUID();
    }

    /**
     * 取uuid的后32位，用来兼容之前bucketid或namespaceid的逻辑
     *
     * @param uuid uuid
     * @return 后32位uuid
     */
    public static String getBaseUUID(String uuid) {

        // Strings of 32 characters or fewer and null come back unchanged; a 52-character mongo id
        // returns its trailing getUUID part.
        if (uuid != null && (uuid.length() > BASE_UUID_FIX_LENGTH)) {
            return uuid.substring(uuid.length() - BASE_UUID_FIX_LENGTH);
        }

        return uuid;
    }

    /**
     * 根据bucketName和objectName生成一个唯一ID
     */
    public static String getUUID(String bucketName, String objectName) {
        // Passes the literal text "null", so the prefix encodes 0004null rather than failing the
        // empty check.
        return getUUID(bucketName, "null", objectName);
    }

    /**
     * 根据bucketName和objectName生成一个唯一ID
     */
    public static String getUUID(String bucketName, String objectVersionId, String objectName) {
        return genMetaPrefix(bucketName, objectVersionId, objectName) + getUUID();
    }

    /**
     * 生成未加密的元数据前缀
     */
    public static String genMetaPrefix(String bucketName, String objectVersionId, String objectName) {
        // StringUtils.isEmpty is true for both null and "", so either one throws.
        if (StringUtils.isEmpty(bucketName) || StringUtils.isEmpty(objectVersionId) || StringUtils.isEmpty(
            objectName)) {
            throw new IllegalArgumentException("bucketName, objectVersionId and objectName can not be null");
        }

        String temp = String.format(Locale.ROOT, "%04d%s%04d%s%s",
            bucketName.length(), bucketName,
            objectVersionId.length(), objectVersionId,
            objectName);
        // The number counts the whole prefix: for bucket "b", version "null" and object "o", temp
        // is 0001b0004nullo (14), and 14 + 6 digits + 1 for '#' gives #000021.
        return String.format(Locale.ROOT, "#%06d", temp.length() + META_INFO_TOTAL_LENGTH_WIDTH + 1) + temp;
    }

    /**
     * 获取OBS+场景标识符+28位十六进制串
     */
    public static String getJobID(int status) {

        long myValue = increment.incrementAndGet();

        // 8 time bytes, 2 counter bytes and 4 random bytes give 14 bytes, i.e. 28 hex characters,
        // with no node id; status 3 therefore yields 32 characters in total.
        ByteBuffer buffer = ByteBuffer.allocate(14);

        buffer.putLong(System.currentTimeMillis());
        buffer.putShort((short) myValue);
        buffer.putInt(getRamdomInt());

        String id = Hex.encodeHexString(buffer.array()).toUpperCase(Locale.US);

        return "OBS" + status + id;
    }

    /**
     * 生成plog的DELETE_KEY字段的LSN序列号，由逻辑时间戳前缀加uuid组成。
     *
     * @param logicTime 逻辑时间戳只取uuid的16位
     * @return 48长度的DELETE_KEY
     */
    public static String getPlogDeleteKeyLSN(long logicTime) {
        // getUUID output is already uppercase, so the extra conversion does not change it.
        return generateLogicTimePrefix(logicTime) + UUIDGenerator.getUUID().toUpperCase(Locale.US);
    }
}
