/*
 * Serves as a two-argument callback whose variant, fixed at construction, selects one role. It can
 * save scroll, list, text-field or sheet state, compute an offset from a size and a layout
 * direction, query an intrinsic size, or run an empty composable body. The shared instances are
 * created once as static fields and reused. invoke sends variants 2 to 17 to intrinsicSize and
 * variants 22 to 24, 26 and any unlisted variant to renderEmpty, and handles the rest inline. Each
 * variant expects its own argument types, and a mismatch fails with ClassCastException.
 */
package app.ui4;

import java.util.Map;

import a10.Lambda;
import kotlin.Unit;
import unit.LayoutDirection;
import app.events.s6_2;
import p1.y2_2;
import rw.Intrinsics;
import androidx.compose.foundation.gestures.Orientation;
import z00.Function2;

public final class SaverSizeFunction extends Lambda implements Function2 {
    /**
     * FIRST_SAVER, variant 0, is the saver that ScrollingState.DEFAULT_SAVER uses to store the
     * current page.
     */
    public static final SaverSizeFunction FIRST_SAVER = new SaverSizeFunction(0);
    public static final SaverSizeFunction SECOND_SAVER = new SaverSizeFunction(1);
    public static final SaverSizeFunction THIRD_SAVER = new SaverSizeFunction(2);
    public static final SaverSizeFunction FOURTH_SAVER = new SaverSizeFunction(3);
    public static final SaverSizeFunction FIFTH_SAVER = new SaverSizeFunction(4);
    public static final SaverSizeFunction SAVER_5 = new SaverSizeFunction(5);
    public static final SaverSizeFunction SAVER_6 = new SaverSizeFunction(6);
    public static final SaverSizeFunction SAVER_7 = new SaverSizeFunction(7);
    public static final SaverSizeFunction SAVER_8 = new SaverSizeFunction(8);
    public static final SaverSizeFunction SAVER_9 = new SaverSizeFunction(9);
    public static final SaverSizeFunction SAVER_10 = new SaverSizeFunction(10);
    public static final SaverSizeFunction SAVER_11 = new SaverSizeFunction(11);
    public static final SaverSizeFunction SAVER_12 = new SaverSizeFunction(12);
    public static final SaverSizeFunction SAVER_13 = new SaverSizeFunction(13);
    public static final SaverSizeFunction SAVER_14 = new SaverSizeFunction(14);
    public static final SaverSizeFunction SAVER_15 = new SaverSizeFunction(15);
    public static final SaverSizeFunction SAVER_16 = new SaverSizeFunction(16);
    public static final SaverSizeFunction SAVER_17 = new SaverSizeFunction(17);
    public static final SaverSizeFunction SAVER_18 = new SaverSizeFunction(18);
    public static final SaverSizeFunction SAVER_19 = new SaverSizeFunction(19);
    public static final SaverSizeFunction SAVER_20 = new SaverSizeFunction(20);
    public static final SaverSizeFunction SAVER_21 = new SaverSizeFunction(21);
    public static final SaverSizeFunction SAVER_26 = new SaverSizeFunction(26);
    public static final SaverSizeFunction SAVER_27 = new SaverSizeFunction(27);
    public static final SaverSizeFunction SAVER_28 = new SaverSizeFunction(28);
    public static final SaverSizeFunction SAVER_29 = new SaverSizeFunction(29);
    /**
     * Chooses the branch in invoke, intrinsicSize and renderEmpty, and never changes after
     * construction.
     */
    public final int variant;

    public SaverSizeFunction(int variant) {
        // The 2 matches the two-argument Function2 interface that this class implements.
        super(2);
        this.variant = variant;
    }

