/*
 * Immutable pair of an image URL and its alt text, either of which may be null, with value-based
 * equals, hashCode and toString; the JsonClass annotation has Moshi use a generated adapter for
 * it.
 */
package de.rentedex.app.core.network.curatedcontent.entities;

import a0.b_2;

import com.squareup.moshi.JsonClass;

import rw.a_2;

@JsonClass(generateAdapter = true)
public final class CountdownImageWebEntity {
    public final String imageUrl;
    public final String imageAlt;

    public CountdownImageWebEntity(String imageUrl, String imageAlt) {
        this.imageUrl = imageUrl;
        this.imageAlt = imageAlt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CountdownImageWebEntity)) {
            return false;
        }
        CountdownImageWebEntity countdownImageWebEntity = (CountdownImageWebEntity) obj;
        if (!a_2.e(this.imageUrl, countdownImageWebEntity.imageUrl)) {
            return false;
        }
        return a_2.e(this.imageAlt, countdownImageWebEntity.imageAlt);
    }

    /**
     * Null fields count as 0 and the first field is weighted by 31: imageUrl null and imageAlt "a"
     * give 0 * 31 + 97 = 97.
     */
    @Override
    public final int hashCode() {
        String str = this.imageUrl;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.imageAlt;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    /**
     * The label reads imageURL, the JSON key, rather than the field name imageUrl.
     */
    @Override
    public final String toString() {
        return b_2.l(new StringBuilder("CountdownImageWebEntity(imageURL=").append(this.imageUrl).append(", imageAlt="), this.imageAlt, ")");
    }
}
