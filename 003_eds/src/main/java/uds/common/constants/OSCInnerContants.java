package uds.common.constants;

/**
 * Names the service keeps for itself inside a namespace.
 */
public final class OSCInnerContants {
    /**
     * Internal path that holds the full parts of multipart uploads; requests on it are not
     * warn-logged one by one.
     */
    public static final String MULTI_FULL_PART_PATH = "/.multifullpartinternal";

    private OSCInnerContants() {
    }
}
