package yb;

/**
 * Stand-in for ExoPlayer's PmtReader (shortened name): the section payload reader of one program's
 * PID. Its streams are not parsed here (no elementary stream readers exist in this build): a PMT
 * section (table id 2) only marks the program as read, as the library does once it has handled
 * the streams.
 */
public final class c0_2 implements z_2 {
    private final d0_2 extractor;
    private final int pid;

    public c0_2(d0_2 extractor, int pid) {
        this.extractor = extractor;
        this.pid = pid;
    }

    @Override
    public void c(jd.c0_2 timestampAdjuster, ob.n_2 output, f0_2 idGenerator) {
        // The library's PmtReader needs no set-up either.
    }

    @Override
    public void e(jd.v_2 data) {
        if (data.s() != 2) {
            return;
        }
        // Unlike ExoPlayer's PmtReader, nothing ends the tracks when the count reaches 0, and HLS
        // mode changes nothing here.
        if (extractor.a != 2) {
            extractor.f.remove(pid);
            extractor.l = extractor.a == 1 ? 0 : extractor.l - 1;
        }
    }
}
