package v8;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.android.volley.VolleyError;

/**
 * Stand-in for Volley's ImageRequest (shortened name): a GET whose body is decoded into a Bitmap
 * of the given config at its full size and handed to the listener; a body that does not decode
 * is a VolleyError carrying the response (Volley's ParseError). Volley's image retry policy.
 */
public class g_2 extends u8.i_2 {
    private final u8.l_2 listener;
    public final ImageView.ScaleType scaleType;
    private final Bitmap.Config decodeConfig;

    public g_2(String url, u8.l_2 listener, ImageView.ScaleType scaleType, Bitmap.Config decodeConfig, u8.k_2 errorListener) {
        super(0, url, errorListener);
        this.listener = listener;
        this.scaleType = scaleType;
        this.decodeConfig = decodeConfig;
        setRetryPolicy(new u8.c_2(1000, 2.0F, 2));
    }

    @Override
    public void b(Object response) {
        listener.a(response);
    }

    @Override
    public Object j(u8.g_2 networkResponse) {
        byte[] data = networkResponse.b;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = decodeConfig;
        // Decodes at full size, with no maximum width or height, no shared decode lock and no
        // OutOfMemoryError catch, unlike Volley's ImageRequest.
        Bitmap bitmap = data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length, options);
        if (bitmap == null) {
            return new VolleyError(networkResponse);
        }
        return bitmap;
    }
}
