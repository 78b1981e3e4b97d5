/*
 * Supplies toolbar drawables for NewsDetailActivity: kind 0 yields ic_back_gray and any other kind
 * yields ic_share_grey. Both come from the activity's Resources, with null passed as the third
 * argument to g4.h_2.a. n has identical branches, so the real choice is made in createIcon.
 */
package app.newsdetail;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import de.rentedex.app.activities.newsdetail.NewsDetailActivity;

import app.di2.DrawableResources;

public final class NewsDetailIconProvider extends a10.l_2 implements z00.a_2 {
    public final int kind;
    public final NewsDetailActivity activity;

    public NewsDetailIconProvider(final NewsDetailActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object n() {
        switch (this.kind) {
            case 0: {
                return this.createIcon();
            }
            default: {
                return this.createIcon();
            }
        }
    }

    public final Drawable createIcon() {
        // kind is read again here; kind 1 and any other non-zero value both select the share icon.
        final int kind = this.kind;
        final NewsDetailActivity activity = this.activity;
        switch (kind) {
            case 0: {
                final Resources resources = activity.getResources();
                final int ic_back_gray = DrawableResources.ic_back_gray;
                // static read keeps the resource helper initialised before loading
                final ThreadLocal threadLocal = g4.o_2.a;
                return g4.h_2.a(resources, ic_back_gray, null);
            }
            default: {
                final Resources resources2 = activity.getResources();
                final int ic_share_grey = DrawableResources.ic_share_grey;
                final ThreadLocal threadLocal2 = g4.o_2.a;
                return g4.h_2.a(resources2, ic_share_grey, null);
            }
        }
    }
}
