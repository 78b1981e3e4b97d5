/*
 * Acts as one of two composable content callbacks, selected by mode. Mode 0 is the body of an
 * ElevatedCard: it calls the captured two-argument content with the composer and part of the
 * captured flags. Any other mode is a lazy-list item that draws SearchScreenKt.ActionButton with
 * the captured function. Both modes skip all work when the Compose change flags show nothing
 * changed and the composer is skipping.
 */
package app.compose2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Function;
import kotlin.Unit;

import functions.Function0;
import functions.Function2;
import functions.Function3;

import rw.Intrinsics;

import a10.LambdaBase;

import androidx.compose.foundation.layout.ColumnScope;

import app.compose3.SearchScreenKt;

import androidx.compose.ui.Modifier;

public final class CardContentLambda extends LambdaBase implements Function3 {

    public final int mode;
    public final int flags;
    /**
     * In mode 0 this is invoked as (composer, flags). In the other mode it is cast and passed to
     * ActionButton.
     */
    public final Function content;

    public CardContentLambda(Function content, int flags, int mode) {
        super(3);
        this.mode = mode;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int id = this.mode;
        int changed = this.flags;
        Function contentFn = this.content;
        switch (id) {
            case 0:
                ColumnScope scope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$ElevatedCard", scope);
                // A masked value of 16 means no tracked input changed. If the composer is also
                // skipping, the whole group is skipped and Unit is returned without drawing.
                if ((intValue & 81) == 16) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ((Function2) contentFn).invoke(composer, Integer.valueOf(changed & 14));
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 scope2 = (androidx.compose.foundation.lazy.a_2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter("$this$item", scope2);
                // If the caller left the scope slot empty, the composer is asked, and 4 (changed)
                // or 2 (unchanged) is recorded in it.
                if ((intValue2 & 14) == 0) {
                    intValue2 |= ((ComposerImpl) composer2).changed(scope2) ? 4 : 2;
                }
                if ((intValue2 & 91) == 18) {
                    ComposerImpl impl = (ComposerImpl) composer2;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Modifier modifier = androidx.compose.foundation.lazy.a_2.a(scope2);
                z00.a_2 resultProvider = (z00.a_2) contentFn;
                // (changed >> 9) & 112 moves the captured flags down into the second parameter
                // slot. For example, 0x6000 becomes 0x30.
                SearchScreenKt.ActionButton((a2.m_2) modifier, resultProvider, (p1.h_2) composer2, (changed >> 9) & 112, 0);
                return unit;
        }
    }
}
