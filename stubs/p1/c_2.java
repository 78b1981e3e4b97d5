package p1;

/** Stand-in for Compose runtime's Applier (shortened name): what builds the node tree of a composition. */
public interface c_2 extends runtime.NodeApplier {
}
