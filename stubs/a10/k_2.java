package a10;

/**
 * Stand-in for a shortened class into which a build tool merged helpers of several libraries;
 * the callers here name it as the owner class of a function reference.
 */
public final class k_2 {
    private k_2() {
    }
}
