package widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;
import android.widget.RatingBar;

import java.util.Map;

/**
 * Stand-in for the feedback form SDK's star rating bar (renamed package): a RatingBar in whole
 * steps, built from a map of settings ("numStars", "selectStarDrawable", "unselectStarDrawable")
 * whose stars are the given drawables, repeated once per star. Only the members this app calls.
 */
public class StarRatingBar extends RatingBar {
    public StarRatingBar(Context context, Map<String, Object> settings, int id) {
        super(context);
        setId(id);
        setNumStars(((Number) settings.get("numStars")).intValue());
        setStepSize(1.0f);
        setIsIndicator(false);
        Drawable empty = tiled((Drawable) settings.get("unselectStarDrawable"));
        Drawable full = new ClipDrawable(tiled((Drawable) settings.get("selectStarDrawable")), Gravity.START, ClipDrawable.HORIZONTAL);
        LayerDrawable layers = new LayerDrawable(new Drawable[]{empty, empty, full});
        layers.setId(0, android.R.id.background);
        layers.setId(1, android.R.id.secondaryProgress);
        layers.setId(2, android.R.id.progress);
        setProgressDrawable(layers);
    }

    /** The star as a bitmap repeated along the bar. */
    private static Drawable tiled(Drawable star) {
        int width = Math.max(1, star.getIntrinsicWidth());
        int height = Math.max(1, star.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        star.setBounds(0, 0, width, height);
        star.draw(canvas);
        BitmapDrawable tile = new BitmapDrawable(null, bitmap);
        tile.setTileModeX(Shader.TileMode.REPEAT);
        return tile;
    }
}
