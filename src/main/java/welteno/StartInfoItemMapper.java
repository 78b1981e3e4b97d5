/*
 * Converts a curated-content StartInfoItemWebEntity into an app StartInfoItem. Missing strings
 * become empty strings, and the status name is looked up among the StatusType constants with
 * SUCCESS as the fallback. Each web target becomes a StartInfoItemTarget in the same order, and
 * the dates and boolean flags are copied across unchanged.
 */
package welteno;

import de.rentedex.app.core.network.curatedcontent.entities.StartInfoItemTargetWebEntity;
import de.rentedex.app.core.network.curatedcontent.entities.StartInfoItemWebEntity;

import app.banner.StartInfoItem;

import app.banner.StartInfoItemTarget;

import app.banner.StatusType;

import text.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import collections.CollectionUtils;

import rw.Intrinsics;

public final class StartInfoItemMapper {
    public static StartInfoItem toStartInfoItem(StartInfoItemWebEntity entity) {
        Intrinsics.checkNotNullParameter("entity", entity);
        String id = entity.id;
        if (id == null) {
            id = "";
        }

        String title = entity.title;
        if (title == null) {
            title = "";
        }

        String text = entity.text;
        if (text == null) {
            text = "";
        }

        String ctaText = entity.ctaText;
        if (ctaText == null) {
            ctaText = "";
        }

        String ctaUrl = entity.ctaUrl;
        if (ctaUrl == null) {
            ctaUrl = "";
        }

        boolean ctaDismissesTeaser = entity.ctaDismissesTeaser;
        Date startDate = entity.startDate;
        Date endDate = entity.endDate;
        StatusType[] statusTypes = StatusType.values();
        int count = statusTypes.length;

        // Takes the first StatusType whose name equals the entity's status string. A status that
        // matches none of the constant names leaves match null, and the code below then falls back
        // to SUCCESS.
        StatusType match = null;
        for(int index = 0; index < count; ++index) {
            if (StringUtils.equals(statusTypes[index].name(), entity.statusType)) {
                match = statusTypes[index];
                break;
            }
        }

        StatusType type = match;
        if (match == null) {
            type = StatusType.SUCCESS;
        }

        // The overwrittenBackgroundColor value fills the argument after the status type, and
        // overwrittenBackgroundImage fills the next one. Each becomes an empty string when
        // missing.
        String textColor = entity.overwrittenBackgroundColor;
        if (textColor == null) {
            textColor = "";
        }

        String backgroundColor = entity.overwrittenBackgroundImage;
        if (backgroundColor == null) {
            backgroundColor = "";
        }

        // entity.targets is iterated directly, so it must be non-null, and an empty list gives an
        // empty targets list.
        Iterable targetEntities = (Iterable)entity.targets;
        Collection targetItems = new ArrayList(CollectionUtils.collectionSizeOrDefault(targetEntities, 10));
        Iterator iterator = targetEntities.iterator();

        while(iterator.hasNext()) {
            StartInfoItemTargetWebEntity it = (StartInfoItemTargetWebEntity)iterator.next();
            // Platform and version bounds are copied without defaults, so nulls pass through.
            targetItems.add(new StartInfoItemTarget(it.platform, it.minVersion, it.maxVersion));
        }

        List targets = (List)targetItems;
        boolean closeButtonIsVisible = entity.closeButtonIsVisible;
        return new StartInfoItem(id, title, text, ctaText, ctaUrl, ctaDismissesTeaser, startDate, endDate, type, textColor, backgroundColor, closeButtonIsVisible, targets);
    }
}
