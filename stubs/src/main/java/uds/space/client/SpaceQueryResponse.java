// Stand-in for the space service client (uds.space.client), which no public registry serves: the
// answer to a namespace query.
package uds.space.client;

public class SpaceQueryResponse {
    private boolean obsThroughSeparatorOn;

    public boolean isObsThroughSeparatorOn() {
        return obsThroughSeparatorOn;
    }

    public void setObsThroughSeparatorOn(boolean obsThroughSeparatorOn) {
        this.obsThroughSeparatorOn = obsThroughSeparatorOn;
    }
}
