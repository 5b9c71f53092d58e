// Stand-in for the EDS storage service client library (uds.eds.client): hands out the process's
// one client, here the in-memory EdsClient stand-in.
package uds.eds.client;

public final class EdsClientBuilder {
    private static final EdsClientBuilder INSTANCE = new EdsClientBuilder();

    private final EdsClient client = new EdsClient();

    private EdsClientBuilder() {
    }

    public static EdsClientBuilder getInstance() {
        return INSTANCE;
    }

    public EdsClient buildInterface() {
        return client;
    }
}
