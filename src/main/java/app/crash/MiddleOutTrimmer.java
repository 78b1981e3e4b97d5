/*
 * filterStackTrace returns the input array itself when it fits. Otherwise it returns a new array
 * of exactly maxSize frames, head then tail, each in the original order. For example, maxSize 5 on
 * 8 frames gives head 2 and tail 3, which keeps frames 0, 1, 5, 6 and 7.
 */
package app.crash;

/**
 * Last-resort trimming of a crash's stack trace: a trace longer than maxSize keeps its first
 * maxSize / 2 frames and its last frames up to maxSize, dropping the middle.
 */
public final class MiddleOutTrimmer {
    public final int maxSize;
    // The trimming kind the crash reporter created this trimmer for; middle-out is the only one.
    public final int kind;

    public MiddleOutTrimmer(int maxSize, int kind) {
        this.maxSize = maxSize;
        this.kind = kind;
    }

    public final StackTraceElement[] filterStackTrace(StackTraceElement[] stackTrace) {
        if (stackTrace.length <= this.maxSize) {
            return stackTrace;
        }
        int head = this.maxSize / 2;
        int tail = this.maxSize - head;
        StackTraceElement[] trimmed = new StackTraceElement[this.maxSize];
        System.arraycopy(stackTrace, 0, trimmed, 0, head);
        System.arraycopy(stackTrace, stackTrace.length - tail, trimmed, head, tail);
        return trimmed;
    }
}
