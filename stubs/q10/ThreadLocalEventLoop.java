package q10;

/** Stand-in for kotlinx.coroutines.ThreadLocalEventLoop (shortened name): the calling thread's loop. */
public final class ThreadLocalEventLoop {
    private static final ThreadLocal<EventLoop> LOOP = ThreadLocal.withInitial(EventLoop::new);

    private ThreadLocalEventLoop() {
    }

    public static EventLoop eventLoop() {
        return LOOP.get();
    }
}
