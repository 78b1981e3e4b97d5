package b1;

/** Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (shortened name). */
public interface h_2 extends e_2, f_2 {
}
