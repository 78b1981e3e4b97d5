/*
 * Draws one page of a horizontal pager from a static page table. Kind 0 (PAGER_CONTENT) reads
 * KnowledgeScreens.pages and passes the color and resolved text to SliderPageContent.render. Every
 * other kind (PAGER_CONTENT_ALT) reads TicketKnowledgeKt.knowledgePages and passes the color,
 * title and text to ContextUtils.renderPageContent. invoke unboxes the pager's four arguments and
 * hands the scope, index and composer to drawPage.
 */
package app.knowledge;

import app.inference.ContextUtils;
import app.inference.SliderPageContent;
import kotlin.Unit;
import composables.ComposableLambdas;
import functions.Function4;
import rw.Intrinsics;
import a10.LambdaBase;
import pager.PagerScope;
import androidx.compose.runtime.Composer;

public final class PagerContentLambda extends LambdaBase implements Function4 {

    public static final PagerContentLambda PAGER_CONTENT = new PagerContentLambda(0);
    public static final PagerContentLambda PAGER_CONTENT_ALT = new PagerContentLambda(1);

    /**
     * Fixed by the constructor. 0 selects the SliderPage table, and any other value selects the
     * KnowledgePage table.
     */
    public final int kind;

    public final void drawPage(PagerScope scope, int index, Composer composer) {
        switch (kind) {
            case 0 -> {
                // Throws if the pager scope is null, before any page is read.
                Intrinsics.checkNotNullParameter("$this$HorizontalPager", scope);
                // The index comes straight from the pager and is not range-checked here. A page
                // count larger than this table's length would throw
                // ArrayIndexOutOfBoundsException.
                SliderPage page = KnowledgeScreens.pages[index];
                SliderPageContent.render(page.color, 0, composer,
                        ComposableLambdas.stringResource(page.text, composer));
            }
            default -> {
                Intrinsics.checkNotNullParameter("$this$HorizontalPager", scope);
                // Resolves both the title and the text through stringResource, whereas kind 0
                // resolves only the text.
                KnowledgePage page = TicketKnowledgeKt.knowledgePages[index];
                ContextUtils.renderPageContent(page.color,
                        ComposableLambdas.stringResource(page.title, composer),
                        ComposableLambdas.stringResource(page.text, composer),
                        composer, 0);
            }
        }
    }
    public PagerContentLambda(int kind) {
        super(4);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The fourth argument (the change flags) is unboxed only as a type check. drawPage passes
        // 0 to both renderers regardless of its value.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 -> {
                PagerScope scope = (PagerScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                drawPage(scope, index, composer);
                return unit;
            }
            default -> {
                PagerScope scope = (PagerScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                drawPage(scope, index, composer);
                return unit;
            }
        }
    }
}
