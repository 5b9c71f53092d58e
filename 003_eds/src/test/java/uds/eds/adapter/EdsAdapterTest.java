/*
 * Drives EdsAdapter and EdsClientWrapper end to end against the client from EdsClientBuilder. That
 * client's failNext injects error codes into the calls that follow, and it also exposes stored
 * policies, features and node info. Two namespaces are registered once for the class, the second
 * with the separator flag set. The helpers allocate buffers through the adapter, send file
 * requests with a max count of 100, and read objects back through a 64-byte buffer that is
 * released after copying.
 */
package uds.eds.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

import org.junit.BeforeClass;
import org.junit.Test;

import uds.common.SHIMErrorCode;
import uds.common.entity.eio.ProxyByteBuffer;
import uds.common.exception.NoSuchNameSpaceInfoException;
import uds.common.util.SystemProperties;
import uds.common.util.ftds.FTDSID;
import uds.common.util.ftds.FTDSPerfStatManager;
import uds.eds.client.EdsClient;
import uds.eds.client.EdsClientBuilder;
import uds.eds.client.FileInfo;
import uds.eds.client.FileRequest;
import uds.eds.client.FileResponse;
import uds.eds.client.InitType;
import uds.eds.client.KVRequest;
import uds.eds.client.KVResponse;
import uds.eds.client.OpResult;
import uds.eds.client.OpType;
import uds.eds.client.Policy;
import uds.eds.client.PolicyEntry;
import uds.eds.client.ThirdAclPolicy;
import uds.space.client.SpaceClientFactory;

public class EdsAdapterTest {
    private static final long NS = 11L;

    /**
     * This namespace is registered with the flag true, unlike NS; the last test shows how keys
     * with and without a leading slash differ between the two.
     */
    private static final long NS_SEPARATOR = 12L;

    private static final EdsAdapter ADAPTER = EdsAdapter.INSTANCE;

    /**
     * Used directly to inject faults and to inspect or seed the client's state.
     */
    private static final EdsClient SERVICE = EdsClientBuilder.getInstance().buildInterface();

    @BeforeClass
    public static void start() throws Exception {
        // The client is initialised before the namespaces are registered and before any request is
        // sent.
        EdsClientWrapper.getInstance().init(InitType.INIT_ALL);
        SpaceClientFactory.getSpaceClient().putNamespace(NS, false);
        SpaceClientFactory.getSpaceClient().putNamespace(NS_SEPARATOR, true);
    }

    private static ProxyByteBuffer buffer(String text) throws Exception {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        // The buffer is allocated at offset 0 with exactly the text's byte length, so put fills it
        // completely.
        ProxyByteBuffer buffer = ADAPTER.allocateBuffer(0L, bytes.length);
        buffer.put(bytes);
        return buffer;
    }

    private static FileResponse send(long ns, OpType type, String src, ProxyByteBuffer data) throws Exception {
        FileInfo info = new FileInfo(ns, src);
        info.setMaxCount(100);
        return ADAPTER.sendRequest(new FileRequest(type, info, null, "req"), data);
    }

    private static String read(long ns, String src) throws Exception {
        // 64 bytes is enough for the short texts read here; getData returns only the bytes the
        // read actually filled.
        ProxyByteBuffer data = ADAPTER.allocateBuffer(0L, 64);
        FileResponse response = send(ns, OpType.GET_DATA, src, data);
        assertEquals(OpResult.Success, response.getResult());
        String text = new String(data.getData(), StandardCharsets.UTF_8);
        // The text is copied out before release, since after release getData is empty, as the
        // buffer test checks.
        ADAPTER.releaseBuffer(data);
        return text;
    }

    @Test
    public void putGetListWithRetryOnBusy() throws Exception {
        // The object is created without a leading slash and is read below as "/docs/a.txt", so in
        // the plain namespace both names reach the same object.
        assertEquals(OpResult.Success, send(NS, OpType.CREATE_WITH_DATA, "docs/a.txt", buffer("hello")).getResult());
        // One busy status is injected before the read, and the read still succeeds, so the adapter
        // retries this status.
        SERVICE.failNext(1, SHIMErrorCode.SHM_STATUS_DCACHE_BUSY);
        assertEquals("hello", read(NS, "/docs/a.txt"));

        FileResponse meta = send(NS, OpType.GET_META, "/docs/a.txt", null);
        assertEquals(5L, meta.getFileInfo().getSize());
        FileResponse list = send(NS, OpType.LIST, "/docs", null);
        assertEquals("a.txt", list.getFileInfoList().get(0).getSrc());
        // Deleting a directory that still holds a.txt is answered with ENOTEMPTY.
        assertEquals(SHIMErrorCode.SHM_STATUS_ENOTEMPTY.getErrorCode(),
            send(NS, OpType.DELETE, "/docs", null).getErrorCode());
    }

