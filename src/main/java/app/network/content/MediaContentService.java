/*
 * Declares a Retrofit GET that loads a list of media content entities from a caller-supplied URL.
 */
package app.network.content;

import retrofit2.http.Url;

import de.rentedex.app.core.network.curatedcontent.entities.MediaContentWebEntity;

import java.util.List;

import pz.r_2;

public interface MediaContentService {
    @retrofit2.http.GET
    r_2<List<MediaContentWebEntity>> getMediaContent(@Url String url);
}
