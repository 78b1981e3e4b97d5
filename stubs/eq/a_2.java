package eq;

/** Stand-in for Hilt's GeneratedComponent (shortened name): marks a generated component. */
public interface a_2 {
}
