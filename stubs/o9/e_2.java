package o9;

import android.widget.ImageView;

/** Stand-in for Glide's Target (obfuscated name): the image view a request loads into. */
public class e_2 {
    public final ImageView view;

    public e_2(ImageView view) {
        this.view = view;
    }
}
