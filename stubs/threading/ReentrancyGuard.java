package threading;

/**
 * Stand-in for a library's reentrancy guard (shortened name): per thread, whether the guarded work
 * is running on it.
 */
public final class ReentrancyGuard {
    public final ThreadLocal<Boolean> active = new ThreadLocal<>();
}
