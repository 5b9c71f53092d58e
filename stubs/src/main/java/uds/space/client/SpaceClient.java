// Stand-in for the space service (uds.space.client), which no public registry serves: it keeps the
// namespaces of this process in memory with their OBS-through-separator switch.
package uds.space.client;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SpaceClient {
    /**
     * Return code of a query for a namespace the service does not know.
     */
    public static final int NAMESPACE_ENTRY_NOT_EXIST = -2;

    private final Map<Long, Boolean> separatorSwitches = new ConcurrentHashMap<>();

    /**
     * Creates the namespace, or sets the switch of an existing one.
     */
    public void putNamespace(long namespaceId, boolean isObsThroughSeparatorOn) {
        separatorSwitches.put(namespaceId, isObsThroughSeparatorOn);
    }

    /**
     * Fills rsp and returns 0, or returns NAMESPACE_ENTRY_NOT_EXIST.
     */
    public int queryObsThroughSeparatorStatus(long namespaceId, SpaceQueryResponse rsp) {
        Boolean isOn = separatorSwitches.get(namespaceId);
        if (isOn == null) {
            return NAMESPACE_ENTRY_NOT_EXIST;
        }
        rsp.setObsThroughSeparatorOn(isOn);
        return 0;
    }
}
