/*
 * Draws one entry of the ticket row as a project card, taking the element at the given index from
 * the shared list. The Compose change flags for the scope and the index are filled in when the
 * caller left them empty. Drawing is skipped when neither has changed and the composer is
 * skipping. Taps go through a TicketDetailAction that holds onAction and the element.
 */
package app.compose2;

import projects.TicketDetailAction;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;

import functions.Function1;
import functions.Function4;

import rw.Intrinsics;

import java.util.List;

import a10.LambdaBase;

import app.social.model.SyraLor;
import app.social.model.SyraLorDocumentation;

import screens.ProjectCards;

import widgets.SpacingTokens;

public final class TicketRowItem extends LambdaBase implements Function4 {

    public final List tickets;
    public final Function1 onAction;

    public TicketRowItem(List tickets, Function1 onAction) {
        super(4);
        this.tickets = tickets;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 scope = (androidx.compose.foundation.lazy.a_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter("$this$items", scope);
        // An empty scope slot is filled from the composer: 4 if changed, 2 if not.
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changed(scope) ? 4 : 2;
        }
        // An empty index slot is filled the same way: 32 if changed, 16 if not.
        if ((changed & 112) == 0) {
            changed |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // 146 is 2 + 16 + 128: scope unchanged, index unchanged, plus the 0x80 bit from the
        // caller. Any other combination redraws.
        if ((changed & 731) == 146) {
            ComposerImpl impl = (ComposerImpl) composer;
            if (impl.getSkipping()) {
                impl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        CompositionLocal spacing = SpacingTokens.local;
        // The index must be inside tickets; a stale index makes get throw.
        SyraLor item = (SyraLor) this.tickets.get(index);
        // The first card argument is the thumbnail's low-resolution URL.
        String title = item.thumbnail.lowResolutionUrl;
        // documentation may be null, in which case the card's second text is null.
        SyraLorDocumentation doc = item.documentation;
        ProjectCards.projectCard(title, doc != null ? doc.title : null, item.isSeen, new TicketDetailAction(this.onAction, 15, item), composer, 0, 0);
        return Unit.INSTANCE;
    }

}
