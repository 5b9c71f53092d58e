// Stand-in for the Sentry HDFS service client (not served by Maven Central): connects to the
// server named by the rpc-addresses / rpc-port settings and hands the calls on to the thrift
// SentryHDFSService client that sentry-hdfs-common serves. Plain TCP, binary protocol multiplexed
// under the service name; no SASL transport.
package org.apache.sentry.hdfs;

import java.util.ArrayList;
import java.util.List;

import org.apache.hadoop.conf.Configuration;
import org.apache.sentry.core.common.exception.SentryHdfsServiceException;
import org.apache.sentry.hdfs.service.thrift.SentryHDFSService;
import org.apache.sentry.hdfs.service.thrift.TAuthzUpdateRequest;
import org.apache.sentry.hdfs.service.thrift.TAuthzUpdateResponse;
import org.apache.sentry.hdfs.service.thrift.TPathsUpdate;
import org.apache.sentry.hdfs.service.thrift.TPermissionsUpdate;
import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TMultiplexedProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;
import org.apache.thrift.transport.TTransportException;

public class SentryHDFSServiceClient implements AutoCloseable {
    public static final String SERVICE_NAME = "SentryHDFSService";

    private final TTransport transport;

    private final SentryHDFSService.Client client;

    private final boolean isOldServer;

    /**
     * Connects to the first of the configured addresses that answers.
     */
    public SentryHDFSServiceClient(Configuration conf) throws TTransportException {
        String[] hosts = conf.getTrimmedStrings("sentry.hdfs.service.client.server.rpc-addresses");
        int port = conf.getInt("sentry.hdfs.service.client.server.rpc-port", 8038);
        int timeout = conf.getInt("sentry.hdfs.service.client.server.rpc-connection-timeout", 20000);
        isOldServer = conf.getBoolean("sentry.hdfs.service.client.old.server", false);
        TTransportException last = new TTransportException("no sentry.hdfs.service.client.server.rpc-addresses");
        TTransport opened = null;
        for (String host : hosts) {
            TSocket socket = new TSocket(host, port, timeout);
            try {
                socket.open();
                opened = socket;
                break;
            } catch (TTransportException e) {
                last = e;
            }
        }
        if (opened == null) {
            throw last;
        }
        transport = opened;
        client = new SentryHDFSService.Client(new TMultiplexedProtocol(new TBinaryProtocol(transport), SERVICE_NAME));
    }

    /**
     * Permission and path updates after the given sequence numbers; -1 asks for full images. An
     * old (1.x) server has no image numbers and is asked through its older call.
     */
    public SentryAuthzUpdate getAllUpdatesFrom(long permSeqNum, long pathSeqNum, long pathImgNum)
            throws SentryHdfsServiceException {
        TAuthzUpdateResponse response;
        try {
            response = isOldServer ? client.get_all_authz_updates_from(permSeqNum, pathSeqNum)
                    : client.get_authz_updates(new TAuthzUpdateRequest(permSeqNum, pathSeqNum, pathImgNum));
        } catch (TException e) {
            throw new SentryHdfsServiceException("Thrift exception occurred while getting updates", e);
        }
        List<PermissionsUpdate> permUpdates = new ArrayList<>();
        if (response.getAuthzPermUpdate() != null) {
            for (TPermissionsUpdate update : response.getAuthzPermUpdate()) {
                permUpdates.add(new PermissionsUpdate(update));
            }
        }
        List<PathsUpdate> pathUpdates = new ArrayList<>();
        if (response.getAuthzPathUpdate() != null) {
            for (TPathsUpdate update : response.getAuthzPathUpdate()) {
                pathUpdates.add(new PathsUpdate(update));
            }
        }
        return new SentryAuthzUpdate(permUpdates, pathUpdates);
    }

    @Override
    public void close() {
        transport.close();
    }
}
