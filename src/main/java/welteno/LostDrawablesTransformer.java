/*
 * Stateless mapper: transform copies nine fields of one LostDrawablesWebEntity into a new Actions,
 * one call per entity.
 */
package welteno;

import app.actions.Actions;
import de.rentedex.app.core.network.curatedcontent.entities.LostDrawablesWebEntity;

/**
 * Turns lost drawables web entities into item models; stateless, injected into ItemRepositoryImpl,
 * which holds it next to the service.
 */
public final class LostDrawablesTransformer {
    /** The teaser of one web entity, its fields in the same order. */
    public final Actions transform(LostDrawablesWebEntity entity) {
        // Fields are copied without checks, so null entity fields pass through into Actions, and a
        // null entity throws NullPointerException.
        return new Actions(entity.id, entity.drawableType, entity.drawableUrl, entity.drawableAltText,
                entity.startDate, entity.endDate, entity.title, entity.subtitle, entity.priority);
    }
}