    @Test
    public void nonRetryableFailureIsAnsweredOnce() throws Exception {
        // Two faults are queued, and the first request consumes only one of them.
        SERVICE.failNext(2, SHIMErrorCode.SHM_STATUS_ACCESS_DENIED);
        FileResponse response = send(NS, OpType.CREATE_WITH_DATA, "/denied", buffer("x"));
        assertEquals(OpResult.FAILED, response.getResult());
        assertEquals(SHIMErrorCode.SHM_STATUS_ACCESS_DENIED.getErrorCode(), response.getErrorCode());
        // the second fault is still pending: the first answer was not retried
        assertEquals(OpResult.FAILED, send(NS, OpType.GET_META, "/denied", null).getResult());
        // By now both faults are used up, and the object is not found because the create failed.
        assertEquals(SHIMErrorCode.SHM_STATUS_OBJECT_NOT_FOUND.getErrorCode(),
            send(NS, OpType.GET_META, "/denied", null).getErrorCode());
    }

    @Test(expected = NoSuchNameSpaceInfoException.class)
    public void unknownNamespaceFails() throws Throwable {
        try {
            // Namespace 99 was never registered. The NoSuchNameSpaceInfoException arrives nested
            // two causes deep and is rethrown for the expected check.
            send(99L, OpType.GET_META, "/a", null);
        } catch (Exception e) {
            throw e.getCause().getCause();
        }
    }

    @Test
    public void bufferAllocateExtendReleaseAndIops() throws Exception {
        // Reading the counter first makes the check below relative, independent of allocations by
        // other tests.
        long allocs = FTDSPerfStatManager.getCount(FTDSID.OBJECT_ALLOC_SGL_BUFFER);
        ProxyByteBuffer data = buffer("abcd");
        // Extending by 4 makes room for 4 more bytes, so put writes all of "efgh".
        ADAPTER.extendBuffer(data, 4);
        assertEquals(4, data.put("efgh".getBytes(StandardCharsets.UTF_8)));
        // Both the allocation in buffer and the extend are counted as SGL allocations.
        assertEquals(allocs + 2, FTDSPerfStatManager.getCount(FTDSID.OBJECT_ALLOC_SGL_BUFFER));

        // The returned values are discarded; the later assertions of exactly 1 hold only if these
        // calls leave both counters starting from zero.
        ADAPTER.getWriteIOPS();
        ADAPTER.getReadIOPS();
        send(NS, OpType.PUT_DATA, "/sgl", data);
        // Releasing after the send empties the buffer, and the data written stays readable.
        ADAPTER.releaseBuffer(data);
        assertEquals(0, data.getData().length);
        assertEquals("abcdefgh", read(NS, "/sgl"));
        // This read is marked as an inner request, and the read IOPS still ends at 1, so reads
        // marked this way are not counted.
        SystemProperties.setAttribute("inner_dps_request", "1");
        try {
            read(NS, "/sgl");
        } finally {
            // Attributes are per thread, so the mark is cleared in finally to keep it off later
            // requests on this thread.
            SystemProperties.setAttribute("inner_dps_request", null);
        }
        assertEquals(1L, ADAPTER.getWriteIOPS());
        assertEquals(1L, ADAPTER.getReadIOPS());
    }

    @Test
    public void kvRequest() throws Exception {
        EdsClientWrapper wrapper = EdsClientWrapper.getInstance();
        wrapper.sendKVRequest(new KVRequest(OpType.SET_MAP, NS, "k1", "v1"), null);
        KVResponse found = wrapper.sendKVRequest(new KVRequest(OpType.GET_MAP, NS, "k1", null), null);
        assertEquals("v1", found.getValue());
        // A missing key is answered as FAILED with OBJECT_NOT_FOUND instead of an exception.
        KVResponse missing = wrapper.sendKVRequest(new KVRequest(OpType.GET_MAP, NS, "k2", null), null);
        assertEquals(OpResult.FAILED, missing.getResult());
        assertEquals(SHIMErrorCode.SHM_STATUS_OBJECT_NOT_FOUND.getErrorCode(), missing.getErrorCode());
    }

