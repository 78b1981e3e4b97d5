/*
 * Passes each TrackInfo through unchanged; the extractor is only dereferenced, so a null extractor
 * makes apply throw NullPointerException.
 */
package media.mp4;

import rxfunctions.Mapper;

public final class ResultMapper implements Mapper {
    public final FragmentExtractor extractor;

    public ResultMapper(FragmentExtractor extractor) {
        this.extractor = extractor;
    }

    @Override // common.Mapper
    public final Object apply(Object obj) {
        TrackInfo track = (TrackInfo) obj;
        this.extractor.getClass();
        return track;
    }
}
