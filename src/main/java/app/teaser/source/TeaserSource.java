/*
 * Keeps the news repository, the remote config controller and the social teaser content, plus a
 * teasers holder built from a DispatchLambda bound to this source. TeaserListMapper reads both
 * teasers and remoteConfigController from here. All fields are final and set once in the
 * constructor.
 */
package app.teaser.source;

import app.content.repository.ContentItem;

import app.feedback.DispatchLambda;

import m00.j_2;

import app.news.datasource.NewsRepository;

import display.RemoteConfigController;

import rw.a_2;

public final class TeaserSource implements TeaserDataSource {

    public final NewsRepository newsDatastore;

    public final RemoteConfigController remoteConfigController;

    public final ContentItem socialTeaserController;

    public final j_2 teasers;

    public TeaserSource(NewsRepository newsDatastore,
                        RemoteConfigController remoteConfigDatastore,
                        ContentItem socialTeaserController) {
        a_2.k("newsDatastore", newsDatastore);
        a_2.k("remoteConfigController", remoteConfigDatastore);
        a_2.k("socialTeaserController", socialTeaserController);
        this.newsDatastore = newsDatastore;
        this.remoteConfigController = remoteConfigDatastore;
        this.socialTeaserController = socialTeaserController;
        // Built after the other fields are assigned, so the lambda that receives this object finds
        // them already set.
        this.teasers = new j_2(new DispatchLambda(this, 21));
    }
}
