/*
 * Wraps a BaseActivity in a callback that takes no arguments and calls the activity's
 * onLayoutReady when invoked. The mode value is fixed at construction and selects a branch, but
 * every branch in invoke makes that same call.
 */
package app.base;

import a10.LambdaBase;

import kotlin.Unit;

import functions.ResultProvider;

public final class ActionInvoker extends LambdaBase implements z00.a_2 {
    public final int mode;

    public final BaseActivity host;

    public ActionInvoker(BaseActivity base, int i) {
        // The 0 passed to the base constructor matches invoke taking no arguments.
        super(0);
        this.mode = i;
        this.host = base;
    }

    @Override
    public final Object invoke() {
        // Unit.INSTANCE is returned on every path, so callers get no value back.
        final Unit k = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                switch (this.mode) {
                    case 0:
                        final BaseActivity controller = this.host;
                        controller.onLayoutReady();
                        return k;
                    default:
                        final BaseActivity controller_1 = this.host;
                        controller_1.onLayoutReady();
                        return k;
                }
            default:
                switch (this.mode) {
                    case 0:
                        final BaseActivity controller = this.host;
                        controller.onLayoutReady();
                        return k;
                    default:
                        final BaseActivity controller_1 = this.host;
                        controller_1.onLayoutReady();
                        return k;
                }
        }
    }
}
