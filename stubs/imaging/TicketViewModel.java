package imaging;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Stand-in for Airship's ImageLoader with its default instance (shortened name
 * imaging.TicketViewModel), as UAirship's image loader field n holds it: load shows the image of
 * the request options in the view. The options are the app's app.image2.LoadParams, which stubs
 * cannot name, so its url (field cacheKey) is read by reflection; the image is fetched by the
 * Glide stand-in (com.bumptech.glide.Glide), which does not resize, so width and height are not
 * applied.
 */
public class TicketViewModel {
    public static final TicketViewModel defaultInstance = new TicketViewModel();

    public void load(Context context, ImageView imageView, Object options) {
        Object url;
        try {
            url = options.getClass().getField("cacheKey").get(options);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("no url in the image request options " + options, e);
        }
        Glide.with(context).load(url).into(imageView);
    }
}
