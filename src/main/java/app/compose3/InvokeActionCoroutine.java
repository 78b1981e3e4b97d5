/*
 * Runs a stored zero-argument action as a coroutine body. J builds a fresh instance through c,
 * which keeps the same action but takes the new continuation, and then drives it by calling h
 * directly. h passes its input to com.bumptech.glide.d_2.L, calls action.n() once and returns
 * m00.n_2.a directly.
 */
package app.compose3;

public final class InvokeActionCoroutine extends s00.h_2 implements z00.e_2 {
    public final z00.a_2 action;

    public InvokeActionCoroutine(z00.a_2 a_2Var, q00.e_2 continuation) {
        super(2, continuation);
        this.action = a_2Var;
    }

    @Override
    public final q00.e_2 c(Object obj, q00.e_2 continuation) {
        return new InvokeActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        InvokeActionCoroutine invokeActionCoroutine = (InvokeActionCoroutine) c((q10.z_2) obj, (q00.e_2) obj2);
        m00.n_2 unit = m00.n_2.a;
        invokeActionCoroutine.h(unit);
        return unit;
    }

    @Override
    public final Object h(Object obj) {
        Object suspended = r00.a_2.COROUTINE_SUSPENDED;
        com.bumptech.glide.d_2.L(obj);
        this.action.n();
        return m00.n_2.a;
    }
}
