/*
 * Lists the start screen's sections, pairing each with a StartElementType and a fragment class.
 * Every constant has a different contentType, so StartModule and SectionVisibilityListener find at
 * most one section per contentType. StartModule places START_INFO_ITEM first and FOOTNOTE last in
 * every sequence it builds.
 */
package app.countdown;

import app.compose2.CountdownFragment;
import app.compose2.CountdownFragment2;
import app.compose3.ComposeFragment;
import startcards.StartBuyTicketFragment;
import app.fragments.CountdownHintFragment;
import app.fragments.CrossSellFragment;
import app.fragments.GamblingFootnoteFragment;
import app.fragments.InfoItemsFragment;
import app.fragments.KnowledgeStartFragment;
import app.fragments.QuatevoFragment;
import app.fragments.StartInfoItemsFragment;

import content.StartElementType;

import app.core3.GreetingFragment;

public enum StartSection {

    GREETING(StartElementType.GREETING_TEXT, GreetingFragment.class),

    COUNTDOWN(StartElementType.COUNTDOWN, CountdownFragment2.class),

    REELS_PREVIEW(StartElementType.REELS_PREVIEW, CountdownFragment.class),

    COUNTDOWN_HINT(StartElementType.COUNTDOWN_HINT, CountdownHintFragment.class),

    PROJECTS_NEARBY(StartElementType.PROJECTS_NEARBY, ComposeFragment.class),

    CAMPAIGN_OF_THE_MONTH(StartElementType.CAMPAIGN_OF_THE_MONTH, QuatevoFragment.class),

    START_INFO_ITEM(StartElementType.INFO_ITEM, StartInfoItemsFragment.class),

    INFO_ITEMS(StartElementType.INFO_ITEMS, InfoItemsFragment.class),

    CROSS_SELL(StartElementType.CROSS_SELL, CrossSellFragment.class),

    PRODUCT_KNOWLEDGE(StartElementType.PRODUCT_KNOWLEDGE, KnowledgeStartFragment.class),

    FOOTNOTE(StartElementType.FOOTNOTE, GamblingFootnoteFragment.class),

    START_BUY_TICKET(StartElementType.START_BUY_TICKET, StartBuyTicketFragment.class);

    /**
     * Key used to match remote config names and view tags back to a section.
     */
    public final StartElementType contentType;
    public final Class contentClass;

    StartSection(StartElementType contentType, Class contentClass) {
        this.contentType = contentType;
        this.contentClass = contentClass;
    }
}
