package layouts;

/** Stand-in for Compose foundation's Arrangement.HorizontalOrVertical under the name that callers use. */
public interface Spacing extends b1.h_2 {
}
