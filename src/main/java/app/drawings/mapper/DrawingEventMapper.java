/*
 * Maps a network drawing event, with its nested draws and their results, into the DrawingEvent
 * model in one pass. Each nested list is rebuilt as a new ArrayList. Every draws, results or
 * lottery-type list that the entity leaves null becomes StatusType.EMPTY, so the model never gets
 * a null list in those places.
 */
package app.drawings.mapper;

import checks.Checks;
import app.drawing.model.Drawing;
import app.drawing.model.DrawingEvent;
import drawing2.DrawingResult;
import collections.CollectionUtils;
import collections.StatusType;

import de.rentedex.app.core.network.drawings.entities.DrawingEventWebEntity;
import de.rentedex.app.core.network.drawings.entities.DrawingResultWebEntity;
import de.rentedex.app.core.network.drawings.entities.DrawingWebEntity;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class DrawingEventMapper {
    public static DrawingEvent toDrawingEvent(DrawingEventWebEntity entity) {
        Checks.checkParameter("entity", entity);
        Date date = entity.date;
        // The event date falls back to drawDate when date is missing, and only that fallback goes
        // through Checks.checkNotNull. When date is present, drawDate is passed on as it is.
        if (date == null) {
            date = entity.drawDate;
            Checks.checkNotNull(date);
        }
        Date drawDate = entity.drawDate;
        Date announcementTime = entity.announcementTime;
        List<DrawingWebEntity> draws = entity.draws;
        List list;
        if (draws != null) {
            // The list is pre-sized from the draws list through CollectionUtils.sizeOrDefault,
            // with 10 as the default.
            ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(draws, 10));
            for (DrawingWebEntity drawingWebEntity : draws) {
                Checks.checkParameter("entity", drawingWebEntity);
                List<DrawingResultWebEntity> results = drawingWebEntity.results;
                List list2;
                if (results != null) {
                    ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(results, 10));
                    for (DrawingResultWebEntity drawingResultWebEntity : results) {
                        Checks.checkParameter("entity", drawingResultWebEntity);
                        // Each result keeps only its rank and numbers.
                        arrayList2.add(new DrawingResult(drawingResultWebEntity.rank, drawingResultWebEntity.numbers));
                    }
                    list2 = arrayList2;
                } else {
                    list2 = StatusType.EMPTY;
                }
                List list3 = drawingWebEntity.possibleLotteryTypes;
                if (list3 == null) {
                    list3 = StatusType.EMPTY;
                }
                arrayList.add(new Drawing(list2, list3, drawingWebEntity.typeKey));
            }
            list = arrayList;
        } else {
            list = StatusType.EMPTY;
        }
        // Event-level lottery types follow the same null-to-empty rule as each draw's lottery
        // types.
        List list4 = entity.possibleLotteryTypes;
        return new DrawingEvent(date, drawDate, announcementTime, list, list4 == null ? StatusType.EMPTY : list4);
    }
}
