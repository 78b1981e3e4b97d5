/*
 * Turns the stored phase list into teaser states in two steps, chosen by index. Index 0 parses a
 * JSON string into SonderverlosungsTeaserPhaseWebEntity objects through the repository's
 * jsonController. Any other index converts such a list into QuatevoTeaserState objects.
 * QuatevoTeaserPhaseRepository builds one mapper of each kind and chains them, so the output of
 * step 0 becomes the input of the other step.
 */
package app.quatevo.phase;

import de.rentedex.app.core.database.drawings.entities.DetailItemWebEntity;
import de.rentedex.app.core.database.drawings.entities.QuatevoTeaserFootnoteWebEntity;
import de.rentedex.app.core.database.drawings.entities.SonderverlosungsTeaserPhaseWebEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.teaser.model.DetailItem;
import app.teaser.model.QuatevoTeaserState;
import app.teaser.model.SonderverlosungsTeaserFootnote;

import collections.CollectionUtils;
import collections.StatusType;

import checks.Checks;

import rxfunctions.Mapper;

import transform.PhaseTransformer;

public final class QuatevoPhaseMapper implements Mapper {
    /**
     * Selects the step: 0 parses JSON and every other value maps entities, because the switch has
     * no other case.
     */
    public final int index;
    public final QuatevoTeaserPhaseRepository repository;

    public QuatevoPhaseMapper(QuatevoTeaserPhaseRepository quatevoTeaserPhaseRepository, int index) {
        this.index = index;
        this.repository = quatevoTeaserPhaseRepository;
    }

