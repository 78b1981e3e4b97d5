/*
 * Returns a fixed page count of 3, boxed as an Integer. The value is a literal, not the length of
 * TicketKnowledgeKt.knowledgePages, which is read only to load that class.
 */
package app.knowledge;

import functions.ResultProvider;
import a10.LambdaBase;

public final class PageCountLambda extends LambdaBase implements ResultProvider {
    public static final PageCountLambda INSTANCE = new PageCountLambda();

    public PageCountLambda() {
        super(0);
    }

    @Override
    public final Object provide() {
        // reading the table makes sure TicketKnowledgeKt is initialised
        KnowledgePage[] pages = TicketKnowledgeKt.knowledgePages;
        return 3;
    }
}
