package d1;

import f10.k_2;

/** Stand-in for Compose Foundation's nearest-range key-index map (shortened name): the item range and content it maps keys over. */
public final class p0_2 {
    public final k_2 range;
    public final c1.i_2 content;

    public p0_2(k_2 range, c1.i_2 content) {
        this.range = range;
        this.content = content;
    }
}
