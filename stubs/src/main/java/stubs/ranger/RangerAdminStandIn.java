// Stand-in for the Ranger admin server: answers the Ranger plugin's policy download calls
// (RangerAdminRESTClient) with a service's HDFS policies in the ServicePolicies JSON shape, built
// from a small data file that is read again on every request.
package stubs.ranger;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Data file: one policy per line, blank lines and lines starting with '#' skipped, fields split
 * by whitespace:
 * <pre>service name paths recursive users groups accesses</pre>
 * paths, users, groups and accesses (read, write, execute) are comma lists, '-' for none, e.g.
 * <pre>hdfs_ns7 warehouse /warehouse,/tmp/w true alice,bob analysts read,execute</pre>
 * A service's policy version starts at 1 and goes up by one each time its lines read differently;
 * a caller that already knows the current version gets 304, a service without lines gets 404.
 */
public class RangerAdminStandIn {
    private static final String DOWNLOAD = "/service/plugins/policies/download/";

    private static final String SECURE_DOWNLOAD = "/service/plugins/secure/policies/download/";

    private final HttpServer server;

    private final Path dataFile;

    private final Map<String, String> lastPolicies = new HashMap<>();

    private final Map<String, Long> versions = new HashMap<>();

    public RangerAdminStandIn(int port, Path dataFile) throws IOException {
        this.dataFile = dataFile;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(DOWNLOAD, exchange -> download(exchange, DOWNLOAD));
        server.createContext(SECURE_DOWNLOAD, exchange -> download(exchange, SECURE_DOWNLOAD));
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private void download(HttpExchange exchange, String prefix) throws IOException {
        try {
            String service = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring(prefix.length()),
                    StandardCharsets.UTF_8);
            String lastKnown = query(exchange.getRequestURI().getRawQuery()).getOrDefault("lastKnownVersion", "-1");
            JSONArray policies = readPolicies(service);
            if (policies.isEmpty()) {
                reply(exchange, 404, "\"RANGER_ERROR_SERVICE_NOT_FOUND: ServiceName=" + service + "\"");
                return;
            }
            long version = version(service, policies.toJSONString());
            if (Long.parseLong(lastKnown) == version) {
                reply(exchange, 304, null);
                return;
            }
            JSONObject body = new JSONObject(true);
            body.put("serviceName", service);
            body.put("serviceId", 1L);
            body.put("policyVersion", version);
            body.put("policyUpdateTime", Files.getLastModifiedTime(dataFile).toMillis());
            body.put("policies", policies);
            reply(exchange, 200, body.toJSONString());
        } catch (RuntimeException e) {
            reply(exchange, 500, String.valueOf(e));
        }
    }

    private synchronized long version(String service, String policies) {
        if (!policies.equals(lastPolicies.put(service, policies))) {
            versions.merge(service, 1L, Long::sum);
        }
        return versions.get(service);
    }

    private JSONArray readPolicies(String service) throws IOException {
        JSONArray policies = new JSONArray();
        for (String line : Files.readAllLines(dataFile, StandardCharsets.UTF_8)) {
            String[] fields = line.trim().split("\\s+");
            if (line.trim().isEmpty() || line.trim().startsWith("#") || !fields[0].equals(service)) {
                continue;
            }
            if (fields.length != 7) {
                throw new IllegalArgumentException("bad policy line: " + line);
            }
            JSONArray accesses = new JSONArray();
            for (String access : list(fields[6])) {
                accesses.add(new JSONObject(true).fluentPut("type", access).fluentPut("isAllowed", true));
            }
            JSONObject item = new JSONObject(true).fluentPut("accesses", accesses)
                    .fluentPut("users", list(fields[4])).fluentPut("groups", list(fields[5]))
                    .fluentPut("delegateAdmin", false);
            JSONObject path = new JSONObject(true).fluentPut("values", list(fields[2]))
                    .fluentPut("isExcludes", false).fluentPut("isRecursive", Boolean.parseBoolean(fields[3]));
            policies.add(new JSONObject(true).fluentPut("id", policies.size() + 1L).fluentPut("isEnabled", true)
                    .fluentPut("service", service).fluentPut("name", fields[1]).fluentPut("policyType", 0)
                    .fluentPut("resources", new JSONObject(true).fluentPut("path", path))
                    .fluentPut("policyItems", new JSONArray().fluentAdd(item)));
        }
        return policies;
    }

    private static List<String> list(String field) {
        return "-".equals(field) ? List.of() : Arrays.asList(field.split(","));
    }

    private static Map<String, String> query(String rawQuery) {
        Map<String, String> params = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                String[] kv = pair.split("=", 2);
                params.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                        kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private static void reply(HttpExchange exchange, int status, String body) throws IOException {
        byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * @param args port (0 picks a free one) and data file
     * @throws IOException when the port cannot be bound
     */
    public static void main(String[] args) throws IOException {
        RangerAdminStandIn admin = new RangerAdminStandIn(Integer.parseInt(args[0]), Paths.get(args[1]));
        admin.start();
        System.out.println("Ranger admin stand-in on 127.0.0.1:" + admin.getPort() + ", data " + args[1]);
    }
}
