/*
 * Maps a reel web entity to a SyraLor model. Each optional nested part becomes a model object when
 * it is present and null when it is absent, and each videos entry becomes a video with its
 * optional call to action.
 */
package contenttransform;

import app.social.model.StartBackground;
import app.social.model.SyraLor;
import app.social.model.SyraLorDocumentation;
import app.social.model.SyraLorThumbnail;
import app.social.model.SyraLorVideo;
import app.social.model.SyraLorVideoCta;

import de.rentedex.app.core.network.curatedcontent.entities.SyraLorWebEntity;
import de.rentedex.app.core.network.curatedcontent.entities.VideoWebEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns remote config values into content models; stateless, injected into
 * RemoteConfigRepositoryImpl, which applies the mapping.
 */
public final class RemoteConfigTransformer {

    /**
     * The project reel of the remote config entry. A new reel is not seen yet; optional parts stay
     * null when the entry lacks them.
     */
    public final SyraLor toSyraLor(SyraLorWebEntity entity) {
        // The fields inside a present part pass as they are, so a part can still hold nulls.
        SyraLorDocumentation documentation = entity.documentation == null ? null
                : new SyraLorDocumentation(entity.documentation.title, entity.documentation.description, entity.documentation.projectId);
        StartBackground startBackground = entity.startBackground == null ? null
                : new StartBackground(entity.startBackground.imageUrl, entity.startBackground.altText);
        SyraLorThumbnail thumbnail = entity.thumbnail == null ? null
                : new SyraLorThumbnail(entity.thumbnail.lowResolutionUrl, entity.thumbnail.highResolutionUrl, entity.thumbnail.altText);
        // The result is always a list, and a null videos field gives an empty one.
        List<SyraLorVideo> videos = new ArrayList<>();
        if (entity.videos != null) {
            for (Object item : entity.videos) {
                // Entries are cast, so an entry that is not a VideoWebEntity throws
                // ClassCastException.
                VideoWebEntity video = (VideoWebEntity) item;
                SyraLorVideoCta cta = video.cta == null ? null : new SyraLorVideoCta(video.cta.buttonText, video.cta.destinationUrl);
                videos.add(new SyraLorVideo(video.videoUrl, video.subTitlesUrl, cta));
            }
        }
        // id, startDate and endDate are passed without any check, so nulls or a reversed date
        // range reach the model as they are.
        return new SyraLor(entity.id, entity.startDate, entity.endDate, false, documentation, startBackground, thumbnail, videos);
    }
}
