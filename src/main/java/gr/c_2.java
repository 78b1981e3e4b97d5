/*
 * One class serves three composables, chosen by kind when J runs. Only kinds 6, 9 and 10 exist,
 * and any other kind fails when J is called rather than at construction. Kind 9 alone uses the
 * captured callback and flags; the others read only the composer.
 */
package gr;

import androidx.compose.runtime.Composer;
import app.compose3.SearchScreenKt;
import app.di2.DrawableResources;
import app.di2.StringResources;
import material.IconComposables;
import material.TextWidget;
import painters.PainterResources;
import strings.StringResolver;

/**
 * Composable lambdas with one captured flag set and callback; kind 6 is the top bar of
 * LotteryScreensKt.ContainerSurface (the back icon, the callback goes back), kind 9 redraws
 * SearchScreenKt.SubmitButton, kind 10 is the label of SearchScreenKt.ActionButton.
 */
public final class c_2 extends a10.l_2 implements z00.e_2 {
    public final int changed;
    public final int kind;
    public final Object callback;

    public c_2(int changed, int kind, Object callback) {
        super(2);
        this.changed = changed;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object J(Object composer, Object changedArg) {
        Composer c = (Composer) composer;
        switch (this.kind) {
            case 6:
                IconComposables.painterIcon(PainterResources.painterResource(DrawableResources.ic_back_gray, c),
                        StringResolver.stringResource(StringResources.description_back, c), null, 0L, c, 8, 12);
                break;
            case 9:
                // The composer is passed cast to p1.h_2, the type SubmitButton takes. changed goes
                // on with bit 0 set, so 4 becomes 5.
                SearchScreenKt.SubmitButton((z00.a_2) this.callback, (p1.h_2) composer, sk.e_2.y(this.changed | 1));
                break;
            case 10:
                // Kind 10 ignores callback and changed; every other argument is fixed.
                TextWidget.text(StringResolver.stringResource(StringResources.start_project_search_all_projects, c), null, 0L, 0L, null,
                        null, null, 0L, null, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, c, 0, 0, 0);
                break;
            default:
                throw new IllegalStateException("Unknown composable kind " + this.kind);
        }
        return m00.n_2.a;
    }
}