    /**
     * Maps each variant to one of four queries on the measurable and passes the given size
     * through. Variants 2, 5, 9, 10 and 13 and the default call d; variants 3, 4, 7, 11, 12 and 15
     * call g0; variants 6 and 14 call h0; variants 8 and 16 call S. invoke reaches the default
     * only through variant 17.
     */
    public final Integer intrinsicSize(s2.o_2 measurable, int it) {
        switch (variant) {
            case 2:
                Intrinsics.k("$this$intrinsicSize", measurable);
                return  Integer.valueOf(measurable.d(it));
            case 3:
                Intrinsics.k("$this$intrinsicSize", measurable);
                return Integer.valueOf(measurable.g0(it));
            case 4:
                Intrinsics.k("$this$intrinsicSize", measurable);
                return Integer.valueOf(measurable.g0(it));
            case 5:
                Intrinsics.k("$this$intrinsicSize", measurable);
                return Integer.valueOf(measurable.d(it));
            case 6:
                Intrinsics.k("$this$intrinsicSize", measurable);
                return Integer.valueOf(measurable.h0(it));
            case 7:
                Intrinsics.k("$this$intrinsicSize", measurable);
                return Integer.valueOf(measurable.g0(it));
            case 8:
                Intrinsics.k("$this$intrinsicSize", measurable);
                return Integer.valueOf(measurable.S(it));
            case 9:
                Intrinsics.k("$this$intrinsicSize", measurable);
                return Integer.valueOf(measurable.d(it));
            case 10:
                Intrinsics.k("$this$intrinsicSize", measurable);
                return Integer.valueOf(measurable.d(it));
            case 11:
                Intrinsics.k("$this$intrinsicSize", measurable);
                return Integer.valueOf(measurable.g0(it));
            case 12:
                Intrinsics.k("$this$intrinsicSize", measurable);
                return Integer.valueOf(measurable.g0(it));
            case 13:
                Intrinsics.k("$this$intrinsicSize", measurable);
                return Integer.valueOf(measurable.d(it));
            case 14:
                Intrinsics.k("$this$intrinsicSize", measurable);
                return Integer.valueOf(measurable.h0(it));
            case 15:
                Intrinsics.k("$this$intrinsicSize", measurable);
                return Integer.valueOf(measurable.g0(it));
            case 16:
                Intrinsics.k("$this$intrinsicSize", measurable);
                return Integer.valueOf(measurable.S(it));
            default:
                Intrinsics.k("$this$intrinsicSize", measurable);
                return Integer.valueOf(measurable.d(it));
        }
    }

