package app.content.repository;

/** The web-backed media content store: the media content datastore that the graph binds. */
public interface MediaContentWebDatasource extends MediaContentDatastore {
}
