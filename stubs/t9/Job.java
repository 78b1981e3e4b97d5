package t9;

import java.util.concurrent.Callable;

/**
 * Stand-in for the callable the Facebook SDK's LockOnGetVariable computes its value with
 * (shortened name t9.Job): a Callable of the value.
 */
public interface Job extends Callable<Object> {
}
