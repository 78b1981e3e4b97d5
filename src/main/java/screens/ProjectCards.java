/*
 * Compose content that drives the composer directly. projectRow opens a replaceable group and then
 * a reusable node, emits one card for each project inside them, and closes both in reverse order.
 * projectCard emits a single card with no group of its own. Both build the card's modifier by
 * passing a lambda to androidx.compose.foundation.a_2.k, then hand that modifier to de.a_2.d
 * together with the image url and the description text.
 */
package screens;

import java.util.List;

import a2.ModifierCompanion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import app.social.model.SyraLor;
import kotlin.Unit;

/**
 * The start screen's row of project cards: each project's thumbnail, a click on it handing the
 * project to onClick.
 */
public final class ProjectCards {
    private ProjectCards() {
    }

    public static void projectRow(Modifier modifier, List projects, z00.c_2 onClick, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Each start must be paired with its end in reverse order: end(true) closes the node
        // before endReplaceableGroup closes the group. An empty list still opens and closes both,
        // with nothing inside.
        impl.startReplaceableGroup(693286680);
        impl.startReusableNode();
        for (Object item : projects) {
            SyraLor project = (SyraLor) item;
            // A project without a thumbnail yields null for both url and alt, and the card is
            // still emitted. Each lambda captures its own project, so a click reports that card's
            // project and not the last one in the loop.
            String url = project.thumbnail != null ? project.thumbnail.lowResolutionUrl : null;
            String alt = project.thumbnail != null ? project.thumbnail.altText : null;
            Modifier card = androidx.compose.foundation.a_2.k(ModifierCompanion.INSTANCE, () -> {
                onClick.invoke(project);
                return Unit.INSTANCE;
            });
            de.a_2.d(url, alt, card, null, null, null, app.inference.me_2.o0, 1.0f, null, 0, impl, 0, 0);
        }
        impl.end(true);
        impl.endReplaceableGroup(false);
    }

    /**
     * One project's card in a lazy row: the thumbnail image with the title as its description, a
     * click on it running onClick. The seen flag changes nothing on the card.
     */
    public static void projectCard(String imageUrl, String title, boolean isSeen, z00.a_2 onClick, Object composer, int changed, int defaults) {
        ComposerImpl impl = (ComposerImpl) composer;
        Modifier card = androidx.compose.foundation.a_2.k(ModifierCompanion.INSTANCE, () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        });
        de.a_2.d(imageUrl, title, card, null, null, null, app.inference.me_2.o0, 1.0f, null, 0, impl, 0, 0);
    }
}
