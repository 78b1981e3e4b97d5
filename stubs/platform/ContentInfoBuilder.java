package platform;

import android.view.ContentInfo;

import settings.ViewSettings;

/**
 * Stand-in for AndroidX Core's ContentInfoCompat.BuilderCompat31Impl: from API 30 a copy of the
 * content is built with the platform's ContentInfo.Builder.
 */
public final class ContentInfoBuilder {
    public final ContentInfo.Builder builder;

    public ContentInfoBuilder(ViewSettings other) {
        this.builder = new ContentInfo.Builder(other.compat.u());
    }
}
