/*
 * A coroutine body for the pager effect, written out as a class. invoke builds a fresh copy bound
 * to the new continuation and runs it, and the body reads the pager's current page once and passes
 * it to onPage.
 */
package app.knowledge;

import androidx.compose.foundation.pager.PagerState;
import kotlin.coroutines.Continuation;
import functions.Function2;
import coroutines.internal.LambdaWithContextArity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of the knowledge pagers' effect: hands the page the pager shows to the page
 * callback, which tracks it, with the pager state and the callback captured when it is built.
 */
public final class PagerEffectBlock extends LambdaWithContextArity implements Function2 {
    public final PagerState pagerState;
    public final Function1 onPage;

    public PagerEffectBlock(PagerState pagerState, Function1 onPage, Continuation continuation) {
        super(2, continuation);
        this.pagerState = pagerState;
        this.onPage = onPage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PagerEffectBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets its own instance that shares the captured pagerState and onPage; only the
        // continuation is new.
        return new PagerEffectBlock(this.pagerState, this.onPage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        com.bumptech.glide.d_2.L(obj);
        // There is no suspension point, so the body finishes in one step; PagerState counts pages
        // from 0, so the third page reaches onPage as 2.
        this.onPage.invoke(this.pagerState.getCurrentPage());
        return Unit.INSTANCE;
    }
}
