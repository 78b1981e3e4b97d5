package p2;

/** Stand-in for a shortened library class (p2.ErrorCode): a status holding an int code. */
public final class ErrorCode {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }
}
