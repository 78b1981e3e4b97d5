package layouts;

/** Stand-in for Compose foundation's Arrangement.Vertical under the name that callers use. */
public interface VerticalSpacing extends b1.h_2 {
}
