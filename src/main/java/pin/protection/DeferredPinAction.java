/*
 * Packs two unrelated no-argument actions into one z00.a_2 class, chosen by kind: kind 0 shows the
 * PIN reset confirmation dialog for a PinCodeManager, and kind 1 adds one randomly built particle
 * to a d20.c_2. Each constructor sets kind and hands its target to the superclass with a method
 * name and signature string. run switches on kind and casts the inherited field Y to that target
 * type, and n runs it and returns n_2.a.
 */
package pin.protection;

import dialogs.DialogBuilder;
import app.base.BaseActivity;
import de.DialogExtensions;
import app.di2.StringResources;

import java.util.ArrayList;
import java.util.Random;

import m00.n_2;

public final class DeferredPinAction extends a10.i_2 implements z00.a_2 {
    /**
     * 0 selects the reset dialog; 1, or any value other than 0, takes the particle branch of run.
     */
    public final int kind;

    public DeferredPinAction(PinCodeManager manager) {
        super(0, manager, PinCodeManager.class, "showAppResetDialog", "showAppResetDialog()V", 0);
        this.kind = 0;
    }

    public DeferredPinAction(d20.c_2 state) {
        super(0, state, d20.c_2.class, "addConfetti", "addConfetti()V", 0);
        this.kind = 1;
    }

    /**
     * Each branch casts Y to the type its constructor accepted, so kind and target must come from
     * the same constructor.
     */
    public final void run() {
        int kind = this.kind;
        Object target = this.Y;
        switch (kind) {
            case 0: {
                PinCodeManager pinCodeManager = (PinCodeManager) target;
                pinCodeManager.getClass();
                BaseActivity context = pinCodeManager.activity;
                // The dialog is built on the manager's activity; its positive button carries
                // PinFlowStep(manager, 2), while the cancel button is given null as its action.
                DialogBuilder dialogBuilder = new DialogBuilder(context);
                DialogBuilder.applyTitle(dialogBuilder, StringResources.pin_code_start_reset_dialog_title, null, 2);
                DialogBuilder.applyMessage(dialogBuilder, StringResources.pin_code_start_reset_dialog_message, null, 6);
                DialogBuilder.applyNegativeButton(dialogBuilder, StringResources.alert_dialog_cancel, null, null, 6);
                DialogBuilder.applyPositiveButton(dialogBuilder, StringResources.pin_code_start_reset_dialog_reset, null, new PinFlowStep(pinCodeManager, 2), 2);
                DialogExtensions.prepare(dialogBuilder, context);
                dialogBuilder.show();
                return;
            }
            default: {
                d20.c_2 notificationState = (d20.c_2) target;
                // New particles are appended to the state's list c; the values below come from
                // three Random sources: params.j0, the state's b and velocity.h.
                ArrayList particles = notificationState.c;
                w.b_2 params = notificationState.d;
                float startingX;
                // Without an upper X bound in Z, the start X is exactly params.X; with one,
                // o4.i_2.f gets the bound, params.X and a nextFloat draw from j0.
                if ((Float) params.Z == null) {
                    startingX = params.X;
                } else {
                    float nextFloat = params.j0.nextFloat();
                    Float maxX = (Float) params.Z;
                    rw.a_2.h(maxX);
                    float maxXValue = maxX;
                    float minX = params.X;
                    startingX = o4.i_2.f(maxXValue, minX, nextFloat, minX);
                }
                float startingY;
                // Y follows the same rule, with i0 as the optional bound and params.Y as the fixed
                // value.
                if ((Float) params.i0 == null) {
                    startingY = params.Y;
                } else {
                    float nextFloat = params.j0.nextFloat();
                    Float maxY = (Float) params.i0;
                    rw.a_2.h(maxY);
                    float maxYValue = maxY;
                    float minY = params.Y;
                    startingY = o4.i_2.f(maxYValue, minY, nextFloat, minY);
                }
                f20.f_2 position = new f20.f_2(startingX, startingY);
                Random rng = notificationState.b;
                f20.e_2[] shapes = notificationState.g;
                // Shape, color and size are each picked uniformly by index; an empty array makes
                // nextInt throw IllegalArgumentException.
                f20.e_2 shape = shapes[rng.nextInt(shapes.length)];
                f20.d_2[] colors = notificationState.h;
                f20.d_2 color = colors[rng.nextInt(colors.length)];
                int[] sizes = notificationState.i;
                int width = sizes[rng.nextInt(sizes.length)];
                f20.a_2 option = notificationState.j;
                long lifetime = option.b;
                boolean fadeOut = option.a;
                g20.a_2 velocity = notificationState.e;
                float speedMin;
                Float speedMax = velocity.d;
                Random rng2 = velocity.h;
                // speedMin holds the chosen speed: it is c when d is null, otherwise uniform
                // between c and d, e.g. c 2, d 6 and a draw of 0.5 give 4.
                if (speedMax == null) {
                    speedMin = velocity.c;
                } else {
                    float speedMin2 = velocity.c;
                    speedMin = (speedMax - speedMin2) * rng2.nextFloat() + speedMin2;
                }
                Double degreesMax = velocity.b;
                double radians;
                // The angle is fixed at a or drawn between a and b the same way; cos and sin read
                // it as radians, so a 0, b π/2 and a draw of 0.5 give π/4, and speed 4 then splits
                // into about 2.83 per axis.
                if (degreesMax == null) {
                    radians = velocity.a;
                } else {
                    double degreesMin = velocity.a;
                    radians = (degreesMax - degreesMin) * rng2.nextDouble() + degreesMin;
                }
                float speedX = speedMin * ((float) Math.cos(radians));
                float speedY = speedMin * ((float) Math.sin(radians));
                f20.f_2 vector = new f20.f_2(speedX, speedY);
                boolean onFabActionDown = option.c;
                float rotationSpeedMax = velocity.e;
                boolean touchTarget = option.d;
                // spread is uniform in [-1, 1), so rotation runs from f·(1−g) up to just under
                // f·(1+g): f 10 and g 0.5 give 5 up to just under 15.
                float spread = rng2.nextFloat() * 2.0f - 1.0f;
                float rotation = velocity.g * velocity.f * spread + velocity.f;
                boolean manageSpinning = option.f;
                particles.add(
                    new c20.a_2(
                        position,
                        width,
                        shape,
                        color,
                        lifetime,
                        fadeOut,
                        vector,
                        onFabActionDown,
                        touchTarget,
                        rotationSpeedMax,
                        rotation,
                        manageSpinning
                    )
                );
                return;
            }
        }
    }

    /**
     * Both kinds run the action and return the same n_2.a, so callers get no per-kind result.
     */
    @Override
    public final Object n() {
        n_2 unit = n_2.a;
        switch (this.kind) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }
}
