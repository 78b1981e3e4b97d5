/*
 * RxJava Action whose run does nothing; toString returns a fixed name.
 */
package functional;

import io.reactivex.rxjava3.functions.Action;

public final class EmptyAction implements Action {
    @Override
    public void run() {}

    @Override
    public String toString() {
        return "EmptyAction";
    }
}
