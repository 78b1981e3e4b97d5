package app.mapper;

import app.melvimex.MelviMex;

import melvimex.db.MelviMexDbEntity;

public final class TicketWinMapper {
    /**
     * Copies the entity's fields in order into a MelviMex; no value is changed on the way.
     */
    public static MelviMex toWinHistoryItem(MelviMexDbEntity entity) {
        rw.a_2.k("entity", entity);
        return new MelviMex(entity.uuid, entity.teaserTitle, entity.teaserImage, entity.teaserHeadline, entity.title, entity.intro, entity.videoUrl, entity.imageUrl1, entity.imageUrl2, entity.imageUrl3, entity.content, entity.infoBoxImageUrl, entity.infoBoxTitle, entity.infoBoxWin, entity.infoBoxText1, entity.infoBoxText2);
    }
}
