package node;

/** Stand-in for a Compose UI node setter (a Function2 of node and value) under the name that callers use. */
public interface NodeUpdater extends messaging.MessageCallback {
}