    @Test
    public void policiesFeaturesDomainsAlarmsNodesAndLifecycle() throws Exception {
        EdsClientWrapper wrapper = EdsClientWrapper.getInstance();
        // Builds a recursive policy on /user that allows permissions 5 to user u1.
        Policy policy = Policy.builder().paths(Collections.singletonList("/user")).isRecursive(true)
            .policyEntryAllow(Collections.singletonList(PolicyEntry.builder().userIds(Arrays.asList("u1"))
                .permissions(5).build())).build();
        ThirdAclPolicy thirdAclPolicy = ThirdAclPolicy.builder().namespaceId((int) NS).type(2)
            .policies(Collections.singletonList(policy)).build();
        // The version string is stored verbatim and read back below.
        thirdAclPolicy.setVersion("sentry#11#1");
        assertTrue(wrapper.setThirdAclPolicies(thirdAclPolicy));
        ThirdAclPolicy kept = SERVICE.getThirdAclPolicy((int) NS);
        assertEquals("sentry#11#1", kept.getVersion());
        assertEquals(5, kept.getPolicies().get(0).getPolicyEntryAllow().get(0).getPermissions());
        // Setting type 0 with no policies removes the namespace's stored policy.
        assertTrue(wrapper.setThirdAclPolicies(ThirdAclPolicy.builder().namespaceId((int) NS).type(0).build()));
        assertNull(SERVICE.getThirdAclPolicy((int) NS));

        SERVICE.setFeatureSupport(HdfsFeatureType.HDFS_FEATURE_CONCAT_FAST, true);
        assertTrue(wrapper.hdfsFeatureSupport(HdfsFeatureType.HDFS_FEATURE_CONCAT_FAST));
        // A feature never set is reported as unsupported.
        assertFalse(wrapper.hdfsFeatureSupport(HdfsFeatureType.HDFS_FEATURE_MULTI_DC));

        send(NS, OpType.MKDIR, "/domain", null);
        // After MKDIR, the file domains include the namespace id as a string.
        assertTrue(wrapper.getFileDomains().contains(String.valueOf(NS)));
        assertEquals(0, wrapper.setMemAlarmThreshold(0, 80));
        SERVICE.putNodeInfo("127.0.0.1", "nodeId", "3");
        // Only the address with stored node info appears in the map; the unknown address is left
        // out.
        assertEquals(Collections.singletonMap("127.0.0.1", "3"),
            wrapper.getNodeInfoMaps("nodeId", Arrays.asList("127.0.0.1", "127.0.0.2")));

        assertEquals(0, wrapper.flushEdsLog());
        // After destroy, requests are answered with OP_NOT_PERMITTED. init in finally restores the
        // client for the final check and for later tests.
        assertEquals(0, wrapper.destroy());
        try {
            assertEquals(SHIMErrorCode.SHM_STATUS_OP_NOT_PERMITTED.getErrorCode(),
                send(NS, OpType.GET_META, "/domain", null).getErrorCode());
        } finally {
            wrapper.init(InitType.INIT_ALL);
        }
        assertEquals(OpResult.Success, send(NS, OpType.GET_META, "/domain", null).getResult());
    }

    @Test
    public void separatorNamespaceKeepsLeadingSlashKeysApart() throws Exception {
        // In the separator namespace, "key" and "/key" are two objects with different contents.
        send(NS_SEPARATOR, OpType.CREATE_WITH_DATA, "key", buffer("plain"));
        send(NS_SEPARATOR, OpType.CREATE_WITH_DATA, "/key", buffer("slashed"));
        assertEquals("plain", read(NS_SEPARATOR, "key"));
        // the retry sends the same request again: its src is prefixed only once
        SERVICE.failNext(1, SHIMErrorCode.SHM_STATUS_TIMEOUT);
        assertEquals("slashed", read(NS_SEPARATOR, "/key"));

        send(NS, OpType.CREATE_WITH_DATA, "key", buffer("plain"));
        send(NS, OpType.CREATE_WITH_DATA, "/key", buffer("slashed"));
        // In the plain namespace both names reach the same object, so reading "key" returns the
        // later "slashed".
        assertEquals("slashed", read(NS, "key"));
    }
}
