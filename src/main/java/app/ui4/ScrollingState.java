/*
 * Keeps the current page in an observable holder and forwards scroll deltas and scroll blocks to a
 * y0.l_2, which is built with a consumer that refers back to this object. Whether scrolling
 * forward or backward is possible comes from two ScrollCheck instances, kinds 3 and 2, and is read
 * through e and b. DEFAULT_SAVER persists only the current page, through
 * SaverSizeFunction.FIRST_SAVER.
 */
package app.ui4;

import androidx.compose.foundation.MutatePriority;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import z00.Function2;

public final class ScrollingState implements y0.o1_2 {
    public static final me.x_2 DEFAULT_CONFIG = new me.x_2(5, 0);
    public static final x1.p_2 DEFAULT_SAVER;
    public final p1.m1_2 currentPage;
    public final p1.m0_2 canScrollBackward;
    public final p1.m0_2 canScrollForward;
    public float offset;
    public final a1.m_2 scrollMutex;
    public final p1.m1_2 targetPage;
    public final p1.m1_2 maxPage;
    public final y0.l_2 scrollLogic;

    static {
        DEFAULT_SAVER = new x1.p_2(SaverSizeFunction.FIRST_SAVER, w0.p1_2.o0);
    }

    public ScrollingState(int initialPage) {
        this.currentPage = new p1.m1_2(initialPage);
        // The target starts at 0 whatever initialPage is, and the maximum starts at
        // Integer.MAX_VALUE.
        this.targetPage = new p1.m1_2(0);
        this.scrollMutex = new a1.m_2();
        this.maxPage = new p1.m1_2(Integer.MAX_VALUE);
        v0.p_2 consumer = new v0.p_2(this, 7);
        y0.l_2 scrollLogic = new y0.l_2(consumer);
        this.scrollLogic = scrollLogic;
        this.canScrollForward = h1.d1_2.h(new ScrollCheck(this, 3));
        this.canScrollBackward = h1.d1_2.h(new ScrollCheck(this, 2));
    }

    public final int getCurrentPage() {
        return this.currentPage.d();
    }

    @Override
    public final float f(float delta) {
        return this.scrollLogic.f(delta);
    }

    @Override
    public final Object a(MutatePriority mutatePriority, Function2 block, Continuation continuation) {
        Object result = this.scrollLogic.a(mutatePriority, block, continuation);
        // The suspension marker is passed through so that the caller suspends; any completed
        // result is reduced to Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean c() {
        return this.scrollLogic.c();
    }

    @Override
    public final boolean e() {
        return (Boolean) this.canScrollForward.getValue();
    }

    @Override
    public final boolean b() {
        return (Boolean) this.canScrollBackward.getValue();
    }
}
