/*
 * Value for an audio item with two required URLs, MP3 and OGG, plus an optional transcript and
 * description that may be null. Equality compares all four fields with null-tolerant checks.
 */
package de.rentedex.app.core.network.news.entities;

import a0.LogTree;

import hashing.HashUtil;

import com.squareup.moshi.JsonClass;

import rw.Intrinsics;

@JsonClass(generateAdapter = true)
public final class AudioWebEntity {
    public final String audioMp3Url;
    public final String audioOggUrl;
    /**
     * Nullable, like beschreibung; the adapter accepts both a null value and an absent key for
     * these two.
     */
    public final String transkript;
    public final String beschreibung;

    public AudioWebEntity(String audioMp3Url, String audioOggUrl, String transkript, String beschreibung) {
        this.audioMp3Url = audioMp3Url;
        this.audioOggUrl = audioOggUrl;
        this.transkript = transkript;
        this.beschreibung = beschreibung;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioWebEntity)) {
            return false;
        }
        AudioWebEntity entity = (AudioWebEntity) obj;
        if (!Intrinsics.areEqual(this.audioMp3Url, entity.audioMp3Url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioOggUrl, entity.audioOggUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transkript, entity.transkript)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.beschreibung, entity.beschreibung)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The two URLs are hashed without null checks, since the adapter never leaves them null,
        // while each optional field adds 0 when null. With both optional fields null, the result
        // is (h + 0) * 31 + 0. Here h is the value HashUtil.hashWith returns for the OGG URL, 31
        // times the MP3 hash, and 31.
        int hashWith = HashUtil.hashWith(this.audioOggUrl, this.audioMp3Url.hashCode() * 31, 31);
        String transkript = this.transkript;
        int hashCode = (hashWith + (transkript == null ? 0 : transkript.hashCode())) * 31;
        String beschreibung = this.beschreibung;
        return hashCode + (beschreibung != null ? beschreibung.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AudioWebEntity(audio_mp3_url=");
        sb.append(this.audioMp3Url);
        sb.append(", audio_ogg_url=");
        sb.append(this.audioOggUrl);
        sb.append(", transkript=");
        sb.append(this.transkript);
        sb.append(", beschreibung=");
        return LogTree.appendLast(sb, this.beschreibung, ")");
    }
}
