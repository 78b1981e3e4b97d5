/*
 * Immutable value object holding three optional String values for a video, with value equality, a
 * matching hash and a readable text form. VideoWebEntityJsonAdapter fills it through the
 * constructor, passing the values in constructor order.
 */
package de.rentedex.app.core.network.projects.entities;

import a0.LogTree;

import com.squareup.moshi.JsonClass;

import kotlin.jvm.internal.Intrinsics;

@JsonClass(generateAdapter = true)
public final class VideoWebEntity {
    public final String startBildUrl;

    public final String videoUntertitelUrl;

    public final String videoMp4Url;

    public VideoWebEntity(String startBildUrl, String videoUntertitelUrl, String videoMp4Url) {
        this.startBildUrl = startBildUrl;
        this.videoUntertitelUrl = videoUntertitelUrl;
        this.videoMp4Url = videoMp4Url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoWebEntity)) {
            return false;
        }

        VideoWebEntity videoWebEntity = (VideoWebEntity) obj;
        if (!Intrinsics.areEqual(this.startBildUrl, videoWebEntity.startBildUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.videoUntertitelUrl, videoWebEntity.videoUntertitelUrl)) {
            return false;
        }
        return Intrinsics.areEqual(this.videoMp4Url, videoWebEntity.videoMp4Url);
    }

    @Override
    public int hashCode() {
        String startBildUrl = this.startBildUrl;
        int hash = (startBildUrl == null ? 0 : startBildUrl.hashCode()) * 31;
        String videoUntertitelUrl = this.videoUntertitelUrl;
        int hash2 = (hash + (videoUntertitelUrl == null ? 0 : videoUntertitelUrl.hashCode())) * 31;
        String videoMp4Url = this.videoMp4Url;
        return hash2 + (videoMp4Url != null ? videoMp4Url.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("VideoWebEntity(start_bild_url=");
        sb.append(this.startBildUrl);
        sb.append(", video_untertitel_url=");
        sb.append(this.videoUntertitelUrl);
        sb.append(", video_mp4_url=");
        // The last value and the closing parenthesis go to LogTree.appendAndFinish, and its result
        // is returned.
        return LogTree.appendAndFinish(sb, this.videoMp4Url, ")");
    }
}
