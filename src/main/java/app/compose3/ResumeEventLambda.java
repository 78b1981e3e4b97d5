/*
 * A coroutine body that, when run, hands its stored Item once to the stored onEvent callback. c
 * builds a fresh instance bound to a new continuation with the same callback and item. J builds
 * that instance and runs h on it directly.
 */
package app.compose3;

import app.listitems.Item;

public final class ResumeEventLambda extends s00.h_2 implements z00.e_2 {
    public final z00.c_2 $onEvent;
    public final Item $event;

    public ResumeEventLambda(z00.c_2 function1, Item item, q00.e_2 continuation) {
        super(2, continuation);
        this.$onEvent = function1;
        this.$event = item;
    }

    @Override
    public final Object h(Object obj) {
        Object suspended = r00.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(obj);
        // The callback runs synchronously inside h, which has no suspension point before
        // returning.
        this.$onEvent.i(this.$event);
        return m00.n_2.a;
    }

    @Override
    public final q00.e_2 c(Object obj, q00.e_2 continuation) {
        return new ResumeEventLambda(this.$onEvent, this.$event, continuation);
    }

    @Override
    public final Object J(Object coroutineScope, Object continuation) {
        // The scope argument must be a q10.z_2, or the cast throws before the callback can run.
        ResumeEventLambda lambda = (ResumeEventLambda) c((q10.z_2) coroutineScope, (q00.e_2) continuation);
        m00.n_2 unit = m00.n_2.a;
        lambda.h(unit);
        return unit;
    }
}
