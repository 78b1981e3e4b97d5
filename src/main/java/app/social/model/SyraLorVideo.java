/*
 * Describes one video by its required video and subtitle URLs plus an optional call-to-action.
 * equals and hashCode cover all three, and a missing cta hashes as 0.
 */
package app.social.model;

import hashing.HashUtil;

import rw.Intrinsics;

public final class SyraLorVideo {
    public final SyraLorVideoCta cta;
    public final String subTitlesUrl;
    public final String videoUrl;

    /**
     * Only the two URLs are null-checked; the cta may be null and is stored as given.
     */
    public SyraLorVideo(String videoUrl, String subTitlesUrl, SyraLorVideoCta syraLorVideoCta) {
        Intrinsics.checkNotNullParameter("videoUrl", videoUrl);
        Intrinsics.checkNotNullParameter("subTitlesUrl", subTitlesUrl);
        this.videoUrl = videoUrl;
        this.subTitlesUrl = subTitlesUrl;
        this.cta = syraLorVideoCta;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyraLorVideo)) {
            return false;
        }
        SyraLorVideo syraLorVideo = (SyraLorVideo) obj;
        if (!Intrinsics.areEqual(this.videoUrl, syraLorVideo.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitlesUrl, syraLorVideo.subTitlesUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cta, syraLorVideo.cta)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Video URL hash times 31 seeds HashUtil.hashString with the subtitle URL, and the cta
        // hash is then added without a further multiply.
        int hash = HashUtil.hashString(this.subTitlesUrl, this.videoUrl.hashCode() * 31, 31);
        SyraLorVideoCta syraLorVideoCta = this.cta;
        int ctaHash;
        // A null cta contributes 0, so a video without a cta hashes to the URL part alone.
        if (syraLorVideoCta == null) {
            ctaHash = 0;
        } else {
            ctaHash = syraLorVideoCta.hashCode();
        }
        return hash + ctaHash;
    }

    /**
     * A missing cta prints as cta=null, because StringBuilder.append writes null references that
     * way.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("SyraLorVideo(videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", subTitlesUrl=");
        sb.append(this.subTitlesUrl);
        sb.append(", cta=");
        sb.append(this.cta);
        sb.append(")");
        return sb.toString();
    }
}
