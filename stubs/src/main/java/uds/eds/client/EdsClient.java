// Stand-in for the EDS storage service and its native client (uds.eds.client), which no public
// registry serves. It keeps everything in this process's memory: files and directories per
// namespace and exact path, directory listings (prefix, startAfter, maxCount and the
// count remaining), SGL buffers backed by heap memory, key/value pairs and one third-party ACL
// policy per namespace. Failures are answered with SHIMErrorCode codes. failNext makes the next
// requests fail with a given code, as the service does under load.
package uds.eds.client;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import uds.common.SHIMErrorCode;
import uds.common.entity.eio.ProxyByteBuffer;
import uds.common.entity.eio.SglByteBuffer;

public class EdsClient {
    private static final Logger LOGGER = LoggerFactory.getLogger(EdsClient.class);

    /**
     * Memory the SGL buffers of this process may hold together.
     */
    private static final long SGL_MEMORY_LIMIT = 64L << 20;

    /**
     * Alarm type of SGL buffer memory for setAlarmThreshold; the threshold is a percentage.
     */
    private static final int ALARM_TYPE_SGL_MEMORY = 0;

    private static final int RESULT_FAILED = -1;

    private final Map<Long, Namespace> namespaces = new ConcurrentHashMap<>();

    private final Map<Integer, String> aclPolicies = new ConcurrentHashMap<>();

    private final Map<Integer, Integer> alarmThresholds = new ConcurrentHashMap<>();

    private final Set<Integer> supportedFeatures = ConcurrentHashMap.newKeySet();

    private final Map<String, Map<String, String>> nodeInfos = new ConcurrentHashMap<>();

    private final AtomicLong sglBytesInUse = new AtomicLong();

    private final AtomicLong nextFileId = new AtomicLong();

    private final AtomicLong requestCount = new AtomicLong();

    private final ObjectMapper mapper = new ObjectMapper();

    private volatile boolean started;

    private int faultsLeft;

    private SHIMErrorCode fault;

    public int initSrv() {
        started = true;
        LOGGER.info("EDS stand-in started");
        return 0;
    }

    public int destroyFromEds() {
        started = false;
        LOGGER.info("EDS stand-in stopped");
        return 0;
    }

    public int flushEdsLog() {
        LOGGER.info("EDS stand-in: {} requests, {} namespaces, {} SGL bytes in use", requestCount.get(),
            namespaces.size(), sglBytesInUse.get());
        return 0;
    }

    /**
     * The next times file or KV requests fail with code, without being carried out.
     */
    public synchronized void failNext(int times, SHIMErrorCode code) {
        this.faultsLeft = times;
        this.fault = code;
    }

    private synchronized SHIMErrorCode takeFault() {
        if (faultsLeft <= 0) {
            return null;
        }
        faultsLeft--;
        return fault;
    }

    private SHIMErrorCode checkAvailable() {
        requestCount.incrementAndGet();
        if (!started) {
            LOGGER.warn("EDS stand-in is not started: EdsClientWrapper.init has not run");
            return SHIMErrorCode.SHM_STATUS_OP_NOT_PERMITTED;
        }
        return takeFault();
    }

    public void sendRequestToEds(FileRequest request, ProxyByteBuffer data) {
        FileInfo info = request.getFileInfo();
        FileResponse response = new FileResponse();
        response.setFileInfo(new FileInfo(info.getNsID(), info.getSrc()));
        SHIMErrorCode error = checkAvailable();
        if (error == null) {
            Namespace namespace = namespaces.computeIfAbsent(info.getNsID(), id -> new Namespace());
            synchronized (namespace) {
                error = namespace.handle(request, data, response);
            }
        }
        setResult(response, error);
        request.setResponse(response);
    }

    private static void setResult(FileResponse response, SHIMErrorCode error) {
        response.setResult(error == null ? OpResult.Success : OpResult.FAILED);
        if (error != null) {
            response.setErrorCode(error.getErrorCode());
        }
    }

