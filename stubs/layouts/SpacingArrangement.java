package layouts;

/** Stand-in for Compose foundation's Arrangement.HorizontalOrVertical under the name that callers use. */
public interface SpacingArrangement extends b1.h_2 {
}
