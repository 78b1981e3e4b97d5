/*
 * Runnable that asks the image loader held by UAirship to load one URL into an image view at a
 * given width and height, using the media view's context.
 */
package app.inapp.view;

import android.content.Context;
import android.widget.ImageView;

import app.image2.LoadParams;

import imaging.TicketViewModel;

import com.urbanairship.UAirship;
import com.urbanairship.iam.view.MediaView;

public final class ImageLoadTask implements Runnable {
    public final MediaView mediaView;
    public final ImageView imageView;
    public final String url;
    public final int width;
    public final int height;

    /**
     * The first ImageView argument is not stored; only the third one, imageView2, receives the
     * image.
     */
    public ImageLoadTask(ImageView imageView, MediaView mediaView, ImageView imageView2, String str, int i, int i2) {
        this.mediaView = mediaView;
        this.imageView = imageView2;
        this.url = str;
        this.width = i;
        this.height = i2;
    }

    @Override
    public final void run() {
        UAirship airship = UAirship.h();
        // The loader field is filled on first use with the default instance. Later runs reuse
        // whatever instance is already set.
        if (airship.n == null) {
            airship.n = TicketViewModel.defaultInstance;
        }
        TicketViewModel ticketViewModel = airship.n;
        Context context = this.mediaView.getContext();
        LoadParams loadParams = new LoadParams(this.url);
        loadParams.width = this.width;
        loadParams.height = this.height;
        // load receives a new LoadParams built from the configured one rather than that object
        // itself.
        LoadParams loadParams2 = new LoadParams(loadParams);
        ticketViewModel.load(context, this.imageView, loadParams2);
    }
}
