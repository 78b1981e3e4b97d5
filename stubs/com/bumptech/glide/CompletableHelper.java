package com.bumptech.glide;

/**
 * Stand-in for kotlinx-coroutines-rx3's rxCompletable under the name the start presenter uses
 * (the same as c_2.y): a completable that runs the suspend block on each subscription.
 */
public final class CompletableHelper {
    private CompletableHelper() {
    }

    public static operators.ObservableBuilder toCompletable(Object block) {
        return c_2.y(block);
    }
}
