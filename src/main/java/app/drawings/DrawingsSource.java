package app.drawings;

import drawings.DrawingsWebDatasource;

/**
 * The drawings web data source that the application graph builds from the drawing APIs.
 */
public interface DrawingsSource extends DrawingsWebDatasource {
}
