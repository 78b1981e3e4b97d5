package imagerequest;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for Coil's ImageRequest.Builder under the shortened name
 * imagerequest.ImageRequestBuilder: data and target as the callers set them, handed on to the
 * builder t7.h_2.
 */
public final class ImageRequestBuilder {
    private final t7.h_2 builder;
    public Object data;

    public ImageRequestBuilder(Context context) {
        this.builder = new t7.h_2(context);
    }

    /** The image view the result is shown in. */
    public ImageRequestBuilder target(ImageView imageView) {
        builder.c(imageView);
        return this;
    }

    public t7.j_2 build() {
        builder.c = data;
        return builder.a();
    }
}
