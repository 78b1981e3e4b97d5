package u2;

/** Stand-in for Compose UI's node Owner (shortened name): what an attached layout node belongs to. */
public interface NodeOwner {
}
