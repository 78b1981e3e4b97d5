/*
 * Renders one line of grey text inside a captured scope, as a two-argument composable callback.
 * Content first returns early when the composer can skip this group. Otherwise it picks the string
 * by caseId, the age request text for case 0 and the general terms of use for any other value. It
 * then passes that text to AppText.Text with the modifier built from the scope.
 */
package app.verification;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import components.AppText;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.di2.ColorIds;
import app.di2.StringResources;

public final class VerificationCheckboxContent extends Lambda implements Function2 {
    public final b1.y_2 scope;
    public final int caseId;

    public VerificationCheckboxContent(b1.y_2 scope, int caseId) {
        super(2);
        this.caseId = caseId;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void Content(Composer composer, int $changed) {
        String tResource;
        a2.j_2 modifierCompanion;
        int colorRes;
        b1.y_2 targetScope;
        a2.j_2 companion = a2.j_2.c;
        b1.y_2 currentScope = this.scope;
        switch (this.caseId) {
            case 0:
                // 11 is binary 1011, so the test passes only when those bits equal 2, as with
                // $changed 2 or 6 (6 & 11 = 2) but not 3. Even then the group is skipped only if
                // the composer reports that it is skipping, and it ends without drawing.
                if (($changed & 11) == 2) {
                    // The cast assumes the runtime's ComposerImpl; any other Composer
                    // implementation would throw ClassCastException here.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                tResource = tj.a_2.t(StringResources.verificaion_checkbox_age_request, composer);
                modifierCompanion = companion;
                colorRes = ColorIds.am_grey;
                targetScope = currentScope;
                companion = modifierCompanion;
                break;
            default:
                if (($changed & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                tResource = tj.a_2.t(StringResources.general_terms_of_use, composer);
                modifierCompanion = companion;
                colorRes = ColorIds.am_grey;
                targetScope = currentScope;
                break;
        }
        // Both cases reach this single call, with b1.y_2.a given the captured scope, the a2.j_2.c
        // value and 1.0f.
        AppText.Text(tResource, b1.y_2.a(targetScope, companion, 1.0f), colorRes, 0L, 0, composer, 0, 24);
    }
}
