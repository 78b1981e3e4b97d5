package eq;

/** Stand-in for Hilt's GeneratedComponentManager (shortened name): e() gives the component. */
public interface b_2 {
    Object e();
}
