/*
 * Supplies a pager's current page index on demand. provide() delegates to getPageIndex(), which
 * reads source.currentPage() on every call, so the result always reflects the page at call time
 * and is never cached. Both kind branches take the same path.
 */
package app.knowledge;

import functions.ResultProvider;
import a10.LambdaBase;
import pager.PagerPosition;

public final class IntegerProviderLambda extends LambdaBase implements ResultProvider {

    public final int kind;
    public final PagerPosition source;

    public IntegerProviderLambda(PagerPosition source, int kind) {
        super(0);
        this.kind = kind;
        this.source = source;
    }

    public final Integer getPageIndex() {
        switch (kind) {
            case 0 -> {
                return source.currentPage();
            }
            default -> {
                return source.currentPage();
            }
        }
    }

    @Override
    public final Object provide() {
        switch (kind) {
            case 0 -> {
                return getPageIndex();
            }
            default -> {
                return getPageIndex();
            }
        }
    }
}
