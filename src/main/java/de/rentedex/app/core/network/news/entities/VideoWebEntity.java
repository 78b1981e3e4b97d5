/*
 * Holds the links of a news video: a required mp4 address, a required start image address and an
 * optional subtitle address. The constructor takes them in JSON order, which differs from the
 * field declaration order. equals compares all three, and hashCode and toString are built from the
 * same three values.
 */
package de.rentedex.app.core.network.news.entities;

import a0.LogTree;

import hashing.HashUtil;

import com.squareup.moshi.JsonClass;

import checks.Checks;

@JsonClass(generateAdapter = true)
public final class VideoWebEntity {
    public final String startBildUrl;
    public final String videoMp4Url;
    public final String videoUntertitelUrl;

    public VideoWebEntity(String videoMp4Url, String startBildUrl, String videoUntertitelUrl) {
        this.videoMp4Url = videoMp4Url;
        this.startBildUrl = startBildUrl;
        this.videoUntertitelUrl = videoUntertitelUrl;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VideoWebEntity) {
            VideoWebEntity videoWebEntity = (VideoWebEntity) obj;
            if (Checks.areEqual(this.videoMp4Url, videoWebEntity.videoMp4Url) && Checks.areEqual(this.startBildUrl, videoWebEntity.startBildUrl) && Checks.areEqual(this.videoUntertitelUrl, videoWebEntity.videoUntertitelUrl)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // videoMp4Url is dereferenced directly, so hashCode needs it non-null, which
        // VideoWebEntityJsonAdapter ensures. startBildUrl is folded in by HashUtil, and a null
        // subtitle address adds 0.
        int combine = HashUtil.combine(this.startBildUrl, this.videoMp4Url.hashCode() * 31, 31);
        String str = this.videoUntertitelUrl;
        return combine + (str == null ? 0 : str.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {

        // The labels use the JSON names in constructor order.
        StringBuilder sb = new StringBuilder("VideoWebEntity(video_mp4_url=");
        sb.append(this.videoMp4Url);
        sb.append(", start_bild_url=");
        sb.append(this.startBildUrl);
        sb.append(", video_untertitel_url=");

        return LogTree.complete(sb, this.videoUntertitelUrl, ")");
    }
}
