/*
 * Supplies the page count 3 to rememberPagerState in KnowledgeScreen. PAGER_CONTENT indexes
 * KnowledgeScreens.pages by page, so this literal must stay equal to that array's length.
 */
package app.knowledge;

import functions.ResultProvider;
import a10.LambdaBase;

public final class PageCountProvider extends LambdaBase implements ResultProvider {
    public static final PageCountProvider INSTANCE = new PageCountProvider();

    public PageCountProvider() {
        super(0);
    }

    @Override
    public final Object provide() {
        // reading the table makes sure KnowledgeScreens is initialised
        SliderPage[] pages = KnowledgeScreens.pages;
        return 3;
    }
}