    public void sendKVRequestToEds(KVRequest request, ProxyByteBuffer data) {
        KVResponse response = new KVResponse();
        SHIMErrorCode error = checkAvailable();
        if (error == null) {
            Map<String, String> pairs = namespaces.computeIfAbsent(request.getNsID(), id -> new Namespace()).pairs;
            if (request.getType() == OpType.SET_MAP) {
                pairs.put(request.getKey(), request.getValue());
            } else if (request.getType() == OpType.GET_MAP) {
                response.setValue(pairs.get(request.getKey()));
                error = response.getValue() == null ? SHIMErrorCode.SHM_STATUS_OBJECT_NOT_FOUND : null;
            } else {
                error = SHIMErrorCode.SHM_STATUS_OP_NOT_PERMITTED;
            }
        }
        response.setResult(error == null ? OpResult.Success : OpResult.FAILED);
        response.setErrorCode(error == null ? 0 : error.getErrorCode());
        request.setResponse(response);
    }

    public void releaseFileResponseFromEds(FileResponse response) {
        response.setFileInfoList(null);
    }

    public int allocateSglByteBuffer(SglByteBuffer buffer) {
        return addSegment(buffer, buffer.getLen());
    }

    public int extendSglByteBuffer(SglByteBuffer buffer, int len) {
        return addSegment(buffer, len);
    }

    private int addSegment(SglByteBuffer buffer, int len) {
        if (len <= 0) {
            return RESULT_FAILED;
        }
        long inUse = sglBytesInUse.addAndGet(len);
        if (inUse > SGL_MEMORY_LIMIT) {
            sglBytesInUse.addAndGet(-len);
            return (int) SHIMErrorCode.ENOMEM.getErrorCode();
        }
        Integer threshold = alarmThresholds.get(ALARM_TYPE_SGL_MEMORY);
        if (threshold != null && inUse * 100 >= SGL_MEMORY_LIMIT * threshold) {
            LOGGER.warn("SGL memory {} bytes reaches the alarm threshold {}%", inUse, threshold);
        }
        buffer.getSegments().add(ByteBuffer.allocate(len));
        return 0;
    }

    public void freeSglByteBuffer(SglByteBuffer buffer) {
        for (ByteBuffer segment : buffer.getSegments()) {
            sglBytesInUse.addAndGet(-segment.capacity());
        }
        buffer.getSegments().clear();
    }

    public void releaseBufferFromEds(ByteBuffer buffer) {
        buffer.clear();
    }

    public int setAlarmThreshold(int type, int threshold) {
        if (threshold < 0 || threshold > 100) {
            return RESULT_FAILED;
        }
        alarmThresholds.put(type, threshold);
        return 0;
    }

    public boolean hdfsFeatureSupport(int type) {
        return supportedFeatures.contains(type);
    }

    /**
     * Switches an HDFS feature of the service on or off; all are off at start.
     */
    public void setFeatureSupport(int type, boolean isSupport) {
        if (isSupport) {
            supportedFeatures.add(type);
        } else {
            supportedFeatures.remove(type);
        }
    }

    /**
     * The namespaces that hold files or directories, as decimal ids.
     */
    public String[] getFileDomains() {
        return namespaces.entrySet().stream().filter(e -> !e.getValue().files.isEmpty())
            .map(e -> String.valueOf(e.getKey())).sorted().toArray(String[]::new);
    }

    /**
     * For each of localIps that the service knows, the value of its info item named request.
     */
    public Map<String, String> getNodeInfoMaps(String request, List<String> localIps) {
        Map<String, String> result = new HashMap<>();
        for (String ip : localIps) {
            String value = nodeInfos.getOrDefault(ip, new HashMap<>()).get(request);
            if (value != null) {
                result.put(ip, value);
            }
        }
        return result;
    }

    /**
     * Records an info item of the node at ip, as the cluster would report it.
     */
    public void putNodeInfo(String ip, String item, String value) {
        nodeInfos.computeIfAbsent(ip, key -> new ConcurrentHashMap<>()).put(item, value);
    }