    /**
     * The value is cast directly, so step 0 needs a String and the other step a List of phase
     * entities; anything else throws ClassCastException.
     */
    @Override
    public final Object apply(Object value) {
        int index = this.index;
        QuatevoTeaserPhaseRepository quatevoTeaserPhaseRepository = this.repository;
        switch (index) {
            case 0: {
                // stored JSON string -> list of phase entities
                Object json = value;
                Checks.checkParameter("it", json);
                return quatevoTeaserPhaseRepository.jsonController.parseList(SonderverlosungsTeaserPhaseWebEntity.class, (String)json);
            }
        }
        // list of phase entities -> list of teaser states
        Object list = value;
        // Every index except 0, negatives included, lands here, and each list element is cast to
        // SonderverlosungsTeaserPhaseWebEntity below.
        Checks.checkParameter("list", (List)list);
        Iterable entities = (Iterable)list;
        // sizeOrDefault only sets the initial capacity, so the result holds exactly one state per
        // entity, in input order.
        ArrayList phases = new ArrayList(CollectionUtils.sizeOrDefault(entities, 10));
        for (Object item : entities) {
            Object phase = item;
            PhaseTransformer phaseTransformer = quatevoTeaserPhaseRepository.phaseTransformer;
            phaseTransformer.getClass();
            Checks.checkParameter("entity", (SonderverlosungsTeaserPhaseWebEntity)phase);
            // The QuatevoTeaserState arguments come, in order, from getTitle, getSubtitle, the two
            // dates, getLinkText, getLinkType, the phase code, getBackgroundColor, getLinkUrl, the
            // footnote, getCountdownEnd and the icon code.
            String id = ((SonderverlosungsTeaserPhaseWebEntity)phase).getTitle();
            String title = ((SonderverlosungsTeaserPhaseWebEntity)phase).getSubtitle();
            Date startDate = ((SonderverlosungsTeaserPhaseWebEntity)phase).getStartDate();
            Date endDate = ((SonderverlosungsTeaserPhaseWebEntity)phase).getEndDate();
            String headline = ((SonderverlosungsTeaserPhaseWebEntity)phase).getLinkText();
            String text = ((SonderverlosungsTeaserPhaseWebEntity)phase).getLinkType();
            String phaseType = ((SonderverlosungsTeaserPhaseWebEntity)phase).getPhaseType();
            Checks.checkParameter("phaseType", phaseType);
            Locale locale = Locale.ROOT;
            Checks.checkValue("ROOT", locale);
            // Lower-casing with Locale.ROOT keeps matching independent of the device language, so
            // "EarlyBird" still matches "earlybird".
            phaseType = phaseType.toLowerCase(locale);
            Checks.checkValue("this as java.lang.String).toLowerCase(locale)", phaseType);
            int phaseTypeHash = phaseType.hashCode();
            int staticHash = -892481938;
            // The hash picks a candidate literal and equals confirms it: "static" gives 1,
            // "earlybird" 2 and "countdown" 3, while any other string, including one whose hash
            // collides, gives 4. Example: "Countdown" lower-cases to "countdown", passes both
            // tests and yields 3.
            int phaseTypeValue = phaseTypeHash != staticHash ? (phaseTypeHash != 687526556 ? (phaseTypeHash == 1352226353 && phaseType.equals("countdown") ? 3 : 4) : (phaseType.equals("earlybird") ? 2 : 4)) : (phaseType.equals("static") ? 1 : 4);
            String buttonText = ((SonderverlosungsTeaserPhaseWebEntity)phase).getBackgroundColor();
            String buttonLink = ((SonderverlosungsTeaserPhaseWebEntity)phase).getLinkUrl();
            QuatevoTeaserFootnoteWebEntity quatevoTeaserFootnoteWebEntity = ((SonderverlosungsTeaserPhaseWebEntity)phase).getFootnote();
            SonderverlosungsTeaserFootnote footnote;
            // A missing footnote stays null in the state rather than becoming an empty footnote.
            if (quatevoTeaserFootnoteWebEntity == null) {
                footnote = null;
            } else {
                List detailItems;
                Object footnoteItems = quatevoTeaserFootnoteWebEntity.getDetails();
                if (footnoteItems != null) {
                    Iterable itemEntities = (Iterable)footnoteItems;
                    ArrayList mappedItems = new ArrayList(CollectionUtils.sizeOrDefault(itemEntities, 10));
                    detailItems = mappedItems;
                    for (Object itemEntity : itemEntities) {
                        DetailItemWebEntity detailItemWebEntity = (DetailItemWebEntity)itemEntity;
                        Checks.checkParameter("entity", detailItemWebEntity);
                        DetailItem detailItem = new DetailItem(detailItemWebEntity.getIcon(), detailItemWebEntity.getText());
                        mappedItems.add(detailItem);
                    }
                } else {
                    // A footnote with no details list gets StatusType.EMPTY in place of a built
                    // list.
                    detailItems = StatusType.EMPTY;
                }
                footnote = new SonderverlosungsTeaserFootnote(quatevoTeaserFootnoteWebEntity.getTitle(), quatevoTeaserFootnoteWebEntity.getInfo(), detailItems);
            }
            Date countdownDate = ((SonderverlosungsTeaserPhaseWebEntity)phase).getCountdownEnd();
            String iconType = ((SonderverlosungsTeaserPhaseWebEntity)phase).getBackgroundIcon();
            // backgroundIcon may be null; it is lower-cased only when present, and null goes
            // straight to the fallback below.
            if (iconType != null) {
                Locale locale2 = Locale.ROOT;
                Checks.checkValue("ROOT", locale2);
                iconType = iconType.toLowerCase(locale2);
                Checks.checkValue("this as java.lang.String).toLowerCase(locale)", iconType);
            } else {
                iconType = null;
            }
            // iconValue starts at 2, the result for "gift", because that branch only overwrites it
            // for strings other than "gift". The full mapping is "watch" 1, "gift" 2, "crown" 3,
            // and null or anything else 4. Example: "Crown" becomes "crown" and yields 3.
            int iconValue = 2;
            int fallbackIcon = 4;
            if (iconType != null) {
                int iconHash = iconType.hashCode();
                if (iconHash != 3172656) {
                    if (iconHash != 94935223) {
                        if (iconHash == 112903375 && iconType.equals("watch")) {
                            iconValue = 1;
                        } else {
                            iconValue = 4;
                        }
                    } else if (iconType.equals("crown")) {
                        iconValue = 3;
                    } else {
                        iconValue = 4;
                    }
                } else if (!iconType.equals("gift")) {
                    iconValue = fallbackIcon;
                }
            } else {
                iconValue = fallbackIcon;
            }
            phases.add(new QuatevoTeaserState(id, title, startDate, endDate, headline, text, phaseTypeValue, buttonText, buttonLink, footnote, countdownDate, iconValue));
        }
        return phases;
    }
}
