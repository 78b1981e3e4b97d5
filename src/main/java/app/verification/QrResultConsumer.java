/*
 * Forwards one delivered value to a wrapped Function1, serving both as a task success listener and
 * as a Transformer consumer. onSuccess and accept each pass the stored callback through
 * Intrinsics.checkParameter and then invoke it with the incoming value. Every accept branch
 * forwards in the same way, whatever the variant.
 */
package app.verification;

import io.github.g00fy2.quickie.QRScannerActivity;

import transformers.Transformer;

import rw.Intrinsics;
import tasks.SuccessListener;

public final class QrResultConsumer implements SuccessListener, Transformer {
    /**
     * Selects among the accept branches; every branch forwards the value unchanged.
     */
    public final int variant;
    /**
     * Receives each value exactly as delivered; whatever it returns is dropped.
     * VerificationStartCoroutine wraps a DispatchLambda here with variant 0.
     */
    public final functions.Function1 callback;

    public QrResultConsumer(int variant, functions.Function1 function1) {
        this.variant = variant;
        this.callback = function1;
    }

    @Override
    public final void onSuccess(Object result) {
        int stable = QRScannerActivity.N0;
        functions.Function1 function1 = this.callback;
        Intrinsics.checkParameter("$tmp0", function1);
        // The task result is passed straight through, with no conversion or filtering.
        function1.invoke(result);
    }

    @Override
    public final void accept(Object value) {
        switch (this.variant) {
            case 0:
                functions.Function1 function1 = this.callback;
                Intrinsics.checkParameter("$tmp0", function1);
                function1.invoke(value);
                return;
            case 1:
                functions.Function1 function12 = this.callback;
                Intrinsics.checkParameter("$tmp0", function12);
                function12.invoke(value);
                return;
            default:
                functions.Function1 function13 = this.callback;
                Intrinsics.checkParameter("$tmp0", function13);
                function13.invoke(value);
                return;
        }
    }
}