    /**
     * Keeps a copy of the policy as its namespace's one policy; type 0 removes the namespace's
     * policy.
     */
    public int setThirdAclPolicies(ThirdAclPolicy policy) {
        if (!started) {
            LOGGER.warn("EDS stand-in is not started: EdsClientWrapper.init has not run");
            return RESULT_FAILED;
        }
        if (policy.getType() == 0) {
            aclPolicies.remove(policy.getNamespaceId());
            return 0;
        }
        try {
            aclPolicies.put(policy.getNamespaceId(), mapper.writeValueAsString(policy));
            return 0;
        } catch (JsonProcessingException e) {
            LOGGER.warn("policy of namespace {} can not be written", policy.getNamespaceId(), e);
            return RESULT_FAILED;
        }
    }

    public ThirdAclPolicy getThirdAclPolicy(int namespaceId) throws IOException {
        String json = aclPolicies.get(namespaceId);
        return json == null ? null : mapper.readValue(json, ThirdAclPolicy.class);
    }

    private static final class Node {
        private final boolean dir;

        private final long fId;

        private byte[] data = new byte[0];

        private long version;

        Node(boolean dir, long fId) {
            this.dir = dir;
            this.fId = fId;
        }
    }

    /**
     * The files of one namespace by exact path. Directories are kept when made by MKDIR and are
     * implied by the paths below them.
     */
    private final class Namespace {
        private final TreeMap<String, Node> files = new TreeMap<>();

        private final Map<String, String> pairs = new ConcurrentHashMap<>();

        SHIMErrorCode handle(FileRequest request, ProxyByteBuffer data, FileResponse response) {
            String path = request.getFileInfo().getSrc();
            byte[] bytes = data == null ? new byte[0] : data.getData();
            long offset = data == null ? 0L : data.getFileOffset();
            Node node = files.get(path);
            switch (request.getType()) {
                case CREATE:
                case CREATE_WITH_DATA:
                    return write(path, 0L, bytes, true, response);
                case PUT_DATA:
                case PUT_DATA_WITH_METADATA:
                    return write(path, offset, bytes, false, response);
                case APPEND:
                    return write(path, node == null ? 0L : node.data.length, bytes, false, response);
                case FLUSH:
                    return node == null ? SHIMErrorCode.SHM_STATUS_OBJECT_NOT_FOUND : null;
                case GET_DATA:
                case GET_DATA_AND_METADATA:
                    return read(path, node, offset, data, response);
                case GET_META:
                    return describe(path, node, response);
                case DELETE:
                    return delete(path);
                case MKDIR:
                    return mkdir(path, node, response);
                case LIST:
                    return list(request.getFileInfo(), node, response);
                default:
                    return SHIMErrorCode.SHM_STATUS_OP_NOT_PERMITTED;
            }
        }

        private SHIMErrorCode write(String path, long offset, byte[] bytes, boolean isTruncate,
            FileResponse response) {
            SHIMErrorCode error = checkParents(path);
            if (error != null) {
                return error;
            }
            if (isDir(path)) {
                return SHIMErrorCode.SHM_STATUS_IS_DIRECTORY;
            }
            Node node = files.computeIfAbsent(path, key -> new Node(false, nextFileId.incrementAndGet()));
            byte[] old = isTruncate ? new byte[0] : node.data;
            byte[] merged = Arrays.copyOf(old, (int) Math.max(old.length, offset + bytes.length));
            System.arraycopy(bytes, 0, merged, (int) offset, bytes.length);
            node.data = merged;
            node.version++;
            return describe(path, node, response);
        }

        private SHIMErrorCode read(String path, Node node, long offset, ProxyByteBuffer data,
            FileResponse response) {
            if (node == null) {
                return isDir(path) ? SHIMErrorCode.SHM_STATUS_IS_DIRECTORY : SHIMErrorCode.SHM_STATUS_OBJECT_NOT_FOUND;
            }
            if (node.dir) {
                return SHIMErrorCode.SHM_STATUS_IS_DIRECTORY;
            }
            if (offset > node.data.length) {
                return SHIMErrorCode.SHM_STATUS_DATA_NOT_FOUND;
            }
            if (data != null) {
                data.put(Arrays.copyOfRange(node.data, (int) offset, node.data.length));
            }
            return describe(path, node, response);
        }

