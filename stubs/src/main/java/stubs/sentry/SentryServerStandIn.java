// Stand-in for a Sentry server: answers the Sentry HDFS thrift service (the service classes of
// sentry-hdfs-common, served by libthrift's thread-pool server on localhost) from a small data file
// of paths and privileges, re-read on each call. Each change of the file's content starts a new
// sequence number; a request at or below it gets full path and permission images, a later one
// nothing. File format (fields split by blanks, '#' starts a comment):
//   path  <authz object> <HDFS path>                  the path belongs to the object (db or db.table)
//   grant <authz object> <role | USER:name> <actions>  actions ALL, SELECT, INSERT, joined by ','
//   role  <role> <group>[,<group>...]
package stubs.sentry;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.sentry.hdfs.PathsUpdate;
import org.apache.sentry.hdfs.SentryHDFSServiceClient;
import org.apache.sentry.hdfs.UpdateableAuthzPaths;
import org.apache.sentry.hdfs.service.thrift.SentryHDFSService;
import org.apache.sentry.hdfs.service.thrift.TAuthzUpdateRequest;
import org.apache.sentry.hdfs.service.thrift.TAuthzUpdateResponse;
import org.apache.sentry.hdfs.service.thrift.TPathsUpdate;
import org.apache.sentry.hdfs.service.thrift.TPermissionsUpdate;
import org.apache.sentry.hdfs.service.thrift.TPrivilegeChanges;
import org.apache.sentry.hdfs.service.thrift.TRoleChanges;
import org.apache.thrift.TException;
import org.apache.thrift.TMultiplexedProcessor;
import org.apache.thrift.server.TServer;
import org.apache.thrift.server.TThreadPoolServer;
import org.apache.thrift.transport.TServerSocket;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransportException;

public class SentryServerStandIn implements SentryHDFSService.Iface, AutoCloseable {
    private final Path dataFile;

    private final TServer server;

    private final int port;

    private final List<TSocket> clients = new CopyOnWriteArrayList<>();

    private String lastContent;

    private long seqNum = 0;

    /**
     * Serves on localhost:port (0 picks a free port) from the given data file.
     */
    public SentryServerStandIn(int port, Path dataFile) throws TTransportException {
        this.dataFile = dataFile;
        TServerSocket socket = new TServerSocket(new InetSocketAddress("localhost", port)) {
            @Override
            protected TSocket acceptImpl() throws TTransportException {
                TSocket client = super.acceptImpl();
                clients.add(client);
                return client;
            }
        };
        this.port = socket.getServerSocket().getLocalPort();
        TMultiplexedProcessor processor = new TMultiplexedProcessor();
        processor.registerProcessor(SentryHDFSServiceClient.SERVICE_NAME, new SentryHDFSService.Processor<>(this));
        server = new TThreadPoolServer(new TThreadPoolServer.Args(socket).processor(processor).stopTimeoutVal(1));
        Thread thread = new Thread(server::serve, "sentry-stand-in-" + this.port);
        thread.start();
    }

    public int getPort() {
        return port;
    }

    /**
     * Stops serving and drops the open connections, as a stopped server would.
     */
    @Override
    public void close() {
        server.stop();
        clients.forEach(TSocket::close);
    }

    @Override
    public TAuthzUpdateResponse get_authz_updates(TAuthzUpdateRequest request) throws TException {
        return updatesFrom(request.getPermSeqNum(), request.getPathSeqNum());
    }

    @Override
    public TAuthzUpdateResponse get_all_authz_updates_from(long permSeqNum, long pathSeqNum) throws TException {
        return updatesFrom(permSeqNum, pathSeqNum);
    }

    private synchronized TAuthzUpdateResponse updatesFrom(long permSeqNum, long pathSeqNum) throws TException {
        List<String[]> lines = read();
        TAuthzUpdateResponse response = new TAuthzUpdateResponse();
        response.setAuthzPermUpdate(new ArrayList<>());
        response.setAuthzPathUpdate(new ArrayList<>());
        // This stub only ever sends whole images. A caller at or below the current sequence number
        // gets the full permission and path images. A caller above it gets empty lists. A Sentry
        // server can also answer with delta updates from the changes it retains.
        if (permSeqNum <= seqNum) {
            response.addToAuthzPermUpdate(permissionsImage(lines));
        }
        if (pathSeqNum <= seqNum) {
            response.addToAuthzPathUpdate(pathsImage(lines));
        }
        return response;
    }

    private List<String[]> read() throws TException {
        String content;
        try {
            content = new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new TException("cannot read " + dataFile, e);
        }
        if (!content.equals(lastContent)) {
            lastContent = content;
            seqNum++;
        }
        List<String[]> lines = new ArrayList<>();
        for (String line : content.split("\n")) {
            String text = line.replaceAll("#.*", "").trim();
            if (!text.isEmpty()) {
                lines.add(text.split("\\s+"));
            }
        }
        return lines;
    }

    private TPermissionsUpdate permissionsImage(List<String[]> lines) {
        Map<String, TPrivilegeChanges> privileges = new HashMap<>();
        Map<String, TRoleChanges> roles = new HashMap<>();
        for (String[] fields : lines) {
            if ("grant".equals(fields[0])) {
                privileges.computeIfAbsent(fields[1], obj -> new TPrivilegeChanges(obj, new HashMap<>(), new HashMap<>()))
                        .putToAddPrivileges(fields[2], fields[3]);
            } else if ("role".equals(fields[0])) {
                roles.computeIfAbsent(fields[1], role -> new TRoleChanges(role, new ArrayList<>(), new ArrayList<>()))
                        .getAddGroups().addAll(Arrays.asList(fields[2].split(",")));
            }
        }
        return new TPermissionsUpdate(true, seqNum, privileges, roles);
    }

    private TPathsUpdate pathsImage(List<String[]> lines) {
        UpdateableAuthzPaths paths = new UpdateableAuthzPaths(new String[] {"/"});
        for (String[] fields : lines) {
            if ("path".equals(fields[0])) {
                List<String> elements = new ArrayList<>(Arrays.asList(fields[2].split("/")));
                elements.removeIf(String::isEmpty);
                paths.applyAddChanges(fields[1], Collections.singletonList(elements));
            }
        }
        PathsUpdate update = paths.createFullImageUpdate(seqNum);
        update.setImgNum(seqNum);
        return update.toThrift();
    }

    @Override
    public void handle_hms_notification(TPathsUpdate pathsUpdate) throws TException {
        throw new TException("not served by the stand-in");
    }

    @Override
    public long check_hms_seq_num(long pathSeqNum) throws TException {
        throw new TException("not served by the stand-in");
    }

    @Override
    public Map<String, List<String>> get_all_related_paths(String path, boolean exactMatch) throws TException {
        throw new TException("not served by the stand-in");
    }

    /**
     * args: port data-file
     */
    public static void main(String[] args) throws Exception {
        SentryServerStandIn standIn = new SentryServerStandIn(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Sentry stand-in serving " + args[1] + " on localhost:" + standIn.getPort());
    }
}
