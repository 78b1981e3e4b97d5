/*
 * Supplies drawables for images in Html-rendered text. getDrawable returns a DelegatingDrawable at
 * once. Inline base64 data is decoded on the spot and handed, together with that drawable, to
 * onImageLoadedCallback. Other sources are requested through requestQueue, whose ImageCallback
 * receives the same drawable. equals, hashCode and toString treat the two fields as the value.
 */
package app.ui.misc;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Base64;
import android.widget.ImageView;

import app.bridge.DispatchAdapter;

import i10.l_2;

import java.util.regex.Pattern;

import lj.ImageCallback;

import app.screenshot2.AnnotationCallbackAdapter;

import u8.j_2;

public final class UbImageGetter implements Html.ImageGetter {
    /**
     * May be null; in that case non-inline images are never requested and their drawables stay
     * empty.
     */
    public final j_2 requestQueue;
    public final z00.e_2 onImageLoadedCallback;

    public UbImageGetter(j_2 requestQueue, AnnotationCallbackAdapter annotationCallbackAdapter) {
        this.requestQueue = requestQueue;
        this.onImageLoadedCallback = annotationCallbackAdapter;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UbImageGetter)) {
            return false;
        }
        UbImageGetter ubImageGetter = (UbImageGetter) obj;
        return rw.a_2.e(this.requestQueue, ubImageGetter.requestQueue) && rw.a_2.e(this.onImageLoadedCallback, ubImageGetter.onImageLoadedCallback);
    }

    @Override // android.text.Html.ImageGetter
    public final Drawable getDrawable(String str) {
        DelegatingDrawable delegatingDrawable = new DelegatingDrawable();
        // A null source yields an empty drawable.
        if (str == null) {
            return delegatingDrawable;
        }
        // Inline base64 images are decoded directly, anything else is loaded through the request queue
        if (Pattern.compile("data:image.*base64.*").matcher(str).matches()) {
            // matches() needs the whole source to fit the pattern, so data:image/png;base64,...
            // qualifies. The text after the comma is then decoded as base64 with default flags.
            byte[] decode = Base64.decode(str.substring(l_2.H(str, ",", 0, false, 6) + 1), 0);
            Bitmap decodeByteArray = BitmapFactory.decodeByteArray(decode, 0, decode.length);
            rw.a_2.j("bitmap", decodeByteArray);
            this.onImageLoadedCallback.J(delegatingDrawable, decodeByteArray);
        } else {
            j_2 requestQueue = this.requestQueue;
            if (requestQueue != null) {
                // The request asks for CENTER_CROP scaling and ARGB_8888 bitmaps.
                requestQueue.a(new v8.g_2(str, new ImageCallback(this, 5, delegatingDrawable), ImageView.ScaleType.CENTER_CROP, Bitmap.Config.ARGB_8888, new DispatchAdapter(14)));
            }
        }
        return delegatingDrawable;
    }

    public final int hashCode() {
        j_2 requestQueue = this.requestQueue;
        // A null requestQueue contributes 0 to the hash.
        return this.onImageLoadedCallback.hashCode() + ((requestQueue == null ? 0 : requestQueue.hashCode()) * 31);
    }

    public final String toString() {
        return "UbImageGetter(requestQueue=" + this.requestQueue + ", onImageLoadedCallback=" + this.onImageLoadedCallback + ")";
    }
}
