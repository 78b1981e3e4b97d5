package app.inference;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Stand-in for Firebase Storage's StorageTaskScheduler (shortened name): a is the command pool the
 * storage requests run on.
 */
public final class f1_2 {
    public static final Executor a = Executors.newFixedThreadPool(5);

    private f1_2() {
    }
}
