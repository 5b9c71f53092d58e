// Stand-in for the space service client (uds.space.client): hands out the process's one client.
package uds.space.client;

public final class SpaceClientFactory {
    private static final SpaceClient CLIENT = new SpaceClient();

    private SpaceClientFactory() {
    }

    public static SpaceClient getSpaceClient() {
        return CLIENT;
    }
}
