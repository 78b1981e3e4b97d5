/*
 * An immutable video record with a required video URL, a required subtitles URL and an optional
 * VideoCtaWebEntity. VideoWebEntityJsonAdapter builds it and ensures the two strings are non-null.
 * equals and hashCode treat a null cta as a value of its own, so two videos without a cta and with
 * the same URLs are equal.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import hashing.HashUtil;

import com.squareup.moshi.JsonClass;

import rw.Intrinsics;

@JsonClass(generateAdapter = true)
public final class VideoWebEntity {
    /**
     * cta is null when the JSON has no cta key or sets it to null.
     */
    public final VideoCtaWebEntity cta;
    public final String subTitlesUrl;
    public final String videoUrl;

    public VideoWebEntity(String videoUrl, String subTitlesUrl, VideoCtaWebEntity videoCtaWebEntity) {
        this.videoUrl = videoUrl;
        this.subTitlesUrl = subTitlesUrl;
        this.cta = videoCtaWebEntity;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VideoWebEntity(videoUrl=");
        sb.append(this.videoUrl);
        sb.append(", subTitlesUrl=");
        sb.append(this.subTitlesUrl);
        sb.append(", cta=");
        // A null cta prints as null; otherwise VideoCtaWebEntity's own listing is nested here.
        sb.append(this.cta);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoWebEntity)) {
            return false;
        }
        VideoWebEntity videoWebEntity = (VideoWebEntity) obj;
        if (!Intrinsics.areEqual(this.videoUrl, videoWebEntity.videoUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subTitlesUrl, videoWebEntity.subTitlesUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cta, videoWebEntity.cta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // videoUrl is dereferenced directly, so it must be non-null. subTitlesUrl is folded in by
        // HashUtil.hashStep, and a null cta contributes 0.
        int g = HashUtil.hashStep(this.subTitlesUrl, this.videoUrl.hashCode() * 31, 31);
        VideoCtaWebEntity videoCtaWebEntity = this.cta;
        return g + (videoCtaWebEntity == null ? 0 : videoCtaWebEntity.hashCode());
    }
}
