/*
 * Adapts three two-argument callbacks behind one z00.e_2 type, picked by variant. Variant 0
 * forwards a draft view and a boolean to UbAnnotationCanvasView.a, 1 has the target render a
 * drawable with a bitmap, and any other value confirms a pin code. The constructor gives the
 * a10.i_2 base a target class, method name and signature. J casts both arguments and the stored
 * target to the types its variant expects before calling through.
 */
package app.screenshot2;

import android.graphics.Bitmap;

import app.events2.DialogEvent;
import app.ui.fields.FieldRenderer;
import app.ui.misc.DelegatingDrawable;
import app.ui4.PinCodeConfirmation;

import com.lorrovia.sdk.ubform.screenshot.annotation.view.UbAnnotationCanvasView;

import pin.protection.PinCodeManager;

import lottie.LottieBackgroundTask;

public final class AnnotationCallbackAdapter extends a10.i_2 implements z00.e_2 {
    public final int variant;

    public AnnotationCallbackAdapter(Object target, int variant) {
        // Each ternary chain maps variants 1 and 2 to their own class, name and signature, and
        // every other variant to the UbAnnotationCanvasView updateTrashState ones.
        super(2, target, variant == 1 ? DialogEvent.class : variant == 2 ? PinCodeManager.class : UbAnnotationCanvasView.class, variant == 1 ? "updateDrawablePlaceholder" : variant == 2 ? "confirmPinCode" : "updateTrashState", variant == 1 ? "updateDrawablePlaceholder(Lcom/lorrovia/sdk/ubform/utils/UbImageGetter$BitmapDrawablePlaceHolder;Landroid/graphics/Bitmap;)V" : variant == 2 ? "confirmPinCode(Ljava/lang/String;I)V" : "updateTrashState(Lcom/lorrovia/sdk/ubform/screenshot/annotation/view/UbDraftView;Z)V", 0);
        this.variant = variant;
    }

    @Override
    public final Object J(Object first, Object second) {
        m00.n_2 unit = m00.n_2.a;
        int i = this.variant;
        Object target = this.Y;
        switch (i) {
            case 0:
                DraftView draftView = (DraftView) first;
                boolean booleanValue = ((Boolean) second).booleanValue();
                rw.a_2.k("p0", draftView);
                UbAnnotationCanvasView.a((UbAnnotationCanvasView) target, draftView, booleanValue);
                return unit;
            case 1:
                DelegatingDrawable delegatingDrawable = (DelegatingDrawable) first;
                Bitmap bitmap = (Bitmap) second;
                rw.a_2.k("p0", delegatingDrawable);
                rw.a_2.k("p1", bitmap);
                ((FieldRenderer) ((DialogEvent) target)).render(delegatingDrawable, bitmap);
                return unit;
            default:
                String pinCode = (String) first;
                // The second argument is read through Number, so any boxed numeric type is
                // accepted and narrowed with intValue.
                int intValue = ((Number) second).intValue();
                rw.a_2.k("p0", pinCode);
                PinCodeManager pinProtection = (PinCodeManager) target;
                e30.b_2.a.getClass();
                // The log message is built but not passed to the logger.
                "confirm pin code ".concat(pinCode);
                e30.a_2.a(new Object[0]);
                // pinCodeController is cast to app.raffle.PinCodeManager, a different class from
                // the pin.protection.PinCodeManager target.
                app.raffle.PinCodeManager raffleEntry = (app.raffle.PinCodeManager) pinProtection.pinCodeController;
                raffleEntry.getClass();
                // A LottieBackgroundTask built from the raffle entry, 14 and the pin code is
                // wrapped in c00.d_2 and passed to ny.b_2.f along with a PinCodeConfirmation
                // holding the manager, pin, number and 5.
                ny.b_2.f(new c00.d_2(new LottieBackgroundTask(raffleEntry, 14, pinCode), 2), new PinCodeConfirmation(pinProtection, pinCode, intValue, 5), null, 6);
                return unit;
        }
    }
}
