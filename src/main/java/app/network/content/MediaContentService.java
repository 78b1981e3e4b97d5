package app.network.content;

import d30.y_2;

import de.rentedex.app.core.network.curatedcontent.entities.MediaContentWebEntity;

import java.util.List;

import pz.r_2;

/**
 * Media content comes from a URL given at runtime.
 */
public interface MediaContentService {
    @d30.f_2
    r_2<List<MediaContentWebEntity>> getMediaContent(@y_2 String url);
}