    @Override // z00.Function2
    public final Object invoke(Object arg1, Object arg2) {
        // Unit is fetched once and returned by every branch that only has side effects.
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Saves only the current page number, which is enough to rebuild a ScrollingState,
            // since its constructor takes just the initial page.
            case 0:
                x1.b_2 saverScope = (x1.b_2) arg1;
                ScrollingState scrollState = (ScrollingState) arg2;
                Intrinsics.k("$this$Saver", saverScope);
                Intrinsics.k("it", scrollState);
                return Integer.valueOf(scrollState.getCurrentPage());
            case 1:
                // The first argument is narrowed from Number to int, so a fractional value is
                // truncated.
                int size = ((Number) arg1).intValue();
                LayoutDirection layoutDirection = (LayoutDirection) arg2;
                Intrinsics.k("layoutDirection", layoutDirection);
                // Ltr gives -1 and any other direction gives +1, so the product below is 0 for Ltr
                // and the full size otherwise: size 100 gives 0, or (1 + 1) * 50 = 100.
                float endOffset = layoutDirection == LayoutDirection.Ltr ? -1.0f : -1.0f * -1;
                // Float division keeps odd sizes exact, so 101 gives 50.5.
                float itemSize = ((float) (size + 0)) / 2.0f;
                return s6_2.n((endOffset + 1) * itemSize);
            case 2:
                // Variants 2 to 17 all unpack a measurable and an int size and differ only in the
                // query that intrinsicSize makes.
                return intrinsicSize((s2.o_2) arg1, ((Number) arg2).intValue());
            case 3:
                return intrinsicSize((s2.o_2) arg1, ((Number) arg2).intValue());
            case 4:
                return intrinsicSize((s2.o_2) arg1, ((Number) arg2).intValue());
            case 5:
                return intrinsicSize((s2.o_2) arg1, ((Number) arg2).intValue());
            case 6:
                return intrinsicSize((s2.o_2) arg1, ((Number) arg2).intValue());
            case 7:
                return intrinsicSize((s2.o_2) arg1, ((Number) arg2).intValue());
            case 8:
                return intrinsicSize((s2.o_2) arg1, ((Number) arg2).intValue());
            case 9:
                return intrinsicSize((s2.o_2) arg1, ((Number) arg2).intValue());
            case 10:
                return intrinsicSize((s2.o_2) arg1, ((Number) arg2).intValue());
            case 11:
                return intrinsicSize((s2.o_2) arg1, ((Number) arg2).intValue());
            case 12:
                return intrinsicSize((s2.o_2) arg1, ((Number) arg2).intValue());
            case 13:
                return intrinsicSize((s2.o_2) arg1, ((Number) arg2).intValue());
            case 14:
                return intrinsicSize((s2.o_2) arg1, ((Number) arg2).intValue());
            case 15:
                return intrinsicSize((s2.o_2) arg1, ((Number) arg2).intValue());
            case 16:
                return intrinsicSize((s2.o_2) arg1, ((Number) arg2).intValue());
            case 17:
                return intrinsicSize((s2.o_2) arg1, ((Number) arg2).intValue());
            case 18:
                x1.b_2 listSaverScope = (x1.b_2) arg1;
                c1.b0_2 listState = (c1.b0_2) arg2;
                Intrinsics.k("$this$listSaver", listSaverScope);
                Intrinsics.k("it", listState);
                // Two entries, the index and then the scroll offset, in that fixed order.
                return ne.n1_2.q(new Integer[]{listState.firstVisibleItemIndex, listState.firstVisibleItemScrollOffset});
            case 19:
                x1.b_2 holderSaverScope = (x1.b_2) arg1;
                saveable.SaveableHolder holder = (saveable.SaveableHolder) arg2;
                Intrinsics.k("$this$Saver", holderSaverScope);
                Intrinsics.k("it", holder);
                Map map = holder.b();
                // An empty map is saved as null, so nothing is stored when there is nothing to
                // keep.
                return map.isEmpty() ? null : map;
            case 20:
                x1.b_2 tripleSaverScope = (x1.b_2) arg1;
                e1.g0_2 triple = (e1.g0_2) arg2;
                Intrinsics.k("$this$listSaver", tripleSaverScope);
                Intrinsics.k("it", triple);
                // Three values are saved in the fixed order j(), k(), o().
                return ne.n1_2.q(new Object[]{triple.j(), triple.k(), triple.o()});
            case 21:
                x1.b_2 pagerSaverScope = (x1.b_2) arg1;
                androidx.compose.foundation.text.TextFieldScrollerPosition pagerState = (androidx.compose.foundation.text.TextFieldScrollerPosition) arg2;
                Intrinsics.k("$this$listSaver", pagerSaverScope);
                Intrinsics.k("it", pagerState);
                // Saves the offset plus a flag that is true only for vertical orientation, so the
                // orientation is reduced to a boolean.
                return ne.n1_2.q(pagerState.offset, pagerState.orientation == Orientation.Vertical);
            case 22:
                renderEmpty((p1.h_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 23:
                renderEmpty((p1.h_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 24:
                renderEmpty((p1.h_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 25:
                x1.b_2 drawSaverScope = (x1.b_2) arg1;
                sheet.ScrollableState drawState = (sheet.ScrollableState) arg2;
                Intrinsics.k("$this$Saver", drawSaverScope);
                Intrinsics.k("it", drawState);
                // Only the anchored state's current value is saved, cast to ScrollMode.
                return (sheet.ScrollMode) drawState.anchoredState.currentValue();
            case 26:
                renderEmpty((p1.h_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 27:
                renderEmpty((p1.h_2) arg1, ((Number) arg2).intValue());
                return unit;
            case 28:
                renderEmpty((p1.h_2) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                renderEmpty((p1.h_2) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }

    /**
     * Every branch does the same thing. When changed masked with 0xb equals 2 and the composer's
     * D() returns true, Y() is called; otherwise nothing happens. Changed values 2 and 6 pass the
     * mask check (2 & 11 = 2, 6 & 11 = 2), while 3 does not (3 & 11 = 3).
     */
    public final void renderEmpty(p1.h_2 composer, int changed) {
        switch (this.variant) {
            case 22:
                if ((changed & 0xb) == 2) {
                    // The composer is cast to p1.x_2 only after the mask check passes, so when the
                    // check fails any composer type is accepted.
                    p1.x_2 composerImpl = (p1.x_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                    return;
                }
                return;
            case 23:
                if ((changed & 0xb) == 2) {
                    p1.x_2 composerImpl = (p1.x_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                    return;
                }
                return;
            case 24:
                if ((changed & 0xb) == 2) {
                    p1.x_2 composerImpl = (p1.x_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Although it sits among the cases, the default still catches variant 29 and any
                // other variant not matched above or below.
                if ((changed & 0xb) == 2) {
                    p1.x_2 composerImpl = (p1.x_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                    return;
                }
                return;
            case 26:
                if ((changed & 0xb) == 2) {
                    p1.x_2 composerImpl = (p1.x_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                    return;
                }
                return;
            case 27:
                if ((changed & 0xb) == 2) {
                    p1.x_2 composerImpl = (p1.x_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                    return;
                }
                return;
            case 28:
                if ((changed & 0xb) == 2) {
                    p1.x_2 composerImpl = (p1.x_2) composer;
                    if (composerImpl.D()) {
                        composerImpl.Y();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
