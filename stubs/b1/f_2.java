package b1;

/** Stand-in for Compose foundation's Arrangement.Horizontal (shortened name): how a row spaces its children. */
public interface f_2 {
    /** Space between neighbouring children, in dp. */
    float getSpacing();
}
