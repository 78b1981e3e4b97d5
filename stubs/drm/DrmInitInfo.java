package drm;

import java.util.UUID;

/** Stand-in for ExoPlayer's DrmInitData: the scheme data of a format, one per DRM scheme. */
public final class DrmInitInfo {
    public final SchemeData[] schemeDatas;
    public final int schemeDataCount;

    public DrmInitInfo(SchemeData... schemeDatas) {
        // No sorting by UUID here, unlike ExoPlayer.
        this.schemeDatas = schemeDatas;
        this.schemeDataCount = schemeDatas.length;
    }

    /** The init data of one scheme. */
    public static final class SchemeData {
        public final UUID uuid;

        public SchemeData(UUID uuid) {
            this.uuid = uuid;
        }
    }
}
