/*
 * Passes the composer straight to the captured content; scope and changed are ignored.
 */
package gt;

/** Kind 0: the screen content of LotteryScreensKt.ContentScreen, composed with the screen's change flags for it. */
public final class e_2 extends a10.l_2 implements z00.f_2 {
    public final z00.e_2 content;
    public final int dirty;

    public e_2(z00.e_2 content, int dirty, int kind) {
        super(3);
        if (kind != 0) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        this.content = content;
        this.dirty = dirty;
    }

    @Override
    public final Object I(Object scope, Object composer, Object changed) {
        // Only bits 1 to 3 of dirty pass the mask; for example, 0x1F becomes 0xE.
        this.content.J(composer, Integer.valueOf(this.dirty & 0xe));
        return m00.n_2.a;
    }
}
