package nodes;

/**
 * Stand-in for a Compose UI node state under the name nodes.NodeCoordinates: the host whose two
 * values its content lambda is called with. Only the members that are read.
 */
public interface NodeCoordinates {
    Host getHost();

    interface Host {
        Object getPrimary();

        Object getSecondary();
    }
}
