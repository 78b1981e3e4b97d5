package layouts;

/** Stand-in for Compose foundation's Arrangement.Horizontal under the name that callers use. */
public interface HorizontalArrangement extends b1.h_2 {
}