        private SHIMErrorCode describe(String path, Node node, FileResponse response) {
            FileInfo info = response.getFileInfo();
            if (node == null) {
                if (!isDir(path)) {
                    return SHIMErrorCode.SHM_STATUS_OBJECT_NOT_FOUND;
                }
                info.setDir(true);
                return null;
            }
            info.setDir(node.dir);
            info.setSize(node.data.length);
            info.setFId(node.fId);
            info.setObjectVersionId(String.valueOf(node.version));
            return null;
        }

        private SHIMErrorCode delete(String path) {
            if (hasChildren(path)) {
                return SHIMErrorCode.SHM_STATUS_ENOTEMPTY;
            }
            return files.remove(path) == null ? SHIMErrorCode.SHM_STATUS_OBJECT_NOT_FOUND : null;
        }

        private SHIMErrorCode mkdir(String path, Node node, FileResponse response) {
            SHIMErrorCode error = checkParents(path);
            if (error != null) {
                return error;
            }
            if (node != null && !node.dir) {
                return SHIMErrorCode.SHM_STATUS_NOT_A_DIRECTORY;
            }
            if (node == null) {
                files.put(path, new Node(true, nextFileId.incrementAndGet()));
            }
            return describe(path, files.get(path), response);
        }

        /**
         * Lists the entries right below the directory: files by name, directories by name and "/",
         * in name order, from after startAfter, with prefix, at most maxCount.
         */
        private SHIMErrorCode list(FileInfo dirInfo, Node node, FileResponse response) {
            String path = dirInfo.getSrc();
            if (node != null && !node.dir) {
                return SHIMErrorCode.SHM_STATUS_NOT_A_DIRECTORY;
            }
            if (!isDir(path)) {
                return SHIMErrorCode.SHM_STATUS_OBJECT_NOT_FOUND;
            }
            String base = path.endsWith("/") ? path : path + "/";
            TreeMap<String, FileInfo> children = new TreeMap<>();
            for (Map.Entry<String, Node> entry : files.tailMap(base, true).entrySet()) {
                if (!entry.getKey().startsWith(base)) {
                    break;
                }
                String rest = entry.getKey().substring(base.length());
                int slash = rest.indexOf('/');
                boolean isChildDir = slash >= 0 || entry.getValue().dir;
                String name = slash >= 0 ? rest.substring(0, slash + 1) : (isChildDir ? rest + "/" : rest);
                if (rest.isEmpty() || (dirInfo.getPrefix() != null && !name.startsWith(dirInfo.getPrefix()))
                    || (dirInfo.getStartAfter() != null && name.compareTo(dirInfo.getStartAfter()) <= 0)) {
                    continue;
                }
                FileInfo child = new FileInfo(dirInfo.getNsID(), name);
                child.setDir(isChildDir);
                if (!isChildDir) {
                    child.setSize(entry.getValue().data.length);
                    child.setFId(entry.getValue().fId);
                }
                children.putIfAbsent(name, child);
            }
            ListContainer container = new ListContainer();
            for (FileInfo child : children.values()) {
                if (container.size() == dirInfo.getMaxCount()) {
                    break;
                }
                container.add(child);
            }
            container.setNumRemaining(children.size() - container.size());
            response.setFileInfoList(container);
            response.getFileInfo().setDir(true);
            return null;
        }

        private SHIMErrorCode checkParents(String path) {
            for (int slash = path.indexOf('/', 1); slash > 0; slash = path.indexOf('/', slash + 1)) {
                Node parent = files.get(path.substring(0, slash));
                if (parent != null && !parent.dir) {
                    return SHIMErrorCode.SHM_STATUS_NOT_A_DIRECTORY;
                }
            }
            return null;
        }

        private boolean isDir(String path) {
            Node node = files.get(path);
            return "/".equals(path) || (node != null && node.dir) || hasChildren(path);
        }

        private boolean hasChildren(String path) {
            String base = path.endsWith("/") ? path : path + "/";
            for (String key : files.tailMap(base, true).keySet()) {
                if (!key.startsWith(base)) {
                    return false;
                }
                if (!key.equals(path)) {
                    return true;
                }
            }
            return false;
        }
    }
}
