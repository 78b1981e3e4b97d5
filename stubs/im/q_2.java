package im;

/** Stand-in for Airship's contact channel association result (shortened name): named in log lines only. */
public final class q_2 {
    public final boolean success;

    public q_2(boolean success) {
        this.success = success;
    }

    @Override
    public String toString() {
        return "AssociateChannelResult(success=" + success + ")";
    }
}
