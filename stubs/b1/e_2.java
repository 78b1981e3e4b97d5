package b1;

/** Stand-in for Compose foundation's Arrangement.Vertical (shortened name): how a column spaces its children. */
public interface e_2 {
    /** Space between neighbouring children, in dp. */
    float getSpacing();
}
